/*
 * Holds the values for publishing a goods item as a mutable holder that extends BaseResult. Most
 * amounts, prices and class ids are kept as String, while goodsId, mallGoodsId and uniqueFlag are
 * int. Image lists and the SKU list are stored by reference. Every getter returns the stored value
 * and every setter stores its argument without parsing, copying or checks.
 */
package com.ixvero.teaparty.production.model;

import com.ixvero.teaparty.base.BaseResult;

import java.util.List;

public class ProPublishDto extends BaseResult {
    /**
     * Numeric-looking values such as prices, stock amounts and class ids are String. Text such as
     * 12.50 keeps its trailing zero, and empty or non-numeric text is accepted as is; a caller
     * must parse before doing arithmetic.
     */
    private String availableStockAmount;
    private String classId;
    private String creationTime;
    private String goodsAuthor;
    private String goodsDesc;
    /**
     * goodsId and mallGoodsId are int, so an unset id reads as 0, not null.
     */
    private int goodsId;
    /**
     * goodsImageList and mallGoodsImageList are separate lists stored by reference. Changes the
     * caller makes to a list after setting it show through the getter, and unset reads as null.
     */
    private List<String> goodsImageList;
    private String goodsPresetPrice;
    private String goodsPrice;
    private String goodsSpecs;
    private String goodsTitle;
    private int mallGoodsId;
    private List<String> mallGoodsImageList;
    private String parentClassId;
    private String remark;
    /**
     * skuList and skuSpecsJson are set independently. Nothing here checks that the JSON text is
     * well formed or that it matches the entries in skuList.
     */
    private List<ProSkuInfoDto> skuList;
    private String skuSpecsJson;
    private String stockAmount;
    private String stockNumber;
    private int uniqueFlag;
    /**
     * A String used as stored. Nothing here limits it to particular values.
     */
    private String unpperSaleType;

    public String getAvailableStockAmount() {
        return availableStockAmount;
    }

    public String getClassId() {
        return classId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getGoodsAuthor() {
        return goodsAuthor;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public List<String> getGoodsImageList() {
        return goodsImageList;
    }

    public String getGoodsPresetPrice() {
        return goodsPresetPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSpecs() {
        return goodsSpecs;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public int getMallGoodsId() {
        return mallGoodsId;
    }

    public List<String> getMallGoodsImageList() {
        return mallGoodsImageList;
    }

    public String getParentClassId() {
        return parentClassId;
    }

    public String getRemark() {
        return remark;
    }

    public List<ProSkuInfoDto> getSkuList() {
        return skuList;
    }

    public String getSkuSpecsJson() {
        return skuSpecsJson;
    }

    public String getStockAmount() {
        return stockAmount;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public int getUniqueFlag() {
        return uniqueFlag;
    }

    public String getUnpperSaleType() {
        return unpperSaleType;
    }

    public void setAvailableStockAmount(String availableStockAmount) {
        this.availableStockAmount = availableStockAmount;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setGoodsAuthor(String goodsAuthor) {
        this.goodsAuthor = goodsAuthor;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImageList(List<String> goodsImageList) {
        this.goodsImageList = goodsImageList;
    }

    public void setGoodsPresetPrice(String goodsPresetPrice) {
        this.goodsPresetPrice = goodsPresetPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSpecs(String goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setMallGoodsId(int mallGoodsId) {
        this.mallGoodsId = mallGoodsId;
    }

    public void setMallGoodsImageList(List<String> mallGoodsImageList) {
        this.mallGoodsImageList = mallGoodsImageList;
    }

    public void setParentClassId(String parentClassId) {
        this.parentClassId = parentClassId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list itself. Clearing that list afterwards also empties what getSkuList
     * returns.
     */
    public void setSkuList(List<ProSkuInfoDto> skuList) {
        this.skuList = skuList;
    }

    public void setSkuSpecsJson(String skuSpecsJson) {
        this.skuSpecsJson = skuSpecsJson;
    }

    public void setStockAmount(String stockAmount) {
        this.stockAmount = stockAmount;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public void setUniqueFlag(int uniqueFlag) {
        this.uniqueFlag = uniqueFlag;
    }

    public void setUnpperSaleType(String unpperSaleType) {
        this.unpperSaleType = unpperSaleType;
    }
}
