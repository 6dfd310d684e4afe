/*
 * Compresses a string into an in-memory GZIP byte array; a null string throws.
 */
package com.zentaria.irecruit.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public class CompressUtils {
    /** GZIP of the UTF-8 bytes. */
    public static byte[] compress(String s) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(s.getBytes(StandardCharsets.UTF_8));
        }
        // The bytes are read only after the try block closes the stream, because closing writes
        // the GZIP trailer.
        return out.toByteArray();
    }
}
