/*
 * Sends one GET in onCreate, then fills an expandable list from
 * JsonResult.getRecommendHistoryDetail. The query carries the CONTENT extra and the device IMEI,
 * each encrypted by AppUtil and then URL-encoded. The progress bar is hidden on success and on
 * failure alike. A null or empty result shows the no-message text instead of the list.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;
import android.view.View;

import com.android.volley.Request.Method;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.adapter.InternalRecommendRecordsDetailAdapter;
import com.zentaria.irecruit.bean.InternalRecommandDetailOneStatusEntity;
import com.zentaria.irecruit.databinding.AtyInternalRecommendHistoryBinding;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResult;

import java.net.URLEncoder;
import java.util.List;

/**
 * Progress of the people recommended with the ID number given in the "CONTENT" extra: one group
 * per person, one child per step.
 */
public class AtyIntenalRecommendDetail extends AtyBase {
    private static final String TAG = "AtyIntenalRecommendDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AtyInternalRecommendHistoryBinding binding = AtyInternalRecommendHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Hidden at the start, so the text appears only once an answer turns out to be empty.
        binding.tvInternalRecommendShowNomessage.setVisibility(View.GONE);
        // The encrypted values are URL-encoded so they travel intact as query parameters.
        String url = String.format("https://myjob.recruit.example/workflow/eHRManage/InnerRecommend.svc/GEPT?s1=2&s2=CDTFRAME&s3=YOUR_APP_KEY&s4=%s&s5=%s",
                URLEncoder.encode(AppUtil.getStrByAES(getIntent().getStringExtra("CONTENT"))),
                URLEncoder.encode(AppUtil.getIMEIByAes(this)));
        // Both handlers hide the progress bar first, so it goes away however the request ends. The
        // request is queued under TAG.
        app.addToRequestQueue(new JsonObjectRequest(Method.GET, url, null, response -> {
            binding.refreshInternalRecommendProgressbar.setVisibility(View.GONE);
            List<InternalRecommandDetailOneStatusEntity> list = JsonResult.getRecommendHistoryDetail(response);
            if (list == null || list.isEmpty()) {
                binding.tvInternalRecommendShowNomessage.setVisibility(View.VISIBLE);
            } else {
                binding.internalRecommendExpandlist.setAdapter(new InternalRecommendRecordsDetailAdapter(this, list));
            }
        }, error -> {
            binding.refreshInternalRecommendProgressbar.setVisibility(View.GONE);
            // GetEmpProcessTrack is the label passed to VolleyErrorHelper for this call.
            VolleyErrorHelper.showMessage(error, this, "GetEmpProcessTrack");
        }), TAG);
    }
}
