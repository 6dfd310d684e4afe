/*
 * Shows the current user's internal-referral statistics for one year: a bar chart of all-time and
 * current-year referral counts, a line chart built from the reply's send and wait node data, and
 * three amount labels. Loading is a two-step chain. The history request (url1) fills four
 * counters, and only a success code of 1 or 2 in its reply starts the yearly request (url2). That
 * request's "1" reply fills the labels and builds both charts. The previous and next buttons move
 * the shown year, rebuild url2 and rerun only the second request, while onRestart reruns the whole
 * chain.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.InternalRecommendHistoryInfo;
import com.zentaria.irecruit.bean.InternalRecommendRecordsLineChart;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResult;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ChartView;
import com.zentaria.irecruit.view.ExitDialog;
import com.zentaria.irecruit.view.HistogramView;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import java.net.URLEncoder;

import org.json.JSONObject;

public class AtyIntenalRecommend extends AtyBase implements View.OnClickListener {
    private static final String TAG = "AtyIntenalRecommend";
    // 当前系统年份
    private final int NOWYEAR = AppUtil.getNowYear();
    // 当前显示的年份
    private int year = NOWYEAR;
    private InternalRecommendHistoryInfo commonResult;
    private InternalRecommendRecordsLineChart internalRecommendRecordsLineChart;
    // 内推折线图统计
    private RelativeLayout rl_internal_recommand_linechart;
    // 内推柱状图统计
    private RelativeLayout rl_internal_recommand_histogram;
    // 从gridview传过来的Item数据
    private GridViewItemInfo gridViewItemInfo;
    /**
     * These counts are parsed from the history reply and held here because the histogram is built
     * later, in the second request's success handler, which therefore shows the values of the most
     * recent history reply.
     */
    private int hisTotal;
    private int hisSuccess;
    private int CurYearTotal;
    private int CurYearSuccess;
    private TextView tv_internal_recommand_year;
    private TextView title;
    private TextView tv_recommend_rmb01;
    private TextView tv_recommend_rmb02;
    private TextView tv_recommend_rmb03;
    private Button btn_back;
    private Button bt_recommend_up_year;
    private Button bt_recommend_next_year;

    private Button iv_no_recommend_info, iv_no_recommend_info2;
    private LinearLayout ll_show_recommend_info;
    private ProgressBar refresh_internal_recommand_progressbar;
    /**
     * url1 is built once in initData. url2 starts at NOWYEAR and is rebuilt each time the year
     * buttons accept a new year, so onRestart requests whatever year url2 last held.
     */
    private String url1;
    private String url2;

    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_internal_recommend);
        // initData calls getMenuName on this object for the title, so the starting intent has to
        // carry a GridViewItemInfo under "itemInfo".
        gridViewItemInfo = (GridViewItemInfo) getIntent().getSerializableExtra(
                "itemInfo");
        app = App.getInstance();
        app.addActivityList(this);
        // initView must run first because initData writes into the title and year views it looks
        // up.
        initView();
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reruns the full chain from the history request, so counters, charts and labels are all
        // refreshed when the user comes back to this screen, for example from one of the referral
        // screens.
        if (getNetworkstate()) {
            getRecommHistory(url1);
        } else {
            // 提示网络连接错误
            NetworkErrorDialog dialog = new NetworkErrorDialog(
                    AtyIntenalRecommend.this);
            dialog.show();
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        title = (TextView) findViewById(R.id.title);
        tv_internal_recommand_year = (TextView) findViewById(R.id.tv_internal_recommand_year);
        tv_recommend_rmb01 = (TextView) findViewById(R.id.tv_recommend_rmb01);
        tv_recommend_rmb02 = (TextView) findViewById(R.id.tv_recommend_rmb02);
        tv_recommend_rmb03 = (TextView) findViewById(R.id.tv_recommend_rmb03);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        bt_recommend_up_year = (Button) findViewById(R.id.bt_recommend_up_year);
        bt_recommend_up_year.setOnClickListener(this);
        bt_recommend_next_year = (Button) findViewById(R.id.bt_recommend_next_year);
        bt_recommend_next_year.setOnClickListener(this);
        rl_internal_recommand_linechart = (RelativeLayout) findViewById(R.id.rl_internal_recommand_linechart);
        rl_internal_recommand_histogram = (RelativeLayout) findViewById(R.id.rl_internal_recommand_histogram);
        iv_no_recommend_info = (Button) findViewById(R.id.iv_no_recommend_info);
        iv_no_recommend_info.setOnClickListener(this);
        iv_no_recommend_info2 = (Button) findViewById(R.id.iv_no_recommend_info2);
        iv_no_recommend_info2.setOnClickListener(this);
        ll_show_recommend_info = (LinearLayout) findViewById(R.id.ll_show_recommend_info);

        refresh_internal_recommand_progressbar = (ProgressBar) findViewById(R.id.refresh_internal_recommand_progressbar);
        // The bar starts hidden and is set to GONE again when the second request succeeds.
        refresh_internal_recommand_progressbar.setVisibility(View.GONE);

        userType = AppSharedPreference.getUserType(this);
        // For these two user types the second referral button is removed from the layout; every
        // other type, including a null one, keeps it.
        if ("30567".equals(userType) ||
                "30568".equals(userType)) {//隐藏入职引荐按钮
            iv_no_recommend_info2.setVisibility(View.GONE);
        }
    }

    private void initData() {
        title.setText(gridViewItemInfo.getMenuName());
        tv_internal_recommand_year.setText(year + "");
        // Each query value is AES-encrypted by AppUtil and then URL-encoded so the encrypted text
        // can sit in a query string. url1 carries the user ID and device IMEI, and url2 also
        // carries the year.
        url1 = String.format("https://myjob.recruit.example/workflow/eHRManage/InnerRecommend.svc/GRN?s1=2&s2=CDTFRAME&s3=YOUR_APP_KEY&s4=%s&s5=%s",
                URLEncoder.encode(AppUtil.getStrByAES(getSysUserID())),
                URLEncoder.encode(AppUtil.getIMEIByAes(this)));
        url2 = String.format("https://myjob.recruit.example/workflow/eHRManage/InnerRecommend.svc/GRP?s1=2&s2=CDTFRAME&s3=YOUR_APP_KEY&s4=%s&s5=%s&s6=%s",
                URLEncoder.encode(AppUtil.getStrByAES(app.getSysUserID())),
                URLEncoder.encode(AppUtil.getStrByAES(Integer.toString(NOWYEAR))),
                URLEncoder.encode(AppUtil.getIMEIByAes(this)));
        // Without a network only the error dialog is shown and no request is queued, so the screen
        // stays without charts until onRestart or a year button finds a network.
        if (getNetworkstate()) {
            getRecommHistory(url1);
        } else {
            NetworkErrorDialog dialog = new NetworkErrorDialog(
                    AtyIntenalRecommend.this);
            dialog.show();
        }
    }

    // 获取本人的历史引荐统计内容
    private void getRecommHistory(String url) {
        // Volley delivers both listeners on the main thread, which is why the handlers can write
        // fields and touch views directly.
        JsonObjectRequest req = new JsonObjectRequest(Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        commonResult = JsonResult.getInternalRecomHisInfo(response);
                        handleResult(commonResult);
                    }

                    // 处理从服务器返回的结果
                    private void handleResult(InternalRecommendHistoryInfo internalRecommendRecordsHistogram) {
                        if (internalRecommendRecordsHistogram != null) {
                            // The isOK code is parsed as an int, so a non-numeric code throws
                            // here. Codes 1 and 2 are handled the same way, and any code other
                            // than 0, 1, 2 or 5 leaves the screen unchanged with no message.
                            int intParse = Integer.parseInt(internalRecommendRecordsHistogram
                                    .getIsOK());
                            switch (intParse) {
                                case 1:
                                    hisTotal = Integer.parseInt(internalRecommendRecordsHistogram
                                            .getHisTotal());
                                    hisSuccess = Integer
                                            .parseInt(internalRecommendRecordsHistogram
                                                    .getHisSuccess());
                                    CurYearTotal = Integer
                                            .parseInt(internalRecommendRecordsHistogram
                                                    .getCurYearTotal());
                                    CurYearSuccess = Integer
                                            .parseInt(internalRecommendRecordsHistogram
                                                    .getCurYearSuccess());
                                    // The second request starts only after all four counters are
                                    // set, and its handler needs them to build the histogram.
                                    intenalRecommendLineChartTask(url2);
                                    break;
                                case 2:
                                    hisTotal = Integer.parseInt(internalRecommendRecordsHistogram
                                            .getHisTotal());
                                    hisSuccess = Integer
                                            .parseInt(internalRecommendRecordsHistogram
                                                    .getHisSuccess());
                                    CurYearTotal = Integer
                                            .parseInt(internalRecommendRecordsHistogram
                                                    .getCurYearTotal());
                                    CurYearSuccess = Integer
                                            .parseInt(internalRecommendRecordsHistogram
                                                    .getCurYearSuccess());
                                    intenalRecommendLineChartTask(url2);
                                    break;
                                case 0:
                                    // Code 0 shows the server's message and stops, with no chart
                                    // request following.
                                    T.showShort(AtyIntenalRecommend.this,
                                            internalRecommendRecordsHistogram.getMsg());
                                    break;
                                case 5:
                                    // Code 5 asks the user to exit. Confirming calls app.closeAty,
                                    // and the cancel callback runs no code here.
                                    ExitDialog dialog = new ExitDialog(
                                            AtyIntenalRecommend.this,
                                            internalRecommendRecordsHistogram.getMsg());
                                    dialog
                                            .setConfirmCancelDialogListener(new ExitDialog.OnConfirmCancelDialogListener() {
                                                @Override
                                                public void dialog_Confirm() {
                                                    app.closeAty();
                                                }

                                                @Override
                                                public void cancel_Confirm() {
                                                }
                                            });
                                    dialog.show();
                                    break;
                            }
                        } else {
                            // A null parse result gives a generic server-error toast and ends the
                            // chain.
                            T.showShort(AtyIntenalRecommend.this,
                                    getResources().getString(R.string.server_error));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures are handed, with the request URL, to VolleyErrorHelper
                // for display.
                VolleyErrorHelper.showMessage(error, AtyIntenalRecommend.this, url);
            }
        });
        // Requests are queued under TAG, the same tag that is passed to removeAtyList when
        // leaving.
        app.addToRequestQueue(req, TAG);
    }

    // 内推本年的统计内容
    protected void intenalRecommendLineChartTask(String url) {
        JsonObjectRequest req = new JsonObjectRequest(Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        internalRecommendRecordsLineChart = JsonResult
                                .getInternalRecommendLineChart(response);
                        handleResult(internalRecommendRecordsLineChart);
                    }

                    private void handleResult(InternalRecommendRecordsLineChart InternalRecommendRecordsLineChart) {
                        if (InternalRecommendRecordsLineChart != null) {
                            // Unlike the history reply, this code is compared as a string, and
                            // only "1" fills the screen.
                            if (InternalRecommendRecordsLineChart.getIsOK()
                                    .equals("1")) {
                                // The three labels show the amount strings exactly as the server
                                // sends them.
                                tv_recommend_rmb01.setText(InternalRecommendRecordsLineChart
                                        .getSumCash());
                                tv_recommend_rmb02.setText(InternalRecommendRecordsLineChart
                                        .getSendCash());
                                tv_recommend_rmb03.setText(InternalRecommendRecordsLineChart
                                        .getWaitCash());
                                ChartView sampleChartView = new ChartView(
                                        AtyIntenalRecommend.this);
                                sampleChartView.SetInfo(
                                        InternalRecommendRecordsLineChart.getSendNode(),
                                        InternalRecommendRecordsLineChart.getWaitNode(),
                                        getWindowManager().getDefaultDisplay());
                                // The chart container is cleared each time, so a repeated history
                                // load, as from onRestart, replaces the chart instead of stacking one.
                                rl_internal_recommand_linechart.removeAllViews();
                                rl_internal_recommand_linechart
                                        .addView(sampleChartView);

                                HistogramView histogramView = new HistogramView(
                                        AtyIntenalRecommend.this);
                                // The histogram always gets NOWYEAR as its year and the counters
                                // from the history reply, so changing years alters only the line
                                // chart and the amount labels. For example, with NOWYEAR 2020 and
                                // shown year 2018, the bar chart is still labelled 2020.
                                histogramView.SetInfo(hisTotal, hisSuccess, CurYearTotal,
                                        CurYearSuccess, String.valueOf(NOWYEAR),
                                        getWindowManager().getDefaultDisplay());
                                rl_internal_recommand_histogram.removeAllViews();
                                rl_internal_recommand_histogram
                                        .addView(histogramView);
                                refresh_internal_recommand_progressbar
                                        .setVisibility(View.GONE);
                                // The info area is made visible only after a "1" reply; other
                                // codes leave it as the layout set it.
                                ll_show_recommend_info
                                        .setVisibility(View.VISIBLE);
                            } else if (InternalRecommendRecordsLineChart
                                    .getIsOK().equals("5")) {
                                // This is the same exit prompt as the history handler's code 5.
                                ExitDialog dialog = new ExitDialog(
                                        AtyIntenalRecommend.this,
                                        InternalRecommendRecordsLineChart.getMsg());
                                dialog
                                        .setConfirmCancelDialogListener(new ExitDialog.OnConfirmCancelDialogListener() {
                                            @Override
                                            public void dialog_Confirm() {
                                                app.closeAty();
                                            }

                                            @Override
                                            public void cancel_Confirm() {
                                            }
                                        });
                                dialog.show();
                            } else {
                                // Any other code shows the server's message and leaves the amount
                                // labels and the histogram as they were.
                                T.showShort(AtyIntenalRecommend.this,
                                        InternalRecommendRecordsLineChart.getMsg());
                            }
                        } else {
                            T.showShort(AtyIntenalRecommend.this,
                                    getResources().getString(R.string.server_error));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyIntenalRecommend.this, url);
            }
        });
        app.addToRequestQueue(req, TAG);
    }

    @Override
    public void onmygc() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Removes this activity from the App list that onCreate added it to.
        app.removeAtyList(this, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // Going through onBackPressed means the App list removal also happens for the
                // on-screen back button.
                onBackPressed();
                break;
            case R.id.bt_recommend_up_year:
                // No lower limit is checked, so repeated taps keep going back a year. The label
                // and url2 change before the network check, so without a network they already hold
                // the earlier year and onRestart will request it. For example, 2020 becomes 2019
                // even when the error dialog appears.
                year--;
                tv_internal_recommand_year.setText(year + "");
                url2 = String.format("https://myjob.recruit.example/workflow/eHRManage/InnerRecommend.svc/GRP?s1=2&s2=CDTFRAME&s3=YOUR_APP_KEY&s4=%s&s5=%s&s6=%s",
                        URLEncoder.encode(AppUtil.getStrByAES(app.getSysUserID())),
                        URLEncoder.encode(AppUtil.getStrByAES(Integer.toString(year))),
                        URLEncoder.encode(AppUtil.getIMEIByAes(this)));

                if (getNetworkstate()) {
                    intenalRecommendLineChartTask(url2);
                    // The request is only queued here and its response arrives later on the main
                    // thread. The old line chart is therefore cleared first, and the area stays
                    // empty until a success reply adds the new one.
                    rl_internal_recommand_linechart.removeAllViews();
                } else {
                    // 提示网络连接错误
                    NetworkErrorDialog dialog = new NetworkErrorDialog(
                            AtyIntenalRecommend.this);
                    dialog.show();
                }
                break;
            case R.id.bt_recommend_next_year:
                // The year is raised before the network check and lowered again when there is no
                // network, so the year stays in step with the label.
                year++;
                if (getNetworkstate()) {
                    // Stepping past NOWYEAR is undone. For example, with NOWYEAR 2020 and year
                    // 2020, a tap makes 2021, which fails the check and goes back to 2020 without
                    // a request. url2 is rebuilt only for an accepted year, so onRestart reuses
                    // the year that is shown.
                    if (year <= NOWYEAR) {
                        tv_internal_recommand_year.setText(year + "");
                        url2 = String.format("https://myjob.recruit.example/workflow/eHRManage/InnerRecommend.svc/GRP?s1=2&s2=CDTFRAME&s3=YOUR_APP_KEY&s4=%s&s5=%s&s6=%s",
                                URLEncoder.encode(AppUtil.getStrByAES(app.getSysUserID())),
                                URLEncoder.encode(AppUtil.getStrByAES(Integer.toString(year))),
                                URLEncoder.encode(AppUtil.getIMEIByAes(this)));
                        intenalRecommendLineChartTask(url2);
                        rl_internal_recommand_linechart.removeAllViews();
                    } else {
                        year--;
                        tv_internal_recommand_year.setText(year + "");
                        T.showShort(AtyIntenalRecommend.this, "还没到时间哦！");
                    }
                } else {
                    year--;
                    // 提示网络连接错误
                    NetworkErrorDialog dialog = new NetworkErrorDialog(
                            AtyIntenalRecommend.this);
                    dialog.show();
                }
                break;
            case R.id.iv_no_recommend_info:
                // Both referral screens start with no extras and leave this activity in the back
                // stack, so returning from them goes through onRestart and a full reload.
                Intent intent = new Intent(AtyIntenalRecommend.this, AtyIWantTORecommend.class);
                startActivity(intent);
                break;

            case R.id.iv_no_recommend_info2:
                Intent intentMysel = new Intent(AtyIntenalRecommend.this, AtyIWantTORecommendMyself.class);
                startActivity(intentMysel);
                break;
            default:
                break;
        }
    }
}
