/*
 * Models a paged response whose data gives current, pages and records. Each record has a price, a
 * title, a cover, an isFree int and an id.
 */
package com.ixvero.teaparty.course.model;

import java.util.List;

public class MyDemandResponse {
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
            /**
             * coursePrice is a double, so a value such as 0.1 is held only approximately. Round or
             * format it before displaying or comparing it.
             */
            private double coursePrice;
            private String courseTitle;
            private String coverImage;
            /**
             * isFree is an int rather than a boolean, and an absent value reads 0 exactly like an
             * explicit 0.
             */
            private int isFree;
            private int vodCourseId;

            public double getCoursePrice() {
                return coursePrice;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public int getIsFree() {
                return isFree;
            }

            public int getVodCourseId() {
                return vodCourseId;
            }
        }
    }
}
