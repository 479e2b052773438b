/*
 * Carries one chapter's watch record as a BaseResult subtype: chapter id, learning status, watch
 * type, start and end times, and a duration. Each field is read and written through a single
 * getter and setter with no logic.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class CoursePlayBackSyncDurationDto extends BaseResult {

    private int chapterId; // 课时ID
    private int learnStatus; // 学习状态
    /**
     * A long, unlike the int fields. Nothing here checks it against the gap between watchStartTime
     * and watchEndTime, which stay unparsed Strings.
     */
    private long watchDuration; // 观看时长
    private String watchEndTime; // 观看结束时间
    private String watchStartTime; // 观看开始时间
    private int watchType; // 观看类型


    public int getChapterId() {
        return chapterId;
    }

    public int getLearnStatus() {
        return learnStatus;
    }

    public long getWatchDuration() {
        return watchDuration;
    }

    public String getWatchEndTime() {
        return watchEndTime;
    }

    public String getWatchStartTime() {
        return watchStartTime;
    }

    public int getWatchType() {
        return watchType;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setLearnStatus(int learnStatus) {
        this.learnStatus = learnStatus;
    }

    public void setWatchDuration(long watchDuration) {
        this.watchDuration = watchDuration;
    }

    public void setWatchEndTime(String watchEndTime) {
        this.watchEndTime = watchEndTime;
    }

    public void setWatchStartTime(String watchStartTime) {
        this.watchStartTime = watchStartTime;
    }

    public void setWatchType(int watchType) {
        this.watchType = watchType;
    }
}
