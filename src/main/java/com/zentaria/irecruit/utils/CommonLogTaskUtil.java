/*
 * Posts one usage-log record (user ID, app version, menu ID and operation type) to the API. Both
 * listeners are empty, so the caller learns nothing of success or failure and nothing is retried.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.app.App;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonLogTaskUtil {
    public static void logging(Context context, String menuID, String optType){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("Func","Message-InsertVoiceLog");
            jsonObject.put("AccountId",App.getInstance().getSysUserID());
            jsonObject.put("AppVersion ",AppUtil.getVersionName(context));
            jsonObject.put("MenuId",menuID);
            jsonObject.put("OptType",optType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The fields are wrapped by AppUtil.getJsonRequest into the request body that the API
        // expects.
        final JSONObject json=AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Only queues the request, so logging returns at once without waiting for the network.
        App.getInstance().addToRequestQueue(jsonObjectRequest, "CommonLogTaskUtil");
    }
}
