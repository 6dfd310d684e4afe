/*
 * Lets the user write a post with a title, text and local images, then submits it. Images come
 * from a bottom popup: the camera writes into a new file in the cache directory whose path is held
 * in photoPath, and a gallery pick returns a URI that is turned into a path. onActivityResult
 * appends either path to bitmapUrls, which UploadImageAdapter shows in a 4-column grid. publish
 * checks the text, Base64-encodes a sampled bitmap for each path, joins them with "|" and sends
 * them with Func "Posts-SubmitPost". On success the fields and image list are cleared. Request
 * codes 1 (camera) and 2 (gallery) are used both for activity results and for permission results.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.frg.FrgFullImage;
import com.zentaria.irecruit.livingcircle.adapter.UploadImageAdapter;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.FileSaveUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.TakePhotoPopWindow;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//发布生活圈消息
public class PostMomentsActivity extends AtyBase {
    private static final String TAG = PostMomentsActivity.class.getSimpleName();

    private Context context;
    private EditText et_inform_title;  //标题
    private EditText et_inform_content; //内容
    private TakePhotoPopWindow popWindow; //选择拍照或者相册
    private String cache_path = AppContants.SYS_DIR_CONF.cache_dirpath; //图片缓存地址

    private RecyclerView rv_photos;
    private TextView tv_publish; //发布信息
    private UploadImageAdapter adapter;
    /**
     * Local file paths in the order they were added; the same list object is given to the adapter
     * and cleared in place after a successful post.
     */
    private List<String> bitmapUrls; //图片列表
    /**
     * Set by takePhoto before the camera opens, because the camera writes to EXTRA_OUTPUT and
     * onActivityResult code 1 adds this stored path rather than reading the returned Intent.
     */
    private String photoPath; //照片的路径

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_publish);
        initWidget();
    }

    private void initWidget() {
        context = this;

        //标题、内容初始化
        et_inform_title = (EditText) findViewById(R.id.et_inform_title);
        et_inform_content = (EditText) findViewById(R.id.et_inform_content);
        rv_photos = (RecyclerView) findViewById(R.id.rv_photos);
        tv_publish = (TextView) findViewById(R.id.tv_suspend);
        tv_publish.setText("发布");
        tv_publish.setVisibility(View.VISIBLE);
        tv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });

        //返回事件
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //图片显示控件初始化
        rv_photos.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        bitmapUrls = new ArrayList<String>();
        adapter = new UploadImageAdapter(this, bitmapUrls);
        adapter.setOnItemClickListener(new UploadImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A position equal to bitmapUrls.size(), one past the last stored path, opens the
                // camera/gallery chooser; any other position shows that local image full screen.
                if (position == bitmapUrls.size()) {
                    showPopWindow();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("bitmapPath", bitmapUrls.get(position));
                    bundle.putString("type","local");
                    FrgFullImage.newInstance(context, bundle).show(getFragmentManager(), "1");
                }
            }
        });
        rv_photos.setAdapter(adapter);
    }


    //显示选择拍照还是相册Popwindow界面
    private void showPopWindow() {
        // The popup is created once and reused, but its click listener is set again on every show.
        if (popWindow == null) {
            popWindow = new TakePhotoPopWindow(context);
        }

        popWindow.setClickInterfacelistener(new TakePhotoPopWindow.ClickInterface() {
            @Override
            public void take_photo() {
                takePhoto();
            }

            @Override
            public void pick_photo() {
                pickPhoto();
            }

        });

        // Anchored to the bottom of the R.id.main view.
        popWindow.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM, 0, 0);
    }

    //选择相册图片
    private void pickPhoto() {
        // Without storage permission a request with code 2 is made instead;
        // onRequestPermissionsResult calls pickPhoto again once it is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            // The picker opens only when external storage reports MEDIA_MOUNTED.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra("crop", "true");
                intent.putExtra("scale", "true");
                intent.putExtra("scaleUpIfNeeded", true);
                intent.setType("image/*");
                // Code 2 sends the result to the gallery branch of onActivityResult, which
                // resolves the returned URI to a path.
                startActivityForResult(intent, 2);
            } else {
                Toast.makeText(this, "没有SD卡", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //拍照获取图片
    private void takePhoto() {
        String path = cache_path;
        Calendar calendar = Calendar.getInstance();
        // File name is a yyyyMMddHHmmss timestamp followed by the user id and ".jpg", inside the
        // cache directory.
        String date = DateUtil.toTime(calendar.getTimeInMillis(), "yyyyMMddHHmmss") + App.getInstance().getSysUserID() + ".jpg";
        File file = new File(path, date);
        photoPath = file.getAbsolutePath();
        // Any file with the same name is deleted and a new empty one created, so the camera writes
        // to a new file at photoPath.
        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Uri URI;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            URI = Uri.fromFile(file);
        } else {
            URI = FileProvider.getUriForFile(this, "com.zentaria.m.irecruit.camera.fileprovider", file);
        }

        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, URI);
        startActivityForResult(capture, 1);

    }

    //发布动态
    private void publish() {
        String inform_title = et_inform_title.getText().toString();
        String inform_content = et_inform_content.getText().toString();

        // Content is required, but the title may be empty; the limits of 30 and 500 are checked
        // against String.length().
        if (TextUtils.isEmpty(inform_content)) {
            T.showShort(PostMomentsActivity.this, "难道你就不想说点儿什么吗？~~");
            return;
        }

        if (inform_title.length() > 30) {
            T.showShort(PostMomentsActivity.this, "标题不能超过30个字");
            return;
        }

        if (inform_content.length() > 500) {
            T.showShort(PostMomentsActivity.this, "内容描述不能超过500个字");
            return;
        }

        StringBuilder sb = new StringBuilder("");

        // Empty paths and paths that decode to a null bitmap are skipped, so the sent string can
        // hold fewer images than bitmapUrls.
        for (String bitmapUrl : bitmapUrls) {
            if (!TextUtils.isEmpty(bitmapUrl)) {
                Bitmap bitmap = ImageViewUtil.decodeSampleBitmapFromPath(bitmapUrl, 480, 800);
                if (bitmap != null) {
                    String pic = AppUtil.enCodeBase64Bitmap(bitmap, "jpg");
                    sb.append(pic);
                    sb.append("|");
                }
            }
        }
        // Drops the trailing separator: images A and B give "A|B|" and then "A|B"; with no usable
        // images sb stays empty and an empty string is sent.
        if (bitmapUrls.size() > 0 && sb.length() > 0) {
            sb.deleteCharAt(sb.toString().length() - 1);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Posts-SubmitPost");
            jsonObject.put("AccountId", app.getSysUserID());
            jsonObject.put("Subject", inform_title);
            jsonObject.put("Content", inform_content);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The joined image string is passed to AppUtil.getJsonRequest next to the JSON fields
        // rather than put into jsonObject.
        JSONObject jsonRequest = AppUtil.getJsonRequest(jsonObject, sb.toString());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://irecruit-api.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        hideProgressDialog();

                        JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                        JSONObject jsonObject = jsonResultDecode.getDecodeJsonObject();

                        CommonResult cr = parseJsonObj(jsonObject);

                        // When parsing yields null, the dialog is closed and no message is shown.
                        if (cr != null) {
                            if ("1".equals(cr.getIsOk())) {
                                Toast.makeText(context, "发布成功~~", Toast.LENGTH_SHORT).show();
                                // Inputs are cleared only on success, so a rejected post keeps the
                                // text and images for another try.
                                resetDataAndUI();
                            } else {
                                Toast.makeText(context, cr.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                VolleyErrorHelper.showMessage(error, context, "Posts-SubmitPost");
            }
        });
        // Shown before queueing; both callbacks dismiss it.
        showProgressDialog();
        app.addToRequestQueue(request, TAG);
    }

    /**
     * Clears the image list in place and notifies the adapter so the grid drops the old
     * thumbnails.
     */
    private void resetDataAndUI() {
        bitmapUrls.clear();
        et_inform_title.setText("");
        et_inform_content.setText("");
        adapter.notifyDataSetChanged();
    }

    //解析失败时返回null
    private CommonResult parseJsonObj(JSONObject jsonObject) {
        CommonResult commonResult = null;
        if (jsonObject != null) {
            CommonResult parsedResult = new CommonResult();
            try {
                parsedResult.setIsOk(jsonObject.getString("IsOK"));
                parsedResult.setMsg(jsonObject.getString("Msg"));
                commonResult = parsedResult;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return commonResult;
    }

    private void showProgressDialog() {
        // One dialog is created lazily and reused; show is skipped while it is already visible.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    //获取Activity返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, so an empty file created by takePhoto is not added when
        // the camera is dismissed.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                bitmapUrls.add(photoPath);
            } else if (requestCode == 2) {
                // FileSaveUtil.getPath turns the picked document URI into a file path before it is
                // stored.
                if (data != null) {
                    photoPath = FileSaveUtil.getPath(this, data.getData());
                    bitmapUrls.add(photoPath);
                }
            }

            // The grid is refreshed only when there is at least one path.
            if (!bitmapUrls.isEmpty()) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After a grant the matching action runs again right away; a denial only shows a message.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    Toast.makeText(context, "你拒绝了获取相机的权限，请开启该权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickPhoto();
                } else {
                    Toast.makeText(context, "你拒绝了获取相册的权限，请开启该权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
