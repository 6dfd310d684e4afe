/*
 * Keeps the profile form in two places: display text lives in the bound TextViews, while ids and
 * the needCompany/needCardNo flags live in fields, filled first from the loaded account and later
 * from picker results. refresh turns those flags into row visibility and must run after any change
 * to them. submit validates the form in a fixed order, and save posts the texts and ids, then
 * stores the returned identity in AppSharedPreference.
 */
package com.zentaria.irecruit.login.aty;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.bean.PerfectAccountInfo;
import com.zentaria.irecruit.bean.PerfectBean;
import com.zentaria.irecruit.bean.PerfectCompanyBean;
import com.zentaria.irecruit.bean.PerfectCredentialsBean;
import com.zentaria.irecruit.bean.PerfectUserTypeBean;
import com.zentaria.irecruit.databinding.AtyPerfectInfoBinding;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

/**
 * Complete the profile: loads the account (AccountIII-GetAccountInfo), edits each field on the
 * AtyPerfect* picker screens and saves it (AccountIII-SaveAccountInfo). The "BOOLEAN" extra names
 * the caller; after a save from login the main screen opens.
 */
public class AtyPerfectInfo extends AtyBase implements View.OnClickListener {
    private static final String TAG = AtyPerfectInfo.class.getSimpleName();
    private static final String URL = "https://myjob.example/iRecruitAPI2/Api/N";
    private AtyPerfectInfoBinding binding;
    /**
     * Raw value of the caller's "BOOLEAN" extra; only the string LOGIN changes behavior, and null
     * or anything else skips opening the main screen after a save.
     */
    private String from;
    /**
     * Ids and flags start empty, so before the account loads the company row and card entry are
     * hidden and submit reports a missing type.
     */
    private String typeId = "";
    private String companyId = "";
    private String cardTypeId = "";
    private String needCardNo = "";
    private String needCompany = "";
    private String cardNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtyPerfectInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        from = getIntent().getStringExtra("BOOLEAN");
        for (View v : new View[]{binding.rlName, binding.rlSex, binding.rlBrith, binding.rlUser, binding.rlCompany,
                binding.rlCredentials, binding.rlMail, binding.rlQq, binding.rlWechat, binding.rlBlog, binding.button}) {
            v.setOnClickListener(this);
        }
        // refresh runs before the load so the empty defaults hide the optional rows until the
        // server's values arrive.
        refresh();
        loadInfo();
    }

    private void loadInfo() {
        final String method = "AccountIII-GetAccountInfo";
        JSONObject params = new JSONObject();
        try {
            params.put("Func", method);
            // The account id comes from AtyBase; the request body is built by
            // AppUtil.getJsonRequest from these two keys.
            params.put("AccountId", getSysUserID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        app.addToRequestQueue(new JsonObjectRequest(Request.Method.POST, URL, AppUtil.getJsonRequest(params), response -> {
            // A null bean means the response could not be decoded and gets the generic server
            // error; an isOk other than "1" shows the server's own message.
            PerfectBean bean = JsonResultDecode.getInstance(response).getPerfectUserInfo();
            if (bean == null) {
                T.showShort(this, R.string.server_error);
            } else if ("1".equals(bean.getIsOk())) {
                show(bean);
            } else {
                T.showShort(this, bean.getMsg());
            }
        }, error -> VolleyErrorHelper.showMessage(error, this, method)), TAG);
    }

    private void show(PerfectBean bean) {
        binding.tvName.setText(bean.getUserName());
        binding.tvSex.setText(bean.getUserSex());
        binding.tvBrith.setText(bean.getUserBirth());
        binding.tvSelectType.setText(bean.getTypeName());
        binding.tvSelectName.setText(bean.getCompanyName());
        binding.tvSelectCredentials.setText(bean.getCardTypeName());
        binding.tvMail.setText(bean.getUserMail());
        binding.tvQq.setText(bean.getUserQQ());
        binding.tvWechat.setText(bean.getUserWechat());
        binding.tvBlog.setText(bean.getUserBlog());
        binding.tvNum.setText(bean.getTelNO());
        binding.tvShowResult.setText(bean.getAuditStatus());
        AppUtil.loadImage(binding.imgHead, R.drawable.frg_my_head, bean.getHeadPhoto());
        // Ids and flags are copied after the texts so refresh, called last, sees the loaded type's
        // flags; a kept card number hides the card entry.
        typeId = bean.getTypeID();
        companyId = bean.getCompanyID();
        cardTypeId = bean.getCardTypeID();
        needCardNo = bean.getNeedCardNO();
        needCompany = bean.getNeedCompany();
        cardNo = bean.getUserCardNO();
        refresh();
    }

    /** Company row only when the user type needs one; card entry only while no card number is kept. */
    private void refresh() {
        binding.rlCompany.setVisibility("Y".equals(needCompany) ? View.VISIBLE : View.GONE);
        binding.tvCodeOver.setText(cardNo);
        binding.lyInputCard.setVisibility("Y".equals(needCardNo) && TextUtils.isEmpty(cardNo) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Text fields share one generic editor, sex has its own screen, the birth date is picked
        // inline, and the three pickers receive the current ids as extras.
        if (v == binding.rlName) {
            edit("姓名", binding.tvName);
        } else if (v == binding.rlMail) {
            edit("邮箱", binding.tvMail);
        } else if (v == binding.rlQq) {
            edit("QQ", binding.tvQq);
        } else if (v == binding.rlWechat) {
            edit("微信", binding.tvWechat);
        } else if (v == binding.rlBlog) {
            edit("微博", binding.tvBlog);
        } else if (v == binding.rlSex) {
            startActivityForResult(new Intent(this, AtyPerfectModifySex.class).putExtra("CONTENT", text(binding.tvSex)), 30);
        } else if (v == binding.rlBrith) {
            Calendar c = Calendar.getInstance();
            // Calendar months start at 0, so m+1 is written and both month and day are
            // zero-padded: month index 2 and day 7 give 03 and 07. The picker opens on today, not
            // on the shown birth date.
            new DatePickerDialog(this, (picker, y, m, d) -> binding.tvBrith.setText(String.format("%d-%02d-%02d", y, m + 1, d)),
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v == binding.rlUser) {
            startActivityForResult(new Intent(this, AtyPerfectUserType.class).putExtra("TYPEID", typeId), 101);
        } else if (v == binding.rlCompany) {
            startActivityForResult(new Intent(this, AtyPerfectCompanyType.class).putExtra("TYPEID", typeId)
                    .putExtra("COMPANYID", companyId), 201);
        } else if (v == binding.rlCredentials) {
            startActivityForResult(new Intent(this, AtyPerfectCredentialsType.class).putExtra("CARDTYPEID", cardTypeId), 601);
        } else if (v == binding.button) {
            submit();
        }
    }

    /**
     * Every text field launches with request code 20; the field that receives the value is chosen
     * later by the result code the editor answers with, 20 to 24.
     */
    private void edit(String title, TextView value) {
        startActivityForResult(new Intent(this, AtyPerfectModifyMsg.class).putExtra("TITLE", title)
                .putExtra("CONTENT", text(value)), 20);
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data covers an editor or picker that closed without a result, so nothing changes.
        if (data == null) {
            return;
        }
        String value = data.getStringExtra("VALUE");
        // The switch keys on resultCode, so each launched screen must answer with the code for its
        // field: 20–24 for the text fields, 30 for sex, 101, 201 and 601 for the pickers.
        switch (resultCode) {
            case 20: binding.tvName.setText(value); break;
            case 21: binding.tvMail.setText(value); break;
            case 22: binding.tvQq.setText(value); break;
            case 23: binding.tvWechat.setText(value); break;
            case 24: binding.tvBlog.setText(value); break;
            case 30: binding.tvSex.setText(value); break;
            case 101:
                PerfectUserTypeBean type = (PerfectUserTypeBean) data.getSerializableExtra("USERTYPE");
                // A new user type replaces both flags and refresh runs again, so the company row
                // and card entry appear or hide to match the new type.
                typeId = type.getTypeID();
                needCardNo = type.getNeedCardNO();
                needCompany = type.getNeedCompany();
                binding.tvSelectType.setText(type.getTypeName());
                refresh();
                break;
            case 201:
                PerfectCompanyBean company = (PerfectCompanyBean) data.getSerializableExtra("COMPANY");
                companyId = company.getCompanyID();
                binding.tvSelectName.setText(company.getCompanyName());
                break;
            case 601:
                PerfectCredentialsBean credentials = (PerfectCredentialsBean) data.getSerializableExtra("CREDENTIALS");
                cardTypeId = credentials.getTypeID();
                binding.tvSelectCredentials.setText(credentials.getTypeName());
                break;
            default:
                break;
        }
    }

    private void submit() {
        // When the card entry is shown the typed number is used; otherwise the number kept from
        // the account, which may be empty.
        String card = binding.lyInputCard.getVisibility() == View.VISIBLE ? binding.editCardNo.getText().toString().trim() : cardNo;
        // Checks stop at the first failure in this order: name, user type, company when needed,
        // card number when needed, then the repeated entry; typing 123 and 124 with the entry
        // shown fails only the last check.
        if (TextUtils.isEmpty(text(binding.tvName))) {
            T.showShort(this, "请填写姓名");
        } else if (TextUtils.isEmpty(typeId)) {
            T.showShort(this, "请选择用户类型");
        } else if ("Y".equals(needCompany) && TextUtils.isEmpty(companyId)) {
            T.showShort(this, "请选择工作单位");
        } else if ("Y".equals(needCardNo) && TextUtils.isEmpty(card)) {
            T.showShort(this, "请输入证件号码");
        } else if (binding.lyInputCard.getVisibility() == View.VISIBLE && !card.equals(binding.editCardNoS.getText().toString().trim())) {
            T.showShort(this, "两次输入的证件号码不一致");
        } else {
            save(card);
        }
    }

    private void save(String card) {
        final String method = "AccountIII-SaveAccountInfo";
        JSONObject params = new JSONObject();
        try {
            params.put("Func", method);
            params.put("AccountId", getSysUserID());
            // Values are read from the labels as shown, so editor results and the picked date are
            // sent as displayed, while ids come from the fields.
            params.put("UserName", text(binding.tvName));
            params.put("UserSex", text(binding.tvSex));
            params.put("UserBirth", text(binding.tvBrith));
            params.put("TypeId", typeId);
            params.put("CompanyId", companyId);
            params.put("CardTypeId", cardTypeId);
            params.put("UserCardNo", card);
            params.put("UserMail", text(binding.tvMail));
            params.put("UserQq", text(binding.tvQq));
            params.put("UserWechat", text(binding.tvWechat));
            params.put("UserBlog", text(binding.tvBlog));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        app.addToRequestQueue(new JsonObjectRequest(Request.Method.POST, URL, AppUtil.getJsonRequest(params), response -> {
            PerfectAccountInfo info = JsonResultDecode.getInstance(response).getSubmitPerfectUserInfo();
            if (info == null) {
                T.showShort(this, R.string.server_error);
            } else if ("1".equals(info.getIsOk())) {
                // On success the returned identity replaces the stored user id, name, role, phone
                // and user number, while the stored card is the one sent, not one from the
                // response.
                AppSharedPreference.setSysUserID(this, info.getUid());
                AppSharedPreference.setSysUserName(this, info.getUserName());
                AppSharedPreference.setUserType(this, info.getRoleID());
                AppSharedPreference.setUserTelNum(this, info.getTelephone());
                AppSharedPreference.setEuid(this, info.getUserNO());
                AppSharedPreference.setIDCard(this, card);
                // The main screen is started before the completion screen, so the completion
                // screen opens above it; other callers get only the completion screen.
                if ("LOGIN".equals(from)) {
                    startActivity(new Intent(this, AtyMain.class).putExtra("AtyMain", ""));
                }
                startActivity(new Intent(this, AtyPerfectInfoOver.class));
                // finish closes the form in both cases, so it is not left beneath the new screens.
                finish();
            } else {
                T.showShort(this, info.getMsg());
            }
        }, error -> VolleyErrorHelper.showMessage(error, this, method)), TAG);
    }
}
