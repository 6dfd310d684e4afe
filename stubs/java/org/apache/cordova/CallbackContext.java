// Stand-in for the Cordova fork's CallbackContext: sends a plugin's results to the page's callback.
package org.apache.cordova;

import android.webkit.WebView;

import org.json.JSONObject;

public class CallbackContext {

    private final String callbackId;
    private final WebView webView;
    private boolean finished;

    CallbackContext(String callbackId, WebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public void sendPluginResult(PluginResult result) {
        if (finished) return;
        finished = !result.keepCallback;
        boolean ok = result.status == PluginResult.Status.OK;
        String js = "cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + ok + "," + (ok ? 1 : 9)
                + ",[" + result.message + "]," + result.keepCallback + ")";
        // The call is evaluated straight into the page, whereas Cordova queues each result for its
        // JavaScript bridge to collect.
        webView.post(() -> webView.evaluateJavascript(js, null));
    }

    public void success(int message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void error(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }
}
