// Stand-in for LFilePicker StringUtils.
package com.leon.lfilepickerlibrary.utils;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
