/*
 * Write-only request holder for an int courseId, which stays 0 until the setter runs.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class CourseIdDto extends BaseResult {
    private int courseId;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
