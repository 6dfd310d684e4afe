// Stand-in for Tencent TBS TbsListener (see QbSdk): the X5 engine download and install events.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
