/*
 * Holds a paged response of coupon records as plain mutable fields with getters and setters. The
 * outer object carries status fields and a Data page, Data carries the paging counters and the
 * RecordBean list, and each RecordBean may nest a CouponShare. No method validates or converts
 * anything, so unset ints read 0, the boolean reads false, and objects, strings and lists read
 * null.
 */
package com.ixvero.teaparty.coupon.model;

import java.util.List;

public class CouponForArtistListResponse {

    /**
     * code and success are independent fields, and nothing here derives one from the other.
     */
    private int code;
    private Data data;
    private String msg;
    private int page;
    private boolean success;
    private String timestamp;
    /**
     * This total and Data.total are separate fields that no code here keeps equal, so a value set
     * on one is not seen through the other.
     */
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Null if never set, so callers must check it before reading records.
     */
    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Reads false when never set, the same as an explicit false.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class Data {

        /**
         * current, pages and size stay 0 until set, and nothing checks that records holds size
         * entries or that current lies within pages.
         */
        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until setRecords is called; an empty list and a missing list are different states
         * here.
         */
        private List<RecordBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by this
         * object and by every other holder of the reference.
         */
        public List<RecordBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Keeps the given reference without copying it.
         */
        public void setRecords(List<RecordBean> records) {
            this.records = records;
        }

        /**
         * One coupon record. Money values and times are kept as strings while counts, flags and
         * kinds are ints, so callers do any parsing themselves.
         */
        public static class RecordBean {

            /**
             * amount and minPoint are strings. The class-list adapter parses the fields with these
             * names on the coupon header using Double.parseDouble, and a caller doing the same
             * here must handle null or non-numeric text.
             */
            private String amount;
            private String businessId;
            private String businessName;
            private int couponGrantStatus;
            private String couponId;
            /**
             * Null unless set, so reading its fields needs a null check first.
             */
            private CouponShare couponShare;
            private int couponShowTypes;
            /**
             * Both time windows are unparsed strings, and nothing checks that start comes before
             * end.
             */
            private String getEndTime;
            private String getStartTime;
            private int isHide;
            private int memberLevel;
            private String minPoint;
            private String name;
            /**
             * receivedCount, usedCount, notReceivedCount and publishCount are stored
             * independently, and no method relates them to each other.
             */
            private int notReceivedCount;
            private int perLimit;
            private int platform;
            private int publishCount;
            private int receivedCount;
            private int relationCourseNum;
            private String remark;
            private int type;
            private String useEndTime;
            private String useStartTime;
            private int useType;
            private int usedCount;

            public String getAmount() {
                return amount;
            }

            public String getBusinessId() {
                return businessId;
            }

            public String getBusinessName() {
                return businessName;
            }

            public int getCouponGrantStatus() {
                return couponGrantStatus;
            }

            public String getCouponId() {
                return couponId;
            }

            /**
             * Returns the nested object by reference, so setters called on it change this record.
             */
            public CouponShare getCouponShare() {
                return couponShare;
            }

            public int getCouponShowTypes() {
                return couponShowTypes;
            }

            public String getGetEndTime() {
                return getEndTime;
            }

            public String getGetStartTime() {
                return getStartTime;
            }

            public int getIsHide() {
                return isHide;
            }

            public int getMemberLevel() {
                return memberLevel;
            }

            /**
             * Returned as the stored text; see amount for the parsing notes.
             */
            public String getMinPoint() {
                return minPoint;
            }

            public String getName() {
                return name;
            }

            public int getNotReceivedCount() {
                return notReceivedCount;
            }

            public int getPerLimit() {
                return perLimit;
            }

            public int getPlatform() {
                return platform;
            }

            public int getPublishCount() {
                return publishCount;
            }

            public int getReceivedCount() {
                return receivedCount;
            }

            public int getRelationCourseNum() {
                return relationCourseNum;
            }

            public String getRemark() {
                return remark;
            }

            public int getType() {
                return type;
            }

            public String getUseEndTime() {
                return useEndTime;
            }

            public String getUseStartTime() {
                return useStartTime;
            }

            public int getUseType() {
                return useType;
            }

            public int getUsedCount() {
                return usedCount;
            }

            /**
             * Stores the text as given, with no format check.
             */
            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setCouponGrantStatus(int couponGrantStatus) {
                this.couponGrantStatus = couponGrantStatus;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            /**
             * Replaces the nested object; passing null removes it.
             */
            public void setCouponShare(CouponShare couponShare) {
                this.couponShare = couponShare;
            }

            public void setCouponShowTypes(int couponShowTypes) {
                this.couponShowTypes = couponShowTypes;
            }

            public void setGetEndTime(String getEndTime) {
                this.getEndTime = getEndTime;
            }

            public void setGetStartTime(String getStartTime) {
                this.getStartTime = getStartTime;
            }

            public void setIsHide(int isHide) {
                this.isHide = isHide;
            }

            public void setMemberLevel(int memberLevel) {
                this.memberLevel = memberLevel;
            }

            public void setMinPoint(String minPoint) {
                this.minPoint = minPoint;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotReceivedCount(int notReceivedCount) {
                this.notReceivedCount = notReceivedCount;
            }

            public void setPerLimit(int perLimit) {
                this.perLimit = perLimit;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public void setPublishCount(int publishCount) {
                this.publishCount = publishCount;
            }

            public void setReceivedCount(int receivedCount) {
                this.receivedCount = receivedCount;
            }

            public void setRelationCourseNum(int relationCourseNum) {
                this.relationCourseNum = relationCourseNum;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUseEndTime(String useEndTime) {
                this.useEndTime = useEndTime;
            }

            public void setUseStartTime(String useStartTime) {
                this.useStartTime = useStartTime;
            }

            public void setUseType(int useType) {
                this.useType = useType;
            }

            /**
             * Like every setter here, it overwrites the field with no range check, so negative
             * counts are kept as given.
             */
            public void setUsedCount(int usedCount) {
                this.usedCount = usedCount;
            }

            /**
             * Four plain strings, each null until set; nothing checks their format.
             */
            public static class CouponShare {

                private String des;
                private String img;
                private String title;
                private String url;

                /**
                 * Each getter returns its field unchanged, or null if it was never set.
                 */
                public String getDes() {
                    return des;
                }

                public String getImg() {
                    return img;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public void setDes(String des) {
                    this.des = des;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
