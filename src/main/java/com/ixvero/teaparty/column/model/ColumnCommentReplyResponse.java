/*
 * Holds one page of replies. An envelope with status code, message, success flag, paging numbers
 * and timestamps wraps a DataDTO. That DataDTO carries the page figures current, pages, size and
 * total, plus a List of RecordsDTO. Each record is one reply with its content, author, the user
 * replied to, a parent reply id and ids tying it to a comment and a short video. All members are
 * plain getters and setters: no figure is derived from another, and records is never checked
 * against size or total.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

public class ColumnCommentReplyResponse {

    private int code;
    private DataDTO data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    /**
     * This envelope total is a separate field from DataDTO's own total; each is set independently,
     * so the two can differ.
     */
    private int total;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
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
     * Boolean getter in JavaBeans form, exposing the property success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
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
     * Page of replies. current, pages, size and total are plain ints with no relation enforced
     * between them or with records.
     */
    public static class DataDTO {

        private int current;
        /**
         * pages is stored as given. For total 25 and size 10, a ceiling division gives 3, but this
         * field keeps whatever value was set, including 0 when never set.
         */
        private int pages;
        /**
         * records stays null until setRecords runs, and getRecords returns the stored list itself,
         * so callers share and can change it.
         */
        private List<RecordsDTO> records;
        /**
         * size is only stored; nothing compares it with records.size(), so the two may differ.
         */
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsDTO> getRecords() {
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

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One reply. Ids, names and counts are held exactly as set, with no link checked between
         * them.
         */
        public static class RecordsDTO {

            private int actualLikesCount;
            private int authorityCertStatus;
            /**
             * isAuthorReplay is an int flag that defaults to 0, so an unset flag reads the same as
             * an explicit 0.
             */
            private int isAuthorReplay;
            /**
             * parentReplyId defaults to 0 when unset, and no code here distinguishes 0 from a real
             * reply id.
             */
            private int parentReplyId;
            private String publishTime;
            private String publishUserHeadImage;
            private int publishUserId;
            private String publishUserName;
            /**
             * replyContent is stored as given, including null or an empty string.
             */
            private String replyContent;
            private int replyId;
            /**
             * replyedUserId and replyedUserName form a separate pair from publishUserId and
             * publishUserName, and setting one pair leaves the other unchanged.
             */
            private int replyedUserId;
            private String replyedUserName;
            /**
             * shortVideoCommentId and shortVideoId tie the reply to a comment and a video by plain
             * int ids that nothing here validates.
             */
            private int shortVideoCommentId;
            private int shortVideoId;
            /**
             * userType and authorityCertStatus are bare ints with no allowed values defined in
             * this class.
             */
            private int userType;

            public int getActualLikesCount() {
                return actualLikesCount;
            }

            public int getAuthorityCertStatus() {
                return authorityCertStatus;
            }

            public int getIsAuthorReplay() {
                return isAuthorReplay;
            }

            public int getParentReplyId() {
                return parentReplyId;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getPublishUserHeadImage() {
                return publishUserHeadImage;
            }

            public int getPublishUserId() {
                return publishUserId;
            }

            public String getPublishUserName() {
                return publishUserName;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public int getReplyId() {
                return replyId;
            }

            public int getReplyedUserId() {
                return replyedUserId;
            }

            public String getReplyedUserName() {
                return replyedUserName;
            }

            public int getShortVideoCommentId() {
                return shortVideoCommentId;
            }

            public int getShortVideoId() {
                return shortVideoId;
            }

            public int getUserType() {
                return userType;
            }

            public void setActualLikesCount(int actualLikesCount) {
                this.actualLikesCount = actualLikesCount;
            }

            public void setAuthorityCertStatus(int authorityCertStatus) {
                this.authorityCertStatus = authorityCertStatus;
            }

            public void setIsAuthorReplay(int isAuthorReplay) {
                this.isAuthorReplay = isAuthorReplay;
            }

            public void setParentReplyId(int parentReplyId) {
                this.parentReplyId = parentReplyId;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setPublishUserHeadImage(String publishUserHeadImage) {
                this.publishUserHeadImage = publishUserHeadImage;
            }

            public void setPublishUserId(int publishUserId) {
                this.publishUserId = publishUserId;
            }

            public void setPublishUserName(String publishUserName) {
                this.publishUserName = publishUserName;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public void setReplyId(int replyId) {
                this.replyId = replyId;
            }

            public void setReplyedUserId(int replyedUserId) {
                this.replyedUserId = replyedUserId;
            }

            public void setReplyedUserName(String replyedUserName) {
                this.replyedUserName = replyedUserName;
            }

            public void setShortVideoCommentId(int shortVideoCommentId) {
                this.shortVideoCommentId = shortVideoCommentId;
            }

            public void setShortVideoId(int shortVideoId) {
                this.shortVideoId = shortVideoId;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}
