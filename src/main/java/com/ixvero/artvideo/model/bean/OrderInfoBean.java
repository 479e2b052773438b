/*
 * Models one order's detail as Gson reads it from JSON: flat String fields for the order itself,
 * plus three nested objects, ApplyOrder, SendDelivery and ReturnDelivery, each left null unless
 * its key is present. @SerializedName binds fields whose names differ from their keys, and
 * unannotated fields such as price, state and commission bind by their own names. Every amount,
 * time and status is a String except SendDelivery.isAdd, so parsing and comparison fall to
 * callers. The nested types are inner classes, so code that builds one by hand needs an enclosing
 * OrderInfoBean instance.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 订单详情，包含提现申请（apply_order）、发货信息（send_delivery）和退货信息（return_delivery）
 */
public class OrderInfoBean {

    /**
     * Key spellings here are mixed (addtime, confirmtime, buyerid, ordersn beside snake_case
     * ones), so each annotation must match the server's key character for character; a mismatch
     * leaves the field null and Gson raises no error.
     */
    @SerializedName("addtime")
    private String addTime;

    @SerializedName("agree_date")
    private String agreeDate;

    /**
     * Holds the nested apply_order object, which is null when the JSON lacks the key or sends
     * null, so check it before calling its getters.
     */
    @SerializedName("apply_order")
    private ApplyOrder applyOrder;

    @SerializedName("buyer_amount")
    private String buyerAmount;

    /**
     * Bound to buyerid, while OrderListBean binds its buyerId to buyer_id, so one JSON shape
     * cannot fill the buyer id in both beans.
     */
    @SerializedName("buyerid")
    private String buyerId;

    @SerializedName("buyer_name")
    private String buyerName;

    /**
     * No annotation, so this binds to the top-level key commission, and ApplyOrder has a separate
     * commission field of its own.
     */
    private String commission;

    @SerializedName("confirmtime")
    private String confirmTime;

    /**
     * The obj_* keys feed the goods fields: obj_id, obj_name and obj_image become goodsId,
     * goodsName and goodsThumb.
     */
    @SerializedName("obj_id")
    private String goodsId;

    @SerializedName("obj_name")
    private String goodsName;

    @SerializedName("obj_image")
    private String goodsThumb;

    /**
     * The order's id comes from the key oid here, whereas OrderListBean reads its id from the key
     * id.
     */
    @SerializedName("oid")
    private String id;

    /**
     * This flag is kept as a String, so callers compare text, and a missing key gives null rather
     * than any false-like value.
     */
    @SerializedName("is_deliver_goods")
    private String isDeliverGoods;

    @SerializedName("is_invest_buyer")
    private String isInvestBuyer;

    /**
     * Kept as text like the other amount fields, so any sum or difference needs parsing by the
     * caller, which must also decide how to treat null.
     */
    @SerializedName("left_amount")
    private String leftAmount;

    @SerializedName("ordersn")
    private String orderSn;

    @SerializedName("pay_time")
    private String payTime;

    /**
     * price binds by its field name and, like every amount here, is the exact text the server
     * sent, with no numeric rounding applied by this class.
     */
    private String price;

    @SerializedName("refuse_remark")
    private String refuseRemark;

    @SerializedName("request_date")
    private String requestDate;

    @SerializedName("request_deal_date")
    private String requestDealDate;

    /**
     * The nested return_delivery object stays null unless the JSON supplies it; its type differs
     * from SendDelivery even though several keys overlap.
     */
    @SerializedName("return_delivery")
    private ReturnDelivery returnDelivery;

    @SerializedName("return_money_time")
    private String returnMoneyTime;

    @SerializedName("return_reason")
    private String returnReason;

    @SerializedName("return_request")
    private String returnRequest;

    @SerializedName("seller_amount")
    private String sellerAmount;

    @SerializedName("sellerid")
    private String sellerId;

    @SerializedName("seller_name")
    private String sellerName;

    /**
     * The nested send_delivery object; its isAdd is the only int in this tree, so it reads 0, not
     * null, when that key is absent.
     */
    @SerializedName("send_delivery")
    private SendDelivery sendDelivery;

    /**
     * state binds by its field name and stays a String, so status checks must use equals, because
     * == compares references.
     */
    private String state;

    public String getAddTime() {
        return addTime;
    }

    public String getAgreeDate() {
        return agreeDate;
    }

    /**
     * Returns the stored instance itself, so changes made through its setters change this order's
     * data.
     */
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

    public String getConfirmTime() {
        return confirmTime;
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

    public String getIsInvestBuyer() {
        return isInvestBuyer;
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPrice() {
        return price;
    }

    public String getRefuseRemark() {
        return refuseRemark;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestDealDate() {
        return requestDealDate;
    }

    public ReturnDelivery getReturnDelivery() {
        return returnDelivery;
    }

    public String getReturnMoneyTime() {
        return returnMoneyTime;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnRequest() {
        return returnRequest;
    }

    public String getSellerAmount() {
        return sellerAmount;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public SendDelivery getSendDelivery() {
        return sendDelivery;
    }

    public String getState() {
        return state;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAgreeDate(String agreeDate) {
        this.agreeDate = agreeDate;
    }

    /**
     * Because ApplyOrder is an inner class, a value built by hand for this setter must be created
     * through an OrderInfoBean instance, as in order.new ApplyOrder().
     */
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

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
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

    public void setIsInvestBuyer(String isInvestBuyer) {
        this.isInvestBuyer = isInvestBuyer;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestDealDate(String requestDealDate) {
        this.requestDealDate = requestDealDate;
    }

    public void setReturnDelivery(ReturnDelivery returnDelivery) {
        this.returnDelivery = returnDelivery;
    }

    public void setReturnMoneyTime(String returnMoneyTime) {
        this.returnMoneyTime = returnMoneyTime;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnRequest(String returnRequest) {
        this.returnRequest = returnRequest;
    }

    public void setSellerAmount(String sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSendDelivery(SendDelivery sendDelivery) {
        this.sendDelivery = sendDelivery;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Bound to the apply_order object, with every field a String here, including apply_state and
     * audit_state. OrderListBean.ApplyOrder reads those same two keys as int, so a non-numeric
     * value that parses fine here would make Gson fail there.
     */
    public class ApplyOrder {

        /**
         * account_number, account_type, account_user_name and bank_name hold the account details
         * as plain text, and no format is checked here.
         */
        @SerializedName("account_number")
        private String accountNumber;

        @SerializedName("account_type")
        private String accountType;

        @SerializedName("account_user_name")
        private String accountUserName;

        /**
         * The requested amount is kept as text, so compare or add it only after parsing.
         */
        @SerializedName("apply_amount")
        private String applyAmount;

        @SerializedName("apply_date")
        private String applyDate;

        /**
         * apply_state and audit_state are separate status strings, and this class neither checks
         * nor relates their values.
         */
        @SerializedName("apply_state")
        private String applyState;

        @SerializedName("apply_uid")
        private String applyUid;

        @SerializedName("apply_uname")
        private String applyUserName;

        @SerializedName("audit_date")
        private String auditDate;

        @SerializedName("audit_remark")
        private String auditRemark;

        @SerializedName("audit_state")
        private String auditState;

        @SerializedName("bank_name")
        private String bankName;

        /**
         * Read from inside apply_order, independent of the outer order's commission; Gson fills
         * each from its own JSON object.
         */
        private String commission;

        /**
         * obj_name is read again inside apply_order, independent of the outer goodsName.
         */
        @SerializedName("obj_name")
        private String goodsName;

        private String id;

        /**
         * order_id is stored as given, and nothing here checks it against the outer order's id.
         */
        @SerializedName("order_id")
        private String orderId;

        @SerializedName("order_type")
        private String orderType;

        @SerializedName("retmsg")
        private String retMsg;

        /**
         * The key is matched exactly as spelled, trade_nomber, so any other spelling in the
         * annotation would leave tradeNumber null.
         */
        @SerializedName("trade_nomber")
        private String tradeNumber;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getAccountUserName() {
            return accountUserName;
        }

        public String getApplyAmount() {
            return applyAmount;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getApplyState() {
            return applyState;
        }

        public String getApplyUid() {
            return applyUid;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public String getAuditDate() {
            return auditDate;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public String getAuditState() {
            return auditState;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCommission() {
            return commission;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getRetMsg() {
            return retMsg;
        }

        public String getTradeNumber() {
            return tradeNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountUserName(String accountUserName) {
            this.accountUserName = accountUserName;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public void setApplyState(String applyState) {
            this.applyState = applyState;
        }

        public void setApplyUid(String applyUid) {
            this.applyUid = applyUid;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public void setAuditDate(String auditDate) {
            this.auditDate = auditDate;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setRetMsg(String retMsg) {
            this.retMsg = retMsg;
        }

        public void setTradeNumber(String tradeNumber) {
            this.tradeNumber = tradeNumber;
        }

    }

    /**
     * Bound to return_delivery, it shares addrregion, delivery_comp, delivery_no and delivery_time
     * with SendDelivery, but maps delivery_comp and delivery_no to differently named fields and
     * adds freight, postal code, remark, type and order links, all as Strings.
     */
    public class ReturnDelivery {

        @SerializedName("addtime")
        private String addTime;

        private String address;

        /**
         * addrregion fills addressRegion, which is kept separate from the free-text address.
         */
        @SerializedName("addrregion")
        private String addressRegion;

        @SerializedName("delivery_comp")
        private String deliveryComp;

        @SerializedName("delivery_no")
        private String deliveryNumber;

        @SerializedName("delivery_time")
        private String deliveryTime;

        /**
         * The freight cost is kept as text, and the caller parses it when a number is needed.
         */
        private String freight;

        private String id;

        @SerializedName("order_id")
        private String orderId;

        @SerializedName("order_type")
        private String orderType;

        @SerializedName("postalcode")
        private String postalCode;

        private String recipient;

        private String remark;

        private String tel;

        /**
         * type binds by its field name, and its values are stored as sent, with no check here.
         */
        private String type;


        public String getAddTime() {
            return addTime;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressRegion() {
            return addressRegion;
        }

        public String getDeliveryComp() {
            return deliveryComp;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getFreight() {
            return freight;
        }

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getRemark() {
            return remark;
        }

        public String getTel() {
            return tel;
        }

        public String getType() {
            return type;
        }


        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressRegion(String addressRegion) {
            this.addressRegion = addressRegion;
        }

        public void setDeliveryComp(String deliveryComp) {
            this.deliveryComp = deliveryComp;
        }

        public void setDeliveryNumber(String deliveryNumber) {
            this.deliveryNumber = deliveryNumber;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Bound to send_delivery, which has the same delivery_comp and delivery_no keys that
     * ReturnDelivery reads as deliveryComp and deliveryNumber, but here they land in
     * logisticsCompanies and logisticsSn.
     */
    public class SendDelivery {

        private String address;

        @SerializedName("addrregion")
        private String addressRegion;

        @SerializedName("delivery_time")
        private String deliveryTime;

        private String id;

        /**
         * The only primitive in the order tree. Gson fills it from a JSON number or numeric
         * string, and an absent key leaves it at 0, so 0 cannot be told apart from a missing
         * value.
         */
        @SerializedName("is_add")
        private int isAdd;

        @SerializedName("delivery_comp")
        private String logisticsCompanies;

        @SerializedName("delivery_no")
        private String logisticsSn;

        private String recipient;

        private String tel;

        public String getAddress() {
            return address;
        }

        public String getAddressRegion() {
            return addressRegion;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getId() {
            return id;
        }

        public int getIsAdd() {
            return isAdd;
        }

        public String getLogisticsCompanies() {
            return logisticsCompanies;
        }

        public String getLogisticsSn() {
            return logisticsSn;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getTel() {
            return tel;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressRegion(String addressRegion) {
            this.addressRegion = addressRegion;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsAdd(int isAdd) {
            this.isAdd = isAdd;
        }

        public void setLogisticsCompanies(String logisticsCompanies) {
            this.logisticsCompanies = logisticsCompanies;
        }

        public void setLogisticsSn(String logisticsSn) {
            this.logisticsSn = logisticsSn;
        }

        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

}
