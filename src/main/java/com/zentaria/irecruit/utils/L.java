/*
 * Gates android.util.Log calls behind the static isDebug flag, so every method here logs nothing
 * while it is false. The overloads differ only in the tag: a fixed app tag, the full name of a
 * given class, or a tag supplied by the caller.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;
import android.util.Log;

public class L {
    /**
     * A static boolean defaults to false, so logging stays off until some code sets this to true.
     */
    public static boolean isDebug;
    private static final String TAG = "iRecurit";
    private Context context;

    public Context getContext() {
        context.getResources();
        return context;
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            Log.v(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (isDebug) {
            Log.w(TAG, msg);
        }
    }

    /**
     * cls.getName() is the fully qualified name, so JsonResult.class would tag with
     * com.zentaria.irecruit.utils.JsonResult.
     */
    public static void i(Class<?> cls, String msg) {
        if (isDebug) {
            Log.i(cls.getName(), msg);
        }
    }

    public static void d(Class<?> cls, String msg) {
        if (isDebug) {
            Log.d(cls.getName(), msg);
        }
    }

    public static void w(Class<?> cls, String msg) {
        if (isDebug) {
            Log.w(cls.getName(), msg);
        }
    }

    public static void e(Class<?> cls, String msg) {
        if (isDebug) {
            Log.e(cls.getName(), msg);
        }
    }

    public static void v(Class<?> cls, String msg) {
        if (isDebug) {
            Log.v(cls.getName(), msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    /**
     * Appends the exception's message after a space; the stack trace itself is not logged.
     */
    public static void e(Class<?> cls, String msg, Exception ex) {
        if (isDebug) {
            Log.e(cls.getName(), msg + " " + ex.getMessage());
        }
    }
}
