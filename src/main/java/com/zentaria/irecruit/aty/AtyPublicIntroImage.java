/*
 * Fetches a poster definition from the server, builds a poster from a background image, a QR code
 * and optional text, and lets the user save it or share it to WeChat. onCreate reads the mode and
 * id, then requestShelf posts the request and picks the first entry (shelf mode) or the second (QR
 * mode). loadShelf downloads the background, and showShelf composes it through createQRCode,
 * getTextBitmap and toConformBitmap into the static mBitmap, which is then displayed. Sharing goes
 * from the popup to shareToWX, which fetches and caches webPage once; shareToWxs then records the
 * start and sends the poster, and onActivityResult records the end. One ProgressDialog, mDialog,
 * is opened by each request and closed by whichever callback finishes that step.
 */
package com.zentaria.irecruit.aty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.IRShelf;
import com.zentaria.irecruit.bean.ShareWebpages;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.FileDownloadUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.RecordTheNumberofWXShare;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.SharePopupWindow;
import com.zentaria.irecruit.view.TouchImageView;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for its own buttons and as the share popup's callback, so both
 * onClick and shareToWX are delivered to this activity.
 */
public class AtyPublicIntroImage extends AtyBase implements View.OnClickListener, SharePopupWindow.ClickInterface {

    /**
     * Tags every queued Volley request and the removeAtyList call with the class's simple name.
     */
    private String TAG = AtyPublicIntroImage.class.getSimpleName();
    private Activity context = this;
    private ImageView img_wechat_moments, img_wechat, img_share_download;
    private Button btn_back, btn_share, btn_download;
    private TextView title;
    private FrameLayout frame_share;
    private IRShelf.Shelf shelf;
    private TouchImageView iv_img;
    /**
     * Holds the latest composed poster and is static, so every instance of the activity shares it;
     * toConformBitmap recycles the previous one before building the next, and both download
     * handlers save this one.
     */
    public static Bitmap mBitmap;
    private LinearLayout ll_share_download;
    private SharePopupWindow share;
    private Bitmap icon;
    private IWXAPI wxApi;
    /**
     * Share content from Activity-ShareContent; it stays null until the first successful request,
     * after which shareToWX reuses it without asking the server again.
     */
    private ShareWebpages.Webpage webPage = null;
    /**
     * After showShelf this is the same object as mBitmap, and it is what WeChat sharing sends.
     */
    private Bitmap bitmap = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_public_intro_image);
        // Both extras are read before initView, which compares type with equals; TYPE selects
        // shelf or QR mode, and PARAMETER becomes the Id sent in both server requests.
        type = getIntent().getStringExtra("TYPE");
        parameter = getIntent().getStringExtra("PARAMETER");
        initView();
        // The progress dialog opened by this request stays visible until the background image
        // finishes loading or a failure is shown.
        requestShelf();
    }

    private void initView() {
        frame_share = (FrameLayout) findViewById(R.id.frame_share);
        iv_img = (TouchImageView) findViewById(R.id.iv_img);
        //分享和下载按钮
        btn_share = (Button) findViewById(R.id.btn_share);
        btn_download = (Button) findViewById(R.id.btn_download);

        //标题
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);


        //分享
        ll_share_download = (LinearLayout) findViewById(R.id.ll_share_download);
        img_wechat_moments = (ImageView) findViewById(R.id.img_wechat_moments);
        img_wechat = (ImageView) findViewById(R.id.img_wechat);
        img_share_download = (ImageView) findViewById(R.id.img_share_download);

        // Any other TYPE leaves the title text unchanged.
        if (type.equals(TYPE_SHELF)) {
            title.setText("展架");
        } else if (type.equals(TYPE_QR)) {
            title.setText("二维码");
        }

        btn_back.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        btn_download.setOnClickListener(this);
        img_wechat_moments.setOnClickListener(this);
        img_wechat.setOnClickListener(this);
        img_share_download.setOnClickListener(this);
    }

    private void requestShelf() {
        JSONObject jsonrequest = new JSONObject();
        try {
            jsonrequest.put("Func", "Activity-DisplayShelf");
            jsonrequest.put("UserId", app.getSysUserID());
            jsonrequest.put("Site", app.getFactoryID());
            jsonrequest.put("Id", parameter);
            // mDialog is created lazily and shared with requestShareInfo, so only whichever method
            // creates it first sets its message.
            if (mDialog == null) {
                mDialog = new ProgressDialog(context);
                mDialog.setMessage("努力加载中，请稍后");
            }
            mDialog.show();
            // The JSON body passes through AppUtil.getJsonRequest before posting, and Volley
            // delivers the listener callbacks on the main thread.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(jsonrequest), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    IRShelf shelf = JsonResultDecode.getInstance(response).getIRShelf();
                    if (shelf == null) {
                        mDialog.dismiss();
                        T.showShort(context, R.string.server_error);
                    } else {
                        // Success needs IsOk "1" and at least one entry; in shelf mode a single
                        // entry is enough.
                        if ("1".equals(shelf.getIsOk()) && shelf.getShelfList().size() > 0) {
                            if (type.equals(TYPE_SHELF)) {
                                AtyPublicIntroImage.this.shelf = shelf.getShelfList().get(0);
                                // The dialog stays open here, and loadShelf's callbacks dismiss it
                                // once the image arrives or fails.
                                loadShelf(AtyPublicIntroImage.this.shelf.getBgImgUrl());
                            } else if (type.equals(TYPE_QR) && shelf.getShelfList().size() > 1) {
                                // QR mode reads the second shelf entry, so it needs at least two
                                // shelves.
                                AtyPublicIntroImage.this.shelf = shelf.getShelfList().get(1);
                                loadShelf(AtyPublicIntroImage.this.shelf.getBgImgUrl());
                            } else if (type.equals(TYPE_QR)) {
                                // A QR request that returns exactly one shelf ends here.
                                mDialog.dismiss();
                                T.showShort(context, R.string.server_error);
                            }
                        } else {
                            mDialog.dismiss();
                            // Any other outcome shows the server's own message, for example when
                            // IsOk is not "1" or the list is empty.
                            T.showShort(context, shelf.getMsg());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyErrorHelper.showMessage(error, context, "Activity-DisplayShelf");
                    mDialog.dismiss();
                }
            });
            app.addToRequestQueue(request, TAG);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String type = "";
    public static final String TYPE_SHELF = "shelf";
    public static final String TYPE_QR = "qr";
    private String parameter = "";

    private void loadQr(String s) {
        if (mBitmap != null)
            mBitmap.recycle();
        mBitmap = createQRCode(s, app.getWindowWH().get(0));
        ViewGroup.LayoutParams params = iv_img.getLayoutParams();
        params.width = app.getWindowWH().get(0) * 2 / 3;
        iv_img.setLayoutParams(params);
        iv_img.setImageBitmap(mBitmap);
        btn_download.setVisibility(View.VISIBLE);
    }

    private void loadShelf(final String url) {
        // Passing 0, 0 as the maximum width and height makes Volley decode the image at full size,
        // so its pixels line up with the X/Y coordinates the server gives for the QR code and
        // text.
        ImageRequest request = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                mDialog.dismiss();
                // A null bitmap just closes the dialog and shows nothing.
                if (response != null) {
                    showShelf(response);
                }
            }
        }, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, url);
                mDialog.dismiss();
            }
        });
        app.addToRequestQueue(request, TAG);
    }

    private void showShelf(Bitmap response) {
        //拼图
        int qrsize = Integer.valueOf(shelf.getQrcodeSize());
        Bitmap qr = createQRCode(shelf.getLinkTo(), qrsize);
        Point pointQr = new Point(Integer.valueOf(shelf.getX()), Integer.valueOf(shelf.getY()));
        // An empty or null Msg means there is no text layer; otherwise the text is rendered to its
        // own bitmap and placed at TxtX, TxtY.
        if (TextUtils.isEmpty(shelf.getMsg())) {
            bitmap = toConformBitmap(response, qr, pointQr, null, null);
        } else {
            Bitmap bitmapText = getTextBitmap(shelf);
            Point pointText = new Point(Integer.parseInt(shelf.getTxtX()), Integer.parseInt(shelf.getTxtY()));
            bitmap = toConformBitmap(response, qr, pointQr, bitmapText, pointText);
        }
        // The QR bitmap has already been drawn into the composite, so it can be freed here.
        qr.recycle();
        iv_img.setImageBitmap(bitmap);
        iv_img.scaleImage(0.0, 0f, 0f, true);

        // Both modes reveal the same two buttons once a poster exists, because the share and
        // download handlers rely on shelf and the composed bitmap.
        if (type.equals(TYPE_SHELF)) {
            //展架 ，显示分享，下载按钮
            btn_share.setVisibility(View.VISIBLE);
            btn_download.setVisibility(View.VISIBLE);
        } else if (type.equals(TYPE_QR)) {
            //二维码，显示分享，下载图标
            btn_share.setVisibility(View.VISIBLE);
            btn_download.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据分享内容创建一个二维码
     *
     * @param content 设置二维码内容
     * @param wh      二维码宽高
     */
    private Bitmap createQRCode(String content, int wh) {
        Bitmap qrBitmap = null;

        // Every call writes to the same cache file name and then decodes it back; a failed
        // generation returns null.
        String qrimgPath = AppContants.SYS_DIR_CONF.cache_dirpath + "ir_shelfCode.png";
        if (QRCodeUtils.createQRWithoutPadding(content, wh, null, qrimgPath)) {
            qrBitmap = BitmapFactory.decodeFile(qrimgPath);
        }
        return qrBitmap;
    }


    /**
     * Builds a new bitmap the size of the background and paints the background, the QR code and
     * the optional text at their points, with anything past the edges clipped: a 400-pixel QR code
     * at (700, 1200) on a 1000x1500 background keeps only its 300x300 top-left part.
     */
    private Bitmap toConformBitmap(Bitmap background, Bitmap foreground, Point point, Bitmap foreground2, Point point2) {
        if (background == null || foreground == null) {
            return null;
        }
        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        //create the new blank bitmap 创建一个新的和SRC长度宽度一样的位图
        if (mBitmap != null) {
            mBitmap.recycle();
        }
        mBitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(mBitmap);
        //draw background image
        cv.drawBitmap(background, 0, 0, null);
        //draw QR code
        cv.drawBitmap(foreground, point.x, point.y, null);
        //draw Text
        if (foreground2 != null) {
            cv.drawBitmap(foreground2, point2.x, point2.y, null);
        }
        //save
        cv.save();
        //restore
        cv.restore();

        // The returned bitmap is the static mBitmap itself, so showShelf's bitmap field and
        // mBitmap end up as one object.
        return mBitmap;
    }

    //put the text in the Image
    private Bitmap getTextBitmap(IRShelf.Shelf shelf) {
        TextPaint textPaint = new TextPaint();
        // Color must be a form that Color.parseColor accepts, such as #RRGGBB, or it throws
        // IllegalArgumentException; Size is applied as a text size in pixels.
        textPaint.setColor(Color.parseColor(shelf.getColor()));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(Integer.parseInt(shelf.getSize()));

        // Wraps Msg to the server's Width in pixels, with normal line spacing plus one extra pixel
        // per line and no font padding.
        StaticLayout layout = new StaticLayout(shelf.getMsg(), textPaint, Integer.parseInt(shelf.getWidth()), Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, false);
        // The bitmap is exactly the size of the laid-out text and starts fully transparent, so
        // only the glyphs cover the background when it is composed.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        layout.draw(canvas);
        return bitmap;

    }

    public void onBackPressed() {
        super.onBackPressed();
        app.removeAtyList(this, TAG);
    }

    /*
     * 弹出底部分享菜单
     */
    private void showDialogFrBottom() {
        // Registering this activity as the click interface routes the popup's share choices to
        // shareToWX and copy.
        SharePopupWindow sh = new SharePopupWindow(this, "");
        sh.setClickInterface(this);
        // Anchors the popup to the bottom edge of frame_share with no offset.
        sh.showAtLocation(findViewById(R.id.frame_share),
                Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            /* 点击分享*/
            case R.id.btn_share:
                showDialogFrBottom();
                break;
            /* 下载图片*/
            case R.id.btn_download:
                // The file name is the last segment of the URL path, so .../img/poster12.jpg gives
                // poster12.jpg, and a URL with no slash is used whole because lastIndexOf returns
                // -1; the saved image is the composed poster, not the raw background.
                String subPath = shelf.getBgImgUrl().substring(shelf.getBgImgUrl().lastIndexOf("/") + 1);
                FileDownloadUtil.getInstance(context).saveToDCIM(subPath, mBitmap);
                break;
            /*图片分享点击保存*/
            case R.id.img_share_download:
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.item_img);
                // View.findViewById matches the view itself when the ids are equal, so this is the
                // icon that was tapped.
                ImageView img = (ImageView) v.findViewById(R.id.img_share_download);
                img.startAnimation(anim);
                String subPaths = shelf.getBgImgUrl().substring(shelf.getBgImgUrl().lastIndexOf("/") + 1);
                FileDownloadUtil.getInstance(context).saveToDCIM(subPaths, mBitmap);
                break;
            /* 分享到微信*/
            case R.id.img_wechat:
                // shareToWX shares the poster and records the share attempt.
                shareToWX(0);
                Animation imgWechat = AnimationUtils.loadAnimation(context, R.anim.item_img);
                ImageView img_wechat = (ImageView) v.findViewById(R.id.img_wechat);
                img_wechat.startAnimation(imgWechat);
                break;
            /* 分享到朋友圈*/
            case R.id.img_wechat_moments:
                // Scene 1 is recorded as WeChat-FriendsCircle and scene 0 as WeChat-Friend.
                shareToWX(1);
                Animation imgWechatMoments = AnimationUtils.loadAnimation(context, R.anim.item_img);
                ImageView img_wechat_moments = (ImageView) v.findViewById(R.id.img_wechat_moments);
                img_wechat_moments.startAnimation(imgWechatMoments);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches make the same call, so any result for any request code closes the share
        // record with resultCode as text; for example, 0 becomes "0".
        if (requestCode == 10103 && resultCode == 0) {
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(AtyPublicIntroImage.this), resultCode + "");
        } else {
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(AtyPublicIntroImage.this), resultCode + "");
        }
    }

    private int scene = 0;
    /**
     * The record is started in shareToWxs and ended in onActivityResult, using the record number
     * read from AppSharedPreference.
     */
    RecordTheNumberofWXShare recordTheNumberofWXShare = new RecordTheNumberofWXShare(this);

    @Override
    public void copy() {

    }

    /*
     * 分享到微信
     */
    @Override
    public void shareToWX(int scene) {
        this.scene = scene;
        // The share content is fetched once per activity, and after that every share goes straight
        // to shareToWxs.
        if (webPage == null) {
            requestShareInfo(scene);
        } else {
            shareToWxs(scene);
        }
    }

    private void shareToWxs(int scene) {
        // When offline, nothing is recorded and only a toast appears.
        if (getNetworkstate()) {
            String title = "";
            if (scene == 0) {
                title = "WeChat-Friend";
            } else if (scene == 1) {
                title = "WeChat-FriendsCircle";
            }
            // Scenes other than 0 and 1 are recorded with an empty label.
            recordTheNumberofWXShare.recordTheNumberofWXShareStart("", webPage.getTitle(), title);
            // Sends the composed poster bitmap with the page title as its title and an empty
            // description.
            WXShareManager.getInstance().shareImage(bitmap, webPage.getTitle(), "", scene, null);
        } else {
            T.showShort(this, "网络不给力");
        }
    }

    private void requestShareInfo(int scene) {
        //请求分享的内容

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("Func", "Activity-ShareContent");
            jsonRequest.put("UserId", App.getInstance().getSysUserID());
            jsonRequest.put("Site", App.getInstance().getFactoryID());
            jsonRequest.put("Id", parameter);
            // showLoadingDialog reuses mDialog when requestShelf has already created it, so the
            // dialog keeps that first message.
            showLoadingDialog();
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(jsonRequest), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    mDialog.dismiss();
                    ShareWebpages shareWebpages = JsonResultDecode.getInstance(response).getShareWebpages();
                    // If the response cannot be decoded, the dialog closes without any message.
                    if (shareWebpages != null) {
                        if ("1".equals(shareWebpages.getIsOk()) && shareWebpages.getWebpageList().size() > 0) {
                            // Only the first webpage is kept, and sharing continues with the scene
                            // passed into this call.
                            webPage = shareWebpages.getWebpageList().get(0);
                            shareToWxs(scene);
                        } else {
                            T.showShort(AtyPublicIntroImage.this, shareWebpages.getMsg());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyErrorHelper.showMessage(error, AtyPublicIntroImage.this, "Activity-ShareContent");
                    mDialog.dismiss();
                }
            });
            App.getInstance().addToRequestQueue(request, TAG);
        } catch (JSONException e) {
            e.printStackTrace();
            T.showShort(this, "参数错误");
        }
    }

    /**
     * One dialog serves the shelf request, the image load and the share request; whichever
     * callback finishes each step dismisses it.
     */
    private ProgressDialog mDialog;

    private void showLoadingDialog() {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("正在请求需要分享的信息");
        }
        mDialog.show();
    }

}
