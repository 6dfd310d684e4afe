/*
 * Shows a paged list of posts waiting for audit and reloads it on refresh, on load-more and on
 * return from a post's audit screen. onCreate builds the list, registers the listeners and sends
 * the request for page 1. Swipe-refresh sets page to 1, load-more raises it by one, and a
 * RESULT_OK return from the detail screen with request code 100 reloads page 1. Each load posts
 * Func "Posts-GetWaitPostList" with the account id and page number. The decoded reply goes through
 * json2PostItem into a PostHomeResult, and assignWidgets either replaces postList (page 1) or
 * appends to it (later pages). The field page is shared by all these paths, and each change to
 * postList is followed by a notify call on the wrapper adapter.
 */
package com.zentaria.irecruit.livingcircle.ui;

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
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.livingcircle.adapter.HeaderWrapperRvAdapter;
import com.zentaria.irecruit.livingcircle.adapter.PostAuditAdapter;
import com.zentaria.irecruit.livingcircle.base.LivingBaseActivity;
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

//帖子审核列表Activity
public class PostListAuditActivity extends LivingBaseActivity {
    private static final String TAG = PostListAuditActivity.class.getSimpleName();
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadMoreRecyclerView recyclerView;
    private PostAuditAdapter adapter;
    private HeaderWrapperRvAdapter wrapperRvAdapter;
    private List<PostDetailBean> postList = new ArrayList<>();
    /**
     * Page number sent with the next request; the failure paths lower it again after a load-more
     * that got no rows.
     */
    private int page = 1; //默认页数为1
    /**
     * Size of postList before an append, used as the start position for notifyItemRangeInserted.
     */
    private int preTotalCount = 0; //记录前一阶段的数量

    private TextView total_number;//总的贴子数量
    private RelativeLayout rl_defalut;
    private TextView tv_defalut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_audit_post_list);
        initWidgets();
        setListeners();
        loadData();
        // The request is only queued by loadData, so the dialog is shown before any reply arrives;
        // both response callbacks hide it.
        showProgressDialog();
    }

    //初始化组件
    private void initWidgets() {
        TextView tv_title = ((TextView) findViewById(R.id.title));
        // Falls back to the default title when the starting Intent carries no "title" extra.
        tv_title.setText(getIntent().getStringExtra("title") == null ? "发帖审核" : getIntent().getStringExtra("title"));
        swipeRefreshLayout = ((SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout));
        recyclerView = ((LoadMoreRecyclerView) findViewById(R.id.recyclerView));

        total_number = ((TextView) findViewById(R.id.total_number));
        rl_defalut = ((RelativeLayout) findViewById(R.id.rl_defalut));
        tv_defalut = ((TextView) findViewById(R.id.tv_defalut));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);
        dividerItemDecoration.setDivider(R.drawable.recycler_divider);
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new PostAuditAdapter(context, postList);
        // The wrapper is the adapter attached to the RecyclerView, so all change notifications
        // below go through wrapperRvAdapter.
        wrapperRvAdapter = new HeaderWrapperRvAdapter(adapter);
        recyclerView.setAdapter(wrapperRvAdapter);
    }

    //初始化组件事件并设置监听
    private void setListeners() {
        //返回键
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes assignWidgets take the page-1 branch, which clears postList
                // before filling it.
                page = 1;
                loadData();
            }
        });
        recyclerView.initLoadMore(new LoadMoreRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request; the error and empty-page paths lower it back.
                page++;
                loadData();
            }
        });
        adapter.setItemClickListener(new PostAuditAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(context, PostDetailAuditActivity.class);
                // The click position is used directly as an index into postList.
                intent.putExtra("postId", postList.get(position).getPostId());
                // Request code 100 is matched in onActivityResult to reload the list after the
                // audit screen returns RESULT_OK.
                startActivityForResult(intent, 100);
            }


        });
    }

    //加载帖子列表数据
    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Posts-GetWaitPostList");
            jsonObject.put("AccountId", AppSharedPreference.getSysUserID(context));
            jsonObject.put("PageNum", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body actually sent is whatever AppUtil.getJsonRequest builds from these fields.
        JSONObject jsonRequest = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://irecruit-api.example/iRecruitAPI2/Api/N",
                jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgressDialog();
                // page > 1 marks a load-more reply, which ends the footer loading; otherwise the
                // reply is for the first load or a refresh, which ends the swipe spinner.
                if (page > 1) {
                    recyclerView.loadMoreComplete();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
                //解码返回的Json数据
                JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                JSONObject jsonObject = jsonResultDecode.getDecodeJsonObject();
                // json2PostItem returns null when the decoded object is null or a field fails to
                // parse; assignWidgets then shows the server error string.
                PostHomeResult postHomeResult = json2PostItem(jsonObject);
                assignWidgets(postHomeResult);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                // The error path lowers page again, so after a failed load-more the next scroll
                // asks for the page that failed.
                if (page > 1) {
                    recyclerView.loadMoreComplete();
                    page--;
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
                VolleyErrorHelper.showMessage(error, context, "Posts-GetWaitPostList");
            }
        });
        // Requests are tagged with TAG in the app-wide queue.
        app.addToRequestQueue(request, TAG);
    }

    //请求数据成功后对响应的数据进行处理
    private void assignWidgets(PostHomeResult pr) {
        // IsOK "1" with page 1 replaces the list, IsOK "1" with a later page appends, and any
        // other IsOK rolls page back and shows the server message.
        if (pr != null) {
            if ("1".equals(pr.getIsOK())) {
                if (page == 1) {
                    // The pending total is only updated from page-1 replies, so load-more replies
                    // leave the header text unchanged.
                    total_number.setText("当前有 " + pr.getTotalCount() + " 个帖子未审核");
                    postList.clear();
                    // On an empty first page postList has been cleared and the adapter is
                    // notified, so rows from before the refresh are removed behind the empty view.
                    if (pr.getPostList() == null || pr.getPostList().isEmpty()) {
                        wrapperRvAdapter.notifyDataSetChanged();
                        rl_defalut.setVisibility(View.VISIBLE);
                        if (pr != null && pr.getMsg() != null && !"".equals(pr.getMsg())) {
                            tv_defalut.setText("" + pr.getMsg());
                        } else {
                            tv_defalut.setText("暂无数据");
                        }
                    } else {
                        rl_defalut.setVisibility(View.GONE);
                        postList.addAll(pr.getPostList());
                        wrapperRvAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Example: with 20 rows shown and page 2 returning 10, preTotalCount is 20 and
                    // notifyItemRangeInserted(20, 10) is sent.
                    preTotalCount = postList.size();
                    if (pr.getPostList() == null || pr.getPostList().isEmpty()) {
                        // An empty later page marks the end of the list and moves page back; e.g.
                        // an empty page 3 leaves page at 2.
                        recyclerView.loadMoreNoMore();
                        if (page > 1) {
                            page--;
                        }
                        showToast(pr.getMsg());
                    } else {
                        postList.addAll(pr.getPostList());
                        wrapperRvAdapter.notifyItemRangeInserted(preTotalCount, pr.getPostList().size());
                        preTotalCount = postList.size();
                    }
                }
            } else {
                // A non-"1" IsOK on a load-more lowers page so the same page is asked for again on
                // the next scroll.
                if (page > 1) {
                    page--;
                }
                showToast(pr.getMsg());
            }
        } else {
            showToast(getResources().getString(R.string.server_error));
        }
    }

    //将JSONObject对象转成实体对象，解析失败时返回null
    private PostHomeResult json2PostItem(JSONObject jsonObject) {
        // Stays null unless every field read below succeeds, so a partly parsed result is never
        // returned.
        PostHomeResult postHomeResult = null;

        if (jsonObject != null) {
            PostHomeResult parsedResult = new PostHomeResult();

            try {
                parsedResult.setIsOK(jsonObject.getString("IsOK"));
                parsedResult.setMsg(jsonObject.getString("Msg"));

                // TtlNum and List are read only when IsOK is "1"; otherwise the result holds only
                // IsOK and Msg, which sends assignWidgets to its failure branch.
                if (parsedResult.getIsOK().equals("1")) {
                    parsedResult.setTotalCount(jsonObject.getString("TtlNum"));

                    // org.json getString and getJSONArray throw JSONException on a missing key, so
                    // any absent field in any post drops the whole result.
                    JSONArray jsonArray = jsonObject.getJSONArray("List");

                    List<PostDetailBean> postList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject curObject = jsonArray.getJSONObject(i);
                        PostDetailBean postDetail = new PostDetailBean();
                        postDetail.setPostId(curObject.getString("MainId"));
                        postDetail.setPostAuthorId(curObject.getString("AccountId"));
                        postDetail.setPostNick(curObject.getString("AccountName"));
                        postDetail.setCreateDate(curObject.getString("CreateDate"));
                        postDetail.setHeadUrl(curObject.getString("AccountPicUrl"));
                        postDetail.setCommentCounts(curObject.getString("CommentTimes"));
                        postDetail.setPraiseCounts(curObject.getString("PraiseTimes"));
                        postDetail.setFavoriteFlag(curObject.getString("CollectFlag"));
                        postDetail.setPraisesFlag(curObject.getString("PraiseFlag"));
                        postDetail.setPostContent(curObject.getString("Content"));
                        postDetail.setPostTitle(curObject.getString("Subject"));
                        postDetail.setRefreshDate(curObject.getString("RefreshDate"));
                        // Each post carries its own nested "List" of image objects; their PicUrl
                        // values are kept in server order.
                        JSONArray img_array = curObject.getJSONArray("List");
                        List<String> contentPics = new ArrayList<>();
                        for (int j = 0; j < img_array.length(); j++) {
                            JSONObject img_object = img_array.getJSONObject(j);
                            contentPics.add(img_object.getString("PicUrl"));
                        }
                        postDetail.setContentPics(contentPics);
                        postList.add(postDetail);
                    }
                    parsedResult.setPostList(postList);
                }
                // Assigned only after the loop ends without an exception.
                postHomeResult = parsedResult;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return postHomeResult;
    }

    //Toast显示
    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and request code 100 must match; a cancelled audit screen leaves
        // the list as it is.
        if (resultCode == RESULT_OK && requestCode == 100) {
            page = 1;
            loadData();
        }
    }

}
