// Stand-in for iFlytek MSC InitListener: told when the speech engine is ready.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
