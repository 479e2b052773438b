/*
 * Write-only request model that extends BaseResult and carries the goods fields to submit: stock,
 * class ids, author, description, ids, prices, specs, title, images, remark, stock number and a
 * unique flag. It has setters and no getters, so its values are read only through reflection, as a
 * JSON serializer does.
 */
package com.ixvero.teaparty.production.model;

import com.ixvero.teaparty.base.BaseResult;
import java.util.List;

public class ProUpDto extends BaseResult {
    /**
     * Prices and class ids are Strings here, while the matching fields in ProUpResponse are
     * doubles or ints, so values copied across need conversion.
     */
    private String availableStockAmount;
    private String classId;
    private String goodsAuthor;
    private String goodsDesc;
    private int goodsId;
    private String goodsPresetPrice;
    private String goodsPrice;
    private String goodsSpecs;
    private String goodsTitle;
    private int mallGoodsId;
    /**
     * mallGoodsImageList holds plain URL strings, unlike the ImageBean list in ProUpResponse.
     */
    private List<String> mallGoodsImageList;
    private String parentClassId;
    private String remark;
    private String stockNumber;
    /**
     * uniqueFlag is a raw int code with no checks on its range.
     */
    private int uniqueFlag;

    public void setAvailableStockAmount(String availableStockAmount) {
        this.availableStockAmount = availableStockAmount;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public void setUniqueFlag(int uniqueFlag) {
        this.uniqueFlag = uniqueFlag;
    }
}
