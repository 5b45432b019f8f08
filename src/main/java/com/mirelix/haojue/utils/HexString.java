/*
 * Converts between text or bytes and upper-case hex with no separators, using UTF-8 both ways.
 */
package com.mirelix.haojue.utils;

import java.nio.charset.StandardCharsets;

/**
 * 十六进制字符串与 ASCII、字节之间的转换
 */
public class HexString {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 字符串转十六进制(大写，无分隔)："13" → "3133"
     */
    public static String str2HexStr(String str) {
        return byte2HexStr(str.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 字节转十六进制(大写，无分隔)
     */
    public static String byte2HexStr(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte value : b) {
            // Masking with 0x0F drops the sign extension, so byte -1 (0xFF) gives index 15 twice,
            // "FF".
            sb.append(HEX[(value >> 4) & 0x0F]).append(HEX[value & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * 十六进制转字符串："3133" → "13"
     */
    public static String hexStringToString(String s) {
        // An odd-length input loses its last character through the integer halving; a pair that is
        // not hex throws NumberFormatException.
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * 两个字节转 short，高位在前
     */
    public static short byte2short(byte[] b) {
        // Each byte is masked to 0..255 before combining, and only the first two are read: {0x01,
        // 0xFF} gives 0x01FF = 511.
        return (short) (((b[0] & 0xFF) << 8) | (b[1] & 0xFF));
    }
}
