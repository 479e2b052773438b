/*
 * Pairs a teaAboutInfoId with a teaDesc text, both Strings stored as given, on top of whatever
 * BaseResult declares. The id is text here, while RecordsBean holds it as an int.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

/**
 * 说明
 */
public class UpdateExplainDto extends BaseResult {

    private String teaAboutInfoId;
    private String teaDesc;

    public String getTeaAboutInfoId() {
        return teaAboutInfoId;
    }

    public String getTeaDesc() {
        return teaDesc;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }

    public void setTeaDesc(String teaDesc) {
        this.teaDesc = teaDesc;
    }
}
