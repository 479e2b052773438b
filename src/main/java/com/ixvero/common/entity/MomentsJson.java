/*
 * Mutable holder for a moment item's resource, author, sale, article and marketing fields, read
 * and written through plain getters and setters. It implements Parcelable so instances can pass
 * between Android components. writeToParcel writes every field in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Nothing ties the
 * two sequences together but their matching order, so adding, removing or reordering a field in
 * one must be mirrored in the other, or every later value is read from the wrong slot.
 */
package com.ixvero.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MomentsJson implements Parcelable {

    private String jumpResourceId;
    private int jumpResourceType;
    private String number;
    private String userId;
    private int userType;
    private String authorName;
    private String sellStartTime;
    /**
     * The price is kept as a String, so any parsing or number formatting falls to whoever reads
     * it.
     */
    private String collectionPrice;
    private int initialStockAmount;
    private String resourceTitle;
    private String coverImage;
    private String informationCategory;
    private String articleSummary;
    private String h5Url;
    private String marketerId;
    private int marketingType;
    private String marketingChannelId;
    private int marketingChannelType;
    /**
     * May be null; the parcel round trip keeps a null list null instead of turning it into an
     * empty one.
     */
    private List<String> articleImages;
    /**
     * collectionSellType and collectionIsFree are the last two values in the parcel, written after
     * articleImages.
     */
    private int collectionSellType;
    private int collectionIsFree;

    /**
     * The no-argument constructor leaves every reference field null and every int field 0 until
     * the setters fill them.
     */
    public MomentsJson() {
    }

    public List<String> getArticleImages() {
        return articleImages;
    }

    public String getArticleSummary() {
        return articleSummary;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getCollectionIsFree() {
        return collectionIsFree;
    }

    public String getCollectionPrice() {
        return collectionPrice;
    }

    public int getCollectionSellType() {
        return collectionSellType;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getInformationCategory() {
        return informationCategory;
    }

    public int getInitialStockAmount() {
        return initialStockAmount;
    }

    public String getJumpResourceId() {
        return jumpResourceId;
    }

    public int getJumpResourceType() {
        return jumpResourceType;
    }

    public String getMarketerId() {
        return marketerId;
    }

    public String getMarketingChannelId() {
        return marketingChannelId;
    }

    public int getMarketingChannelType() {
        return marketingChannelType;
    }

    public int getMarketingType() {
        return marketingType;
    }

    public String getNumber() {
        return number;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public String getSellStartTime() {
        return sellStartTime;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getArticleImages.
     */
    public void setArticleImages(List<String> articleImages) {
        this.articleImages = articleImages;
    }

    public void setArticleSummary(String articleSummary) {
        this.articleSummary = articleSummary;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCollectionIsFree(int collectionIsFree) {
        this.collectionIsFree = collectionIsFree;
    }

    public void setCollectionPrice(String collectionPrice) {
        this.collectionPrice = collectionPrice;
    }

    public void setCollectionSellType(int collectionSellType) {
        this.collectionSellType = collectionSellType;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setInformationCategory(String informationCategory) {
        this.informationCategory = informationCategory;
    }

    public void setInitialStockAmount(int initialStockAmount) {
        this.initialStockAmount = initialStockAmount;
    }

    public void setJumpResourceId(String jumpResourceId) {
        this.jumpResourceId = jumpResourceId;
    }

    public void setJumpResourceType(int jumpResourceType) {
        this.jumpResourceType = jumpResourceType;
    }

    public void setMarketerId(String marketerId) {
        this.marketerId = marketerId;
    }

    public void setMarketingChannelId(String marketingChannelId) {
        this.marketingChannelId = marketingChannelId;
    }

    public void setMarketingChannelType(int marketingChannelType) {
        this.marketingChannelType = marketingChannelType;
    }

    public void setMarketingType(int marketingType) {
        this.marketingType = marketingType;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public void setSellStartTime(String sellStartTime) {
        this.sellStartTime = sellStartTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // Builds a debugging string by concatenation; a null String or list field appears as the
        // text null.
        return "MomentsJson{" +
                "jumpResourceId='" + jumpResourceId + '\'' +
                ", jumpResourceType=" + jumpResourceType +
                ", number=" + number +
                ", userId='" + userId + '\'' +
                ", userType=" + userType +
                ", authorName='" + authorName + '\'' +
                ", sellStartTime='" + sellStartTime + '\'' +
                ", collectionPrice='" + collectionPrice + '\'' +
                ", initialStockAmount='" + initialStockAmount + '\'' +
                ", resourceTitle='" + resourceTitle + '\'' +
                ", coverImage='" + coverImage + '\'' +
                ", informationCategory='" + informationCategory + '\'' +
                ", articleSummary='" + articleSummary + '\'' +
                ", h5Url='" + h5Url + '\'' +
                ", marketerId='" + marketerId + '\'' +
                ", marketingType=" + marketingType +
                ", marketingChannelId='" + marketingChannelId + '\'' +
                ", marketingChannelType=" + marketingChannelType +
                ", articleImages=" + articleImages +
                '}';
    }

    //以下是序列化内容

    public static final Creator<MomentsJson> CREATOR = new Creator<MomentsJson>() {
        // Called by the framework when unparcelling; it delegates to the Parcel constructor, which
        // consumes the values in write order.
        @Override
        public MomentsJson createFromParcel(Parcel parcel) {
            return new MomentsJson(parcel);
        }

        @Override
        public MomentsJson[] newArray(int i) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when unparcelling arrays of this type.
            return new MomentsJson[i];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order defines the parcel layout. jumpResourceId goes first as a string and
        // collectionIsFree goes last as an int, and the constructor below must read the same 21
        // values in the same order and with the same types.
        parcel.writeString(jumpResourceId);
        parcel.writeInt(jumpResourceType);
        parcel.writeString(number);
        parcel.writeString(userId);
        parcel.writeInt(userType);
        parcel.writeString(authorName);
        parcel.writeString(sellStartTime);
        parcel.writeString(collectionPrice);
        parcel.writeInt(initialStockAmount);
        parcel.writeString(resourceTitle);
        parcel.writeString(coverImage);
        parcel.writeString(informationCategory);
        parcel.writeString(articleSummary);
        parcel.writeString(h5Url);
        parcel.writeString(marketerId);
        parcel.writeInt(marketingType);
        parcel.writeString(marketingChannelId);
        parcel.writeInt(marketingChannelType);
        // Writes the list length followed by each string, or a -1 length when the list is null.
        parcel.writeStringList(articleImages);
        parcel.writeInt(collectionSellType);
        parcel.writeInt(collectionIsFree);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A type
     * mismatch at any step, such as reading an int where a string was written, shifts and corrupts
     * every field after it.
     */
    public MomentsJson(Parcel parcel) {
        jumpResourceId = parcel.readString();
        jumpResourceType = parcel.readInt();
        number = parcel.readString();
        userId = parcel.readString();
        userType = parcel.readInt();
        authorName = parcel.readString();
        sellStartTime = parcel.readString();
        collectionPrice = parcel.readString();
        initialStockAmount = parcel.readInt();
        resourceTitle = parcel.readString();
        coverImage = parcel.readString();
        informationCategory = parcel.readString();
        articleSummary = parcel.readString();
        h5Url = parcel.readString();
        marketerId = parcel.readString();
        marketingType = parcel.readInt();
        marketingChannelId = parcel.readString();
        marketingChannelType = parcel.readInt();
        // Builds a new ArrayList from the length-prefixed strings, so the restored list is a
        // separate object from the one that was written.
        articleImages = parcel.createStringArrayList();
        collectionSellType = parcel.readInt();
        collectionIsFree = parcel.readInt();
    }
}
