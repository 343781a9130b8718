// Stand-in for Huawei's HexUtil (com.huawei.secure), which is not served: bytes to lower-case hex and back.
package com.huawei.secure.android.common.util;

public final class HexUtil {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexUtil() {
    }

    /** "" for null. */
    public static String byteArray2HexStr(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        return sb.toString();
    }

    /** Either case; an empty array for null, odd-length or non-hex text. */
    public static byte[] hexStr2ByteArray(String hex) {
        if (hex == null || hex.length() % 2 != 0) return new byte[0];
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return new byte[0];
            bytes[i] = (byte) (hi << 4 | lo);
        }
        return bytes;
    }
}
