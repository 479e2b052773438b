/*
 * Carries the paging parameters for a course's grade list request: current page, page size and
 * vodCourseId, all ints that stay 0 until set.
 */
package com.ixvero.teaparty.demand.model;

import com.ixvero.teaparty.base.BaseResult;

public class DemandGradeListDto extends BaseResult {
    private int current;
    private int size;
    private int vodCourseId;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setVodCourseId(int vodCourseId) {
        this.vodCourseId = vodCourseId;
    }
}
