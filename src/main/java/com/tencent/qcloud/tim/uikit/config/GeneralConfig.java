/*
 * Mutable holder for two chat UI settings: the showRead flag, false by default, and the audio
 * record maximum time, which starts at 60.
 */
package com.tencent.qcloud.tim.uikit.config;

/**
 * 通用配置
 */
public class GeneralConfig {

    public static final int DEFAULT_AUDIO_RECORD_MAX_TIME = 60;
    private boolean showRead = false;
    private int audioRecordMaxTime = DEFAULT_AUDIO_RECORD_MAX_TIME;

    public boolean isShowRead() {
        return showRead;
    }

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }

    public int getAudioRecordMaxTime() {
        return audioRecordMaxTime;
    }

    /**
     * Returns this so calls can be chained, unlike setShowRead. The value is stored as given, with
     * no range check on zero or negative input.
     */
    public GeneralConfig setAudioRecordMaxTime(int audioRecordMaxTime) {
        this.audioRecordMaxTime = audioRecordMaxTime;
        return this;
    }
}
