/*
 * Models a response whose data is a single entry rather than a page of entries: an envelope with
 * code, msg, success and timestamps around one DataBean. It is a mutable bean with no logic and
 * does not extend BaseResult. Compared with InvitationListResponse, page and total are Strings
 * here, and DataBean has no paging fields. In DataBean, most ids, status and utype are Strings,
 * while count, hideState, peopleMax and teaAboutInfoId stay ints.
 */
package com.ixvero.teaparty.abouttea.model;

public class InvitationListTitleResponse {

    private int code;
    /**
     * Holds one DataBean, not a list. It is null until set.
     */
    private DataBean data;
    private String msg;
    /**
     * page and total are text. Nothing parses them, and they read null rather than 0 when unset.
     */
    private String page;
    private boolean success;
    /**
     * timestamp and timestampToDate are independent, so setting one leaves the other unchanged.
     */
    private long timestamp;
    private String timestampToDate;
    private String total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public String getTotal() {
        return total;
    }

    /**
     * The is-prefix makes the bean property name success. It reads false when unset.
     */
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

    public void setPage(String page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Field names match InvitationListResponse.DataBean.RecordsBean, but several types differ.
     * Copying between them needs a conversion: for example, an int id of 12 there becomes the
     * String "12" here.
     */
    public static class DataBean {

        private int count;
        private String createTime;
        private String createUserId;
        private String createUserName;
        private String headimg;
        private int hideState;
        private String id;
        private String memberId;
        private String peopleInviteId;
        private int peopleMax;
        private String realname;
        /**
         * status is a String here but an int in the list record, and it reads null rather than 0
         * when unset.
         */
        private String status;
        /**
         * teaAboutInfoId stays an int while teaAboutOrderId is a String, so the two ids of one
         * entry have different types.
         */
        private int teaAboutInfoId;
        private String teaAboutOrderId;
        private String teaSignUpEndTime;
        private String teaStartTime;
        private String uname;
        private String updateTime;
        private String updateUserId;
        private String updateUserName;
        private String utype;

        public int getCount() {
            return count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getHideState() {
            return hideState;
        }

        public String getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getPeopleInviteId() {
            return peopleInviteId;
        }

        public int getPeopleMax() {
            return peopleMax;
        }

        public String getRealname() {
            return realname;
        }

        public String getStatus() {
            return status;
        }

        public int getTeaAboutInfoId() {
            return teaAboutInfoId;
        }

        public String getTeaAboutOrderId() {
            return teaAboutOrderId;
        }

        public String getTeaSignUpEndTime() {
            return teaSignUpEndTime;
        }

        public String getTeaStartTime() {
            return teaStartTime;
        }

        public String getUname() {
            return uname;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public String getUtype() {
            return utype;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setHideState(int hideState) {
            this.hideState = hideState;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setPeopleInviteId(String peopleInviteId) {
            this.peopleInviteId = peopleInviteId;
        }

        public void setPeopleMax(int peopleMax) {
            this.peopleMax = peopleMax;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeaAboutInfoId(int teaAboutInfoId) {
            this.teaAboutInfoId = teaAboutInfoId;
        }

        public void setTeaAboutOrderId(String teaAboutOrderId) {
            this.teaAboutOrderId = teaAboutOrderId;
        }

        public void setTeaSignUpEndTime(String teaSignUpEndTime) {
            this.teaSignUpEndTime = teaSignUpEndTime;
        }

        public void setTeaStartTime(String teaStartTime) {
            this.teaStartTime = teaStartTime;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public void setUtype(String utype) {
            this.utype = utype;
        }
    }
}
