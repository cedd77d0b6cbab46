/*
 * Sends every API request as a raw text POST through one shared Retrofit service and hands the raw
 * answer text to a presenter. The single instance comes from newInstant, and initServiceUrl must
 * run before post, because post uses the service it builds. Answers reach handlerSuccess on the
 * main looper; HTTP errors and read failures are only logged, and the presenter is not called.
 */
package com.example.dcy.nanshenchuanda.engine;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.dcy.nanshenchuanda.base.BasePresenter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class RetrofitFactory {
    private static final RetrofitFactory instance = new RetrofitFactory();
    /**
     * Bound to the main looper, so handlerSuccess runs where presenters may touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ApiService service;

    interface ApiService {
        @POST
        Call<ResponseBody> post(@Url String url, @Body RequestBody body);
    }

    public static RetrofitFactory newInstant() {
        return instance;
    }

    public void initServiceUrl(String baseUrl) {
        // Retrofit requires a base URL ending in a slash; the url given to post is resolved
        // against it and may be relative or absolute.
        service = new Retrofit.Builder().baseUrl(baseUrl).build().create(ApiService.class);
    }

    // 异步 POST，应答原文在主线程交给 presenter.handlerSuccess
    public void post(final String url, String body, final BasePresenter presenter) {
        service.post(url, RequestBody.create(MediaType.parse("text/plain"), body)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Non-2xx codes become an IOException, so they take the same logging path as
                    // read errors.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The body is read on the callback's thread, and only the finished string
                    // crosses to the main looper.
                    final String json = response.body().string();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The second argument is the request url.
                            presenter.handlerSuccess(json, url);
                        }
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("RetrofitFactory", url, t);
            }
        });
    }
}
