/*
 * Models one row of an order list as Gson reads it: mostly String fields for goods, parties,
 * amounts and status, plus a static nested ApplyOrder holding two int states. It overlaps
 * OrderInfoBean but binds several keys differently (id instead of oid, buyer_id and seller_id
 * instead of buyerid and sellerid). It also adds is_invest, oretapply, seller_headimg and type, so
 * a list row cannot be copied into the detail bean by field name alone.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

public class OrderListBean {

    @SerializedName("addtime")
    private String addTime;

    /**
     * This stays null unless apply_order is present, so guard it before reading its int states.
     */
    @SerializedName("apply_order")
    private ApplyOrder applyOrder;

    @SerializedName("buyer_amount")
    private String buyerAmount;

    @SerializedName("buyer_id")
    private String buyerId;

    @SerializedName("buyer_name")
    private String buyerName;

    private String commission;

    @SerializedName("obj_id")
    private String goodsId;

    @SerializedName("obj_name")
    private String goodsName;

    @SerializedName("obj_image")
    private String goodsThumb;

    private String id;

    @SerializedName("is_deliver_goods")
    private String isDeliverGoods;

    /**
     * is_invest and is_invest_buyer are distinct keys in separate fields, and both stay Strings
     * that are null when absent.
     */
    @SerializedName("is_invest")
    private String isInvest;

    @SerializedName("is_invest_buyer")
    private String isInvestBuyer;

    @SerializedName("pay_time")
    private String payTime;

    /**
     * The JSON key oretapply is read into returnStatus, and only this annotation ties the two
     * names together, so it must be kept when renaming.
     */
    @SerializedName("oretapply")
    private String returnStatus;

    @SerializedName("seller_amount")
    private String sellerAmount;

    /**
     * The seller image location comes from seller_headimg and is null when the server omits it.
     */
    @SerializedName("seller_headimg")
    private String sellerAvatar;

    @SerializedName("seller_id")
    private String sellerId;

    @SerializedName("seller_name")
    private String sellerName;

    /**
     * state binds by its field name and is a String, so compare it with equals.
     */
    private String state;

    private String type;

    public String getAddTime() {
        return addTime;
    }

    public ApplyOrder getApplyOrder() {
        return applyOrder;
    }

    public String getBuyerAmount() {
        return buyerAmount;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCommission() {
        return commission;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public String getId() {
        return id;
    }

    public String getIsDeliverGoods() {
        return isDeliverGoods;
    }

    public String getIsInvest() {
        return isInvest;
    }

    public String getIsInvestBuyer() {
        return isInvestBuyer;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getSellerAmount() {
        return sellerAmount;
    }

    public String getSellerAvatar() {
        return sellerAvatar;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }


    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setApplyOrder(ApplyOrder applyOrder) {
        this.applyOrder = applyOrder;
    }

    public void setBuyerAmount(String buyerAmount) {
        this.buyerAmount = buyerAmount;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeliverGoods(String isDeliverGoods) {
        this.isDeliverGoods = isDeliverGoods;
    }

    public void setIsInvest(String isInvest) {
        this.isInvest = isInvest;
    }

    public void setIsInvestBuyer(String isInvestBuyer) {
        this.isInvestBuyer = isInvestBuyer;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setSellerAmount(String sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static, so it can be created without an OrderListBean, as in new OrderListBean.ApplyOrder().
     * It reads the same apply_state and audit_state keys that OrderInfoBean.ApplyOrder keeps as
     * Strings, but as ints: Gson accepts a JSON number or numeric string here and fails on other
     * text.
     */
    public static class ApplyOrder {

        /**
         * An absent key leaves this at 0, which cannot be told apart from a real state of 0; the
         * same holds for auditState.
         */
        @SerializedName("apply_state")
        private int applyState;

        @SerializedName("audit_state")
        private int auditState;

        public int getApplyState() {
            return applyState;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setApplyState(int applyState) {
            this.applyState = applyState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

    }

}
