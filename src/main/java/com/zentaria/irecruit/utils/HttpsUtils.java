/*
 * Returns the platform's default SSL socket factory, with no custom key or trust setup.
 */
package com.zentaria.irecruit.utils;

import javax.net.ssl.SSLSocketFactory;

public class HttpsUtils {
    public static SSLSocketFactory getSslSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}
