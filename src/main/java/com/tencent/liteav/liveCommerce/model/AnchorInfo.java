/*
 * Holds one anchor's ID, name, avatar and accelerate URL, and lets Android pass it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order, and both equals and hashCode rest on userID alone.
 */
package com.tencent.liteav.liveCommerce.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 每个房间对应的主播实体类
 */
public class AnchorInfo implements Parcelable {
    public String userID;
    public String userName;
    public String accelerateURL;
    public String userAvatar;

    public AnchorInfo() {

    }

    /**
     * Based on userID. The no-argument constructor leaves it null, and then this returns 0.
     */
    @Override
    public int hashCode() {
        return this.userID == null ? 0 : this.userID.hashCode();
    }

    /**
     * Equality ignores name, avatar and URL. Two distinct objects with a null userID are unequal
     * even though both hash to 0; only the same instance matches itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnchorInfo)) return false;
        return this.userID != null && this.userID.equals(((AnchorInfo) o).userID);
    }

    @Override
    public String toString() {
        return "AnchorInfo{" +
                "userID='" + userID + '\'' +
                ", userName='" + userName + '\'' +
                ", accelerateURL='" + accelerateURL + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order userID, userName, accelerateURL, userAvatar must match the Parcel
     * constructor, or reading would silently swap fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userID);
        dest.writeString(this.userName);
        dest.writeString(this.accelerateURL);
        dest.writeString(this.userAvatar);
    }

    /**
     * The parameters put userAvatar before accelerateURL, which differs from the parcel order, so
     * positional arguments must follow this signature.
     */
    public AnchorInfo(String userID, String userName, String userAvatar, String accelerateURL){
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.accelerateURL = accelerateURL;
    }

    public AnchorInfo(Parcel source) {
        this.userID = source.readString();
        this.userName = source.readString();
        this.accelerateURL = source.readString();
        this.userAvatar = source.readString();
    }

    /**
     * Android reads this static CREATOR to rebuild objects from a Parcel; newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Creator<AnchorInfo> CREATOR = new Creator<AnchorInfo>() {
        @Override
        public AnchorInfo createFromParcel(Parcel source) {
            return new AnchorInfo(source);
        }

        @Override
        public AnchorInfo[] newArray(int size) {
            return new AnchorInfo[size];
        }
    };
}
