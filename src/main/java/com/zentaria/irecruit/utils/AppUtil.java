/*
 * Static helpers shared by the app. They build the request envelope, in which parameters are
 * AES-encrypted into "s" and images optionally go in "d", and decode the "r" field of replies.
 * Other helpers read device and version data, load and encode images, delete files and parse
 * ID-card OCR text. The network helpers post through App's Volley queue and load images with App's
 * ImageLoader.
 */
package com.zentaria.irecruit.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.BuildConfig;
import com.zentaria.irecruit.app.App;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App-wide helpers: the request envelope and field encoding (AES256Cipher), device and version
 * data, images, files and small UI helpers.
 */
public class AppUtil {

    /** Request body: {"s": encoded parameters}. */
    public static JSONObject getJsonRequest(JSONObject params) {
        // Null images means no "d" key is added.
        return getJsonRequest(params, null);
    }

    /** As getJsonRequest(params), plus "d": Base64 images joined by "|". */
    public static JSONObject getJsonRequest(JSONObject params, String imgs) {
        JSONObject request = new JSONObject();
        try {
            // The parameters are serialised and encrypted with the default key, so {"Func":"X"}
            // becomes {"s":"<Base64>"}.
            request.put("s", getStrByAES(params.toString()));
            // An empty string still adds "d":"", and only null leaves the key out.
            if (imgs != null) {
                request.put("d", imgs);
            }
        } catch (JSONException e) {
            // If a put fails the exception is only printed, and the envelope may lack "s".
            e.printStackTrace();
        }
        return request;
    }

    /**
     * The image goes inside the encrypted parameters under "Image" rather than in "d".
     */
    public static JSONObject getIdCardRequest(String base64Image) {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "IdCard-Ocr");
            params.put("Image", base64Image);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getJsonRequest(params);
    }

    /** Decodes the "r" text of a reply; null gives "". */
    public static String getDecodeStr(String encoded) {
        // Malformed input throws, as AES256Cipher.AES_Decode does.
        return AES256Cipher.AES_Decode(encoded);
    }

    public static String getStrByAES(String value) {
        return AES256Cipher.AES_Encode(value);
    }

    public static String getStrByAESNew(String value, Object key) {
        // String.valueOf turns a null key into the text "null", which is then used as the key.
        return AES256Cipher.AES_Encode(value, String.valueOf(key));
    }

    public static String getOByAES(Object key) {
        // The argument is the value encrypted with the default key; a null becomes the text "null"
        // rather than "".
        return AES256Cipher.AES_Encode(String.valueOf(key));
    }

    /** The device id: Settings.Secure.ANDROID_ID, else the app's stored UUID. */
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID falls back to the stored UUID.
        return TextUtils.isEmpty(id) ? getUUID(context).toString() : id;
    }

    public static String getIMEIByAes(Context context) {
        return getStrByAES(getIMEI(context));
    }

    /** A random UUID made once and kept in preferences. */
    public static UUID getUUID(Context context) {
        // Created on the first call and reused afterwards; it survives restarts but is lost when
        // the app's data is cleared.
        SharedPreferences sp = context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return UUID.fromString(uuid);
    }

    public static String getVersionName(Context context) {
        // The context is not used; the value comes from the build constants.
        return BuildConfig.VERSION_NAME;
    }

    public static String getVersionNameByAes(Context context) {
        return getStrByAES(getVersionName(context));
    }

    public static int getVersionCode(Context context) {
        return BuildConfig.VERSION_CODE;
    }

    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Screen [width, height] in pixels, also kept in App.setWindowWH. */
    public static List<Integer> getPhoneWH(Context context) {
        // The sizes follow the current orientation, so width and height swap after a rotation.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        List<Integer> wh = new ArrayList<>();
        wh.add(dm.widthPixels);
        wh.add(dm.heightPixels);
        // Updates the size stored in App as a side effect.
        App.getInstance().setWindowWH(wh);
        return wh;
    }

    public static int dip2px(Context context, float dp) {
        // The same formula as CompanyTool.dp2px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A class named by the server (fully qualified); null when there is no such class. */
    public static Class<?> classNameToClass(String className) {
        try {
            // Class.forName also initialises the class; a null name gives null without an
            // exception.
            return className == null ? null : Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void makeToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showWaringDialog(Context context, String title, String message) {
        // The OK button has no listener, so it only dismisses. The context must be able to host a
        // dialog window.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so callers can skip UI work with one check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when the activity, named className, is resumed. */
    public static boolean isForeground(Activity activity, String className) {
        // The match is by suffix: "MainActivity" also matches a class named OldMainActivity.
        // Activities that are not LifecycleOwner always give false.
        return activity.getClass().getName().endsWith(className) && activity instanceof LifecycleOwner
                && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public static boolean isAppOnForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first process named after the package is checked. Importance must be exactly
        // FOREGROUND, so a visible but unfocused app gives false.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.processName.equals(context.getPackageName())) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    /** Tells the server the app came to the foreground; the reply is not used. */
    public static void appOpenLog(Activity activity) {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "LOG-AppOpen");
            params.put("AccountId", App.getInstance().getSysUserID());
            params.put("DeviceId", getIMEI(activity));
            params.put("OsType", "Android");
            params.put("AppVer", getVersionName(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both listeners are null, so the reply and any error are ignored; the request is tagged
        // "appOpenLog".
        App.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.POST,
                "https://recruit.example/iRecruitAPI2/Api/N", getJsonRequest(params), null, null), "appOpenLog");
    }

    /** Downloads an image on a worker thread and waits for it. */
    public static Bitmap show(final String url) throws InterruptedException, ExecutionException {
        // An IOException or other failure inside the task comes out of get as ExecutionException,
        // and an undecodable stream gives null.
        FutureTask<Bitmap> task = new FutureTask<>(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        });
        new Thread(task).start();
        // get blocks the caller until the download ends, so calling this from the UI thread stalls
        // it for that whole time.
        return task.get();
    }

    public static void loadImage(ImageView view, int defaultRes, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultRes);
            return;
        }
        // The default image is shown while loading and on error.
        App.getInstance().getImageLoader().get(url, ImageLoader.getImageListener(view, defaultRes, defaultRes));
    }

    /** For list rows: the image is set only while the view's tag is still position. */
    public static void loadListImage(int position, ImageView view, int defaultRes, String url) {
        loadAdaptHImage(position, view, 0, defaultRes, url);
    }

    /** As loadListImage; with width > 0 the view's height follows the image's aspect ratio. */
    public static void loadAdaptHImage(final int position, final ImageView view, final int width, int defaultRes, String url) {
        // Set first so a recycled view shows the placeholder instead of the previous row's image.
        view.setImageResource(defaultRes);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        App.getInstance().getImageLoader().get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                Bitmap bitmap = response.getBitmap();
                // The caller must tag the view with an Integer position. A view reused for another
                // row, or a tag of another type, drops the result. Volley may also call this
                // immediately with a null bitmap before the load finishes.
                if (bitmap == null || !Integer.valueOf(position).equals(view.getTag())) {
                    return;
                }
                if (width > 0) {
                    // Integer math: width 600 and an 800 by 400 image give a height of 300.
                    view.getLayoutParams().height = width * bitmap.getHeight() / bitmap.getWidth();
                    view.requestLayout();
                }
                view.setImageBitmap(bitmap);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /** A bitmap from a local file; null when the file is missing. */
    public static Bitmap showBitmap(String path) {
        // Also null when the file cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    /** A bitmap from a local file, scaled to the screen density. */
    public static Bitmap showBitmapIcon(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The file is treated as 320 dpi and scaled to the screen; at 480 dpi, a 100 px icon
        // becomes 150 px.
        options.inDensity = DisplayMetrics.DENSITY_XHIGH;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        return BitmapFactory.decodeFile(path, options);
    }

    public static void saveBitmapToSDCard(Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Always JPEG at full quality whatever the path's extension, so transparency is lost
            // and an existing file is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /** Base64 of the bitmap as type ("png", else JPEG). */
    public static String enCodeBase64Bitmap(Bitmap bitmap, String type) {
        // Any type except "png" (ignoring case), including null, gives JPEG.
        return encode(bitmap, "png".equalsIgnoreCase(type) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100);
    }

    public static String enCodeBase64BitmapByJPEG(Bitmap bitmap) {
        return encode(bitmap, Bitmap.CompressFormat.JPEG, 100);
    }

    public static String enCodeBase64BitmapByJPEGCompressed(Bitmap bitmap) {
        return encode(bitmap, Bitmap.CompressFormat.JPEG, 50);
    }

    private static String encode(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        // NO_WRAP gives one line, ready for a JSON field or the "|" list in getJsonRequest.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Deletes a file or a folder with everything in it. */
    public static void deleteFile(File file) {
        // listFiles is null for a plain file or an unreadable folder. Failed deletions are not
        // reported.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Runs after the children, because a folder must be empty to be deleted.
        file.delete();
    }

    /** Renames first, so the old path is free at once, then deletes. */
    public static void renameAndDeletFile(File file) {
        // The current milliseconds are appended to the path. If the rename fails, the file is
        // deleted where it is.
        File renamed = new File(file.getPath() + System.currentTimeMillis());
        deleteFile(file.renameTo(renamed) ? renamed : file);
    }

    /** Reads the fields the OCR server leaves in its free text (front and back of an ID card). */
    public static IdCardOcrData parseIdCardOcrText(String text) {
        IdCardOcrData data = new IdCardOcrData();
        // Removing all whitespace lets a label and its value split by spaces or line breaks still
        // match.
        String t = text == null ? "" : text.replaceAll("\\s", "");
        // Any field whose label is not found stays "".
        data.gender = find(t, "性别([男女])");
        // The lazy match stops at the birth label or at the end of the text.
        data.nation = find(t, "民族(\\p{IsHan}+?)(?=出生|$)");
        Matcher m = Pattern.compile("出生(\\d{4})年(\\d{1,2})月(\\d{1,2})日").matcher(t);
        if (m.find()) {
            // Month and day are zero-padded, so year 1990, month 1, day 5 gives 1990-01-05.
            data.birthDate = String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        // Stops at the validity label or at the end of the text.
        data.issuingAuthority = find(t, "签发机关(.+?)(?=有效期限|$)");
        // The end is either a dotted date or the long-term marker, and the dots are kept, for
        // example 2015.03.01 to 2035.03.01.
        m = Pattern.compile("有效期限(\\d{4}\\.\\d{2}\\.\\d{2})-(\\d{4}\\.\\d{2}\\.\\d{2}|长期)").matcher(t);
        if (m.find()) {
            data.effectiveStartDate = m.group(1);
            data.effectiveExpirationDate = m.group(2);
        }
        return data;
    }

    /**
     * Only the first match counts, and its first group is returned.
     */
    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : "";
    }

    /**
     * Every field starts as "" and is only ever replaced by a match, so no getter returns null.
     */
    public static class IdCardOcrData {
        private String nation = "";
        private String gender = "";
        private String birthDate = "";
        private String effectiveStartDate = "";
        private String effectiveExpirationDate = "";
        private String issuingAuthority = "";

        public String getNation() {
            return nation;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getEffectiveStartDate() {
            return effectiveStartDate;
        }

        public String getEffectiveExpirationDate() {
            return effectiveExpirationDate;
        }

        public String getIssuingAuthority() {
            return issuingAuthority;
        }
    }
}
