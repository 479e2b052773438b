/*
 * Mutable holder for one goods entry: title, description, price, stock, class ids, an image list,
 * and per-SKU entries as FlashProSkuInfo objects plus a spec string. Getters and setters only
 * store and return references, so callers share any list they pass in or get back.
 */
package com.belrinix.ktnetwork.entity;

import java.util.List;

public class FlashAuctionGoodsDto {
    /**
     * This stock count is separate from each SKU's own availableStockAmount; no code here keeps
     * the two in step.
     */
    private int availableStockAmount;
    private int classId;
    private String goodsDesc;
    /**
     * goodsPrice is a String while FlashProSkuInfo.salePrice is a Double, so any arithmetic on it
     * needs parsing by the caller.
     */
    private String goodsPrice;
    private String goodsTitle;
    /**
     * Both lists stay null until set, so callers must check before iterating.
     */
    private List<String> mallGoodsImageList;
    private int parentClassId;
    private List<FlashProSkuInfo> skuList;
    /**
     * skuSpecsJson is held as plain text; nothing here parses it or checks it against skuList.
     */
    private String skuSpecsJson;
    private int uniqueFlag;

    public int getAvailableStockAmount() {
        return this.availableStockAmount;
    }

    public int getClassId() {
        return this.classId;
    }

    public String getGoodsDesc() {
        return this.goodsDesc;
    }

    public String getGoodsPrice() {
        return this.goodsPrice;
    }

    public String getGoodsTitle() {
        return this.goodsTitle;
    }

    public List<String> getMallGoodsImageList() {
        return this.mallGoodsImageList;
    }

    public int getParentClassId() {
        return this.parentClassId;
    }

    public List<FlashProSkuInfo> getSkuList() {
        return this.skuList;
    }

    public String getSkuSpecsJson() {
        return this.skuSpecsJson;
    }

    public int getUniqueFlag() {
        return this.uniqueFlag;
    }

    public void setAvailableStockAmount(int availableStockAmount) {
        this.availableStockAmount = availableStockAmount;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getMallGoodsImageList.
     */
    public void setMallGoodsImageList(List<String> mallGoodsImageList) {
        this.mallGoodsImageList = mallGoodsImageList;
    }

    public void setParentClassId(int parentClassId) {
        this.parentClassId = parentClassId;
    }

    public void setSkuList(List<FlashProSkuInfo> skuList) {
        this.skuList = skuList;
    }

    public void setSkuSpecsJson(String skuSpecsJson) {
        this.skuSpecsJson = skuSpecsJson;
    }

    public void setUniqueFlag(int uniqueFlag) {
        this.uniqueFlag = uniqueFlag;
    }
}
