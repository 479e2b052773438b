/*
 * Runs one call at a time from two event sources: the IM signaling listener handles invitations,
 * answers, cancels and timeouts, and the TRTC listener tracks who is in the room. Both change the
 * same state (invite ID, sponsor, room ID, pending invitees, room members), and both end the call
 * through checkCallEnd and stopCall. The room ID travels inside the JSON payload that signalling
 * builds, which is how both sides reach the same room. On the callee side, processInvite must run
 * before accept, because accept needs the invite ID that processInvite stores.
 */
package com.tencent.liteav.trtccalling.model.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixvero.common.event.ReceiveNewInvitationEvent;
import com.ixvero.common.event.TRTCAVCallEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate;
import com.tencent.liteav.trtccalling.model.impl.base.SignallingData;
import com.tencent.qcloud.tuicore.interfaces.TUICalling;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * TRTCCalling 的实现。主叫：发邀请并先进 TRTC 房间等对方；被叫：收到邀请后发粘性事件
 * （ReceiveNewInvitationEvent），由首页或启动页调 processInvite 打开来电页，接听后进同一房间。
 * 房间里没有其他人且没有待应答的邀请时通话结束。
 */
public class TRTCCallingImpl extends TRTCCalling {
    /**
     * Invitation timeout passed to both invite calls; when it expires, onInvitationTimeout runs.
     */
    private static final int TIME_OUT_COUNT = 30;
    /**
     * Written into every outgoing payload; parse drops incoming payloads whose businessID is set
     * to anything else.
     */
    private static final String BUSINESS_ID = "av_call";
    /**
     * Sent as data.cmd when an invitation is rejected automatically because another call is
     * running; the caller's onInviteeRejected turns it into onLineBusy.
     */
    private static final String CMD_LINE_BUSY = "line_busy";
    private static final String ACTION_AUDIO_CALL = "com.tencent.liteav.trtccalling.TRTC_AUDIO_CALL";
    private static final String ACTION_VIDEO_CALL = "com.tencent.liteav.trtccalling.TRTC_VIDEO_CALL";

    private static TRTCCallingImpl sInstance;

    private final Context mContext;
    private final TRTCCloud mTRTCCloud;
    private final Gson mGson = new Gson();
    /**
     * Copy-on-write, so a delegate that removes itself while being notified does not break the
     * loop.
     */
    private final List<TRTCCallingDelegate> mDelegates = new CopyOnWriteArrayList<>();
    /** 单聊通话当前的邀请 ID */
    public String c2cCallId;
    /**
     * Null when idle. For the caller it is the invite ID returned by the IM SDK; for the callee
     * processInvite sets it. stopCall clears it.
     */
    private String mCurCallID;
    private String mCurSponsor;
    private int mCurCallType;
    /**
     * Random for the caller and taken from the payload for the callee; every payload that
     * signalling builds echoes it.
     */
    private int mCurRoomID;
    /**
     * mIsOnCall spans from startCall or processInvite until stopCall; mIsInRoom is set once
     * enterTRTCRoom has asked to join.
     */
    private boolean mIsOnCall;
    private boolean mIsInRoom;
    /**
     * Invitees who have not yet answered, joined or timed out; together with mRoomUsers it decides
     * when checkCallEnd ends the call.
     */
    private final Set<String> mInvitingUsers = new LinkedHashSet<>();
    private final Set<String> mRoomUsers = new LinkedHashSet<>();

    private final V2TIMSignalingListener mSignalingListener = new V2TIMSignalingListener() {
        @Override
        public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
            // Invitations that are not call payloads are left alone.
            if (parse(data) == null) {
                return;
            }
            // While busy with a different invite ID, reply at once with a line_busy rejection; a
            // repeat of the current invite passes through.
            if (mIsOnCall && !inviteID.equals(mCurCallID)) {
                V2TIMManager.getSignalingManager().reject(inviteID, signalling(mCurCallType, CMD_LINE_BUSY), null);
                return;
            }
            if (TextUtils.isEmpty(groupID)) {
                // Recorded only for one-to-one invites, so a cancel or timeout for them is matched
                // even before processInvite sets mCurCallID.
                c2cCallId = inviteID;
            }
            // Sticky posts let a subscriber that registers later still receive the invitation; no
            // call state is stored until processInvite runs.
            EventBus.getDefault().postSticky(new TRTCAVCallEvent(TRTCAVCallEvent.NORMAL));
            EventBus.getDefault().postSticky(new ReceiveNewInvitationEvent(inviteID, inviter, groupID, new ArrayList<>(inviteeList), data));
        }

        @Override
        public void onInviteeAccepted(String inviteID, String invitee, String data) {
            // An invitee stays pending here unless already seen in the room; onRemoteUserEnterRoom
            // also removes them from the pending set when they join.
            if (inviteID.equals(mCurCallID) && mRoomUsers.contains(invitee)) {
                mInvitingUsers.remove(invitee);
            }
        }

        @Override
        public void onInviteeRejected(String inviteID, String invitee, String data) {
            if (!inviteID.equals(mCurCallID)) {
                return;
            }
            mInvitingUsers.remove(invitee);
            SignallingData signalling = parse(data);
            // A payload such as {"data":{"cmd":"line_busy"}} reports onLineBusy; any other
            // payload, including one that cannot be parsed, reports onReject.
            boolean busy = signalling != null && signalling.getData() != null && CMD_LINE_BUSY.equals(signalling.getData().getCmd());
            for (TRTCCallingDelegate delegate : mDelegates) {
                if (busy) {
                    delegate.onLineBusy(invitee);
                } else {
                    delegate.onReject(invitee);
                }
            }
            // If the last pending invitee rejects while nobody has joined, the call ends here.
            checkCallEnd();
        }

        @Override
        public void onInvitationCancelled(String inviteID, String inviter, String data) {
            // Matching c2cCallId as well lets a cancel close the incoming page even before
            // processInvite has run; the sticky event reaches a page that opens later.
            if (!inviteID.equals(mCurCallID) && !inviteID.equals(c2cCallId)) {
                return;
            }
            EventBus.getDefault().postSticky(new TRTCAVCallEvent(TRTCAVCallEvent.CANCELLED));
            for (TRTCCallingDelegate delegate : mDelegates) {
                delegate.onCallingCancel();
            }
            stopCall();
        }

        @Override
        public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
            if (!inviteID.equals(mCurCallID) && !inviteID.equals(c2cCallId)) {
                return;
            }
            // For the caller, only the listed invitees are dropped, and the call ends if none
            // remain; for a callee, the whole invitation is over.
            if (TextUtils.equals(mCurSponsor, selfId())) {
                for (String userId : inviteeList) {
                    mInvitingUsers.remove(userId);
                    for (TRTCCallingDelegate delegate : mDelegates) {
                        delegate.onNoResp(userId);
                    }
                }
                checkCallEnd();
            } else {
                EventBus.getDefault().postSticky(new TRTCAVCallEvent(TRTCAVCallEvent.TIME_OUT));
                for (TRTCCallingDelegate delegate : mDelegates) {
                    delegate.onCallingTimeout();
                }
                stopCall();
            }
        }
    };

    private final TRTCCloudListener mTRTCListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            for (TRTCCallingDelegate delegate : mDelegates) {
                delegate.onError(errCode, errMsg);
            }
        }

        @Override
        public void onEnterRoom(long result) {
            // A negative result means joining failed, so the call is hung up, which cancels or
            // rejects the invitation as the role requires.
            if (result < 0) {
                hangup();
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            mRoomUsers.add(userId);
            mInvitingUsers.remove(userId);
            for (TRTCCallingDelegate delegate : mDelegates) {
                delegate.onUserEnter(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            mRoomUsers.remove(userId);
            for (TRTCCallingDelegate delegate : mDelegates) {
                delegate.onUserLeave(userId);
            }
            // For example, in a one-to-one call the peer leaves, both sets are empty, and
            // onCallEnd fires.
            checkCallEnd();
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TRTCCallingDelegate delegate : mDelegates) {
                delegate.onUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TRTCCallingDelegate delegate : mDelegates) {
                delegate.onUserAudioAvailable(userId, available);
            }
        }
    };

    private TRTCCallingImpl(Context context) {
        // The application context keeps the process-wide singleton from holding on to an Activity;
        // the signaling listener is registered only here, once.
        mContext = context.getApplicationContext();
        mTRTCCloud = TRTCCloud.sharedInstance(mContext);
        // 登录前添加的监听跟随之后登录的用户
        V2TIMManager.getSignalingManager().addSignalingListener(mSignalingListener);
    }

    public static synchronized TRTCCalling sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCallingImpl(context);
        }
        return sInstance;
    }

    /** 一份新的邀请内容（版本、业务 ID、平台已填好） */
    public SignallingData createSignallingData() {
        return new SignallingData(4, BUSINESS_ID, "Android");
    }

    /**
     * 处理一条通话邀请：记下邀请并打开来电页（被叫）
     */
    public void processInvite(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
        SignallingData signalling = parse(data);
        // A non-call payload or an empty invite ID leaves all state unchanged; otherwise any
        // earlier call state is replaced.
        if (signalling == null || TextUtils.isEmpty(inviteID)) {
            return;
        }
        mIsOnCall = true;
        mCurCallID = inviteID;
        mCurSponsor = inviter;
        // Any type other than video, including a missing call_type that reads as 0, becomes audio.
        mCurCallType = signalling.getCallType() == TYPE_VIDEO_CALL ? TYPE_VIDEO_CALL : TYPE_AUDIO_CALL;
        mCurRoomID = signalling.getRoomId();
        if (TextUtils.isEmpty(groupID)) {
            c2cCallId = inviteID;
        }
        mInvitingUsers.clear();
        if (inviteeList != null) {
            mInvitingUsers.addAll(inviteeList);
        }
        // For an invite to [A, self, B], the pending set becomes {A, B}, so the call is not ended
        // while they can still answer; delegates still receive the full list.
        mInvitingUsers.remove(selfId());
        boolean isFromGroup = !TextUtils.isEmpty(groupID);
        for (TRTCCallingDelegate delegate : mDelegates) {
            delegate.onInvited(inviter, inviteeList, isFromGroup, mCurCallType);
        }
        Intent intent = new Intent(mCurCallType == TYPE_VIDEO_CALL ? ACTION_VIDEO_CALL : ACTION_AUDIO_CALL);
        // setPackage limits the intent to this app, and FLAG_ACTIVITY_NEW_TASK is needed because
        // the intent is started from the application context. The extras are the ones
        // createCallView reads.
        intent.setPackage(mContext.getPackageName());
        intent.putExtra("role", TUICalling.Role.CALLED);
        intent.putExtra("sponsorID", inviter);
        intent.putExtra("userIDs", inviteeList == null ? new String[0] : inviteeList.toArray(new String[0]));
        intent.putExtra("groupId", groupID);
        intent.putExtra("isFromGroup", isFromGroup);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void addDelegate(TRTCCallingDelegate delegate) {
        mDelegates.add(delegate);
    }

    @Override
    public void removeDelegate(TRTCCallingDelegate delegate) {
        mDelegates.remove(delegate);
    }

    @Override
    public void call(String userId, int type) {
        List<String> list = new ArrayList<>();
        list.add(userId);
        startCall(list, type, null);
    }

    @Override
    public void groupCall(List<String> userIdList, int type, String groupId) {
        startCall(userIdList, type, groupId);
    }

    private void startCall(List<String> userIds, int type, String groupId) {
        if (mIsOnCall) {
            // Starting a second call while one is running only reports an error and keeps the
            // current call.
            notifyError(-1, "正在通话中");
            return;
        }
        mIsOnCall = true;
        mCurSponsor = selfId();
        mCurCallType = type;
        // nextInt(Integer.MAX_VALUE - 1) yields 0 to MAX_VALUE - 2, so the room ID is 1 to
        // MAX_VALUE - 1. It is never 0, the value stopCall uses for no room and getRoomId treats
        // as absent.
        mCurRoomID = new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
        mInvitingUsers.clear();
        mInvitingUsers.addAll(userIds);
        String data = signalling(type, type == TYPE_VIDEO_CALL ? "videoCall" : "audioCall");
        // A failed send reports the error and resets the state; if the failure arrives after the
        // room was entered, stopCall also leaves the room.
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                notifyError(code, desc);
                stopCall();
            }

            @Override
            public void onSuccess() {
            }
        };
        if (TextUtils.isEmpty(groupId)) {
            // A one-to-one call invites only the first user; the returned ID is kept both as the
            // current call and as c2cCallId.
            mCurCallID = V2TIMManager.getSignalingManager().invite(userIds.get(0), data, false, null, TIME_OUT_COUNT, callback);
            c2cCallId = mCurCallID;
        } else {
            mCurCallID = V2TIMManager.getSignalingManager().inviteInGroup(groupId, userIds, data, false, TIME_OUT_COUNT, callback);
        }
        if (mCurCallID != null) {
            enterTRTCRoom();
        }
    }

    @Override
    public void accept() {
        // Without a recorded invitation this does nothing. Otherwise the accept carries the
        // current room ID, and this side joins that room.
        if (mCurCallID == null) {
            return;
        }
        V2TIMManager.getSignalingManager().accept(mCurCallID, signalling(mCurCallType, null), null);
        enterTRTCRoom();
    }

    @Override
    public void reject() {
        if (mCurCallID != null) {
            V2TIMManager.getSignalingManager().reject(mCurCallID, signalling(mCurCallType, null), null);
        }
        stopCall();
    }

    /** 主叫在无人接听时挂断即取消邀请；被叫未接听时挂断即拒绝 */
    @Override
    public void hangup() {
        // Does nothing when idle. In any case not covered by cancel or reject, such as a callee
        // already in the room or a caller whose invitee has joined, it only leaves the room and
        // resets; the remaining members see a leave event.
        if (!mIsOnCall) {
            return;
        }
        boolean isSponsor = TextUtils.equals(mCurSponsor, selfId());
        if (isSponsor && mRoomUsers.isEmpty() && mCurCallID != null) {
            V2TIMManager.getSignalingManager().cancel(mCurCallID, signalling(mCurCallType, null), null);
        } else if (!isSponsor && !mIsInRoom) {
            reject();
            return;
        }
        stopCall();
    }

    @Override
    public void openCamera(boolean isFrontCamera, TXCloudVideoView view) {
        mTRTCCloud.startLocalPreview(isFrontCamera, view);
    }

    @Override
    public void closeCamera() {
        mTRTCCloud.stopLocalPreview();
    }

    @Override
    public void switchCamera(boolean isFrontCamera) {
        mTRTCCloud.switchCamera();
    }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView view) {
        mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
    }

    @Override
    public void stopRemoteView(String userId) {
        mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
    }

    @Override
    public void setMicMute(boolean isMute) {
        mTRTCCloud.muteLocalAudio(isMute);
    }

    @Override
    public void setHandsFree(boolean isHandsFree) {
        mTRTCCloud.setAudioRoute(isHandsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    private void enterTRTCRoom() {
        // sdkAppId is passed as 0, and the user signature is read from SPStaticUtils under
        // generateUserSigKey. The anchor role lets this side publish audio and video.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(0, selfId(),
                SPStaticUtils.getString("generateUserSigKey"), mCurRoomID, "", "");
        params.role = TRTCCloudDef.TRTCRoleAnchor;
        mTRTCCloud.setListener(mTRTCListener);
        mTRTCCloud.enterRoom(params, mCurCallType == TYPE_VIDEO_CALL ? TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL
                : TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
        mTRTCCloud.startLocalAudio();
        // Set as soon as the join is requested; a failure arrives later through onEnterRoom.
        mIsInRoom = true;
    }

    /** 已在房间、房间里没有别人、也没有待应答的邀请时结束通话 */
    private void checkCallEnd() {
        // The mIsOnCall check stops a further event after stopCall from reporting onCallEnd a
        // second time.
        if (mIsOnCall && mIsInRoom && mRoomUsers.isEmpty() && mInvitingUsers.isEmpty()) {
            for (TRTCCallingDelegate delegate : mDelegates) {
                delegate.onCallEnd();
            }
            stopCall();
        }
    }

    private void stopCall() {
        // The SDK is torn down only when a room was entered; c2cCallId and mCurCallType are not
        // reset here.
        if (mIsInRoom) {
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.exitRoom();
        }
        mIsInRoom = false;
        mIsOnCall = false;
        mCurCallID = null;
        mCurSponsor = null;
        mCurRoomID = 0;
        mInvitingUsers.clear();
        mRoomUsers.clear();
    }

    /**
     * For example, signalling(2, "line_busy") gives a payload with call_type 2, data.cmd
     * "line_busy" and data.roomID equal to the current mCurRoomID, which is 0 when no call is set
     * up.
     */
    private String signalling(int callType, String cmd) {
        SignallingData data = createSignallingData();
        data.setCallType(callType);
        SignallingData.DataInfo info = new SignallingData.DataInfo();
        info.setCmd(cmd);
        info.setRoomID(mCurRoomID);
        data.setData(info);
        return mGson.toJson(data);
    }

    /** 不是通话邀请（非 JSON 或业务不符）时为 null */
    private SignallingData parse(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            SignallingData signalling = mGson.fromJson(data, SignallingData.class);
            // A missing businessID still counts as a call payload; only a different one is
            // refused, and parse errors also return null.
            if (signalling == null || (signalling.getBusinessID() != null && !BUSINESS_ID.equals(signalling.getBusinessID()))) {
                return null;
            }
            return signalling;
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    private void notifyError(int code, String msg) {
        for (TRTCCallingDelegate delegate : mDelegates) {
            delegate.onError(code, msg);
        }
    }

    private static String selfId() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
