/*
 * Converts between a Bundle of string parameters and a URL query string. bundleToUrl writes a
 * fixed, ordered set of known keys after a required bdid. urlToBundle goes the other way, reading
 * every key=value pair after the first '?' or '#'.
 */
package com.velsanix.foundation.utils;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BundleHelper {

    /**
     * Returns url unchanged when there is no bdid. For example, base "index.html" with bdid "B1",
     * token "t" and an unlisted key "x" gives "index.html?bdid=B1&token=t", because keys outside
     * the list are dropped.
     */
    public static String bundleToUrl(String url, Bundle bundle) {
        if (bundle.isEmpty()) {
            return url;
        }
        if (!bundle.containsKey("bdid")) {
            return url;
        }

        url += "?bdid=" + bundle.getString("bdid");

        url = appendUrl(url, "app_pkg", bundle);

        url = appendUrl(url, "action", bundle);
        url = appendUrl(url, "auto", bundle);
        url = appendUrl(url, "curFloor", bundle);
        url = appendUrl(url, "showPage", bundle);
        url = appendUrl(url, "openPage", bundle);
        url = appendUrl(url, "page", bundle);
        url = appendUrl(url, "simulate", bundle);
        url = appendUrl(url, "speed", bundle);
        url = appendUrl(url, "targetID", bundle);

        url = appendUrl(url, "token", bundle);
        url = appendUrl(url, "wbrs", bundle);
        url = appendUrl(url, "platform", bundle);
        url = appendUrl(url, "deviceId", bundle);
        url = appendUrl(url, "logLevel", bundle);
        url = appendUrl(url, "depend", bundle);

        url = appendUrl(url, "keyword", bundle);
        url = appendUrl(url, "initPage", bundle);
        url = appendUrl(url, "mainContentID", bundle);

        url = appendUrl(url, "noMapBottomBar", bundle);
        url = appendUrl(url, "maincss", bundle);
        url = appendUrl(url, "targetLon", bundle);
        url = appendUrl(url, "targetLat", bundle);
        url = appendUrl(url, "startLon", bundle);
        url = appendUrl(url, "startLat", bundle);

        url = appendUrl(url, "startFloorId", bundle);
        url = appendUrl(url, "targetFloorId", bundle);
        url = appendUrl(url, "targetName", bundle);
        url = appendUrl(url, "startName", bundle);
        url = appendUrl(url, "lines", bundle);
        url = appendUrl(url, "buttonText", bundle);

        url = appendUrl(url, "routeState", bundle);
        url = appendUrl(url, "lookat", bundle);

        url = appendUrl(url, "delayClose", bundle);
        url = appendUrl(url, "cameraAttachMode", bundle);
        url = appendUrl(url, "showShare", bundle);
        url = appendUrl(url, "showToOutDoorBtn", bundle);
        return url;
    }

    /**
     * Every value goes into the Bundle as a String.
     */
    public static Bundle urlToBundle(String url) {
        Bundle bundle = new Bundle();
        HashMap<String,String> map = parseUrlParamToMap(url);
        Set<Map.Entry<String, String>> entrys = map.entrySet();
        for (Map.Entry<String, String> entry:entrys) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Bundle.getString returns null for a key whose value is not a String, and concatenation then
     * writes the text "null".
     */
    private static String appendUrl(String url, String parameterName, Bundle bundle) {
        if (bundle.containsKey(parameterName)) {
            url += "&" + parameterName + "=" + bundle.getString(parameterName);
        }
        return url;
    }

    private static HashMap<String, String> parseUrlParamToMap(String url) {
        System.out.println("========parseUrl start ========");
        // Replacing '#' with '?' lets fragment parameters parse too: "a.html#x=1&y=2" yields x=1
        // and y=2. When both appear, "a?b=1#c=2" becomes "a?b=1?c=2" and yields only b = "1?c=2".
        url = url.replace("#", "?");

        // With no '?', indexOf gives -1 and substring(0) keeps the whole string, so a plain "k=v"
        // parses as one pair.
        String arr[] = url.substring(url.indexOf("?") + 1).split("&");
        HashMap<String,String> map =new HashMap<String,String>();
        for(int i = 0; i < arr.length; i++) {
            // The limit of 2 keeps any "=" inside a value. A pair with no "=" is skipped.
            // A repeated key keeps the last value.
            String x[] = arr[i].split("=", 2);
            if (x.length < 2) {
                continue;
            }
            map.put(x[0], x[1]);
            System.out.println(x[0]+"<===>"+x[1]);
        }

        return map;
    }
}
