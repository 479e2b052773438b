/*
 * Holds one coupon-detail reply: an envelope with status code, message, success flag, paging
 * numbers and timestamp, plus a nested Data object with the coupon's own fields.
 * CouponForClassPresenter reads only code, msg and data from it: code 200 sends data to the view,
 * and any other code sends msg to onFailed. Each field is a private value with a plain getter and
 * setter and no checks, so primitives left unset read as 0 or false and objects as null.
 */
package com.ixvero.teaparty.coupon.model;

public class CouponInfoResponse {

    /**
     * The presenter compares this with 200 to choose between the success path and onFailed;
     * success is not consulted for that choice.
     */
    private int code;
    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }


    /**
     * Handed to the view unchanged on code 200; it stays null if never set and is passed on as is,
     * so the view may receive null.
     */
    private Data data;
    public Data getData() {
        return data;
    }
    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Text the presenter forwards to onFailed when code is not 200.
     */
    private String msg;
    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }


    private int page;
    public int getPage() {
        return page;
    }
    public void setPage(int page) {
        this.page = page;
    }


    /**
     * Stored apart from code; the presenter branches on code alone, so a mismatch between the two
     * changes nothing there.
     */
    private boolean success;
    public boolean isSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Kept as raw text; nothing here parses it.
     */
    private String timestamp;
    public String getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    private int total;
    public int getTotal() {
        return total;
    }
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Coupon fields carried under data; like the outer class, it only stores what it is given.
     * Gson, which the presenter uses to log the reply, names JSON keys after these field names, so
     * renaming a field changes the logged output.
     */
    public static class Data {
        /**
         * Amount is kept as a String, as is minPoint, so any comparison or sum needs parsing
         * first; an unparsable value is not caught here.
         */
        private String amount;
        public String getAmount() {
            return amount;
        }
        public void setAmount(String amount) {
            this.amount = amount;
        }


        private String businessId;
        public String getBusinessId() {
            return businessId;
        }
        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }


        private String businessName;
        public String getBusinessName() {
            return businessName;
        }
        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        /**
         * This int code has no named constants here, and neither do couponShowTypes, isHide,
         * platform, type or useType; an unset value reads as 0, which cannot be told apart from a
         * 0 that was sent.
         */
        private int couponGrantStatus;
        public int getCouponGrantStatus() {
            return couponGrantStatus;
        }
        public void setCouponGrantStatus(int couponGrantStatus) {
            this.couponGrantStatus = couponGrantStatus;
        }


        private String couponId;
        public String getCouponId() {
            return couponId;
        }
        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }


        private int couponShowTypes;
        public int getCouponShowTypes() {
            return couponShowTypes;
        }
        public void setCouponShowTypes(int couponShowTypes) {
            this.couponShowTypes = couponShowTypes;
        }


        /**
         * The field name begins with get, which is why its accessors are getGetEndTime and
         * setGetEndTime; the same holds for getStartTime.
         */
        private String getEndTime;
        public String getGetEndTime() {
            return getEndTime;
        }
        public void setGetEndTime(String getEndTime) {
            this.getEndTime = getEndTime;
        }


        private String getStartTime;
        public String getGetStartTime() {
            return getStartTime;
        }
        public void setGetStartTime(String getStartTime) {
            this.getStartTime = getStartTime;
        }

        private int isHide;
        public int getIsHide() {
            return isHide;
        }
        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }


        private int memberLevel;
        public int getMemberLevel() {
            return memberLevel;
        }
        public void setMemberLevel(int memberLevel) {
            this.memberLevel = memberLevel;
        }

        private String minPoint;
        public String getMinPoint() {
            return minPoint;
        }
        public void setMinPoint(String minPoint) {
            this.minPoint = minPoint;
        }

        private String name;
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }


        /**
         * This count, perLimit, publishCount, receivedCount and usedCount are each stored
         * independently; no relation between them is enforced here.
         */
        private int notReceivedCount;
        public int getNotReceivedCount() {
            return notReceivedCount;
        }
        public void setNotReceivedCount(int notReceivedCount) {
            this.notReceivedCount = notReceivedCount;
        }

        private int perLimit;
        public int getPerLimit() {
            return perLimit;
        }
        public void setPerLimit(int perLimit) {
            this.perLimit = perLimit;
        }

        private int platform;
        public int getPlatform() {
            return platform;
        }
        public void setPlatform(int platform) {
            this.platform = platform;
        }

        private int publishCount;
        public int getPublishCount() {
            return publishCount;
        }
        public void setPublishCount(int publishCount) {
            this.publishCount = publishCount;
        }


        private int receivedCount;
        public int getReceivedCount() {
            return receivedCount;
        }
        public void setReceivedCount(int receivedCount) {
            this.receivedCount = receivedCount;
        }

        private int relationCourseNum;
        public int getRelationCourseNum() {
            return relationCourseNum;
        }
        public void setRelationCourseNum(int relationCourseNum) {
            this.relationCourseNum = relationCourseNum;
        }

        private String remark;
        public String getRemark() {
            return remark;
        }
        public void setRemark(String remark) {
            this.remark = remark;
        }


        private int type;
        public int getType() {
            return type;
        }
        public void setType(int type) {
            this.type = type;
        }


        /**
         * The use-window bounds, like the get-window bounds, are stored as plain strings with no
         * format check.
         */
        private String useEndTime;
        public String getUseEndTime() {
            return useEndTime;
        }
        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }


        private String useScope;
        public String getUseScope() {
            return useScope;
        }
        public void setUseScope(String useScope) {
            this.useScope = useScope;
        }

        private String useStartTime;
        public String getUseStartTime() {
            return useStartTime;
        }
        public void setUseStartTime(String useStartTime) {
            this.useStartTime = useStartTime;
        }


        private int useType;
        public int getUseType() {
            return useType;
        }
        public void setUseType(int useType) {
            this.useType = useType;
        }

        private int usedCount;
        public int getUsedCount() {
            return usedCount;
        }
        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }

    }
}
