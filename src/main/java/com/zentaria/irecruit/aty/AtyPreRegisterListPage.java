/*
 * Shows the list of jobs open for pre-registration. On creation it wires the title bar and the
 * list, then posts one request whose decoded response refills the shared items list that the
 * adapter displays. A tap on a row opens the job description screen for that row's id. The adapter
 * and the row click handler both read the same items instance, so the response handler clears and
 * refills it in place rather than reassigning it.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.adapter.PreRegisterAdapter;
import com.zentaria.irecruit.agent.aty.AtyPreRegisterJobDescription;
import com.zentaria.irecruit.bean.PreRegisterBean;
import com.zentaria.irecruit.bean.PreRegisterResult;
import com.zentaria.irecruit.databinding.AtyListPageBinding;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyPreRegisterListPage extends AtyBase {
    private static final String TAG = AtyPreRegisterListPage.class.getSimpleName();
    private Context context;
    private AtyListPageBinding binding;
    /**
     * The same instance is passed to the adapter in init and indexed by the row click handler, so
     * it is only ever cleared and refilled.
     */
    private List<PreRegisterBean> items = new ArrayList<>();
    private PreRegisterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AtyListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        // init must run before loadData, because the response handler calls notifyDataSetChanged
        // on the adapter that init creates.
        init();
        loadData();
    }

    private void init() {
        binding.backTitleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.backTitleBar.title.setText("预约报名");

        adapter = new PreRegisterAdapter(context, items);
        binding.listView.setAdapter(adapter);

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes items directly, so it relies on items holding the
                // rows the adapter shows; the job id travels under the key JOB_ID.
                startActivity((new Intent(context, AtyPreRegisterJobDescription.class).putExtra("JOB_ID", items.get(position).getId())));
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        String url = "https://jobs.example/iRecruitAPI2/Api/N";

        JSONObject params = new JSONObject();
        try {
            // Func selects the server operation; the factory and account ids come from the
            // application object.
            params.put("Func", "Appointment-GetJobList");
            params.put("FactoryId", app.getFactoryID());
            params.put("AccountId", app.getSysUserID());
            params.put("DataSource", "APP");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requestParams = AppUtil.getJsonRequest(params);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String r = null;
                        try {
                            // If the response has no r field, r stays null and is still passed to
                            // getDecodeStr.
                            r = response.getString("r");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String decodeStr = AppUtil.getDecodeStr(r);

                        PreRegisterResult result = JSON.parseObject(decodeStr, PreRegisterResult.class);

                        items.clear();
                        if (result != null) {
                            // Only an isOK of "1" counts as success; any other value shows the
                            // server's message instead.
                            if ("1".equals(result.getIsOK())) {
                                // A successful result with a null list leaves items empty.
                                if (result.getList() != null) {
                                    items.addAll(result.getList());
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                T.showShort(context, result.getMsg());
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            // Network errors show nothing and leave the list as it is.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // The request is queued under the simple class name as its tag.
        app.addToRequestQueue(request, TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the binding reference once the activity is destroyed.
        binding = null;
    }
}
