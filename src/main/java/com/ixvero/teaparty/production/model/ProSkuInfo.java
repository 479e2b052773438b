/*
 * Holds one SKU row in which every value is a String, including ids, price, stock count, sort
 * order and status. Each value is stored and returned unchanged.
 */
package com.ixvero.teaparty.production.model;

/**
 * No method parses or checks these values as numbers, so a caller that sorts by sort or sums
 * availableStockAmount must parse them and handle null or NumberFormatException itself. Compared
 * as text, sort orders "10" before "9".
 */
public class ProSkuInfo {
    private String availableStockAmount;
    /**
     * mallGoodsId is a String here but an int in ProPublishResponse.Data, so copying it between
     * the two needs a conversion.
     */
    private String mallGoodsId;
    private String mallGoodsSkuId;
    private String salePrice;
    private String skuAttributeOption;
    private String skuPic;
    private String sort;
    private String stockNumber;
    private String upperStatus;

    public String getAvailableStockAmount() {
        return this.availableStockAmount;
    }

    public String getMallGoodsId() {
        return this.mallGoodsId;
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

    public void setMallGoodsId(String mallGoodsId) {
        this.mallGoodsId = mallGoodsId;
    }

    public void setMallGoodsSkuId(String mallGoodsSkuId) {
        this.mallGoodsSkuId = mallGoodsSkuId;
    }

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
