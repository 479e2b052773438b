/*
 * Holds one reply for the moments feed as mutable beans with plain getters and setters. The outer
 * envelope carries the status code, message, success flag, timestamps and counts. Its DataBean
 * holds one page of results, and each feed entry is a RecordsBean. Nothing here validates or
 * derives a value, except two RecordsBean getters that swap in fixed text when their field is
 * null. Unset fields keep Java defaults: a missing number reads 0, a missing flag false, and a
 * missing object or list null. So getData() and getRecords() need null checks before use.
 */
package com.ixvero.teaparty.dynamic.model;

import java.util.List;

public class DynamicResponse {

    /**
     * The code is stored as received; nothing here derives success from it or it from success.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * The envelope's page and total are separate from DataBean's current and total, and nothing
     * keeps the two sets in step.
     */
    private int page;
    private boolean success;
    /**
     * Both timestamp fields stay raw strings; no parsing, format checking or time zone handling
     * happens in this class.
     */
    private String timestamp;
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

    public String getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Reads false when the reply carried no success value, so an absent flag looks the same as an
     * explicit failure.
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One page of feed results with its paging counters. current, pages, size and total are stored
     * as received and are never recomputed from the records list, so they can disagree with
     * records.size().
     */
    public static class DataBean {

        private int current;
        private int pages;
        /**
         * The records list is null when absent, and getRecords() hands out this same list object,
         * so changes made through it change this bean.
         */
        private List<RecordsBean> records;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Keeps the caller's list instance rather than a copy, so later edits to that list show
         * through getRecords().
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One feed entry, mixing fields for several kinds of content: article text, auction and
         * goods prices, live and sale times, and scores. Nothing in this class ties any field to
         * momentsType or relationResourceType, so which fields matter for an entry is decided
         * outside this bean.
         */
        public static class RecordsBean {

            /**
             * The actual counts are kept apart from commentCount and thumbsUpCount; no getter
             * combines or compares the two pairs.
             */
            private int actualCommentCount;
            private int actualThumbsUpCount;
            private String articleAbstract;
            private String articleContent;
            private String auctionItemSpecs;
            private double auctionStartPrice;//开拍价
            private int authorityCertStatus;
            private int commentCount;
            /**
             * Prices are doubles, so a decimal amount such as 0.1 is held as its nearest binary
             * value; round when formatting for display.
             */
            private double goodsPrice;
            private String goodsSpecs;
            private String headImg;
            /**
             * Null when absent; getImages() returns this same list object.
             */
            private List<String> images;
            /**
             * Int-coded values such as isFree, jumpResourceStatus, liveStatus, showOrNotType and
             * userType pass through unchanged, and this class gives their numbers no meaning.
             */
            private int isFree;
            /**
             * Raw JSON kept as text; nothing here parses it, so a caller that reads it must handle
             * malformed or null input itself.
             */
            private String jumpResourceJson;
            private int jumpResourceStatus;
            /**
             * liveStartTime, pushTime and sellStartTime are raw strings with no parsing or format
             * check, and an absent one reads null.
             */
            private String liveStartTime;
            private int liveStatus;
            private int momentsType;
            private String pageCode;
            private String pushTime;
            private int relationResourceId;
            private int relationResourceType;
            private String sellStartTime;
            private int showOrNotType;
            /**
             * The scores are floats and read 0.0 when the reply omits them, the same as a real
             * zero score.
             */
            private float specialColumnScore;
            private int thumbsUpCount;
            private String title;
            private String traceId;
            private String traceInfo;
            private int userId;
            private String userName;
            private int userNewsId;
            /**
             * Read through isUserThumbsUpStatus; a reply without it reads false.
             */
            private boolean userThumbsUpStatus;
            private int userType;
            private float vodScore;

            public int getActualCommentCount() {
                return actualCommentCount;
            }

            public int getActualThumbsUpCount() {
                return actualThumbsUpCount;
            }

            public String getArticleAbstract() {
                return articleAbstract;
            }

            public String getArticleContent() {
                return articleContent;
            }

            public String getAuctionItemSpecs() {
                return auctionItemSpecs;
            }

            public double getAuctionStartPrice() {
                return auctionStartPrice;
            }

            public int getAuthorityCertStatus() {
                return authorityCertStatus;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsSpecs() {
                return goodsSpecs;
            }

            public String getHeadImg() {
                return headImg;
            }

            public List<String> getImages() {
                return images;
            }

            public int getIsFree() {
                return isFree;
            }

            public String getJumpResourceJson() {
                return jumpResourceJson;
            }

            public int getJumpResourceStatus() {
                return jumpResourceStatus;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public int getLiveStatus() {
                return liveStatus;
            }

            public int getMomentsType() {
                return momentsType;
            }

            public String getPageCode() {
                return pageCode;
            }

            public String getPushTime() {
                return pushTime;
            }

            public int getRelationResourceId() {
                return relationResourceId;
            }

            public int getRelationResourceType() {
                return relationResourceType;
            }

            public String getSellStartTime() {
                return sellStartTime;
            }

            public int getShowOrNotType() {
                return showOrNotType;
            }

            public float getSpecialColumnScore() {
                return specialColumnScore;
            }

            public int getThumbsUpCount() {
                return thumbsUpCount;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Never returns null: a null traceId reads as "Selfhold". A caller therefore cannot
             * tell an absent value from one that arrived with that same text.
             */
            public String getTraceId() {
                return traceId == null ? "Selfhold" : traceId;
            }

            /**
             * Returns "1" whenever traceInfo is null, for example after setTraceInfo(null), while
             * the field itself stays null.
             */
            public String getTraceInfo() {
                return traceInfo == null ? "1" : traceInfo;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserNewsId() {
                return userNewsId;
            }

            public int getUserType() {
                return userType;
            }

            public float getVodScore() {
                return vodScore;
            }

            public boolean isUserThumbsUpStatus() {
                return userThumbsUpStatus;
            }

            public void setActualCommentCount(int actualCommentCount) {
                this.actualCommentCount = actualCommentCount;
            }

            public void setActualThumbsUpCount(int actualThumbsUpCount) {
                this.actualThumbsUpCount = actualThumbsUpCount;
            }

            public void setArticleAbstract(String articleAbstract) {
                this.articleAbstract = articleAbstract;
            }

            public void setArticleContent(String articleContent) {
                this.articleContent = articleContent;
            }

            public void setAuctionItemSpecs(String auctionItemSpecs) {
                this.auctionItemSpecs = auctionItemSpecs;
            }

            public void setAuctionStartPrice(double auctionStartPrice) {
                this.auctionStartPrice = auctionStartPrice;
            }

            public void setAuthorityCertStatus(int authorityCertStatus) {
                this.authorityCertStatus = authorityCertStatus;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsSpecs(String goodsSpecs) {
                this.goodsSpecs = goodsSpecs;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            /**
             * Stores the given list reference, so later edits to that list show through
             * getImages().
             */
            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public void setJumpResourceJson(String jumpResourceJson) {
                this.jumpResourceJson = jumpResourceJson;
            }

            public void setJumpResourceStatus(int jumpResourceStatus) {
                this.jumpResourceStatus = jumpResourceStatus;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setMomentsType(int momentsType) {
                this.momentsType = momentsType;
            }

            public void setPageCode(String pageCode) {
                this.pageCode = pageCode;
            }

            public void setPushTime(String pushTime) {
                this.pushTime = pushTime;
            }

            public void setRelationResourceId(int relationResourceId) {
                this.relationResourceId = relationResourceId;
            }

            public void setRelationResourceType(int relationResourceType) {
                this.relationResourceType = relationResourceType;
            }

            public void setSellStartTime(String sellStartTime) {
                this.sellStartTime = sellStartTime;
            }

            public void setShowOrNotType(int showOrNotType) {
                this.showOrNotType = showOrNotType;
            }

            public void setSpecialColumnScore(float specialColumnScore) {
                this.specialColumnScore = specialColumnScore;
            }

            /**
             * Changing the count does not touch userThumbsUpStatus; a local like toggle has to
             * update both setters.
             */
            public void setThumbsUpCount(int thumbsUpCount) {
                this.thumbsUpCount = thumbsUpCount;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Stores null as given. The fallback applies only on read, so setTraceId(null)
             * followed by getTraceId() yields "Selfhold".
             */
            public void setTraceId(String traceId) {
                this.traceId = traceId;
            }

            public void setTraceInfo(String traceInfo) {
                this.traceInfo = traceInfo;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserNewsId(int userNewsId) {
                this.userNewsId = userNewsId;
            }

            /**
             * Independent of thumbsUpCount and actualThumbsUpCount; setting the flag adjusts no
             * count.
             */
            public void setUserThumbsUpStatus(boolean userThumbsUpStatus) {
                this.userThumbsUpStatus = userThumbsUpStatus;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public void setVodScore(float vodScore) {
                this.vodScore = vodScore;
            }
        }
    }
}
