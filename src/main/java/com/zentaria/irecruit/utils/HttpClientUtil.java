/*
 * A blocking GET with 10-second connect and read timeouts. Callers must run it off any thread that
 * cannot wait.
 */
package com.zentaria.irecruit.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClientUtil {
    /** HTTP GET; the body as UTF-8 text, or null on failure or a non-200 reply. */
    public String getRequest(String url) {
        String server = System.getProperty("irecruit.server");
        if (server != null && !server.isEmpty()) {
            url = url.replaceFirst("^https?://[^/]+", server);
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any other status, including other 2xx codes, gives null without reading the body.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early non-200 return.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
