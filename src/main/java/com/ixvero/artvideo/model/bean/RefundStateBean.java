/*
 * Carries a refund's user, its order and two integer states between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and the platform uses CREATOR to rebuild instances.
 */
package com.ixvero.artvideo.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundStateBean implements Parcelable {

    private String userId;
    private String orderId;
    private int applyState;
    private int auditState;

    public RefundStateBean() {

    }


    public int getApplyState() {
        return applyState;
    }

    public int getAuditState() {
        return auditState;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes userId, orderId, applyState and auditState in that order. The Parcel constructor
     * reads them back by position, so reordering or adding a field here without the same change
     * there misreads every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.orderId);
        dest.writeInt(this.applyState);
        dest.writeInt(this.auditState);
    }

    public RefundStateBean(Parcel source) {
        this.userId = source.readString();
        this.orderId = source.readString();
        this.applyState = source.readInt();
        this.auditState = source.readInt();
    }

    /**
     * Android looks up this static CREATOR field to unparcel the type. newArray supplies typed
     * arrays of the requested size.
     */
    public static final Creator<RefundStateBean> CREATOR = new Creator<RefundStateBean>() {
        @Override
        public RefundStateBean createFromParcel(Parcel source) {
            return new RefundStateBean(source);
        }

        @Override
        public RefundStateBean[] newArray(int size) {
            return new RefundStateBean[size];
        }
    };
}
