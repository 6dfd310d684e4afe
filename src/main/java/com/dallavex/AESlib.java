/*
 * Encrypts or decrypts the first len bytes of data in place, each block on its own with the same
 * key.
 */
package com.dallavex;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 in place over whole 16-byte blocks (ECB, no padding); the key is the first 16 bytes of
 * the key array.
 */
public class AESlib {

    public static void My_Encrypt_Func(byte[] data, int len, byte[] key) throws Exception {
        run(Cipher.ENCRYPT_MODE, data, len, key);
    }

    public static void My_DeEncrypt_Func(byte[] data, int len, byte[] key) throws Exception {
        run(Cipher.DECRYPT_MODE, data, len, key);
    }

    private static void run(int mode, byte[] data, int len, byte[] key) throws Exception {
        // With NoPadding, len must be a multiple of 16 or doFinal throws
        // IllegalBlockSizeException; bytes after len stay as they were.
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        // A key array shorter than 16 bytes makes SecretKeySpec throw.
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"));
        cipher.doFinal(data, 0, len, data, 0);
    }
}
