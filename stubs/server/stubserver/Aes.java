// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Server side of the app's AES256Cipher: AES/CBC/PKCS5, key SHA-256(key), IV MD5(key), Base64. */
public final class Aes {
    public static final String KEY = "YOUR_AES_KEY", IDCARD_KEY = "YOUR_IDCARD_AES_KEY";

    public static String enc(String plain, String key) {
        if (plain == null || plain.isEmpty()) return "";
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String dec(String enc, String key) {
        if (enc == null || enc.isEmpty()) return "";
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(enc)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(k), "AES"),
                new IvParameterSpec(MessageDigest.getInstance("MD5").digest(k)));
        return c;
    }
}
