/*
 * Holds the detail of a single auction item: the same outer envelope fields as AlbumResponse,
 * wrapping one DataBean instead of a paged list. DataBean keeps prices, bidder details, user ids,
 * status flags and item text, plus a list of OpusImagesListBean image entries. Every type is a
 * private-field bean with a plain getter and setter per field and no checks, conversions or
 * derived values. The envelope is a separate class from AlbumResponse rather than a shared base,
 * so a change to one envelope must be repeated in the other.
 */
package com.ixvero.teaparty.auction.model;

import java.util.List;

/**
 * The envelope's code, success, msg, page, total and both timestamp forms are independent fields.
 * Nothing here keeps them consistent, for example timestamp and timestampToDate.
 */
public class AuctionDetailResponse {
    private int code;
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns null until setData runs, so reading any detail value needs a null check on this
     * first.
     */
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
     * One auction item in detail. Apart from opusPrice, every price-like field is an int, and
     * every time value is a String that is stored without parsing.
     */
    public static class DataBean {
        private int artistOpusId;
        private int auctionFieldId;
        private String auctionFieldTitle;
        private int auctionGoodId;
        private int auctionGoodPopularity;
        private int auctionGoodStatus;
        /**
         * Nothing enforces an order between the price fields. A currentMaxPrice below
         * auctionStartPrice, or a dealPrice of 0, is stored as given.
         */
        private int auctionStartPrice;
        /**
         * Stored text only; it is not built from opusTitle or auctionFieldTitle in this class, so
         * it changes only through setComposeTitle.
         */
        private String composeTitle;
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * The price, the user id, the name and the plate number of the current highest offer are
         * four separate fields. Updating only some of them leaves the others at their old values,
         * so they stay in step only if all four are set together.
         */
        private int currentMaxPrice;
        private int currentMaxPriceUserId;
        private String currentMaxPriceUserName;
        private int currentMaxPriceUserPlateNumber;
        /**
         * An int like the other prices, so no fractional amount can be carried. It is 0 until set.
         */
        private int dealPrice;
        private int goodNumber;
        /**
         * The ids hostUserId, userId, createUserId, updateUserId and currentMaxPriceUserId are
         * independent ints. None is filled from another, and nothing checks whether any two match.
         */
        private int hostUserId;
        private String hostUserName;
        private int increasePriceNumber;
        private int isDelete;
        /**
         * The isMySelf, isDelete and isNeedDeposit flags are int rather than boolean. Their
         * accessors are getIsMySelf and setIsMySelf, and any int value is accepted.
         */
        private int isMySelf;
        private int isNeedDeposit;
        private String opusAuthor;
        private int opusClassId;
        private String opusCoverImage;
        private String opusDesc;
        /**
         * The image list is kept and returned as the same object, with no copy. It is null until
         * set and may be empty.
         */
        private List<OpusImagesListBean> opusImagesList;
        private int opusParentClassId;
        /**
         * The only double price in this bean, so arithmetic mixing it with the int prices promotes
         * those ints to double. Results such as 0.1 + 0.2 giving 0.30000000000000004 need rounding
         * before display or comparison.
         */
        private double opusPrice;
        private String opusRemark;
        private String opusSpecs;
        private String opusTitle;
        /**
         * The reference start and end values are set separately. A start above the end is not
         * rejected here.
         */
        private int referenceEndPrice;
        private int referenceStartPrice;
        private String remark;
        /**
         * A plain int with no link to the other prices. It is 0 until set, the same as an unset
         * state.
         */
        private int retainPrice;
        /**
         * Because the field itself is named setRemind, the JavaBeans property accessors become
         * isSetRemind and setSetRemind. Renaming the field means renaming both accessors to keep
         * the property name aligned.
         */
        private boolean setRemind;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        private int userId;
        private int verifyStatus;

        public int getArtistOpusId() {
            return artistOpusId;
        }

        public int getAuctionFieldId() {
            return auctionFieldId;
        }

        public String getAuctionFieldTitle() {
            return auctionFieldTitle;
        }

        public int getAuctionGoodId() {
            return auctionGoodId;
        }

        public int getAuctionGoodPopularity() {
            return auctionGoodPopularity;
        }

        public int getAuctionGoodStatus() {
            return auctionGoodStatus;
        }

        public int getAuctionStartPrice() {
            return auctionStartPrice;
        }

        public String getComposeTitle() {
            return composeTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public int getCurrentMaxPrice() {
            return currentMaxPrice;
        }

        public int getCurrentMaxPriceUserId() {
            return currentMaxPriceUserId;
        }

        public String getCurrentMaxPriceUserName() {
            return currentMaxPriceUserName;
        }

        public int getCurrentMaxPriceUserPlateNumber() {
            return currentMaxPriceUserPlateNumber;
        }

        public int getDealPrice() {
            return dealPrice;
        }

        public int getGoodNumber() {
            return goodNumber;
        }

        public int getHostUserId() {
            return hostUserId;
        }

        public String getHostUserName() {
            return hostUserName;
        }

        public int getIncreasePriceNumber() {
            return increasePriceNumber;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getIsMySelf() {
            return isMySelf;
        }

        public int getIsNeedDeposit() {
            return isNeedDeposit;
        }

        public String getOpusAuthor() {
            return opusAuthor;
        }

        public int getOpusClassId() {
            return opusClassId;
        }

        public String getOpusCoverImage() {
            return opusCoverImage;
        }

        public String getOpusDesc() {
            return opusDesc;
        }

        /**
         * Callers receive the stored list itself, so changes made through it are seen by every
         * other holder of this DataBean.
         */
        public List<OpusImagesListBean> getOpusImagesList() {
            return opusImagesList;
        }

        public int getOpusParentClassId() {
            return opusParentClassId;
        }

        public double getOpusPrice() {
            return opusPrice;
        }

        public String getOpusRemark() {
            return opusRemark;
        }

        public String getOpusSpecs() {
            return opusSpecs;
        }

        public String getOpusTitle() {
            return opusTitle;
        }

        public int getReferenceEndPrice() {
            return referenceEndPrice;
        }

        public int getReferenceStartPrice() {
            return referenceStartPrice;
        }

        public String getRemark() {
            return remark;
        }

        public int getRetainPrice() {
            return retainPrice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public int getUserId() {
            return userId;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        /**
         * Reads the setRemind property. It is false until setSetRemind runs.
         */
        public boolean isSetRemind() {
            return setRemind;
        }

        public void setArtistOpusId(int artistOpusId) {
            this.artistOpusId = artistOpusId;
        }

        public void setAuctionFieldId(int auctionFieldId) {
            this.auctionFieldId = auctionFieldId;
        }

        public void setAuctionFieldTitle(String auctionFieldTitle) {
            this.auctionFieldTitle = auctionFieldTitle;
        }

        public void setAuctionGoodId(int auctionGoodId) {
            this.auctionGoodId = auctionGoodId;
        }

        public void setAuctionGoodPopularity(int auctionGoodPopularity) {
            this.auctionGoodPopularity = auctionGoodPopularity;
        }

        public void setAuctionGoodStatus(int auctionGoodStatus) {
            this.auctionGoodStatus = auctionGoodStatus;
        }

        public void setAuctionStartPrice(int auctionStartPrice) {
            this.auctionStartPrice = auctionStartPrice;
        }

        public void setComposeTitle(String composeTitle) {
            this.composeTitle = composeTitle;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setCurrentMaxPrice(int currentMaxPrice) {
            this.currentMaxPrice = currentMaxPrice;
        }

        public void setCurrentMaxPriceUserId(int currentMaxPriceUserId) {
            this.currentMaxPriceUserId = currentMaxPriceUserId;
        }

        public void setCurrentMaxPriceUserName(String currentMaxPriceUserName) {
            this.currentMaxPriceUserName = currentMaxPriceUserName;
        }

        public void setCurrentMaxPriceUserPlateNumber(int currentMaxPriceUserPlateNumber) {
            this.currentMaxPriceUserPlateNumber = currentMaxPriceUserPlateNumber;
        }

        public void setDealPrice(int dealPrice) {
            this.dealPrice = dealPrice;
        }

        public void setGoodNumber(int goodNumber) {
            this.goodNumber = goodNumber;
        }

        public void setHostUserId(int hostUserId) {
            this.hostUserId = hostUserId;
        }

        public void setHostUserName(String hostUserName) {
            this.hostUserName = hostUserName;
        }

        public void setIncreasePriceNumber(int increasePriceNumber) {
            this.increasePriceNumber = increasePriceNumber;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsMySelf(int isMySelf) {
            this.isMySelf = isMySelf;
        }

        public void setIsNeedDeposit(int isNeedDeposit) {
            this.isNeedDeposit = isNeedDeposit;
        }

        public void setOpusAuthor(String opusAuthor) {
            this.opusAuthor = opusAuthor;
        }

        public void setOpusClassId(int opusClassId) {
            this.opusClassId = opusClassId;
        }

        public void setOpusCoverImage(String opusCoverImage) {
            this.opusCoverImage = opusCoverImage;
        }

        public void setOpusDesc(String opusDesc) {
            this.opusDesc = opusDesc;
        }

        /**
         * Stores the caller's list object. The list is not sorted by OpusImagesListBean.sort here,
         * so entries stay in the order the caller gave.
         */
        public void setOpusImagesList(List<OpusImagesListBean> opusImagesList) {
            this.opusImagesList = opusImagesList;
        }

        public void setOpusParentClassId(int opusParentClassId) {
            this.opusParentClassId = opusParentClassId;
        }

        public void setOpusPrice(double opusPrice) {
            this.opusPrice = opusPrice;
        }

        public void setOpusRemark(String opusRemark) {
            this.opusRemark = opusRemark;
        }

        public void setOpusSpecs(String opusSpecs) {
            this.opusSpecs = opusSpecs;
        }

        public void setOpusTitle(String opusTitle) {
            this.opusTitle = opusTitle;
        }

        public void setReferenceEndPrice(int referenceEndPrice) {
            this.referenceEndPrice = referenceEndPrice;
        }

        public void setReferenceStartPrice(int referenceStartPrice) {
            this.referenceStartPrice = referenceStartPrice;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRetainPrice(int retainPrice) {
            this.retainPrice = retainPrice;
        }

        /**
         * The doubled prefix comes from the property name setRemind, not from a typo. It is a
         * plain assignment.
         */
        public void setSetRemind(boolean setRemind) {
            this.setRemind = setRemind;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        /**
         * One image entry of the item. All ids and the sort key are int, the times are text, and
         * the image value is stored as given.
         */
        public static class OpusImagesListBean {
            /**
             * Stored independently of DataBean.artistOpusId; nothing checks that an image entry
             * belongs to the item that holds it.
             */
            private int artistOpusId;
            private String createTime;
            private int createUserId;
            private String createUserName;
            /**
             * Holds text with no format check. Null and empty are both accepted.
             */
            private String image;
            /**
             * An int flag like DataBean.isDelete. The list is not filtered on it, so entries with
             * any value remain in opusImagesList.
             */
            private int isDelete;
            private int opusImagesId;
            /**
             * Only stored. No code here orders the list by this value, and equal or negative
             * values are allowed.
             */
            private int sort;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;

            public int getArtistOpusId() {
                return artistOpusId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public String getImage() {
                return image;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public int getOpusImagesId() {
                return opusImagesId;
            }

            public int getSort() {
                return sort;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUpdateUserId() {
                return updateUserId;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setArtistOpusId(int artistOpusId) {
                this.artistOpusId = artistOpusId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setOpusImagesId(int opusImagesId) {
                this.opusImagesId = opusImagesId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }
        }
    }
}
