/*
 * Shows a paged feed of posts with a strip of pinned posts above it, a popup menu filled from the
 * server, and entry points to search, posting and post details. On create it builds the widgets
 * and listeners, fills the lists from an offline cache, then queues two Volley POST requests: one
 * for the menu items and one for the first page of posts. The post response handler reads the
 * shared `page` counter to decide whether it replaces the lists (page 1, also used by
 * pull-to-refresh) or appends to them (load more). It moves `page` back when a later page comes
 * back empty, with a non-OK status or as a network error. The last parsed response is written to
 * the offline cache when the activity is destroyed and read back on the next create.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.livingcircle.adapter.HeaderWrapperRvAdapter;
import com.zentaria.irecruit.livingcircle.adapter.MenuListAdapter;
import com.zentaria.irecruit.livingcircle.adapter.PublishItemAdapter;
import com.zentaria.irecruit.livingcircle.base.LivingBaseActivity;
import com.zentaria.irecruit.livingcircle.base.OnMenuClickListener;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.livingcircle.bean.PostHomeResult;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.OfflineCacheUtils;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LivingHomeActivity extends LivingBaseActivity {
    /**
     * Tag given to both requests when they are added to the app's request queue.
     */
    private static final String TAG = LivingHomeActivity.class.getSimpleName();
    /**
     * Key under which the home result is read from and written to the offline cache.
     */
    private static final String filename = "LivingHomePage";
    private Context context;
    private ImageView iv_post_entrance;
    private RelativeLayout rl_defalut;
    private TextView default_top, default_top_icon;
    private TextView tv_defalut;
    private LinearLayout ll_top;
    /**
     * False shows only the first pinned title; true shows the whole pinned list. Toggled by the
     * switch and read again by showTops.
     */
    private boolean expand = false;
    private NestFullListView topsContainer;

    /**
     * Backing list of the pinned-list adapter; it is cleared and refilled in place so the adapter
     * keeps seeing the same list object.
     */
    private List<PostDetailBean> mTops = new ArrayList<>();
    private PopupListView menuListView;
    private MenuListAdapter menuAdapter;
    private MenuPopupWindow menuPopupWindow;
    private LoadMoreRecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayoutManager layoutManager;
    private PublishItemAdapter adapter;
    /**
     * Same list object that PublishItemAdapter was given; it is changed in place and the wrapper
     * adapter is then notified.
     */
    private List<PostDetailBean> postList = new ArrayList<>();
    /**
     * 1-based page number sent as PageNum; refresh, load more and the response handler all share
     * it, and the handler reads it only when the response arrives.
     */
    private int page = 1;
    private HeaderWrapperRvAdapter wrapperRvAdapter;

    /**
     * Size of postList before an append, used as the start position of the inserted range.
     */
    private int preTotalCount = 0;
    /**
     * Most recently parsed post response, set to null when decoding or parsing fails; for a load
     * more it holds only that page's posts. onDestroy saves it as the cache.
     */
    private PostHomeResult result;
    private View divider;

    /**
     * Filled by loadMenu and indexed by the popup's click handler.
     */
    private List<SuspendMenuBean> menuList = new ArrayList<>(5);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_living_home);
        initWidgets();
        setListeners();
        loadCache();
        loadMenu();
        loadData();
        showProgressDialog();
    }

    /**
     * The local result shadows the field, so cached data is shown but is not saved again on
     * destroy unless a network response replaces the field. Cached posts replace the list only
     * when non-empty, while the pinned list is cleared whenever a cache exists.
     */
    private void loadCache() {
        PostHomeResult result = (PostHomeResult) OfflineCacheUtils.readFromSdCard(context, filename);
        if (result != null) {
            if (result.getPostList() != null && !result.getPostList().isEmpty()) {
                postList.clear();
                postList.addAll(result.getPostList());
            }
            mTops.clear();
            if (result.getTops() != null && !result.getTops().isEmpty()) {
                mTops.addAll(result.getTops());
                topsContainer.updateUI();
            }
        }
    }

    private void initWidgets() {
        // Popup anchored to the menu icon; its list view is taken from the popup's own layout.
        menuPopupWindow = new MenuPopupWindow(context, findViewById(R.id.iconMenu), R.layout.response_comment_layout);
        menuListView = (PopupListView) menuPopupWindow.getView().findViewById(R.id.listView);
        menuAdapter = new MenuListAdapter(context, menuList);
        menuListView.setAdapter(menuAdapter);
        menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items flagged "Y" need a login: without a user id this opens the login screen
                // and closes this activity. Otherwise it opens the item's class with its name as
                // the "title" extra. Items without a class do nothing, but the popup still closes.
                SuspendMenuBean bean = menuList.get(position);
                if (bean.getNeedLogin().equals("Y") && TextUtils.isEmpty(app.getSysUserID())) {
                    startActivity(new Intent(context, AtyLoginSelect.class));
                    finish();
                } else {
                    if (bean.getAndroidClass() != null) {
                        startActivity(new Intent(context, bean.getAndroidClass()).putExtra("title", bean.getItemName()));
                    }
                }
                menuPopupWindow.dismiss();
            }
        });


        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.recyclerView);
        topsContainer = (NestFullListView) findViewById(R.id.topsContainer);
        default_top = (TextView) findViewById(R.id.default_top_title);
        default_top_icon = (TextView) findViewById(R.id.default_top_icon);
        iv_post_entrance = (ImageView) findViewById(R.id.iv_post_entrance);
        divider = findViewById(R.id.divider);
        ll_top = (LinearLayout) findViewById(R.id.ll_top);
        rl_defalut = (RelativeLayout) findViewById(R.id.rl_defalut);
        tv_defalut = (TextView) findViewById(R.id.tv_defalut);


        // Vertical, non-reversed list for the feed.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PublishItemAdapter(context, postList);

        DividerItemDecoration divideritemDecoration = new DividerItemDecoration(context, 1);
        divideritemDecoration.setDivider(R.drawable.recycler_divider);
        recyclerView.addItemDecoration(divideritemDecoration);

        // The recycler view sees the header wrapper, not the feed adapter, so every notify call in
        // loadData goes to the wrapper.
        wrapperRvAdapter = new HeaderWrapperRvAdapter(adapter);
        recyclerView.setAdapter(wrapperRvAdapter);

        // Binds each pinned post as its subject in 【】 brackets, falling back to the content when
        // the subject is empty. Pinned posts parsed from the server carry only an id and a
        // subject.
        topsContainer.setAdapter(new NestFullListViewAdapter<PostDetailBean>(R.layout.top_textview_layout, mTops) {
            @Override
            public void onBind(int pos, final PostDetailBean item, NestFullViewHolder holder) {
                TextView tv_top = (TextView) holder.getView(R.id.textView);
                if (TextUtils.isEmpty(item.getPostTitle())) {
                    tv_top.setText(item.getPostContent());
                } else {
                    tv_top.setText(new StringBuffer("【").append(item.getPostTitle()).append("】"));
                }
                tv_top.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(context, PostDetailActivity.class).putExtra("postId", item.getPostId()));
                    }
                });
            }
        });
    }

    private void setListeners() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.topsSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsed shows the first pinned title and its icon; expanded shows the full
                // pinned list. The divider and the outer strip are left as they are.
                expand = !expand;
                if (expand) {
                    default_top.setVisibility(View.GONE);
                    default_top_icon.setVisibility(View.GONE);
                    topsContainer.setVisibility(View.VISIBLE);
                } else {
                    default_top.setVisibility(View.VISIBLE);
                    default_top_icon.setVisibility(View.VISIBLE);
                    topsContainer.setVisibility(View.GONE);
                }
            }
        });

        findViewById(R.id.iconMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popMenuWindow();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // page goes back to 1 before the request, so the handler takes the replace path.
                // Load more is enabled again in case an empty page turned it off.
                page = 1;
                loadData();
                recyclerView.setCanLoadMore(true);
            }
        });

        recyclerView.initLoadMore(new LoadMoreRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request; the handler lowers it again on an empty
                // page or a failure, so the next load more asks for the same page.
                page++;
                loadData();
            }
        });

        default_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the first pinned post; this needs mTops to hold at least one entry.
                startActivity(new Intent(context, PostDetailActivity.class).putExtra("postId", mTops.get(0).getPostId()));
            }
        });

        iv_post_entrance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, PostMomentsActivity.class));
            }
        });

        adapter.setOnMenuClickListener(new OnMenuClickListener() {
            @Override
            public void favorite(View v, int position, String postId, String authorId) {
                favoritePost(v, postId, authorId);
            }

            @Override
            public void comment(View v, int position, String postId, String authorId) {
                commentPost(context, postId);
            }

            @Override
            public void praise(View v, int position, String postId, String authorId) {
                praisePost(v, postId, authorId);
            }

            @Override
            public void itemClick(View v, int position, String postId) {
                // The position is checked against postList before the detail screen opens with the
                // adapter-supplied id.
                if (position >= 0 && position < postList.size()) {
                    startActivity(new Intent(context, PostDetailActivity.class).putExtra("postId", postId));
                }
            }
        });

        findViewById(R.id.et_search).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The search field works as a button: on ACTION_DOWN it opens the search screen
                // and returns true, so the field does not handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startActivity(new Intent(context, SearchPostActivity.class));
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sends the user id and the app version name; AppUtil wraps the parameters into the request
     * body, and JsonResultDecode unwraps the response.
     */
    private void loadMenu() {
        JSONObject param = new JSONObject();
        try {
            param.put("Func", "Posts-GetChildMenu");
            param.put("AccountId", app.getSysUserID());
            param.put("AppVersion", AppUtil.getVersionName(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json_key = AppUtil.getJsonRequest(param);
        JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", json_key, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject result = JsonResultDecode.getInstance(response).getDecodeJsonObject();
                SuspendBean bean = parse2SuspendBean(result);
                if (bean != null && bean.getList() != null) {
                    // Items are appended without clearing, so each call adds to the existing menu;
                    // onCreate calls it once. The adapter is notified even when parsing returned
                    // nothing.
                    menuList.addAll(bean.getList());
                }
                menuAdapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Posts-GetChildMenu");
            }
        });
        app.addToRequestQueue(jor, TAG);
    }

    /**
     * Returns null for a null input or for any JSONException, for example a missing key in any one
     * item, which drops the whole list. When IsOK is not "1" it returns a bean with no list, which
     * callers check for.
     */
    private SuspendBean parse2SuspendBean(JSONObject json) {
        SuspendBean result = null;
        if (json != null) {
            SuspendBean parsed = new SuspendBean();
            try {
                String IsOK = json.getString("IsOK");
                if ("1".equals(IsOK)) {
                    List<SuspendMenuBean> menus = new ArrayList<>();
                    JSONArray list = json.getJSONArray("List");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        SuspendMenuBean bean = new SuspendMenuBean();
                        bean.setMenuId(item.getString("MenuId"));
                        bean.setItemName(item.getString("ItemName"));
                        bean.setLinkType(item.getString("LinkType"));
                        bean.setLinkTo(item.getString("LinkTo"));
                        // An empty AndroidClass leaves the class null, so clicking that menu item
                        // opens nothing.
                        if (!TextUtils.isEmpty(item.getString("AndroidClass"))) {
                            bean.setAndroidClass(AppUtil.classNameToClass(item.getString("AndroidClass")));
                        }
                        bean.setMenuOrder(item.getString("MenuOrder"));
                        bean.setNeedLogin(item.getString("NeedLogin"));
                        bean.setPicUrl(item.getString("PicUrl"));
                        menus.add(bean);
                    }
                    parsed.setList(menus);
                }
                result = parsed;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Asks for page `page` of the unfiltered post list with an empty SearchKey.
     */
    private void loadData() {
        JSONObject param = new JSONObject();
        try {
            param.put("Func", "Posts-GetPostList");
            param.put("AccountId", AppSharedPreference.getSysUserID(context));
            param.put("SearchKey", "");
            param.put("PageNum", page);
            Log.d("Dev", "page = " + page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json_key = AppUtil.getJsonRequest(param);
        JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", json_key, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgressDialog();
                // Stops whichever indicator started the request: the refresh spinner for page 1,
                // the load-more footer otherwise.
                if (page == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    recyclerView.loadMoreComplete();
                }
                JSONObject json = JsonResultDecode.getInstance(response).getDecodeJsonObject();
                // The field is overwritten on every response, with null if decoding or parsing
                // fails.
                result = json2PostItem(json);
                if (result != null) {
                    if ("1".equals(result.getIsOK())) {
                        if (page == 1) {
                            // Pinned posts are updated only on page 1. mTops has just been
                            // cleared, so the strip is hidden whenever the response has no pinned
                            // posts.
                            mTops.clear();
                            if (result.getTops() != null && !result.getTops().isEmpty()) {
                                showTops();
                                // The collapsed title uses the same subject-or-content rule as the
                                // pinned list binder.
                                if (TextUtils.isEmpty(result.getTops().get(0).getPostTitle())) {
                                    default_top.setText(result.getTops().get(0).getPostContent());
                                } else {
                                    default_top.setText(new StringBuffer("【").append(result.getTops().get(0).getPostTitle()).append("】"));
                                }
                                mTops.addAll(result.getTops());
                                topsContainer.updateUI();
                            } else if (mTops.isEmpty()) {
                                ll_top.setVisibility(View.GONE);
                            }
                        }
                        // Page 1 replaces the whole feed. An empty page shows the placeholder
                        // panel with the server's Msg, or a fixed placeholder text when Msg is
                        // empty.
                        if (page == 1) {
                            postList.clear();
                            if (result.getPostList() != null && !result.getPostList().isEmpty()) {
                                rl_defalut.setVisibility(View.GONE);
                                postList.addAll(result.getPostList());
                                wrapperRvAdapter.notifyDataSetChanged();
                            } else {
                                rl_defalut.setVisibility(View.VISIBLE);
                                wrapperRvAdapter.notifyDataSetChanged();
                                if (result != null && result.getMsg() != null && !"".equals(result.getMsg())) {
                                    tv_defalut.setText("" + result.getMsg());
                                } else {
                                    tv_defalut.setText("暂无数据");
                                }
                            }
                        } else {
                            // Appends and notifies only the new range. For example, 20 existing
                            // posts plus 10 new ones gives notifyItemRangeInserted(20, 10), after
                            // which preTotalCount is 30.
                            preTotalCount = postList.size();
                            if (result.getPostList() != null && !result.getPostList().isEmpty()) {
                                postList.addAll(result.getPostList());
                                wrapperRvAdapter.notifyItemRangeInserted(preTotalCount, result.getPostList().size());
                                recyclerView.loadMoreComplete();
                                preTotalCount = postList.size();
                            } else {
                                // An empty later page marks the end of the list and rolls the page
                                // back, for example from 4 to 3.
                                recyclerView.loadMoreNoMore();
                                if (page > 1) {
                                    page--;
                                }
                            }
                        }
                    } else {
                        // A non-OK status rolls the page back only for later pages; page 1 already
                        // stopped its spinner above. The server's Msg is shown as a toast.
                        if (page > 1) {
                            page--;
                            recyclerView.loadMoreFailed();
                        }
                        showToast(result.getMsg());
                    }
                } else {
                    // When parsing fails, the footer is marked failed for later pages, but the
                    // page number is left raised.
                    if (page > 1) {
                        recyclerView.loadMoreFailed();
                    }
                    showToast(getResources().getString(R.string.server_error));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error, a later page is rolled back and its footer marked failed,
                // while page 1 only stops the spinner. The message comes from VolleyErrorHelper.
                hideProgressDialog();
                if (page > 1) {
                    page--;
                    recyclerView.loadMoreFailed();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
                VolleyErrorHelper.showMessage(error, context,"Posts-GetPostList");
            }
        });
        app.addToRequestQueue(jor, TAG);
    }

    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the pinned strip and applies the current expand state; the divider is visible in both
     * states.
     */
    private void showTops() {
        ll_top.setVisibility(View.VISIBLE);
        if (expand) {
            default_top.setVisibility(View.GONE);
            default_top_icon.setVisibility(View.GONE);
            topsContainer.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            topsContainer.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
            default_top.setVisibility(View.VISIBLE);
            default_top_icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs IsOK and Msg; when IsOK is "1" it also needs "List" (posts, each with a nested "List"
     * of pictures) and "List2" (pinned posts). Any JSONException, such as one missing field in any
     * item, makes it return null, which loadData reports as a server error. A non-OK status
     * returns an object holding only IsOK and Msg.
     */
    private PostHomeResult json2PostItem(JSONObject json) {
        PostHomeResult result = null;
        if (json != null) {
            PostHomeResult parsed = new PostHomeResult();
            try {
                parsed.setIsOK(json.getString("IsOK"));
                parsed.setMsg(json.getString("Msg"));
                if (parsed.getIsOK().equals("1")) {
                    JSONArray list1 = json.getJSONArray("List");
                    // The local list shadows the field; parsing builds a fresh list and leaves the
                    // feed untouched.
                    List<PostDetailBean> postList = new ArrayList<>();
                    for (int i = 0; i < list1.length(); i++) {
                        JSONObject item = list1.getJSONObject(i);
                        PostDetailBean bean = new PostDetailBean();
                        bean.setPostId(item.getString("MainId"));
                        bean.setPostAuthorId(item.getString("AccountId"));
                        bean.setHeadUrl(item.getString("AccountPicUrl"));
                        bean.setCommentCounts(item.getString("CommentTimes"));
                        bean.setPraiseCounts(item.getString("PraiseTimes"));
                        bean.setFavoriteFlag(item.getString("CollectFlag"));
                        bean.setPraisesFlag(item.getString("PraiseFlag"));
                        bean.setPostContent(item.getString("Content"));
                        bean.setPostTitle(item.getString("Subject"));
                        bean.setRefreshDate(item.getString("RefreshDate"));
                        bean.setCreateDate(item.getString("CreateDate"));
                        bean.setPostNick(item.getString("AccountName"));
                        bean.setState(item.getString("Status"));
                        // pictures attached to the post
                        JSONArray list2 = item.getJSONArray("List");
                        List<String> contentPics = new ArrayList<>();
                        for (int j = 0; j < list2.length(); j++) {
                            JSONObject picJson = list2.getJSONObject(j);
                            contentPics.add(picJson.getString("PicUrl"));
                        }
                        bean.setContentPics(contentPics);
                        postList.add(bean);
                    }
                    parsed.setPostList(postList);

                    // Pinned entries are read with only their id and subject; the other fields
                    // stay unset.
                    JSONArray list2 = json.getJSONArray("List2");
                    List<PostDetailBean> tops = new ArrayList<>();
                    for (int i = 0; i < list2.length(); i++) {
                        JSONObject item = list2.getJSONObject(i);
                        PostDetailBean bean = new PostDetailBean();
                        bean.setPostId(item.getString("MainId"));
                        bean.setPostTitle(item.getString("Subject"));
                        tops.add(bean);
                    }
                    parsed.setTops(tops);
                }
                result = parsed;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private void popMenuWindow() {
        int[] position = new int[2];
        ImageView iconMenu = (ImageView) findViewById(R.id.iconMenu);
        iconMenu.getLocationOnScreen(position);
        // y is the bottom edge of the menu icon in screen coordinates. For example, an icon whose
        // top is at 200 and whose measured height is 96 gives y = 296. The popup opens there at
        // the top end with a 10-pixel horizontal offset.
        int y = position[1] + iconMenu.getMeasuredHeight();
        menuPopupWindow.showAtLocation(iconMenu, Gravity.END | Gravity.TOP, 10, y);
    }

    @Override
    protected void onDestroy() {
        // Saves only when the last response carried a post list. A failed write is tried once more
        // and its result ignored, all before super.onDestroy.
        if (result != null && result.getPostList() != null) {
            if (!OfflineCacheUtils.persistanceObj(context, filename, result)) {
                OfflineCacheUtils.persistanceObj(context, filename, result);
            }
        }
        super.onDestroy();
    }
}
