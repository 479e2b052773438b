/*
 * Models a paged response whose data gives current, pages and records. Each record has course
 * fields plus two nested objects: one holds a start time string and a sort number, the other a
 * chapter title. Nothing assigns these fields here, so missing values read 0 or null.
 */
package com.ixvero.teaparty.course.model;

import java.util.List;

public class MyStudyResponse {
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
            private int courseId;
            private String courseTitle;
            private String coverImage;
            /**
             * Either nested object may be null when the response omits it, so check it before
             * calling its getters.
             */
            private LastestLivechapterBean lastestLivechapter;
            private int liveCourseStatus;
            private LiveWatchCourseBean liveWatchCourse;
            /**
             * totalLessonNum is independent of the nested objects, and nothing here checks
             * chapterSort against it.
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

            public LastestLivechapterBean getLastestLivechapter() {
                return lastestLivechapter;
            }

            public int getLiveCourseStatus() {
                return liveCourseStatus;
            }

            public LiveWatchCourseBean getLiveWatchCourse() {
                return liveWatchCourse;
            }

            public int getTotalLessonNum() {
                return totalLessonNum;
            }

            public static class LastestLivechapterBean {
                /**
                 * liveStartTime stays a raw String, with no parsing or time-zone handling here.
                 */
                private String liveStartTime;
                /**
                 * chapterSort reads 0 when absent, which a caller cannot tell apart from a real 0.
                 */
                private int chapterSort;

                public String getLiveStartTime() {
                    return liveStartTime;
                }

                public int getChapterSort() {
                    return chapterSort;
                }
            }

            public static class LiveWatchCourseBean {
                private String chapterTitle;

                public String getChapterTitle() {
                    return chapterTitle;
                }
            }
        }
    }
}
