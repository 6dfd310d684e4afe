/*
 * Shows the jobs offered to the current user and factory as a list, and lets the user take a job,
 * open its detail page or use an optional floating menu. Each time the activity resumes,
 * AgentOrderTask fills the shared getJobResult list and installs a GetJobAdapter over it.
 * onItemClick reads that same list to open AtyAgentJobDescription. The take-order button calls
 * addOrder, which reloads the list after a successful reply. When onCreate receives an itemInfo
 * with both a row type and a menu ID, initMoreMenu fetches the floating-menu settings; its reply
 * fills isShow, showType, beanSuspend and listSuspend, which toClass reads when the floating
 * control is tapped.
 */
package com.zentaria.irecruit.agent.aty;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.agent.bean.GetJobList;
import com.zentaria.irecruit.agent.bean.GetJobResult;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.DynamicItemBean;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.CommonDiaolg;
import com.zentaria.irecruit.view.ExpiredWaterMark;
import com.zentaria.irecruit.view.NeedIdDialog;
import com.zentaria.irecruit.view.NestFullListView;
import com.zentaria.irecruit.view.PopupWindowForSuspend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles three kinds of taps: the back button and the two floating-menu controls through onClick,
 * and list rows through onItemClick.
 */
public class AtyAgentGetJob extends AtyBase implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * 列表
     **/
    private ListView lv_get_job;
    /**
     * Holds the rows of the most recent load. The same instance is handed to every GetJobAdapter,
     * so a row position in the ListView indexes this list directly in onItemClick. It is cleared
     * and refilled in place rather than replaced.
     */
    private List<GetJobResult> getJobResult = new ArrayList<>();

    /**
     * Used as the queue tag for the job-list and floating-menu requests; addOrder queues its
     * request under "FrgHome" instead.
     */
    private static final String TAG = AtyAgentGetJob.class.getSimpleName();

    /**
     * 标题
     **/
    private TextView tv_title;
    private Button btn_back;

    /**
     * Keys of the extras that onItemClick puts on the Intent for AtyAgentJobDescription: the job
     * id and the row's order id.
     */
    public static final String JOB_ID = "JOB_ID";
    public static final String ORDER_ID = "ORDER_ID";

    /**
     * Taken from the launching Intent; its row type and menu ID are sent as Type and MenuId in the
     * floating-menu request.
     */
    private GridViewItemInfo itemInfo;

    /**
     * Entries for the drop-down popup that toClass shows when showType is "TabList". The
     * initMoreMenu reply replaces it only when it carries a non-empty list.
     */
    private List<SuspendMenuBean> listSuspend = new ArrayList<>();


    /**
     * 悬浮菜单
     **/
    private TextView tv_suspend;
    private ImageView img_suspend;
    /**
     * isShow stays false until a floating-menu reply has IsShow "Y", so toClass ignores taps made
     * before then. showType then decides whether toClass opens a popup ("TabList") or jumps
     * straight to a page ("ToInfo").
     */
    private boolean isShow = false;
    private String showType = "";
    /**
     * Starts as an empty bean. It is replaced by any floating-menu reply whose IsOk is "1", and
     * the "ToInfo" branch of toClass reads its link fields.
     */
    private SuspendBean beanSuspend = new SuspendBean();

    /**
     * Empty-state image and text, made visible by nothing() when a load returns no jobs.
     */
    private ImageView iv_empty;
    private TextView tv_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before the menu request is started, because the reply handler writes
        // to img_suspend and tv_suspend.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aty_agent_get_job);
        initView();

        itemInfo = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");
        // initMoreMenu sends both the row type and the menu ID, so it is only started when both
        // are present. Without them the floating controls are never configured.
        if (itemInfo != null && itemInfo.getRowType() != null && itemInfo.getMenuID() != null) {
            initMoreMenu();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is loaded here instead of in onCreate, so it is fetched again each time the
        // screen returns to the foreground, for example after a job detail page, and order states
        // stay current.
        AgentOrderTask();
    }

    private void initView() {
        tv_suspend = (TextView) findViewById(R.id.tv_suspend);
        img_suspend = (ImageView) findViewById(R.id.img_suspend);
        // The text and image forms of the floating control both lead to toClass; the menu reply
        // decides which of the two is made visible.
        tv_suspend.setOnClickListener(this);
        img_suspend.setOnClickListener(this);


        lv_get_job = (ListView) findViewById(R.id.lv_get_job);

        tv_title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        // The title is fixed text for this screen and does not come from itemInfo.
        tv_title.setText("经纪人");
        btn_back.setOnClickListener(this);

        iv_empty = (ImageView) findViewById(R.id.iv_empty);
        tv_empty = (TextView) findViewById(R.id.tv_empty);


    }

    /**
     * 获取工单
     */
    private void AgentOrderTask() {
        // Builds the "Agent-GetJob" payload from the user and factory ids and passes it through
        // AppUtil.getJsonRequest. If a put throws, the exception is only printed and the request
        // still goes out with the empty jsonRequest created above.
        JSONObject jsonobj = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonobj.put("Func", "Agent-GetJob");
            jsonobj.put("UserId", app.getSysUserID());
            jsonobj.put("FactoryId", app.getFactoryID());
            jsonRequest = AppUtil.getJsonRequest(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // All three requests in this class post to the same endpoint; the Func value in the body
        // chooses the operation.
        String reqUrl = "https://jobs.example/iRecruitAPI2/Api/N";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, reqUrl, jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The list is emptied and any current adapter notified before the reply is
                // checked. Stale rows therefore vanish even when decoding returns null or IsOk is
                // "0". The notify matters because the adapter shares this list, and ListView
                // expects a notification whenever the data behind it changes size.
                GetJobList orderList = JsonResultDecode.getInstance(response).getJobList();
                getJobResult.clear();
                if (lv_get_job.getAdapter() instanceof BaseAdapter) {
                    ((BaseAdapter) lv_get_job.getAdapter()).notifyDataSetChanged();
                }
                // IsOk "0", or IsOk "1" with no rows, both lead to the empty state. A null result
                // or any other IsOk value leaves the list empty with no message.
                if (orderList != null) {
                    if (orderList.getIsOk().equals("0")) {
                        nothing(orderList);
                    } else if (orderList.getIsOk().equals("1")) {
                        if (orderList.getList().size() > 0) {
                            getJobResult.addAll(orderList.getList());
                            lv_get_job.setVisibility(View.VISIBLE);
                            // A new adapter wraps the same list on every successful load. The row
                            // click listener is first attached here, so row taps are only handled
                            // once some load has returned jobs.
                            lv_get_job.setAdapter(new GetJobAdapter(getJobResult));
                            lv_get_job.setOnItemClickListener(AtyAgentGetJob.this);
                        } else {
                            nothing(orderList);
                        }
                    }
                }
            }

            // Shows the empty image and text and a short toast. The list view is not hidden here;
            // it is simply left with no rows.
            private void nothing(GetJobList orderList) {
                iv_empty.setVisibility(View.VISIBLE);
                tv_empty.setVisibility(View.VISIBLE);
                tv_empty.setText("暂无相关内容");
                T.showShort(AtyAgentGetJob.this, "暂无相关内容");
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures go to VolleyErrorHelper, labelled with the function
                // name so the message identifies which call failed.
                VolleyErrorHelper.showMessage(error, AtyAgentGetJob.this, "Agent-GetJob");
            }
        });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * View holder for one row. getView builds it once for each newly inflated row and stores it as
     * the row's tag, so recycled rows get their child views back without repeating findViewById.
     */
    public class DataWrapper {
        TextView tv_01, tv_02, tv_03, tv_04, tv_05, tv_06, tv_07, tv_get_order, tv_10, tv_11, tv_12, TextView01, TextView03, TextView02, TextView04;
        LinearLayout ly_order_taking, ly_02, LinearLayout1;
        ExpiredWaterMark water_mark;
        ImageView mark_image, imageView1;
        NestFullListView lv_placard;


        /**
         * The parameters take tv_07 before tv_06, and getView passes its arguments in that same
         * order, so each field receives the view of the same name. Reordering only one side would
         * swap the price and workplace views.
         */
        public DataWrapper(TextView tv_01, TextView tv_02, TextView tv_03,
                           TextView tv_04, TextView tv_05, TextView tv_07, TextView tv_06, TextView tv_get_order,
                           LinearLayout ly_order_taking, ExpiredWaterMark water_mark,
                           ImageView mark_image, LinearLayout LinearLayout1, TextView tv_10, TextView tv_11,
                           TextView tv_12, TextView TextView01, TextView TextView03, TextView TextView02,
                           TextView TextView04, ImageView imageView1, NestFullListView lv_placard) {
            super();
            this.tv_01 = tv_01;
            this.tv_02 = tv_02;
            this.tv_03 = tv_03;
            this.tv_04 = tv_04;
            this.tv_05 = tv_05;
            this.tv_06 = tv_06;
            this.tv_07 = tv_07;
            this.tv_get_order = tv_get_order;


            this.ly_order_taking = ly_order_taking;
            this.water_mark = water_mark;
            this.mark_image = mark_image;
            this.LinearLayout1 = LinearLayout1;
            this.tv_10 = tv_10;
            this.tv_11 = tv_11;
            this.tv_12 = tv_12;
            this.TextView01 = TextView01;
            this.TextView03 = TextView03;
            this.TextView02 = TextView02;
            this.TextView04 = TextView04;
            this.imageView1 = imageView1;
            this.lv_placard = lv_placard;
        }
    }

    /**
     * Adapter over the live job list. getItemId returns the position, because rows carry no
     * numeric id.
     */
    protected class GetJobAdapter extends BaseAdapter {
        private List<GetJobResult> list;

        public GetJobAdapter(List<GetJobResult> list) {
            super();
            this.list = list;
        }

        @Override
        public int getCount() {
            // The count is read from the shared list on every call, so clearing getJobResult
            // empties the adapter at once, provided notifyDataSetChanged follows.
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

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final TextView tv_01, tv_02, tv_03, tv_04, tv_05, tv_07, tv_06, tv_get_order;
            final LinearLayout ly_order_taking, LinearLayout1;
            final ExpiredWaterMark water_mark;
            final ImageView mark_image, imageView1;
            final TextView tv_10, tv_11, TextView01, TextView03, TextView02, TextView04;
            NestFullListView lv_placard;

            // A new row is inflated only when there is no recycled view. The null parent is why
            // the InflateParams lint warning is suppressed.
            if (convertView == null) {
                convertView = LayoutInflater.from(AtyAgentGetJob.this).inflate(R.layout.new_dynamic_item_02, null);

                tv_01 = (TextView) convertView.findViewById(R.id.tv_name);
                tv_02 = (TextView) convertView.findViewById(R.id.tv_desc);
                tv_03 = (TextView) convertView.findViewById(R.id.tv_prop2);
                tv_04 = (TextView) convertView.findViewById(R.id.tv_prop3);
                tv_05 = (TextView) convertView.findViewById(R.id.tv_prop4);
                tv_07 = (TextView) convertView.findViewById(R.id.tv_prop5);
                tv_06 = (TextView) convertView.findViewById(R.id.tv_price);
                tv_get_order = (TextView) convertView.findViewById(R.id.tv_get_order);


                ly_order_taking = (LinearLayout) convertView.findViewById(R.id.ly_order_taking);
                water_mark = (ExpiredWaterMark) convertView.findViewById(R.id.water_mark);
                mark_image = (ImageView) convertView.findViewById(R.id.mark_image);
                LinearLayout1 = (LinearLayout) convertView.findViewById(R.id.LinearLayout1);
                tv_10 = (TextView) convertView.findViewById(R.id.tv_10);
                tv_11 = (TextView) convertView.findViewById(R.id.tv_11);
                TextView tv_12 = (TextView) convertView.findViewById(R.id.tv_12);
                TextView01 = (TextView) convertView.findViewById(R.id.TextView01);
                TextView03 = (TextView) convertView.findViewById(R.id.TextView03);
                TextView02 = (TextView) convertView.findViewById(R.id.TextView02);
                TextView04 = (TextView) convertView.findViewById(R.id.TextView04);
                imageView1 = (ImageView) convertView.findViewById(R.id.imageView1);
                lv_placard = (NestFullListView) convertView.findViewById(R.id.lv_placard);

                DataWrapper wrapper = new DataWrapper(tv_01, tv_02, tv_03, tv_04, tv_05, tv_07, tv_06, tv_get_order,
                        ly_order_taking, water_mark, mark_image, LinearLayout1, tv_10, tv_11, tv_12, TextView01,
                        TextView03, TextView02, TextView04, imageView1, lv_placard);
                convertView.setTag(wrapper);
            } else {
                DataWrapper wrapper = (DataWrapper) convertView.getTag();
                tv_01 = wrapper.tv_01;
                tv_02 = wrapper.tv_02;
                tv_03 = wrapper.tv_03;
                tv_04 = wrapper.tv_04;
                tv_05 = wrapper.tv_05;
                tv_07 = wrapper.tv_07;
                tv_06 = wrapper.tv_06;
                tv_get_order = wrapper.tv_get_order;

                ly_order_taking = wrapper.ly_order_taking;
                water_mark = wrapper.water_mark;
                mark_image = wrapper.mark_image;
                LinearLayout1 = wrapper.LinearLayout1;
                tv_10 = wrapper.tv_10;
                tv_11 = wrapper.tv_11;
                TextView01 = wrapper.TextView01;
                TextView03 = wrapper.TextView03;
                TextView02 = wrapper.TextView02;
                TextView04 = wrapper.TextView04;
                imageView1 = wrapper.imageView1;
                lv_placard = wrapper.lv_placard;


            }
            tv_01.setText(list.get(position).getCompanyName());
            tv_02.setText(list.get(position).getJobName());
            // The reward is shown after a full-width yen sign; for example, a RewardNum of 200 is
            // shown as ￥200.
            tv_06.setText("￥" + list.get(position).getRewardNum());
            tv_03.setText(list.get(position).getEnrollNum());
            tv_04.setText(list.get(position).getNeedNum());
            tv_05.setText(list.get(position).getSurplusDays());
            tv_07.setText(list.get(position).getWorkPlace());
            // A non-empty OrderId means the job is already taken, so the button is greyed and any
            // listener and clickability left from a recycled row are removed.
            if (!TextUtils.isEmpty(list.get(position).getOrderId())) {
                // Clearing the listener together with clickability matters because
                // setOnClickListener makes a view clickable, and a recycled row may still carry an
                // earlier row's listener.
                ly_order_taking.setOnClickListener(null);
                ly_order_taking.setClickable(false);
                tv_get_order.setTextColor(ContextCompat.getColor(AtyAgentGetJob.this, R.color.theme_gray));
                tv_get_order.setText("已接单");
            } else {
                tv_get_order.setTextColor(ContextCompat.getColor(AtyAgentGetJob.this, R.color.theme_red));
                tv_get_order.setText("接单招人");
                ly_order_taking.setClickable(true);
                // Each row gets its own listener carrying that row's job id, so a tap takes
                // exactly the job shown in that row.
                ly_order_taking.setOnClickListener(new OnMyClickListener(list.get(position).getId()));

            }


            // 标签格式: "名称,标志|名称,标志|..."
            String[] txtdesc = list.get(position).getTags().split("\\|");
            List<DynamicItemBean> listDynamic = new ArrayList<>();
            for (int i = 0; i < txtdesc.length; i++) {
                String[] item = txtdesc[i].split(",");
                DynamicItemBean bean = new DynamicItemBean();
                bean.setName(item[0]);
                bean.setFlag(item.length > 1 ? item[1] : "");
                listDynamic.add(bean);
            }
            // Copied into a final local so the anonymous adapter below can use it. Only tags
            // flagged "Y" are drawn in this colour.
            final String colorFlag = list.get(position).getPlaceColor();

            // A fresh tag adapter is built on every bind, because each row has its own tag list
            // and the nested list view may be a recycled one.
            lv_placard.setAdapter(new NestFullListViewAdapter<DynamicItemBean>(R.layout.new_dynamic_item_02_item, listDynamic) {
                @Override
                public void onBind(int index, DynamicItemBean bean, NestFullViewHolder holder) {
                    TextView tv_item_y = (TextView) holder.getView(R.id.tv_item_y);
                    TextView tv_item_n = (TextView) holder.getView(R.id.tv_item_n);
                    LinearLayout ly_item = (LinearLayout) holder.getView(R.id.LinearLayout1);
                    // Tags flagged "Y" use the outlined view, with text and a 1-pixel border in
                    // the place colour; every other flag uses the plain view. The drawable is
                    // mutated first so that changing its border does not change other views that
                    // share the same background resource.
                    if (TextUtils.equals(bean.getFlag(), "Y")) {
                        tv_item_y.setVisibility(View.VISIBLE);
                        tv_item_n.setVisibility(View.GONE);
                        tv_item_y.setText(bean.getName());
                        tv_item_y.setTextColor(Color.parseColor(colorFlag));
                        GradientDrawable myGrad = (GradientDrawable) tv_item_y
                                .getBackground().mutate();
                        myGrad.setStroke(1, Color.parseColor(colorFlag));
                    } else {
                        tv_item_y.setVisibility(View.GONE);
                        tv_item_n.setVisibility(View.VISIBLE);
                        tv_item_n.setText(bean.getName());
                    }
                    // 非首个标签留出左间距
                    if (index != 0) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        params.leftMargin = 20;
                        ly_item.setLayoutParams(params);
                    }
                }
            });


            // An empty WaterMark marks an active job, drawn in the normal palette with the
            // workplace outlined in the place colour. A non-empty WaterMark greys the row and
            // shows the watermark image. Each branch sets every colour it uses, so a recycled row
            // never keeps the colours of its previous state.
            if (TextUtils.isEmpty(list.get(position).getWaterMark())) {

                tv_07.setTextColor(Color.parseColor(list.get(position).getPlaceColor()));
                GradientDrawable myGrad05 = (GradientDrawable) tv_07
                        .getBackground().mutate();
                myGrad05.setStroke(1, Color.parseColor(list.get(position).getPlaceColor()));


                mark_image.setVisibility(View.GONE);
                ly_order_taking.setClickable(true);
                LinearLayout1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv_01.setTextColor(Color.parseColor("#4d4d4d"));
                tv_02.setTextColor(Color.parseColor("#222222"));
                TextView01.setTextColor(Color.parseColor("#666666"));
                tv_04.setTextColor(Color.parseColor("#222222"));
                tv_10.setTextColor(Color.parseColor("#222222"));
                TextView03.setTextColor(Color.parseColor("#666666"));
                tv_03.setTextColor(Color.parseColor("#222222"));
                tv_11.setTextColor(Color.parseColor("#222222"));
                TextView02.setTextColor(Color.parseColor("#aaaaaa"));
                tv_05.setTextColor(Color.parseColor("#aaaaaa"));
                TextView04.setTextColor(Color.parseColor("#aaaaaa"));

                tv_06.setTextColor(Color.parseColor("#3868b1"));

                // In active rows the icon next to the price depends on whether the job is already
                // taken. Watermarked rows always use money_order.
                if (!TextUtils.isEmpty(list.get(position).getOrderId())) {// 已接单
                    imageView1.setImageDrawable(AtyAgentGetJob.this.getResources().getDrawable(R.drawable.money_order));
                } else {
                    imageView1.setImageDrawable(AtyAgentGetJob.this.getResources().getDrawable(R.drawable.rmb));
                }

            } else {

                // The workplace text and border of a watermarked row turn grey instead of using
                // the place colour, again on a mutated copy of the drawable.
                tv_07.setTextColor(Color.parseColor("#b5afaf"));
                GradientDrawable myGrad05 = (GradientDrawable) tv_07
                        .getBackground().mutate();
                myGrad05.setStroke(1, Color.parseColor("#b5afaf"));


                // This call comes after the order-state block above, so it wins over the
                // setClickable(true) made there. Any listener set there stays attached but
                // receives no taps.
                ly_order_taking.setClickable(false);
                LinearLayout1.setBackgroundColor(Color.parseColor("#e5e4e4"));

                mark_image.setVisibility(View.VISIBLE);
                // The watermark is loaded from the row's WaterMark URL, with banner_default as the
                // placeholder image.
                AppUtil.loadImage(mark_image, R.drawable.banner_default,
                        list.get(position).getWaterMark());

                tv_01.setTextColor(Color.parseColor("#868585"));
                tv_02.setTextColor(Color.parseColor("#868585"));
                TextView01.setTextColor(Color.parseColor("#b5afaf"));
                tv_04.setTextColor(Color.parseColor("#b5afaf"));
                tv_10.setTextColor(Color.parseColor("#b5afaf"));
                TextView03.setTextColor(Color.parseColor("#b5afaf"));
                tv_03.setTextColor(Color.parseColor("#b5afaf"));
                tv_11.setTextColor(Color.parseColor("#b5afaf"));
                TextView02.setTextColor(Color.parseColor("#b5afaf"));
                tv_05.setTextColor(Color.parseColor("#b5afaf"));
                TextView04.setTextColor(Color.parseColor("#b5afaf"));

                tv_06.setTextColor(Color.parseColor("#c6c6c6"));

                imageView1.setImageDrawable(AtyAgentGetJob.this.getResources().getDrawable(R.drawable.money_order));
                // Greys the button text of watermarked rows, replacing the red or grey chosen in
                // the order-state block.
                tv_get_order.setTextColor(Color.parseColor("#c6c6c6"));
            }

            return convertView;
        }
    }


    /**
     * Remembers one row's job id; the constructor parameter is named order_id, but getView passes
     * getId(), and addOrder sends the value as JobId.
     */
    private class OnMyClickListener implements View.OnClickListener {
        String id;

        public OnMyClickListener(String order_id) {
            this.id = order_id;
        }

        @Override
        public void onClick(View v) {
            addOrder(id);
        }

    }

    /**
     * 接单
     */
    private void addOrder(final String jobId) {
        // Builds the "RecAgent-AddOrder" payload with the user id and job id. As in
        // AgentOrderTask, a JSONException is only printed and the request is still sent.
        JSONObject jsonobj = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonobj.put("Func", "RecAgent-AddOrder");
            jsonobj.put("UserId", App.getInstance().getSysUserID());
            jsonobj.put("JobId", jobId);
            jsonRequest = AppUtil.getJsonRequest(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String reqUrl = "https://jobs.example/iRecruitAPI2/Api/N";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, reqUrl, jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonResult orderList = JsonResultDecode.getInstance(response).getCommnResult();
                if (orderList != null) {
                    // IsOk "0" with the message "NeedID" means identity details are required. A
                    // user with no id is sent to login selection with NeedLogin "I" and menu
                    // "999"; a user with an id gets a NeedIdDialog instead. Any other "0" message
                    // is shown in a CommonDiaolg.
                    if (orderList.getIsOk().equals("0")) {
                        if (orderList.getMsg().equals("NeedID")) {
                            if (TextUtils.isEmpty(App.getInstance().getSysUserID())) {
                                Intent intent = new Intent(AtyAgentGetJob.this, AtyLoginSelect.class);
                                GridViewItemInfo itemInfo = new GridViewItemInfo();
                                itemInfo.setNeedLogin("I");
                                itemInfo.setMenuID("999");

                                intent.putExtra("itemInfo", itemInfo);
                                startActivity(intent);
                            } else {
                                GridViewItemInfo itemInfo = new GridViewItemInfo();
                                itemInfo.setMenuID("999");
                                NeedIdDialog dialog = new NeedIdDialog(AtyAgentGetJob.this, itemInfo, "");
                                dialog.show();
                            }
                        } else {
                            CommonDiaolg dialog = new CommonDiaolg(AtyAgentGetJob.this, orderList.getMsg());
                            dialog.show();
                        }
                    } else if (orderList.getIsOk().equals("1")) {
                        // 接单成功
                        T.showShort(AtyAgentGetJob.this, "接单成功");
                        // After a successful take the list is reloaded, so the row comes back with
                        // an OrderId and is drawn as already taken.
                        AgentOrderTask();

                    }
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyAgentGetJob.this, "RecAgent-AddOrder");
            }
        });
        App.getInstance().addToRequestQueue(request, "FrgHome");

    }

    @Override
    public void onClick(View v) {
        // Routes taps by view id. Rows are handled separately in onItemClick, and the take-order
        // button by OnMyClickListener.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_suspend:
            case R.id.img_suspend:
                toClass();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both branches open the job description with the job id and order id. Watermarked rows
        // also pass FLAG "NO". The position can index getJobResult directly because the adapter
        // shows that same list.
        if (getJobResult != null && getJobResult.size() > 0) {
            if (TextUtils.isEmpty(getJobResult.get(position).getWaterMark())) {
                Intent intent6 = new Intent(this, AtyAgentJobDescription.class);
                intent6.putExtra(JOB_ID, getJobResult.get(position).getId());
                intent6.putExtra(ORDER_ID, getJobResult.get(position).getOrderId());
                startActivity(intent6);
            } else {
                Intent intent6 = new Intent(this, AtyAgentJobDescription.class);
                intent6.putExtra(JOB_ID, getJobResult.get(position).getId());
                intent6.putExtra(ORDER_ID, getJobResult.get(position).getOrderId());
                intent6.putExtra("FLAG", "NO");
                startActivity(intent6);
            }
        }
    }

    /**
     * 跳转
     */
    private void toClass() {
        // Does nothing until a menu reply has set isShow. "TabList" opens a drop-down of
        // listSuspend anchored to the image control, and only when there are entries; "ToInfo"
        // jumps straight to the configured target. Any other showType is ignored.
        if (isShow) {
            if (showType.equals("TabList")) {
                if (listSuspend != null && listSuspend.size() > 0) {
                    PopupWindowForSuspend popupWindowForSuspend = new PopupWindowForSuspend(this);
                    popupWindowForSuspend.setOnData(new PopupWindowForSuspend.OnGetData() {
                        // Selecting a popup entry runs no code here; only the list supplier below
                        // is used.
                        @Override
                        public void onDataCallBack(int position) {

                        }

                        @Override
                        public List<SuspendMenuBean> list() {
                            return listSuspend;
                        }
                    });
                    popupWindowForSuspend.showAsDropDown(findViewById(R.id.img_suspend), 0, 0, 80);
                }
            } else if (showType.equals("ToInfo")) {
                // LinkType "W" opens AtyWebView with the menu's URL and name and flag 1. LinkType
                // "N" opens the activity class carried by the bean, and only when that class is
                // present. Other link types do nothing.
                if (beanSuspend.getLinkType().equals("W")) {
                    Intent intent = new Intent(this, AtyWebView.class);
                    GridViewItemInfo itemInfo = new GridViewItemInfo();
                    itemInfo.setFlag(1);
                    itemInfo.setMenuName(beanSuspend.getItemName());
                    itemInfo.setWebURL(beanSuspend.getLinkTo());
                    itemInfo.setMenuID(beanSuspend.getMenuId());
                    itemInfo.setRowType(beanSuspend.getRowType());
                    intent.putExtra("itemInfo", itemInfo);
                    startActivity(intent);

                } else if (beanSuspend.getLinkType().equals("N")) {
                    if (beanSuspend.getAndroidClass() != null) {
                        Intent intent = new Intent(this, beanSuspend.getAndroidClass());
                        GridViewItemInfo itemInfo = new GridViewItemInfo();
                        itemInfo.setMenuID(beanSuspend.getMenuId());
                        itemInfo.setRowType(beanSuspend.getRowType());
                        intent.putExtra("itemInfo", itemInfo);
                        startActivity(intent);
                    }
                }
            }
        }
    }


    /**
     * 获取悬浮
     */
    private void initMoreMenu() {
        // Builds the "Frame-GetMoreList" payload from the account id, app version, device id and
        // itemInfo's row type and menu ID; itemInfo must be non-null, which onCreate checks before
        // calling this.
        JSONObject jsonobj = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonobj.put("Func", "Frame-GetMoreList");
            jsonobj.put("AccountId", App.getInstance().getSysUserID());
            jsonobj.put("AppVersion", AppUtil.getVersionNameByAes(this));
            jsonobj.put("DeviceId", AppUtil.getIMEI(this));
            jsonobj.put("Type", itemInfo.getRowType());
            jsonobj.put("MenuId", itemInfo.getMenuID());
            jsonRequest = AppUtil.getJsonRequest(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String reqUrl = "https://jobs.example/iRecruitAPI2/Api/N";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, reqUrl, jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Any exception while decoding or applying the reply is caught and ignored, so the
                // menu state keeps whatever had been set before the exception.
                try {
                    SuspendBean bean = JsonResultDecode.getInstance(response).getSuspendList();
                    if (bean != null) {
                        if (bean.getIsOk().equals("1")) {
                            // The bean is stored whenever IsOk is "1", but taps only take effect
                            // when IsShow is "Y". A picture URL takes precedence over a name, so
                            // at most one of the two floating controls is made visible; if both
                            // are empty, isShow is still set but neither control appears.
                            beanSuspend = bean;
                            if (bean.getIsShow().equals("Y")) {
                                isShow = true;
                                showType = bean.getShowType();
                                if (!TextUtils.isEmpty(bean.getPicUrl())) {
                                    img_suspend.setVisibility(View.VISIBLE);
                                    AppUtil.loadImage(img_suspend, R.drawable.banner_default, bean.getPicUrl());
                                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) img_suspend.getLayoutParams();
                                    lp.rightMargin = 25;
                                } else if (!TextUtils.isEmpty(bean.getName())) {
                                    tv_suspend.setVisibility(View.VISIBLE);
                                    tv_suspend.setText(bean.getName());
                                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_suspend.getLayoutParams();
                                    lp.rightMargin = 25;
                                }
                                // An empty or missing list keeps the earlier entries, which start
                                // as an empty list, so a "TabList" popup only appears once a reply
                                // has supplied entries.
                                if (bean.getList() != null && bean.getList().size() > 0) {
                                    listSuspend = bean.getList();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyAgentGetJob.this, "Frame-GetMoreList");
            }
        });
        app.addToRequestQueue(request, TAG);
    }

}
