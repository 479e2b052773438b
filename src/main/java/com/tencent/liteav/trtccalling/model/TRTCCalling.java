/*
 * Declares the call API that the UI uses. sharedInstance returns the single TRTCCallingImpl, and
 * events come back through the registered TRTCCallingDelegate objects.
 */
package com.tencent.liteav.trtccalling.model;

import android.content.Context;

import com.tencent.liteav.trtccalling.model.impl.TRTCCallingImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

/**
 * 音视频通话：邀请、接听、拒绝、挂断走 IM 信令，通话本身走 TRTC 房间
 */
public abstract class TRTCCalling {
    /**
     * Call types written into the invitation payload; on the receiving side, any other value is
     * treated as audio.
     */
    public static final int TYPE_AUDIO_CALL = 1;
    public static final int TYPE_VIDEO_CALL = 2;

    public static synchronized TRTCCalling sharedInstance(Context context) {
        return TRTCCallingImpl.sharedInstance(context);
    }

    public abstract void addDelegate(TRTCCallingDelegate delegate);

    public abstract void removeDelegate(TRTCCallingDelegate delegate);

    /** 单聊呼叫 */
    public abstract void call(String userId, int type);

    /** 群内呼叫多人 */
    public abstract void groupCall(List<String> userIdList, int type, String groupId);

    /**
     * accept only has an effect after the implementation has recorded an incoming invitation. What
     * hangup does depends on whether this side started the call and whether anyone has joined.
     */
    public abstract void accept();

    public abstract void reject();

    public abstract void hangup();

    public abstract void openCamera(boolean isFrontCamera, TXCloudVideoView view);

    public abstract void closeCamera();

    public abstract void switchCamera(boolean isFrontCamera);

    public abstract void startRemoteView(String userId, TXCloudVideoView view);

    public abstract void stopRemoteView(String userId);

    public abstract void setMicMute(boolean isMute);

    public abstract void setHandsFree(boolean isHandsFree);
}
