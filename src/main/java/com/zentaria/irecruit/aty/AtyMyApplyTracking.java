/*
 * Shows the signed-in user's job application records and, when the launching intent carries a menu
 * description, a floating "more" button configured by the server. onCreate wires the views, posts
 * one request for the records and, if the intent's itemInfo has both a row type and a menu id, a
 * second request whose answer fills the floating-menu state (isShow, showType, beanSuspend,
 * listSuspend) that toClass reads on click. Records are bound by MyApplyAdapter; each row can open
 * either a nested list of status steps drawn by RewardItemAdapter or an embedded WebView page,
 * never both. The open panel is stored as flags on the item beans so recycled rows are restored
 * correctly. The progressDialog field is created by the records request and later reused for the
 * row web pages.
 */
package com.zentaria.irecruit.aty;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.MyApplyTracking;
import com.zentaria.irecruit.bean.MyApplyTrackingItem;
import com.zentaria.irecruit.bean.MyApplyTrackingSubItem;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.MyListView;
import com.zentaria.irecruit.view.PopupWindowForSuspend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的应聘记录主页面
 */
public class AtyMyApplyTracking extends AtyBase implements View.OnClickListener {

    private Button btn_back;
    private static final String TAG = AtyMyApplyTracking.class.getSimpleName();
    private ListView lv_tracking;
    private Context context;
    private TextView title, tv_suspend, tv_show_message;
    /**
     * Set only when the records response has IsOK "1" and a non-empty list; otherwise it stays
     * null and no adapter is attached.
     */
    private MyApplyAdapter myAdapter = null;
    /**
     * Created in TrackingListTask and reused by the row WebView loads in myOnclickListener, so
     * TrackingListTask must run before any row can open its page; initData guarantees this because
     * onCreate calls it before the list can be filled.
     */
    private ProgressDialog progressDialog;
    private ImageView img_suspend;
    private GridViewItemInfo itemInfo;
    /**
     * Floating-menu entries for the "TabList" popup; replaced only when the server sends a
     * non-empty list, so an empty list keeps the initial empty one and toClass then shows no
     * popup.
     */
    private List<SuspendMenuBean> listSuspend = new ArrayList<SuspendMenuBean>();
    /**
     * Stays false until initMoreMenu's response says IsShow "Y"; while false, toClass ignores
     * clicks on both menu views.
     */
    private boolean isShow = false;
    /**
     * Starts as an empty string so the equals checks in toClass match neither "TabList" nor
     * "ToInfo" before a response arrives.
     */
    private String showType = "";
    /**
     * Replaced by the server bean whenever the more-menu response has IsOk "1", even if IsShow is
     * not "Y"; toClass reads its link type, link and menu fields for the "ToInfo" case.
     */
    private SuspendBean beanSuspend = new SuspendBean();
    private RelativeLayout rl_no_tracking;
    /**
     * Shared by every row bind; see the note in MyApplyAdapter.getView about which adapter it ends
     * up holding.
     */
    private RewardItemAdapter myItemAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and initView must run before
        // initData because TrackingListTask uses context, tv_show_message and rl_no_tracking.
        setContentView(R.layout.aty_my_apply_tracking);
        initView();
        initData();
        // The more-menu request is made only when the intent carries itemInfo with both a row type
        // and a menu id, because initMoreMenu sends both values to the server; without them the
        // menu views keep their layout defaults and isShow stays false.
        GridViewItemInfo serialObj = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");
        itemInfo = serialObj;
        if (itemInfo != null && itemInfo.getRowType() != null && itemInfo.getMenuID() != null) {
            initMoreMenu();
        }
    }

    private void initView() {
        rl_no_tracking = (RelativeLayout) findViewById(R.id.rl_no_tracking);
        tv_suspend = (TextView) findViewById(R.id.tv_suspend);
        img_suspend = (ImageView) findViewById(R.id.img_suspend);
        tv_suspend.setOnClickListener(this);
        img_suspend.setOnClickListener(this);
        // Assigned here, before initData, because TrackingListTask passes context to the
        // ProgressDialog and to the adapter it creates.
        context = this;
        title = (TextView) findViewById(R.id.title);
        tv_show_message = (TextView) findViewById(R.id.tv_show_message);
        lv_tracking = (ListView) findViewById(R.id.lv_tracking);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
    }

    private void initData() {
        title.setText("应聘记录");
        TrackingListTask();
    }

    /**
     * 我的应聘记录查询
     */
    private void TrackingListTask() {
        // Both empty-state views are hidden first so that, after this load, only the response
        // decides whether the "no records" view appears.
        tv_show_message.setVisibility(View.GONE);
        rl_no_tracking.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("正在加载……");
        // Back can dismiss the dialog, but outside touches cannot; dismissing it does not cancel
        // the request, which still completes and fills the list.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The plain request fields go into requestJSON and AppUtil.getJsonRequest produces the
        // body actually posted; if a put fails, recruitJSON remains the empty object created above
        // and that empty body is sent.
        JSONObject requestJSON = new JSONObject();
        JSONObject recruitJSON = new JSONObject();
        try {
            requestJSON.put("Func", "Recommend-MyTracking");
            requestJSON.put("UserNo", getSysUserID());
            recruitJSON = AppUtil.getJsonRequest(requestJSON);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JsonObjectRequest recruitJSONObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", recruitJSON,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before parsing so the dialog closes on every outcome of a
                        // successful HTTP response, including a null decode result.
                        progressDialog.dismiss();
                        // Outcomes: a null result shows nothing; IsOK "1" with a non-empty list
                        // attaches a new MyApplyAdapter; IsOK "1" with a null or empty list shows
                        // rl_no_tracking; IsOK "0" toasts the server message; any other IsOK value
                        // leaves the screen blank.
                        MyApplyTracking foolResult = JsonResultDecode.getInstance(response).getMyApplyTrackingResult();
                        if (foolResult != null) {
                            if (foolResult.getIsOK().equals("1")) {
                                List<MyApplyTrackingItem> list = foolResult.getList();
                                if (list != null && list.size() > 0) {
                                    myAdapter = new MyApplyAdapter(list, context);
                                    lv_tracking.setAdapter(myAdapter);
                                } else {
                                    rl_no_tracking.setVisibility(View.VISIBLE);
                                }
                            } else if (foolResult.getIsOK().equals("0")) {
                                T.showShort(context, foolResult.getMsg());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the dialog is closed and VolleyErrorHelper reports
                // the error, labelled with the function name sent in the request.
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyMyApplyTracking.this,
                        "Recommend-MyTracking");
            }
        });
        // Queued under TAG, the same tag initMoreMenu uses, so both requests of this screen share
        // one queue tag.
        app.addToRequestQueue(recruitJSONObjectRequest, TAG);

    }

    @Override
    public void onClick(View v) {
        // img_suspend and tv_suspend lead to the same action; initMoreMenu makes at most one of
        // them visible, preferring the image when a picture URL is present.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.img_suspend:
                toClass();
                break;
            case R.id.tv_suspend:
                toClass();
                break;

            default:
                break;
        }

    }

    // 动态菜单跳转到参数类型
    private void toClass() {
        // Nothing happens until initMoreMenu's response has set isShow; showType then selects a
        // popup list ("TabList") or a direct jump ("ToInfo").
        if (isShow) {
            if (showType.equals("TabList")) {// 点击查询列表
                if (listSuspend != null && listSuspend.size() > 0) {
                    // The popup gets its entries through the list() callback, which returns the
                    // current listSuspend, and is anchored below img_suspend even when the text
                    // view was the one clicked.
                    PopupWindowForSuspend pop = new PopupWindowForSuspend(AtyMyApplyTracking.this);
                    pop.setOnData(new PopupWindowForSuspend.OnGetData() {

                        @Override
                        public List<SuspendMenuBean> list() {
                            return listSuspend;
                        }

                        @Override
                        public void onDataCallBack(int index) {

                        }

                    });
                    pop.showAsDropDown(findViewById(R.id.img_suspend), 0, 0, Gravity.BOTTOM);

                }

            } else if (showType.equals("ToInfo")) {// 点击跳转固定界面
                // Link type "W" opens AtyWebView with a fresh GridViewItemInfo carrying flag 1,
                // the item name as title and the link as web URL; "N" starts the class given by
                // the bean if there is one; any other link type, or "N" with a null class, does
                // nothing.
                if (beanSuspend.getLinkType().equals("W")) {// linkType=W(网页)
                    Intent it = new Intent(AtyMyApplyTracking.this, AtyWebView.class);
                    // This local itemInfo shadows the field, so the field built from this screen's
                    // intent is left unchanged.
                    GridViewItemInfo itemInfo = new GridViewItemInfo();
                    itemInfo.setFlag(1);
                    itemInfo.setMenuName(beanSuspend.getItemName());
                    itemInfo.setWebURL(beanSuspend.getLinkTo());
                    itemInfo.setMenuID(beanSuspend.getMenuId());
                    itemInfo.setRowType(beanSuspend.getRowType());
                    it.putExtra("itemInfo", itemInfo);
                    startActivity(it);

                } else if (beanSuspend.getLinkType().equals("N") && beanSuspend.getAndroidClass() != null) {// linkType=N(原生)
                    // Only the menu id and row type are passed, the same two values this
                    // activity's own onCreate requires before it asks for a more-menu, so a native
                    // target can make the same request.
                    Intent intent = new Intent(AtyMyApplyTracking.this, beanSuspend.getAndroidClass());
                    GridViewItemInfo info = new GridViewItemInfo();
                    info.setMenuID(beanSuspend.getMenuId());
                    info.setRowType(beanSuspend.getRowType());
                    intent.putExtra("itemInfo", info);
                    startActivity(intent);
                }

            }
        }

    }

    /**
     * 右上角更多按钮
     */
    private void initMoreMenu() {

        // The request identifies the account, the app version, the device and the menu (row type
        // plus menu id from the incoming itemInfo); if a put fails, the empty recruitJSON is
        // posted instead.
        JSONObject requestJSON = new JSONObject();
        JSONObject recruitJSON = new JSONObject();
        try {
            requestJSON.put("Func", "Frame-GetMoreList");
            requestJSON.put("AccountId", App.getInstance().getSysUserID());
            requestJSON.put("AppVersion", AppUtil.getVersionNameByAes(this));
            requestJSON.put("DeviceId", AppUtil.getIMEI(this));
            requestJSON.put("Type", itemInfo.getRowType());
            requestJSON.put("MenuId", itemInfo.getMenuID());
            recruitJSON = AppUtil.getJsonRequest(requestJSON);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        JsonObjectRequest recruitJSONObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", recruitJSON,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The state changes only when the decoded bean is non-null and IsOk is
                        // "1"; beanSuspend is stored first, but isShow and showType change only
                        // when IsShow is "Y".
                        SuspendBean bean = JsonResultDecode.getInstance(response).getSuspendList();
                        if (bean != null && bean.getIsOk().equals("1")) {
                            beanSuspend = bean;
                            if (bean.getIsShow().equals("Y")) {
                                isShow = true;
                                showType = bean.getShowType();
                                // A picture URL takes priority: the image view is shown, loaded
                                // with banner_default as placeholder, and given a 25-pixel right
                                // margin; only without a picture is the name shown as text. With
                                // neither, both views keep their layout defaults, yet clicks on
                                // them still reach toClass.
                                if (!TextUtils.isEmpty(bean.getPicUrl())) { // picUrl存在优先图片显示，然后name显示
                                    img_suspend.setVisibility(View.VISIBLE);
                                    AppUtil.loadImage(img_suspend, R.drawable.banner_default, bean.getPicUrl());
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_suspend.getLayoutParams();
                                    layoutParams.rightMargin = 25;

                                } else if (!TextUtils.isEmpty(bean.getName())) { // picUrl不存在name显示
                                    tv_suspend.setVisibility(View.VISIBLE);
                                    tv_suspend.setText(bean.getName());
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_suspend.getLayoutParams();
                                    layoutParams.rightMargin = 25;
                                }

                                // A null or empty server list leaves listSuspend unchanged.
                                if (bean.getList() != null && bean.getList().size() > 0) {
                                    listSuspend = bean.getList();
                                }
                            }

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the message is shown; isShow keeps its value, so toClass still
                // ignores clicks.
                VolleyErrorHelper.showMessage(error, AtyMyApplyTracking.this, "Frame-GetMoreList");
            }
        });
        app.addToRequestQueue(recruitJSONObjectRequest, TAG);

    }

    private class JavaScriptInterface {

        private Context ctx;
        private WebView mWebView;
        private int position;

        public JavaScriptInterface(Context ctx, WebView webView, int position) {
            this.ctx = ctx;
            this.mWebView = webView;
            this.position = position;
        }

        @JavascriptInterface
        public void getCall(String c) {
            JSONObject jsonObject;
            String height = null;
            try {
                jsonObject = new JSONObject(c);
                height = jsonObject.getString("height");
                Log.d("dpf", "height:" + height + ",position:" + position);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Binds one record per row and holds the item list whose expandList and expandWebview flags
     * record which panel each row has open; the click listeners write these flags and getView
     * reads them, which keeps row state when ListView recycles views.
     */
    private class MyApplyAdapter extends BaseAdapter {

        private Context context;
        private List<MyApplyTrackingItem> itemList;
        private LayoutInflater inflater;

        /**
         * 构造函数
         *
         * @param _list
         * @param context
         */
        public MyApplyAdapter(List<MyApplyTrackingItem> _list, Context context) {
            this.itemList = _list;
            this.context = context;
            // Uses the activity's inflater rather than one from the passed context.
            inflater = getLayoutInflater();

        }

        @Override
        public int getCount() {
            // The list is never null here because the adapter is only created from a non-empty
            // response list.
            return itemList.size();
        }

        @Override
        public Object getItem(int position) {
            return itemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * View holder stored as the row view's tag so a recycled row reuses its looked-up child
         * views instead of searching the layout again.
         */
        class DataWrapper {
            TextView tv_item_infos01, tv_item_infos02, tv_item_infos03, tv_item_infos04, tv_item_infos06, tv_item_infos05,
                    tv_item_infos07;
            MyListView lv_subitem;
            LinearLayout ll_item;
            Button btn_check_schedule, btn_reported_information;
            WebView webview;
            LinearLayout ll_line_third;
            ImageView iv_line_left;

            public DataWrapper(TextView tv_item_infos01, TextView tv_item_infos02,
                               TextView tv_item_infos03, TextView tv_item_infos04, TextView tv_item_infos05,
                               TextView tv_item_infos06, LinearLayout ll_item, MyListView lv_subitem, TextView tv_item_infos07,
                               Button btn_check_schedule, Button btn_reported_information, WebView webview, LinearLayout ll_line_third,
                               ImageView iv_line_left) {

                this.tv_item_infos01 = tv_item_infos01;
                this.tv_item_infos02 = tv_item_infos02;
                this.tv_item_infos03 = tv_item_infos03;
                this.tv_item_infos04 = tv_item_infos04;
                this.tv_item_infos06 = tv_item_infos06;
                this.tv_item_infos05 = tv_item_infos05;
                this.tv_item_infos07 = tv_item_infos07;
                this.lv_subitem = lv_subitem;
                this.ll_item = ll_item;
                this.btn_check_schedule = btn_check_schedule;
                this.btn_reported_information = btn_reported_information;
                this.webview = webview;
                this.ll_line_third = ll_line_third;
                this.iv_line_left = iv_line_left;

            }
        }

        @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DataWrapper dataWarpper;
            TextView tv_item_infos01, tv_item_infos02, tv_item_infos03, tv_item_infos04, tv_item_infos06, tv_item_infos05, tv_item_infos07;
            MyListView lv_subitem;
            LinearLayout ll_item, ll_line_third;
            Button btn_check_schedule, btn_reported_information;
            WebView webview;
            ImageView iv_line_left;
            if (convertView == null) {
                // Inflated with a null parent, so the root's layout parameters from the XML are
                // not applied against the list.
                convertView = inflater.inflate(R.layout.aty_my_apply_tracking_item, null);
                tv_item_infos01 = (TextView) convertView.findViewById(R.id.tv_item_infos01);
                tv_item_infos02 = (TextView) convertView.findViewById(R.id.tv_item_infos02);
                tv_item_infos03 = (TextView) convertView.findViewById(R.id.tv_item_infos03);
                tv_item_infos04 = (TextView) convertView.findViewById(R.id.tv_item_infos04);
                tv_item_infos05 = (TextView) convertView.findViewById(R.id.tv_item_infos05);
                tv_item_infos06 = (TextView) convertView.findViewById(R.id.tv_item_infos06);
                tv_item_infos07 = (TextView) convertView.findViewById(R.id.tv_item_infos07);
                ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
                iv_line_left = (ImageView) convertView.findViewById(R.id.iv_line_left);
                lv_subitem = (MyListView) convertView.findViewById(R.id.lv_subitem);
                btn_check_schedule = (Button) convertView.findViewById(R.id.btn_check_schedule);
                btn_reported_information = (Button) convertView.findViewById(R.id.btn_reported_information);
                webview = (WebView) convertView.findViewById(R.id.webview);
                ll_line_third = (LinearLayout) convertView.findViewById(R.id.ll_line_third);
                dataWarpper = new DataWrapper(tv_item_infos01, tv_item_infos02, tv_item_infos03, tv_item_infos04, tv_item_infos05,
                        tv_item_infos06, ll_item, lv_subitem, tv_item_infos07, btn_check_schedule, btn_reported_information,
                        webview, ll_line_third, iv_line_left);
                convertView.setTag(dataWarpper);
            } else {
                dataWarpper = (DataWrapper) convertView.getTag();
                tv_item_infos01 = dataWarpper.tv_item_infos01;
                tv_item_infos02 = dataWarpper.tv_item_infos02;
                tv_item_infos03 = dataWarpper.tv_item_infos03;
                tv_item_infos04 = dataWarpper.tv_item_infos04;
                tv_item_infos05 = dataWarpper.tv_item_infos05;
                tv_item_infos06 = dataWarpper.tv_item_infos06;
                ll_item = dataWarpper.ll_item;
                lv_subitem = dataWarpper.lv_subitem;
                tv_item_infos07 = dataWarpper.tv_item_infos07;
                btn_check_schedule = dataWarpper.btn_check_schedule;
                btn_reported_information = dataWarpper.btn_reported_information;
                webview = dataWarpper.webview;
                ll_line_third = dataWarpper.ll_line_third;
                iv_line_left = dataWarpper.iv_line_left;
            }
            // The item is also stored as the nested list's tag, tying that view to the record
            // currently bound to it.
            final MyApplyTrackingItem item = itemList.get(position);
            Log.d("twer", "position:" + position + ",,:" + item.toString());
            lv_subitem.setTag(item);

            // Two fresh listeners are made on every bind, type 1 for the status-step list and type
            // 2 for the web page; each captures this position and this row's views, so a recycled
            // row never acts on the record it showed before.
            myOnclickListener listener = new myOnclickListener(item.getLinkUrl(), position, lv_subitem, iv_line_left, 1, webview, btn_check_schedule, btn_reported_information);
            btn_check_schedule.setOnClickListener(listener);
            btn_reported_information.setOnClickListener(new myOnclickListener(item.getLinkUrl(), position, lv_subitem, iv_line_left, 2, webview, btn_check_schedule, btn_reported_information));

            // The report button appears only when the record has a non-empty link, since that link
            // is the page the type 2 listener loads.
            if (item.getLinkUrl() == null || item.getLinkUrl().equals("")) {
                btn_reported_information.setVisibility(View.GONE);
            } else {
                btn_reported_information.setVisibility(View.VISIBLE);
            }

            // These fields are interpreted as HTML, so the server can send simple markup in them;
            // the status description below is set as plain text.
            tv_item_infos01.setText(Html.fromHtml(item.getChannelMain()));
            tv_item_infos02.setText(Html.fromHtml(item.getFactoryDesc()));
            tv_item_infos03.setText(Html.fromHtml(item.getJobDesc()));
            tv_item_infos06.setText(Html.fromHtml(item.getAddDate()));
            // The non-empty case makes tv_item_infos04, tv_item_infos07 and ll_line_third visible
            // again, undoing the hide below on a recycled row.
            if (!TextUtils.isEmpty(item.getRecName())) {
                tv_item_infos04.setVisibility(View.VISIBLE);
                tv_item_infos07.setVisibility(View.VISIBLE);
                ll_line_third.setVisibility(View.VISIBLE);
                tv_item_infos04.setText(Html.fromHtml(item.getRecName()));
                tv_item_infos07.setText(Html.fromHtml(item.getRecPhone()));
            }
            if (TextUtils.isEmpty(item.getRecName())) {
                tv_item_infos04.setVisibility(View.GONE);
                tv_item_infos07.setVisibility(View.GONE);
                ll_line_third.setVisibility(View.GONE);
            }
            tv_item_infos05.setText(item.getCurStatusDesc());

            // Three display states come from the item flags: neither set means both panels hidden,
            // both buttons red-backed with blue text and the left line image; expandList set shows
            // the step list with the progress button grayed; otherwise expandWebview is set and
            // the page is shown with the report button grayed. The listeners never set both flags,
            // but if both were true the list state would win.
            if (item.getExpandList() == false && item.getExpandWebview() == false) {
                btn_check_schedule.setBackgroundResource(R.drawable.bg_button_red);
                btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));

                btn_reported_information.setBackgroundResource(R.drawable.bg_button_red);
                btn_reported_information.setTextColor(Color.parseColor("#3868b1"));

                lv_subitem.setVisibility(View.GONE);
                webview.setVisibility(View.GONE);

                iv_line_left.setBackgroundResource(R.drawable.line_red_left);
            } else {
                if (item.getExpandList()) {
                    lv_subitem.setVisibility(View.VISIBLE);
                    btn_check_schedule.setBackgroundResource(R.drawable.bg_button_gray);
                    btn_check_schedule.setTextColor(Color.parseColor("#333333"));
                    webview.setVisibility(View.GONE);
                    btn_reported_information.setBackgroundResource(R.drawable.bg_button_red);
                    btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                } else {
                    lv_subitem.setVisibility(View.GONE);
                    btn_check_schedule.setBackgroundResource(R.drawable.bg_button_red);
                    btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                    webview.setVisibility(View.VISIBLE);
                    btn_reported_information.setBackgroundResource(R.drawable.bg_button_gray);
                    btn_reported_information.setTextColor(Color.parseColor("#333333"));
                }

                // Any open panel switches the line image to the right-hand variant, matching what
                // the listeners set when a panel opens.
                iv_line_left.setBackgroundResource(R.drawable.line_red_right);
            }

            // A row whose item has a null or empty sub-list gets an empty adapter, so nothing from
            // the recycled lv_subitem remains. The shared myItemAdapter field is overwritten on every bind,
            // so it only ever refers to the last bound row's adapter.
            if (item.getList() != null && item.getList().size() > 0) {
                myItemAdapter = new RewardItemAdapter(context, item.getList());
                lv_subitem.setAdapter(myItemAdapter);
            } else {
                lv_subitem.setAdapter(new RewardItemAdapter(context, new ArrayList<MyApplyTrackingSubItem>()));
            }

            // The returned view is either newly inflated or the recycled one with every
            // state-bearing child reset above.
            return convertView;
        }

        /**
         * Handles both buttons of one row: it toggles its own panel by checking that panel's
         * current visibility, always hides the other panel, and copies the result into the item
         * flags at potion_ so getView can rebuild the same state later.
         */
        class myOnclickListener implements View.OnClickListener {

            private int potion_;
            private MyListView lv_subitem;
            private ImageView iv_line_left;
            private int type;
            private WebView webView;
            Button btn_check_schedule, btn_reported_information;
            private String url;

            public myOnclickListener(String url, int potion, MyListView lv_subitem, ImageView line_left, int type, WebView webView, Button check_schedule, Button information) {
                this.potion_ = potion;
                this.lv_subitem = lv_subitem;
                this.iv_line_left = line_left;
                this.type = type;
                this.webView = webView;
                this.btn_check_schedule = check_schedule;
                this.btn_reported_information = information;
                this.url = url;
            }

            @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
            @Override
            public void onClick(View view) {
                // Type 1: if the step list is hidden it opens (gray progress button, right line
                // image) and the page closes; otherwise both panels close and both buttons return
                // to red with the left line image.
                if (type == 1) {
                    if (lv_subitem.getVisibility() == View.GONE) {
                        iv_line_left.setBackgroundResource(R.drawable.line_red_right);
                        btn_check_schedule.setBackgroundResource(R.drawable.bg_button_gray);
                        btn_check_schedule.setTextColor(Color.parseColor("#333333"));
                        lv_subitem.setVisibility(View.VISIBLE);
                        itemList.get(potion_).setExpandList(true);

                        btn_reported_information.setBackgroundResource(R.drawable.bg_button_red);
                        btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                        webView.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandWebview(false);
                    } else {
                        iv_line_left.setBackgroundResource(R.drawable.line_red_left);
                        btn_check_schedule.setBackgroundResource(R.drawable.bg_button_red);
                        btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                        lv_subitem.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandList(false);

                        btn_reported_information.setBackgroundResource(R.drawable.bg_button_red);
                        btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                        webView.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandWebview(false);
                    }
                } else if (type == 2) {
                    // Type 2: if the page is hidden it opens and the step list closes; the WebView
                    // is configured each time before loading.
                    if (webView.getVisibility() == View.GONE) {
                        iv_line_left.setBackgroundResource(R.drawable.line_red_right);
                        btn_reported_information.setBackgroundResource(R.drawable.bg_button_gray);
                        btn_reported_information.setTextColor(Color.parseColor("#333333"));
                        webView.setVisibility(View.VISIBLE);
                        itemList.get(potion_).setExpandWebview(true);

                        btn_check_schedule.setBackgroundResource(R.drawable.bg_button_red);
                        btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                        lv_subitem.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandList(false);


                        // Enables JavaScript, DOM storage, the app cache, zoom without on-screen
                        // buttons, a wide viewport fitted to the screen, images loaded
                        // automatically and media playing without a tap; HTTP content is allowed
                        // inside HTTPS pages.
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setSupportZoom(true);
                        webSettings.setBuiltInZoomControls(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setLoadWithOverviewMode(true);
                        webSettings.setAppCacheEnabled(true);
                        webSettings.setDomStorageEnabled(true);
                        //默认加载网络图片
                        webSettings.setLoadsImagesAutomatically(true);
                        //自动播放音乐等
                        webSettings.setMediaPlaybackRequiresUserGesture(false);
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                        //允许HTTPS页面加载HTTP内容
                        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                        //不显示webview缩放按钮
                        webSettings.setDisplayZoomControls(false);
                        //移除有漏洞的系统接口
                        webView.removeJavascriptInterface("searchBoxJavaBridge_");
                        webView.removeJavascriptInterface("accessibility");
                        webView.removeJavascriptInterface("accessibilityTraversal");

                        // Loads only when the WebView is not already on this link: on the first
                        // open getUrl is null, so the dialog shows and the page loads; reopening
                        // the same row skips both. If the page redirected, getUrl differs from the
                        // link and the page loads again.
                        if (webView.getUrl() == null || !webView.getUrl().equals(url)) {
                            progressDialog.show();
                            webView.loadUrl(url);
                        }

                        // loadUrl returns before the page has loaded, so this client, set right
                        // after, still gets onPageFinished for that load and dismisses the dialog.
                        webView.setWebViewClient(new WebViewClient() {

                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                view.loadUrl(url);
                                return true;
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                // Runs for every finished page, including later navigations;
                                // dismissing a dialog that is not showing has no effect.
                                progressDialog.dismiss();

                            }

                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                super.onPageStarted(view, url, favicon);
                            }
                        });

                    } else {
                        // Closing the page also closes the step list, so both panels are hidden,
                        // both buttons are red with blue text, the line returns to the left image
                        // and both flags are cleared.
                        iv_line_left.setBackgroundResource(R.drawable.line_red_left);
                        btn_reported_information.setBackgroundResource(R.drawable.bg_button_red);
                        btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                        webView.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandWebview(false);

                        btn_check_schedule.setBackgroundResource(R.drawable.bg_button_red);
                        btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                        lv_subitem.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandList(false);
                    }
                }
            }
        }
    }

    /**
     * Draws the status steps of one record as a rounded gray card: the background and the two
     * separator views are chosen by position so that corners appear only at the ends and lines
     * only between steps.
     */
    protected class RewardItemAdapter extends BaseAdapter {
        private Context context;
        private List<MyApplyTrackingSubItem> list;
        private LayoutInflater inflater;

        public RewardItemAdapter(Context context,
                                 List<MyApplyTrackingSubItem> list) {
            this.context = context;
            this.list = list;
            // The inflater comes from the passed context, which callers give as the activity.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Callers pass either a non-empty item list or a new empty list, so the list here is
            // never null and an empty card has no rows.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * View holder kept as the row tag, so recycled step views keep their looked-up children.
         */
        class DataWrapper {

            TextView tv_money, tv_date, tv_status, tv_subitem_desc;
            ImageView img_centent;
            View view02, view01;
            LinearLayout ll_root;

            public DataWrapper(TextView tv_money, TextView tv_date,
                               TextView tv_status, TextView tv_subitem_desc, View view02,
                               ImageView img_centent, LinearLayout ll_root, View view01) {
                this.tv_money = tv_money;
                this.tv_date = tv_date;
                this.tv_status = tv_status;
                this.tv_subitem_desc = tv_subitem_desc;
                this.view02 = view02;
                this.view01 = view01;
                this.img_centent = img_centent;
                this.ll_root = ll_root;
            }
        }

        @SuppressLint("UseValueOf")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DataWrapper dataWarpper;
            TextView tv_money, tv_date, tv_status, tv_subitem_desc;
            View view02, view01;
            ImageView img_centent;
            LinearLayout ll_root;
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.aty_my_apply_tracking_item_subitem, null);
                tv_money = (TextView) convertView.findViewById(R.id.tv_money);
                tv_date = (TextView) convertView.findViewById(R.id.tv_date);
                tv_status = (TextView) convertView.findViewById(R.id.tv_status);
                tv_subitem_desc = (TextView) convertView
                        .findViewById(R.id.tv_subitem_desc);
                view02 = convertView.findViewById(R.id.view02);
                view01 = convertView.findViewById(R.id.view01);
                img_centent = (ImageView) convertView
                        .findViewById(R.id.img_centent);
                ll_root = (LinearLayout) convertView.findViewById(R.id.ll_root);
                dataWarpper = new DataWrapper(tv_money, tv_date, tv_status,
                        tv_subitem_desc, view02, img_centent, ll_root, view01);
                convertView.setTag(dataWarpper);
            } else {
                dataWarpper = (DataWrapper) convertView.getTag();
                tv_money = dataWarpper.tv_money;
                tv_date = dataWarpper.tv_date;
                tv_status = dataWarpper.tv_status;
                tv_subitem_desc = dataWarpper.tv_subitem_desc;
                view02 = dataWarpper.view02;
                view01 = dataWarpper.view01;
                img_centent = dataWarpper.img_centent;
                ll_root = dataWarpper.ll_root;
            }

            MyApplyTrackingSubItem item = list.get(position);
            // tv_date receives the status description and tv_money receives the date, in that
            // order.
            tv_date.setText(item.getStatusDesc());
            tv_money.setText(item.getAddDate());

            // A single step gets the fully rounded background and view01 is colored like the page
            // background, so no line shows above it.
            if (list.size() == 1) {// 为1特殊处理,四角灰色
                ll_root.setBackgroundResource(R.drawable.bg_corner_all_gray);
                view01.setBackgroundColor(getResources().getColor(
                        R.color.detail_bgColor));

            } else {
                // With several steps, the first gets top-rounded corners and a hidden top line,
                // every later step shows view01 as a separator, and the last also gets
                // bottom-rounded corners. For three steps: position 0 has the top corners and a
                // hidden top line, position 1 has a visible top line, and position 2 has a visible
                // top line and the bottom corners.
                if (position == 0) {// 上灰色顶角
                    ll_root.setBackgroundResource(R.drawable.bg_corner_half_gray);
                    view01.setBackgroundColor(getResources().getColor(
                            R.color.detail_bgColor));

                } else {// 不是顶角显示隔断线
                    view01.setBackgroundColor(getResources().getColor(
                            R.color.heart_decree_item_title_tx));
                }

                if (position == (getCount() - 1)) {// 下灰色顶角
                    ll_root.setBackgroundResource(R.drawable.bg_corner_half_gray_bottom);
                }
            }

            // The last step's bottom line uses the page background color; every other step shows
            // it as a separator, so lines appear only between steps.
            if (position == (getCount() - 1)) {// 最后一条,底下线用背景色
                view02.setBackgroundColor(getResources().getColor(
                        R.color.detail_bgColor));
            } else {// 不是最后一条显示隔断线
                view02.setBackgroundColor(getResources().getColor(
                        R.color.heart_decree_item_title_tx));
            }

            // A step with a date is treated as reached and drawn in black with the black dot; a
            // step without one is drawn in gray with the gray dot. tv_money keeps the same gray in
            // both cases.
            if (!TextUtils.isEmpty(item.getAddDate())) {// 有日期,黑色显示
                tv_date.setTextColor(getResources().getColor(R.color.black));
                tv_money.setTextColor(Color.parseColor("#666666"));
                tv_status.setTextColor(getResources().getColor(R.color.black));
                img_centent.setImageResource(R.drawable.black_yuan);
            } else {// 无日期,灰色显示
                tv_date.setTextColor(getResources().getColor(
                        R.color.theme_gray));
                tv_money.setTextColor(Color.parseColor("#666666"));
                tv_status.setTextColor(getResources().getColor(
                        R.color.theme_gray));
                img_centent.setImageResource(R.drawable.gray_yuan);
            }
            return convertView;
        }
    }

}
