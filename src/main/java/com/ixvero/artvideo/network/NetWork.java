/*
 * Builds Retrofit implementations of NetWorkService through a lazily created singleton. The three
 * start methods share 3-second connect, read and write timeouts, a Gson that leaves characters
 * such as '=' unescaped, and the RxJava2 call adapter. They differ only in interceptors:
 * startJavaNetWork adds logging and TokenInterceptor, startNetWork adds only logging, and
 * startWorkComment adds none. Each call builds a fresh OkHttpClient, with its own connection pool,
 * and a fresh Retrofit; nothing is cached between calls.
 */
package com.ixvero.artvideo.network;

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
     * Volatile, so a thread that skips the synchronized block still sees a fully constructed
     * instance.
     */
    public volatile static NetWork netWork;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an instance.
     */
    public static NetWork getInstance() {
        if (netWork == null) {
            synchronized (NetWork.class) {
                if (netWork == null) {
                    netWork = new NetWork();
                }
            }
        }
        return netWork;
    }

    //带token拦截器的客户端
    public NetWorkService startJavaNetWork() {

        // Network interceptors run after application interceptors whatever order they are added
        // in, so the logger records each request only after TokenInterceptor has handled it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(3, TimeUnit.SECONDS);
        builder.readTimeout(3, TimeUnit.SECONDS);
        builder.writeTimeout(3, TimeUnit.SECONDS);
        //添加日志拦截器
        builder.addNetworkInterceptor(LoggerUtil.INSTANCE.getHttpLoggingInterceptor());
        //token 拦截器
        builder.addInterceptor(new TokenInterceptor());
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping() //格式化 字符 如 '=' 不要转义
                .create();

        // Relative paths in NetWorkService resolve against this base URL, which Retrofit requires
        // to end in '/'; absolute paths such as the WeChat ones bypass it.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl("https://admin.example/mscm/app-web/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(NetWorkService.class);
    }

    public NetWorkService startNetWork() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(3, TimeUnit.SECONDS);
        builder.readTimeout(3, TimeUnit.SECONDS);
        builder.writeTimeout(3, TimeUnit.SECONDS);
        //添加日志拦截器
        builder.addNetworkInterceptor(LoggerUtil.INSTANCE.getHttpLoggingInterceptor());
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping() //格式化 字符 如 '=' 不要转义
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl("https://admin.example/mscm/app-web/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(NetWorkService.class);
    }

    public NetWorkService startWorkComment() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(3, TimeUnit.SECONDS);
        builder.readTimeout(3, TimeUnit.SECONDS);
        // With no interceptors, requests from this client are neither logged nor passed through
        // TokenInterceptor.
        builder.writeTimeout(3, TimeUnit.SECONDS);

        Gson gson = new GsonBuilder()
                .disableHtmlEscaping() //格式化 字符 如 '=' 不要转义
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl("https://admin.example/mscm/app-web/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(NetWorkService.class);
    }
}
