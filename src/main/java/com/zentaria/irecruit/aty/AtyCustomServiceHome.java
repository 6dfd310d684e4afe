/*
 * Builds a customer-service home screen from one POST request. After the layout is set, initData
 * checks the network, queues the request and shows a progress dialog. The decoded response is
 * parsed by json2Result into modules, and MenuType "3", "2" and "1" each fill one section: a row
 * of selectable question labels, a question list, and a bottom row of menu buttons. The response's
 * site value and the selectColor/deselectColor fields are shared state that each render and click
 * overwrites. Click listeners recolor sibling items so the tapped index shows the selected color,
 * then open an auto-answer screen, a web view or a class named by the server.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.CustomerPoiQuestionAdapter;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CustomMenuItem;
import com.zentaria.irecruit.bean.CustomMenuListResult;
import com.zentaria.irecruit.bean.CustomModuleBean;
import com.zentaria.irecruit.bean.CustomerListResult;
import com.zentaria.irecruit.bean.CustomerService;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.UtilMethod;
import com.zentaria.irecruit.view.FlowLayoutNew;
import com.zentaria.irecruit.view.NestFullListView;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AtyCustomServiceHome extends AtyBase implements View.OnClickListener {
    private static final String TAG = "AtyCustomServiceHome";

    private Button btn_back;
    private TextView title;
    private GridViewItemInfo itemInfo;
    private int screenWidth;
    private int item_width;
    private float density;
    private Context context;
    private ImageView img_suspend;
    private TextView tv_name_suspend;
    private boolean isShow = false;
    private String showType = "";
    /**
     * No code shown here reads or writes this list, and it is separate from the local lists in
     * json2Result.
     */
    private List<SuspendMenuBean> list;
    private SuspendBean bean = new SuspendBean();
    private TextView tv_common_question;
    private FlowLayoutNew flowLayout;
    /**
     * ARGB ints shared by all three click and render paths. Each generate method and each
     * bottom-menu click overwrites them, so a click uses whichever module's colors were parsed
     * last.
     */
    private int selectColor;
    private int deselectColor;
    private LinearLayout bottomMenuLayout;
    private LinearLayout ll_container;
    private NestFullListView poiListView;
    private TextView tvLink;
    /**
     * Created lazily by showProgressDialog and reused across calls.
     */
    private ProgressDialog progressDialog;
    private List<CustomMenuItem>  repairList;
    private List<CustomMenuItem>  customerList;
    /**
     * Filled from the response's Site value before any section is built, so adapters and intents
     * built afterwards receive it.
     */
    private String site;
    String strCustomer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_service_home);
        initView();
        initData();
    }

    private void initView() {
        // Kept as the context for dialogs, inflaters and intents built later, including inside the
        // inner listener classes.
        context = this;
        tv_common_question= (TextView) findViewById(R.id.tv_common_question);
        bottomMenuLayout= (LinearLayout) findViewById(R.id.bottomMenuLayout);
        ll_container= (LinearLayout) findViewById(R.id.ll_container);
        flowLayout= (FlowLayoutNew) findViewById(R.id.flowLayout);
        poiListView= (NestFullListView) findViewById(R.id.poiListView);

    }

    @Override
    public void onClick(View v) {
        // Only the back-button id is handled; any other view registered with this listener does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    private void showProgressDialog() {

        // A single dialog instance is kept so repeated calls neither stack dialogs nor leak new
        // ones.
        if (progressDialog == null) {

            progressDialog = new ProgressDialog(context,ProgressDialog.THEME_HOLO_LIGHT);

        }

        // Skipping show while already visible keeps a second call from re-showing the same window.
        if (!progressDialog.isShowing()) {

            progressDialog.show();

        }

    }

    private void hideProgressDialog() {

        // Dismiss runs whenever an instance exists, whether or not it is currently showing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    private void initData() {
        // Element 0 of the returned list is taken as the screen width in pixels.
        screenWidth = AppUtil.getPhoneWH(this).get(0);
        // Four items per row after 15 dp of padding on each side. Example: with a 1080 px width
        // and dip2px(15) giving 45, (1080 - 90) / 4 is 247 after the int cast.
        item_width = (int) ((screenWidth - UtilMethod.dip2px(15) * 2) / 4 * 1.0f);
        boolean networkstate = getNetworkstate();
        // With no network, nothing is requested and only the error dialog appears, so every
        // section stays empty.
        if (networkstate == true) {
            loadModules();
            // Showing the dialog after queuing still works: Volley delivers responses on the main
            // thread, so the callback cannot hide it before this method returns.
            showProgressDialog();
        } else {
            NetworkErrorDialog dialog = new NetworkErrorDialog(this);
            dialog.show();
        }
    }

    private void loadModules() {
        JSONObject jsonObject = new JSONObject();
        JSONObject json = null;
        try {
            // Func selects the server operation; the account, factory and app version identify the
            // caller.
            jsonObject.put("Func", "Message-GetCustomerList");
            jsonObject.put("AccountId", app.getSysUserID());
            jsonObject.put("Factory", app.getFactoryID());
            jsonObject.put("AppVersion", AppUtil.getVersionCode(context));
            json = AppUtil.getJsonRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N" , json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // The dialog is hidden before parsing, so it closes even if the response
                        // cannot be used.
                        hideProgressDialog();

                        JSONObject decode = JsonResultDecode.getInstance(response).getDecodeJsonObject();

                        // A null result, from a null decode or any missing key, falls through to
                        // the error toast below.
                        CustomMenuListResult customMenuListResult = json2Result(decode);

                        if (customMenuListResult != null) {

                            boolean isSuccess = "1".equals(customMenuListResult.getIsOk());

                            if(isSuccess){
                                site=customMenuListResult.getSite();
                            List<CustomModuleBean> moduleList = customMenuListResult.getModuleList();


                                // A later module with the same MenuType overwrites an earlier one.
                                // A type that is absent leaves its field unchanged, so it is null
                                // on first load and the matching generate method returns early.
                                for(CustomModuleBean temp: moduleList){
                                    if("3".equals(temp.getType())){
                                        commonModuleBean=temp;
                                    }
                                    if("2".equals(temp.getType())){
                                        poiModuleBean=temp;
                                    }
                                    if("1".equals(temp.getType())){
                                        customModuleBean=temp;
                                    }
                                }

                                // Runs after site is assigned, because the poi adapter and the
                                // bottom-menu intents copy site when they are built.
                                generateCommonQustions(commonModuleBean);
                                generatePoiQuestions(poiModuleBean);
                                generateCustomer(customModuleBean);
                            }else if("0".equals(customMenuListResult.getIsOk())){

                            }
                        } else {
                          Toast toast= Toast.makeText(context, "服务器连接异常", Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                hideProgressDialog();

                // The function name is passed so the helper can tell which call failed.
                VolleyErrorHelper.showMessage(error, context,"Message-GetCustomerList");
            }
        });
        App.getInstance().addToRequestQueue(jsonObjectRequest, "CustomerServiceModules");
    }
    /**
     * These three hold the last module of MenuType "3", "2" and "1" from the most recent
     * successful response.
     */
    private CustomModuleBean commonModuleBean;
//问答
    private CustomModuleBean poiModuleBean;
    private  CustomModuleBean customModuleBean;

    /**
     * Returns null for null input or when any expected key is missing, because getString and
     * getJSONArray throw JSONException and the catch falls through to the final return. Site is
     * required even when IsOK is not "1". The module list is set only on success, which matches
     * the caller reading it only in that case.
     */
    private CustomMenuListResult json2Result(JSONObject jsonObject) {

        if (jsonObject != null) {

            CustomMenuListResult customMenuListResult = new CustomMenuListResult();

            try {

                // org.json's getString coerces non-string values, so a numeric IsOK of 1 still
                // becomes "1".
                customMenuListResult.setIsOk(jsonObject.getString("IsOK"));
                customMenuListResult.setMsg(jsonObject.getString("Msg"));

                customMenuListResult.setSite(jsonObject.getString("Site"));

                boolean isSuccess = "1".equals(customMenuListResult.getIsOk());

                if(isSuccess){

                    List<CustomModuleBean> resultList=new ArrayList<>();

                    JSONArray jsonArray = jsonObject.getJSONArray("List");

                    // Each module entry must carry both colors, a name, a type and its own nested
                    // List; a missing key in any entry drops the whole result.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        CustomModuleBean customModuleBean=new CustomModuleBean();
                        JSONObject object = jsonArray.getJSONObject(i);
                        customModuleBean.setDeselectColor(object.getString("DeselectColor"));
                        customModuleBean.setSelectColor(object.getString("SelectColor"));
                        customModuleBean.setTitle(object.getString("MenuName"));
                        customModuleBean.setType(object.getString("MenuType"));

                        List<CustomMenuItem> list=new ArrayList<>();

                        JSONArray menuJsonArray = object.getJSONArray("List");
                        // All nine item keys must be present for each menu item, even where a link
                        // type would not use some of them.
                        for (int j = 0; j < menuJsonArray.length(); j++) {
                            CustomMenuItem menuItem=new CustomMenuItem();
                            JSONObject obj = menuJsonArray.getJSONObject(j);
                            menuItem.setIconPath(obj.getString("Icon"));
                            menuItem.setName(obj.getString("MenuName"));
                            menuItem.setMenuId(obj.getString("MenuId"));
                            menuItem.setWebUrl(obj.getString("WebUrl"));
                            menuItem.setLinkType(obj.getString("LinkType"));
                            menuItem.setTypeId(obj.getString("TypeId"));
                            menuItem.setSubtypeId(obj.getString("SubTypeId"));
                            menuItem.setQuestionId(obj.getString("QuestionId"));
                            menuItem.setAndroidClass(obj.getString("AndroidClass"));
                            list.add(menuItem);
                        }
                        customModuleBean.setCustomMenuItems(list);
                        resultList.add(customModuleBean);
                    }


                    customMenuListResult.setModuleList(resultList);

                }

                return customMenuListResult;

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return null;

    }

    /**
     * The adapter renders one row per item, using the poi question layout, and receives site
     * before it is attached to the list.
     */
    private void generatePoiQuestions(CustomModuleBean poiModuleBean) {
        if(poiModuleBean==null||poiModuleBean.getCustomMenuItems()==null){
            return;
        }
        List<CustomMenuItem> customMenuItems = poiModuleBean.getCustomMenuItems();
        if(customMenuItems==null){
            return;
        }
        CustomerPoiQuestionAdapter customerPoiQuestionAdapter=new CustomerPoiQuestionAdapter(context,R.layout.activity_poi_questions,customMenuItems);
        customerPoiQuestionAdapter.setSite(site);
        poiListView.setAdapter(customerPoiQuestionAdapter);
    }

    /**
     * Clears old labels first, so calling it again for a new response rebuilds the row instead of
     * appending to it.
     */
    private void generateCommonQustions(CustomModuleBean commonModuleBean) {
        if(commonModuleBean==null||commonModuleBean.getCustomMenuItems()==null){
            return;
        }
        tv_common_question.setText(commonModuleBean.getTitle());
        flowLayout.removeAllViews();;
        List<CustomMenuItem> questionList = commonModuleBean.getCustomMenuItems();

        // The server sends hex colors without a leading '#', e.g. "FF9900" becomes "#FF9900". A
        // value Color.parseColor cannot read throws IllegalArgumentException, and nothing here
        // catches it.
        String selecctColor = "#" + commonModuleBean.getSelectColor();
        selectColor = Color.parseColor(selecctColor);
        String deselecctColor = "#" + commonModuleBean.getDeselectColor();
        deselectColor = Color.parseColor(deselecctColor);

        for (int i = 0; i < questionList.size(); i++) {
            CustomMenuItem question= questionList.get(i);
            // Inflating against flowLayout without attaching gives the label the flow layout's
            // layout params; it is attached at the end of the loop.
            TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv_flowlayout_label, flowLayout,false);
            tv.setText(question.getName());
            tv.setTag(question.getTypeId());
            // The index passed here must match the child index, which holds because the row was
            // just cleared and labels are added in list order.
            tv.setOnClickListener(new OnQuestionClickListener(i,commonModuleBean));
            // The label layout's background must be a GradientDrawable, or this cast throws
            // ClassCastException.
            GradientDrawable gd = (GradientDrawable) tv.getBackground();
            // The first label starts selected, so a fresh row always shows one highlighted
            // question.
            if(i==0){
                gd.setColor(selectColor);
                tv.setTextColor(Color.WHITE);
            }else{
                gd.setColor(deselectColor);
                tv.setTextColor(context.getResources().getColor(R.color.text_color));
            }
            tv.setBackgroundDrawable(gd);
            flowLayout.addView(tv);
        }


    }


    /**
     * Handles taps on one common-question label: it highlights that label and then opens its
     * answer.
     */
    class OnQuestionClickListener implements View.OnClickListener{
        CustomModuleBean questionBean;
        int position;
        CustomMenuItem questionItem;

        public OnQuestionClickListener(int position, CustomModuleBean commonModuleBean) {
            questionBean=commonModuleBean;
            this.position=position;
            // The item is read once at construction, so later changes to the module's list do not
            // affect this listener.
            questionItem=questionBean.getCustomMenuItems().get(position);
        }

        @Override

        public void onClick(View v) {
            if(flowLayout!=null){
                int childCount = flowLayout.getChildCount();
                // Every flowLayout child is treated as a TextView with a GradientDrawable
                // background, which holds while generateCommonQustions is the only code adding
                // children.
                for (int j = 0; j < childCount; j++) {
                    TextView item = (TextView) flowLayout.getChildAt(j);
                    GradientDrawable gd = (GradientDrawable) item.getBackground();
                    if(position==j){
                        gd.setColor(selectColor);
                        item.setTextColor(Color.WHITE);
                    }else{
                        gd.setColor(deselectColor);
                        item.setTextColor(context.getResources().getColor(R.color.text_color));
                    }
                    item.setBackgroundDrawable(gd);
                }
            }


            // LinkType "N" opens the in-app auto-answer screen with the ids it needs to look up
            // the answer. Any other value, including null, opens the item's WebUrl in the web
            // view.
            if("N".equals(questionItem.getLinkType())){

                Intent intent=new Intent();
                intent.setClass(context, AtyCustomerServiceAutoAnswer.class);
                intent.putExtra("menu_id",questionItem.getMenuId());
                intent.putExtra("type_id",questionItem.getTypeId());
                intent.putExtra("subtype_id",questionItem.getSubtypeId());
                intent.putExtra("question_id",questionItem.getQuestionId());
                intent.putExtra("content",questionItem.getName());
                intent.putExtra("site",site);
                startActivity(intent);

            }else{

                GridViewItemInfo itemInfo=new GridViewItemInfo();
                itemInfo.setWebURL(questionItem.getWebUrl());
                itemInfo.setMenuName(questionItem.getName());
                openWeb(itemInfo);
            }

        }
    }

    /**
     * The intent carries the whole GridViewItemInfo object, which putExtra accepts only because
     * that type is Serializable or Parcelable.
     */
    private void openWeb(GridViewItemInfo itemInfo) {

        Intent intent = new Intent();
        intent.setClass(context, AtyWebView.class);
        intent.putExtra("itemInfo", itemInfo);
        startActivity(intent);
    }




    /**
     * Handles taps on one bottom-menu button: it recolors the whole row for this module and starts
     * an intent built in generateCustomer.
     */
    class ItemClickListener implements View.OnClickListener{
        private Intent intent;
        private int position;
        CustomModuleBean customModuleBean;
        public ItemClickListener(int position,Intent intent,CustomModuleBean modulebean) {
            this.intent=intent;
            this.position=position;
            customModuleBean = modulebean;
        }

        @Override
        public void onClick(View v) {
            int count = bottomMenuLayout.getChildCount();
            // The shared color fields are re-parsed from this listener's module, so later
            // common-question clicks also use these colors.
            String selecctColor = "#" + customModuleBean.getSelectColor();
            selectColor = Color.parseColor(selecctColor);
            String deselecctColor = "#" + customModuleBean.getDeselectColor();
            deselectColor= Color.parseColor(deselecctColor);

                for (int j = 0; j < count; j++) {
                    // Each bottomMenuLayout child is assumed to be a LinearLayout holding a
                    // tv_custom_type TextView, as generateCustomer adds them.
                    LinearLayout childLayout = (LinearLayout) bottomMenuLayout.getChildAt(j);
                    TextView childTv = (TextView)childLayout.findViewById(R.id.tv_custom_type);
                   if(position==j){
                       // The background resource is reset before tinting, so the selected and
                       // unselected shapes differ by more than color.
                       childLayout.setBackgroundResource(R.drawable.yellow_round_rect_bg);
                       GradientDrawable gd = (GradientDrawable) childLayout.getBackground();
                       gd.setColor(selectColor);
                       childTv.setTextColor(Color.WHITE);
                   }else{
                       childLayout.setBackgroundResource(R.drawable.stroke_round_rect_bg);
                       GradientDrawable gd = (GradientDrawable) childLayout.getBackground();
                       gd.setColor(deselectColor);
                       childTv.setTextColor(getResources().getColor(R.color.text_color));
                   }
                }
            if(position==0){
                startActivity(intent);
            }else{
                startActivity(intent);
            }
        }
    }


    /**
     * Lays the module's items out as equal-width buttons in bottomMenuLayout, styling the first as
     * selected. The intents built here are stored in each button's listener and started unchanged
     * on tap.
     */
    private void generateCustomer(CustomModuleBean customModuleBean) {
        if(customModuleBean==null||customModuleBean.getCustomMenuItems()==null){
            return;
        }
        customerList=customModuleBean.getCustomMenuItems();
        bottomMenuLayout.removeAllViews();
        String selecctColor = "#" + customModuleBean.getSelectColor();
        selectColor = Color.parseColor(selecctColor);
        String deselecctColor = "#" + customModuleBean.getDeselectColor();
        deselectColor= Color.parseColor(deselecctColor);
        for (int i = 0; i < customerList.size(); i++) {
            CustomMenuItem customMenuItem=customerList.get(i);

            View contentView = LayoutInflater.from(context).inflate(R.layout.customer_item, null);
            LinearLayout ll_container=(LinearLayout) contentView.findViewById(R.id.ll_container);
            ImageView iconMenu=(ImageView) contentView.findViewById(R.id.iconMenu);
            TextView tv= (TextView) contentView.findViewById(R.id.tv_custom_type);

            Intent intent=new Intent();
            // Width 0 with weight 1 gives each button an equal share of the row. Example: three
            // buttons each get a third of the width, less margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            layoutParams.gravity = Gravity.CENTER;

            // The first item gets a wider left margin and the last a wider right margin, keeping
            // the outer gaps at 15 dp. With a single item, only this first branch runs.
            if (i == 0) {
                ll_container.setBackgroundResource(R.drawable.yellow_round_rect_bg);
                GradientDrawable gd = (GradientDrawable) ll_container.getBackground();
                gd.setColor(selectColor);
                tv.setTextColor(Color.WHITE);
                // Only the first button's intent lacks the site extra; the last and middle
                // branches add it.
                intent.setClass(context, AppUtil.classNameToClass(customMenuItem.getAndroidClass()));
                ll_container.setBackgroundDrawable(gd);
                layoutParams.setMargins(dp2px(15), dp2px(5), dp2px(7), dp2px(5));
            } else if(customerList.size()-1==i){
                ll_container.setBackgroundResource(R.drawable.stroke_round_rect_bg);
                GradientDrawable gd = (GradientDrawable) ll_container.getBackground();
                gd.setColor(deselectColor);
                layoutParams.setMargins(dp2px(7), dp2px(5), dp2px(15), dp2px(5));
                intent.putExtra("site",site);
                intent.setClass(context, AppUtil.classNameToClass(customMenuItem.getAndroidClass()));
                ll_container.setBackgroundDrawable(gd);
            }else {
                ll_container.setBackgroundResource(R.drawable.stroke_round_rect_bg);
                GradientDrawable gd = (GradientDrawable) ll_container.getBackground();
                gd.setColor(deselectColor);
                layoutParams.setMargins(dp2px(5), dp2px(7), dp2px(7), dp2px(5));
                intent.putExtra("site",site);
                intent.setClass(context,  AppUtil.classNameToClass(customMenuItem.getAndroidClass()));
                ll_container.setBackgroundDrawable(gd);
            }

            tv.setText(customMenuItem.getName());
            ll_container.setLayoutParams(layoutParams);
            // The listener receives index i, which matches the child index because views are
            // inserted at i after removeAllViews.
            ll_container.setOnClickListener(new ItemClickListener(i,intent,customModuleBean));
            AppUtil.loadImage(iconMenu,R.drawable.zwtb,customMenuItem.getIconPath());

            bottomMenuLayout.addView(ll_container, i);
        }



    }
    /**
     * Scales dp by screen density and adds 0.5 so the int cast rounds to nearest. Example: 15 dp
     * at density 2.75 is 41.25 + 0.5 = 41.75, giving 41 px.
     */
    private int dp2px(int dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens a menu item by link type: "W" opens the web view with flag 1, and any other type opens
     * the class named in AndroidClass.
     */
    class OnItemClickListener implements View.OnClickListener{
        CustomMenuItem customMenuItem;

        public OnItemClickListener(CustomMenuItem customMenuItem) {
            this.customMenuItem=customMenuItem;
        }

        @Override
        public void onClick(View v) {
            if("W".equals(customMenuItem.getLinkType())){
                GridViewItemInfo itemInfo =new GridViewItemInfo();
                itemInfo.setFlag(1);
                itemInfo.setMenuName(customMenuItem.getName());
                itemInfo.setWebURL(customMenuItem.getWebUrl());
                Intent intent = new Intent(AtyCustomServiceHome.this, AtyWebView.class);
                intent.putExtra("itemInfo", itemInfo);
                startActivity(intent);
            }else {

                Intent intent= new Intent();
                // The same site value goes out under both "site" and "FACTORYID", and the item's
                // WebUrl is passed as "remark".
                intent.putExtra("site",site);
                intent.putExtra("remark",customMenuItem.getWebUrl());
                intent.putExtra("FACTORYID",site);
                intent.setClass(context, AppUtil.classNameToClass(customMenuItem.getAndroidClass()));
                startActivity(intent);
            }
        }
    }


    /**
     * Parses a nested serviceListResult object. A missing key or null input returns null through
     * the catch. Tips and the service list are set only when IsOK is "1". Each entry's count is
     * kept as a string, so a numeric count is coerced by getString.
     */
    private CustomerListResult getServiceCustomerList(JSONObject jsonObject) {

        if (jsonObject != null) {

            CustomerListResult customerListResult = new CustomerListResult();

            try {

                jsonObject = jsonObject.getJSONObject("serviceListResult");

                customerListResult.setIsOk(jsonObject.getString("IsOK"));

                List<CustomerService> customerServiceList = new ArrayList<>();

                boolean isSuccess = "1".equals(customerListResult.getIsOk());

                if (isSuccess) {

                    customerListResult.setTips(jsonObject.getString("prompt"));

                    JSONArray serviceList = jsonObject.getJSONArray("service_list");

                    for (int i = 0; i < serviceList.length(); i++) {

                        JSONObject object = serviceList.getJSONObject(i);

                        CustomerService customerService = new CustomerService();

                        customerService.setService_name(object.getString("service_name"));

                        customerService.setService_type(object.getString("service_type"));

                        customerService.setCount(object.getString("count"));
                        customerServiceList.add(customerService);
                    }
                    customerListResult.setCustomerList(customerServiceList);

                }

                return customerListResult;

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return null;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
