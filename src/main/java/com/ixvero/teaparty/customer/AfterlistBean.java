/*
 * Holds a paged after-sale order response as plain fields with getters and setters and no other
 * logic. The outer envelope has a code, a success flag, a message and a timestamp. Its DataBean
 * carries paging counts and a list of RecordsBean, one per return order with its status codes.
 * Each record also carries a list of MallReturnOrderDetailListBean, one per returned goods line.
 * AfterlistActivity reads records and details only through these getters.
 */
package com.ixvero.teaparty.customer;

import java.util.List;

public class AfterlistBean {

    /**
     * Boxed types let each envelope field be null when the value is absent. Callers that unbox
     * code or success must check for null first.
     */
    private Integer code;
    private DataBean data;
    /**
     * msg, page and total are typed Object, so they hold whatever value arrives with no
     * conversion, and callers must check its runtime type before use.
     */
    private Object msg;
    private Object page;
    private Boolean success;
    /**
     * The raw timestamp and its text form are stored independently; neither is computed from the
     * other here.
     */
    private Long timestamp;
    private String timestampToDate;
    private Object total;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getMsg() {
        return msg;
    }

    public Object getPage() {
        return page;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public Object getTotal() {
        return total;
    }

    /**
     * Uses an is prefix but returns a boxed Boolean, so it can return null; using it directly as a
     * condition throws on null.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    /**
     * One page of results. current and size have the same names as the request keys built by
     * AfterlistActivity.getData, and records holds this page's orders.
     */
    public static class DataBean {

        private Integer current;
        /**
         * pages, total and size are boxed Integers and may be null, so callers doing arithmetic or
         * comparisons must check them first.
         */
        private Integer pages;
        /**
         * PermsBean declares no fields, so this object carries no data through this class.
         */
        private PermsBean perms;
        private Boolean searchCount;
        private Integer size;
        private Integer total;
        private Object wherePosition;
        /**
         * Null when never set, so callers must check records before iterating, as
         * AfterlistActivity.getDeliveryCompanyList does with a different response type.
         */
        private List<RecordsBean> records;

        public Integer getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        public PermsBean getPerms() {
            return perms;
        }

        /**
         * Returns the stored list itself, not a copy, so changes through the returned list change
         * this page.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public Object getWherePosition() {
            return wherePosition;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setWherePosition(Object wherePosition) {
            this.wherePosition = wherePosition;
        }

        /**
         * Deliberately empty; it only gives the perms field a type.
         */
        public static class PermsBean {
        }

        /**
         * One return order. The activity reads businessName, returnType, returnMoneyStatus,
         * returnGoodsMoneyStatus, orderType, returnOrderId and mallReturnOrderDetailList. Fields
         * typed Object keep their value unconverted.
         */
        public static class RecordsBean {

            private Object arbitrateStartTime;
            private Object auditTime;
            private Integer businessId;
            private Object businessMobile;
            private String businessName;
            private Object closeTime;
            private String companyAddress;
            /**
             * The only reference field here with an initializer: it starts as an empty string
             * rather than null until a setter replaces it.
             */
            private String companyAddressId ="";
            /**
             * The record has its own goodsCount and goodsSkuSpecs, but the activity shows the
             * values from each detail line instead.
             */
            private Integer goodsCount;
            private String goodsSkuSpecs;
            private Object handleRemark;
            private String mallGoodsSkuId;
            private String memberMobile;
            private Integer memberUserId;
            private String memberUsername;
            private String orderNo;
            /**
             * Primitive int, so it defaults to 0 and can never be null. The activity compares it
             * with 5 to choose the count label.
             */
            private int orderType;
            private Integer platformArbitrateStatus;
            private String proofImages;
            private String receiveMan;
            private String receiveMobile;
            private Object refundTime;
            private Integer refundWay;
            /**
             * Amount kept as a Double, so it can be null and is subject to binary floating-point
             * rounding.
             */
            private Double returnAmount;
            private String returnApplyReason;
            private Object returnApplyRejectReason;
            private Integer returnApplyStatus;
            /**
             * Read for every row when deciding whether to show the send button (value 1), and
             * mapped to labels 0 to 8 when returnType is not 1.
             */
            private Integer returnGoodsMoneyStatus;
            /**
             * Mapped to labels 0 to 4 only for rows whose returnType is 1.
             */
            private Integer returnMoneyStatus;
            /**
             * Boxed Integer; the activity unboxes it into an int field and passes it to the refund
             * detail screen, which fails if it is null.
             */
            private Integer returnOrderId;
            private String returnOrderNo;
            private Integer returnStatus;
            private Object returnTradeNo;
            /**
             * Value 1 selects the refund-only labels and status codes; every other value,
             * including any unexpected code, takes the return-and-refund branch.
             */
            private Integer returnType;
            /**
             * Goods lines of this order, shown as the nested list under the order row.
             */
            private List<MallReturnOrderDetailListBean> mallReturnOrderDetailList;

            public Object getArbitrateStartTime() {
                return arbitrateStartTime;
            }

            public Object getAuditTime() {
                return auditTime;
            }

            public Integer getBusinessId() {
                return businessId;
            }

            public Object getBusinessMobile() {
                return businessMobile;
            }

            public String getBusinessName() {
                return businessName;
            }

            public Object getCloseTime() {
                return closeTime;
            }

            public String getCompanyAddress() {
                return companyAddress;
            }

            public String getCompanyAddressId() {
                return companyAddressId;
            }

            public Integer getGoodsCount() {
                return goodsCount;
            }

            public String getGoodsSkuSpecs() {
                return goodsSkuSpecs;
            }

            public Object getHandleRemark() {
                return handleRemark;
            }

            public String getMallGoodsSkuId() {
                return mallGoodsSkuId;
            }

            public String getMemberMobile() {
                return memberMobile;
            }

            public Integer getMemberUserId() {
                return memberUserId;
            }

            public String getMemberUsername() {
                return memberUsername;
            }

            public String getOrderNo() {
                return orderNo;
            }

            /**
             * Returns the primitive, so callers get 0 when nothing was set.
             */
            public int getOrderType() {
                return orderType;
            }

            public Integer getPlatformArbitrateStatus() {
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

            public Object getRefundTime() {
                return refundTime;
            }

            public Integer getRefundWay() {
                return refundWay;
            }

            public Double getReturnAmount() {
                return returnAmount;
            }

            public String getReturnApplyReason() {
                return returnApplyReason;
            }

            public Object getReturnApplyRejectReason() {
                return returnApplyRejectReason;
            }

            public Integer getReturnApplyStatus() {
                return returnApplyStatus;
            }

            /**
             * Returns the boxed value; comparing it with an int literal unboxes it, which throws
             * on null.
             */
            public Integer getReturnGoodsMoneyStatus() {
                return returnGoodsMoneyStatus;
            }

            public Integer getReturnMoneyStatus() {
                return returnMoneyStatus;
            }

            /**
             * Passed to the refund detail screen and the shipping request after unboxing.
             */
            public Integer getReturnOrderId() {
                return returnOrderId;
            }

            public String getReturnOrderNo() {
                return returnOrderNo;
            }

            public Integer getReturnStatus() {
                return returnStatus;
            }

            public Object getReturnTradeNo() {
                return returnTradeNo;
            }

            public Integer getReturnType() {
                return returnType;
            }

            /**
             * Returns the stored list itself, and the nested adapter displays that same list.
             */
            public List<MallReturnOrderDetailListBean> getMallReturnOrderDetailList() {
                return mallReturnOrderDetailList;
            }

            public void setArbitrateStartTime(Object arbitrateStartTime) {
                this.arbitrateStartTime = arbitrateStartTime;
            }

            public void setAuditTime(Object auditTime) {
                this.auditTime = auditTime;
            }

            public void setBusinessId(Integer businessId) {
                this.businessId = businessId;
            }

            public void setBusinessMobile(Object businessMobile) {
                this.businessMobile = businessMobile;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setCloseTime(Object closeTime) {
                this.closeTime = closeTime;
            }

            public void setCompanyAddress(String companyAddress) {
                this.companyAddress = companyAddress;
            }

            public void setCompanyAddressId(String companyAddressId) {
                this.companyAddressId = companyAddressId;
            }

            public void setGoodsCount(Integer goodsCount) {
                this.goodsCount = goodsCount;
            }

            public void setGoodsSkuSpecs(String goodsSkuSpecs) {
                this.goodsSkuSpecs = goodsSkuSpecs;
            }

            public void setHandleRemark(Object handleRemark) {
                this.handleRemark = handleRemark;
            }

            public void setMallGoodsSkuId(String mallGoodsSkuId) {
                this.mallGoodsSkuId = mallGoodsSkuId;
            }

            public void setMemberMobile(String memberMobile) {
                this.memberMobile = memberMobile;
            }

            public void setMemberUserId(Integer memberUserId) {
                this.memberUserId = memberUserId;
            }

            public void setMemberUsername(String memberUsername) {
                this.memberUsername = memberUsername;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * Takes a primitive, so a null order type cannot be stored through this setter.
             */
            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setPlatformArbitrateStatus(Integer platformArbitrateStatus) {
                this.platformArbitrateStatus = platformArbitrateStatus;
            }

            public void setProofImages(String proofImages) {
                this.proofImages = proofImages;
            }

            public void setReceiveMan(String receiveMan) {
                this.receiveMan = receiveMan;
            }

            public void setReceiveMobile(String receiveMobile) {
                this.receiveMobile = receiveMobile;
            }

            public void setRefundTime(Object refundTime) {
                this.refundTime = refundTime;
            }

            public void setRefundWay(Integer refundWay) {
                this.refundWay = refundWay;
            }

            public void setReturnAmount(Double returnAmount) {
                this.returnAmount = returnAmount;
            }

            public void setReturnApplyReason(String returnApplyReason) {
                this.returnApplyReason = returnApplyReason;
            }

            public void setReturnApplyRejectReason(Object returnApplyRejectReason) {
                this.returnApplyRejectReason = returnApplyRejectReason;
            }

            public void setReturnApplyStatus(Integer returnApplyStatus) {
                this.returnApplyStatus = returnApplyStatus;
            }

            public void setReturnGoodsMoneyStatus(Integer returnGoodsMoneyStatus) {
                this.returnGoodsMoneyStatus = returnGoodsMoneyStatus;
            }

            public void setReturnMoneyStatus(Integer returnMoneyStatus) {
                this.returnMoneyStatus = returnMoneyStatus;
            }

            /**
             * Setting this changes which order the send button and the row tap refer to on the
             * next bind.
             */
            public void setReturnOrderId(Integer returnOrderId) {
                this.returnOrderId = returnOrderId;
            }

            public void setReturnOrderNo(String returnOrderNo) {
                this.returnOrderNo = returnOrderNo;
            }

            public void setReturnStatus(Integer returnStatus) {
                this.returnStatus = returnStatus;
            }

            public void setReturnTradeNo(Object returnTradeNo) {
                this.returnTradeNo = returnTradeNo;
            }

            public void setReturnType(Integer returnType) {
                this.returnType = returnType;
            }

            public void setMallReturnOrderDetailList(List<MallReturnOrderDetailListBean> mallReturnOrderDetailList) {
                this.mallReturnOrderDetailList = mallReturnOrderDetailList;
            }

            /**
             * One returned goods line. The activity shows its image, name, sku specs and count.
             */
            public static class MallReturnOrderDetailListBean {

                private Object goodsAuthor;
                /**
                 * Concatenated into the 申请数量 label; a null value appears as the text null.
                 */
                private Integer goodsCount;
                /**
                 * Passed through StringBuilderUtil.getThumbnailPhoto before Glide loads it, so it
                 * is not used as the request URL unchanged.
                 */
                private String goodsImage;
                private String goodsName;
                /**
                 * Both prices are boxed Doubles and may be null.
                 */
                private Double goodsPrice;
                private Double goodsRealPrice;
                /**
                 * This per-line value, not the record's goodsSkuSpecs, fills the goodsSku text.
                 */
                private String goodsSkuSpecs;
                private Integer mallGoodsId;
                /**
                 * Ids are boxed Integers, so each can be null when the value is absent.
                 */
                private Integer returnOrderDetailId;

                public Object getGoodsAuthor() {
                    return goodsAuthor;
                }

                public Integer getGoodsCount() {
                    return goodsCount;
                }

                public String getGoodsImage() {
                    return goodsImage;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public Double getGoodsPrice() {
                    return goodsPrice;
                }

                public Double getGoodsRealPrice() {
                    return goodsRealPrice;
                }

                public String getGoodsSkuSpecs() {
                    return goodsSkuSpecs;
                }

                public Integer getMallGoodsId() {
                    return mallGoodsId;
                }

                /**
                 * Returns the boxed id unchanged; callers must check for null before unboxing.
                 */
                public Integer getReturnOrderDetailId() {
                    return returnOrderDetailId;
                }

                public void setGoodsAuthor(Object goodsAuthor) {
                    this.goodsAuthor = goodsAuthor;
                }

                public void setGoodsCount(Integer goodsCount) {
                    this.goodsCount = goodsCount;
                }

                public void setGoodsImage(String goodsImage) {
                    this.goodsImage = goodsImage;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsPrice(Double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setGoodsRealPrice(Double goodsRealPrice) {
                    this.goodsRealPrice = goodsRealPrice;
                }

                public void setGoodsSkuSpecs(String goodsSkuSpecs) {
                    this.goodsSkuSpecs = goodsSkuSpecs;
                }

                public void setMallGoodsId(Integer mallGoodsId) {
                    this.mallGoodsId = mallGoodsId;
                }

                public void setReturnOrderDetailId(Integer returnOrderDetailId) {
                    this.returnOrderDetailId = returnOrderDetailId;
                }
            }


        }
    }
}
