/*
 * Builds Retrofit proxies of NetWorkService over OkHttp, reached through one shared NetWork
 * object. getInstance creates that object lazily. Each start method then makes a fresh
 * OkHttpClient, Gson and Retrofit on every call, so returned services never share a client.
 * startJavaNetWork adds a logging network interceptor and TokenInterceptor, while startWorkComment
 * sends requests through a bare client with the same three-second timeouts and JSON settings.
 */
package com.tencent.qcloud.tim.uikit.network;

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
    /**
     * Retrofit requires a base URL whose path ends in a slash; the relative paths in
     * NetWorkService, such as live/selectliveById/7, resolve under its last segment.
     */
    private static final String BASE_URL = "https://admin.app.example/mscm/app-web/";
    /**
     * Seconds, applied separately to connect, read and write, so a reply that sends no data for
     * three seconds fails the call.
     */
    private static final int NORMAL_TIME_OUT = 3;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static NetWork instance;

    public static NetWork getInstance() {
        if (instance == null) {
            synchronized(NetWork.class){
                if(instance == null){
                    instance = new NetWork();
                }
            }
        }
        return instance;
    }

    public NetWorkService startJavaNetWork() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        httpClient.readTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        httpClient.writeTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        // Network interceptors run after application interceptors, so the log shows each request
        // after TokenInterceptor has handled it.
        httpClient.addNetworkInterceptor(LoggerUtil.INSTANCE.getHttpLoggingInterceptor());
        httpClient.addInterceptor(new TokenInterceptor());
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(NetWorkService.class);
    }

    public NetWorkService startWorkComment() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        httpClient.readTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        httpClient.writeTimeout(NORMAL_TIME_OUT, TimeUnit.SECONDS);
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(NetWorkService.class);
    }
}
