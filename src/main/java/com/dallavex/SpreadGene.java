/*
 * All 256 rows are built once, when the class loads.
 */
package com.dallavex;

import java.util.Random;

/**
 * Spread table of Common: row r (0-255) is a fixed permutation of 0-31 that places the 32 bytes
 * of an encrypted block among the 36 of a command. Rows are shuffled with java.util.Random(r), so
 * every run builds the same table.
 */
public class SpreadGene {
    public static final int[][] m_glbArraySpreadGene = new int[256][32];

    static {
        for (int r = 0; r < 256; r++) {
            int[] row = m_glbArraySpreadGene[r];
            Random random = new Random(r);
            for (int i = 0; i < 32; i++) {
                // This is an inside-out Fisher–Yates shuffle: slot i takes the value at a random
                // slot j, and j then receives i. For example, i = 1 with j = 0 turns [0] into [1,
                // 0].
                int j = random.nextInt(i + 1);
                row[i] = row[j];
                row[j] = i;
            }
        }
    }
}
