/*
 * Lets the user pick a province, city and district, lists the enrollment points for that area, and
 * hands the chosen point back to the calling screen. onCreate starts CacheThread, which preloads
 * area data from the cache or the offline database into provinces unless the picker was already
 * opened (addAddress false). The address icon calls selectAddress, which loads the area data if
 * needed and toggles the AreaPicker. OnConfirm stores the three names and calls initData, which
 * posts a "Dispatch-GetPointList" request and refills list in place. Tapping a row returns that
 * point with result code 10 and goes back, and going back also saves provinces to the cache on a
 * new thread.
 */
package com.zentaria.irecruit.aty;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.EnrollPoint;
import com.zentaria.irecruit.bean.EnrollPointList;
import com.zentaria.irecruit.bean.Province;
import com.zentaria.irecruit.dao.OfflineDBHelper;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.CacheUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.AreaPicker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网点列表页面
 */
public class AtyDispatchEnrollPointList extends AtyBase implements  View.OnClickListener,AreaPicker.PickerListener{
    /**
     * Tags the Volley request and identifies this screen in app.removeAtyList.
     */
    private static final String TAG = AtyDispatchEnrollPointList.class.getSimpleName();

    private ImageView img_select_address;
    private TextView title;
    private TextView tv_title_address;
    private Button btn_back;
    private ListView listview_point_list;
    private AreaPicker ap_area;
    /**
     * Written by CacheThread on a background thread and by selectAddress on the main thread;
     * addAddress stops the thread from writing once the picker has been opened.
     */
    private List<Province> provinces;
    private CacheThread cacheThread;
    private ProgressDialog progressDialog;

    /**
     * Set only in OnConfirm, which is the only caller of initData, so the request always carries a
     * picked area.
     */
    private String orgProvince;
    private String orgCity;
    private String orgDistrict;
    private String orgName = "";
    private static final int SALARY_CONFIRM = 20;
    /**
     * Created on the first non-empty reply; later replies only notify it.
     */
    private PointListAdapter pointAdapter = null;
    /**
     * Shared with the adapter and always refilled in place, never reassigned.
     */
    private List<EnrollPointList> list = new ArrayList<EnrollPointList>();


    /**
     * getStringExtra returns null when the intent has no "MenuItemId", so this can become null.
     */
    private String menuItemId ="";

    /**为false时缓存线程不再覆盖地区数据*/
    private boolean addAddress = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_enroll_point_list);
        if (cacheThread == null) {
            // Starts the area preload at once, so the data may already be present when the picker
            // is first opened.
            cacheThread = new CacheThread();
            cacheThread.start();
        }
        menuItemId = getIntent().getStringExtra("MenuItemId");
        initView();
    }

    private void initView() {
        img_select_address = (ImageView) findViewById(R.id.img_select_address);
        title = (TextView) findViewById(R.id.title);
        tv_title_address = (TextView) findViewById(R.id.tv_title_address);
        btn_back = (Button) findViewById(R.id.btn_back);
        listview_point_list = (ListView) findViewById(R.id.listview_point_list);
        ap_area = (AreaPicker) findViewById(R.id.ap_area);

        title.setText("网点选择");
        tv_title_address.setText("请选择省市区!");
        btn_back.setOnClickListener(this);
        ap_area.setPickerListener(this);
        img_select_address.setOnClickListener(this);


    }

    /**
     * 获取网点列表
     */
    private void initData(){
        // Shown before the request is queued; both the success and the error listener dismiss it.
        progressDialog = new ProgressDialog(this,AlertDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("加载数据……");
        progressDialog.show();
        // For the picks "A", "B" and "C" the header reads "A-B-C".
        tv_title_address.setText(orgProvince + "-" + orgCity + "-" + orgDistrict);

        JSONObject jsonObject = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonObject.put("Func", "Dispatch-GetPointList");
            jsonObject.put("UserNo", App.getInstance().getSysUserID());
            jsonObject.put("MenuItemId",menuItemId);
            jsonObject.put("OrgName", orgName);
            jsonObject.put("OrgProvince",orgProvince );
            jsonObject.put("OrgCity",orgCity);
            jsonObject.put("OrgDistrict",orgDistrict );
            // The body sent is what AppUtil.getJsonRequest builds from these fields; if a put
            // throws, the empty object created above is sent.
            jsonRequest = AppUtil.getJsonRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/v2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                // Decoding is left to JsonResultDecode; a null result only dismisses the dialog
                // and changes nothing else.
                EnrollPoint  pointResult  = JsonResultDecode.getInstance(response).getPointList();
                if (pointResult != null){
                    // Only IsOK equal to "1" counts as success; any other value shows the server's
                    // Msg.
                    if (pointResult.getIsOk().equals("1")){
                        // The list is cleared before the empty check, and with no new rows the
                        // adapter is notified so previously shown rows are removed.
                        list.clear();
                        if (pointResult.getList() == null || pointResult.getList().size() == 0){
                            if (pointAdapter != null){
                                pointAdapter.notifyDataSetChanged();
                            }
                            T.showShort(AtyDispatchEnrollPointList.this, "暂无网点");
                        }else {
                            list.addAll(pointResult.getList());
                            // The adapter is created and attached only once; a later reply reuses
                            // it, and an empty first reply has no adapter yet to notify.
                            if (pointAdapter == null){
                                pointAdapter = new PointListAdapter(AtyDispatchEnrollPointList.this, list);
                                listview_point_list.setAdapter(pointAdapter);
                            } else {
                                pointAdapter.notifyDataSetChanged();
                            }
                        }

                    }else {
                        T.showShort(AtyDispatchEnrollPointList.this, pointResult.getMsg());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyDispatchEnrollPointList.this, "Dispatch-GetPointList");
            }
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }
    /** 选择地区*/
    private void selectAddress() {
        // Cleared before loading, so CacheThread can no longer replace provinces after the user
        // has opened the picker.
        addAddress = false;
        // Data is looked up in order: the field, then the "Province" cache, then the offline
        // database.
        if (provinces == null){
            provinces = CacheUtil.readAreaInfo("Province");
        }
        if (provinces != null){
            ap_area.setData(provinces);
        }else {
            OfflineDBHelper oDbHelper = new OfflineDBHelper(AtyDispatchEnrollPointList.this);
            // The database is used only when the cache returns null; if it also has nothing, the
            // picker gets no new data.
            if (oDbHelper.queryAllArea() != null) {
                provinces  = new ArrayList<Province>();
                provinces.addAll(oDbHelper.queryAllArea());
                ap_area.setData(provinces);
            }
        }
        // Each tap on the icon shows or hides the picker.
        ap_area.setVisibility(ap_area.getVisibility() == View.VISIBLE? View.GONE:View.VISIBLE);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drops this screen from the app's activity list after the normal back handling.
        app.removeAtyList(AtyDispatchEnrollPointList.this, TAG);
        // Saves whatever provinces holds at that moment on a separate thread, so going back does
        // not wait for the write.
        new Thread() {
            @Override
            public void run() {
                CacheUtil.saveAreaInfo("Province", provinces);
            }
        }.start();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.img_select_address:
                selectAddress();
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }


    @Override
    public void OnConfirm(String pro, String cit, String dis) {
        T.showShort(this, pro+"-" + cit+"-" + dis);
        // The name filter is sent empty, so the request carries only the three area names.
        orgName = "";
        orgProvince = pro;
        orgCity = cit;
        orgDistrict = dis;
        initData();
    }

    /**
     * Cancelling the picker leaves the current area and list unchanged.
     */
    @Override
    public void OnCancel(String pro, String cit, String dis) {

    }

    protected class PointListAdapter extends BaseAdapter {
        private Context context;
        private List<EnrollPointList> list;
        private LayoutInflater inflater;

        public PointListAdapter(Context c, List<EnrollPointList> list) {
            super();
            context = c;
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // The activity passes its own initialized list, so the count is never taken from a
            // null list.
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
            RelativeLayout rl_select_ok;
            TextView tv_org_name;
            TextView tv_org_address;
            ImageView img_org_ok;
            // The views are looked up once per inflated row and kept in a DataWrapper tag for
            // reuse.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.aty_enroll_point_list_item, null);
                rl_select_ok = (RelativeLayout) convertView.findViewById(R.id.rl_select_ok);
                tv_org_name = (TextView) convertView.findViewById(R.id.tv_org_name);
                tv_org_address = (TextView) convertView.findViewById(R.id.tv_org_address);
                img_org_ok = (ImageView) convertView.findViewById(R.id.img_org_ok);
                DataWrapper dw = new DataWrapper(rl_select_ok, tv_org_name, tv_org_address, img_org_ok);
                convertView.setTag(dw);
            } else {
                DataWrapper dw = (DataWrapper) convertView.getTag();
                rl_select_ok = dw.rl_select_ok;
                tv_org_name = dw.tv_org_name;
                tv_org_address = dw.tv_org_address;
                img_org_ok = dw.img_org_ok;
            }
            EnrollPointList obj = list.get(position);
            tv_org_name.setText(obj.getOrgName());
            tv_org_address.setText(obj.getOrgAddress());
            // The check mark is hidden on every bind, so a recycled row never shows another row's
            // selection.
            img_org_ok.setVisibility(View.INVISIBLE);
            // A new listener on every bind captures this row's position and its own check image.
            rl_select_ok.setOnClickListener(new PointClick(position, img_org_ok));
            return convertView;
        }

        class DataWrapper {
            RelativeLayout rl_select_ok;
            TextView tv_org_name;
            TextView tv_org_address;
            ImageView img_org_ok;

            public DataWrapper(RelativeLayout rl_select_ok,
                               TextView tv_org_name,TextView tv_org_address,
                               ImageView img_org_ok) {
                this.rl_select_ok = rl_select_ok;
                this.tv_org_name = tv_org_name;
                this.tv_org_address = tv_org_address;
                this.img_org_ok = img_org_ok;

            }
        }

        private class PointClick implements View.OnClickListener {
            private int position;
            private ImageView img_org_ok;

            public PointClick(int p, ImageView img) {
                position = p;
                img_org_ok = img;
            }

            @Override
            public void onClick(View v) {
                // Shows the check mark, then puts the Serializable point under "ID" in the result
                // intent.
                img_org_ok.setVisibility(View.VISIBLE);
                EnrollPointList obj = list.get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("ID", obj);
                intent.putExtras(bundle);
                // The caller receives result code 10 together with the intent holding the point.
                setResult(10, intent);
                // Goes through this class's onBackPressed, so the screen is also removed from the
                // app's list and provinces is saved.
                onBackPressed();
            }
        }
    }
    /**拿到缺省的地区*/
    class CacheThread extends Thread {
        @Override
        public void run() {
            super.run();
            // Same lookup order as selectAddress: the cache first, then the offline database.
            List<Province> p = CacheUtil.readAreaInfo("Province");
            if (p == null) {
                OfflineDBHelper oDbHelper = new OfflineDBHelper(AtyDispatchEnrollPointList.this);
                p = oDbHelper.queryAllArea();
            }
            // Assigns only while the picker has not been opened, so data set by selectAddress is
            // never overwritten.
            if (addAddress) {
                provinces  = p;
            }
        }
    }

}
