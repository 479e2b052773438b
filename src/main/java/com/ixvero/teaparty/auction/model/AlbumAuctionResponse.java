/*
 * Holds a paged list of auction goods as plain getter/setter beans. The outer class is an envelope
 * with code, msg, page, total, a success flag, and a timestamp with its string form. DataBean
 * carries the paging numbers and the records list, and each RecordsBean describes one goods entry
 * with ids, titles, a status code and prices. Every getter returns its field as is, and every
 * setter overwrites it with no check. No field has an initializer, so until set the ints and the
 * long read 0, the boolean reads false, and the Strings, data, perms and records read null.
 */
package com.ixvero.teaparty.auction.model;

import java.util.List;

public class AlbumAuctionResponse {

    /**
     * code 0 or success false cannot be told apart from a response whose fields were never set.
     */
    private int code;
    private String msg;
    /**
     * page and total here are separate from the total, current and pages in DataBean, and nothing
     * in this class keeps them in step.
     */
    private int page;
    private int total;
    private DataBean data;
    private boolean success;
    /**
     * timestamp and timestampToDate are stored independently, so setting one does not update the
     * other.
     */
    private long timestamp;
    private String timestampToDate;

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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Callers reading getData().getRecords() must check both levels for null.
     */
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    /**
     * The paging numbers are plain ints with no relation enforced among them. For example, total
     * 45 with size 10 is not turned into pages 5 here; pages holds whatever setPages received.
     */
    public static class DataBean {

        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int wherePosition;
        private int pages;
        /**
         * Refers to PermsBean, which declares no fields, so the only information it holds is
         * whether it is present or null.
         */
        private PermsBean perms;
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

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getWherePosition() {
            return wherePosition;
        }

        public void setWherePosition(int wherePosition) {
            this.wherePosition = wherePosition;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public PermsBean getPerms() {
            return perms;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

        /**
         * Returns the stored list itself, not a copy, so an empty list and a missing (null) list
         * come back as different values.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }


        /**
         * One goods entry. Its ids and prices are ints, so each is limited to the int range and
         * holds no fractional part.
         */
        public static class RecordsBean {

            private int auctionGoodId;
            private int auctionFieldId;
            private int artistOpusId;
            private String opusTitle;
            private String opusCoverImage;
            private String composeTitle;
            /**
             * auctionGoodStatus is a raw int code, and this class defines no constants or checks
             * for its values.
             */
            private int auctionGoodStatus;
            private int goodNumber;
            private int increasePriceNumber;
            /**
             * referenceStartPrice and referenceEndPrice are independent, and nothing here requires
             * the start to be at most the end.
             */
            private int referenceStartPrice;
            private int referenceEndPrice;
            /**
             * auctionStartPrice, dealPrice and currentMaxPrice are stored as given, and a
             * dealPrice of 0 cannot be told apart from one never set.
             */
            private int auctionStartPrice;
            private int dealPrice;
            private int currentMaxPrice;

            public int getAuctionGoodId() {
                return auctionGoodId;
            }

            public void setAuctionGoodId(int auctionGoodId) {
                this.auctionGoodId = auctionGoodId;
            }

            public int getAuctionFieldId() {
                return auctionFieldId;
            }

            public void setAuctionFieldId(int auctionFieldId) {
                this.auctionFieldId = auctionFieldId;
            }

            public int getArtistOpusId() {
                return artistOpusId;
            }

            public void setArtistOpusId(int artistOpusId) {
                this.artistOpusId = artistOpusId;
            }

            public String getOpusTitle() {
                return opusTitle;
            }

            public void setOpusTitle(String opusTitle) {
                this.opusTitle = opusTitle;
            }

            public String getOpusCoverImage() {
                return opusCoverImage;
            }

            public void setOpusCoverImage(String opusCoverImage) {
                this.opusCoverImage = opusCoverImage;
            }

            public String getComposeTitle() {
                return composeTitle;
            }

            public void setComposeTitle(String composeTitle) {
                this.composeTitle = composeTitle;
            }

            public int getAuctionGoodStatus() {
                return auctionGoodStatus;
            }

            public void setAuctionGoodStatus(int auctionGoodStatus) {
                this.auctionGoodStatus = auctionGoodStatus;
            }

            public int getGoodNumber() {
                return goodNumber;
            }

            public void setGoodNumber(int goodNumber) {
                this.goodNumber = goodNumber;
            }

            public int getIncreasePriceNumber() {
                return increasePriceNumber;
            }

            public void setIncreasePriceNumber(int increasePriceNumber) {
                this.increasePriceNumber = increasePriceNumber;
            }

            public int getReferenceStartPrice() {
                return referenceStartPrice;
            }

            public void setReferenceStartPrice(int referenceStartPrice) {
                this.referenceStartPrice = referenceStartPrice;
            }

            public int getReferenceEndPrice() {
                return referenceEndPrice;
            }

            public void setReferenceEndPrice(int referenceEndPrice) {
                this.referenceEndPrice = referenceEndPrice;
            }

            public int getAuctionStartPrice() {
                return auctionStartPrice;
            }

            public void setAuctionStartPrice(int auctionStartPrice) {
                this.auctionStartPrice = auctionStartPrice;
            }

            public int getDealPrice() {
                return dealPrice;
            }

            public void setDealPrice(int dealPrice) {
                this.dealPrice = dealPrice;
            }

            public int getCurrentMaxPrice() {
                return currentMaxPrice;
            }

            public void setCurrentMaxPrice(int currentMaxPrice) {
                this.currentMaxPrice = currentMaxPrice;
            }
        }

        /**
         * Declares no members, so an instance carries no values.
         */
        public static class PermsBean {
        }
    }
}
