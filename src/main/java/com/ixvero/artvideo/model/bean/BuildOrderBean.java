/*
 * Carries the details for placing an order for one goods item and moves them between Android
 * components as a Parcelable. writeToParcel writes the six strings in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The no-argument
 * constructor builds an empty instance that the setters fill.
 */
package com.ixvero.artvideo.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
public class BuildOrderBean implements Parcelable {
    private String userId;
    private String goodsId;
    private String goodsName;
    private String goodsThumb;
    private String authorName;
    private String goodsPrice;

    /**
     * The read order must match writeToParcel exactly. Adding or reordering a field in only one of
     * the two shifts every later value into the wrong field.
     */
    public BuildOrderBean(Parcel in) {
        userId = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsThumb = in.readString();
        authorName = in.readString();
        goodsPrice = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<BuildOrderBean> CREATOR = new Creator<BuildOrderBean>() {
        @Override
        public BuildOrderBean createFromParcel(Parcel in) {
            return new BuildOrderBean(in);
        }

        @Override
        public BuildOrderBean[] newArray(int size) {
            return new BuildOrderBean[size];
        }
    };

    public String getAuthorName() {
        return authorName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BuildOrderBean() {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(goodsId);
        parcel.writeString(goodsName);
        parcel.writeString(goodsThumb);
        parcel.writeString(authorName);
        parcel.writeString(goodsPrice);
    }
}
