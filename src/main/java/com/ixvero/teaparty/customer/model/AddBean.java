/*
 * Holds one address entry as a Parcelable so it can pass between Android components: a logistics
 * contact name and phone, region codes, address text and an int default-return flag. The only
 * constructor reads from a Parcel, so instances come from CREATOR or from a Parcel filled
 * elsewhere. writeToParcel must write the fields in exactly the order that constructor reads them.
 */
package com.ixvero.teaparty.customer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddBean implements Parcelable{


	private String address;
	private String cityCode;
	/**
	 * This is a primitive int, so it reads 0 when never set rather than null, unlike the Integer
	 * field of the same name in AddressBean.DataBean.
	 */
	private int defaultReturnStamp;
	private String detailedAddress;
	private String districtCode;
	private String logisticsName;
	private String logisticsPhone;
	private String provinceCode;



	/**
	 * Reads fields in a fixed order that differs from the declaration order: logisticsName comes
	 * first and defaultReturnStamp is the sixth value. Reordering this without matching
	 * writeToParcel shifts every later field onto the wrong bytes.
	 */
	public AddBean(Parcel in){
		logisticsName = in.readString();
		districtCode = in.readString();
		address = in.readString();
		provinceCode = in.readString();
		cityCode = in.readString();
		defaultReturnStamp = in.readInt();
		detailedAddress = in.readString();
		logisticsPhone = in.readString();
	}

	public static final Creator<AddBean> CREATOR = new Creator<AddBean>(){
		@Override
		public AddBean createFromParcel(Parcel in){
			return new AddBean(in);
		}

		@Override
		public AddBean[] newArray(int size){
			return new AddBean[size];
		}
	};

	public String getAddress(){
		return address;
	}

	public String getCityCode(){
		return cityCode;
	}

	public int getDefaultReturnStamp(){
		return defaultReturnStamp;
	}

	public String getDetailedAddress(){
		return detailedAddress;
	}

	public String getDistrictCode(){
		return districtCode;
	}

	public String getLogisticsName(){
		return logisticsName;
	}

	public String getLogisticsPhone(){
		return logisticsPhone;
	}

	public String getProvinceCode(){
		return provinceCode;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public void setCityCode(String cityCode){
		this.cityCode = cityCode;
	}

	public void setDefaultReturnStamp(int defaultReturnStamp){
		this.defaultReturnStamp = defaultReturnStamp;
	}

	public void setDetailedAddress(String detailedAddress){
		this.detailedAddress = detailedAddress;
	}

	public void setDistrictCode(String districtCode){
		this.districtCode = districtCode;
	}

	public void setLogisticsName(String logisticsName){
		this.logisticsName = logisticsName;
	}

	public void setLogisticsPhone(String logisticsPhone){
		this.logisticsPhone = logisticsPhone;
	}

	public void setProvinceCode(String provinceCode){
		this.provinceCode = provinceCode;
	}

	@Override
	public int describeContents(){
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeString(logisticsName);
		dest.writeString(districtCode);
		dest.writeString(address);
		dest.writeString(provinceCode);
		dest.writeString(cityCode);
		dest.writeInt(defaultReturnStamp);
		dest.writeString(detailedAddress);
		dest.writeString(logisticsPhone);
	}
}
