/*
 * Holds an image's on-screen position, size and URL as a plain mutable model that can travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same five fields in the same order, and CREATOR passes each incoming parcel to that constructor.
 */
package com.priviro.photoloader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for view
 */

public class ImageViewInfo implements Parcelable {
    public int left;
    public int top;
    public int width;
    public int height;
    public String url;

    public int getHeight() {
        return height;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints and a string, with no special contents such
        // as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is left, top, width, height, url, and the Parcel constructor reads in that
        // same order, so a field reordered or added here needs the same change there.
        dest.writeInt(this.left);
        dest.writeInt(this.top);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.url);

    }

    public ImageViewInfo() {
    }

    public ImageViewInfo(Parcel in) {
        this.left = in.readInt();
        this.top = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
        this.url = in.readString();

    }

    public static final Parcelable.Creator<ImageViewInfo> CREATOR = new Parcelable.Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel source) {
            return new ImageViewInfo(source);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
