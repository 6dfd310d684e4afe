/*
 * Search screen for posts: on creation it fetches the user's saved search keywords into a history
 * list, and each search sends a paged POST request whose results replace that list with a recycler
 * view of posts. Every search trigger funnels into search(), which reads the shared page counter
 * when building the request and again when the response arrives, to decide between replacing and
 * appending results. The mDatas and postList fields are the same list objects the adapters were
 * built on, so they are changed in place and then the adapter is notified. History keywords are
 * deleted one at a time or all together, and the local list changes only after the server reports
 * success.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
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
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.livingcircle.adapter.HeaderWrapperRvAdapter;
import com.zentaria.irecruit.livingcircle.adapter.PublishItemAdapter;
import com.zentaria.irecruit.livingcircle.adapter.SearchHistoryAdapter;
import com.zentaria.irecruit.livingcircle.base.LivingBaseActivity;
import com.zentaria.irecruit.livingcircle.base.OnMenuClickListener;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.livingcircle.bean.PostHomeResult;
import com.zentaria.irecruit.livingcircle.bean.SearchHistoryResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.KeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchPostActivity extends LivingBaseActivity {

    private static final String TAG = SearchPostActivity.class.getSimpleName();
    private EditText et_search;
    private Context context;
    private TextView tv_search,clear_history,history_label;
    private Button btn_back;
    private ListView listView;
    /**
     * Backing list of history keywords; SearchHistoryAdapter holds this same instance, so it is
     * cleared and refilled rather than reassigned, followed by notifyDataSetChanged.
     */
    private List<String> mDatas = new ArrayList<>();
    private SearchHistoryAdapter adapter;
    private LoadMoreRecyclerView recyclerView;
    private PublishItemAdapter postAdapter;
    private HeaderWrapperRvAdapter wrapperRvAdapter;
    /**
     * Backing list for PublishItemAdapter; change notifications go to wrapperRvAdapter because
     * that wrapper, not postAdapter, is attached to the recycler view.
     */
    private List<PostDetailBean> postList = new ArrayList<>();
    /**
     * 1-based page number sent as PageNum; it is read again inside the response callbacks, so the
     * value at response time decides whether results replace or extend postList, and it is stepped
     * back when a later page fails or comes back empty.
     */
    private int page = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Start index for notifyItemRangeInserted: with 20 posts shown and 10 more arriving, the range
     * inserted is (20, 10) and the field then becomes 30.
     */
    private int preTotalCount = 0;
    /**
     * Last parsed search response; the onResponse callback has a local named result, which is why
     * the field is reached through SearchPostActivity.this.
     */
    private PostHomeResult result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before initWidgets because the adapters, layout manager and listeners built there
        // all take this context.
        context = this;
        setContentView(R.layout.activity_living_search);
        initWidgets();
        setListeners();
        // Runs once per creation; the history list stays empty until the asynchronous response
        // fills it.
        loadData();
    }

    private void initWidgets() {
        et_search = findViewById(R.id.et_search);
        btn_back = findViewById(R.id.btn_back);
        listView = findViewById(R.id.history_list);
        clear_history = findViewById(R.id.clear_history);
        tv_search = findViewById(R.id.rightMenu);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        history_label = findViewById(R.id.history_label);
        // The toolbar's rightMenu text view is shown and used as the search button, while the icon
        // menu is hidden.
        tv_search.setVisibility(View.VISIBLE);
        findViewById(R.id.iconMenu).setVisibility(View.GONE);
        adapter = new SearchHistoryAdapter(context, mDatas);
        listView.setAdapter(adapter);
        postAdapter = new PublishItemAdapter(context, postList);
        wrapperRvAdapter = new HeaderWrapperRvAdapter(postAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        itemDecoration.setDivider(R.drawable.recycler_divider);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(wrapperRvAdapter);
    }

    private void setListeners() {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false leaves the
                // action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    search();
                }
                return false;
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                search();
            }
        });

        recyclerView.initLoadMore(new LoadMoreRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before search() so the request asks for the next page; if the box is
                // empty search() returns early without sending anything.
                page++;
                search();
            }
        });

        adapter.setOnRevomeListener(new SearchHistoryAdapter.OnRevomeListener() {
            @Override
            public void remove(int position) {
                // Position indexes mDatas directly since the adapter is built on it; the keyword
                // stays in the list until deleteHistory's success callback removes it.
                String searchKey = mDatas.get(position);
                // 删除历史记录
                deleteHistory("0", searchKey);
            }
        });

        postAdapter.setOnMenuClickListener(new OnMenuClickListener() {
            @Override
            public void favorite(View v, int position, String postId, String accountId) {
                favoritePost(v, postId, accountId);
            }

            @Override
            public void comment(View view, int position, String postId, String pAccountId) {
                commentPost(context, postId);
            }

            @Override
            public void praise(View v, int position, String postId, String accountId) {
                praisePost(v, postId, accountId);
            }

            @Override
            public void itemClick(View v, int position, String postId) {
                // The bounds check against postList guards against a stale position after the list
                // was cleared by a new page-1 search.
                if (position >= 0 && position < postList.size()) {
                    startActivity(new Intent(context, PostDetailActivity.class).putExtra("postId", postId));
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Putting the cursor at the end uses the length of the same string just set into
                // the box, so search() then sends exactly that keyword.
                et_search.setText(mDatas.get(position));
                et_search.setSelection(mDatas.get(position).length());
                page = 1;
                search();
            }
        });
        clear_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除搜索历史记录
                deleteHistory("1", "");
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                search();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads the search box at call time and sends the current page. A search from the box, the
     * search button or a history item and pull-to-refresh reset it to 1, so a new keyword
     * replaces the old results; only load-more sends a later page.
     */
    private void search() {
        // Called from every search trigger; the keyword is taken from the box each time, so
        // load-more pages use whatever text is in the box now, not the text of the first search.
        String searchText = et_search.getText().toString();
        // An empty box shows a toast and sends no request, so neither the refresh spinner nor the
        // load-more footer receives a completion call from this path.
        if (TextUtils.isEmpty(searchText)) {
            showToast("搜索内容不能为空");
            return;
        }
        KeyBoardUtil.hideKeyBoard(context, et_search);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Posts-GetPostList");
            jsonObject.put("AccountId", AppSharedPreference.getSysUserID(context));
            jsonObject.put("SearchKey", searchText);
            // PageNum carries the shared counter, already reset to 1 or incremented by the caller.
            jsonObject.put("PageNum", page);
            Log.d("Hale", "page = " + page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                "https://jobs.example/RecruitApi/Api/N", request,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Page 1 came from a new search or pull-to-refresh, so only the refresh
                        // spinner needs stopping; later pages came from load-more, so its footer
                        // is completed instead.
                        if (page > 1) {
                            recyclerView.loadMoreComplete();
                        } else {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Decoding and parsing yield null when the body cannot be decoded or any
                        // required field is missing, which leads to the generic server error toast
                        // below.
                        JSONObject result = JsonResultDecode.getInstance(response).getDecodeJsonObject();
                        SearchPostActivity.this.result = json2PostItem(result);
                        if (SearchPostActivity.this.result != null) {
                            // A successful response switches the screen from history to results,
                            // even when the page holds no posts.
                            if ("1".equals(SearchPostActivity.this.result.getIsOK())) {
                                history_label.setText("搜索结果");
                                listView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                // Page 1 always clears the old results first, so a keyword with no
                                // matches empties the list before the toast appears.
                                if (page == 1) {
                                    postList.clear();
                                    if (SearchPostActivity.this.result.getPostList() != null && !SearchPostActivity.this.result.getPostList().isEmpty()) {
                                        postList.addAll(SearchPostActivity.this.result.getPostList());
                                        wrapperRvAdapter.notifyDataSetChanged();
                                    } else {
                                        wrapperRvAdapter.notifyDataSetChanged();
                                        showToast("无搜索相关帖子");
                                    }
                                } else {
                                    // Recorded before appending so the inserted range starts at
                                    // the old end of the list.
                                    preTotalCount = postList.size();
                                    if (SearchPostActivity.this.result.getPostList() != null && !SearchPostActivity.this.result.getPostList().isEmpty()) {
                                        postList.addAll(SearchPostActivity.this.result.getPostList());
                                        wrapperRvAdapter.notifyItemRangeInserted(preTotalCount, SearchPostActivity.this.result.getPostList().size());
                                        preTotalCount = postList.size();
                                    } else {
                                        // An empty later page means there is nothing more;
                                        // stepping page back makes the next load-more ask for the
                                        // same page number again rather than skipping past it.
                                        page--;
                                        recyclerView.loadMoreNoMore();
                                    }
                                }
                            } else {
                                // When IsOK is not "1" the server's Msg is shown; page is not
                                // stepped back on this path.
                                Toast.makeText(context, SearchPostActivity.this.result.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // For a failed load-more the counter is stepped back so a retry requests the same
                // page; a failed page 1 only stops the spinner.
                if (page > 1) {
                    recyclerView.loadMoreComplete();
                    page--;
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
                VolleyErrorHelper.showMessage(error, context, "Posts-GetPostList");
            }
        });
        // Requests are queued under this activity's TAG, shared by the search, history and delete
        // requests.
        app.addToRequestQueue(jsonRequest, TAG);
    }

    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Posts-GetHistorySearchKey");
            jsonObject.put("AccountId", app.getSysUserID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                "https://jobs.example/RecruitApi/Api/N", request,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The decoded body is parsed into a SearchHistoryResult and handed to
                        // fillWidgets, which handles both a null result and a failure status.
                        JSONObject jsonObject1 = JsonResultDecode.getInstance(response).getDecodeJsonObject();
                        SearchHistoryResult result = parse2Bean(jsonObject1);
                        fillWidgets(result);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed history load only shows the error; the history list stays as it was.
                VolleyErrorHelper.showMessage(error, context, "Posts-GetHistorySearchKey");
            }
        });
        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * 删除搜索历史记录
     *
     * @param isAll     0：删除单条数据  1：全部删除
     * @param searchKey 历史关键字
     */
    private void deleteHistory(final String isAll, final String searchKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Posts-DeleteHistorySearchKey");
            jsonObject.put("AccountId", AppSharedPreference.getSysUserID(context));
            // IsAll is sent as the string "0" or "1"; the clear-all call passes an empty
            // SearchKey.
            jsonObject.put("IsAll", isAll);
            jsonObject.put("SearchKey", searchKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                "https://jobs.example/RecruitApi/Api/N", request,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // This response is read as a CommonResult, checked with getIsOk, unlike
                        // the search and history parsers that use getIsOK.
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        if (commnResult != null) {
                            if ("1".equals(commnResult.getIsOk())) {
                                // List.remove(Object) drops only the first equal string, so if the
                                // same keyword appears twice one copy stays visible.
                                if ("0".equals(isAll)) {
                                    mDatas.remove(searchKey);
                                } else {
                                    mDatas.clear();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                showToast(commnResult.getMsg());
                            }
                        } else {
                            showToast(context.getResources().getString(R.string.server_error));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Posts-DeleteHistorySearchKey");
            }
        });
        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * parse2Bean always sets the key list when IsOK is "1", so the toast branch here in practice
     * shows the failure Msg read on the other path.
     */
    private void fillWidgets(SearchHistoryResult result) {
        if (result != null) {
            if ("1".equals(result.getIsOK()) && result.getSearchKeys() != null) {
                // Clear then addAll keeps the adapter bound to the same list instance.
                mDatas.clear();
                mDatas.addAll(result.getSearchKeys());
                adapter.notifyDataSetChanged();
            } else {
                showToast(result.getMsg());
            }
        } else {
            showToast(context.getResources().getString(R.string.server_error));
        }
    }

    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null for a null input or on any JSONException, such as a missing IsOK, List,
     * SearchKey or Msg; result is assigned only after every read succeeds, so no partly filled
     * bean escapes.
     */
    private SearchHistoryResult parse2Bean(JSONObject jsonObject) {
        SearchHistoryResult result = null;
        if (jsonObject != null) {
            SearchHistoryResult historyResult = new SearchHistoryResult();
            try {
                historyResult.setIsOK(jsonObject.getString("IsOK"));
                // Msg is read only when IsOK is not "1", and List only when it is, so each status
                // needs just its own field.
                if (historyResult.getIsOK().equals("1")) {
                    List<String> historys = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("List");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        historys.add(jsonArray.getJSONObject(i).getString("SearchKey"));
                    }
                    historyResult.setSearchKeys(historys);
                } else {
                    historyResult.setMsg(jsonObject.getString("Msg"));
                }
                result = historyResult;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Builds the search result bean; unlike parse2Bean it reads Msg for both statuses, so a
     * response without Msg fails parsing and returns null even when IsOK is "1".
     */
    private PostHomeResult json2PostItem(JSONObject jsonObject) {
        PostHomeResult result = null;
        if (jsonObject != null) {
            PostHomeResult homeResult = new PostHomeResult();
            try {
                homeResult.setIsOK(jsonObject.getString("IsOK"));
                homeResult.setMsg(jsonObject.getString("Msg"));
                // Every post field is read with getString, which throws when a key is missing, so
                // one incomplete post discards the whole page and the caller shows the server
                // error toast.
                if (homeResult.getIsOK().equals("1")) {
                    JSONArray array = jsonObject.getJSONArray("List");
                    // This local list holds only the current page's posts and shadows the postList
                    // field; the caller appends it to the field.
                    List<PostDetailBean> postList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        PostDetailBean item = new PostDetailBean();
                        item.setPostId(obj.getString("MainId"));
                        item.setPostAuthorId(obj.getString("AccountId"));
                        item.setHeadUrl(obj.getString("AccountPicUrl"));
                        item.setCommentCounts(obj.getString("CommentTimes"));
                        item.setPraiseCounts(obj.getString("PraiseTimes"));
                        item.setFavoriteFlag(obj.getString("CollectFlag"));
                        item.setPraisesFlag(obj.getString("PraiseFlag"));
                        item.setPostContent(obj.getString("Content"));
                        item.setPostTitle(obj.getString("Subject"));
                        item.setRefreshDate(obj.getString("RefreshDate"));
                        item.setCreateDate(obj.getString("CreateDate"));
                        item.setPostNick(obj.getString("AccountName"));
                        item.setState(obj.getString("Status"));
                        // Each post carries its own List of picture objects, flattened to their
                        // PicUrl strings; an empty array gives the post an empty picture list.
                        JSONArray picArray = obj.getJSONArray("List");
                        List<String> urlList = new ArrayList<>();
                        for (int j = 0; j < picArray.length(); j++) {
                            JSONObject urlObj = picArray.getJSONObject(j);
                            urlList.add(urlObj.getString("PicUrl"));
                        }
                        item.setContentPics(urlList);
                        postList.add(item);
                    }
                    homeResult.setPostList(postList);
                }
                // Set only after the whole List is parsed, so a JSONException leaves the method
                // returning null.
                result = homeResult;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
