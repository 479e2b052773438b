/*
 * Response envelope with a status code, a message and a list of goods entries. Each entry holds
 * business info, a cover, author, title, ids, a price, a share-profit status and trace strings.
 * Every entry field has a setter, so entries can be built or edited in the client as well as read
 * from a response; businessId and goodsId have setters but no getters.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class RandomGoodsListResponse {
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
        private int businessId;
        private String businessName;
        private int businessUserType;
        private String coverImage;
        private String goodsAuthor;
        private int goodsId;
        /**
         * goodsPrice is a double, so decimal prices are not held exactly.
         */
        private double goodsPrice;
        private String goodsTitle;
        private int mallGoodsId;
        /**
         * shareProfitStatus and businessUserType are raw int codes; an absent value and a sent 0
         * both read as 0.
         */
        private int shareProfitStatus;
        /**
         * traceId and traceInfo are independent strings; setting one leaves the other as it was.
         */
        private String traceId;
        private String traceInfo;

        /**
         * Each setter overwrites its field in place, so every holder of the same entry sees the
         * change.
         */
        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public int getBusinessUserType() {
            return businessUserType;
        }

        public void setBusinessUserType(int businessUserType) {
            this.businessUserType = businessUserType;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getGoodsAuthor() {
            return goodsAuthor;
        }

        public void setGoodsAuthor(String goodsAuthor) {
            this.goodsAuthor = goodsAuthor;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public int getMallGoodsId() {
            return mallGoodsId;
        }

        public void setMallGoodsId(int mallGoodsId) {
            this.mallGoodsId = mallGoodsId;
        }

        public int getShareProfitStatus() {
            return shareProfitStatus;
        }

        public void setShareProfitStatus(int shareProfitStatus) {
            this.shareProfitStatus = shareProfitStatus;
        }

        public String getTraceId() {
            return traceId;
        }

        public String getTraceInfo() {
            return traceInfo;
        }

        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        public void setTraceInfo(String traceInfo) {
            this.traceInfo = traceInfo;
        }
    }
}
