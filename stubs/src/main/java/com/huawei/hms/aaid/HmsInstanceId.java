// Stand-in for Huawei HMS's HmsInstanceId: the push token is made on this machine; nothing is delivered from outside.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();
    private String token;

    public static HmsInstanceId getInstance(Context context) { return INSTANCE; }

    public synchronized String getToken(String appId, String scope) throws ApiException {
        if (appId == null || appId.isEmpty()) throw new ApiException(907135000, "app id is empty");
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return token;
    }
}
