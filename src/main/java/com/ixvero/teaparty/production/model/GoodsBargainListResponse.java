/*
 * Models a paged list result: the envelope fields plus a List of DataBean records, each holding
 * one bargain with its amounts, status codes, payment details and purchaser contact. Unlike the
 * int-paged envelopes beside it, this class keeps page and total as Strings. A caller that needs
 * to compare or add them must parse them and handle null or non-numeric text. All accessors store
 * and return values directly with no checks, so records are filled field by field in any order.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class GoodsBargainListResponse {

    private int code;
    private String msg;
    /**
     * A String rather than an int, so an unset value is null, not 0.
     */
    private String page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private String total;
    /**
     * setData keeps the caller's List reference rather than copying it, and getData returns that
     * same object. Adding or removing items through either side is therefore visible to both. The
     * list is null until set, and an empty list is kept as empty.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both amounts are doubles stored exactly as passed, with no sign, range or scale check;
         * unset amounts read 0.0.
         */
        private double bargainAmount;
        private String bargainId;
        /**
         * bargainStatus, payChannel, payStatus and refundStatus are independent ints that the
         * class does not keep consistent. For example, a record can hold a nonzero refund status
         * while its pay status is still 0.
         */
        private int bargainStatus;
        private String businessId;
        /**
         * The creation time is a String, and no format is enforced here.
         */
        private String createTime;
        private String createUserId;
        private String mallGoodsId;
        private double payAmount;
        private int payChannel;
        /**
         * The channel number is a String, separate from the int payChannel, and nothing keeps the
         * two matched.
         */
        private String payChannelNo;
        private int payStatus;
        private String purchaserId;
        private String purchaserName;
        /**
         * The purchaser name and phone are opaque strings with no format checks.
         */
        private String purchaserPhone;
        private int refundStatus;
        /**
         * Optional text, which is null when never set.
         */
        private String remark;

        public double getBargainAmount() {
            return bargainAmount;
        }

        public String getBargainId() {
            return bargainId;
        }

        public int getBargainStatus() {
            return bargainStatus;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getMallGoodsId() {
            return mallGoodsId;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public int getPayChannel() {
            return payChannel;
        }

        public String getPayChannelNo() {
            return payChannelNo;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getPurchaserId() {
            return purchaserId;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public String getPurchaserPhone() {
            return purchaserPhone;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setBargainAmount(double bargainAmount) {
            this.bargainAmount = bargainAmount;
        }

        public void setBargainId(String bargainId) {
            this.bargainId = bargainId;
        }

        public void setBargainStatus(int bargainStatus) {
            this.bargainStatus = bargainStatus;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setMallGoodsId(String mallGoodsId) {
            this.mallGoodsId = mallGoodsId;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayChannel(int payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayChannelNo(String payChannelNo) {
            this.payChannelNo = payChannelNo;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPurchaserId(String purchaserId) {
            this.purchaserId = purchaserId;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public void setPurchaserPhone(String purchaserPhone) {
            this.purchaserPhone = purchaserPhone;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
