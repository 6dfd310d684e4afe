// Stand-in for the AMap navigation SDK AMapNaviView (a navigation map renderer): an empty view that reports itself loaded.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {

    private AMapNaviViewListener listener;

    public AMapNaviView(Context context) {
        super(context);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        listener = null;
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
        post(() -> {
            if (this.listener != null) this.listener.onNaviViewLoaded();
        });
    }
}
