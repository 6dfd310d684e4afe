/*
 * Shows an agent the details of one job and the actions available for it. onCreate reads the job
 * and order ids, builds the list header and adapter, then posts a job-detail request; the response
 * fills jobResult, which the header, the adapter and every action gate read. Each bottom action is
 * allowed or refused by a factory check, a per-action control flag and whether an order id exists;
 * without an order id it opens a claim dialog, whose success stores the id and reloads. Sharing
 * chains a share-info request, an icon download and a WeChat share. A separate Bluetooth path
 * connects a card-reader Shell and polls cards on a thread that reports each step to the handler.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.AgentJobDesc;
import com.zentaria.irecruit.agent.bean.AgentJobResult;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyDispatchMap;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.RecruitBranch;
import com.zentaria.irecruit.bean.ShareWebpages;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ClipBoardUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.RecordTheNumberofWXShare;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.GetJobDiaolg;
import com.zentaria.irecruit.view.PopupWindowForSuspend;
import com.zentaria.irecruit.view.SharePopupWindow;
import com.dallavex.Shell;
import com.dallavex.globalEnum;
import com.leon.lfilepickerlibrary.utils.StringUtils;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 职位描述的详细信息页面
 *
 * @des 显示与职位相关的具体信息
 */
public class AtyAgentJobDescription extends AtyBase implements View.OnClickListener, ClipBoardUtil.OnPrimaryClipChangedListener, SharePopupWindow.ClickInterface, GetJobDiaolg.GetJobSuccess {
    private static final String TAG = AtyAgentJobDescription.class.getSimpleName();
    private LayoutInflater inflater;
    /**
     * Replaced in onCreate by the JOB_ID extra and sent as JobId in the detail, share and claim
     * requests.
     */
    private String jobID = "1";
    /**
     * An empty value means the user holds no order for this job; every action gate tests it with
     * TextUtils.isEmpty, and onGetJobSuccess replaces it with the claimed order id.
     */
    private String orderID = "";
    private Button btn_back;
    private TextView title;
    private TextView tv_shelf, tv_brief, tv_page, tv_enroll;
    private View view_01;
    private LinearLayout functionsBottom;
    private Context context;
    private static final int REQUEST_ENABLE_BT = 2;

    private LinearLayout llCompanyAddress;
    private ListView listView;
    private View header;
    private DescListAdapter adapter;
    private TextView jobName, companyName, subAddress, remainTime, location, tv_suspend;
    private ImageView iconAddress;
    /**
     * Process-wide clipboard helper; this activity registers as its listener in onCreate and must
     * unregister in onDestroy so the helper does not keep calling a finished screen.
     */
    private ClipBoardUtil clipBoard = ClipBoardUtil.getInstance();
    /**
     * "1" when the launching intent carried any FLAG extra, whatever its value, otherwise "0"; "1"
     * puts the bottom actions into a greyed, non-clickable state.
     */
    private String flag = "";
    /**
     * Pairs a start record made before each WeChat share with an end record written in
     * onActivityResult.
     */
    RecordTheNumberofWXShare recordTheNumberofWXShare = new RecordTheNumberofWXShare(this);
    /**
     * Null until the first detail response decodes; the adapter, the address click and the action
     * gates all read it, so the page shows no rows before then.
     */
    private AgentJobResult jobResult;
    private ImageView img_suspend;
    /**
     * Two separate dialogs: progressDialog covers the job-detail request and shareDialog covers
     * the share requests; each is created once and reused.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog shareDialog;
    private GridViewItemInfo itemInfo;
    private GridViewItemInfo gridInfo;
    /**
     * Entries for the "TabList" floating menu, replaced only when the menu response carries a
     * non-empty list.
     */
    private List<SuspendMenuBean> listSuspend = new ArrayList<>();
    /**
     * Stays false until the menu response says to show the floating entry; toClass does nothing
     * while it is false.
     */
    private boolean isShow = false;
    private String showType = "";
    /**
     * Starts as an empty bean and is replaced by a successful menu response; toClass reads its
     * link type and target for the "ToInfo" case.
     */
    private SuspendBean beanSuspend = new SuspendBean();
    /**
     * Bluetooth state for the card reader: the default adapter, the paired device chosen by name,
     * and the Shell built on that device.
     */
    private BluetoothAdapter mAdapter = null;
    private BluetoothDevice mDevice = null;
    private Shell shell = null;
    private String packageName;
    private IWXAPI wxApi;

    /**
     * Seconds and milliseconds captured before and after connecting, used only to print the
     * connect time.
     */
    private Calendar c = null;
    private int m_sec1;
    private int m_msec1;
    private int m_sec2;
    private int m_msec2;

    /**
     * The reader thread keeps polling while this is false.
     */
    private boolean bStop = false;
    /**
     * Both set to true only after Shell.Init reports success in getCode.
     */
    private boolean bInitial = false;
    private boolean bConnected = false;
    /**
     * Starts true and is set to false when the company address lacks the app's factory name; the
     * shown code never sets it back to true, so one mismatch blocks the gated actions for this
     * screen's lifetime.
     */
    private boolean isCurCompany = true;
    /**
     * Refreshed from shared preferences on each detail response; the value "emp" makes the "(AND"
     * message suffix block the gated actions.
     */
    private String userType = "";
    /**
     * WeChat target chosen in the share popup (0 friend, 1 friends circle), stored by shareToWX
     * and read later by shareWeb after the share info arrives.
     */
    private int scene = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_job_descriptions);

        // Either extra may be absent, in which case the field becomes null and that null is sent
        // in the requests.
        jobID = getIntent().getStringExtra("JOB_ID");
        orderID = getIntent().getStringExtra("ORDER_ID");

        // Only the presence of FLAG matters, not its content.
        flag = getIntent().getStringExtra("FLAG") == null ? "0" : "1";


        // Order matters: initView sets context and listView, addHeaderView needs both, and getData
        // must run after the header views and adapter exist because its response writes to them.
        initView();
        addHeaderView();
        getData();
        clipBoard.addOnPrimaryClipChangedListener(this);

        // The item info also supplies the row type and menu id for the floating-menu request, so
        // it is kept in a field for initMoreMenu.
        GridViewItemInfo itemInfo = (GridViewItemInfo) this.getIntent().getSerializableExtra("itemInfo");
        this.itemInfo = itemInfo;

        // The menu request sends both values as fields, so it is skipped unless the intent carried
        // both.
        if (itemInfo != null && itemInfo.getRowType() != null && itemInfo.getMenuID() != null) {
            initMoreMenu();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the shared clipboard helper drops its reference
        // to this activity.
        clipBoard.removeOnPrimaryClipChangedListener(this);
    }
    /**
     * 初始化控件
     */
    private void initView() {
        tv_suspend = (TextView) this.findViewById(R.id.tv_suspend);
        img_suspend = (ImageView) this.findViewById(R.id.img_suspend);

        tv_suspend.setOnClickListener(this);
        img_suspend.setOnClickListener(this);

        functionsBottom = (LinearLayout) this.findViewById(R.id.functions_bottom);
        // Assigned here before any other use; addHeaderView, getData and the dialogs all rely on
        // this field being the activity.
        context = this;
        title = (TextView) this.findViewById(R.id.title);
        view_01 = findViewById(R.id.view_01);

        listView = (ListView) this.findViewById(R.id.listView);

        tv_shelf = (TextView) this.findViewById(R.id.tv_shelf);
        tv_brief = (TextView) this.findViewById(R.id.tv_brief);
        tv_page = (TextView) this.findViewById(R.id.tv_page);
        tv_enroll = (TextView) this.findViewById(R.id.tv_enroll);
        btn_back = (Button) this.findViewById(R.id.btn_back);
        functionsBottom = (LinearLayout) this.findViewById(R.id.functions_bottom);

        title.setText("职位详情");
        // With flag "1" the four actions get grey text, default icons and no click listeners, so
        // taps on them do nothing.
        if (flag.equals("1")) {
            view_01.setVisibility(View.VISIBLE);

            tv_shelf.setClickable(false);
            tv_brief.setClickable(false);
            tv_page.setClickable(false);
            tv_enroll.setClickable(false);

            tv_shelf.setTextColor(Color.parseColor("#7f7f7f"));
            tv_brief.setTextColor(Color.parseColor("#7f7f7f"));
            tv_page.setTextColor(Color.parseColor("#7f7f7f"));
            tv_enroll.setTextColor(Color.parseColor("#7f7f7f"));

            tv_enroll.setBackgroundResource(R.color.white);

            // setCompoundDrawables draws using the drawable's own bounds, so each icon gets
            // explicit bounds from its minimum size or it would not appear at the right size.
            Drawable drawable1 = this.getResources().getDrawable(R.drawable.icon_shelf_default);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tv_shelf.setCompoundDrawables(null, drawable1, null, null);

            Drawable drawable2 = this.getResources().getDrawable(R.drawable.icon_abstract_default);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            tv_brief.setCompoundDrawables(null, drawable2, null, null);

            Drawable drawable3 = this.getResources().getDrawable(R.drawable.icon_page_default);
            drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
            tv_page.setCompoundDrawables(null, drawable3, null, null);

            Drawable drawable4 = this.getResources().getDrawable(R.drawable.hand_cursor_default);
            drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
            tv_enroll.setCompoundDrawables(null, drawable4, null, null);


        } else {
            view_01.setVisibility(View.GONE);

            tv_shelf.setClickable(true);
            tv_brief.setClickable(true);
            tv_page.setClickable(true);
            tv_enroll.setClickable(true);

            // Only in this branch do the actions get a click listener, which routes every tap
            // through onClick.
            tv_shelf.setOnClickListener(this);
            tv_brief.setOnClickListener(this);
            tv_page.setOnClickListener(this);
            tv_enroll.setOnClickListener(this);

            tv_shelf.setTextColor(Color.parseColor("#3868b1"));
            tv_brief.setTextColor(Color.parseColor("#3868b1"));
            tv_page.setTextColor(Color.parseColor("#3868b1"));
            tv_enroll.setTextColor(Color.parseColor("#FFFFFF"));

            tv_enroll.setBackgroundResource(R.color.yellow_bg_color);
        }


        // The back button works in both states.
        btn_back.setOnClickListener(this);
    }

    private void addHeaderView() {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the header's root layout parameters are not applied from a
        // container.
        header = inflater.inflate(R.layout.job_list_header, null);
        jobName = (TextView) header.findViewById(R.id.jobName);
        companyName = (TextView) header.findViewById(R.id.companyName);
        subAddress = (TextView) header.findViewById(R.id.subAddress);
        remainTime = (TextView) header.findViewById(R.id.remainTime);
        location = (TextView) header.findViewById(R.id.companyAddress);
        iconAddress = (ImageView) header.findViewById(R.id.iconAddress);
        llCompanyAddress = (LinearLayout) header.findViewById(R.id.llCompanyAddress);
        // The header row itself is made non-selectable below, so the address area needs its own
        // listener to open the map.
        llCompanyAddress.setOnClickListener(this);


        // Passing false keeps the header from being selectable as a list item; the header is added
        // before setAdapter, which older ListView versions require.
        listView.addHeaderView(header, null, false);
        adapter = new DescListAdapter();
        listView.setAdapter(adapter);

    }

    /**
     * 获取数据
     */
    private void getData() {
        // Shown for every detail load, including the reload after a job is claimed.
        showProgressDialog();
        JSONObject obj = new JSONObject();
        try {
            obj.put("Func", "Agent-GetJobDetailV1014");
            obj.put("UserId", App.getInstance().getSysUserID());
            obj.put("JobId", jobID);
        } catch (JSONException e) {
            e.printStackTrace();
            T.showShort(context, "数据转换出错");
        }
        // The plain request object is wrapped by AppUtil.getJsonRequest before posting; all three
        // requests in this screen go through it the same way.
        final JSONObject jsObj = AppUtil.getJsonRequest(obj);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsObj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgressDialog();
                JsonResultDecode result = JsonResultDecode.getInstance(response);
                jobResult = result.getAgentJobResult();
                // Read on each response so the gates below use the current user type.
                userType = AppSharedPreference.getUserType(context);
                if (jobResult != null) {
                    // IsOk "1" fills the page, "0" shows the server's message, and any other value
                    // leaves the page unchanged without a message.
                    if (TextUtils.equals("1", jobResult.getIsOk())) {
                        // The factory check runs only when the app has a factory name; for example
                        // an address that does not contain that name turns isCurCompany false.
                        if(App.getInstance().getFactoryName()!=null){
                            if (!jobResult.getCompanyAdd().contains(App.getInstance().getFactoryName())) {
                                isCurCompany = false;
                            }
                        }
                        jobName.setText(jobResult.getJobName());
                        companyName.setText(jobResult.getCompanyName());
                        remainTime.setText(jobResult.getSurplusTimes());
                        location.setText(jobResult.getCompanyAdd());
                        subAddress.setText(jobResult.getCompanyCity());
                        // jobResult was just replaced, so the adapter must be told to recount;
                        // getCount then reads the new description list.
                        adapter.notifyDataSetChanged();
                    } else if (TextUtils.equals("0", jobResult.getIsOk())) {
                        T.showShort(context, jobResult.getMsg());
                    }
                } else {
                    T.showShort(context, context.getResources().getString(R.string.server_error));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error,context,"Agent-GetJobDetailV1014");
                hideProgressDialog();
            }
        });
        // Queued under TAG, the same tag used for the share and menu requests.
        app.addToRequestQueue(request, TAG);
    }

    private void showProgressDialog() {
        // Created on first use with the activity context and reused for later loads.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        }
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在加载中...");
        progressDialog.show();
    }

    private void hideProgressDialog() {
        // Relies on showProgressDialog having run first, which getData guarantees.
        progressDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // One intent object serves every case; each case sets its own target class and extras
        // before starting it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_back://返回按钮
                onBackPressed();
                break;
            case R.id.llCompanyAddress:
                // The map opens only when both coordinates are non-empty; the company name is
                // passed as the branch address and the city code is left empty.
                if (jobResult != null && !TextUtils.isEmpty(jobResult.getLongitude()) && !TextUtils.isEmpty(jobResult.getLatitude())) {
                    RecruitBranch branchs = new RecruitBranch();
                    RecruitBranch.Branch branch = branchs.new Branch();
                    branch.setOrgAddress(jobResult.getCompanyName());
                    branch.setOrgLatitude(jobResult.getLatitude());//纬度
                    branch.setOrgLongitude(jobResult.getLongitude());//经度
                    branch.setOrgName("");
                    Intent intent2 = new Intent(context, AtyDispatchMap.class);
                    intent2.putExtra("ORG_CITY", "");//城市代码
                    intent2.putExtra("GEO_Latitude", jobResult.getLatitude());
                    intent2.putExtra("GEO_Longitude", jobResult.getLongitude());
                    intent2.putExtra(RecruitBranch.Branch.class.getSimpleName(), branch);
                    startActivity(intent2);
                }
                break;
            case R.id.tv_brief://简介
                if (jobResult == null) break;
                // Factory gate: when the job is not at the user's factory, a server message ending
                // in "(IN)" blocks everyone, and one ending in "(AND" blocks only users of type
                // "emp"; for example "...(AND" with type "emp" shows the toast, while another type
                // passes.
                if(!isCurCompany){
                    if (jobResult.getMsg().endsWith("(IN)") ) {
                        Toast.makeText(this,"非本厂区员工",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if(jobResult.getMsg().endsWith("(AND") && userType.equals("emp")){
                            Toast.makeText(this,"非本厂区员工",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Control gate: "0" always opens the screen, "1" opens it only when an order id
                // exists, "1" without an order id opens the claim dialog, and any other value does
                // nothing.
                if ("0".equals(jobResult.getControl2())||("1".equals(jobResult.getControl2()) && !TextUtils.isEmpty(orderID))) {
                    // The QR screen also needs an outward job id; it receives the whole result
                    // object and a TAG extra of 1.
                    if (jobResult != null && jobResult.getJobIdOut() != null) {
                        intent.setClass(context, AtyAgentQrCode.class);
                        intent.putExtra(AtyAgentQrCode.TAG, 1);
                        intent.putExtra("obj", jobResult);
                        startActivity(intent);

                    }
                } else if ("1".equals(jobResult.getControl2()) && TextUtils.isEmpty(orderID)) {
                    showGetJobDialog();
                }
                break;
            case R.id.tv_page://页面
                if (jobResult == null) break;
                if(!isCurCompany){
                    if (jobResult.getMsg().endsWith("(IN)")) {
                        Toast.makeText(this,"非本厂区员工",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if(jobResult.getMsg().endsWith("(AND") && userType.equals("emp")){
                            Toast.makeText(this,"非本厂区员工",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Same gates as the brief action, using the third control flag; passing them opens
                // the share popup.
                if ("0".equals(jobResult.getControl3())||("1".equals(jobResult.getControl3()) && !TextUtils.isEmpty(orderID))) {
                    showDialogFrBottom();
                } else if ("1".equals(jobResult.getControl3()) && TextUtils.isEmpty(orderID)) {
                    showGetJobDialog();
                }
                break;
            case R.id.tv_shelf:
                // Same factory gate as the other actions; unlike them this case has no jobResult
                // null check before it.
                if(!isCurCompany){
                    if (jobResult.getMsg().endsWith("(IN)")) {
                        Toast.makeText(this,"非本厂区员工",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if(jobResult.getMsg().endsWith("(AND") && userType.equals("emp")){
                            Toast.makeText(this,"非本厂区员工",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Any exception while gating or launching the image screen is caught and dropped,
                // so the tap simply does nothing.
                try{
                    if ("0".equals(jobResult.getControl1())||("1".equals(jobResult.getControl1()) && !TextUtils.isEmpty(orderID))) {
                        if (jobResult != null && jobResult.getJobIdOut() != null) {
                            intent.setClass(context, AtyAgentImage.class);
                            intent.putExtra(AtyAgentImage.TAG, 0);
                            intent.putExtra("obj", jobResult);
                            intent.putExtra("ORDER_ID",orderID);
                            startActivity(intent);
                        }
                    } else if ("1".equals(jobResult.getControl1()) && TextUtils.isEmpty(orderID)) {
                        showGetJobDialog();
                    }
                }catch (Exception e){

                }
                break;
            case R.id.tv_enroll://登记
                if (jobResult == null) break;
                if(!isCurCompany){
                    if (jobResult.getMsg().endsWith("(IN)")) {
                        Toast.makeText(this,"非本厂区员工",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if(jobResult.getMsg().endsWith("(AND") && userType.equals("emp")){
                            Toast.makeText(this,"非本厂区员工",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // The enroll screens receive the order id, job id and device requirement whichever
                // one is chosen.
                if ("0".equals(jobResult.getControl4())||("1".equals(jobResult.getControl4()) && !TextUtils.isEmpty(orderID))) {
                    intent.putExtra("ORDER_ID",orderID);
                    intent.putExtra("JOB_ID",jobID);
                    intent.putExtra("NeedDevice",jobResult.getIsNeedDevice());
                    // The device flag picks the enroll screen, ignoring case: "S" or "s" opens the
                    // new enroll screen, "O" the screen without company, and any other value, null
                    // included, the default one.
                    if ("S".equalsIgnoreCase(jobResult.getIsNeedDevice())) {
                        intent.setClass(context, AtyAgentHelpHeEnrollNew.class);
                    }else if("O".equalsIgnoreCase(jobResult.getIsNeedDevice())) {
                        intent.setClass(context, AtyAgentHelpHeEnrollWithoutCompany.class);
                    }else{
                        intent.setClass(context, AtyAgentHelpHeEnroll.class);
                    }
                    startActivity(intent);
                } else if ("1".equals(jobResult.getControl4()) && TextUtils.isEmpty(orderID)) {
                    showGetJobDialog();
                }
                break;
            // The image and the text floating entries behave the same way.
            case R.id.img_suspend://转向悬浮菜单
                toClass();
                break;
            case R.id.tv_suspend:
                toClass();
                break;
        }
    }

    /**
     * Depends on webPage being set by the share-info response; when the network check fails
     * nothing is recorded and nothing is shared.
     */
    private void shareWeb(String shareType) {
        if (getNetworkstate()) {
            // The start record is written before the share is sent so that onActivityResult can
            // close it with the result code.
            recordTheNumberofWXShare.recordTheNumberofWXShareStart("", webPage.getTitle(), shareType);
            shareWebPage(scene, webPage);
        } else {
            T.showShort(this, "网络不给力");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result, whatever its request code, writes the end record with the stored record
        // number and the result code as text.
        if (requestCode == 10103 && resultCode == 0) {
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this), resultCode + "");
        } else {
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this), resultCode + "");
        }
    }

    private void showGetJobDialog() {
        // The dialog claims the job for this job id; on success it calls onGetJobSuccess through
        // the listener set here.
        GetJobDiaolg dialog = new GetJobDiaolg(context, jobID);
        dialog.setGetJobSuccess(this);
        dialog.show();
    }

    private void showDialogFrBottom() {//分享页面
        // The popup reports copy and WeChat choices back through the ClickInterface methods of
        // this activity, and is anchored to the bottom of the root layout.
        SharePopupWindow share = new SharePopupWindow(this,jobResult.getCompanyName());
        share.setClickInterface(this);
        share.showAtLocation(findViewById(R.id.rl_parent), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 职位描述的数据适配器
     */
    class DescListAdapter extends BaseAdapter {

        /**
         * Returns 0 while no result or no list has arrived, so the list shows only the header
         * until data loads.
         */
        @Override
        public int getCount() {
            if (jobResult != null && jobResult.getList() != null)
                return jobResult.getList().size();
            else
                return 0;
        }

        @Override
        public AgentJobDesc getItem(int position) {
            // Only called for positions below getCount, so the list exists when it runs.
            return jobResult.getList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ListView wraps this adapter to account for the header, so position 0 here is the
            // first description row, not the header.
            final AgentJobDesc desc = getItem(position);
            // Rows are recycled, so every field below is set on each call, including visibility,
            // to avoid showing the previous item's state.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.job_list_item, null, false);
            }
            TextView title = (TextView) convertView.findViewById(R.id.jobTitle);
            TextView subTitle = (TextView) convertView.findViewById(R.id.jobSubTitle);
            TextView jobDesc = (TextView) convertView.findViewById(R.id.jobDesc);
            ImageView copyIcon = (ImageView) convertView.findViewById(R.id.copyIcon);

            // An empty title or subtitle hides its view instead of leaving a blank line.
            if (desc.getTitle().isEmpty())
                title.setVisibility(View.GONE);
            else {
                title.setVisibility(View.VISIBLE);
                // Html.fromHtml treats raw newlines as spaces, so each "\n" becomes "<br/>" first;
                // for example "a\nb" is shown on two lines.
                title.setText(Html.fromHtml(desc.getTitle().replaceAll("\n", "<br/>")));
            }
            if (desc.getSubTitle().isEmpty())
                subTitle.setVisibility(View.GONE);
            else {
                subTitle.setVisibility(View.VISIBLE);
                subTitle.setText(Html.fromHtml(desc.getSubTitle().replaceAll("\n", "<br/>")));
            }
            jobDesc.setText(Html.fromHtml(desc.getInsDesc().replaceAll("\n", "<br/>")));
            // The listener is set again on every bind so that a recycled row copies its current
            // item; the plain description text is copied, not the rendered HTML.
            copyIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clipBoard.copyText("已复制内容到粘贴板", desc.getInsDesc());
                }
            });
            return convertView;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity is also removed from the app's activity list after the normal back
        // handling.
        app.removeAtyList(this);
    }

    @Override
    public void OnPrimaryClipChanged(ClipboardManager clipboard) {
        // When the new primary clip carries a non-empty label, that label is shown as a toast;
        // copyText is given a confirmation text alongside the copied content.
        if (clipboard.getPrimaryClipDescription() != null && !StringUtils.isEmpty(clipboard.getPrimaryClipDescription().getLabel())) {
            T.showShort(context, clipboard.getPrimaryClipDescription().getLabel());
        }
    }

    @Override
    public void copy() {

    }

    @Override
    public void shareToWX(int scene) {
        // The scene is stored because the share itself happens later, in shareWeb, after the
        // share-info request returns.
        this.scene = scene;
        String shareType = "";
        // 0 maps to the friend share type, 1 to the friends-circle type, and any other scene to an
        // empty type that is still sent on.
        if (scene == 0) {
            shareType = "WeChat-Friend";      //好友
        } else if (scene == 1) {
            shareType = "WeChat-FriendsCircle";     //朋友圈
        } else {
            shareType = "";
        }
        requestShareInfo(shareType);
    }

    /**
     * Set from the first entry of the share response's list and read by shareWeb and the share
     * record.
     */
    ShareWebpages.Webpage webPage;

    /**
     * 获取分享信息
     */
    private void requestShareInfo(final String shareType) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("Func", "Agent-GetShare");
            obj.put("UserId", App.getInstance().getSysUserID());
            obj.put("JobId", jobID);
            obj.put("OrderId", orderID);
            // The loading dialog is shown only after every field has been put, so a JSON failure
            // shows the error toast without a dialog.
            showLoadingDialog();
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(obj), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The dialog is dismissed here and again in the image callbacks of
                    // shareWebPage; dismissing an already hidden dialog has no effect.
                    shareDialog.dismiss();
                    JsonResultDecode result = JsonResultDecode.getInstance(response);
                    ShareWebpages shareWebpages = result.getShareWebpages();
                    if (shareWebpages == null) {

                        T.showShort(context, R.string.server_error);
                        return;
                    }
                    // Sharing proceeds only when IsOk is "1" and at least one web page came back;
                    // otherwise the server's message is shown.
                    if ("1".equals(shareWebpages.getIsOk()) && shareWebpages.getWebpageList().size() > 0) {
                        webPage = shareWebpages.getWebpageList().get(0);
                        shareWeb(shareType);
                        return;
                    }
                    T.showShort(context, shareWebpages.getMsg());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyErrorHelper.showMessage(error,context,"Agent-GetShare");
                    shareDialog.dismiss();
                }
            });
            App.getInstance().addToRequestQueue(request, TAG);
        } catch (JSONException e) {
            e.printStackTrace();
            T.showShort(context, "参数错误");
        }
    }

    /**
     * 分享网页
     */
    private void shareWebPage(final int scene, final ShareWebpages.Webpage webpage) {
        // The icon is required because the WeChat share is built around the downloaded bitmap, so
        // an empty icon URL stops the share.
        if (TextUtils.isEmpty(webpage.getIconUrl())) {
            T.showShort(context, "参数错误");
            return;
        }
        // Max width and height of 0 ask Volley not to scale the image; it is decoded as ARGB_8888.
        ImageRequest request = new ImageRequest(webpage.getIconUrl(), new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                shareDialog.dismiss();
                if (response == null) {
                    T.showShort(context, R.string.server_error);
                    return;
                }
                // The link, bitmap, title, description and scene are handed to the share manager,
                // which sends them to WeChat.
                WXShareManager.getInstance().shareWebPage(webpage.getLinkUrl(), response, webpage.getTitle(), webpage.getDes(), scene, null);
            }
        }, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                shareDialog.dismiss();
                VolleyErrorHelper.showMessage(error,context,webpage.getIconUrl());
            }
        });
        App.getInstance().addToRequestQueue(request, TAG);
    }

    private void showLoadingDialog() {
        // Created once with its message and reused for later shares.
        if (shareDialog == null) {
            shareDialog = new ProgressDialog(context);
            shareDialog.setMessage("正在请求需要分享的信息");
        }
        shareDialog.show();
    }

    @Override
    public void onGetJobSuccess(String orderID) {
        // With an order id stored, the control flags set to "1" now open their screens instead of
        // the claim dialog; the detail is reloaded and the menu service is restarted.
        this.orderID = orderID;
        getData();
        new ServiceManager(this).startLoadMenuIntentService();
    }

    private void toClass() {
        // Nothing happens until the floating-menu response has turned isShow on.
        if (isShow) {
            // "TabList" shows a drop-down of the menu entries below the floating image, but only
            // when entries were received.
            if (showType.equals("TabList")) {//多个菜单
                if (listSuspend != null && listSuspend.size() > 0) {
                    PopupWindowForSuspend menuWindow = new PopupWindowForSuspend(this);
                    menuWindow.setOnData(new PopupWindowForSuspend.OnGetData() {
                        @Override
                        public void onDataCallBack(int index) {

                        }

                        @Override
                        public List<SuspendMenuBean> list() {
                            return listSuspend;
                        }
                    });
                    menuWindow.showAsDropDown(findViewById(R.id.img_suspend), 0, 0, Gravity.BOTTOM);
                }
            } else if (showType.equals("ToInfo")) {//单个菜单
                // "W" opens the web view with the menu's name, URL, id and row type; "N" opens the
                // native screen class the bean provides, with only id and row type.
                if (beanSuspend.getLinkType().equals("W")) {
                    Intent in = new Intent(this, AtyWebView.class);
                    GridViewItemInfo item = new GridViewItemInfo();
                    item.setFlag(1);
                    item.setMenuName(beanSuspend.getItemName());
                    item.setWebURL(beanSuspend.getLinkTo());
                    item.setMenuID(beanSuspend.getMenuId());
                    item.setRowType(beanSuspend.getRowType());
                    in.putExtra("itemInfo", item);

                    startActivity(in);
                } else if (beanSuspend.getLinkType().equals("N")) {
                    if (beanSuspend.getAndroidClass() != null) {
                        Intent in = new Intent(this, beanSuspend.getAndroidClass());
                        GridViewItemInfo item = new GridViewItemInfo();
                        item.setMenuID(beanSuspend.getMenuId());
                        item.setRowType(beanSuspend.getRowType());
                        in.putExtra("itemInfo", item);

                        startActivity(in);
                    }
                }
            }
        }
    }

    private void initMoreMenu() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsObj = new JSONObject();
        // If building the request fails, the empty jsObj created above is posted instead.
        try {
            jsonObject.put("Func", "Frame-GetMoreList");
            jsonObject.put("AccountId", App.getInstance().getSysUserID());
            jsonObject.put("AppVersion", AppUtil.getVersionNameByAes(this));
            jsonObject.put("DeviceId", AppUtil.getIMEI(this));
            jsonObject.put("Type", itemInfo.getRowType());
            jsonObject.put("MenuId", itemInfo.getMenuID());


            jsObj = AppUtil.getJsonRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsObj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JsonResultDecode result = JsonResultDecode.getInstance(response);

                SuspendBean bean = result.getSuspendList();
                // The bean is stored only when IsOk is "1"; it is used only when IsShow is "Y".
                if (bean != null && bean.getIsOk().equals("1")) {//有返回
                    beanSuspend = bean;

                    if (bean.getIsShow().equals("Y")) {//显示悬浮框
                        isShow = true;
                        showType = bean.getShowType();
                        // A picture URL takes priority over the name; when both are empty isShow
                        // is still set but neither floating view is made visible.
                        if (!TextUtils.isEmpty(bean.getPicUrl())) {

                            img_suspend.setVisibility(View.VISIBLE);
                            AppUtil.loadImage(img_suspend, R.drawable.banner_default, bean.getPicUrl());

                            // A 25 pixel right margin is applied to the view that became visible.
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) img_suspend.getLayoutParams();
                            lp.rightMargin = 25;

                        } else if (!TextUtils.isEmpty(bean.getName())) {
                            tv_suspend.setVisibility(View.VISIBLE);
                            tv_suspend.setText(bean.getName());

                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_suspend.getLayoutParams();
                            lp.rightMargin = 25;
                        }

                        // A missing or empty list leaves the previous entries in place.
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            listSuspend = bean.getList();
                        }
                    }

                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
               VolleyErrorHelper.showMessage(error,AtyAgentJobDescription.this,"Frame-GetMoreList");
            }
        });

        app.addToRequestQueue(request, TAG);
    }
    private void getCode() {
        // Kept for GetPicByBuff on the reader thread, which receives it to decode the photo.
        packageName = getPackageName();

        mAdapter = BluetoothAdapter.getDefaultAdapter();

        // Launches the system prompt to turn Bluetooth on without waiting for its result; the rest
        // of the method runs right away.
        if (!mAdapter.isEnabled()) {

            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
        }

        // Start time of the connect measurement.
        c = Calendar.getInstance();
        m_sec1 = c.get(Calendar.SECOND);
        m_msec1 = c.get(Calendar.MILLISECOND);

        // Scans the already-paired devices; when several match, the last match in the set wins.
        Set<BluetoothDevice> pairedDevices = mAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                String szFirst = device.getName().substring(0, 3);
                Log.w("pairedDevices", "device.getName().substring(0, 1) is:" + szFirst);

                // The first three characters of the name are compared without regard to case
                // against three fixed prefixes.
                if (szFirst.equalsIgnoreCase("SYN")
                        || szFirst.equalsIgnoreCase("SS-")
                        || szFirst.equalsIgnoreCase("PSB")) {
                    Log.w("onCreate", "device.getName() is SYNTHESIS");
                    mDevice = device;
                } else {
                    Log.w("onCreate", "device.getName() is not SYNTHESIS");

                    // 名称前 10 位均为数字的设备也视为读卡机具
                    if ((device.getName().length() > 9 && device.getName().substring(0, 10).matches("[0-9]+"))) {
                        mDevice = device;
                    }
                }
                System.out.println(device.getName() + "====" + device.getAddress());
            }
            try {
                mAdapter.cancelDiscovery();
                // The Shell is built with the application context, and this line also replaces the
                // shared context field used elsewhere in the screen.
                context = this.getApplicationContext();
                if (mDevice != null) {
                    shell = new Shell(context, mDevice);
                }

                c = Calendar.getInstance();
                m_sec2 = c.get(Calendar.SECOND);
                m_msec2 = c.get(Calendar.MILLISECOND);

                // Borrows across the minute for seconds and across the second for milliseconds;
                // for example start 58 s 100 ms and end 1 s 350 ms give 3 and 250, printed as
                // "3.250s".
                int timeSec = m_sec2 - m_sec1;
                if (timeSec < 0) {
                    timeSec = timeSec + 60;
                }

                int timemSec = m_msec2 - m_msec1;
                if (timemSec < 0) {
                    timemSec = timemSec + 1000;
                }

                System.out.println("connect timeee is:  " + timeSec + "." + timemSec + "s");

            } catch (IOException e) {
                e.printStackTrace();
                Log.w("test", "Socket connect error！");
                String szDebugInfo = "与机具建立连接失败，请尝试重新启动应用程序!";
                System.out.println(szDebugInfo);
            }

            String szLabel = "test";
            String szInfo = "Socket connect OK！";

            Log.w(szLabel, szInfo);
        }
        globalEnum ret = globalEnum.NONE;


        Log.w("TestJarActivity", "In ButtonInitOnClick shell 00");
        String strMsg = "ButtonInitOnClick";
        System.out.println(strMsg);
        // A second attempt to build the Shell when none exists yet; with no matching paired device
        // the method returns here.
        if (shell == null) {

            Log.w("TestJarActivity", "In ButtonInitOnClick shell is null");


            try {
                if (mDevice == null) {
                    String szDebugInfo = "与机具建立连接失败，请检查蓝牙配置";
                    System.out.println(szDebugInfo);
                    Log.w("TestJarActivity", "In ButtonInitOnClick shell 212");
                    return;
                }
                shell = new Shell(context, mDevice);
                Log.w("TestJarActivity", "In ButtonInitOnClick shell 11");
            } catch (Exception e) {
                Log.w("TestJarActivity", "In ButtonInitOnClick shell 22");
                e.printStackTrace();
            }

        }

        try {
            // Register must succeed before Init, and only a successful Init marks the reader ready
            // and starts the polling thread.
            boolean boolFlag = shell.Register();

            if (boolFlag) {
                String szDebugInfo = "取机具编号成功！";
                System.out.println(szDebugInfo);


                ret = shell.Init();
                if (ret == globalEnum.INITIAL_SUCCESS) {


                    bInitial = true;
                    strMsg = "建立连接成功！";
                    System.out.println(strMsg);

                    bConnected = true;

                    new Thread(new GetDataThread()).start();

                } else {

                    // A failed Init ends the communication with the device.
                    shell.EndCommunication();

                    strMsg = "与机具建立连接失败，请检查蓝牙配置";
                    System.out.println(strMsg);
                }
            } else {
                String szDebugInfo = "222与机具建立连接失败，请检查蓝牙配置";
                System.out.println(szDebugInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读卡线程：循环寻卡、选卡、读卡，并把各步结果发给 handler
     */
    private class GetDataThread implements Runnable {

        /**
         * Replaced on each successful read by the bytes returned from GetCardInfoBytes.
         */
        private byte[] cardInfo = new byte[256];
        private String data;
        private int count = 0;
        private String wltPath = "";
        private String termBPath = "";
        private Message msg;
        private boolean bRet = false;

        public GetDataThread() {

        }

        public void run() {
            globalEnum gbRet = globalEnum.GetIndentiyCardData_GetData_Failed;

            try {
                // Waits two seconds after the connection before the first poll.
                Thread.sleep(2000L);


                gbRet = globalEnum.NONE;


                // Each round reports its steps to the handler: 71 at start, then 1 or 4 for
                // search, 2 or 5 for select, 3 or 6 for the read, and 0 with the card text.
                while (!bStop) {

                    // 71：开始一轮读卡
                    data = null;
                    msg = handler.obtainMessage(71, data);
                    handler.sendMessage(msg);

                    bRet = shell.SearchCard();

                    if (bRet) {
                        // 1：寻到卡
                        data = null;
                        msg = handler.obtainMessage(1, data);
                        handler.sendMessage(msg);


                        bRet = shell.SelectCard();

                        if (bRet) {
                            // 2：选卡成功
                            data = null;
                            msg = handler.obtainMessage(2, data);
                            handler.sendMessage(msg);


                            int nRetFinger = shell.ReadCardWithFinger();

                            // A positive result continues the read; 2 means fingerprint data
                            // exists and is fetched, 1 means the card has none, as the appended
                            // text states.
                            if (nRetFinger > 0) {
                                data = null;
                                byte bFingerData[] = new byte[1024];
                                byte bWltData[] = new byte[1024];

                                if (2 == nRetFinger) {
                                    bRet = shell.GetFingerData(bFingerData);


                                }

                                // 3：读卡成功
                                msg = handler.obtainMessage(3, data);
                                handler.sendMessage(msg);

                                cardInfo = shell.GetCardInfoBytes();

                                // Type 0 and type 1 cards are formatted with different field sets;
                                // any other type sends code 6 and returns, which ends the polling
                                // thread.
                                int type = shell.GetCardTypeFlag(cardInfo);

                                if (type == 0) {
                                    data = String.format("姓名：%s "
                                                    + "性别：%s "
                                                    + "民族：%s "
                                                    + "出生日期：%s "
                                                    + "住址：%s "
                                                    + "身份证号：%s "
                                                    + "签发机关：%s "
                                                    + "有效期：%s-%s",
                                            shell.GetName(cardInfo),
                                            shell.GetGender(cardInfo),
                                            shell.GetNational(cardInfo),
                                            shell.GetBirthday(cardInfo),
                                            shell.GetAddress(cardInfo),
                                            shell.GetIndentityCard(cardInfo),
                                            shell.GetIssued(cardInfo),
                                            shell.GetStartDate(cardInfo),
                                            shell.GetEndDate(cardInfo));


                                    if (2 == nRetFinger) {
                                        data += "\r\n指纹特征值已读取";
                                    } else if (1 == nRetFinger) {
                                        data += "\r\n不包含指纹";
                                    }
                                } else if (type == 1) {
                                    data = String.format("英文名字：%s "
                                                    + "中文名字：%s "
                                                    + "性别：%s "
                                                    + "国籍代码：%s "
                                                    + "国籍名称：%s "
                                                    + "出生日期：%s "
                                                    + "身份证号：%s "
                                                    + "签发机关：%s "
                                                    + "有效期：%s-%s",
                                            shell.GetFEName(cardInfo),
                                            shell.GetFCName(cardInfo),
                                            shell.GetFGender(cardInfo),
                                            shell.GetFCountryCode(cardInfo),
                                            shell.GetFCountryName(cardInfo),
                                            shell.GetFBirthday(cardInfo),
                                            shell.GetFIndentityCard(cardInfo),
                                            shell.GetFIssued(cardInfo),
                                            shell.GetFStartDate(cardInfo),
                                            shell.GetFEndDate(cardInfo));


                                    if (2 == nRetFinger) {
                                        data += "\r\n指纹特征值已读取";
                                    } else if (1 == nRetFinger) {
                                        data += "\r\n不包含指纹";
                                    }
                                } else {
                                    msg = handler.obtainMessage(6, data);
                                    handler.sendMessage(msg);
                                    return;
                                }

                                // 0：卡片信息
                                msg = handler.obtainMessage(0, data);
                                handler.sendMessage(msg);

                                // The raw photo buffer is decoded over its whole fixed length.
                                byte bWltRawData[] = new byte[38862];
                                if (shell.GetWltData(bWltData)) {
                                    Log.w("ComShell", "packageName is :" + packageName);
                                    // The photo is decoded into the raw buffer; 1 yields a bitmap
                                    // sent as code 100, -5 sends code 101 and -1 sends code 102,
                                    // which the handler shows as toasts.
                                    int nRet = shell.GetPicByBuff(packageName, bWltData, bWltRawData);
                                    Log.w("ComShell", "GetPicByBuff nRet is:" + nRet);
                                    if (nRet == 1) {
                                        Bitmap bBmp = null;
                                        bBmp = BitmapFactory.decodeByteArray(bWltRawData, 0, 38862);

                                        if (bBmp != null) {
                                            msg = handler.obtainMessage(100, bBmp);
                                            handler.sendMessage(msg);
                                        }

                                    } else if (nRet == -5) {
                                        msg = handler.obtainMessage(101, data);
                                        handler.sendMessage(msg);

                                    } else if (nRet == -1) {
                                        msg = handler.obtainMessage(102, data);
                                        handler.sendMessage(msg);
                                    }
                                }


                            } else {
                                msg = handler.obtainMessage(6, data);
                                handler.sendMessage(msg);
                            }
                        } else {
                            msg = handler.obtainMessage(5, data);
                            handler.sendMessage(msg);
                        }
                    } else {

                        msg = handler.obtainMessage(4, data);
                        handler.sendMessage(msg);

                    }

                    // A short pause before the next round.
                    Thread.sleep(50L);
                }


            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A no-argument Handler binds to the looper of the thread creating it, here the activity's
     * main thread, so handleMessage can show toasts; codes 1 to 4 reach the default branch and are
     * ignored.
     */
    public Handler handler = new Handler() {
        private Bitmap bm;
        private String data;
        private Calendar t;
        private int t_msec1;
        private int t_msec2;
        private int t_sec1;
        private int t_sec2;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Code 0 records the time the card text arrived and prints the text.
                    if ((data = (String) msg.obj) != null) {
                        t = Calendar.getInstance();
                        t_sec2 = t.get(Calendar.SECOND);
                        t_msec2 = t.get(Calendar.MILLISECOND);

                        System.out.println(data);
                    }
                    break;
                case 71:
                    // Code 71 records the start time of a read round, to pair with the end time
                    // taken in case 0.
                    t = Calendar.getInstance();
                    t_sec1 = t.get(Calendar.SECOND);
                    t_msec1 = t.get(Calendar.MILLISECOND);
                    break;
                case 5:
                    T.showShort(AtyAgentJobDescription.this,"SelectCard error");
                    break;
                case 6:
                    T.showShort(AtyAgentJobDescription.this,"ReadCard error");
                    break;
                case 87:
                    T.showShort(AtyAgentJobDescription.this,"读卡初始化中，请稍候...");
                    break;
                case 88:
                    T.showShort(AtyAgentJobDescription.this,"机具信息监听中...");
                    break;
                case 100:
                    // Code 100 keeps the decoded photo in this handler's field.
                    bm = (Bitmap) msg.obj;

                    break;
                case 101:
                    T.showShort(AtyAgentJobDescription.this,"照片解码授权文件不正确");

                    break;
                case 102:
                    T.showShort(AtyAgentJobDescription.this,"\"照片原始数据不正确\"");

                    break;
                default:
                    break;
            }
        }
    };

}
