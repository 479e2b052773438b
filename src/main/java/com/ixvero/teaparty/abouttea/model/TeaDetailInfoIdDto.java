/*
 * Write-only request payload holding an id and a teaAboutInfoId, both as strings; it extends
 * BaseResult.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class TeaDetailInfoIdDto extends BaseResult {
    private String id;
    private String teaAboutInfoId;

    public void setId(String id) {
        this.id = id;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }
}
