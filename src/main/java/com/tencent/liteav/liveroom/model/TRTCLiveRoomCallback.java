/*
 * Holds the one result interface that every asynchronous room call in this API reports through.
 */
package com.tencent.liteav.liveroom.model;

public class TRTCLiveRoomCallback {
    /**
     * code 0 为成功，其余为错误码，msg 为说明
     */
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
