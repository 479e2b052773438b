/*
 * A process-wide registry of per-member settings keyed by user id and kept in insertion order by a
 * LinkedHashMap; every method is synchronized on the singleton.
 */
package com.tencent.liteav.trtc.sdkadapter.remoteuser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 房间内各成员的设置（昵称、角色、音视频开关等），按进房顺序保存
 */
public class RemoteUserConfigHelper {
    private static final RemoteUserConfigHelper INSTANCE = new RemoteUserConfigHelper();
    private final Map<String, RemoteUserConfig> mConfigs = new LinkedHashMap<>();

    public static RemoteUserConfigHelper getInstance() {
        return INSTANCE;
    }

    /** 取某成员的设置，没有时新建一份 */
    public synchronized RemoteUserConfig getRemoteUser(String userId) {
        // An unknown id gets a new config that is stored, so even a read adds an entry.
        RemoteUserConfig config = mConfigs.get(userId);
        if (config == null) {
            config = new RemoteUserConfig(userId);
            mConfigs.put(userId, config);
        }
        return config;
    }

    public synchronized void addRemoteUser(RemoteUserConfig config) {
        // Keyed by getUserName(), while getRemoteUser keys by the id passed to it; replacing an
        // existing key keeps its original position in the order.
        mConfigs.put(config.getUserName(), config);
    }

    public synchronized void removeRemoteUser(String userId) {
        mConfigs.remove(userId);
    }

    public synchronized List<RemoteUserConfig> getRemoteUserConfigList() {
        // Returns a copy, so callers can iterate it without holding the lock.
        return new ArrayList<>(mConfigs.values());
    }

    public synchronized void clear() {
        mConfigs.clear();
    }
}
