/*
 * Shows an agent's bonus totals and withdrawal progress, and sends the withdraw button to a
 * different screen depending on the card-check status. onCreate binds the views, then initData
 * sends Volley POSTs for the money summary and the cash-tracking list. When the launching intent
 * carries a complete itemInfo, initData also requests a floating menu; onResume requests the
 * card-check status each time the screen comes back. Each response arrives through a listener on
 * the main thread and writes shared fields (flag, the four URLs, beanSuspend, showType, isShow,
 * listSuspend), which onClick and toClass read later. A non-cancelable withdrawal notice can hold
 * the screen until verification succeeds, and success runs initData again.
 */
package com.zentaria.irecruit.agent.aty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.GetCashTracking;
import com.zentaria.irecruit.agent.bean.MyMoneyResult;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.databinding.AtyAgentWithdrawalNoticeBinding;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.MaxHeightWebview;
import com.zentaria.irecruit.view.PopupWindowForSuspend;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 〈程式功能：经纪人我的奖金〉
 */
public class AtyAgentMyMoney extends AtyBase implements View.OnClickListener {
    private static final String TAG = AtyAgentMyMoney.class.getSimpleName();
    private TextView tv_reward_cash,tv_reward_cash_ttl,tv_reward_ttl,tv_salary_cash,title,tv_suspend,tv_no_cash_trcaking;
    private LinearLayout ly_cash_log,ly_card_check,ly_question,ly_reward_ttl,ly_reward_cash_ttl,ly_salary_cash;
    private Button btn_withdraw_cash,btn_back;
    private ListView lv_cash_tracking;
    private Handler hdlr = new Handler();
    /**
     * Holds Msg from the last Agent-GetCardCheck response whose IsOk was "1". onClick compares it
     * with "S0", "S1" and "S2". It stays "" until that first response arrives, so the withdraw
     * button does nothing before then.
     */
    private String flag = "";
    /**
     * Filled from the first money-summary entry. url is the description page shown in the
     * first-load popup and by the question row. The other three open from the matching total rows,
     * and a tap is ignored while a URL is empty.
     */
    private String url = "",rewardTtlUrl = "",rewardCashTtlUrl = "",salaryCashUrl = "";
    /**
     * Filled in initView. Index 1, the y coordinate, is used as the end offset of the card-check
     * row's slide animation.
     */
    private int[] location = new int[2];
    private ProgressBar pgsBar;
    private GridViewItemInfo itemInfo;
    /**
     * Floating menu entries from Frame-GetMoreList. They are replaced only when the server returns
     * a non-empty list.
     */
    private List<SuspendMenuBean> listSuspend = new ArrayList<>();
    private ImageView img_suspend;
    /**
     * Set true only when the menu response has IsShow "Y" and never reset here. toClass does
     * nothing while it is false.
     */
    private boolean isShow = false;
    /**
     * Selects what toClass does: "TabList" opens a popup list, "ToInfo" launches one target
     * directly, and any other value does nothing.
     */
    private String showType = "";
    private SuspendBean beanSuspend = new SuspendBean();
    /**
     * Tags only the withdraw-cash launch, so onActivityResult can tell when to refresh the
     * figures.
     */
    public static final int REQUEST_CODE = 3;
    private Context context = this;
    /**
     * Last page-load percentage (0 to 100) reported by the popup WebView. The posted runnable
     * reads it later.
     */
    private int progress = 0;
    private MaxHeightWebview maxHeightWebview;
    /**
     * getMyMoney runs again after a withdrawal and after verification. This flag keeps the
     * description popup from reopening on those later loads.
     */
    private boolean isFirstTime = true; // 用于标记是否是第一次进入页面

    /**
     * setContentView must come before initView so findViewById resolves. initView must come before
     * initData because the response callbacks write into the view fields it assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_my_money);
        initView();
        initData();


    }

    /**
     * Sends its requests without waiting, so the money and tracking responses may arrive in either
     * order. The verify button in the notice dialog also calls it, which sends every request
     * again, including the menu request.
     */
    void initData() {
        getMyMoney();
        getCashTracking();

        Intent intent=getIntent();
        // The menu request sends both the row type and the menu id, as Type and MenuId. That is
        // why it is sent only when both are present.
        itemInfo= (GridViewItemInfo)intent.getSerializableExtra("itemInfo");
        if(itemInfo!=null&&itemInfo.getRowType()!=null&&itemInfo.getMenuID()!=null){
            initMoreMenu();
        }
    }

    /**
     * Every clickable view shares this activity as its listener, and onClick dispatches on the
     * view id.
     */
    private void initView() {
        tv_suspend= (TextView)findViewById(R.id.tv_suspend);
        img_suspend= (ImageView)findViewById(R.id.img_suspend);
        tv_suspend.setOnClickListener(this);
        img_suspend.setOnClickListener(this);

        tv_reward_cash= (TextView)findViewById(R.id.tv_reward_cash);
        tv_reward_cash_ttl= (TextView)findViewById(R.id.tv_reward_cash_ttl);
        tv_reward_ttl= (TextView)findViewById(R.id.tv_reward_ttl);
        tv_no_cash_trcaking= (TextView)findViewById(R.id.tv_no_cash_tracking);
        tv_salary_cash= (TextView)findViewById(R.id.tv_salary_cash);
        btn_withdraw_cash= (Button)findViewById(R.id.btn_withdraw_cash);
        lv_cash_tracking= (ListView)findViewById(R.id.lv_cash_tracking);
        ly_cash_log= (LinearLayout)findViewById(R.id.ly_cash_log);
        ly_card_check= (LinearLayout)findViewById(R.id.ly_card_check);
        ly_question= (LinearLayout)findViewById(R.id.ly_question);

        ly_reward_ttl= (LinearLayout)findViewById(R.id.ly_reward_ttl);
        ly_reward_cash_ttl= (LinearLayout)findViewById(R.id.ly_reward_cash_ttl);
        ly_salary_cash= (LinearLayout)findViewById(R.id.ly_salary_cash);

        title= (TextView)findViewById(R.id.title);
        btn_back= (Button)findViewById(R.id.btn_back);

        title.setText("我的奖金");
        btn_back.setOnClickListener(this);
        btn_withdraw_cash.setOnClickListener(this);
        ly_cash_log.setOnClickListener(this);
        ly_card_check.setOnClickListener(this);
        ly_question.setOnClickListener(this);
        ly_reward_ttl.setOnClickListener(this);
        ly_reward_cash_ttl.setOnClickListener(this);
        ly_salary_cash.setOnClickListener(this);

        // Captured once here and read later when getCardCheck's response starts the slide-in
        // animation.
        ly_card_check.getLocationOnScreen(location);

    }

    /**
     * Runs on first show and on every return from another screen, so a card-check status changed
     * elsewhere is picked up again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCardCheck();
    }

    /**
     * Posts Func, user id and site id wrapped by AppUtil.getJsonRequest, then decodes the reply
     * into MyMoneyResult. IsOk "0" shows the server message, "1" is handled below, and any other
     * value is ignored.
     */
    private void getMyMoney(){
        JSONObject postParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        String siteID = App.getInstance().getFactoryID();
        try {
            postParam.put("Func", "Agent-GetMyMoney");
            postParam.put("UserId", App.getInstance().getSysUserID());
            postParam.put("SiteId", App.getInstance().getFactoryID());

            jsonRequest = AppUtil.getJsonRequest(postParam);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JsonObjectRequest myJsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                MyMoneyResult result = JsonResultDecode.getInstance(response).getMyMoney();
                if(result!=null){

                    if(result.getIsOk().equals("0")){
                        T.showShort(AtyAgentMyMoney.this,result.getMsg());


                    }else if(result.getIsOk().equals("1")){
                        List<MyMoneyResult.MyMoney> dataList = result.getList();
                        // A Msg of "N" shows the withdrawal notice instead of filling the figures.
                        // The amounts and URLs keep their previous values in that case.
                        if ("N".equals(result.getMsg())) {

                            showWithDrawNoticeDialog();//显示提现声明dialog
                        } else {
                            // Returning here leaves the four URLs unset, so the question row and
                            // total rows have nothing to open.
                            if(null==dataList ||dataList.size()<=0){
                                T.showShort(AtyAgentMyMoney.this,R.string.no_data);
                                return;
                            }
                            // Only the first entry of the list is used; any further entries are
                            // ignored.
                            tv_reward_cash.setText(dataList.get(0).getRewardCash());
                            tv_reward_cash_ttl.setText(dataList.get(0).getRewardCashTtl());
                            tv_reward_ttl.setText(dataList.get(0).getRewardTtl());
                            tv_salary_cash.setText(dataList.get(0).getSalaryCash());

                            url = dataList.get(0).getDescriptionUrl();
                            // Example: on first entry the popup opens, but after a withdrawal
                            // onActivityResult calls getMyMoney again and no popup appears,
                            // because the flag is already false.
                            if (isFirstTime) {
                                showPopup(url);
                                isFirstTime = false; // 更新标记，确保只弹出一次
                            }
                            rewardTtlUrl = dataList.get(0).getRewardTtlUrl();
                            rewardCashTtlUrl = dataList.get(0).getRewardCashTtlUrl();
                            salaryCashUrl = dataList.get(0).getSalaryCashUrl();

                        }
                    }
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyAgentMyMoney.this,"Agent-GetMyMoney");
            }
        });

        // Every request in this class is queued under the same TAG.
        App.getInstance().addToRequestQueue(myJsonObjectRequest, TAG);
    }

    /**
     * Sends only the user id. An empty or missing list shows the placeholder text instead of the
     * list. Otherwise a new adapter replaces any earlier one on each load.
     */
    private void getCashTracking(){
        JSONObject postParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            postParam.put("Func", "Agent-GetCashTracking");
            postParam.put("UserId", App.getInstance().getSysUserID());


            jsonRequest = AppUtil.getJsonRequest(postParam);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JsonObjectRequest myJsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                GetCashTracking result = JsonResultDecode.getInstance(response).getCashTracking();
                if(result!=null){
                    if(result.getIsOk().equals("0")){
                        T.showShort(AtyAgentMyMoney.this,result.getMsg());
                    }else if(result.getIsOk().equals("1")){
                        List<GetCashTracking.CashTracking> dataList = result.getList();
                        if(null==dataList ||dataList.size()<=0){

                            tv_no_cash_trcaking.setVisibility(View.VISIBLE);
                            lv_cash_tracking.setVisibility(View.GONE);
                        }else{
                            lv_cash_tracking.setVisibility(View.VISIBLE);
                            tv_no_cash_trcaking.setVisibility(View.GONE);
                            lv_cash_tracking.setAdapter(new CashTrackingAsync(dataList));
                        }

                    }

                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyAgentMyMoney.this,"Agent-GetCashTracking");
            }
        });

        App.getInstance().addToRequestQueue(myJsonObjectRequest, TAG);
    }

    /**
     * Adapter over the tracking entries. It keeps the list it is given, and each item id is simply
     * the row position.
     */
    private class CashTrackingAsync extends BaseAdapter{
        List<GetCashTracking.CashTracking> list;
        public CashTrackingAsync(List<GetCashTracking.CashTracking> list){
            this.list =list;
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ImageView img_point;
            TextView tv_status_desc;
            if(view==null){
                view = LayoutInflater.from(AtyAgentMyMoney.this).inflate(R.layout.cash_tracking_item,null);
                img_point = (ImageView) view.findViewById(R.id.img_point);
                tv_status_desc = (TextView) view.findViewById(R.id.tv_status_desc);
                view.setTag(new DataWrapper(img_point,tv_status_desc));
            }else{
                DataWrapper wrapper = (DataWrapper) view.getTag();
                img_point = wrapper.img_point;
                tv_status_desc = wrapper.tv_status_desc;
            }
            if(list.get(i).getStatusFlag().equals("0")){
                img_point.setImageResource(R.drawable.cash_tracking_gray_point);
                tv_status_desc.setTextColor(ContextCompat.getColor(AtyAgentMyMoney.this,R.color.abc_secondary_text_material_light));
                tv_status_desc.setText(list.get(i).getStatusDesc());
            }else if(list.get(i).getStatusFlag().equals("1")){
                img_point.setImageResource(R.drawable.cash_tracking_red_point);
                tv_status_desc.setTextColor(ContextCompat.getColor(AtyAgentMyMoney.this,R.color.theme_black));
                tv_status_desc.setText(list.get(i).getStatusDesc());
            }else if(list.get(i).getStatusFlag().equals("2")){
                img_point.setImageResource(R.drawable.cash_tracking_red_point);
                tv_status_desc.setTextColor(ContextCompat.getColor(AtyAgentMyMoney.this,R.color.theme_black));
                tv_status_desc.setText(list.get(i).getStatusDesc());
            }

            return view;
        }

        /**
         * Caches the dot and description views so recycled rows skip findViewById.
         */
        class DataWrapper{
            ImageView img_point;
            TextView tv_status_desc;
            public DataWrapper(ImageView img_point,TextView tv_status_desc){
                this.img_point =img_point;
                this.tv_status_desc = tv_status_desc;

            }
        }
    }

    /**
     * Hides the card-check row before every request, so it reappears only when the latest answer
     * is "S0". flag takes Msg whenever IsOk is "1", whatever that Msg is.
     */
    public void getCardCheck(){
        ly_card_check.setVisibility(View.GONE);
        JSONObject postParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            postParam.put("Func", "Agent-GetCardCheck");
            postParam.put("UserId", App.getInstance().getSysUserID());
            jsonRequest = AppUtil.getJsonRequest(postParam);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JsonObjectRequest myJsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();
                if(result.getIsOk().equals("0")){
                    T.showShort(AtyAgentMyMoney.this,result.getMsg());
                }else if(result.getIsOk().equals("1")){
                    flag = result.getMsg();
                    if(flag.equals("S0")){
                        ly_card_check.setVisibility(View.VISIBLE);
                        // Slides on the Y axis from -100 px to location[1] px relative to the
                        // row's place, over 1000 ms. Example: with location[1] at 300, the row
                        // starts 100 px above its place and ends 300 px below it. Without
                        // fillAfter, the view draws at its layout position once the animation
                        // ends.
                        TranslateAnimation animation = new TranslateAnimation(0,0,-100,location[1]);//位移动画

                        animation.setDuration(1000);
                        ly_card_check.setAnimation(animation);
                        animation.startNow();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyAgentMyMoney.this,"Agent-GetCardCheck");
            }
        });

        App.getInstance().addToRequestQueue(myJsonObjectRequest, TAG);
    }




    /**
     * Shows the description page in a dialog that cannot be cancelled, so only the confirm button
     * closes it. The dialog spans the full width and sizes its height to the content. The WebView
     * height is capped at two thirds of the screen height.
     */
    private void showPopup(String url) {
        View view = getLayoutInflater().inflate(R.layout.popup_webview, null);
        pgsBar = (ProgressBar) view.findViewById(R.id.pBar);
        final AlertDialog dialog = new AlertDialog.Builder(AtyAgentMyMoney.this, R.style.DialogTheme)
                .setTitle("")
                .setIcon(null)
                .setCancelable(false)
                .setView(view)
                .create();
        final LinearLayout ly_btns = (LinearLayout) view.findViewById(R.id.ly_btns);
        final ImageView line = (ImageView) view.findViewById(R.id.line);
        Window dialogWindow = dialog.getWindow();
        // Removes the window's default padding so MATCH_PARENT really reaches the screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        dialog.show();
        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        // Screen size in pixels, read through the older Display getters.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        final int screenWidth = d.getWidth();
        final int screenHeight = d.getHeight();

        maxHeightWebview =(MaxHeightWebview)view.findViewById(R.id.webview);
        // Integer division runs before the multiply. Example: a height of 1000 gives 1000 / 3 =
        // 333, then 333 * 2 = 666, not 666.67.
        maxHeightWebview.setMaxHeight(screenHeight / 3 * 2);
        // Stores each progress value and pushes it to the bar. At 100 it hides the bar and makes
        // the button row and divider visible.
        maxHeightWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progress = newProgress;
                System.out.println("progress is " + progress);
                // hdlr was created on the main thread, so the runnable runs there. It reads the
                // progress field when it runs, so it may show a newer value than this call's
                // newProgress.
                hdlr.post(new Runnable() {
                    @Override
                    public void run() {
                        pgsBar.setProgress(progress);
                    }
                });
                if (newProgress == 100) {
                    pgsBar.setVisibility(View.INVISIBLE);
                    ly_btns.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);

                }
            }
        });
        //移除系统默认注入的 JS 接口
        maxHeightWebview.removeJavascriptInterface("searchBoxJavaBridge_");
        maxHeightWebview.removeJavascriptInterface("accessibility");
        maxHeightWebview.removeJavascriptInterface("accessibilityTraversal");
        // 允许 file 协议页面中的 JS 访问其他 file 内容
        maxHeightWebview.getSettings().setJavaScriptEnabled(true);
        maxHeightWebview.getSettings().setAllowFileAccessFromFileURLs(true);
        maxHeightWebview.addJavascriptInterface(context,"android");
        //设置网页界面加载优先级
        WebSettings s = maxHeightWebview.getSettings();
        s.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Skips the cache so the description is always fetched fresh.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // load http and https
        maxHeightWebview.getSettings()
                .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        maxHeightWebview.loadUrl(url);

    }

    /**
     * The notice dialog cannot be cancelled. Cancel closes it and finishes the activity, leaving
     * the screen. Confirm opens the deep-link URI in whatever app handles it and keeps the dialog
     * open. Verify posts Agent_SubmitOtherID with status "Y".
     */
    private void showWithDrawNoticeDialog() {
        AtyAgentWithdrawalNoticeBinding binding = AtyAgentWithdrawalNoticeBinding.inflate(LayoutInflater.from(this));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle("提现公告").setView(binding.getRoot()).setCancelable(false);
        AlertDialog dialog = builder.create();
        binding.btnCancel.setOnClickListener(v -> {
            //提现 公告 对话框--取消按钮
            dialog.dismiss();
            finish();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            //提现 公告 跳转微信页面
            final Intent toWxIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/business/?appid=YOUR_WECHAT_APP_ID&path=pages/index/index&query=&env_version=release"));
            startActivity(toWxIntent);
        });
        binding.btnVerify.setOnClickListener(v -> {
            JSONObject postParam = new JSONObject();
            JSONObject jsonRequest = new JSONObject();
            final String sysUserID = App.getInstance().getSysUserID();
            try {
                postParam.put("Func", "Agent_SubmitOtherID");
                // These keys are lowercase (userid, status), unlike the UserId used by the other
                // requests in this class.
                postParam.put("userid", sysUserID);
                postParam.put("status", "Y");
                jsonRequest = AppUtil.getJsonRequest(postParam);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            JsonObjectRequest myJsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();
                    if(result.getIsOk().equals("0")){
                        T.showShort(AtyAgentMyMoney.this,result.getMsg());
                    }else if(result.getIsOk().equals("1")){
                        // Only IsOk "1" together with Msg "OK" closes the dialog. initData then
                        // reloads everything, and the figures appear if the summary no longer
                        // answers "N".
                        if(result.getMsg().equals("OK")){
                            dialog.dismiss();
                            initData();
                        }

                    }

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyErrorHelper.showMessage(error, AtyAgentMyMoney.this,"Agent-GetCardCheck");
                }
            });

            App.getInstance().addToRequestQueue(myJsonObjectRequest, TAG);
        });
        dialog.show();
    }



    /**
     * Only the withdraw-cash screen is launched with REQUEST_CODE. Its return refreshes the
     * figures and tracking whatever the result code. Card check refreshes through onResume anyway.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode== AtyAgentMyMoney.REQUEST_CODE) {
            getMyMoney();
            getCashTracking();
        }
    }

    /**
     * The withdraw button routes on flag: "S0" opens the real-name screen, "S1" opens the withdraw
     * screen for a result, and "S2" opens the checking screen. Any other value, including the
     * initial "", does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_withdraw_cash:
                if(flag.equals("S0")){
                    startActivity(new Intent(AtyAgentMyMoney.this,AtyAgentNoRealName.class));
                }else if(flag.equals("S1")){
                    startActivityForResult(new Intent(AtyAgentMyMoney.this,AtyAgentWithdrawCash.class),REQUEST_CODE);
                }else if(flag.equals("S2")){
                    startActivity(new Intent(AtyAgentMyMoney.this,AtyAgentChecking.class));
                }
                break;
            case R.id.ly_cash_log:
                startActivity(new Intent(AtyAgentMyMoney.this,AtyAgentCashLog.class));
                break;
            case R.id.ly_card_check:
                startActivity(new Intent(AtyAgentMyMoney.this,AtyAgentCheck.class));
                break;
            case R.id.ly_question:
                GridViewItemInfo itemInfo = new GridViewItemInfo();
                itemInfo.setMenuName("奖金领取说明");
                itemInfo.setFlag(1);
                // Uses the description URL from the money summary, which is still "" if that
                // response has not filled it.
                itemInfo.setWebURL(url);
                startActivity(new Intent(AtyAgentMyMoney.this,AtyWebView.class).putExtra("itemInfo",itemInfo));
                break;
            case R.id.ly_reward_ttl:
                // Each total row opens its page only when the matching URL from the summary is
                // non-empty.
                if(!TextUtils.isEmpty(rewardTtlUrl)){
                if(rewardTtlUrl!=null){
                    startWebView(rewardTtlUrl);
                }}
                break;
            case R.id.ly_reward_cash_ttl:
                if(!TextUtils.isEmpty(rewardCashTtlUrl)){
                if(rewardCashTtlUrl!=null){
                    startWebView(rewardCashTtlUrl);
                }}
                break;
            case R.id.ly_salary_cash:
                if(!TextUtils.isEmpty(salaryCashUrl)){
                if(salaryCashUrl!=null){
                    startWebView(salaryCashUrl);
                }}
                break;
            case R.id.tv_suspend:
                toClass();
                break;
            case R.id.img_suspend:
                toClass();
                break;
        }
    }

    /**
     * Wraps the URL in a GridViewItemInfo with flag 1 and an empty menu name. It is passed under
     * the same "itemInfo" key that the other launches in this class use.
     */
    private void startWebView(String url) {
        Intent intent=new Intent();

        GridViewItemInfo info=new GridViewItemInfo();
        info.setMenuName("");
        info.setFlag(1);
        info.setClassName("AtyWebView");
        info.setIntentClass(AtyWebView.class);
        info.setWebURL(url);
        intent.setClass(AtyAgentMyMoney.this, AtyWebView.class);
        intent.putExtra("itemInfo",info);
        startActivity(intent);
    }
    /**
     * Runs only after the menu response set isShow. "TabList" opens a popup of listSuspend when
     * that list is non-empty. "ToInfo" launches a single target based on beanSuspend's link type.
     */
    private void toClass(){
        if(isShow){

            if(showType.equals("TabList")){
                if(listSuspend!=null
                        &&listSuspend.size()>0){
                    PopupWindowForSuspend windowForSuspend=new PopupWindowForSuspend(this);
                    windowForSuspend.setOnData(new PopupWindowForSuspend.OnGetData() {
                        @Override
                        public void onDataCallBack(int id) {

                        }

                        @Override
                        public List<SuspendMenuBean> list() {
                            return listSuspend;
                        }
                    });
                    // The popup is anchored below the image view even when the text view was the
                    // one tapped.
                    windowForSuspend.showAsDropDown(findViewById(R.id.img_suspend),0,0, Gravity.BOTTOM);
                }
            }else if(showType.equals("ToInfo")){
                // Link type "W" opens the link in AtyWebView with the item name, menu id and row
                // type. "N" starts the native class when one is present. Any other type is
                // ignored.
                if(beanSuspend.getLinkType().equals("W")){
                    Intent intent=new Intent(AtyAgentMyMoney.this,AtyWebView.class);
                    GridViewItemInfo info=new GridViewItemInfo();
                    info.setFlag(1);
                    info.setMenuName(beanSuspend.getItemName());
                    info.setWebURL(beanSuspend.getLinkTo());
                    info.setMenuID(beanSuspend.getMenuId());
                    info.setRowType(beanSuspend.getRowType());
                    intent.putExtra("itemInfo",info);
                    startActivity(intent);
                }else if(beanSuspend.getLinkType().equals("N")){
                    if(beanSuspend.getAndroidClass()!=null
                            ){
                        Intent intent=new Intent(AtyAgentMyMoney.this,beanSuspend.getAndroidClass());
                        GridViewItemInfo info=new GridViewItemInfo();
                        info.setMenuID(beanSuspend.getMenuId());
                        info.setRowType(beanSuspend.getRowType());
                        intent.putExtra("itemInfo",info);
                        startActivity(intent);
                    }
                }
            }
        }
    }
    /**
     * Sends account id, version name, device id, row type and menu id. Only a response with IsOk
     * "1" is stored, and IsShow "Y" enables the floating entry. A picture URL takes priority: the
     * image view shows it, and the name text is shown only when there is no picture.
     */
    private void initMoreMenu(){
        JSONObject postParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            postParam.put("Func", "Frame-GetMoreList");
            postParam.put("AccountId", App.getInstance().getSysUserID());
            postParam.put("AppVersion", AppUtil.getVersionNameByAes(this));
            postParam.put("DeviceId", AppUtil.getIMEI(this));
            postParam.put("Type", itemInfo.getRowType());
            postParam.put("MenuId", itemInfo.getMenuID());


            jsonRequest = AppUtil.getJsonRequest(postParam);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JsonObjectRequest myJsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {


            @Override
            public void onResponse(JSONObject response) {
                SuspendBean bean = JsonResultDecode.getInstance(response).getSuspendList();
                if (bean != null&&bean.getIsOk().equals("1")) {
                    beanSuspend=bean;
                    if(bean.getIsShow().equals("Y")){
                        isShow=true;
                        showType=bean.getShowType();
                        if(!TextUtils.isEmpty(bean.getPicUrl())){
                            img_suspend.setVisibility(View.VISIBLE);
                            AppUtil.loadImage(img_suspend,R.drawable.banner_default,bean.getPicUrl());
                            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) img_suspend.getLayoutParams();
                            // LayoutParams margins are in pixels, so this is 25 px whatever the
                            // screen density.
                            layoutParams.rightMargin= 25;
                        }else {
                            if(!TextUtils.isEmpty(bean.getName())){
                                tv_suspend.setVisibility(View.VISIBLE);
                                tv_suspend.setText(bean.getName());
                                RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) tv_suspend.getLayoutParams();
                                layoutParams.rightMargin= 25;
                            }
                        }
                        if(bean.getList()!=null
                                &&bean.getList().size()>0){
                            listSuspend=bean.getList();

                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyAgentMyMoney.this,"Frame-GetMoreList");
            }
        });

        // Queued under the same TAG as the other requests.
        app.addToRequestQueue(myJsonObjectRequest, TAG);
    }
}
