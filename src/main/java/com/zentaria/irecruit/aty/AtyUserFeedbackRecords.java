/*
 * Shows the signed-in account's message records in a nested list, with a progress dialog while the
 * list loads. onCreate builds the views and an adapter bound to the shared userFeedBacks list,
 * then sends two independent POST requests: one for the records and one for reply options that are
 * handed to the adapter. The records response is decoded and then parsed by jsonObj2Bean into a
 * result bean. The list is cleared and refilled in place before nest_lv.updateUI redraws it, and
 * an empty list shows a placeholder with the server message or default text. The adapter's refresh
 * callback reruns loadData, so first load and reloads follow the same path.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.UserFeedBackAdapter;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.bean.UserFeedBackResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 留言记录列表
 *
 */
public class AtyUserFeedbackRecords extends AtyBase {

    private static final String TAG = AtyUserFeedbackRecords.class.getSimpleName();
    
    private Context context;

    private Button btn_back;
    private TextView tv_title;

    private NestFullListView nest_lv;
    private UserFeedBackAdapter adapter;
    /**
     * The adapter holds this same instance, and loadData clears and refills it in place, so new
     * data appears without recreating the adapter.
     */
    private List<UserFeedBackResult.UserFeedBack> userFeedBacks = new ArrayList<>();
    private ProgressDialog progressDialog; //等待对话框
    
    private RelativeLayout rl_defalut;
    private TextView tv_defalut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_feedback_records);
        initView();
        // loadData and loadRespOptions are queued independently, so their responses can arrive in
        // either order; the adapter gets its options whenever that second request completes.
        loadData();
        loadRespOptions();
    }

    private void initView() {

        context = AtyUserFeedbackRecords.this;

        btn_back = (Button) findViewById(R.id.btn_back);
        tv_title = (TextView) findViewById(R.id.title);
        nest_lv = (NestFullListView) findViewById(R.id.nest_lv);

        tv_title = findViewById(R.id.title);
        btn_back = findViewById(R.id.btn_back);
        rl_defalut = findViewById(R.id.rl_defalut);
        tv_defalut = findViewById(R.id.tv_defalut);

        tv_title.setText("留言记录");

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Built after context is assigned at the top of this method, because both the adapter and
        // showProgressDialog use that field.
        adapter = new UserFeedBackAdapter(context, R.layout.user_feedback, userFeedBacks);
        nest_lv.setAdapter(adapter);

        // Lets the adapter request a full reload; it reuses loadData, so the dialog shows again
        // and the list contents are replaced rather than appended.
        adapter.setRefreshListener(new UserFeedBackAdapter.RefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }
    /**
     * 显示Dialog
     */
    private void showProgressDialog() {
        // The dialog is created lazily once and reused, and the isShowing check stops repeated
        // loads from calling show twice.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, 3);
        }

        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }


    /**
     * 隐藏Dialog
     */
    private void hideProgressDialog() {
        // Tolerates a dialog that was never created; both the success and error callbacks call
        // this, so the dialog closes whatever the outcome.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void loadData() {
        // 等待对话框
        showProgressDialog();

        //组拼Json
        JSONObject jb = new JSONObject();
        try {
            // The body names the server function and the account id read from shared preferences;
            // AppUtil.getJsonRequest then wraps it into the payload actually sent.
            jb.put("Func", "Message-MyMessagelist");
            jb.put("AccountId", AppSharedPreference.getSysUserID(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = AppUtil.getJsonRequest(jb);

        //请求后台
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                hideProgressDialog();
                // The raw response goes through JsonResultDecode first; jsonObj2Bean reads IsOK,
                // Msg and List from the decoded object.
                jsonObject = JsonResultDecode.getInstance(jsonObject).getDecodeJsonObject();
                // 解析json
                UserFeedBackResult mResult = jsonObj2Bean(jsonObject);
                // 处理结果
                if (mResult != null) {
                    // 成功
                    if ("1".equals(mResult.getIsOK())) {
                        // Cleared first so a reload does not duplicate rows; on an empty result
                        // the list stays cleared and updateUI still runs, so old rows disappear
                        // behind the placeholder.
                        userFeedBacks.clear();// 清空历史
                        if (mResult.getFeedBackList() != null && mResult.getFeedBackList().size() > 0) {
                            rl_defalut.setVisibility(View.GONE);
                            userFeedBacks.addAll(mResult.getFeedBackList());
                            nest_lv.updateUI();// 更新数据适配器
                        } else {
                            rl_defalut.setVisibility(View.VISIBLE);
                            nest_lv.updateUI();// 更新数据适配器
                            // An empty or missing server message falls back to the default no-data
                            // text.
                            if(mResult != null && mResult.getMsg() != null && !"".equals(mResult.getMsg())){
                                tv_defalut.setText(""+mResult.getMsg());
                            }else { tv_defalut.setText("暂无数据");}
                        }
                    } else {// 失败
                        // Only an IsOK of "1" counts as success; any other value toasts the server
                        // message and leaves the current list as it was.
                        Toast.makeText(context, mResult.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null result means the decoded response was null or a field lookup threw
                    // JSONException during parsing.
                    Toast.makeText(context, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                VolleyErrorHelper.showMessage(volleyError, AtyUserFeedbackRecords.this, "Message-MyMessagelist");
            }
        });
        // Tagged with the class's simple name so this screen's requests are grouped under one tag
        // in the app queue.
        app.addToRequestQueue(request, TAG);
    }

    private void loadRespOptions() {
        //组拼Json
        JSONObject jb = new JSONObject();
        try {
            jb.put("Func", "Message-RespOption");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = AppUtil.getJsonRequest(jb);

        //请求后台
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                jsonObject = JsonResultDecode.getInstance(jsonObject).getDecodeJsonObject();
                // 解析json
                List<SimpleKeyValueBean> options = json2OptionList(jsonObject);
                // 处理结果
                adapter.setOptions(options);
            }

            // Maps each List entry's Val to the id and Txt to the value. Returns an empty list
            // when IsOK is not "1", and null when jb is null or any field is missing; for example,
            // a two-item List whose second item lacks Txt yields null, not a one-item list.
            private List<SimpleKeyValueBean> json2OptionList(JSONObject jb) {
                if(jb != null) {
                    List<SimpleKeyValueBean> options = new ArrayList<>();
                    try {
                        if("1".equals(jb.getString("IsOK"))) {
                            JSONArray array = jb.getJSONArray("List");
                            for(int i = 0; i < array.length(); i ++) {
                                SimpleKeyValueBean option = new SimpleKeyValueBean();
                                JSONObject option_itme = array.getJSONObject(i);
                                option.setId(option_itme.getString("Val"));
                                option.setValue(option_itme.getString("Txt"));
                                options.add(option);
                            }
                        }
                        return options;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Failures here are only reported; unlike loadData there is no dialog to close.
                VolleyErrorHelper.showMessage(volleyError, context, "Message-RespOption");
            }
        });

        app.addToRequestQueue(request, TAG);
    }
    
    /**
     * Builds a UserFeedBackResult from the decoded response. IsOK and Msg must both exist, and
     * items are parsed only when IsOK is "1". Since getString throws on an absent key, one
     * malformed item makes the whole method return null, which the caller reports as a server
     * error.
     */
    private UserFeedBackResult jsonObj2Bean(JSONObject jb) {
        if(jb != null) {
            UserFeedBackResult result = new UserFeedBackResult();
            try {
                // 系统字段
                String IsOk = jb.getString("IsOK");
                String Msg = jb.getString("Msg");
                result.setIsOK(IsOk);
                result.setMsg(Msg);

                if ("1".equals(result.getIsOK())) {
                    List<UserFeedBackResult.UserFeedBack> feedBackList = new ArrayList<>();
                    // 处理list
                    JSONArray list_jasonarray = jb.getJSONArray("List");
                    for (int i = 0; i < list_jasonarray.length(); i++) {
                        JSONObject feedBack_json = list_jasonarray.getJSONObject(i);
                        UserFeedBackResult.UserFeedBack feedBack_entity = new UserFeedBackResult.UserFeedBack();
                        // The reply icon, answer text and answer date go into a separate reply
                        // object, which is attached to its entry after the entry's own fields are
                        // filled.
                        UserFeedBackResult.OfficialResponse officialResponse = new UserFeedBackResult.OfficialResponse();
                        feedBack_entity.setId(feedBack_json.getString("Id"));
                        officialResponse.setReplyIcon(feedBack_json.getString("ReplyIcon"));
                        officialResponse.setResponseContent(feedBack_json.getString("Answer"));
                        officialResponse.setResponseTime(feedBack_json.getString("AnswerDate"));
                        feedBack_entity.setSubject(feedBack_json.getString("Subject"));
                        feedBack_entity.setIcon_path(feedBack_json.getString("Icon"));
                        feedBack_entity.setFeedback_type(feedBack_json.getString("ContentType"));
                        feedBack_entity.setEmoji(feedBack_json.getString("Face"));
                        feedBack_entity.setResponse_status(feedBack_json.getString("Status"));
                        feedBack_entity.setUser_head_path(feedBack_json.getString("UserPhoto"));
                        feedBack_entity.setFeedback_content(feedBack_json.getString("Content"));
                        feedBack_entity.setFeedback_dt(feedBack_json.getString("QuestionDate"));
                        feedBack_entity.setOfficialResponse(officialResponse);
                        feedBackList.add(feedBack_entity);
                    }
                    result.setFeedBackList(feedBackList);
                }
                return result;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
