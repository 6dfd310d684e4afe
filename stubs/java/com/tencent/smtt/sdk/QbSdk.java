// Stand-in for Tencent TBS QbSdk: the served SDK downloads the X5 browser engine from Tencent's servers at run time,
// which these machines can't reach; this one reports that no X5 core is installed, so pages use the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    private static TbsListener listener;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void setDownloadWithoutWifi(boolean allow) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    /**
     * Never called here, unlike TBS, which reports download and install events through it.
     */
    public static void setTbsListener(TbsListener tbsListener) {
        listener = tbsListener;
    }

    public static int getTbsVersion(Context context) {
        return 0;
    }
}
