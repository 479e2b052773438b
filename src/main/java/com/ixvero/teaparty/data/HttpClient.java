/*
 * Builds one shared OkHttp client builder whose first interceptor stamps each outgoing request
 * with auth, login-token, content-type, app-version and SM4-encrypted safe-token headers. Its
 * second interceptor logs full bodies and posts a "toLogin" EventBus event whenever a logged line
 * is JSON carrying code 4012. getInstance creates the single instance lazily with double-checked
 * locking, and callers build clients from getBuilder, so these interceptors and timeouts carry
 * into them.
 */
package com.ixvero.teaparty.data;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.common.utils.sm4.SM4Utils;
import com.ixvero.teaparty.widget.EventMessageBean;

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

public class HttpClient {
    /**
     * Volatile so a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile HttpClient instance;
    /**
     * One mutable builder shared by all callers, so any interceptor or setting a caller adds to it
     * stays for every client built from it afterwards.
     */
    private OkHttpClient.Builder builder;

    private HttpClient() {
        // Application interceptors run in the order added, so the logging interceptor sees the
        // request after these headers were applied. Write timeout is 30 s and connect timeout is 5
        // s; the read timeout keeps the OkHttp default.
        builder = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @NotNull
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = null;
                // Header values are read from SPStaticUtils on every request, so a changed login
                // token or uuid takes effect without rebuilding the client. header() replaces any
                // same-named header the caller already set.
                try {
                    request = chain.request().newBuilder()
                            .header("Authorization", "Basic " + EncodeUtils.base64Encode2String(("YOUR_CLIENT_ID" + ":" + "YOUR_CLIENT_SECRET").getBytes()))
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
        }).addInterceptor(new HttpLoggingInterceptor(message -> {
            // Called once per log line at BODY level. Only a line that parses as a JSON object
            // with an int "code" reaches the check; any other line throws JSONException and is
            // just printed.
            try {
                JSONObject jsonObj = new JSONObject(message);
                int code = jsonObj.getInt("code");
                // Posting the event hands the reaction to whatever EventBus subscriber handles
                // "toLogin"; this client does not retry or change the response.
                if (code == 4012) {
                    EventBus.getDefault().post(new EventMessageBean("toLogin", ""));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY)).writeTimeout(30, TimeUnit.SECONDS).connectTimeout(5, TimeUnit.SECONDS);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the shared builder itself, not a copy, so calling build() on it yields a client with
     * the interceptors above.
     */
    public OkHttpClient.Builder getBuilder() {
        return builder;
    }
}
