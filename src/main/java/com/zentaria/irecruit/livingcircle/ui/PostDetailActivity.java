/*
 * Shows one post's detail screen and lets the user comment on it, favorite it, praise it and pin
 * it. On create it reads postId from the launching intent and sends two POST requests to the same
 * endpoint, one for the detail and one for the first page of comments. Each request names its
 * operation in a Func field. The detail reply is kept in result and drawn into the widgets. The
 * favorite, praise and top handlers do nothing until result is set, and they flip flags on its
 * first post before sending. Comments live in commentBeanList, which the adapter shares. The list
 * is refilled whenever the all/author tab changes or a reply is sent. The reply box carries the
 * target floor and author in floorId and toAccountId until the next send resets them.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.livingcircle.adapter.CommentNestLvAdapter;
import com.zentaria.irecruit.livingcircle.base.LivingBaseActivity;
import com.zentaria.irecruit.livingcircle.bean.PostCommentBean;
import com.zentaria.irecruit.livingcircle.bean.PostCommentsResult;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.livingcircle.bean.PostHomeResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.KeyBoardUtil;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app field, showProgressDialog and hideProgressDialog are used here but not declared in this
 * class, so they come from LivingBaseActivity.
 */
public class PostDetailActivity extends LivingBaseActivity {
    private static final String TAG = PostDetailActivity.class.getSimpleName();

    private TextView post_title, post_content, post_author_nick, post_date;
    private CircleNetworkImageView post_author_head;
    private NestFullListView post_images, nest_lv;
    private LinearLayout ll_favorite, ll_praise, ll_top, ll_container;
    private ImageView iv_favorite, iv_praise, iv_top;
    private TextView tv_favorite, tv_praise, tv_top, tv_all_comments, tv_author_comments, tv_no_data;
    private EditText et_input_response;
    private Button btn_response;
    private View line_below_all, line_below_author;

    /**
     * "0" lists all comments and "1" lists only the author's. The value is sent as IsHost, and
     * only the two tab listeners change it.
     */
    private String isHost = "0"; //查看所有
    private String postId;
    private String floorId = "0"; //回复帖子
    private String toAccountId = "";
    /**
     * Seeded from the detail's IsTop in assignmentWidgets and flipped by the ll_top click before
     * the request is sent. It stays null until the detail arrives.
     */
    private String topFlag;
    private Context context;
    /**
     * Null until the detail response is decoded. Every handler that reads it checks for null
     * first.
     */
    private PostHomeResult result;
    /**
     * Tracks whether the soft keyboard is on screen. It is written only by globalLayoutListener
     * and read before showing or hiding the keyboard.
     */
    private boolean showKeyBoard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initWidgets must run before setListeners, because the listeners are attached to the
        // adapter that initWidgets creates. loadData runs last so that the responses find the
        // views and the adapter ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posts_detail);
        initWidgets();
        setListeners();
        loadData();
    }

    /**
     * Owned by this activity and handed to the adapter by reference. It is only changed in place
     * (clear, addAll, remove) and then nest_lv.updateUI is called, so the adapter always sees the
     * current rows.
     */
    private List<PostCommentBean> commentBeanList = new ArrayList<>();

    private CommentNestLvAdapter adapter;

    private void initWidgets() {
        context = PostDetailActivity.this;
        post_title = (TextView) findViewById(R.id.post_title);
        post_content = (TextView) findViewById(R.id.post_content);
        post_author_head = (CircleNetworkImageView) findViewById(R.id.post_author_head);
        post_author_nick = (TextView) findViewById(R.id.post_author_nick);
        post_date = (TextView) findViewById(R.id.post_date);
        post_images = (NestFullListView) findViewById(R.id.post_images);
        ll_favorite = (LinearLayout) findViewById(R.id.ll_favorite);
        ll_praise = (LinearLayout) findViewById(R.id.ll_praise);
        ll_top = (LinearLayout) findViewById(R.id.ll_top);
        iv_favorite = (ImageView) findViewById(R.id.iv_favorite);
        iv_praise = (ImageView) findViewById(R.id.iv_praise);
        iv_top = (ImageView) findViewById(R.id.iv_top);
        tv_favorite = (TextView) findViewById(R.id.favorite_state);
        tv_praise = (TextView) findViewById(R.id.praise_count);
        tv_top = (TextView) findViewById(R.id.tv_top);
        tv_all_comments = (TextView) findViewById(R.id.tv_all_comments);
        tv_author_comments = (TextView) findViewById(R.id.tv_author_comments);
        nest_lv = (NestFullListView) findViewById(R.id.nest_lv);
        et_input_response = (EditText) findViewById(R.id.et_input_response);
        btn_response = (Button) findViewById(R.id.btn_response);
        tv_no_data = (TextView) findViewById(R.id.tv_no_data);
        line_below_all = findViewById(R.id.line_below_all);
        line_below_author = findViewById(R.id.line_below_author);
        ll_container = (LinearLayout) findViewById(R.id.ll_container);

        ((TextView) findViewById(R.id.title)).setText("帖子详情");

        adapter = new CommentNestLvAdapter(context, R.layout.wrap_comment_item, commentBeanList);
        nest_lv.setAdapter(adapter);
    }

    private void setListeners() {

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setCommentClickListener(new CommentNestLvAdapter.CommentClickListener() {
            @Override
            public void commentItemClick(View v, int position, PostCommentBean commentBean) {
            }

            @Override
            public void checkAllComments(View v, int position, PostCommentBean commentBean) {
                // Opens the full thread of one comment floor, passing the post id and that floor's
                // author id and nick.
                startActivity(new Intent(context, FloorCommentsActivity.class)
                        .putExtra("floorId", commentBean.getFloorId())
                        .putExtra("postId", postId)
                        .putExtra("floorHostId", commentBean.getPostAuthorId())
                        .putExtra("floorHostNick", commentBean.getPostAuthorNick()));
            }
        });
        adapter.setMenuClickListener(new CommentNestLvAdapter.OnMenuClickListener() {
            @Override
            public void responseComment(View v, int position) {
                // Turns the next send into a reply to this comment. The hint, floorId and
                // toAccountId all come from the tapped row. comment() resets all three after
                // sending.
                et_input_response.setHint("回复 " + commentBeanList.get(position).getPostAuthorNick() + ": ");
                toAccountId = commentBeanList.get(position).getPostAuthorId();
                floorId = commentBeanList.get(position).getFloorId();
                // The keyboard is only requested when the layout listener has not already seen it
                // open.
                if (!showKeyBoard) {
                    KeyBoardUtil.showKeyBoard(context, et_input_response);
                }
            }

            @Override
            public void deleteComment(View v, int position) {
                deleteResponse(position);
            }
        });
        ll_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag on the cached first post is flipped before the request is sent, and the
                // new value is what gets sent. For example, "0" becomes "1" and favoritePost
                // receives "1". Any value other than "0" or "1" makes a tap do nothing.
                if (result != null && result.getPostList() != null) {
                    if ("0".equals(result.getPostList().get(0).getFavoriteFlag())) {
                        result.getPostList().get(0).setFavoriteFlag("1");
                        favoritePost(ll_favorite, postId, "1");
                    } else if ("1".equals(result.getPostList().get(0).getFavoriteFlag())) {
                        result.getPostList().get(0).setFavoriteFlag("0");
                        favoritePost(ll_favorite, postId, "0");
                    }
                }
            }
        });
        ll_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as favorite, applied to the praise flag and handed to praisePost
                // with the new value.
                if (result != null && result.getPostList() != null) {
                    if ("0".equals(result.getPostList().get(0).getPraisesFlag())) {
                        result.getPostList().get(0).setPraisesFlag("1");
                        praisePost(ll_praise, postId, "1");
                    } else if ("1".equals(result.getPostList().get(0).getPraisesFlag())) {
                        result.getPostList().get(0).setPraisesFlag("0");
                        praisePost(ll_praise, postId, "0");
                    }
                }
            }
        });

        ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (result != null && result.getPostList() != null) {
                    // Unlike favorite and praise, the pin state is kept in the topFlag field
                    // rather than on the cached post. toppingPost updates the label only after the
                    // server accepts.
                    if ("0".equals(topFlag)) {
                        topFlag = "1";
                        toppingPost(postId, topFlag);
                    } else if ("1".equals(topFlag)) {
                        topFlag = "0";
                        toppingPost(postId, topFlag);
                    }
                }
            }
        });

        btn_response.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comment();
            }
        });
        tv_all_comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected returns early, so no duplicate reload
                // is sent. Otherwise the tab styling is swapped and page 1 is reloaded with the
                // new IsHost.
                if ("0".equals(isHost))
                    return;
                isHost = "0";

                tv_all_comments.setTextColor(getResources().getColor(R.color.theme_black));
                tv_author_comments.setTextColor(getResources().getColor(R.color.support_word_color));
                line_below_all.setVisibility(View.VISIBLE);
                line_below_author.setVisibility(View.INVISIBLE);

                loadPostComments();

            }
        });
        tv_author_comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(isHost))
                    return;
                isHost = "1";

                tv_all_comments.setTextColor(getResources().getColor(R.color.support_word_color));
                tv_author_comments.setTextColor(getResources().getColor(R.color.theme_black));
                line_below_all.setVisibility(View.INVISIBLE);
                line_below_author.setVisibility(View.VISIBLE);

                loadPostComments();
            }
        });

        et_input_response.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is dimmed and made unclickable while the box is empty. comment()
                // still rejects empty text on its own.
                if (s.length() > 0) {
                    btn_response.setTextColor(getResources().getColor(R.color.theme_black));
                    btn_response.setClickable(true);
                } else {
                    btn_response.setTextColor(getResources().getColor(R.color.gray02));
                    btn_response.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void comment() {
        // Sends the reply only when a detail with at least one post has loaded, the post's state
        // allows comments, and the box is not empty. Each failed check shows its own toast.
        if (result != null && result.getPostList() != null && !result.getPostList().isEmpty()) {
            // Only an empty state string allows commenting; any other value, such as one that
            // marks the post as under review, blocks it. Without a post in the list, the
            // detail counts as not loaded.
            String state = result.getPostList().get(0).getState();
            if (!"".equals(state)) {
                showToast("该帖子还在审核中,暂时不能评论");
                return;
            }
            String content = et_input_response.getText().toString();
            if (TextUtils.isEmpty(content)) {
                showToast("回复内容不能为空哦~");
                return;
            }

            JSONObject params = new JSONObject();
            try {
                params.put("Func", "Posts-SubmitComment");
                params.put("AccountId", app.getSysUserID());
                params.put("MainId", postId);
                // floorId "0" and an empty toAccountId mean the reply goes to the post itself. The
                // responseComment menu action switches both to a comment's floor and author.
                // Both are reset after sending, so later replies go to the post again.
                params.put("FloorId", floorId);
                params.put("ToAccountId", toAccountId);
                params.put("Content", content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonRequest = AppUtil.getJsonRequest(params);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs-api.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    hideProgressDialog();
                    CommonResult commnResult = JsonResultDecode.getInstance(response)
                            .getCommnResult();
                    if (commnResult != null) {
                        // On success the whole first page of comments is reloaded rather than the
                        // new comment being inserted locally.
                        if ("1".equals(commnResult.getIsOk())) {
                            showToast("回复成功");
                            loadPostComments();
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
                    hideProgressDialog();
                    VolleyErrorHelper.showMessage(error, context, "Posts-SubmitComment");
                }
            });
            // Everything from here runs right after queueing, before any response. The box is
            // cleared, the keyboard hidden, and the reply target reset to the post whatever the
            // server later answers.
            app.addToRequestQueue(request, TAG);
            showProgressDialog();
            et_input_response.setText("");
            KeyBoardUtil.hideKeyBoard(context, et_input_response);
            floorId = "0";
            toAccountId = "";
            et_input_response.setHint("");
        } else {
            showToast("未获取到该帖子的详情,请重试");
        }
    }

    private void deleteResponse(final int position) {
        // The row is looked up by position when the delete starts, and the same index is removed
        // when the server answers "1". A reply other than "1" leaves the list unchanged and shows
        // nothing.
        final PostCommentBean bean = commentBeanList.get(position);
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "Posts-DeleteComment");
            params.put("AccountId", app.getSysUserID());
            params.put("CommentId", bean.getCommentId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonRequest = AppUtil.getJsonRequest(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs-api.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                CommonResult commnResult = JsonResultDecode.getInstance(response)
                        .getCommnResult();
                if (commnResult != null) {
                    if ("1".equals(commnResult.getIsOk())) {
                        commentBeanList.remove(position);
                        nest_lv.updateUI();
                    }
                } else {
                    showToast(context.getResources().getString(R.string.server_error));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Posts-DeleteComment");
            }
        });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * The topFlag parameter shadows the field, so the label reflects the value that was sent. A
     * reply other than "1" shows the server message, and a reply that does not decode shows
     * nothing.
     */
    private void toppingPost(final String mainId, final String topFlag) {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "Posts-SubmitTopPost");
            params.put("AccountId", app.getSysUserID());
            params.put("MainId", mainId);
            params.put("TopFlag", topFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonRequest = AppUtil.getJsonRequest(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs-api.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                CommonResult commnResult = JsonResultDecode.getInstance(response)
                        .getCommnResult();
                if (commnResult != null) {
                    if ("1".equals(commnResult.getIsOk())) {
                        if ("1".equals(topFlag)) {
                            tv_top.setText("已置顶");
                        } else {
                            tv_top.setText("置顶");
                        }
                    } else {
                        showToast(commnResult.getMsg());
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Posts-SubmitTopPost");
            }
        });
        app.addToRequestQueue(request, TAG);
    }

    private void showToast(String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    private void loadData() {
        // postId must be set before either request is built, since both send it as MainId. The two
        // requests are queued back to back, and their responses may arrive in either order.
        postId = getIntent().getStringExtra("postId");
        loadPostDetail();
        loadPostComments();
    }

    private void loadPostDetail() {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "Posts-GetPostDetail");
            params.put("AccountId", app.getSysUserID());
            params.put("MainId", postId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonRequest = AppUtil.getJsonRequest(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs-api.example/iRecruitAPI2/Api/N",
                jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                hideProgressDialog();
                // The result field is replaced by whatever decodes, which may be null, before it
                // is drawn. assignmentWidgets ignores a null or not-OK result.
                result = JsonResultDecode.getInstance(response)
                        .json2PostItem();
                assignmentWidgets(result);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                VolleyErrorHelper.showMessage(error, context, "Posts-GetPostDetail");
            }
        });
        app.addToRequestQueue(request, TAG);
        // The progress dialog is shown after queueing and hidden in both callbacks. Only the
        // detail request drives it; the comment list loads without it.
        showProgressDialog();
    }

    private void loadPostComments() {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "Posts-GetCommentList");
            params.put("AccountId", app.getSysUserID());
            params.put("MainId", postId);
            params.put("IsHost", isHost);
            // Only page 1 is ever requested, so a reload always replaces the list with the first
            // page.
            params.put("PageNum", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonRequest = AppUtil.getJsonRequest(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs-api.example/iRecruitAPI2/Api/N",
                jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                PostCommentsResult postCmtResult = JsonResultDecode.getInstance(response)
                        .getPostCmtResult();
                fillTheCommentsList(postCmtResult);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Posts-GetCommentList");
            }
        });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * Replaces the list when the server returns a non-empty list and clears it on an empty list.
     * On an error the old rows stay visible under the no-data text.
     */
    private void fillTheCommentsList(PostCommentsResult postCmtResult) {
        if (postCmtResult != null) {
            if ("1".equals(postCmtResult.getIsOK())) {
                if (postCmtResult.getCommentList() != null && !postCmtResult.getCommentList().isEmpty()) {
                    // The no-data text is hidden before the new rows are shown, so it never
                    // overlaps a filled list.
                    tv_no_data.setVisibility(View.GONE);
                    commentBeanList.clear();
                    commentBeanList.addAll(postCmtResult.getCommentList());
                    nest_lv.updateUI();
                } else {
                    commentBeanList.clear();
                    nest_lv.updateUI();
                    tv_no_data.setVisibility(View.VISIBLE);
                }
            } else {
                tv_no_data.setText(postCmtResult.getMsg());
                tv_no_data.setVisibility(View.VISIBLE);
            }
        } else {
            tv_no_data.setText(context.getResources().getString(R.string.server_error));
            tv_no_data.setVisibility(View.VISIBLE);
        }
    }

    private void assignmentWidgets(PostHomeResult result) {
        // Widgets are filled only for an OK result with at least one post, and only the first post
        // is shown. The scroll check below runs in every case.
        if (result != null && result.getIsOK().equals("1")) {
            if (result.getPostList() != null && !result.getPostList().isEmpty()) {
                PostDetailBean bean = result.getPostList().get(0);
                if (bean != null) {
                    // An empty title hides the view so that it leaves no blank gap.
                    if (TextUtils.isEmpty(bean.getPostTitle())) {
                        post_title.setVisibility(View.GONE);
                    } else {
                        post_title.setVisibility(View.VISIBLE);
                    }
                    post_title.setText(bean.getPostTitle());
                    post_content.setText(bean.getPostContent());
                    post_author_nick.setText(bean.getPostNick());
                    post_date.setText(bean.getCreateDate());
                    if (bean.getContentPics() != null && !bean.getContentPics().isEmpty()) {
                        post_images.setAdapter(new NestFullListViewAdapter<String>(R.layout.nestlv_post_images, bean.getContentPics()) {
                            @Override
                            public void onBind(final int position, final String url, NestFullViewHolder holder) {
                                final ImageView imageView = holder.getView(R.id.imageView);
                                // getWidth returns 0 until the view has been laid out. Posting the
                                // load delays it until after layout, so loadAdaptHImage receives
                                // the real width. The tag stores the row position for that loader.
                                imageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        int viewWidth = imageView.getWidth();
                                        imageView.setTag(position);
                                        AppUtil.loadAdaptHImage(position, imageView, viewWidth, R.drawable.image_default, url);
                                    }
                                });
                            }
                        });
                        post_images.setVisibility(View.VISIBLE);
                    } else {
                        post_images.setVisibility(View.GONE);
                    }
                    // Only admins see the pin control.
                    if (bean.getIsAdmin().equals("1")) {
                        ll_top.setVisibility(View.VISIBLE);
                    } else {
                        ll_top.setVisibility(View.GONE);
                    }
                    // This also seeds the field the ll_top handler toggles. Later taps change
                    // topFlag without changing the bean.
                    topFlag = bean.getIsTop();
                    if (topFlag.equals("1")) {
                        tv_top.setText("已置顶");
                    } else {
                        tv_top.setText("置顶");
                    }
                    if (bean.getFavoriteFlag().equals("1")) {
                        tv_favorite.setText("已收藏");
                        tv_favorite.setTextColor(context.getResources().getColor(R.color.pressed_yellow));
                        iv_favorite.setImageResource(R.mipmap.favorite_pressed);
                    } else {
                        tv_favorite.setText("收藏");
                        tv_favorite.setTextColor(context.getResources().getColor(R.color.defaultTextColor));
                        iv_favorite.setImageResource(R.mipmap.favorite_default);
                    }
                    tv_praise.setText(bean.getPraiseCounts());
                    if (bean.getPraisesFlag().equals("1")) {
                        iv_praise.setImageResource(R.mipmap.praise_pressed);
                    } else {
                        iv_praise.setImageResource(R.mipmap.praise_default);
                    }
                    post_author_head.setDefaultImageResId(R.drawable.zwtb);
                    post_author_head.setErrorImageResId(R.drawable.a000063);
                    post_author_head.setImageUrl(bean.getHeadUrl(), App.getInstance().getImageLoader());
                }
            }
        }
        // When opened with fromComment set, the screen scrolls to the comment list. The 400 ms
        // delay gives layout time to place nest_lv first.
        if (getIntent().getBooleanExtra("fromComment", false)) {
            final ScrollView scrollView = ((ScrollView) findViewById(R.id.scrollView));
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This is a relative scroll from the current position. For example, at scroll
                    // 0 with nest_lv at top 800 and padding 16, it moves down 816 px so the list
                    // starts at the top of the viewport.
                    scrollView.smoothScrollBy(0, nest_lv.getTop() + nest_lv.getPaddingTop());
                }
            }, 400);
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before leaving, while the input view still belongs to a live
        // window.
        if (showKeyBoard) {
            KeyBoardUtil.hideKeyBoard(context, et_input_response);
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Same check as on back press, so the keyboard does not stay up when another screen covers
        // this one.
        if (showKeyBoard) {
            KeyBoardUtil.hideKeyBoard(context, et_input_response);
        }
        super.onStop();
    }

    /**
     * Works out whether the soft keyboard is open from how much of the root view the visible
     * window frame leaves uncovered. Example: root height 1920, visible frame 1000 tall and status
     * bar 60 give a difference of 920. Since 920 - 60 = 860 > 150, the keyboard counts as open.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    ll_container.getWindowVisibleDisplayFrame(r);
                    int statusBarHeight = getStatusBarHeight(context);//状态栏高度
                    int screenVisibleHeight = r.bottom - r.top;
                    int screenHeight = ll_container.getRootView().getHeight();
                    //计算差值
                    int heightDifference = screenHeight - screenVisibleHeight;

                    // Two tests guarded by the current state give hysteresis. The flag turns on
                    // above 150 px of covered height and off below 150 px, so each layout pass
                    // changes it at most once.
                    if (showKeyBoard) {
                        //软键盘显示了,需要判断是否隐藏
                        //如果包含了statusBarHeight
                        if ((heightDifference - statusBarHeight) < 150) {
                            showKeyBoard = false;
                        }
                    } else {
                        //需要判断软键盘是否显示
                        //如果包含了statusBarHeight
                        if ((heightDifference - statusBarHeight) > 150) {
                            showKeyBoard = true;
                            Toast.makeText(context,"键盘显示了",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            };

    /**
     * Looks up the status bar height through the internal dimen resource class and returns its
     * pixel size. It returns 0 if any step throws.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            // The class is loaded by name, and the public static field holding the resource id is
            // read by reflection. The id is then parsed from its string form before the dimension
            // is resolved.
            Class<?> clz = Class.forName("com.android.internal.R$dimen");
            Object obj = clz.newInstance();
            Field field = clz.getField("status_bar_height");
            String temp = field.get(obj).toString();
            int id = Integer.parseInt(temp);
            result = context.getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
            // With a result of 0, globalLayoutListener compares the full height difference against
            // 150 px, status bar included.
            return 0;
        }
        return result;
    }
}
