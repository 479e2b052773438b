/*
 * Holds one live-room chat message as a mutable data object: an envelope with group, time, id and
 * type values, a sender record in UserDataBean, and a payload in MessageBodyBean. Every type here
 * is a plain getter/setter holder with no declared constructors, no validation, no parsing and no
 * derived values. A populated instance carries exactly what its setters were given, and anything
 * never set reads as the Java default: null, 0, 0L or 0.0. MessageBodyBean gathers text, gift,
 * advertising, goods, auction, bidding, push and settlement fields in one flat class, with
 * AuctionImagesList entries reached through a list reference. No setter depends on another, so
 * fields can be set in any order, and no type checks that related fields agree with each other.
 */
package com.tencent.liteav.liveroom.ui.common.msg;

import java.util.List;

/**
 * Top-level envelope. It has only the implicit no-argument constructor, so a new instance has both
 * nested objects null until setUserData and setMessageBody are called.
 */
public class LinkChatEntity {

    /**
     * Stays null until setUserData is called, so callers reading sender details must handle a
     * missing sender.
     */
    private UserDataBean userData;
    /**
     * A plain int with default 0, so an unset group id cannot be told apart from a real group id
     * of 0.
     */
    private int groupId;
    /**
     * Stored as a raw long. No unit, clock or time-zone conversion happens in this class, and an
     * unset value reads as 0L.
     */
    private long timespan;
    /**
     * Payload object. It is null until setMessageBody is called, and every payload field read goes
     * through it.
     */
    private MessageBodyBean messageBody;
    /**
     * Free-form text identifier. Nothing here checks it for uniqueness, format or null.
     */
    private String guid;
    /**
     * Kept apart from MessageBodyBean.type. The two ints are set independently, and nothing here
     * keeps them consistent.
     */
    private int messageType;

    public int getGroupId() {
        return groupId;
    }

    public String getGuid() {
        return guid;
    }

    public MessageBodyBean getMessageBody() {
        return messageBody;
    }

    public int getMessageType() {
        return messageType;
    }

    public long getTimespan() {
        return timespan;
    }

    /**
     * Returns the stored object itself, so changes made through the returned UserDataBean are seen
     * by every holder of this entity.
     */
    public UserDataBean getUserData() {
        return userData;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMessageBody(MessageBodyBean messageBody) {
        this.messageBody = messageBody;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setTimespan(long timespan) {
        this.timespan = timespan;
    }

    public void setUserData(UserDataBean userData) {
        this.userData = userData;
    }

    /**
     * Static nested class, so it can be created and filled without a LinkChatEntity instance and
     * attached afterwards through setUserData.
     */
    public static class UserDataBean {

        /**
         * Stored as given. No URL or path checking happens here, and it is null when never set.
         */
        private String userHeadImg;
        /**
         * Raw int code with default 0. This class gives its values no meaning.
         */
        private int userType;
        private String userName;
        /**
         * Numeric sender id. It is independent of MessageBodyBean.userId, so the two can differ
         * within one entity.
         */
        private int userId;

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public int getUserType() {
            return userType;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Static nested class that serves every payload kind with one flat set of fields. Nothing ties
     * a field to MessageBodyBean.type, so any combination can be set at once, and fields a message
     * does not use keep their defaults.
     */
    public static class MessageBodyBean {

        private String liveGiftPicUrl;
        private String liveAdTitle;
        /**
         * Held as text, not as a number. Callers wanting arithmetic must parse it themselves, and
         * an unset quantity is null rather than 0.
         */
        private String liveGiftQuantity;
        private String messageText;
        private String liveAdIcon;
        private int type;
        /**
         * The initializer gives the same value as the Java default for a long, so an unset jump id
         * reads 0L either way.
         */
        private long jumpId = 0L;
        /**
         * Text id, unlike the int goods ids below. Mixing id types means no shared comparison
         * works across them without conversion.
         */
        private String liveGiftDetailId;
        /**
         * Separate from goodsId. Both are plain ints with default 0, and setting one leaves the
         * other unchanged.
         */
        private int liveGoodsId;
        private int liveAdStatus;
        private int jumpType;
        private String messageTitle;
        /**
         * Time kept as an unparsed string. Ordering or arithmetic on it needs parsing outside this
         * class.
         */
        private String time;
        private int  goodsId;

        /**
         * Payload-level user id and name. They sit beside the envelope's UserDataBean fields and
         * are not synchronized with them.
         */
        private int userId;
        private String userName;

        public String getLiveGiftPicUrl() {
            return liveGiftPicUrl;
        }

        public String getLiveAdTitle() {
            return liveAdTitle;
        }

        public String getLiveGiftQuantity() {
            return liveGiftQuantity;
        }

        public String getMessageText() {
            return messageText;
        }

        public String getLiveAdIcon() {
            return liveAdIcon;
        }

        /**
         * Returns the payload type int exactly as set. It is 0 when never set, and this class does
         * not branch on it.
         */
        public int getType() {
            return type;
        }

        public long getJumpId() {
            return jumpId;
        }

        public String getLiveGiftDetailId() {
            return liveGiftDetailId;
        }

        public int getLiveGoodsId() {
            return liveGoodsId;
        }

        public int getLiveAdStatus() {
            return liveAdStatus;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getTime() {
            return time;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setLiveGiftPicUrl(String liveGiftPicUrl) {
            this.liveGiftPicUrl = liveGiftPicUrl;
        }

        public void setLiveAdTitle(String liveAdTitle) {
            this.liveAdTitle = liveAdTitle;
        }

        public void setLiveGiftQuantity(String liveGiftQuantity) {
            this.liveGiftQuantity = liveGiftQuantity;
        }

        public void setMessageText(String messageText) {
            this.messageText = messageText;
        }

        public void setLiveAdIcon(String liveAdIcon) {
            this.liveAdIcon = liveAdIcon;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setJumpId(long jumpId) {
            this.jumpId = jumpId;
        }

        public void setLiveGiftDetailId(String liveGiftDetailId) {
            this.liveGiftDetailId = liveGiftDetailId;
        }

        public void setLiveGoodsId(int liveGoodsId) {
            this.liveGoodsId = liveGoodsId;
        }

        public void setLiveAdStatus(int liveAdStatus) {
            this.liveAdStatus = liveAdStatus;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Relation-resource group. The title, sort, type, id and cover values are independent
         * fields with defaults of null or 0.
         */
        private String relationResourceTitle;
        private int relationResourceSort;
        private int relationResourceType;
        /**
         * Stored as a double with no rounding or currency handling. A value like 0.1 keeps binary
         * floating-point representation error.
         */
        private double price;
        private int relationResourceId;
        private String coverImage;

        public String getRelationResourceTitle() {
            return relationResourceTitle;
        }

        public int getRelationResourceSort() {
            return relationResourceSort;
        }

        public int getRelationResourceType() {
            return relationResourceType;
        }

        public double getPrice() {
            return price;
        }

        public int getRelationResourceId() {
            return relationResourceId;
        }

        public String getCoverImage() {
            return coverImage;
        }


        public void setRelationResourceTitle(String relationResourceTitle) {
            this.relationResourceTitle = relationResourceTitle;
        }

        public void setRelationResourceSort(int relationResourceSort) {
            this.relationResourceSort = relationResourceSort;
        }

        public void setRelationResourceType(int relationResourceType) {
            this.relationResourceType = relationResourceType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRelationResourceId(int relationResourceId) {
            this.relationResourceId = relationResourceId;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        /**
         * Raw int flag with default 0. Nothing here links it to nowBidUserId below.
         */
        private int nowBidUserFlag;
        private int ownerId;
        /**
         * Bidder id is held as a String while ownerId is an int. Comparing a bidder with the owner
         * therefore needs a conversion.
         */
        private String nowBidUserId;
        private String auctionItemTitle;
        private String auctionItemAuthor;
        /**
         * Start and end times are unparsed strings. Nothing here checks that the end comes after
         * the start.
         */
        private String startTime;
        private String endTime;
        private String keyword;
        private String globalCode;
        /**
         * auctionItemLot and lot are two separate fields. Setting one never fills the other.
         */
        private String auctionItemLot;
        private String lot;
        /**
         * Current bid, highest price and retain price are independent doubles. For example, a
         * nowBidPrice of 120.0 can sit beside a currentMaxPrice of 100.0, because no comparison or
         * update links them.
         */
        private double nowBidPrice;
        private double currentMaxPrice;
        private double retainPrice;
        /**
         * Holder name for the highest price. It pairs with currentMaxPriceUserId further down, but
         * the two are set separately and can fall out of step.
         */
        private String currentMaxPriceUserName;
        private int likes;

        public int getNowBidUserFlag() {
            return nowBidUserFlag;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public String getNowBidUserId() {
            return nowBidUserId;
        }

        public String getAuctionItemTitle() {
            return auctionItemTitle;
        }

        public String getAuctionItemAuthor() {
            return auctionItemAuthor;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getGlobalCode() {
            return globalCode;
        }

        public String getAuctionItemLot() {
            return auctionItemLot;
        }

        public String getLot() {
            return lot;
        }

        public double getNowBidPrice() {
            return nowBidPrice;
        }

        public double getCurrentMaxPrice() {
            return currentMaxPrice;
        }

        public double getRetainPrice() {
            return retainPrice;
        }

        public String getCurrentMaxPriceUserName() {
            return currentMaxPriceUserName;
        }

        public int getLikes() {
            return likes;
        }

        public void setNowBidUserFlag(int nowBidUserFlag) {
            this.nowBidUserFlag = nowBidUserFlag;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public void setNowBidUserId(String nowBidUserId) {
            this.nowBidUserId = nowBidUserId;
        }

        public void setAuctionItemTitle(String auctionItemTitle) {
            this.auctionItemTitle = auctionItemTitle;
        }

        public void setAuctionItemAuthor(String auctionItemAuthor) {
            this.auctionItemAuthor = auctionItemAuthor;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setGlobalCode(String globalCode) {
            this.globalCode = globalCode;
        }

        public void setAuctionItemLot(String auctionItemLot) {
            this.auctionItemLot = auctionItemLot;
        }

        public void setLot(String lot) {
            this.lot = lot;
        }

        public void setNowBidPrice(double nowBidPrice) {
            this.nowBidPrice = nowBidPrice;
        }

        public void setCurrentMaxPrice(double currentMaxPrice) {
            this.currentMaxPrice = currentMaxPrice;
        }

        public void setRetainPrice(double retainPrice) {
            this.retainPrice = retainPrice;
        }

        public void setCurrentMaxPriceUserName(String currentMaxPriceUserName) {
            this.currentMaxPriceUserName = currentMaxPriceUserName;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        /**
         * Push status code and its accompanying text reason. A status can be set with the reason
         * still null.
         */
        private int pushStatus;
        private String reason;


        public int getPushStatus() {
            return pushStatus;
        }

        public String getReason() {
            return reason;
        }

        public void setPushStatus(int pushStatus) {
            this.pushStatus = pushStatus;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Auction-item group. Sold, available, residue and valid amounts are separate ints, and
         * none is computed from the others here. For example, a soldGoodsAmount of 3 with an
         * availableStockAmount of 10 leaves auctionGoodResidueAmount at 0 until it is set.
         */
        private int soldGoodsAmount;
        private String auctionItemCoverImage;
        /**
         * actualPrice, dealPrice and auctionStartPrice are independent doubles. None is derived
         * from another or from the commission fields.
         */
        private double actualPrice;
        private double dealPrice;
        private double auctionStartPrice;
        private String auctionItemSpecs;
        private int fromChannel;
        private int availableStockAmount;
        /**
         * Actual start and finish times are unparsed strings, null when never set.
         */
        private String actualStartAuctionTime;
        private int auctionItemId;
        private int auctionItemStatus;
        private String actualFinishAuctionTime;
        /**
         * Null by default rather than empty. Iterating over the getter result without a null check
         * fails when no images were set.
         */
        private List<AuctionImagesList> auctionItemImagesList;
        private int auctionGoodResidueAmount;
        private int auctionGoodValidAmount;

        public int getSoldGoodsAmount() {
            return soldGoodsAmount;
        }

        public String getAuctionItemCoverImage() {
            return auctionItemCoverImage;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public double getDealPrice() {
            return dealPrice;
        }

        public void setDealPrice(double dealPrice) {
            this.dealPrice = dealPrice;
        }

        public double getAuctionStartPrice() {
            return auctionStartPrice;
        }

        public String getAuctionItemSpecs() {
            return auctionItemSpecs;
        }

        public int getFromChannel() {
            return fromChannel;
        }

        public int getAvailableStockAmount() {
            return availableStockAmount;
        }

        public String getActualStartAuctionTime() {
            return actualStartAuctionTime;
        }

        public int getAuctionItemId() {
            return auctionItemId;
        }

        public int getAuctionItemStatus() {
            return auctionItemStatus;
        }

        public String getActualFinishAuctionTime() {
            return actualFinishAuctionTime;
        }

        /**
         * Returns the stored list reference itself, so adding to or removing from the returned
         * list changes this object's contents.
         */
        public List<AuctionImagesList> getAuctionItemImagesList() {
            return auctionItemImagesList;
        }

        public void setSoldGoodsAmount(int soldGoodsAmount) {
            this.soldGoodsAmount = soldGoodsAmount;
        }

        public void setAuctionItemCoverImage(String auctionItemCoverImage) {
            this.auctionItemCoverImage = auctionItemCoverImage;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setAuctionStartPrice(double auctionStartPrice) {
            this.auctionStartPrice = auctionStartPrice;
        }

        public void setAuctionItemSpecs(String auctionItemSpecs) {
            this.auctionItemSpecs = auctionItemSpecs;
        }

        public void setFromChannel(int fromChannel) {
            this.fromChannel = fromChannel;
        }

        public void setAvailableStockAmount(int availableStockAmount) {
            this.availableStockAmount = availableStockAmount;
        }

        public void setActualStartAuctionTime(String actualStartAuctionTime) {
            this.actualStartAuctionTime = actualStartAuctionTime;
        }

        public void setAuctionItemId(int auctionItemId) {
            this.auctionItemId = auctionItemId;
        }

        public void setAuctionItemStatus(int auctionItemStatus) {
            this.auctionItemStatus = auctionItemStatus;
        }

        public void setActualFinishAuctionTime(String actualFinishAuctionTime) {
            this.actualFinishAuctionTime = actualFinishAuctionTime;
        }

        public int getAuctionGoodResidueAmount() {
            return auctionGoodResidueAmount;
        }

        public void setAuctionGoodResidueAmount(int auctionGoodResidueAmount) {
            this.auctionGoodResidueAmount = auctionGoodResidueAmount;
        }

        public int getAuctionGoodValidAmount() {
            return auctionGoodValidAmount;
        }

        public void setAuctionGoodValidAmount(int auctionGoodValidAmount) {
            this.auctionGoodValidAmount = auctionGoodValidAmount;
        }

        /**
         * Stores the caller's list reference without copying it. Later changes the caller makes to
         * that list show through getAuctionItemImagesList.
         */
        public void setAuctionItemImagesList(List<AuctionImagesList> auctionItemImagesList) {
            this.auctionItemImagesList = auctionItemImagesList;
        }

        /**
         * One image entry of an auction item. It is a static nested class that is created and
         * filled on its own and collected into auctionItemImagesList.
         */
        public static class AuctionImagesList {

            /**
             * Independent of the enclosing MessageBodyBean.auctionItemId. Nothing checks that an
             * image entry's id matches the item it is listed under.
             */
            private int auctionItemId;
            private String image;

            public int getAuctionItemId() {
                return auctionItemId;
            }

            public String getImage() {
                return image;
            }

            public void setAuctionItemId(int auctionItemId) {
                this.auctionItemId = auctionItemId;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Cancel-bid group. User id, price and log id are set separately, so a partly filled group
         * is possible. The log id is a long, the user id a String.
         */
        private String needCancelBidUserId;
        private double needCancelBidPrice;
        private long needCancelBidLogId;


        public String getNeedCancelBidUserId() {
            return needCancelBidUserId;
        }

        public double getNeedCancelBidPrice() {
            return needCancelBidPrice;
        }

        public long getNeedCancelBidLogId() {
            return needCancelBidLogId;
        }

        public void setNeedCancelBidUserId(String needCancelBidUserId) {
            this.needCancelBidUserId = needCancelBidUserId;
        }

        public void setNeedCancelBidPrice(double needCancelBidPrice) {
            this.needCancelBidPrice = needCancelBidPrice;
        }

        public void setNeedCancelBidLogId(long needCancelBidLogId) {
            this.needCancelBidLogId = needCancelBidLogId;
        }

        /**
         * Detail text kept apart from messageText and messageTitle. All three can be set together.
         */
        private String messageDetail;
        /**
         * The start, pre and finish mode ints are raw codes with default 0. This class gives them
         * no meaning and does not validate their ranges.
         */
        private int   startAuctionMode;
        private int   preAuctionMode;
        private int   finishAuctionMode;
        /**
         * The duration and the delay unit are raw ints. No unit is attached or applied here, so
         * interpretation and conversion happen outside this class.
         */
        private int   finishAuctionTimeDuration;
        private int delayTimeUnit;



        public String getMessageDetail() {
            return messageDetail;
        }

        public int getStartAuctionMode() {
            return startAuctionMode;
        }

        public int getPreAuctionMode() {
            return preAuctionMode;
        }

        public int getFinishAuctionMode() {
            return finishAuctionMode;
        }

        public int getFinishAuctionTimeDuration() {
            return finishAuctionTimeDuration;
        }

        public int getDelayTimeUnit() {
            return delayTimeUnit;
        }

        public void setMessageDetail(String messageDetail) {
            this.messageDetail = messageDetail;
        }

        public void setStartAuctionMode(int startAuctionMode) {
            this.startAuctionMode = startAuctionMode;
        }

        public void setPreAuctionMode(int preAuctionMode) {
            this.preAuctionMode = preAuctionMode;
        }

        public void setFinishAuctionMode(int finishAuctionMode) {
            this.finishAuctionMode = finishAuctionMode;
        }

        public void setFinishAuctionTimeDuration(int finishAuctionTimeDuration) {
            this.finishAuctionTimeDuration = finishAuctionTimeDuration;
        }

        public void setDelayTimeUnit(int delayTimeUnit) {
            this.delayTimeUnit = delayTimeUnit;
        }

        /**
         * The push URL is stored as given, with no format check. The rebroadcast time is an
         * unparsed string.
         */
        private String livePushUrl;
        private String liveRebroadcastTime;

        public String getLivePushUrl() {
            return livePushUrl;
        }

        public String getLiveRebroadcastTime() {
            return liveRebroadcastTime;
        }

        public void setLivePushUrl(String livePushUrl) {
            this.livePushUrl = livePushUrl;
        }

        public void setLiveRebroadcastTime(String liveRebroadcastTime) {
            this.liveRebroadcastTime = liveRebroadcastTime;
        }

        /**
         * Special-auction id is a long, unlike most ids here, and defaults to 0L. The title and
         * cover image default to null.
         */
        private long auctionSpecialId;
        private String auctionSpecialTitle;
        private String auctionSpecialCoverImage;


        public long getAuctionSpecialId() {
            return auctionSpecialId;
        }

        public String getAuctionSpecialTitle() {
            return auctionSpecialTitle;
        }

        public String getAuctionSpecialCoverImage() {
            return auctionSpecialCoverImage;
        }

        public void setAuctionSpecialId(long auctionSpecialId) {
            this.auctionSpecialId = auctionSpecialId;
        }

        public void setAuctionSpecialTitle(String auctionSpecialTitle) {
            this.auctionSpecialTitle = auctionSpecialTitle;
        }

        public void setAuctionSpecialCoverImage(String auctionSpecialCoverImage) {
            this.auctionSpecialCoverImage = auctionSpecialCoverImage;
        }

        /**
         * Id of the highest-price holder, held as a String like nowBidUserId. It is set separately
         * from currentMaxPriceUserName.
         */
        private String currentMaxPriceUserId;

        public String getCurrentMaxPriceUserId() {
            return currentMaxPriceUserId;
        }

        public void setCurrentMaxPriceUserId(String currentMaxPriceUserId) {
            this.currentMaxPriceUserId = currentMaxPriceUserId;
        }

        /**
         * Independent of auctionItemAuthor. Setting one leaves the other null unless it is also
         * set.
         */
        private String author;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        /**
         * Ratio and price are independent doubles, and the price is never computed from the ratio.
         * For example, setting a ratio of 0.1 and a dealPrice of 1000.0 still leaves
         * buyersCommissionPrice at 0.0 until its setter is called.
         */
        private double buyersCommissionRatio;
        private double buyersCommissionPrice;


        public double getBuyersCommissionRatio() {
            return buyersCommissionRatio;
        }

        public double getBuyersCommissionPrice() {
            return buyersCommissionPrice;
        }

        public void setBuyersCommissionRatio(double buyersCommissionRatio) {
            this.buyersCommissionRatio = buyersCommissionRatio;
        }

        public void setBuyersCommissionPrice(double buyersCommissionPrice) {
            this.buyersCommissionPrice = buyersCommissionPrice;
        }

        /**
         * Deposit ratio is stored as given. No range such as 0 to 1 is enforced, and nothing uses
         * it in a calculation here.
         */
        private double depositRatio;
        /**
         * A distinct field from buyersCommissionRatio, with its own getter and setter. Writing
         * either ratio leaves the other at whatever value it already held.
         */
        private double buyersSommissionRatio;
        /**
         * Raw int status with default 0. Nothing here makes retainPrice depend on it.
         */
        private int enableRetainPriceStatus;


        public double getDepositRatio() {
            return depositRatio;
        }

        public double getBuyersSommissionRatio() {
            return buyersSommissionRatio;
        }

        public int getEnableRetainPriceStatus() {
            return enableRetainPriceStatus;
        }

        public void setDepositRatio(double depositRatio) {
            this.depositRatio = depositRatio;
        }

        public void setBuyersSommissionRatio(double buyersSommissionRatio) {
            this.buyersSommissionRatio = buyersSommissionRatio;
        }

        public void setEnableRetainPriceStatus(int enableRetainPriceStatus) {
            this.enableRetainPriceStatus = enableRetainPriceStatus;
        }

        /**
         * Owner name is a String beside the int ownerId. They are set separately, and nothing
         * links or checks them against each other.
         */
        private String ownerName;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        /**
         * Unsettled item id and unpaid count are plain ints with default 0. An unpaid count of 0
         * cannot be told apart from one that was never set.
         */
        private int unsettledItemId;
        private int unpaidNum;

        public int getUnsettledItemId() {
            return unsettledItemId;
        }

        public int getUnpaidNum() {
            return unpaidNum;
        }

        public void setUnsettledItemId(int unsettledItemId) {
            this.unsettledItemId = unsettledItemId;
        }

        public void setUnpaidNum(int unpaidNum) {
            this.unpaidNum = unpaidNum;
        }


    }
}
