/*
 * Mutable holder for auction settings: start price, commission and deposit ratios, timing values,
 * start, pre and finish modes, and an out-rule id and type. Values are only stored and returned.
 * No checks, conversions or links between fields are enforced here.
 */
package com.belrinix.ktnetwork.entity;

public class FlashAuctionItemDto {
    /**
     * The price and ratio fields here, and fixedOutDivisor, are Strings, so they keep whatever
     * text they were given. Any numeric use needs parsing by the caller, which must also handle
     * null or non-numeric text.
     */
    private String auctionStartPrice;
    private String buyersCommissionRatio;
    /**
     * delayTimeUnit and finishAuctionTimeDuration are plain ints with no unit conversion here; how
     * they combine is decided by the caller.
     */
    private int delayTimeUnit;
    private String depositRatio;
    /**
     * The mode and status fields are int codes whose meanings are not defined in this class. Each
     * is 0 when never set, and readers cannot tell that apart from an explicit 0.
     */
    private int enableRetainPriceStatus;
    private int finishAuctionMode;
    private int finishAuctionTimeDuration;
    private String fixedOutDivisor;
    /**
     * outRuleId and outRuleType are set independently; nothing here ensures they describe the same
     * rule.
     */
    private int outRuleId;
    private int outRuleType;
    private int ownerSearchStatus;
    private int preAuctionMode;
    private int startAuctionMode;

    public String getAuctionStartPrice() {
        return this.auctionStartPrice;
    }

    public String getBuyersCommissionRatio() {
        return this.buyersCommissionRatio;
    }

    public int getDelayTimeUnit() {
        return this.delayTimeUnit;
    }

    public String getDepositRatio() {
        return this.depositRatio;
    }

    public int getEnableRetainPriceStatus() {
        return this.enableRetainPriceStatus;
    }

    public int getFinishAuctionMode() {
        return this.finishAuctionMode;
    }

    public int getFinishAuctionTimeDuration() {
        return this.finishAuctionTimeDuration;
    }

    public String getFixedOutDivisor() {
        return this.fixedOutDivisor;
    }

    public int getOutRuleId() {
        return this.outRuleId;
    }

    public int getOutRuleType() {
        return this.outRuleType;
    }

    public int getOwnerSearchStatus() {
        return this.ownerSearchStatus;
    }

    public int getPreAuctionMode() {
        return this.preAuctionMode;
    }

    public int getStartAuctionMode() {
        return this.startAuctionMode;
    }

    public void setAuctionStartPrice(String auctionStartPrice) {
        this.auctionStartPrice = auctionStartPrice;
    }

    public void setBuyersCommissionRatio(String buyersCommissionRatio) {
        this.buyersCommissionRatio = buyersCommissionRatio;
    }

    public void setDelayTimeUnit(int delayTimeUnit) {
        this.delayTimeUnit = delayTimeUnit;
    }

    public void setDepositRatio(String depositRatio) {
        this.depositRatio = depositRatio;
    }

    public void setEnableRetainPriceStatus(int enableRetainPriceStatus) {
        this.enableRetainPriceStatus = enableRetainPriceStatus;
    }

    public void setFinishAuctionMode(int finishAuctionMode) {
        this.finishAuctionMode = finishAuctionMode;
    }

    public void setFinishAuctionTimeDuration(int finishAuctionTimeDuration) {
        this.finishAuctionTimeDuration = finishAuctionTimeDuration;
    }

    public void setFixedOutDivisor(String fixedOutDivisor) {
        this.fixedOutDivisor = fixedOutDivisor;
    }

    public void setOutRuleId(int outRuleId) {
        this.outRuleId = outRuleId;
    }

    public void setOutRuleType(int outRuleType) {
        this.outRuleType = outRuleType;
    }

    public void setOwnerSearchStatus(int ownerSearchStatus) {
        this.ownerSearchStatus = ownerSearchStatus;
    }

    public void setPreAuctionMode(int preAuctionMode) {
        this.preAuctionMode = preAuctionMode;
    }

    public void setStartAuctionMode(int startAuctionMode) {
        this.startAuctionMode = startAuctionMode;
    }
}
