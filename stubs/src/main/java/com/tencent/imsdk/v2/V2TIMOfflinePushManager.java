// Stand-in for the Tencent IM SDK's V2TIMOfflinePushManager: any config is accepted; nothing is pushed.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {}

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) { IMStore.ok(callback); }
}
