/*
 * Carries a live room's ID, name and description between screens as a Parcelable, the form a
 * Fragment argument Bundle accepts. writeToParcel and the Parcel constructor must handle the three
 * strings in the same order, because a Parcel is read back by position; swapping two lines in one
 * of them would silently swap the fields.
 */
package com.tencent.liteav.liveCommerce.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播间信息，作为 Fragment 参数传递
 */
public class RoomInfo implements Parcelable {
    public String roomID;
    public String roomName;
    public String roomInfo;

    public RoomInfo() {
    }

    protected RoomInfo(Parcel in) {
        roomID = in.readString();
        roomName = in.readString();
        roomInfo = in.readString();
    }

    public static final Creator<RoomInfo> CREATOR = new Creator<RoomInfo>() {
        @Override
        public RoomInfo createFromParcel(Parcel in) {
            return new RoomInfo(in);
        }

        @Override
        public RoomInfo[] newArray(int size) {
            return new RoomInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomID);
        dest.writeString(roomName);
        dest.writeString(roomInfo);
    }
}
