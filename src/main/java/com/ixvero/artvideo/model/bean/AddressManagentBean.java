/*
 * Address record that Gson fills from JSON, with recipient and addrregion mapped to username and
 * addressRegion. Android can also pass it between components as a Parcelable. writeToParcel and
 * the Parcel constructor move the six String fields in one fixed order, and CREATOR rebuilds
 * instances from that stream.
 */
package com.ixvero.artvideo.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 地址管理
 */
public class AddressManagentBean implements Parcelable {
    private String id;
    @SerializedName("recipient")
    private String username;
    private String tel;
    @SerializedName("addrregion")
    private String addressRegion;
    private String address;
    @SerializedName("is_default")
    private String isDefault;

    /**
     * Reads in exactly the order writeToParcel writes: id, username, tel, addressRegion, address,
     * isDefault. Adding or reordering a field on one side but not the other shifts every later
     * value.
     */
    public AddressManagentBean(Parcel in) {
        this.id = in.readString();
        this.username = in.readString();
        this.tel = in.readString();
        this.addressRegion = in.readString();
        this.address = in.readString();
        this.isDefault = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getTel() {
        return tel;
    }

    public String getAddressRegion() {
        return addressRegion;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(username);
        parcel.writeString(tel);
        parcel.writeString(addressRegion);
        parcel.writeString(address);
        parcel.writeString(isDefault);
    }

    public static final Creator<AddressManagentBean> CREATOR = new Creator<AddressManagentBean>() {
        @Override
        public AddressManagentBean createFromParcel(Parcel in) {
            return new AddressManagentBean(in);
        }

        @Override
        public AddressManagentBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new AddressManagentBean[size];
        }
    };
}
