/*
 * Shows a company cooperation form: it loads a banner image from the server when the view is
 * created, lets the user photograph or pick a licence image, and posts the form together with that
 * image. onClick opens a photo popup whose camera or picker choice returns through
 * onActivityResult, which shows the image via setPicToImageView. That method also leaves a reduced
 * bitmap and the file's extension in licenceBit and imgType, the shared state that submit reads
 * later. submit sends only when checkBlank finds every field filled and the licence view visible,
 * which happens only after an image was shown. Both requests carry TAG so onDestroyView can cancel
 * them.
 */
package com.zentaria.irecruit.frg;

import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.ContactUsBanner;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.L;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.TakePhotoPopWindow;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FrgContactCompanyCooperation extends Fragment implements View.OnClickListener {
    private App app;
    private ImageView topBanner;
    private Context context;
    private View parentView;
    /**
     * Request codes handed to startActivityForResult so onActivityResult can tell a camera result
     * from a picker result.
     */
    private static final int REQUESTCODE_TAKE = 10; // 拍照
    private static final int REQUESTCODE_PICK = 11; // 选图
    private ImageView img_add,img_licence;
    /**
     * Camera photos are written under this external storage root, joined with fileName.
     */
    private String cache_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    private Button submitBt;
    private EditText companyName,legal_entity,companyContacts,companyPhone,companyAddress,companyEmail,companyIntention;
    private String filePathFront = "";
    private String filePathBack = "";
    private static final String IMG_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/liecnce.png";
    /**
     * Filled by setPicToImageView with a reduced copy of the chosen image and read by submit for
     * upload.
     */
    private Bitmap licenceBit;
    /**
     * Extension of the chosen file, passed with licenceBit when it is Base64 encoded.
     */
    private String imgType;
    /**
     * Set in onClick before the popup opens and read again in onActivityResult to rebuild the
     * camera photo's path, so both must see the same value.
     */
    private String fileName;
    /**
     * Tag put on every request this fragment queues, so they can be cancelled together.
     */
    private static final String TAG = "FrgContactCompanyCooperation";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before initView and loadData, since both look up views inside parentView.
        parentView = inflater.inflate(R.layout.frg_company_cooperation, null);
        app = App.getInstance();
        context = getActivity();

        initView();
        loadData();
        return parentView;
    }
    private void initView() {
        topBanner = parentView.findViewById(R.id.topBanner);
        companyName = parentView.findViewById(R.id.company_name);
        legal_entity = parentView.findViewById(R.id.legal_entity);
        companyContacts = parentView.findViewById(R.id.company_contacts);
        companyPhone = parentView.findViewById(R.id.contact_phone);
        companyAddress = parentView.findViewById(R.id.address);
        companyEmail = parentView.findViewById(R.id.contact_email);
        companyIntention = parentView.findViewById(R.id.cooperate_intention);
        submitBt = parentView.findViewById(R.id.btn_submit);
        img_add  = parentView.findViewById(R.id.img_add);
        img_licence  = parentView.findViewById(R.id.img_licence);

        submitBt.setOnClickListener(this);

        img_add.setOnClickListener(this);
        img_licence.setOnClickListener(this);
    }
    /**
     * Asks the server for the banner; the key Tpye is sent as written, and the map is wrapped by
     * AppUtil.getJsonRequest before it is posted.
     */
    private void loadData(){
        Map<String, String> frg_requestValues = new HashMap<String, String>();
        frg_requestValues.put("Func", "ConnectUs-Banner");
        frg_requestValues.put("UserNo", App.getInstance().getSysUserID());
        frg_requestValues.put("Tpye", "1");

        JSONObject frg_jsonTityped = new JSONObject(frg_requestValues);
        JSONObject frg_jsonRequest = AppUtil.getJsonRequest(frg_jsonTityped);
        JsonObjectRequest frg_jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", frg_jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                String origin_code =null;
                try {
                    origin_code = response.getString("r");
                } catch (JSONException  e) {
                    e.printStackTrace();
                }
                // If "r" is missing, origin_code stays null and is still passed on; an empty
                // decode result skips the banner.
                String decode_code = AppUtil.getDecodeStr(origin_code);
                if (!TextUtils.isEmpty(decode_code)) {
                    ContactUsBanner contactUsBanner = JSON.parseObject(decode_code, ContactUsBanner.class);
                    // Only IsOk "1" loads the banner URL, with R.drawable.ad_1 passed alongside
                    // it; any other value leaves topBanner as laid out.
                    if(contactUsBanner.getIsOk().equals("1")){
                            AppUtil.loadImage(topBanner,R.drawable.ad_1,contactUsBanner.getBunnerUrl()
                                    );
                    }
                }

            }
        }, new Response.ErrorListener() {
            // A failed banner request is ignored, so topBanner keeps what the layout gave it.
            @Override
            public void onErrorResponse(VolleyError error) {
            }

        }) {
            // Asks for a JSON reply through the Accept header.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                // add headers
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        App.getInstance().addToRequestQueue(frg_jsonObjectRequest, TAG);
    }

    @Override
    public void onClick(View v) {
        // Both image views start the same flow with the same file name, so a new photo replaces
        // the previous one at cache_path plus /contact.png.
        switch (v.getId()) {
            case R.id.img_add:
                fileName = "/contact.png";
                showPopFormBottom(fileName);
                break;
            case R.id.img_licence:
                fileName = "/contact.png";
                showPopFormBottom(fileName);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }

    }
    public void showPopFormBottom(String uri) {
        // Copied into a final local so the anonymous listener can still use it when the user later
        // chooses an action.
        final String name = uri;
        TakePhotoPopWindow takePhotoPopWindow = new TakePhotoPopWindow(context);
        takePhotoPopWindow.showAtLocation((View) parentView.findViewById(R.id.main_view), Gravity.CENTER, 0, 0);//设置layout在PopupWindow中显示的位置
        takePhotoPopWindow.setClickInterfacelistener(new TakePhotoPopWindow.ClickInterface() {
            @Override
            public void take_photo() {
                Uri path = null;
                // From Android N on, a file URI handed to another app throws
                // FileUriExposedException, so the camera gets a content URI from FileProvider;
                // older versions get the plain file URI.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    path = FileProvider.getUriForFile(context, "com.zentaria.m.irecruit.camera.fileprovider", new File(cache_path, name));
                } else {
                    path = Uri.fromFile(new File(cache_path, name));
                }

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera writes the image to that file, and onActivityResult
                // reads it back from cache_path plus fileName rather than from the returned
                // intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, path);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                startActivityForResult(intent, REQUESTCODE_TAKE);
            }

            @Override
            public void pick_photo() {
                // setAction replaces ACTION_GET_CONTENT with ACTION_OPEN_DOCUMENT, and
                // CATEGORY_OPENABLE limits results to content that can be opened as a stream; the
                // crop and return-data extras only matter to an app that reads them, since the
                // result is taken from data.getData().
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra("crop", "true");
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
                intent.putExtra("outputX", 80);
                intent.putExtra("outputY", 80);
                intent.putExtra("return-data", true);
                startActivityForResult(intent, REQUESTCODE_PICK);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled camera or picker leaves the form unchanged.
        if (requestCode == REQUESTCODE_TAKE && resultCode == Activity.RESULT_OK) {
            filePathFront = cache_path + fileName;
            try {
                // Swapping the two views marks the licence as provided, which checkBlank later
                // tests.
                img_add.setVisibility(View.GONE);
                img_licence.setVisibility(View.VISIBLE);
                setPicToImageView(img_licence, new File(filePathFront));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUESTCODE_PICK && resultCode == Activity.RESULT_OK) {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                // The DATA column gives a file path for the returned content URI; when it holds
                // null, QRCodeUtils.getPath is tried with the same URI instead.
                cursor = getActivity().getContentResolver().query(data.getData(), proj, null, null, null);
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                    String imgPath = cursor.getString(column_index);
                    if(imgPath == null){
                        imgPath = QRCodeUtils.getPath(getContext(),data.getData());
                    }
                    img_add.setVisibility(View.GONE);
                    img_licence.setVisibility(View.VISIBLE);
                    filePathFront = imgPath;
                    setPicToImageView(img_licence, new File(filePathFront));
                }
            } catch (Exception e) {

            } finally {
                // Closing in finally releases the cursor whether the lookup found a row, found
                // none, or threw; a thrown exception leaves the form as it was.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
    /**
     * Decodes the file twice: once sampled down to the view for display, and once sampled against
     * the screen size into licenceBit for upload; it also records the file's extension.
     */
    private void setPicToImageView(ImageView imgView, File photo) {
        int imgWidth = imgView.getWidth(); // Get the width of the View
        int imgHeight = imgView.getHeight(); // Get the height of the View
        BitmapFactory.Options options = new BitmapFactory.Options();

        int width;
        int height;
        // Screen width and height are read from index 0 and 1 of app.getWindowWH(); without that
        // list, 720 by 720 is used.
        if(app.getWindowWH()!=null && app.getWindowWH().size()>0) {
            width = app.getWindowWH().get(0);
            height = app.getWindowWH().get(1);
        } else {
            width=720;
            height=720;
        }
        // Get the width/height of the image
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile reads only the image header and fills outWidth
        // and outHeight without allocating pixels.
        BitmapFactory.decodeFile(photo.getPath(), options);
        int w = options.outWidth;
        int h = options.outHeight;

        // Decode the whole picture for display
        options.inPurgeable = true;
        //inPurgeable：Set to True: can be recycled，Effective
        options.inJustDecodeBounds = false; //False：value allocated to the image
        // Display copy is sampled down to the view's size; the screen's stands in while the view is not laid out.
        options.inSampleSize = Math.min(w / (imgWidth > 0 ? imgWidth : width), h / (imgHeight > 0 ? imgHeight : height));
        // E.g. a 3000 by 4000 photo in a 300 by 400 view gives min(10, 10) = 10; before layout on
        // a 1080 by 1920 screen it gives min(2, 2) = 2, since integer division rounds down.
        Bitmap bitmap = BitmapFactory.decodeFile(photo.getPath(), options);
        imgView.setImageBitmap(bitmap);
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);


        // Getting bitmap in user-uploaded file path
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true; // get width/height only
        BitmapFactory.decodeFile(photo.getPath(), opts);
        int srcWidth = opts.outWidth;
        int srcHeight = opts.outHeight;
        // Portrait images are sampled by width against half the screen width, others by height
        // against a third of the screen height, and the +1 keeps the factor at least 1; e.g. 3000
        // by 4000 on a 1080 wide screen gives 3000 / 540 = 5, plus 1 = 6, and 4000 by 3000 on a
        // 1920 high screen gives 3000 / 640 = 4, plus 1 = 5.
        if (srcWidth < srcHeight){
            opts.inSampleSize = srcWidth/ (width/2) + 1;
            opts.outWidth = srcWidth / opts.inSampleSize;
            opts.outHeight = srcHeight / opts.inSampleSize;
        } else {
            opts.inSampleSize = srcHeight/ (height/3) + 1;
            opts.outWidth = srcWidth / opts.inSampleSize;
            opts.outHeight = srcHeight / opts.inSampleSize;
        }

        opts.inPurgeable = true;
        opts.inJustDecodeBounds = false;
        licenceBit = BitmapFactory.decodeFile(photo.getPath(), opts);
        // Takes the text after the last dot, e.g. png for a path ending in contact.png; a path
        // with no dot yields the whole path, since lastIndexOf returns -1 and the substring starts
        // at 0.
        imgType = photo.getPath().substring(photo.getPath().lastIndexOf(".")+1,photo.getPath().length());
    }
    /**
     * Opens the gallery on external images; the result comes back under REQUESTCODE_PICK and takes
     * the same branch of onActivityResult as the popup's picker.
     */
    private void getImgLicence() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUESTCODE_PICK);

    }
    private void submit(){

        // checkBlank shows its own prompt, so submit just returns when a field is empty.
        if(checkBlank()) return;

        Map<String,String> requestValues = new HashMap<String, String>();
        requestValues.put("Func", "ConnectUs-Company");
        requestValues.put("UserNo", App.getInstance().getSysUserID());
        requestValues.put("Company", companyName.getText().toString());
        requestValues.put("LegalPerson", legal_entity.getText().toString());
        requestValues.put("Linkman", companyContacts.getText().toString());
        requestValues.put("Tel", companyPhone.getText().toString()); //电话
        requestValues.put("Region", companyAddress.getText().toString());
        requestValues.put("Email", companyEmail.getText().toString());
        requestValues.put("Purpose", companyIntention.getText().toString()); // 合作意向
        JSONObject jsonTityped = new JSONObject(requestValues);
        // licenceBit and imgType come from setPicToImageView, which ran when the licence view was
        // made visible, the condition checkBlank requires.
        String licenceCode = AppUtil.enCodeBase64Bitmap(licenceBit,imgType);

        // The encoded licence goes to AppUtil.getJsonRequest as its own argument, not inside the
        // form map.
        JSONObject frg_jsonRequest = AppUtil.getJsonRequest(jsonTityped,licenceCode);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", frg_jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                String origin_code =null;
                try {
                    origin_code = response.getString("r");
                } catch (JSONException  e) {
                    e.printStackTrace();
                }
                String decode_code = AppUtil.getDecodeStr(origin_code);
                // Responses are expected to carry an encoded "r" string, else a server error is
                // shown; IsOk "1" means success and "0" carries a message to show.
                CommonResult commonResult = JSON.parseObject(decode_code, CommonResult.class);
                // An IsOk value other than "1" or "0" shows no message at all.
                if(commonResult == null){
                    T.showShort(getActivity(),R.string.server_error);
                }else if("1".equals(commonResult.getIsOk())){
                        T.showShort(getActivity(),"提交成功");
                }else if("0".equals(commonResult.getIsOk())){
                    T.showShort(getActivity(),commonResult.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                T.showShort(getActivity(), getString(R.string.server_error));
            }

        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                // add headers
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * Returns true at the first failing check after showing that check's prompt, so each tap shows
     * at most one prompt. Text is not trimmed, so a field holding only spaces passes; the licence
     * is checked last, through the visibility set in onActivityResult.
     */
    private boolean checkBlank(){
        if (TextUtils.isEmpty(companyName.getText().toString())) {
            T.showShort(getActivity(), "请输入公司名称");
            return true;
        }
        if (TextUtils.isEmpty(legal_entity.getText().toString())) {
            T.showShort(getActivity(), "请输入公司法人");
            return true;
        }
        if (TextUtils.isEmpty(companyContacts.getText().toString())) {
            T.showShort(getActivity(), "请输入联系人");
            return true;
        }
        if (TextUtils.isEmpty(companyPhone.getText().toString())) {
            T.showShort(getActivity(), "请输入联系电话");
            return true;
        }
        if (TextUtils.isEmpty(companyAddress.getText().toString())) {
            T.showShort(getActivity(), "请输入地址");
            return true;
        }
        if (TextUtils.isEmpty(companyEmail.getText().toString())) {
            T.showShort(getActivity(), "请输入联系邮箱");
            return true;
        }
        if (TextUtils.isEmpty(companyIntention.getText().toString())) {
            T.showShort(getActivity(), "请输入合作意向");
            return true;
        }
        if (img_licence.getVisibility() == View.GONE) {
            T.showShort(getActivity(), "请上传公司营业执照");
            return true;
        }

        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        L.d("========== onStop =------- ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply that comes after the form is gone has no screen to report to.
        app.cancelPendingRequests(TAG);
        L.d("========== onDestroyView =------- ");
    }

}
