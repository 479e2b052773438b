/*
 * Holds the fields of a refund request and passes them between Android components as a Parcelable.
 * All five fields are Strings, the received-goods flag included. writeToParcel and the Parcel
 * constructor therefore move them with writeString and readString in one fixed order.
 */
package com.ixvero.artvideo.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestRefundBean implements Parcelable {

    private String type;            //申请类型
    private String orderId;         //订单ID
    private String isReceivedGoods; //是否收到货
    private String userId;          //用户ID
    private String returnString;    //返回信息


    /**
     * No-argument constructor for building a request field by field through the setters; every
     * field starts as null.
     */
    public RequestRefundBean() {

    }

    public String getIsReceivedGoods() {
        return isReceivedGoods;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReturnString() {
        return returnString;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsReceivedGoods(String isReceivedGoods) {
        this.isReceivedGoods = isReceivedGoods;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReturnString(String returnString) {
        this.returnString = returnString;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is type, orderId, isReceivedGoods, userId, returnString. It must match the Parcel
     * constructor exactly, since a Parcel stores no field names. A swap between two fields would
     * silently exchange their values, because all of them are Strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.orderId);
        dest.writeString(this.isReceivedGoods);
        dest.writeString(this.userId);
        dest.writeString(this.returnString);
    }

    public RequestRefundBean(Parcel source) {
        this.type = source.readString();
        this.orderId = source.readString();
        this.isReceivedGoods = source.readString();
        this.userId = source.readString();
        this.returnString = source.readString();
    }

    /**
     * Required by Parcelable: createFromParcel hands the Parcel to the Parcel constructor.
     */
    public static final Creator<RequestRefundBean> CREATOR = new Creator<RequestRefundBean>() {
        @Override
        public RequestRefundBean createFromParcel(Parcel source) {
            return new RequestRefundBean(source);
        }

        @Override
        public RequestRefundBean[] newArray(int size) {
            return new RequestRefundBean[size];
        }
    };
}
