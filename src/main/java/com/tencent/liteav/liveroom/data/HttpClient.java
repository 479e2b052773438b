/*
 * Provides one shared OkHttp builder configured for the app's backend. The first interceptor adds
 * auth, version, content-type and a time-stamped encrypted safe-token header to each request. The
 * second logs full bodies and posts a toLogin event on the default EventBus when a logged JSON
 * line has code 4012. getInstance creates the singleton lazily, and getBuilder hands out the
 * builder, not a built client.
 */
package com.tencent.liteav.liveroom.data;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.common.utils.sm4.SM4Utils;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Module:   HttpClient
 *
 * Function: 自定义请求方式
 */
public class HttpClient {
    private OkHttpClient.Builder builder;

    private HttpClient() {
        final Interceptor mTokenInterceptor = new Interceptor() {
            @NotNull
            @Override
            public Response intercept(@NotNull Chain chain) throws IOException {
                Request request = null;
                try {
                    // header replaces any same-named header the caller set, so these values
                    // override it. The safe-token plaintext is the stored sp_uuid, a colon and the
                    // current millis, for example abc:1000, before SM4 encryption.
                    request = chain
                            .request()
                            .newBuilder()
                            .header("Authorization", "Basic " + EncodeUtils.base64Encode2String("CLIENT_ID:CLIENT_SECRET".getBytes()))
                            .header("mscm-auth", SPStaticUtils.getString("loginToken"))
                            .header("Content-Type", "application/json")
                            .header("channelVersion", AppUtils.getAppVersionName())
                            .header("safe-token", SM4Utils.encryptData_ECB(SPStaticUtils.getString("sp_uuid") + ":" + System.currentTimeMillis()))
                            .build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return chain.proceed(request);
            }
        };

        // Interceptors run in the order added, so the logger sees requests that already carry the
        // injected headers; only the write and connect timeouts are set here.
        builder = new OkHttpClient
                .Builder()
                .addInterceptor(mTokenInterceptor)
                // Response bodies are inspected for an expired token to trigger a re-login
                .addInterceptor(new HttpLoggingInterceptor(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        if (code == Constants.RESULT_CODE_TOKEN_LOSE) {
                            EventBus.getDefault().post(new EventMessageBean("toLogin", ""));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .writeTimeout(30L, TimeUnit.SECONDS)
                .connectTimeout(5L, TimeUnit.SECONDS);
    }

    private static HttpClient instance;

    public static HttpClient getInstance() {
        if (null == instance) {
            synchronized (HttpClient.class) {
                if (null == instance) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the same builder each time, so interceptors or settings a caller adds stay on it for
     * later callers.
     */
    public OkHttpClient.Builder getBuilder() {
        return builder;
    }


}
