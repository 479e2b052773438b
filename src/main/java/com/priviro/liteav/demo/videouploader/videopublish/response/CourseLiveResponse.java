/*
 * Receives the paged list of live courses that can be linked. Gson fills the private fields by
 * reflection, so field names must match the response keys. DataBean holds the paging counters and
 * the records.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

import java.util.List;

/**
 * 可关联的直播课列表
 */
public class CourseLiveResponse {

    private int code;
    private String msg;
    /**
     * Null when the response carries no data.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据
     */
    public static class DataBean {

        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null if the key is absent, which differs from an empty list.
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

        public static class RecordsBean {

            /**
             * This key is courseId, not vodCourseId as in the on-demand list.
             */
            private int courseId;
            private String courseTitle;
            private String coverImage;
            private String teacherName;
            /**
             * A missing lesson count reads as 0.
             */
            private int totalLessonNum;

            public int getCourseId() {
                return courseId;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public int getTotalLessonNum() {
                return totalLessonNum;
            }

        }
    }
}
