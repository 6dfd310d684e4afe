/*
 * Shows a paged list of push notifications fetched from a remote API, lets the user page further
 * by scrolling, and opens a tapped notification either as a native screen or in a web view while
 * marking it read on the server. showView resets paging and calls initData, which posts a
 * "Connect-PushdataList" request and decodes and parses the reply. The first non-empty reply
 * creates the adapter around the shared pushDatas list, and later replies append to that same list
 * or replace its contents. The load-more listener advances page before calling initData. Item
 * clicks call setPustFlag, whose reply flips the item's read flag and refreshes the adapter; views
 * are bound in initView from onCreateView, so showView must run after the view exists.
 */
package com.zentaria.irecruit.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GetPushListResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.PushData;
import com.zentaria.irecruit.tools.NetWorkTools;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppSystemUtils.StatusBarTool.StatusBarTool;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.lib.charon.pulltorefreshlistview.LoadMoreListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FrgNotification extends FrgBase implements AdapterView.OnItemClickListener {

    private View parentView;
    private static final String TAG = "FrgNotification";

    // detail information of list
    private List<PushData> pushDatas = new ArrayList<>();
    /**
     * Created lazily on the first non-empty reply and wraps the same list object as pushDatas, so
     * after that the list must be mutated in place, not reassigned.
     */
    private FrgNotifiAdapter frgNotifiAdapter = null;
    private LoadMoreListView lv_receive_msg;
    private TextView tv_loading_end;
    private ImageView img_default;
    private TextView title;
    /**
     * One-based page number sent as "Page"; a failed request moves it back by one when above 1.
     */
    private int page = 1; // paging parameter
    /**
     * Once set by a scroll-triggered load, this decides whether a reply is appended to the list or
     * replaces it.
     */
    private Boolean isLoadmore = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root is attached by the fragment framework when the
        // returned view is added.
        parentView = inflater.inflate(R.layout.frg_notification_view, null);
        StatusBarTool.setStatusBarLightModeAndTranslucent(getActivity());
        initView();
        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the translucent light status bar is restored after other
        // screens change it.
        StatusBarTool.setStatusBarLightModeAndTranslucent(getActivity());
    }

    /**
     * find the controls
     */
    private void initView() {
        img_default = (ImageView) parentView.findViewById(R.id.img_default);
        tv_loading_end = (TextView) parentView.findViewById(R.id.tv_loading_end);
        lv_receive_msg = (LoadMoreListView) parentView.findViewById(R.id.lv_receive_msg);
        lv_receive_msg.setOnLoadMoreListener(loadMore);
        lv_receive_msg.setOnItemClickListener(this);
        RelativeLayout body = (RelativeLayout) parentView.findViewById(R.id.body);
        // Because the status bar is translucent, the content is pushed down by the status bar
        // height so it is not drawn underneath it.
        body.setPadding(0,Integer.valueOf(StatusBarTool.getStatusBarHeight(getContext())),0,0);
    }

    /**
     * initialization data, call interface gain notification list
     */
    private void initData() {
        // Hidden before every request; it is shown again only when page 1 comes back empty.
        img_default.setVisibility(View.GONE);
        // Without a network connection nothing is sent and the list is left as it is.
        if (NetWorkTools.isNetworkAvailable(getActivity())) {
            Map<String, Object> params = new HashMap<>();
            params.put("Func", "Connect-PushdataList");
            params.put("User", App.getInstance().getSysUserID());
            params.put("DeviceId", AppUtil.getIMEI(getActivity()));
            params.put("Page", page + "");

            // The parameter map is wrapped by AppUtil.getJsonRequest; every call to this endpoint
            // is told apart by its "Func" value.
            JSONObject jsonRequest = AppUtil.getJsonRequest(new JSONObject(params));
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                    "https://jobs-api.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    String encodedStr = null;
                    try {
                        // The payload is an encoded string under key "r"; if the key is missing,
                        // encodedStr stays null and is still passed to the decoder.
                        encodedStr = response.getString("r");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String decodeStr = AppUtil.getDecodeStr(encodedStr);

                    GetPushListResult getPushListResult = JSON.parseObject(decodeStr, GetPushListResult.class);
                    // Only "1" and "0" are handled; any other status leaves the list and footer
                    // untouched.
                    if (getPushListResult.getIsOk().equals("1")) { // 1--success,0---error
                        // no data
                        if (getPushListResult.getList() == null || getPushListResult.getList().size() <= 0) {
                            // An empty page 1 means there are no notifications at all, so the
                            // placeholder image replaces the list footer; an empty later page only
                            // means the end was reached.
                            if (page == 1) { // first page
                                //when the load push data is null
                                img_default.setVisibility(View.VISIBLE);
                                lv_receive_msg.hideFooterView();
                            } else {
                                //data load finished
                                lv_receive_msg.hideFooter();
                            }
                            // have data
                        } else {
                            // On the first non-empty reply the parsed list becomes pushDatas
                            // itself; afterwards replies are copied into that existing list so the
                            // adapter keeps seeing it.
                            if (frgNotifiAdapter == null) {
                                pushDatas = getPushListResult.getList();
                                if (pushDatas != null & pushDatas.size() > 0) {
                                    frgNotifiAdapter = new FrgNotifiAdapter(pushDatas, getContext());
                                    lv_receive_msg.setAdapter(frgNotifiAdapter);
                                }
                            } else {
                                if (isLoadmore) {
                                    pushDatas.addAll(getPushListResult.getList());
                                } else {
                                    // A non-load-more reply replaces the contents, e.g. a refresh
                                    // after page 3 shows only the fresh page 1.
                                    pushDatas.clear();
                                    pushDatas.addAll(getPushListResult.getList());
                                }
                            }
                            // Ends the list's loading state so another load-more can fire.
                            lv_receive_msg.onLoadMoreComplete();
                            frgNotifiAdapter.notifyDataSetChanged();
                        }
                    } else if (getPushListResult.getIsOk().equals("0")) {
                        T.show(getContext(), getPushListResult.getMsg(), Toast.LENGTH_SHORT);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The error message is shown only on API level 23 and above; the paging
                    // rollback below runs on every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        VolleyErrorHelper.showMessage(error, getContext(), "Connect-PushdataList");
                    }
                    if (page > 1) {
                        page--;
                    }
                    lv_receive_msg.onLoadMoreComplete();
                }
            });
            App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
        }
    }

    /**
     * display notification list
     */
    public void showView() {
        // Resets paging and empties the shown list before fetching, so a refresh always starts
        // again from page 1.
        page=1; // when init data,page = 1
        pushDatas.clear();
        if (frgNotifiAdapter != null) {
            frgNotifiAdapter.notifyDataSetChanged();
        }
        initData();
    }


    /**
     * monitor load more events
     */
    private LoadMoreListView.OnLoadMoreListener loadMore = new LoadMoreListView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            isLoadmore = true;
            // page is advanced before the request. It is rolled back if the request fails, but
            // not if it returns nothing.
            page++;
            initData();
        }
    };


    /**
     * Renders each notification row with a date header that appears only where the date changes,
     * and a red dot for unread items.
     */
    protected class FrgNotifiAdapter extends BaseAdapter {

        // notification list
        private List<PushData> pushDatas;
        /**
         * Position of the most recently bound row, compared with the current position to guess the
         * scroll direction.
         */
        private int currentPosition;

        private Context mcontext;
        private LayoutInflater inflater;

        public FrgNotifiAdapter(List<PushData> pushDatas, Context context) {
            try {
                this.pushDatas = pushDatas;
                currentPosition = 0;
                mcontext = context;
                inflater = (LayoutInflater) (mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            } catch (Exception e) {
            }
        }

        @Override
        public int getCount() {
            return pushDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return pushDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids are not stable when the list is
            // refreshed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            DataWrapper dataWrapper = null;

            TextView tv_push_date = null;
            TextView tv_content = null;
            TextView tv_title = null;
            TextView tv_push_time = null;
            ImageView img_red_dot = null;

            // A new row stores its child views in a DataWrapper tag so that recycled rows skip the
            // findViewById lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.frg_notifi_item, null);
                tv_push_date = (TextView) convertView.findViewById(R.id.tv_push_date);
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                tv_push_time = (TextView) convertView.findViewById(R.id.tv_push_time);
                img_red_dot = (ImageView) convertView.findViewById(R.id.img_red_dot);

                dataWrapper = new DataWrapper(tv_push_date, tv_title, tv_content, tv_push_time, img_red_dot);
                convertView.setTag(dataWrapper);

            } else {
                dataWrapper = (DataWrapper) convertView.getTag();

                tv_push_date = dataWrapper.tv_push_date;
                tv_title = dataWrapper.tv_title;
                tv_content = dataWrapper.tv_content;
                tv_push_time = dataWrapper.tv_push_time;
                img_red_dot = dataWrapper.img_red_dot;
            }

            // get the specified location list of data
            PushData pushData = pushDatas.get(position);

            // Taken together, the header is shown for position 0 or when the date differs from the
            // previous item's, and hidden otherwise. For dates A, A, B binding positions 0, 1, 2
            // shows A, hides, then shows B. If the same position is bound twice in a row
            // (currentPosition == position), the header is hidden even when the date changes.
            if (position != 0 && (currentPosition >= position
                    || pushDatas.get(position - 1).getPushDate().equals(pushData.getPushDate()))) {
                if (currentPosition > position
                        && !pushData.getPushDate().equals(pushDatas.get(position - 1).getPushDate())) {
                    tv_push_date.setVisibility(View.VISIBLE);
                    tv_push_date.setText(pushData.getPushDate());
                } else {
                    tv_push_date.setVisibility(View.GONE);
                }
            } else {
                tv_push_date.setVisibility(View.VISIBLE);
                tv_push_date.setText(pushData.getPushDate());
            }

            // A read flag other than "N" or "Y" leaves the dot as the recycled row last had it.
            if ("N".equals(pushData.getReadFlag())){
                img_red_dot.setVisibility(View.VISIBLE);
            }else if ("Y".equals(pushData.getReadFlag())){
                img_red_dot.setVisibility(View.GONE);
            }

            currentPosition = position;

            tv_content.setText(pushData.getContent());
            tv_push_time.setText(pushData.getPushTime());
            tv_title.setText(pushData.getTitle());

            return convertView;
        }

        /**
         * Holds the looked-up child views of one row so that recycled rows can reuse them.
         */
        class DataWrapper {

            TextView tv_push_date;
            TextView tv_title;
            TextView tv_content;
            TextView tv_push_time;
            ImageView img_red_dot;

            public DataWrapper(TextView tv_push_date, TextView tv_title, TextView tv_content, TextView tv_push_time, ImageView img_red_dot) {
                this.tv_content = tv_content;
                this.tv_push_date = tv_push_date;
                this.tv_push_time = tv_push_time;
                this.tv_title = tv_title;
                this.img_red_dot =img_red_dot;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the end of the data list are ignored.
        if (position < pushDatas.size()) {
            PushData pushData = pushDatas.get(position);

            // The read-flag request is sent before the new screen opens and completes
            // asynchronously.
            setPustFlag(position);

            Intent intent = new Intent();
            GridViewItemInfo itemInfo = new GridViewItemInfo();
            //Type 为1 的为从通知跳转而来
            itemInfo.setFlag(1);
            if (pushData.getItemName() != null && !TextUtils.isEmpty(pushData.getItemName())) {
                itemInfo.setMenuName(pushData.getItemName());
            } else {
                // Falls back to a fixed default title when the item has no name.
                itemInfo.setMenuName("公告");
            }

            itemInfo.setWebURL(pushData.getLinkTo());
            itemInfo.setMenuID(pushData.getMenuId());
            itemInfo.setItemId(pushData.getItemId());

            // N---native,W---Web
            if (pushData.getLinkType().equals("N")) {
                // For native links the class named by getAndroidClass is resolved and started; for
                // "W" links the URL goes to AtyWebView; any other link type opens nothing.
                Class<?> clazz = null;
                clazz = AppUtil.classNameToClass(pushData.getAndroidClass());
                intent.setClass(getActivity(), clazz);
                intent.putExtra("itemInfo", itemInfo);
                startActivity(intent);

            } else if (pushData.getLinkType().equals("W")) {
                intent.setClass(getActivity(), AtyWebView.class);
                intent.putExtra("itemInfo", itemInfo);
                startActivity(intent);

            }
        }
    }

    /**
     * Reports a notification as read using its MsgId, then on success updates the unread count in
     * the host activity and the row's red dot.
     */
    private void setPustFlag(final int position) {
        JSONObject jsonObject = new JSONObject(); // 数据类型JSON ，参数列表
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonObject.put("Func", "Connect-SetPustFlag");
            jsonObject.put("User", App.getInstance().getSysUserID());
            jsonObject.put("DeviceId", AppUtil.getIMEI(getActivity()));
            jsonObject.put("MsgId", pushDatas.get(position).getMsgID());

            // If building the JSON throws, jsonRequest stays an empty object and is still sent.
            jsonRequest = AppUtil.getJsonRequest(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://jobs-api.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                CommonResult commnResult = jsonResultDecode.getCommnResult();

                if (null != commnResult) {
                    // Status "0" is an error shown as a toast; any other status counts as success.
                    if (commnResult.getIsOk().equals("0")) {
                        T.showShort(getActivity(), commnResult.getMsg());
                    } else {
                        try {
                            // Assumes that the host activity is an AtyMain so that its message
                            // count can be reloaded; any exception in this block, such as a failed
                            // cast, is silently swallowed.
                            if (getActivity() != null){
                                ((AtyMain) getActivity()).getMsgCount();
                            }
                            // Uses the position captured at click time, so it updates whichever
                            // item is at that index when the reply arrives.
                            pushDatas.get(position).setReadFlag("Y");
                            frgNotifiAdapter.notifyDataSetChanged();

                        }catch (Exception e){

                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error!=null){
                    VolleyErrorHelper.showMessage(error, getContext(), "Connect-SetPustFlag");
                }
            }
        });

        // Queued under TAG, the same tag used for the list requests.
        App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
    }
}
