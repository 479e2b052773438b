/*
 * Holds one page of comments: an outer envelope with code, message, success flag, page, total and
 * timestamp wraps a DataDTO whose records list holds RecordsDTO comments, and each comment carries
 * its own list of ShortVideoCommentReplyDTO replies. Paging numbers appear both in the envelope
 * and in DataDTO, and nothing here keeps them in step. Each class is a plain mutable holder with
 * only the implicit no-arg constructor, so nested objects and lists stay null until set. Callers
 * walking data, then records, then replies need a null check at each level.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

/**
 * Has the same envelope field set as ColumnSubResponse, but data here is a page wrapper holding a
 * list, not a single record.
 */
public class ColumnVideoCommentResponse {

    private int code;
    private DataDTO data;
    private String msg;
    /**
     * page and total are independent of DataDTO's current and total; setting one pair never
     * updates the other.
     */
    private int page;
    private boolean success;
    /**
     * Kept as a long so values beyond the int range fit; it is not converted here.
     */
    private long timestamp;
    /**
     * Not derived from timestamp; the two agree only if both setters were given matching values.
     */
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataDTO itself, not a copy; null until setData is called.
     */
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
     * Page wrapper: pages is not computed from total and size. With total 45 and size 10, ceil(45
     * / 10) gives 5, but getPages returns only what setPages stored.
     */
    public static class DataDTO {

        private int current;
        private int pages;
        /**
         * Null until setRecords is called, and size is a separate int, not records.size(), so the
         * two can differ.
         */
        private List<RecordsDTO> records;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Hands out the stored list object, so edits through it change this DataDTO.
         */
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

        /**
         * Stores the caller's list reference without copying it.
         */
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
         * One comment, holding its own counters, flags, author details and an embedded list of
         * replies.
         */
        public static class RecordsDTO {

            /**
             * A stored count only; nothing in this class increments it when a like flag changes.
             */
            private int actualLikesCount;
            private int commentAuthorityCertStatus;
            private String commentContent;
            private int commentResourceId;
            /**
             * commentType and commentUserType take any int; no constants or range are defined
             * here.
             */
            private int commentType;
            private int commentUserType;
            /**
             * isAuthorComment and isLikeComment are int flags, not booleans; an unset flag reads
             * 0.
             */
            private int isAuthorComment;
            private int isLikeComment;
            /**
             * Raw string with no parsing, so ordering comments by time is left to the caller.
             */
            private String publishTime;
            private String publishUserHeadImage;
            private int publishUserId;
            private String publishUserName;
            /**
             * A stored int; nothing here acts on its value.
             */
            private int reportCount;
            /**
             * A field with this name also appears in ColumnVideoCommentReplyMoreResponse and in
             * each reply; nothing here checks that they agree.
             */
            private int shortVideoCommentId;
            /**
             * Null until set; it may hold fewer replies than shortVideoCommentReplyCount, because
             * that count is not taken from this list's size.
             */
            private List<ShortVideoCommentReplyDTO> shortVideoCommentReply;
            /**
             * Held as an int here, whereas replyCount in ColumnVideoCommentReplyMoreResponse is a
             * String, so combining the two requires parsing.
             */
            private int shortVideoCommentReplyCount;

            public int getActualLikesCount() {
                return actualLikesCount;
            }

            public int getCommentAuthorityCertStatus() {
                return commentAuthorityCertStatus;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public int getCommentResourceId() {
                return commentResourceId;
            }

            public int getCommentType() {
                return commentType;
            }

            public int getCommentUserType() {
                return commentUserType;
            }

            public int getIsAuthorComment() {
                return isAuthorComment;
            }

            public int getIsLikeComment() {
                return isLikeComment;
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

            public int getReportCount() {
                return reportCount;
            }

            public int getShortVideoCommentId() {
                return shortVideoCommentId;
            }

            /**
             * Returns the stored reply list itself, so callers modifying it change this comment.
             */
            public List<ShortVideoCommentReplyDTO> getShortVideoCommentReply() {
                return shortVideoCommentReply;
            }

            public int getShortVideoCommentReplyCount() {
                return shortVideoCommentReplyCount;
            }

            public void setActualLikesCount(int actualLikesCount) {
                this.actualLikesCount = actualLikesCount;
            }

            public void setCommentAuthorityCertStatus(int commentAuthorityCertStatus) {
                this.commentAuthorityCertStatus = commentAuthorityCertStatus;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public void setCommentResourceId(int commentResourceId) {
                this.commentResourceId = commentResourceId;
            }

            public void setCommentType(int commentType) {
                this.commentType = commentType;
            }

            public void setCommentUserType(int commentUserType) {
                this.commentUserType = commentUserType;
            }

            public void setIsAuthorComment(int isAuthorComment) {
                this.isAuthorComment = isAuthorComment;
            }

            public void setIsLikeComment(int isLikeComment) {
                this.isLikeComment = isLikeComment;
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

            public void setReportCount(int reportCount) {
                this.reportCount = reportCount;
            }

            public void setShortVideoCommentId(int shortVideoCommentId) {
                this.shortVideoCommentId = shortVideoCommentId;
            }

            /**
             * Keeps the given list reference; a null argument makes getShortVideoCommentReply
             * return null.
             */
            public void setShortVideoCommentReply(List<ShortVideoCommentReplyDTO> shortVideoCommentReply) {
                this.shortVideoCommentReply = shortVideoCommentReply;
            }

            public void setShortVideoCommentReplyCount(int shortVideoCommentReplyCount) {
                this.shortVideoCommentReplyCount = shortVideoCommentReplyCount;
            }

            /**
             * One reply under a comment; it stores its own shortVideoCommentId and shortVideoId
             * instead of reading them from the enclosing RecordsDTO.
             */
            public static class ShortVideoCommentReplyDTO {

                private int actualLikesCount;
                private int isAuthorCommentReply;
                /**
                 * Unlike the int flags elsewhere, isLikeReply is a String, so it is compared as
                 * text and reads null, not 0, when unset.
                 */
                private String isLikeReply;
                /**
                 * A stored int that reads 0 when unset; nothing in this class builds a reply tree
                 * from it.
                 */
                private int parentReplyId;
                private String publishTime;
                private int publishUserId;
                private String publishUserName;
                private int replyAuthorityCertStatus;
                private String replyContent;
                private int replyId;
                /**
                 * Any int is accepted; no constants are defined for it here.
                 */
                private int replyUserType;
                /**
                 * replyedUserId and replyedUserName identify the user being replied to and are set
                 * independently of publishUserId and publishUserName.
                 */
                private int replyedUserId;
                private String replyedUserName;
                private int shortVideoCommentId;
                private int shortVideoId;

                public int getActualLikesCount() {
                    return actualLikesCount;
                }

                public int getIsAuthorCommentReply() {
                    return isAuthorCommentReply;
                }

                public String getIsLikeReply() {
                    return isLikeReply;
                }

                public int getParentReplyId() {
                    return parentReplyId;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public int getPublishUserId() {
                    return publishUserId;
                }

                public String getPublishUserName() {
                    return publishUserName;
                }

                public int getReplyAuthorityCertStatus() {
                    return replyAuthorityCertStatus;
                }

                public String getReplyContent() {
                    return replyContent;
                }

                public int getReplyId() {
                    return replyId;
                }

                public int getReplyUserType() {
                    return replyUserType;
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

                public void setActualLikesCount(int actualLikesCount) {
                    this.actualLikesCount = actualLikesCount;
                }

                public void setIsAuthorCommentReply(int isAuthorCommentReply) {
                    this.isAuthorCommentReply = isAuthorCommentReply;
                }

                /**
                 * Takes a String, matching the field's type; no conversion to a number or boolean
                 * happens here.
                 */
                public void setIsLikeReply(String isLikeReply) {
                    this.isLikeReply = isLikeReply;
                }

                public void setParentReplyId(int parentReplyId) {
                    this.parentReplyId = parentReplyId;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public void setPublishUserId(int publishUserId) {
                    this.publishUserId = publishUserId;
                }

                public void setPublishUserName(String publishUserName) {
                    this.publishUserName = publishUserName;
                }

                public void setReplyAuthorityCertStatus(int replyAuthorityCertStatus) {
                    this.replyAuthorityCertStatus = replyAuthorityCertStatus;
                }

                public void setReplyContent(String replyContent) {
                    this.replyContent = replyContent;
                }

                public void setReplyId(int replyId) {
                    this.replyId = replyId;
                }

                public void setReplyUserType(int replyUserType) {
                    this.replyUserType = replyUserType;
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
            }
        }
    }
}
