/*
 * Keeps one device name and MAC address in the calling activity's own private preferences.
 */
package com.zentaria.irecruit.utils;

import android.app.Activity;
import android.content.SharedPreferences;

public class DeviceRecoder {
    public static void recodeMac(Activity activity, String name, String mac) {
        SharedPreferences sp = activity.getPreferences(activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("name", name);
        edit.putString("mac", mac);
        edit.commit();
    }

    public static String[] getMac(Activity activity) {
        SharedPreferences sp = activity.getPreferences(activity.MODE_PRIVATE);
        String[] macs = new String[2];
        macs[0] = sp.getString("name", "");
        // Values are seen only through the same activity; with nothing stored, the name is empty
        // and the MAC slot holds prompt text.
        macs[1] = sp.getString("mac", "请选取一个设备");

        return macs;
    }
}
