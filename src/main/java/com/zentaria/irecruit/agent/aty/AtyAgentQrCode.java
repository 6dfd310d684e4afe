/*
 * Shows a job brief as a single image that the user can zoom, save to the gallery or share to
 * WeChat. For the brief type, initForBrief fills a hidden layout with the job fields and a QR code
 * of the job link. When the window first gains focus, onWindowFocusChanged renders that layout
 * into mBitmap, hides the layout and shows the bitmap in the zoomable view. mBitmap is then the
 * one image used by the download buttons, by copy and by shareToWX. A one-second countdown started
 * in onCreate opens a bottom share popup when it ends, and onDestroy cancels it.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.AgentJobResult;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.utils.FileDownloadUtil;
import com.zentaria.irecruit.utils.RecordTheNumberofWXShare;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.SharePopupWindow;
import com.zentaria.irecruit.view.TouchImageView;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

public class AtyAgentQrCode extends AtyBase implements View.OnClickListener, SharePopupWindow.ClickInterface {
    public static final String TAG = AtyAgentQrCode.class.getSimpleName();

    private TouchImageView tiv_img;
    public static final int TYPE_SHELF = 0;//上架
    public static final int TYPE_BRIEF = 1;//智能简报
    /**
     * Read from the intent extra keyed by TAG; it picks the path in init and also forms part of
     * the saved file name.
     */
    private int type = TYPE_SHELF;
    private AgentJobResult jobResult;
    /**
     * Built lazily by the first share-button tap and reused after that; showDialogFrBottom builds
     * its own separate popup and does not touch this field.
     */
    private SharePopupWindow share;
    private View layout_brief;
    private Button btn_share_01, btn_download;
    private LinearLayout ll_brief;
    private TextView tv_brief_company, tv_brief_job, tv_brief_salary, tv_brief_addr, tv_agent_phone;
    private ImageView iv_brief_code, img_wechat_moments, img_wechat, img_share_download;
    private ProgressDialog pDialog = null;

    /**
     * Snapshot of ll_brief. It stays null until onWindowFocusChanged captures it, and is never
     * built for the shelf type.
     */
    private Bitmap mBitmap = null;
    RecordTheNumberofWXShare recordTheNumberofWXShare = new RecordTheNumberofWXShare(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_image2);
        app.addActivityList(this);
        Intent intent = getIntent();
        // A missing extra falls back to TYPE_SHELF, which leaves the image view hidden and builds
        // no bitmap.
        type = intent.getIntExtra(TAG, TYPE_SHELF);
        // May be null if the "obj" extra is absent; initForBrief checks for null before filling
        // the fields.
        jobResult = (AgentJobResult) intent.getSerializableExtra("obj");
        // Both the total and the tick interval are 1000 ms, so onFinish, and with it the share
        // popup, comes about one second after start().
        connectTimeOut = new ConnectTimeOut(1000, 1000);
        connectTimeOut.start();
        init();
    }

    /**
     * Called only from the timer's onFinish. Each call makes a new popup titled with the company
     * name and anchors it to the bottom of fl_parent.
     */
    private void showDialogFrBottom() {
        SharePopupWindow share = new SharePopupWindow(this, jobResult.getCompanyName());
        share.setClickInterface(this);
        share.showAtLocation(findViewById(R.id.fl_parent), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The image view stays hidden until a bitmap exists. An unknown type shows a short
     * load-failure toast and sets up nothing else.
     */
    private void init() {
        tiv_img = (TouchImageView) findViewById(R.id.tiv_img);
        tiv_img.setVisibility(View.GONE);
        switch (type) {
            case TYPE_SHELF:
                break;
            case TYPE_BRIEF:
                initForBrief();
                break;
            default:
                T.showShort(this, "加载失败");
                return;
        }
    }

    /**
     * Binds the brief views, routes every share and download tap to onClick, and fills the text
     * and QR code from jobResult.
     */
    private void initForBrief() {

        layout_brief = findViewById(R.id.layout_brief);
        btn_share_01 = (Button) findViewById(R.id.btn_share_01);
        btn_download = (Button) findViewById(R.id.btn_download);
        ll_brief = (LinearLayout) findViewById(R.id.ll_brief);
        tv_brief_company = (TextView) findViewById(R.id.tv_brief_company);
        tv_brief_job = (TextView) findViewById(R.id.tv_brief_job);
        tv_brief_salary = (TextView) findViewById(R.id.tv_brief_salary);
        tv_brief_addr = (TextView) findViewById(R.id.tv_brief_addr);
        iv_brief_code = (ImageView) findViewById(R.id.iv_brief_code);
        tv_agent_phone = (TextView) findViewById(R.id.tv_agent_phone);
        // Shown as "username:phone", so the rendered image carries the agent's contact details.
        String agent = App.getInstance().getSysUserName() + ":" + AppSharedPreference.getUserTelNum(this);
        tv_agent_phone.setText(agent);

        img_wechat_moments = (ImageView) findViewById(R.id.img_wechat_moments);
        img_wechat = (ImageView) findViewById(R.id.img_wechat);
        img_share_download = (ImageView) findViewById(R.id.img_share_download);

        img_wechat_moments.setOnClickListener(this);
        img_wechat.setOnClickListener(this);
        img_share_download.setOnClickListener(this);
        btn_download.setOnClickListener(this);
        btn_share_01.setOnClickListener(this);
        if (jobResult != null) {
            setQRCode(iv_brief_code, jobResult.getLinkTo());
            tv_brief_company.setText(jobResult.getCompanyName());
            tv_brief_job.setText(jobResult.getJobName());
            tv_brief_salary.setText(jobResult.getSalaryRange());
            tv_brief_addr.setText(jobResult.getCompanyAdd());
        }
        StringBuffer stringBuffer = new StringBuffer(getResources().getString(R.string.brief_des_2));
        String recomId = App.getInstance().getSysUserName();
        String phone = AppSharedPreference.getUserTelNum(this);
        // The layout must be visible so it is measured and laid out before onWindowFocusChanged
        // draws it; a view that is GONE has zero size.
        layout_brief.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can change many times. The null check makes the capture happen once, on the first
        // focus, when ll_brief already has its size.
        if (mBitmap == null && type == TYPE_BRIEF) {
            mBitmap = converse2Bitmap(ll_brief);
            // The live layout is hidden whether or not the capture worked, so only the image view
            // is shown afterwards.
            layout_brief.setVisibility(View.GONE);
            if (mBitmap != null) {
                tiv_img.setImageBitmap(mBitmap);
                tiv_img.setVisibility(View.VISIBLE);
                tiv_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                T.showShort(this, "加载失败");
            }
        }
    }


    /**
     * Draws the view's current content into an ARGB_8888 bitmap of the same size, shifted by the
     * scroll offsets so the scrolled content lands at the origin. For example, a 720×1100 view
     * gives a 720×1100 bitmap of 3,168,000 bytes. Bitmap.createBitmap throws
     * IllegalArgumentException if the width or height is zero.
     */
    public Bitmap converse2Bitmap(View view) {
        int hh = view.getHeight();
        int ww = view.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(ww, hh, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share_01:
                // The popup is created lazily on the first tap and reused after that.
                if (share == null) {
                    share = new SharePopupWindow(this, jobResult.getCompanyName());
                    share.setClickInterface(this);
                }
                share.showAtLocation(findViewById(R.id.fl_parent), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.img_share_download:
            case R.id.btn_download:
                // The name joins the job's out id and the type, so job "J42" of the brief type is
                // saved as "J42_1.png".
                FileDownloadUtil.getInstance(this)
                        .saveToDCIM(jobResult.getJobIdOut() + "_" + type + ".png", mBitmap);
                break;
            case R.id.img_wechat:
                shareToWX(0);
                // findViewById checks the view's own id first, so this returns the tapped image
                // itself for the press animation.
                ImageView v1 = (ImageView) v.findViewById(R.id.img_wechat);
                v1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.item_img));
                break;
            case R.id.img_wechat_moments:
                shareToWX(1);
                ImageView v2 = (ImageView) v.findViewById(R.id.img_wechat_moments);
                v2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.item_img));
                break;
        }

    }

    @Override
    public void shareToWX(int type) {
        if (getNetworkstate()) {
            // Any other target leaves scene empty, but type is still passed on to shareImage.
            String scene = "";
            switch (type) {
                case 0:
                    scene = "WeChat-Friend";
                    break;
                case 1:
                    scene = "WeChat-FriendsCircle";
                    break;
                default:
                    break;
            }

            //统计微信分享事件开始
            recordTheNumberofWXShare.recordTheNumberofWXShareStart(
                    "",
                    jobResult.getCompanyName(),
                    scene);
            // Shares the same snapshot that is saved on download, titled with the company name.
            WXShareManager.getInstance().shareImage(mBitmap, jobResult.getCompanyName(), "", type, null);
        } else T.showShort(this, "网络不给力");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches make the same call, so the share-end record is written for every result,
        // with the stored record number and the result code as text.
        if (requestCode == 10103 && resultCode == 0) {
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this), resultCode + "");
        } else {
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this), resultCode + "");
        }
    }

    @Override
    public void copy() {
        FileDownloadUtil.getInstance(this)
                .saveToDCIM(jobResult.getJobIdOut() + "_" + type + ".png", mBitmap);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        app.removeAtyList(this, TAG);
    }

    /**
     * Encodes the url as an 800×800 QR image written to one fixed cache file, then decodes it into
     * img only when creation reports success. Each call overwrites the file from the previous
     * call.
     */
    private void setQRCode(ImageView img, String url) {
        String imgPath = AppContants.SYS_DIR_CONF.cache_dirpath + "agent_shelfCode.png";
        boolean b = QRCodeUtils.createQRImage(url,
                800,
                800,
                null, imgPath);
        if (b)
            img.setImageBitmap(BitmapFactory.decodeFile(imgPath));
    }

    /**
     * The dialog is created once and shown again on later calls.
     */
    private void showPDialog() {
        if (pDialog == null) {
            pDialog = new ProgressDialog(this);
            pDialog.setMessage("努力加载中，请稍后");
        }
        pDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from opening a popup after the activity is gone.
        connectTimeOut.cancel();
    }

    /**
     * Set in onCreate; onDestroy depends on that having run.
     */
    private ConnectTimeOut connectTimeOut = null;

    /**
     * A countdown whose only effect is the share popup when it finishes.
     */
    class ConnectTimeOut extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public ConnectTimeOut(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * No work per tick; only the end of the countdown matters.
         */
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            showDialogFrBottom();
        }
    }

}
