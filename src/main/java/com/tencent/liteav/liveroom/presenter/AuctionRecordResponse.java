/*
 * Models a response envelope with status fields (code, msg, success, timestamp, timestampToDate,
 * total, page) around a DataBean. The DataBean carries paging counters and a list of RecordsBean
 * entries, each describing one offer record. Every class here is a plain mutable bean with public
 * getters and setters and no logic, so nothing is validated or derived. Each field keeps its Java
 * default (0, false or null) until a setter or a deserializer fills it. Consumers walk the entries
 * through getData().getRecords().
 */
package com.tencent.liteav.liveroom.presenter;

import java.util.List;

public class AuctionRecordResponse {

    /**
     * Raw long value; timestampToDate is a separate string and is never computed from it, so the
     * two can disagree.
     */
    private long timestamp;
    private int code;
    private String msg;
    private DataBean data;
    private boolean success;
    private String timestampToDate;
    /**
     * Envelope-level total and page are independent of DataBean.total and DataBean.current;
     * setting one pair does not update the other.
     */
    private int total;
    private int page;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Paging payload. Total, size, current and pages are stored as received, with no check that
     * pages matches total divided by size rounded up (total 45 and size 10 would give 5).
     */
    public static class DataBean {

        private int total;
        private int size;
        private int current;
        /**
         * PermsBean has no fields, so this object carries no data beyond being present or null.
         */
        private PermsBean perms;
        private int pages;
        private int wherePosition;
        /**
         * Null until set; getRecords returns this same list reference, so changes made through it
         * are visible to every holder of this bean.
         */
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public PermsBean getPerms() {
            return perms;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getWherePosition() {
            return wherePosition;
        }

        public void setWherePosition(int wherePosition) {
            this.wherePosition = wherePosition;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Empty type; any properties sent for it have nothing to bind to.
         */
        public static class PermsBean {
        }

        /**
         * One offer record; ids, flags and the offer price are whole-number ints, and createTime
         * stays an unparsed string.
         */
        public static class RecordsBean {

            private int createUserId;
            private String createUserName;
            private String createTime;
            /**
             * Integer flag rather than boolean; the class assigns no meaning to its values.
             */
            private int isDelete;
            private int plateNumberOnlineFlag;
            private int goodsOfferLogId;
            private int auctionGoodId;
            /**
             * Stored as an int, so it cannot hold fractional amounts; a value like 12.5 has no
             * representation here.
             */
            private int auctionUserOfferPrice;
            /**
             * A String, unlike the integer ids, so leading zeros or letters in it are kept as
             * written.
             */
            private String auctionFieldPlateNumber;
            private String goodNumber;

            public int getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getPlateNumberOnlineFlag() {
                return plateNumberOnlineFlag;
            }

            public void setPlateNumberOnlineFlag(int plateNumberOnlineFlag) {
                this.plateNumberOnlineFlag = plateNumberOnlineFlag;
            }

            public int getGoodsOfferLogId() {
                return goodsOfferLogId;
            }

            public void setGoodsOfferLogId(int goodsOfferLogId) {
                this.goodsOfferLogId = goodsOfferLogId;
            }

            public int getAuctionGoodId() {
                return auctionGoodId;
            }

            public void setAuctionGoodId(int auctionGoodId) {
                this.auctionGoodId = auctionGoodId;
            }

            public int getAuctionUserOfferPrice() {
                return auctionUserOfferPrice;
            }

            public void setAuctionUserOfferPrice(int auctionUserOfferPrice) {
                this.auctionUserOfferPrice = auctionUserOfferPrice;
            }

            public String getAuctionFieldPlateNumber() {
                return auctionFieldPlateNumber;
            }

            public void setAuctionFieldPlateNumber(String auctionFieldPlateNumber) {
                this.auctionFieldPlateNumber = auctionFieldPlateNumber;
            }

            public String getGoodNumber() {
                return goodNumber;
            }

            public void setGoodNumber(String goodNumber) {
                this.goodNumber = goodNumber;
            }
        }
    }
}
