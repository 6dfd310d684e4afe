/*
 * Two POST calls share one request path. The start call sends the user, menu, title and scene, and
 * stores the share id from a successful reply through AppSharedPreference.setRecordNumber. The end
 * call sends a share id with the result and stores nothing. Requests go on the app-wide queue
 * under TAG, and network failures are only printed.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.RecordTheNumberOfWXShareBean;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports a WeChat share to the server: the start returns a share id kept until the end is reported. */
public class RecordTheNumberofWXShare {
    private static final String URL = "https://recruit.example/iRecruitAPI2/Api/N";
    private static final String TAG = "RecordTheNumberofWXShare";
    private final Context context;

    public RecordTheNumberofWXShare(Context context) {
        this.context = context;
    }

    public void recordTheNumberofWXShareStart(String menuId, String title, String scene) {
        JSONObject p = new JSONObject();
        try {
            p.put("Func", "Share-Start");
            p.put("UserId", App.getInstance().getSysUserID());
            p.put("MenuId", menuId);
            p.put("Title", title);
            p.put("Scene", scene);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the start reply carries an id to keep.
        send(p, true);
    }

    public void recordTheNumberofWXShareEnd(String userShareId, String result) {
        JSONObject p = new JSONObject();
        try {
            p.put("Func", "Share-End");
            p.put("UserShareId", userShareId);
            p.put("Result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The end reply is decoded but nothing is stored.
        send(p, false);
    }

    private void send(JSONObject p, final boolean keepId) {
        App.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.POST, URL, AppUtil.getJsonRequest(p),
                response -> {
                    RecordTheNumberOfWXShareBean bean = JsonResultDecode.getInstance(response).recordTheNumber();
                    // The id is stored only when IsOk is the string 1. Any other reply, or a null
                    // bean, leaves the previously stored id in place.
                    if (keepId && bean != null && "1".equals(bean.getIsOk())) {
                        AppSharedPreference.setRecordNumber(context, bean.getUserShareId());
                    }
                }, error -> error.printStackTrace()), TAG);
    }
}
