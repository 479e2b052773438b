/*
 * Carries an auction field id and a good number on top of whatever BaseResult provides, with plain
 * getters and setters and no checks on either value.
 */
package com.ixvero.teaparty.auction.model;

import com.ixvero.teaparty.base.BaseResult;

public class SelAuctionIdDto extends BaseResult {

    private int auctionFieldId;
    private int goodNumber;


    public int getAuctionFieldId() {
        return auctionFieldId;
    }

    public int getGoodNumber() {
        return goodNumber;
    }

    public void setAuctionFieldId(int auctionFieldId) {
        this.auctionFieldId = auctionFieldId;
    }

    public void setGoodNumber(int goodNumber) {
        this.goodNumber = goodNumber;
    }
}
