/*
 * Wraps java.util.zip for two jobs: packing a byte array into an in-memory zip with one entry and
 * reading it back, and extracting a zip file on disk into a folder. zip and unzip work in memory,
 * log any error through MapLog and return whatever bytes were produced so far instead of throwing.
 * upZipFile walks every entry and checks each target path with isInsideFolder before writing.
 * Parent directories come from getRealFileName, and any entry whose path resolves outside
 * folderPath raises ZipException.
 */
package com.velsanix.foundation.utils;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 对zip算法的封装，可以压缩和解压指定的byte数组，也可以把zip文件解压到指定目录
 */

public class MapZip {

    // byte数组zip（压缩）
    public static byte[] zip(byte[] input) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(bos);
        try {
            // The entry name is fixed; unzip ignores names and reads only the first entry, so the
            // two methods form a matching pair.
            ZipEntry entry = new ZipEntry("X");
            zos.putNextEntry(entry);

            zos.write(input);
            bos.flush();

            zos.closeEntry();
            zos.close();
        } catch (Throwable throwable) {
            // On failure the error is only logged and the possibly incomplete bytes in bos are
            // returned, so the result alone does not show whether packing succeeded.
            MapLog.logd(throwable);
        }
        return bos.toByteArray();
    }

    // byte数组unzip (解压)，只读取第一个条目
    public static byte[] unzip(byte[] input) {
        ByteArrayInputStream bis = new ByteArrayInputStream(input);
        ZipInputStream zis = new ZipInputStream(bis);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] b = new byte[8 * 1024];
        try {
            // Only the first entry is read and any further entries are ignored; input with no
            // entry yields an empty array.
            ZipEntry entry = zis.getNextEntry();
            if (null != entry) {
                int n;
                // read returns -1 at the end of the entry, which ends the loop.
                while ((n = zis.read(b)) > 0) {
                    bos.write(b, 0, n);
                }
            }

            bos.flush();
        } catch (Throwable e) {
            MapLog.logd(e);
        }
        return bos.toByteArray();
    }


    //解压zip的方法
    public static int upZipFile(String zipFilePath, String folderPath) throws ZipException, IOException {
        File file = new File(zipFilePath);
        // Entry names are read as GB2312, or as UTF-8 where the entry is marked so, and used as
        // read, so names stored in either encoding come out readable.
        ZipFile zipFile = new ZipFile(file, Charset.forName("GB2312"));
        // Entries come in the order ZipFile lists them, so a file may arrive before an entry for
        // its folder; getRealFileName creates missing parent folders for that case.
        Enumeration extNames = zipFile.entries();
        ZipEntry zip = null;
        byte[] b = new byte[1024];
        OutputStream os = null;
        InputStream is = null;
        while (extNames.hasMoreElements()) {
            zip = (ZipEntry) extNames.nextElement();
            if (zip.isDirectory()) {
                Log.d("upZipFile", "ze.getName() = " + zip.getName());
                String str = new File(folderPath, zip.getName()).getPath();
                Log.d("upZipFile", "str = " + str);
                File directoryFile = new File(str);
                // The check runs before mkdir so no folder is made outside folderPath, and zipFile
                // is closed before the exception leaves the method.
                if (!isInsideFolder(folderPath, directoryFile)) {
                    zipFile.close();
                    throw new ZipException("Entry is outside of the target dir: " + zip.getName());
                }
                // mkdir creates only the last path level, and its result is not checked.
                directoryFile.mkdir();
                continue;
            }
            Log.d("upZipFile", "ze.getName() = " + zip.getName());
            // Checked twice: once on the name and again on the file getRealFileName builds from
            // it.
            if (!isInsideFolder(folderPath, new File(folderPath, zip.getName()))) {
                zipFile.close();
                throw new ZipException("Entry is outside of the target dir: " + zip.getName());
            }
            File outFile = getRealFileName(folderPath, zip.getName());
            if (!isInsideFolder(folderPath, outFile)) {
                zipFile.close();
                throw new ZipException("Entry is outside of the target dir: " + zip.getName());
            }
            // An existing file at outFile is overwritten.
            os = new BufferedOutputStream(new FileOutputStream(outFile));
            is = new BufferedInputStream(zipFile.getInputStream(zip));
            int readLen = 0;
            while ((readLen = is.read(b, 0, 1024)) != -1) {
                os.write(b, 0, readLen);
            }
            // Both streams are closed per entry, before the next entry is opened.
            is.close();
            os.close();
        }
        zipFile.close();
        // Returns 0 on success; every failure surfaces as an exception instead.
        return 0;
    }


    /**
     * Compares canonical paths, which resolve '..' segments and symbolic links, so an entry '../x'
     * under base /data/out becomes /data/x and is rejected. Appending the separator stops a
     * sibling such as /data/outside from passing as inside /data/out, while a target equal to the
     * base still passes.
     */
    private static boolean isInsideFolder(String folderPath, File target) throws IOException {
        String base = new File(folderPath).getCanonicalPath();
        String path = target.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }


    //给定根目录，返回一个相对路径所对应的实际文件名.
    public static File getRealFileName(String baseDir, String absFileName) {

        // split drops trailing empty strings, so 'a/b/c.txt' gives [a, b, c.txt] and a name ending
        // in '/' loses that last slash.
        String[] dirs = absFileName.split("/");
        File ret = new File(baseDir);
        String substr = null;
        if (dirs.length > 1) {
            // Every segment but the last becomes a directory level: for 'a/b/c.txt', ret becomes
            // baseDir/a/b, mkdirs creates it if missing, and the result is baseDir/a/b/c.txt.
            for (int i = 0; i < dirs.length - 1; i++) {
                substr = dirs[i];

                ret = new File(ret, substr);

            }
            Log.d("upZipFile", "1ret = " + ret);
            if (!ret.exists())
                ret.mkdirs();
            substr = dirs[dirs.length - 1];
            Log.d("upZipFile", "substr = " + substr);
            ret = new File(ret, substr);

            Log.d("upZipFile", "2ret = " + ret);

            return ret;
        } else {
            // Names with no "/" are placed directly under baseDir.
            ret = new File(baseDir + "/");
            // mkdirs creates baseDir itself if missing; 'c.txt' then maps to baseDir/c.txt.
            if (!ret.exists())
                ret.mkdirs();
            ret = new File(baseDir + "/" + absFileName);
            return ret;
        }
    }
}
