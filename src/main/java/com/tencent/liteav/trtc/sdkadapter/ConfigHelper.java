/*
 * Holds one process-wide audio setting: an eagerly created singleton owns an AudioConfig whose
 * enable flag starts true. TRTCCloudManager writes the flag when muting and reads it when entering
 * a room.
 */
package com.tencent.liteav.trtc.sdkadapter;

/**
 * 房间内本地音视频开关的当前设置（进程内共享）
 */
public class ConfigHelper {
    private static final ConfigHelper INSTANCE = new ConfigHelper();
    private final AudioConfig mAudioConfig = new AudioConfig();

    public static ConfigHelper getInstance() {
        return INSTANCE;
    }

    public AudioConfig getAudioConfig() {
        return mAudioConfig;
    }

    public static class AudioConfig {
        private boolean mEnableAudio = true;

        public boolean isEnableAudio() {
            return mEnableAudio;
        }

        public void setEnableAudio(boolean enableAudio) {
            mEnableAudio = enableAudio;
        }
    }
}
