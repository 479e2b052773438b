// Stand-in for TPNS's XGPushRegisterResult (registration result).
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private String token;

    public String getToken() { return token; }
}
