/*
 * Wraps a TRTCCloud instance for the local user. The constructor fixes the room parameters and
 * scene. enterRoom joins, starts speech-quality audio and applies the mute state stored in
 * ConfigHelper, and exitRoom stops preview and audio before leaving. setLocalPreviewView has to be
 * called before startLocalPreview, which opens the camera chosen by mFrontCamera, and
 * sendCustomMsg sends UTF-8 text under command id 1.
 */
package com.tencent.liteav.trtc.sdkadapter;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.nio.charset.StandardCharsets;

/**
 * 本地用户在 TRTC 房间里的操作：进出房间、预览、开关摄像头与麦克风、发自定义消息
 */
public class TRTCCloudManager {
    /** 房间内自定义消息（如会主禁用摄像头/麦克风）的命令字 */
    public static final int CUSTOM_CMD_ID = 1;

    private final TRTCCloud mTRTCCloud;
    private final TRTCCloudDef.TRTCParams mTRTCParams;
    private final int mAppScene;
    private TXCloudVideoView mLocalPreviewView;
    /**
     * Tracks which camera is active; switchCamera flips it so that a later startLocalPreview
     * reopens the same side.
     */
    private boolean mFrontCamera = true;

    public TRTCCloudManager(TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams trtcParams, int appScene) {
        mTRTCCloud = trtcCloud;
        mTRTCParams = trtcParams;
        mAppScene = appScene;
    }

    public void setTRTCListener(TRTCCloudListener listener) {
        mTRTCCloud.setListener(listener);
    }

    public void enterRoom() {
        mTRTCCloud.enterRoom(mTRTCParams, mAppScene);
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        // Reapplies the state saved by muteLocalAudio, so a mute carries over into the next room
        // entered.
        mTRTCCloud.muteLocalAudio(!ConfigHelper.getInstance().getAudioConfig().isEnableAudio());
    }

    public void exitRoom() {
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.exitRoom();
    }

    public void setLocalPreviewView(TXCloudVideoView view) {
        mLocalPreviewView = view;
    }

    public void startLocalPreview() {
        mTRTCCloud.startLocalPreview(mFrontCamera, mLocalPreviewView);
    }

    public void stopLocalPreview() {
        mTRTCCloud.stopLocalPreview();
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
        mTRTCCloud.switchCamera();
    }

    public void muteLocalVideo(boolean mute) {
        mTRTCCloud.muteLocalVideo(mute);
    }

    public void muteLocalAudio(boolean mute) {
        // Stores the inverse of mute so that enterRoom can restore it later.
        ConfigHelper.getInstance().getAudioConfig().setEnableAudio(!mute);
        mTRTCCloud.muteLocalAudio(mute);
    }

    /** 发给房间内其他人，对方在 onRecvCustomCmdMsg 收到 */
    public boolean sendCustomMsg(String msg) {
        // The two true flags request reliable and ordered delivery.
        return mTRTCCloud.sendCustomCmdMsg(CUSTOM_CMD_ID, msg.getBytes(StandardCharsets.UTF_8), true, true);
    }
}
