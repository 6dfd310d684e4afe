/*
 * Shows the agent's saved payout accounts in a swipe-to-delete list and lets the user pick one to
 * hand back to the caller. The current choice arrives in the "MONEY_ACCOUNT" extra and is held in
 * selectMoneyAccount. Each row whose account number matches that choice shows a check image.
 * getMoneyAccount posts "Agent-GetMoneyAccount" on create and again when the add screen returns
 * result code 1. delMoneyAccount runs from the swipe menu and updates the list and the selection
 * locally once the server confirms. onBackPressed returns the selection with result code 1, and a
 * row tap also exits through it.
 */
package com.zentaria.irecruit.agent.aty;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.GetMoneyAccount;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择持卡人账户
 */

public class AtyAgentMoneyAccount extends AtyBase implements View.OnClickListener{

    private static final String TAG = AtyAgentAddMoneyAccount.class.getSimpleName();
    /**
     * Request code for the add-account screen; onActivityResult reloads only when this code comes
     * back together with result code 1.
     */
    public static final int REQUEST_CODE = 10;
    private TextView title;
    private Button btn_back;
    private LinearLayout ly_add_account;
    private SwipeMenuListView lv_money_account;

    /**
     * The adapter is built on this same list object, so rows change by clearing or filling this
     * list and then calling notifyDataSetChanged.
     */
    private List<GetMoneyAccount.MoneyAccount> list = new ArrayList<GetMoneyAccount.MoneyAccount>();
    /**
     * Stays null until the first reply that carries a non-empty list, which is why the reply
     * handler checks it before notifying.
     */
    private MoneyAccountAdapter moneyAccountAdapter = null;

    private GetMoneyAccount getMoneyAccount;
    /**
     * Account that gets the check mark and is returned to the caller. It is matched to rows by
     * account number, not by object identity, so a freshly loaded copy of the same account still
     * matches. It may be null.
     */
    private GetMoneyAccount.MoneyAccount selectMoneyAccount = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_money_account);
        // Null when the caller passes no account; no row shows the check mark then.
        selectMoneyAccount = (GetMoneyAccount.MoneyAccount) getIntent().getSerializableExtra("MONEY_ACCOUNT");
        initView();
        // Must run after initView, because the reply handler writes into lv_money_account.
        getMoneyAccount();
    }

    private void initView(){
        title = (TextView)findViewById(R.id.title);
        title.setText("选择账号");

        btn_back = (Button) findViewById(R.id.btn_back);
        ly_add_account = (LinearLayout) findViewById(R.id.ly_add_account);
        lv_money_account = (SwipeMenuListView) findViewById(R.id.lv_money_account);

        btn_back.setOnClickListener(this);
        ly_add_account.setOnClickListener(this);
        // create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            // Called by the list to build each row's swipe menu; it adds a single item, so 0 is
            // the only index onMenuItemClick can receive.
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem openItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                openItem.setBackground(R.color.theme_red);
                // set item width
                openItem.setWidth(AppUtil.dip2px(AtyAgentMoneyAccount.this, 60));
                // set item title
                openItem.setTitle("删除");
                // set item title fontsize
                openItem.setTitleSize(18);
                // set item title font color
                openItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(openItem);
            }
        };
        // set creator
        lv_money_account.setMenuCreator(creator);

        lv_money_account.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // position indexes the same list the adapter draws, so it names the
                        // account of the swiped row.
                        delMoneyAccount(list.get(position));
                        break;
                }
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is what onBackPressed sets, so the add screen's returned account becomes
        // the selection. The whole list is fetched again so the new row appears.
        if(requestCode == REQUEST_CODE && resultCode == 1){
            selectMoneyAccount = (GetMoneyAccount.MoneyAccount) data.getSerializableExtra("MONEY_ACCOUNT");
            getMoneyAccount();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.ly_add_account:
                Intent intent = new Intent(this,AtyAgentAddMoneyAccount.class);
                // The result comes back through onActivityResult under REQUEST_CODE.
                startActivityForResult(intent,REQUEST_CODE);
                break;
        }
    }

    private void getMoneyAccount(){
        // Builds the body, wraps it with AppUtil.getJsonRequest and posts it. If building throws,
        // the stack trace is printed and the empty object created below is posted instead.
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try{
            jsonObject.put("Func","Agent-GetMoneyAccount");
            jsonObject.put("UserId", App.getInstance().getSysUserID());

            jsonRequest = AppUtil.getJsonRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonRequestPost = new JsonObjectRequest(JsonObjectRequest.Method.POST, "https://app.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // Cleared before checking the result; the adapter is notified at once, so
                        // an empty reply also empties the rows on screen.
                        list.clear();
                        if(moneyAccountAdapter != null){
                            moneyAccountAdapter.notifyDataSetChanged();
                        }
                        getMoneyAccount = JsonResultDecode.getInstance(jsonObject).getMoneyAccount();
                        // A null decode result leaves the list empty and shows nothing. isOk "0"
                        // shows the server message, and a value other than "0" or "1" also leaves
                        // the list empty.
                        if(getMoneyAccount != null){
                            if(getMoneyAccount.getIsOk().equals("0")){
                                T.showShort(AtyAgentMoneyAccount.this ,getMoneyAccount.getMsg());
                            }else if(getMoneyAccount.getIsOk().equals("1")) {
                                List<GetMoneyAccount.MoneyAccount> list2 = getMoneyAccount.getList();
                                // A null or empty list from the server keeps the rows empty,
                                // because the list was already cleared above.
                                if(list2 != null && list2.size() > 0) {
                                    list.addAll(list2);
                                    // The first fill creates the adapter and attaches it. Later
                                    // fills only notify, since the adapter already wraps this
                                    // list.
                                    if(moneyAccountAdapter == null){
                                        moneyAccountAdapter = new MoneyAccountAdapter(list);
                                        lv_money_account.setAdapter(moneyAccountAdapter);
                                    }else{
                                        moneyAccountAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                VolleyErrorHelper.showMessage(volleyError,AtyAgentMoneyAccount.this,"Agent-GetMoneyAccount");
            }
        }
        );
        // Queued under TAG together with the delete requests from this screen.
        app.addToRequestQueue(jsonRequestPost, TAG);
    }

    /**
     * Sends both Id and AccountNo for the account. The local list changes only after the server
     * answers isOk "1", and isOk "0" only shows the server message.
     */
    private void delMoneyAccount(final GetMoneyAccount.MoneyAccount moneyAccount){
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try{
            jsonObject.put("Func", "Agent-DelMoneyAccount");
            jsonObject.put("UserId", App.getInstance().getSysUserID());
            jsonObject.put("Id",moneyAccount.getId());
            jsonObject.put("AccountNo",moneyAccount.getAccountNo());

            jsonRequest = AppUtil.getJsonRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonRequestPost = new JsonObjectRequest(JsonObjectRequest.Method.POST, "https://app.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        CommonResult commnResult = JsonResultDecode.getInstance(jsonObject).getCommnResult();
                        if (commnResult.getIsOk().equals("0")) {
                            T.showShort(AtyAgentMoneyAccount.this, commnResult.getMsg());
                        } else if (commnResult.getIsOk().equals("1")) {
                            // Removes the account object captured when the row was swiped.
                            list.remove(moneyAccount);
                            // Keeps the selection valid. An empty list clears it, and deleting the
                            // selected account moves the selection to the first remaining row.
                            // With A, B, C and B selected, deleting B selects A, while deleting C
                            // leaves B selected.
                            if(list.size() == 0){
                                selectMoneyAccount = null;
                            }else{
                                if(selectMoneyAccount != null && moneyAccount.getAccountNo().equals(selectMoneyAccount.getAccountNo())){
                                    selectMoneyAccount = list.get(0);
                                }
                            }
                            // A row had to be on screen for the swipe, so the adapter was already
                            // created by a fill.
                            moneyAccountAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                VolleyErrorHelper.showMessage(volleyError,AtyAgentMoneyAccount.this,"Agent-DelMoneyAccount");
            }
        }
        );
        app.addToRequestQueue(jsonRequestPost, TAG);
    }

    @Override
    public void onBackPressed() {
        // Result code 1 with the selection is returned even on a plain back press, so the caller
        // always receives the current account, possibly null.
        Intent intent = new Intent();
        intent.putExtra("MONEY_ACCOUNT",selectMoneyAccount);
        setResult(1,intent);
        super.onBackPressed();
    }

    /*
     * Adapter
     */
    private class MoneyAccountAdapter extends BaseAdapter {

        /**
         * Holds the activity's own list object, so the outer code's changes show up here after
         * notifyDataSetChanged.
         */
        List<GetMoneyAccount.MoneyAccount> list;

        public MoneyAccountAdapter(List<GetMoneyAccount.MoneyAccount> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ImageView img_bank_icon;
            TextView tv_bank_name;
            TextView tv_account_no;
            ImageView img_select;
            // A new row inflates its views and caches them in a DataWrapper tag. A recycled row
            // reads them back from the tag instead of calling findViewById again.
            if (view == null) {
                view = LayoutInflater.from(AtyAgentMoneyAccount.this).inflate(R.layout.aty_agent_money_account_item, null);
                img_bank_icon = (ImageView) view.findViewById(R.id.img_bank_icon);
                img_select = (ImageView) view.findViewById(R.id.img_select);
                tv_bank_name = (TextView) view.findViewById(R.id.tv_bank_name);
                tv_account_no = (TextView) view.findViewById(R.id.tv_account_no);
                DataWrapper data = new DataWrapper(img_bank_icon,img_select,tv_bank_name, tv_account_no);

                view.setTag(data);
            } else {
                DataWrapper data = (DataWrapper) view.getTag();
                img_bank_icon = data.img_bank_icon;
                img_select = data.img_select;
                tv_bank_name = data. tv_bank_name;
                tv_account_no = data. tv_account_no;
            }
            GetMoneyAccount.MoneyAccount moneyAccount = list.get(i);
            // The icon file is named after the bank code plus ".png" inside the menu icon
            // directory.
            img_bank_icon.setImageBitmap(AppUtil.showBitmapIcon(AtyAgentMoneyAccount.this,AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + moneyAccount.getBankCode() + ".png"));
            tv_bank_name.setText(moneyAccount.getBankName());
            // The "ZHIFUBAO" and "WEIXIN" codes show the account name. Every other code shows the
            // last four characters of the account number, so "6222001234567890" gives "尾号7890储蓄卡".
            // That branch needs a number of at least four characters.
            if(moneyAccount.getBankCode().equals("ZHIFUBAO") || moneyAccount.getBankCode().equals("WEIXIN")){
                tv_account_no.setText("账户名:" + moneyAccount.getAccountName());
            }else{
                String accoutNo = moneyAccount.getAccountNo();
                tv_account_no.setText("尾号"+accoutNo.substring(accoutNo.length() - 4,accoutNo.length())+"储蓄卡");
            }

            // A fresh listener on each bind carries the current position, so a recycled view never
            // keeps the position of the row it showed before.
            view.setOnClickListener(new ItemClickListener(i));
            // Visibility is set in both branches because a recycled view keeps whatever state its
            // previous row left.
            if(selectMoneyAccount != null && selectMoneyAccount.getAccountNo().equals(moneyAccount.getAccountNo())) {
                img_select.setVisibility(View.VISIBLE);
            }else{
                img_select.setVisibility(View.GONE);
            }
            return view;
        }

        class ItemClickListener implements View.OnClickListener{

            int position;

            public ItemClickListener(int position){
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                // A tap makes this row the selection and leaves at once through onBackPressed,
                // which returns it to the caller.
                selectMoneyAccount = list.get(position);
                MoneyAccountAdapter.this.notifyDataSetChanged();
                onBackPressed();
            }
        }

        /**
         * Caches one row's views in the view tag so that rebinding a recycled row skips the
         * lookups.
         */
        class DataWrapper{
            ImageView img_bank_icon;
            TextView tv_bank_name;
            TextView tv_account_no;
            ImageView img_select;
            public DataWrapper(ImageView img_bank_icon,ImageView img_select,TextView tv_bank_name,TextView tv_account_no){
                this.img_bank_icon = img_bank_icon;
                this.tv_bank_name = tv_bank_name;
                this.tv_account_no = tv_account_no;
                this.img_select = img_select;
            }
        }
    }
}
