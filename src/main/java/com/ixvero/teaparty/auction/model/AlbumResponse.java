/*
 * Holds a paged list of records in three levels: an outer envelope with status, message, timestamp
 * and counters, a DataBean with paging values and a records list, and the RecordsBean entries in
 * that list. Every field is private and reached only through a plain getter and setter pair. No
 * accessor validates, converts or computes anything, so a getter returns exactly what the last
 * setter stored. Until a setter runs, numbers read as 0, booleans as false, and strings, the data
 * bean and the list as null.
 */
package com.ixvero.teaparty.auction.model;

import java.util.List;

/**
 * Outer envelope. The code, success and msg values are stored separately and nothing here keeps
 * them consistent, so success true alongside any code value is accepted as is.
 */
public class AlbumResponse {
    private int code;
    private DataBean data;
    private String msg;
    /**
     * The page and total here are separate from DataBean.current and DataBean.total. Setting one
     * level leaves the other unchanged, so the two can disagree unless whoever fills the object
     * sets both.
     */
    private int page;
    private boolean success;
    /**
     * The timestamp and timestampToDate fields are independent. Setting the long does not refresh
     * the string, nor the other way round, so they only match if both are set together.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns null until setData runs, so a chain such as getData().getRecords() needs a null
     * check at each level.
     */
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
     * The boolean property is read with the JavaBeans is-prefix, giving isSuccess and setSuccess
     * for the property named success.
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
     * Paging block whose values are all stored as given. The pages value is not derived from total
     * and size. With total 45 and size 10, pages stays at whatever was set, 0 by default, rather
     * than becoming 5.
     */
    public static class DataBean {
        /**
         * Any int is accepted, including 0 or negative values; no range check ties current to
         * pages.
         */
        private int current;
        private int pages;
        private PermsBean perms;
        /**
         * The list reference is kept and handed back as the same object, with no copy. It may be
         * null before setRecords runs, or empty.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        private int total;
        private int wherePosition;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public PermsBean getPerms() {
            return perms;
        }

        /**
         * Callers get the stored list itself, so adding or removing entries through it changes
         * what every other holder of this DataBean sees.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public int getWherePosition() {
            return wherePosition;
        }

        /**
         * False until setSearchCount runs. Like success, this boolean uses the is-prefix getter.
         */
        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

        /**
         * Stores the caller's list object. Later edits the caller makes to that list show up
         * through getRecords as well.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setWherePosition(int wherePosition) {
            this.wherePosition = wherePosition;
        }

        public static class PermsBean {
        }

        /**
         * One entry of the records list. Identifiers, counts, flags and the deposit are int, every
         * time value is text, and only the service fee is a double, so no date parsing or rounding
         * happens inside this class.
         */
        public static class RecordsBean {
            private String auctionFieldDesc;
            private int auctionFieldId;
            private String auctionFieldImage;
            /**
             * Kept as a String while the counts below are int. Sorting or comparing entries by
             * this value numerically needs a parse by the caller, and "10" sorts before "9" as
             * text.
             */
            private String auctionFieldPopularity;
            private String auctionFieldTitle;
            /**
             * This count and auctionGoodValidAmount are set separately; no relation between the
             * two is enforced here.
             */
            private int auctionGoodTotalAmount;
            private int auctionGoodValidAmount;
            /**
             * Like updateTime, startLiveTime and payOverdueTime, this holds text with no format
             * check. An empty or malformed string is stored just as readily as a well-formed one.
             */
            private String createTime;
            private int createUserId;
            private String createUserName;
            /**
             * An int, so unlike fieldServiceFee it carries no fractional part, and a value above
             * 2147483647 cannot be held.
             */
            private int depositAmount;
            private String fieldOrderNo;
            /**
             * A double uses binary floating point, so sums can drift. For example, 0.1 + 0.2
             * yields 0.30000000000000004, so exact comparisons or totals of fees should round
             * first.
             */
            private double fieldServiceFee;
            private int fieldServiceFeePayStatus;
            private int fieldStatus;
            private String headimg;
            private int hostUserId;
            private String hostUserName;
            /**
             * The flags isDelete and isNeedDeposit are int rather than boolean, so their accessors
             * are getIsDelete and setIsDelete, not is-form. Any int value is accepted.
             */
            private int isDelete;
            private int isNeedDeposit;
            private String payOverdueTime;
            private String remark;
            private int roomId;
            private String startLiveTime;
            private String streamName;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            private int verifyStatus;

            public String getAuctionFieldDesc() {
                return auctionFieldDesc;
            }

            public int getAuctionFieldId() {
                return auctionFieldId;
            }

            public String getAuctionFieldImage() {
                return auctionFieldImage;
            }

            public String getAuctionFieldPopularity() {
                return auctionFieldPopularity;
            }

            public String getAuctionFieldTitle() {
                return auctionFieldTitle;
            }

            public int getAuctionGoodTotalAmount() {
                return auctionGoodTotalAmount;
            }

            public int getAuctionGoodValidAmount() {
                return auctionGoodValidAmount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public int getDepositAmount() {
                return depositAmount;
            }

            public String getFieldOrderNo() {
                return fieldOrderNo;
            }

            public double getFieldServiceFee() {
                return fieldServiceFee;
            }

            public int getFieldServiceFeePayStatus() {
                return fieldServiceFeePayStatus;
            }

            public int getFieldStatus() {
                return fieldStatus;
            }

            public String getHeadimg() {
                return headimg;
            }

            public int getHostUserId() {
                return hostUserId;
            }

            public String getHostUserName() {
                return hostUserName;
            }

            /**
             * Returns the raw int flag. Callers must compare it against the values they expect,
             * since no boolean view is offered.
             */
            public int getIsDelete() {
                return isDelete;
            }

            public int getIsNeedDeposit() {
                return isNeedDeposit;
            }

            public String getPayOverdueTime() {
                return payOverdueTime;
            }

            public String getRemark() {
                return remark;
            }

            public int getRoomId() {
                return roomId;
            }

            public String getStartLiveTime() {
                return startLiveTime;
            }

            public String getStreamName() {
                return streamName;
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

            public int getVerifyStatus() {
                return verifyStatus;
            }

            public void setAuctionFieldDesc(String auctionFieldDesc) {
                this.auctionFieldDesc = auctionFieldDesc;
            }

            public void setAuctionFieldId(int auctionFieldId) {
                this.auctionFieldId = auctionFieldId;
            }

            public void setAuctionFieldImage(String auctionFieldImage) {
                this.auctionFieldImage = auctionFieldImage;
            }

            public void setAuctionFieldPopularity(String auctionFieldPopularity) {
                this.auctionFieldPopularity = auctionFieldPopularity;
            }

            public void setAuctionFieldTitle(String auctionFieldTitle) {
                this.auctionFieldTitle = auctionFieldTitle;
            }

            public void setAuctionGoodTotalAmount(int auctionGoodTotalAmount) {
                this.auctionGoodTotalAmount = auctionGoodTotalAmount;
            }

            public void setAuctionGoodValidAmount(int auctionGoodValidAmount) {
                this.auctionGoodValidAmount = auctionGoodValidAmount;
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

            public void setDepositAmount(int depositAmount) {
                this.depositAmount = depositAmount;
            }

            public void setFieldOrderNo(String fieldOrderNo) {
                this.fieldOrderNo = fieldOrderNo;
            }

            /**
             * Stores the double unchanged. NaN or a negative value is accepted, since there is no
             * check.
             */
            public void setFieldServiceFee(double fieldServiceFee) {
                this.fieldServiceFee = fieldServiceFee;
            }

            public void setFieldServiceFeePayStatus(int fieldServiceFeePayStatus) {
                this.fieldServiceFeePayStatus = fieldServiceFeePayStatus;
            }

            public void setFieldStatus(int fieldStatus) {
                this.fieldStatus = fieldStatus;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setHostUserId(int hostUserId) {
                this.hostUserId = hostUserId;
            }

            public void setHostUserName(String hostUserName) {
                this.hostUserName = hostUserName;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setIsNeedDeposit(int isNeedDeposit) {
                this.isNeedDeposit = isNeedDeposit;
            }

            public void setPayOverdueTime(String payOverdueTime) {
                this.payOverdueTime = payOverdueTime;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public void setStartLiveTime(String startLiveTime) {
                this.startLiveTime = startLiveTime;
            }

            public void setStreamName(String streamName) {
                this.streamName = streamName;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public void setVerifyStatus(int verifyStatus) {
                this.verifyStatus = verifyStatus;
            }
        }
    }
}
