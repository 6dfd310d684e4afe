// Stand-in for iFlytek MSC SpeechUtility (a speech engine's setup, nothing to set up here).
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    /**
     * The params are ignored here, unlike iFlytek MSC, which sets up the engine with them.
     */
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
