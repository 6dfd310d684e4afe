/*
 * Logs a failed Volley request and shows the user a toast chosen by the error's class.
 */
package com.zentaria.irecruit.tools;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.zentaria.irecruit.utils.T;

/**
 * Turns a failed request into a short message for the user; the Func name goes to the log.
 */
public class VolleyErrorHelper {

    public static void showMessage(VolleyError error, Context context, String method) {
        // Logged at error level with the throwable, before any toast.
        Log.e("VolleyErrorHelper", method, error);
        String message;
        // Checked in order. Any error that is not a timeout, a missing connection, a server error
        // or an auth failure, such as a ParseError, gets the generic last message.
        if (error instanceof TimeoutError) {
            message = "网络请求超时，请稍后重试";
        } else if (error instanceof NoConnectionError) {
            message = "网络连接失败，请检查网络";
        } else if (error instanceof ServerError || error instanceof AuthFailureError) {
            message = "服务器异常，请稍后重试";
        } else {
            message = "网络请求失败";
        }
        // Shown through T.showShort, so the context must still be able to show UI.
        T.showShort(context, message);
    }
}
