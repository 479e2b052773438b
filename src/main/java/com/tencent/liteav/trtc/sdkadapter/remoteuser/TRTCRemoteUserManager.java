/*
 * Controls remote members' streams through TRTCCloud. Each audio or video mute is first recorded
 * in RemoteUserConfigHelper and then sent to the SDK, so startCustomRender can check the stored
 * video flag.
 */
package com.tencent.liteav.trtc.sdkadapter.remoteuser;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

/**
 * 房间内其他成员的画面与声音：播放到指定视图、按成员静音或关画面
 */
public class TRTCRemoteUserManager {
    private final TRTCCloud mTRTCCloud;

    public TRTCRemoteUserManager(TRTCCloud trtcCloud) {
        mTRTCCloud = trtcCloud;
    }

    /** 把成员的大画面渲染到 view（成员关了画面时不渲染） */
    public void startCustomRender(String userId, TXCloudVideoView view) {
        if (userId == null || view == null) {
            return;
        }
        // Looking up a member that has no config registers a new one as a side effect.
        if (RemoteUserConfigHelper.getInstance().getRemoteUser(userId).isEnableVideo()) {
            mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
        }
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        RemoteUserConfigHelper.getInstance().getRemoteUser(userId).setEnableAudio(!mute);
        mTRTCCloud.muteRemoteAudio(userId, mute);
    }

    /** 关画面时停止渲染；恢复时重新渲染到 view */
    public void muteRemoteVideo(String userId, TXCloudVideoView view, boolean mute) {
        // The flag is set before rendering resumes, because startCustomRender skips members whose
        // stored video is disabled.
        RemoteUserConfigHelper.getInstance().getRemoteUser(userId).setEnableVideo(!mute);
        mTRTCCloud.muteRemoteVideoStream(userId, mute);
        if (mute) {
            mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        } else {
            startCustomRender(userId, view);
        }
    }

    /**
     * This overload mutes the given stream type and records the flag, but does not stop or start
     * any view.
     */
    public void muteRemoteVideo(String userId, int streamType, boolean mute) {
        RemoteUserConfigHelper.getInstance().getRemoteUser(userId).setEnableVideo(!mute);
        mTRTCCloud.muteRemoteVideoStream(userId, streamType, mute);
    }
}
