/*
 * Pairs a string code with a course-hour record. Subscribers tell events apart by the code and
 * read the chapter details from the nested bean.
 */
package com.ixvero.teaparty.widget;

import com.ixvero.teaparty.base.BaseResult;

/**
 * des   :课时事件消息
 */
public class EventCourseHourMessageBean extends BaseResult {
    private String code;
    private CourseHourBean mCourseHourBean;

    /**
     * Neither argument is checked, so getCourseHourBean may return null.
     */
    public EventCourseHourMessageBean(String code, CourseHourBean courseHourBean) {
        this.code = code;
        this.mCourseHourBean = courseHourBean;
    }

    public String getCode() {
        return code;
    }

    public CourseHourBean getCourseHourBean() {
        return mCourseHourBean;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCourseHourBean(CourseHourBean courseHourBean) {
        mCourseHourBean = courseHourBean;
    }

    /**
     * A plain mutable record of one chapter: its id, title, an int isFree flag, and the live start
     * time kept as a string rather than a parsed date. Each field starts at 0 or null until its
     * setter is called.
     */
    public static class CourseHourBean {
        private int chapterId;
        private String chapterTitle;
        private int isFree;
        private String liveStartTime;

        public int getChapterId() {
            return chapterId;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public int getIsFree() {
            return isFree;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }
    }
}
