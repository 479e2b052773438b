/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each method into a call returning an
 * RxJava2 Observable. Most replies come wrapped in BaseEntity and are parsed by the Gson converter
 * that NetWork installs. The two WeChat methods use absolute URLs and return WeChat's own payload
 * types. Nothing is sent until a caller subscribes, and because the call adapter comes from
 * create(), the request runs on the subscribing thread unless the caller picks a scheduler.
 */
package com.ixvero.artvideo.network;

import com.belrinix.ktnetwork.entity.BankListEntity;
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity;
import com.belrinix.ktnetwork.entity.LikeList2Bean;
import com.belrinix.ktnetwork.entity.LivePlayUrlEntity;
import com.belrinix.ktnetwork.entity.LiveSigEntity;
import com.belrinix.ktnetwork.entity.PureLiveDetailEntity;
import com.belrinix.ktnetwork.entity.PushUrlEntity;
import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.belrinix.ktnetwork.entity.RecommendVideoEntity;
import com.belrinix.ktnetwork.entity.SearchUserUseKeywordsEntity;
import com.belrinix.ktnetwork.entity.base.NoDataEntity;
import com.ixvero.artvideo.model.FaceAuthResultEntity;
import com.ixvero.artvideo.model.bean.AccountBean;
import com.ixvero.artvideo.model.bean.ArtistUserInfoBean;
import com.ixvero.artvideo.model.bean.ArtistsVideoEntity;
import com.ixvero.artvideo.model.bean.BannerBean;
import com.ixvero.artvideo.model.bean.CommentReplyCommentEntity;
import com.ixvero.artvideo.model.bean.CommentReplyReplyEntity;
import com.ixvero.artvideo.model.bean.CustomServicePhoneEntity;
import com.ixvero.artvideo.model.bean.FollowListBean;
import com.ixvero.artvideo.model.bean.GetWxAccessToken;
import com.ixvero.artvideo.model.bean.GetWxUserInfo;
import com.ixvero.artvideo.model.bean.MeDraftsVideoBean;
import com.ixvero.artvideo.model.bean.OrderInfoBean;
import com.ixvero.artvideo.model.bean.ReplyDetailEntity;
import com.ixvero.artvideo.model.bean.SVCommentListEntity;
import com.ixvero.artvideo.model.bean.SelectSDKTokenEntity;
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.network.entity.ReplayCommentHeaderEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NetWorkService {

    /**
     * With no parameters, Retrofit sends this POST with an empty body.
     */
    @POST("AppCommon/get_customer_telephone")
    Observable<BaseEntity<List<CustomServicePhoneEntity>>> getCSPhone();


    /**
     * Body-taking methods receive a ready-made RequestBody, which Retrofit passes through without
     * the Gson converter, so callers choose its content type and encode its fields themselves.
     */
    @POST("api/conf/sigApi")
    Observable<BaseEntity<LiveSigEntity>> getLiveSig(@Body RequestBody body);

    @GET("live/getLivePushUrlByLiveId/{liveId}")
    Observable<BaseEntity<PushUrlEntity>> getLivePushUrl(@Path("liveId") long liveId);

    @GET("live/getLivePalyUrlUrlByLiveId/{liveId}")
    Observable<BaseEntity<LivePlayUrlEntity>> getLivePlayUrl(@Path("liveId") long liveId);

    @GET("live/selectliveById/{liveId}")
    Observable<BaseEntity<PureLiveDetailEntity>> getPureLiveDetail(@Path("liveId") long liveId);

    /**
     * String path values are percent-encoded before substitution, so a '+' or a space in the phone
     * cannot break the path. These results are raw BaseEntity, so any payload is bound to no
     * specific type.
     */
    @GET("userInfo/sendUpdatePhoneSms/{phone}")
    Observable<BaseEntity> sendUpdatePhoneSms(@Path("phone") String phone);

    @GET("userInfo/sendUpdateOldPhoneSms/{phone}")
    Observable<BaseEntity> getVerificationCode(@Path("phone") String phone);

    /**
     * Retrofit matches each segment to its parameter by the annotation's name, so this builds
     * userInfo/checkOldPhoneSms/{phone}/{code} with both values encoded.
     */
    @GET("userInfo/checkOldPhoneSms/{phone}/{code}")
    Observable<BaseEntity> verificationCode(@Path("phone") String phone, @Path("code") String code);

    @POST("userInfo/updateUserPhone")
    Observable<BaseEntity> updateUserPhone(@Body RequestBody body);


    @POST("shortVideo/getShortVideoById")
    Observable<BaseEntity<ShortVideoDetailBean>> getSvDetail(@Body RequestBody body);

    @POST("userLikeMsg/selectUserLikeMsgListOfCurrentUser")
    Observable<BaseEntity<LikeList2Bean>> getLikeList2(@Body RequestBody body);

    @POST("userInfo/selectListUserInfo")
    Observable<BaseEntity<SearchUserUseKeywordsEntity>> searchUserUseKeywords(@Body RequestBody body);

    @POST("userSearchRecord/saveSearchRecord")
    Observable<BaseEntity<String>> saveSearchKeywords(@Body RequestBody body);

    @GET("userWalletBank/selectBasicBankList")
    Observable<BaseEntity<List<BankListEntity>>> getBankList();

    @POST("ApiV4/VUser/add_user_bank_account")
    Observable<BaseEntity> addBackAccount(@Body RequestBody body);

    @POST("ApiV4/VUser/get_user_bank_account")
    Observable<BaseEntity<List<AccountBean>>> getAccountList(@Body RequestBody body);


    //添加评论
    @POST("shortVideoComment/addShortVideoComment")
    Observable<BaseEntity> addComment(@Body RequestBody body);

    @POST("shortVideoComment/selectShortVideoCommentListByShortVideoId")
    Observable<BaseEntity<SVCommentListEntity>> getCommentList(@Body RequestBody requestBody);

    @POST("ApiV4/User/edit_user_address")
    Observable<BaseEntity> editUserAddress(@Body RequestBody body);


    //编辑资料
    @POST("userInfo/updateUserInfoById")
    Observable<BaseEntity> editUserInfo(@Body RequestBody body);

    @GET("userInfo/currentUser")
    Observable<BaseEntity<CurrentUserInfoEntity>> getCurrentUserInfo();

    //删除评论
    @POST("shortVideoComment/deleteShortVideoCommentById")
    Observable<BaseEntity> deleteShortVideoCommentById(@Body RequestBody body);


    //回复评论
    @POST("shortVideoCommentReply/addShortVideoCommentReplyAll")
    Observable<BaseEntity<String>> addShortVideoCommentReplyAll(@Body RequestBody body);

    //由评论回复
    @POST("shortVideoCommentReply/addShortVideoCommentReply")
    Observable<BaseEntity> addReplyToComment(@Body RequestBody body);

    /**
     * replyDetail and replyDetail2 read different paths but parse into the same ReplyDetailEntity,
     * so a change to that entity affects both.
     */
    @POST("shortVideoCommentReply/selectShortVideoCommentReplyListByShortVideoCommentId")
    Observable<BaseEntity<ReplyDetailEntity>> replyDetail(@Body RequestBody body);

    //删除评论回复
    @GET("shortVideoCommentReply/deleteShortVideoCommentReply/{replyId}")
    Observable<BaseEntity> deleteShortVideoCommentReply(@Path("replyId") long replyId);


    //首页推荐视频列表
    @POST("shortVideo/selectShortVideoListOfHomeNew")
    Observable<BaseEntity<RecommendVideoEntity>> recommendVideoList(@Body RequestBody body);

    /**
     * Uses the same RecommendVideoEntity as recommendVideoList, so the home and following feeds
     * parse alike.
     */
    @POST("shortVideo/getFollowedUserShortVideoListOfCurrentUser")
    Observable<BaseEntity<RecommendVideoEntity>> homeFollowUserVideoList(@Body RequestBody body);

    //App获取微信的AccessToken
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<GetWxAccessToken> getWxAccessToken(@Query("appid") String appid,
                                                  @Query("secret") String secret,
                                                  @Query("code") String code,
                                                  @Query("grant_type") String grant_type);

    //APP获取微信用户信息
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<GetWxUserInfo> getWxUserInfo(@Query("access_token") String
                                                    access_token, @Query("openid") String openid);


    /**
     * The only endpoint parsed into NoDataEntity instead of BaseEntity, so callers get no data
     * field through BaseEntity here.
     */
    @POST("userThirdLogin/saveBindWeChat")
    Observable<NoDataEntity> newbindingWeChat(@Body RequestBody body);

    /**
     * The data field is declared as a String, so Gson expects a JSON string there.
     */
    @POST("login/wechat/unionId/new")
    Observable<BaseEntity<String>> weChatLogin(@Body RequestBody body);

    @POST("shortVideoModuleLikeRelation/updateLikeRelation")
    Observable<BaseEntity<String>> collectVideo(@Body RequestBody body);

    @POST("userFansInfo/updateInfoByAttentionUserId")
    Observable<BaseEntity> collectUser(@Body RequestBody body);

    @POST("userFansInfo/getListInfoByFollowedUserId")
    Observable<BaseEntity<FollowListBean>> getFansList(@Body RequestBody body);

    @POST("userFansInfo/getListInfoByAttentionUserId")
    Observable<BaseEntity<FollowListBean>> getFollowUserList(@Body RequestBody body);

    @GET("shortVideoComment/selectShortVideoCommentInfoById/{shortVideoCommentId}")
    Observable<BaseEntity<ReplayCommentHeaderEntity>> getReplayListComment(@Path("shortVideoCommentId") long shortVideoCommentId);

    /**
     * Same path prefix as getReplayListComment plus a selectType segment. The Java parameter is
     * named commentID, but the URL uses the annotation's name shortVideoCommentId.
     */
    @GET("shortVideoComment/selectShortVideoCommentInfoById/{shortVideoCommentId}/{selectType}")
    Observable<BaseEntity<ReplayCommentHeaderEntity>> getOneComment(@Path("shortVideoCommentId") long commentID, @Path("selectType")int selectType);

    @POST("userLoginNews/updateDeviceToken")
    Observable<BaseEntity<String>> updateDeviceToken(@Body RequestBody body);

    @POST("ApiV4/SellOrder/add_delivery")
    Observable<BaseEntity> addDelivery(@Body RequestBody body);

    @POST("ApiV4/BuyOrder/add_delivery")
    Observable<BaseEntity> buyerAddDelivery(@Body RequestBody body);

    @POST("AppCommon/set_notice_read")
    Observable<BaseEntity> setNoticeRead(@Body RequestBody body);

    @POST("shortVideoComment/hideShortVideoCommentOfAdmin")
    Observable<BaseEntity> hideShortVideoCommentOfAdmin(@Body RequestBody body);

    @POST("ApiV4/BuyOrder/apply_refund")
    Observable<BaseEntity> requestRefund(@Body RequestBody body);

    /**
     * Sold and bought order details come from separate SellOrder and BuyOrder paths but share
     * OrderInfoBean, so one model change reaches both screens.
     */
    @POST("ApiV4/SellOrder/get_goods_order_detail")
    Observable<BaseEntity<OrderInfoBean>> getSoldOrderInfo(@Body RequestBody body);

    @POST("ApiV4/BuyOrder/get_goods_order_detail")
    Observable<BaseEntity<OrderInfoBean>> getBoughtOrderInfo(@Body RequestBody body);

    /**
     * This, getCollectionVideo and getArtistsLikeVideoList return plain lists of
     * RecommendVideoBean, while drafts use MeDraftsVideoBean.
     */
    @POST("ApiV4/VUser/get_index_video_list")
    Observable<BaseEntity<List<RecommendVideoBean>>> getMeVideo(@Body RequestBody body);

    @POST("ApiV4/VUser/get_index_video_drafts")
    Observable<BaseEntity<List<MeDraftsVideoBean>>> getDraftsVideo(@Body RequestBody body);

    @POST("ApiV4/VUser/get_index_collect_video")
    Observable<BaseEntity<List<RecommendVideoBean>>> getCollectionVideo(@Body RequestBody body);

    @POST("ApiV4/VUser/get_art_video_like_list")
    Observable<BaseEntity<List<RecommendVideoBean>>> getArtistsLikeVideoList(@Body RequestBody body);

    @POST("ApiV4/VUser/get_art_index")
    Observable<BaseEntity<ArtistUserInfoBean>> getArtistUserInfo(@Body RequestBody body);

    @POST("ApiV4/VUser/get_art_video_list")
    Observable<BaseEntity<ArtistsVideoEntity>> getArtistsVideoList(@Body RequestBody body);

    @POST("api/face/selectSDKToken")
    Observable<BaseEntity<SelectSDKTokenEntity>> getFaceAuthSDKToken(@Body RequestBody body);

    @POST("api/face/verifyResult")
    Observable<BaseEntity<FaceAuthResultEntity>> getFaceAuthResult(@Body RequestBody body);

    @POST("ApiV4/Video/del_video")
    Observable<BaseEntity> delVideo(@Body RequestBody body);

    @POST("Comment/get_reply_notice_list")
    Observable<BaseEntity<CommentReplyReplyEntity>> getCommentReplyReplayDetail(@Body RequestBody body);

    @POST("Comment/get_comment_notice_list")
    Observable<BaseEntity<CommentReplyCommentEntity>> getCommentReplyCommentDetail(@Body RequestBody body);

    /**
     * Returns only ids as a List<Long>; newRecommendVideoList takes a caller-built body and
     * returns full RecommendVideoBean items.
     */
    @POST("shortVideo/selectShortVideoIdListOfApplet")
    Observable<BaseEntity<List<Long>>> getShortVideoIDList(@Body RequestBody body);

    @POST("shortVideo/selectShortVideoByShortVideoIdList")
    Observable<BaseEntity<List<RecommendVideoBean>>> newRecommendVideoList(@Body RequestBody body);

    @POST("yptAds/selectAdsListNew")
    Observable<BaseEntity<List<BannerBean>>> recommendBanner(@Body RequestBody body);

    /**
     * Shares ReplyDetailEntity with replyDetail, though it reads a different path.
     */
    @POST("shortVideoCommentReply/selectShortVideoCommentReplyList")
    Observable<BaseEntity<ReplyDetailEntity>> replyDetail2(@Body RequestBody body);

}
