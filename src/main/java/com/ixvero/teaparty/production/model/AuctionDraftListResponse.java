/*
 * Holds a paged list response: an outer envelope with a status code, a success flag, a message and
 * timestamp fields around a nested DataDTO, which carries paging counters and a list of RecordsDTO
 * entries. Each class only stores values through plain setters and returns them through getters,
 * with no checks or conversion, so a getter gives back exactly what its setter received, including
 * null. A caller reaches a record through getData().getRecords(), and each step returns null until
 * the matching setter has been called.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class AuctionDraftListResponse{

    /**
     * The primitive fields code, success and timestamp start at 0 or false, so an envelope whose
     * setters were never called cannot be told apart from one explicitly set to those values.
     */
    private int code;
    private boolean success;
    private String msg;
    /**
     * total and page are held as Strings here, unlike the int total inside DataDTO, and this class
     * does no conversion between the two.
     */
    private String total;
    private DataDTO data;
    private String page;
    private long timestamp;
    private String timestampToDate;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotal() {
        return total;
    }

    public DataDTO getData() {
        return data;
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    /**
     * Static nested class, so it can be created without an enclosing response instance; its field
     * names follow the keys in the sample comment below.
     */
    public static class DataDTO {
        /**
         * total : 0
         * records : [{"auctionItemAuthor":"","auctionItemTitle":"","auctionItemCoverImage":"","auctionItemId":0,"fromChannel":0,"stockNumber":""}]
         * size : 0
         * current : 0
         * pages : 0
         */

        private int total;
        private int size;
        private int current;
        private int pages;
        /**
         * getRecords returns this same list reference and setRecords stores the caller's list
         * without copying, so changes made through either side are seen by both.
         */
        private List<RecordsDTO> records;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * auctionItemAuthor :
             * auctionItemTitle :
             * auctionItemCoverImage :
             * auctionItemId : 0
             * fromChannel : 0
             * stockNumber :
             */

            private String auctionItemAuthor;
            private String auctionItemTitle;
            private String auctionItemCoverImage;
            /**
             * auctionItemId and fromChannel are ints and read as 0 when never set, while the
             * String fields of a record read as null.
             */
            private int auctionItemId;
            private int fromChannel;
            private String stockNumber;

            public String getAuctionItemAuthor() {
                return auctionItemAuthor;
            }

            public String getAuctionItemTitle() {
                return auctionItemTitle;
            }

            public String getAuctionItemCoverImage() {
                return auctionItemCoverImage;
            }

            public int getAuctionItemId() {
                return auctionItemId;
            }

            public int getFromChannel() {
                return fromChannel;
            }

            public String getStockNumber() {
                return stockNumber;
            }

            public void setAuctionItemAuthor(String auctionItemAuthor) {
                this.auctionItemAuthor = auctionItemAuthor;
            }

            public void setAuctionItemTitle(String auctionItemTitle) {
                this.auctionItemTitle = auctionItemTitle;
            }

            public void setAuctionItemCoverImage(String auctionItemCoverImage) {
                this.auctionItemCoverImage = auctionItemCoverImage;
            }

            public void setAuctionItemId(int auctionItemId) {
                this.auctionItemId = auctionItemId;
            }

            public void setFromChannel(int fromChannel) {
                this.fromChannel = fromChannel;
            }

            public void setStockNumber(String stockNumber) {
                this.stockNumber = stockNumber;
            }
        }
    }
}
