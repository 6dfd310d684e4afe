/*
 * Shows the review progress of an employee's family relationship authentication, keyed by the ID
 * card number passed in the "idcard" extra. onCreate binds the views and posts a
 * Relationship-GetRelationProcess request. handleResponse fills the employee fields and up to two
 * relative sections, and each section splits its semicolon-separated file list into at most three
 * thumbnails. The submit button opens AtyRelationshipAuthentication with request code 11, and a
 * returned result code 11 reloads the progress. The Instructions text from the last successful
 * response feeds the upload notice dialog.
 */
package com.zentaria.irecruit.accuratedistribution.atys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.accuratedistribution.beans.GetRelationProcessBean;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.databinding.AtyAuthenticationProgressBinding;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.view.UploadNoticeDialog;
import com.evvavio.utlis.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyAuthenticationProgress extends AtyBase implements View.OnClickListener {
    private static final String TAG = "AtyAuthenticationProgress";
    private AtyAuthenticationProgressBinding binding;
    private ProgressDialog progressDialog;
    private String idcard;
    /**
     * Set only from a successful progress response, and passed to UploadNoticeDialog when the
     * right title is tapped.
     */
    private String Instructions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtyAuthenticationProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        idcard = "";
        idcard = getIntent().getStringExtra("idcard");
        initView();
        getRelationProcess();
    }

    private void initView() {
        binding.tvCenterTitle.setText(getResources().getString(R.string.recruit_new_family_relationship_authentication));
        binding.tvRightTitle.setText("上传须知");
        binding.tvRightTitle.setOnClickListener(this);
        binding.butBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    /**
     * 亲属关系认证进度查询
     */
    private void getRelationProcess() {
        // A new dialog is created on every call, including the reload after returning from the
        // submit screen. Both the success callback and the error callback dismiss it.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("请稍候……");
        progressDialog.show();

        JSONObject jsob = new JSONObject();
        try {
            jsob.put("Func", "Relationship-GetRelationProcess");
            jsob.put("EmpCard", idcard);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsr = new JsonObjectRequest(Request.Method.POST, "https://api.recruit.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(jsob), response -> {
            progressDialog.dismiss();
            handleResponse(response);
        }, error -> {
            progressDialog.dismiss();
            VolleyErrorHelper.showMessage(error, AtyAuthenticationProgress.this, "");
        });
        // The request is tagged with this class's TAG in the app's request queue.
        app.addToRequestQueue(jsr, TAG);
    }

    private void handleResponse(JSONObject response) {
        try {
            GetRelationProcessBean getRelationProcessBean = JsonResultDecode.getInstance(response).getGetRelationProcessBean();
            // An IsOK other than "1" shows the server message and leaves the screen unchanged.
            if (!"1".equals(getRelationProcessBean.getIsOK())) {
                ToastUtil.show(this, getRelationProcessBean.getMsg());
                return;
            }
            Instructions = getRelationProcessBean.getInstructions();
            binding.tvEmpName.setText(getRelationProcessBean.getEmpName());
            binding.tvIdCard.setText(getRelationProcessBean.getIdCard());
            // Status "N" disables submission by dropping the click listener and switching to the
            // grey background. No other value re-enables the button here.
            if ("N".equals(getRelationProcessBean.getButtonStatus())) {
                binding.btnSubmit.setOnClickListener(null);
                binding.btnSubmit.setBackgroundResource(R.drawable.btn_recommend_bg_gay);
            }
            List<GetRelationProcessBean.ListBean> list = getRelationProcessBean.getList();
            // Only lists of exactly one or two entries are shown; any other size leaves both
            // relative sections as they are.
            if (list.size() == 1) {
                updateRelative1(list.get(0));
            }
            if (list.size() == 2) {
                updateRelative1(list.get(0));
                updateRelative2(list.get(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the first relative section; updateRelative2 does the same for the second section with
     * its own views.
     */
    private void updateRelative1(GetRelationProcessBean.ListBean bean) {
        binding.tvRempName1.setText(bean.getRempName());
        binding.tvReviewStatus1.setText(bean.getReviewStatus());
        binding.tvReviewStatus1.setTextColor(Color.parseColor(bean.getReviewColor()));
        binding.tvCreateDate1.setText(bean.getCreateDate());
        binding.tvReviewDate1.setText(bean.getReviewDate());
        // An empty remark hides the whole remark row rather than showing blank text.
        if (TextUtils.isEmpty(bean.getReviewRemark())) {
            binding.llReviewRemark1.setVisibility(View.GONE);
        } else {
            binding.tvReviewRemark1.setText(bean.getReviewRemark());
        }
        if (!TextUtils.isEmpty(bean.getFileUrl())) {
            loadImages(bean.getFileUrl(), binding.ivImage11, binding.ivImage12, binding.ivImage13);
        }
    }

    private void updateRelative2(GetRelationProcessBean.ListBean bean) {
        binding.tvRempName2.setText(bean.getRempName());
        binding.tvReviewStatus2.setText(bean.getReviewStatus());
        binding.tvReviewStatus2.setTextColor(Color.parseColor(bean.getReviewColor()));
        binding.tvCreateDate2.setText(bean.getCreateDate());
        binding.tvReviewDate2.setText(bean.getReviewDate());
        if (TextUtils.isEmpty(bean.getReviewRemark())) {
            binding.llReviewRemark2.setVisibility(View.GONE);
        } else {
            binding.tvReviewRemark2.setText(bean.getReviewRemark());
        }
        if (!TextUtils.isEmpty(bean.getFileUrl())) {
            loadImages(bean.getFileUrl(), binding.ivImage21, binding.ivImage22, binding.ivImage23);
        }
    }

    private void loadImages(String fileUrl, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        // String.split drops trailing empty pieces, so "a.jpg;b.jpg;" yields two URLs. A value of
        // only ";" yields none and leaves all three images hidden.
        String[] imageUrls = fileUrl.split(";");
        String domain = extractDomain(fileUrl); // 提取协议和域名部分

        // 初始化 ImageView，隐藏所有项
        imageView1.setVisibility(View.GONE);
        imageView2.setVisibility(View.GONE);
        imageView3.setVisibility(View.GONE);

        // 根据图片数量决定布局
        if (imageUrls.length >= 3) {
            loadImage(imageUrls[0], domain, imageView1);
            loadImage(imageUrls[1], domain, imageView2);
            loadImage(imageUrls[2], domain, imageView3);
            imageView1.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            imageView3.setVisibility(View.VISIBLE);
        } else if (imageUrls.length == 2) {
            loadImage(imageUrls[0], domain, imageView1);
            loadImage(imageUrls[1], domain, imageView2);
            imageView1.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.VISIBLE);
        } else if (imageUrls.length == 1) {
            loadImage(imageUrls[0], domain, imageView1);
            imageView1.setVisibility(View.VISIBLE);
        }
    }

    private String extractDomain(String fileUrl) {
        if (fileUrl.contains("://")) {
            int startIndex = fileUrl.indexOf("://") + 3;
            int endIndex = fileUrl.indexOf("/", startIndex);
            if (endIndex > 0) {
                return fileUrl.substring(0, endIndex);
            }
            return fileUrl; // 如果没有找到，返回整个 URL
        }
        return ""; // 如果没有找到 "://"，返回空字符串
    }

    private void loadImage(String imageUrl, String domain, ImageView imageView) {
        String fullImageUrl;
        // The prefix check also matches "https". A relative path combined with an empty domain is
        // loaded as the bare path.
        if (imageUrl.startsWith("http")) {
            fullImageUrl = imageUrl; // 直接使用完整URL
        } else {
            fullImageUrl = domain + imageUrl;
        }

        // 加载图像
        Glide.with(this)
                .load(fullImageUrl)
                .into(imageView);

        // 设置点击事件
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(AtyAuthenticationProgress.this, AtyShowImage.class);
            intent.putExtra("imageUrl", fullImageUrl);
            startActivity(intent);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 11: the request code comes from the submit button, and the result
        // code must be set by the authentication screen. Any other result skips the reload.
        if (requestCode == 11 && resultCode == 11) {
            getRelationProcess();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.but_back) {
            finish();
        } else if (v.getId() == R.id.tv_right_title) {
            new UploadNoticeDialog(this, "上传须知", Instructions).show();
        } else if (v.getId() == R.id.btn_submit) {
            //亲属关系认证
            Intent intent = new Intent(this, AtyRelationshipAuthentication.class);
            intent.putExtra("idcard", idcard);
            // The same "idcard" key is used both ways, so the authentication screen receives the
            // number this screen was opened with.
            startActivityForResult(intent, 11);
        }
    }
}
