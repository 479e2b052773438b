/*
 * Abstract API for a live room that pairs an audio and video session with a messaging group. The
 * static sharedInstance and destroySharedInstance forward to TRTCLiveRoomImpl, so all callers
 * share one implementation. In that implementation createRoom and enterRoom need a signature from
 * setLoginInfo or login first, and startPublish needs a room that has been entered; results come
 * back through ActionCallback and events through the delegate.
 */
package com.tencent.liteav.liveroom.model;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.liveroom.model.impl.TRTCLiveRoomImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播间：TRTC 负责音视频，IM 群（群 ID 即房间号）负责观众与消息
 */
public abstract class TRTCLiveRoom {

    /**
     * Synchronizes on this class while TRTCLiveRoomImpl synchronizes on its own, so the two locks
     * are separate.
     */
    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        return TRTCLiveRoomImpl.sharedInstance(context);
    }

    public static synchronized void destroySharedInstance() {
        TRTCLiveRoomImpl.destroySharedInstance();
    }

    public abstract void setDelegate(TRTCLiveRoomDelegate delegate);

    public abstract void setLoginInfo(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config);

    public abstract void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config,
                               TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void logout(TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void setSelfProfile(String userName, String avatarURL, TRTCLiveRoomCallback.ActionCallback callback);

    /**
     * The caller joins as anchor; the callback reports the later TRTC entry result, not only the
     * group creation.
     */
    public abstract void createRoom(int roomId, TRTCLiveRoomDef.TRTCCreateRoomParam param, TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void destroyRoom(TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void enterRoom(int roomId, TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void exitRoom(TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void stopCameraPreview();

    /**
     * Publishes in portrait; the overload below picks the orientation.
     */
    public abstract void startPublish(String streamId, TRTCLiveRoomCallback.ActionCallback callback);

    /** isStand：1 竖屏，2 横屏 */
    public abstract void startPublish(String streamId, int isStand, TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void stopPublish(TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void stopPlay(String userId, TRTCLiveRoomCallback.ActionCallback callback);

    public abstract void switchCamera();

    public abstract void setMirror(boolean isMirror);

    public abstract void muteRemoteAudio(String userId, boolean mute);

    public abstract void muteAllRemoteAudio(boolean mute);

    public abstract TXBeautyManager getBeautyManager();

    public abstract void sendRoomCustomMsg(String cmd, String message, TRTCLiveRoomCallback.ActionCallback callback);
}
