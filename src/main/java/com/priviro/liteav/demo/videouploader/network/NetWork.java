/*
 * Builds the Retrofit service for the backend calls. getInstance lazily creates one shared
 * NetWork, but updateNetWork builds a new OkHttp client and Retrofit instance each time it is
 * called. Each request first gets its headers rewritten by an application interceptor and is then
 * logged by a network interceptor. Gson parses the responses into RxJava 2 types.
 */
package com.priviro.liteav.demo.videouploader.network;

import com.belrinix.ktnetwork.utils.LoggerUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvero.common.utils.sm4.SM4Utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWork {

    public volatile static NetWork instance;

    public static NetWork getInstance() {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from creating two instances, and volatile
        // makes the fully built object visible to other threads.
        if (instance == null) {
            synchronized (NetWork.class) {
                if (instance == null) {
                    instance = new NetWork();
                }
            }
        }
        return instance;
    }

    public NetWorkService updateNetWork(){

        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // Connect, read and write each time out after 5 seconds.
        okHttpClient.connectTimeout(5, TimeUnit.SECONDS);
        okHttpClient.readTimeout(5, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(5, TimeUnit.SECONDS);

        // Because it is a network interceptor, it sees each request after the header interceptor
        // below has run.
        okHttpClient.addNetworkInterceptor(LoggerUtil.INSTANCE.getHttpLoggingInterceptor());

        // Runs on each request and reads loginToken and sp_uuid through SPStaticUtils at that
        // moment, so a changed token applies without rebuilding the client. safe-token is the
        // stored sp_uuid joined by a colon to the current time in milliseconds, then passed
        // through SM4Utils.encryptData_ECB.
        okHttpClient.addInterceptor(new Interceptor() {
            @NotNull
            @Override
            public Response intercept(@NotNull Chain chain) throws IOException {
                Request build = null;
                try {
                    build = chain.request().newBuilder()
                            .header("Authorization", "Basic " + EncodeUtils.base64Encode2String("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes()))
                            .header("mscm-auth", SPStaticUtils.getString("loginToken"))
                            .header("Content-Type","application/json")
                            .header("channelVersion",AppUtils.getAppVersionName())
                            .header("safe-token",SM4Utils.encryptData_ECB(SPStaticUtils.getString("sp_uuid") + ":" + System.currentTimeMillis()))
                            .build();
                }catch (Exception e){
                    e.printStackTrace();
                }
                return chain.proceed(build);
            }
        });

        // Without this, Gson writes characters such as < and & as unicode escapes in the JSON it
        // produces.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();


        // Relative paths in NetWorkService resolve against this base URL, which ends in a slash as
        // Retrofit requires.
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient.build())
                .baseUrl("https://admin.app.example/mscm/app-web/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return  retrofit.create(NetWorkService.class);
    }

}
