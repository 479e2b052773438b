/*
 * Read-only reply whose data is a plain list of recharge tiers, not a page. Each tier holds
 * androidVmAmount as a double, rmbAmount as a string and two int flags, isDefault and isSel. The
 * two flags are the only fields with setters, so callers can change them on tiers they already
 * hold.
 */
package com.ixvero.teaparty.artcurrency.model;

import java.util.List;

public class ArtRechargeResponse {
    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private double androidVmAmount;
        private int isDefault;
        private int isSel;
        private String rmbAmount;

        public double getAndroidVmAmount() {
            return androidVmAmount;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getIsSel() {
            return isSel;
        }

        public void setIsSel(int isSel) {
            this.isSel = isSel;
        }

        public String getRmbAmount() {
            return rmbAmount;
        }
    }
}
