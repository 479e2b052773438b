/*
 * Request parameters for creating an activity from a source item: its id and type, a start price,
 * a title and an int createType. Only setters exist; unset strings stay null and createType stays
 * 0.
 */
package com.ixvero.teaparty.demand.model;

import com.ixvero.teaparty.base.BaseResult;

public class DemandHelpDto extends BaseResult {
    private String activitySourceId;
    private String activitySourceType;
    /**
     * The start price is carried as a String, so no number formatting or rounding happens here.
     */
    private String activityStartPrice;
    private String activityTitle;
    private int createType;

    public void setActivitySourceId(String activitySourceId) {
        this.activitySourceId = activitySourceId;
    }

    public void setActivitySourceType(String activitySourceType) {
        this.activitySourceType = activitySourceType;
    }

    public void setActivityStartPrice(String activityStartPrice) {
        this.activityStartPrice = activityStartPrice;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }
}
