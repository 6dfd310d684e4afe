/*
 * Shows a screen for downloading the app by QR code, with the app's version name, and lets the
 * user share the bundled QR image to WeChat. Tapping the image opens a bottom share popup that
 * calls back into this activity through SharePopupWindow.ClickInterface. shareToWX records the
 * start of a share through recordTheNumberofWXShare, and onActivityResult records its end. The
 * activity registers itself with App in onCreate and removes itself in onBackPressed.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.RecordTheNumberofWXShare;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.SharePopupWindow;

public class AtyQrDownload extends AtyBase implements View.OnClickListener, SharePopupWindow.ClickInterface{
    private TextView title;
    private Button btn_back;
    private TextView tv_version_code;
    private ImageView img_share_content;
    /**
     * Tracks a share across two calls: started in shareToWX and ended in onActivityResult, using
     * the record number kept in AppSharedPreference.
     */
    RecordTheNumberofWXShare recordTheNumberofWXShare = new RecordTheNumberofWXShare(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_qr_download);
        app = App.getInstance();
        // Pairs with app.removeAtyList in onBackPressed, so the activity stays in App's list until
        // the user goes back.
        app.addActivity(this);
        initView();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        tv_version_code = (TextView) findViewById(R.id.tv_version_code);
        img_share_content = (ImageView) findViewById(R.id.img_share_content);
        title.setText("扫码下载");
        btn_back.setOnClickListener(this);
        img_share_content.setOnClickListener(this);
        tv_version_code.setText(AppUtil.getVersionName(this));
        img_share_content.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the activity leaves App's list on the system back key and on the
        // on-screen back button.
        app.removeAtyList(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                // Routes through onBackPressed rather than finish so that the activity is also
                // removed from App's list.
                onBackPressed();
                break;
            case R.id.img_share_content:
                showDialogFrBottom();
                break;
            default:break;
        }
    }

    /**
     * 底部滑入对话框
     */
    private void showDialogFrBottom(){
        SharePopupWindow share = new SharePopupWindow(this,"二维码");
        // Registering this activity means the popup's share choice arrives at shareToWX below.
        share.setClickInterface(this);
        // Anchored to the root layout rl_parent with zero offsets, so the popup sits flush with
        // the bottom of the screen.
        share.showAtLocation(findViewById(R.id.rl_parent), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either branch ends the share record with the stored record number and the result code as
        // text, for example "0".
        if(requestCode==10103&&resultCode==0){
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this),resultCode+"");
        }else{
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this),resultCode+"");
        }
    }
    @Override
    public void shareToWX(int scene) {
        // With no network, no share is started or recorded; only the short message is shown.
        if (getNetworkstate()){
            // scene 0: chat session, 1: moments timeline
            String shareType = "";
            // Any scene other than 0 or 1 leaves shareType as an empty string but still records
            // and shares.
            if (scene == 0) {
                shareType = "WeChat-Friend";
            } else if (scene == 1) {
                shareType = "WeChat-FriendsCircle";
            }
            // Recorded before the share call, so the matching end record can be written when the
            // result returns.
            recordTheNumberofWXShare.recordTheNumberofWXShareStart("", "二维码", shareType);
            // Decodes the bundled qrcode drawable on each call and hands it to the shared
            // WXShareManager with the caller's scene.
            WXShareManager.getInstance().shareImage(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.qrcode), "二维码", "", scene, null);
        } else {
            T.showShort(AtyQrDownload.this, "网络不给力");
        }
    }

    @Override
    public void copy() {

    }
}
