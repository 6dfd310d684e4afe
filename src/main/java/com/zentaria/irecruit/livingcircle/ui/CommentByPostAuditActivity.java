/*
 * Shows one page of a post's comments that await audit, lets the user select some or all of them,
 * and sends a pass or reject for the selection or deletes a single comment. onCreate binds the
 * views and listeners, then loadData posts a page request; parseJsonObj turns the reply into an
 * AuditCommentsByPost, and fillWidgets copies it into commentList, which the adapter shares.
 * Selection lives in each bean's status string together with selectCount and isSelectAll, and
 * commentClick, clickSeleckAll, selectAll and desSelectAll keep these in step. A successful audit
 * reloads the current page, while a successful delete removes just that item from the list.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.livingcircle.adapter.AuditingCommentsAdapter;
import com.zentaria.irecruit.livingcircle.bean.AuditCommentsByPost;
import com.zentaria.irecruit.livingcircle.bean.ResponseCommentBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for auditing the pending comments of one post; the post id and title come from the intent
 * extras "postId" and "postTitle".
 */
public class CommentByPostAuditActivity extends AtyBase implements View.OnClickListener {

    private static final String TAG = CommentByPostAuditActivity.class.getSimpleName();

    private Context context;

    private TextView postTitle;

    private SwipeRefreshLayout swipeRefreshLayout;

    private LoadMoreRecyclerView recyclerView;

    private TextView tv_prev_page, tv_current_page, tv_total_page, tv_next_page;

    private ImageView iv_select_all;

    private Button btn_pass, btn_refuse;

    private AuditingCommentsAdapter adapter;

    private TextView auditCommentTotal;

    /**
     * One-based page number sent as PageNum; the paging buttons and swipe refresh change it, and
     * fillWidgets steps it back when a page comes back empty.
     */
    private int page = 1;
    /**
     * The adapter holds this same list instance, so it is always cleared and refilled in place and
     * never reassigned.
     */
    private List<ResponseCommentBean> commentList = new ArrayList<>();
    private String postId;

    /**
     * TtlPage from the last successful load; it stays 0 until then, so the next-page button only
     * shows its toast.
     */
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_comment_audit);
        initWidgets();
        setListeners();
        loadData();
    }

    private void initWidgets() {
        context = this;
        postTitle = findViewById(R.id.post_title);

        auditCommentTotal = findViewById(R.id.total_number);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        recyclerView = findViewById(R.id.recyclerView);

        tv_prev_page = findViewById(R.id.tv_prev_page);
        tv_current_page = findViewById(R.id.tv_current_page);
        tv_total_page = findViewById(R.id.tv_total_page);
        tv_next_page = findViewById(R.id.tv_next_page);

        iv_select_all = findViewById(R.id.iv_select_all);
        tv_select_all = findViewById(R.id.tv_select_all);

        btn_refuse = findViewById(R.id.btn_refuse);
        btn_pass = findViewById(R.id.btn_pass);

        TextView titleView = findViewById(R.id.title);
        titleView.setText("评论审核");

        // Created once here and reused by every auditingComments call, which empties it first.
        stringBuilder = new StringBuilder();

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new AuditingCommentsAdapter(context, commentList);
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {

        tv_total_page.setOnClickListener(this);
        tv_prev_page.setOnClickListener(this);
        tv_next_page.setOnClickListener(this);
        btn_refuse.setOnClickListener(this);
        btn_pass.setOnClickListener(this);
        iv_select_all.setOnClickListener(this);
        tv_select_all.setOnClickListener(this);

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh always returns to the first page rather than reloading the
                // current one.
                page = 1;
                loadData();
            }
        });

        adapter.setOnCommentsClickListener(new AuditingCommentsAdapter.OnCommentsClickListener() {
            @Override
            public void commentClick(View v, int position) {
                // status "1" marks a selected comment, "0" an unselected one
                ResponseCommentBean bean = commentList.get(position);
                // Selecting or clearing one item keeps selectCount and the select-all flag
                // consistent; for example, with 3 comments all selected (count 3), clearing one
                // first drops the flag because the count equals the size, then the count becomes
                // 2; with 2 of 3 selected, picking the third raises the count to 3, and selectAll
                // sets the flag and icon.
                if (bean.getStatus().equals("1")) {
                    if (selectCount == commentList.size()) {
                        desSelectAll();
                    }
                    selectCount--;
                    bean.setStatus("0");
                } else {
                    selectCount++;
                    bean.setStatus("1");
                    if (selectCount == commentList.size()) {
                        selectAll();
                    }
                }
                // Only the tapped row is redrawn, since no other bean changed.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void deleteComment(View v, int position) {
                deleteResponse(position);
            }
        });

    }

    /**
     * Sends a delete for the comment at this position; the bean itself is captured rather than the
     * index, so the reply can find it even if the list moved in the meantime.
     */
    private void deleteResponse(final int position) {
        final ResponseCommentBean responseCommentBean = commentList.get(position);
        JSONObject object = new JSONObject();

        try {
            object.put("Func", "Posts-DeleteComment");
            // If a put throws, the exception is only printed and the request is still built and
            // sent with whatever fields were set.
            object.put("AccountId", app.getSysUserID());
            object.put("CommentId", responseCommentBean.getCommentId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final JSONObject jsonRequest = AppUtil.getJsonRequest(object);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://portal.example/iRecruitAPI2/Api/N",
                jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commonResult = JsonResultDecode.getInstance(response).getCommnResult();
                        // An IsOk other than "1" is ignored silently; only a missing result shows
                        // the server-error toast.
                        if (commonResult != null) {
                            if ("1".equals(commonResult.getIsOk())) {
                                // The comment is looked up again, since the list may have been
                                // reloaded or shortened before the reply arrives.
                                int index = commentList.indexOf(responseCommentBean);
                                // A negative index means the comment is no longer on the page, so
                                // nothing is removed. selectCount is not changed on removal.
                                if (index >= 0) {
                                    commentList.remove(index);
                                    adapter.notifyItemRemoved(index);
                                }
                            }
                        } else {
                            showToast(context.getResources().getString(R.string.server_error));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, context, "Posts-DeleteComment");
                    }
                });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * Requests the current page; the extras are read again on each call, so every reload uses the
     * intent's post id and title.
     */
    private void loadData() {

        postId = getIntent().getStringExtra("postId");
        postTitle.setText(getIntent().getStringExtra("postTitle"));

        JSONObject object = new JSONObject();
        try {
            object.put("Func", "Posts-GetWaitCommentByPost");
            object.put("AccountId", app.getSysUserID());
            object.put("MainId", postId);
            // page is read when the request is built, so callers must change page before calling
            // this.
            object.put("PageNum", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final JSONObject jsonRequest = AppUtil.getJsonRequest(object);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://portal.example/iRecruitAPI2/Api/N",
                jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The refresh spinner is stopped here, in the success listener.
                        swipeRefreshLayout.setRefreshing(false);
                        JsonResultDecode decode = JsonResultDecode.getInstance(response);
                        JSONObject decodeJsonObject = decode.getDecodeJsonObject();
                        AuditCommentsByPost auditCommentsByPost = parseJsonObj(decodeJsonObject);
                        fillWidgets(auditCommentsByPost);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, context, "Posts-GetWaitCommentByPost");
                    }
                });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * Applies a decoded page in one of three ways: a non-empty list replaces commentList; an empty
     * list on a later page while comments still remain steps back one page and reloads; otherwise
     * the list is cleared and a completion toast shows.
     */
    private void fillWidgets(AuditCommentsByPost auditCommentsByPost) {
        if (auditCommentsByPost != null) {

            if ("1".equals(auditCommentsByPost.getIsOK())) {

                tv_current_page.setText(String.valueOf(page));
                tv_total_page.setText(auditCommentsByPost.getTotalPage());
                auditCommentTotal.setText("当前 " + auditCommentsByPost.getTotalNumber() + " 条评论未审核");

                // Integer.parseInt throws NumberFormatException if TtlPage is not a plain integer
                // string.
                totalPage = Integer.parseInt(auditCommentsByPost.getTotalPage());

                if (auditCommentsByPost.getCommentBeans() != null && !auditCommentsByPost.getCommentBeans().isEmpty()) {

                    // the new items arrive unselected
                    selectCount = 0;
                    // The flag and icon are reset together with the count, because every new bean
                    // arrives with status "0".
                    desSelectAll();
                    commentList.clear();
                    commentList.addAll(auditCommentsByPost.getCommentBeans());
                    adapter.notifyDataSetChanged();
                } else if (totalPage > 0 && page > 1 && Integer.parseInt(auditCommentsByPost.getTotalNumber()) > 0) {
                    page--;
                    loadData();
                } else {
                    selectCount = 0;
                    desSelectAll();
                    commentList.clear();
                    adapter.notifyDataSetChanged();
                    showToast("全部审核完成");
                }
            } else {
                showToast(auditCommentsByPost.getMsg());
            }
        } else {
            showToast(context.getResources().getString(R.string.server_error));
        }
    }

    private void showToast(String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null when the input is null or when any expected key is missing or has the wrong
     * type, because the JSONException is caught and parsed is never assigned; fillWidgets then
     * shows the server-error toast.
     */
    private AuditCommentsByPost parseJsonObj(JSONObject jsonObject) {
        AuditCommentsByPost auditCommentsByPost = null;
        if (jsonObject != null) {
            AuditCommentsByPost parsed = new AuditCommentsByPost();
            try {
                parsed.setIsOK(jsonObject.getString("IsOK"));
                // Only a successful reply carries totals and a List; a failed one carries only
                // Msg, which fillWidgets shows as a toast.
                if ("1".equals(parsed.getIsOK())) {
                    parsed.setTotalNumber(jsonObject.getString("TtlNum"));
                    parsed.setTotalPage(jsonObject.getString("TtlPage"));

                    JSONArray list = jsonObject.getJSONArray("List");

                    List<ResponseCommentBean> commentBeans = new ArrayList<>();

                    for (int i = 0; i < list.length(); i++) {

                        JSONObject obj = list.getJSONObject(i);
                        ResponseCommentBean bean = new ResponseCommentBean();
                        bean.setFormerPersonId(obj.getString("AccountId"));
                        bean.setCommentId(obj.getString("CommentId"));
                        bean.setFormerPersonNick(obj.getString("FirstName"));
                        bean.setLatterPersonNick(obj.getString("SecondName"));
                        bean.setResponseContent(obj.getString("Content"));
                        bean.setResponseDate(obj.getString("CreateDate"));

                        // Every parsed comment starts unselected, which is what fillWidgets
                        // assumes when it sets selectCount to 0.
                        bean.setStatus("0");

                        commentBeans.add(bean);
                    }
                    parsed.setCommentBeans(commentBeans);
                } else {
                    parsed.setMsg(jsonObject.getString("Msg"));
                }
                auditCommentsByPost = parsed;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return auditCommentsByPost;
    }

    @Override
    public void onClick(View v) {
        // Pass sends AuditResult 1 with an empty reason at once, while refuse first asks for a
        // reason through the dialog. Each paging action clears the selection state before it
        // changes page.
        switch (v.getId()) {
            case R.id.btn_pass:
                auditingComments(1, "");
                break;
            case R.id.btn_refuse:
                showRefuseDialog();
                break;
            case R.id.iv_select_all:
                clickSeleckAll();
                break;
            case R.id.tv_next_page:
                // Since totalPage is 0 before any successful load, this branch cannot move forward
                // until a page has arrived.
                if (page < totalPage) {
                    selectCount = 0;
                    desSelectAll();
                    page++;
                    loadData();
                } else {
                    showToast("已经到最后一页了");
                }
                break;
            case R.id.tv_prev_page:
                if (page > 1) {
                    selectCount = 0;
                    desSelectAll();
                    page--;
                    loadData();
                }
                break;
            case R.id.tv_select_all:
                clickSeleckAll();
                break;
        }
    }

    private RefuseReasonInputDialog reasonInputDialog;

    /**
     * The dialog is built once, on the first refuse, and reused; its confirm sends AuditResult -1
     * with the entered reason, and it is dismissed only after the audit succeeds.
     */
    private void showRefuseDialog() {
        if (reasonInputDialog == null) {
            reasonInputDialog = new RefuseReasonInputDialog(context);
            reasonInputDialog.setOnConfirmListener(new RefuseReasonInputDialog.OnConfirmListener() {
                @Override
                public void confirm(View v, String reason) {
                    auditingComments(-1, reason);
                }
            });
        }
        if (!reasonInputDialog.isShowing()) {
            reasonInputDialog.show();
        }
    }

    private StringBuilder stringBuilder;

    /**
     * Sends every selected comment id in one request; if nothing is selected it shows a toast and
     * sends nothing.
     */
    private void auditingComments(final int result, final String reason) {
        // join the ids of the selected comments with commas
        stringBuilder.delete(0, stringBuilder.length());
        for (ResponseCommentBean bean : commentList) {
            if (bean.getStatus().equals("1")) {
                stringBuilder.append(bean.getCommentId()).append(",");
            }
        }
        if (stringBuilder.length() == 0) {
            showToast("请先选择要审核的评论");
            return;
        }
        // Drops the trailing comma; for example, with ids a and c selected the builder holds
        // "a,c," and becomes "a,c".
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);


        JSONObject object = new JSONObject();
        try {
            object.put("Func", "Posts-SubmitAuditComment");
            object.put("AccountId", app.getSysUserID());
            object.put("CommentIds", stringBuilder.toString());
            object.put("AuditResult", result);
            object.put("RejectReason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final JSONObject jsonRequest = AppUtil.getJsonRequest(object);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://portal.example/iRecruitAPI2/Api/N",
                jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode decode = JsonResultDecode.getInstance(response);
                        CommonResult commonResult = decode.getCommnResult();
                        if (commonResult != null) {
                            // On success the same page is reloaded rather than edited locally, and
                            // fillWidgets steps back a page if the audited comments were the last
                            // ones on it.
                            if ("1".equals(commonResult.getIsOk())) {
                                if (reasonInputDialog != null && reasonInputDialog.isShowing()) {
                                    reasonInputDialog.dismiss();
                                }
                                loadData();
                            } else {
                                showToast(commonResult.getMsg());
                            }
                        } else {
                            showToast(context.getResources().getString(R.string.server_error));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, context, "Posts-SubmitAuditComment");
                    }
                });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * True only while every comment on the page is selected; it drives the icon and decides which
     * way clickSeleckAll toggles.
     */
    private boolean isSelectAll = false;
    private TextView tv_select_all;

    /**
     * Number of beans whose status is "1"; commentClick compares it with commentList.size() to
     * switch the select-all state.
     */
    private int selectCount = 0;

    /**
     * Toggles based on isSelectAll: it either clears or selects every bean, then redraws the whole
     * list, since every row may have changed.
     */
    private void clickSeleckAll() {
        String status = "0";
        if (isSelectAll) {
            selectCount = 0;
            desSelectAll();
        } else {
            selectAll();
            status = "1";
        }
        for (ResponseCommentBean bean : commentList) {
            bean.setStatus(status);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Resets only the flag and the icon; it leaves selectCount and the bean statuses alone, so
     * callers set those themselves.
     */
    private void desSelectAll() {
        isSelectAll = false;
        iv_select_all.setImageResource(R.mipmap.icon_item_deselect);
    }

    /**
     * Sets the count to the list size, which matches the beans only once every status is "1",
     * whether clickSeleckAll does that next or commentClick has already done so.
     */
    private void selectAll() {
        isSelectAll = true;
        selectCount = commentList.size();
        iv_select_all.setImageResource(R.mipmap.icon_selected);
    }
}
