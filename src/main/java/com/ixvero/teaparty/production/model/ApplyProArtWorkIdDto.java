/*
 * Mutable data holder, extending BaseResult, for applying a goods art-work identity. It holds
 * title, author, description, prices, images, class ids, the uploaded file number and id, the SKU
 * list and sale settings. Every field has a plain getter and setter with no validation or
 * conversion, so whatever a caller sets is exactly what is read back. Int fields start at 0 and
 * reference fields start at null until set.
 */
package com.ixvero.teaparty.production.model;

import com.ixvero.teaparty.base.BaseResult;

import java.util.List;

public class ApplyProArtWorkIdDto extends BaseResult {

    /**
     * The array reference is stored and returned as is, so changes made to the array returned by
     * the getter show in this object.
     */
    private String[] authImageIds;

    /**
     * availableStockAmount, uniqueFlag, unpperSaleType and upperShortType are ints, so they read 0
     * until a setter runs, whereas every String field reads null.
     */
    private int availableStockAmount;

    /**
     * classId and parentClassId are Strings here, while ProLibraryResponse records hold the
     * same-named ids as int, so moving values between the two needs a conversion.
     */
    private String classId;

    private String coverImage;

    private String creationTime;

    private String expectEvaluate;

    private String fileId;

    private String fileNameNo;

    private String firstFrameImage;

    private String goodsAuthor;

    private String goodsDesc;

    /**
     * Both prices are kept as String, so any numeric parsing, rounding or formatting is left to
     * whoever sets or reads them.
     */
    private String goodsPresetPrice;

    private String goodsPrice;

    private String goodsTitle;

    private String imageAuthUrl;

    private String parentClassId;

    private String remark;

    /**
     * Holds the list reference it was given without copying; if never set it stays null rather
     * than empty.
     */
    private List<ProSkuInfo> skuList;

    /**
     * Kept as a separate String next to skuList; this class does nothing to keep the two in step.
     */
    private String skuSpecsJson;

    private int uniqueFlag;

    private int unpperSaleType;

    private int upperShortType;

    public String[] getAuthImageIds(){return this.authImageIds;}

    public int getAvailableStockAmount(){return this.availableStockAmount;}

    public String getClassId(){return this.classId;}

    public String getCoverImage(){return this.coverImage;}

    public String getCreationTime(){return this.creationTime;}

    public String getExpectEvaluate(){return this.expectEvaluate;}

    public String getFileId(){return this.fileId;}

    public String getFileNameNo(){return this.fileNameNo;}

    public String getFirstFrameImage(){return this.firstFrameImage;}

    public String getGoodsAuthor(){return this.goodsAuthor;}

    public String getGoodsDesc(){return this.goodsDesc;}

    public String getGoodsPresetPrice(){return this.goodsPresetPrice;}

    public String getGoodsPrice(){return this.goodsPrice;}

    public String getGoodsTitle(){return this.goodsTitle;}

    public String getImageAuthUrl(){return this.imageAuthUrl;}

    public String getParentClassId(){return this.parentClassId;}

    public String getRemark(){return this.remark;}

    public List<ProSkuInfo> getSkuList(){return this.skuList;}

    public String getSkuSpecsJson(){return this.skuSpecsJson;}

    public int getUniqueFlag(){return this.uniqueFlag;}

    public int getUnpperSaleType(){return this.unpperSaleType;}

    public int getUpperShortType(){return this.upperShortType;}

    public void setAuthImageIds(String[] value){this.authImageIds = value;}

    public void setAvailableStockAmount(int value){this.availableStockAmount = value;}

    public void setClassId(String value){this.classId = value;}

    public void setCoverImage(String value){this.coverImage = value;}

    public void setCreationTime(String value){this.creationTime = value;}

    public void setExpectEvaluate(String value){this.expectEvaluate = value;}

    public void setFileId(String value){this.fileId = value;}

    public void setFileNameNo(String value){this.fileNameNo = value;}

    public void setFirstFrameImage(String value){this.firstFrameImage = value;}

    public void setGoodsAuthor(String value){this.goodsAuthor = value;}

    public void setGoodsDesc(String value){this.goodsDesc = value;}

    public void setGoodsPresetPrice(String value){this.goodsPresetPrice = value;}

    public void setGoodsPrice(String value){this.goodsPrice = value;}

    public void setGoodsTitle(String value){this.goodsTitle = value;}

    public void setImageAuthUrl(String value){this.imageAuthUrl = value;}

    public void setParentClassId(String value){this.parentClassId = value;}

    public void setRemark(String value){this.remark = value;}

    /**
     * Replaces the whole list reference; an earlier list is not merged with the new one.
     */
    public void setSkuList(List<ProSkuInfo> value){this.skuList = value;}

    public void setSkuSpecsJson(String value){this.skuSpecsJson = value;}

    public void setUniqueFlag(int value){this.uniqueFlag = value;}

    public void setUnpperSaleType(int value){this.unpperSaleType = value;}

    public void setUpperShortType(int value){this.upperShortType = value;}
}
