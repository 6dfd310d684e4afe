/*
 * Lists the current user's comments on posts in a paged, pull-to-refresh list, and opens post
 * details or full comment threads when an item is clicked. loadData posts a request for the page
 * held in the shared page field. The response is decoded, turned into a PostCommentsResult by
 * parse2Bean and applied by fillWidgets, which replaces the list on page 1 and appends on later
 * pages. Pull-to-refresh resets page to 1 and the load-more listener advances it. Both the error
 * callback and an empty later page step it back, so the next attempt asks for the same page.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.zentaria.irecruit.livingcircle.adapter.HeaderWrapperRvAdapter;
import com.zentaria.irecruit.livingcircle.adapter.MyCommentsRvAdapter;
import com.zentaria.irecruit.livingcircle.bean.PostCommentBean;
import com.zentaria.irecruit.livingcircle.bean.PostCommentsResult;
import com.zentaria.irecruit.livingcircle.bean.ResponseCommentBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCommentsActivity extends AtyBase {
    private static final String TAG = MyCommentsActivity.class.getSimpleName();
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout rl_defalut;
    private TextView tv_defalut;
    /**
     * initLoadMore is called on this list only after setAdapter in initWidgets, so it picks up the
     * wrapping adapter and can attach its footer.
     */
    private LoadMoreRecyclerView recyclerView;
    private MyCommentsRvAdapter adapter ;
    private HeaderWrapperRvAdapter wrapperRvAdapter;
    /**
     * Shared by reference with MyCommentsRvAdapter, so changes made here appear on screen only
     * after the wrapper adapter is notified.
     */
    private List<PostCommentBean> mDatas = new ArrayList<>();
    private ProgressDialog progressDialog;


    /**
     * The page to request next; 1 means a fresh load that replaces the list and drives the refresh
     * spinner instead of the load-more footer.
     */
    private int page = 1;
    /**
     * Item count before the latest append, used as the start position for notifyItemRangeInserted.
     */
    private int preTotalCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_living_myfavorite);

        initWidgets();
        setListeners();
        // The request completes asynchronously, so the dialog is shown here before the response
        // callback can hide it.
        loadData();
        showProgressDialog();
    }

    private void showProgressDialog() {
        // Reuses one dialog across calls and skips show() when it is already visible.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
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
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        rl_defalut = findViewById(R.id.rl_defalut);
        tv_defalut = findViewById(R.id.tv_defalut);
        recyclerView = findViewById(R.id.favoriteRv);
        TextView title = findViewById(R.id.title);
        // Falls back to the default title when the starting intent carries no title extra.
        title.setText(getIntent().getStringExtra("title") == null ? "我的评论" : getIntent().getStringExtra("title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new MyCommentsRvAdapter(context, mDatas);
        // The wrapper is what the RecyclerView holds, so every change notification below goes to
        // it rather than to the inner adapter.
        wrapperRvAdapter = new HeaderWrapperRvAdapter(adapter);
        recyclerView.setAdapter(wrapperRvAdapter);
    }

    private void setListeners() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCommentsActivity.this.finish();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response replace mDatas instead of appending to it.
                page = 1;
                loadData();
            }
        });

        adapter.setOnItemClickListener(new MyCommentsRvAdapter.OnItemClickListener() {
            @Override
            public void ItemClick(View view, int position) {
                // Both callbacks look up the clicked comment in mDatas by position and pass its
                // post id; the thread view also gets fromPost set to true.
                startActivity(new Intent(context, PostDetailActivity.class).
                        putExtra("postId", mDatas.get(position).getPostId()));
            }
            @Override
            public void checkAllComments(int position) {
                startActivity(new Intent(context, FloorCommentsActivity.class).
                        putExtra("postId",mDatas.get(position).getPostId()).putExtra("fromPost", true));
            }
        });
        recyclerView.initLoadMore(new LoadMoreRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request. On success with an empty page,
                // fillWidgets steps it back, and the error callback steps it back on failure.
                page++;
                loadData();
            }
        });
    }

    /*
    * 通知服务端 加载指定页的我的评论数据*/
    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body names the function, the signed-in account and the page; a JSONException
            // here is only logged, and the request is still sent with whatever fields were set.
            jsonObject.put("Func", "Posts-GetMyComment");
            jsonObject.put("AccountId", app.getSysUserID());
            jsonObject.put("PageNum", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonParam = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest getHuiZhaoInfoRequest =
                new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonParam, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        hideProgressDialog();
                        // A response for page 1 comes from the first load or a refresh, so only
                        // the refresh spinner is stopped; a later page instead marks the load-more
                        // as complete, which hides the footer and allows the next trigger.
                        if (page == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        // A null result from parse2Bean, whether the decoded object was null or a
                        // field was missing, is shown by fillWidgets as a server error.
                        PostCommentsResult jsonBean = parse2Bean(JsonResultDecode.getInstance(jsonObject).getDecodeJsonObject());
                        fillWidgets(jsonBean);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        hideProgressDialog();
                        if (page == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            // On failure the page number is stepped back, so a retry asks for the
                            // same page.
                            --page;
                            recyclerView.loadMoreFailed();
                        }
                        // The error message is shown for both refreshes and load-more failures,
                        // tagged with the function name.
                        VolleyErrorHelper.showMessage(volleyError, context, "Posts-GetMyComment");

                    }
                });
        app.addToRequestQueue(getHuiZhaoInfoRequest, TAG);
    }

    private PostCommentsResult parse2Bean(JSONObject jsonObject) {
        PostCommentsResult postCommentsResult = null ;
        // Returns null when nothing was decoded, so fillWidgets can tell a missing response from a
        // server-side failure.
        if (jsonObject != null) {
            postCommentsResult = new PostCommentsResult();
            try {
                // getString throws when a key is absent, so a missing field in the envelope, in a
                // comment or in a reply turns the whole result into null in the catch below.
                postCommentsResult.setIsOK(jsonObject.getString("IsOK"));
                postCommentsResult.setMsg(jsonObject.getString("Msg"));
                // Only IsOK equal to "1" counts as success; any other value keeps just the message
                // for fillWidgets to show.
                if ("1".equals(postCommentsResult.getIsOK())) {
                    List<PostCommentBean> postCommentBeen = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("List");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        PostCommentBean postCommentBean = new PostCommentBean();
                        postCommentBean.setPostId(jsonObject1.getString("MainId"));
                        postCommentBean.setPostAuthorHead(jsonObject1.getString("AccountPicUrl"));
                        postCommentBean.setPostAuthorId(jsonObject1.getString("AccountId"));
                        postCommentBean.setPostTitle(jsonObject1.getString("Subject"));
                        postCommentBean.setCommentContent(jsonObject1.getString("Content"));
                        postCommentBean.setTtlCount(jsonObject1.getString("CommentCnt"));
                        postCommentBean.setCreateDate(jsonObject1.getString("CreateDate"));
                        postCommentBean.setPostAuthorNick(jsonObject1.getString("AccountName"));
                        // Each comment carries its own List array of replies, parsed into
                        // ResponseCommentBean items in server order.
                        JSONArray jsonArray1 = jsonObject1.getJSONArray("List");
                        List<ResponseCommentBean> responseCommentBeen = new ArrayList<>();
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            ResponseCommentBean responseCommentBean = new ResponseCommentBean();
                            JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                            responseCommentBean.setCommentId(jsonObject2.getString("CommentId"));
                            responseCommentBean.setFormerPersonId(jsonObject2.getString("AccountId"));
                            responseCommentBean.setFormerPersonNick(jsonObject2.getString("FirstName"));
                            responseCommentBean.setLatterPersonNick(jsonObject2.getString("SecondName"));
                            responseCommentBean.setResponseContent(jsonObject2.getString("Content"));
                            responseCommentBean.setStatus(jsonObject2.getString("Status"));
                            responseCommentBean.setResponseDate(jsonObject2.getString("CreateDate"));
                            responseCommentBeen.add(responseCommentBean);
                        }
                        postCommentBean.setResponseList(responseCommentBeen);
                        postCommentBeen.add(postCommentBean);
                    }
                    postCommentsResult.setCommentList(postCommentBeen);
                }else{
                    postCommentsResult.setMsg(jsonObject.getString("Msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // 解析失败时按服务器错误处理
                postCommentsResult = null;
            }
        }
        return postCommentsResult;
    }

    /*
    * 填充我的评论数据*/
    private void fillWidgets(PostCommentsResult result) {
        // A null result shows the server_error string, a non-success flag shows the server
        // message, and a success updates the list according to the current page.
        if (result != null) {
            if ("1".equals(result.getIsOK())) {
                // On page 1 an empty list shows the placeholder with the server message, or 暂无数据
                // when the message is empty; otherwise the placeholder is hidden.
                if (page == 1) {
                    if (result == null || result.getCommentList() == null || result.getCommentList().size() == 0) {
                        rl_defalut.setVisibility(View.VISIBLE);
                        if (result != null && result.getMsg() != null && !"".equals(result.getMsg())) {
                            tv_defalut.setText(result.getMsg() + "");
                        } else {
                            tv_defalut.setText("暂无数据");
                        }
                    } else {
                        rl_defalut.setVisibility(View.GONE);
                    }
                }

                if (result.getCommentList() != null && !result.getCommentList().isEmpty()) {
                    preTotalCount = mDatas.size();
                    // A first page replaces the whole list and redraws it; later pages are
                    // appended and announced as an inserted range.
                    if (page == 1) {
                        mDatas.clear();
                        mDatas.addAll(result.getCommentList());
                        wrapperRvAdapter.notifyDataSetChanged();
                    } else {
                        preTotalCount = mDatas.size();
                        if (result.getCommentList() != null && !result.getCommentList().isEmpty()) {
                            mDatas.addAll(result.getCommentList());
                            int curTotalCount = result.getCommentList().size();
                            // For example, with 20 items shown and 10 new ones, the inserted range
                            // starts at 20 and spans 10, matching the positions just appended to
                            // mDatas.
                            wrapperRvAdapter.notifyItemRangeInserted(preTotalCount,curTotalCount);
                            preTotalCount = mDatas.size();
                        } else {
                            --page;
                            recyclerView.loadMoreNoMore();
                        }
                    }
                } else if (page == 1){
                    // An empty first page clears any earlier items, so a refresh that returns
                    // nothing leaves only the placeholder visible.
                    mDatas.clear();
                    wrapperRvAdapter.notifyDataSetChanged();
                    return;
                } else {
                    // An empty later page shows the server message, steps the page back and
                    // switches the footer to no-more.
                    --page;
                    recyclerView.loadMoreNoMore();
                    showToast(result.getMsg());
                }

            } else {
                // A non-success flag shows the server message without touching the list or the
                // page number.
                showToast(result.getMsg());
            }
        }else {
            // Reached when parse2Bean returned null, so the user sees the generic server error
            // string rather than a server message.
            showToast(context.getResources().getString(R.string.server_error));
        }
    }

    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
