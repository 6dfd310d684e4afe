/*
 * Each getInstance call wraps the given context in a new object. saveToDCIM writes the file
 * through ImageViewUtil.saveBitmap and uses that context for both the media scan broadcast and the
 * result toast.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

public class FileDownloadUtil {
    private final Context context;

    private FileDownloadUtil(Context context) {
        this.context = context;
    }

    public static FileDownloadUtil getInstance(Context context) {
        return new FileDownloadUtil(context);
    }

    /** Saves the bitmap under DCIM, tells the media scanner and shows the outcome. */
    public void saveToDCIM(String fileName, Bitmap bitmap) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);
        // A null bitmap is reported as a failure without writing anything. An existing file of the
        // same name is overwritten.
        boolean ok = bitmap != null && ImageViewUtil.saveBitmap(bitmap, file.getPath());
        if (ok) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        Toast.makeText(context, ok ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
    }
}
