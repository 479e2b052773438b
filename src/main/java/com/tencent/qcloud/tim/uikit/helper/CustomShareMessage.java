/*
 * Data holder for a share card sent as a custom chat message.
 * ChatLayoutHelper.createCustomShareMsg fills its public fields and Gson serializes them, so each
 * field name becomes a JSON key.
 */
package com.tencent.qcloud.tim.uikit.helper;

public class CustomShareMessage {

    /**
     * These three strings are not set by createCustomShareMsg, so Gson leaves them out of its JSON
     * while they are null.
     */
    public String groupVideoCallId;
    public String creatUserId;
    public String inviteId;
    public int version;

    public String coverImg;
    public String headerImg;
    public String title;
    public int type;
    public int jumpId;
    /**
     * These four defaults survive only if nothing overwrites them. createCustomShareMsg overwrites
     * all four.
     */
    public String goodsAuthorId="";
    public String userType="2";
    public String artistTitle="";
    public String certificationTitle="";
    public String price;
    public String h5Url;

    public String businessID;

    public String trtcRoomId;
    public String imRoomId;
    /**
     * productCount is not set by createCustomShareMsg either and serializes as 0.
     */
    public int productCount;

    public long marketerId;
    public int marketingType;
    public long marketingChannelId;
    public int marketingChannelType;

    //优惠券相关
    public String couponsAmount;
    public String couponsName;
    public String couponsDate;
    public String tips;

    //拍卖直播
    public String auctionPremiereDate;

    //名片
    public String cardUserName;
    public String cardCompany;
    public String cardJob;
    public String sellStartTime;

    //藏品
    public String digitalCount;
    public int collectionSellType;
    public int collectionIsFree;

    public String number;

    //普通券
    public String userId;
    public String certificateCode;
    public int cashCouponType;
    public String minPoint;
    public String getTime;
    public String useTime;
    public String certificateId;

    //普通券中附加权益券
    public String subordinateCertificateNumber;
    public String subordinateCertificateMask;
    public String subordinateCertificateDes;
    /**
     * businessID is set only here, and createCustomShareMsg leaves it unchanged, so every
     * serialized share carries custom_share. version stays 0 until createCustomShareMsg sets it to
     * TUIKitConstants.version.
     */
    public CustomShareMessage() {
        businessID = "custom_share";
        version = 0;
    }

}
