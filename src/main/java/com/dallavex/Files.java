/*
 * Every method resolves name against the app-private files directory captured at construction.
 * Reads fill a caller buffer, and writes either replace a file or append a byte range to it.
 */
package com.dallavex;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the SDK's files (licence, card head and photo) in the app's files folder.
 */
public class Files {
    private final File dir;

    public Files(Context context) {
        dir = context.getFilesDir();
    }

    /** Reads the file into buf; the number of bytes read, or -1 if there is no such file. */
    public int ReadByteToBuf(String name, byte[] buf) throws IOException {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return -1;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            int n = 0, r;
            // One read may return fewer bytes than asked, so this loops until end of file or until
            // buf is full; a longer file is cut to buf.length and an empty file gives 0.
            while (n < buf.length && (r = in.read(buf, n, buf.length - n)) > 0) {
                n += r;
            }
            return n;
        }
    }

    public void WriteStringToFile(String name, String text, boolean append) throws IOException {
        // Characters outside ASCII are written as '?'.
        byte[] b = text.getBytes(StandardCharsets.US_ASCII);
        WriteByteToFile(name, b, 0, b.length, append);
    }

    public void WriteByteToFile(String name, byte[] buf, int off, int len, boolean append) throws IOException {
        // With append false, any existing file is truncated first.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name), append)) {
            out.write(buf, off, len);
        }
    }
}
