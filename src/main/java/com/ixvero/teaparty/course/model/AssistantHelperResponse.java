/*
 * Holds one response envelope: a status code, a message, a success flag, paging numbers, a
 * timestamp in both numeric and text form, and a single DataBean record. Every accessor only reads
 * or writes its own field, so nothing ties success to code or checks that page and total agree,
 * and callers must read them together. Unlike the request classes in this package, it does not
 * extend BaseResult.
 */
package com.ixvero.teaparty.course.model;

public class AssistantHelperResponse {

    private int code;
    private String msg;
    /**
     * data is a single object, not a list, and stays null until setData is called, so callers must
     * null-check it before reading any record field.
     */
    private DataBean data;
    private boolean success;
    /**
     * page and total are ints that read as 0 when never set, so a zero does not by itself show
     * that no record matched.
     */
    private int page;
    private int total;
    /**
     * The numeric timestamp and its text form are separate fields; setting one never updates the
     * other, so they can disagree if only one is filled.
     */
    private long timestamp;
    private String timestampToDate;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    /**
     * One record holding an artist-helper id, a helper id and an artist id as ints, create and
     * update audit fields, and a helper mobile; the matching ids in AssistantHelperDto are
     * Strings, so callers convert between the two types.
     */
    public static class DataBean {

        private int artistHelperId;
        private int helperId;
        private String createUserName;
        private int createUserId;
        /**
         * createTime and updateTime are kept as raw Strings, so no date parsing or format check
         * happens in this class.
         */
        private String createTime;
        private int artistId;
        private String updateUserName;
        private int updateUserId;
        private String updateTime;
        private String helperMobile;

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
    }
}
