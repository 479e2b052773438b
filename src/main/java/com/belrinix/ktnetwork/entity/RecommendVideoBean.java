/*
 * Holds one recommended short video's details and can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order, so the two must always change
 * together. The no-argument constructor gives isTakeGoods, isAttention and shortVideoUrl
 * non-default starting values, while the Parcel route restores whatever was written. getTraceId
 * and getTraceInfo replace a null field with a fixed fallback string on every read.
 */
package com.belrinix.ktnetwork.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendVideoBean implements Parcelable {
    /**
     * Android's Parcel machinery looks up this static CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<RecommendVideoBean> CREATOR = new Creator<RecommendVideoBean>() {
        public RecommendVideoBean createFromParcel(Parcel parcel) {
            return new RecommendVideoBean(parcel);
        }

        public RecommendVideoBean[] newArray(int size) {
            return new RecommendVideoBean[size];
        }
    };
    /**
     * Elements must round-trip through TopicEntity.CREATOR, because writeTypedList and
     * createTypedArrayList depend on it.
     */
    private List<TopicEntity> activityTopicList;
    private int bindingResourceTypeInt;
    private int commentCount;
    private String coverImage;
    private long createUserId;
    private String createUserName;
    private String createUserHeadImage;
    private String fileNameNo;
    private String firstFrameImage;
    private int isAttention;
    private int isLike;
    private int isTakeGoods;
    private int mallGoodsCount;
    private long shortVideoId;
    private String shortVideoTitle;
    private String shortVideoUrl;
    private int showLikesCount;
    private int showPlayCount;
    private int sort;
    private String traceId;
    private String traceInfo;
    private int upperStatus;
    private int verifyStatus;

    /**
     * Reads fields in the exact order writeToParcel writes them: a long, three strings, five ints,
     * a long, three strings, five ints, a string, an int, two strings, then the typed list.
     * Reading any value out of turn shifts every later one, giving wrong fields or an exception.
     * Adding a field therefore means inserting it at the same position on both sides.
     */
    public RecommendVideoBean(Parcel parcel) {
        this.shortVideoId = parcel.readLong();
        this.shortVideoTitle = parcel.readString();
        this.fileNameNo = parcel.readString();
        this.coverImage = parcel.readString();
        this.verifyStatus = parcel.readInt();
        this.upperStatus = parcel.readInt();
        this.showLikesCount = parcel.readInt();
        this.showPlayCount = parcel.readInt();
        this.sort = parcel.readInt();
        this.createUserId = parcel.readLong();
        this.createUserName = parcel.readString();
        this.createUserHeadImage = parcel.readString();
        this.shortVideoUrl = parcel.readString();
        this.isTakeGoods = parcel.readInt();
        this.isLike = parcel.readInt();
        this.commentCount = parcel.readInt();
        this.isAttention = parcel.readInt();
        this.bindingResourceTypeInt = parcel.readInt();
        this.firstFrameImage = parcel.readString();
        this.mallGoodsCount = parcel.readInt();
        this.traceId = parcel.readString();
        this.traceInfo = parcel.readString();
        // Builds a new list with TopicEntity.CREATOR. If a null list was written, this gives back
        // null rather than an empty list, so callers of getActivityTopicList must handle null.
        this.activityTopicList = parcel.createTypedArrayList(TopicEntity.CREATOR);
    }

    public List<TopicEntity> getActivityTopicList() {
        return this.activityTopicList;
    }

    public int getBindingResourceTypeInt() {
        return this.bindingResourceTypeInt;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public String getCreateUserHeadImage() {
        return this.createUserHeadImage;
    }

    public long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getFileNameNo() {
        return this.fileNameNo;
    }

    public String getFirstFrameImage() {
        return this.firstFrameImage;
    }

    public int getIsAttention() {
        return this.isAttention;
    }

    public int getIsLike() {
        return this.isLike;
    }

    public int getIsTakeGoods() {
        return this.isTakeGoods;
    }

    public int getMallGoodsCount() {
        return this.mallGoodsCount;
    }

    public long getShortVideoId() {
        return this.shortVideoId;
    }

    public String getShortVideoTitle() {
        return this.shortVideoTitle;
    }

    public String getShortVideoUrl() {
        return this.shortVideoUrl;
    }

    public int getShowLikesCount() {
        return this.showLikesCount;
    }

    public int getShowPlayCount() {
        return this.showPlayCount;
    }

    public int getSort() {
        return this.sort;
    }

    /**
     * Only null triggers the fallback: a null traceId yields "Selfhold", while an empty string
     * comes back unchanged. The field itself stays null, so writeToParcel still writes null and
     * the fallback reappears after unparceling.
     */
    public String getTraceId() {
        String traceId = this.traceId;
        return traceId == null ? "Selfhold" : traceId;
    }

    /**
     * Same pattern as getTraceId, with "1" returned whenever traceInfo is null.
     */
    public String getTraceInfo() {
        String traceInfo = this.traceInfo;
        return traceInfo == null ? "1" : traceInfo;
    }

    public int getUpperStatus() {
        return this.upperStatus;
    }

    public int getVerifyStatus() {
        return this.verifyStatus;
    }

    public void setActivityTopicList(List<TopicEntity> activityTopicList) {
        this.activityTopicList = activityTopicList;
    }

    public void setBindingResourceTypeInt(int bindingResourceTypeInt) {
        this.bindingResourceTypeInt = bindingResourceTypeInt;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCreateUserHeadImage(String createUserHeadImage) {
        this.createUserHeadImage = createUserHeadImage;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setFileNameNo(String fileNameNo) {
        this.fileNameNo = fileNameNo;
    }

    public void setFirstFrameImage(String firstFrameImage) {
        this.firstFrameImage = firstFrameImage;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsTakeGoods(int isTakeGoods) {
        this.isTakeGoods = isTakeGoods;
    }

    public void setMallGoodsCount(int mallGoodsCount) {
        this.mallGoodsCount = mallGoodsCount;
    }

    public void setShortVideoId(long shortVideoId) {
        this.shortVideoId = shortVideoId;
    }

    public void setShortVideoTitle(String shortVideoTitle) {
        this.shortVideoTitle = shortVideoTitle;
    }

    public void setShortVideoUrl(String shortVideoUrl) {
        this.shortVideoUrl = shortVideoUrl;
    }

    public void setShowLikesCount(int showLikesCount) {
        this.showLikesCount = showLikesCount;
    }

    public void setShowPlayCount(int showPlayCount) {
        this.showPlayCount = showPlayCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setTraceInfo(String traceInfo) {
        this.traceInfo = traceInfo;
    }

    public void setUpperStatus(int upperStatus) {
        this.upperStatus = upperStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * New objects start with isTakeGoods and isAttention at 2 instead of Java's default 0, and
     * shortVideoUrl as "" instead of null. Gson uses this constructor when filling
     * RecommendVideoEntity.video, so fields missing from the JSON keep these values. The Parcel
     * constructor skips these defaults entirely.
     */
    public RecommendVideoBean() {
        int defaultFlag = 2;
        this.isTakeGoods = defaultFlag;
        this.isAttention = defaultFlag;
        this.shortVideoUrl = "";
    }

    /**
     * flags is not used. The write order here is the contract the Parcel constructor reads
     * against, so reordering or adding a write without the matching read corrupts every later
     * field.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.shortVideoId);
        parcel.writeString(this.shortVideoTitle);
        parcel.writeString(this.fileNameNo);
        parcel.writeString(this.coverImage);
        parcel.writeInt(this.verifyStatus);
        parcel.writeInt(this.upperStatus);
        parcel.writeInt(this.showLikesCount);
        parcel.writeInt(this.showPlayCount);
        parcel.writeInt(this.sort);
        parcel.writeLong(this.createUserId);
        parcel.writeString(this.createUserName);
        parcel.writeString(this.createUserHeadImage);
        parcel.writeString(this.shortVideoUrl);
        parcel.writeInt(this.isTakeGoods);
        parcel.writeInt(this.isLike);
        parcel.writeInt(this.commentCount);
        parcel.writeInt(this.isAttention);
        parcel.writeInt(this.bindingResourceTypeInt);
        parcel.writeString(this.firstFrameImage);
        parcel.writeInt(this.mallGoodsCount);
        parcel.writeString(this.traceId);
        parcel.writeString(this.traceInfo);
        // writeTypedList writes a null list as a length marker of -1, which createTypedArrayList
        // on the reading side turns back into null.
        parcel.writeTypedList(this.activityTopicList);
    }
}
