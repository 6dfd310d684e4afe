/*
 * Runs the account-recovery screen where a user proves identity with an ID card number, a phone
 * number, a picture captcha, an SMS code and camera photos of both sides of the ID card. Two
 * flags, phoneIsRight and secruityIsRight, are shared by the focus listener, the text watchers and
 * the phone-status callback, and phoneRight enables the SMS-code link and submit button only when
 * both are true. getMobileDynamicPwd must succeed before Submit, because it stores the message id
 * that checkDynamicPwd sends back. Only a server-accepted SMS code leads to uploadIDCard, which
 * sends both photos as Base64 JPEGs joined by "|". Photos go from the camera into the cache
 * directory, and setPicToImageView previews each one and rewrites it smaller on a background
 * thread.
 */
package com.zentaria.irecruit.login.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.Code;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.L;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives both click and focus events itself, so onClick and onFocusChange dispatch on the view
 * id.
 */
public class AtyForgetPwdByIdcard extends AtyBase implements View.OnClickListener,View.OnFocusChangeListener {
    private static final String TAG = "AtyForgetPwdByIdcard";

    private EditText et_id_card;
    private EditText et_phone;
    private Button btn_back;
    private Button btn_submit;
    private TextView title;
    private TextView tv_tip;
    private TextView tv_dynamic_code;
    private EditText et_security_code;
    private EditText et_dynamic_code;
    private ImageView btn_add_front;
    private ImageView btn_add_back;
    private ImageView img_security_code;

    /**
     * Directory where the camera writes front.jpg and back.jpg; it is read from AppContants in
     * initView.
     */
    private String cache_path="";
    /**
     * Each photo path stays empty until a photo result arrives, and Submit refuses to continue
     * while either one is empty.
     */
    private String filePathFront="";
    private String filePathBack="";
    /**
     * Set just before the camera is launched and read again in onActivityResult, so it always
     * names the side that was captured last.
     */
    private String fileName;
    private String flag="";

    private ProgressDialog progressDialog;
    /**
     * Both flags must be true before phoneRight re-enables the SMS-code link and the submit
     * button; any failed check clears its own flag through phoneError.
     */
    private boolean phoneIsRight=false;
    private boolean secruityIsRight=false;

    /**
     * Filled from a successful GetDynamicPassword response and sent as Id in checkDynamicPwd; it
     * stays empty if no code was ever requested.
     */
    private String dynamicMessageId="";
    private String dynamicCode="";
    /**
     * Null until the first code request succeeds; it is kept so a new request can cancel the
     * running countdown.
     */
    private ConnectTimeOut1 connectTimeOut1=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_forgetpwd_idcard);
        app=App.getInstance();
        app.addActivityList(this);
        initView();
        // Copies the asset file to disk on every creation, before the first captcha is drawn.
        write();
        // Shows the first captcha image; the text watcher later compares input against Code's
        // current code.
        img_security_code.setImageBitmap(Code.getInstance().createBitmap());
    }

    private void initView()
    {
        et_id_card=(EditText)findViewById(R.id.et_id_card);
        et_phone=(EditText)findViewById(R.id.et_phone);
        et_security_code=(EditText)findViewById(R.id.et_security_code);
        et_dynamic_code=(EditText) findViewById(R.id.et_dynamic_code);
        btn_add_front=(ImageView) findViewById(R.id.btn_add_front);
        btn_add_back=(ImageView) findViewById(R.id.btn_add_back);
        img_security_code=(ImageView)findViewById(R.id.img_security_code);
        btn_back=(Button)findViewById(R.id.btn_back);
        btn_submit=(Button)findViewById(R.id.btn_submit);
        title=(TextView)findViewById(R.id.title);
        tv_tip=(TextView) findViewById(R.id.tv_tip);
        tv_dynamic_code=(TextView)findViewById(R.id.tv_dynamic_code);

        title.setText("身份验证");
        btn_add_front.setOnClickListener(this);
        btn_add_back.setOnClickListener(this);
        img_security_code.setOnClickListener(this);
        tv_dynamic_code.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        // The camera URI and the stored photo paths are both built from this directory.
        cache_path= AppContants.SYS_DIR_CONF.cache_dirpath;

        et_security_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Acts only at exactly four characters: a match sets the captcha flag and may
                // enable the controls. A mismatch, or any length over four, clears the flag and
                // disables them. For example, typing "ab" changes nothing, a wrong fourth
                // character reports an error, and a fifth character always does.
                if(et_security_code.getText().length()==4
                        &&(et_security_code.getText().toString().equals(Code.getInstance().getCode()))){
                    secruityIsRight=true;
                    phoneRight();
                }else if((et_security_code.getText().length()==4
                        &&!(et_security_code.getText().toString().equals(Code.getInstance().getCode())))
                        ||et_security_code.getText().length()>4){
                    T.showShort(AtyForgetPwdByIdcard.this,"图片验证码输入有误");
                    secruityIsRight=false;
                    phoneError();

                }
                // Any edit in any of the four fields hides the server message from the last
                // request.
                tv_tip.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Phone and captcha are also checked on focus loss, which is where the phone number is
        // validated and sent to the server.
        et_phone.setOnFocusChangeListener(this);
        et_security_code.setOnFocusChangeListener(this);

        et_id_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tv_tip.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tv_tip.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        et_dynamic_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tv_tip.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    public void onClick(View view) {

        // Forces the soft keyboard to show and then hides it right away, so every click ends with
        // the keyboard closed.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view,InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        switch (view.getId())
        {
            case R.id.btn_add_front://身份证正面
                // The front/back choice is stored in App because onActivityResult reads
                // App.isFront to decide which preview and path to update.
                App.setFront(true);
                // The file name is fixed, so retaking a photo overwrites the earlier one.
                fileName="front.jpg";
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, "com.zentaria.m.irecruit.camera.fileprovider", new File(cache_path, fileName));
                } else{
                    uri=Uri.fromFile(new File(cache_path,fileName));
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,uri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                // Request code 10 marks a camera result in onActivityResult.
                startActivityForResult(intent, 10);

                break;
            case R.id.btn_add_back://身份证反面
                fileName="back.jpg";
                App.setFront(false);
                Uri uri2= null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri2 = FileProvider.getUriForFile(this, "com.zentaria.m.irecruit.camera.fileprovider", new File(cache_path, fileName));
                } else{
                    uri2=Uri.fromFile(new File(cache_path,fileName));
                }
                Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent2.putExtra(MediaStore.EXTRA_OUTPUT,uri2);
                intent2.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                startActivityForResult(intent2, 10);
                break;
            case R.id.img_security_code://图片验证码
                // Tapping the captcha image clears the input and draws a new image, so the old
                // input cannot match.
                et_security_code.setText("");
                img_security_code.setImageBitmap(Code.getInstance().createBitmap());
                break;
            case R.id.tv_dynamic_code://获取动态验证码
                // Checks run in order: empty phone, empty captcha, then a captcha shorter than
                // four characters. Whether the captcha matches is left to the text watcher, which
                // controls whether this link is clickable.
                if (TextUtils.isEmpty(et_phone.getText()))
                {
                    T.showShort(this,"请输入手机号");
                    et_security_code.setText("");
                    img_security_code.setImageBitmap(Code.getInstance().createBitmap());
                } else if(TextUtils.isEmpty(et_security_code.getText())){
                    T.showShort(this,"请输入图片验证码");
                }else if(et_security_code.getText().length()<4){
                    T.showShort(this,"图片验证码输入有误");
                }else
                {
                    // Uses the same "E" user type that checkDynamicPwd later sends with the code.
                    getMobileDynamicPwd("E");
                }
                break;

            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_submit:
                Submit();
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A camera result carries no data, so the path is rebuilt from the directory and the
        // fileName that was set before launch.
        if(requestCode==10&&resultCode==RESULT_OK){
            if(App.isFront()){
                // The path is built by direct concatenation. It names the same file the camera
                // wrote to only when cache_path ends with a separator.
                filePathFront=cache_path+fileName;
                try {
                    // An exception while decoding, such as a view that has not been laid out yet,
                    // is printed and leaves the path set without a preview.
                    setPicToImageView(btn_add_front,new File(filePathFront));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                filePathBack=cache_path+fileName;
                try {
                    setPicToImageView(btn_add_back,new File(filePathBack));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }else if(requestCode==11&&resultCode==RESULT_OK)
        {
            Cursor cursor = null;
            try {
                String[] proj = { MediaStore.Images.Media.DATA };
                cursor = AtyForgetPwdByIdcard.this.getContentResolver().query(intent.getData(), proj, null, null, null);
                String fileName = null;
                // An empty cursor leaves both paths unchanged. Exceptions are ignored, and the
                // finally block always closes the cursor.
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    fileName = cursor.getString(column_index);
                    if (fileName == null) {
                        fileName =  QRCodeUtils.getPath(getApplicationContext(), intent.getData());
                    }
                    if(App.isFront())
                    {
                        filePathFront=fileName;
                        setPicToImageView(btn_add_front,new File(filePathFront));
                    }else
                    {
                        filePathBack=fileName;
                        setPicToImageView(btn_add_back,new File(filePathBack));
                    }
                }
            } catch (Exception e) {

            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
    }

    private void Submit()
    {
        // Fields are checked in screen order, and the first missing one is reported alone before
        // returning.
        if(TextUtils.isEmpty(et_id_card.getText()))
        {
            T.showShort(this,"请输入身份证号");
            return;
        }


        if(TextUtils.isEmpty(et_phone.getText()))
        {
            T.showShort(this,"请输入手机号");
            return;
        }

        if(TextUtils.isEmpty(et_security_code.getText()))
        {
            T.showShort(this,"请输入图片验证码");
            return;
        }

        if(TextUtils.isEmpty(et_dynamic_code.getText()))
        {
            T.showShort(this,"请输入动态验证码");
            return;
        }

        if(TextUtils.isEmpty(filePathFront))
        {
            T.showShort(this,"请上传身份证正面照");
            return;
        }

        if(TextUtils.isEmpty(filePathBack))
        {
            T.showShort(this,"请上传身份证反面照");
            return;
        }

        // With no network nothing happens. Otherwise submit is disabled until the code-check
        // response, which avoids a second submission while the first is in flight.
        if(getNetworkstate()){
            btn_submit.setClickable(false);
            checkDynamicPwd();
        }

    }


    private void uploadIDCard(String images)
    {

        // The progress dialog is dismissed in both the success and the error callback.
        progressDialog=new ProgressDialog(AtyForgetPwdByIdcard.this,3);
        progressDialog.setMessage("提交信息……");
        progressDialog.show();
        JSONObject root=new JSONObject();
        JSONObject data=new JSONObject();
        try{
            root.put("Func", "AccountIII-AccountIdentityAppeal");
            root.put("SubmitType","UNLOCK");
            root.put("AccountId","");
            root.put("CardNo",et_id_card.getText().toString());
            root.put("TelNo",et_phone.getText().toString());
            // If building the JSON throws, data stays an empty object and that is what gets
            // posted.
            data=AppUtil.getJsonRequest(root,images);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request=new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", data,
                new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                        CommonResult result=jsonResultDecode.getCommnResult();
                        // When the response cannot be parsed, submit is re-enabled so the user can
                        // try again.
                        if(result==null)
                        {
                            T.showShort(AtyForgetPwdByIdcard.this,R.string.server_error);
                            btn_submit.setClickable(true);
                            return;
                        }
                        tv_tip.setText("");
                        tv_tip.setVisibility(View.VISIBLE);
                        String ok=result.getIsOk();
                        String msg=result.getMsg();

                        // IsOk "0" shows the message only. "1" shows it and greys the button. Any
                        // other value leaves the tip visible but empty.
                        if(ok.equals("0"))
                        {
                            tv_tip.setText(result.getMsg());

                        }else if(ok.equals("1"))
                        {

                            tv_tip.setText(result.getMsg());
                           btn_submit.setBackgroundResource(R.drawable.btn_gray_bg_id_card);
                        }
                        // After any parsed result the button is clickable again and tagged with 1.
                        btn_submit.setClickable(true);
                        btn_submit.setTag(1);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyForgetPwdByIdcard.this, "AccountIII-AccountIdentityAppeal");
            }
        }

        );
        // Requests are queued under TAG, like every other request on this screen.
        app.addToRequestQueue(request,TAG);

    }



    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // The activity is removed from App's activity list after the default back handling.
        app.removeAtyList(this,TAG);

    }

    /**
     * Decodes the file twice: once to fit the preview view, and once to a size based on the
     * screen, which is written back over the same file. Both decodes read the dimensions first and
     * then pick an inSampleSize. The decoder rounds that value down to a power of two.
     */
    private void setPicToImageView(ImageView mImageView,File file) {
        // Before layout these are 0, so the division below would throw; the camera branch of
        // onActivityResult catches that.
        int targetW = mImageView.getWidth();
        int targetH = mImageView.getHeight();
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();

        // Falls back to 720 by 720 when App has no stored window size; the list holds the width at
        // index 0 and the height at index 1.
        int window_width=720;
        int window_height=720;
        if(app.getWindowWH()!=null&&app.getWindowWH().size()>0)
        {
            window_width=app.getWindowWH().get(0);
            window_height=app.getWindowWH().get(1);
        }

        bmOptions.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, only outWidth and outHeight are filled in, and no bitmap is
        // returned.
        BitmapFactory.decodeFile(file.getPath(), bmOptions);
        int width = bmOptions.outWidth;
        int height = bmOptions.outHeight;

        // The short side sets the sample size. Example: a 3000x4000 photo in a 300px-wide view
        // gives 3000/600+2 = 7, which the decoder rounds to 4, giving a 750x1000 preview.
        if(width<height)
        {
            bmOptions.inSampleSize= width/(2*targetW)+2;
            // outWidth and outHeight are output fields, and the next decode overwrites them.
            bmOptions.outWidth= width/bmOptions.inSampleSize;
            bmOptions.outHeight=  height/bmOptions.inSampleSize;

        }else
        {
            bmOptions.inSampleSize=  height/(2*targetH)+2;
            bmOptions.outWidth=  width/bmOptions.inSampleSize;
            bmOptions.outHeight=  height/bmOptions.inSampleSize;

        }

        bmOptions.inPurgeable = true;
        bmOptions.inJustDecodeBounds = false;
        Bitmap bitmap_image=BitmapFactory.decodeFile(file.getPath(), bmOptions);
        mImageView.setImageBitmap(bitmap_image);

        // FIT_XY stretches the preview to fill the view without keeping its aspect ratio.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        BitmapFactory.Options bmOptions1 = new BitmapFactory.Options();
        bmOptions1.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bmOptions1);
        int width1 = bmOptions1.outWidth;
        int height1 = bmOptions1.outHeight;

        // Portrait photos are scaled against half the window width, landscape ones against a third
        // of the window height. Example: 3000 wide with a 720 window gives 3000/360+1 = 9, which
        // becomes 8, or 375x500.
        if(width1<height1)
        {
            bmOptions1.inSampleSize= width1/(window_width/2)+1;
            bmOptions1.outWidth= width1/bmOptions1.inSampleSize;
            bmOptions1.outHeight=  height1/bmOptions1.inSampleSize;

        }else
        {
            bmOptions1.inSampleSize=  height1/(window_height/3)+1;
            bmOptions1.outWidth=  width1/bmOptions1.inSampleSize;
            bmOptions1.outHeight=  height1/bmOptions1.inSampleSize;

        }

        bmOptions1.inPurgeable = true;
        bmOptions1.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), bmOptions1);

        // Saving runs off the UI thread and overwrites the original file, so later decodes in
        // checkDynamicPwd read this smaller copy once it is written.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppUtil.saveBitmapToSDCard(bitmap,file.getPath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }




    /**
     * 获取手机验证状态
     */
    private void checkTelephoneStatus(String type)
    {
        // Sends the phone number and type to the server.
        final JSONObject root=new JSONObject();
        try {
            root.put("Func","AccountIII-CheckTelephoneStatus");
            root.put("Telephone",et_phone.getText().toString());
            root.put("Type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject data = AppUtil.getJsonRequest(root);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,"https://api.example/iRecruitAPI2/Api/N",data
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                CommonResult result = jsonResultDecode.getCommnResult();
                if(result!=null)
                {
                    //0为验证不合格 1为验证合格
                    if(result.getIsOk().equals("1"))
                    {
                        phoneIsRight=true;
                        phoneRight();
                    }else   if(result.getIsOk().equals("0"))
                    {
                        T.showShort(AtyForgetPwdByIdcard.this,result.getMsg());
                        phoneIsRight=false;
                        phoneError();

                    }

                }else{
                    T.showShort(AtyForgetPwdByIdcard.this,R.string.server_error);
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the flags are not changed, so the locally set phone flag
                // still stands.
                VolleyErrorHelper.showMessage(error, AtyForgetPwdByIdcard.this, "AccountIII-CheckTelephoneStatus");
            }
        });
        app.addToRequestQueue(request, TAG);
    }


    /**
     * Disables both the SMS-code link and submit, whatever the other flag is.
     */
    private void phoneError(){
        tv_dynamic_code.setTextColor(getResources().getColor(R.color.light_notes_color));
        tv_dynamic_code.setClickable(false);
        btn_submit.setClickable(false);
    }

    private void phoneRight(){

          // Needs both flags, so whichever check passes second is the one that enables the
          // controls.
          if(phoneIsRight&&secruityIsRight){
              tv_dynamic_code.setTextColor(getResources().getColor(R.color.blue02));
              tv_dynamic_code.setClickable(true);
              btn_submit.setClickable(true);
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {

        switch (view.getId()){
            case R.id.et_phone:
                //失去焦点时校验手机号
                if(!b){
                    if(TextUtils.isEmpty(et_phone.getText().toString())){
                        T.showShort(this,"请输入手机号");
                        phoneIsRight=false;
                        phoneError();
                    }else if(et_phone.getText().length()!=11){
                        T.showShort(this,"手机号码输入有误");
                        phoneIsRight=false;
                        phoneError();
                    }else{
                        phoneIsRight=true;
                        phoneRight();
                        //判断是否可以进入下一步
                        checkTelephoneStatus("REGISTER");
                    }
                }else{
                    // Gaining focus on the phone field clears the captcha and draws a new image,
                    // so the captcha must be typed again after the number is edited.
                    et_security_code.setText("");
                    img_security_code.setImageBitmap(Code.getInstance().createBitmap());
                }

                break;
            case R.id.et_security_code:
                // On losing focus, a wrong or empty captcha clears the flag. A correct one changes
                // nothing here, because the text watcher already set it.
                if(!b){
                    if(TextUtils.isEmpty(et_security_code.getText())
                            ||!et_security_code.getText().toString().equals(Code.getInstance().getCode())){
                        if(TextUtils.isEmpty(et_security_code.getText())){
                            T.showShort(this,"请输入图片验证码");
                        }else{
                            T.showShort(this,"图片验证码输入有误");
                        }
                        secruityIsRight=false;
                        phoneError();
                    }
                }

                break;
        }

    }

    /**
     *获取手机动态验证码

     * @param userType 用户类型
     */
    private void getMobileDynamicPwd(String userType) {
        // On IsOk "1" this stores the send time in shared preferences, keeps the message id and
        // restarts a 60-second countdown with the link disabled. "2" and "0" only report the
        // message.
        final JSONObject root=new JSONObject();
        try {
            root.put("Func","AccountIII-GetDynamicPassword");
            root.put("Telephone",et_phone.getText().toString());
            root.put("UserType",userType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject data=AppUtil.getJsonRequest(root);
        JsonObjectRequest request= new JsonObjectRequest(Request.Method.POST,
                "https://api.example/iRecruitAPI2/Api/N",data,new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                CommonResult result= jsonResultDecode.getCommnResult();
                tv_tip.setText("");
                tv_tip.setVisibility(View.VISIBLE);
                if(result!=null)
                {
                    if(result.getIsOk().equals("1"))
                    {
                        AppSharedPreference.setDynamicPwdTime(AtyForgetPwdByIdcard.this,System.currentTimeMillis());
                        dynamicMessageId=result.getId();
                        // Cancelling the old timer keeps two countdowns from writing to the same
                        // label.
                        if(connectTimeOut1!=null)
                        {
                            connectTimeOut1.cancel();
                        }
                        tv_dynamic_code.setClickable(false);
                        // Sixty seconds in total, ticking once per second.
                        connectTimeOut1=new ConnectTimeOut1(60*1000,1000);
                        connectTimeOut1.start();
                        tv_tip.setText(result.getMsg());
                    }else if(result.getIsOk().equals("2")) {
                        T.showShort(AtyForgetPwdByIdcard.this,result.getMsg());
                    }else if(result.getIsOk().equals("0"))
                    {
                        tv_tip.setText(result.getMsg());
                    }


                }else
                {
                    T.showShort(AtyForgetPwdByIdcard.this,R.string.server_error);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyForgetPwdByIdcard.this, "AccountIII-GetDynamicPassword");
            }
        });

        app.addToRequestQueue(request,TAG);
    }



    /**
     *账号动态密码校验
     */
    private void checkDynamicPwd() {
        // Sends the phone number, the stored message id and the typed code.
        final JSONObject root=new JSONObject();
        try {
            root.put("Func","AccountIII-CheckDynamicPassword");
            root.put("Telephone",et_phone.getText().toString());
            root.put("Id",dynamicMessageId);
            root.put("UserType","E");
            root.put("Password",et_dynamic_code.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject data=AppUtil.getJsonRequest(root);
        JsonObjectRequest request= new JsonObjectRequest(Request.Method.POST,
                "https://api.example/iRecruitAPI2/Api/N",data,new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                CommonResult result= jsonResultDecode.getCommnResult();
                // Submit is re-enabled first, and the IsOk "1" path then disables it again for the
                // upload.
                btn_submit.setClickable(true);
                tv_tip.setText("");
                tv_tip.setVisibility(View.VISIBLE);

                if(result!=null)
                {
                    if(result.getIsOk().equals("1"))
                    {
                        // Decodes both photo files at their stored size. If the background rewrite
                        // has finished, these are the smaller copies.
                        Bitmap image1 = BitmapFactory.decodeFile(filePathFront);
                        Bitmap image2 = BitmapFactory.decodeFile(filePathBack);
                        btn_submit.setClickable(false);
                        // The images parameter holds the front photo, then "|", then the back
                        // photo, each as Base64 JPEG.
                        uploadIDCard(AppUtil.enCodeBase64BitmapByJPEG(image1)+"|"+AppUtil.enCodeBase64BitmapByJPEG(image2));
                    }else if(result.getIsOk().equals("2")) {
                        T.showShort(AtyForgetPwdByIdcard.this,result.getMsg());
                    }else if(result.getIsOk().equals("0"))
                    {
                        tv_tip.setText(result.getMsg());

                    }

                }else
                {
                    T.showShort(AtyForgetPwdByIdcard.this,R.string.server_error);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyForgetPwdByIdcard.this, "AccountIII-CheckDynamicPassword");
            }
        });
        app.addToRequestQueue(request,TAG);
    }

    /**
     * Counts down while a new code cannot be requested; the link's clickability is restored only
     * in onFinish.
     */
    class ConnectTimeOut1 extends CountDownTimer {

        public ConnectTimeOut1(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            L.d(getClass(),"left time : "+(millisUntilFinished/1000));
            // Integer division shows whole seconds; for example, 59999 ms left shows "59s".
            tv_dynamic_code.setText((millisUntilFinished/1000)+"s");
        }

        @Override
        public void onFinish() {
            // Turns the link back on and restores its label when the countdown ends.
            tv_dynamic_code.setClickable(true);
            tv_dynamic_code.setText("获取动态验证码");
        }
    }

    private void write(){

        try {
            // Copies the asset into TESSDATA_PATH and creates the folder first if it is missing,
            // replacing any earlier copy.
            InputStream inputStream=this.getResources().getAssets().open("id.traineddata");
            File folder=new File(AppContants.SYS_DIR_CONF.TESSDATA_PATH) ;
            if(!folder.exists())
            folder.mkdirs();
            FileOutputStream outputStream=new FileOutputStream(AppContants.SYS_DIR_CONF.TESSDATA_PATH + "/" + "id.traineddata");
            byte[] bytes=new byte[512];
            int length=0;
            // Copies in 512-byte chunks until read returns -1 at the end of the stream.
            while ((length= inputStream.read(bytes))>0)
            {
                outputStream.write(bytes,0,length);

            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            System.out.println("success");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
