/*
 * Write-only request payload holding one plateNumberLogId as a string; it extends BaseResult.
 */
package com.ixvero.teaparty.auction.model;

import com.ixvero.teaparty.base.BaseResult;

public class PlateNumberDto extends BaseResult {
    private String plateNumberLogId;

    public void setPlateNumberLogId(String plateNumberLogId) {
        this.plateNumberLogId = plateNumberLogId;
    }
}
