/*
 * userLocalLogout works purely on local state. It clears the stored login data in
 * AppSharedPreference, then the token and user info held by App, with no server call.
 */
package com.zentaria.irecruit.app;

import android.content.Context;

/**
 * Ends the user's session on this device.
 */
public class AppManager {
    private final Context context;
    private final App app;

    public AppManager(Context context, App app) {
        this.context = context;
        this.app = app;
    }

    public void userLocalLogout() {
        // The login flag is turned off first, then each stored identity value is set to null.
        AppSharedPreference.setIsLogin(context, false);
        AppSharedPreference.setSysUserName(context, null);
        AppSharedPreference.setUserType(context, null);
        AppSharedPreference.setUserTelNum(context, null);
        AppSharedPreference.setEuid(context, null);
        AppSharedPreference.setSysUserID(context, null);
        AppSharedPreference.setMenuVersion(context, null);
        AppSharedPreference.setIDCard(context, null);
        // The token is reset to an empty string rather than null, both in preferences and on App
        // below.
        AppSharedPreference.setToken(context, "");
        AppSharedPreference.setChangeUser(context, false);
        // Zero clears the stored time of the last automatic logout.
        AppSharedPreference.setLastAutoLoginOutTime(context, 0);
        app.setToken("");
        app.clearAllSysUserInfo();
    }
}
