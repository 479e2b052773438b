/*
 * Write-only request payload holding the order price as a string, plus payEquipment and
 * virtualGoldPrice as ints. ArtRechargeResponse tiers give their gold amount as a double, which
 * must be cast to fit here.
 */
package com.ixvero.teaparty.artcurrency.model;

import com.ixvero.teaparty.base.BaseResult;

public class ArtRechargeDto extends BaseResult {
    private String orderPrice;
    private int payEquipment;
    private int virtualGoldPrice;

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPayEquipment(int payEquipment) {
        this.payEquipment = payEquipment;
    }

    public void setVirtualGoldPrice(int virtualGoldPrice) {
        this.virtualGoldPrice = virtualGoldPrice;
    }
}
