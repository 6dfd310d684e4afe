/*
 * Writes msg to the Android log at error level under the given tag.
 */
package cn.lansatec;

import android.util.Log;

public class TestLog {

    public static void LogE(String tag, String msg) {
        Log.e(tag, msg);
    }
}
