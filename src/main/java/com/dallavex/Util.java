/*
 * These are static byte-array helpers modelled on C memory and hex routines. Lengths come from the
 * caller, and a length past an array's end throws from the array access.
 */
package com.dallavex;

import java.util.Arrays;

/**
 * The C-style byte helpers of the SDK.
 */
public class Util {

    public static void memcpy(byte[] dst, int dstOff, byte[] src, int srcOff, int len) {
        System.arraycopy(src, srcOff, dst, dstOff, len);
    }

    public static void memset(byte[] buf, int value, int len) {
        Arrays.fill(buf, 0, len, (byte) value);
    }

    /** 0 when the first len bytes are equal, else 1. */
    public static int memcmp(byte[] a, byte[] b, int len) {
        // It reports only equal or not: 1 at the first difference, never a negative value.
        for (int i = 0; i < len; i++) {
            if (a[i] != b[i]) {
                return 1;
            }
        }
        return 0;
    }

    public static int HexToInt(byte b) {
        // Gives the byte's unsigned value, e.g. (byte) 0xF0 gives 240.
        return b & 0xFF;
    }

    /** Turns len hex digits into len / 2 bytes; -1 on a character that is no hex digit. */
    public static int BCDtoHex(byte[] in, int len, byte[] out) {
        for (int i = 0; i < len / 2; i++) {
            // Character.digit accepts both letter cases; an odd len ignores the last digit, e.g.
            // "1A" gives the single byte 0x1A.
            int hi = Character.digit(in[2 * i], 16), lo = Character.digit(in[2 * i + 1], 16);
            if (hi < 0 || lo < 0) {
                return -1;
            }
            out[i] = (byte) (hi << 4 | lo);
        }
        return len / 2;
    }

    public static String toHexStringNoSpace(byte b) {
        // Always two upper-case digits, e.g. (byte) -1 gives "FF".
        return String.format("%02X", b & 0xFF);
    }

    public static String toHexStringNoSpace(byte[] buf, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(toHexStringNoSpace(buf[i]));
        }
        return sb.toString();
    }
}
