/*
 * Holds the settings for one POST request and runs it asynchronously, reporting the outcome to
 * whichever optional callbacks were supplied. An instance comes from RestClientBuilder. post()
 * signals IRequest start, picks a RestService and enqueues the call. It then routes the result:
 * success text to ISuccess, a non-success HTTP status to IError, no reply at all to IFailure.
 * IRequest's end callback follows whichever of these ran.
 */
package com.zentaria.irecruit.net;

import android.content.Context;

import com.zentaria.irecruit.net.callback.IError;
import com.zentaria.irecruit.net.callback.IFailure;
import com.zentaria.irecruit.net.callback.IRequest;
import com.zentaria.irecruit.net.callback.ISuccess;
import com.zentaria.irecruit.net.callback.ISuccessByte;

import java.io.File;
import java.util.WeakHashMap;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RestClient {
    private final String url;
    private final IRequest request;
    private final ISuccess success;
    private final IFailure failure;
    private final IError error;
    private final RequestBody body;
    private final int timeOut;

    RestClient(String url, WeakHashMap<String, Object> params, String downloadDir, String extension, String name,
               IRequest request, ISuccess success, ISuccessByte successByte, IFailure failure, IError error,
               RequestBody body, File file, Context context, String token, String apiId, String userKey, int timeOut) {
        this.url = url;
        this.request = request;
        this.success = success;
        this.failure = failure;
        this.error = error;
        this.body = body;
        this.timeOut = timeOut;
    }

    /**
     * Each call returns a new builder, so no settings carry over from one request to the next.
     */
    public static RestClientBuilder builder() {
        return new RestClientBuilder();
    }

    /** POSTs the body; the reply text goes to success, an HTTP error to error, no reply to failure. */
    public void post() {
        // Start fires before the call is enqueued, so any progress UI is up before a result can
        // arrive.
        if (request != null) {
            request.onRequestStart();
        }
        // A positive timeOut takes a service from RestCreatorTimeout. Zero or a negative value
        // uses the shared service from RestCreator.
        RestService service = timeOut > 0 ? new RestCreatorTimeout().getRestService500(timeOut) : RestCreator.getRestService();
        // The call runs on a background thread. On Android, Retrofit delivers these callbacks on
        // the main thread by default.
        service.post(url, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only 2xx statuses count as success, and the body passed on may be null. A 404,
                // for example, goes to error with code 404.
                if (response.isSuccessful()) {
                    if (success != null) {
                        success.onSuccess(response.body());
                    }
                } else if (error != null) {
                    error.onError(response.code(), response.message());
                }
                // End runs after the result callback on both paths, so every start is matched by
                // exactly one end.
                if (request != null) {
                    request.onRequestEnd();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (failure != null) {
                    failure.onFailure();
                }
                if (request != null) {
                    request.onRequestEnd();
                }
            }
        });
    }
}
