/*
 * Hashes a list of grid cells and compares the hex digest with the string kept under LOCK_PATTERN
 * in a private preferences file; savedPatternExists tells callers whether any stored value is
 * there to compare with.
 */
package com.zentaria.irecruit.lock;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.List;

/**
 * Gesture-lock helper held by App: checks drawn patterns against the SHA-256 of the saved pattern.
 */
public class LockPatternUtils {
    private static final String KEY = "LOCK_PATTERN";
    private final SharedPreferences sp;

    public LockPatternUtils(Context context) {
        sp = context.getSharedPreferences("LOCK_PATTERN_PREF", Context.MODE_PRIVATE);
    }

    public boolean savedPatternExists() {
        return sp.getString(KEY, null) != null;
    }

    public boolean checkPattern(List<LockPatternView.Cell> pattern) {
        // With nothing stored the lookup gives null, and a computed digest never equals null, so
        // the check returns false.
        return hash(pattern).equals(sp.getString(KEY, null));
    }

    /**
     * Each cell becomes one byte row*3+column, so cells map to 0–8 in reading order (row 1, column
     * 2 gives 5); order matters because the bytes are hashed as a sequence, and the 32-byte
     * SHA-256 digest becomes 64 lowercase hex characters.
     */
    private static String hash(List<LockPatternView.Cell> pattern) {
        byte[] b = new byte[pattern.size()];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (pattern.get(i).row * 3 + pattern.get(i).column);
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte d : MessageDigest.getInstance("SHA-256").digest(b)) {
                sb.append(String.format("%02x", d));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
