/*
 * Constructing a CheckUpdate sends the version request at once; there is nothing to call
 * afterwards. The reply's encoded "r" text is decoded and parsed into VersionInfo. The server's
 * version code is compared with this build's, and the result is saved as the update flag. A newer
 * version opens UpdateDialogView, while request errors become a toast through VolleyErrorHelper.
 */
package com.zentaria.irecruit.tools;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.VersionInfo;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.view.UpdateDialogView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server for the latest version; when it is newer than this build the update flag is set
 * and the update dialog is shown.
 */
public class CheckUpdate {
    /**
     * Used as the Func name in the request, the tag passed to addToRequestQueue and the label in
     * the error log.
     */
    private static final String METHOD = "Frame-CheckVersion";

    public CheckUpdate(final Activity activity) {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", METHOD);
            params.put("OsType", "Android");
            params.put("AppVer", AppUtil.getVersionName(activity));
            params.put("VersionCode", AppUtil.getVersionCode(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        App.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.POST,
                "https://recruit.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(params), response -> {
            // A missing "r" field becomes an empty string before decoding.
            VersionInfo info = JSON.parseObject(AppUtil.getDecodeStr(response.optString("r")), VersionInfo.class);
            // A null parse result or an IsOk other than "1" counts as no update. A server code of
            // 42 against a build of 41 gives true; an equal code gives false.
            boolean newer = info != null && "1".equals(info.getIsOk()) && info.getVersionCode() > AppUtil.getVersionCode(activity);
            // The flag is written for both outcomes, so a stale true is cleared once this build is
            // current.
            AppSharedPreference.setIsAppNeedUpdate(activity, newer);
            // The reply arrives later, so the dialog opens only if the activity is still alive.
            if (newer && !AppUtil.isDestroy(activity)) {
                UpdateDialogView dialog = new UpdateDialogView(activity);
                dialog.show();
                dialog.showUpdate(info);
            }
        }, error -> VolleyErrorHelper.showMessage(error, activity, METHOD)), METHOD);
    }
}
