/*
 * Renders text as QR code bitmaps and saves them as PNG, and maps picked-image Uris to file paths.
 * encode is the single renderer: createTwoDCode returns its bitmap, while createQRImage and
 * createQRWithoutPadding go through save, which may stamp a logo in the centre and writes the
 * file. getPath resolves file, document and content Uris, using query for every ContentResolver
 * lookup.
 */
package com.zentaria.irecruit.zxing.tools;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.util.EnumMap;
import java.util.Map;

public class QRCodeUtils {

    /**
     * The bitmap is black on white, with UTF-8 text and the highest (H) error-correction level. H
     * tolerates the most damage, which lets a centred logo cover part of the code and still be
     * read.
     */
    private static Bitmap encode(String content, int width, int height, int margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, margin);
        // QRCodeWriter may return a matrix larger than asked for when the content needs more
        // modules, so the size is read back from the matrix.
        BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int w = m.getWidth(), h = m.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Pixels are stored row by row: with w = 300, the pixel at x = 2, y = 1 is index
                // 302.
                pixels[y * w + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // A bitmap built from a colour array is immutable, which is why save copies it before
        // drawing on it.
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Writes a QR image of the content (with the logo in the centre, if given) to filePath as PNG. */
    public static boolean createQRImage(String content, int widthPix, int heightPix, Bitmap logo, String filePath) {
        // Margin 1 leaves a one-module quiet zone around the code.
        return save(content, widthPix, heightPix, 1, logo, filePath);
    }

    /** Like createQRImage, square and without the quiet zone. */
    public static boolean createQRWithoutPadding(String content, int widthPix, Bitmap logo, String filePath) {
        return save(content, widthPix, widthPix, 0, logo, filePath);
    }

    public static Bitmap createTwoDCode(String content) throws WriterException {
        // Fixed at 300 × 300 pixels with a one-module margin; an encoder failure is thrown to the
        // caller.
        return encode(content, 300, 300, 1);
    }

    private static boolean save(String content, int w, int h, int margin, Bitmap logo, String filePath) {
        // Null or empty content returns false before the output file is opened.
        if (content == null || content.isEmpty()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            Bitmap bitmap = encode(content, w, h, margin);
            if (logo != null) {
                // Copied to a mutable bitmap because a Canvas cannot draw into an immutable one.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                // The logo is a fifth of the shorter side, centred. For 300 × 300 it is 60 px
                // square, drawn at (120, 120).
                int size = Math.min(w, h) / 5;
                Bitmap l = Bitmap.createScaledBitmap(logo, size, size, true);
                new Canvas(bitmap).drawBitmap(l, (w - size) / 2f, (h - size) / 2f, null);
            }
            // PNG is lossless, so the quality value has no effect; the result is compress's own
            // success flag.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The file path behind a picked image's Uri (file, media or document Uri), or null. */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already holds the path.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids have the form type:rest, so id[0] is the type and id[1] is the rest.
            String[] id = DocumentsContract.getDocumentId(uri).split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // The part after the colon is taken as relative to the primary external
                    // storage directory, whatever volume id[0] names.
                    return Environment.getExternalStorageDirectory() + "/" + (id.length > 1 ? id[1] : "");
                case "com.android.providers.downloads.documents":
                    if ("raw".equals(id[0])) {
                        // A "raw:" id holds the path itself, and substring(4) drops those four
                        // prefix characters.
                        return DocumentsContract.getDocumentId(uri).substring(4);
                    }
                    try {
                        // Otherwise the last part of the id must be numeric; it is appended as a
                        // row id to the public downloads Uri. A non-numeric id returns null.
                        return query(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.parseLong(id[id.length - 1])), null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    // Video and audio ids look up their own tables; any other type is searched in
                    // the images table.
                    Uri base = "video".equals(id[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(id[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    return query(context, base, "_id=?", new String[]{id[1]});
                default:
                    return null;
            }
        }
        // Any other content Uri is queried directly; every other scheme gives null.
        return "content".equalsIgnoreCase(uri.getScheme()) ? query(context, uri, null, null) : null;
    }

    private static String query(Context context, Uri uri, String selection, String[] args) {
        // Asks only for the DATA column and returns the first row's value. The cursor is closed by
        // try-with-resources.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            if (c != null && c.moveToFirst()) {
                return c.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
