/*
 * Both methods pass straight to CacheUtil with the file name as the key. The caller casts whatever
 * readFromSdCard returns.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;

import java.io.Serializable;

/**
 * Offline copy of a screen's last list, kept in the app's files.
 */
public class OfflineCacheUtils {

    public static boolean persistanceObj(Context context, String fileName, Serializable obj) {
        return CacheUtil.saveObject(context, obj, fileName);
    }

    public static Object readFromSdCard(Context context, String fileName) {
        return CacheUtil.readObject(context, fileName);
    }
}
