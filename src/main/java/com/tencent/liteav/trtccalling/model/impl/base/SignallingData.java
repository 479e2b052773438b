/*
 * Gson maps this object to and from the invitation payload by field name, except callType, which
 * maps to call_type. The nested DataInfo carries the command and the room ID.
 */
package com.tencent.liteav.trtccalling.model.impl.base;

import com.google.gson.annotations.SerializedName;

/**
 * 通话邀请信令携带的内容（JSON）：通话类型与 TRTC 房间号
 */
public class SignallingData {
    private int version;
    private String businessID;
    private String platform;
    /** 聊天里点通话消息再呼叫时读 call_type */
    @SerializedName("call_type")
    private int callType;
    /** 离线推送内容（CallModel）里的房间号 */
    private int roomId;
    private DataInfo data;

    public SignallingData() {
    }

    /**
     * Sets only the identifying fields; the call type and data are filled in through setters.
     */
    public SignallingData(int version, String businessID, String platform) {
        this.version = version;
        this.businessID = businessID;
        this.platform = platform;
    }

    public String getBusinessID() {
        return businessID;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public DataInfo getData() {
        return data;
    }

    public void setData(DataInfo data) {
        this.data = data;
    }

    /** 房间号：优先取 data.roomID */
    public int getRoomId() {
        // For example, data.roomID 5 gives 5; with no data object, or with data.roomID 0, the
        // top-level roomId is used.
        return data != null && data.roomID != 0 ? data.roomID : roomId;
    }

    public static class DataInfo {
        private String cmd;
        private int roomID;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public void setRoomID(int roomID) {
            this.roomID = roomID;
        }
    }
}
