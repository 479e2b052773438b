/*
 * Holds one paged response of comments in three nested layers of mutable holders: an outer
 * envelope with status and paging numbers, a DataDTO page with its list of RecordsDTO entries, and
 * inside each entry a list of ShortVideoCommentReplyDTO items. Every field is private and reached
 * only through a getter and setter pair that reads or writes it directly, with no checks,
 * conversions or copying. Nothing keeps the layers consistent: counts and totals set on one level
 * are never compared with list sizes or totals on another. Unset fields keep Java defaults, so
 * ints read 0, the boolean false, and strings and lists null.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

public class ColumnArticleCommentResponse {

    /**
     * Status number as set by the caller; no value is treated as special here, and an unset
     * instance reads 0.
     */
    private int code;
    /**
     * Null until setData is called, so a caller reading getData().getRecords() must handle a
     * missing page first.
     */
    private DataDTO data;
    private String msg;
    private int page;
    /**
     * Kept apart from code; setting one never changes the other, so a response can hold success
     * true beside any code.
     */
    private boolean success;
    /**
     * The timestamp and timestampToDate fields are independent: setTimestamp does not refresh the
     * text form, and the text is never parsed back into the number.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * This outer total is separate from DataDTO.total; nothing here copies one into the other or
     * checks that they match.
     */
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made to the page through it are seen by
     * every holder of this response.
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

    /**
     * The boolean accessor uses the is prefix, the JavaBeans form for a boolean property, while
     * the other fields of this class use get.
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
     * Static nested class, so a DataDTO can be created and filled without an enclosing response,
     * and it keeps no link back to the envelope.
     */
    public static class DataDTO {

        /**
         * The fields current, pages, size and total are stored as given; nothing derives pages
         * from total and size, so with total 45 and size 10 pages stays 0 until set, not the 5 a
         * ceiling division would give.
         */
        private int current;
        private int pages;
        /**
         * Entries for this page; the list may be null or hold more or fewer than size items, since
         * nothing compares them.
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
         * Returns the list the last setRecords call stored, not a copy, so adding to or clearing
         * it changes this page.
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
         * Keeps the caller's list reference as it is; later edits the caller makes to that list
         * show through getRecords, and passing null empties the page.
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
         * One comment entry in the page; like DataDTO it is static and holds no reference to the
         * objects that contain it.
         */
        public static class RecordsDTO {

            private int actualLikesCount;
            private int commentAuthorityCertStatus;
            private String commentContent;
            private int commentResourceId;
            private int commentType;
            private int commentUserType;
            /**
             * The fields isAuthorComment and isLikeComment are ints, not booleans, and nothing
             * restricts them to 0 and 1, so callers must decide how to read any other value.
             */
            private int isAuthorComment;
            private int isLikeComment;
            /**
             * Time kept as text exactly as set; it is never parsed here, so its format is whatever
             * the supplier of the value used.
             */
            private String publishTime;
            private String publishUserHeadImage;
            private int publishUserId;
            private String publishUserName;
            private int reportCount;
            private int shortVideoCommentId;
            /**
             * Replies embedded in this entry; the list's size and shortVideoCommentReplyCount are
             * set separately and may differ, for example a count of 12 beside a list of 3 items.
             */
            private List<ShortVideoCommentReplyDTO> shortVideoCommentReply;
            /**
             * Stored apart from the reply list, so it does not change when items are added to or
             * removed from shortVideoCommentReply.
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
             * Returns the stored list itself, or null when it was never set.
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
             * Stores the given list without copying it, so the caller and this entry share one
             * list.
             */
            public void setShortVideoCommentReply(List<ShortVideoCommentReplyDTO> shortVideoCommentReply) {
                this.shortVideoCommentReply = shortVideoCommentReply;
            }

            public void setShortVideoCommentReplyCount(int shortVideoCommentReplyCount) {
                this.shortVideoCommentReplyCount = shortVideoCommentReplyCount;
            }

            /**
             * One reply under an entry; it repeats shortVideoCommentId, which nothing checks
             * against the enclosing entry's own shortVideoCommentId.
             */
            public static class ShortVideoCommentReplyDTO {
                private int actualLikesCount;
                private int isAuthorCommentReply;
                /**
                 * Held as a String, unlike the int isLikeComment of RecordsDTO, so code comparing
                 * the two must convert between text and number.
                 */
                private String isLikeReply;
                /**
                 * The ids parentReplyId and replyId are plain ints; nothing here links a reply to
                 * its parent or checks that the parent is in the same list, and an unset id reads
                 * 0.
                 */
                private int parentReplyId;
                private String publishTime;
                private int publishUserId;
                private String publishUserName;
                private int replyAuthorityCertStatus;
                private String replyContent;
                private int replyId;
                private int replyUserType;
                /**
                 * The fields replyedUserId and replyedUserName are set one at a time and can
                 * disagree; neither setter looks at the other.
                 */
                private int replyedUserId;
                private String replyedUserName;
                private int shortVideoCommentId;
                /**
                 * Set on its own like every other field here; no setter fills it from the
                 * enclosing objects.
                 */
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

                /**
                 * Changing this does not move the reply to another entry; which entry a reply
                 * belongs to comes only from which list holds the object.
                 */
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
