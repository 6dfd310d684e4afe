package com.tencent.a.a.a.a;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class h {
    public static String f(String aValue) {
        return aValue == null ? null : new String(Base64.decode(aValue, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public static String g(String aValue) {
        return Base64.encodeToString(aValue.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
