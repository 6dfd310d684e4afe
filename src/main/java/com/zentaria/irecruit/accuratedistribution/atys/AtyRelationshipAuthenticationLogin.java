/*
 * Asks for an employee ID card number, prefilled from AppSharedPreference, and asks the server
 * through Relationship-GetIsSubmit whether family relationships were already submitted for it.
 * Depending on the answer, it opens either the authentication form or the progress screen, passes
 * the number as the "idcard" extra, and finishes itself.
 */
package com.zentaria.irecruit.accuratedistribution.atys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.accuratedistribution.beans.RelationshipGetIsSubmitBean;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.databinding.AtyRelationshipAuthenticationLoginBinding;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.evvavio.utlis.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyRelationshipAuthenticationLogin extends AtyBase implements View.OnClickListener {
    private static final String TAG = "AtyRelationshipAuthenticationLogin";
    private AtyRelationshipAuthenticationLoginBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtyRelationshipAuthenticationLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCenterTitle.setText(getResources().getString(R.string.recruit_new_family_relationship_authentication));
        binding.etIdcard.setText(AppSharedPreference.getIDCard(this));
        // Puts the cursor after the prefilled number so typing continues at the end.
        binding.etIdcard.setSelection(binding.etIdcard.getText().toString().length());
        binding.butBack.setOnClickListener(this);
        binding.butGo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.but_back) {
            finish();
        } else if (v.getId() == R.id.but_go) {
            // The number is trimmed before the empty check, so input of only spaces is rejected
            // with a toast and no request is sent.
            String idcard = binding.etIdcard.getText().toString().trim();
            if (TextUtils.isEmpty(idcard)) {
                ToastUtil.show(this, "输入的身份证号不能为空");
                return;
            }
            getIsSubmit(idcard);
        }
    }

    /**
     * 判断员工是否提交过亲属关系
     */
    private void getIsSubmit(String idcard) {
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("请稍候……");
        progressDialog.show();

        JSONObject jsob = new JSONObject();
        try {
            jsob.put("Func", "Relationship-GetIsSubmit");
            jsob.put("EmpCard", idcard);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsr = new JsonObjectRequest(Request.Method.POST, "https://api.recruit.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(jsob), response -> {
            progressDialog.dismiss();
            // The trimmed number captured by the lambda is the one forwarded to the next screen.
            handleIsSubmitResponse(response, idcard);
        }, error -> {
            progressDialog.dismiss();
            VolleyErrorHelper.showMessage(error, AtyRelationshipAuthenticationLogin.this, "");
        });
        app.addToRequestQueue(jsr, TAG);
    }

    private void handleIsSubmitResponse(JSONObject response, String idcard) {
        try {
            RelationshipGetIsSubmitBean relationshipGetIsSubmitBean = JsonResultDecode.getInstance(response).getRelationshipGetIsSubmitBean();
            // Two gates must both pass: IsOK "1" for the call itself and Res "1" for the business
            // result. Each failure shows its own message field, Msg or Result, and keeps this
            // screen open.
            if (!"1".equals(relationshipGetIsSubmitBean.getIsOK())) {
                ToastUtil.show(this, relationshipGetIsSubmitBean.getMsg());
                return;
            }
            if (!"1".equals(relationshipGetIsSubmitBean.getRes())) {
                ToastUtil.show(this, relationshipGetIsSubmitBean.getResult());
                return;
            }
            Intent intent = null;
            // IsSubmit "0" opens the form and "1" opens the progress view. Any other value returns
            // without navigating.
            if ("0".equals(relationshipGetIsSubmitBean.getIsSubmit())) {
                intent = new Intent(this, AtyRelationshipAuthentication.class);
            } else if ("1".equals(relationshipGetIsSubmitBean.getIsSubmit())) {
                intent = new Intent(this, AtyAuthenticationProgress.class);
            } else {
                return;
            }
            intent.putExtra("idcard", idcard);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing back on the next
            // screen does not return here.
            finish();
        } catch (Exception e) {
            // Decoding failures are only printed; the user stays on this screen with no message.
            e.printStackTrace();
        }
    }
}
