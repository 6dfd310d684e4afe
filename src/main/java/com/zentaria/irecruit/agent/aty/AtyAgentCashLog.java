/*
 * Shows the signed-in user's withdrawal log and head icon. onCreate binds the views, then posts an
 * "Agent-GetCashLog" request whose success response fills in the total and a list adapter. It then
 * loads the head icon from the per-user file at HEADIMG_PATH, or, when that file gives no bitmap,
 * asks the server for a photo URL with "Account-GetUserPhoto" and fetches that image. Both server
 * calls share the same endpoint and response convention: IsOk "0" shows the server message as a
 * toast, "1" means success. Every request is queued on the app's request queue under TAG.
 */
package com.zentaria.irecruit.agent.aty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.GetCashLog;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.FrgMyPhoto;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyAgentCashLog extends AtyBase implements View.OnClickListener{
    private TextView tv_cash_ttl;
    private TextView tv_cash_name;
    private ImageView img_icon_head;
    private ListView lv_cash_list;
    private static final String TAG = "AtyAgentCashLog";
    /**
     * Built once per instance from the current user ID. showPhoto reads from this path, and
     * setPicToView passes the same path to ImageViewUtil.saveToLocal, so a downloaded icon can be
     * found on a later open.
     */
    private final String HEADIMG_PATH = AppContants.SYS_DIR_CONF.getHeadIconPath(App.getInstance().getSysUserID());
    private Button btn_back;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_cash_log);
        // Must come before the next two calls, because their callbacks write into the view fields
        // assigned here.
        initView();
        initData();
        showPhoto();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        title.setText("提现记录");
        tv_cash_ttl = (TextView) findViewById(R.id.tv_cash_ttl);
        tv_cash_name = (TextView) findViewById(R.id.tv_cash_name);
        btn_back = (Button) findViewById(R.id.btn_back);
        img_icon_head = (ImageView) findViewById(R.id.img_icon_head);
        lv_cash_list = (ListView) findViewById(R.id.lv_cash_list);
        btn_back.setOnClickListener(this);
    }
    private void showPhoto(){
        // decodeFile returns null when the file is missing or cannot be decoded, and only that
        // case goes to the server.
        Bitmap bmp = BitmapFactory.decodeFile(HEADIMG_PATH);
        if(bmp==null){
            initPhoto();
        }else{
            // The rounded bitmap becomes a background made fully transparent by alpha 0, and a
            // second rounded copy is set as the visible image.
            BitmapDrawable drawable = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(bmp));
            img_icon_head.setBackgroundDrawable(drawable);
            img_icon_head.getBackground().setAlpha(0);
            img_icon_head.setImageBitmap(ImageViewUtil.bitToRoundBitmap(bmp));
        }
    }
    private void initData() {
        JSONObject data = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            data.put("Func", "Agent-GetCashLog");
            data.put("UserId", App.getInstance().getSysUserID());
            // If a put throws, json stays the empty object made above, and the request is still
            // sent with it.
            json = AppUtil.getJsonRequest(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://myjob.recruit.example/iRecruitAPI2/Api/N", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        GetCashLog getCashLog = JsonResultDecode.getInstance(jo).getCashLog();
                        if(getCashLog!=null){
                            // IsOk values other than "0" and "1" are dropped with no message.
                            if(getCashLog.getIsOk().equals("0")){
                                T.showShort(AtyAgentCashLog.this, getCashLog.getMsg());
                            }else if(getCashLog.getIsOk().equals("1")){
                                // The user name comes from the app object, while the total comes
                                // from the response.
                                tv_cash_name.setText(app.getSysUserName()+"共提现");
                                tv_cash_ttl.setText(getCashLog.getCashTtl());
                                List<GetCashLog.CashLog> list = getCashLog.getList();
                                // A null or empty list sets no adapter, so the list keeps whatever
                                // it showed before.
                                if(list!=null&&list.size()>0){
                                    lv_cash_list.setAdapter(new CashLogAdapter(list));
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The function name is passed along with the error, so the shown message can tell
                // this call apart from the photo request.
                VolleyErrorHelper.showMessage(error, AtyAgentCashLog.this, "Agent-GetCashLog");
            }
        });
        App.getInstance().addToRequestQueue(request, TAG);
    }
    /**
     * 在调用接口后获取头像
     */
    private void initPhoto() {
        JSONObject data = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            data.put("Func", "Account-GetUserPhoto");
            data.put("UserNo", App.getInstance().getSysUserID());
            // Same request shape as initData, but this function keys the user by "UserNo" instead
            // of "UserId".
            json = AppUtil.getJsonRequest(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://myjob.recruit.example/iRecruitAPI2/Api/N", json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jo) {
                FrgMyPhoto getPhoto = JsonResultDecode.getInstance(jo).getMyPhoto();
                if (getPhoto != null) {
                    if (getPhoto.getIsOk().equals("0")) {
                        T.showShort(AtyAgentCashLog.this, getPhoto.getMsg());
                    } else if (getPhoto.getIsOk().equals("1")) {
                        // An empty URL skips the image download, so the view keeps its layout
                        // image.
                        if(!TextUtils.isEmpty(getPhoto.getPhoto())){
                            setPicToView(getPhoto.getPhoto());
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyAgentCashLog.this, "Account-GetUserPhoto");
            }
        });
        app.addToRequestQueue(request, TAG);
    }
    private void setPicToView(String url) {
        // Max width and height of 0 make Volley decode the image at full size, in ARGB_8888.
        ImageRequest imageRequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                BitmapDrawable drawable = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(bitmap));
                img_icon_head.setBackgroundDrawable(drawable);
                img_icon_head.getBackground().setAlpha(0);
                img_icon_head.setImageBitmap(ImageViewUtil.bitToRoundBitmap(bitmap));
                // Only the network image is handed to saveToLocal. The default image in the error
                // path is not, so the next open tries the server again.
                ImageViewUtil.saveToLocal(bitmap, HEADIMG_PATH);
            }
        }, 0, 0, Bitmap.Config.ARGB_8888,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //如果请求失败，就设置默认图片
                        Bitmap default_bmp = BitmapFactory.decodeResource(getResources(), R.drawable.frg_my_head);
                        // Same rounded background and foreground treatment as a loaded icon, using
                        // the bundled drawable.
                        BitmapDrawable drawable = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(default_bmp));
                        img_icon_head.setBackgroundDrawable(drawable);
                        img_icon_head.getBackground().setAlpha(0);
                        img_icon_head.setImageBitmap(ImageViewUtil.bitToRoundBitmap(default_bmp));
                    }
                });
        app.addToRequestQueue(imageRequest, TAG);
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view registered with this listener.
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }
    /**
     * Keeps the list from the response as given, so getCount, getItem and getView all index
     * straight into it.
     */
    private class CashLogAdapter extends BaseAdapter{
        List<GetCashLog.CashLog> list;
        public CashLogAdapter(List<GetCashLog.CashLog> list) {
            this.list = list;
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
            // The position doubles as the row ID, since the log entries supply no ID of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv_time,tv_num;
            // A new row is inflated only when there is no view to recycle, and its two TextViews
            // are cached in the tag. A recycled row takes them back from the tag instead of
            // calling findViewById again.
            if(convertView==null){
                convertView= LayoutInflater.from(AtyAgentCashLog.this).inflate(R.layout.cash_log_item,null);
                tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                tv_num = (TextView) convertView.findViewById(R.id.tv_num);
                convertView.setTag(new DataWrapper(tv_time,tv_num));
            }else{
                DataWrapper wrapper = (DataWrapper) convertView.getTag();
                tv_num = wrapper.tv_num;
                tv_time = wrapper.tv_time;
            }
            // Both fields are read again for each bind, so a recycled row always shows the entry
            // at the current position.
            tv_num.setText(list.get(position).getRewardNum());
            tv_time.setText(list.get(position).getStatusTime());
            return convertView;
        }
        /**
         * Holder for the two TextViews of one row, kept as the row view's tag.
         */
        class DataWrapper{
            TextView tv_time,tv_num;

            public DataWrapper(TextView tv_time, TextView tv_num) {
                this.tv_time = tv_time;
                this.tv_num = tv_num;
            }
        }
    }
}
