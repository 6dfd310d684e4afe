/*
 * Builds one Retrofit RestService, shared for the whole process and returning replies as plain
 * strings, and also exposes a shared parameter map.
 */
package com.zentaria.irecruit.net;

import java.util.WeakHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RestCreator {
    /**
     * Keys are held weakly, so an entry can disappear once nothing else references its key.
     */
    private static final WeakHashMap<String, Object> PARAMS = new WeakHashMap<>();

    public static WeakHashMap<String, Object> getParams() {
        return PARAMS;
    }

    /** With the system property irecruit.server set, every request goes to that scheme, host and port. */
    private static final class Holder {
        private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request r = chain.request();
            // The property is read on every request, so setting or clearing it affects later
            // requests without a rebuild.
            String server = System.getProperty("irecruit.server");
            if (server != null && !server.isEmpty()) {
                HttpUrl to = HttpUrl.get(server);
                r = r.newBuilder().url(r.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
            }
            return chain.proceed(r);
        }).build();
        private static final RestService SERVICE = new Retrofit.Builder()
                .baseUrl("https://recruit.example/AKDAPI/api/N/")
                .client(CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(RestService.class);
    }

    public static RestService getRestService() {
        return Holder.SERVICE;
    }
}
