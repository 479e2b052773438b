/*
 * Holds a response envelope with a code, a message, a success flag, paging counts and a timestamp,
 * plus a single DataBean record. Its DataBean repeats the artist-helper fields of
 * AssistantHelperResponse and adds uname and headimg, yet the two classes share no common type, so
 * a change to one leaves the other as it was. Every member is a plain accessor with no validation
 * and no derived value.
 */
package com.ixvero.teaparty.course.model;

public class AssistantResponse {

    private int code;
    private String msg;
    /**
     * success is a separate boolean from code and the class keeps no rule linking them, so a
     * reader should check both rather than infer one from the other.
     */
    private boolean success;
    private int page;
    private int total;
    /**
     * timestamp and timestampToDate are set independently; nothing here derives the text form from
     * the long value.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * data stays null until setData is called, so reading a field through getData needs a null
     * check first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Record for one artist-helper pairing with int ids, audit fields and the helper mobile, plus
     * a user name and a head image that AssistantHelperResponse.DataBean lacks.
     */
    public static class DataBean {

        /**
         * The int ids read as 0 when never assigned, so 0 cannot be told apart from a missing
         * value.
         */
        private int artistHelperId;
        private int helperId;
        private String createUserName;
        private int createUserId;
        private String createTime;
        private int artistId;
        private String updateUserName;
        private int updateUserId;
        private String updateTime;
        private String helperMobile;
        /**
         * uname and headimg are the only fields this DataBean adds over
         * AssistantHelperResponse.DataBean; both are Strings and stay null when not set.
         */
        private String uname;
        private String headimg;

        public int getArtistHelperId() {
            return artistHelperId;
        }

        public int getHelperId() {
            return helperId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getArtistId() {
            return artistId;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getHelperMobile() {
            return helperMobile;
        }

        public String getUname() {
            return uname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setArtistHelperId(int artistHelperId) {
            this.artistHelperId = artistHelperId;
        }

        public void setHelperId(int helperId) {
            this.helperId = helperId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setArtistId(int artistId) {
            this.artistId = artistId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setHelperMobile(String helperMobile) {
            this.helperMobile = helperMobile;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }
}
