/*
 * The table is filled once, when the class loads, from consecutive SHA-256 digests, each feeding
 * the next 32 bytes.
 */
package com.dallavex;

import java.security.MessageDigest;

/**
 * Key table of Common: GetEnc takes 16 bytes at an offset of at most 4671. The bytes are SHA-256
 * blocks of a fixed text, so every run builds the same table.
 */
public class RandomGene {
    public static final byte[] m_glbArrayRandomGene = new byte[4688];

    static {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (int i = 0; i < m_glbArrayRandomGene.length; i += 32) {
                byte[] h = sha.digest(("RandomGene" + i).getBytes());
                // 4688 is not a multiple of 32, so the loop runs 147 times and the last digest, at
                // i = 4672, supplies only its first 16 bytes.
                System.arraycopy(h, 0, m_glbArrayRandomGene, i, Math.min(32, m_glbArrayRandomGene.length - i));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
