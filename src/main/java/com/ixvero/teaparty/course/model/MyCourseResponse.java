/*
 * Models a paged response whose data gives current, pages and a list of RecordsBean rows. Each row
 * has a buy count, an id, a title, a cover, a description and two int status codes. Nothing
 * assigns these fields here, so unset ints read 0 and unset strings or lists read null.
 */
package com.ixvero.teaparty.course.model;

import java.util.List;

public class MyCourseResponse {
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
            private int buyCount;
            private int courseId;
            private String courseTitle;
            private String coverImage;
            private String description;
            /**
             * liveCourseStatus and publishStatus are raw ints whose meanings are not defined in
             * this class. A 0 may also mean the field was absent.
             */
            private int liveCourseStatus;
            private int publishStatus;

            public int getBuyCount() {
                return buyCount;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getDescription() {
                return description;
            }

            public int getLiveCourseStatus() {
                return liveCourseStatus;
            }

            public int getPublishStatus() {
                return publishStatus;
            }
        }
    }
}
