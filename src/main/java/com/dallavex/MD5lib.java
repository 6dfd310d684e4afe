/*
 * Computes the MD5 of in; out must hold at least 16 bytes or arraycopy throws.
 */
package com.dallavex;

import java.security.MessageDigest;

public class MD5lib {

    /** Writes the MD5 of in into out[0..15] and returns out. */
    public static byte[] ToMD5(byte[] in, byte[] out) throws Exception {
        System.arraycopy(MessageDigest.getInstance("MD5").digest(in), 0, out, 0, 16);
        return out;
    }
}
