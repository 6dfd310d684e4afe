// Stand-in for iFlytek MSC SpeechSynthesizer (a speech engine, no audio here): reports each text as spoken to its listener.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer tts = new SpeechSynthesizer();
        if (listener != null) tts.handler.post(() -> listener.onInit(0));
        return tts;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(final String text, final SynthesizerListener listener) {
        handler.removeCallbacksAndMessages(null);
        // Unlike iFlytek MSC, which reports progress while the audio plays, this stub plays
        // nothing and posts every callback at once.
        handler.post(() -> {
            int end = text == null ? 0 : text.length();
            listener.onSpeakBegin();
            listener.onBufferProgress(100, 0, end, null);
            listener.onSpeakProgress(100, 0, end);
            listener.onCompleted(null);
        });
        return 0;
    }

    public void stopSpeaking() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
