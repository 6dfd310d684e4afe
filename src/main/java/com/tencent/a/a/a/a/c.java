package com.tencent.a.a.a.a;

public class c {
    private final String a;

    private c(String aValue) {
        a = aValue;
    }

    public static c e(String aValue) {
        return aValue.isEmpty() ? null : new c(aValue);
    }

    @Override
    public String toString() {
        return a;
    }
}
