/*
 * Receives room events from the implementation: errors and warnings from the audio and video
 * session, anchors joining and leaving, join and PK requests, audience changes, and three kinds of
 * group messages. onRoomInfoChange and onForceOffline have empty defaults, so implementers need
 * not override them.
 */
package com.tencent.liteav.liveroom.model;

/**
 * 直播间事件回调，均在主线程调用
 */
public interface TRTCLiveRoomDelegate {
    void onError(int code, String message);

    void onWarning(int code, String message);

    void onDebugLog(String message);

    default void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
    }

    void onRoomDestroy(String roomId);

    /** 有主播（推流者）进入 TRTC 房间 */
    void onAnchorEnter(String userId);

    void onAnchorExit(String userId);

    /**
     * The implementation always passes 0 as timeout.
     */
    void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout);

    void onKickoutJoinAnchor();

    void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout);

    void onQuitRoomPK();

    /** 观众进入 IM 群 */
    void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    /** 群文本消息 */
    void onRecvRoomTextMsg(String roomId, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    /** sendRoomCustomMsg 带命令字发出的消息 */
    void onRecvRoomCustomMsg(String roomId, String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    /** 其余自定义消息（如服务端下发的 JSON），原样给出 */
    void onRecvRoomCustomMsg1(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String message);

    /**
     * Called when the messaging SDK reports that this account was kicked offline.
     */
    default void onForceOffline() {
    }
}
