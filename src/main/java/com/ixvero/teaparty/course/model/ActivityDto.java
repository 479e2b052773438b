/*
 * Write-only request holder for a single String activityId, set through its setter.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class ActivityDto extends BaseResult {
    private String activityId;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
