// Stand-in for Umeng analytics MobclickAgent (an analytics service): records nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onKillProcess(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void openActivityDurationTrack(boolean enable) {
    }

    public static void setAutoLocation(boolean enable) {
    }

    public static void setDebugMode(boolean enable) {
    }

    public static void setSessionContinueMillis(long millis) {
    }

    public static void updateOnlineConfig(Context context) {
    }
}
