/*
 * Measures and empties the app's internal and external cache folders, and formats the size for
 * display.
 */
package com.zentaria.irecruit.tools;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CleanMessageUtil {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir is null when external storage is unavailable, and getFolderSize
        // counts that as 0.
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // Only the contents are removed; the cache folders themselves stay.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Children go first because a folder can only be deleted once it is empty.
            if (f.isDirectory()) deleteDir(f);
            f.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) return 0;
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, so its own length is used.
        if (files == null) return file.length();
        long size = 0;
        for (File f : files) size += getFolderSize(f);
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until under 1024 or at GB. 500 gives "500B", and 1536 gives 1.5, shown
        // as "1.50KB".
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return (i == 0 ? String.valueOf((long) size) : new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()) + units[i];
    }
}
