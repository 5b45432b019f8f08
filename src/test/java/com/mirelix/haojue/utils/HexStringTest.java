package com.mirelix.haojue.utils;

import static org.junit.Assert.assertEquals;

import com.google.common.io.BaseEncoding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HexStringTest {

    @Test
    public void mobileTravelsAsUppercaseHexAndCountIsLowByteFirst() {
        String hex = HexString.str2HexStr("13800000000");
        assertEquals("3133383030303030303030", hex);
        // MqttUtils decodes frames with Guava base16, which takes only uppercase, unseparated hex.
        assertEquals("13800000000", HexString.hexStringToString(HexString.byte2HexStr(BaseEncoding.base16().decode(hex))));
        // MqttUtils swaps the two count bytes (low first on the wire) before byte2short.
        byte[] wire = BaseEncoding.base16().decode("0201");
        assertEquals(258, HexString.byte2short(new byte[]{wire[1], wire[0]}));
    }
}
