/*
 * Adds one int, vodCourseId, to what BaseResult provides; it reads 0 until it is set.
 */
package com.ixvero.teaparty.demand.model;

import com.ixvero.teaparty.base.BaseResult;

public class DemandCourseIdDto extends BaseResult {
    private int vodCourseId;

    public int getVodCourseId() {
        return vodCourseId;
    }

    public void setVodCourseId(int vodCourseId) {
        this.vodCourseId = vodCourseId;
    }
}
