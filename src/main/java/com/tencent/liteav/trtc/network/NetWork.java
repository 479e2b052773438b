/*
 * Builds a Retrofit NetWorkService for the app's web API, with a lazily created singleton as the
 * entry point; each startJavaNetWork call builds a fresh OkHttp client and Retrofit with
 * five-second timeouts.
 */
package com.tencent.liteav.trtc.network;

import com.belrinix.ktnetwork.TokenInterceptor;
import com.belrinix.ktnetwork.utils.LoggerUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWork {

    private static final int NORMAL_TIME_OUT = 5;
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile NetWork net = null;

    public static NetWork getInstance() {
        if(net == null) {
            synchronized (NetWork.class) {
                if(net == null) {
                    net = new NetWork();
                }
            }
        }
        return net;
    }


    public NetWorkService startJavaNetWork() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.connectTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        // Interceptors run in the order added, so logging sees each request before
        // TokenInterceptor does.
        okHttpClientBuilder.addInterceptor(LoggerUtil.INSTANCE.getHttpLoggingInterceptor());
        okHttpClientBuilder.addInterceptor(new TokenInterceptor());
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // The base URL ends in a slash, which Retrofit requires, and every service path resolves
        // against it; the RxJava2 adapter lets service methods return Observable.
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://admin.example/mscm/app-web/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        Retrofit retrofit = builder.build();
        return retrofit.create(NetWorkService.class);
    }
}
