/*
 * Shows one year of an employee's recommendation tracking records, fetched from a Volley JSON POST
 * and grouped by one of three record types chosen with tab-like layouts. The fragment loads
 * lazily: a request is sent only once the view exists and the page is visible to the user,
 * whichever comes second. Clicking a year arrow or a type layout changes the shared `year` or
 * `type` field, recolours the type headers, and refetches. Each result row can expand either a
 * nested timeline list or an embedded WebView, and that choice is stored on the row's bean so
 * recycled rows restore it. The WebView page reports its own content height through a JavaScript
 * bridge to resize itself.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.RecordBean;
import com.zentaria.irecruit.bean.RecordItemBean;
import com.zentaria.irecruit.bean.RecordItemListBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that is its own click listener for the year arrows and the three type layouts; all
 * clicks are routed through the single onClick switch.
 */
public class FrgStaffApplyProgressTracking extends Fragment implements android.view.View.OnClickListener {
    private static final String TAG = FrgStaffApplyProgressTracking.class.getSimpleName();
    private TextView tv_rec_ongoing_up, tv_rec_in_up, tv_rec_ex_up;
    private TextView tv_rec_ongoing, tv_rec_in, tv_rec_ex;
    private TextView tv_now_year;
    private TextView tv_up_year, tv_next_year;
    private LinearLayout ly_going, ly_over, ly_exception;
    /**
     * Year sent with every request; starts at the current year and only onClick moves it, never
     * past the current year.
     */
    private int year;
    /**
     * Record type sent as the request's Type field: "1" for ly_going, "2" for ly_over, "3" for
     * ly_exception; showBg reads it to pick the highlighted header.
     */
    private String type = "1";
    private View parentView;
    private Context context;
    private App app;
    private ProgressDialog progressDialog;
    private ListView myExplv;
    private MyApplyAdapter adapter = null;
    /**
     * Backing list shared with MyApplyAdapter; it is cleared and refilled in place on each
     * successful response rather than replaced.
     */
    List<RecordItemBean> itemBeanList = new ArrayList<RecordItemBean>();
    /**
     * True between onCreateView and onStop; setUserVisibleHint only fetches while this is set, so
     * no request touches views that are not inflated yet.
     */
    private boolean isCreateView = false;
    /**
     * Last value passed to setUserVisibleHint; initData does nothing unless it is true.
     */
    private boolean isUserToSee = false;
    /**
     * Holds only the adapter created for the most recently bound row; each row's nested list keeps
     * its own adapter reference.
     */
    private RewardItemAdapter myItemAdapter = null;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout params are not applied from a
        // container.
        parentView = inflater.inflate(R.layout.commonworker_record, null);
        context = getActivity();
        app = App.getInstance();
        // Resetting to the current year each time the view is created means a recreated view
        // starts from the current year again.
        year = DateUtil.getCurrentYear();
        initView();
        isCreateView = true;
        // Covers the case where the visibility hint arrived before the view existed;
        // setUserVisibleHint skipped the fetch then, so it is done here.
        if (isUserToSee) {
            //去请求
            initData(type, isUserToSee);
        }
        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisibleHint) {
        this.isUserToSee = isUserVisibleHint;
        super.setUserVisibleHint(isUserVisibleHint);
        // When the page is hidden, initData is still called but sends nothing because the flag is
        // false.
        if (isCreateView) {
            initData(type, isUserToSee);
        }
    }

    /**
     * Binds views from parentView, so it must run after the inflate in onCreateView; it also shows
     * the starting year and wires every click to onClick.
     */
    private void initView() {
        tv_rec_ongoing_up = (TextView) parentView.findViewById(R.id.tv_rec_ongoing_up);
        tv_rec_in_up = (TextView) parentView.findViewById(R.id.tv_rec_in_up);
        tv_rec_ex_up = (TextView) parentView.findViewById(R.id.tv_rec_ex_up);
        tv_up_year = (TextView) parentView.findViewById(R.id.tv_up_year);
        tv_now_year = (TextView) parentView.findViewById(R.id.tv_now_year);
        tv_next_year = (TextView) parentView.findViewById(R.id.tv_down_year);
        /*总额数*/
        tv_rec_ongoing = (TextView) parentView.findViewById(R.id.tv_rec_ongoing);
        tv_rec_in = (TextView) parentView.findViewById(R.id.tv_rec_in);
        tv_rec_ex = (TextView) parentView.findViewById(R.id.tv_rec_ex);
        ly_going = (LinearLayout) parentView.findViewById(R.id.ly_going);
        ly_over = (LinearLayout) parentView.findViewById(R.id.ly_over);
        ly_exception = (LinearLayout) parentView.findViewById(R.id.ly_exception);
        /*列表*/
        myExplv = (ListView) parentView.findViewById(R.id.records_explv);
        // Year label is set here and again in initData so it matches the year of the request being
        // made.
        tv_now_year.setText(Integer.toString(year) + "年");
        tv_up_year.setOnClickListener(this);
        tv_next_year.setOnClickListener(this);
        ly_going.setOnClickListener(this);
        ly_over.setOnClickListener(this);
        ly_exception.setOnClickListener(this);
    }

    /**
     * Builds the request body, shows a progress dialog and queues the POST; the response listener
     * later fills the totals and the list.
     */
    private void initData(String typeTemp, boolean isUserVisibleHint) {
        // Hidden pages never send a request, which is what makes clicks and lifecycle calls safe
        // to funnel here unconditionally.
        if (isUserVisibleHint) {
            tv_now_year.setText(Integer.toString(year) + "年");
            progressDialog = new ProgressDialog(context, 3);
            progressDialog.setMessage("验证信息……");
            progressDialog.show();
            JSONObject jsonObj = new JSONObject();
            JSONObject jsonReq = new JSONObject();
            try {
                jsonObj.put("Func", "Recommend-RecTracking");
                jsonObj.put("EmpNo", App.getInstance().getSysUserID());
                jsonObj.put("Type", typeTemp);
                // Requires the fragment to have been created with arguments holding ITEM_ID;
                // getArguments() is dereferenced directly.
                jsonObj.put("MenuItemId", getArguments().getString("ITEM_ID"));
                jsonObj.put("Year", Integer.toString(year));
                // AppUtil.getJsonRequest wraps the plain fields; if any put throws, jsonReq stays
                // the empty object created above and is sent as is.
                jsonReq = AppUtil.getJsonRequest(jsonObj);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            // POSTs the wrapped body and receives a JSONObject response on the main thread through
            // Volley's listeners.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                    "https://service.example/iRecruitAPI2/Api/N", jsonReq,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            // The raw response is decoded into a RecordBean; a null result
                            // dismisses the dialog and leaves the screen unchanged.
                            RecordBean record = JsonResultDecode.getInstance(
                                    response).getRecord();
                            progressDialog.dismiss();
                            if (record != null) {
                                String isOk = record.getIsOk();
                                String msg = record.getMsg();
                                // isOk "0" shows the server message as a toast and keeps the old
                                // data; "1" replaces the totals and the list; any other value
                                // changes nothing.
                                if (isOk.equals("0")) {
                                    T.showShort(FrgStaffApplyProgressTracking.this.context, msg);
                                } else if (isOk.equals("1")) {
                                    tv_rec_ongoing.setText(record.getRecOnGoing());
                                    tv_rec_in.setText(record.getRecIn());
                                    tv_rec_ex.setText(record.getRecEx());
                                    // The list is emptied before addAll, so rows from the previous
                                    // year or type never mix with the new result.
                                    if (itemBeanList == null) {
                                        itemBeanList = new ArrayList<RecordItemBean>();
                                    } else {
                                        itemBeanList.clear();
                                    }
                                    itemBeanList.addAll(record.getListItem());
                                    myExplv.setVisibility(View.VISIBLE);
                                    // A fresh adapter is set on every success, so the ListView
                                    // rebuilds all rows and each row re-reads its bean's expand
                                    // flags.
                                    adapter = new MyApplyAdapter(context, itemBeanList);
                                    myExplv.setAdapter(adapter);
                                }
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Dialog is dismissed on both success and failure so it cannot stay up after a
                    // finished request.
                    progressDialog.dismiss();
                    VolleyErrorHelper.showMessage(error, context, "Recommend-RecTracking");
                }
            });

            // Tagging with TAG groups these requests in the app's queue under this fragment's
            // class name.
            app.addToRequestQueue(request, TAG);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_down_year:
                // Next-year moves only while year is behind the current year; at year Y it stays Y
                // and shows a toast, otherwise Y-2 becomes Y-1 and refetches.
                if (year == DateUtil.getCurrentYear()) {
                    T.showShort(getActivity(), "不能查询到下一年信息了");
                } else {
                    year = year + 1;
                    initData(type, isUserToSee);
                }
                showBg();
                break;
            case R.id.tv_up_year:
                // Previous-year has no lower bound, so repeated clicks keep going back one year
                // per click.
                year = year - 1;
                showBg();
                initData(type, isUserToSee);
                break;
            case R.id.ly_exception:
                // Type changes keep the selected year, so switching types re-queries the same
                // year.
                type = "3";
                showBg();
                initData(type, isUserToSee);
                break;
            case R.id.ly_going:
                type = "1";
                showBg();
                initData(type, isUserToSee);
                break;
            case R.id.ly_over:
                type = "2";
                showBg();
                initData(type, isUserToSee);
                break;
        }

    }

    /**
     * Highlights the header pair for the current type; any value other than "1" or "2" highlights
     * the third pair.
     */
    private void showBg() {
        if (type.equals("1")) {
            resetColor();
            tv_rec_ongoing_up.setTextColor(getResources().getColor(R.color.theme_red));
            tv_rec_ongoing.setTextColor(getResources().getColor(R.color.theme_red));
        } else if (type.equals("2")) {
            resetColor();
            tv_rec_in_up.setTextColor(getResources().getColor(R.color.theme_red));
            tv_rec_in.setTextColor(getResources().getColor(R.color.theme_red));
        } else {
            resetColor();
            tv_rec_ex_up.setTextColor(getResources().getColor(R.color.theme_red));
            tv_rec_ex.setTextColor(getResources().getColor(R.color.theme_red));
        }
    }


    /**
     * Greys all six header views so the one highlighted afterwards by showBg is the only
     * highlighted pair.
     */
    private void resetColor() {
        int mColor = getResources().getColor(R.color.theme_gray);
        tv_rec_ongoing_up.setTextColor(mColor);
        tv_rec_ongoing.setTextColor(mColor);
        tv_rec_in_up.setTextColor(mColor);
        tv_rec_in.setTextColor(mColor);
        tv_rec_ex_up.setTextColor(mColor);
        tv_rec_ex.setTextColor(mColor);
    }


    /**
     * Binds one record per row using the view holder pattern; row expansion is stored on the
     * RecordItemBean, not on the view, so recycling does not lose or leak it.
     */
    private class MyApplyAdapter extends BaseAdapter {
        private LayoutInflater inflater_;
        private List<RecordItemBean> itemList;
        private Context context;

        public MyApplyAdapter(Context context, List<RecordItemBean> itemList) {
            this.inflater_ = LayoutInflater.from(context);
            this.itemList = itemList;
            this.context = context;
        }

        @Override
        public int getCount() {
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            System.out.println("getview:" + position + " " + convertView);
            MyListView lv_subitem;
            Button btn_check_schedule;
            Button btn_reported_information;
            TextView userName;
            TextView userPhone;
            TextView userStatus;
            TextView userType;
            TextView tv_hope_indate;
            WebView webView;
            // New rows look up their child views once and store them in a DataWrapper tag;
            // recycled rows read them back from that tag.
            if (convertView == null) {
                convertView = inflater_.inflate(R.layout.frg_trace_item_title, null);
                lv_subitem = (MyListView) convertView.findViewById(R.id.lv_subitem);
                btn_check_schedule = (Button) convertView.findViewById(R.id.btn_check_schedule);
                btn_reported_information = (Button) convertView.findViewById(R.id.btn_reported_information);
                userName = (TextView) convertView.findViewById(R.id.userName);//候选人姓名
                userPhone = (TextView) convertView.findViewById(R.id.userPhone);//候选人电话
                userStatus = (TextView) convertView.findViewById(R.id.userStatus);//候选人状态
                userType = (TextView) convertView.findViewById(R.id.userType);
                tv_hope_indate = (TextView) convertView.findViewById(R.id.tv_hope_indate);//报到日期
                webView = (WebView) convertView.findViewById(R.id.webview);
                convertView.setTag(new DataWrapper(userName, userPhone, userStatus, userType, tv_hope_indate,
                        lv_subitem, btn_check_schedule, btn_reported_information, webView));
            } else {
                DataWrapper dataWrapper = (DataWrapper) convertView.getTag();
                lv_subitem = dataWrapper.lv_subitem;
                btn_check_schedule = dataWrapper.btn_check_schedule;
                btn_reported_information = dataWrapper.btn_reported_information;
                userName = dataWrapper.userName;
                userPhone = dataWrapper.userPhone;
                userStatus = dataWrapper.userStatus;
                userType = dataWrapper.userType;
                tv_hope_indate = dataWrapper.tv_hope_indate;
                webView = dataWrapper.webView;
            }

            // New listeners are set on every bind because a recycled row's buttons otherwise would
            // still point at the position they were created for.
            RecordItemBean bean = itemList.get(position);
            // Mode 1 toggles the nested list; mode 2 below toggles the WebView with this bean's
            // link URL.
            btn_check_schedule.setOnClickListener(new myOnclickListener(bean.getLinkUrl(), position, lv_subitem, 1, webView, btn_check_schedule, btn_reported_information));
            btn_reported_information.setOnClickListener(new myOnclickListener(bean.getLinkUrl(), position, lv_subitem, 2, webView, btn_check_schedule, btn_reported_information));

            userName.setText(bean.getRecName());
            userPhone.setText(bean.getRecPhone());
            userStatus.setText(bean.getRecStatus());
            userType.setText(bean.getRecType());
            tv_hope_indate.setText(bean.getHopeIndate());
            // At most one panel shows: if both flags were true the list wins; with neither, both
            // buttons use the unselected style and both panels are hidden.
            if (bean.getExpandList() || bean.getExpandWebview()) {
                if (bean.getExpandList()) {
                    lv_subitem.setVisibility(View.VISIBLE);
                    btn_check_schedule.setBackgroundResource(R.drawable.bg_gray_button_oneself);
                    btn_check_schedule.setTextColor(Color.parseColor("#333333"));
                    webView.setVisibility(View.GONE);
                    btn_reported_information.setBackgroundResource(R.drawable.bg_red_button_oneself);
                    btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                } else {
                    webView.setVisibility(View.VISIBLE);
                    btn_reported_information.setBackgroundResource(R.drawable.bg_gray_button_oneself);
                    btn_reported_information.setTextColor(Color.parseColor("#333333"));
                    lv_subitem.setVisibility(View.GONE);
                    btn_check_schedule.setBackgroundResource(R.drawable.bg_red_button_oneself);
                    btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                }
            } else {
                btn_check_schedule.setBackgroundResource(R.drawable.bg_red_button_oneself);
                btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                btn_reported_information.setBackgroundResource(R.drawable.bg_red_button_oneself);
                btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                lv_subitem.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
            }
            // Rows with no timeline entries get a null adapter so a recycled nested list does not
            // keep another record's entries.
            if (bean.getListBean() != null && bean.getListBean().size() > 0) {
                myItemAdapter = new RewardItemAdapter(context, bean.getListBean());
                lv_subitem.setAdapter(myItemAdapter);
            } else {
                lv_subitem.setAdapter(null);
            }
            return convertView;
        }

        /**
         * Handles one of the two buttons of one row; it captures that row's views and position,
         * and type selects list mode (1) or WebView mode (2).
         */
        class myOnclickListener implements View.OnClickListener {
            private int potion_;
            private MyListView lv_subitem;
            private int type;
            private WebView webView;
            private String url;
            Button btn_check_schedule;
            Button btn_reported_information;

            public myOnclickListener(String linkUrl, int potion_, MyListView lv_subitem, int type, WebView webView, Button btn_check_schedule, Button btn_reported_information) {
                this.potion_ = potion_;
                this.lv_subitem = lv_subitem;
                this.type = type;
                this.webView = webView;
                this.btn_check_schedule = btn_check_schedule;
                this.btn_reported_information = btn_reported_information;
                this.url = linkUrl;
            }

            @Override
            public void onClick(View v) {
                if (type == 1) {
                    // Opening the list also closes the WebView and clears its flag; clicking again
                    // closes both and restores both buttons to unselected.
                    if (lv_subitem.getVisibility() == View.GONE) {
                        btn_check_schedule.setBackgroundResource(R.drawable.bg_gray_button_oneself);
                        btn_check_schedule.setTextColor(Color.parseColor("#333333"));
                        lv_subitem.setVisibility(View.VISIBLE);
                        itemList.get(potion_).setExpandList(true);
                        btn_reported_information.setBackgroundResource(R.drawable.bg_red_button_oneself);
                        btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                        webView.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandWebview(false);
                    } else {
                        btn_check_schedule.setBackgroundResource(R.drawable.bg_red_button_oneself);
                        btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                        lv_subitem.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandList(false);

                        btn_reported_information.setBackgroundResource(R.drawable.bg_red_button_oneself);
                        btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                        webView.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandWebview(false);
                    }
                } else if (type == 2) {
                    // Opening the WebView closes the nested list; the settings and bridge below
                    // are applied on every open, not only the first.
                    if (webView.getVisibility() == View.GONE) {
                        btn_reported_information.setBackgroundResource(R.drawable.bg_gray_button_oneself);
                        btn_reported_information.setTextColor(Color.parseColor("#333333"));
                        webView.setVisibility(View.VISIBLE);
                        itemList.get(potion_).setExpandWebview(true);
                        btn_check_schedule.setBackgroundResource(R.drawable.bg_red_button_oneself);
                        btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                        lv_subitem.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandList(false);
                        // JavaScript is enabled because the loaded page reports its height through
                        // the "android" bridge added below.
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                        webSettings.setJavaScriptEnabled(true); // 支持js功能
                        webSettings.setSupportZoom(true);
                        webSettings.setBuiltInZoomControls(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setLoadWithOverviewMode(true);
                        webSettings.setAppCacheEnabled(true);
                        webSettings.setDomStorageEnabled(true);
                        webSettings.setLoadsImagesAutomatically(true);
                        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                        webSettings.setDisplayZoomControls(false);
                        webView.addJavascriptInterface(new WebviewInterface(webView), "android");
                        webView.removeJavascriptInterface("searchBoxJavaBridge_");
                        webView.removeJavascriptInterface("accessibility");
                        webView.removeJavascriptInterface("accessibilityTraversal");
                        webView.getUrl();
                        // A page is loaded only when the WebView shows a different URL, so
                        // reopening on the same URL reuses the loaded page and shows no dialog.
                        if (webView.getUrl() == null
                                || !webView.getUrl().equals(url)) {
                            progressDialog.show();
                            webView.loadUrl(url);
                        }
                        // The client is set after loadUrl is started; it keeps link clicks inside
                        // this WebView and dismisses the shared progress dialog when a page
                        // finishes.
                        webView.setWebViewClient(new WebViewClient() {

                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                view.loadUrl(url);
                                return true;
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                progressDialog.dismiss();
                            }
                        });
                    } else {
                        // Closing the WebView clears both flags and hides both panels, leaving
                        // both buttons in the unselected style.
                        btn_reported_information.setBackgroundResource(R.drawable.bg_red_button_oneself);
                        btn_reported_information.setTextColor(Color.parseColor("#3868b1"));
                        webView.loadUrl("");
                        webView.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandWebview(false);
                        btn_check_schedule.setBackgroundResource(R.drawable.bg_red_button_oneself);
                        btn_check_schedule.setTextColor(Color.parseColor("#3868b1"));
                        lv_subitem.setVisibility(View.GONE);
                        itemList.get(potion_).setExpandList(false);
                    }
                }
            }
        }

        /**
         * View holder for a result row; only the fields passed to the constructor are filled.
         */
        class DataWrapper {
            TextView userName;
            TextView userPhone;
            TextView userStatus;
            TextView userType;
            TextView tv_hope_indate;
            MyListView lv_subitem;
            Button btn_check_schedule;
            Button btn_reported_information;
            WebView webView;
            RelativeLayout rl_show_or_gone;

            public DataWrapper(TextView userName, TextView userPhone, TextView userStatus,
                               TextView userType, TextView tv_hope_indate, MyListView lv_subitem,
                               Button btn_check_schedule, Button btn_reported_information, WebView webView) {
                this.userName = userName;
                this.userPhone = userPhone;
                this.userStatus = userStatus;
                this.userType = userType;
                this.tv_hope_indate = tv_hope_indate;
                this.lv_subitem = lv_subitem;
                this.btn_check_schedule = btn_check_schedule;
                this.btn_reported_information = btn_reported_information;
                this.webView = webView;
            }
        }
    }

    /**
     * Adapter for a row's nested timeline; each entry is drawn as a node with connector views
     * above and below it.
     */
    protected class RewardItemAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<RecordItemListBean> list;

        public RewardItemAdapter(Context context, List<RecordItemListBean> list) {
            this.context = context;
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DataWrapper dataWrapper = null;

            if (convertView == null) {
                dataWrapper = new DataWrapper();
                convertView = inflater.inflate(R.layout.aty_my_apply_tracking_item_subitem, null);
                dataWrapper.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
                dataWrapper.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
                dataWrapper.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
                dataWrapper.tv_subitem_desc = (TextView) convertView.findViewById(R.id.tv_subitem_desc);
                dataWrapper.view02 = convertView.findViewById(R.id.view02);
                dataWrapper.view01 = convertView.findViewById(R.id.view01);
                dataWrapper.img_centent = (ImageView) convertView.findViewById(R.id.img_centent);
                dataWrapper.ll_root = (LinearLayout) convertView.findViewById(R.id.ll_root);
                convertView.setTag(dataWrapper);
            } else {
                dataWrapper = (DataWrapper) convertView.getTag();
            }
            RecordItemListBean bean = list.get(position);
            dataWrapper.tv_date.setText(bean.getRecLogDesc());
            dataWrapper.tv_money.setText(bean.getLogDate());
            // One entry gets a fully rounded background; with three entries, index 0 gets the top
            // half-rounded background, index 2 the bottom one, and index 1 neither.
            if (list.size() == 1) {
                dataWrapper.ll_root.setBackgroundResource(R.drawable.bg_corner_all_gray);
                dataWrapper.view01.setBackgroundColor(getResources().getColor(R.color.detail_bgColor));
            } else {
                if (position==0){
                    dataWrapper.ll_root.setBackgroundResource(R.drawable.bg_corner_half_gray);
                    dataWrapper.view01.setBackgroundColor(getResources().getColor(R.color.detail_bgColor));
                }else{
                    dataWrapper.view01.setBackgroundColor(getResources().getColor(R.color.heart_decree_item_title_tx));
                }
                if (position == (getCount() - 1)) {
                    dataWrapper.ll_root.setBackgroundResource(R.drawable.bg_corner_half_gray_bottom);
                }
            }
                        // view02 is the connector below the node; the last entry draws it in the
                        // detail background colour and the others in the line colour.
                        if(position==(getCount()-1)){
                dataWrapper.view02.setBackgroundColor(getResources().getColor(R.color.detail_bgColor));
            }else{
                dataWrapper.view02.setBackgroundColor(getResources().getColor(R.color.heart_decree_item_title_tx));
            }

            // Entries with a log date get dark text and the black dot; entries without one get
            // grey text and the grey dot.
            if (!TextUtils.isEmpty(bean.getLogDate())) {
                dataWrapper.tv_date.setTextColor(getResources().getColor(R.color.black));
                dataWrapper.tv_money.setTextColor(Color.parseColor("#666666"));
                dataWrapper.tv_status.setTextColor(getResources().getColor(R.color.black));
                dataWrapper.img_centent.setImageResource(R.drawable.black_yuan);
            } else {
                dataWrapper.tv_date.setTextColor(getResources().getColor(R.color.theme_gray));
                dataWrapper.tv_money.setTextColor(Color.parseColor("#666666"));
                dataWrapper.tv_status.setTextColor(getResources().getColor(R.color.theme_gray));
                dataWrapper.img_centent.setImageResource(R.drawable.gray_yuan);
            }
            // Index 0 always overrides the date colour and dot set above, so the first entry is
            // highlighted whatever its date.
            if(position==0){
                dataWrapper.tv_date.setTextColor(Color.parseColor("#3868b1"));
                dataWrapper.img_centent.setImageResource(R.drawable.bg_circle_red);
                
            }
            return convertView;
        }


        class DataWrapper {
            TextView tv_money, tv_date, tv_status, tv_subitem_desc;
            View view01, view02;
            ImageView img_centent;
            LinearLayout ll_root;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //屏蔽
        isCreateView = false;
    }


    /**
     * Bridge object registered as "android" in each row's WebView; page scripts call getCall to
     * report content size.
     */
    public class WebviewInterface {

        private WebView mWebView;

        WebviewInterface(WebView webView) {
            mWebView = webView;
        }

        @JavascriptInterface
        public void getCall(final String message) {
            try {
                JSONObject jsonObj = new JSONObject(message);
                if (jsonObj.has("height")) {
                    final String height = jsonObj.getString("height");
                    if (mWebView != null) {
                        // Bridge calls do not arrive on the UI thread, so the layout change is
                        // posted to it; getActivity() must still be attached when this runs.
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
                                // The reported height is truncated to whole dp (250.7 becomes 250)
                                // and converted to pixels; the cast requires the WebView's parent
                                // to be a LinearLayout.
                                p.height = AppUtil.dip2px(getContext(),
                                        (int) Double.parseDouble(height));
                                mWebView.setLayoutParams(p);
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
