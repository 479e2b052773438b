/*
 * Request parameters naming an activity by id plus a course type, both ints that are 0 unless set.
 */
package com.ixvero.teaparty.demand.model;

import com.ixvero.teaparty.base.BaseResult;

public class DemandHelperDto extends BaseResult {
    private int activityId;
    private int courseType;

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }
}
