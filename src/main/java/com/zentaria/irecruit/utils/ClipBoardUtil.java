/*
 * init must run before getInstance, which otherwise returns null. init wraps the clipboard service
 * of the application context and registers one system listener, which passes every change on to
 * the listeners added here. Listeners receive the ClipboardManager itself and read the new clip
 * from it. copyText replaces the primary clip with plain text, so it also triggers that same
 * listener chain.
 */
package com.zentaria.irecruit.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The system clipboard, with listeners told of each new primary clip.
 */
public class ClipBoardUtil {
    private static ClipBoardUtil instance;
    private final ClipboardManager manager;
    private final List<OnPrimaryClipChangedListener> listeners = new ArrayList<>();

    public interface OnPrimaryClipChangedListener {
        void OnPrimaryClipChanged(ClipboardManager clipboard);
    }

    private ClipBoardUtil(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.addPrimaryClipChangedListener(() -> {
            // Iterates over a copy, so a listener may add or remove listeners during the call.
            for (OnPrimaryClipChangedListener listener : new ArrayList<>(listeners)) {
                listener.OnPrimaryClipChanged(manager);
            }
        });
    }

    public static void init(Context context) {
        instance = new ClipBoardUtil(context.getApplicationContext());
    }

    public static ClipBoardUtil getInstance() {
        return instance;
    }

    public void addOnPrimaryClipChangedListener(OnPrimaryClipChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnPrimaryClipChangedListener(OnPrimaryClipChangedListener listener) {
        listeners.remove(listener);
    }

    public void copyText(String label, String text) {
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
