/*
 * Captures one side of an ID card in landscape, or takes a picture from the gallery, sends it for
 * recognition and returns the parsed fields to the caller. Callers start it through navToCamera
 * with a type, and onCreate sizes the preview and crop frame from the screen. The shutter path
 * decodes and crops on a worker thread, saves through FileUtil, then returns to the UI thread to
 * call getId. The gallery path arrives in onActivityResult, resolves the file path and may
 * compress it before the same getId. getId posts a JSON body and finishes the activity with
 * RESULT_OK plus extras, or with RESULT_CANCELED.
 */
package com.zentaria.irecruit.idcustomcamera;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.evvavio.utlis.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class CameraActivity extends AtyBase implements View.OnClickListener {

    /**
     * Request code the calling activity matches in its own onActivityResult to receive this
     * screen's result.
     */
    public static final int REQUEST_CODE = 19;
    /**
     * Any other type, including the 0 that onCreate falls back to, leaves the frame image and hint
     * text as the layout defines them.
     */
    public static final int TYPE_ID_CARD_FRONT = 1;
    public static final int TYPE_ID_CARD_BACK = 2;

    private CustomCameraPreview customCameraPreview;
    private View containerView;
    private ImageView cropView;
    private View optionView;
    private int type;
    private TextView tv_hint;
    private RelativeLayout rl_right;

    /**
     * The context is cast to Activity unconditionally, so passing any other Context throws
     * ClassCastException; the result comes back to that activity under REQUEST_CODE.
     */
    public static void navToCamera(Context context, int type, boolean isNeedAlbum) {
        Intent filterIntent = new Intent(context, CameraActivity.class);
        filterIntent.putExtra("type", type);
        filterIntent.putExtra("isNeedAlbum", isNeedAlbum);
        ((Activity) context).startActivityForResult(filterIntent, REQUEST_CODE);
    }


    /**
     * Shows the gallery button by default.
     */
    public static void navToCamera(Context context, int type) {
        navToCamera(context, type, true);
    }

    /**
     * Created on the first getId call and reused afterwards; it is not cancelable, so the user
     * waits until the request callback dismisses it.
     */
    private ProgressDialog mRecognizingDialog;
    private boolean isNeedAlbum = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras give type 0 and isNeedAlbum true.
        type = getIntent().getIntExtra("type", 0);
        isNeedAlbum = getIntent().getBooleanExtra("isNeedAlbum", true);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_camera_id);

        customCameraPreview = (CustomCameraPreview) findViewById(R.id.camera_surface);
        containerView = findViewById(R.id.camera_crop_container);
        cropView = (ImageView) findViewById(R.id.camera_crop);
        optionView = findViewById(R.id.camera_option);
        tv_hint = ((TextView) this.findViewById(R.id.tv_hint));
        rl_right = ((RelativeLayout) this.findViewById(R.id.rl_right));

        int containerWidth = 0, containerHeight = 0;
        int cropWidth = 0, cropHeight = 0;
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        // The shorter screen side becomes the container height, and the width is 16 ninths of it;
        // on a 2340x1080 screen minDistance is 1080, minWidth 120 and the container 1920x1080.
        int minDistance = widthPixels > heightPixels ? heightPixels : widthPixels;
        float minWidth = (minDistance / 9.0f);

        containerWidth = (int) (minWidth * 16.0f);
        containerHeight = minDistance;

        RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(containerWidth, containerHeight);
        containerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // The frame is three quarters of the short side high and keeps a 75:47 shape; with 1080
        // that gives 810 high and 810*75/47 = 1292 wide after truncation.
        cropHeight = (int) (minDistance * 0.75);
        cropWidth = (int) (cropHeight * 75 / 47.0f);
        LinearLayout.LayoutParams cropLayout = new LinearLayout.LayoutParams(cropWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams cropLayout2 = new LinearLayout.LayoutParams(cropWidth, cropHeight);


        // Picks the frame image and the instruction text for the requested card side.
        switch (type) {
            case TYPE_ID_CARD_FRONT:
                cropView.setImageResource(R.drawable.gb_scan_front);
                tv_hint.setText("将身份证人像面置于此区域内，头像对准，扫描");
                break;
            case TYPE_ID_CARD_BACK:
                cropView.setImageResource(R.drawable.bg_scan_back);
                tv_hint.setText("将身份证国徽面置于此区域内，国徽对准，扫描");
                break;
        }

        // Tapping the preview asks it to focus; close, shutter and gallery taps are routed through
        // onClick.
        customCameraPreview.setOnClickListener(this);
        findViewById(R.id.camera_close).setOnClickListener(this);
        findViewById(R.id.camera_take).setOnClickListener(this);
        
        ImageView camera_album = (ImageView) findViewById(R.id.camera_album);
        // When the gallery is not wanted the button is hidden and gets no listener, so onClick
        // never sees its id.
        if (isNeedAlbum) {
            camera_album.setVisibility(View.VISIBLE);
            camera_album.setOnClickListener(this);
        } else {
            camera_album.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_close:
                finish();
                break;
            case R.id.camera_surface:
                customCameraPreview.focus();
                break;
            case R.id.camera_take:
                takePhoto();
                break;
            case R.id.camera_album:
                pickFromAlbum();
                break;
            default:
                break;
        }
    }

    /**
     * Separate from REQUEST_CODE, which belongs to the caller; onActivityResult handles only this
     * code.
     */
    private static final int SELECTPHOTO_RESQUEST_CODE = 100;

    /**
     * The picked image comes back through onActivityResult as a content Uri.
     */
    private void pickFromAlbum() {
        Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent2, SELECTPHOTO_RESQUEST_CODE);
    }

    private void takePhoto() {
        // Hiding the options and disabling the preview stops further focus taps or a second
        // capture while this picture is processed.
        optionView.setVisibility(View.GONE);
        customCameraPreview.setEnabled(false);
        customCameraPreview.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data,  final Camera camera) {
                // Decoding and cropping a full-size JPEG runs off the UI thread; the save result
                // is handed back to the UI thread through runOnUiThread.
                new Thread(
                        new Runnable() {

                            @Override
                            public void run() {
                                Bitmap bitmap = null;
                                if (data != null) {
                                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                                    // The preview is stopped only once picture data has arrived.
                                    camera.stopPreview();
                                }
                                // When data is null or cannot be decoded, the thread ends here
                                // without saving or calling getId.
                                if (bitmap != null) {
                                    // Horizontal bounds come from the centered container and
                                    // vertical bounds from the frame image.
                                    int left = containerView.getLeft();
                                    int top = cropView.getTop();
                                    int right = containerView.getRight();
                                    int bottom = cropView.getBottom();


                                    float surfaceWidth = customCameraPreview.getWidth();
                                    float surfaceHeight = customCameraPreview.getHeight();

                                    // Each edge becomes a fraction of the preview size, horizontal
                                    // edges shifted by the right panel's width, and is then scaled
                                    // to the photo; with left 0, a 200 px panel and a 2340 px
                                    // preview the fraction is 0.0855, which is x 341 on a 4000 px
                                    // wide photo.
                                    float widthRatio = (left + rl_right.getWidth()) / surfaceWidth;
                                    float heightRatio = top / surfaceHeight;
                                    float widthRatio2 = (right + rl_right.getWidth()) / surfaceWidth;
                                    float heightRatio2 = bottom / surfaceHeight;

                                    // Arguments are x, y, width and height in photo pixels, each
                                    // the product of a fraction and the photo size.
                                    Bitmap cropBitmap = Bitmap.createBitmap(bitmap, (int) (bitmap.getWidth() * widthRatio), (int) (bitmap.getHeight() * heightRatio), (int) ((widthRatio2 - widthRatio) * bitmap.getWidth()), (int) ((heightRatio2 - heightRatio) * bitmap.getHeight()));
                                    // On success FileUtil records the written file's path in its
                                    // static state, read back below.
                                    boolean save = FileUtil.saveBitmap(cropBitmap);
                                    // Both bitmaps are recycled once saved; createBitmap may
                                    // return the source itself when the rectangle covers all of
                                    // it, so the isRecycled check keeps the second recycle from
                                    // repeating the first.
                                    if (!bitmap.isRecycled()) {
                                        bitmap.recycle();
                                        bitmap = null;
                                    }
                                    if (!cropBitmap.isRecycled()) {
                                        cropBitmap.recycle();
                                        cropBitmap = null;
                                    }
                                    // getId shows a dialog, so it has to run on the UI thread.
                                    if (save && !TextUtils.isEmpty(FileUtil.getImgPath())) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                getId(FileUtil.getImgPath());
                                            }
                                        });
                                    } else {
                                        runOnUiThread(new Runnable() {

                                            @Override
                                            public void run() {
                                                // No file path is available, so the activity ends
                                                // without setting a result.
                                                ToastUtil.show(CameraActivity.this, "图片保存失败，请检查存储空间");
                                                finish();
                                                return;
                                            }
                                        });
                                    }
                                }
                            }
                        }
                ).start();
            }
        });
    }

    /**
     * Reads the saved image, encodes it as base64 JPEG through AppUtil into a JSON request body,
     * shows the blocking dialog and queues a POST; each response, error or parse failure finishes
     * the activity.
     */
    private void getId(final String str) {

        JSONObject jsonBody = AppUtil.getIdCardRequest(AppUtil.enCodeBase64BitmapByJPEG(BitmapFactory.decodeFile(str)));
        if (mRecognizingDialog == null) {
            mRecognizingDialog = new ProgressDialog(this);
            mRecognizingDialog.setMessage("正在识别中，请稍候...");
            mRecognizingDialog.setCancelable(false);
            mRecognizingDialog.setCanceledOnTouchOutside(false);
        }
        mRecognizingDialog.show();
        String url = "https://service.example/iRecruitAPI2/Api/W";
        StringRequest re = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed before parsing so that no branch below leaves it
                        // on screen.
                        if (mRecognizingDialog != null && mRecognizingDialog.isShowing()) {
                            mRecognizingDialog.dismiss();
                        }
                        final Intent intent = new Intent();
                        try {


                            // 1. 使用JsonResultDecode处理API响应
                            JSONObject decodedResult = JsonResultDecode.decodeIdCardResponse(response);

                            // 2. 检查API调用是否成功
                            String isOk = decodedResult.getString("IsOK");
                            // Only the string "1" counts as success; any other value returns
                            // RESULT_CANCELED with the server's Msg.
                            if ("1".equals(isOk)) {
                                // 3. 获取Data对象
                                JSONObject data = decodedResult.getJSONObject("Data");
                                // org.json's getJSONObject throws when Data is absent or not an
                                // object, which sends that case to the catch block.
                                if (data != null) {
                                    // The caller gets back the card side and the local path of the
                                    // image that was sent.
                                    intent.putExtra("img_type", type);
                                    intent.putExtra("result", str);

                                    // 4. 使用AppUtil.parseIdCardOcrText解析识别文本
                                    String text = data.getString("text");
                                    // Name, number and address are read from their own fields,
                                    // while nation, gender, dates and authority come from parsing
                                    // the raw text.
                                    AppUtil.IdCardOcrData ocrData = AppUtil.parseIdCardOcrText(text);

                                    // 身份证号
                                    String idNumber = data.getString("id");
                                    intent.putExtra("IDCARD", idNumber);
                                    // 姓名
                                    String name = data.getString("name");
                                    intent.putExtra("NAME", name);
                                    // 地址
                                    String address = data.getString("address");
                                    intent.putExtra("ADDRESS", address);

                                    // 保存识别结果到intent
                                    intent.putExtra("NATION", ocrData.getNation());
                                    intent.putExtra("GENDER", ocrData.getGender());
                                    intent.putExtra("BIRTHDATE", ocrData.getBirthDate());
                                    intent.putExtra("EFFECTIVESTARTDATE", ocrData.getEffectiveStartDate());
                                    intent.putExtra("EFFECTIVEEXPIRATIONDATE", ocrData.getEffectiveExpirationDate());
                                    intent.putExtra("ISSUINGAUTHORITY", ocrData.getIssuingAuthority());

                                    // The extra keys set above are what the caller reads.
                                    setResult(RESULT_OK, intent);
                                    finish();

                                } else {
                                    // Shows the whole decoded response; the activity finishes only
                                    // after the user confirms.
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(CameraActivity.this);
                                    alertDialog.setTitle("识别结果（Data 为 null）");
                                    alertDialog.setMessage(decodedResult.toString());
                                    alertDialog.setPositiveButton("确定",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog,
                                                                    int which) {
                                                    setResult(RESULT_CANCELED, intent);
                                                    finish();
                                                }
                                            });
                                    alertDialog.show();
                                }

                            } else {
                                // Empty result intent with RESULT_CANCELED; the toast uses the
                                // base context.
                                setResult(RESULT_CANCELED, intent);
                                String msg = decodedResult.getString("Msg");
                                ToastUtil.show(getBaseContext(), msg);
                                finish();
                            }
                        } catch (Exception e) {
                            // Reached when decoding fails or any getString key is missing; the
                            // exception text is shown to the user and the activity is cancelled.
                            if (mRecognizingDialog != null && mRecognizingDialog.isShowing()) {
                                mRecognizingDialog.dismiss();
                            }

                            e.printStackTrace();

                            ToastUtil.show(getBaseContext(), e.toString());


                            setResult(RESULT_CANCELED, intent);

                            finish();
                        }
                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                // Volley error: no response to parse, so the user is told to check the network and
                // the activity is cancelled.
                if (mRecognizingDialog != null && mRecognizingDialog.isShowing()) {
                    mRecognizingDialog.dismiss();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getBaseContext(), "识别请求失败，请检查网络后重试");
                        final Intent intent = new Intent();
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }
                });
            }
        }) {@Override
        public byte[] getBody() {
            try {
                // Sends the JSON as UTF-8 bytes; a null body goes out when jsonBody is null or the
                // charset is unsupported.
                return (jsonBody == null ? null : jsonBody.toString().getBytes("utf-8"));
            } catch (UnsupportedEncodingException uee) {
                return null;
            }
        }

            @Override
            public String getBodyContentType() {
                // Declares the same JSON type and charset that getBody encodes.
                return "application/json; charset=utf-8";
            }

        };
        // Queued through the application object inherited from the base activity with an empty
        // tag.
        app.addToRequestQueue(re, "");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful gallery pick is handled; cancelling the gallery leaves the camera
        // screen open.
        if (requestCode == SELECTPHOTO_RESQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (null == uri) {
                ToastUtil.show(this, "选择图片失败");
                finish();
                return;
            }

            // 获取图片实际路径
            String imgPath = getRealPathFromUri(uri);
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtil.show(this, "无法获取图片路径");
                finish();
                return;
            }

            // Past the isEmpty check imgPath is non-null here, so compression always runs on
            // gallery images.
            if (imgPath != null) {
                imgPath = compressImageFromAlbum(imgPath);
                if (imgPath == null) {
                    ToastUtil.show(this, "图片压缩失败");
                    finish();
                    return;
                }
            }

            getId(imgPath);
        }
    }

    /**
     * 压缩从相册选择的图片
     * @param imagePath 原始图片路径
     * @return 压缩后的图片路径，失败返回 null
     */
    private String compressImageFromAlbum(String imagePath) {
        // A path that no longer exists yields null, which the caller reports as a compression
        // failure.
        File file = new File(imagePath);
        if (!file.exists()) {
            return null;
        }

        // Integer division rounds down, so a file of 2,098,000 bytes counts as 2048 KB and is
        // returned unchanged.
        long fileSizeKB = file.length() / 1024;
        int maxSizeKB = 2048;
        
        if (fileSizeKB <= maxSizeKB) {
            return imagePath;
        }

        Bitmap bitmap = null;
        FileOutputStream fos = null;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass reads the dimensions without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            
            int originalWidth = options.outWidth;
            int originalHeight = options.outHeight;
            int targetSize = 2048;
            
            int inSampleSize = 1;
            // Doubles the sample size until both sides fit within 2048; a 4000x3000 image stops at
            // 2, giving 2000x1500.
            while (originalWidth / inSampleSize > targetSize || 
                   originalHeight / inSampleSize > targetSize) {
                inSampleSize *= 2;
            }
            
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            // RGB_565 uses two bytes per pixel instead of four and drops alpha, which a JPEG does
            // not keep anyway.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            
            bitmap = BitmapFactory.decodeFile(imagePath, options);
            if (bitmap == null) {
                return null;
            }
            
            File outputDir = getCacheDir();
            // Written to the app's internal cache under a timestamped name.
            File outputFile = new File(outputDir, "ocr_compressed_" + System.currentTimeMillis() + ".jpg");
            fos = new FileOutputStream(outputFile);
            
            int quality = 90;
            ByteArrayOutputStream baos = null;
            
            // Tries qualities 90, 75, 60, 45 and 30 in turn, breaking as soon as the encoded size
            // is at most 2048 KB.
            do {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                if (baos.toByteArray().length / 1024 <= maxSizeKB || quality <= 20) {
                    break;
                }
                quality -= 15;
                baos.reset();
            } while (quality >= 20);
            
            fos.write(baos.toByteArray());
            fos.flush();

            if (baos != null) baos.close();
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }

            return outputFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs after the early null return and after exceptions too, so the stream is closed
            // and the bitmap released on every path.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * 从 Uri 获取实际的文件路径
     * @param contentUri content:// 格式的 Uri
     * @return 实际文件路径，失败返回 null
     */
    private String getRealPathFromUri(Uri contentUri) {
        // Returns the file path from the media DATA column of the first row, or null when there is
        // no cursor, no row, or the query throws.
        String result = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                result = cursor.getString(column_index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
