/*
 * Models a paged list of course comments: a code and message wrap a DataBean holding the current
 * page, the page count and that page's records. Every field has only a getter, so values are read
 * exactly as filled, and any value never filled reads as 0 or null.
 */
package com.ixvero.teaparty.demand.model;

import java.util.List;

public class DemandGradeListResponse {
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
     * Page envelope; records is null rather than empty when it was never filled, so check it
     * before iterating.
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

        /**
         * One comment with its text, time string, score, member name and head image, and reply
         * text; commentTpye and utype are raw ints that are not interpreted here.
         */
        public static class RecordsBean {
            private String commentContent;
            private String commentTime;
            private int commentTpye;
            private int courseScore;
            private String memberHeadImage;
            private String memberName;
            private String replyContent;
            private int utype;

            public String getCommentContent() {
                return commentContent;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public int getCommentTpye() {
                return commentTpye;
            }

            public int getCourseScore() {
                return courseScore;
            }

            public String getMemberHeadImage() {
                return memberHeadImage;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public int getUtype() {
                return utype;
            }
        }
    }
}
