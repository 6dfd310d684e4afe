/*
 * Runs a camera QR-code scanning screen that also decodes codes taken from gallery images, then
 * routes each decoded text to the right place. Camera setup depends on both the activity lifecycle
 * and the preview surface callbacks. Whichever of onResume and surfaceCreated runs when a
 * CameraManager and a surface both exist opens the driver, builds the decode handler and computes
 * the crop rectangle. Camera decode results are handed to handleDecode, and gallery picks flow
 * through onActivityResult and ScanImageQRcode. Both paths end in doResult, which posts app-scheme
 * codes to the server, opens URLs in a web view, returns the text to the caller, or shows it on a
 * result screen.
 */
package com.zentaria.iportal.zxing.aty;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.iportal.zxing.camera.CameraManager;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyInductionTrainingSign;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.EnrollPointList;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.L;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.zxing.tools.BeepManager;
import com.zentaria.irecruit.zxing.tools.CaptureActivityHandler;
import com.zentaria.irecruit.zxing.tools.InactivityTimer;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;
import com.zentaria.irecruit.zxing.tools.ScanningImageTools;
import com.google.zxing.Result;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AtyCapture extends AtyBase implements SurfaceHolder.Callback {

    /**
     * Used both as the log tag and as the Volley request tag when the scan check is queued.
     */
    private static final String TAG = "AtyCapture";
    /**
     * Extra key read in initCaptureView; its value picks which of the rescan and sign-manager
     * buttons is visible.
     */
    public static final String FLAG = "flag";
    public static final String FLAG_COMMON = "common";
    public static final String FLAG_INDUCTION_TRAINING = "InductionTraining";
    /**
     * Created lazily in initCamera and set to null in onPause, so each resume builds a fresh one
     * after the camera is reopened.
     */
    private CaptureActivityHandler handler;

    protected TextView title;
    protected TextView tv_scan_result;
    protected TextView capture_mask_top;
    Button btn_photo;
    Button caputer_back;
    Button btn_sign_manager;
    Button btn_rescan;

    /**
     * True between surfaceCreated and surfaceDestroyed; onResume uses it to choose between opening
     * the camera now and waiting for the surface callback.
     */
    private boolean isHasSurface = false;

    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;

    public MediaPlayer music;

    private TranslateAnimation animation;

    Bitmap scanBitmap;
    /**
     * Request code for the gallery pick; onActivityResult only handles results carrying this code.
     */
    private static final int REQUEST_CODE = 110;
    /**
     * Filesystem path of the picked image, filled from the media DATA column or from
     * QRCodeUtils.getPath when that column is null.
     */
    String photo_path = "";

    private CameraManager cameraManager;

    private SurfaceView scanPreview = null;
    private RelativeLayout scanContainer;
    private RelativeLayout scanCropView;
    private ImageView scanLine;

    /**
     * Preview-space rectangle of the on-screen scan frame; stays null until initCrop runs after
     * the camera driver opens.
     */
    private Rect mCropRect = null;
    /**
     * Holds the "Report" extra, or null when it is absent; only the exact value "Report" switches
     * plain-text results into return-to-caller mode in doResult.
     */
    private String report = "";

    /**
     * Exposes the decode handler; returns null before the camera has been initialised and after
     * onPause.
     */
    public Handler getHandler() {
        return handler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // report is read before initCaptureView so it is already set by the time any scan result
        // can reach doResult.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.capture_main);
        report = getIntent().getStringExtra("Report");
        initCaptureView();
    }


    private void initCaptureView() {
        caputer_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        tv_scan_result = findViewById(R.id.tv_scan_result);
        capture_mask_top = findViewById(R.id.capture_mask_top);

        title.setText("扫一扫");
        caputer_back = findViewById(R.id.btn_back);
        btn_photo = findViewById(R.id.btn_photo);
        btn_sign_manager = findViewById(R.id.btn_sign_manager);
        btn_rescan = findViewById(R.id.btn_rescan);

        // "InductionTraining" shows the sign-manager button and hides rescan, and every other
        // value shows rescan instead. With no extras at all, both buttons keep their layout
        // defaults.
        if(getIntent().getExtras()!=null){
            String fromwhere=getIntent().getExtras().getString(FLAG);
            if(FLAG_COMMON.equals(fromwhere)){
                btn_rescan.setVisibility(View.VISIBLE);
                btn_sign_manager.setVisibility(View.GONE);
            }else if(FLAG_INDUCTION_TRAINING.equals(fromwhere)){
                btn_rescan.setVisibility(View.GONE);
                btn_sign_manager.setVisibility(View.VISIBLE);
            }else{
                btn_rescan.setVisibility(View.VISIBLE);
                btn_sign_manager.setVisibility(View.GONE);
            }
        }
        // Forwards the caller's Date and Cid extras to the sign screen. When the activity was
        // started without extras, the click does nothing.
        btn_sign_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(AtyCapture.this, AtyInductionTrainingSign.class);

                if(getIntent().getExtras()!=null){
                    in.putExtra("Date",getIntent().getExtras().getString("Date"));
                    in.putExtra("Cid",getIntent().getExtras().getString("Cid"));
                    startActivity(in);
                }
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectQCoder();

            }
        });
        caputer_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Restarts the preview after a 500 ms delay and resets the status text, for use after a
        // result that did not finish the screen.
        btn_rescan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reScan(500);
            }
        });

        scanPreview = (SurfaceView) findViewById(R.id.capture_preview);
        scanContainer = (RelativeLayout) findViewById(R.id.capture_container);
        scanCropView = (RelativeLayout) findViewById(R.id.capture_crop_view);
        scanLine = (ImageView) findViewById(R.id.capture_scan_line);

        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);

        // Moves the scan line from the top of its parent down to 98% of the parent's height, with
        // no horizontal movement.
        animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.98f);

        // Each sweep lasts 4.5 s; a repeat count of -1 repeats forever, and RESTART jumps the line
        // back to the top instead of reversing it.
        animation.setDuration(4500);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        scanLine.startAnimation(animation);

    }


    @Override
    protected void onResume() {
        super.onResume();
        L.d(TAG, "=========onResume()");

        // The CameraManager is created once and reused on later resumes; onPause only closes its
        // driver.
        if (cameraManager == null) {
            cameraManager = new CameraManager(getApplication());
        }
        // If the surface survived the pause, the camera is opened right away. Otherwise this
        // activity registers as the surface callback, and surfaceCreated opens it.
        if (isHasSurface) {
            initCamera(scanPreview.getHolder());
        } else {
            scanPreview.getHolder().addCallback(this);
        }


        inactivityTimer.onResume();
    }

    @Override
    protected void onPause() {
        // The handler is shut down and dropped before the driver closes, so initCamera creates a
        // new one on the next resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();

        cameraManager.closeDriver();

        // The callback stays registered while a surface exists, so surfaceDestroyed can still
        // clear isHasSurface.
        if (!isHasSurface) {
            scanPreview.getHolder().removeCallback(this);
        }

        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Unregisters the surface callback in every case, including when onPause left it attached.
        if (scanPreview != null) {
            scanPreview.getHolder().removeCallback(this);
        }
        inactivityTimer.shutdown();
        super.onDestroy();

    }


    private void initCamera(SurfaceHolder surfaceHolder) {

        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Guards against a second open when both the onResume path and the surfaceCreated path
        // reach this method.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);

            if (handler == null) {
                // The number passed here goes straight to CaptureActivityHandler and is not
                // interpreted in this activity.
                handler = new CaptureActivityHandler(this, cameraManager, 768);
            }

            // initCrop must run after openDriver because it reads the camera resolution from the
            // opened driver.
            initCrop();
        } catch (IOException e) {
            // Any failure to open the camera, checked or runtime, ends in the permission dialog,
            // which closes the activity.
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            displayFrameworkBugMessageAndExit();
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag check makes the camera initialise only once per surface lifetime, even if the
        // callback fires again.
        if (!isHasSurface) {
            isHasSurface = true;

            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next onResume wait for a new surfaceCreated before opening
        // the camera.
        isHasSurface = false;
    }


    /**
     * Stops the scan-line animation and reports completion. A null result shows a toast, schedules
     * a preview restart after 500 ms and puts the scanning texts back.
     */
    public void handleDecode(Result result, Bundle bundle) {
        capture_mask_top.setText("扫描完成");
        animation.cancel();
        if (result != null) {
            inactivityTimer.onActivity();
            //播放提示音
            beepManager.playBeepSoundAndVibrate();
            // The raw result text is passed through ScanningImageTools.recode before routing, the
            // same step the gallery path uses.
            doResult(ScanningImageTools.recode(result.toString()));
        } else {
            T.showShort(this, "未识别到二维码");
            restartPreviewAfterDelay(500);
            capture_mask_top.setText("正在扫描...");
            tv_scan_result.setText(getResources().getString(R.string.scan_tips));
        }

    }

    //弹出异常框
    private void displayFrameworkBugMessageAndExit() {
        // The dialog tells the user to enable camera access in system settings. Both confirming
        // and cancelling dismiss it and finish the activity.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("相机权限，请到系统设置开启"+ getString(R.string.app_name)+"相机访问权限");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }


    // 设置定时关闭预览

    public void restartPreviewAfterDelay(long delayMS) {
        // Sends the restart_preview message after the delay only while a handler exists. The
        // scan-line animation restarts either way, so the visual cue can run while the camera is
        // closed.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
        }

        if (animation != null) {
            scanLine.startAnimation(animation);
        }


    }

    /**
     * Returns null until initCrop has run for the current camera session.
     */
    public Rect getCropRect() {
        return mCropRect;
    }

    /**
     * Maps the scan frame from view pixels to camera preview pixels; each coordinate is multiplied
     * before dividing to limit integer truncation. Example: camera 1920x1080 gives cameraWidth
     * 1080 and cameraHeight 1920. In a 720x1280 container, a frame at left 110, top 300, size
     * 500x500 maps to x 165, y 450, width 750, height 750. That gives Rect(165, 450, 915, 1200).
     */
    private void initCrop() {
        // Resolution x and y are swapped, so width comes from y and height from x, matching a
        // portrait screen over a landscape-oriented camera resolution.
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;

        /** 获取布局中扫描框的位置信息 */
        int[] location = new int[2];

        scanCropView.getLocationInWindow(location);
        //获取系统状态栏的高度

        int statusBarHeight = getStatusBarHeight();

        int cropLeft = location[0];
        // The window-relative top is shifted up by the status-bar height so it is measured in the
        // same space as the container. When the height lookup fails it is 0 and no shift happens.
        int cropTop = location[1] - statusBarHeight;

        int cropWidth = scanCropView.getWidth();
        int cropHeight = scanCropView.getHeight();

        /** 获取布局容器的宽高 */
        int containerWidth = scanContainer.getWidth();
        int containerHeight = scanContainer.getHeight();

        /** 计算最终截取的矩形的左上角顶点x坐标 */
        int x = cropLeft * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的左上角顶点y坐标 */
        int y = cropTop * cameraHeight / containerHeight;

        /** 计算最终截取的矩形的宽度 */
        int width = cropWidth * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的高度 */
        int height = cropHeight * cameraHeight / containerHeight;

        /** 生成最终的截取的矩形 */
        mCropRect = new Rect(x, y, width + x, height + y);
    }

    /**
     * Finds the platform's internal status_bar_height dimension through reflection, reads the
     * field's value as a resource id, and converts it to pixels with this app's resources.
     */
    private int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the reflective lookup throws; callers then treat the status bar as
        // having no height.
        return 0;
    }


    // 识别来自相册的二维码图片

    protected void selectQCoder() {
        // Opens the system picker limited to images in external media storage; the chosen item
        // returns to onActivityResult under REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so the camera scan just resumes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = null;
                    try {
                        // Asks the content resolver for the picked image's DATA column to get a
                        // file path that the compression step can read.
                        cursor = this.getContentResolver().query(data.getData(), proj, null, null, null);
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                int index = cursor
                                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                                photo_path = cursor.getString(index);
                                // Some providers leave the DATA column null, so the path is
                                // resolved from the URI through QRCodeUtils.getPath instead.
                                if (photo_path == null) {
                                    photo_path = QRCodeUtils
                                            .getPath(getApplicationContext(), data.getData());
                                }
                                ScanImageQRcode(photo_path);
                            }

                        } else {
                            // With no cursor at all, the path comes only from QRCodeUtils.getPath.
                            photo_path = QRCodeUtils
                                    .getPath(getApplicationContext(), data.getData());
                            if (photo_path == null) {
                                photo_path = QRCodeUtils.getPath(getApplicationContext(), data
                                        .getData());
                            }
                            ScanImageQRcode(photo_path);
                        }
                    } catch (Exception e) {
                    } finally {
                        // The cursor is closed in every case, including when the query or the scan
                        // throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
            }
        }

    }

    /**
     * Posts the scheme-stripped code to the server under the Core-Scan function with the current
     * user number, then acts on the decoded reply. If building the parameters throws, the request
     * body stays an empty JSON object.
     */
    private void CheckIsValidQrcode(final String s) {
        JSONObject jsonParas = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonParas.put("Func", "Core-Scan");
            jsonParas.put("UserNo", getSysUserID());
            jsonParas.put("Code", s);
            jsonRequest = AppUtil.getJsonRequest(jsonParas);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A reply that JsonResultDecode cannot turn into a ScanResult goes to the
                        // error result screen further down.
                        final ScanResult result = JsonResultDecode.getInstance(response).getQrcodeResult();
                        if (result != null) {
                            // IsOK "1" dispatches on the event type, "0" shows the server message,
                            // and any other value does nothing. Every branch needs a non-empty
                            // item list.
                            if (result.getIsOK().equals("1")) {
                                try {
                                    final ArrayList<ScanResultItem> list = result.getList();
                                    if (list != null && list.size() > 0) {
                                        String eventType = result.getEventType();
                                        //网页，Native，Message，自定义
                                        if ("W".equals(eventType)) {
                                            // Web event: item 0 is the URL and item 1 is the page
                                            // title shown by the web view.
                                            String webUrl = list.get(0).getVal();
                                            Intent i = new Intent(AtyCapture.this, AtyWebView.class);
                                            GridViewItemInfo itemInfo = new GridViewItemInfo();
                                            itemInfo.setFlag(1);
                                            itemInfo.setMenuName(list.get(1).getVal());
                                            itemInfo.setWebURL(webUrl);
                                            i.putExtra("itemInfo", itemInfo);
                                            startActivity(i);
                                            AtyCapture.this.finish();

                                        } else if ("N".equals(eventType)) {
                                            Intent intent = new Intent();
                                            // Native event: item 0 is a class name turned into an
                                            // activity class by AppUtil.classNameToClass, started
                                            // with no extras.
                                            Class targetClass = AppUtil.classNameToClass(list.get(0).getVal());
                                            intent.setClass(AtyCapture.this, targetClass);
                                            startActivity(intent);
                                            AtyCapture.this.finish();

                                        } else if ("M".equals(eventType)) {
                                            String itemTitle = "";
                                            String itemMessage = "";
                                            String itemStatus = "";
                                            String needScanAgain = "";
                                            // Message event: items are positional. Item 0 is the
                                            // kind (W, S or WS), 1 the rescan flag, 2 the message
                                            // text and 3 the status. A list shorter than four
                                            // leaves the missing values empty.
                                            for (int i = 0; i < list.size(); i++) {
                                                if (i == 0) {
                                                    itemTitle = list.get(0).getVal();
                                                } else if (i == 1) {
                                                    needScanAgain = list.get(1).getVal();
                                                } else if (i == 2) {
                                                    itemMessage = list.get(2).getVal();
                                                } else if (i == 3) {
                                                    itemStatus = list.get(3).getVal();
                                                }

                                            }
                                            // W only shows the text, S only plays the ok or error
                                            // sound depending on whether status is "S", and WS
                                            // does both, skipping an empty message.
                                            if ("W".equals(itemTitle)) {
                                                T.showShort(AtyCapture.this, itemMessage);
                                            } else if ("S".equals(itemTitle)) {
                                                if ("S".equals(itemStatus)) {
                                                    startMusic(R.raw.micro_class_ok);
                                                } else {
                                                    startMusic(R.raw.micro_class_error);
                                                }

                                            } else if ("WS".equals(itemTitle)) {
                                                if ("S".equals(itemStatus)) {
                                                    startMusic(R.raw.micro_class_ok);
                                                } else {
                                                    startMusic(R.raw.micro_class_error);
                                                }
                                                if (!TextUtils.isEmpty(itemMessage)) {
                                                    T.showShort(AtyCapture.this, itemMessage);
                                                }
                                            }
                                            // Only "Y" re-arms the camera, after 600 ms. Otherwise
                                            // the screen stays on its completed state until the
                                            // user rescans.
                                            if ("Y".equals(needScanAgain)) {
                                                reScan(600);
                                            }
                                        } else if ("A".equals(eventType)) {
                                            // Enrol-point event: needs at least two items, the id
                                            // and the organisation name. It hands them back to the
                                            // caller with result code 11. A shorter list leaves
                                            // the screen open.
                                            EnrollPointList qrcodeEn = new EnrollPointList();
                                            if (list != null && list.size() >= 2) {
                                                qrcodeEn.setId(list.get(0).getVal());
                                                qrcodeEn.setOrgName(list.get(1).getVal());
                                                //传递数据
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("ID", qrcodeEn);
                                                Intent intent = new Intent();
                                                intent.putExtras(bundle);
                                                //结果码设置成11
                                                AtyCapture.this.setResult(11, intent);
                                                //关闭扫描界面
                                                AtyCapture.this.finish();
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (result.getIsOK().equals("0")) {
                                T.showShort(AtyCapture.this, result.getMsg());
                            }
                        } else {
                            // An undecodable reply replaces this screen with the error result
                            // page.
                            Intent i = new Intent(AtyCapture.this, AtyScanResultTxt.class);
                            i.putExtra("FLAG", "ERROR");
                            startActivity(i);
                            AtyCapture.this.finish();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures only show a message; the scan screen stays open and
                // its animation stays cancelled.
                VolleyErrorHelper.showMessage(error, AtyCapture.this, "Core-Scan");
            }

        });
        // Queued under TAG through the app's shared request queue.
        app.addToRequestQueue(jr, TAG);
    }

    //识别图片中的二维码
    private void ScanImageQRcode(final String path) {
        // 调用压缩图片
        ScanningImageTools.scanningImage(ImageViewUtil.compressPicture(path), new ScanningImageTools.IZCodeCallBack() {
            // Runs after the compressed image has been scanned. The beep plays whether or not a
            // code was found.
            @Override
            public void ZCodeCallBackUi(Result rawResult) {
                //播放提示音
                beepManager.playBeepSoundAndVibrate();
                // A gallery image with no readable code goes to the error page and closes the
                // scanner rather than resuming the camera.
                if (rawResult == null) {
                    Intent i = new Intent(AtyCapture.this, AtyScanResultTxt.class);
                    i.putExtra("FLAG", "ERROR");
                    startActivity(i);
                    AtyCapture.this.finish();
                } else {
                    // Found codes get the same recode step as camera results before routing.
                    final String resultString = ScanningImageTools.recode(rawResult
                            .toString());
                    doResult(resultString);

                }
            }

        });
    }


    /**
     * Routes decoded text by content. Text longer than 11 characters that starts with the app's
     * 11-character scheme goes to the server check. Text containing a URL marker opens the web
     * view. Other text returns to the caller in Report mode or shows on the result screen.
     */
    public void doResult(String resultString) {

        int prefixLength = 11;
        // Text of 11 characters or fewer, including the bare scheme and an empty or null string,
        // skips all routing and shows on the result screen as OK.
        if (!TextUtils.isEmpty(resultString) && resultString.length() > prefixLength) {
            String strPrefix = resultString.substring(0, prefixLength);
            Boolean isRecruit = (strPrefix.equals("iRecruit://"));
            if (isRecruit) {
                try {
                    // Removes every occurrence of the scheme and trims whitespace. Example: the
                    // scheme followed by " AB12 " yields the code "AB12".
                    String code=resultString.replace("iRecruit://","").toString().trim();
                    // Without a network the code is not sent; the result screen opens with the
                    // ERROR_NETWORK flag and the scanner closes.
                    if(getNetworkstate()){
                        CheckIsValidQrcode(code);
                    }else{
                        Intent intent=new Intent(this, AtyScanResultTxt.class);
                        intent.putExtra("FLAG","ERROR_NETWORK");
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // URL-like text opens directly with an empty page title, with no server check.
                if (isUrl(resultString)) {
                    //直接打开对应页面
                    Intent i = new Intent(AtyCapture.this, AtyWebView.class);
                    GridViewItemInfo itemInfo = new GridViewItemInfo();
                    itemInfo.setFlag(1);
                    itemInfo.setMenuName("");
                    itemInfo.setWebURL(resultString);
                    i.putExtra("itemInfo", itemInfo);
                    startActivity(i);
                    AtyCapture.this.finish();

                } else {
                    // In Report mode the raw text is returned with result code 11, the same code
                    // the enrol-point reply uses, under the SCAN_RESULT key.
                    if (report != null && report.equals("Report")) {
                        setResult(11, new Intent().putExtra("SCAN_RESULT", resultString));
                        finish();
                    } else {
                        Intent i = new Intent(AtyCapture.this, AtyScanResultTxt.class);
                        i.putExtra("SCAN_RESULT", resultString);
                        i.putExtra("FLAG", "OK");
                        startActivity(i);
                        AtyCapture.this.finish();
                    }

                }
            }
        }else{
            Intent i = new Intent(AtyCapture.this, AtyScanResultTxt.class);
            i.putExtra("SCAN_RESULT", resultString);
            i.putExtra("FLAG", "OK");
            startActivity(i);
            AtyCapture.this.finish();
        }


    }

    private boolean isUrl(String str) {
        return str.contains("http://") || str.contains("www.") || str.contains("https://");
    }

    /**
     * Each call creates a new player for the raw resource, which releases itself when playback
     * ends; the field keeps only the most recent one.
     */
    private void startMusic(int resid) {
        music = MediaPlayer.create(this, resid);
        music.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer arg0) {
                arg0.release();
            }
        });
        music.start();
    }

    /**
     * Restarts the preview after the delay, resets the status text to scanning, and restarts the
     * scan-line animation.
     */
    private void reScan(long delayMS) {
        restartPreviewAfterDelay(delayMS);
        capture_mask_top.setText("正在扫描...");
        if(animation!=null){
            animation.start();
        }
    }



}
