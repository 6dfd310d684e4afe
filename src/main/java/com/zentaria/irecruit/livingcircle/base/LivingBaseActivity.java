/*
 * Base activity for living-circle screens that sends favorite and praise toggles for a post to the
 * server and, on success, updates the icon and label inside the row view the caller passes in.
 * Both toggles build a JSON parameter object, wrap it with AppUtil.getJsonRequest, post it through
 * Volley and add it to the app-wide request queue under TAG. The reply is decoded by
 * JsonResultDecode, and the view changes only when IsOk is "1". commentPost opens the post detail
 * screen in comment mode. One lazily created progress dialog serves both show and hide calls, and
 * these calls need onCreate to have set the context first.
 */
package com.zentaria.irecruit.livingcircle.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.livingcircle.ui.PostDetailActivity;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;

import org.json.JSONException;
import org.json.JSONObject;

public class LivingBaseActivity extends AtyBase {

    /**
     * Created on the first showProgressDialog call and kept for reuse, so a hide followed by a
     * show reopens the same dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in onCreate and used as the dialog's context, so the dialog methods must not run before
     * onCreate.
     */
    private Context context;
    private static final String TAG = "LivingBaseActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /**
     * Sends the favorite or unfavorite request for postId; favoriteFlag "1" favorites and any
     * other value removes the favorite. view must contain favorite_state and iv_favorite, which
     * are looked up only after a successful reply.
     */
    protected void favoritePost(final View view, final String postId, final String favoriteFlag) {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "Posts-SubmitCollect");
            params.put("AccountId", app.getSysUserID());
            params.put("MainId", postId);
            params.put("CollectFlag", favoriteFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requestParams = AppUtil.getJsonRequest(params);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", requestParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                CommonResult result = jsonResultDecode.getCommnResult();
                // A null result or an IsOk other than "1" leaves the view as it was.
                if (result != null) {
                    if ("1".equals(result.getIsOk())) {
                        TextView textView = (TextView) view.findViewById(R.id.favorite_state);
                        ImageView imageView = (ImageView) view.findViewById(R.id.iv_favorite);
                        //favoriteFlag为1时收藏，否则取消收藏
                        if (favoriteFlag.equals("1")) {
                            imageView.setImageResource(R.mipmap.favorite_pressed);
                            textView.setText("已收藏");
                            textView.setTextColor(getResources().getColor(R.color.pressed_yellow));
                        } else {
                            imageView.setImageResource(R.mipmap.favorite_default);
                            textView.setText("收藏");
                            textView.setTextColor(getResources().getColor(R.color.defaultTextColor));
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            // Network errors are ignored, so the icon and label keep their old state.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * Opens PostDetailActivity with the post id and fromComment set to true. The intent's target
     * is resolved against the given context, but the activity is started from this one.
     */
    protected void commentPost(Context context, String postId) {
        Intent i = new Intent();
        i.setClass(context, PostDetailActivity.class);
        i.putExtra("postId", postId);
        i.putExtra("fromComment", true);
        startActivity(i);
    }

    /**
     * Sends a praise or unpraise request. On success the number shown in praise_count is parsed
     * and adjusted in place rather than read back from the reply.
     */
    protected void praisePost(final View view, final String postId, final String praiseFlag) {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "Posts-SubmitPraise");
            params.put("AccountId", app.getSysUserID());
            params.put("MainId", postId);
            params.put("PraiseFlag", praiseFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requestParams = AppUtil.getJsonRequest(params);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", requestParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                CommonResult result = jsonResultDecode.getCommnResult();
                if (result != null) {
                    if ("1".equals(result.getIsOk())) {
                        TextView textView = (TextView) view.findViewById(R.id.praise_count);
                        ImageView iv_praise = (ImageView) view.findViewById(R.id.iv_praise);
                        if (praiseFlag.equals("1")) {
                            iv_praise.setImageResource(R.mipmap.praise_pressed);
                            // Example: a label of "5" becomes "6" and the icon switches to the
                            // pressed image.
                            textView.setText(String.valueOf(Integer.parseInt(textView.getText().toString()) + 1));
                        } else {
                            // Unpraising changes the view only when the label is non-empty and
                            // above zero: "3" becomes "2" with the default icon, while "0" is left
                            // as it is, icon included.
                            if (!TextUtils.isEmpty(textView.getText()) && Integer.parseInt(textView.getText().toString()) > 0) {
                                iv_praise.setImageResource(R.mipmap.praise_default);
                                textView.setText(String.valueOf(Integer.parseInt(textView.getText().toString()) - 1));
                            }
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * Creates the dialog on first use and shows it only if it is not already showing, so repeated
     * calls don't stack dialogs.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, 3);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

    /**
     * Does nothing if the dialog was never created; the instance is kept for the next show.
     */
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
