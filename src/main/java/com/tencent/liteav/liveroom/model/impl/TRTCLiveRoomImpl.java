/*
 * Implements the live room API by running two services side by side: TRTCCloud in live scene for
 * audio and video, and TXRoomService for the messaging group whose ID is the room number as a
 * decimal string. createRoom and enterRoom first join the group and only then enter the TRTC room
 * as anchor or audience; their callback waits in mEnterRoomCallback and is answered from the TRTC
 * onEnterRoom event. mRoomId gates startPublish and exitTRTCRoom. Events from both services become
 * TRTCLiveRoomDelegate calls, with TXUserInfo mapped to TRTCLiveUserInfo.
 */
package com.tencent.liteav.liveroom.model.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDelegate;
import com.tencent.liteav.liveroom.model.impl.base.TXRoomInfo;
import com.tencent.liteav.liveroom.model.impl.base.TXUserInfo;
import com.tencent.liteav.liveroom.model.impl.room.ITXRoomServiceDelegate;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

/**
 * TRTCLiveRoom 的实现：音视频走 TRTCCloud（直播场景），观众与消息走 TXRoomService（IM 群）
 */
public class TRTCLiveRoomImpl extends TRTCLiveRoom implements ITXRoomServiceDelegate {
    /**
     * Created by sharedInstance and cleared by destroySharedInstance; both hold this class's lock.
     */
    private static TRTCLiveRoomImpl sInstance;

    private final Context mContext;
    private final TRTCCloud mTRTCCloud;
    /**
     * May be null; every forwarding method checks it before calling.
     */
    private TRTCLiveRoomDelegate mDelegate;
    private int mSdkAppId;
    private String mUserId;
    /**
     * Set by setLoginInfo; checkSignFail tests it, and enterTRTCRoom passes it with mSdkAppId and
     * mUserId into TRTCParams.
     */
    private String mUserSig;
    /** 当前所在的 TRTC 房间，0 表示不在房间 */
    private int mRoomId;
    /**
     * Only one pending entry callback is kept, so a second createRoom or enterRoom before the
     * first result arrives replaces the earlier callback.
     */
    private TRTCLiveRoomCallback.ActionCallback mEnterRoomCallback;

    /**
     * Attached to mTRTCCloud in enterTRTCRoom and detached in destroySharedInstance.
     */
    private final TRTCCloudListener mTRTCListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            if (mDelegate != null) {
                mDelegate.onError(errCode, errMsg);
            }
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
            if (mDelegate != null) {
                mDelegate.onWarning(warningCode, warningMsg);
            }
        }

        @Override
        public void onEnterRoom(long result) {
            // The callback is taken and cleared before it runs, so a later onEnterRoom cannot
            // answer the same request twice.
            TRTCLiveRoomCallback.ActionCallback callback = mEnterRoomCallback;
            mEnterRoomCallback = null;
            // A negative result is a failure and clears mRoomId, which enterTRTCRoom had set in
            // advance; for example -1 resets mRoomId to 0 and reports code -1, while any result of
            // 0 or more reports code 0.
            if (result < 0) {
                mRoomId = 0;
            }
            callback(callback, result >= 0 ? 0 : (int) result, result >= 0 ? "enter room success" : "enter trtc room fail");
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            if (mDelegate != null) {
                // Any remote TRTC user entering is reported as an anchor; TXRoomService's
                // onRoomAnchorEnter feeds the same delegate method.
                mDelegate.onAnchorEnter(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            if (mDelegate != null) {
                mDelegate.onAnchorExit(userId);
            }
        }
    };

    /**
     * Added in login and removed in logout and destroySharedInstance; only being kicked offline is
     * forwarded.
     */
    private final V2TIMSDKListener mIMListener = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            if (mDelegate != null) {
                mDelegate.onForceOffline();
            }
        }
    };

    private TRTCLiveRoomImpl(Context context) {
        // Keeps the application context, since the singleton outlives whichever Activity passed
        // its own.
        mContext = context.getApplicationContext();
        mTRTCCloud = TRTCCloud.sharedInstance(mContext);
        // Registers this object for group events as soon as it exists, before login.
        TXRoomService.getInstance().setDelegate(this);
    }

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        // The context argument matters only on the first call; later calls return the existing
        // instance.
        if (sInstance == null) {
            sInstance = new TRTCLiveRoomImpl(context);
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            // Detaches both SDK listeners and the service delegate so the dropped instance stops
            // receiving events; the next sharedInstance builds a fresh one.
            sInstance.mTRTCCloud.setListener(null);
            V2TIMManager.getInstance().removeIMSDKListener(sInstance.mIMListener);
            TXRoomService.getInstance().setDelegate(null);
            sInstance = null;
        }
    }

    @Override
    public void setDelegate(TRTCLiveRoomDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Only stores the credentials for later checkSignFail and enterTRTCRoom calls; nothing is sent
     * to a server.
     */
    @Override
    public void setLoginInfo(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config) {
        mSdkAppId = sdkAppId;
        mUserId = userId;
        mUserSig = userSig;
    }

    @Override
    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config,
                      TRTCLiveRoomCallback.ActionCallback callback) {
        // Credentials are stored first, the service is initialised with the app ID before it logs
        // in, and the IM listener is added before login so a kick-offline during the session
        // reaches the delegate.
        setLoginInfo(sdkAppId, userId, userSig, config);
        TXRoomService.getInstance().init(mContext, sdkAppId);
        V2TIMManager.getInstance().addIMSDKListener(mIMListener);
        TXRoomService.getInstance().login(userId, userSig, callback);
    }

    @Override
    public void logout(TRTCLiveRoomCallback.ActionCallback callback) {
        // The TRTC room is left before the group logout, so audio and preview stop even if the
        // logout fails.
        exitTRTCRoom();
        V2TIMManager.getInstance().removeIMSDKListener(mIMListener);
        TXRoomService.getInstance().logout(callback);
    }

    @Override
    public void setSelfProfile(String userName, String avatarURL, TRTCLiveRoomCallback.ActionCallback callback) {
        TXRoomService.getInstance().setSelfProfile(userName, avatarURL, callback);
    }

    @Override
    public void createRoom(int roomId, TRTCLiveRoomDef.TRTCCreateRoomParam param, TRTCLiveRoomCallback.ActionCallback callback) {
        // The signature is checked before any group is created, so a missing one fails with -1 and
        // no group is created.
        if (checkSignFail(callback)) {
            return;
        }
        // The room number becomes the group ID as its decimal string, for example 1234 becomes
        // "1234".
        TXRoomService.getInstance().createRoom(String.valueOf(roomId), param.roomName, param.coverUrl, (code, msg) -> {
            if (code == 0) {
                // On success the caller's callback is not run here; it fires later from
                // onEnterRoom with the TRTC result.
                enterTRTCRoom(roomId, TRTCCloudDef.TRTCRoleAnchor, callback);
            } else {
                callback(callback, code, msg);
            }
        });
    }

    @Override
    public void destroyRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // Leaves TRTC locally before asking the service to dismiss the group.
        exitTRTCRoom();
        TXRoomService.getInstance().destroyRoom(callback);
    }

    @Override
    public void enterRoom(int roomId, TRTCLiveRoomCallback.ActionCallback callback) {
        if (checkSignFail(callback)) {
            return;
        }
        TXRoomService.getInstance().enterRoom(String.valueOf(roomId), (code, msg) -> {
            if (code == 0) {
                // Same two-step entry as createRoom, but in audience role, so no media is sent
                // until startPublish.
                enterTRTCRoom(roomId, TRTCCloudDef.TRTCRoleAudience, callback);
            } else {
                callback(callback, code, msg);
            }
        });
    }

    @Override
    public void exitRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        exitTRTCRoom();
        TXRoomService.getInstance().exitRoom(callback);
    }

    @Override
    public void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        mTRTCCloud.startLocalPreview(isFront, view);
        // Reports success at once; startLocalPreview gives no result to wait for.
        callback(callback, 0, "start preview success");
    }

    @Override
    public void stopCameraPreview() {
        mTRTCCloud.stopLocalPreview();
    }

    @Override
    public void startPublish(String streamId, TRTCLiveRoomCallback.ActionCallback callback) {
        // Defaults to 1, which the overload treats as portrait.
        startPublish(streamId, 1, callback);
    }

    /** 切为主播角色并开始推音频；画面随 startCameraPreview 推出 */
    @Override
    public void startPublish(String streamId, int isStand, TRTCLiveRoomCallback.ActionCallback callback) {
        // mRoomId is set when entry is requested, so this check passes once createRoom or
        // enterRoom has reached the TRTC step, even before onEnterRoom confirms it.
        if (mRoomId == 0) {
            callback(callback, -1, "not enter room yet");
            return;
        }
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        // Only 2 selects landscape; 1 and every other value, such as 0 or 3, fall back to
        // portrait.
        encParam.videoResolutionMode = isStand == 2 ? TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
                : TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        mTRTCCloud.setVideoEncoderParam(encParam);
        // Switching to anchor role is what lets the local audio and preview be sent upstream.
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        mTRTCCloud.startLocalAudio();
        callback(callback, 0, "start publish success");
    }

    @Override
    public void stopPublish(TRTCLiveRoomCallback.ActionCallback callback) {
        // Stops audio before returning to audience role; the camera preview keeps running until
        // stopCameraPreview or exitTRTCRoom.
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
        callback(callback, 0, "stop publish success");
    }

    @Override
    public void stopPlay(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        // Stops only the big stream of that user.
        mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        callback(callback, 0, "stop play success");
    }

    @Override
    public void switchCamera() {
        mTRTCCloud.switchCamera();
    }

    @Override
    public void setMirror(boolean isMirror) {
        mTRTCCloud.setVideoEncoderMirror(isMirror);
    }

    @Override
    public void muteRemoteAudio(String userId, boolean mute) {
        mTRTCCloud.muteRemoteAudio(userId, mute);
    }

    @Override
    public void muteAllRemoteAudio(boolean mute) {
        mTRTCCloud.muteAllRemoteAudio(mute);
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return mTRTCCloud.getBeautyManager();
    }

    @Override
    public void sendRoomCustomMsg(String cmd, String message, TRTCLiveRoomCallback.ActionCallback callback) {
        TXRoomService.getInstance().sendRoomCustomMsg(cmd, message, callback);
    }

    /**
     * Returns true after it has already reported the failure, so callers only need to return.
     */
    private boolean checkSignFail(TRTCLiveRoomCallback.ActionCallback callback) {
        if (TextUtils.isEmpty(mUserSig)) {
            callback(callback, -1, "enter room fail, sign is empty:true");
            return true;
        }
        return false;
    }

    private void enterTRTCRoom(int roomId, int role, TRTCLiveRoomCallback.ActionCallback callback) {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(mSdkAppId, mUserId, mUserSig, roomId, "", "");
        params.role = role;
        // mRoomId and the callback are recorded before entry, and the listener is set right before
        // enterRoom so that the onEnterRoom result reaches mTRTCListener.
        mRoomId = roomId;
        mEnterRoomCallback = callback;
        mTRTCCloud.setListener(mTRTCListener);
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
    }

    private void exitTRTCRoom() {
        // Clearing mRoomId first makes repeated exitRoom, destroyRoom, logout or onRoomDestroy
        // calls tear the session down only once.
        if (mRoomId != 0) {
            mRoomId = 0;
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
        }
    }

    private static TRTCLiveRoomDef.TRTCLiveUserInfo toLiveUser(TXUserInfo info) {
        TRTCLiveRoomDef.TRTCLiveUserInfo user = new TRTCLiveRoomDef.TRTCLiveUserInfo();
        user.userId = info.userId;
        user.userName = info.userName;
        // Maps TXUserInfo's avatarURL to avatarUrl; the other two fields copy by name.
        user.avatarUrl = info.avatarURL;
        return user;
    }

    private static void callback(TRTCLiveRoomCallback.ActionCallback callback, int code, String msg) {
        // Null-safe, so every public method accepts a null callback.
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }

    // ---- TXRoomService 事件转给 delegate ----

    @Override
    public void onRoomInfoChange(TXRoomInfo roomInfo) {
        if (mDelegate != null) {
            TRTCLiveRoomDef.TRTCLiveRoomInfo info = new TRTCLiveRoomDef.TRTCLiveRoomInfo();
            // Group IDs reach the service as String.valueOf of an int room number in createRoom
            // and enterRoom, and this parse turns them back into that number.
            info.roomId = Integer.parseInt(roomInfo.roomId);
            info.roomName = roomInfo.roomName;
            info.coverUrl = roomInfo.coverUrl;
            info.ownerId = roomInfo.ownerId;
            info.memberCount = roomInfo.memberCount;
            mDelegate.onRoomInfoChange(info);
        }
    }

    @Override
    public void onRoomDestroy(String roomId) {
        // The TRTC session is closed before the delegate hears about it, so the delegate sees
        // mRoomId already cleared.
        exitTRTCRoom();
        if (mDelegate != null) {
            mDelegate.onRoomDestroy(roomId);
        }
    }

    @Override
    public void onRoomAnchorEnter(String userId) {
        if (mDelegate != null) {
            mDelegate.onAnchorEnter(userId);
        }
    }

    @Override
    public void onRoomAnchorExit(String userId) {
        if (mDelegate != null) {
            mDelegate.onAnchorExit(userId);
        }
    }

    /**
     * Stream availability is not forwarded to the delegate.
     */
    @Override
    public void onRoomStreamAvailable(String userId) {
    }

    @Override
    public void onRoomStreamUnavailable(String userId) {
    }

    @Override
    public void onRoomAudienceEnter(TXUserInfo userInfo) {
        if (mDelegate != null) {
            mDelegate.onAudienceEnter(toLiveUser(userInfo));
        }
    }

    @Override
    public void onRoomAudienceExit(TXUserInfo userInfo) {
        if (mDelegate != null) {
            mDelegate.onAudienceExit(toLiveUser(userInfo));
        }
    }

    @Override
    public void onRoomRequestJoinAnchor(TXUserInfo userInfo, String reason) {
        if (mDelegate != null) {
            // The service gives no timeout, so 0 is passed on.
            mDelegate.onRequestJoinAnchor(toLiveUser(userInfo), reason, 0);
        }
    }

    @Override
    public void onRoomKickoutJoinAnchor() {
        if (mDelegate != null) {
            mDelegate.onKickoutJoinAnchor();
        }
    }

    @Override
    public void onRoomRequestRoomPK(TXUserInfo userInfo) {
        if (mDelegate != null) {
            // As with join requests, the PK timeout is passed as 0.
            mDelegate.onRequestRoomPK(toLiveUser(userInfo), 0);
        }
    }

    /**
     * PK responses are not forwarded to the delegate.
     */
    @Override
    public void onRoomResponseRoomPK(String roomId, String streamId, TXUserInfo userInfo) {
    }

    @Override
    public void onRoomQuitRoomPk() {
        if (mDelegate != null) {
            mDelegate.onQuitRoomPK();
        }
    }

    @Override
    public void onRoomRecvRoomTextMsg(String roomId, String message, TXUserInfo userInfo) {
        if (mDelegate != null) {
            mDelegate.onRecvRoomTextMsg(roomId, message, toLiveUser(userInfo));
        }
    }

    @Override
    public void onRoomRecvRoomCustomMsg(String roomId, String cmd, String message, TXUserInfo userInfo) {
        if (mDelegate != null) {
            mDelegate.onRecvRoomCustomMsg(roomId, cmd, message, toLiveUser(userInfo));
        }
    }

    @Override
    public void onRoomRecvRoomCustomMsg1(String roomId, String userId, TXUserInfo userInfo, String message) {
        if (mDelegate != null) {
            // Passes the raw message through unchanged, with the user converted like the other
            // message events.
            mDelegate.onRecvRoomCustomMsg1(roomId, userId, toLiveUser(userInfo), message);
        }
    }

    /**
     * This and the three request-timeout and cancel events below are not forwarded to the
     * delegate.
     */
    @Override
    public void onAudienceRequestJoinAnchorTimeout(String userId) {
    }

    @Override
    public void onAudienceCancelRequestJoinAnchor(String userId) {
    }

    @Override
    public void onAnchorRequestRoomPKTimeout(String userId) {
    }

    @Override
    public void onAnchorCancelRequestRoomPK(String userId) {
    }
}
