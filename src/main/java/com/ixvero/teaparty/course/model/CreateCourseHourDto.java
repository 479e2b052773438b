/*
 * Holds the inputs for one lesson of a course, tied to it by courseId, as a BaseResult subtype
 * with plain getters and setters and no logic.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class CreateCourseHourDto extends BaseResult {

    private int courseId ; // 课程 ID

    private int isFree ;

    private int chapterId ;

    /**
     * Kept as an unparsed String, so no date format is enforced here.
     */
    private String liveStartTime ; // 直播开始时间

    private String chapterTitle ; // 课时标题

    /**
     * Stored as given. Nothing here checks that sort values are unique or gap-free among a
     * course's lessons.
     */
    private int chapterSort ; // 顺次


    public int getChapterId() {
        return chapterId;
    }

    public int getChapterSort() {
        return chapterSort;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public int getCourseId() {
        return courseId;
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

    public void setChapterSort(int chapterSort) {
        this.chapterSort = chapterSort;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }
}
