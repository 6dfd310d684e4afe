/*
 * Static bitmap helpers built on three techniques: draw a mask, then draw the source with SRC_IN;
 * decode in two passes with sampling; rotate with a Matrix. readPictureDegree and rotaingImageView
 * together turn a camera photo upright. saveBitmap writes PNG, and saveToLocal calls it but
 * discards the result. None of these methods changes or recycles the bitmap passed in.
 */
package com.zentaria.irecruit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageViewUtil {

    /** Cuts the centre square of the bitmap into a circle. */
    public static Bitmap bitToRoundBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Example: a 300x200 bitmap gives size 200, left 50 and top 0, so the middle 200x200 is
        // used.
        int left = (bitmap.getWidth() - size) / 2, top = (bitmap.getHeight() - size) / 2;
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // SRC_IN keeps source pixels only where the opaque circle was already drawn, so the circle
        // must come first. Everything outside it stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, new Rect(left, top, left + size, top + size), new Rect(0, 0, size, size), paint);
        return out;
    }

    /** Rounds the corners with the given radius in pixels. */
    public static Bitmap fillet(Bitmap bitmap, int radius) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Same masking as the circle, with the full bitmap under a rounded rectangle.
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /** Decodes the file scaled down by a power of two so it stays at least reqWidth x reqHeight. */
    public static Bitmap decodeSampleBitmapFromPath(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass: no pixels are allocated, only outWidth and outHeight are filled in.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample size doubles while halving again would still meet both targets. A 4000x3000
        // file with 800x800 stops at 2 because 3000/4 is 750, giving 2000x1500. A zero or negative
        // target keeps 1.
        while (reqWidth > 0 && reqHeight > 0 && options.outWidth / (sample * 2) >= reqWidth
                && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Decodes a picture at most 800x800 (used before QR scanning). */
    public static Bitmap compressPicture(String path) {
        return decodeSampleBitmapFromPath(path, 800, 800);
    }

    /** The rotation the EXIF data of the photo asks for, in degrees. */
    public static int readPictureDegree(String path) {
        try {
            // Mirrored orientations fall to the default and give 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // The filter flag smooths the rotated pixels, and the result is sized to the rotated
        // bounds.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void saveToLocal(Bitmap bitmap, String path) {
        saveBitmap(bitmap, path);
    }

    /** Writes the bitmap as PNG; false if it could not be written. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        // The folder is created if missing. If that fails, opening the stream throws and the
        // method returns false.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
