/*
 * Shows a two-button confirmation dialog that sends an add-order request for one job and acts on
 * the server's answer. The constructor stores the context and job id, and onCreate inflates the
 * layout and wires both buttons to onClick. Confirm builds a JSON payload with the function name,
 * the stored user id and the job id, wraps it with AppUtil.getJsonRequest, and queues a Volley
 * POST. The response is decoded into an AddOrderResult, which leads to the login selection screen,
 * NeedIdDialog, a message dialog, or the success callback. The callback must be set through
 * setGetJobSuccess before confirm is pressed for a success to reach the caller.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.AddOrderResult;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接单对话框
 */
public class GetJobDiaolg extends Dialog implements View.OnClickListener {

    private Context context;
    private Button btn_cancel;
    private Button btn_confirm;
    /**
     * Job identifier sent as JobId; it is given at construction and not changed afterwards.
     */
    private String jobId;


    public GetJobDiaolg(Context context,String jobId) {
        // The custom dialog theme is applied here, before onCreate inflates the content.
        super(context, R.style.Theme_CustomDialog);
        this.context = context;
        this.jobId = jobId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_job_dialog);
        initView();
    }

    /**
     * Must run after setContentView, because findViewById looks for the buttons in the inflated
     * layout.
     */
    private void initView() {
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses; confirm leaves the dialog open until the server response decides
        // whether to close it.
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                addOrder(jobId);
                break;
            default:
                break;
        }
    }

    /**
     * 业务员接单
     */
    private void addOrder(String jobId) {

        JSONObject paramsTemp = new JSONObject();
        // Starts as an empty object, so if building the payload throws, the empty object is posted
        // as the body.
        JSONObject params = new JSONObject();

        try {
            paramsTemp.put("Func", "RecAgent-AddOrder");
            paramsTemp.put("UserId", App.getInstance().getSysUserID());
            paramsTemp.put("JobId", jobId);
            // The wrapped object returned here, not paramsTemp, becomes the request body.
            params = AppUtil.getJsonRequest(paramsTemp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST,
                "https://api.example/iRecruitAPI2/Api/N", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        AddOrderResult addOrderResult = JsonResultDecode.getInstance(jsonObject).getAddOrderResult();
                        if(addOrderResult != null){
                            // IsOk "0" means failure, and the message then picks the branch; a
                            // result whose IsOk is neither "0" nor "1" does nothing.
                            if(addOrderResult.getIsOk().equals("0")){//fail
                                if (addOrderResult.getMsg().equals("NeedID")) {
                                    // An empty stored user id opens the login selection screen
                                    // with a prepared item info; otherwise NeedIdDialog is shown
                                    // after this dialog closes.
                                    if (TextUtils.isEmpty(App.getInstance().getSysUserID())) {
                                        Intent intent = new Intent(context, AtyLoginSelect.class);
                                        GridViewItemInfo itemInfo = new GridViewItemInfo();
                                        itemInfo.setNeedLogin("I");
                                        itemInfo.setMenuID("999");
                                        intent.putExtra("itemInfo",itemInfo);
                                        context.startActivity(intent);
                                        dismiss();
                                    } else {
                                        GridViewItemInfo  itemInfo = new GridViewItemInfo();
                                        itemInfo.setMenuID("999");
                                        dismiss();
                                        new NeedIdDialog(context, itemInfo,"").show();
                                    }
                                }else {
                                    CommonDiaolg commonDiaolg = new CommonDiaolg(context,addOrderResult.getMsg());
                                    commonDiaolg.show();
                                    // Closes this dialog while the message dialog stays on screen.
                                    onBackPressed();
                                }

                            }else if(addOrderResult.getIsOk().equals("1")){//success
                                T.showShort(context,"接单成功");
                                // The dialog closes on success only when a listener is registered;
                                // without one only the toast appears.
                                if(getJobSuccess != null){
                                    getJobSuccess.onGetJobSuccess(addOrderResult.getOrderId());
                                    dismiss();
                                }
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors show a message tagged with the function name, and the
                // dialog stays open.
                VolleyErrorHelper.showMessage(error, context, "RecAgent-AddOrder");
            }
        });

        // The request goes into the app-wide queue under the tag GetJobDialog.
        App.getInstance().addToRequestQueue(stringRequest, "GetJobDialog");
    }


    public interface GetJobSuccess{
        void onGetJobSuccess(String orderId);
    }

    /**
     * Null until setGetJobSuccess is called; it receives the OrderId from a successful response.
     */
    private GetJobSuccess getJobSuccess = null;

    public void setGetJobSuccess(GetJobSuccess getJobSuccess) {
        this.getJobSuccess = getJobSuccess;
    }
}
