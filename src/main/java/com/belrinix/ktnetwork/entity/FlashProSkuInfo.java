/*
 * Mutable holder for one SKU entry: price, attribute option text, picture, sort value, stock
 * figures and an upperStatus code. FlashAuctionGoodsDto.skuList holds these entries.
 */
package com.belrinix.ktnetwork.entity;

public class FlashProSkuInfo {
    private int availableStockAmount;
    /**
     * salePrice is a boxed Double, so it is null when unset, and unboxing it into a double would
     * then throw a NullPointerException.
     */
    private Double salePrice;
    private String skuAttributeOption;
    private String skuPic;
    /**
     * sort and stockNumber are Strings, so ordering or counting by them needs parsing. stockNumber
     * has no link to the int availableStockAmount.
     */
    private String sort;
    private String stockNumber;
    private int upperStatus;

    public int getAvailableStockAmount() {
        return this.availableStockAmount;
    }

    public Double getSalePrice() {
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

    public int getUpperStatus() {
        return this.upperStatus;
    }

    public void setAvailableStockAmount(int availableStockAmount) {
        this.availableStockAmount = availableStockAmount;
    }

    public void setSalePrice(Double salePrice) {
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

    public void setUpperStatus(int upperStatus) {
        this.upperStatus = upperStatus;
    }
}
