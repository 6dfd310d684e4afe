// Stand-in for the AMap navigation SDK AMapNaviView (a navigation map renderer): no map; it reports itself loaded and
// shows the guidance text of the navigation under way (the distance left, arrival).
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AMapNaviView extends FrameLayout {

    private AMapNaviViewListener listener;
    private final TextView guidance;

    public AMapNaviView(Context context) {
        super(context);
        guidance = new TextView(context);
        guidance.setTextSize(20);
        addView(guidance);
    }

    public void onCreate(Bundle savedInstanceState) {
        AMapNavi.getInstance(getContext()).views.add(this);
    }

    void show(String text) {
        guidance.setText(text);
    }

    /**
     * onResume and onPause do nothing here, whereas AMap's view resumes and pauses its map with
     * them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        AMapNavi.getInstance(getContext()).views.remove(this);
        listener = null;
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
        post(() -> {
            if (this.listener != null) this.listener.onNaviViewLoaded();
        });
    }
}
