/*
 * Checks the location frame that ComFunc.mqttMsg builds from the saved mobile and a LatLng, and
 * reads the mobile back out of it. It also checks the byte order used for record counts.
 */
package com.mirelix.haojue.utils;

import static org.junit.Assert.assertEquals;

import com.amap.api.maps.model.LatLng;
import com.google.common.io.BaseEncoding;
import com.mirelix.haojue.http.response.UserLoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HexStringTest {

    @Test
    public void locationFrameCarriesSavedMobileAndCoordinates() {
        UserLoginResponse user = new UserLoginResponse();
        user.mobile = "13800000000";
        SaveUtils.saveUserInfo(user);

        String frame = ComFunc.mqttMsg(new LatLng(31.230416, 121.473701));
        // The mobile is written as its 11 ASCII bytes in hex ("1" is 0x31). Each coordinate is
        // degrees × 1,000,000 in four big-endian bytes: 31.230416 gives 31230416 = 0x01DC89D0, and
        // 121.473701 gives 121473701 = 0x073D8AA5.
        assertEquals("78780B00" + "3133383030303030303030" + "01DC89D0" + "073D8AA5" + "0D0A", frame);
        // The mobile is read back from its 11 bytes as MqttUtils does.
        byte[] body = BaseEncoding.base16().decode(frame.substring(8, frame.length() - 4));
        // substring(8, length - 4) drops 8 hex characters at the front and 4 at the end, that is 4
        // bytes and 2 bytes, so the body starts with the mobile.
        byte[] phone = new byte[11];
        System.arraycopy(body, 0, phone, 0, 11);
        assertEquals("13800000000", HexString.hexStringToString(HexString.byte2HexStr(phone)));
    }

    @Test
    public void recordCountIsLowByteFirstOnTheWire() {
        // The wire bytes are 0x02, 0x01; after the swap, byte2short reads 0x0102 = 1 × 256 + 2 =
        // 258.
        byte[] wire = BaseEncoding.base16().decode("0201");
        // MqttUtils swaps the two bytes before byte2short.
        assertEquals(258, HexString.byte2short(new byte[]{wire[1], wire[0]}));
    }
}
