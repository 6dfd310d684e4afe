/*
 * Hosts a screen with a title, a back button and four switch-bar images over a fragment container.
 * onCreate inflates the layout and wires every clickable view to onClick, which maps each view id
 * to a show method. The first switch bar loads a fragment class by name and puts it into the
 * container. loadData posts a reward-tracking request through Volley and keeps the decoded reply
 * in result. Back presses also unregister the activity from the app's activity list.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.RewardTrack;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;

import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyTest extends AtyBase implements View.OnClickListener {
    private static final String TAG = "AtyTest";

    private Context context;
    private FragmentManager frgManager;
    private TextView title;
    private Button btn_back;
    private ImageView iv_switch_bar_01;
    private ImageView iv_switch_bar_02;
    private ImageView iv_switch_bar_03;
    private ImageView iv_switch_bar_04;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment4;
    private Stack<Fragment> fragmentStack = new Stack<>();
    Fragment fragment1;
    private FrameLayout fl_frgment;
    private ProgressDialog progressDialog;
    /**
     * Set only by the Volley success listener in loadData, so it stays null until a reply has been
     * decoded.
     */
    private RewardTrack result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_test);
        initView();


    }

    private void initView() {
        // Kept in a field so the anonymous error listener in loadData can hand the activity to
        // VolleyErrorHelper.
        context = this;
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        iv_switch_bar_01 = (ImageView) findViewById(R.id.iv_switch_bar_01);
        iv_switch_bar_02 = (ImageView) findViewById(R.id.iv_switch_bar_02);
        iv_switch_bar_03 = (ImageView) findViewById(R.id.iv_switch_bar_03);
        iv_switch_bar_04 = (ImageView) findViewById(R.id.iv_switch_bar_04);
        fl_frgment = (FrameLayout) findViewById(R.id.fl_frgment);
        frgManager = getSupportFragmentManager();

        title.setText("二级页面");
        btn_back.setOnClickListener(this);
        iv_switch_bar_01.setOnClickListener(this);
        iv_switch_bar_02.setOnClickListener(this);
        iv_switch_bar_03.setOnClickListener(this);
        iv_switch_bar_04.setOnClickListener(this);
        // Called last because it needs frgManager from above, so the container has content as soon
        // as the screen opens.
        showF1();
    }

    private void loadData() {
        // A new dialog replaces the field on every call; both listeners dismiss whichever dialog
        // the field holds when the reply arrives.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("加载中……");
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        JSONObject positionObject = new JSONObject();
        try {
            jsonObject.put("Func", "Recommend-RewTracking");
            jsonObject.put("EmpNo", getSysUserID());
            jsonObject.put("Type", "1");
            jsonObject.put("Year", "2016");

            // If any put above throws, the catch only logs, this line is skipped, and the POST is
            // still sent with the empty positionObject from above.
            positionObject = AppUtil.getJsonRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest requestAsyncTask2= new JsonObjectRequest(Request.Method.POST, "https://api.example/service/Api/N", positionObject, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject arg0) {

                progressDialog.dismiss();
                // The dialog is dismissed before decoding, and each successful reply overwrites
                // the previous result.
                result = JsonResultDecode.getInstance(arg0).getRewardTrackResult();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                progressDialog.dismiss();
                // The function name is passed along with the error so the helper can label the
                // message.
                VolleyErrorHelper.showMessage(e,context,"Recommend-RewTracking");
            }
        });
        // The request is tagged with TAG, the same tag used when this activity is removed from the
        // app's list.
        app.addToRequestQueue(requestAsyncTask2, TAG);
    }

    private void showF1() {

        // 创建Java类的时候，Package前要加上包名
        Class<?> clazzFrg = AppUtil.classNameToClass("com.zentaria.irecruit.frg.FrgWorkInZentariaAgain");
        Fragment frg = null;
        try {
            // newInstance needs a public no-argument constructor; if it fails, the catches only
            // log, and the container keeps its previous fragment or stays empty on the first call.
            frg = (Fragment) clazzFrg.newInstance();
            // replace, not add: each tap on the first button swaps out the instance already in
            // the container.
            frgManager.beginTransaction().replace(R.id.fl_frgment, frg).commit();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    private void showF2() {

    }

    private void showF3() {

    }

    private void showF4() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids not listed fall through and do nothing.
        switch (id) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.iv_switch_bar_01:
                showF1();
                break;
            case R.id.iv_switch_bar_02:
                showF2();
                break;
            case R.id.iv_switch_bar_03:
                showF3();
                break;
            case R.id.iv_switch_bar_04:
                showF4();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both the back button and the system back key come here; super finishes the activity
        // first, then it is dropped from the app's list.
        app.removeAtyList(this, TAG);
    }
}
