/*
 * Hands out a RestService whose OkHttp client uses a caller-chosen timeout, in milliseconds, for
 * connect, read and write, with connection retries off. getRestService500 stores the timeout in
 * the instance and then builds a new client, Retrofit instance and service chain that reads it, so
 * each call creates a fresh service. A lazily created static parameter map is also exposed.
 */
package com.zentaria.irecruit.net;

import com.zentaria.irecruit.utils.HttpsUtils;

import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RestCreatorTimeout {

    /**
     * OKHttpHolder500 reads this value when it is constructed, so a change affects only clients
     * built afterwards.
     */
    private int TIME_OUT = 500;


    /**
     * The nested holder class delays creating the map until getParams is first called, and JVM
     * class initialization makes that creation happen once.
     */
    private static final class ParamsHolder {
        private static final WeakHashMap<String, Object> PARAMS = new WeakHashMap<>();
    }

    public static WeakHashMap<String, Object> getParams() {
        return ParamsHolder.PARAMS;
    }

    private class OKHttpHolder500 {
        private final OkHttpClient.Builder BUILDER = new OkHttpClient.Builder();
        private OkHttpClient OK_HTTP_CLIENT = BUILDER.connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .sslSocketFactory(HttpsUtils.getSslSocketFactory())
                .retryOnConnectionFailure(false)
                .build();
    }

    private class RetrofitHolder500 {
        private final String BASE_URL = "https://recruit.example/AKDAPI/api/N/";
        /**
         * ScalarsConverterFactory lets service methods send and receive plain strings and
         * primitives.
         */
        private Retrofit RETROFIT_CLIENT = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OKHttpHolder500().OK_HTTP_CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    private class RestServiceHolder500 {
        private RestService REST_SERVICE = new RetrofitHolder500().RETROFIT_CLIENT
                .create(RestService.class);
    }

    public RestService getRestService500(int timeout) {
        // The field must be set first because the inner holders read TIME_OUT while they are
        // constructed on the next line.
        TIME_OUT = timeout;
        return new RestServiceHolder500().REST_SERVICE;
    }


}
