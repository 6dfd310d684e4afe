// Stand-in for Tencent TBS TbsReaderView, the X5 document reader engine (see QbSdk): shows the opened file's name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer action, Object args, Object result);
    }

    private final TextView text;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        text = new TextView(context);
        addView(text);
    }

    /**
     * Any non-empty type passes here, unlike TBS, which checks the reader supports it.
     */
    public boolean preOpen(String fileType, boolean download) {
        return fileType != null && !fileType.isEmpty();
    }

    public void openFile(Bundle bundle) {
        text.setText(new File(bundle.getString("filePath", "")).getName());
    }

    public void onStop() {
    }
}
