/*
 * A dialog whose texts come from the server: on creation it inflates its layout, binds its views
 * and posts a Frame-BindingHint request keyed by the menu item's id. A success reply fills the
 * title, hint and tip texts. A failure reply shows the server message as a short toast, and
 * network errors go to VolleyErrorHelper. The confirm button opens AtyPerfectInfo with the
 * caller's value under "BOOLEAN" and then closes the dialog.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.BindingHintResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.login.aty.AtyPerfectInfo;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

public class NeedIdDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = NeedIdDialog.class.getSimpleName();
    private TextView title ;
    private TextView tv_hint ;
    private TextView tv_warm_tip ;
    private Button btn_confirm ;
    private Context context;
    private GridViewItemInfo gInfo;
    private String mBooleanValue;

    public NeedIdDialog(Context context,GridViewItemInfo gInfo,String booleanValue) {
        super(context, R.style.Theme_CustomDialog);

        this.context = context;
        this.gInfo = gInfo;
        this.mBooleanValue = booleanValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.need_id_dialog);
        initView();
        // Runs after initView because the response handler writes into the text views found there.
        loadBindingHint();
    }

    private void initView() {
        title = findViewById(R.id.title);
        tv_hint = findViewById(R.id.tv_hint);
        tv_warm_tip = findViewById(R.id.tv_warm_tip);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        switch (vid) {
            case R.id.btn_confirm :
                // An empty value is replaced by "DIALOG", so the opened screen receives a marker
                // even when the caller passed "".
                context.startActivity(new Intent(context, AtyPerfectInfo.class).putExtra("BOOLEAN",
                        mBooleanValue.equals("") ? "DIALOG" : mBooleanValue));
                dismiss();
                break;
        }
    }

    private void loadBindingHint() {
        JSONObject json = new JSONObject();
        // Starts as an empty object, so if building the request throws, the empty body is still
        // posted.
        JSONObject api = new JSONObject();

        try {

            json.put("Func", "Frame-BindingHint");
            json.put("Id", gInfo.getMenuID());

            // AppUtil wraps the plain Func/Id object into the request body that is sent.
            api = AppUtil.getJsonRequest(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", api,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                        BindingHintResult bindingHintResult = jsonResultDecode.getBindingHint();

                        if (bindingHintResult != null) {
                            String isOk = bindingHintResult.getIsOk();

                            // An isOk value other than "0" or "1", or a null result from the
                            // decoder, leaves the layout's default texts untouched and shows
                            // nothing.
                            if (isOk.equals("0")) { //失败

                                T.showShort(context, bindingHintResult.getMsg());

                            } else if (isOk.equals("1")) { //成功

                                title.setText(bindingHintResult.getTitle());
                                tv_hint.setText(bindingHintResult.getHint());
                                tv_warm_tip.setText(bindingHintResult.getWarmTip());

                            }

                        }


                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, context, "Frame-BindingHint");

                    }
                });

        // The request is queued with this class's simple name as its tag.
        App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
    }
}
