/*
 * Lazily builds one process-wide Retrofit on the first getInstance call, combining the base URL
 * from the build configuration, the client from HttpClient's builder, RxJava2 call adapters and
 * Gson conversion. Callers create their service interfaces from getRetrofit.
 */
package com.tencent.liteav.liveroom.data;

import com.tencent.liteav.liveroom.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Volatile pairs with the double-checked lock in getInstance, so no thread sees a partly
     * constructed client.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.NEW_BASE_URL)
                .client(HttpClient.getInstance().getBuilder().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
