/*
 * Shows a contact screen with two sections that expand and collapse on tap, plus an optional
 * corner shortcut configured by the server. If the launching intent carries an itemInfo with a row
 * type and menu id, initMoreMenu posts a Frame-GetMoreList request. Its response fills
 * beanSuspend, isShow, showType and listSuspend, and reveals either an image or a text shortcut.
 * Tapping the shortcut calls toClass, which reads the same fields to show a dropdown list or open
 * a web or native screen. Until a valid response arrives, isShow is false and the shortcut does
 * nothing.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.view.PopupWindowForSuspend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联系我们
 */

public class AtyConnection extends AtyBase implements View.OnClickListener {

    private final static String TAG = "AtyConnection";

    private TextView title;//标题栏
    private Button btn_back;

    private LinearLayout ly_one,ly_two;
    private RelativeLayout rl_one,rl_two;
    private ImageView img_01,img_02;//下拉方向图片
    private GridViewItemInfo itemInfo;//传入数据

    private TextView tv_suspend; //右上角悬浮
    private ImageView img_suspend;

    /**
     * Replaced by the server list only when that list is non-empty. Otherwise it stays empty and
     * the TabList popup is not shown.
     */
    private List<SuspendMenuBean> listSuspend = new ArrayList<>(); //列表数据
    /**
     * Set to true only when the response has IsOk 1 and IsShow Y; nothing in this class sets it
     * back to false.
     */
    private boolean isShow = false; //是否展示
    private String showType = ""; //展示类型
    /**
     * Starts as an empty bean so it is never null before a response arrives; it is replaced by the
     * server bean on a valid response.
     */
    private SuspendBean beanSuspend = new SuspendBean();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_connection);
        initView();
        itemInfo = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");
        // All three values must be non-null for the request to be made; otherwise no request is
        // sent and the shortcut stays inactive.
        if(itemInfo!=null && itemInfo.getRowType()!=null && itemInfo.getMenuID() !=null){
            initMoreMenu();
        }
    }



    private void initView() {

        tv_suspend = (TextView)findViewById(R.id.tv_suspend);
        img_suspend = (ImageView)findViewById(R.id.img_suspend);
        tv_suspend.setOnClickListener(this);
        img_suspend.setOnClickListener(this);

        title = findViewById(R.id.title);
        btn_back = findViewById(R.id.btn_back);

        rl_one = (RelativeLayout) findViewById(R.id.rl_one);
        rl_two = (RelativeLayout) findViewById(R.id.rl_two);
        ly_one = (LinearLayout) findViewById(R.id.ly_one);
        ly_two = (LinearLayout) findViewById(R.id.ly_two);
        img_01 = (ImageView) findViewById(R.id.img_01);
        img_02 = (ImageView) findViewById(R.id.img_02);

        // Tag 1 means expanded and tag 2 means collapsed. Both headers start at 1, so the first
        // tap on either one collapses its section.
        rl_one.setTag(1);
        rl_two.setTag(1);

        title.setText("联系我们");

        btn_back.setOnClickListener(this);
        rl_one.setOnClickListener(this);
        rl_two.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super has finished the activity, this drops the screen from the App's named list
        // under TAG.
        app.removeAtyList(AtyConnection.this, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.tv_suspend:
                toClass();
                break;

            case R.id.img_suspend:
               toClass();
                break;

            //一
            case R.id.rl_one:
                // getTag returns the boxed Integer, so equals(1) compares it with Integer 1. With
                // tag 1, the tap sets 2, hides the body and shows the down arrow; with tag 2 it
                // does the reverse.
                if (rl_one.getTag().equals(1)){ //当前展开
                    rl_one.setTag(2);
                    ly_one.setVisibility(View.GONE);
                    img_01.setImageResource(R.drawable.connection_down);
                }else {//当前收缩
                    rl_one.setTag(1);
                    ly_one.setVisibility(View.VISIBLE);
                    img_01.setImageResource(R.drawable.connection_up);
                }
                break;
            //二
            case R.id.rl_two:
                if (rl_two.getTag().equals(1)){ //当前展开
                    rl_two.setTag(2);
                    ly_two.setVisibility(View.GONE);
                    img_02.setImageResource(R.drawable.connection_down);
                }else {//当前收缩
                    rl_two.setTag(1);
                    ly_two.setVisibility(View.VISIBLE);
                    img_02.setImageResource(R.drawable.connection_up);
                }
                break;
        }
    }
    private void toClass(){
        if (isShow) {  //符合展示条件
            // TabList shows a popup below the image shortcut listing listSuspend. The popup
            // appears only if that list is non-empty.
            if (showType.equals("TabList")) { //列表
                if (listSuspend != null && listSuspend.size() > 0) {
                PopupWindowForSuspend suspendPop = new PopupWindowForSuspend(AtyConnection.this);
                suspendPop.setOnData(new PopupWindowForSuspend.OnGetData() {
                    @Override
                    public void onDataCallBack(int selePostion) {
                    }

                    @Override
                    public List<SuspendMenuBean> list() {
                        return listSuspend;
                    }
                });
                suspendPop.showAsDropDown(findViewById(R.id.img_suspend), 0, 0, Gravity.BOTTOM);
            }

        } else if (showType.equals("ToInfo")) {
            if (beanSuspend.getLinkType().equals("W")) { //链接
                Intent intent = new Intent(AtyConnection.this, AtyWebView.class);
                GridViewItemInfo itemInfo = new GridViewItemInfo();
                itemInfo.setFlag(1);
                itemInfo.setMenuName(beanSuspend.getItemName());
                itemInfo.setWebURL(beanSuspend.getLinkTo());
                itemInfo.setMenuID(beanSuspend.getMenuId());
                itemInfo.setRowType(beanSuspend.getRowType());
                intent.putExtra("itemInfo", itemInfo);
                startActivity(intent);
            } else if (beanSuspend.getLinkType().equals("N")) { //原生
                if (beanSuspend.getAndroidClass() != null) {
                    Intent intent = new Intent(AtyConnection.this, beanSuspend.getAndroidClass());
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

    private void initMoreMenu(){
        JSONObject obj = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            // Func selects the server operation. The account id, the value from
            // getVersionNameByAes and the device id identify the caller. Type and MenuId come from
            // the launching itemInfo.
            obj.put("Func", "Frame-GetMoreList");
            obj.put("AccountId", App.getInstance().getSysUserID());
            obj.put("AppVersion",AppUtil.getVersionNameByAes(AtyConnection.this));
            obj.put("DeviceId",AppUtil.getIMEI(AtyConnection.this));
            obj.put("Type", itemInfo.getRowType());
            obj.put("MenuId",itemInfo.getMenuID());
            // The body sent is whatever AppUtil.getJsonRequest builds from obj. If any put throws,
            // json stays the empty object created above and is still sent.
            json = AppUtil.getJsonRequest(obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(JsonRequest.Method.POST,
                "https://api.example/iRecruitAPI2/Api/N", json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SuspendBean bean = JsonResultDecode.getInstance(response).getSuspendList();
                // A null bean, or an IsOk other than 1, leaves every field unchanged.
                if (bean != null && bean.getIsOk().equals("1")) {
                    //合法数据
                    beanSuspend = bean;
                    if (bean.getIsShow().equals("Y")) { //可展示
                        isShow = true;
                        //展示类型
                        showType = bean.getShowType();
                        // An image URL takes priority over a text name, so at most one shortcut
                        // becomes visible. With neither, nothing is shown even though isShow is
                        // already true. The right margin of 25 is in pixels, as layout params
                        // margins are.
                        if (!TextUtils.isEmpty(bean.getPicUrl())) {
                            img_suspend.setVisibility(View.VISIBLE);
                            AppUtil.loadImage(img_suspend, R.drawable.banner_default, bean.getPicUrl());
                            ((RelativeLayout.LayoutParams) img_suspend.getLayoutParams()).rightMargin = 25;
                        } else if (!TextUtils.isEmpty(bean.getName())) {
                            tv_suspend.setVisibility(View.VISIBLE);
                            tv_suspend.setText(bean.getName());
                            ((RelativeLayout.LayoutParams) tv_suspend.getLayoutParams()).rightMargin = 25;
                        }
                        //列表数据
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            listSuspend = bean.getList(); //赋值数据源
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are reported through VolleyErrorHelper, labelled with the function name.
                // The shortcut fields keep their defaults, so the shortcut stays inactive.
                VolleyErrorHelper.showMessage(error, AtyConnection.this, "Frame-GetMoreList");

            }
        });
        // The request is queued under TAG, which labels it in the App's queue as coming from this
        // screen.
        app.addToRequestQueue(request, TAG);

    }
}
