/*
 * Models a paged list of moments: a code and message wrap a DataBean holding the current page, the
 * page count and the records. Each record carries content, an image list, comment and thumbs-up
 * counts, a publisher name, hide and publish type flags, and a jump resource kept as a JSON
 * string. Everything is read through getters only, except the thumbs-up count and the user's
 * thumbs-up status, which also have setters.
 */
package com.ixvero.teaparty.dynamic.model;

import java.util.List;

public class MyMomentsResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * records is null rather than empty when never filled.
     */
    public static class DataBean {
        private int current;
        private int pages;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int actualCommentCount;
            private String createTime;
            /**
             * imgUrl holds image URL strings and is null, not empty, when never filled.
             */
            private List<String> imgUrl;
            private int isHide;
            /**
             * jumpResourceJson stays raw JSON text; nothing in this class parses it.
             */
            private String jumpResourceJson;
            private int jumpResourceStatus;
            private String momentsContent;
            private int momentsId;
            private int publishType;
            private String publisherUserName;
            private int thumbsUpCount;
            private boolean userThumbsUpStatus;

            public int getActualCommentCount() {
                return actualCommentCount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<String> getImgUrl() {
                return imgUrl;
            }

            public int getIsHide() {
                return isHide;
            }

            public String getJumpResourceJson() {
                return jumpResourceJson;
            }

            public int getJumpResourceStatus() {
                return jumpResourceStatus;
            }

            public String getMomentsContent() {
                return momentsContent;
            }

            public int getMomentsId() {
                return momentsId;
            }

            public int getPublishType() {
                return publishType;
            }

            public String getPublisherUserName() {
                return publisherUserName;
            }

            public int getThumbsUpCount() {
                return thumbsUpCount;
            }

            /**
             * Lets the count change in place, for example from 4 to 5 after a like, without
             * reloading the page.
             */
            public void setThumbsUpCount(int thumbsUpCount) {
                this.thumbsUpCount = thumbsUpCount;
            }

            public boolean isUserThumbsUpStatus() {
                return userThumbsUpStatus;
            }

            /**
             * Together with setThumbsUpCount, this lets the status and the count be updated in
             * place on the same record.
             */
            public void setUserThumbsUpStatus(boolean userThumbsUpStatus) {
                this.userThumbsUpStatus = userThumbsUpStatus;
            }
        }
    }
}
