/*
 * Holds the comment list response with getters and setters: a status part (code, msg and several
 * unused metadata fields) and a DataBean with paging counters and a list of RecordsBean rows.
 * CommentPresenter reads code and, for code 200, the pages, current and records in data.
 * CommentAdapter reads each RecordsBean to choose the row layout, title, images, text and click
 * arguments.
 */
package com.ixvero.teaparty.comment;

import java.util.List;

public class CommentResponse {

    /**
     * The presenter treats only 200 as success; any other value sends msg to the view as a
     * failure.
     */
    private int code;
    private boolean success;
    private String timestampToDate;
    private int total;
    private String timestamp;
    private int page;
    /**
     * Shown to the user through view.onFailed when code is not 200.
     */
    private String msg;
    /**
     * Read only for code-200 responses, where the presenter uses it without a null check, so such
     * responses need it present.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getPage() {
        return page;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The page number the server answered for; 1 with no records triggers the empty view, any
         * other value with no records triggers the no-more-data footer.
         */
        private int current;
        /**
         * Total page count, passed to setTotalPage and compared with the next page number in the
         * activity's loadMore.
         */
        private int pages;
        private int size;
        private int total;
        /**
         * The presenter calls size on it for code-200 responses, so it must be non-null there; an
         * empty list is handled as an empty page.
         */
        private List<RecordsBean> records;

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

        public List<RecordsBean> getRecords() {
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

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One list row; the adapter reads only some of these fields, and the rest are carried
         * along unread in the shown code.
         */
        public static class RecordsBean {

            private int commentReplyMsgId;
            /**
             * A null value makes the adapter clear the avatar view instead of loading an image.
             */
            private String commentReplyUserHeadImage;
            /**
             * 1 selects the comment row layout; every other value selects the reply row.
             */
            private int commentReplyType;
            /**
             * Shown as the comment body in both row layouts.
             */
            private String content;
            private int isRead;
            private int publishUserId;
            /**
             * Shown as the name line in both row layouts.
             */
            private String publishUserName;
            private int publishedUserId;
            private String publishedUserName;
            /**
             * Used as an image URL for comment rows and as plain text after "我: " for reply rows;
             * for type 6 an empty value hides the cover.
             */
            private String relationResourceCover;
            /**
             * Passed as the first argument of the click callback, which the activity forwards as
             * the id for the reply detail screen.
             */
            private int relationResourceId;
            /**
             * Values 5, 6 and 7 choose the comment row title, and 6 also enables the empty-cover
             * check; the value is also passed through the click callback.
             */
            private int relationResourceType;
            /**
             * Formatted by TimeUtil.getTimeFormatText for the time line; a ParseException there is
             * caught in the adapter's bind.
             */
            private String createTime;

            public int getCommentReplyMsgId() {
                return commentReplyMsgId;
            }

            public String getCommentReplyUserHeadImage() {
                return commentReplyUserHeadImage;
            }

            public int getCommentReplyType() {
                return commentReplyType;
            }

            public String getContent() {
                return content;
            }

            public int getIsRead() {
                return isRead;
            }

            public int getPublishUserId() {
                return publishUserId;
            }

            public String getPublishUserName() {
                return publishUserName;
            }

            public int getPublishedUserId() {
                return publishedUserId;
            }

            public String getPublishedUserName() {
                return publishedUserName;
            }

            public String getRelationResourceCover() {
                return relationResourceCover;
            }

            public int getRelationResourceId() {
                return relationResourceId;
            }

            public int getRelationResourceType() {
                return relationResourceType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCommentReplyMsgId(int commentReplyMsgId) {
                this.commentReplyMsgId = commentReplyMsgId;
            }

            public void setCommentReplyUserHeadImage(String commentReplyUserHeadImage) {
                this.commentReplyUserHeadImage = commentReplyUserHeadImage;
            }

            public void setCommentReplyType(int commentReplyType) {
                this.commentReplyType = commentReplyType;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public void setPublishUserId(int publishUserId) {
                this.publishUserId = publishUserId;
            }

            public void setPublishUserName(String publishUserName) {
                this.publishUserName = publishUserName;
            }

            public void setPublishedUserId(int publishedUserId) {
                this.publishedUserId = publishedUserId;
            }

            public void setPublishedUserName(String publishedUserName) {
                this.publishedUserName = publishedUserName;
            }

            public void setRelationResourceCover(String relationResourceCover) {
                this.relationResourceCover = relationResourceCover;
            }

            public void setRelationResourceId(int relationResourceId) {
                this.relationResourceId = relationResourceId;
            }

            public void setRelationResourceType(int relationResourceType) {
                this.relationResourceType = relationResourceType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
