/*
 * Holds the reply for a single tea party record. An outer envelope carries the status code,
 * message, success flag, page and total counts and a timestamp, and it wraps one nested DataBean
 * with the record's own fields. Both classes are plain mutable beans: setters store values as
 * given and getters return them, with no validation and no derived state. Until a setter runs,
 * numbers are 0, the boolean is false, and strings and the nested bean are null, so read getData()
 * and check it for null before using its fields.
 */
package com.ixvero.teaparty.abouttea.model;

public class TeaPartyDetailResponse {

    /**
     * Status code as an int; nothing here ties it to success, so the two can be set to values that
     * disagree.
     */
    private int code;
    /**
     * A single nested record rather than a list, unlike the manager and user responses, whose data
     * wraps a paged list of records.
     */
    private DataBean data;
    private String msg;
    /**
     * page and total are ints here, while the two paged response classes declare fields of the
     * same names as Strings.
     */
    private int page;
    private boolean success;
    /**
     * Raw timestamp as a long; timestampToDate is a separate string that this class never derives
     * from it, so the two can differ if they are set from different sources.
     */
    private long timestamp;
    private String timestampToDate;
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

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The boolean getter uses the JavaBeans is-prefix, so the bean property is named success even
     * though there is no getSuccess method.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference as passed, so later changes to that DataBean show through getData.
     */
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

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Flat record of one tea party entry. Every int field defaults to 0, so a stored 0 cannot be
     * told apart from a value that was never set.
     */
    public static class DataBean {

        private int addressId;
        private int artistId;
        private String artistTitle;
        private String backingName;
        /**
         * String fields, including every time field, are kept as raw text; nothing parses them or
         * checks their format.
         */
        private String cancelReason;
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String headimg;
        private int i;
        private int id;
        private int infoStatus;
        private int memberId;
        private int orderStatus;
        private int orderStatusCount;
        private int payStatus;
        private String payTime;
        private int peopleInviteId;
        private int peopleMax;
        /**
         * securityDeposit is an int, so it holds whole numbers only; a fractional amount cannot be
         * stored here.
         */
        private int securityDeposit;
        private int securityStatus;
        private int status;
        private String statusTime;
        private String subscribeEndTime;
        /**
         * teaAboutInfoId is a String here but an int in the RecordsBean of both paged responses,
         * so moving the value between them needs an explicit parse, and that parse fails on
         * non-numeric text.
         */
        private String teaAboutInfoId;
        private int teaAboutOrderId;
        /**
         * teaAboutOrderNo is an int, so it is limited to the int range, and a larger number cannot
         * be held here.
         */
        private int teaAboutOrderNo;
        /**
         * The start, sign-up end and end times are independent strings; nothing here enforces an
         * order among them.
         */
        private String teaEndTime;
        private String teaSignUpEndTime;
        private String teaStartTime;
        /**
         * teaSystemStatus is an int here but a String in the records of both paged responses.
         */
        private int teaSystemStatus;
        private String uname;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;

        public int getAddressId() {
            return addressId;
        }

        public int getArtistId() {
            return artistId;
        }

        public String getArtistTitle() {
            return artistTitle;
        }

        public String getBackingName() {
            return backingName;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        /**
         * Returns the text exactly as it was set, or null if it was never set.
         */
        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getI() {
            return i;
        }

        public int getId() {
            return id;
        }

        public int getInfoStatus() {
            return infoStatus;
        }

        public int getMemberId() {
            return memberId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getOrderStatusCount() {
            return orderStatusCount;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPeopleInviteId() {
            return peopleInviteId;
        }

        public int getPeopleMax() {
            return peopleMax;
        }

        public int getSecurityDeposit() {
            return securityDeposit;
        }

        public int getSecurityStatus() {
            return securityStatus;
        }

        /**
         * status, infoStatus, orderStatus, payStatus and securityStatus are separate ints; no
         * method keeps them consistent with one another.
         */
        public int getStatus() {
            return status;
        }

        public String getStatusTime() {
            return statusTime;
        }

        public String getSubscribeEndTime() {
            return subscribeEndTime;
        }

        public String getTeaAboutInfoId() {
            return teaAboutInfoId;
        }

        public int getTeaAboutOrderId() {
            return teaAboutOrderId;
        }

        public int getTeaAboutOrderNo() {
            return teaAboutOrderNo;
        }

        public String getTeaEndTime() {
            return teaEndTime;
        }

        public String getTeaSignUpEndTime() {
            return teaSignUpEndTime;
        }

        public String getTeaStartTime() {
            return teaStartTime;
        }

        public int getTeaSystemStatus() {
            return teaSystemStatus;
        }

        public String getUname() {
            return uname;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public void setArtistId(int artistId) {
            this.artistId = artistId;
        }

        public void setArtistTitle(String artistTitle) {
            this.artistTitle = artistTitle;
        }

        public void setBackingName(String backingName) {
            this.backingName = backingName;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setI(int i) {
            this.i = i;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoStatus(int infoStatus) {
            this.infoStatus = infoStatus;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusCount(int orderStatusCount) {
            this.orderStatusCount = orderStatusCount;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPeopleInviteId(int peopleInviteId) {
            this.peopleInviteId = peopleInviteId;
        }

        public void setPeopleMax(int peopleMax) {
            this.peopleMax = peopleMax;
        }

        public void setSecurityDeposit(int securityDeposit) {
            this.securityDeposit = securityDeposit;
        }

        /**
         * No range check; any int is stored as given.
         */
        public void setSecurityStatus(int securityStatus) {
            this.securityStatus = securityStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public void setSubscribeEndTime(String subscribeEndTime) {
            this.subscribeEndTime = subscribeEndTime;
        }

        /**
         * Accepts any string, including null or empty, unchanged.
         */
        public void setTeaAboutInfoId(String teaAboutInfoId) {
            this.teaAboutInfoId = teaAboutInfoId;
        }

        public void setTeaAboutOrderId(int teaAboutOrderId) {
            this.teaAboutOrderId = teaAboutOrderId;
        }

        public void setTeaAboutOrderNo(int teaAboutOrderNo) {
            this.teaAboutOrderNo = teaAboutOrderNo;
        }

        public void setTeaEndTime(String teaEndTime) {
            this.teaEndTime = teaEndTime;
        }

        public void setTeaSignUpEndTime(String teaSignUpEndTime) {
            this.teaSignUpEndTime = teaSignUpEndTime;
        }

        public void setTeaStartTime(String teaStartTime) {
            this.teaStartTime = teaStartTime;
        }

        public void setTeaSystemStatus(int teaSystemStatus) {
            this.teaSystemStatus = teaSystemStatus;
        }

        /**
         * uname and the create and update user names are independent strings; setting one does not
         * touch the others.
         */
        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        /**
         * Like every setter here, this overwrites the previous value with no check.
         */
        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }
    }
}
