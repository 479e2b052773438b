/*
 * Creates COS XML services and caches one per region in a shared static map, each signed through a
 * session credential provider for a given bucket type. getCosXmlService can evict the cached entry
 * first, then looks the region up, and only on a miss builds a config and a new service and stores
 * it. The key is the region alone, so a later call with another QUIC flag or bucket type gets the
 * cached service unless forceDispose is set.
 */
package com.ixvero.common.cos;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.util.HashMap;
import java.util.Map;

public class CosServiceFactory {
    // Cached services, keyed by region
    public static final Map<String, CosXmlService> services = new HashMap<>();

    public static CosXmlService createService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider provider) {
        return new CosXmlService(context, config, provider);
    }

    /**
     * @param isForceQuic 是否开启强制使用 QUIC 协议
     */
    public static CosXmlServiceConfig buildConfig(String region, boolean isForceQuic) {
        // Uses HTTPS with debug output on, and waits 10000 ms to connect and 30000 ms for socket
        // reads.
        return new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .setDebuggable(true)
                .isHttps(true)
                .enableQuic(isForceQuic)
                .setConnectionTimeout(10000)
                .setSocketTimeout(30000)
                .builder();
    }

    /**
     * @param isForceQuic 是否强制使用 QUIC 协议
     * @param forceDispose 是否强制销毁CosXmlService对象
     */
    public static CosXmlService getCosXmlService(Context context, String region, boolean isForceQuic, boolean forceDispose, int bucketType) {

        // Removing the entry before the lookup forces the miss path, so a new service built with
        // this call's settings replaces the old one.
        if (forceDispose) {
            services.remove(region);
        }
        CosXmlService service = services.get(region);
        if (service == null) {
            QCloudCredentialProvider qCloudCredentialProvider;
            qCloudCredentialProvider = new MySessionCredentialProvider(bucketType);

            service = createService(context, buildConfig(region, isForceQuic), qCloudCredentialProvider);
            services.put(region, service);
        }

        return service;
    }

    /**
     * Passes QUIC as off, but a cached service built with QUIC on is still returned unless
     * forceDispose is true.
     */
    public static CosXmlService getCosXmlService(Context context, String region, boolean forceDispose, int bucketType) {
        return getCosXmlService(context, region, false, forceDispose, bucketType);
    }


}
