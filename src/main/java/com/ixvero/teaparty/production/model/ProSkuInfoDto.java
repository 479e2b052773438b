/*
 * Carries the same SKU values as ProSkuInfo except mallGoodsId, all as Strings, and adds whatever
 * BaseResult holds. Methods only store and return them.
 */
package com.ixvero.teaparty.production.model;

import com.ixvero.teaparty.base.BaseResult;

public class ProSkuInfoDto extends BaseResult {
    private String availableStockAmount;
    private String mallGoodsSkuId;
    private String salePrice;
    private String skuAttributeOption;
    private String skuPic;
    private String sort;
    private String upperStatus;
    /**
     * stockNumber alone starts as an empty string instead of null. On a fresh instance
     * getStockNumber() returns "" while every other getter returns null, and setStockNumber(null)
     * still stores null.
     */
    private String stockNumber = "";

    public String getAvailableStockAmount() {
        return this.availableStockAmount;
    }

    public String getMallGoodsSkuId() {
        return this.mallGoodsSkuId;
    }

    public String getSalePrice() {
        return this.salePrice;
    }

    public String getSkuAttributeOption() {
        return this.skuAttributeOption;
    }

    public String getSkuPic() {
        return this.skuPic;
    }

    public String getSort() {
        return this.sort;
    }

    public String getStockNumber() {
        return this.stockNumber;
    }

    public String getUpperStatus() {
        return this.upperStatus;
    }

    public void setAvailableStockAmount(String availableStockAmount) {
        this.availableStockAmount = availableStockAmount;
    }

    public void setMallGoodsSkuId(String mallGoodsSkuId) {
        this.mallGoodsSkuId = mallGoodsSkuId;
    }

    /**
     * salePrice is kept as text. The setter neither parses nor formats it, so "12.5" and "12.50"
     * stay distinct values.
     */
    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuAttributeOption(String skuAttributeOption) {
        this.skuAttributeOption = skuAttributeOption;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public void setUpperStatus(String upperStatus) {
        this.upperStatus = upperStatus;
    }
}
