/*
 * Bundles an order id, a delivery id and a type string so they can pass between Android components
 * as a Parcelable. The Parcel constructor reads the three values in the same order that
 * writeToParcel writes them.
 */
package com.ixvero.artvideo.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
public class FillLogisticsBean implements Parcelable {
    private String type;
    private String orderId;
    private String deliveryId;

    /**
     * The order type, orderId, deliveryId must match writeToParcel; swapping two lines here would
     * silently exchange the values.
     */
    public FillLogisticsBean(Parcel in) {
        type = in.readString();
        orderId = in.readString();
        deliveryId = in.readString();
    }

    /**
     * Android's unparcelling looks up this public static CREATOR field by name.
     */
    public static final Creator<FillLogisticsBean> CREATOR = new Creator<FillLogisticsBean>() {
        @Override
        public FillLogisticsBean createFromParcel(Parcel in) {
            return new FillLogisticsBean(in);
        }

        @Override
        public FillLogisticsBean[] newArray(int size) {
            return new FillLogisticsBean[size];
        }
    };

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Used when the values are set one by one instead of read from a Parcel.
     */
    public FillLogisticsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(orderId);
        parcel.writeString(deliveryId);
    }
}
