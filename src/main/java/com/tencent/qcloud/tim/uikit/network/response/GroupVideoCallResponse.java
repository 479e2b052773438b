/*
 * Holds the JSON envelope for a group video call lookup, which Gson fills for
 * NetWorkService.getImGroupVideoCallInfo. Gson sets the private fields directly by name, so each
 * field name must match its JSON key exactly. Keys missing from the reply leave the Java defaults:
 * 0, false or null.
 */
package com.tencent.qcloud.tim.uikit.network.response;

public class GroupVideoCallResponse {

    private int code;
    /**
     * Null when the reply has no data object, so it must be checked before any DataBean value is
     * read.
     */
    private DataBean data;
    private String msg;
    private int page;
    /**
     * A missing success key reads as false, the same as an explicit failure.
     */
    private boolean success;
    private long timestamp;
    private int total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static so Gson can create it without an enclosing response object.
     */
    public static class DataBean {

        /**
         * Times stay as the text the server sent; no date parsing happens here.
         */
        private String createTime;
        /**
         * The int ids reject JSON numbers outside the int range, such as 3000000000, and then the
         * whole parse fails.
         */
        private int createUserId;
        private int groupVideoCallId;
        private String imRoomId;
        private String inviteId;
        private int openStatus;
        private String trtcRoomId;
        /**
         * Kept as the raw string from the reply; nothing here splits it into users.
         */
        private String userList;

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public int getGroupVideoCallId() {
            return groupVideoCallId;
        }

        public String getImRoomId() {
            return imRoomId;
        }

        public String getInviteId() {
            return inviteId;
        }

        public int getOpenStatus() {
            return openStatus;
        }

        public String getTrtcRoomId() {
            return trtcRoomId;
        }

        public String getUserList() {
            return userList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setGroupVideoCallId(int groupVideoCallId) {
            this.groupVideoCallId = groupVideoCallId;
        }

        public void setImRoomId(String imRoomId) {
            this.imRoomId = imRoomId;
        }

        public void setInviteId(String inviteId) {
            this.inviteId = inviteId;
        }

        public void setOpenStatus(int openStatus) {
            this.openStatus = openStatus;
        }

        public void setTrtcRoomId(String trtcRoomId) {
            this.trtcRoomId = trtcRoomId;
        }

        public void setUserList(String userList) {
            this.userList = userList;
        }
    }
}
