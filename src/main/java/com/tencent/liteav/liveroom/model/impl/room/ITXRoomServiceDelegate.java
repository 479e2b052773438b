/*
 * Callback interface through which the IM room service reports room, member, stream, co-anchor, PK
 * and message events. TXRoomService calls onRoomInfoChange, onRoomDestroy, the audience enter and
 * exit pair and the three message callbacks.
 */
package com.tencent.liteav.liveroom.model.impl.room;

import com.tencent.liteav.liveroom.model.impl.base.TXRoomInfo;
import com.tencent.liteav.liveroom.model.impl.base.TXUserInfo;

/**
 * TXRoomService（IM 群）的事件，均在主线程调用
 */
public interface ITXRoomServiceDelegate {
    void onRoomInfoChange(TXRoomInfo roomInfo);

    void onRoomDestroy(String roomId);

    void onRoomAnchorEnter(String userId);

    void onRoomAnchorExit(String userId);

    void onRoomStreamAvailable(String userId);

    void onRoomStreamUnavailable(String userId);

    void onRoomAudienceEnter(TXUserInfo userInfo);

    void onRoomAudienceExit(TXUserInfo userInfo);

    void onRoomRequestJoinAnchor(TXUserInfo userInfo, String reason);

    void onRoomKickoutJoinAnchor();

    void onRoomRequestRoomPK(TXUserInfo userInfo);

    void onRoomResponseRoomPK(String roomId, String streamId, TXUserInfo userInfo);

    void onRoomQuitRoomPk();

    void onRoomRecvRoomTextMsg(String roomId, String message, TXUserInfo userInfo);

    /**
     * Called when a custom payload is exactly a two-field {cmd, message} JSON object; cmd and
     * message are those fields' string values.
     */
    void onRoomRecvRoomCustomMsg(String roomId, String cmd, String message, TXUserInfo userInfo);

    /**
     * Called for any other custom payload: userId repeats userInfo.userId, and message is the raw
     * UTF-8 text as received.
     */
    void onRoomRecvRoomCustomMsg1(String roomId, String userId, TXUserInfo userInfo, String message);

    void onAudienceRequestJoinAnchorTimeout(String userId);

    void onAudienceCancelRequestJoinAnchor(String userId);

    void onAnchorRequestRoomPKTimeout(String userId);

    void onAnchorCancelRequestRoomPK(String userId);
}
