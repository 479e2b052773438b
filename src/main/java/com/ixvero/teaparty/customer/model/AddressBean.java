/*
 * Holds a response-style object: a success flag, a code, a message, timestamp fields and a list of
 * DataBean address entries. Boxed types let absent values stay null. Both the outer class and
 * DataBean are Parcelable, and each writeToParcel writes exactly what its Parcel constructor
 * reads, in the same order. A nullable number is written as a marker byte followed, when present,
 * by the value, so the reader can restore null. The outer class parcels its list by handing each
 * element to DataBean.writeToParcel, and rebuilds it through DataBean.CREATOR.
 */
package com.ixvero.teaparty.customer.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddressBean implements  Parcelable {


    /**
     * These boxed fields can be null. A caller that unboxes one, as in if (bean.isSuccess()),
     * throws NullPointerException when the value was never set.
     */
    private Boolean success;
    private Integer code;
    private String msg;
    private Long timestamp;
    private String timestampToDate;
    /**
     * total and page are typed Object and are neither written to nor read from a Parcel, so an
     * AddressBean rebuilt from a Parcel has both set to null.
     */
    private Object total;
    private Object page;
    private List<DataBean> data;

    /**
     * Reads in the order writeToParcel writes: the success byte, code, msg, timestamp,
     * timestampToDate, then the data list. Any mismatch makes later values read from the wrong
     * bytes.
     */
    public AddressBean(Parcel in){
        // 0 = null, 1 = true, 2 = false
        byte tmpSuccess = in.readByte();
        success = tmpSuccess == 0 ? null : tmpSuccess == 1;
        // A marker byte of 0 means code was null and no int follows; any other byte means an int
        // comes next. For example, code 200 arrives as byte 1 followed by int 200.
        if(in.readByte() == 0){
            code = null;
        }else{
            code = in.readInt();
        }
        msg = in.readString();
        // Uses the same marker scheme as code, except that a long follows when present.
        if(in.readByte() == 0){
            timestamp = null;
        }else{
            timestamp = in.readLong();
        }
        timestampToDate = in.readString();
        // Builds each element with DataBean.CREATOR. A list that writeTypedList wrote as null
        // comes back null rather than empty.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        // Null is tested first, because evaluating success ? 1 : 2 on a null Boolean would unbox
        // it and throw.
        dest.writeByte((byte) (success == null ? 0 : success ? 1 : 2));
        // The marker byte must come before the int so the reader knows whether an int follows;
        // without it, every later field would be misaligned.
        if(code == null){
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeInt(code);
        }
        dest.writeString(msg);
        if(timestamp == null){
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeLong(timestamp);
        }
        dest.writeString(timestampToDate);
        // Writes each element through DataBean.writeToParcel; the constructor's
        // createTypedArrayList reverses this.
        dest.writeTypedList(data);
    }

    /**
     * Describes one address entry. Its parcel layout is separate from the outer class and is read
     * back only through its own CREATOR.
     */
    public static class DataBean implements Parcelable {
        /**
         * This field is declared first but parceled last, after updateTime. Keep it last in both
         * the constructor and writeToParcel.
         */
        private Integer defaultReturnStamp;
        private Integer logisticsAddressId;
        private Integer userId;
        private String logisticsName;
        private String logisticsPhone;
        private String provinceCode;
        private String cityCode;
        private String districtCode;
        private String detailedAddress;
        private String address;
        private Integer defaultStamp;
        private String postcode;
        private Integer createUserId;
        private String createUserName;
        private String createTime;
        private Integer updateUserId;
        private String updateUserName;
        private String updateTime;

        /**
         * Reads two id fields, seven strings, defaultStamp, postcode, the create fields, the
         * update fields and finally defaultReturnStamp. Each Integer is preceded by a marker byte,
         * while each String is read directly because readString restores null by itself.
         */
        public DataBean(Parcel in){
            if(in.readByte() == 0){
                logisticsAddressId = null;
            }else{
                logisticsAddressId = in.readInt();
            }
            if(in.readByte() == 0){
                userId = null;
            }else{
                userId = in.readInt();
            }
            logisticsName = in.readString();
            logisticsPhone = in.readString();
            provinceCode = in.readString();
            cityCode = in.readString();
            districtCode = in.readString();
            detailedAddress = in.readString();
            address = in.readString();
            if(in.readByte() == 0){
                defaultStamp = null;
            }else{
                defaultStamp = in.readInt();
            }
            postcode = in.readString();
            if(in.readByte() == 0){
                createUserId = null;
            }else{
                createUserId = in.readInt();
            }
            createUserName = in.readString();
            createTime = in.readString();
            if(in.readByte() == 0){
                updateUserId = null;
            }else{
                updateUserId = in.readInt();
            }
            updateUserName = in.readString();
            updateTime = in.readString();
            if(in.readByte() == 0){
                defaultReturnStamp = null;
            }else{
                defaultReturnStamp = in.readInt();
            }
        }

        /**
         * Required by Parcelable, and used by AddressBean's createTypedArrayList to build each
         * list element.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>(){
            @Override
            public DataBean createFromParcel(Parcel in){
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size){
                return new DataBean[size];
            }
        };

        public String getAddress(){
            return address;
        }

        public String getCityCode(){
            return cityCode;
        }

        public String getCreateTime(){
            return createTime;
        }

        public Integer getCreateUserId(){
            return createUserId;
        }

        public String getCreateUserName(){
            return createUserName;
        }

        /**
         * Returns Integer, not int. Assigning the result to an int unboxes it and throws when it
         * is null, as it is after the Parcel carried a 0 marker for this field.
         */
        public Integer getDefaultReturnStamp(){
            return defaultReturnStamp;
        }

        public Integer getDefaultStamp(){
            return defaultStamp;
        }

        public String getDetailedAddress(){
            return detailedAddress;
        }

        public String getDistrictCode(){
            return districtCode;
        }

        /**
         * This may be null, and passing it where an int address id is expected unboxes it.
         */
        public Integer getLogisticsAddressId(){
            return logisticsAddressId;
        }

        public String getLogisticsName(){
            return logisticsName;
        }

        public String getLogisticsPhone(){
            return logisticsPhone;
        }

        public String getPostcode(){
            return postcode;
        }

        public String getProvinceCode(){
            return provinceCode;
        }

        public String getUpdateTime(){
            return updateTime;
        }

        public Integer getUpdateUserId(){
            return updateUserId;
        }

        public String getUpdateUserName(){
            return updateUserName;
        }

        public Integer getUserId(){
            return userId;
        }

        public void setAddress(String address){
            this.address = address;
        }

        public void setCityCode(String cityCode){
            this.cityCode = cityCode;
        }

        public void setCreateTime(String createTime){
            this.createTime = createTime;
        }

        public void setCreateUserId(Integer createUserId){
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName){
            this.createUserName = createUserName;
        }

        public void setDefaultReturnStamp(Integer defaultReturnStamp){
            this.defaultReturnStamp = defaultReturnStamp;
        }

        public void setDefaultStamp(Integer defaultStamp){
            this.defaultStamp = defaultStamp;
        }

        public void setDetailedAddress(String detailedAddress){
            this.detailedAddress = detailedAddress;
        }

        public void setDistrictCode(String districtCode){
            this.districtCode = districtCode;
        }

        public void setLogisticsAddressId(Integer logisticsAddressId){
            this.logisticsAddressId = logisticsAddressId;
        }

        public void setLogisticsName(String logisticsName){
            this.logisticsName = logisticsName;
        }

        public void setLogisticsPhone(String logisticsPhone){
            this.logisticsPhone = logisticsPhone;
        }

        public void setPostcode(String postcode){
            this.postcode = postcode;
        }

        public void setProvinceCode(String provinceCode){
            this.provinceCode = provinceCode;
        }

        public void setUpdateTime(String updateTime){
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(Integer updateUserId){
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName){
            this.updateUserName = updateUserName;
        }

        public void setUserId(Integer userId){
            this.userId = userId;
        }

        @Override
        public int describeContents(){
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags){
            // Writes marker 1 plus the int when set, or marker 0 alone when null. For example, an
            // id of 37 is written as byte 1 followed by int 37.
            if(logisticsAddressId == null){
                dest.writeByte((byte) 0);
            }else{
                dest.writeByte((byte) 1);
                dest.writeInt(logisticsAddressId);
            }
            if(userId == null){
                dest.writeByte((byte) 0);
            }else{
                dest.writeByte((byte) 1);
                dest.writeInt(userId);
            }
            dest.writeString(logisticsName);
            dest.writeString(logisticsPhone);
            dest.writeString(provinceCode);
            dest.writeString(cityCode);
            dest.writeString(districtCode);
            dest.writeString(detailedAddress);
            dest.writeString(address);
            if(defaultStamp == null){
                dest.writeByte((byte) 0);
            }else{
                dest.writeByte((byte) 1);
                dest.writeInt(defaultStamp);
            }
            dest.writeString(postcode);
            if(createUserId == null){
                dest.writeByte((byte) 0);
            }else{
                dest.writeByte((byte) 1);
                dest.writeInt(createUserId);
            }
            dest.writeString(createUserName);
            dest.writeString(createTime);
            if(updateUserId == null){
                dest.writeByte((byte) 0);
            }else{
                dest.writeByte((byte) 1);
                dest.writeInt(updateUserId);
            }
            dest.writeString(updateUserName);
            dest.writeString(updateTime);
            if(defaultReturnStamp == null){
                dest.writeByte((byte) 0);
            }else{
                dest.writeByte((byte) 1);
                dest.writeInt(defaultReturnStamp);
            }
        }
    }

    /**
     * Returns the boxed value, which is null when the flag was never set or arrived as marker 0.
     */
    public Boolean isSuccess(){
        return success;
    }

    public void setSuccess(Boolean success){
        this.success = success;
    }

    public Integer getCode(){
        return code;
    }

    public void setCode(Integer code){
        this.code = code;
    }

    public String getMsg(){
        return msg;
    }

    public void setMsg(String msg){
        this.msg = msg;
    }

    public Long getTimestamp(){
        return timestamp;
    }

    public void setTimestamp(Long timestamp){
        this.timestamp = timestamp;
    }

    public String getTimestampToDate(){
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate){
        this.timestampToDate = timestampToDate;
    }

    public Object getTotal(){
        return total;
    }

    public void setTotal(Object total){
        this.total = total;
    }

    public Object getPage(){
        return page;
    }

    public void setPage(Object page){
        this.page = page;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean; it may also be
     * null.
     */
    public List<DataBean> getData(){
        return data;
    }

    public void setData(List<DataBean> data){
        this.data = data;
    }
    /**
     * Entry point for rebuilding an AddressBean from a Parcel. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>(){
        @Override
        public AddressBean createFromParcel(Parcel in){
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size){
            return new AddressBean[size];
        }
    };
}
