/*
 * Checks that the test application is the app's BaseApplication with its resources linked. It also
 * checks that ByteUtils reads four bytes as a big-endian int and that getBytes writes an int
 * little-endian.
 */
package com.mirelix.haojue.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteUtilsTest {
    @Test
    public void appStartsWithItsLinkedResources() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.AppContext());
        // 0xFFE60012 is the ARGB value colorAccent must resolve to; any other value means the
        // app's resources were not the ones loaded.
        assertEquals(0xFFE60012, BaseApplication.AppContext().getColor(R.color.colorAccent));
    }

    @Test
    public void readsBigEndianAndWritesLittleEndian() {
        assertEquals(256, ByteUtils.byteArrayToInt(new byte[]{0, 0, 1, 0}));
        // {1,2,3,4} reads as 0x01020304, with the most significant byte first.
        assertEquals(0x01020304, ByteUtils.byteArrayToInt(new byte[]{1, 2, 3, 4}));
        // 256 is 0x00000100, so little-endian order puts the 1 at index 1: {0,1,0,0}.
        assertArrayEquals(new byte[]{0, 1, 0, 0}, ByteUtils.getBytes(256));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}, ByteUtils.getBytes(-1));
    }
}
