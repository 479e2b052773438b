package com.tencent.liteav.liveroom.model;

import com.tencent.trtc.TRTCCloud;

/**
 * The two playBGM overloads report results differently. The single-argument form returns a
 * boolean, while the five-argument form returns nothing and reports only through its listener.
 * Volumes are ints everywhere except playAudioEffect, which takes a double. setVoiceChangerType
 * and setReverbType accept raw ints, so only the values listed in their own comments have a
 * documented meaning.
 */
public interface TRTCBGMManager {

    /**
     * 播放音乐
     *
     * @param path 音乐地址
     */
    boolean playBGM(String path);


    /**
     * 播放音乐
     *
     * @param path        音乐文件路径，如果要对其进行变速，移调处理，文件格式只支持：aac mp3 m4a wav
     * @param startTimeMS 音乐开始播放时间点（ms）
     * @param endTimeMS   音乐结束播放时间点（ms）
     * @param loopCount   循环播放次数
     * @param listener    回调，返回-4001（打开文件错误）/-4002（网络错误）/-4003（新的音乐开始播放，当前播放被打断）
     */
    void playBGM(String path, int startTimeMS, int endTimeMS, int loopCount, TRTCCloud.BGMNotify listener);


    /**
     * 播放音效
     *
     * @param effectId 音效ID
     * @param path     文件路径，本地文件路径，支持格式：aac、mp3、m4a、3gp、wav
     * @param loopCount   循环播放次数，传入0代表播放一次，传入-1代表无限循环播放
     * @param publish  true：音效文件在远端和本地同时播放；false（默认）：音效文件只在本地播放
     * @param volume   播放音量，取值范围 0 - 100；默认值：100
     */
    void playAudioEffect(int effectId, String path, int loopCount, boolean publish, double volume);

    /**
     * 设置指定音效的音量
     *
     * @param effectId 音效 ID
     * @param volume   音量大小，取值范围 0 - 100，100是原始音量；默认值：100
     */
    void setAudioEffectVolume(int effectId, int volume);


    /**
     * 停止播放指定音效
     *
     * @param effectId 音效 ID
     */
    void stopAudioEffect(int effectId);

    /**
     * 设置所有音效的音量
     *
     * @param volume 音量大小
     */
    void setAllAudioEffectsVolume(int volume);

    /**
     * 停止播放所有音效
     */
    void stopAllAudioEffects();


    /**
     * 停止播放音乐
     */
    void stopBGM();


    /**
     * 暂停音乐
     */
    void pauseBGM();

    /**
     * 恢复播放背景音乐
     */
    void resumeBGM();

    /**
     * 暂停播放音效
     *
     * @param effectId 指定的 effectId
     */
    void pauseAudioEffect(int effectId);

    /**
     * 恢复播放音效
     *
     * @param effectId 指定的 effectId
     */
    void resumeAudioEffect(int effectId);

    /**
     * 设置背景音乐的音量大小
     * 默认情况下，背景音乐的本地播放音量和远端上行音量为100；
     *
     * @param volume 音量大小，取值范围 0 - 100，100是原始音量
     */
    void setBGMVolume(int volume);


    /**
     * 设置麦克风的音量大小
     * 默认情况下，麦克风的本地播放音量和远端上行音量为100。
     *
     * @param volume 音量大小，取值范围 0 - 100，100是原始音量
     */
    void setMicVolume(int volume);

    /**
     * 获取音乐文件总时长，单位毫秒
     *
     * @param path 音乐文件路径，如果要对其进行变速，移调处理，文件格式只支持：aac、mp3、m4a、wav
     * @return 音乐文件总时长，如果获取失败返回-1
     */
    int getBGMDuration(String path);

    /**
     * 调整背景音乐的播放进度（调整歌词进度）
     *
     * @param progress 新的进度，单位：毫秒
     * @return 0：操作成功；-1：上一次操作还未返回，请等待之前的操作回调；-2：未播放任何背景音乐，调用 playBGM 成功后才能生效
     */
    int setBGMPosition(int progress);

    /**
     * 设置变声方式
     *
     * @param type 0：原声，1：大叔，2：萝莉，3：森林大叔
     */
    void setVoiceChangerType(int type);

    /**
     * 设置混响效果。
     *
     * @param type 0：关闭，1：KTV，2：小房间，3：大会堂，4：低沉，5：洪亮，6：金属声，7：磁性，8:录音棚
     */
    void setReverbType(int type);
}
