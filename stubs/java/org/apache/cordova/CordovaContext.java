// Stand-in for the Cordova fork's CordovaContext: the context the web page's views are built with.
package org.apache.cordova;

import android.app.Activity;
import android.content.ContextWrapper;

public class CordovaContext extends ContextWrapper {

    public CordovaContext(Activity activity) {
        super(activity);
    }
}
