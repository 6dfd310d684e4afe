/*
 * Shows the replies under one floor of a living-circle post, or the user's own comments on a post
 * when started with fromPost, in a paged RecyclerView where the user can also reply and delete.
 * Each network call builds a JSON body with a "Func" name, wraps it with AppUtil.getJsonRequest
 * and posts it through Volley on the app queue under TAG. The shared page counter drives both
 * pull-to-refresh, which resets it to 1, and load-more, which increments it. Response handlers
 * read page to decide whether to replace or append beanList and which progress indicator to stop.
 * A global layout listener tracks whether the soft keyboard is open, and the reply target
 * to_author_id falls back to the floor host whenever the keyboard closes.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.livingcircle.adapter.AllCommentsAdapter;
import com.zentaria.irecruit.livingcircle.adapter.HeaderWrapperRvAdapter;
import com.zentaria.irecruit.livingcircle.bean.FloorCommentsResult;
import com.zentaria.irecruit.livingcircle.bean.ResponseCommentBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.KeyBoardUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生活圈发帖，楼层回复详情
 */

public class FloorCommentsActivity extends AtyBase {
    /**
     * Used as the Volley request tag for every request this screen queues.
     */
    private String TAG=FloorCommentsActivity.this.getClass().getSimpleName();
    private LoadMoreRecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EditText et_input_comment;
    private Button btn_response;
    private LinearLayout ll_container;
    private AllCommentsAdapter adapter;
    private HeaderWrapperRvAdapter wrapperRvAdapter;
    private Context context;

    /**
     * Backing list shared with AllCommentsAdapter and changed in place, so adapter positions from
     * click callbacks index straight into it.
     */
    private List<ResponseCommentBean> beanList=new ArrayList<>();
    /**
     * 1-based page number sent as PageNum; it is rolled back when a load-more fails or returns
     * nothing.
     */
    private int page=1;
    /**
     * List size before an append, used as the start index for notifyItemRangeInserted.
     */
    private int preTotalCount;
    private String floorId;
    private String postId;
    /**
     * Written only by globalLayoutListener; commentClick reads it to decide between closing the
     * keyboard and starting a reply.
     */
    private boolean showKeyBoard=false;
    /**
     * Starts null; loadData seeds it with the floor host id, and commentClick and the layout
     * listener switch it afterwards.
     */
    private String to_author_id;//被回复人ID
    private String to_author_nick;//被回复人
    private String to_default_id;//对楼层回复，也就是对楼主回复
    private String to_default_nick;
    private boolean fromPost;//标记是否来自帖子详情

    /**
     * initWidgets must run before loadData, because loadData's callbacks use swipeRefreshLayout,
     * recyclerView and wrapperRvAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_comments);
        initWidgets();
        loadData();
    }

    private void initWidgets(){
        context=this;
        recyclerView=findViewById(R.id.favoriteRv);
        swipeRefreshLayout=findViewById(R.id.swipeRefreshLayout);
        et_input_comment=findViewById(R.id.et_input_response);
        btn_response=findViewById(R.id.btn_publish);
        ll_container=findViewById(R.id.ll_container);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title= (TextView) findViewById(R.id.title);
        title.setText("楼层回复");
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        recyclerView.initLoadMore(new LoadMoreRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                FloorCommentsActivity.this.loadMore();
            }
        });
        // Notifications go to wrapperRvAdapter because it is the adapter attached to the
        // RecyclerView, with AllCommentsAdapter inside it.
        adapter=new AllCommentsAdapter(context,beanList);
        wrapperRvAdapter=new HeaderWrapperRvAdapter(adapter);
        recyclerView.setAdapter(wrapperRvAdapter);
        adapter.setOnCommentsClickListener(new AllCommentsAdapter.OnCommentsClickListener() {
            @Override
            public void commentClick(View v,int position) {
                // A tap while the keyboard is open only closes it, and the layout listener then
                // resets the target to the floor host; otherwise the tapped comment's author
                // becomes the target and the keyboard opens.
                if(showKeyBoard){
                    KeyBoardUtil.hideKeyBoard(context,et_input_comment);
                }else {
                    ResponseCommentBean commentBean=beanList.get(position);
                    et_input_comment.setHint("回复 "+commentBean.getFormerPersonNick()+": ");
                    to_author_id=commentBean.getFormerPersonId();
                    et_input_comment.requestFocus();
                    KeyBoardUtil.showKeyBoard(context,et_input_comment);
                }
            }

            @Override
            public void deleteComments(View v, int position) {
                deleteResponse(position);
            }
        });
        btn_response.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                responseComment();
            }
        });
        // Fires on every layout pass of the window, which includes the resize when the soft
        // keyboard shows or hides.
        ll_container.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        et_input_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Send is enabled only for non-empty input, so clearing the field after a
                // successful reply also greys the button again.
                if(s.length()>0){
                    btn_response.setTextColor(getResources().getColor(R.color.theme_black));
                    btn_response.setClickable(true);
                }else {
                    btn_response.setTextColor(getResources().getColor(R.color.gray02));
                    btn_response.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**下拉刷新*/
    private void refreshData(){
        // page 1 makes fillWidgets replace the list rather than append.
        page=1;
        loadData();
    }
    /**上拉加载更多*/
    private void loadMore(){
        // Moves to the next page before the request; loadData's error path and fillWidgets undo
        // this if that page fails or is empty.
        page++;
        loadData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is inspected, and the event is always passed on to super, so no touch
        // is consumed here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            isShouldHideKeyBoard(event, v);
        }
        return super.dispatchTouchEvent(event);
    }

    // 判断是否隐藏键盘
    private boolean isShouldHideKeyBoard(MotionEvent event, View view) {
        // Returns true only when the focused view is an EditText and the touch lies above its top
        // edge in window coordinates; e.g. an input at y=1800 and a touch at y=600 gives true.
        if (view != null && (view instanceof EditText)) {
            int[] location = new int[]{0, 0};
            view.getLocationInWindow(location);
            int top = location[1];
            if (event.getY() < top) {
                return true;
            }
        }
        return false;
    }
    /**
     * The root view height minus the visible frame height, less the status bar height, is taken as
     * the keyboard height, with 150 px as the cut-off. For a root of 2000, a visible frame 1100
     * tall and a 60 px status bar: 2000-1100=900, 900-60=840>150, so the keyboard counts as open.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener=new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            /**
             * 这个方法是用来判断输入键盘是否弹出(显示)的，若弹出会显示该布局，若没弹出的话，不显示该布局。
             */
            Rect r = new Rect();
            //获取当前界面可视部分
            ll_container.getWindowVisibleDisplayFrame(r);
            //获取屏幕的高度
            int screenHeight = ll_container.getRootView().getHeight();
            //此处就是用来获取状态栏的高度
            int statusBarHeight = getStatusBarHeight(context);
            //输入法的高度
            int heightDifference = screenHeight - (r.bottom - r.top);
            // State only flips on a crossing, so the hint and target are reset once per close
            // rather than on every layout pass.
            if (showKeyBoard) {
                //状态栏高度的误差
                if (heightDifference - statusBarHeight < 150) {
                    showKeyBoard = false;
                    // Closing the keyboard abandons any reply to a tapped comment and targets the
                    // floor host again.
                    to_author_id=to_default_id;
                    et_input_comment.setHint("回复 楼主: ");
                }
            } else {
                if (heightDifference - statusBarHeight > 150) {
                    //true为显示
                    showKeyBoard = true;
                }
            }
        }
    };

    /**
     * 获取状态栏的高度
     */

    public static int getStatusBarHeight(Context context) {
        // Reads the status_bar_height id by reflection on the platform's internal dimen class and
        // resolves it to pixels through the context's resources. Any exception, such as a missing
        // class or field, returns 0, and the listener then compares the raw height difference with
        // 150.
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
            return statusBarHeight;
        } catch (Exception e1) {
            e1.printStackTrace();
            return 0;
        }
    }

    /**删除回复*/
    private void deleteResponse(final int position){
        // position is fixed when the delete is tapped and reused in the callback for both beanList
        // and the adapter notification.
        ResponseCommentBean bean=beanList.get(position);
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "Posts-DeleteComment");
            json.put("AccountId",app.getSysUserID());
            json.put("CommentId",bean.getCommentId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every request in this screen builds its body this way from the plain json object.
        JSONObject parames = AppUtil.getJsonRequest(json);
        JsonObjectRequest jor = new JsonObjectRequest(
                Request.Method.POST, "https://app-server.example/iRecruitAPI2/Api/N", parames,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode
                                .getInstance(response).getCommnResult();
                        if (commnResult != null) {
                            // Only IsOk "1" removes the row; any other value leaves the list as it
                            // is with no message, while a null result shows server_error.
                            if("1".equals(commnResult.getIsOk())){
                                beanList.remove(position);
                                wrapperRvAdapter.notifyItemRemoved(position);
                            }
                        } else {
                            showToast(context.getResources().getString(R.string.server_error));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error,context,"Posts-DeleteComment");
                    }
                });
        app.addToRequestQueue(jor, TAG);
    }
    /**回复*/
    private void responseComment(){
        // Empty input shows a toast and sends nothing, so no request goes out with empty Content.
        String content=et_input_comment.getText().toString();
        if(TextUtils.isEmpty(content)){
            showToast("你忘了说点什么了...");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "Posts-SubmitComment");
            json.put("AccountId",app.getSysUserID());
            json.put("MainId",postId);
            json.put("FloorId",floorId);
            // Sends either the floor host id or the author of the comment tapped last, depending
            // on what commentClick and the layout listener last set.
            json.put("ToAccountId",to_author_id);
            json.put("Content",content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject parames = AppUtil.getJsonRequest(json);
        JsonObjectRequest jor = new JsonObjectRequest(
                Request.Method.POST, "https://app-server.example/iRecruitAPI2/Api/N", parames,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode
                                .getInstance(response).getCommnResult();
                        if (commnResult != null) {
                            if("1".equals(commnResult.getIsOk())){
                                // On success the input is cleared, the keyboard hidden, and page 1
                                // reloaded so the new reply comes back from the server in list
                                // order.
                                et_input_comment.setText("");
                                KeyBoardUtil.hideKeyBoard(context,et_input_comment);
                                refreshData();
                            }
                        } else {
                            showToast(context.getResources().getString(R.string.server_error));
                        }
                        // Re-enabled after every response, whether or not the reply was accepted.
                        btn_response.setClickable(true);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        btn_response.setClickable(true);
                        VolleyErrorHelper.showMessage(error,context,"Posts-SubmitComment");
                    }
                });
        app.addToRequestQueue(jor, TAG);
        // Disabled right after queuing so a second tap cannot submit again before a response or
        // error arrives.
        btn_response.setClickable(false);//再发起请求时不可点击，要不重复提交
    }


    private void loadData() {
        // Intent extras are read again on every call, so refresh and load-more always use the same
        // ids.
        floorId = getIntent().getStringExtra("floorId");
        postId = getIntent().getStringExtra("postId");
        to_default_id= getIntent().getStringExtra("floorHostId");
        to_default_nick= getIntent().getStringExtra("floorHostNick");
        // Seeded only while still null, so a reply target chosen by the user survives a reload.
        if(to_author_id==null){
            to_author_id=to_default_id;
        }
        // An empty or missing floor id is sent as "0".
        floorId=TextUtils.isEmpty(floorId)?"0":floorId;
        fromPost=getIntent().getBooleanExtra("fromPost", false);
        JSONObject json = new JSONObject();
        // fromPost chooses between the user's comments keyed by post id and the floor's comments
        // keyed by floor id; both send the current page.
        if (fromPost) {
            try {
                json.put("Func", "Posts-GetMyCommentByPost");
                json.put("AccountId", app.getSysUserID());
                json.put("MainId", postId);
                json.put("PageNum", page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                json.put("Func", "Posts-GetFloorComment");
                json.put("AccountId", app.getSysUserID());
                json.put("FoorId", floorId);
                json.put("PageNum", page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject parames = AppUtil.getJsonRequest(json);
        JsonObjectRequest jor = new JsonObjectRequest(
                Request.Method.POST, "https://app-server.example/iRecruitAPI2/Api/N", parames,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // page is read when the response arrives: 1 means an initial load or
                        // refresh, so the spinner stops; otherwise the load-more footer is
                        // finished.
                        if(page==1) {
                            swipeRefreshLayout.setRefreshing(false);
                        }else{
                            recyclerView.loadMoreComplete();
                        }
                        JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                        FloorCommentsResult result = parseJsonObj(jsonResultDecode.getDecodeJsonObject());
                        fillWidgets(result);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Rolls back the increment from loadMore so the next attempt asks for the same
                // page; e.g. a failed page 3 sets page to 2, and the next loadMore requests 3
                // again.
                if(page>1) {
                    --page;
                    recyclerView.loadMoreFailed();
                }else {
                    swipeRefreshLayout.setRefreshing(false);
                }
                VolleyErrorHelper.showMessage(error,context,"Posts-GetMyCommentByPost");
            }
        });
        app.addToRequestQueue(jor, TAG);
    }

    /**
     * A null result, such as one that failed to parse, shows server_error; IsOK other than "1"
     * shows the server's Msg.
     */
    private void fillWidgets(FloorCommentsResult result) {
        if (result != null) {

            if ("1".equals(result.getIsOK())) {
                // On page 1 the list is replaced only when the server sent a list, so a null list
                // keeps the current rows on screen.
                if(page==1){
                    if (result.getBeanList() != null) {
                        beanList.clear();
                        beanList.addAll(result.getBeanList());
                        wrapperRvAdapter.notifyDataSetChanged();
                    }
                }else{
                    // Appends and notifies only the new range; e.g. 20 rows plus a page of 10
                    // gives notifyItemRangeInserted(20, 10).
                    preTotalCount=beanList.size();
                    if (result.getBeanList() != null&&(!result.getBeanList().isEmpty())) {
                        beanList.addAll(result.getBeanList());
                        int curTotalCount=result.getBeanList().size();
                        wrapperRvAdapter.notifyItemRangeInserted(preTotalCount,curTotalCount);
                    }else{
                        // An empty or missing later page marks the end of the list and undoes the
                        // page increment, so page stays at the last page that held data.
                        recyclerView.loadMoreNoMore();
                        --page;
                    }
                }
            } else {
                showToast(result.getMsg());
            }
        } else {
            showToast(context.getResources().getString(R.string.server_error));
        }
    }
    private void showToast(String msg){
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps each entry of "List" to a ResponseCommentBean: AccountId becomes the former person id,
     * FirstName and SecondName the two nicknames, and CommentId, Content, Status and CreateDate go
     * across as they are. getString throws on any missing key, which leaves result null.
     */
    private FloorCommentsResult parseJsonObj(JSONObject jsonObject) {
        FloorCommentsResult result = null;
        if (jsonObject != null) {
            FloorCommentsResult parsed = new FloorCommentsResult();
            try {
                parsed.setIsOK(jsonObject.getString("IsOK"));
                if ("1".equals(parsed.getIsOK())) {
                    JSONArray jsonArray = jsonObject.getJSONArray("List");
                    ResponseCommentBean bean;
                    // Local list, separate from the field of the same name; fillWidgets copies it
                    // into the field.
                    List<ResponseCommentBean> beanList=new ArrayList<>();
                    JSONObject childJsonObject;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        bean = new ResponseCommentBean();
                        childJsonObject = jsonArray.getJSONObject(i);
                        bean.setCommentId(childJsonObject.getString("CommentId"));
                        bean.setFormerPersonId(childJsonObject.getString("AccountId"));
                        bean.setFormerPersonNick(childJsonObject.getString("FirstName"));
                        bean.setLatterPersonNick(childJsonObject.getString("SecondName"));
                        bean.setResponseContent(childJsonObject.getString("Content"));
                        bean.setStatus(childJsonObject.getString("Status"));
                        bean.setResponseDate(childJsonObject.getString("CreateDate"));
                        beanList.add(bean);
                    }
                    parsed.setBeanList(beanList);
                } else {
                    parsed.setMsg(jsonObject.getString("Msg"));
                }
                // 解析失败时返回null
                result = parsed;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
