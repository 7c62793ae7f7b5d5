/*
 * Converts between command-frame bytes and uppercase hex text and appends the checksum byte.
 * checkOrder builds the chair's reply frame for a command code from these steps.
 */
package com.melrirex.utils;

/**
 * 按摩椅命令帧的十六进制换算。帧写作大写十六进制文本；校验字节是它前面各字节之和的低字节。
 */
public class HexUtils {

    /** "7BA001" -> {0x7B, 0xA0, 0x01} */
    public static byte[] hexStringToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair of characters is parsed as one base-16 value and narrowed to a byte, so
            // "A0" gives 160, stored as -96.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** {0x7B, 0xB0} -> "7BB0" */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        // & 0xFF maps negative bytes to 0..255, so each byte becomes exactly two digits.
        for (byte b : bytes) hex.append(algorismToHex(b & 0xFF, 1));
        return hex.toString();
    }

    /** 数值的大写十六进制，前补 0 到 byteLen 个字节：(0x0e, 1) -> "0E" */
    public static String algorismToHex(int value, int byteLen) {
        StringBuilder hex = new StringBuilder(Integer.toHexString(value).toUpperCase());
        while (hex.length() < byteLen * 2) hex.insert(0, '0');
        return hex.toString();
    }

    /** 各字节之和的十六进制（至少两位），末两位为校验字节："7BA00101" -> "11D" */
    public static String addHexString(String hex) {
        int sum = 0;
        // Bytes are summed unsigned: "7BA00101" gives 123+160+1+1 = 285 = 0x11D, of which addCheck
        // keeps "1D".
        for (byte b : hexStringToBytes(hex)) sum += b & 0xFF;
        return algorismToHex(sum, 1);
    }

    /** 帧加上校验字节："7BA00101" -> "7BA001011D" */
    public static String addCheck(String hex) {
        String sum = addHexString(hex);
        return hex + sum.substring(sum.length() - 2);
    }

    /** 按摩椅对命令 code 的应答帧：checkOrder(1) = "7BB001012D" */
    public static String checkOrder(int code) {
        return addCheck("7BB001" + algorismToHex(code, 1));
    }
}
