/*
 * Shows the signed-in user's own posts as a paged list grouped by post date and filtered by a
 * status picked from a popup menu. On create it fills the shared post list from an offline cache
 * file, builds the RecyclerView over that same list, wires the listeners, then sends two POST
 * requests: one for the status options and one for page one of the posts. Pull-to-refresh and a
 * status change reset the page to 1, and scrolling to the end raises it. A page-one reply replaces
 * the list; a later page is appended, and any group whose date matches the last shown group is
 * folded into that group. The list is written back to the cache in onDestroy.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.livingcircle.adapter.HeaderWrapperRvAdapter;
import com.zentaria.irecruit.livingcircle.adapter.MyPostRvAdapter;
import com.zentaria.irecruit.livingcircle.adapter.PopWindowListAdapter;
import com.zentaria.irecruit.livingcircle.base.LivingBaseActivity;
import com.zentaria.irecruit.livingcircle.base.OnMenuClickListener;
import com.zentaria.irecruit.livingcircle.bean.MyPostGroupByDate;
import com.zentaria.irecruit.livingcircle.bean.MyPostGroupResult;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.livingcircle.bean.PostStatusResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.OfflineCacheUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPostsActivity extends LivingBaseActivity {
    private Context context;
    private static final String TAG = MyPostsActivity.class.getSimpleName();
    private TextView tv_title;
    private TextView tv_suspend;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadMoreRecyclerView recyclerView;
    private HeaderWrapperRvAdapter wrapperRvAdapter;
    private MyPostRvAdapter adapter;
    private RelativeLayout rl_defalut;
    private TextView tv_defalut;
    /**
     * Page number sent as PageNum. The response handlers read this field when the reply arrives: 1
     * means replace the list and stop the refresh spinner; anything higher means append and end
     * the load-more footer.
     */
    private int page = 1;
    /**
     * Status filter sent with every list request. It stays empty until an option is picked from
     * the popup, and then holds that option's id.
     */
    private String status = "";
    /**
     * Cache key shared by loadCache and onDestroy, so the list saved on destroy is the one read on
     * the next create.
     */
    private static final String filename = "MyPostList";//缓存文件名
    /**
     * The same list instance is given to MyPostRvAdapter, so the code changes it in place (clear,
     * addAll) and notifies the wrapper adapter; it is never reassigned.
     */
    private List<MyPostGroupByDate> myPostList = new ArrayList<>();

    /**
     * Filled by loadOptions and shared with optionAdapter; the position passed to the popup click
     * listener indexes into this list.
     */
    private List<SimpleKeyValueBean> options = new ArrayList<>();
    private MenuPopupWindow menuPopupWindow;//弹出界面
    private PopWindowListAdapter optionAdapter;//弹出界面数据源
    /**
     * List size before a page is appended; it is used as the start position in
     * notifyItemRangeInserted.
     */
    private int preTotalCount = 0;//合并前列表数量
    /**
     * Set by handleMoreData when a group is folded into the last shown group, and cleared again by
     * fillWidgets once the change has been notified.
     */
    private boolean is_merged = false;//是否合并过


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before loadCache, which passes it to OfflineCacheUtils.
        context = this;
        // Reading the cache before initWidgets means the adapter is built over the cached groups,
        // so they show before any network reply arrives.
        loadCache();
        setContentView(R.layout.activity_my_posts);
        initWidgets();
        setListeners();
        loadOptions();
        loadData();
    }

    /**
     * 加载缓存
     */
    private void loadCache() {
        // A null result, when nothing is cached, leaves the list empty.
        List<MyPostGroupByDate> myPostList = (List<MyPostGroupByDate>) OfflineCacheUtils.readFromSdCard(context, filename);
        if (myPostList != null)
            this.myPostList.addAll(myPostList);
    }

    /**
     * 组件初始化
     */
    private void initWidgets() {
        rl_defalut = (RelativeLayout) this.findViewById(R.id.rl_defalut);
        tv_defalut = (TextView) this.findViewById(R.id.tv_defalut);
        tv_title = (TextView) this.findViewById(R.id.title);
        tv_suspend = (TextView) this.findViewById(R.id.tv_suspend);
        tv_title.setText("我的帖子");
        swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipeRefreshLayout);

        recyclerView = (LoadMoreRecyclerView) this.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new MyPostRvAdapter(context, myPostList);
        // Change notifications go through this wrapper and not the inner adapter, because the
        // wrapper is what the RecyclerView holds.
        wrapperRvAdapter = new HeaderWrapperRvAdapter(adapter);
        recyclerView.setAdapter(wrapperRvAdapter);

        //状态选项弹出菜单
        menuPopupWindow = new MenuPopupWindow(context, tv_suspend, R.layout.response_comment_layout);
        // The option list lives inside the popup's inflated layout, so it is looked up from the
        // popup's view and not from the activity.
        PopupListView listView = (PopupListView) menuPopupWindow.getView().findViewById(R.id.listView);
        //新建适配器
        optionAdapter = new PopWindowListAdapter(context, options);
        listView.setAdapter(optionAdapter);
    }

    /**
     * 事件监听设置
     */
    private void setListeners() {
        //回退按钮监听
        this.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPostsActivity.this.finish();
            }
        });
        //适配器回调接口监听
        adapter.setOnMenuClickListener(new OnMenuClickListener() {
            @Override
            public void itemClick(View view, int position, String postid) {//帖子点击事件，进入详情页
                // The clicked post's id is passed under the extra key "postId".
                startActivity(new Intent(context, PostDetailActivity.class).putExtra("postId", postid));
            }

            @Override
            public void favorite(View view, int position, String postid, String favorite) {

            }

            @Override
            public void praise(View view, int position, String postid, String praise) {
                // Hands the clicked view, the post id and its current praise value to praisePost.
                praisePost(view, postid, praise);
            }

            @Override
            public void comment(View view, int position, String postid, String status) {
                commentPost(context, postid);
            }
        });
        //下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the reply replace the whole list instead of being appended.
                page = 1;
                loadData();
            }
        });
        //上拉加载监听
        recyclerView.initLoadMore(new LoadMoreRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request. The error listener and the empty-page
                // branch of fillWidgets lower it again, so a failed or empty load-more does not
                // skip a page.
                page++;
                loadData();
            }
        });
        //弹出式菜单监听
        tv_suspend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow();
            }
        });

        //弹出菜单列表项回调监听
        optionAdapter.setPopupWindowClickListener(new PopWindowListAdapter.OnPopupWindowClickListener() {
            @Override
            public void popWindowClick(View v, int position) {
                page = 1;
                // Picking a status starts again from page 1 with the new filter, and the label
                // shows the option's display value.
                status = options.get(position).getId();
                tv_suspend.setText(options.get(position).getValue());
                loadData();
                menuPopupWindow.dismiss();
            }
        });
    }

    /**
     * 弹出菜单显示
     */
    private void showPopWindow() {
        View parent = (View) tv_suspend.getParent();
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int toolbarHeight = parent.getMeasuredHeight();
        int xpos = 10;
        // Places the popup just below the bar holding tv_suspend. For example, a bar at screen y
        // 50 with a measured height of 120 gives ypos 172. With Gravity.END, xpos 10 is an offset
        // from the right edge.
        int ypos = location[1] + toolbarHeight + 2;
        if (menuPopupWindow != null)
            menuPopupWindow.showAtLocation(tv_suspend, Gravity.TOP | Gravity.END, xpos, ypos);
    }

    /**
     * 加载我的帖子列表
     */
    private void loadData() {
        JSONObject postJsonObject = new JSONObject();
        try {
            postJsonObject.put("Func", "Posts-GetMyPostList");
            postJsonObject.put("AccountId", app.getSysUserID());
            postJsonObject.put("Status", status);
            postJsonObject.put("PageNum", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request body is wrapped by AppUtil.getJsonRequest before it is sent.
        JSONObject jsonObject = AppUtil.getJsonRequest(postJsonObject);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Only the indicator that belongs to the current kind of load is stopped:
                        // the swipe spinner for page 1, the footer otherwise.
                        if (page == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                        JSONObject decodeJsonObject = jsonResultDecode.getDecodeJsonObject();
                        // parseJsonObj returns null for a null body or any missing field, and
                        // fillWidgets then shows the generic server error.
                        MyPostGroupResult postDetailResult = parseJsonObj(decodeJsonObject);
                        fillWidgets(postDetailResult);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Same rule on failure. A failed load-more lowers page again, so the same page
                // is requested next time.
                if (page == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    recyclerView.loadMoreComplete();
                    page--;
                }
                VolleyErrorHelper.showMessage(volleyError, context, "Posts-GetMyPostList");
            }
        });
        // Tagged with TAG, like the options request, on the shared queue.
        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * 加载选项
     */
    private void loadOptions() {
        JSONObject postJsonObject = new JSONObject();
        try {
            postJsonObject.put("Func", "Posts-GetStatusList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = AppUtil.getJsonRequest(postJsonObject);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                        JSONObject decodeJsonObject = jsonResultDecode.getDecodeJsonObject();
                        PostStatusResult postStatusResult = parse2StatusBean(decodeJsonObject);
                        if (postStatusResult != null) {
                            // The label, arrow and menu are filled only when IsOK is "1" and at
                            // least one option came back; otherwise tv_suspend keeps its layout
                            // visibility.
                            if ("1".equals(postStatusResult.getIsOK())) {//表示请求成功
                                if (postStatusResult.getDatas() != null && !postStatusResult.getDatas().isEmpty()) {
                                    // The first option's value becomes the initial label, while
                                    // status stays empty until the user picks an option.
                                    tv_suspend.setText(postStatusResult.getDatas().get(0).getValue());
                                    Drawable arrowDrawable = context.getResources().getDrawable(R.drawable.ic_arrow_down);
                                    // setCompoundDrawables draws nothing unless the drawable has
                                    // bounds, so they are set to its intrinsic size here.
                                    arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
                                    tv_suspend.setCompoundDrawables(null, null, arrowDrawable, null);
                                    tv_suspend.setCompoundDrawablePadding(10);
                                    tv_suspend.setVisibility(View.VISIBLE);//条件满足后才更新UI
                                    // Options are appended to the shared list and the popup
                                    // adapter is notified, so the menu shows them on its next
                                    // opening.
                                    options.addAll(postStatusResult.getDatas());
                                    optionAdapter.notifyDataSetChanged();
                                }
                            } else {
                                showToast(postStatusResult.getMsg());
                            }
                        } else {
                            showToast(context.getResources().getString(R.string.server_error));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                VolleyErrorHelper.showMessage(volleyError, context, "Posts-GetStatusList");
            }
        });
        app.addToRequestQueue(jsonRequest, TAG);
    }

    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * JsonObject 转 StatusBean
     */
    private PostStatusResult parse2StatusBean(JSONObject decodeJsonObject) {
        // Returns null for a null body or when a required key is missing, because getString and
        // getJSONArray throw JSONException and the catch resets the result. When IsOK is "1", each
        // List entry becomes an Id / StatusDesc pair; otherwise only Msg is read.
        PostStatusResult netResult = null;
        if (decodeJsonObject != null) {
            netResult = new PostStatusResult();
            try {
                netResult.setIsOK(decodeJsonObject.getString("IsOK"));
                if (netResult.getIsOK().equals("1")) {
                    List<SimpleKeyValueBean> fillterOptions = new ArrayList<>();
                    //data部分
                    SimpleKeyValueBean bean = null;
                    JSONArray jsonArray = decodeJsonObject.getJSONArray("List");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        bean = new SimpleKeyValueBean();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        bean.setId(jsonObject.getString("Id"));
                        bean.setValue(jsonObject.getString("StatusDesc"));
                        fillterOptions.add(bean);
                    }
                    netResult.setDatas(fillterOptions);
                } else {
                    netResult.setMsg(decodeJsonObject.getString("Msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                netResult = null;
            }
        }
        return netResult;
    }

    /**
     * Turns a parsed reply into list changes. A null result shows the server-error string, and an
     * IsOK other than "1" toasts the server message. On page 1 the groups replace the list; on
     * later pages they are merged and appended.
     */
    private void fillWidgets(MyPostGroupResult myPostGroupResult) {
        if (myPostGroupResult != null) {
            if ("1".equals(myPostGroupResult.getIsOK())) {
                if (page == 1) {
                    // clear plus addAll keeps the list instance the adapter holds, which replacing
                    // the field would not.
                    myPostList.clear();
                    myPostList.addAll(myPostGroupResult.getPostGroupByDateList());
                    wrapperRvAdapter.notifyDataSetChanged();
                    // An empty first page shows the placeholder with the server's Msg when it is
                    // non-empty, and a default text otherwise.
                    if (myPostGroupResult == null || myPostGroupResult.getPostGroupByDateList() == null || myPostGroupResult.getPostGroupByDateList().size() == 0) {
                        rl_defalut.setVisibility(View.VISIBLE);
                        //当列表为空时，需要将msg显示出来给用户
                        if (myPostGroupResult != null && myPostGroupResult.getMsg() != null && !"".equals(myPostGroupResult.getMsg())) {
                            tv_defalut.setText("" + myPostGroupResult.getMsg());
                        } else {
                            tv_defalut.setText("暂无数据");
                        }
                    } else {
                        rl_defalut.setVisibility(View.GONE);
                    }
                } else if (page == 1) {
                    if (myPostGroupResult.getPostGroupByDateList() != null) {
                        myPostList.clear();
                        myPostList.addAll(myPostGroupResult.getPostGroupByDateList());
                        wrapperRvAdapter.notifyDataSetChanged();
                    }
                    if (myPostGroupResult == null || myPostGroupResult.getPostGroupByDateList() == null || myPostGroupResult.getPostGroupByDateList().size() == 0) {
                        rl_defalut.setVisibility(View.VISIBLE);
                        //当列表为空时，需要将msg显示出来给用户
                        if (myPostGroupResult != null && myPostGroupResult.getMsg() != null && !"".equals(myPostGroupResult.getMsg())) {
                            tv_defalut.setText("" + myPostGroupResult.getMsg());
                        } else {
                            tv_defalut.setText("暂无数据");
                        }
                    } else {
                        rl_defalut.setVisibility(View.GONE);
                    }
                } else {
                    // Recorded before handleMoreData, which can only add posts inside the last
                    // existing group and not change the number of groups.
                    preTotalCount = myPostList.size();//合并前原总数
                    // After this call the result keeps only the groups whose dates differ from the
                    // last shown group.
                    handleMoreData(myPostGroupResult);//合并下一页中与当前末尾日期相同的数据
                    if (is_merged) {
                        myPostList.addAll(myPostGroupResult.getPostGroupByDateList());
                        int size = myPostGroupResult.getPostGroupByDateList().size();
                        // Example: with 5 groups shown, if the next page brings one group with the
                        // same date as group 5 plus two new dates, the matching posts go into
                        // index 4, the two new groups are inserted at 5 and 6, item 4 is redrawn,
                        // and preTotalCount becomes 7. If every group merged, size is 0 and only
                        // the item change takes effect.
                        wrapperRvAdapter.notifyItemRangeInserted(preTotalCount, size);
                        wrapperRvAdapter.notifyItemChanged(preTotalCount - 1);
                        preTotalCount = myPostList.size();//合并后，重新记录原总数
                        is_merged = false;
                    } else {
                        if (myPostGroupResult.getPostGroupByDateList() != null && !myPostGroupResult.getPostGroupByDateList().isEmpty()) {
                            myPostList.addAll(myPostGroupResult.getPostGroupByDateList());
                            int size = myPostGroupResult.getPostGroupByDateList().size();
                            wrapperRvAdapter.notifyItemRangeInserted(preTotalCount, size);
                            preTotalCount = myPostList.size();//合并后，重新记录原总数
                        } else {
                            // An empty page lowers the page again and tells the RecyclerView that
                            // there is no more data, so the next load-more asks for the same page.
                            page--;
                            recyclerView.loadMoreNoMore();
                        }
                    }
                }
            } else {
                // Shown when IsOK is not "1"; the message comes from the server's Msg field.
                showToast(myPostGroupResult.getMsg());
            }
        } else {
            showToast(context.getResources().getString(R.string.server_error));
        }
    }

    /**
     * 处理下一页数据与当前数据末尾日期时间线重复的情况，将相同日期的帖子合并
     */
    private void handleMoreData(MyPostGroupResult result) {
        //查询当前数据源是否存在相同的日期时间线，如有则需合并
        MyPostGroupByDate mpgbd = myPostList.get(myPostList.size() - 1);
        // Expects myPostList to be non-empty, since get(size - 1) on an empty list throws. Only
        // the last shown group can receive posts from the next page.
        String preDate = mpgbd.getPostDate();
        if (result != null && result.getPostGroupByDateList() != null
                && !result.getPostGroupByDateList().isEmpty()) {
            Iterator<MyPostGroupByDate> it = result.getPostGroupByDateList().iterator();
            while (it.hasNext()) {
                MyPostGroupByDate post = it.next();
                // Every incoming group is checked, not just the first, and each match is added to
                // the same last group. The posts are added to the group object the adapter already
                // shows, which is why fillWidgets redraws that item.
                if (preDate.equals(post.getPostDate())) {//判断日期相等，将帖子列表合并
                    is_merged = true;//表示有合并日期时间线
                    mpgbd.getPostList().addAll(post.getPostList());
                    // Removing through the Iterator rather than the list avoids a
                    // ConcurrentModificationException during the loop.
                    it.remove();//移除已合并项
                }
            }
        }
    }

    /**
     * JsonObject 转 bean
     */
    private MyPostGroupResult parseJsonObj(JSONObject decodeJsonObject) {
        // IsOK, DialogType and Msg are all required; if any key here or in the nested post objects
        // is missing, getString throws and the whole result becomes null, not a partial list. Each
        // List entry becomes a date group holding its own List of posts.
        MyPostGroupResult netResult = null;
        if (decodeJsonObject != null) {
            netResult = new MyPostGroupResult();
            try {
                netResult.setIsOK(decodeJsonObject.getString("IsOK"));
                netResult.setDialogType(decodeJsonObject.getString("DialogType"));
                netResult.setMsg(decodeJsonObject.getString("Msg"));
                if ("1".equals(netResult.getIsOK())) {
                    JSONArray groupByDateArray = decodeJsonObject.getJSONArray("List");
                    List<MyPostGroupByDate> groupByDateList = new ArrayList<>();
                    for (int i = 0; i < groupByDateArray.length(); i++) {
                        JSONObject groupByDateObj = groupByDateArray.getJSONObject(i);
                        MyPostGroupByDate groupByDate = new MyPostGroupByDate();
                        groupByDate.setDayName(groupByDateObj.getString("DayName"));
                        groupByDate.setMonthName(groupByDateObj.getString("MonthName"));
                        groupByDate.setPostDate(groupByDateObj.getString("PostDate"));
                        JSONArray myPostArray = groupByDateObj.getJSONArray("List");
                        List<PostDetailBean> myPostList = new ArrayList<>();
                        for (int j = 0; j < myPostArray.length(); j++) {
                            PostDetailBean postDetailBean = new PostDetailBean();
                            JSONObject caseObj = myPostArray.getJSONObject(j);
                            postDetailBean.setPostId(caseObj.getString("MainId"));
                            postDetailBean.setPostTitle(caseObj.getString("Subject"));
                            postDetailBean.setPostContent(caseObj.getString("Content"));
                            postDetailBean.setCommentCounts(caseObj.getString("CommentTimes"));
                            postDetailBean.setPraiseCounts(caseObj.getString("PraiseTimes"));
                            postDetailBean.setRefuseReason(caseObj.getString("RefuseDesc"));
                            postDetailBean.setState(caseObj.getString("Status"));
                            postDetailBean.setPraisesFlag(caseObj.getString("PraiseFlag"));
                            List<String> contentPics = new ArrayList<>();
                            // PicUrl is a comma-separated string. "a.jpg,b.jpg" gives two entries,
                            // a single URL gives one entry, and an empty value gives an empty
                            // list.
                            String pics = caseObj.getString("PicUrl");
                            if (!TextUtils.isEmpty(pics)) {
                                if (pics.contains(",")) {
                                    contentPics.addAll(Arrays.asList(pics.split(",")));
                                } else {
                                    contentPics.add(pics);
                                }
                            }
                            postDetailBean.setContentPics(contentPics);
                            myPostList.add(postDetailBean);
                        }
                        groupByDate.setPostList(myPostList);
                        groupByDateList.add(groupByDate);
                    }
                    netResult.setPostGroupByDateList(groupByDateList);
                } else {
                    netResult.setMsg(decodeJsonObject.getString("Msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                netResult = null;
            }
        }
        return netResult;
    }

    @Override
    protected void onDestroy() {
        // Saves the current groups, including merged pages, under the same filename that loadCache
        // reads. The cast holds because the field is an ArrayList. It runs before super.onDestroy.
        OfflineCacheUtils.persistanceObj(context, filename, (Serializable) myPostList);
        super.onDestroy();
    }
}
