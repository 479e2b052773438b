/*
 * Request body for posting a course comment, holding its content, commentTpye, score, course title
 * and vodCourseId. Only setters exist, so the object is filled field by field; unset ints stay 0
 * and unset strings stay null.
 */
package com.ixvero.teaparty.demand.model;

import com.ixvero.teaparty.base.BaseResult;

public class DemandPublishDto extends BaseResult {
    private String commentContent;
    private int commentTpye;
    private int courseScore;
    private String courseTitle;
    private int vodCourseId;

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentTpye(int commentTpye) {
        this.commentTpye = commentTpye;
    }

    public void setCourseScore(int courseScore) {
        this.courseScore = courseScore;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setVodCourseId(int vodCourseId) {
        this.vodCourseId = vodCourseId;
    }
}
