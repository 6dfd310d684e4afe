/*
 * Shows an agent's bonus figures and a step-by-step progress list for a cash withdrawal, and sends
 * taps to the withdrawal, log, card-check and web pages. When the view is created, the fragment
 * inflates the layout, binds its views and sends two POST requests to one endpoint:
 * Agent-GetMyMoney and Agent-GetCashTracking. Their callbacks fill the amount texts, store four
 * page URLs in fields and build the progress list. A separate public method asks
 * Agent-GetCardCheck for a status code and keeps it in flag, which the withdraw button reads to
 * pick a screen. When the withdrawal screen, started for a result, returns, both display requests
 * run again so the figures reload.
 */
package com.zentaria.irecruit.agent.frg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.aty.AtyAgentCashLog;
import com.zentaria.irecruit.agent.aty.AtyAgentCheck;
import com.zentaria.irecruit.agent.aty.AtyAgentChecking;
import com.zentaria.irecruit.agent.aty.AtyAgentNoRealName;
import com.zentaria.irecruit.agent.aty.AtyAgentWithdrawCash;
import com.zentaria.irecruit.agent.bean.GetCashTracking;
import com.zentaria.irecruit.agent.bean.MyMoneyResult;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.frg.FrgBase;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的榮譽代表獎金
 */

public class FrgAgentMyMoney extends FrgBase {
    /**
     * Set in onCreateView; initView looks up every view from it, so it must be assigned before
     * initView runs.
     */
    private View parentView;
    /**
     * Tag handed to the app's request queue with every request this fragment sends.
     */
    private static final String TAG = "FrgAgentMyMoney";
    private Button btn_withdraw_cash;  //提領現金
    /**
     * Used both when starting the withdrawal screen and when matching in onActivityResult;
     * changing only one side stops the reload after a withdrawal.
     */
    public static final int REQUEST_CODE = 3;  //请求码
    private TextView tv_reward_cash;     //獎金
    private TextView tv_reward_cash_ttl; //已發放總獎金
    private TextView tv_reward_ttl;      //紅利積點
    private TextView tv_no_cash_trcaking; //進度狀態
    private TextView tv_salary_cash;     //最近月份底薪獎金
    private ListView lv_cash_tracking;   //显示領取獎勵金進度狀態
    /**
     * Stays empty until a getCardCheck reply succeeds. onClick compares it with S0, S1 and S2, so
     * while it holds any other value, including this empty start, the withdraw button opens
     * nothing.
     */
    private String flag = "";            //Agent-GetCardCheck 标志 S0 S1 S2
    /**
     * Taken from the first row of the Agent-GetMyMoney reply and opened by the question row; it
     * stays empty if the reply has no rows.
     */
    private String url = "";             //獎金領取說明 web URL
    /**
     * This URL and the next two also come from that first row, and each opens from its own row
     * only when it is not empty.
     */
    private String rewardTtlUrl = "";
    private String rewardCashTtlUrl = "";
    private String salaryCashUrl = "";
    private LinearLayout ly_cash_log;     //提領記錄
    private LinearLayout ly_card_check;   //驗證卡查詢
    private LinearLayout ly_question;    //問題
    private LinearLayout ly_reward_ttl;
    private LinearLayout ly_reward_cash_ttl;
    private LinearLayout ly_salary_cash;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        parentView = inflater.inflate(R.layout.frg_agent_my_money, container, false);
        // Must come before the two requests, since their callbacks write into the views bound
        // here.
        initView();
        // The two requests are independent and their replies may arrive in either order; each
        // callback touches only its own views and fields.
        getMyMoney();
        getCashTracking();
        return parentView;
    }

    private void initView() {
        tv_reward_cash = parentView.findViewById(R.id.tv_reward_cash);
        tv_reward_cash_ttl = parentView.findViewById(R.id.tv_reward_cash_ttl);
        tv_reward_ttl = parentView.findViewById(R.id.tv_reward_ttl);
        tv_no_cash_trcaking = parentView.findViewById(R.id.tv_no_cash_tracking);
        tv_salary_cash = parentView.findViewById(R.id.tv_salary_cash);
        btn_withdraw_cash = parentView.findViewById(R.id.btn_withdraw_cash);
        lv_cash_tracking = parentView.findViewById(R.id.lv_cash_tracking);
        ly_cash_log = parentView.findViewById(R.id.ly_cash_log);
        ly_card_check = parentView.findViewById(R.id.ly_card_check);
        ly_question = parentView.findViewById(R.id.ly_question);
        ly_reward_ttl = parentView.findViewById(R.id.ly_reward_ttl);
        ly_reward_cash_ttl = parentView.findViewById(R.id.ly_reward_cash_ttl);
        ly_salary_cash = parentView.findViewById(R.id.ly_salary_cash);

        // The fragment itself is the listener for all seven views; onClick tells them apart by
        // view id.
        btn_withdraw_cash.setOnClickListener(this);
        ly_cash_log.setOnClickListener(this);
        ly_card_check.setOnClickListener(this);
        ly_question.setOnClickListener(this);
        ly_reward_ttl.setOnClickListener(this);
        ly_reward_cash_ttl.setOnClickListener(this);
        ly_salary_cash.setOnClickListener(this);
    }

    //接口 : Agent-GetMyMoney
    private void getMyMoney() {
        // json holds the call's fields, and AppUtil.getJsonRequest turns it into the body actually
        // sent; if a put throws, jsonObject stays an empty object and the request still goes out.
        JSONObject json = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            json.put("Func", "Agent-GetMyMoney");
            json.put("UserId", App.getInstance().getSysUserID());
            jsonObject = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Volley delivers both listeners on the main thread, which is why the callbacks can set
        // view text directly.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The decoder turns the raw reply into a MyMoneyResult; when it gives
                        // null, nothing is shown at all.
                        MyMoneyResult result
                                = JsonResultDecode.getInstance(response).getMyMoney();
                        if (result != null) {
                            // IsOk "0" shows the server's message as a toast and "1" means
                            // success; any other value is ignored.
                            if (result.getIsOk().equals("0")) {
                                T.showShort(getActivity(), result.getMsg());
                            } else if (result.getIsOk().equals("1")) {
                                List<MyMoneyResult.MyMoney> myMoneyList = result.getList();
                                // Only row 0 is used. For example, with a two-row list, row 0's
                                // amounts and URLs are shown and row 1 is dropped. A null or empty
                                // list only shows the no-data toast and keeps the earlier URLs.
                                if (myMoneyList != null && myMoneyList.size() > 0) {
                                    tv_reward_cash.setText(myMoneyList.get(0).getRewardCash());
                                    tv_reward_cash_ttl.setText(myMoneyList.get(0).getRewardCashTtl());
                                    tv_reward_ttl.setText(myMoneyList.get(0).getRewardTtl());
                                    tv_salary_cash.setText(myMoneyList.get(0).getSalaryCash());
                                    // Overwrites the stored URLs, so later taps use the values
                                    // from the latest reply.
                                    url = myMoneyList.get(0).getDescriptionUrl();
                                    rewardTtlUrl = myMoneyList.get(0).getRewardTtlUrl();
                                    rewardCashTtlUrl = myMoneyList.get(0).getRewardCashTtlUrl();
                                    salaryCashUrl = myMoneyList.get(0).getSalaryCashUrl();
                                } else {
                                    T.showShort(getActivity(), R.string.no_data);
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    // The label names which call failed in the message that the helper shows.
                    VolleyErrorHelper.showMessage(error, getContext(), "Agent-GetMyMoney");
                }
            }
        });
        App.getInstance().addToRequestQueue(request, TAG);
    }

    //显示领取进度
    //接口: Agent-GetCashTracking
    private void getCashTracking() {
        JSONObject json = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            json.put("Func", "Agent-GetCashTracking");
            json.put("UserId", App.getInstance().getSysUserID());
            jsonObject = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        GetCashTracking result
                                = JsonResultDecode.getInstance(response).getCashTracking();
                        // Same decode-and-check pattern as getMyMoney: null results are skipped,
                        // "0" shows the message, and "1" fills the list.
                        if (result != null) {
                            if (result.getIsOk().equals("0")) {
                                T.showShort(getActivity(), result.getMsg());
                            } else if (result.getIsOk().equals("1")) {
                                List<GetCashTracking.CashTracking> cashTrackingList = result.getList();
                                if (cashTrackingList != null && cashTrackingList.size() > 0) {
                                    // A non-empty list shows the ListView and hides the
                                    // empty-progress text, and an empty or null list does the
                                    // reverse, so after a successful reply exactly one of the two
                                    // is visible.
                                    lv_cash_tracking.setVisibility(View.VISIBLE);
                                    tv_no_cash_trcaking.setVisibility(View.GONE);
                                    // A new adapter is built on each reply, so a reload after a
                                    // withdrawal replaces the rows instead of adding to them.
                                    lv_cash_tracking.setAdapter(new CashTrackingAsync(cashTrackingList));
                                } else {
                                    tv_no_cash_trcaking.setVisibility(View.VISIBLE);
                                    lv_cash_tracking.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, getContext(), "Agent-GetCashTracking");
            }
        });
        App.getInstance().addToRequestQueue(request, TAG);
    }
    //對卡進行驗證
    // 接口 :Agent-GetCardCheck
    public void getCardCheck() {
        // The card-check row is hidden before the request and shown again only when the reply says
        // S0, so it stays hidden on an error, a refusal or any other code.
        ly_card_check.setVisibility(View.GONE);
        JSONObject json = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            json.put("Func", "Agent-GetCardCheck");
            json.put("UserId", App.getInstance().getSysUserID());
            jsonObject = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult comResult = JsonResultDecode.getInstance(response)
                                .getCommnResult();
                        if (comResult.getIsOk().equals("0")) {
                            T.showShort(getActivity(), comResult.getMsg());
                        } else if (comResult.getIsOk().equals("1")) {
                            // On success, the message field carries the status code rather than
                            // text to show, and it is stored for the withdraw button.
                            flag = comResult.getMsg();
                            // The string constant is compared against flag, so the call is written
                            // this way round; flag cannot be null here as long as getMsg returned
                            // a string.
                            if (flag.equals("S0")) {
                                ly_card_check.setVisibility(View.VISIBLE);
                                // Slides the row down from 100 pixels above its place to its
                                // place, over one second.
                                TranslateAnimation translateAnimation =
                                        new TranslateAnimation(0, 0, -100,
                                                0);
                                translateAnimation.setDuration(1000);
                                ly_card_check.setAnimation(translateAnimation);
                                translateAnimation.startNow();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, getContext(), "Agent-GetCardCheck");
            }
        });
        App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the screen started with REQUEST_CODE cause a reload. resultCode is not
        // checked, so leaving with back or cancel reloads the figures too.
        if (requestCode == REQUEST_CODE) {
            //重新刷新金额
            getMyMoney();
            getCashTracking();
        }

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, before the id switch here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_withdraw_cash:   //提领现金
                // S0 opens the no-real-name screen, S1 the withdrawal screen and S2 the checking
                // screen. Only S1 starts for a result, so only that path reloads the amounts when
                // it returns.
                if (flag.equals("S0")) {
                    startActivity(new Intent(getActivity(), AtyAgentNoRealName.class));
                } else if (flag.equals("S1")) {
                    startActivityForResult(new Intent(getActivity(), AtyAgentWithdrawCash.class),
                            REQUEST_CODE);
                } else if (flag.equals("S2")) {
                    startActivity(new Intent(getActivity(), AtyAgentChecking.class));
                }
                break;
            case R.id.ly_cash_log:   //提领记录
                startActivity(new Intent(getActivity(), AtyAgentCashLog.class));
                break;
            case R.id.ly_card_check: //验证卡查询
                startActivity(new Intent(getActivity(), AtyAgentCheck.class));
                break;
            case R.id.ly_question:   //问题
                // The help page uses url as it stands, even when it is empty, while the three
                // amount rows below open only a non-empty URL.
                GridViewItemInfo mgridViewItemInfo = new GridViewItemInfo();
                mgridViewItemInfo.setMenuName("奖金领取说明");
                mgridViewItemInfo.setFlag(1); // 说明該Activity是用WebView打開網址
                mgridViewItemInfo.setWebURL(url);
                startActivity(
                        new Intent(getActivity(), AtyWebView.class)
                                .putExtra("itemInfo", mgridViewItemInfo));
                break;
            case R.id.ly_reward_ttl:
                // TextUtils.isEmpty is true for both null and "", so only a stored URL with text
                // opens the web page.
                if (!TextUtils.isEmpty(rewardTtlUrl)) {
                    if (rewardTtlUrl != null) {
                        startWebView(rewardTtlUrl);
                    }
                }
                break;
            case R.id.ly_reward_cash_ttl:
                // Same rule for the total-paid-bonus row: an empty or missing URL means the tap
                // does nothing.
                if (!TextUtils.isEmpty(rewardCashTtlUrl)) {
                    if (rewardCashTtlUrl != null) {
                        startWebView(rewardCashTtlUrl);
                    }
                }
                break;
            case R.id.ly_salary_cash:
                // Same rule for the base-salary row.
                if (!TextUtils.isEmpty(salaryCashUrl)) {
                    if (salaryCashUrl != null) {
                        startWebView(salaryCashUrl);
                    }
                }
                break;
        }
    }

    /**
     * Wraps the URL and target class in a GridViewItemInfo and passes it to AtyWebView under the
     * key itemInfo, the same key the question row uses. Here the menu name is empty and no flag is
     * set, while the question row sets flag 1 and a title.
     */
    private void startWebView(String webURL) {
        Intent mIntent = new Intent();
        GridViewItemInfo mgridViewItemInfo = new GridViewItemInfo();
        mgridViewItemInfo.setMenuName("");
        // 标记該item的Activity Class是哪个
        mgridViewItemInfo.setClassName("AtyWebView");
        mgridViewItemInfo.setIntentClass(AtyWebView.class);
        // 设置Web URL
        mgridViewItemInfo.setWebURL(webURL);
        mIntent.setClass(getActivity(), AtyWebView.class);
        mIntent.putExtra("itemInfo", mgridViewItemInfo);
        startActivity(mIntent);
    }

    //显示領取獎勵金進度狀態
    private class CashTrackingAsync extends BaseAdapter {
        List<GetCashTracking.CashTracking> list;

        public CashTrackingAsync(List<GetCashTracking.CashTracking> cashTracking) {
            this.list = cashTracking;

        }

        @Override
        public int getCount() {
            // Each entry is one progress step, and the ListView shows one row per entry.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is the id, since the rows carry no stable key.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ImageView img_point = null;
            TextView tv_status_desc = null;
            // Rows are recycled. A new row is inflated and its two views are stored in a
            // DataWrapper tag; a reused row reads them back from the tag, which avoids calling
            // findViewById again.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.cash_tracking_item, null);
                img_point = convertView.findViewById(R.id.img_point);
                tv_status_desc = convertView.findViewById(R.id.tv_status_desc);
                convertView.setTag(new DataWrapper(img_point, tv_status_desc));
            } else {
                DataWrapper dataWrapper = (DataWrapper) convertView.getTag();
                img_point = dataWrapper.img_point;
                tv_status_desc = dataWrapper.tv_status_desc;
            }

            // StatusFlag "0" draws a grey dot with secondary text colour, while "1" and "2" both
            // draw a red dot with black text; every branch sets the description from the same
            // entry.
            if (list.get(position).getStatusFlag().equals("0")) {
                img_point.setImageResource(R.drawable.cash_tracking_gray_point);
                tv_status_desc.setTextColor(ContextCompat.getColor(getActivity(), R.color
                        .abc_secondary_text_material_light));
                tv_status_desc.setText(list.get(position).getStatusDesc());
            } else if (list.get(position).getStatusFlag().equals("1")) {
                img_point.setImageResource(R.drawable.cash_tracking_red_point);
                tv_status_desc.setTextColor(ContextCompat.getColor(getActivity(), R.color
                        .theme_black));
                tv_status_desc.setText(list.get(position).getStatusDesc());
            } else if (list.get(position).getStatusFlag().equals("2")) {
                img_point.setImageResource(R.drawable.cash_tracking_red_point);
                tv_status_desc.setTextColor(ContextCompat.getColor(getActivity(), R.color
                        .theme_black));
                tv_status_desc.setText(list.get(position).getStatusDesc());
            }
            return convertView;
        }

        /**
         * Holds one row's dot image and status text, and is stored as that row's tag so getView
         * can reuse them.
         */
        class DataWrapper {
            ImageView img_point;
            TextView tv_status_desc;


            public DataWrapper(ImageView img_point, TextView tv_status_desc) {
                this.img_point = img_point;
                this.tv_status_desc = tv_status_desc;
            }
        }

    }
}
