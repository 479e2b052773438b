/*
 * Every callback has an empty default body, so a listener overrides only the events it handles.
 */
package com.tencent.liteav.trtccalling.model;

import java.util.List;

/**
 * 通话事件，均在主线程回调
 */
public interface TRTCCallingDelegate {
    /**
     * Besides TRTC and IM errors, this receives code -1 when a call is started while another one
     * is running.
     */
    default void onError(int code, String msg) {
    }

    /** 收到邀请（被叫） */
    default void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) {
    }

    /** 有成员进入通话 */
    default void onUserEnter(String userId) {
    }

    default void onUserLeave(String userId) {
    }

    default void onReject(String userId) {
    }

    /**
     * Sent to the caller once for each invitee when the invitation times out.
     */
    default void onNoResp(String userId) {
    }

    default void onLineBusy(String userId) {
    }

    /** 主叫取消了邀请 */
    default void onCallingCancel() {
    }

    /** 邀请超时无人接听 */
    default void onCallingTimeout() {
    }

    default void onCallEnd() {
    }

    default void onUserVideoAvailable(String userId, boolean isVideoAvailable) {
    }

    default void onUserAudioAvailable(String userId, boolean isAudioAvailable) {
    }
}
