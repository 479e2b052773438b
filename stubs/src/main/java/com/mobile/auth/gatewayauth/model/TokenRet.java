// Stand-in for the one-click-login SDK's TokenRet: the JSON a token callback carries.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only code, msg and token; the SDK's TokenRet also has vendorName.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            TokenRet r = new TokenRet();
            r.code = o.optString("code", null);
            r.msg = o.optString("msg", null);
            r.token = o.optString("token", null);
            return r;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public String getCode() { return code; }

    public String getMsg() { return msg; }

    public String getToken() { return token; }
}
