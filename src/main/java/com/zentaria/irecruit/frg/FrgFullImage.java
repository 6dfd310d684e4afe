/*
 * Shows an image full screen in a dialog, decoded from a local file when the bundle's "type" is
 * "local" and fetched over the network with Volley for any other non-null type. A static field
 * holds one shared instance: newInstance builds it from the bundle, and onClick or onDestroy
 * clears it so the next call builds a new one. onCreateView limits the image view to the display
 * size, starts loading, and makes taps on the image or its container dismiss the dialog. After a
 * successful network load, a download button appears that saves that bitmap as a PNG and asks the
 * media scanner to index it.
 */
package com.zentaria.irecruit.frg;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.utils.ImageViewUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class FrgFullImage extends DialogFragment implements View.OnClickListener {

    /**
     * Shared instance handed out by newInstance; onClick resets it to null, and onDestroy does so
     * only when it still refers to this instance.
     */
    private static FrgFullImage frgHeadView;
    private String bitmapPath;
    private String type;
    private ProgressBar progressBar;
    private ImageView btn_download;

    public FrgFullImage() {
        super();
    }

    /**
     * Path and type are copied straight into fields rather than kept as fragment arguments; a
     * missing key leaves the field null.
     */
    private FrgFullImage(Context context, Bundle bundle) {
        super();
        bitmapPath = bundle.getString("bitmapPath");
        type = bundle.getString("type");
    }

    public static FrgFullImage newInstance(Context context, Bundle bundle) {
        // Only the first call's bundle is read; later calls return the same instance with its
        // original path and type until onClick or onDestroy clears it.
        if (frgHeadView == null) {
            frgHeadView = new FrgFullImage(context, bundle);
        }
        return frgHeadView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style has to be set here in onCreate, before the dialog window is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (frgHeadView == this) {
            frgHeadView = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the returned view is attached to the dialog by
        // the framework.
        View view = inflater.inflate(R.layout.fullview_layout, (ViewGroup) getDialog().getWindow().findViewById(R.id.rl_large_head), false);
        btn_download = (ImageView) view.findViewById(R.id.btn_download);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        final ImageView head_large = (ImageView) view.findViewById(R.id.head_large);
        RelativeLayout rl_large_head = (RelativeLayout) view.findViewById(R.id.rl_large_head);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Caps the view at the screen's pixel size taken from DisplayMetrics.
        head_large.setMaxHeight(displayMetrics.heightPixels);
        head_large.setMaxWidth(displayMetrics.widthPixels);

        // A null or empty path only shows a toast; a non-empty path with a null type loads nothing
        // and leaves the progress bar visible.
        if (bitmapPath != null && !bitmapPath.equals("")) {
            if (type != null) {
                if ("local".equals(type)) {
                    // Local files are decoded synchronously, so the progress bar is hidden at once
                    // and no download button is enabled.
                    progressBar.setVisibility(View.GONE);
                    Bitmap head = loadLocalPicture(bitmapPath);
                    if (head != null) {
                        head_large.setImageBitmap(head);
                    } else {
                        head_large.setImageResource(R.drawable.default_cover_5x4);
                    }
                } else {
                    // Passing 0, 0 as max width and height makes Volley decode at full size;
                    // RGB_565 uses 2 bytes per pixel, so a 1000x1000 image takes about 2 MB
                    // instead of 4 MB with ARGB_8888.
                    ImageRequest im = new ImageRequest(bitmapPath, new Response.Listener<Bitmap>() {
                        @Override
                        public void onResponse(final Bitmap response) {
                            progressBar.setVisibility(View.GONE);
                            head_large.setImageBitmap(response);
                            btn_download.setVisibility(View.VISIBLE);
                            btn_download.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Naming by current milliseconds means each tap writes a new
                                    // file; public Downloads is used when storage is mounted,
                                    // otherwise the app's external cache, and the tap does nothing
                                    // if that cache is null.
                                    String filePath = "";
                                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
                                        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + System.currentTimeMillis() + ".png";
                                    }else {
                                        File cacheDir = getActivity().getExternalCacheDir();
                                        if (cacheDir == null) {
                                            return;
                                        }
                                        filePath = cacheDir.getAbsolutePath() + "/" + System.currentTimeMillis() + ".png";
                                    }
                                    if (ImageViewUtil.saveBitmap(response, filePath)) {
                                        File file = new File(filePath);
                                        Uri imageUri;
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                            imageUri = Uri.fromFile(file);
                                        } else {
                                            imageUri = FileProvider.getUriForFile(getActivity(), "com.zentaria.m.irecruit.camera.fileprovider", file);
                                        }
                                        // The scan broadcast lets gallery apps list the newly
                                        // saved file.
                                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
                                        getActivity().sendBroadcast(intent);
                                        Toast.makeText(getActivity(), "下载完成", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On failure the default cover is shown and the download button is
                            // never made visible.
                            progressBar.setVisibility(View.GONE);
                            head_large.setImageResource(R.drawable.default_cover_5x4);
                        }
                    });
                    // The request runs on the app-wide queue; Volley delivers both listeners on
                    // the main thread.
                    App.getInstance().getRequestQueue().add(im);
                }
            }
        } else {
            Toast.makeText(getActivity(), "图片路径存在错误", Toast.LENGTH_SHORT).show();
        }
        // Both the container and the image route taps to onClick, which dismisses.
        rl_large_head.setOnClickListener(this);
        head_large.setOnClickListener(this);
        return view;
    }

    /**
     * 加载本地图片
     */
    private Bitmap loadLocalPicture(String path) {
        try {
            // decodeStream returns null for data it cannot decode; a missing file is logged and
            // also yields null, and either case shows the default cover.
            FileInputStream is = new FileInputStream(path);
            return BitmapFactory.decodeStream(is);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Dismiss only while shown, but clear the shared instance in every case.
        if (isVisible()) {
            dismiss();
        }
        frgHeadView = null;
    }
}
