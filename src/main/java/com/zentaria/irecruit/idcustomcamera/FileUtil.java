/*
 * Saves a bitmap as a JPEG in a folder under the app's cache and remembers the last path it wrote
 * in static state. initPath resolves the folder once and caches it. saveBitmap writes a
 * timestamped file and sets imgPath, which getImgPath returns, so a caller reads the path right
 * after a successful save.
 */
package com.zentaria.irecruit.idcustomcamera;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.zentaria.irecruit.app.App;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图像工具类
 */
public class FileUtil {

    /**
     * Empty means the folder has not been resolved yet; it is reset to empty on failure so the
     * next call tries again.
     */
    private static String storagePath = "";
    // 最大文件大小：5M
    private static final long MAX_FILE_SIZE = 5 * 1024 * 1024;
    /**
     * Assigned before the write is attempted, so after a failed save it still names the attempted
     * file.
     */
    private static String imgPath;
    private static final String DST_FOLDER_NAME = "gxj";

    private static String initPath() {
        if (!TextUtils.isEmpty(storagePath)) {
            return storagePath;
        }
        // 优先使用外部缓存目录，不可用时退回内部缓存目录
        File cacheDir = App.getInstance().getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = App.getInstance().getCacheDir();
        }
        if (cacheDir == null) {
            return null;
        }
        storagePath = cacheDir.getAbsolutePath() + File.separator + DST_FOLDER_NAME;
        File dir = new File(storagePath);
        if (!dir.exists()) {
            // Falls back to mkdir when mkdirs fails, and existence is checked again below.
            if (!dir.mkdirs()) {
                dir.mkdir();
            }
        }
        if (!dir.exists()) {
            storagePath = "";
            return null;
        }
        return storagePath;
    }

    public static boolean saveBitmap(Bitmap bitmap) {

        if (null == bitmap || bitmap.isRecycled()) {
            return false;
        }
        String storagePath = initPath();
        if (storagePath == null) {
            return false;
        }
        FileOutputStream fos = null;
        ByteArrayOutputStream baos = null;
        BufferedOutputStream bos = null;
        // Named by the current millisecond; two saves in the same millisecond target the same
        // file.
        imgPath = storagePath + "/" + System.currentTimeMillis() + ".jpg";
        boolean isSuccess = false;
        try {
            fos = new FileOutputStream(imgPath);
            bos = new BufferedOutputStream(fos);
            baos = new ByteArrayOutputStream();

            // 初始压缩质量
            int quality = 100;

            // 循环尝试压缩，直到文件大小小于 MAX_FILE_SIZE
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

            // Lowers quality by 10 from 100 while the encoding exceeds 5 MB, stopping at quality
            // 10 at the latest.
            while (baos.size() > MAX_FILE_SIZE && quality > 10) {
                baos.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }

            // 如果质量降到很低仍然过大，缩小图片尺寸
            if (baos.size() > MAX_FILE_SIZE) {
                // A single 80% scale pass at quality 80 follows with no further size check;
                // 4000x3000 becomes 3200x2400.
                float ratio = 0.8f;
                int newWidth = (int)(bitmap.getWidth() * ratio);
                int newHeight = (int)(bitmap.getHeight() * ratio);
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

                baos.reset();
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

                if (!resizedBitmap.isRecycled()) {
                    resizedBitmap.recycle();
                }
            }

            // 写入文件
            baos.writeTo(bos);
            bos.flush();

            // 记录文件大小
            File savedFile = new File(imgPath);
            long fileSize = savedFile.length();
            String sizeStr;
            // Sizes above 1 MB print in MB, so 3,670,016 bytes logs as "3.50 MB", and smaller
            // files in KB.
            if (fileSize > 1024 * 1024) {
                sizeStr = String.format("%.2f MB", (float)fileSize / (1024 * 1024));
            } else {
                sizeStr = String.format("%.2f KB", (float)fileSize / 1024);
            }

            Log.d("FileUtil", "图片保存成功: " + imgPath + " | 大小: " + sizeStr);
            isSuccess = true;
        } catch (IOException e) {
            isSuccess = false;
            e.printStackTrace();
            Log.e("FileUtil", "图片保存失败: " + e.getMessage());
        } finally {
            if (null != bos) {
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (null != fos) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != baos) {
                try {
                    baos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return isSuccess;
    }

    public static String getImgPath() {
        return imgPath;
    }
}
