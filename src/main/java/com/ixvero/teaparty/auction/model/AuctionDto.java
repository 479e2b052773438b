/*
 * Bundles ids, an offer price, paging values, a status and a keyword as plain properties, added on
 * top of whatever BaseResult declares. No check or conversion runs on any of them.
 */
package com.ixvero.teaparty.auction.model;

import com.ixvero.teaparty.base.BaseResult;

public class AuctionDto extends BaseResult {
    private int auctionFieldId;
    private int auctionGoodId;
    /**
     * The offer price is kept as text, so neither its number format nor its range is checked here.
     * It stays null until set.
     */
    private String auctionUserOfferPrice;
    /**
     * The current and size values default to 0 and accept any int, including zero or negative.
     */
    private int current;
    private int fieldStatus;
    private String keyword;
    private int size;

    public int getAuctionFieldId() {
        return auctionFieldId;
    }

    public int getAuctionGoodId() {
        return auctionGoodId;
    }

    public String getAuctionUserOfferPrice() {
        return auctionUserOfferPrice;
    }

    public int getCurrent() {
        return current;
    }

    public int getFieldStatus() {
        return fieldStatus;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSize() {
        return size;
    }

    public void setAuctionFieldId(int auctionFieldId) {
        this.auctionFieldId = auctionFieldId;
    }

    public void setAuctionGoodId(int auctionGoodId) {
        this.auctionGoodId = auctionGoodId;
    }

    public void setAuctionUserOfferPrice(String auctionUserOfferPrice) {
        this.auctionUserOfferPrice = auctionUserOfferPrice;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setFieldStatus(int fieldStatus) {
        this.fieldStatus = fieldStatus;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
