/*
 * Decodes QR codes from bitmaps with ZXing and repairs text whose charset was misread. decode is
 * the synchronous core, which CaptureActivityHandler also calls. scanningImage runs decode on a
 * new thread and hands its result to an IZCodeCallBack.
 */
package com.zentaria.irecruit.zxing.tools;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes the QR code in a picture.
 */
public class ScanningImageTools {

    /**
     * Receives a decode result, or null when nothing was found.
     */
    public interface IZCodeCallBack {
        void ZCodeCallBackUi(Result rawResult);
    }

    /** Decodes on a worker thread and hands the result (null when none) to the callback there. */
    public static void scanningImage(final Bitmap bitmap, final IZCodeCallBack callBack) {
        // The callback runs on the new thread, so a caller that updates views must switch to the
        // UI thread itself.
        new Thread(() -> callBack.ZCodeCallBackUi(decode(bitmap))).start();
    }

    public static Result decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Copies the ARGB pixels into one array for RGBLuminanceSource, row by row with a stride
        // of w.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // TRY_HARDER spends more time searching the picture in exchange for finding harder codes.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
        } catch (Exception e) {
            return null;
        }
    }

    /** Text that was read as ISO-8859-1 is decoded again as UTF-8, or GB2312 if it is no UTF-8. */
    public static String recode(String str) {
        // Only text whose characters all fit ISO-8859-1 can come from bytes read as that charset;
        // anything else is returned unchanged.
        if (str == null || !StandardCharsets.ISO_8859_1.newEncoder().canEncode(str)) {
            return str;
        }
        // Recovers the original bytes, one per character.
        byte[] b = str.getBytes(StandardCharsets.ISO_8859_1);
        String utf = new String(b, StandardCharsets.UTF_8);
        // U+FFFD marks bytes that are not valid UTF-8, and GB2312 is tried only then. For example,
        // "Ã©" gives the bytes C3 A9, which decode cleanly to "é".
        return utf.indexOf('\uFFFD') < 0 ? utf : new String(b, Charset.forName("GB2312"));
    }
}
