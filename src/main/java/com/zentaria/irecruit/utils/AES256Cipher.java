/*
 * Encrypts and decrypts strings with AES and Base64. The one-argument methods use KEY, and the
 * two-argument ones take any key string. Both directions go through run, which derives the key and
 * IV from that string.
 */
package com.zentaria.irecruit.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with key SHA-256(key string) and IV MD5(key string); cipher text is Base64.
 * Null or empty input gives "".
 */
public class AES256Cipher {
    /**
     * Default key for the one-argument overloads; text encoded under one value cannot be decoded
     * after it changes.
     */
    public static final String KEY = "YOUR_AES_KEY";

    public static String AES_Encode(String plain) {
        return AES_Encode(plain, KEY);
    }

    public static String AES_Encode(String plain, String key) {
        // Null and empty both give "", so the two cannot be told apart after encoding.
        if (TextUtils.isEmpty(plain)) {
            return "";
        }
        // NO_WRAP keeps the Base64 on one line, so it can be placed in a JSON field as is.
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, key, plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String AES_Decode(String enc) {
        return AES_Decode(enc, KEY);
    }

    public static String AES_Decode(String enc, String key) {
        if (TextUtils.isEmpty(enc)) {
            return "";
        }
        // Malformed Base64 throws IllegalArgumentException, and a wrong key usually fails in run
        // as IllegalStateException.
        return new String(run(Cipher.DECRYPT_MODE, key, Base64.decode(enc, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, String key, byte[] input) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // SHA-256 gives 32 key bytes, which means AES-256. MD5 gives 16 bytes, matching the
            // AES block size that the IV needs.
            cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(k), "AES"),
                    new IvParameterSpec(MessageDigest.getInstance("MD5").digest(k)));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Checked crypto exceptions are wrapped, so callers see an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
