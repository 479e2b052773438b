/*
 * Mutable holder for one record that ties an image URL and a creation time to an exam id, an exam
 * item id and a member id, with no logic beyond its getters and setters.
 */
package com.belrinix.ktnetwork.entity;

public class ExamCameraDto {
    /**
     * The int ids start at 0 when never set, so a stored 0 looks the same as an absent value.
     */
    private int examId;
    private int examItemId;
    private int memberId;
    /**
     * createTime is kept as the String it was given; nothing here parses or checks it as a date.
     */
    private String createTime;
    private String imageUrl;

    public String getCreateTime() {
        return this.createTime;
    }

    public int getExamId() {
        return this.examId;
    }

    public int getExamItemId() {
        return this.examItemId;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setExamItemId(int examItemId) {
        this.examItemId = examItemId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
