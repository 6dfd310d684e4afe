/*
 * Collects a feedback message and posts it as one JSON request through Volley. The message holds a
 * subject, a required content text, a category from the radio group, an optional face tag and up
 * to three photos. Each photo slot is filled either by the camera (request codes 10 to 12, written
 * to a cache file named when the slot is tapped) or by the document picker (request code 14, with
 * the target slot kept in picSlot). onActivityResult sets the slot's fileFlag, reveals the next
 * slot and calls setPicToImageView, which shows a thumbnail and saves a downscaled copy back into
 * the slot's cache file on a background thread. On submit, feedBack checks login and content,
 * initDataPic decodes every flagged cache file, and submitUserAdvice joins them as base64 text;
 * the Volley callbacks re-enable the button and hide the progress dialog.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AES256Cipher;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.CommonLogTaskUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.view.NetworkErrorDialog;
import com.zentaria.irecruit.view.TakePhotoPopWindow;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能名称：添加用户意见
 */

public class AtyUserAdvice extends AtyBase implements View.OnClickListener {

    /**
     * Also used as the tag under which the submit request is added to the app's request queue.
     */
    private static final String TAG = "AtyUserAdvice";
    private TextView title;
    private Button btn_back;
    private Button btn_confirm;
    private EditText et_problem_theme;// 标题
    private EditText et_problem_detail;// 内容
    private RadioGroup feed_radio_group;
    private ImageView emoji_radio_one;
    private ImageView emoji_radio_two;
    private ImageView emoji_radio_three;
    private ImageView emoji_radio_four;
    private ImageView emoji_radio_five;
    private ImageView img_add_one;
    private ImageView img_add_two;
    private ImageView img_add_three;
    private ImageView iv_voice_record;
    /**
     * The five face views in display order; each view's tag holds Integer 1 when selected and 0
     * otherwise, and emojiScale and resetEmoji read these tags.
     */
    private List<ImageView> Emojis;
    /**
     * Face tag sent as the "Face" field; it is empty when no face is selected.
     */
    private String emoji = "";
    /**
     * Category code "1" to "4" taken from the radio group; it stays "1" until the user picks
     * another button.
     */
    private String contentType = "1";
    /**
     * Cache file names for the three photo slots, rebuilt on every tap of a slot and read later by
     * initDataPic and by the background save in setPicToImageView.
     */
    private String fileName1 = "";
    private String fileName2 = "";
    private String fileName3 = "";
    /**
     * Set to true only on a successful result for the matching slot, and not cleared in this
     * class; initDataPic decodes only the slots whose flag is true.
     */
    private boolean fileFlag1 = false;
    private boolean fileFlag2 = false;
    private boolean fileFlag3 = false;
    /**
     * Containers for the second and third slots, which stay hidden until the slot before them has
     * a photo.
     */
    private RelativeLayout rl_02;
    private RelativeLayout rl_03;
    private int flag = 1;
    /**
     * Photo directory. take_photo uses it as a parent directory, while initDataPic and
     * onActivityResult join it to the file name by plain string concatenation, so both forms must
     * resolve to the same file.
     */
    private String cache_path = "";
    /**
     * Path of the most recently chosen photo, overwritten by each result.
     */
    private String filePathFront = "";
    /**
     * AES-encoded device id and user id from initView; both stay empty if encoding throws.
     */
    private String diviceId = "";
    private String site;
    private String imgType;
    private String empNo = "";
    private Context mContext;
    private String urlPic = "";
    /**
     * Slot ("1" to "3") that the pending capture or pick fills. It is read both by the picker
     * result and by the background save. It is "0" until the first slot is tapped.
     */
    private String picSlot = "0";
    private boolean fromGallery = false;
    /**
     * Created lazily by showProgressDialog and then reused for later submits.
     */
    private ProgressDialog progressDialog;// 加载框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity registers itself in the app's activity list here and removes itself again
        // in onBackPressed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_custom_feedback);
        app = App.getInstance();
        app.addActivityList(this);
        initView();
    }

    private void initView() {
        mContext = this;
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);
        et_problem_theme = (EditText) findViewById(R.id.et_problem_theme);
        et_problem_detail = (EditText) findViewById(R.id.et_problem_detail);
        feed_radio_group = (RadioGroup) findViewById(R.id.feed_radio_group);
        emoji_radio_one = (ImageView) findViewById(R.id.emoji_radio_one);
        emoji_radio_two = (ImageView) findViewById(R.id.emoji_radio_two);
        emoji_radio_three = (ImageView) findViewById(R.id.emoji_radio_three);
        emoji_radio_four = (ImageView) findViewById(R.id.emoji_radio_four);
        emoji_radio_five = (ImageView) findViewById(R.id.emoji_radio_five);
        img_add_one = (ImageView) findViewById(R.id.img_add_one);
        img_add_two = (ImageView) findViewById(R.id.img_add_two);
        img_add_three = (ImageView) findViewById(R.id.img_add_three);
        rl_03 = (RelativeLayout) findViewById(R.id.rl_03);
        rl_02 = (RelativeLayout) findViewById(R.id.rl_02);
        iv_voice_record = (ImageView) findViewById(R.id.iv_voice_record);
        iv_voice_record.setOnClickListener(this);

        // Hiding the second and third slots makes photos be added in slot order.
        rl_02.setVisibility(View.GONE);
        rl_03.setVisibility(View.GONE);
        cache_path = AppContants.SYS_DIR_CONF.cache_dirpath;
        // Any encoding failure is only printed, and the fields keep their empty defaults.
        try {
            diviceId = AppUtil.getIMEIByAes(this);
            empNo = AES256Cipher.AES_Encode(App.getInstance().getSysUserID());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after the view lookups above, because it stores those view references and tags
        // them.
        initEmojiView();
        site = getIntent().getStringExtra("site");

        feed_radio_group
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Each of the four buttons maps to its code; any other id leaves
                        // contentType unchanged.
                        switch (i) {
                            case R.id.feed_radio_one:
                                contentType = "1";
                                break;
                            case R.id.feed_radio_two:
                                contentType = "2";
                                break;
                            case R.id.feed_radio_three:
                                contentType = "3";
                                break;
                            case R.id.feed_radio_four:
                                contentType = "4";
                                break;
                            default:
                                break;
                        }

                    }
                });
        btn_back.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        emoji_radio_one.setOnClickListener(this);
        emoji_radio_two.setOnClickListener(this);
        emoji_radio_three.setOnClickListener(this);
        emoji_radio_four.setOnClickListener(this);
        emoji_radio_five.setOnClickListener(this);

        img_add_one.setOnClickListener(this);
        img_add_two.setOnClickListener(this);
        img_add_three.setOnClickListener(this);
        title.setText("在线留言");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                feedBack();
                break;
            case R.id.iv_voice_record:
                // The voice icon only logs a usage event with fixed codes; no recording starts
                // here.
                CommonLogTaskUtil.logging(this, "5022", "2");
                break;
            case R.id.emoji_radio_one:
                // The face string is set first; emojiScale then clears it again if this tap
                // deselected the face.
                emoji = "[smile]";
                emojiScale(v);
                break;
            case R.id.emoji_radio_two:
                emoji = "[angry]";
                emojiScale(v);
                break;
            case R.id.emoji_radio_three:
                emoji = "[crazy]";
                emojiScale(v);
                break;
            case R.id.emoji_radio_four:
                emoji = "[distrust]";
                emojiScale(v);
                break;
            case R.id.emoji_radio_five:
                emoji = "[crying]";
                emojiScale(v);
                break;
            case R.id.img_add_one:
                // The name is a 14-digit timestamp in yyyyMMddHHmmss form plus the user id and
                // ".jpg", so two taps by the same user within the same second produce the same
                // name. Request codes 10, 11 and 12 map back to slots 1, 2 and 3 in
                // onActivityResult.
                fileName1 = DateUtil.toTime(Calendar.getInstance()
                        .getTimeInMillis(), "yyyyMMddHHmmss")
                        + App.getInstance().getSysUserID() + ".jpg";
                picSlot = "1";
                // A new tap starts as a camera capture; pick_photo switches this to true if the
                // picker is chosen.
                fromGallery = false;
                showPopFormBottom(fileName1, 10);
                break;
            case R.id.img_add_two:
                fileName2 = DateUtil.toTime(Calendar.getInstance()
                        .getTimeInMillis(), "yyyyMMddHHmmss")
                        + App.getInstance().getSysUserID() + ".jpg";
                picSlot = "2";
                fromGallery = false;
                showPopFormBottom(fileName2, 11);
                break;
            case R.id.img_add_three:
                fileName3 = DateUtil.toTime(Calendar.getInstance()
                        .getTimeInMillis(), "yyyyMMddHHmmss")
                        + App.getInstance().getSysUserID() + ".jpg";
                picSlot = "3";
                fromGallery = false;
                showPopFormBottom(fileName3, 12);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化
     */
    private void initEmojiView() {
        // Tags start at Integer 0. emojiScale compares tags with equals(1), so they must stay
        // Integer values.
        Emojis = new ArrayList<>();
        Emojis.add(emoji_radio_one);
        Emojis.add(emoji_radio_two);
        Emojis.add(emoji_radio_three);
        Emojis.add(emoji_radio_four);
        Emojis.add(emoji_radio_five);
        emoji_radio_one.setTag(0);
        emoji_radio_two.setTag(0);
        emoji_radio_three.setTag(0);
        emoji_radio_four.setTag(0);
        emoji_radio_five.setTag(0);
    }

    /**
     * emoji缩放
     *
     * @param v
     */
    private void emojiScale(View v) {
        // Toggles the tapped face between 1.5x (tag 1) and normal size (tag 0), resets every other
        // face, then clears emoji if no face is left selected. For example, tapping smile once
        // gives 1.5x and "[smile]"; tapping it again gives 1x, no tag equals 1, and emoji becomes
        // "".
        boolean click_s = false;
        if (v.getTag().equals(1)) {
            v.setScaleX(1f);
            v.setScaleY(1f);
            v.setTag(0);
        } else {
            v.setScaleX(1.5f);
            v.setScaleY(1.5f);
            v.setTag(1);
        }
        // Resetting every other face keeps at most one face selected at a time.
        for (int i = 0; i < Emojis.size(); i++) {
            if (!Emojis.get(i).equals(v)) {
                Emojis.get(i).setTag(0);
                Emojis.get(i).setScaleX(1f);
                Emojis.get(i).setScaleY(1f);
            }
        }
        for (int j = 0; j < Emojis.size(); j++) {
            if (Emojis.get(j).getTag().equals(1)) {// 有点击
                click_s = true;
            }
        }
        if (!click_s) {
            emoji = "";
        }
    }

    /**
     * 重置emoji
     */
    private void resetEmoji() {
        // Scales the faces tagged as selected back to normal size and clears the face string.
        for (int i = 0; i < Emojis.size(); i++) {
            if (Emojis.get(i).getTag().equals(1)) {// 有点击
                Emojis.get(i).setScaleX(1f);
                Emojis.get(i).setScaleY(1f);
            }
        }
        emoji = "";
    }

    /**
     * 提交
     */
    private void feedBack() {
        // When not logged in, the login screen opens and nothing is sent; the typed text stays in
        // the form.
        if (!AppSharedPreference.isLogin(mContext)) {
            Intent intent1 = new Intent(mContext, AtyLoginSelect.class);
            startActivity(intent1);
        } else {
            // Single quotes are stripped from both fields, the same way submitUserAdvice reads
            // them for the request.
            String subject = et_problem_theme.getText().toString().replace("'", "").trim();
            // 内容的判断
            String content = et_problem_detail.getText().toString().replace("'", "").trim();
            // Only the content is required; an empty subject is still submitted.
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                // The button is disabled against double submits. If the network check fails, it
                // is enabled again before returning.
                btn_confirm.setClickable(false);

                if (!getNetworkstate()) {
                    NetworkErrorDialog networkErrorDialog = new NetworkErrorDialog(
                            mContext);
                    networkErrorDialog.show();
                    btn_confirm.setClickable(true);
                    return;
                } else {
                    // Leads to the request; the button is re-enabled in either the success or the
                    // error callback.
                    initDataPic();
                }
            }
        }
    }

    /**
     * 读取已选图片并提交
     */
    private void initDataPic() {
        // Bitmaps are added in slot order 1, 2, 3. BitmapFactory.decodeFile returns null for an
        // unreadable file, and submitUserAdvice skips null entries.
        List<Bitmap> bitmaps = new ArrayList<Bitmap>();
        if (fileFlag1) {
            bitmaps.add(BitmapFactory.decodeFile(cache_path + fileName1));
        }
        if (fileFlag2) {
            bitmaps.add(BitmapFactory.decodeFile(cache_path + fileName2));
        }
        if (fileFlag3) {
            bitmaps.add(BitmapFactory.decodeFile(cache_path + fileName3));
        }
        submitUserAdvice(bitmaps);
    }

    private void submitUserAdvice(final List<Bitmap> bitmaps) {
        // Builds the request fields from the current form state, re-reading both texts with single
        // quotes stripped, and takes Site from the app's factory id.
        JSONObject content = new JSONObject();
        JSONObject jsonObject = null;
        try {
            content.put("Func", "Message-InsertMess");
            content.put("AccountNo", app.getSysUserID());
            content.put("ContentType", contentType);
            content.put("Site", App.getInstance().getFactoryID());
            content.put("Content", et_problem_detail.getText().toString().replace("'", "").trim());
            content.put("Subject", et_problem_theme.getText().toString().replace("'", "").trim());
            content.put("Face", emoji);
            String picData = "";
            // Each non-null image becomes base64 followed by "|", and the last "|" is removed
            // afterwards. For example, images A and B give "A|B|", which becomes "A|B".
            StringBuilder sb = new StringBuilder();
            for (Bitmap bitmap : bitmaps) {
                if (bitmap != null) {
                    String base64Content = AppUtil.enCodeBase64Bitmap(bitmap, "jpg");
                    sb.append(base64Content);
                    sb.append("|");
                }
            }
            if (bitmaps.size() > 0) {
                sb = sb.deleteCharAt(sb.toString().length() - 1);
            }
            picData = sb.toString();
            // Wraps the fields and the joined image text into the request body; if a put throws,
            // jsonObject stays null.
            jsonObject = AppUtil.getJsonRequest(content, picData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://myjob.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Volley delivers this callback on the main thread, so the views can be
                        // touched directly here.
                        hideProgressDialog();
                        btn_confirm.setClickable(true);
                        CommonResult cr = jsonParse(JsonResultDecode
                                .getInstance(response).getDecodeJsonObject());
                        Log.e("result", String.valueOf(cr));
                        if (cr != null) {
                            // The server reports success with IsOK equal to "1". On success the
                            // screen closes; on failure the server's Msg is shown.
                            if ("1".equals(cr.getIsOk())) {
                                Toast.makeText(AtyUserAdvice.this, "提交成功", Toast.LENGTH_SHORT).show();
                                //清空bitmap数据
                                bitmaps.clear();
                                onBackPressed();
                            } else {
                                Toast.makeText(AtyUserAdvice.this, cr.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(AtyUserAdvice.this, "提交失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                        }
                        // The form is cleared only after a successful response. Only the first
                        // thumbnail is reset, and the file flags stay set.
                        if (cr != null && "1".equals(cr.getIsOk())) {
                            et_problem_detail.setText("");
                            rl_02.setVisibility(View.INVISIBLE);
                            rl_03.setVisibility(View.INVISIBLE);
                            img_add_one.setImageResource(R.drawable.btn_add);
                        }
                    }

                    // Returns null when the decoded body is null or lacks "IsOK" or "Msg", because
                    // getString throws on a missing key; the caller then shows the generic failure
                    // toast.
                    private CommonResult jsonParse(JSONObject json) {
                        CommonResult cr = null;
                        if (json != null) {
                            CommonResult parsed = new CommonResult();
                            try {
                                parsed.setIsOk(json.getString("IsOK"));
                                parsed.setMsg(json.getString("Msg"));
                                cr = parsed;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        return cr;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the button is re-enabled and the helper shows the
                // message tagged with the function name.
                hideProgressDialog();
                btn_confirm.setClickable(true);
                VolleyErrorHelper.showMessage(error, AtyUserAdvice.this, "Message-InsertMess");
            }
        });
        // The dialog is shown just before the request is queued, so both callbacks have a dialog
        // to hide.
        showProgressDialog();
        app.addToRequestQueue(request, TAG);
    }

    /**
     * 显示加载等待动画
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        }
        // The isShowing check stops a second show when the dialog is already visible.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏加载等待动画
     */
    private void hideProgressDialog() {
        // Does nothing when the dialog was never created.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /*
     * 弹出获取图片
     */
    public void showPopFormBottom(final String name, final int requestCode) {
        // Opens the capture/pick chooser centered on the main view. The name and request code
        // belong to the tapped slot.
        TakePhotoPopWindow takePhotoPopWindow = new TakePhotoPopWindow(
                AtyUserAdvice.this);
        takePhotoPopWindow.showAtLocation((View) findViewById(R.id.main_view),
                Gravity.CENTER, 0, 0);
        takePhotoPopWindow.setClickInterfacelistener(new TakePhotoPopWindow.ClickInterface() {

            @Override
            public void take_photo() {
                // The target file is recreated empty and passed as EXTRA_OUTPUT, so the camera
                // writes the full-size image to the slot's cache path.
                File temp = new File(cache_path, name);
                try {
                    if (temp.exists()) {
                        temp.delete();
                    }
                    temp.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri uri = null;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    uri = Uri.fromFile(temp);
                } else {
                    uri = FileProvider.getUriForFile(AtyUserAdvice.this, "com.zentaria.m.irecruit.camera.fileprovider",
                            temp);
                }
                Intent takeIntent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(takeIntent, requestCode);
            }

            @Override
            public void pick_photo() {
                // The picker always uses request code 14 whatever the slot, so the slot comes from
                // picSlot, which onClick set.
                fromGallery = true;

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // The action becomes ACTION_OPEN_DOCUMENT, replacing the ACTION_GET_CONTENT given
                // in the constructor.
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                //这里可以对剪裁的图像的width和height进行设置
                intent.putExtra("crop", "true");
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
                intent.putExtra("outputX", 80);
                intent.putExtra("outputY", 80);
                intent.putExtra("return-data", true);
                startActivityForResult(intent, 14);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For camera results the image is already at the slot's cache path. Exceptions from the
        // thumbnail step are swallowed, but the flag and the next slot's visibility are already
        // set.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            fileFlag1 = true;
            rl_02.setVisibility(View.VISIBLE);
            filePathFront = cache_path + fileName1;
            try {
                setPicToImageView(img_add_one, new File(filePathFront));
            } catch (Exception e) {
            }
        } else if (requestCode == 11 && resultCode == RESULT_OK) {
            fileFlag2 = true;
            rl_03.setVisibility(View.VISIBLE);
            filePathFront = cache_path + fileName2;
            try {
                setPicToImageView(img_add_two, new File(filePathFront));
            } catch (Exception e) {
            }

        } else if (requestCode == 12 && resultCode == RESULT_OK) {
            // The third slot is the last one, so no further container is revealed.
            fileFlag3 = true;
            filePathFront = cache_path + fileName3;
            try {
                setPicToImageView(img_add_three, new File(filePathFront));
            } catch (Exception e) {
            }

        } else if (requestCode == 14 && resultCode == RESULT_OK) {
            // For a picked image, the DATA column is queried to get a file path, with a fallback
            // lookup when that column is null. The cursor is closed in finally even if the query
            // or the decode throws.
            String[] projs = {MediaStore.Images.Media.DATA};
            Cursor actualimagecursor = null;
            try {
                actualimagecursor = getContentResolver().query(data.getData(), projs, null, null, null);
                if (actualimagecursor.moveToFirst()) {
                    int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String file_path = actualimagecursor.getString(actual_image_column_index);
                    if (file_path == null) {// 防止有些android版本获取不到值
                        file_path = QRCodeUtils.getPath(this.getApplicationContext(), data.getData());// 从新的方式获取路径
                    }

                    // Routes the picked file to the slot tapped last, setting the flag and
                    // revealing the next slot just as the camera branches do.
                    if (picSlot.equals("1")) {
                        fileFlag1 = true;
                        filePathFront = file_path;
                        rl_02.setVisibility(View.VISIBLE);
                        setPicToImageView(img_add_one, new File(filePathFront));
                    } else if (picSlot.equals("2")) {
                        fileFlag2 = true;
                        filePathFront = file_path;
                        rl_03.setVisibility(View.VISIBLE);
                        setPicToImageView(img_add_two, new File(filePathFront));
                    } else if (picSlot.equals("3")) {
                        fileFlag3 = true;
                        filePathFront = file_path;
                        setPicToImageView(img_add_three, new File(filePathFront));
                    }
                }
            } catch (Exception e) {
            } finally {
                if (actualimagecursor != null) {
                    actualimagecursor.close();
                }
            }

        }

    }

    private void setPicToImageView(ImageView pic, File picFile) {
        // Decodes the file twice: once sized to the thumbnail view for display, and once sized to
        // the screen for the copy saved as the upload file.
        int img_vw = pic.getWidth();
        int img_vh = pic.getHeight();
        int screenW;
        int screenH;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Get the dimensions of the bitmap
        if (app.getWindowWH() != null && app.getWindowWH().size() > 0) {
            screenW = app.getWindowWH().get(0);
            screenH = app.getWindowWH().get(1);
        } else {
            screenW = 720;
            screenH = 1080;
        }
        options.inJustDecodeBounds = true;
        Bitmap bitmap = null;

        BitmapFactory.decodeFile(picFile.getPath(), options);
        int photoW = options.outWidth;
        int photoH = options.outHeight;
        // The sample size comes from the shorter side against twice the view size, plus 2. For
        // example, a 3000x4000 photo with a 100 px wide view gives 3000/200+2 = 17, which decodes
        // to about 176x235; the decoder may round the value down to a power of two.
        if (photoW < photoH) {
            options.inSampleSize = photoW / (img_vw * 2) + 2;
            options.outWidth = photoW / options.inSampleSize;
            options.outHeight = photoH / options.inSampleSize;
        } else {
            options.inSampleSize = photoH / (img_vh * 2) + 2;
            options.outWidth = photoW / options.inSampleSize;
            options.outHeight = photoH / options.inSampleSize;
        }
        options.inPurgeable = true;
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(picFile.getPath(), options);
        pic.setImageBitmap(bitmap);
        pic.setScaleType(ImageView.ScaleType.FIT_XY);
        // The second decode compares portrait photos by width against half the screen width, and
        // other photos by height against a third of the screen height, plus 1. For example,
        // 3000x4000 on a 720 px wide screen gives 3000/360+1 = 9, which decodes to about 333x444.
        BitmapFactory.Options op = new BitmapFactory.Options();
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picFile.getPath(), op);
        int photoW2 = op.outWidth;
        int photoH2 = op.outHeight;
        if (photoW2 < photoH2) {
            op.inSampleSize = photoW2 / (screenW / 2) + 1;
            op.outWidth = photoW2 / op.inSampleSize;
            op.outHeight = photoH2 / op.inSampleSize;
        } else {
            op.inSampleSize = photoH2 / (screenH / 3) + 1;
            op.outWidth = photoW2 / op.inSampleSize;
            op.outHeight = photoH2 / op.inSampleSize;
        }
        op.inPurgeable = true;
        op.inJustDecodeBounds = false;
        final Bitmap bitmap2 = BitmapFactory.decodeFile(picFile.getPath(), op);
        // The save writes bitmap2 to the cache file chosen by picSlot, replacing the camera
        // original or creating the copy for a picked image. initDataPic later reads that file, so
        // for picked images it exists only after this thread finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (picSlot.equals("1")) {
                        AppUtil.saveBitmapToSDCard(bitmap2,
                                cache_path + fileName1);
                    } else if (picSlot.equals("2")) {
                        AppUtil.saveBitmapToSDCard(bitmap2,
                                cache_path + fileName2);
                    } else if (picSlot.equals("3")) {
                        AppUtil.saveBitmapToSDCard(bitmap2,
                                cache_path + fileName3);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // Also called after a successful submit. The activity is removed from the app's list
        // before finish.
        super.onBackPressed();
        app.removeAtyList(this);
        finish();
    }

    @Override
    protected void onPause() {

        // Each lifecycle override here only delegates to the superclass.
        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

}
