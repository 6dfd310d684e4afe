/*
 * Builds a customer-service home screen from one server request. When the view is created it
 * checks connectivity, posts a request, decodes the reply into modules, and routes each module by
 * its type string to one of three builders: a flow layout of question labels, a nested list fed by
 * an adapter, and a bottom row of menu tiles. Clicking a label or a tile recolors its siblings so
 * exactly one looks selected, then starts an activity built from that item's fields. The pending
 * request and the progress dialog are kept in fields so onDestroyView can cancel and dismiss them.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.CustomerPoiQuestionAdapter;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyCustomerServiceAutoAnswer;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CustomMenuItem;
import com.zentaria.irecruit.bean.CustomMenuListResult;
import com.zentaria.irecruit.bean.CustomModuleBean;
import com.zentaria.irecruit.bean.CustomerListResult;
import com.zentaria.irecruit.bean.CustomerService;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppSystemUtils.StatusBarTool.StatusBarTool;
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

/**
 * Clicks on generated views are handled by the inner listener classes, so the fragment-level
 * onClick below does nothing.
 */
public class FrgCustomServiceHome extends Fragment implements View.OnClickListener {
    private static final String TAG = "FrgCustomServiceHome";
    private Context context;
    private View parentView;
    private App app;
    private TextView title;
    //常见问题

    private CustomModuleBean customModuleBean;
    private CustomModuleBean commonModuleBean;
    private FlowLayoutNew flowLayout;
    /**
     * Shared by generateCommonQustions, generateCustomer and ItemClickListener, and each of them
     * overwrites it. OnQuestionClickListener reads these fields directly, so it applies whichever
     * module's colors were parsed last.
     */
    private int selectColor;
    private int deselectColor;
    private TextView tv_common_question;
    //poi_questions
    private CustomModuleBean poiModuleBean;
    private NestFullListView poiListView;
    private float density;

    private LinearLayout bottomMenuLayout;
    private LinearLayout ll_container;
    private List<CustomMenuItem> customerList;
    /**
     * Taken from the response's Site value and passed to the question adapter and to launched
     * activities as the "site" extra.
     */
    private String site;
    private List<CustomMenuItem> repairList;
    private int screenWidth;
    /**
     * Screen width minus a 15dp margin on each side, split into four. At 1080px wide with 15dp =
     * 45px, that is (1080 - 90) / 4, about 247px.
     */
    private int item_width;
    private TextView tv_repair_type;
    private ImageView img_suspend;
    private TextView tv_name_suspend;
    private boolean isShow = false;
    private List<SuspendMenuBean> list;
    private Button btn_back;
    private GridViewItemInfo itemInfo;
    private TextView tvLink;
    private String showType = "";
    private SuspendBean bean = new SuspendBean();
    private ProgressDialog progressDialog;
    /**
     * Held so onDestroyView can cancel the request if the view goes away before the reply arrives.
     */
    private JsonObjectRequest moduleRequest;
    String strCustomer = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        parentView = inflater.inflate(R.layout.activity_custom_service_home, container, false);
        // Applied again in onResume, because another screen may have changed the status bar while
        // this one was hidden.
        StatusBarTool.setStatusBarLightModeAndTranslucent(getActivity());
        app = App.getInstance();
        // initView must run first: it sets context and the view fields that initData, the dialog
        // and the response handlers all rely on.
        initView();
        initData();
        return parentView;
    }

    private void initView() {
        // The hosting activity is used for inflation, toasts, intents and the dialog; it is null
        // if the fragment is not attached.
        context = this.getActivity();
        tv_common_question = (TextView) parentView.findViewById(R.id.tv_common_question);
        bottomMenuLayout = (LinearLayout) parentView.findViewById(R.id.bottomMenuLayout);
        ll_container = (LinearLayout) parentView.findViewById(R.id.ll_container);
        flowLayout = (FlowLayoutNew) parentView.findViewById(R.id.flowLayout);
        poiListView = (NestFullListView) parentView.findViewById(R.id.poiListView);

        LinearLayout body=(LinearLayout) parentView.findViewById(R.id.body);
        // The status bar is made translucent, so the body is padded down by the bar's height to
        // keep content below it.
        body.setPadding(0, Integer.valueOf(StatusBarTool.getStatusBarHeight(getContext())),0,0 );
    }

    @Override
    public void onClick(View view) {
    }
    /**
     * The dialog is created lazily on first use and shown only if it is not already visible, so
     * repeated calls never stack dialogs.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses the dialog but keeps the instance for reuse; onDestroyView is where the reference
     * is dropped.
     */
    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        StatusBarTool.setStatusBarLightModeAndTranslucent(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Cancelling the Volley request stops its listeners from running, so no callback touches
        // views that have already been destroyed.
        if (moduleRequest != null) {
            moduleRequest.cancel();
            moduleRequest = null;
        }
        hideProgressDialog();
        // Dropped so a recreated view builds a new dialog instead of reusing one tied to the old
        // window.
        progressDialog = null;
        super.onDestroyView();
    }


    private void initData() {
        // Index 0 of the returned pair is taken as the screen width in pixels.
        screenWidth = (int) AppUtil.getPhoneWH(getActivity()).get(0);
        item_width = (int) ((screenWidth - UtilMethod.dip2px(15) * 2) / 4 * 1.0f);


        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // Modules load only when an active network is connected. Otherwise only the error dialog
        // appears and every section stays empty.
        if (netInfo != null
                && netInfo.isConnected()) {
            loadModules();
            // The request is queued before the dialog is shown. Volley delivers replies on the
            // main thread, which is busy here, so no callback can hide the dialog before it
            // appears.
            showProgressDialog();
        } else {
            new NetworkErrorDialog(getActivity()).show();
        }


    }

    private void loadModules() {
        JSONObject jsonObject = null;
        JSONObject responsef = new JSONObject();
        try {
            // The request body names the server function and carries the account, factory and app
            // version code, then goes through AppUtil.getJsonRequest before sending.
            responsef.put("Func", "Message-GetCustomerList");
            responsef.put("AccountId", app.getSysUserID());
            responsef.put("Factory", app.getFactoryID());
            responsef.put("AppVersion", AppUtil.getVersionCode(context));
            jsonObject = AppUtil.getJsonRequest(responsef);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST,
                "https://recruit-api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is hidden first, whatever the reply turns out to be.
                        hideProgressDialog();
                        // The raw reply goes through JsonResultDecode before json2Result reads its
                        // fields.
                        response = JsonResultDecode.getInstance(response).getDecodeJsonObject();
                        CustomMenuListResult result = json2Result(response);
                        if (result != null) {
                            // IsOK "1" fills the screen and "0" changes nothing and shows nothing.
                            // A null result, from a null or unparsable reply, shows a connection
                            // toast.
                            if ("1".equals(result.getIsOk())) {
                                site = result.getSite();
                                List<CustomModuleBean> list = result.getModuleList();
                                // Modules are matched by MenuType. If two share a type, the later
                                // one wins. Types other than "1", "2" and "3" are ignored.
                                for (CustomModuleBean bean : list) {
                                    if ("3".equals(bean.getType())) {
                                        commonModuleBean = bean;
                                    }
                                    if ("2".equals(bean.getType())) {
                                        poiModuleBean = bean;
                                    }
                                    if ("1".equals(bean.getType())) {
                                        customModuleBean = bean;
                                    }
                                }
                                // Each builder returns early on a null module, so a type missing
                                // from the reply leaves its section empty without affecting the
                                // others.
                                generateCommonQustions(commonModuleBean);
                                generatePoiQuestions(poiModuleBean);
                                generateCustomer(customModuleBean);
                            } else if ("0".equals(result.getIsOk())) {

                            }
                        } else {
                            Toast.makeText(context, "服务器连接异常", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                VolleyErrorHelper.showMessage(error, context, "Message-GetCustomerList");
            }
        });
        // The tag groups this request in the app-wide queue, and the field lets this fragment
        // cancel it.
        moduleRequest = jsObjRequest;
        App.getInstance().addToRequestQueue(jsObjRequest, "CustomerServiceModules");
    }


    /**
     * Parsing is all-or-nothing. Any missing key or wrong value type throws JSONException and the
     * method returns null, so one malformed item discards the whole reply. IsOK, Msg and Site are
     * required even on failure, while the List of modules is read only when IsOK is "1", so a
     * failed result has a null module list. Android's getString coerces numbers, so "IsOK": 1 is
     * stored as "1".
     */
    private CustomMenuListResult json2Result(JSONObject response) {
        if (null != response) {
            CustomMenuListResult result = new CustomMenuListResult();
            List<CustomModuleBean> moduleList = null;
            try {
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                result.setSite(response.getString("Site"));
                if ("1".equals(result.getIsOk())) {
                    moduleList = new ArrayList<CustomModuleBean>();
                    JSONArray jsonArray = response.getJSONArray("List");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        CustomModuleBean moduleBean = new CustomModuleBean();
                        JSONObject jsonObjectModel = jsonArray.getJSONObject(i);
                        moduleBean.setDeselectColor(jsonObjectModel.getString("DeselectColor"));
                        moduleBean.setSelectColor(jsonObjectModel.getString("SelectColor"));
                        moduleBean.setTitle(jsonObjectModel.getString("MenuName"));
                        moduleBean.setType(jsonObjectModel.getString("MenuType"));
                        // Every module gets a list, possibly empty. The builders' null checks
                        // therefore only skip missing modules, not modules without items.
                        List<CustomMenuItem> customMenuItems = new ArrayList<CustomMenuItem>();
                        JSONArray arrayItem = jsonObjectModel.getJSONArray("List");
                        for (int j = 0; j < arrayItem.length(); j++) {
                            CustomMenuItem customMenuItem = new CustomMenuItem();
                            JSONObject objItem = arrayItem.getJSONObject(j);
                            customMenuItem.setIconPath(objItem.getString("Icon"));
                            customMenuItem.setName(objItem.getString("MenuName"));
                            customMenuItem.setMenuId(objItem.getString("MenuId"));
                            customMenuItem.setWebUrl(objItem.getString("WebUrl"));
                            customMenuItem.setLinkType(objItem.getString("LinkType"));
                            customMenuItem.setTypeId(objItem.getString("TypeId"));
                            customMenuItem.setSubtypeId(objItem.getString("SubTypeId"));
                            customMenuItem.setQuestionId(objItem.getString("QuestionId"));
                            // Stored as given; the tile and link builders later turn it into a
                            // Class through AppUtil.classNameToClass.
                            customMenuItem.setAndroidClass(objItem.getString("AndroidClass"));
                            customMenuItems.add(customMenuItem);
                        }
                        moduleBean.setCustomMenuItems(customMenuItems);
                        moduleList.add(moduleBean);
                    }
                    result.setModuleList(moduleList);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            return result;
        }
        return null;
    }


    /**
     * The items and site go to CustomerPoiQuestionAdapter, which renders each row from
     * R.layout.activity_poi_questions inside the nested list view.
     */
    private void generatePoiQuestions(CustomModuleBean moduleBean) {
        if (moduleBean == null || moduleBean.getCustomMenuItems() == null) {
            return;
        }
        List<CustomMenuItem> poiQuestions = moduleBean.getCustomMenuItems();
        if (poiQuestions != null) {
            CustomerPoiQuestionAdapter customerPoiQuestionAdapter = new CustomerPoiQuestionAdapter(context, R.layout.activity_poi_questions, poiQuestions);
            customerPoiQuestionAdapter.setSite(site);
            poiListView.setAdapter(customerPoiQuestionAdapter);
        }
    }

    /**
     * Rebuilds the flow layout from scratch, one label per item. The first label starts in the
     * selected style. Each label gets a click listener holding its index, which must match its
     * child index in the flow layout.
     */
    private void generateCommonQustions(CustomModuleBean moduleBean) {
        if (moduleBean == null || moduleBean.getCustomMenuItems() == null) {
            return;
        }
        tv_common_question.setText(moduleBean.getTitle());
        flowLayout.removeAllViews();
        List<CustomMenuItem> items = moduleBean.getCustomMenuItems();
        // Colors arrive as hex without a leading '#', so "FF8800" becomes "#FF8800". An invalid
        // string makes parseColor throw IllegalArgumentException.
        selectColor = Color.parseColor("#" + moduleBean.getSelectColor());
        deselectColor = Color.parseColor("#" + moduleBean.getDeselectColor());
        for (int i = 0; i < items.size(); i++) {
            CustomMenuItem item = items.get(i);
            TextView tvLabel = (TextView) LayoutInflater.from(context).inflate(R.layout.tv_flowlayout_label, flowLayout, false);
            tvLabel.setText(item.getName());
            tvLabel.setTag(item.getTypeId());
            tvLabel.setOnClickListener(new OnQuestionClickListener(i, moduleBean));
            // The label layout's background must be a GradientDrawable, or this cast throws
            // ClassCastException.
            GradientDrawable drawable = (GradientDrawable) tvLabel.getBackground();
            if (i == 0) {
                drawable.setColor(selectColor);
                tvLabel.setTextColor(Color.WHITE);
            } else {
                drawable.setColor(deselectColor);
                tvLabel.setTextColor(context.getResources().getColor(R.color.text_color));
            }
            tvLabel.setBackgroundDrawable(drawable);
            flowLayout.addView(tvLabel);
        }
    }

    /**
     * Opens the in-app web view, passing the item info as the "itemInfo" extra.
     */
    private void openWeb(GridViewItemInfo itemInfo) {
        Intent intent = new Intent();
        intent.setClass(context, AtyWebView.class);
        intent.putExtra("itemInfo", itemInfo);
        startActivity(intent);
    }


    /**
     * Converts dp to pixels with rounding. At density 3, 15dp gives 15 × 3 + 0.5 = 45.5, which
     * truncates to 45.
     */
    private int dp2px(int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Builds the bottom tiles. Each tile gets width 0 and weight 1, so all tiles share the row
     * equally. The intent each tile launches is built here, at generation time, and captured by
     * its listener. Only tiles after the first carry the site extra.
     */
    private void generateCustomer(CustomModuleBean moduleBean) {
        if (moduleBean == null || moduleBean.getCustomMenuItems() == null) {
            return;
        }
        customerList = moduleBean.getCustomMenuItems();
        bottomMenuLayout.removeAllViews();
        selectColor = Color.parseColor("#" + moduleBean.getSelectColor());
        deselectColor = Color.parseColor("#" + moduleBean.getDeselectColor());

        for (int i = 0; i < customerList.size(); i++) {
            CustomMenuItem menuItem = customerList.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.customer_item, null);
            LinearLayout llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
            ImageView imgIcon = (ImageView) view.findViewById(R.id.iconMenu);
            TextView tv = (TextView) view.findViewById(R.id.tv_custom_type);
            Intent intent = new Intent();
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            layoutParams.gravity = Gravity.CENTER;
            // The first tile starts selected, with a filled background in the select color, white
            // text, a 15dp outer left margin and a 7dp right margin.
            if (i == 0) {
                llContainer.setBackgroundResource(R.drawable.yellow_round_rect_bg);
                GradientDrawable drawable = (GradientDrawable) llContainer.getBackground();
                drawable.setColor(selectColor);
                tv.setTextColor(Color.WHITE);
                intent.setClass(context, AppUtil.classNameToClass(menuItem.getAndroidClass()));
                llContainer.setBackgroundDrawable(drawable);
                layoutParams.setMargins(dp2px(15), dp2px(5), dp2px(7), dp2px(5));
            } else {
                // The last tile mirrors the first with a 15dp outer right margin. Middle tiles use
                // 5dp left, 7dp top, 7dp right and 5dp bottom. With a single item only the
                // first-tile branch runs.
                if (customerList.size() - 1 == i) {
                    layoutParams.setMargins(dp2px(7), dp2px(5), dp2px(15), dp2px(5));
                } else
                    layoutParams.setMargins(dp2px(5), dp2px(7), dp2px(7), dp2px(5));

                llContainer.setBackgroundResource(R.drawable.stroke_round_rect_bg);
                GradientDrawable drawable = (GradientDrawable) llContainer.getBackground();
                drawable.setColor(deselectColor);
                intent.putExtra("site", site);
                intent.setClass(context, AppUtil.classNameToClass(menuItem.getAndroidClass()));
                llContainer.setBackgroundDrawable(drawable);
            }
            tv.setText(menuItem.getName());
            llContainer.setLayoutParams(layoutParams);
            llContainer.setOnClickListener(new ItemClickListener(i, intent, moduleBean));
            AppUtil.loadImage(imgIcon, R.drawable.zwtb, menuItem.getIconPath());
            // Each tile is inserted at index i, so its child index equals the position that
            // ItemClickListener compares against.
            bottomMenuLayout.addView(llContainer, i);
        }
    }

    /**
     * Re-styles the whole tile row on each click, then launches the intent prepared when the tile
     * was built. Every child of bottomMenuLayout is cast to LinearLayout, so the row must hold
     * only the tiles added by generateCustomer.
     */
    class ItemClickListener implements View.OnClickListener {
        private int position;
        private Intent intent;
        CustomModuleBean customModuleBean;

        public ItemClickListener(int position, Intent intent, CustomModuleBean customModuleBean) {
            this.intent = intent;
            this.position = position;
            this.customModuleBean = customModuleBean;
        }

        @Override
        public void onClick(View v) {
            int childCount = bottomMenuLayout.getChildCount();
            // Re-parses the module's colors and writes them back into the shared fields, which
            // also changes the colors OnQuestionClickListener uses later.
            selectColor = Color.parseColor("#" + customModuleBean.getSelectColor());
            deselectColor = Color.parseColor("#" + customModuleBean.getDeselectColor());

            for (int i = 0; i < childCount; i++) {
                LinearLayout layout = (LinearLayout) bottomMenuLayout.getChildAt(i);
                TextView tv = (TextView) layout.findViewById(R.id.tv_custom_type);
                if (position == i) {
                    // The background resource is reset on every click, so each tile gets a fresh
                    // drawable before it is tinted, instead of keeping the previous state's
                    // drawable.
                    layout.setBackgroundResource(R.drawable.yellow_round_rect_bg);
                    GradientDrawable drawable = (GradientDrawable) layout.getBackground();
                    drawable.setColor(selectColor);
                    tv.setTextColor(Color.WHITE);
                } else {
                    layout.setBackgroundResource(R.drawable.stroke_round_rect_bg);
                    GradientDrawable drawable = (GradientDrawable) layout.getBackground();
                    drawable.setColor(deselectColor);
                    tv.setTextColor(getResources().getColor(R.color.text_color));
                }
            }
            if (position == 0) {
                startActivity(intent);
            } else {
                startActivity(intent);
            }
        }
    }

    /**
     * Reads a nested "serviceListResult" object. The prompt text and service_list entries are read
     * only when IsOK is "1". Any missing key returns null, and so does null input.
     */
    private CustomerListResult getServiceCustomerList(JSONObject jsonObject) {
        if (null != jsonObject) {
            CustomerListResult data = new CustomerListResult();
            List<CustomerService> list = null;
            try {
                jsonObject = jsonObject.getJSONObject("serviceListResult");
                data.setIsOk(jsonObject.getString("IsOK"));
                list = new ArrayList<CustomerService>();

                if ("1".equals(data.getIsOk())) {
                    data.setTips(jsonObject.getString("prompt"));
                    JSONArray jsonArray = jsonObject.getJSONArray("service_list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        CustomerService customerService = new CustomerService();
                        customerService.setService_name(object.getString("service_name"));
                        customerService.setService_type(object.getString("service_type"));
                        customerService.setCount(object.getString("count"));
                        list.add(customerService);
                    }
                    data.setCustomerList(list);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            return data;
        }

        return null;
    }

    /**
     * Link type "W" opens the web view with flag 1, the item's name and its URL. Any other type
     * starts the class named by AndroidClass, passing site as both "site" and "FACTORYID" and the
     * item's WebUrl as "remark".
     */
    class OnItemClickListener implements View.OnClickListener {
        CustomMenuItem customMenuItem;

        public OnItemClickListener(CustomMenuItem customMenuItem) {
            this.customMenuItem = customMenuItem;
        }

        @Override
        public void onClick(View v) {
            if ("W".equals(customMenuItem.getLinkType())) {
                GridViewItemInfo itemInfo = new GridViewItemInfo();
                itemInfo.setFlag(1);
                itemInfo.setMenuName(customMenuItem.getName());
                itemInfo.setWebURL(customMenuItem.getWebUrl());
                Intent intent = new Intent(getActivity(), AtyWebView.class);
                intent.putExtra("itemInfo", itemInfo);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("site", site);
                intent.putExtra("remark", customMenuItem.getWebUrl());
                intent.putExtra("FACTORYID", site);
                intent.setClass(context, AppUtil.classNameToClass(customMenuItem.getAndroidClass()));
                startActivity(intent);
            }
        }
    }

    /**
     * The question item is looked up once, at construction. The caller's loop index is always
     * within the module's item list, so get(position) stays in range.
     */
    class OnQuestionClickListener implements View.OnClickListener {
        int position;
        CustomModuleBean questionBean;
        CustomMenuItem questionItem;

        public OnQuestionClickListener(int position, CustomModuleBean questionBean) {
            this.questionBean = questionBean;
            this.position = position;
            this.questionItem = questionBean.getCustomMenuItems().get(position);
        }

        @Override
        public void onClick(View v) {

            // Every flow layout child is cast to TextView, which holds because
            // generateCommonQustions adds only inflated labels.
            if (flowLayout != null) {
                int childCount = flowLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    TextView tv = (TextView) flowLayout.getChildAt(i);
                    GradientDrawable drawable = (GradientDrawable) tv.getBackground();
                    if (position == i) {
                        drawable.setColor(selectColor);
                        tv.setTextColor(Color.WHITE);
                    } else {
                        drawable.setColor(deselectColor);
                        tv.setTextColor(context.getResources().getColor(R.color.text_color));
                    }
                    tv.setBackgroundDrawable(drawable);
                }
            }
            // Link type "N" opens the automatic-answer screen with the item's menu, type, subtype
            // and question ids, its name as content, and the site. Any other type opens the item's
            // URL in the web view.
            if ("N".equals(questionItem.getLinkType())) {
                Intent intent = new Intent();
                intent.setClass(context, AtyCustomerServiceAutoAnswer.class);
                intent.putExtra("menu_id", questionItem.getMenuId());
                intent.putExtra("type_id", questionItem.getTypeId());
                intent.putExtra("subtype_id", questionItem.getSubtypeId());
                intent.putExtra("question_id", questionItem.getQuestionId());
                intent.putExtra("content", questionItem.getName());
                intent.putExtra("site", site);
                startActivity(intent);
            } else {
                GridViewItemInfo itemInfo = new GridViewItemInfo();
                itemInfo.setWebURL(questionItem.getWebUrl());
                itemInfo.setMenuName(questionItem.getName());
                openWeb(itemInfo);
            }
        }
    }
}
