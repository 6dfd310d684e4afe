/*
 * Binds each user feedback record into a row with its images, type, status, content and date. When
 * the status is not "未回复" (not replied), the row also gets a nested list of the official reply.
 * For replied records not yet rated, an evaluate button opens a FeedBackDialog built from the
 * options given through setOptions. A positive choice or a chosen reason goes to submitEvaluate,
 * which posts the rating and, on success, calls the RefreshListener and updates the nested list.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.bean.UserFeedBackResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.view.FeedBackDialog;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFeedBackAdapter extends NestFullListViewAdapter<UserFeedBackResult.UserFeedBack> {

    private Context context;
    /**
     * Reasons offered in the evaluation dialog; this stays null until setOptions is called, and
     * whatever it holds at tap time is what the dialog receives.
     */
    private List<SimpleKeyValueBean> options;
    private RefreshListener refreshListener;

    public UserFeedBackAdapter(Context context, int layoutId, List<UserFeedBackResult.UserFeedBack> list) {
        super(layoutId, list);
        this.context = context;
    }

    public void setOptions(List<SimpleKeyValueBean> options) {
        this.options = options;
    }

    @Override
    public void onBind(int pos, final UserFeedBackResult.UserFeedBack userFeedBack, NestFullViewHolder holder) {
        final NestFullListView responseLv = holder.getView(R.id.responseLv);

        ImageView icon = holder.getView(R.id.feedbackIcon);
        ImageView emoji = holder.getView(R.id.feedEmoji);
        ImageView header = holder.getView(R.id.userHead);
        // Each image view is tagged with the row position, the same position passed to
        // AppUtil.loadListImage together with the zwtb placeholder drawable.
        icon.setTag(pos);
        emoji.setTag(pos);
        header.setTag(pos);
        AppUtil.loadListImage(pos,icon,R.drawable.zwtb, userFeedBack.getIcon_path());
        AppUtil.loadListImage(pos,emoji,R.drawable.zwtb, userFeedBack.getEmoji());
        AppUtil.loadListImage(pos,header,R.drawable.zwtb, userFeedBack.getUser_head_path());
        holder.setText(R.id.feedBackType,userFeedBack.getFeedback_type());
        holder.setText(R.id.feedBackStatus, userFeedBack.getResponse_status());
        holder.setText(R.id.feedBackContent,userFeedBack.getFeedback_content());
        holder.setText(R.id.tv_publish_dt,userFeedBack.getFeedback_dt());
        // The reply list always holds exactly one entry, the record's official response, so
        // whether replies show depends only on the status text.
        List<UserFeedBackResult.OfficialResponse> replyList = new ArrayList<>();
        replyList.add(userFeedBack.getOfficialResponse());

        if(replyList.size() > 0 && !"未回复".equals(userFeedBack.getResponse_status())){
            responseLv.setVisibility(View.VISIBLE);
            // A fresh inner adapter is set on every bind, listing the official response with its
            // icon, text and time.
            responseLv.setAdapter(new NestFullListViewAdapter<UserFeedBackResult.OfficialResponse>(R.layout.feedback_response_item,replyList) {
                @Override
                public void onBind(int pos1, UserFeedBackResult.OfficialResponse t, NestFullViewHolder holder) {
                    ImageView officialHead = holder.getView(R.id.official_head);
                    officialHead.setTag(pos1);
                    AppUtil.loadListImage(pos1,officialHead, R.drawable.zwtb, t.getReplyIcon());
                    holder.setText(R.id.responseContent, t.getResponseContent());
                    holder.setText(R.id.tv_response_dt, t.getResponseTime());
                }
            });

            Button btn = holder.getView(R.id.btn_evaluate);
            // The evaluate button is hidden once the status is "已评价" (evaluated), and shown for
            // any other replied status.
            if("已评价".equals(userFeedBack.getResponse_status())){
                btn.setVisibility(View.GONE);
            } else {
                btn.setVisibility(View.VISIBLE);
            }
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new dialog is built on each tap from the current options, and its
                    // listeners capture this record's id and this row's nested list for
                    // submitEvaluate.
                    final FeedBackDialog dialog = new FeedBackDialog(context,options);
                    dialog.setOnChooseListener(new FeedBackDialog.OnChooseListener() {
                        @Override
                        public void choosePositive() {
                            // A positive choice submits status 1 with an empty reason.
                            submitEvaluate(1, userFeedBack.getId(), "", dialog,responseLv);
                        }

                        @Override
                        public void chooseNegative() {

                        }
                    });

                    dialog.setOnReasonsListener(new FeedBackDialog.OnReasonsListener() {
                        @Override
                        public void chooseOneReason(String reason) {
                            // Picking a reason submits status 0 together with that reason text.
                            submitEvaluate(0, userFeedBack.getId(), reason, dialog,responseLv);
                        }
                    });
                    dialog.show();
                }
            });
        }else {
            responseLv.setVisibility(View.GONE);
        }
    }

    //提交评价内容
    private void submitEvaluate(int success, String id, String reason, final FeedBackDialog dialog, final NestFullListView nestLv){
        // Builds the request body from the function name Message-SubmitResp, the record id, the
        // status (1 for positive, 0 with a reason) and the reason, then lets
        // AppUtil.getJsonRequest produce the object that is sent. If a put throws, the exception
        // is only printed and the request still goes out with whatever json holds.
        JSONObject json = new JSONObject();
        try {
            json.put("Func","Message-SubmitResp");
            json.put("Id",id);
            json.put("Status",success);
            json.put("Detl",reason);
            json = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://recruit.example/iRecruitAPI2/Api/N", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dialog.dismiss();
                        // The dialog has already been closed before the reply is read; the reply
                        // is decoded through JsonResultDecode, and "IsOK" equal to "1" means
                        // success, while anything else shows the server's Msg or, when that is
                        // empty, a generic "评价失败，请稍后重试！" (evaluation failed, please retry later).
                        JSONObject json = JsonResultDecode.getInstance(response).getDecodeJsonObject();
                        try {
                            if("1".equals(json.getString("IsOK"))){
                                // On success the refresh listener is called if one is set, then
                                // the nested reply list updates and a success toast shows.
                                if(refreshListener != null)
                                    refreshListener.onRefresh();
                                nestLv.updateUI();
                                Toast.makeText(context,"评价成功",Toast.LENGTH_SHORT).show();
                            } else {
                                String msg = json.getString("Msg");
                                msg = TextUtils.isEmpty(msg) ? "评价失败，请稍后重试！" : msg;
                                Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            dialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network or server errors also close the dialog, and VolleyErrorHelper reports
                // them labelled with the function name.
                dialog.dismiss();
                VolleyErrorHelper.showMessage(volleyError, context, "Message-SubmitResp");
            }
        });
        // The request is queued on the app-wide queue under the tag AtyUserFeedbackRecords.
        App.getInstance().addToRequestQueue(jsonObjectRequest, "AtyUserFeedbackRecords");
    }

    /**
     * Called only after an evaluation the server reports as successful.
     */
    public interface RefreshListener{
        void onRefresh();
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }
}
