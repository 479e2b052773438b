/*
 * Fetches temporary COS credentials by posting a JSON request to a backend signing endpoint and
 * reading the secret id, secret key and session token from the reply. The lifecycle base class
 * calls fetchNewCredentials when it needs credentials. Each call makes a new blocking HTTP request
 * and sets validity to 600 seconds from the local clock. JSON and I/O errors are rethrown as
 * QCloudClientException.
 */
package com.ixvero.common.cos;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

    /**
     * The constructor replaces the default of 5, and the value is sent as "bucketType" in the
     * request body.
     */
    public int bucketType = 5;

    public MySessionCredentialProvider(int bucketType) {
        this.bucketType = bucketType;
    }

    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        OkHttpClient client = new OkHttpClient();
        String strUrl = "https://admin.backend.example/mscm/app-web/cos/generateSigned";
        // The expiry is in seconds, to match the epoch-second times below: a start of 1000 gives
        // an expiry of 1600.
        long expiredTime = 600L; String imageType = "1";
        try {
            JSONObject object = new JSONObject();
            object.put("img", imageType);
            object.put("bucketType", bucketType);
            object.put("isUpload", true);
            String param = object.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                    param);
            // Sends two auth headers: a Basic pair and the "mscm-auth" login token read from
            // shared preferences under "loginToken", which login must have stored first.
            Request request = new Request.Builder().url(strUrl).post(body)
                    .header("Authorization", "Basic " + EncodeUtils.base64Encode2String("<client_id>:<client_secret>".getBytes()))
                    .header("mscm-auth",SPStaticUtils.getString("loginToken"))
                    .header("Content-Type","application/json")
                    .build();
            Response response = client.newCall(request).execute();
            String result = response.body().string();
            // The reply must be a JSON object whose "data" object holds tmpSecretId, tmpSecretKey
            // and sessionToken.
            Object obj = new JSONTokener(result).nextValue();
            JSONObject jsonObject = ((JSONObject) obj).getJSONObject("data");
            // Start and expiry come from two separate clock reads, so they can differ by slightly
            // more than 600.
            return new SessionQCloudCredentials(
                    jsonObject.getString("tmpSecretId"), jsonObject.getString("tmpSecretKey"),
                    jsonObject.getString("sessionToken"),
                    System.currentTimeMillis() / 1000L,
                    System.currentTimeMillis() / 1000L + expiredTime);
        } catch (JSONException | IOException e) {
            throw new QCloudClientException(e);
        }
    }
}
