// Stand-in for Huawei AppGallery Connect's AGConnectServicesConfig: reads assets/agconnect-services.json, as the SDK does.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AGConnectServicesConfig {
    private final JSONObject json;

    private AGConnectServicesConfig(JSONObject json) {
        this.json = json;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new AGConnectServicesConfig(new JSONObject(out.toString("UTF-8")));
        } catch (Exception e) {
            return new AGConnectServicesConfig(new JSONObject());
        }
    }

    /** The value at a slash-separated path such as "client/app_id", or null. */
    public String getString(String path) {
        Object node = json;
        for (String part : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
        }
        return node == null ? null : node.toString();
    }
}
