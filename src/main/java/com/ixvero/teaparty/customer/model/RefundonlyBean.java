/*
 * Models a response for one return order. The envelope's data holds strings, amounts and int
 * status codes, plus a list of item lines, each with a count, a name, an image, spec text, a price
 * and a ratio. Nothing assigns these fields here, so missing ints read 0, doubles read 0.0, and
 * strings or the list read null.
 */
package com.ixvero.teaparty.customer.model;

import java.util.List;

public class RefundonlyBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String businessName;
        /**
         * The time fields closeTime, createTime, handleTime and refuseReturnMoneyTime are raw
         * Strings with no parsing or format check here, and any of them may be null.
         */
        private String closeTime;
        private String companyAddress;
        private String createTime;
        private String deliveryCompany;
        private String deliveryOrderNo;
        private String handleTime;
        /**
         * Null when absent rather than empty, so check it before iterating.
         */
        private List<MallReturnOrderDetailListBean> mallReturnOrderDetailList;
        private int orderType;
        private int platformArbitrateStatus;
        /**
         * proofImages is a single String, not a list, so any splitting into several images is up
         * to the caller.
         */
        private String proofImages;
        private String receiveMan;
        private String receiveMobile;
        private int refundWay;
        private String refuseReturnMoneyTime;
        /**
         * returnAmount is a double, so a sum of item prices may differ from it by rounding.
         * Nothing here ties it to the item lines.
         */
        private double returnAmount;
        private String returnApplyReason;
        private String returnApplyRejectReason;
        /**
         * returnApplyStatus and the other status and type ints below are raw codes with no
         * meanings defined in this class. 0 is both a possible code and the value an absent field
         * reads.
         */
        private int returnApplyStatus;
        private int returnGoodsMoneyStatus;
        private int returnGoodsStatus;
        private int returnMoneyStatus;
        private String returnOrderNo;
        private int returnStatus;
        private int returnType;

        public String getBusinessName() {
            return businessName;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public String getDeliveryOrderNo() {
            return deliveryOrderNo;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public List<MallReturnOrderDetailListBean> getMallReturnOrderDetailList() {
            return mallReturnOrderDetailList;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getPlatformArbitrateStatus() {
            return platformArbitrateStatus;
        }

        public String getProofImages() {
            return proofImages;
        }

        public String getReceiveMan() {
            return receiveMan;
        }

        public String getReceiveMobile() {
            return receiveMobile;
        }

        public int getRefundWay() {
            return refundWay;
        }

        public String getRefuseReturnMoneyTime() {
            return refuseReturnMoneyTime;
        }

        public double getReturnAmount() {
            return returnAmount;
        }

        public String getReturnApplyReason() {
            return returnApplyReason;
        }

        public String getReturnApplyRejectReason() {
            return returnApplyRejectReason;
        }

        public int getReturnApplyStatus() {
            return returnApplyStatus;
        }

        public int getReturnGoodsMoneyStatus() {
            return returnGoodsMoneyStatus;
        }

        public int getReturnGoodsStatus() {
            return returnGoodsStatus;
        }

        public int getReturnMoneyStatus() {
            return returnMoneyStatus;
        }

        public String getReturnOrderNo() {
            return returnOrderNo;
        }

        public int getReturnStatus() {
            return returnStatus;
        }

        public int getReturnType() {
            return returnType;
        }

        public static class MallReturnOrderDetailListBean {
            /**
             * buyersCommissionRatio is a double, and nothing here checks its range.
             */
            private double buyersCommissionRatio;
            private int goodsCount;
            private String goodsImage;
            private String goodsName;
            /**
             * goodsPrice and goodsCount are kept separately, so a line total must be computed by
             * the caller; for example, 3 items at 12.5 give 37.5.
             */
            private double goodsPrice;
            /**
             * goodsSkuSpecs is kept as one String in whatever layout the response gives.
             */
            private String goodsSkuSpecs;

            public double getBuyersCommissionRatio() {
                return buyersCommissionRatio;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsSkuSpecs() {
                return goodsSkuSpecs;
            }
        }
    }
}
