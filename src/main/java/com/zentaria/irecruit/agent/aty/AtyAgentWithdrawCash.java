/*
 * Loads the agent's rewards once in onCreate into the shared items list and keeps the total label
 * in step through showTotal. The list checkboxes write their state back into items. The account
 * field is filled only by onActivityResult. The withdraw button checks the account, a positive
 * ticked total and the agreement box before it opens a password dialog. submit rebuilds the
 * request from the same items and showTotal, so whatever is ticked when the password is confirmed
 * is what gets sent. Both requests go through post, which tags them with TAG.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.agent.bean.GetMoneyAccount;
import com.zentaria.irecruit.agent.bean.MoneyTypeBean;
import com.zentaria.irecruit.agent.bean.MoneyTypeItemBean;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.databinding.AgentInputPwdPopBinding;
import com.zentaria.irecruit.databinding.AtyAgentWithdrawCashBinding;
import com.zentaria.irecruit.databinding.AtyAgentWithdrawCashItemBinding;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.volley.cache.MD5Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Withdraws the chosen rewards to a chosen account: the rewards not yet withdrawn are listed
 * (Agent-GetMoneyType), all ticked; the account comes from AtyAgentMoneyAccount; the pay password
 * confirms the request (Agent-SubmitCash). Success answers RESULT_OK.
 */
public class AtyAgentWithdrawCash extends AtyBase implements View.OnClickListener {
    private static final String TAG = "AtyAgentWithdrawCash";
    /**
     * Request code for the account picker; onActivityResult ignores every other code.
     */
    private static final int REQUEST_ACCOUNT = 1;
    private AtyAgentWithdrawCashBinding binding;
    /**
     * Shared by the adapter, showTotal and submit. It is refilled in place with clear then addAll,
     * so the adapter always reads the same list object.
     */
    private final List<MoneyTypeItemBean> items = new ArrayList<>();
    /**
     * Null until the account picker returns one. The withdraw path stops while it is null, and
     * submit relies on that check having passed.
     */
    private GetMoneyAccount.MoneyAccount account;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused, so a row never
            // carries another item's checkbox listener.
            AtyAgentWithdrawCashItemBinding b = AtyAgentWithdrawCashItemBinding.inflate(getLayoutInflater(), parent, false);
            MoneyTypeItemBean item = items.get(position);
            b.tvCompanyName.setText(item.getCompanyName());
            b.tvJobName.setText(item.getJobName());
            b.tvItemName.setText(item.getItemName());
            b.tvRewardType.setText(item.getRewardType());
            b.tvJobReward.setText(item.getJobReward());
            // The amount field shows the item's whole remaining reward and is disabled. That same
            // value is what submit sends as Cash.
            b.editCashReward.setText(item.getSurplusReward());
            b.editCashReward.setEnabled(false);
            // setChecked runs before the listener is attached, so binding a row does not call
            // showTotal or change the bean.
            b.ckForm.setChecked(item.isCheckedFlag());
            // Ticking writes straight into the bean, which is what showTotal and submit read
            // later.
            b.ckForm.setOnCheckedChangeListener((v, checked) -> {
                item.setCheckedFlag(checked);
                showTotal();
            });
            return b.getRoot();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtyAgentWithdrawCashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.myListviewItem.setAdapter(adapter);
        binding.rlSelectAccount.setOnClickListener(this);
        binding.btnWishDraw.setOnClickListener(this);
        // Request body for the reward list: the Func name picks the operation, and UserId comes
        // from the app's stored user.
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "Agent-GetMoneyType");
            json.put("UserId", app.getSysUserID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(json, response -> {
            MoneyTypeBean bean = JsonResultDecode.getInstance(response).getMoneyTypeList();
            // Only an IsOk of "1" replaces the list. Any other answer shows the server message and
            // leaves the current list alone. A null bean is ignored without a message.
            if (bean != null && "1".equals(bean.getIsOk())) {
                binding.tvMyMoney.setText(bean.getSurplusTtl());
                items.clear();
                items.addAll(bean.getTypeList());
                adapter.notifyDataSetChanged();
                // The total is recomputed after the new items are in place, because
                // notifyDataSetChanged does not touch the total label.
                showTotal();
            } else if (bean != null) {
                T.showShort(this, bean.getMsg());
            }
        });
    }

    /**
     * Sums the remaining rewards of the ticked items, writes the sum to the total label and
     * returns it, so one call both refreshes the view and gives the amount. For example, ticked
     * rewards "12.50" and "7.5" add to 20.00, shown as "20.00" by toPlainString. new BigDecimal
     * throws NumberFormatException if a ticked reward is not plain numeric text.
     */
    private BigDecimal showTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (MoneyTypeItemBean item : items) {
            if (item.isCheckedFlag()) {
                total = total.add(new BigDecimal(item.getSurplusReward()));
            }
        }
        binding.tvAllMoney.setText(total.toPlainString());
        return total;
    }

    @Override
    public void onClick(View v) {
        // Only the account row and the withdraw button use this listener, so every other click
        // here is the withdraw button. The current account, possibly null, is sent in the same
        // MONEY_ACCOUNT extra that the result is read from.
        if (v == binding.rlSelectAccount) {
            startActivityForResult(new Intent(this, AtyAgentMoneyAccount.class).putExtra("MONEY_ACCOUNT", account), REQUEST_ACCOUNT);
        } else if (account == null) {
            T.showShort(this, "请选择提现账号");
        } else if (showTotal().signum() <= 0) {
            T.showShort(this, "请选择要提现的奖励");
        } else if (!binding.checkbox.isChecked()) {
            T.showShort(this, "请阅读并同意提现协议");
        } else {
            AgentInputPwdPopBinding pwd = AgentInputPwdPopBinding.inflate(getLayoutInflater());
            AlertDialog dialog = new AlertDialog.Builder(this).setView(pwd.getRoot()).create();
            pwd.imgBack.setOnClickListener(view -> dialog.dismiss());
            pwd.tvForgetpwd.setOnClickListener(view -> startActivity(new Intent(this, AtyAgentConfirmPhoneNum.class)));
            pwd.tvWithdraw.setOnClickListener(view -> {
                // Trimmed, so a password made only of spaces counts as empty and the dialog stays
                // open.
                String text = pwd.etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    T.showShort(this, "请输入提现密码");
                } else {
                    // The dialog is dismissed before the request goes out, so it is no longer on
                    // screen while submit runs.
                    dialog.dismiss();
                    submit(text);
                }
            });
            dialog.show();
        }
    }

    /**
     * Adds one List entry per ticked item, holding JobNo, RewardTypeId and the remaining reward as
     * Cash, plus the total as Money. Both come from the same items, so Money equals the sum of the
     * Cash values. On IsOk "1" the screen closes with RESULT_OK; otherwise only the server message
     * is shown and the user can try again.
     */
    private void submit(String password) {
        JSONObject json = new JSONObject();
        try {
            JSONArray list = new JSONArray();
            for (MoneyTypeItemBean item : items) {
                if (item.isCheckedFlag()) {
                    list.put(new JSONObject().put("JobNo", item.getJobNo()).put("RewardTypeId", item.getRewardTypeId())
                            .put("Cash", item.getSurplusReward()));
                }
            }
            json.put("Func", "Agent-SubmitCash");
            json.put("UserId", app.getSysUserID());
            // account is non-null here because onClick checked it before opening the password
            // dialog.
            json.put("AccountId", account.getId());
            // The typed password is passed through MD5Utils.md5, and only that result is put in
            // the body.
            json.put("PayPassword", MD5Utils.md5(password));
            json.put("Money", showTotal().toPlainString());
            json.put("List", list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(json, response -> {
            CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();
            T.showShort(this, result.getMsg());
            if ("1".equals(result.getIsOk())) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Wraps the JSON with AppUtil.getJsonRequest and POSTs it to the single API endpoint, where
     * the Func value selects the operation. Errors go to VolleyErrorHelper labelled with that
     * Func, and the request is queued under TAG.
     */
    private void post(JSONObject json, Response.Listener<JSONObject> listener) {
        app.addToRequestQueue(new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N",
                AppUtil.getJsonRequest(json), listener,
                error -> VolleyErrorHelper.showMessage(error, this, json.optString("Func"))), TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data leaves the previous account as it was. Data without the
        // extra clears account and both labels.
        if (requestCode == REQUEST_ACCOUNT && data != null) {
            account = (GetMoneyAccount.MoneyAccount) data.getSerializableExtra("MONEY_ACCOUNT");
            binding.tvBankName.setText(account == null ? "" : account.getBankName());
            binding.tvAccountNo.setText(account == null ? "" : account.getAccountNo());
        }
    }
}
