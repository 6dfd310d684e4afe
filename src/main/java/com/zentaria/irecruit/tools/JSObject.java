package com.zentaria.irecruit.tools;

import android.webkit.JavascriptInterface;

import com.zentaria.irecruit.utils.L;

public class JSObject {
    private static String TAG="JSObject====";

    /**
     * Callable from page JavaScript when this object is added to a WebView.
     */
    @JavascriptInterface
    public String getPwd(String userno){
        L.d(TAG,"getPwd("+userno+")......");
        // The app keeps no password, so none is handed to the page.
        return "";
    }
}
