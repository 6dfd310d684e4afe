package com.tencent.a.a.a.a;

import android.content.Context;

public abstract class f {
    protected Context a_3 = null;

    protected f(Context aContext) {
        a_3 = aContext;
    }

    protected abstract String b();

    protected abstract boolean a();

    protected abstract void a(String aValue);

    // Reads the stored string when storage is available and parses it, or returns null.
    public final c o() {
        String value = null;
        // When a() is false, nothing is read and null is returned.
        if (a()) {
            value = h.f(b());
        }
        c token = null;
        if (value != null) {
            token = c.e(value);
        }
        return token;
    }

    // Serializes the value and writes it when storage is available.
    public final void a(c aValue) {
        // A null value writes nothing, so the stored value is left as it was.
        if (aValue != null) {
            String value = aValue.toString();
            if (a()) {
                a(h.g(value));
            }
        }
    }
}
