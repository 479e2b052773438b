/*
 * Holds one mutable record made of an outer envelope and a chain of nested static beans. The outer
 * object carries a status code, message, success flag, page, total and two timestamp fields beside
 * a single DataBean. DataBean in turn carries item, certificate, media and ownership fields plus a
 * FlowRecordBean and a GoodsCardNumberShareBean. Every type only stores and returns values through
 * paired getters and setters, with no validation, conversion or derived state, so calls may come
 * in any order. Each type relies on the implicit no-argument constructor, so a fresh object starts
 * with zeros, false and nulls.
 */
package com.ixvero.teaparty.production.model;

/**
 * Only the implicit no-argument constructor exists, so a new instance reports code 0, page 0,
 * total 0, timestamp 0 and isSuccess false until setters run; a reader cannot tell an unset value
 * from a real zero or false.
 */
public class ProTraceSourceResponse {

    private int code;
    /**
     * Null until setData is called, and nothing here creates a default DataBean, so callers must
     * check getData() for null before reading any nested field.
     */
    private DataBean data;
    private String msg;
    /**
     * page and total are stored independently with no range check; a page larger than total, or a
     * negative value, is kept exactly as given.
     */
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are separate fields: setting one never updates or checks the
     * other, so they can disagree, e.g. setTimestamp(0) leaves a previously set date string
     * unchanged.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The boolean getter uses the is prefix, so JavaBeans introspection pairs isSuccess with
     * setSuccess as one property named success; renaming either method breaks that pairing.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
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

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so it is created with new ProTraceSourceResponse.DataBean() without an
     * outer instance, and it holds no reference back to the envelope that contains it.
     */
    public static class DataBean {

        private long auctionItemId;
        private String authenticateImageUrl;
        private String backgroundImageUrl;
        private String categoryName;
        private String certificateCode;
        /**
         * certificateEvaluate and orderAmount are double, so decimal values are held as binary
         * floating-point approximations; for example 0.1 is stored as the nearest double rather
         * than exactly, and an unset amount reads as 0.0.
         */
        private double certificateEvaluate;
        private String certificateId;
        private String certificateImageBackUrl;
        private String certificateImageUrl;
        private int chainTransactionStatus;
        private String coverImage;
        /**
         * Time-like values such as creationTime and shortVideoDuration are kept as plain String
         * with no parsing, so whatever format the caller sets is returned unchanged.
         */
        private String creationTime;
        private String detailImageUrl;
        private String firstFrameImage;
        /**
         * flowRecord and goodsCardNumberShare stay null until set; nothing builds them lazily, so
         * code reading getFlowRecord().getFlowId() needs a null check first.
         */
        private FlowRecordBean flowRecord;
        /**
         * flowRecordCheckCode and flowRecordCheckSwitch are independent: within this class the int
         * switch neither gates nor alters the code string, and the switch defaults to 0.
         */
        private String flowRecordCheckCode;
        private int flowRecordCheckSwitch;
        private String goodsAuthor;
        private GoodsCardNumberShareBean goodsCardNumberShare;
        /**
         * goodsId, mallGoodsId and auctionItemId are primitive long, so an absent id reads as 0
         * rather than null.
         */
        private long goodsId;
        private String goodsIdCardNumber;
        private int goodsIdCardStatus;
        private String goodsSpecs;
        private String goodsTitle;
        private String imageAuthUrl;
        private long mallGoodsId;
        private String mallGoodsSkuSpecs;
        private String nftTokenId;
        private double orderAmount;
        private String originalUserId;
        private String originalUserName;
        /**
         * possessorId and possessorName also exist on FlowRecordBean; the two copies are separate
         * fields and nothing here keeps them equal.
         */
        private String possessorId;
        private String possessorName;
        private String shortVideoAuthUrl;
        private String shortVideoDuration;
        private boolean supportRepeatSale;
        /**
         * Declared last although its accessors sit among the others; the array is null by default.
         */
        private String[]  authImageIds;

        public long getAuctionItemId() {
            return auctionItemId;
        }

        /**
         * Returns the stored array reference itself, so a caller that writes into the returned
         * array changes the state held by this bean.
         */
        public String[] getAuthImageIds() {
            return authImageIds;
        }

        public String getAuthenticateImageUrl() {
            return authenticateImageUrl;
        }

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCertificateCode() {
            return certificateCode;
        }

        public double getCertificateEvaluate() {
            return certificateEvaluate;
        }

        public String getCertificateId() {
            return certificateId;
        }

        public String getCertificateImageBackUrl() {
            return certificateImageBackUrl;
        }

        public String getCertificateImageUrl() {
            return certificateImageUrl;
        }

        public int getChainTransactionStatus() {
            return chainTransactionStatus;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getDetailImageUrl() {
            return detailImageUrl;
        }

        public String getFirstFrameImage() {
            return firstFrameImage;
        }

        public FlowRecordBean getFlowRecord() {
            return flowRecord;
        }

        public String getFlowRecordCheckCode() {
            return flowRecordCheckCode;
        }

        public int getFlowRecordCheckSwitch() {
            return flowRecordCheckSwitch;
        }

        public String getGoodsAuthor() {
            return goodsAuthor;
        }

        public GoodsCardNumberShareBean getGoodsCardNumberShare() {
            return goodsCardNumberShare;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public String getGoodsIdCardNumber() {
            return goodsIdCardNumber;
        }

        public int getGoodsIdCardStatus() {
            return goodsIdCardStatus;
        }

        public String getGoodsSpecs() {
            return goodsSpecs;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getImageAuthUrl() {
            return imageAuthUrl;
        }

        public long getMallGoodsId() {
            return mallGoodsId;
        }

        public String getMallGoodsSkuSpecs() {
            return mallGoodsSkuSpecs;
        }

        public String getNftTokenId() {
            return nftTokenId;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getOriginalUserId() {
            return originalUserId;
        }

        public String getOriginalUserName() {
            return originalUserName;
        }

        public String getPossessorId() {
            return possessorId;
        }

        public String getPossessorName() {
            return possessorName;
        }

        public String getShortVideoAuthUrl() {
            return shortVideoAuthUrl;
        }

        public String getShortVideoDuration() {
            return shortVideoDuration;
        }

        /**
         * Same is/set naming as isSuccess; JavaBeans introspection exposes these two methods as
         * the property supportRepeatSale.
         */
        public boolean isSupportRepeatSale() {
            return supportRepeatSale;
        }

        public void setAuctionItemId(long auctionItemId) {
            this.auctionItemId = auctionItemId;
        }

        /**
         * Stores the caller's array reference without copying; later writes to that array by the
         * caller show up through getAuthImageIds.
         */
        public void setAuthImageIds(String[]  authImageIds) {
            this.authImageIds = authImageIds;
        }

        public void setAuthenticateImageUrl(String authenticateImageUrl) {
            this.authenticateImageUrl = authenticateImageUrl;
        }

        public void setBackgroundImageUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCertificateCode(String certificateCode) {
            this.certificateCode = certificateCode;
        }

        public void setCertificateEvaluate(double certificateEvaluate) {
            this.certificateEvaluate = certificateEvaluate;
        }

        public void setCertificateId(String certificateId) {
            this.certificateId = certificateId;
        }

        public void setCertificateImageBackUrl(String certificateImageBackUrl) {
            this.certificateImageBackUrl = certificateImageBackUrl;
        }

        public void setCertificateImageUrl(String certificateImageUrl) {
            this.certificateImageUrl = certificateImageUrl;
        }

        public void setChainTransactionStatus(int chainTransactionStatus) {
            this.chainTransactionStatus = chainTransactionStatus;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDetailImageUrl(String detailImageUrl) {
            this.detailImageUrl = detailImageUrl;
        }

        public void setFirstFrameImage(String firstFrameImage) {
            this.firstFrameImage = firstFrameImage;
        }

        public void setFlowRecord(FlowRecordBean flowRecord) {
            this.flowRecord = flowRecord;
        }

        public void setFlowRecordCheckCode(String flowRecordCheckCode) {
            this.flowRecordCheckCode = flowRecordCheckCode;
        }

        public void setFlowRecordCheckSwitch(int flowRecordCheckSwitch) {
            this.flowRecordCheckSwitch = flowRecordCheckSwitch;
        }

        public void setGoodsAuthor(String goodsAuthor) {
            this.goodsAuthor = goodsAuthor;
        }

        public void setGoodsCardNumberShare(GoodsCardNumberShareBean goodsCardNumberShare) {
            this.goodsCardNumberShare = goodsCardNumberShare;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsIdCardNumber(String goodsIdCardNumber) {
            this.goodsIdCardNumber = goodsIdCardNumber;
        }

        public void setGoodsIdCardStatus(int goodsIdCardStatus) {
            this.goodsIdCardStatus = goodsIdCardStatus;
        }

        public void setGoodsSpecs(String goodsSpecs) {
            this.goodsSpecs = goodsSpecs;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setImageAuthUrl(String imageAuthUrl) {
            this.imageAuthUrl = imageAuthUrl;
        }

        public void setMallGoodsId(long mallGoodsId) {
            this.mallGoodsId = mallGoodsId;
        }

        public void setMallGoodsSkuSpecs(String mallGoodsSkuSpecs) {
            this.mallGoodsSkuSpecs = mallGoodsSkuSpecs;
        }

        public void setNftTokenId(String nftTokenId) {
            this.nftTokenId = nftTokenId;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOriginalUserId(String originalUserId) {
            this.originalUserId = originalUserId;
        }

        public void setOriginalUserName(String originalUserName) {
            this.originalUserName = originalUserName;
        }

        public void setPossessorId(String possessorId) {
            this.possessorId = possessorId;
        }

        public void setPossessorName(String possessorName) {
            this.possessorName = possessorName;
        }

        public void setShortVideoAuthUrl(String shortVideoAuthUrl) {
            this.shortVideoAuthUrl = shortVideoAuthUrl;
        }

        public void setShortVideoDuration(String shortVideoDuration) {
            this.shortVideoDuration = shortVideoDuration;
        }

        public void setSupportRepeatSale(boolean supportRepeatSale) {
            this.supportRepeatSale = supportRepeatSale;
        }

        /**
         * Static nested class inside DataBean, created as new
         * ProTraceSourceResponse.DataBean.FlowRecordBean(); it holds its own possessor fields and
         * two time strings, all null or 0 until set.
         */
        public static class FlowRecordBean {

            private int authorityCertStatus;
            private String authorityContent;
            private String flowId;
            /**
             * possessStartTime and possessEndTime are unparsed strings; no check enforces that the
             * start precedes the end or that either is present.
             */
            private String possessEndTime;
            private String possessStartTime;
            private String possessorHeadImg;
            private String possessorId;
            private String possessorName;
            /**
             * privateKeyStatus is a String while authorityCertStatus and userType are int, so its
             * unset value is null whereas theirs is 0; setters must be given the matching type.
             */
            private String privateKeyStatus;
            private int userType;

            public int getAuthorityCertStatus() {
                return authorityCertStatus;
            }

            public String getAuthorityContent() {
                return authorityContent;
            }

            public String getFlowId() {
                return flowId;
            }

            public String getPossessEndTime() {
                return possessEndTime;
            }

            public String getPossessStartTime() {
                return possessStartTime;
            }

            public String getPossessorHeadImg() {
                return possessorHeadImg;
            }

            public String getPossessorId() {
                return possessorId;
            }

            public String getPossessorName() {
                return possessorName;
            }

            public String getPrivateKeyStatus() {
                return privateKeyStatus;
            }

            public int getUserType() {
                return userType;
            }

            public void setAuthorityCertStatus(int authorityCertStatus) {
                this.authorityCertStatus = authorityCertStatus;
            }

            public void setAuthorityContent(String authorityContent) {
                this.authorityContent = authorityContent;
            }

            public void setFlowId(String flowId) {
                this.flowId = flowId;
            }

            public void setPossessEndTime(String possessEndTime) {
                this.possessEndTime = possessEndTime;
            }

            public void setPossessStartTime(String possessStartTime) {
                this.possessStartTime = possessStartTime;
            }

            public void setPossessorHeadImg(String possessorHeadImg) {
                this.possessorHeadImg = possessorHeadImg;
            }

            public void setPossessorId(String possessorId) {
                this.possessorId = possessorId;
            }

            public void setPossessorName(String possessorName) {
                this.possessorName = possessorName;
            }

            public void setPrivateKeyStatus(String privateKeyStatus) {
                this.privateKeyStatus = privateKeyStatus;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }

        /**
         * Static nested class holding four strings, each null until set; it is attached to a
         * DataBean only through setGoodsCardNumberShare.
         */
        public static class GoodsCardNumberShareBean {

            private String des;
            private String img;
            private String title;
            private String url;

            public String getDes() {
                return des;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Setters here accept null and empty strings as given; no trimming, defaulting or
             * length check is applied before the value is stored.
             */
            public void setDes(String des) {
                this.des = des;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
