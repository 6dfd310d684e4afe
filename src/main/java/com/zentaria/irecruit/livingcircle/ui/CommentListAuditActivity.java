/*
 * Shows a paged, pull-to-refresh list of posts that have comments waiting for review, and opens
 * the per-post review screen when a row is tapped. Each load sends a JSON POST through Volley with
 * the current page number. The response is decoded, parsed into a PostHomeResult and applied to
 * the list. The shared page counter decides whether a result replaces the list (page 1) or is
 * appended. Swipe-refresh resets the counter to 1, load-more increments it, and failed loads roll
 * it back.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.livingcircle.adapter.CommentAuditAdapter;
import com.zentaria.irecruit.livingcircle.adapter.HeaderWrapperRvAdapter;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.livingcircle.bean.PostHomeResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentListAuditActivity extends AtyBase {

    private static final String TAG = CommentListAuditActivity.class.getSimpleName();
    private List<PostDetailBean> postList = new ArrayList<>();
    private CommentAuditAdapter adapter;
    /**
     * One-based page number sent as PageNum; it is changed before each request and restored by the
     * response or error handlers.
     */
    private int page = 1;
    /**
     * Size of postList before an append; used as the start position for the range-inserted
     * notification.
     */
    private int preTotalCount;
    private Context context;
    private LoadMoreRecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private HeaderWrapperRvAdapter wrapperRvAdapter;


    /**
     * Empty-state panel, shown only when the first page comes back successful but with no rows.
     */
    private RelativeLayout rl_defalut;
    private TextView tv_defalut;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_myfavorite);
        initWidgets();
        // The request is asynchronous and Volley delivers its callbacks on the main thread after
        // onCreate returns, so the dialog shown next is up before hideProgressDialog can run.
        loadData();
        showProgressDialog();
    }


    private ProgressDialog progressDialog;

    /**
     * Creates the dialog once and reuses it; the isShowing check stops a second show call on a
     * dialog already on screen.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context,ProgressDialog.THEME_HOLO_LIGHT);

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

    private void initWidgets() {
        // Must be set before anything uses context, including the adapter below and
        // showProgressDialog, which runs after initWidgets.
        context = (Context) CommentListAuditActivity.this;

        rl_defalut = (RelativeLayout) findViewById(R.id.rl_defalut);
        tv_defalut = (TextView) findViewById(R.id.tv_defalut);


        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.favoriteRv);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView title = (TextView) findViewById(R.id.title);

        // Falls back to a default title when the launching intent carries no "title" extra.
        title.setText(getIntent().getStringExtra("title") == null ? "评论审核" : getIntent().getStringExtra("title"));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new CommentAuditAdapter(context, postList);
        wrapperRvAdapter = new HeaderWrapperRvAdapter(adapter);

        recyclerView.setAdapter(wrapperRvAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes assignmentWidgets clear and replace the list instead of
                // appending to it.
                page = 1;
                loadData();
            }
        });

        recyclerView.initLoadMore(new LoadMoreRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if the load fails, the error handler or
                // assignmentWidgets moves it back, so the same page is requested again next time.
                page = page + 1;
                loadData();
            }
        });

        adapter.setItemClickListener(new CommentAuditAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PostDetailBean postDetailBean=postList.get(position);
                Intent intent = new Intent(context, CommentByPostAuditActivity.class);
                intent.putExtra("postId", postList.get(position).getPostId());

                // Posts with an empty title pass their content as "postTitle", so the next screen
                // always gets some text to show.
                if(TextUtils.isEmpty(postDetailBean.getPostTitle())) {
                    intent.putExtra("postTitle", postDetailBean.getPostContent());
                }else {
                    intent.putExtra("postTitle", postList.get(position).getPostTitle());
                }

                startActivity(intent);
            }
        });
    }



    /**
     * 请求待审核评论的帖子列表
     */
    private void loadData() {
        JSONObject json = new JSONObject();
        try {
            // The Func value selects the server operation; AccountId and PageNum scope the result
            // to the current user and page.
            json.put("Func", "Posts-GetWaitCommentTttList");
            json.put("AccountId", app.getSysUserID());
            json.put("PageNum", page);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        JSONObject param = AppUtil.getJsonRequest(json);
        JsonObjectRequest request =
                new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", param, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hideProgressDialog();
                        // The raw response is decoded first; parse2Bean handles a null result from
                        // this step.
                        JSONObject jsonObject = JsonResultDecode.getInstance(response).getDecodeJsonObject();

                        PostHomeResult result = parse2Bean(jsonObject);
                        assignmentWidgets(result);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgressDialog();
                        // On a network failure, page 1 only stops the refresh spinner, while a
                        // later page also ends the load-more state and rolls the page back. For
                        // example, a failed page 3 leaves page at 2.
                        if (page == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            recyclerView.loadMoreComplete();
                            page = page - 1;
                        }
                        VolleyErrorHelper.showMessage(error, context, "Posts-GetWaitCommentTttList");

                    }
                });

        // Tagging the request with TAG lets the request queue act on all requests from this screen
        // together.
        app.addToRequestQueue(request, TAG);

    }


    /**
     * Returns null when the input is null or when any expected key is missing, because any
     * JSONException skips the assignment at the end of the try block. A non-null result therefore
     * always has IsOK and Msg set. The List array is read only when IsOK is "1".
     */
    private PostHomeResult parse2Bean(JSONObject jsonObject) {
        PostHomeResult postHomeResult = null;
        if (jsonObject != null) {
            PostHomeResult parsed = new PostHomeResult();
            try {
                parsed.setIsOK(jsonObject.getString("IsOK"));
                parsed.setMsg(jsonObject.getString("Msg"));
                if (parsed.getIsOK().equals("1")) {
                    JSONArray listArray = jsonObject.getJSONArray("List");
                    List<PostDetailBean> postDetailBeanList = new ArrayList<>();
                    for (int i = 0; i < listArray.length(); i++) {
                        PostDetailBean postDetailBean = new PostDetailBean();
                        JSONObject temp = listArray.getJSONObject(i);
                        // Each server row maps to one PostDetailBean. MainId becomes the post id
                        // that is later passed to the review screen.
                        postDetailBean.setPostId(temp.getString("MainId"));
                        postDetailBean.setHeadUrl(temp.getString("AccountPicUrl"));
                        postDetailBean.setPostAuthorId(temp.getString("AccountId"));
                        postDetailBean.setPostNick(temp.getString("UserName"));
                        postDetailBean.setCreateDate(temp.getString("CreateDate"));
                        postDetailBean.setAuditNumber(temp.getString("WaitNum"));

                        postDetailBean.setPostContent(temp.getString("Subject"));
                        postDetailBean.setPostTitle(temp.getString("Content"));


                        postDetailBeanList.add(postDetailBean);
                    }
                    parsed.setPostList(postDetailBeanList);
                }
                postHomeResult = parsed;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return postHomeResult;
    }


    /**
     * Applies a parsed result to the UI. It first finishes the spinner or the load-more state,
     * then replaces the list, appends to it, or shows a message, depending on page and IsOK.
     */
    private void assignmentWidgets(PostHomeResult bean) {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            recyclerView.loadMoreComplete();
            // A failed or unparsable later page rolls page back, so the next scroll asks for the
            // same page again. A successful empty page keeps the advanced value.
            if (bean == null || !"1".equals(bean.getIsOK())) {
                page = page - 1;
            }
        }
        if (bean != null) {
            if (bean.getIsOK().equals("1")) {
                if (page == 1) {
                    // Page 1 always replaces the existing rows, so a refresh never duplicates
                    // earlier items.
                    postList.clear();
                    if (bean.getPostList() == null || bean.getPostList().isEmpty()) {
                        rl_defalut.setVisibility(View.VISIBLE);
                        wrapperRvAdapter.notifyDataSetChanged();

                        // The server's Msg is shown as the empty-state text when it is non-empty;
                        // otherwise a default no-data text is used.
                        if (bean != null && bean.getMsg() != null && !"".equals(bean.getMsg())) {
                            tv_defalut.setText("" + bean.getMsg());
                        } else {
                            tv_defalut.setText("暂无数据");
                        }

                    } else {
                        rl_defalut.setVisibility(View.GONE);

                        postList.addAll(bean.getPostList());
                        wrapperRvAdapter.notifyDataSetChanged();
                    }

                } else {
                    // For example, with 20 rows already shown and 10 new ones, this records 20 and
                    // the notification below inserts items 20 to 29 instead of redrawing the whole
                    // list.
                    preTotalCount = postList.size();
                    if (bean.getPostList() == null || bean.getPostList().isEmpty()) {
                        // An empty later page marks the end of the list so no more load-more calls
                        // are triggered, and shows the server message.
                        recyclerView.loadMoreNoMore();
                        showToast(bean.getMsg());
                    } else {
                        postList.addAll(bean.getPostList());
                        int size = bean.getPostList().size();
                        wrapperRvAdapter.notifyItemRangeInserted(preTotalCount, size);
                        preTotalCount = postList.size();
                        recyclerView.loadMoreComplete();
                    }

                }
            } else {
                showToast(bean.getMsg());
            }
        } else {
            // A null bean means the response was null, could not be decoded, or lacked an expected
            // key; a generic server-error text is shown.
            showToast(context.getResources().getString(R.string.server_error));
        }

    }

    /**
     * Short toast on this activity's context; callers may pass the server's Msg directly.
     */
    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }


}
