/*
 * Walks every entry of the archive and writes it below folderPath, creating folders as needed and
 * overwriting files of the same name.
 */
package com.zentaria.irecruit.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ZipUtils {
    /** Extracts every entry of zipFile under folderPath. */
    public static void upZipFile(File zipFile, String folderPath) throws ZipException, IOException {
        try (ZipFile zf = new ZipFile(zipFile)) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry entry = en.nextElement();
                File out = new File(folderPath, entry.getName());
                String base = new File(folderPath).getCanonicalPath();
                String path = out.getCanonicalPath();
                // Canonical paths resolve .. and links. With folder /d/x, an entry ../y resolves
                // to /d/y and throws. Adding the separator keeps /d/xy from passing as inside
                // /d/x. Entries written before the throw stay on disk.
                if (!path.equals(base) && !path.startsWith(base + File.separator)) {
                    throw new ZipException("Entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parents are created for file entries too, since an archive need not list its
                // folders.
                out.getParentFile().mkdirs();
                try (InputStream in = zf.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        os.write(buf, 0, n);
                    }
                }
            }
        }
    }
}
