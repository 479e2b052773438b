/*
 * Models a paged response whose data gives current, pages and records. Each record holds title,
 * cover, teacher and user names, a total section count, an id and two String status values.
 */
package com.ixvero.teaparty.course.model;

import java.util.List;

public class MyStudyDemandResponse {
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
             * courseProgress is kept as a String, not a number. Any arithmetic on it first needs
             * parsing, which can fail on unexpected text.
             */
            private String courseProgress;
            private String courseTitle;
            private String coverImage;
            /**
             * learnStatus is also a String, unlike the int status fields in sibling responses, so
             * comparisons against it are string comparisons.
             */
            private String learnStatus;
            private String teacherName;
            private int totalSectionsNum;
            private String userTitle;
            private int vodCourseId;

            public String getCourseProgress() {
                return courseProgress;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getLearnStatus() {
                return learnStatus;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public int getTotalSectionsNum() {
                return totalSectionsNum;
            }

            public String getUserTitle() {
                return userTitle;
            }

            public int getVodCourseId() {
                return vodCourseId;
            }
        }
    }
}
