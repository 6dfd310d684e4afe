/*
 * Runs real-name verification for a referral agent. The user types a name and supplies front and
 * back ID-card photos, either taken with the camera or picked from documents. The `flag` field
 * records which side is being filled: it is set before the picker popup opens and read later in
 * onActivityResult and setPicToImageView. setPicToImageView shows a preview and also keeps a
 * separately downsampled bitmap for each side. check validates the inputs and disables the button,
 * then setCardCheck posts both bitmaps as Base64 together with the stored ID number. The button is
 * enabled again when any reply or error arrives.
 */
package com.zentaria.irecruit.agent.aty;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.TakePhotoPopWindow;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内推人员实名认证
 *
 */
public class AtyAgentCheck extends AtyBase implements View.OnClickListener{
    private static final String TAG = "AtyAgentCheck";
    /**
     * The two request codes let onActivityResult tell a camera capture apart from a document pick.
     */
    private static final int REQUESTCODE_TAKE = 10;//调用相机的请求码
    private static final int REQUESTCODE_PICK = 11;//调用相册的请求码
    /**
     * These values are stored in `flag` to mark the front (LEFT) or back (RIGHT) side.
     */
    private static final String LEFT = "left";
    private static final String RIGHT = "right";
    private FrameLayout fl_front,fl_background;
    private ImageView img_add_front,img_add_background;
    private TextView title,tv_id;
    private Button btn_back,btn_check;
    private EditText et_real_name;
    private ImageView img_id_front,img_id_back;
    /**
     * Any value other than LEFT, including the initial empty string, is treated as the back side
     * by onActivityResult and setPicToImageView.
     */
    private String flag = "";//判断SD卡返回的标识，返回是选择的是正面还是反面
    private static final String IMG_FRONT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +"/id_front.png";// 存放正面的路径
    private static final String IMG_BACK_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +"/id_back.png";// 存放反面的路径
    /**
     * Set only by setPicToImageView. check requires both to be non-null, and setCardCheck encodes
     * them for upload.
     */
    private Bitmap bit_left = null, bit_right = null;
    /**
     * The file extension of each chosen image is passed with its bitmap to
     * AppUtil.enCodeBase64Bitmap.
     */
    private String imgType_left, imgType_right;
    /**
     * The camera writes to cache_path plus the chosen name, and onActivityResult rebuilds that
     * same path from cache_path plus fileName.
     */
    private String cache_path = Environment.getExternalStorageDirectory().getAbsolutePath(); // 获取SD卡根目录路径
    private String fileName;//SD卡中的名称
    private String filePathFront = "", filePathBack = "";// 当前图片本地路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_check);
        initView();
    }
    private void initView(){
        title = findViewById(R.id.title);
        tv_id = findViewById(R.id.tv_id);
        btn_back = findViewById(R.id.btn_back);
        btn_check = findViewById(R.id.btn_check);
        et_real_name = findViewById(R.id.et_real_name);
        fl_front = findViewById(R.id.fl_front);
        fl_background = findViewById(R.id.fl_background);
        img_add_front = findViewById(R.id.img_add_front);
        img_add_background = findViewById(R.id.img_add_background);
        img_id_front = findViewById(R.id.Img_id_front);
        img_id_back = findViewById(R.id.img_id_back);
        title.setText("实名认证");
        tv_id.setText(AppSharedPreference.getIDCard(this));
        btn_back.setOnClickListener(this);
        btn_check.setOnClickListener(this);
        fl_front.setOnClickListener(this);
        fl_background.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_check:
                check();
                break;
            case R.id.fl_front:
                // The soft keyboard of the name field is hidden before the photo popup is shown.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_real_name.getWindowToken(), 0);
                flag = LEFT;
                // fileName must equal the name passed to showPopFormBottom; otherwise
                // onActivityResult would read a different file from the one the camera wrote.
                fileName = "/front.jpg";
                showPopFormBottom("/front.jpg");
                break;
            case R.id.fl_background:
                InputMethodManager imm_bg = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm_bg.hideSoftInputFromWindow(et_real_name.getWindowToken(), 0);
                flag = RIGHT;
                fileName = "/back.jpg";
                showPopFormBottom("/back.jpg");
                break;
        }
    }
    /**
     * The name is checked before the photos. On submit the button is made unclickable and
     * relabeled, which blocks repeat submits until a response or an error restores it.
     */
    private void check(){
        if(TextUtils.isEmpty(et_real_name.getText().toString())){
            T.showShort(this,"请输入真实姓名");
        }else if(bit_left==null||bit_right==null){
            T.showShort(this,"请选择身份证照片");
        }else{
            btn_check.setClickable(false);
            btn_check.setText("提交中...");
            setCardCheck();
        }
    }
    private void setCardCheck() {
        JSONObject json = new JSONObject();
        JSONObject requestJson = new JSONObject();

        try {
            json.put("Func", "Agent-SetCardCheck");
            json.put("UserId",App.getInstance().getSysUserID());
            json.put("UserCardId",AppSharedPreference.getIDCard(this));
            json.put("UserName",et_real_name.getText().toString());
            // Both images travel as one string, front then back, separated by "|", with the ID
            // number taken from shared preferences.
            requestJson = AppUtil.getJsonRequest(json,AppUtil.enCodeBase64Bitmap(bit_left, imgType_left)+"|"+AppUtil.enCodeBase64Bitmap(bit_right, imgType_right));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                "https://recruit.example/iRecruitAPI2/Api/N",
                requestJson,

                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The button is restored on every response, before the result is
                        // inspected.
                        btn_check.setClickable(true);
                        btn_check.setText("立即认证");
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        if(commnResult.getIsOk().equals("0")){
                            T.showShort(AtyAgentCheck.this,commnResult.getMsg());
                        }else if(commnResult.getIsOk().equals("1")){
                            T.showShort(AtyAgentCheck.this,"提交成功");
                            onBackPressed();
                        }

                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        btn_check.setClickable(true);
                        btn_check.setText("立即认证");
                        VolleyErrorHelper.showMessage(error,AtyAgentCheck.this,"Agent-SetCardCheck");
                    }
                });

        App.getInstance().addToRequestQueue(request, TAG);
    }
    /**
     * The popup offers camera or picker, and both report back through startActivityForResult. The
     * name argument is used only for the camera output file.
     */
    public void showPopFormBottom(final String name) {

        TakePhotoPopWindow takePhotoPopWin = new TakePhotoPopWindow(this);
        //显示窗口
        takePhotoPopWin.showAtLocation((View) findViewById(R.id.main_view), Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显示的位置

        takePhotoPopWin.setClickInterfacelistener(new TakePhotoPopWindow.ClickInterface() {
            @Override
            public void take_photo() {
                Uri imgOfUri = null;
                Intent takeIntent = null;
                //照相
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  // android 7.0以上
                    imgOfUri = FileProvider.getUriForFile(AtyAgentCheck.this,  "com.zentaria.m.irecruit.camera.fileprovider", new File(cache_path, name));
                } else {
                    imgOfUri = Uri.fromFile(new File(cache_path, name));

                }
                //调用相机
                takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT set, the full image is written to the file, which is why the
                // capture branch of onActivityResult never reads the returned intent.
                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgOfUri);
                takeIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                startActivityForResult(takeIntent, REQUESTCODE_TAKE);
            }

            @Override
            public void pick_photo() {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // 打开DocumentsProvider
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                // 设置类别为可打开的
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // 设置类型为图片类型
                intent.setType("image/*");
                // The returned data is read only through data.getData() in onActivityResult, and
                // no returned bitmap extra is ever looked at.
                intent.putExtra("crop", "true");

                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
                intent.putExtra("outputX", 80);
                intent.putExtra("outputY", 80);
                intent.putExtra("return-data", true);
                AtyAgentCheck.this.startActivityForResult(intent,REQUESTCODE_PICK);
            }
        });
    }
    /**
     * Results that are not RESULT_OK, or that carry another request code, are ignored. `flag`
     * decides which preview, path field and bitmap are updated.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照后处理
        if (requestCode == REQUESTCODE_TAKE && resultCode == RESULT_OK) {
            if(flag.equals(LEFT)){
                filePathFront = cache_path+ fileName;// 获取存放图片的本地路径
                try {
                    setPicToImageView(img_id_front,new File(filePathFront));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                filePathBack = cache_path+ fileName;// 获取存放图片的本地路径
                try {
                    setPicToImageView(img_id_back,new File(filePathBack));
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }else if (requestCode == REQUESTCODE_PICK && resultCode == RESULT_OK) {
            // The DATA column is queried to turn the content Uri into a filesystem path. When the
            // column is absent or null, QRCodeUtils.getPath is tried instead.
            String[] proj = { MediaStore.Images.Media.DATA };
            Cursor actualimagecursor = null;
            try {
                actualimagecursor = getContentResolver().query(data.getData(), proj, null,null, null);
                if (actualimagecursor.moveToFirst()) {
                    int dataIndex = actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String img_path = dataIndex >= 0 ? actualimagecursor.getString(dataIndex) : null;
                    if (img_path == null) {
                        img_path = QRCodeUtils.getPath(getApplicationContext(), data.getData());
                    }
                    if (flag.equals(LEFT)) {
                        filePathFront = img_path;
                        setPicToImageView(img_id_front,new File(filePathFront));
                    } else {
                        filePathBack = img_path;
                        setPicToImageView(img_id_back,new File(filePathBack));
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a null cursor or an unreadable file, ends quietly with
                // neither side updated; the finally block still closes the cursor.
                return;
            } finally {
                if (actualimagecursor != null) {
                    actualimagecursor.close();
                }
            }
        }

    }
    /**
     * The file is decoded twice. The first decode uses a sample size based on the view size and
     * fills the preview. The second uses a sample size based on the screen size and produces the
     * bitmap kept for upload under the current flag.
     */
    @SuppressWarnings("deprecation")
    private void setPicToImageView(final ImageView img, final File imgPath) {


        int w = img.getWidth(); // 控件的宽度
        int h = img.getHeight(); // 控件的高度

        // 720 is the fallback for both dimensions. When app.getWindowWH() has entries, its first
        // and second values replace x and y.
        int x = 720;
        int y = 720;
        if(app.getWindowWH()!=null && app.getWindowWH().size()>0){
            x = app.getWindowWH().get(0);
            y = app.getWindowWH().get(1);

        }


        BitmapFactory.Options opts = new BitmapFactory.Options();

        opts.inJustDecodeBounds = true; // 获取图片的属性：宽、高
        // Only the bounds are read here, so outWidth and outHeight give the full image size
        // without allocating pixels.
        BitmapFactory.decodeFile(imgPath.getPath(), opts);
        int w1 = opts.outWidth;
        int h1 = opts.outHeight;

        //如果要保持缩放后宽高的比率与原始的比率不变，需要设置inSampleSize就可以了，
        // 当然官方文档有规定：inSampleSize的取值最好为2的幂（2的次数方），否则，其效果与最接近但比其小的2的幂相同，
        if (w1 < h1) {
            // Portrait images scale by width. For example, w1=3000 and w=300 give 3000/600+2 = 7,
            // which the decoder applies as 4.
            opts.inSampleSize = w1 / (w * 2) + 2; // 设置缩放比例

            opts.outWidth = w1 / opts.inSampleSize;
            opts.outHeight = h1 / opts.inSampleSize;


        } else {
            // Landscape and square images use the height instead. For example, h1=3000 and h=250
            // give 3000/500+2 = 8.
            opts.inSampleSize = h1 / (h * 2) + 2; // 设置缩放比例
            opts.outWidth = w1 / opts.inSampleSize;
            opts.outHeight = h1 / opts.inSampleSize;
        }


        opts.inPurgeable = true; // 同时设置才会有效
        opts.inJustDecodeBounds = false; // 注意：这一句一定要设置为false，因为前面我们将其设置为了true

        // FIT_XY is applied after the bitmap is set, so the preview is stretched to fill the view
        // whatever its aspect ratio.
        img.setImageBitmap(BitmapFactory.decodeFile(imgPath.getPath(), opts)); // 设置bitmap

        img.setScaleType(ImageView.ScaleType.FIT_XY);


        BitmapFactory.Options opts1 = new BitmapFactory.Options();

        opts1.inJustDecodeBounds = true; // 获取图片的属性：宽、高
        BitmapFactory.decodeFile(imgPath.getPath(), opts1);
        int w2 = opts1.outWidth;
        int h2 = opts1.outHeight;

        //如果要保持缩放后宽高的比率与原始的比率不变，需要设置inSampleSize就可以了，
        // 当然官方文档有规定：inSampleSize的取值最好为2的幂（2的次数方），否则，其效果与最接近但比其小的2的幂相同，
        if (w2 < h2) {
            // For the upload copy, a portrait image with w2=3000 and x=720 gives 3000/360+1 = 9,
            // which the decoder applies as 8.
            opts1.inSampleSize = w2 / (x / 2) + 1; // 设置缩放比例

            opts1.outWidth = w2 / opts1.inSampleSize;
            opts1.outHeight = h2 / opts1.inSampleSize;


        } else {
            // A landscape image with h2=3000 and y=1280 gives 3000/426+1 = 8.
            opts1.inSampleSize = h2 / (y  / 3) + 1; // 设置缩放比例
            opts1.outWidth = w2 / opts1.inSampleSize;
            opts1.outHeight = h2 / opts1.inSampleSize;
        }


        opts1.inPurgeable = true; // 同时设置才会有效
        opts1.inJustDecodeBounds = false; // 注意：这一句一定要设置为false，因为前面我们将其设置为了true

        Bitmap bitmap = BitmapFactory.decodeFile(imgPath.getPath(), opts1);

        if (flag.equals(LEFT)) {
            bit_left = bitmap;
            // The extension is the text after the last dot in the path, so "/storage/front.jpg"
            // yields "jpg".
            imgType_left = imgPath.getPath().substring(imgPath.getPath().lastIndexOf(".") + 1, imgPath.getPath().length());
        } else {
            bit_right = bitmap;
            imgType_right = imgPath.getPath().substring(imgPath.getPath().lastIndexOf(".") + 1, imgPath.getPath().length());
        }
    }
    /**
     * Opens the gallery with ACTION_PICK under the same request code, so its result goes through
     * the PICK branch of onActivityResult.
     */
    private void getImgLicence(){
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        this.startActivityForResult(intent, REQUESTCODE_PICK);

    }
}
