/*
 * Shows one post awaiting moderation and lets the user approve or reject it. onCreate binds the
 * views and listeners, then loadData reads the "postId" extra and posts a Posts-GetPostDetail
 * request, whose reply is decoded and drawn by assignmentWidgets. The pass button and the reject
 * dialog's confirm both go through auditingPost, which posts Posts-SubmitAuditPost for the same
 * postId. On an IsOk of "1" it returns RESULT_OK to the caller and closes the screen. postId is
 * only assigned inside loadData, so both audit requests rely on onCreate having run it.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.livingcircle.bean.PostHomeResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 审核的帖子详情
 */
public class PostDetailAuditActivity extends AtyBase {
    /**
     * Used as the request-queue tag for both the detail request and the audit request.
     */
    private static final String TAG = "PostDetailAuditActivity";

    private TextView post_title;
    private TextView post_content;
    private CircleNetworkImageView post_author_head;
    private TextView post_author_nick;
    private TextView post_date;
    private NestFullListView post_images;
    private Context context;
    /**
     * Holds the last decoded detail reply; it is written only in the loadData success callback.
     */
    private PostHomeResult result;
    private ProgressDialog progressDialog;
    /**
     * Sent as MainId in both requests; it is null when the starting intent carried no "postId"
     * extra.
     */
    private String postId;
    private Button btn_pass;
    private Button btn_refuse;
    /**
     * Created on first reject tap and reused afterwards; a successful submit dismisses it before
     * the screen closes.
     */
    private RefuseReasonInputDialog reasonInputDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_post_detail);

        initWidgets();
        setListeners();

        // loadData assigns postId synchronously before enqueuing, so postId is already set by the
        // time any button click can be handled.
        loadData();
    }

    private void initWidgets() {
        // Must come first because the progress dialog, the toasts and the reason dialog are all
        // built from this field.
        context = this;
        post_title = (TextView) findViewById(R.id.post_title);
        post_content = (TextView) findViewById(R.id.post_content);
        post_author_head = (CircleNetworkImageView) findViewById(R.id.post_author_head);
        post_author_nick = (TextView) findViewById(R.id.post_author_nick);
        post_date = (TextView) findViewById(R.id.post_date);
        post_images = (NestFullListView) findViewById(R.id.post_images);
        btn_pass = (Button) findViewById(R.id.btn_pass);
        btn_refuse = (Button) findViewById(R.id.btn_refuse);
    }

    private void showProgressDialog() {
        // Created once and reused for every later submit.
        if (null == progressDialog) {
            progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        }
        // A second tap while a request is pending does not show the dialog again.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgressDialog() {
        // Guards the case where no dialog was ever created.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    private void setListeners() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailAuditActivity.this.finish();
            }
        });
        ((TextView) findViewById(R.id.title)).setText("帖子审核");

        //审核通过
        btn_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approval sends code "1" with an empty reject reason.
                auditingPost("1", "");
            }
        });

        //审核不通过
        btn_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejection does not submit here; the dialog first collects a reason, and its
                // confirm callback makes the request.
                showReasonDialog();
            }
        });
    }

    /**
     * 提交审核结果
     *
     * @param auditResult
     * @param rejectReason
     */
    private void auditingPost(String auditResult, String rejectReason) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("Func", "Posts-SubmitAuditPost");//执行的方法
            jo.put("AccountId", app.getSysUserID());//用户ID
            jo.put("MainId", postId);//帖子ID
            jo.put("AuditResult", auditResult);//审核结果  -1：审核驳回   1：审核通过
            jo.put("RejectReason", rejectReason);//驳回原因
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject joRequest = AppUtil.getJsonRequest(jo);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://irecruit.example/iRecruitAPI2/Api/N", joRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgressDialog();
                JsonResultDecode jrs = JsonResultDecode.getInstance(response);
                CommonResult result = jrs.getCommnResult();
                // A null CommonResult is reported as a generic server error rather than shown as a
                // message.
                if (result != null) {
                    if ("1".equals(result.getIsOk())) {
                        // After a rejection the reason dialog is still open, so it is closed
                        // before finishing; on approval it is null or already hidden.
                        if (reasonInputDialog != null && reasonInputDialog.isShowing()) {
                            reasonInputDialog.dismiss();
                        }
                        // Tells the starting screen that the audit was recorded.
                        setResult(RESULT_OK);
                        PostDetailAuditActivity.this.finish();//销毁当前页面
                    } else {
                        // On failure the screen stays open, and so does the reason dialog if open,
                        // so the user can correct the reason and resubmit.
                        showToast(result.getMsg());
                    }
                } else {
                    showToast(context.getResources().getString(R.string.server_error));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Both outcomes hide the progress dialog before anything else.
                hideProgressDialog();
                VolleyErrorHelper.showMessage(error, context, "Posts-SubmitAuditPost");
            }
        });
        app.addToRequestQueue(request, TAG);
        // Shown after enqueuing; Volley delivers responses on the main thread, which is busy
        // running this method, so no callback can dismiss the dialog before it appears.
        showProgressDialog();
    }

    private void showReasonDialog() {
        if (reasonInputDialog == null) {
            reasonInputDialog = new RefuseReasonInputDialog(context);
        }
        // The listener is set again on every open, while the dialog instance itself stays the
        // same.
        reasonInputDialog.setOnConfirmListener(new RefuseReasonInputDialog.OnConfirmListener() {
            @Override
            public void confirm(View v, String reason) {
                // A null or empty reason only shows a toast; no request is sent and the dialog
                // stays open for more input.
                if (TextUtils.isEmpty(reason)) {
                    showToast("拒绝原因不能为空");
                    return;
                }
                auditingPost("-1", reason);
            }
        });
        if (!reasonInputDialog.isShowing()) {
            reasonInputDialog.show();
        }
    }

    /**
     * 获取上级传递过来的参数，请求更新贴子详情
     */
    private void loadData() {
        // With a missing extra, postId is null and org.json's put drops the MainId key from the
        // payload.
        postId = getIntent().getStringExtra("postId");
        JSONObject jo = new JSONObject();
        try {
            jo.put("Func", "Posts-GetPostDetail");//执行的方法
            jo.put("AccountId", app.getSysUserID());//用户ID
            jo.put("MainId", postId);//帖子ID
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject joRequest = AppUtil.getJsonRequest(jo);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://irecruit.example/iRecruitAPI2/Api/N",
                joRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                //解析数据
                PostDetailAuditActivity.this.result = JsonResultDecode.getInstance(response).json2PostItem();
                // Rendering happens right after decoding; assignmentWidgets handles a null result
                // itself.
                assignmentWidgets(result);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No progress dialog is shown for this load, so failure only shows a message and
                // leaves the fields empty.
                VolleyErrorHelper.showMessage(error, context, "Posts-GetPostDetail");
            }
        });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * 赋值控件，渲染页面
     *
     * @param result
     */
    private void assignmentWidgets(PostHomeResult result) {
        if (result != null) {
            if (result.getIsOK().equals("1")) {
                if (result.getPostList() != null && !result.getPostList().isEmpty()) {
                    // Only the first entry of the returned list is displayed; any further entries
                    // are ignored.
                    final PostDetailBean postBean = result.getPostList().get(0);
                    if (postBean != null) {
                        //显示文字内容
                        post_title.setText(postBean.getPostTitle());
                        post_content.setText(postBean.getPostContent());
                        post_author_nick.setText(postBean.getPostNick());
                        post_date.setText(postBean.getCreateDate());

                        // A null or empty picture list hides the image area, so a post without
                        // pictures leaves no blank block.
                        if (postBean.getContentPics() != null && !postBean.getContentPics().isEmpty()) {
                            //内容里如果包含有内嵌图片，就在这里进行渲染
                            post_images.setAdapter(new NestFullListViewAdapter<String>(R.layout.nestlv_post_images, postBean.getContentPics()) {
                                @Override
                                public void onBind(final int position, final String url, NestFullViewHolder holder) {
                                    //图片资源加载
                                    final ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                                    // Deferred until the view has been laid out, so getWidth
                                    // returns the measured width instead of 0; that width, with
                                    // the row position also stored as the tag, goes to
                                    // AppUtil.loadAdaptHImage.
                                    imageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            int width = imageView.getWidth();
                                            imageView.setTag(position);

                                            AppUtil.loadAdaptHImage(position, imageView, width, R.drawable.image_default, url);
                                        }
                                    });
                                }

                            });

                            post_images.setVisibility(View.VISIBLE);
                        } else {
                            post_images.setVisibility(View.GONE);
                        }

                        //发帖人的头像加载
                        post_author_head.setDefaultImageResId(R.drawable.zwtb);
                        post_author_head.setErrorImageResId(R.drawable.a000063);
                        post_author_head.setImageUrl(postBean.getHeadUrl(), App.getInstance().getImageLoader());
                    }
                } else {
                    // IsOK is "1" but the post list is empty, so the server's message is shown and
                    // nothing is rendered.
                    showToast(result.getMsg());
                }
            } else {
                // Any IsOK other than "1" shows the server's message.
                showToast(result.getMsg());
            }
        } else {
            // A null decode result falls back to the generic server_error string.
            showToast(context.getResources().getString(R.string.server_error));
        }

    }


    /**
     * Every message on this screen, whether from the server or local checks, is shown through this
     * short toast.
     */
    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
