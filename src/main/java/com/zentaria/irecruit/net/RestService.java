/*
 * A single POST whose URL is passed per call; a relative URL resolves against the Retrofit base
 * URL.
 */
package com.zentaria.irecruit.net;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RestService {
    @POST
    Call<String> post(@Url String url, @Body RequestBody body);
}
