// Stand-in for the Cordova fork's CordovaFragment: a WebView page host that runs the plugins named in res/xml/config.xml.
package org.apache.cordova;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.velsanix.map.interfaces.DXCommandInvokeInterface;
import com.velsanix.navigation.plugins.api.JSBridge;
import com.velsanix.navigation.plugins.location.IndoorLocation;

import org.json.JSONArray;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class CordovaFragment implements CordovaInterface, CordovaWebView {

    public JSBridge mJSBridge;
    public IndoorLocation mIndoorLocation;

    private final Map<String, CordovaPlugin> plugins = new HashMap<>();
    private Activity activity;
    private DXCommandInvokeInterface invokeInterface;
    private WebView webView;

    public static CordovaFragment newInstance(Bundle args) {
        return new CordovaFragment();
    }

    public void initFragment(Activity activity, Bundle args, ViewGroup parent, DXCommandInvokeInterface invokeInterface) {
        this.activity = activity;
        this.invokeInterface = invokeInterface;
        webView = new WebView(parent.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "cordovaNative");
        parent.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int id = activity.getResources().getIdentifier("config", "xml", activity.getPackageName());
        if (id == 0) return;
        try (XmlResourceParser xml = activity.getResources().getXml(id)) {
            String service = null;
            for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if ("feature".equals(xml.getName())) {
                    service = xml.getAttributeValue(null, "name");
                } else if ("param".equals(xml.getName()) && service != null
                        && "android-package".equals(xml.getAttributeValue(null, "name"))) {
                    CordovaPlugin plugin = (CordovaPlugin) Class.forName(xml.getAttributeValue(null, "value"))
                            .getDeclaredConstructor().newInstance();
                    plugins.put(service, plugin);
                    // Every listed plugin is created and initialized here. Cordova creates a
                    // plugin only on its first call, unless its feature has an onload param set to
                    // true.
                    plugin.initialize(this, this);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("config.xml", e);
        }
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void unloadView() {
        for (CordovaPlugin plugin : plugins.values()) plugin.onStop();
        webView.loadUrl("about:blank");
    }

    @JavascriptInterface
    public void exec(final String service, final String action, final String callbackId, final String args) {
        // Plugins run on the UI thread here. Cordova calls execute on the JavaScript bridge thread
        // and leaves any thread change to the plugin.
        activity.runOnUiThread(() -> {
            CordovaPlugin plugin = plugins.get(service);
            CallbackContext callback = new CallbackContext(callbackId, webView);
            try {
                if (plugin == null || !plugin.execute(action, new JSONArray(args), callback)) {
                    callback.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "invalid action " + service + "." + action));
                }
            } catch (JSONException e) {
                callback.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, e.getMessage()));
            }
        });
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Object getFragment() {
        return this;
    }

    @Override
    public DXCommandInvokeInterface getCommonInvokeInterface() {
        return invokeInterface;
    }
}
