/*
 * Lets an agent add a payout account, which is a bank card, an Alipay account or a WeChat account,
 * and returns that account to the calling screen. onCreate wires the views and requests the bank
 * list and the user's name. The radio buttons swap the visible form section and the type field,
 * and confirm validates the visible section before posting an add request. Both requests go
 * through the app's shared Volley queue and are handled in their listeners. A successful add sets
 * resultCode to 1 and leaves through onBackPressed, which packs the entered account into the
 * result intent.
 */
package com.zentaria.irecruit.agent.aty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.GetBankCode;
import com.zentaria.irecruit.agent.bean.GetMoneyAccount;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.BankListDialog;
import com.zentaria.irecruit.view.ExplainDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** 添加账户界面
 */
public class AtyAgentAddMoneyAccount extends AtyBase implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Tag attached to every request this screen queues.
     */
    private static final String TAG = AtyAgentAddMoneyAccount.class.getSimpleName();
    private Button btn_back,btn_confirm;
    private TextView title,tv_net_type,tv_bank_name;
    private LinearLayout ly_bank,ly_net_account,ly_select_bank;
    private EditText et_name;
    private EditText et_account_no;
    private EditText et_id_card;
    private ImageView img_explain;
    private ImageView img_bank_icon;
    private EditText et_true_name;
    private EditText et_net_id_card;
    private EditText et_net_account_no;
    private RadioButton rb_bank,rb_alipay,rb_wechat;

    /**
     * Bank choices from the Agent-GetBankCode response. The list is null until that response
     * arrives and is passed as it is to the bank picker.
     */
    private List<GetBankCode.BankCode> list;
    /**
     * Sent unchanged as the Type field of the add request and changed only in onCheckedChanged, so
     * it follows the selected radio button.
     */
    private String type = "1";//1:银行  2：支付宝   3：微信

    /**
     * Bank picked in the dialog. A bank account needs it before submitting, and it is reset to
     * null on switching to Alipay or WeChat so a stale bank is not sent with a net account.
     */
    private GetBankCode.BankCode bCode = null;
    /**
     * Activity result: 0 until the add request succeeds, then 1, which makes onBackPressed attach
     * the new account to the result.
     */
    private int resultCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_add_money_account);

        initView();
        // The bank list is fetched at once so it is ready when the picker opens, and the same
        // response prefills the cardholder name.
        getBankCode();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        title.setText("添加账户");
        tv_net_type = (TextView) findViewById(R.id.tv_net_type);
        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);
        ly_bank = (LinearLayout) findViewById(R.id.ly_bank);
        ly_net_account = (LinearLayout) findViewById(R.id.ly_net_account);
        ly_select_bank = (LinearLayout) findViewById(R.id.ly_select_bank);
        et_name = (EditText) findViewById(R.id.et_name);
        et_account_no = (EditText) findViewById(R.id.et_account_no);
        et_id_card = (EditText) findViewById(R.id.et_id_card);
        et_true_name = (EditText) findViewById(R.id.et_true_name);
        et_net_id_card = (EditText) findViewById(R.id.et_net_id_card);
        et_net_account_no = (EditText) findViewById(R.id.et_net_account_no);
        rb_bank = (RadioButton) findViewById(R.id.rb_bank);
        rb_alipay = (RadioButton) findViewById(R.id.rb_alipay);
        rb_wechat = (RadioButton) findViewById(R.id.rb_wechat);
        img_bank_icon = (ImageView) findViewById(R.id.img_bank_icon);
        img_explain = (ImageView) findViewById(R.id.img_explain);

        btn_back.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        ly_select_bank.setOnClickListener(this);
        img_explain.setOnClickListener(this);
        rb_bank.setOnCheckedChangeListener(this);
        rb_alipay.setOnCheckedChangeListener(this);
        rb_wechat.setOnCheckedChangeListener(this);
    }

    /**
     * Opens a new picker over the current list. The choice is stored in bCode and shown with its
     * icon and name, and submit requires it for a bank account.
     */
    private void showBankList() {
        BankListDialog dialog = new BankListDialog(this,list);
        if(!dialog.isShowing()){
            dialog.show();
            dialog.setItemChoiceListener(new BankListDialog.ItemChoiceListener() {
                @Override
                public void getItemData(GetBankCode.BankCode bankCode) {
                    bCode = bankCode;
                    img_bank_icon.setVisibility(View.VISIBLE);
                    // The icon path is the configured icon directory plus the bank code plus .png,
                    // so a code ABC loads <dir>ABC.png.
                    img_bank_icon.setImageBitmap(AppUtil.showBitmapIcon(AtyAgentAddMoneyAccount.this,AppContants.SYS_DIR_CONF.Menu_Icon_dirpath+bankCode.getBankCode()+".png"));
                    tv_bank_name.setText(bankCode.getBankName());
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                submit();
                break;
            case R.id.img_explain:
                new ExplainDialog(this).show();
                break;
            case R.id.ly_select_bank:
                showBankList();
                break;
        }
    }

    /**
     * Checks the fields of the active section in order and stops at the first empty one with a
     * toast. The request is sent only when every check passes.
     */
    private void submit() {
        if(type.equals("1")){//银行
            if(TextUtils.isEmpty(et_name.getText().toString())){
                T.showShort(this,"请输入持卡人姓名");
            }else if(TextUtils.isEmpty(et_account_no.getText().toString())){
                T.showShort(this,"请输入卡号");
            }else if(bCode == null){
                T.showShort(this,"请选择所属银行");
            }else{
                // Bank accounts send the ID card stored in shared preferences, not a typed one.
                submitMoneyAccount(et_name.getText().toString(),et_account_no.getText().toString(),AppSharedPreference.getIDCard(this));
            }

        }else{
            if(TextUtils.isEmpty(et_true_name.getText().toString())){
                T.showShort(this,"请输入真实姓名");
            }else if(TextUtils.isEmpty(et_net_account_no.getText().toString())){
                T.showShort(this,"请输入账号");
            }else if(TextUtils.isEmpty(et_net_id_card.getText().toString())){
                T.showShort(this,"请输入身份证号");
            }else{
                // Alipay and WeChat accounts take the ID card from the form.
                submitMoneyAccount(et_true_name.getText().toString(),et_net_account_no.getText().toString(),et_net_id_card.getText().toString());
            }
        }
    }

    /**
     * Posts Agent-AddMoneyAccount with the current type and, for bank accounts, the chosen bank;
     * with no bank, both bank fields go as empty strings. If isOk is 1, it shows a toast, sets
     * resultCode to 1 and closes the screen. If isOk is 0, it shows the server message. Any other
     * value, or a response that decodes to null, does nothing.
     */
    private void submitMoneyAccount(String name, String accountNo, String account_card_id) {
        JSONObject json = new JSONObject();
        JSONObject jsonFinal = new JSONObject();
        try {
            json.put("Func", "Agent-AddMoneyAccount");
            json.put("UserId", App.getInstance().getSysUserID());
            json.put("Type",type);
            json.put("Name",name);
            json.put("AccountNo",accountNo);
            json.put("BankName", bCode == null ? "" : bCode.getBankName());
            json.put("AccountCardId",account_card_id);
            json.put("BankCode",bCode == null ? "" : bCode.getBankCode());
            // The payload is wrapped by AppUtil.getJsonRequest, and if building it throws, the
            // empty jsonFinal is still posted.
            jsonFinal = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest submitRequest = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N",
                jsonFinal, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();
                if (result != null) {
                    if (result.getIsOk().equals( "0")) {
                        T.showShort(AtyAgentAddMoneyAccount.this, result.getMsg());
                    } else if (result.getIsOk().equals( "1")) {
                        T.showShort(AtyAgentAddMoneyAccount.this,"添加成功");
                        // Must be set before onBackPressed so the account is returned to the
                        // caller.
                        resultCode = 1;
                        onBackPressed();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are shown through the shared helper, labelled with the
                // function name.
                VolleyErrorHelper.showMessage(error,AtyAgentAddMoneyAccount.this,"Agent-AddMoneyAccount");
            }
        });
        App.getInstance().addToRequestQueue(submitRequest, TAG);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking events are ignored, so only the newly selected button changes the section and
        // the type.
        if(isChecked == false){
            return;
        }
        switch (buttonView.getId()){
            case R.id.rb_bank:
                showBankAccount();
                type = "1";
                break;
            case R.id.rb_alipay:
                showNetAccount("支付宝账号");
                type = "2";
                break;
            case R.id.rb_wechat:
                showNetAccount("微信账号");
                type = "3";
                break;
        }
    }

    /**
     * Shows the bank section and clears the net-account fields so values typed for another type do
     * not linger.
     */
    private void showBankAccount() {
        ly_bank.setVisibility(View.VISIBLE);
        ly_net_account.setVisibility(View.GONE);
        et_net_account_no.setText("");
        et_net_id_card.setText("");
        et_true_name.setText("");
    }

    /**
     * Shows the net-account section labelled with net_type and clears the bank fields. It also
     * drops the chosen bank, so submitMoneyAccount sends empty bank values.
     */
    private void showNetAccount(String net_type) {
        ly_bank.setVisibility(View.GONE);
        ly_net_account.setVisibility(View.VISIBLE);
        tv_net_type.setText(net_type);
        et_account_no.setText("");
        et_id_card.setText("");
        et_name.setText("");
        bCode = null;
    }

    /**
     * Sets the activity result before finishing. On success the intent carries a MoneyAccount
     * under MONEY_ACCOUNT, holding the text of the bank card number field and, if a bank was
     * chosen, its code and name. Otherwise only resultCode 0 is returned.
     */
    @Override
    public void onBackPressed() {
        if(resultCode == 1){
            Intent intent = new Intent();
            GetMoneyAccount mGetMyBankCardList = new GetMoneyAccount();
            // MoneyAccount is an inner class, so it is created through a GetMoneyAccount instance.
            GetMoneyAccount.MoneyAccount account = mGetMyBankCardList.new MoneyAccount();
            account.setAccountNo(et_account_no.getText().toString());
            // Alipay and WeChat accounts have no bank selected
            if(bCode != null){
                account.setBankCode(bCode.getBankCode());
                account.setBankName(bCode.getBankName());
            }
            intent.putExtra("MONEY_ACCOUNT",account);
            setResult(resultCode,intent);
        }else{
            setResult(resultCode);
        }
        // Called last so the result is set before the activity finishes.
        super.onBackPressed();
    }

    /**
     * Requests Agent-GetBankCode. If isOk is 1, it fills et_name with the returned user name,
     * stores the bank list and warns when the list is null or empty. If isOk is 0, it shows the
     * server message.
     */
    private void getBankCode() {
        JSONObject reqJson = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            reqJson.put("Func", "Agent-GetBankCode");
            reqJson.put("UserId", App.getInstance().getSysUserID());
            jsonRequest = AppUtil.getJsonRequest(reqJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest submitRequest = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N",
                jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                GetBankCode result = JsonResultDecode.getInstance(response).getBankCode();
                if (result != null) {
                    if (result.getIsOk().equals("0")) {
                        T.showShort(AtyAgentAddMoneyAccount.this, result.getMsg());
                    } else if (result.getIsOk().equals("1")) {
                        et_name.setText(result.getUserName());
                        list = result.getList();
                        if(list == null || list.size() <= 0){
                            T.showShort(AtyAgentAddMoneyAccount.this,R.string.no_data);
                        }
                    }
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, AtyAgentAddMoneyAccount.this, "Agent-GetBankCode");
                    }
                });
        App.getInstance().addToRequestQueue(submitRequest, TAG);
    }
}
