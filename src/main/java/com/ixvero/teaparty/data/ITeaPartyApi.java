/*
 * Declares the app's HTTP endpoints as a Retrofit service interface and exposes one shared proxy
 * for them through the instance field. Each method maps to one relative server route. Retrofit
 * resolves that route against the base URL of the Retrofit object that RetrofitClient supplies,
 * fills {placeholders} from @Path arguments, appends @Query values, and sends a caller-built
 * RequestBody unchanged. Calls are lazy: nothing reaches the network until the returned Single or
 * Observable is subscribed, and each subscription sends a fresh request. Methods typed with a
 * response model rely on the Retrofit's converters to parse the body, while those returning
 * Observable<ResponseBody> leave parsing and closing the raw body to the caller.
 */
package com.ixvero.teaparty.data;

import com.ixvero.teaparty.abouttea.model.TeaPartyOtherTypeResponse;
import com.ixvero.teaparty.auction.model.AlbumAuctionResponse;
import com.ixvero.teaparty.auction.model.AlbumDetailResponse;
import com.ixvero.teaparty.auction.model.AlbumResponse;
import com.ixvero.teaparty.auction.model.AuctionDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionGoodIdResponse;
import com.ixvero.teaparty.auction.model.AuctionNextPriceResponse;
import com.ixvero.teaparty.auction.model.AuctionRecordResponse;
import com.ixvero.teaparty.auction.model.PlateNumberResponse;
import com.ixvero.teaparty.course.model.SigApiResponse;
import com.ixvero.teaparty.production.model.ProLibraryResponse;
import com.tencent.liteav.liveroom.presenter.AuctionNextPriceListResponse;
import com.tencent.liteav.liveroom.presenter.LiveRoomAuctionResponse;
import com.ixvero.teaparty.artcurrency.model.AddLiveVirtualGoldOrderResponse;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyResponse;
import com.ixvero.teaparty.auction.model.AlbumLiveManagerResponse;
import com.ixvero.teaparty.auction.model.LiveDetailResponse;
import com.ixvero.teaparty.auction.model.TransRecordAlbumResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.authentication.model.CurrentUserInfoResponse;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.authentication.model.RealNameManagerResponse;
import com.ixvero.teaparty.authentication.model.RealNameOtherWayResponse;
import com.ixvero.teaparty.authentication.model.SelectMerchantPartnerBean;
import com.ixvero.teaparty.authentication.model.SelectSDKTokenEntity;
import com.ixvero.teaparty.base.model.CommonBooleanResponse;
import com.ixvero.teaparty.base.model.CommonPhpResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.column.model.ColumnArticleRecommendResponse;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;
import com.ixvero.teaparty.column.model.ColumnBindingResourceResponse;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.column.model.ColumnGradeListResponse;
import com.ixvero.teaparty.column.model.ColumnListResponse;
import com.ixvero.teaparty.column.model.ColumnSubListResponse;
import com.ixvero.teaparty.column.model.ColumnVideoCommentResponse;
import com.ixvero.teaparty.column.model.ColumnVideoResponse;
import com.ixvero.teaparty.comment.CommentResponse;
import com.ixvero.teaparty.coupon.model.CouponForArtistListResponse;
import com.ixvero.teaparty.coupon.model.CouponForClassResponse;
import com.ixvero.teaparty.coupon.model.CouponInfoResponse;
import com.ixvero.teaparty.course.model.AssistantHelperResponse;
import com.ixvero.teaparty.course.model.CheckJoinStudyResponse;
import com.ixvero.teaparty.course.model.CourseDetailResponse;
import com.ixvero.teaparty.course.model.CourseInfoResponse;
import com.ixvero.teaparty.course.model.LiveRoomInfoResponse;
import com.ixvero.teaparty.course.model.LiveRoomInfoUserResponse;
import com.ixvero.teaparty.course.model.MyClassPackageDetailResponse;
import com.ixvero.teaparty.course.model.MyClassPackageResponse;
import com.ixvero.teaparty.course.model.MyCourseResponse;
import com.ixvero.teaparty.course.model.MyDemandResponse;
import com.ixvero.teaparty.course.model.MyStudyDemandResponse;
import com.ixvero.teaparty.course.model.MyStudyResponse;
import com.ixvero.teaparty.course.model.PlaybackAddressResponse;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.customer.AfterlistBean;
import com.ixvero.teaparty.customer.model.AddressBean;
import com.ixvero.teaparty.customer.model.LogisticsCompanyResponse;
import com.ixvero.teaparty.customer.model.RefundonlyBean;
import com.ixvero.teaparty.demand.model.DemandDetailGradeResponse;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.demand.model.DemandHelpResponse;
import com.ixvero.teaparty.demand.model.DemandHelperResponse;
import com.ixvero.teaparty.dynamic.model.DynamicResponse;
import com.ixvero.teaparty.dynamic.model.MomentsDetailResponse;
import com.ixvero.teaparty.dynamic.model.MyMomentsResponse;
import com.ixvero.teaparty.dynamic.model.ShortVideoDetailResponse;
import com.ixvero.teaparty.fans.FollowResponse;
import com.ixvero.teaparty.live.AuctionSpecialLiveListResponse;
import com.ixvero.teaparty.live.HomeMusicListResponse;
import com.ixvero.teaparty.live.LiveCommerceResponse;
import com.ixvero.teaparty.live.LiveCourseListResponse;
import com.ixvero.teaparty.production.model.AdditionInfoFailedReasonResponse;
import com.ixvero.teaparty.production.model.AdditionInfoResponse;
import com.ixvero.teaparty.production.model.AdditionInfoTypeResponse;
import com.ixvero.teaparty.production.model.AuctionBasicDelayResponse;
import com.ixvero.teaparty.production.model.AuctionBasicTimingResponse;
import com.ixvero.teaparty.production.model.AuctionDraftListResponse;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;
import com.ixvero.teaparty.production.model.AuctionManagerListResponse;
import com.ixvero.teaparty.production.model.AuctionPriceRuleSellerListResponse;
import com.ixvero.teaparty.production.model.AuctionTransInfoResponse;
import com.ixvero.teaparty.production.model.AuctionTransRecordResponse;
import com.ixvero.teaparty.production.model.CollectionCerDetailResponse;
import com.ixvero.teaparty.production.model.CollectionCerGiveResponse;
import com.ixvero.teaparty.production.model.CollectionCerLogiInfoResponse;
import com.ixvero.teaparty.production.model.GoodsAuthenticateResponse;
import com.ixvero.teaparty.production.model.GoodsBargainListResponse;
import com.ixvero.teaparty.production.model.GoodsTemplateResponse;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.model.ProMarketResponse;
import com.ixvero.teaparty.production.model.ProPublishResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceRecordResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceShareResponse;
import com.ixvero.teaparty.production.model.ProTransResponse;
import com.ixvero.teaparty.production.model.ProTransferRecordResponse;
import com.ixvero.teaparty.production.model.ProUpResponse;
import com.ixvero.teaparty.production.model.RandomGoodsListResponse;
import com.ixvero.teaparty.production.model.ShareDemandListResponse;
import com.ixvero.teaparty.production.model.ShareProfitRecordListResponse;
import com.ixvero.teaparty.production.model.StoreAdResponse;
import com.ixvero.teaparty.production.model.StoreBannerResponse;
import com.ixvero.teaparty.production.model.StoreInformationResponse;
import com.ixvero.teaparty.production.model.StoreShareResponse;
import com.ixvero.teaparty.production.model.UploadVideoSignResponse;
import com.ixvero.teaparty.traffic.TrafficPackageResponse;
import com.ixvero.teaparty.user.PersonalInfoCollectionListResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.DistributionGoodsListResponse;
import com.tencent.liteav.liveroom.model.LivePlayBackResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ITeaPartyApi {
    /**
     * Interface fields are implicitly public static final, so the proxy is created once, when the
     * interface is first initialized, and every caller shares it. Whatever Retrofit RetrofitClient
     * returns at that moment stays bound for the life of the class; a Retrofit built later never
     * reaches this proxy. If creation throws, the first access fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
     */
    ITeaPartyApi instance = RetrofitClient.getInstance().getRetrofit().create(ITeaPartyApi.class);

    /**
     * A Single emits exactly one parsed response or one error. With the RxJava 2 adapter, a
     * non-2xx status arrives as an HttpException error rather than as a CommonResponse, so each
     * subscriber needs an error path as well as a success path.
     */
    @POST("userInfo/autoPassAuthorityCertByUserId")
    Single<CommonResponse> autoPassAuthorityCertByUserId(@Body RequestBody body);

    /**
     * The comment write calls come in pairs. Add, reply and delete each have one video route and
     * one article route under the shortVideoComment and shortVideoCommentReply prefixes, and only
     * the last path segment tells the pair apart.
     */
    @POST("shortVideoComment/addVideoComment")
    Single<CommonResponse> addVideoComment(@Body RequestBody body);

    @POST("shortVideoCommentReply/addVideoCommentReply")
    Single<CommonResponse> addVideoCommentReply(@Body RequestBody body);

    @POST("shortVideoComment/addArticleComment")
    Single<CommonResponse> addArticleComment(@Body RequestBody body);

    @POST("shortVideoCommentReply/addArticleCommentReply")
    Single<CommonResponse> addArticleCommentReply(@Body RequestBody body);

    @POST("shortVideoComment/deleteVideoCommentById")
    Single<CommonResponse> deleteVideoCommentById(@Body RequestBody body);

    @POST("shortVideoComment/deleteArticleCommentById")
    Single<CommonResponse> deleteArticleCommentById(@Body RequestBody body);

    /**
     * Lookups such as this one carry the id inside the body, so the URL is the same for every id.
     * The GET variants below put the id in the path instead.
     */
    @POST("video/selectVideoInfoById")
    Single<ColumnVideoResponse> selectVideoInfoById(@Body RequestBody body);

    /**
     * The int is turned into text and substituted into {shortVideoCommentId}; for id 42 the
     * request is GET shortVideoComment/selectVideoCommentInfoById/42. Retrofit matches the value
     * by the annotation's name, not by the Java parameter name id.
     */
    @GET("shortVideoComment/selectVideoCommentInfoById/{shortVideoCommentId}")
    Single<ColumnCommentInfoResponse> selectVideoCommentInfoById(@Path("shortVideoCommentId") int id);

    @POST("shortVideoComment/selectVideoCommentListByVideoId")
    Single<ColumnVideoCommentResponse> selectVideoCommentListByVideoId(@Body RequestBody body);

    @POST("article/selectArticleInfoById")
    Single<ColumnArticleResponse> selectArticleInfoById(@Body RequestBody body);

    /**
     * This call has the same placeholder name and response type as selectVideoCommentInfoById;
     * only the route's last segment differs.
     */
    @GET("shortVideoComment/selectArticleCommentInfoById/{shortVideoCommentId}")
    Single<ColumnCommentInfoResponse> selectArticleCommentInfoById(@Path("shortVideoCommentId") int id);

    @POST("shortVideoComment/selectArticleCommentListByArticleId")
    Single<ColumnArticleCommentResponse> selectArticleCommentListByArticleId(@Body RequestBody body);

    @POST("shortVideoCommentReply/selectVideoCommentReplyListByShortVideoCommentId")
    Single<ColumnCommentReplyResponse> selectVideoCommentReplyListByShortVideoCommentId(@Body RequestBody body);

    @POST("shortVideoCommentReply/selectArticleCommentReplyListByShortVideoCommentId")
    Single<ColumnCommentReplyResponse> selectArticleCommentReplyListByShortVideoCommentId(@Body RequestBody body);

    @POST("article/selectArticleRecommendSiftList")
    Single<ColumnArticleRecommendResponse> selectArticleRecommendSiftList(@Body RequestBody body);

    @POST("auctionPriceRule/selectAuctionPriceRuleSellerList")
    Single<AuctionPriceRuleSellerListResponse> selectAuctionPriceRuleSellerList();

    @POST("specialColumn/selectColumnSiftList")
    Single<ColumnListResponse> selectColumnSiftList(@Body RequestBody body);

    @POST("specialColumn/selectSpecialColumnInfoById")
    Single<ColumnDetailResponse> selectSpecialColumnInfoById(@Body RequestBody body);

    /**
     * The column id goes into the path; for columnId 3 the request is GET
     * .../selectSpecialColumnBindingResourcesListByColumnId/3.
     */
    @GET("specialColumnBindingResources/selectSpecialColumnBindingResourcesListByColumnId/{columnId}")
    Single<ColumnBindingResourceResponse> selectSpecialColumnBindingResourcesListByColumnId(@Path("columnId") int columnId);

    /**
     * Both placeholders are filled by name, so argument order matters only in the Java call: (7,
     * 2) requests shortVideoComment/selectShortVideoCommentInfoById/7/2. Unlike the two separate
     * video and article lookups above, this single route takes a second value, selectType, in the
     * path.
     */
    @GET("shortVideoComment/selectShortVideoCommentInfoById/{shortVideoCommentId}/{selectType}")
    Single<ColumnCommentInfoResponse> selectCommentInfoById(@Path("shortVideoCommentId") int shortVideoCommentId, @Path("selectType") int selectType);

    @POST("shortVideoCommentReply/selectShortVideoCommentReplyList")
    Single<ColumnCommentReplyResponse> selectShortVideoCommentReplyList(@Body RequestBody body);

    @POST("shortVideoComment/selectShortVideoCommentListByObjectId")
    Single<ColumnArticleCommentResponse> selectShortVideoCommentListByObjectId(@Body RequestBody body);

    @POST("specialColumnScoreRecord/getSpecialColumnScoreRecordPage")
    Single<ColumnGradeListResponse> getSpecialColumnScoreRecordPage(@Body RequestBody body);

    @POST("shortVideoComment/addComment")
    Single<CommonResponse> addComment(@Body RequestBody body);

    @POST("shortVideoCommentReply/addShortVideoCommentReplyAll")
    Single<CommonResponse> addShortVideoCommentReplyAll(@Body RequestBody body);

    @POST("specialColumnScoreRecord/addSpecialColumnScoreRecord")
    Single<CommonResponse> addSpecialColumnScoreRecord(@Body RequestBody body);

    @POST("specialColumnOrder/addSpecialColumnOrder")
    Single<CommonResponse> addSpecialColumnOrder(@Body RequestBody body);

    @POST("specialColumnModuleLikeRelation/addSpecialColumnModuleLikeRelation")
    Single<CommonResponse> addSpecialColumnModuleLikeRelation(@Body RequestBody body);

    @POST("specialColumn/selectSpecialColumnListByUserId")
    Single<ColumnSubListResponse> selectSpecialColumnListByUserId(@Body RequestBody body);

    /**
     * The Java name and the server route differ here. To trace this call on the server, search by
     * the route string live/selectAuctionSpecialLivePage.
     */
    @POST("live/selectAuctionSpecialLivePage")
    Single<AlbumLiveManagerResponse> selectAlbumLiveManagerList(@Body RequestBody body);

    @POST("userCommentReplyMsg/selectUserCommentReplyMsgListOfCurrentUser")
    Single<CommentResponse> selectUserComment(@Body RequestBody body);

    /**
     * Finish, suspend, continue, up-or-down, delete and the status update each post to their own
     * live/ route and return a plain CommonResponse. None of them takes another parameter, so
     * whatever identifies the live has to travel in the body.
     */
    @POST("live/finishLiveByLiveId")
    Single<CommonResponse> finishAlbumLive(@Body RequestBody body);

    @POST("live/suspendLive")
    Single<CommonResponse> suspendAlbumLive(@Body RequestBody body);

    @POST("live/continueLive")
    Single<CommonResponse> continueAlbumLive(@Body RequestBody body);

    @POST("live/upOrDownLive")
    Single<CommonResponse> upOrDownAlbumLive(@Body RequestBody body);

    @POST("live/deleteLive")
    Single<CommonResponse> deleteAlbumLive(@Body RequestBody body);

    /**
     * Although the Java name says start, the route is live/updateLiveStatusByLiveId.
     */
    @POST("live/updateLiveStatusByLiveId")
    Single<CommonResponse> startAlbumLive(@Body RequestBody body);

    @POST("userInfo/getUseBasicInfo")
    Single<UserBasicInfoResponse> getUseBasicInfo(@Body RequestBody body);

    /**
     * This call returns the raw body, and no converter runs. The caller parses it and must close
     * the ResponseBody; reading it fully with string() also closes it. The RxJava 2 adapter emits
     * one item and then completes; it does not stream.
     */
    @POST("depositOrder/selectAuctionUserDepositOrderListOfCurrentUser")
    Observable<ResponseBody> selectAuctionUserDepositOrderListOfCurrentUser(@Body RequestBody body);

    /**
     * This is a different route from selectLiveById further down: the ...OfCurrentUser route
     * returns LivePlayBackResponse, while selectLiveById returns LiveDetailResponse for the same
     * kind of int id.
     */
    @GET("live/selectliveByIdOfCurrentUser/{liveId}")
    Single<LivePlayBackResponse> getLiveDetail(@Path("liveId") int liveId);

    /**
     * Its route prefix is userCertApply/, while the institution variant below uses
     * userAuthorityCertApply/, even though the Java names match.
     */
    @POST("userCertApply/addUserAuthorityCertApply")
    Single<RealNameOtherWayResponse> addUserAuthorityCertApply(@Body RequestBody body);

    @POST("userAuthorityCertApply/addUserInstitutionAuthorityCertApply")
    Single<CommonResponse> addUserInstitutionAuthorityCertApply(@Body RequestBody body);

    @POST("userAuthorityCertApply/selectAuthorityCertApplyVerify")
    Observable<ResponseBody> selectAuthorityCertApplyVerify(@Body RequestBody body);

    /**
     * Followed users come from getListInfoByAttentionUserId and fans from
     * getListInfoByFollowedUserId. The two share FollowResponse, so only the route tells the lists
     * apart.
     */
    @POST("userFansInfo/getListInfoByAttentionUserId")
    Single<FollowResponse> getFollowUserList(@Body RequestBody body);

    @POST("userFansInfo/getListInfoByFollowedUserId")
    Single<FollowResponse> getFansList(@Body RequestBody body);

    /**
     * Unlike most write calls here, this one parses into CommonPhpResponse rather than
     * CommonResponse, so callers read its result through that type.
     */
    @POST("userFansInfo/updateInfoByAttentionUserId")
    Single<CommonPhpResponse> collectUser(@Body RequestBody body);

    @POST("collectionSubordinateCertificate/deliveryCollectionSubordinateCertificate")
    Single<CommonResponse> deliveryCollectionSubordinateCertificate(@Body RequestBody body);

    @POST("collectionSubordinateCertificate/setDeliveryCollectionSubordinateCertificate")
    Single<CommonResponse> setDeliveryCollectionSubordinateCertificate(@Body RequestBody body);

    @POST("collectionSubordinateCertificate/queryCollectionSubordinateCertificateDetail")
    Single<CollectionCerDetailResponse> queryCollectionSubordinateCertificateDetail(@Body RequestBody body);

    /**
     * The id is a long here. A value such as 3000000000 goes into the path unchanged, which the
     * int ids used by most path-based calls cannot hold.
     */
    @GET("mallOrder/queryLogisticsInformation/{orderId}")
    Single<CollectionCerLogiInfoResponse> queryLogisticsInformation(@Path("orderId") long orderId);

    @POST("collectionSubordinateCertificate/giveOrCancelGiveCollectionSubordinateCertificate")
    Single<CollectionCerGiveResponse> giveOrCancelGiveCollectionSubordinateCertificate(@Body RequestBody body);

    @POST("collectionSubordinateCertificate/receiveCollectionSubordinateCertificate")
    Single<CommonResponse> receiveCollectionSubordinateCertificate(@Body RequestBody body);

    /**
     * Retrofit escapes String path values, so a space becomes %20 and a '/' becomes %2F instead of
     * starting a new segment. The Java parameter is named telePhone but is bound through the name
     * phone.
     */
    @GET("goodsIdentityAuthTransferRecord/doesItExistByPhone/{phone}")
    Single<ProTransResponse> doesItExistByPhone(@Path("phone")String telePhone);

    @POST("goodsIdentityAuthFlowRecord/selectGoodsCardFlowRecordByCardNumber")
    Single<ProTraceSourceRecordResponse> selectGoodsCardFlowRecordByCardNumber(@Body RequestBody body);

    @POST("goodsIdentityAuthCertificate/setFlowRecordCheck")
    Single<CommonResponse> setFlowRecordCheck(@Body RequestBody body);

    /**
     * This call is sent as GET with the certificate id in the path. Each subscription reissues the
     * request, so retry or resubscribe operators send it again.
     */
    @GET("goodsIdentityAuthCertificate/resetFlowRecordCode/{certificateId}")
    Single<CommonResponse> resetFlowRecordCode(@Path("certificateId")String certificateId);

    /**
     * The response is parsed into ProTraceSourceShareResponse rather than CommonResponse, so
     * callers take the result from that type.
     */
    @POST("goodsIdentityAuthCertificate/addEncryptionShare")
    Single<ProTraceSourceShareResponse> addEncryptionShare(@Body RequestBody body);

    /**
     * The two ...OfTimeOut calls differ only by route (Vod vs Live) and both parse into
     * DemandHelperResponse. addCourseActivity and selectByIdCourseActivityId below parse into
     * DemandHelpResponse instead.
     */
    @POST("courseActivity/savePayVodActivityOfTimeOut")
    Single<DemandHelperResponse> savePayVodActivityOfTimeOut(@Body RequestBody body);

    @POST("courseActivity/savePayLiveActivityOfTimeOut")
    Single<DemandHelperResponse> savePayLiveActivityOfTimeOut(@Body RequestBody body);

    @POST("courseActivity/addCourseActivity")
    Single<DemandHelpResponse> addCourseActivity(@Body RequestBody body);

    @POST("courseActivity/selectByIdCourseActivityId")
    Single<DemandHelpResponse> selectByIdCourseActivityId(@Body RequestBody body);

    @POST("courseActivityRecord/selectActivityInviteList")
    Single<DemandHelperResponse> selectActivityInviteList(@Body RequestBody body);

    @POST("goodsIdentityAuthTransferRecord/selectTransferRecordByCardNumberOfCurrent")
    Single<ProTransferRecordResponse> selectTransferRecordByCardNumberOfCurrent(@Body RequestBody body);

    @POST("goodsIdentityAuthTransferRecord/updateTransferStatusByUser")
    Single<CommonResponse> updateTransferStatusByUser(@Body RequestBody body);

    @GET("basicGoodsClass/selectBasicGoodsClassList")
    Single<ProClassifyResponse> selectBasicGoodsClassList();

    @POST("music/listMusic")
    Single<HomeMusicListResponse> getHomeMusicList();

    /**
     * Three publish calls return ProPublishResponse but hit different routes:
     * mallGoods/createAndUpMallGoods, mallGoods/createMallGoods and goods/addGoodsByCurrentUserV2.
     * Their Java names do not follow the routes, so choose by route.
     */
    @POST("mallGoods/createAndUpMallGoods")
    Single<ProPublishResponse> addGoodsByCurrentUserToMall(@Body RequestBody body);

    @POST("mallGoods/createMallGoods")
    Single<ProPublishResponse> addSkuGoodsByCurrentUser(@Body RequestBody body);

    @POST("goods/addGoodsByCurrentUserV2")
    Single<ProPublishResponse> addGoodsByCurrentUser(@Body RequestBody body);

    /**
     * This call has the same route as updateMallGoodsByIdOfCurrentUser below. Both post the body
     * unchanged to mallGoods/editMallGoods, so they differ only in the Java name callers use.
     */
    @POST("mallGoods/editMallGoods")
    Single<CommonResponse> updateGoodsInfoByIdOfCurrentUser(@Body RequestBody body);

    /**
     * "Under" maps to mallGoods/downMallGoods and "Upper" on the next method maps to
     * mallGoods/upMallGoods.
     */
    @POST("mallGoods/downMallGoods")
    Single<CommonResponse> updateMallGoodsUnderStatus(@Body RequestBody body);

    @POST("mallGoods/upMallGoods")
    Single<CommonResponse> updateMallGoodsUpperStatus(@Body RequestBody body);

    @POST("mallGoods/editMallGoods")
    Single<CommonResponse> updateMallGoodsByIdOfCurrentUser(@Body RequestBody body);

    @Multipart
    @POST("file/upload")
    Single<UploadResponse> uploadSinglePic(@Part MultipartBody.Part imgFile);

    @POST("goodsIdentityAuthCertificateAddition/addCertificateAddition")
    Single<CommonResponse> addCertificateAddition(@Body RequestBody body);

    @POST("goodsIdentityAuthCertificateAddition/editCertificateAddition")
    Single<CommonResponse> editCertificateAddition(@Body RequestBody body);

    /**
     * This is the no-argument list route. The overload below, with the same Java name, goes to a
     * different route.
     */
    @GET("goodsIdentityAuthCertificateAddition/listCertificateAdditionType")
    Single<AdditionInfoTypeResponse> listCertificateAdditionType();

    /**
     * This overloads listCertificateAdditionType by its long parameter, but it hits findById and
     * returns AdditionInfoResponse, the same request getCertificateAddition makes. Java picks the
     * overload from the arguments, so a call that passes a long lands here rather than on the list
     * route.
     */
    @GET("goodsIdentityAuthCertificateAddition/findById/{certificateAdditionId}")
    Single<AdditionInfoResponse> listCertificateAdditionType(@Path("certificateAdditionId")long certificateAdditionId);

    @POST("historyFailReason/listHistoryFailReason")
    Single<AdditionInfoFailedReasonResponse> listHistoryFailReason(@Body RequestBody body);

    @GET("goodsIdentityAuthCertificateAddition/findById/{certificateAdditionId}")
    Single<AdditionInfoResponse> getCertificateAddition(@Path("certificateAdditionId")long certificateAdditionId);

    /**
     * The response type is AddLiveVirtualGoldOrderResponse, not CommonResponse, so order details
     * come back parsed.
     */
    @POST("liveVirtualGoldOrder/newAddLiveVirtualGoldOrder")
    Single<AddLiveVirtualGoldOrderResponse> newAddLiveVirtualGoldOrder(@Body RequestBody body);

    @POST("vodCourseOrder/insertVodCourseOrderOfCouponNew")
    Single<CommonResponse> insertVodCourseOrder(@Body RequestBody body);

    /**
     * This returns the raw body, so the caller parses the video address out of it and closes the
     * ResponseBody.
     */
    @POST("vodCourseChapterSectionsVideo/selectOneVideoUrl")
    Observable<ResponseBody> selectOneVideoUrl(@Body RequestBody body);

    @POST("mallGoods/selectMallGoodsListByParamsOfCurrentUser")
    Single<ProMarketResponse> selectMallGoodsList(@Body RequestBody body);

    /**
     * Query values are encoded and appended in parameter order. For example, ("abc", 1, 20)
     * requests pageByDeliveryCompanyName?deliveryCompanyName=abc&current=1&size=20. A null name
     * drops that parameter entirely, while the int paging values are always sent.
     */
    @GET("deliveryCompanyInfo/pageByDeliveryCompanyName")
    Single<LogisticsCompanyResponse> getDeliveryCompanyList(@Query("deliveryCompanyName") String deliveryCompanyName, @Query("current") int current, @Query("size") int size);

    /**
     * This order id is a String, unlike the long order id in queryLogisticsInformation. Retrofit
     * escapes it, so any '/' in it is sent as %2F.
     */
    @GET("goodsIdentityAuthOrder/flashGoodsCertificateCashCouponByOrderId/{orderId}")
    Single<CommonResponse> flashGoodsCertificateCashCouponByOrderId(@Path("orderId") String orderId);

    @POST("userCollection/addCollectionByUserId")
    Single<CommonResponse> addCollectionByUserId(@Body RequestBody body);

    @POST("goodsIdentityAuthOrder/generateOrder")
    Single<CommonResponse> generateGoodsIdentityAuthOrder(@Body RequestBody body);

    @POST("goodsIdentityAuthTransferRecord/addMakeOverIdentityAuth")
    Single<CommonResponse> addMakeOverIdentityAuth(@Body RequestBody body);

    /**
     * These three calls are sent as GET with the item id in the path: auctionStart maps to
     * auctionStart, auctionDown to updateTheShelvesAuctionItem, and auctionBackOn to
     * updateAgainAuctionItem. Each subscription reissues the request.
     */
    @GET("auctionItem/auctionStart/{auctionItemId}")
    Single<CommonResponse> auctionStart(@Path("auctionItemId") int auctionItemId);

    @GET("auctionItem/updateTheShelvesAuctionItem/{auctionItemId}")
    Single<CommonResponse> auctionDown(@Path("auctionItemId") int auctionItemId);

    @GET("auctionItem/updateAgainAuctionItem/{auctionItemId}")
    Single<CommonResponse> auctionBackOn(@Path("auctionItemId") int auctionItemId);

    @POST("auctionItem/editAuctionItemBaseInfo")
    Single<CommonResponse> editAuctionBaseInfo(@Body RequestBody body);

    @POST("auctionItemDraft/editAuctionItemDraftBaseInfo")
    Single<CommonResponse> editAuctionDraftBaseInfo(@Body RequestBody body);

    /**
     * reCheck also travels as GET and is reissued on every subscription.
     */
    @GET("auctionItem/reCheck/{auctionItemId}")
    Single<CommonResponse> auctionReCheck(@Path("auctionItemId") int auctionItemId);

    @POST("auctionItem/updatePlatformSearchStatus")
    Single<CommonResponse> updatePlatformSearchStatus(@Body RequestBody body);

    /**
     * Drop hammer, withdrawal, recovery and remake each post a caller-built body to their own
     * auctionItem route and parse into CommonResponse.
     */
    @POST("auctionItem/auctionItemDropHammer")
    Single<CommonResponse> auctionDropHammer(@Body RequestBody body);

    @POST("auctionItem/auctionItemWithdrawal")
    Single<CommonResponse> auctionWithdrawal(@Body RequestBody body);

    @POST("auctionItem/auctionItemRecoveryWithdrawal")
    Single<CommonResponse> auctionRecoveryWithdrawal(@Body RequestBody body);

    @POST("auctionItem/auctionItemRemake")
    Single<CommonResponse> auctionRemake(@Body RequestBody body);

    @POST("auctionItemDraft/pageListAuctionItemDrafts")
    Single<AuctionDraftListResponse> pageListAuctionItemDrafts(@Body RequestBody body);

    /**
     * The two manager lists share AuctionManagerListResponse but use different routes: the album
     * variant uses myPageForAppNew and the plain one uses myPageForApp.
     */
    @POST("auctionItem/myPageForAppNew")
    Single<AuctionManagerListResponse> albumAuctionManagerList(@Body RequestBody requestBody);

    @POST("auctionItem/myPageForApp")
    Single<AuctionManagerListResponse> auctionManagerList(@Body RequestBody requestBody);

    @POST("auctionSpecial/pageListAuctionSpecialOfMerchant")
    Single<TransRecordAlbumResponse> pageListAuctionSpecialOfMerchant(@Body RequestBody requestBody);

    @POST("auctionItem/orderRecord")
    Single<AuctionTransRecordResponse> auctionTransRecordList(@Body RequestBody body);

    @POST("auctionItem/updateAuctionSetting")
    Single<CommonResponse> updateAuctionSetting(@Body RequestBody body);

    @POST("auctionItemDraft/saveOrUpdateAuctionItemDraft")
    Single<CommonResponse> saveOrUpdateAuctionDraft(@Body RequestBody body);

    @POST("auctionItem/shelfAuctionItem")
    Single<CommonResponse> auctionUp(@Body RequestBody body);

    /**
     * The id is named auctionItemId in both the path and the parameter, so for 12 the request is
     * GET auctionItem/orderRecordInfo/12.
     */
    @GET("auctionItem/orderRecordInfo/{auctionItemId}")
    Single<AuctionTransInfoResponse> auctionTransInfo(@Path("auctionItemId") int auctionItemId);

    @GET("auctionItem/queryAuctionItemDetail/{auctionItemId}")
    Single<AuctionInfoDetailResponse> queryAuctionDetail(@Path("auctionItemId") int auctionItemId);

    /**
     * Draft detail parses into AuctionInfoDetailResponse, like queryAuctionDetail, so one model
     * serves both. The placeholder is called auctionItemId even though the route is under
     * auctionItemDraft.
     */
    @GET("auctionItemDraft/queryAuctionItemDraftDetail/{auctionItemId}")
    Single<AuctionInfoDetailResponse> queryAuctionDraftDetail(@Path("auctionItemId") int auctionItemId);

    /**
     * Removing a draft is a GET with the id in the path; resubscribing sends it again.
     */
    @GET("auctionItemDraft/delAuctionItemDraft/{auctionItemId}")
    Single<CommonResponse> delAuctionItemDraft(@Path("auctionItemId") int auctionItemId);

    @POST("courseBag/selectMyCourseBagPageList")
    Single<MyClassPackageResponse> getClassPackageList(@Body RequestBody body);

    /**
     * The resource type goes into the path; for 2 the request is GET
     * dataPackage/listByResourceType/2.
     */
    @GET("dataPackage/listByResourceType/{resourceType}")
    Single<TrafficPackageResponse> queryTrafficPackageList(@Path("resourceType") int resourceType);

    @POST("dataPackageOrder/createDataPackageOrder")
    Single<CommonResponse> createDataPackageOrder(@Body RequestBody body);

    /**
     * This checks the checkIsJoinStudyNew route and parses into CheckJoinStudyResponse.
     * checkLearningPermissions below takes the same two values but calls checkIsJoinStudy and gets
     * a CommonResponse.
     */
    @GET("pgyCourseMemberRelation/checkIsJoinStudyNew/{courseId}/{pgyRelationCourseType}")
    Single<CheckJoinStudyResponse> checkIsJoinStudy(@Path("courseId") int courseId, @Path("pgyRelationCourseType") int pgyRelationCourseType);

    @GET("live/selectliveById/{liveId}")
    Single<LiveDetailResponse> selectLiveById(@Path("liveId") int liveId);

    /**
     * There are no parameters, so the current user is identified by whatever the shared HTTP
     * client adds to requests, not by this call.
     */
    @GET("userInfo/currentUser")
    Single<CurrentUserInfoResponse> getCurrentUserInfo();

    @GET("courseBagBindingResource/selectCourseBagBindingResource/{courseBagId}")
    Single<MyClassPackageDetailResponse> getClassPackageDetailList(@Path("courseBagId") int courseBagId);

    @GET("shortVideo/getFileNameNoOfCurrentUser")
    Single<UploadVideoSignResponse> getFileNameNoOfCurrentUser();

    /**
     * This call identifies the chapter through the posted body. selectLiveRoomAddressByChapterId
     * identifies it with a chapterId query parameter and parses into a different response type.
     */
    @POST("liveCourseChapter/selectLiveCourseChapterLiveRoomAddr")
    Single<LiveRoomInfoResponse> selectLiveCourseChapterLiveRoomAddr(@Body RequestBody body);

    @POST("liveCourseOrder/saveLiveCourseOrderInfoNew")
    Single<CommonResponse> addLiveCourseOrder(@Body RequestBody body);

    @POST("goodsIdentityAuthCertificate/selectGoodsIdentityAuthCertificateByCardNumber")
    Single<ProTraceSourceResponse> selectGoodsIdentityAuthCertificateByCardNumber(@Body RequestBody body);

    @GET("userCertApply/selectUserCertApplyUserById")
    Single<RealNameManagerResponse> selectUserCertApplyUserById();

    @GET("userAuthorityCertApply/selectUserORApplyById")
    Single<IdentificationPerResponse> selectUserORApplyById();

    @POST("basicTimingAuction/selectBasicTimingAuctionList")
    Single<AuctionBasicTimingResponse> selectBasicTimingAuctionList();

    @POST("basicDelayAuction/selectAuctionBasicDelayList")
    Single<AuctionBasicDelayResponse> selectAuctionBasicDelayList();

    @POST("courseRecommend/selectRecommendList")
    Single<LiveCourseListResponse> selectLiveCourseList(@Body RequestBody requestBody);

    @POST("vodCourse/selectAllVodCourse")
    Single<ShareDemandListResponse> selectShareAllVodCourse(@Body RequestBody requestBody);

    @POST("liveCourse/selectLiveCourseList")
    Single<ShareDemandListResponse> selectShareLiveCourseList(@Body RequestBody requestBody);

    @GET("vodCourse/selectOneCourseScoreOfAverage/{courseId}")
    Single<DemandDetailGradeResponse> selectOneCourseScoreOfAverage(@Path("courseId") int courseId);

    @GET("vodCourse/selectCourseFullInfo/{courseId}")
    Single<DemandDetailResponse> selectCourseFullInfo(@Path("courseId") int courseId);

    /**
     * The path has the same shape as checkIsJoinStudy above: (5, 1) requests
     * pgyCourseMemberRelation/checkIsJoinStudy/5/1.
     */
    @GET("pgyCourseMemberRelation/checkIsJoinStudy/{courseId}/{pgyRelationCourseType}")
    Single<CommonResponse> checkLearningPermissions(@Path("courseId") int courseId, @Path("pgyRelationCourseType") int pgyRelationCourseType);

    /**
     * The score read and write calls both return raw bodies, so both need manual parsing and
     * closing.
     */
    @POST("vodCourse/selectAllScoreByCourseId")
    Observable<ResponseBody> selectAllScoreByCourseId(@Body RequestBody body);

    @POST("vodCourse/insertScoreByCourseId")
    Observable<ResponseBody> insertScoreByCourseId(@Body RequestBody body);

    /**
     * The two home goods lists share MallGoodsListResponse but come from different routes,
     * recommendFromAirec and selectMallGoodsListOfHome.
     */
    @POST("mallGoods/recommendFromAirec")
    Single<MallGoodsListResponse> selectAirecMallGoodsListOfHome(@Body RequestBody body);

    @POST("mallGoods/selectMallGoodsListOfHome")
    Single<MallGoodsListResponse> selectMallGoodsListOfHome(@Body RequestBody body);

    /**
     * The helper calls mix result styles. Delete, update, add and the current-user select return
     * raw bodies, while selectHelperByIdUser parses into AssistantHelperResponse.
     */
    @POST("helper/deleteHelperByCurrentUser")
    Observable<ResponseBody> deleteHelperByCurrentUser(@Body RequestBody body);

    @POST("helper/updateHelperByCurrentUser")
    Observable<ResponseBody> updateHelperByCurrentUser(@Body RequestBody body);

    /**
     * The result is a CommonBooleanResponse, so callers read a boolean outcome from that type
     * rather than from CommonResponse.
     */
    @GET("mallOrder/existArtOrder")
    Single<CommonBooleanResponse> existArtOrder();

    @POST("userLogisticsAddress/updateUserReturnAddress")
    Single<CommonResponse> updateUserReturnAddress(@Body RequestBody body);

    /**
     * Here the address id comes first and the user id second in the path: (8, 3) gives
     * .../deleteUserReturnAddress/8/3. The default-address call below takes them in the opposite
     * order.
     */
    @GET("userLogisticsAddress/deleteUserReturnAddress/{logisticsAddressId}/{userId}")
    Single<CommonResponse> deleteUserReturnAddress(@Path("logisticsAddressId") int logisticsAddressId, @Path("userId") int userId);

    /**
     * The user id comes first and the address id second: (3, 8) gives
     * .../updateDefaultReturnAddressByUserId/3/8. Mixing up the two int arguments still compiles
     * but targets other records.
     */
    @GET("userLogisticsAddress/updateDefaultReturnAddressByUserId/{userId}/{logisticsAddressId}")
    Single<CommonResponse> updateDefaultReturnAddressByUserId(@Path("userId") int userId, @Path("logisticsAddressId") int logisticsAddressId);

    @POST("userLogisticsAddress/saveUserReturnAddress")
    Single<CommonResponse> saveUserReturnAddress(@Body RequestBody body);

    @POST("userMerchantInfo/saveMerchanAgent")
    Single<CommonResponse> saveMerchanAgent(@Body RequestBody body);

    /**
     * The user id travels in the path, unlike the body-based merchant agent save just above.
     */
    @GET("userMerchantInfo/selectMerchantPartner/{userId}")
    Single<SelectMerchantPartnerBean> selectMerchantPartner(@Path("userId") int userId);

    @GET("shortVideo/getFileNameCertificateAddition")
    Single<UploadVideoSignResponse> getFileNameCertificateAddition();

    /**
     * The after-sales detail and list calls parse into RefundonlyBean and AfterlistBean rather
     * than the usual ...Response types.
     */
    @POST("mallReturnOrder/selectMallReturnOrderDetailByIdOfMember")
    Single<RefundonlyBean> getByIdOfMember(@Body RequestBody body);

    @POST("mallReturnOrder/selectMallReturnOrderListOfMember")
    Single<AfterlistBean> getListOfMembe(@Body RequestBody body);

    /**
     * This GET returns the raw body, so the caller extracts the count and closes the ResponseBody.
     */
    @GET("mallCart/getMallCartMallGoodsCountOfCurrentUser")
    Observable<ResponseBody> getMallCartMallGoodsCount();

    @POST("helper/addHelperByCurrentUser")
    Observable<ResponseBody> addHelperByCurrentUser(@Body RequestBody body);

    /**
     * Creating, deleting and updating a live course return raw bodies, while the chapter calls
     * (add, delete, update, sort, stop) parse into CommonResponse.
     */
    @POST("liveCourse/addLiveCourse")
    Observable<ResponseBody> addLiveCourse(@Body RequestBody body);

    @POST("liveCourseChapter/addLiveCourseChapter")
    Single<CommonResponse> addLiveCourseChapter(@Body RequestBody body);

    @POST("liveWatchCourse/addLiveCourseDuration")
    Single<CommonResponse> addLiveCourseDuration(@Body RequestBody body);

    @POST("mallGoods/addMallGoodsOfCurrentUser")
    Single<CommonResponse> addMallGoodsOfCurrentUser(@Body RequestBody body);

    @POST("mallReturnOrder/addReturnedLogisticsOfMember")
    Single<CommonResponse> addReturnedLogisticsOfMember(@Body RequestBody body);

    /**
     * agreeBargain and refuseBargain use the mallGoodsBargain prefix, while openBargain and
     * closeBargain sit under mallGoods.
     */
    @POST("mallGoodsBargain/agreeBargain")
    Single<CommonResponse> agreeBargain(@Body RequestBody body);

    @POST("mallReturnOrder/appealOfMember")
    Single<CommonResponse> appealOfMember(@Body RequestBody body);

    @POST("mallReturnOrder/cancelAfterSalesOfMember")
    Single<CommonResponse> cancelAfterSalesOfMember(@Body RequestBody body);

    @POST("mallGoods/certificateMallGoodsOneClickResale")
    Single<CommonResponse> certificateGoodsOneClickResale(@Body RequestBody body);

    @POST("mallGoods/closeBargain")
    Single<CommonResponse> closeBargain(@Body RequestBody body);

    @POST("goodsTemplate/create")
    Single<CommonResponse> createGoodsTemplate(@Body RequestBody body);

    @POST("goods/deleteGoodsById")
    Single<CommonResponse> deleteGoodsById(@Body RequestBody body);

    /**
     * Template deletion is a GET with the template id in the path; resubscribing repeats it.
     */
    @GET("goodsTemplate/del/{templateId}")
    Single<CommonResponse> deleteGoodsTemplate(@Path("templateId") int templateId);

    @POST("liveCourse/deleteLiveCourse")
    Observable<ResponseBody> deleteLiveCourse(@Body RequestBody body);

    @POST("liveCourseChapter/deleteLiveCourseChapterByChapterId")
    Single<CommonResponse> deleteLiveCourseChapter(@Body RequestBody body);

    @POST("moments/deleteMoments")
    Single<CommonResponse> deleteMoments(@Body RequestBody body);

    @POST("shortVideoComment/deleteMomentsCommentById")
    Single<CommonResponse> deleteMomentsCommentById(@Body RequestBody body);

    /**
     * This is a GET with no arguments, so every call requests the same URL.
     */
    @GET("live/listAuctionSpecialLiveForPage")
    Single<AuctionSpecialLiveListResponse> getAuctionSpecialLiveList();

    @POST("userCommerce/distributionWindowOfUser")
    Single<DistributionGoodsListResponse> getDistributionGoodsList(@Body RequestBody body);

    /**
     * The count goes into the path: size 10 requests mallGoods/distributionGoodsOfRandom/10. A
     * negative int is sent as written, for example -1, because the interface does not check the
     * range. The same applies to the other random-goods and share-profit lists.
     */
    @GET("mallGoods/distributionGoodsOfRandom/{size}")
    Single<RandomGoodsListResponse> getDistributionGoodsListOfRandom(@Path("size") int size);

    /**
     * The face token and the face result are separate posts under api/face. The token call parses
     * into SelectSDKTokenEntity, while the result call parses into CommonResponse.
     */
    @POST("api/face/verifyResult")
    Single<CommonResponse> getFaceAuthResult(@Body RequestBody body);

    @POST("api/face/selectSDKToken")
    Single<SelectSDKTokenEntity> getFaceAuthSDKToken(@Body RequestBody body);

    /**
     * The card number is a String path value, so Retrofit escapes characters such as a space (%20)
     * or '/' (%2F).
     */
    @GET("goodsAuthenticate/getNewestByNo/{goodsIdCardNumber}")
    Single<GoodsAuthenticateResponse> getGoodsAuthenticate(@Path("goodsIdCardNumber") String goodsIdCardNumber);

    @GET("mallGoods/goodsOfRandom/{size}")
    Single<RandomGoodsListResponse> getGoodsListOfRandom(@Path("size") int size);

    @GET("goodsTemplate/list")
    Single<GoodsTemplateResponse> getGoodsTemplateList();

    /**
     * The mobile number is placed in the path and the raw body comes back unparsed.
     */
    @GET("helper/getHelperMobileCode/{mobile}")
    Observable<ResponseBody> getHelperMobileCode(@Path("mobile") String mobile);

    @POST("userNews/getIndexUserNewsListByUser")
    Single<DynamicResponse> getIndexUserNewsListByUser(@Body RequestBody body);

    @POST("mallGoodsBargain/list")
    Single<GoodsBargainListResponse> getMallGoodsBargainList(@Body RequestBody body);

    /**
     * getMallGoodsById, selectMallGoodsById and selectGoodsById all parse into ProUpResponse but
     * use three different routes.
     */
    @GET("mallGoods/getMallGoodsById/{mallGoodsId}")
    Single<ProUpResponse> getMallGoodsById(@Path("mallGoodsId") int mallGoodsId);

    @GET("info/collect")
    Single<PersonalInfoCollectionListResponse> getPersonalInfoCollectionList();

    @GET("mallGoods/shareProfitGoodsOfRandom/{size}")
    Single<RandomGoodsListResponse> getShareProfitGoodsListOfRandom(@Path("size") int size);

    @GET("mallGoodsShareProfitStatistics/listShareProfitRecord/{size}")
    Single<ShareProfitRecordListResponse> getShareProfitRecordList(@Path("size") int size);

    @POST("shortVideo/getShortVideoById")
    Single<ShortVideoDetailResponse> getShortVideoDetail(@Body RequestBody body);

    @POST("mallGoods/openBargain")
    Single<CommonResponse> openBargain(@Body RequestBody body);

    @POST("liveCourse/publishLiveCourseByCourseId")
    Single<CommonResponse> publishLiveCourse(@Body RequestBody body);

    @POST("mallGoodsBargain/refuseBargain")
    Single<CommonResponse> refuseBargain(@Body RequestBody body);

    @POST("mallGoods/registerMallGoodsCertificate")
    Single<CommonResponse> registerGoodsCertificate(@Body RequestBody body);

    @POST("momentsAccuseRecord/reportMomentsById")
    Single<CommonResponse> reportMomentsById(@Body RequestBody body);

    @POST("userBehavior/saveUserBehavior")
    Single<CommonResponse> saveUserBehavior(@Body RequestBody body);

    @GET("accountVirtualGoldDetail/selectAccountVirtualGoldDetailById")
    Observable<ResponseBody> selectAccountVirtualGoldDetailById(@Query("goldId") int goldId);

    @POST("accountVirtualGoldDetail/selectAccountVirtualGoldDetailListByMemberId")
    Observable<ResponseBody> selectAccountVirtualGoldDetailListByMemberId(@Body RequestBody body);

    /**
     * Paging values go into the path: (1, 20) requests
     * vodCourseMemberRelation/selectAllCourseByUserId/1/20. getDeliveryCompanyList sends its
     * paging as query parameters instead.
     */
    @GET("vodCourseMemberRelation/selectAllCourseByUserId/{current}/{size}")
    Single<MyStudyDemandResponse> selectAllCourseByUserId(@Path("current") int current, @Path("size") int size);

    /**
     * This returns the raw body, so the ratio list is parsed by the caller.
     */
    @GET("basicRmbVmoneyRatio/selectBasicRmbVmoneyRatioList")
    Observable<ResponseBody> selectBasicRmbVmoneyRatioList();

    @GET("userLogisticsAddress/selectUserReturnAddressListByUserId/{userId}")
    Single<AddressBean> selectByUserId(@Path("userId") int userId);

    /**
     * These coupon ids are Strings, so they are escaped into the path rather than formatted from
     * an int.
     */
    @GET("courseCoupon/selectCourseCouponAndMerchantById/{couponId}")
    Single<CouponInfoResponse> selectCourseCouponById(@Path("couponId") String couponId);

    @POST("courseCoupon/selectCourseCouponListOfMerchant")
    Single<CouponForArtistListResponse> selectCourseCouponListOfMerchant(@Body RequestBody body);

    @GET("courseCouponCourseRelation/selectCourseRelationByCouponId/{courseCouponId}")
    Single<CouponForClassResponse> selectCourseRelationByCouponId(@Path("courseCouponId") String courseCouponId);

    /**
     * Two path values are filled by name: (9, 1) requests mallGoods/getMallGoodsByIdForApp/9/1.
     */
    @GET("mallGoods/getMallGoodsByIdForApp/{mallGoodsId}/{shareProfit}")
    Single<ProUpResponse> selectGoodsById(@Path("mallGoodsId") int mallGoodsId, @Path("shareProfit") int shareProfit);

    @GET("helper/selectHelperByCurrentUser")
    Observable<ResponseBody> selectHelperByCurrentUser();

    @POST("helper/selectHelperByIdUser")
    Single<AssistantHelperResponse> selectHelperByIdUser(@Body RequestBody body);

    @GET("liveCourse/selectLiveCourseByCourseId/{courseId}")
    Single<CourseInfoResponse> selectLiveCourse(@Path("courseId") int courseId);

    @GET("liveCourse/selectLiveCourseDetailVOByCourseId/{value}")
    Single<CourseDetailResponse> selectLiveCourseDetail(@Path("value") int courseId);

    @POST("liveCourse/selectLiveCourseListOfCurrentTeacher")
    Single<MyCourseResponse> selectLiveCourseListOfCurrentTeacher(@Body RequestBody body);

    @POST("liveCourseOrder/selectLiveCourseOrderListOfMySelf")
    Single<MyStudyResponse> selectLiveCourseOrderListOfMySelf(@Body RequestBody body);

    /**
     * Four live lists parse into LiveCommerceResponse and differ only in route: selectLiveList,
     * selectLiveListByCurrentUser, getLiveListByOtherId and selectLiveListV2.
     */
    @POST("live/selectLiveList")
    Single<LiveCommerceResponse> selectLiveList(@Body RequestBody body);

    @POST("live/selectLiveListByCurrentUser")
    Single<LiveCommerceResponse> selectLiveListByCurrentUser(@Body RequestBody body);

    @POST("live/getLiveListByOtherId")
    Single<LiveCommerceResponse> selectLiveListByOtherUser(@Body RequestBody body);

    @POST("live/selectLiveListV2")
    Single<LiveCommerceResponse> selectLiveListV2(@Body RequestBody body);

    /**
     * The chapter id is sent as a query parameter; for 4 the request is GET
     * liveCourseChapter/selectLiveRoomAddressByChapterId?chapterId=4.
     */
    @GET("liveCourseChapter/selectLiveRoomAddressByChapterId")
    Single<LiveRoomInfoUserResponse> selectLiveRoomAddressByChapterId(@Query("chapterId") int chapterId);

    @GET("mallGoods/selectMallGoodsById/{mallGoodsId}")
    Single<ProUpResponse> selectMallGoodsById(@Path("mallGoodsId") int mallGoodsId);

    @GET("moments/selectMomentsById/{momentsId}")
    Single<MomentsDetailResponse> selectMomentsById(@Path("momentsId") int momentsId);

    @POST("moments/selectMomentsListOfUser")
    Single<MyMomentsResponse> selectMomentsListOfUser(@Body RequestBody body);

    /**
     * This uses the same query shape as the room address call above, but it hits the playback
     * route and parses into PlaybackAddressResponse.
     */
    @GET("liveCourseChapter/selectPlaybackAddressByChapterId")
    Single<PlaybackAddressResponse> selectPlaybackAddressByChapterId(@Query("chapterId") int chapterId);

    /**
     * There are no parameters, even though the Java name says ByUserId; the route is
     * userWalletInfo/getUserWalletInfo.
     */
    @GET("userWalletInfo/getUserWalletInfo")
    Single<MyArtCurrencyResponse> selectUserWalletByUserId();

    @POST("vodCourse/selectVodCourseListByMySelf")
    Single<MyDemandResponse> selectVodCourseList(@Body RequestBody body);

    @POST("liveCourse/stopLiveCourse")
    Single<CommonResponse> stopLiveCourse(@Body RequestBody body);

    @POST("liveCourseChapter/stopLiveCourseChapter")
    Single<CommonResponse> stopLiveCourseChapter(@Body RequestBody body);

    /**
     * The store home sections (ad layout, banner, information, share) each come from their own
     * route with their own response type, and each needs a caller-built body.
     */
    @POST("homeAdLayout/selectEnableHomeAdLayout")
    Single<StoreAdResponse> storeAdLayout(@Body RequestBody body);

    @POST("yptAds/selectAdsListNew")
    Single<StoreBannerResponse> storeBanner(@Body RequestBody body);

    @POST("information/selectInformationListDescForApp")
    Single<StoreInformationResponse> storeInformationList(@Body RequestBody body);

    @POST("mallGoodsShareProfitStatistics/homeShow")
    Single<StoreShareResponse> storeShareList(@Body RequestBody body);

    /**
     * Each subscription posts the body once, so a caller that reports progress repeatedly sends
     * one request per report.
     */
    @POST("vodCourseUserLearn/syncPlayTime")
    Single<CommonResponse> syncPlayTime(@Body RequestBody body);

    @POST("liveCourse/updateLiveCourseListOfCurrentTeacher")
    Observable<ResponseBody> updateLiveCourse(@Body RequestBody body);

    @POST("liveCourseChapter/updateLiveCourseChapterByChapterId")
    Single<CommonResponse> updateLiveCourseChapter(@Body RequestBody body);

    @POST("liveCourseChapter/updateLiveCourseChapterSortByCourseId")
    Single<CommonResponse> updateLiveCourseChapterSort(@Body RequestBody body);

    @POST("mallOrder/updateMallOrderDeliverGoodsByOrderId")
    Single<CommonResponse> updateMallOrderDeliverGoodsByOrderId(@Body RequestBody body);

    @POST("momentsLikeRelation/updateMomentsIsLike")
    Single<CommonResponse> updateMomentsIsLike(@Body RequestBody body);

    @POST("goodsIdentityAuthOrder/updateOrderByCashCoupon")
    Single<CommonResponse> updateOrderByCashCoupon(@Body RequestBody body);

    /**
     * Cash-coupon and zero-order updates are separate routes under goodsIdentityAuthOrder, and
     * both parse into CommonResponse.
     */
    @POST("goodsIdentityAuthOrder/updateZeroOrder")
    Single<CommonResponse> updateZeroIdentityAuthOrder(@Body RequestBody body);

    //约茶 -----------------------------------------
    @POST("teaAboutInfo/addTeaAbout")
    Observable<ResponseBody> addTeaAbout(@Body RequestBody body);

    /**
     * Like addTeaAbout above, every teaAboutInfo and teaAboutOrder call in this group returns the
     * raw body, except getTeaPartyOtherTypePage, which parses into TeaPartyOtherTypeResponse.
     */
    @POST("teaAboutInfo/cancelParty")
    Observable<ResponseBody> cancelParty(@Body RequestBody body);

    @POST("teaAboutInfo/finishParty")
    Observable<ResponseBody> finishParty(@Body RequestBody body);

    @POST("teaAboutInfo/getTeaDetailInfoById")
    Observable<ResponseBody> getTeaDetailInfoById(@Body RequestBody body);

    @POST("teaAboutInfo/getTeaDetailRollPageById")
    Observable<ResponseBody> getTeaDetailRollPageById(@Body RequestBody body);

    @POST("teaAboutInfo/getTeaPartHomePage")
    Observable<ResponseBody> getTeaPartHomePage(@Body RequestBody body);

    @POST("teaAboutInfo/selectInfoType")
    Observable<ResponseBody> selectInfoType(@Body RequestBody body);

    @POST("teaAboutInfo/selectListByPage")
    Observable<ResponseBody> selectListByPage(@Body RequestBody body);

    @POST("teaAboutInfo/selectStartTime")
    Observable<ResponseBody> selectStartTime(@Body RequestBody body);

    @POST("teaAboutInfo/setTeaSystem")
    Observable<ResponseBody> setTeaSystem(@Body RequestBody body);

    @POST("teaAboutInfo/updateTeaExplain")
    Observable<ResponseBody> updateTeaExplain(@Body RequestBody body);

    /**
     * This is the only parsed result in the group, so only this call needs no manual parsing.
     */
    @POST("teaAboutInfo/getTeaPartyOtherTypePage")
    Single<TeaPartyOtherTypeResponse> getTeaPartyOtherTypePage(@Body RequestBody body);

    /**
     * The artist id is a String path value; Retrofit escapes it, and a null value fails before any
     * request is made.
     */
    @GET("teaAboutInfo/getTeaSystemStatus/{artistId}")
    Observable<ResponseBody> getTeaSystemStatus(@Path("artistId") String artistId);

    /**
     * These three GETs take no arguments and return raw bodies that the caller must parse and
     * close.
     */
    @GET("teaAboutInfo/orderInfoText")
    Observable<ResponseBody> orderInfoText();

    @GET("teaAboutInfo/securityDeposit")
    Observable<ResponseBody> securityDeposit();

    @GET("teaAboutInfo/selectTeaAboutTimeAllocation")
    Observable<ResponseBody> selectTeaAboutTimeAllocation();

    @POST("teaAboutOrder/addTwoSubmit")
    Observable<ResponseBody> addTwoSubmit(@Body RequestBody body);

    @POST("teaAboutOrder/getOrderList")
    Observable<ResponseBody> getOrderList(@Body RequestBody body);

    @POST("teaAboutOrder/selectAllInviteStatusAndCount")
    Observable<ResponseBody> selectAllInviteStatusAndCount(@Body RequestBody body);

    @POST("teaAboutOrder/selectInviteList")
    Observable<ResponseBody> selectInviteList(@Body RequestBody body);

    @POST("teaAboutOrder/selectListRecordByPage")
    Observable<ResponseBody> selectListRecordByPage(@Body RequestBody body);

    @POST("teaAboutOrder/selectMakeByPage")
    Observable<ResponseBody> selectMakeByPage(@Body RequestBody body);

    @POST("teaAboutOrder/selectMakePleaseList")
    Observable<ResponseBody> selectMakePleaseList(@Body RequestBody body);

    @POST("teaAboutOrder/selectOrderStatusCountByGroup")
    Observable<ResponseBody> selectOrderStatusCountByGroup(@Body RequestBody body);

    @POST("teaAboutOrder/updateEndTime")
    Observable<ResponseBody> updateEndTime(@Body RequestBody body);

    @POST("teaAboutOrder/updateOrderStatus")
    Observable<ResponseBody> updateOrderStatus(@Body RequestBody body);

    /**
     * The order id is a String in the path; for "A1" the request is GET
     * teaAboutOrder/getTeaOrderDetail/A1.
     */
    @GET("teaAboutOrder/getTeaOrderDetail/{orderId}")
    Observable<ResponseBody> getTeaOrderDetail(@Path("orderId") String orderId);

    /**
     * Cancelling is a GET with the order id in the path, so each subscription sends the request
     * again.
     */
    @GET("teaAboutOrder/orderCancel/{orderId}")
    Observable<ResponseBody> orderCancel(@Path("orderId") String orderId);

    /**
     * The route sits under userInfo, but the call returns a raw body like the rest of this group.
     */
    @GET("userInfo/getUserIdentify")
    Observable<ResponseBody> getUserIdentify();

    //专场拍卖 -----------------------------------------
    @POST("depositOrder/addAuctionUserDepositOrderByPlateNumberLogId")
    Observable<ResponseBody> addAuctionUserDepositOrderByPlateNumberLogId(@Body RequestBody body);

    /**
     * The deposit-order and plate-number calls above and here return raw bodies, while
     * selectPlateNumber parses into PlateNumberResponse.
     */
    @POST("auctionUserPlateNumber/addAuctionUserPlateNumberOfOnline")
    Observable<ResponseBody> addAuctionUserPlateNumberOfOnline(@Body RequestBody body);

    /**
     * The field id travels in the path; for 6 the request is GET
     * auctionUserPlateNumber/selectPlateNumber/6.
     */
    @GET("auctionUserPlateNumber/selectPlateNumber/{auctionFieldId}")
    Single<PlateNumberResponse> selectPlateNumber(@Path("auctionFieldId") int auctionFieldId);

    /**
     * The result type is written out in full because the imported CommonResponse names the
     * base.model class. This call parses into the abouttea.model class instead, so callers must
     * use that type.
     */
    @POST("auctionGoodsOfferPrice/addOfferPriceToAuctionGoodsOfCurrentUser")
    Single<com.ixvero.teaparty.abouttea.model.CommonResponse> addOfferPriceToAuctionGoodsOfCurrentUser(@Body RequestBody body);

    @POST("auctionGoodsOfferPrice/selectAuctionGoodsOfferPriceListByAuctionGoodId")
    Single<AuctionRecordResponse> getAuctionBidRecord(@Body RequestBody body);

    /**
     * The single next price and the next price list take the same auctionGoodId path value but use
     * different routes and response types.
     */
    @GET("auctionGoodsOfferPrice/selectNextOfferPriceByAuctionGoodId/{auctionGoodId}")
    Single<AuctionNextPriceResponse> selectNextOfferPriceByAuctionGoodId(@Path("auctionGoodId") int auctionGoodId);

    @GET("auctionGoodsOfferPrice/selectNextOfferPriceListByAuctionGoodId/{auctionGoodId}")
    Single<AuctionNextPriceListResponse> selectNextOfferPriceList(@Path("auctionGoodId") int auctionGoodId);

    @GET("auctionField/selectAuctionFieldInfoById/{auctionFieldId}")
    Single<AlbumDetailResponse> selectAlbumDetail(@Path("auctionFieldId") int auctionFieldId);

    /**
     * The field id in the path selects the auction field; the response parses into
     * LiveRoomAuctionResponse.
     */
    @GET("auctionField/getPalyUrlOfAuctionField/{auctionFieldId}")
    Single<LiveRoomAuctionResponse> getPalyUrlOfAuctionField(@Path("auctionFieldId") int auctionFieldId);

    @POST("auctionField/selectAlbumList")
    Single<AlbumResponse> selectAlbumList(@Body RequestBody body);

    @POST("auctionGoods/selectAlbumAuctionList")
    Single<AlbumAuctionResponse> selectAlbumAuctionList(@Body RequestBody body);

    @POST("auctionGoods/selectAuctionDetail")
    Single<AuctionDetailResponse> selectAuctionDetail(@Body RequestBody body);

    @POST("auctionGoods/selectAuctionGoodId")
    Single<AuctionGoodIdResponse> selectAuctionGoodId(@Body RequestBody body);

    /**
     * The body is posted to api/conf/sigApi and parsed into SigApiResponse.
     */
    @POST("api/conf/sigApi")
    Single<SigApiResponse> selectSigApi(@Body RequestBody body);

    /**
     * Like addOfferPriceToAuctionGoodsOfCurrentUser, this call parses into the abouttea.model
     * CommonResponse, not the imported one.
     */
    @POST("userReminder/setOrCancelRemind")
    Single<com.ixvero.teaparty.abouttea.model.CommonResponse> setOrCancelRemind(@Body RequestBody body);

    /**
     * The route sits under goods/ rather than mallGoods/, and the result parses into
     * ProLibraryResponse.
     */
    @POST("goods/selectGoodsListOfCurrentUser")
    Single<ProLibraryResponse> selectGoodsListOfCurrentUser(@Body RequestBody body);
}
