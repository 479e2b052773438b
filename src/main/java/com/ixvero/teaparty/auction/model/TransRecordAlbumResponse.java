/*
 * Holds a paged list of auction-special entries in the same outer-wrapper and DataBean paging
 * layout as AlbumLiveManagerResponse, differing only in what each RecordsBean carries. All members
 * are direct field accessors with no logic, so any field never set stays 0, false or null. The
 * list passed to setRecords is kept by reference.
 */
package com.ixvero.teaparty.auction.model;

import java.util.List;

public class TransRecordAlbumResponse {

    private int code;
    private DataBean data;
    private String msg;
    /**
     * Stored separately from DataBean.current, and neither setter updates the other, so the two
     * page values may differ.
     */
    private int page;
    private boolean success;
    /**
     * Not linked to timestampToDate, so changing one leaves the other as it was.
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
     * Its paging counters are stored as set. pages is not derived from total and size here: total
     * 7 with size 5 leaves pages at whatever was set, not 2.
     */
    public static class DataBean {
        private int current;
        private int pages;
        private PermsBean perms;
        /**
         * Null until setRecords is called, so readers must handle both null and an empty list.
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
         * Returns the same list object each time, so edits made through it are visible to every
         * other holder of this response.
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
         * Four fields per entry: the id and counts are int, and specialStatus is a raw code stored
         * without validation.
         */
        public static class RecordsBean {
            private int auctionSpecialId;
            private String auctionSpecialTitle;
            /**
             * A count stored as given and not derived from any other data here. It stays 0 for an
             * entry where it was never set.
             */
            private int dealNum;
            private int specialStatus;

            public int getAuctionSpecialId() {
                return auctionSpecialId;
            }

            public String getAuctionSpecialTitle() {
                return auctionSpecialTitle;
            }

            public int getDealNum() {
                return dealNum;
            }

            public int getSpecialStatus() {
                return specialStatus;
            }

            public void setAuctionSpecialId(int auctionSpecialId) {
                this.auctionSpecialId = auctionSpecialId;
            }

            public void setAuctionSpecialTitle(String auctionSpecialTitle) {
                this.auctionSpecialTitle = auctionSpecialTitle;
            }

            public void setDealNum(int dealNum) {
                this.dealNum = dealNum;
            }

            public void setSpecialStatus(int specialStatus) {
                this.specialStatus = specialStatus;
            }
        }
    }
}
