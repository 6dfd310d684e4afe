/*
 * init must run before either share call, since both use the stored application context. That
 * context is not an activity, so the chooser is started in a new task.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Stand-in for the WeChat share: the WeChat SDK is not available, so pages and images go out
 * through the system share sheet. scene and transaction are WeChat's and unused here.
 */
public class WXShareManager {
    private static final WXShareManager INSTANCE = new WXShareManager();
    private Context context;

    public static WXShareManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void shareWebPage(String url, Bitmap thumb, String title, String description, int scene, String transaction) {
        send(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + url), title);
    }

    public void shareImage(Bitmap bitmap, String title, String description, int scene, String transaction) {
        // The image is first inserted into the device gallery to get a content Uri. If the insert
        // returns null, no chooser is shown.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, description);
        if (uri != null) {
            send(new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri)), title);
        }
    }

    private void send(Intent intent, String title) {
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
