/*
 * Describes the backend HTTP API as a single Retrofit service interface, and Retrofit builds a
 * working client from it at run time. Each call starts with the caller supplying ids as path or
 * query values, or a ready-made RequestBody. It goes out as the annotated GET or POST against a
 * path relative to the Retrofit base URL. The reply comes back converted into one of the wrappers
 * BaseEntity, BaseListEntity or NoDataEntity, or as raw bytes. Every member is a suspend function,
 * so calls must run inside a coroutine. The interface keeps no state of its own, and any ordering
 * between calls is left to the code that calls them.
 */
package com.belrinix.ktnetwork

import com.belrinix.ktnetwork.entity.AgentInfoEntity
import com.belrinix.ktnetwork.entity.AppBannerEntity
import com.belrinix.ktnetwork.entity.ArtCenterArticleListEntity
import com.belrinix.ktnetwork.entity.ArtCenterColumnListEntity
import com.belrinix.ktnetwork.entity.ArtCenterVideoListEntity
import com.belrinix.ktnetwork.entity.ArtClassEntity
import com.belrinix.ktnetwork.entity.ArtWorkIDApplyInfoEntity
import com.belrinix.ktnetwork.entity.ArticleListEntity
import com.belrinix.ktnetwork.entity.ArtworkAddiListEntity
import com.belrinix.ktnetwork.entity.ArtworkApplyOrderIdEntity
import com.belrinix.ktnetwork.entity.ArtworkCountEntity
import com.belrinix.ktnetwork.entity.ArtworkDraftDetailEntity
import com.belrinix.ktnetwork.entity.ArtworkRecordListEntity
import com.belrinix.ktnetwork.entity.ArtworkTransRecordInfoEntity
import com.belrinix.ktnetwork.entity.AuctionDelayListEntity
import com.belrinix.ktnetwork.entity.AuctionDetail2Entity
import com.belrinix.ktnetwork.entity.AuctionForAlbumListEntity
import com.belrinix.ktnetwork.entity.AuctionItemListEntity
import com.belrinix.ktnetwork.entity.AuctionMeetingDetailEntity
import com.belrinix.ktnetwork.entity.AuctionMeetingListMoreEntity
import com.belrinix.ktnetwork.entity.AuctionMeetingManagerListEntity
import com.belrinix.ktnetwork.entity.AuctionMeetingPublicListEntity
import com.belrinix.ktnetwork.entity.AuctionOrderDetailEntity
import com.belrinix.ktnetwork.entity.AuctionOrderListEntity
import com.belrinix.ktnetwork.entity.AuctionPriceRuleListEntity
import com.belrinix.ktnetwork.entity.AuctionProxyBidEntity
import com.belrinix.ktnetwork.entity.AuctionSecurityDepositEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialDetailEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialLiveListEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialManagerListEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialOfMeetingEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialPublicListEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialPublicListMoreEntity
import com.belrinix.ktnetwork.entity.AuctionTimingListEntity
import com.belrinix.ktnetwork.entity.AvailableRefundEntity
import com.belrinix.ktnetwork.entity.AvailableVoucherListEntity
import com.belrinix.ktnetwork.entity.BidRecordsEntity
import com.belrinix.ktnetwork.entity.BlindBoxDetailEntity
import com.belrinix.ktnetwork.entity.BoughtDigitalCollectionDetailEntity
import com.belrinix.ktnetwork.entity.BoughtNFTDetailEntity
import com.belrinix.ktnetwork.entity.BusinessCenterModuleNumEntity
import com.belrinix.ktnetwork.entity.BusinessCouponListEntity
import com.belrinix.ktnetwork.entity.BuyerOrderListEntity
import com.belrinix.ktnetwork.entity.CPSGoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.CPSGoodsListEntity
import com.belrinix.ktnetwork.entity.CalculateAmountEntity
import com.belrinix.ktnetwork.entity.CartListCheckGoodsListEntity
import com.belrinix.ktnetwork.entity.CashCouponDetailEntity
import com.belrinix.ktnetwork.entity.CerOrgTypeListEntity
import com.belrinix.ktnetwork.entity.CheckArtworkIDCertificateEntity
import com.belrinix.ktnetwork.entity.CheckRealNameStatusEntity
import com.belrinix.ktnetwork.entity.CheckRelationshipEntity
import com.belrinix.ktnetwork.entity.CheckUserBlockChainEntity
import com.belrinix.ktnetwork.entity.CheckVersionEntity
import com.belrinix.ktnetwork.entity.ClassCouponListEntity
import com.belrinix.ktnetwork.entity.CollectionBlindBoxDetailEntity
import com.belrinix.ktnetwork.entity.CollectionCerSellListEntity
import com.belrinix.ktnetwork.entity.CollectionFreebieListEntity
import com.belrinix.ktnetwork.entity.CollectionSubCerDetailEntity
import com.belrinix.ktnetwork.entity.CollectionSubCerGiveOrCancelEntity
import com.belrinix.ktnetwork.entity.CollectionSubCerReceiveListEntity
import com.belrinix.ktnetwork.entity.CollectionSubCerSellListEntity
import com.belrinix.ktnetwork.entity.ColumnListEntity
import com.belrinix.ktnetwork.entity.ConfigDialogEntity
import com.belrinix.ktnetwork.entity.CosSignedEntity
import com.belrinix.ktnetwork.entity.CouponListCountEntity
import com.belrinix.ktnetwork.entity.CouponMakeUpListEntity
import com.belrinix.ktnetwork.entity.CreateMyLivingRoomEntity
import com.belrinix.ktnetwork.entity.CurrentUserArtWorkIDApplyEntity
import com.belrinix.ktnetwork.entity.CurrentUserArtWorkIDListEntity
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity
import com.belrinix.ktnetwork.entity.CurrentUserLiveEntity
import com.belrinix.ktnetwork.entity.DandelionListEntity
import com.belrinix.ktnetwork.entity.DeductibleDepositAmountEntity
import com.belrinix.ktnetwork.entity.DigitalCollectionSeriesEntity
import com.belrinix.ktnetwork.entity.DigitalCollectionSettings
import com.belrinix.ktnetwork.entity.DigitalCollectionTransferEntity
import com.belrinix.ktnetwork.entity.DigitalCollectionUnpaidOrderDetailEntity
import com.belrinix.ktnetwork.entity.DigitalCollectionUnpaidOrderListEntity
import com.belrinix.ktnetwork.entity.DistributionDigitalCollectionListEntity
import com.belrinix.ktnetwork.entity.DistributionDigitalCopyRightListEntity
import com.belrinix.ktnetwork.entity.DistributionInfoEntity
import com.belrinix.ktnetwork.entity.DistributionMyTeamListEntity
import com.belrinix.ktnetwork.entity.DistributionOrderClassEntity
import com.belrinix.ktnetwork.entity.DistributionOrderGoodsEntity
import com.belrinix.ktnetwork.entity.DistributionPermissionEntity
import com.belrinix.ktnetwork.entity.DistributionPersonalClassEntity
import com.belrinix.ktnetwork.entity.DistributionPersonalGoodsEntity
import com.belrinix.ktnetwork.entity.DistributionSecondFeeScaleEntity
import com.belrinix.ktnetwork.entity.DistributionShopCourseEntity
import com.belrinix.ktnetwork.entity.DistributionShopGoodsEntity
import com.belrinix.ktnetwork.entity.DistributionStatisticsEntity
import com.belrinix.ktnetwork.entity.DistributionUserInfoEntity
import com.belrinix.ktnetwork.entity.DistributionWindowEntity
import com.belrinix.ktnetwork.entity.ExamCertificateEntity
import com.belrinix.ktnetwork.entity.ExamMemberInfoEntity
import com.belrinix.ktnetwork.entity.ExamPaperDetailEntity
import com.belrinix.ktnetwork.entity.ExamTalentClassifyEntity
import com.belrinix.ktnetwork.entity.ExamTalentInfoEntity
import com.belrinix.ktnetwork.entity.ExamTalentListEntity
import com.belrinix.ktnetwork.entity.FamousCourseTokenEntity
import com.belrinix.ktnetwork.entity.FindAuctionEntity
import com.belrinix.ktnetwork.entity.FollowMessageEntity
import com.belrinix.ktnetwork.entity.ForAuctionRecordEntity
import com.belrinix.ktnetwork.entity.FrozenMarginEntity
import com.belrinix.ktnetwork.entity.GetAuctionOutPriceInfoEntity
import com.belrinix.ktnetwork.entity.GetBlindBoxByIdEntity
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.GoodsBargainListEntity
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.belrinix.ktnetwork.entity.GoodsClassListEntity
import com.belrinix.ktnetwork.entity.GoodsDetailCouponListEntity
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.GoodsDetailKSEntity
import com.belrinix.ktnetwork.entity.GoodsSkuInfoEntity
import com.belrinix.ktnetwork.entity.HistoryParticipatingRecordsEntity
import com.belrinix.ktnetwork.entity.HomeDigitalColCalendarListEntity
import com.belrinix.ktnetwork.entity.HomeDigitalColListEntity
import com.belrinix.ktnetwork.entity.HomeDigitalCopyrightListEntity
import com.belrinix.ktnetwork.entity.HomePageAdEntity
import com.belrinix.ktnetwork.entity.HomePageAuctionListEntity
import com.belrinix.ktnetwork.entity.HomePageFollowListEntity
import com.belrinix.ktnetwork.entity.HomePageTabEntity
import com.belrinix.ktnetwork.entity.IMGroupBannedEntity
import com.belrinix.ktnetwork.entity.IMOfflineIdEntity
import com.belrinix.ktnetwork.entity.InvalidUnsettleLotEntity
import com.belrinix.ktnetwork.entity.InviteFriendsIncomeListEntity
import com.belrinix.ktnetwork.entity.InviteFriendsStatusEntity
import com.belrinix.ktnetwork.entity.LiveCourseListEntity
import com.belrinix.ktnetwork.entity.LiveGiftDetailListEntity
import com.belrinix.ktnetwork.entity.LiveGiftNumEntity
import com.belrinix.ktnetwork.entity.LiveGiftTotalNumEntity
import com.belrinix.ktnetwork.entity.LiveGoodsWindowEntity
import com.belrinix.ktnetwork.entity.LiveGoodsWindowListEntity
import com.belrinix.ktnetwork.entity.LiveHelperEntity
import com.belrinix.ktnetwork.entity.LiveOnlineMemberListEntity
import com.belrinix.ktnetwork.entity.LivePlayUrlEntity
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.LiveTrafficPackageListEntity
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.entity.LogisticsCompanyNameListEntity
import com.belrinix.ktnetwork.entity.LotteryEnrollInfoEntity
import com.belrinix.ktnetwork.entity.MallGoodsListEntity
import com.belrinix.ktnetwork.entity.MasterClassListEntity
import com.belrinix.ktnetwork.entity.MessageCenterListEntity
import com.belrinix.ktnetwork.entity.MyAuctionOrderNumEntity
import com.belrinix.ktnetwork.entity.MyCashCouponListEntity
import com.belrinix.ktnetwork.entity.MyCollectListEntity
import com.belrinix.ktnetwork.entity.MyCollectTypeNumEntity
import com.belrinix.ktnetwork.entity.MyCouponListEntity
import com.belrinix.ktnetwork.entity.MyDigitalCollectionDrawEntity
import com.belrinix.ktnetwork.entity.MyDigitalCollectionEntity
import com.belrinix.ktnetwork.entity.MyDistributionDigitalCollectionListEntity
import com.belrinix.ktnetwork.entity.MyHelpListEntity
import com.belrinix.ktnetwork.entity.MyLikeShortVideoEntity
import com.belrinix.ktnetwork.entity.MyLiveListEntity
import com.belrinix.ktnetwork.entity.MyToReceiveDigitalCollectionEntity
import com.belrinix.ktnetwork.entity.NewsDetailEntity
import com.belrinix.ktnetwork.entity.NewsListEntity
import com.belrinix.ktnetwork.entity.NewsListTypeEntity
import com.belrinix.ktnetwork.entity.OneClickLoginEntity
import com.belrinix.ktnetwork.entity.OrderDetailEntity
import com.belrinix.ktnetwork.entity.OrderLogisticsListEntity
import com.belrinix.ktnetwork.entity.OrderUntreatedNumEntity
import com.belrinix.ktnetwork.entity.ParticipatingRecordsEntity
import com.belrinix.ktnetwork.entity.PayEntity
import com.belrinix.ktnetwork.entity.PaySuccessCouponListEntity
import com.belrinix.ktnetwork.entity.PendingSettlementListEntity
import com.belrinix.ktnetwork.entity.PgyDistributionOrderListEntity
import com.belrinix.ktnetwork.entity.PgyDistributionPersonalListEntity
import com.belrinix.ktnetwork.entity.PureLiveDataPackageEntity
import com.belrinix.ktnetwork.entity.PureLiveDetailEntity
import com.belrinix.ktnetwork.entity.PushUrlEntity
import com.belrinix.ktnetwork.entity.RecommendFollowListEntity
import com.belrinix.ktnetwork.entity.RecommendInformationEntity
import com.belrinix.ktnetwork.entity.RecommendLiveListEntity
import com.belrinix.ktnetwork.entity.RecommendShareEntity
import com.belrinix.ktnetwork.entity.RecommendShortVideoEntity
import com.belrinix.ktnetwork.entity.RecommendShortVideoV2Entity
import com.belrinix.ktnetwork.entity.RecommendVideo
import com.belrinix.ktnetwork.entity.RecommendVideoListBean
import com.belrinix.ktnetwork.entity.ReplyReceivedEntity
import com.belrinix.ktnetwork.entity.ReturnDefaultAddressEntity
import com.belrinix.ktnetwork.entity.SameAuctionListEntity
import com.belrinix.ktnetwork.entity.SearchUserUseKeywordsEntity
import com.belrinix.ktnetwork.entity.SecurityDepositBalanceEntity
import com.belrinix.ktnetwork.entity.SecurityDepositDetailDeductEntity
import com.belrinix.ktnetwork.entity.SecurityDepositDetailFreezeEntity
import com.belrinix.ktnetwork.entity.SecurityDepositDetailRechargeEntity
import com.belrinix.ktnetwork.entity.SecurityDepositDetailRefundEntity
import com.belrinix.ktnetwork.entity.SelectSDKTokenEntityKt
import com.belrinix.ktnetwork.entity.SelfBargainListEntity
import com.belrinix.ktnetwork.entity.SellerAfterSalesDetailEntity
import com.belrinix.ktnetwork.entity.SellerAfterSalesListEntity
import com.belrinix.ktnetwork.entity.SellerAfterSalesTabNumEntity
import com.belrinix.ktnetwork.entity.SellerOrderListEntity
import com.belrinix.ktnetwork.entity.SensitiveThesaurusEntity
import com.belrinix.ktnetwork.entity.ShareProfitRecordListEntity
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.belrinix.ktnetwork.entity.ShortVideoFileNameEntity
import com.belrinix.ktnetwork.entity.ShortVideoListEntity
import com.belrinix.ktnetwork.entity.SloganEntity
import com.belrinix.ktnetwork.entity.StudentAuthApplyEntity
import com.belrinix.ktnetwork.entity.StudentAuthCollegeEntity
import com.belrinix.ktnetwork.entity.StudentAuthDepartmentEntity
import com.belrinix.ktnetwork.entity.StudentAuthEntity
import com.belrinix.ktnetwork.entity.StudentAuthMajorEntity
import com.belrinix.ktnetwork.entity.TRTCSigApiEntity
import com.belrinix.ktnetwork.entity.InviteTeaInfoBeforeCreateOrderEntity
import com.belrinix.ktnetwork.entity.TeaInfoEntity
import com.belrinix.ktnetwork.entity.TeaOrderEntity
import com.belrinix.ktnetwork.entity.TeaMemberEntity
import com.belrinix.ktnetwork.entity.TowMessageListEntity
import com.belrinix.ktnetwork.entity.TrafficOrderDetailEntity
import com.belrinix.ktnetwork.entity.TrafficOrderDetailResultEntity
import com.belrinix.ktnetwork.entity.TrafficOrderListEntity
import com.belrinix.ktnetwork.entity.TrainingExamDetailEntity
import com.belrinix.ktnetwork.entity.TrainingExamListEntity
import com.belrinix.ktnetwork.entity.UnifiedLoginEntity
import com.belrinix.ktnetwork.entity.UpdateShortVideoFileEntity
import com.belrinix.ktnetwork.entity.UserBankListEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.entity.UserBlackListEntity
import com.belrinix.ktnetwork.entity.UserCapitalFlowEntity
import com.belrinix.ktnetwork.entity.UserCardInfoEntity
import com.belrinix.ktnetwork.entity.UserHomePageArticleListEntity
import com.belrinix.ktnetwork.entity.UserHomePageColumnListEntity
import com.belrinix.ktnetwork.entity.UserHomePageVideoListEntity
import com.belrinix.ktnetwork.entity.UserSecurityDepositDetailEntity
import com.belrinix.ktnetwork.entity.UserSecurityDepositFreezeEntity
import com.belrinix.ktnetwork.entity.UserStatisticalInfoEntity
import com.belrinix.ktnetwork.entity.UserWalletInfoEntity
import com.belrinix.ktnetwork.entity.VideoListEntity
import com.belrinix.ktnetwork.entity.VodCourseClassEntity
import com.belrinix.ktnetwork.entity.VodCourseListEntity
import com.belrinix.ktnetwork.entity.WithdrawRecordsListEntity
import com.belrinix.ktnetwork.entity.WorksExhibitionDetailEntity
import com.belrinix.ktnetwork.entity.WorksExhibitionListEntity
import com.belrinix.ktnetwork.entity.WorksExhibitionRankEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.entity.base.BaseListEntity
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.exception.LiveGiftRankListEntity
import com.ixvero.common.entity.DigitalCollectionCopyRightDetailEntity
import com.ixvero.common.entity.DigitalCollectionDetailEntity
import com.ixvero.common.entity.UnsettledLotEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit's create backs each abstract suspend function with a proxy, and nothing here has a
 * body. When a suspend function returns the body type, a non-2xx status is thrown at the call site
 * as an HttpException, and network failures are thrown as IOException, so callers need to catch
 * both. Some pairs share one endpoint but use different Kotlin types. getLiveSig and getTRTCSigApi
 * both post to api/conf/sigApi, so the same reply is read as LiveSigEntity or TRTCSigApiEntity
 * depending on which method is called. getDefaultReturnAddress and getReturnDefaultAddress hit the
 * same GET path. notAgreeRefund and sellerConfirmReceiveGoodsRefuse post to the same path.
 */
interface NetWorkService {

    /**
     * 7.单个文件上传专用接口
     */
    @Multipart
    @POST("file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseEntity<String>?

    /**
     * 6.多个文件上传接口
     */
    @Multipart
    @POST("file/batchUpload")
    suspend fun uploadFiles(@Part file: List<MultipartBody.Part>): BaseEntity<List<String>>?

    /**
     * 1.生成腾讯当前云存储签名
     */
    @POST("cos/generateSigned")
    suspend fun cosGenerateSigned(@Body requestBody: RequestBody): BaseEntity<CosSignedEntity>?

    /**
     * 1-1.获取文件链接
     */
    @POST("cos/generatePreSignedUrl")
    suspend fun generatePreSignedUrl(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 1.注册用户区块链地址
     */
    @POST("userBlockChain/registerUserBlockChain")
    suspend fun registerUserBlockChain(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 1-1.检测用户区块链地址是否存在
     */
    @POST("userBlockChain/checkUserBlockChain")
    suspend fun checkUserBlockChain(@Body requestBody: RequestBody): BaseEntity<CheckUserBlockChainEntity>?

    /**
     * 1.申请艺术品ID
     */
    @POST("goodsIdentityAuthApply/addGoodsApplyFor")
    suspend fun applyArtWorkID(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 1.申请艺术品ID
     */
    @POST("goodsIdentityAuthApply/addGoodsApplyForV2")
    suspend fun applyArtWorkIDV2(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 1.当前用户申请的艺术品ID列表
     */
    @POST("goods/selectAuthApplyGoodsListOfAdmin")
    suspend fun getCurrentUserApplyArtWorkIDList(@Body requestBody: RequestBody): BaseEntity<CurrentUserArtWorkIDApplyEntity>

    /**
     * 1.通过艺术品ID编号查询艺术品ID信息
     */
    @POST("goodsIdentityAuthCertificate/selectGoodsIdentityAuthCertificateByCardNumber")
    suspend fun checkArtworkIDCertificate(@Body requestBody: RequestBody): BaseEntity<CheckArtworkIDCertificateEntity>

    /**
     * 1.8 当前用户艺术品ID列表查询
     */
    @POST("goodsIdentityAuthCertificate/selectGoodsCardListByKeyStatusOfCurrentUser")
    suspend fun getCurrentUserArtWorkIDList(@Body requestBody: RequestBody): BaseEntity<CurrentUserArtWorkIDListEntity>

    /**
     * 1.1生成区块链艺术品ID订单
     */
    @POST("goodsIdentityAuthOrder/generateOrderV2")
    suspend fun artworkCreateOrder(@Body requestBody: RequestBody): BaseEntity<ArtworkApplyOrderIdEntity>

    /**
     * 1.获取用户卡信息
     */
    @GET("userVisitingCard/selectVisitingCardByUserId/{userId}")
    suspend fun getUserCardInfo(@Path("userId") userId: Long): BaseEntity<UserCardInfoEntity>?

    /**
     * 1.获取当前用户的拍卖记录列表
     */
    @POST("auctionUserGoodsRecord/selectAuctionUserGoodsRecordListOfCurrentUser")
    suspend fun forAuctionRecord(@Body requestBody: RequestBody): BaseEntity<ForAuctionRecordEntity>?

    /**
     * 1.编辑用户卡信息
     */
    @POST("userVisitingCard/updateUserVisitingCardOfColumn")
    suspend fun editUserCard(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 1.根据用户id获取用户基本信息
     */
    @POST("userInfo/getUseBasicInfo")
    suspend fun getUserBaseInfo(@Body requestBody: RequestBody): BaseEntity<UserBaseInfoEntity>

    /**
     * 1.用户绑定区块链生成用户名片信息
     */
    @POST("userVisitingCard/generateUserVisitingCard")
    suspend fun generateUserCard(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 2.查询用户钱包信息
     */
    @GET("userWalletInfo/getUserWalletInfo")
    suspend fun getUserWalletInfo(): BaseEntity<UserWalletInfoEntity>?

    /**
     * 2.1 今日收益
     */
    @GET("userWalletStream/getTodayEarnings")
    suspend fun getTodayIncome(): BaseEntity<String>?

    /**
     * 3.用户资产流水查询
     */
    @POST("userWalletStream/getInfoList")
    suspend fun getCapitalFlow(@Body requestBody: RequestBody): BaseEntity<UserCapitalFlowEntity>?

    /**
     * 5.会员认证
     */
    @POST("userCommerce/create")
    suspend fun createUserCommerce(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 7.删除会员认证
     */
    @GET("userCommerce/del/{commerceId}")
    suspend fun deleteUserCommerce(@Path("commerceId") commerceId: Long): BaseEntity<String>?

    /**
     * 8.查询商家窗口权限设置
     */
    @POST("userCommerce/distributionWindow")
    suspend fun distributionWindow(@Body requestBody: RequestBody): BaseEntity<DistributionWindowEntity>?

    /**
     * 8.查询用户的商家窗口权限设置
     */
    @POST("userCommerce/distributionWindowOfUser")
    suspend fun distributionWindowOfUser(@Body requestBody: RequestBody): BaseEntity<DistributionWindowEntity>?

    /**
     * 1.个人中心我的自营训练营  直播课列表
     */
    @POST("liveCourse/selectLiveCourseList")
    suspend fun getMasterLiveList(@Body requestBody: RequestBody): BaseEntity<MasterClassListEntity>?

    /**
     * 1-1.个人中心我的训练营  录播课列表
     */
    @POST("vodCourse/selectAllVodCourse")
    suspend fun getVodCourseList(@Body requestBody: RequestBody): BaseEntity<VodCourseListEntity>?

    /**
     * 1-2.个人中心我的训练营 课程分类
     */
    @GET("vodCourseClass/select")
    suspend fun getVodCourseClass(): BaseEntity<MutableList<VodCourseClassEntity>>?

    /**
     * 1-6.获取用户权限认证申请信息
     */
    @GET("userAuthorityCertApply/selectUserORApplyById")
    suspend fun getUserVipCertInfo(): BaseEntity<GetUserCetVipInfoEntity>?

    /**
     * 1-7.个人中心我的训练营 开播列表列表
     */
    @POST("live/selectLiveListByCurrentUser")
    suspend fun getMyLiveList(@Body requestBody: RequestBody): BaseEntity<MyLiveListEntity>?

    /**
     * 1-10.录播课 下/上架
     */
    @POST("specialColumnBindingResources/updateBindingResourcesUpperStatus")
    suspend fun updateUpperStatus(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 1-12.获取用户课程券数量+总记录数量
     */
    @POST("courseCoupon/getCourseCouponOfCurrentUser")
    suspend fun getCourseCouponOfCurrentUser(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 1-13.获取可用优惠券
     */
    @POST("courseCoupon/listAvailableCoupon")
    suspend fun listAvailableCoupon(@Body requestBody: RequestBody): BaseEntity<ClassCouponListEntity>?

    /**
     * 1-14.模块统计 统计我的开播列表的数量
     */
    @GET("liveCourse/selectLiveCourseCountOfCurrentTeacher")
    suspend fun getMyClassCount(): BaseEntity<Int>?

    /**
     * 2-1.保证金抵扣支付
     */
    @POST("api/pay/depositDeductionPay")
    suspend fun depositDeductionPay(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 3-1.获取下级分销佣金比例
     */
    @GET("userFeeScale/queryUserSecondDistributionFeeScaleList/{userId}")
    suspend fun queryUserSecondDistributionFeeScaleList(@Path("userId") userId: Long): BaseEntity<DistributionSecondFeeScaleEntity>?

    /**
     * 3-1.设置佣金比例
     */
    @POST("userFeeScale/setLeagueMemberCommissionRate")
    suspend fun setLeagueMemberCommissionRate(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 3-1.分销数据统计
     */
    @GET("das/getDistributionAchievementStatistics/{statisticsDateNum}")
    suspend fun getDistributionAchievementStatistics(@Path("statisticsDateNum") statisticsDateNum: Int): BaseEntity<DistributionStatisticsEntity>?

    /**
     * 3-1.我的团队列表
     */
    @POST("leagueMember/pageListMyLeagueMember")
    suspend fun pageListMyLeagueMember(@Body requestBody: RequestBody): BaseEntity<DistributionMyTeamListEntity>?

    /**
     * 3-1.Pro划分-自由训练营-录播课
     */
    @POST("distributionShopCourse/distributionShopCoursePage")
    suspend fun distributionShopCourse(@Body requestBody: RequestBody): BaseEntity<DistributionShopCourseEntity>?

    /**
     * 3-1.Pro划分-商城商品
     */
    @POST("mallGoods/distributionGoodsPage")
    suspend fun distributionShopGoods(@Body requestBody: RequestBody): BaseEntity<DistributionShopGoodsEntity>?

    /**
     * 3-1.团队列表 来自商品订单
     */
    @POST("leagueMember/pageListLeagueMemberGoodOrder")
    suspend fun pageListLeagueMemberGoodOrder(@Body requestBody: RequestBody): BaseEntity<DistributionPersonalGoodsEntity>?

    /**
     * 3-1.团队列表 来自版权订单
     */
    @POST("leagueMember/pageListLeagueMemberCopyrightOrder")
    suspend fun pageListLeagueMemberCopyrightOrder(@Body requestBody: RequestBody): BaseEntity<DistributionPersonalGoodsEntity>?

    /**
     * 3-1.我的课程订单分销明细
     */
    @POST("courseOrderMarketingRelation/courseOrderMarketingRelationByUserPage")
    suspend fun courseOrderMarketingRelation(@Body requestBody: RequestBody): BaseEntity<DistributionOrderClassEntity>?

    /**
     * 3-1.用户推广者权限开启状态
     */
    @POST("userPermissionRelation/getUserPermissionRelationOpen")
    suspend fun getUserPermissionRelationOpen(@Body requestBody: RequestBody): BaseEntity<DistributionUserInfoEntity>?

    /**
     * 3-1.开启关闭权限
     */
    @POST("userPermissionRelation/queryUserPermission")
    suspend fun queryUserPermission(@Body requestBody: RequestBody): BaseEntity<DistributionPermissionEntity>?

    /**
     * 3-1.判断是否可被搜索
     */
    @GET("userInfo/getIsAllowSearch")
    suspend fun queryAllowSearchByPhone(): BaseEntity<Int>?

    /**
     * 3-1.根据关键词搜索用户
     */
    @POST("userInfo/selectListUserInfo")
    suspend fun searchUserUseKeyWords(@Body requestBody: RequestBody): BaseEntity<SearchUserUseKeywordsEntity>?

    /**
     * 3-1.设置会员的备注信息
     */
    @POST("userRemark/setTargetUserRemark")
    suspend fun setTargetUserRemark(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 3-1.推广好物分销利润数据统计
     */
    @GET("mallGoodsShareProfitStatistics/listShareProfitRecord/{size}")
    suspend fun getShareProfitRecordList(@Path("size") size: Int): BaseEntity<MutableList<ShareProfitRecordListEntity>>?

    /**
     * 3-2.团队Pro  课程和视频分销列表
     */
    @POST("pgyOrderMarketingRelation/pgyOrderMarketingRelationByUser")
    suspend fun pgyOrderMarketingRelationByUser(@Body requestBody: RequestBody): BaseEntity<PgyDistributionOrderListEntity>?

    /**
     * 3-2.团队Pro 团队成员订单分销列表
     */
    @POST("pgyOrderMarketingRelation/pgyOrderMarketingRelationByMyGroupMember")
    suspend fun pgyOrderMarketingRelationByMyGroupMember(@Body requestBody: RequestBody): BaseEntity<PgyDistributionPersonalListEntity>?

    /**
     * 5.艺术品ID申请列表
     */
    @POST("goodsIdentityAuthApply/page")
    suspend fun getGoodsIdentityAuthApply(@Body requestBody: RequestBody): BaseEntity<ArtworkRecordListEntity>?

    /**
     * 5.艺术品ID申请转赠记录
     */
    @POST("goodsIdentityAuthTransferRecord/pageListGoodCertificateTransferRecord")
    suspend fun pageListGoodCertificateTransferRecord(@Body requestBody: RequestBody): BaseEntity<CurrentUserArtWorkIDListEntity>?

    /**
     * 5.艺术品ID申请 获取申请提交数量
     */
    @GET("goodsIdentityAuthApply/countSubmit")
    suspend fun getArtworkIdCardApplyCount(): BaseEntity<Int>?

    /**
     * 5.艺术品ID申请 获取申请数量
     */
    @GET("goodsIdentityAuthCertificate/selectGoodsIdentityAuthApplyCount")
    suspend fun getArtworkIdCardCount(): BaseEntity<ArtworkCountEntity>?

    /**
     * 5.获取当前用户艺术品ID数量
     */
    @GET("goodsIdentityAuthCertificate/selectCardCountOfCurrent")
    suspend fun getArtworkIDNum(): BaseEntity<Int>?

    /**
     * 5.艺术品ID申请 获取草稿箱信息
     */
    @GET("goodsIdentityAuthApply/selectAuthApplyIdOneById/{applyId}")
    suspend fun getArtworkIdCardDraftInfo(@Path("applyId") applyId: String): BaseEntity<ArtworkDraftDetailEntity>?

    /**
     * 5.艺术品ID申请 删除艺术品ID申请列表
     */
    @POST("goodsIdentityAuthApply/deleteGoodsApply")
    suspend fun deleteArtworkApply(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 5.个人中心-消息中心
     */
    @POST("YptUserMessage/selectNewsList")
    suspend fun getMessageCenterList(@Body requestBody: RequestBody): BaseEntity<MessageCenterListEntity>?

    /**
     * 5.艺术品ID申请 获取申请详情
     */
    @GET("goodsIdentityAuthApply/selectApplyOneById/{goodsIdCardNumber}")
    suspend fun getArtworkIDApplyInfo(@Path("goodsIdCardNumber") goodsIdCardNumber: String): BaseEntity<ArtWorkIDApplyInfoEntity>?

    /**
     * 5.撤回申请记录
     */
    @POST("goodsIdentityAuthApply/revokeGoodsApply")
    suspend fun withdrawArtworkApply(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 6.APP启动时候，展示促活弹窗配置
     */
    @POST("popupQueue/selectByPhoneAndPosition")
    suspend fun getConfigDialogList(@Body requestBody: RequestBody): BaseEntity<ConfigDialogEntity>?

    /**
     * 6.获取版本更新信息
     */
    @GET("sysVersionConfig/selectSystemVersionConfigByEquipmentType/{equipmentType}")
    suspend fun checkUpdate(@Path("equipmentType") equipmentType: Int): BaseEntity<CheckVersionEntity>?

    /**
     * 6.获取配置广告版位信息
     */
    @POST("yptAds/selectAdsList")
    suspend fun selectAdsList(@Body requestBody: RequestBody): BaseEntity<MutableList<AppBannerEntity>>?

    /**
     * 6.获取配置广告版位信息
     */
    @POST("yptAds/selectAdsListNew")
    suspend fun getSlogan(@Body requestBody: RequestBody): BaseEntity<MutableList<SloganEntity>>?

    /**
     * 6.从Url下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    /**
     * 7.查询用户实名认证状态与手机号
     */
    @GET("userCertApply/selectUserCertApplyUserById")
    suspend fun checkRealNameStatus(): BaseEntity<CheckRealNameStatusEntity>?

    /**
     * 7-1.提供不同类型的艺术品ID，选择机构性质
     */
    @GET("userInfo/authorityRole/{userType}")
    suspend fun selectAuthorityRole(@Path("userType") userType: Int): BaseEntity<MutableList<CerOrgTypeListEntity>>?

    /**
     * 8.查看企业资质
     */
    @GET("userInfo/merchantPermission")
    suspend fun getMerchantPermission(): BaseEntity<MutableList<String>>?

    /**
     * 8.更新艺术家/机构封面图片
     */
    @POST("userInfo/updateHomeImg")
    suspend fun updateUserHomePageCover(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 8.艺术家主页的作品
     */
    @POST("userNews/selectUserNewsOfVideoByUserId")
    suspend fun getUserHomePageVideoList(@Body requestBody: RequestBody): BaseEntity<UserHomePageVideoListEntity>?

    /**
     * 8.艺术家主页的文章
     */
    @POST("userNews/selectUserNewsOfArticleByUserId")
    suspend fun getUserHomePageArticleList(@Body requestBody: RequestBody): BaseEntity<UserHomePageArticleListEntity>?

    /**
     * 8.艺术家主页的专栏
     */
    @POST("userNews/selectUserNewsOfColumnByUserId")
    suspend fun getUserHomePageColumnList(@Body requestBody: RequestBody): BaseEntity<UserHomePageColumnListEntity>?

    /**
     * 8.查询机构下的录播课程
     */
    @POST("vodCourse/selectVodCourseListByTeacherId")
    suspend fun artistHomePageVodCourseList(@Body requestBody: RequestBody): BaseEntity<VodCourseListEntity>?

    /**
     * 8.预约课程
     */
    @POST("userReminder/setOrCancelRemind")
    suspend fun setOrCancelRemind(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 8.用户点赞、取消点赞用户动态信息
     */
    @POST("momentsLikeRelation/updateMomentsIsLike")
    suspend fun updateMomentsIsLike(@Body requestBody: RequestBody): BaseEntity<Boolean>?

    /**
     * 8.用户关注、取消关注用户
     */
    @POST("userFansInfo/updateInfoByAttentionUserId")
    suspend fun followUser(@Body requestBody: RequestBody): NoDataEntity

    /**
     * 8.查询我关注的人的短视频
     */
    @POST("shortVideo/getFollowedUserShortVideoListOfCurrentUser")
    suspend fun getCurrentUserFollowList(@Body requestBody: RequestBody): BaseEntity<HomePageFollowListEntity>?

    /**
     * 8.编辑动态
     */
    @POST("moments/saveMoments")
    suspend fun saveMoments(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 8.专栏点赞或取消点赞
     */
    @POST("specialColumnModuleLikeRelation/addSpecialColumnModuleLikeRelation")
    suspend fun likeOrCancel(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 8.专栏转发数加1
     */
    @POST("shareDrainage/addShareDrainage")
    suspend fun addShareDrainage(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 8.设置用户访问黑名单
     */
    @POST("userBlacklist/saveUserBlacklist")
    suspend fun saveUserBlacklist(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 8.删除已加入的黑名单
     */
    @POST("userBlacklist/delUserBlacklist")
    suspend fun delUserBlacklist(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 8.添加评论和回复评论
     */
    @POST("shortVideoCommentReply/addShortVideoCommentReplyAll")
    suspend fun gaoHanShaBiXiaoRen(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 9.个人中心底部切换列表
     */
    @POST("sysVersionConfig/selectSystemVersionConfigTabByEquipmentType")
    suspend fun getSysAppTab(@Body requestBody: RequestBody): BaseEntity<MutableList<HomePageTabEntity>>?

    /**
     * 9.获取历史搜索
     */
    @POST("searchHistory/selectSearchHistory")
    suspend fun selectSearchHistory(): BaseEntity<MutableList<String>>?

    /**
     * 9.保存搜索关键字
     */
    @POST("userSearchRecord/saveSearchRecord")
    suspend fun saveSearchKeywords(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 9.清除历史搜索
     */
    @POST("searchHistory/deleteSearchHistory")
    suspend fun deleteSearchHistory(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 9.获取热门搜索词
     */
    @POST("hotSearch/selectHotSearch")
    suspend fun selectHotSearch(): BaseEntity<MutableList<String>>?

    /**
     * 9.用户行为记录
     */
    @POST("userBehavior/saveUserBehavior")
    suspend fun saveUserBehavior(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 9.查询黑名单列表
     */
    @POST("userBlacklist/selectUserBlackListArray")
    suspend fun selectUserBlackListArray(@Body requestBody: RequestBody): BaseEntity<UserBlackListEntity>?

    /**
     * 10.统一登录/注册
     */
    @POST("mscm-uaa/oauth/token")
    suspend fun unifiedLogin(
        @Query("grant_type") grantType: String,
        @Query("account") account: String?,
        @Query("password") password: String?,
        @Query("phone") phone: String?,
        @Query("countryCode") countryCode: String?,
        @Query("code") code: String?,
        @Query("weChatOpenId") weChatOpenId: String?,
        @Query("weChatUnionId") weChatUnionId: String?,
        @Query("upInvitationCode") upInvitationCode: Int?,
        @Query("registerType") registerType: Int?,
        @Query("registerChannel") registerChannel: String?,
        @Query("weChatHeadImg") weChatHeadImg: String?,
        @Query("weChatName") weChatName: String?,
        @Query("key") key: String?
    ): BaseEntity<UnifiedLoginEntity>?

    /**
     * 10.发送验证码
     */
    @GET("mscm-uaa/auth/sms-code/{mobile}")
    suspend fun getSMSCode(@Path("mobile") mobile: String): BaseEntity<String>?

    /**
     * 10.忘记密码发送验证码
     */
    @GET("userInfo/sendResetPwdSms/{phone}")
    suspend fun sendRestPwdSMS(@Path("phone") phone: String): NoDataEntity

    /**
     * 10.忘记密码验证验证码
     */
    @POST("userInfo/updateResetPwdLoginNewTwo")
    suspend fun checkRestPwdSMS(@Body requestBody: RequestBody): NoDataEntity

    /**
     * 10.修改密码
     */
    @POST("userInfo/updateResetPwdNewTwo")
    suspend fun updateResetPwdNewTwo(@Body requestBody: RequestBody): NoDataEntity

    /**
     * 10.账号密码登录
     */
    @POST("login/pwd")
    suspend fun accountLogin(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 10.发送登录验证码
     */
    @GET("login/sendLoginSms/{phone}")
    suspend fun sendLoginSMS(@Path("phone") phone: String): NoDataEntity

    /**
     * 10.短信验证码登录
     */
    @POST("login/newSms")
    suspend fun loginSMS(@Body requestBody: RequestBody): BaseEntity<OneClickLoginEntity>?

    /**
     * 11.获取刷脸认证SDK token
     */
    @POST("api/face/selectSDKToken")
    suspend fun getFaceAuthSDKToken(@Body requestBody: RequestBody): BaseEntity<SelectSDKTokenEntityKt>?

    /**
     * 11.刷脸提交审核
     */
    @POST("api/face/verifyResult")
    suspend fun getFaceAuthResult(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 12.创建订单
     */
    @POST("mallOrder/addMallOrderOfCurrentUserNew")
    suspend fun buyerAddOrder(@Body requestBody: RequestBody): BaseEntity<MutableList<Long>>?

    /**
     * 13.获取买家订单列表
     */
    @POST("mallOrder/selectMallOrderListOfMember")
    suspend fun getBuyerOrderList(@Body requestBody: RequestBody): BaseEntity<BuyerOrderListEntity>?

    /**
     * 13.获取买家订单列表 未处理数量
     */
    @POST("mallOrder/selectMallOrderCountByOrderStatusOfMemberUser")
    suspend fun getBuyerOrderUntreatedNum(): BaseEntity<OrderUntreatedNumEntity>?

    /**
     * 1.查询商城的cps
     */
    @POST("distributionGoods/selectCpsListByAll")
    suspend fun getCPSList(@Body requestBody: RequestBody): BaseEntity<CPSGoodsListEntity>?

    /**
     * 2.cps商品详情判断是否为cps商品并查询cps设置展示的信息
     */
    @GET("mallGoods/selectMallGoodsInfoById/{mallGoodsId}")
    suspend fun getCPSGoodsDetail(@Path("mallGoodsId") mallGoodsId: Long): BaseEntity<CPSGoodsDetailInfoEntity>?

    /**
     * 用户查询订单详情
     */
    @GET("mallOrder/selectMallOrderListById/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: Long): BaseEntity<OrderDetailEntity>?

    /**
     * 售后单-计算退款金额
     */
    @POST("mallReturnOrder/calculate")
    suspend fun calculateTheRefundAmount(@Body requestBody: RequestBody): BaseEntity<CalculateAmountEntity>?

    /**
     * 用户-查询订单可退款商品列表
     */
    @GET("mallReturnOrder/selectMallOrderRefundableGoodsListOfMember/{orderId}")
    suspend fun getAvailableRefund(@Path("orderId") orderId: Long): BaseEntity<AvailableRefundEntity>?

    /**
     * 买家提交售后申请
     */
    @POST("mallReturnOrder/addMallReturnOrderOfMember")
    suspend fun submitRefund(@Body requestBody: RequestBody): BaseEntity<Long>?

    /**
     * 买家订单地址编辑
     */
    @POST("mallOrder/editMallOrderAddress")
    suspend fun editMallOrderAddress(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 放入购物车
     */
    @POST("mallCart/addMallCartByMallGoodsId")
    suspend fun addGoodsToCart(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 用户选择退货地址
     */
    @GET("mallReturnOrder/updateChooseReturnAddressOfUser/{returnOrderId}/{companyAddressId}")
    suspend fun updateReturnAddress(
        @Path("returnOrderId") returnOrderId: Long,
        @Path("companyAddressId") companyAddressId: Long
    ): BaseEntity<String>?

    /**
     * 买家投诉举报接口
     */
    @POST("accuseRecord/create")
    suspend fun createAccuseRecord(@Body requestBody: RequestBody): BaseEntity<String>?

    /**
     * 查询订单物流信息
     */
    @GET("mallOrder/queryLogisticsInformation/{orderId}")
    suspend fun getOrderLogisticsList(@Path("orderId") orderId: Long): BaseEntity<MutableList<OrderLogisticsListEntity>>?

    /**
     * 按状态查询拍卖订单
     */
    @POST("auctionGoodOrder/getOrderByStatus")
    suspend fun getOrderByStatus(): BaseEntity<Boolean>?

    /**
     * 查询同场拍品列表
     */
    @POST("auctionItem/selectPageFieldSameItemForApp")
    suspend fun queryAuctionSpecialAuctionList(@Body requestBody: RequestBody):
            BaseEntity<AuctionForAlbumListEntity>?

    /**
     * 获取相同拍品列表
     */
    @POST("auctionItem/selectSameAuctionItemList")
    suspend fun selectSameAuctionItemList(@Body requestBody: RequestBody):
            BaseEntity<MutableList<SameAuctionListEntity>>?

    /**
     * 按状态统计拍卖订单数量
     */
    @POST("auctionGoodOrder/getOrderNumberByStatus")
    suspend fun getOrderNumberByStatus(): BaseEntity<MyAuctionOrderNumEntity>?

    @POST("auctionGoodOrder/addAuctionGoodOrder")
    suspend fun addAuctionGoodOrder(@Body requestBody: RequestBody): BaseEntity<MutableList<Long>>?

    @POST("userWalletBank/addUserWalletBankByCurrentUser")
    suspend fun addBankCard(@Body requestBody: RequestBody): NoDataEntity

    /**
     * As with most POST methods here, the request content is whatever RequestBody the caller
     * builds. Its media type and field names are therefore fixed by that caller, not by this
     * declaration. The reply is a BaseEntity with a String payload, declared nullable, so a null
     * result has to be handled before the wrapper is read.
     */
    @POST("examSurveillancePhoto/add")
    suspend fun addExamCameraPhoto(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("liveGoods/addLiveGoods")
    suspend fun addLiveGoods(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("specialColumnModuleLikeRelation/addSpecialColumnModuleLikeRelation")
    suspend fun addSpecialColumnModuleLikeRelation(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userAuthorityCertApply/addUserInstitutionAuthorityCertApply")
    suspend fun addUserInstitutionAuthorityCertApply(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userLogisticsAddress/addUserLogisticsAddressByCurrentUser")
    suspend fun addUserNewLogisticsAddress(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Retrofit sends the body exactly as given and does not check its contents, so a missing or
     * misnamed field can only be reported back by the server. If the server answers with a non-2xx
     * status, the call throws instead of returning a wrapper.
     */
    @POST("userShareStatistics/addUserShareRecord")
    suspend fun addUserShareRecord(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("mallReturnOrder/handleRefundOfAdmin")
    suspend fun agreeRefund(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userInfo/updateIsAllowSearch")
    suspend fun allowSearchByPhone(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("drawCashOrder/addDrawCashOrderByCurrentUser")
    suspend fun applyWithdrawal(@Body requestBody: RequestBody): NoDataEntity

    /**
     * This is the only method here that parses its reply into BaseListEntity rather than
     * BaseEntity, wrapping a MutableList of ArtClassEntity. The wrapper type decides how the
     * converter maps the response, so the two wrappers cannot be swapped without changing what is
     * read. As in getShortVideoDetail, the parameter is named body instead of requestBody, which
     * matters only to callers using named arguments.
     */
    @POST("courseRecommend/selectRecommendList")
    suspend fun artClassList(@Body body: RequestBody): BaseListEntity<MutableList<ArtClassEntity>>?

    @POST("goodsIdentityAuthCertificate/certificateUpToSale")
    suspend fun artworkIdCardToSale(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("async/result/{key}")
    suspend fun asyncResult(@Path("key") key: String): BaseEntity<Any>?

    @GET("auctionGoodOrder/confirmReceiptOfAuctionUserByAuctionGoodOrderId/{auctionGoodOrderId}")
    suspend fun auctionConfirmReceipt(@Path("auctionGoodOrderId") auctionGoodOrderId: Long): BaseEntity<NoDataEntity>?

    @POST("auctionItem/auctionItemDropHammer")
    suspend fun auctionItemDrop(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("auctionItem/auctionItemOfferPrice")
    suspend fun auctionItemOfferPrice(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("auctionItemOutPriceEntrust/setEntrust")
    suspend fun auctionItemProxyBid(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("auctionItem/auctionStart/{auctionItemId}")
    suspend fun auctionItemStart(@Path("auctionItemId") auctionItemId: Long): BaseEntity<String>?

    @POST("userThirdLogin/saveBindWeChat")
    suspend fun bindingWeChat(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Like every method here declared to return a non-null NoDataEntity, this one gives the caller
     * no payload type. A 204 or 205 reply, for which Retrofit has no body, ends in an exception
     * rather than a null, because the suspend return type is not nullable. The outcome is read
     * from the returned NoDataEntity, or from an HttpException on a non-2xx status.
     */
    @POST("mallOrder/mallOrderConfirmReceiveGoodsByOrderId")
    suspend fun buyerOrderConfirmReceipt(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Buyer-side cancel of a mall order. The seller-side cancel, cancelSellerOrder, posts to a
     * different mallOrder path, so choosing the wrong one of the two sends the request to the
     * other role's endpoint. Both take only a body, so any order reference must travel inside it.
     * getOrderDetail, by contrast, takes orderId in the path.
     */
    @POST("mallOrder/cancelMallOrderByIdOfMember")
    suspend fun cancelBuyerOrder(@Body requestBody: RequestBody): NoDataEntity

    /**
     * The Long id is written into the URL path as text; for example, 1024 gives
     * digitalCollectionOrder/cancel/1024. The return type is a non-null NoDataEntity, so a
     * body-less reply throws rather than yielding null. getDigitalCollectionUnpaidOrderDetail
     * takes the same Long id type for the matching detail lookup.
     */
    @GET("digitalCollectionOrder/cancel/{digitalCollectionOrderId}")
    suspend fun cancelDigitalCollectionUnpaidOrder(@Path("digitalCollectionOrderId") digitalCollectionOrderId: Long): NoDataEntity

    /**
     * Seller-side counterpart of cancelBuyerOrder, posting to cancelAppMerchantOrderByOrderId.
     * Which order is cancelled is carried entirely in the caller-built body. Like the buyer
     * version, it returns a non-null NoDataEntity, so a body-less reply throws instead of
     * returning null.
     */
    @POST("mallOrder/cancelAppMerchantOrderByOrderId")
    suspend fun cancelSellerOrder(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Retrofit percent-encodes the String id before putting it into the path. A character such as
     * a slash is therefore escaped rather than splitting the path: an id "12/3" becomes
     * userStudentCertApply/cancel/12%2F3. The result is a nullable BaseEntity with a String
     * payload. The create and update calls for the same application, createStuAuthApply and
     * updateStuAuthApply, post a body instead of using a path id.
     */
    @GET("userStudentCertApply/cancel/{certApplyId}")
    suspend fun cancelStuAuthApply(@Path("certApplyId") certApplyId: String): BaseEntity<String>?

    @POST("auctionItem/checkAuctionSeniority")
    suspend fun checkAuctionSeniority(@Body requestBody: RequestBody): BaseEntity<Int>?

    @POST("digitalCollectionTransferRecord/checkDonation")
    suspend fun checkDonationDigitalCollection(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("goodsIdentityAuthCertificate/checkAdded/{goodsIdCardNumber}")
    suspend fun checkGoodsIdentityAuthCertificate(@Path("goodsIdCardNumber") goodsIdCardNumber: String): BaseEntity<String>?

    @GET("imFriendRelationship/checkIsFriendShipByUserId/{currentUserId}/{targetUserId}")
    suspend fun checkIsFriendShipByUserId(
        @Path("currentUserId") currentUserId: String,
        @Path("targetUserId") targetUserId: String
    ): BaseEntity<CheckRelationshipEntity>

    /**
     * The payload is a Boolean inside a nullable BaseEntity, so the declared result can be null as
     * well as carrying true or false. A caller must decide how a null result is treated before
     * branching on the Boolean. Otherwise a missing reply may be read the same way as one of the
     * two answers.
     */
    @POST("auctionItem/checkIsWhiteListUserNew")
    suspend fun checkIsWhiteListUser(@Body requestBody: RequestBody): BaseEntity<Boolean>?

    @POST("userLikeMsg/updateUserLikeMsgIsReadOfCurrentUser")
    suspend fun clearMessagePraiseCount(): BaseEntity<String>?

    @POST("userCollection/addCollectionByUserId")
    suspend fun collectOrCancel(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("shortVideoModuleLikeRelation/updateLikeRelation")
    suspend fun collectVideo(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("collectionGiftCertificate/page")
    suspend fun collectionCertificate(@Body requestBody: RequestBody): BaseEntity<CollectionCerSellListEntity>?

    @POST("digitalCollectionOrder/collectionCheck")
    suspend fun collectionCheck(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("collectionSubordinateCertificate/deliveryCollectionSubordinateCertificate")
    suspend fun collectionSubCerDelivery(@Body requestBody: RequestBody): BaseEntity<MutableList<Long>>?

    @POST("collectionSubordinateCertificate/queryCollectionSubordinateCertificateDetail")
    suspend fun collectionSubCerDetail(@Body requestBody: RequestBody): BaseEntity<CollectionSubCerDetailEntity>?

    @POST("collectionSubordinateCertificate/receiveCollectionSubordinateCertificate")
    suspend fun collectionSubCerGet(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("collectionSubordinateCertificate/giveOrCancelGiveCollectionSubordinateCertificate")
    suspend fun collectionSubCerGiveOrCancel(@Body requestBody: RequestBody): BaseEntity<CollectionSubCerGiveOrCancelEntity>?

    @POST("collectionSubordinateCertificate/setDeliveryCollectionSubordinateCertificate")
    suspend fun collectionSubCerSetDelivery(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("collectionSubordinateCertificate/page")
    suspend fun collectionSubCertificate(@Body requestBody: RequestBody): BaseEntity<CollectionSubCerSellListEntity>?

    @POST("collectionSubordinateCertificateReceive/page")
    suspend fun collectionSubCertificateReceive(@Body requestBody: RequestBody): BaseEntity<CollectionSubCerReceiveListEntity>?

    @POST("dataPackageOrder/createDataPackageOrder")
    suspend fun createDataPackageOrder(@Body requestBody: RequestBody): BaseEntity<Long>?

    @POST("digitalCollectionOrder/createDigitalCollectionOrder")
    suspend fun createDigitalCollectionOrder(@Body requestBody: RequestBody): BaseEntity<Long>?

    @POST("examApplyOrder/createExamApplyOrder")
    suspend fun createExamApplyOrder(@Body requestBody: RequestBody): BaseEntity<Long>?

    @POST("auctionItem/createFlashAuctionItem")
    suspend fun createFlashAuctionItem(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("mallGoods/createFlashPurchaseMallGoods")
    suspend fun createFlashPurchaseMallGoods(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("live/addLiveByCurrentUser")
    suspend fun createLive(@Body requestBody: RequestBody): BaseEntity<CreateMyLivingRoomEntity>?

    @POST("userStudentCertApply/create")
    suspend fun createStuAuthApply(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userDepositRechargeOrder/createUserDepositRechargeOrder")
    suspend fun createUserDepositRechargeOrder(@Body requestBody: RequestBody): BaseEntity<Long>?

    @POST("dataPackageOrder/page")
    suspend fun dataPackageOrderList(@Body requestBody: RequestBody): BaseEntity<TrafficOrderListEntity>?

    @POST("mallCart/deleteMallCartGoodsByCartId")
    suspend fun delGoodsFromCartList(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Removes several invalid cart entries in one request, with the cart ids carried in the
     * caller-built body. Compare delGoodsFromCartList, which posts to deleteMallCartGoodsByCartId.
     * Both return a non-null NoDataEntity, so the caller gets either the wrapper, a thrown
     * HttpException on a non-2xx status, or an exception on a body-less reply.
     */
    @POST("mallCart/deleteInvalidMallCartByCartIds")
    suspend fun delInvalidGoodsCart(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Deletes a short video through a POST body rather than a path id, so the id's field name and
     * format are decided by the caller that builds the body. It returns a non-null NoDataEntity,
     * so a body-less reply throws rather than returning null.
     */
    @POST("shortVideo/deleteShortVideoById")
    suspend fun delMyVideo(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Deletes an artwork certificate addition by posting a body. withdrawArtworkAddition instead
     * revokes one by GET with certificateAdditionId in the path, and selectArtworkAddiList lists
     * them. All three share the goodsIdentityAuthCertificateAddition prefix, so a change to that
     * prefix touches all three declarations.
     */
    @POST("goodsIdentityAuthCertificateAddition/deleteCertificateAddition")
    suspend fun deleteArtworkAddition(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("userWalletBank/deleteUserWalletBankById/{bankId}")
    suspend fun deleteBankCard(@Path("bankId") bankId: String): NoDataEntity

    /**
     * Takes no argument, so this call does not name the account being removed. Whatever identifies
     * the current user on the request decides which account it is. It is a GET under login/, and
     * its reply is a nullable BaseEntity with a String payload.
     */
    @GET("login/deleteUserInfoById")
    suspend fun deleteCurrentUser(): BaseEntity<String>?

    @POST("liveGoods/deleteLiveGoodsByLiveGoodsId")
    suspend fun deleteLiveGoodsByLiveGoodsId(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("userLogisticsAddress/deleteUserLogisticsAddressById/{logisticsAddressId}")
    suspend fun deleteLogisticsAddress(@Path("logisticsAddressId") logisticsAddressId: Long): NoDataEntity

    /**
     * Fetches calendar data for digital collections as a HomeDigitalColCalendarListEntity. This is
     * a separate type from the HomeDigitalColListEntity returned by homeDigitalCollectionList, so
     * the two replies cannot be parsed into one model.
     */
    @POST("digitalCollection/digitalCollectionCalendar")
    suspend fun digitalCollectionCalendarList(@Body requestBody: RequestBody): BaseEntity<HomeDigitalColCalendarListEntity>?

    @POST("digitalCollectionSeries/seriesDetail")
    suspend fun digitalCollectionSeries(@Body requestBody: RequestBody): BaseEntity<DigitalCollectionSeriesEntity>?

    @GET("digitalCollectionTransferRecord/findById/{transferId}")
    suspend fun digitalCollectionTransferInfo(@Path("transferId") transferId: Long): BaseEntity<DigitalCollectionTransferEntity>?

    @GET("digitalCollectionOrder/countDigitalCollectionOrderOfUser")
    suspend fun digitalCollectionUnpaidOrderCount(): BaseEntity<String>?

    @GET("digitalCollectionUserRelation/{digitalCollectionUserRelationId}")
    suspend fun digitalCollectionUserRelation(@Path("digitalCollectionUserRelationId") digitalCollectionUserRelationId: Long): BaseEntity<BoughtDigitalCollectionDetailEntity>?

    @POST("distributionShopDigitalCollection/pageForApp")
    suspend fun distributionDigitalCollectionList(@Body requestBody: RequestBody): BaseEntity<DistributionDigitalCollectionListEntity>?

    @POST("distributionShopDigitalCopyright/pageForApp")
    suspend fun distributionDigitalCopyRightList(@Body requestBody: RequestBody): BaseEntity<DistributionDigitalCopyRightListEntity>?

    @POST("mallGoods/downMallGoods")
    suspend fun downMallGoods(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userLogisticsAddress/updateUserLogisticsAddressByCurrentUser")
    suspend fun editLogisticsAddress(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("mallOrder/editMallOrderAmount")
    suspend fun editMallOrderAmount(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("mallOrder/updateMallOrderRemarkById")
    suspend fun editMallOrderRemark(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("tea/party/operation/edit")
    suspend fun editMicCameraStatus(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userInfo/updateUserInfoById")
    suspend fun editUserInformation(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Clears invalid unsettled auction items in one POST. pageListInvalidAuctionUnsettledItem
     * pages the invalid items, while listAuctionUnsettledItem and myUnsettledItemNum read under
     * the same auctionUnsettledItem prefix. Nothing in this declaration updates values those calls
     * returned earlier, so they must be called again to see the effect.
     */
    @POST("auctionUnsettledItem/emptyInvalidUnsettledItem")
    suspend fun emptyInvalidUnsettledItem(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("auctionItem/endFlashAuctionItem")
    suspend fun endFlashAuctionItem(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("mallGoods/endFlashPurchaseMallGoods")
    suspend fun endFlashPurchaseMallGoods(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("mallOrder/existArtOrder")
    suspend fun existArtOrder(): BaseEntity<Boolean>?

    @POST("auctionItem/findPageForApp")
    suspend fun findPageForApp(@Body requestBody: RequestBody): BaseEntity<FindAuctionEntity>?

    @POST("auctionSpecial/endAuctionSpecial")
    suspend fun finishAuctionSpecial(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("im/genUserSig")
    suspend fun generateUserSig(): BaseEntity<LiveSigEntity>?

    @GET("shortVideo/getFileNameCertificateAddition")
    suspend fun getAdditionVideoFileName(): BaseEntity<ShortVideoFileNameEntity>?

    @GET("agentAgencyCityRelation/selectAgentByCityCode/{cityCode}")
    suspend fun getAgentByCityCode(@Path("cityCode") cityCode: String): BaseEntity<AgentInfoEntity>?

    @POST("article/getArticleListOfStatus")
    suspend fun getArtCenterArticleList(@Body requestBody: RequestBody): BaseEntity<ArtCenterArticleListEntity>?

    @POST("specialColumn/getColumnIListOfStatus")
    suspend fun getArtCenterSpecialColumn(@Body requestBody: RequestBody): BaseEntity<ArtCenterColumnListEntity>?

    @POST("video/getVideoListOfStatus")
    suspend fun getArtCenterVideoList(@Body requestBody: RequestBody): BaseEntity<ArtCenterVideoListEntity>?

    @POST("article/selectArticleListByPage")
    suspend fun getArticleList(@Body requestBody: RequestBody): BaseEntity<ArticleListEntity>?

    @GET("auctionItem/getAuctionItemOutPriceCurrentInfo/{auctionItemId}")
    suspend fun getAuctionItemOutPriceCurrentInfo(@Path("auctionItemId") auctionItemId: Long): BaseEntity<GetAuctionOutPriceInfoEntity>?

    @GET("auctionMeeting/getAuctionMeetingById/{auctionMeetingId}")
    suspend fun getAuctionMeetingById(@Path("auctionMeetingId") auctionMeetingId: Long): BaseEntity<AuctionMeetingDetailEntity>?

    @GET("auctionGoodOrder/selectAuctionGoodOrderDetailOfAuctionUserById/{auctionGoodOrderId}")
    suspend fun getAuctionOrderDetail(@Path("auctionGoodOrderId") auctionGoodOrderId: Long): BaseEntity<AuctionOrderDetailEntity>?

    @POST("auctionGoodOrder/selectAuctionGoodOrderListByAuctionUseId")
    suspend fun getAuctionOrderList(@Body requestBody: RequestBody): BaseEntity<AuctionOrderListEntity>?

    @POST("depositOrder/selectAuctionUserDepositOrderListOfCurrentUser")
    suspend fun getAuctionSecurityDeposit(@Body requestBody: RequestBody): BaseEntity<AuctionSecurityDepositEntity>?

    @POST("mallCart/getBestCouponMallGoodsIds")
    suspend fun getBestCouponFromMallGoodsId(@Body requestBody: RequestBody): BaseEntity<GoodsDetailCouponListEntity>?

    @GET("blindBoxBuyRecord/listByBlindBoxOrderId/{blindBoxOrderId}")
    suspend fun getBlindBoxById(@Path("blindBoxOrderId") blindBoxOrderId: Long): BaseEntity<MutableList<GetBlindBoxByIdEntity>>?

    @GET("digitalCollectionStorage/findByDigitalCollectionStorageId/{digitalCollectionStorageId}")
    suspend fun getBlindBoxDetail(@Path("digitalCollectionStorageId") digitalCollectionStorageId: Long): BaseEntity<BlindBoxDetailEntity>?

    @GET("blindBoxTemplate/getBlindBoxTemplateDetail/{blindBoxTemplateId}")
    suspend fun getBlindBoxTemplateDetail(@Path("blindBoxTemplateId") blindBoxTemplateId: Long): BaseEntity<CollectionBlindBoxDetailEntity>?

    @GET("businessCoreHome/getBusinessCoreAllModuleCount")
    suspend fun getBusinessCenterModuleNum(): BaseEntity<BusinessCenterModuleNumEntity>?

    @GET("mallCart/getMallCartMallGoodsListBySelectedOfCurrentUser")
    suspend fun getCartListCheckGoodsList(): BaseEntity<CartListCheckGoodsListEntity>?

    @POST("digitalCollection/listCollectionFreebieRelevance")
    suspend fun getCollectionFreebieList(@Body requestBody: RequestBody): BaseEntity<MutableList<CollectionFreebieListEntity>>?

    @POST("specialColumn/selectSpecialColumnListByPage")
    suspend fun getColumnList(@Body requestBody: RequestBody): BaseEntity<ColumnListEntity>?

    @POST("mallCoupon/saveMallCouponOfUser")
    suspend fun getCoupon(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("mallCoupon/selectMallCouponListByBusinessId/{businessId}")
    suspend fun getCouponListFromBusinessId(@Path("businessId") businessId: Long): BaseEntity<MutableList<BusinessCouponListEntity>>?

    @POST("mallCoupon/goAndCollectMallCoupon")
    suspend fun getCouponMakeUpList(@Body requestBody: RequestBody): BaseEntity<CouponMakeUpListEntity>?

    @GET("userInfo/currentUser")
    suspend fun getCurrentUserInfo(): BaseEntity<CurrentUserInfoEntity>?

    @GET("live/queryLiveByUserId")
    suspend fun getCurrentUserLiveInfo(): BaseEntity<CurrentUserLiveEntity>?

    @POST("pgyCourse/selectPgyCourseList")
    suspend fun getDandelionList(@Body requestBody: RequestBody): BaseEntity<DandelionListEntity>?

    @GET("dataPackageOrder/detail/{orderId}")
    suspend fun getDataPackageOrderDetail(@Path("orderId") orderId: Int): BaseEntity<TrafficOrderDetailEntity>?

    @GET("dataPackageTask/getById/{taskId}")
    suspend fun getDataPackageTaskResult(@Path("taskId") taskId: Int): BaseEntity<TrafficOrderDetailResultEntity>?

    @GET("userLogisticsAddress/selectDefaultReturnAddress/{businessId}")
    suspend fun getDefaultReturnAddress(@Path("businessId") businessId: Long): BaseEntity<ReturnDefaultAddressEntity>?

    @POST("digitalCollectionOrder/pageListDigitalCollectionOrderOfUser")
    suspend fun getDigitalCollectionOrderOfUser(@Body requestBody: RequestBody): BaseEntity<DigitalCollectionUnpaidOrderListEntity>?

    @GET("digitalCollectionOrder/selectDigitalCollectionOrderDetail/{digitalCollectionOrderId}")
    suspend fun getDigitalCollectionUnpaidOrderDetail(@Path("digitalCollectionOrderId") digitalCollectionOrderId: Long): BaseEntity<DigitalCollectionUnpaidOrderDetailEntity>?

    @POST("examCertificate/getCertificate")
    suspend fun getExamCertificate(@Body requestBody: RequestBody): BaseEntity<ExamCertificateEntity>?

    @GET("examMember/getExamMember/{examId}")
    suspend fun getExamMemberInfo(@Path("examId") examId: Int): BaseEntity<ExamMemberInfoEntity>?

    @POST("examPaper/getExamPaperByOnline")
    suspend fun getExamPaperByOnline(@Body requestBody: RequestBody): BaseEntity<ExamPaperDetailEntity>?

    @GET("rm/getLoginToken/{phone}/{openId}")
    suspend fun getFamousCourseLoginToken(
        @Path("openId") openId: String,
        @Path("phone") phone: String
    ): BaseEntity<FamousCourseTokenEntity>?

    @GET("shortVideo/getFileNameNoOfCurrentUser")
    suspend fun getFileNameNoOfCurrentUser(): BaseEntity<UpdateShortVideoFileEntity>?

    @GET("depositOrder/selectDepositOrderStatisticsInfoOfCurrentUser")
    suspend fun getFrozenMargin(): BaseEntity<FrozenMarginEntity>?

    @GET("mallCart/selectMallCartMallGoodsListOfCurrentUser")
    suspend fun getGoodsCartList(): BaseEntity<GoodsCartListEntity>?

    @GET("basicGoodsClass/selectBasicGoodsClassList")
    suspend fun getGoodsClassList(): BaseEntity<GoodsClassListEntity>?

    @POST("Goods/get_good_detail")
    suspend fun getGoodsDetail2(@Body requestBody: RequestBody): BaseEntity<GoodsDetailKSEntity>?

    @POST("mallCoupon/selectMallCouponByGoodId")
    suspend fun getGoodsDetailCouponList(@Body requestBody: RequestBody): BaseEntity<GoodsDetailCouponListEntity>?

    @GET("mallGoods/getMallGoodsByIdForApp/{mallGoodsId}/{shareProfit}")
    suspend fun getGoodsDetailInfo(
        @Path("mallGoodsId") mallGoodsId: Long,
        @Path("shareProfit") shareProfit: Int
    ): BaseEntity<GoodsDetailInfoEntity>?

    @GET("mallGoodsSku/{mallGoodsSkuId}")
    suspend fun getGoodsSkuInfo(@Path("mallGoodsSkuId") mallGoodsSkuId: Long): BaseEntity<GoodsSkuInfoEntity>?

    @GET("im/getAccuseAccount")
    suspend fun getIMAccuseAccount(): BaseEntity<String>?

    @POST("im/selectImOfflinePushCertificateIdBySystem")
    suspend fun getIMOfflineId(@Body requestBody: RequestBody): BaseEntity<IMOfflineIdEntity>?

    @GET("userInfo/invitationCode")
    suspend fun getInvitationCode(): BaseEntity<String>?

    @POST("userRegisterRewardRecord/findUserRegisterRewardRecordByPage")
    suspend fun getInviteFriendsIncomeList(@Body requestBody: RequestBody): BaseEntity<InviteFriendsIncomeListEntity>?

    @GET("systemActivitySwitchConfig/findSystemActivitySwitchConfigByActivityUniqueCode/invite")
    suspend fun getInviteFriendsStatus(): BaseEntity<InviteFriendsStatusEntity>?

    @POST("liveCourse/selectEffectLiveCourseListOfTeacher")
    suspend fun getLiveCourseList(@Body requestBody: RequestBody): BaseEntity<LiveCourseListEntity>?

    @GET("helper/selectHelperByCurrentUser")
    suspend fun getLiveHelperInfo(): BaseEntity<LiveHelperEntity>?

    @GET("live/getLivePalyUrlUrlByLiveId/{liveId}")
    suspend fun getLivePlayUrl(@Path("liveId") chapterId: Long): BaseEntity<LivePlayUrlEntity>?

    @GET("live/getLivePushUrlByLiveId/{liveId}")
    suspend fun getLivePushUrl(@Path("liveId") liveId: Long): BaseEntity<PushUrlEntity>?

    @POST("api/conf/sigApi")
    suspend fun getLiveSig(@Body requestBody: RequestBody): BaseEntity<LiveSigEntity>?

    @GET("deliveryCompanyInfo/pageByDeliveryCompanyName")
    suspend fun getLogisticsCompanyNameList(
        @Query("deliveryCompanyName") deliveryCompanyName: String? = null,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseEntity<LogisticsCompanyNameListEntity>?

    @POST("lotteryRecord/findByUserId")
    suspend fun getLotteryEnrollInfo(@Body requestBody: RequestBody): BaseEntity<LotteryEnrollInfoEntity>?

    @POST("mallGoods/selectMallGoodsListOfHome")
    suspend fun getMallGoodsList(@Body requestBody: RequestBody): BaseEntity<MallGoodsListEntity>?

    @POST("userLikeMsg/getUserCollectionByType")
    suspend fun getMyCollectList(@Body requestBody: RequestBody): BaseEntity<MyCollectListEntity>?

    @GET("userCollection/getCollectionResourceCount/{userId}")
    suspend fun getMyCollectTypeNum(@Path("userId") userId: Long): BaseEntity<MutableList<MyCollectTypeNumEntity>>?

    @POST("mallCouponHistory/selectMallCouponHistoryList")
    suspend fun getMyCouponList(@Body requestBody: RequestBody): BaseEntity<MyCouponListEntity>?

    @POST("mallCouponHistory/selectMallCouponHistoryCount")
    suspend fun getMyCouponNum(): BaseEntity<Int>?

    @POST("digitalCollectionOrderMarketingRelation/getMyDigitalCollectionOrderList")
    suspend fun getMyDigitalCollectionOrderList(@Body requestBody: RequestBody): BaseEntity<MyDistributionDigitalCollectionListEntity>?

    @POST("mallOrderDetailMarketingRelation/getMyDistributionCopyrightOrderList")
    suspend fun getMyDistributionCopyrightOrderList(@Body requestBody: RequestBody): BaseEntity<MyDistributionDigitalCollectionListEntity>?

    @POST("courseActivity/selectAllActivityByUserId")
    suspend fun getMyHelpList(@Body requestBody: RequestBody): BaseEntity<MyHelpListEntity>?

    @POST("shortVideoModuleLikeRelation/getLikeShortVideoListOfCurrentUser")
    suspend fun getMyLikeVideo(@Body requestBody: RequestBody): BaseEntity<MyLikeShortVideoEntity>?

    @POST("shortVideo/selectShortVideoListByParamsOfCurrentUser")
    suspend fun getMyShortVideoList(@Body requestBody: RequestBody?): BaseEntity<RecommendVideoListBean>?

    @GET("information/selectConsultBaseInfoById/{informationId}")
    suspend fun getNewsDetail(@Path("informationId") informationId: Long): BaseEntity<NewsDetailEntity>?

    @POST("information/newSelectConsultList")
    suspend fun getNewsList(@Body requestBody: RequestBody): BaseEntity<NewsListEntity>?

    @POST("basicArticleType/selectBasicList")
    suspend fun getNewsListType(@Body requestBody: RequestBody): BaseEntity<MutableList<NewsListTypeEntity>>?

    @POST("api/mobile/getCaseSecret")
    suspend fun getOneClickLoginSecret(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("api/pay/openPay")
    suspend fun getPayInfo(@Body requestBody: RequestBody): BaseEntity<PayEntity>?

    @GET("mallCoupon/selectMallCouponOfPay/{userId}")
    suspend fun getPaySuccessCouponList(@Path("userId") userId: Long): BaseEntity<MutableList<PaySuccessCouponListEntity>>?

    @POST("statementInfo/selectStatementInfoListOfBusiness")
    suspend fun getPendingSettlementList(@Body requestBody: RequestBody): BaseEntity<PendingSettlementListEntity>?

    @POST("api/mobile/phoneNumber")
    suspend fun getPhoneFromOneClickLogin(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("dataPackage/listByResourceType/{resourceType}")
    suspend fun getPureLiveDataPackage(@Path("resourceType") resourceType: Long): BaseEntity<MutableList<PureLiveDataPackageEntity>>?

    @GET("live/selectliveById/{liveId}")
    suspend fun getPureLiveDetail(@Path("liveId") liveId: Long): BaseEntity<PureLiveDetailEntity>?

    @POST("userInfo/getRandomUserInfoList")
    suspend fun getRecommendFollowList(@Body requestBody: RequestBody): BaseEntity<MutableList<RecommendFollowListEntity>>?

    @GET("userMerchantInfo/selectRecommendedMerchant")
    suspend fun getRecommendMerchantList(
        @Query("areaCode") cityCode: String,
        @Query("currentUserId") currentUserId: String?
    ): BaseEntity<MutableList<RecommendFollowListEntity>>?

    @GET("userLogisticsAddress/selectDefaultReturnAddress/{businessId}")
    suspend fun getReturnDefaultAddress(@Path("businessId") businessId: Long): BaseEntity<ReturnDefaultAddressEntity>?

    @GET("mallReturnOrder/selectMallReturnOrderDetailByIdOfSeller/{returnOrderId}")
    suspend fun getSellerAfterSalesDetail(@Path("returnOrderId") returnOrderId: Long): BaseEntity<SellerAfterSalesDetailEntity>?

    @POST("mallReturnOrder/selectMallReturnOrderListOfSeller")
    suspend fun getSellerAfterSalesList(@Body requestBody: RequestBody): BaseEntity<SellerAfterSalesListEntity>?

    @GET("mallReturnOrder/selectMallReturnOrderNumberOfSeller/{userId}")
    suspend fun getSellerAfterSalesTabNum(@Path("userId") userId: Long): BaseEntity<MutableList<SellerAfterSalesTabNumEntity>>?

    @POST("mallOrder/selectMallOrderListOfUser")
    suspend fun getSellerOrderList(@Body requestBody: RequestBody): BaseEntity<SellerOrderListEntity>?

    @POST("mallOrder/selectMallOrderCountByOrderStatusOfBusinessUser")
    suspend fun getSellerOrderUntreatedNum(): BaseEntity<OrderUntreatedNumEntity>?

    @GET("userLogisticsAddress/selectUserReturnAddressListByUserId/{userId}")
    suspend fun getSellerReturnList(@Path("userId") userId: Long): BaseEntity<MutableList<ReturnDefaultAddressEntity>>?

    @GET("sensitiveThesaurus/getSensitiveThesaurus/1")
    suspend fun getSensitiveThesaurus(): BaseEntity<SensitiveThesaurusEntity>?

    @POST("shortVideo/getShortVideoById")
    suspend fun getShortVideoDetail(@Body body: RequestBody): BaseEntity<ShortVideoDetailBean>?

    @GET("shortVideo/getFileNameAttestation")
    suspend fun getShortVideoFileName(): BaseEntity<ShortVideoFileNameEntity>?

    @POST("shortVideo/selectShortVideoListOfHome")
    suspend fun getShortVideoList(@Body requestBody: RequestBody): BaseEntity<ShortVideoListEntity>?

    @GET("userStudentCertApply/detail/{certApplyId}")
    suspend fun getStudentAuthApplyInfo(@Path("certApplyId") certApplyId: String): BaseEntity<StudentAuthApplyEntity>?

    @GET("userStudentCertApply/getApplyDetailByUser")
    suspend fun getStudentAuthApplyList(): BaseEntity<MutableList<StudentAuthApplyEntity>>?

    @POST("college/list")
    suspend fun getStudentAuthCollegeList(@Body requestBody: RequestBody): BaseEntity<MutableList<StudentAuthCollegeEntity>>?

    @POST("collegeDepartment/list")
    suspend fun getStudentAuthDepartmentList(@Body requestBody: RequestBody): BaseEntity<MutableList<StudentAuthDepartmentEntity>>?

    @GET("userStudentCert/getCertDetailByUser")
    suspend fun getStudentAuthInfo(): BaseEntity<StudentAuthEntity>?

    @POST("collegeDepartmentMajor/list")
    suspend fun getStudentAuthMajorList(@Body requestBody: RequestBody): BaseEntity<MutableList<StudentAuthMajorEntity>>?

    @POST("api/conf/sigApi")
    suspend fun getTRTCSigApi(@Body requestBody: RequestBody): BaseEntity<TRTCSigApiEntity>?

    @POST("talentSpecialtyClass/list")
    suspend fun getTalentSpecialtyClass(@Body requestBody: RequestBody): BaseEntity<MutableList<ExamTalentClassifyEntity>>?

    @GET("teaAboutInfo/getTeaInfoOfPerson")
    suspend fun getTeaInfo(): BaseEntity<TeaInfoEntity>?

    /** 约茶：下单前艺术家信息与保证金 */
    @GET("teaAboutOrder/getInviteTeaInfo/{artistId}")
    suspend fun getInviteTeaInfo(@Path("artistId") artistId: Int): BaseEntity<InviteTeaInfoBeforeCreateOrderEntity>?

    /** 约茶：下单须知 */
    @GET("teaAboutInfo/orderInfoText")
    suspend fun getInviteTeaAbout(): BaseEntity<String>?

    /** 约茶：创建订单 */
    @POST("teaAboutOrder/createTeaOrder")
    suspend fun createTeaOrder(@Body requestBody: RequestBody): BaseEntity<TeaOrderEntity>?

    @POST("tea/party/user")
    suspend fun getTeaMember(@Body requestBody: RequestBody): BaseEntity<TeaMemberEntity>?

    @GET("digitalCollectionTransferRecord/listByUserId")
    suspend fun getToReceiveDigitalCollection(): BaseEntity<MutableList<MyToReceiveDigitalCollectionEntity>>?

    @GET("YptUserMessage/selectTowList")
    suspend fun getTowMsgList(): BaseEntity<MutableList<TowMessageListEntity>>?

    @POST("userCommentReplyMsg/getUnreadUserCommentReplyMsgCountByCurrentUser")
    suspend fun getUnreadUserCommentReplyMsgCountByCurrentUser(): BaseEntity<Int>?

    @GET("userFansInfo/getUnreadUserFansMsgNum")
    suspend fun getUnreadUserFansMsgNum(): BaseEntity<Int>?

    @GET("auctionUnsettledGoods/selectAuctionUnsettledGoodsListByCurrentUser")
    suspend fun getUnsettledLotList(): BaseEntity<MutableList<UnsettledLotEntity.UnsettledItemByOwnerVOList>>?

    @GET("userRegisterRewardRecord/getUserAllRewardAmount")
    suspend fun getUserAllIncomeAmount(): BaseEntity<Int>?

    @GET("userWalletBank/selectUserWalletBankList/{userId}")
    suspend fun getUserBankList(@Path("userId") userId: Long): BaseEntity<MutableList<UserBankListEntity>>?

    @GET("userThirdLogin/selectStatusByUserId/{userId}")
    suspend fun getUserBindingWeChatStatus(@Path("userId") userId: Long): BaseEntity<Boolean>?

    @GET("mallCart/getMallCartMallGoodsCountOfCurrentUser")
    suspend fun getUserCartNum(): BaseEntity<Int>?

    @GET("userLogisticsAddress/selectUserDefaultAddressInfo/{userId}")
    suspend fun getUserDefaultAddress(@Path("userId") userId: Long): BaseEntity<LogisticsAddressListEntity>?

    @POST("userDepositAccount/getUserDepositAccount")
    suspend fun getUserDepositAccount(@Body requestBody: RequestBody): BaseEntity<SecurityDepositBalanceEntity>?

    @POST("userLikeMsg/getUserLikeMsgCountOfCurrentUser")
    suspend fun getUserLikeMsgCountOfCurrentUser(): BaseEntity<Int>?

    @GET("userLogisticsAddress/selectUserLogisticsAddressListByCurrentUser/{userId}")
    suspend fun getUserLogisticsAddressList(@Path("userId") userId: Long): BaseEntity<MutableList<LogisticsAddressListEntity>>?

    @GET("userCount/getUserCountByUserId/{userId}")
    suspend fun getUserStatisticalInfo(@Path("userId") userId: Long): BaseEntity<UserStatisticalInfoEntity>?

    @POST("video/selectVideoListByPage")
    suspend fun getVideoList(@Body requestBody: RequestBody): BaseEntity<VideoListEntity>?

    @POST("drawCashOrder/selectDrawCashOrderListByUserId")
    suspend fun getWithdrawRecordList(@Body requestBody: RequestBody): BaseEntity<WithdrawRecordsListEntity>?

    @POST("weChat/getUnlimited")
    suspend fun getWxMiniCode(@Body requestBody: RequestBody): ResponseBody

    @POST("digitalCollection/selectDigitalCollectionSalesHomePage")
    suspend fun homeDigitalCollectionList(@Body requestBody: RequestBody): BaseEntity<HomeDigitalColListEntity>?

    @POST("digitalCopyright/selectDigitalCopyrightSalesHomePage")
    suspend fun homeDigitalCopyrightList(@Body requestBody: RequestBody): BaseEntity<HomeDigitalCopyrightListEntity>?

    @GET("video/increaseViewCount/{videoId}")
    suspend fun increaseVideoCount(@Path("videoId") videoId: String): BaseEntity<String>?

    @GET("liveCourseOrder/insertLiveCourseOfExam/{examId}/{liveCourseId}")
    suspend fun insertLiveCourseOfExam(
        @Path("examId") examId: Int,
        @Path("liveCourseId") liveCourseId: Int
    ): BaseEntity<String>?

    @GET("vodCourseOrder/insertVodCourseOfExam/{examId}/{liveCourseId}")
    suspend fun insertVodCourseOfExam(
        @Path("examId") examId: Int,
        @Path("liveCourseId") liveCourseId: Int
    ): BaseEntity<String>?

    @POST("tournamentComposition/likeOrDislikeTournamentComposition")
    suspend fun likeOrDislikeWorksExhibition(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("cashCoupon/canGetList/{useScope}")
    suspend fun listAccessibleCashCoupon(@Path("useScope") useScope: Int): BaseEntity<MutableList<AvailableVoucherListEntity>>?

    @GET("auctionMeeting/listAuctionMeetingForPublicPage")
    suspend fun listAuctionMeetingForPublicPage(): BaseEntity<MutableList<AuctionMeetingPublicListEntity>>?

    @GET("auctionSpecial/listAuctionSpecialForPublicPage")
    suspend fun listAuctionSpecialForPublicPage(): BaseEntity<MutableList<AuctionSpecialPublicListEntity>>?

    @GET("auctionUnsettledItem/listAuctionUnsettledItem/{fromChannel}")
    suspend fun listAuctionUnsettledItem(@Path("fromChannel") fromChannel: Int): BaseEntity<UnsettledLotEntity>?

    @POST("cashCoupon/listAvailableCashCoupon")
    suspend fun listAvailableCashCoupon(@Body requestBody: RequestBody): BaseEntity<MutableList<AvailableVoucherListEntity>>?

    @GET("live/listLiveRecommended")
    suspend fun listLiveRecommended(): BaseEntity<MutableList<RecommendLiveListEntity>>?

    @POST("liveGiftDetail/liveGiftRank")
    suspend fun liveGiftRank(@Body requestBody: RequestBody): BaseEntity<LiveGiftRankListEntity>?

    @POST("lotteryRecord/lotteryEnroll")
    suspend fun lotteryEnroll(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("mallGoodsBargain/pageBySelf")
    suspend fun mallGoodsBargainList(@Body requestBody: RequestBody): BaseEntity<SelfBargainListEntity>?

    @POST("mallGoodsBargain/listBySelf")
    suspend fun mallGoodsBargainListByOneGoods(@Body requestBody: RequestBody): BaseEntity<MutableList<GoodsBargainListEntity>>?

    @POST("mallGoodsBargain/mallGoodsBargain")
    suspend fun mallGoodsBargainPay(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("mallOrderDetailMarketingRelation/mallOrderDetailMarketingRelationByUser")
    suspend fun mallOrderDetailMarketingRelation(@Body requestBody: RequestBody): BaseEntity<DistributionOrderGoodsEntity>?

    @POST("lotteryRecord/myLotteryRecord")
    suspend fun myDigitalCollectionDrawList(@Body requestBody: RequestBody): BaseEntity<MyDigitalCollectionDrawEntity>?

    @POST("nftTradingRecord/myNftInfoPage")
    suspend fun myDigitalCollectionList(@Body requestBody: RequestBody): BaseEntity<MyDigitalCollectionEntity>?

    @POST("courseActivity/savePayLiveActivityOfTimeOut")
    suspend fun myHelpLiveStartPay(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("courseActivity/savePayVodActivityOfTimeOut")
    suspend fun myHelpVodStartPay(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userCommentReplyMsg/selectUserCommentReplyMsgListOfCurrentUser")
    suspend fun myReplyReceived(@Body requestBody: RequestBody): BaseEntity<ReplyReceivedEntity>?

    @GET("auctionUnsettledItem/myUnsettledItemNum")
    suspend fun myUnsettledItemNum(): BaseEntity<Int>?

    @GET("nftTradingRecord/nftInfoDetail/{nftTradingRecordId}")
    suspend fun nftInfoDetail(@Path("nftTradingRecordId") nftTradingRecordId: Long): BaseEntity<BoughtNFTDetailEntity>?

    @POST("mallReturnOrder/refuseRefundOfBusiness")
    suspend fun notAgreeRefund(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("login/phoneNew")
    suspend fun onClickLogin(@Body requestBody: RequestBody): BaseEntity<OneClickLoginEntity>?

    @POST("userAdolescentModel/openOrCloseAdolescentModel")
    suspend fun openOrCloseAdolescentModel(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("api/pay/openPay3")
    suspend fun openPay3(@Body requestBody: RequestBody): BaseEntity<PayEntity>?

    @POST("auctionItemSubscribe/operateSubscribe")
    suspend fun operateSubscribe(@Body requestBody: RequestBody): BaseEntity<Boolean>?

    @POST("auctionItem/pageForApp")
    suspend fun pageForApp(@Body requestBody: RequestBody): BaseEntity<HomePageAuctionListEntity>?

    @POST("auctionMeeting/pageListAuctionMeetingForApp")
    suspend fun pageListAuctionMeetingForApp(@Body requestBody: RequestBody): BaseEntity<AuctionMeetingManagerListEntity>?

    @POST("auctionMeeting/pageListAuctionMeetingForPublicPage")
    suspend fun pageListAuctionMeetingForPublicPage(@Body requestBody: RequestBody): BaseEntity<AuctionMeetingListMoreEntity>?

    @POST("auctionSpecial/pageListAuctionSpecialForApp")
    suspend fun pageListAuctionSpecialForApp(@Body requestBody: RequestBody): BaseEntity<AuctionSpecialManagerListEntity>?

    @POST("auctionSpecial/pageListAuctionSpecialForPublic")
    suspend fun pageListAuctionSpecialForPublic(@Body requestBody: RequestBody): BaseEntity<AuctionSpecialPublicListMoreEntity>?

    @POST("auctionSpecial/pageListAuctionSpecialForPublicPage")
    suspend fun pageListAuctionSpecialForPublicPage(@Body requestBody: RequestBody): BaseEntity<AuctionSpecialPublicListMoreEntity>?

    @POST("auctionUnsettledItem/pageListInvalidAuctionUnsettledItem")
    suspend fun pageListInvalidAuctionUnsettledItem(@Body requestBody: RequestBody): BaseEntity<InvalidUnsettleLotEntity>?

    @POST("digitalCollectionOrderMarketingRelation/pageListLeagueMemberCollectionOrder")
    suspend fun pageListLeagueMemberCollectionOrder(@Body requestBody: RequestBody): BaseEntity<DistributionPersonalGoodsEntity>?

    @POST("userFansInfo/pageListUserFansMsg")
    suspend fun pageListUserFansMsg(@Body requestBody: RequestBody): BaseEntity<FollowMessageEntity>?

    @POST("liveGiftDetail/pageLiveGiftDetail")
    suspend fun pageLiveGiftDetail(@Body requestBody: RequestBody): BaseEntity<LiveGiftDetailListEntity>?

    @POST("auctionItem/pageOfBidHistory")
    suspend fun pageOfBidHistory(@Body requestBody: RequestBody): BaseEntity<HistoryParticipatingRecordsEntity>?

    @POST("auctionItem/pageOfBidding")
    suspend fun pageOfBidding(@Body requestBody: RequestBody): BaseEntity<ParticipatingRecordsEntity>?

    @GET("auctionSpecial/queryAuctionSpecialDetailForApp/{auctionSpecialId}")
    suspend fun queryAuctionSpecialDetail(@Path("auctionSpecialId") auctionSpecialId: Long): BaseEntity<AuctionSpecialDetailEntity>?

    @POST("userDepositChangeRecord/queryDeductibleDeposit")
    suspend fun queryDeductibleDeposit(@Body requestBody: RequestBody): BaseEntity<DeductibleDepositAmountEntity>?

    @POST("distributionShopCourse/queryDistributionInfo")
    suspend fun queryDistributionInfo(@Body requestBody: RequestBody): BaseEntity<DistributionInfoEntity>?

    @POST("imGroupInviteSet/queryGroupInviteSet")
    suspend fun queryGroupInviteSet(): BaseEntity<String>?

    @POST("userAdolescentModel/queryIsOpenAdolescentModel")
    suspend fun queryIsOpenAdolescentModel(): BaseEntity<Boolean>?

    @POST("tournamentComposition/getTournamentCompositionDetail")
    suspend fun queryWorksExhibitionDetail(@Body requestBody: RequestBody): BaseEntity<WorksExhibitionDetailEntity>?

    @POST("tournamentComposition/pageBySchedule")
    suspend fun queryWorksExhibitionList(@Body requestBody: RequestBody): BaseEntity<WorksExhibitionListEntity>?

    @GET("tournamentComposition/rankByTournament/{tournamentId}")
    suspend fun rankWorksExhibition(@Path("tournamentId") tournamentId: Long): BaseEntity<MutableList<WorksExhibitionRankEntity>>?

    @POST("goodsIdentityAuthTransferRecord/updateTransferStatusByUser")
    suspend fun receiveArtworkIdCard(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("cashCoupon/receiveCashCoupon")
    suspend fun receiveCashCoupon(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("digitalCollectionTransferRecord/receiveDigitalCollection/{transferId}")
    suspend fun receiveDigitalCollection(@Path("transferId") transferId: Int): BaseEntity<String>?

    @POST("information/selectInformationListDescForApp")
    suspend fun recommendInformationList(@Body requestBody: RequestBody): BaseEntity<MutableList<RecommendInformationEntity>>?

    @POST("shortVideo/selectShortVideoIdListByParamsOfUserId")
    suspend fun recommendPersonalVideoListIds(@Body requestBody: RequestBody): BaseEntity<MutableList<Long>>?

    @POST("mallGoodsShareProfitStatistics/homeShow")
    suspend fun recommendShareList(@Body requestBody: RequestBody): BaseEntity<MutableList<RecommendShareEntity>>?

    @POST("shortVideo/recommendFromAirec")
    suspend fun recommendShortVideoList(@Body requestBody: RequestBody): BaseEntity<RecommendShortVideoEntity>?

    @POST("shortVideo/recommendFromAirecV2")
    suspend fun recommendShortVideoListV2(@Body requestBody: RequestBody): BaseEntity<RecommendShortVideoV2Entity>?

    @POST("shortVideo/selectShortVideoByShortVideoIdList")
    suspend fun recommendVideoList(@Body requestBody: RequestBody): BaseEntity<MutableList<RecommendVideo>>?

    @POST("shortVideo/selectShortVideoIdListOfApplet")
    suspend fun recommendVideoListIds(@Body requestBody: RequestBody): BaseEntity<MutableList<Long>>?

    @POST("mallGoods/registerMallGoodsCertificate")
    suspend fun registerMallGoodsCertificate(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("momentsAccuseRecord/reportMomentsById")
    suspend fun reportMomentsById(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Changes the quantity of a cart entry identified in the caller-built body. Cart state is read
     * back through getGoodsCartList, getCartListCheckGoodsList and getUserCartNum, and none of
     * them is refreshed by this call. A screen showing a count or total therefore needs to query
     * again to see the new value. The return is a non-null NoDataEntity, so a body-less reply
     * throws.
     */
    @POST("mallCart/updateMallCartQuantityByCartId")
    suspend fun resetCartNum(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Retrofit percent-encodes the certificateId String into the path, so an id containing a slash
     * stays one segment. This call is a GET. The related setFlowRecordCheck posts a body instead,
     * and selectGoodsCardFlowRecordByCardNumber reads flow records by card number under the
     * goodsIdentityAuthFlowRecord prefix.
     */
    @GET("goodsIdentityAuthCertificate/resetFlowRecordCode/{certificateId}")
    suspend fun resetFlowRecordCode(@Path("certificateId") certificateId: String): BaseEntity<String>?

    @POST("mallCart/updateMallCartSelectStatusByCartId")
    suspend fun resetGoodsCartListCheckStatus(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Returns the additions as a MutableList inside a nullable BaseEntity. An empty list is a
     * valid reply and is distinct from a null result, and a caller must handle both. Entries are
     * removed with deleteArtworkAddition or revoked with withdrawArtworkAddition.
     */
    @POST("goodsIdentityAuthCertificateAddition/listAddition")
    suspend fun selectArtworkAddiList(@Body requestBody: RequestBody): BaseEntity<MutableList<ArtworkAddiListEntity>>?

    @POST("basicDelayAuction/selectAuctionBasicDelayList")
    suspend fun selectAuctionBasicDelayList(): BaseEntity<MutableList<AuctionDelayListEntity>>?

    @GET("auctionItem/selectAuctionItemById/{auctionItemId}")
    suspend fun selectAuctionItemById(@Path("auctionItemId") auctionItemId: Long): BaseEntity<AuctionDetail2Entity>?

    @POST("auctionItem/pageForLive")
    suspend fun selectAuctionItemListByLive(@Body requestBody: RequestBody): BaseEntity<AuctionItemListEntity>?

    @POST("auctionItemOutPrice/selectAuctionItemOutPricePage")
    suspend fun selectAuctionItemOutPricePage(@Body requestBody: RequestBody): BaseEntity<BidRecordsEntity>?

    @GET("auctionItemOutPriceEntrust/getByAuctionItemId/{auctionItemId}")
    suspend fun selectAuctionItemProxyBid(@Path("auctionItemId") auctionItemId: Long): BaseEntity<AuctionProxyBidEntity>?

    @POST("auctionPriceRule/selectAuctionPriceRuleSellerList")
    suspend fun selectAuctionPriceRuleSellerList(): BaseEntity<MutableList<AuctionPriceRuleListEntity>>?

    @POST("basicTimingAuction/selectBasicTimingAuctionList")
    suspend fun selectBasicTimingAuctionList(): BaseEntity<MutableList<AuctionTimingListEntity>>?

    @GET("cashCoupon/selectCashCourseCouponById/{couponId}")
    suspend fun selectCashCourseCouponById(@Path("couponId") couponId: Int): BaseEntity<CashCouponDetailEntity>?

    @POST("courseCoupon/selectCourseCouponByCourseId")
    suspend fun selectCourseCouponByCourseId(@Body requestBody: RequestBody): BaseEntity<ClassCouponListEntity>?

    @POST("courseCoupon/selectCourseCouponListOfMerchant")
    suspend fun selectCourseCouponListOfMerchant(@Body requestBody: RequestBody): BaseEntity<ClassCouponListEntity>?

    @GET("digitalCollection/selectDigitalCollectionById/{digitalCollectionId}")
    suspend fun selectDigitalCollectionById(@Path("digitalCollectionId") digitalCollectionId: Long): BaseEntity<DigitalCollectionDetailEntity>?

    @POST("digitalCollectionSetting/selectDigitalCollectionSetting")
    suspend fun selectDigitalCollectionSetting(@Body requestBody: RequestBody): BaseEntity<MutableList<DigitalCollectionSettings>>?

    @GET("digitalCopyright/selectDigitalCopyrightById/{digitalCopyrightId}")
    suspend fun selectDigitalCopyrightById(@Path("digitalCopyrightId") digitalCopyrightId: Long): BaseEntity<DigitalCollectionCopyRightDetailEntity>?

    @POST("homeAdLayout/selectEnableHomeAdLayout")
    suspend fun selectEnableHomeAdLayout(@Body requestBody: RequestBody): BaseEntity<HomePageAdEntity>?

    @GET("exam/selectExamDetail/{examId}")
    suspend fun selectExamDetail(@Path("examId") examId: Int): BaseEntity<TrainingExamDetailEntity>?

    @POST("goodsIdentityAuthFlowRecord/selectGoodsCardFlowRecordByCardNumber")
    suspend fun selectGoodsCardFlowRecordByCardNumber(@Body requestBody: RequestBody): BaseEntity<ArtworkTransRecordInfoEntity>?

    @GET("imGroup/selectGroupIsBanStatus/{imGroupId}")
    suspend fun selectGroupIsBanStatus(@Path("imGroupId") imGroupId: String): BaseEntity<IMGroupBannedEntity>?

    @POST("courseOrderMarketingRelation/selectLeagueMemberCourseOrderPage")
    suspend fun selectLeagueMemberCourseOrderPage(@Body requestBody: RequestBody): BaseEntity<DistributionPersonalClassEntity>?

    @POST("live/pageListAuctionSpecialLiveForPage")
    suspend fun selectListAuctionSpecialLiveList(@Body requestBody: RequestBody): BaseEntity<AuctionSpecialLiveListEntity>?

    @POST("basicLiveGiftSum/selectLiveGiftSumList")
    suspend fun selectLiveGiftSumList(@Body requestBody: RequestBody): BaseEntity<MutableList<LiveGiftNumEntity>>?

    @POST("liveGoods/selectLiveGoods")
    suspend fun selectLiveGoods(@Body requestBody: RequestBody): BaseEntity<LiveGoodsWindowEntity>?

    @POST("liveGoods/selectLiveGoodsListByLive")
    suspend fun selectLiveGoodsListByLive(@Body requestBody: RequestBody): BaseEntity<LiveGoodsWindowListEntity>?

    @POST("dataPackageTask/listDataPackageTask")
    suspend fun selectLiveListDataPackageTask(@Body requestBody: RequestBody): BaseEntity<MutableList<LiveTrafficPackageListEntity>>?

    @POST("im/getMembers")
    suspend fun selectLiveMembersList(@Body requestBody: RequestBody): BaseEntity<LiveOnlineMemberListEntity>?

    @POST("mallCouponHistory/selectMallCouponCount")
    suspend fun selectMallCouponCount(@Body requestBody: RequestBody): BaseEntity<CouponListCountEntity>?

    @POST("mallGoods/selectMallGoodsListByLive")
    suspend fun selectMallGoodsListByLive(@Body requestBody: RequestBody): BaseEntity<MallGoodsListEntity>?

    @POST("mallOrder/selectMallOrderNumOfMember")
    suspend fun selectMallOrderNumOfMember(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userDepositAccountFlow/selectMarginDetailList")
    suspend fun selectMarginDetailList(@Body requestBody: RequestBody): BaseEntity<UserSecurityDepositDetailEntity>?

    @GET("userDepositAccountFlow/selectMarginRefundById/{flowId}")
    suspend fun selectMarginRefundById(@Path("flowId") flowId: Long): BaseEntity<SecurityDepositDetailRefundEntity>?

    @GET("userDepositAccountFlow/selectMarginRefundConfiscated/{flowId}")
    suspend fun selectMarginRefundConfiscated(@Path("flowId") flowId: Long): BaseEntity<SecurityDepositDetailDeductEntity>?

    @GET("userDepositAccountFlow/selectMarginTopUpById/{flowId}")
    suspend fun selectMarginTopUpById(@Path("flowId") flowId: Long): BaseEntity<SecurityDepositDetailRechargeEntity>?

    @POST("cashCouponHistory/selectMyCashCouponList")
    suspend fun selectMyCashCouponList(@Body requestBody: RequestBody): BaseEntity<MyCashCouponListEntity>?

    @POST("examMember/pageList")
    suspend fun selectMyExamList(@Body requestBody: RequestBody): BaseEntity<TrainingExamListEntity>?

    @GET("digitalCollection/selectSalesDigitalCollectionById/{digitalCollectionId}")
    suspend fun selectSalesDigitalCollectionById(@Path("digitalCollectionId") digitalCollectionId: Long): BaseEntity<DigitalCollectionDetailEntity>?

    @GET("talent/detail/{talentId}")
    suspend fun selectTalentInfo(@Path("talentId") talentId: Int): BaseEntity<ExamTalentInfoEntity>?

    @GET("talent/detailByUserId")
    suspend fun selectTalentInfoByUserId(): BaseEntity<ExamTalentInfoEntity>?

    @POST("talent/listTalent")
    suspend fun selectTalentList(@Body requestBody: RequestBody): BaseEntity<ExamTalentListEntity>?

    @GET("userDepositChangeRecord/selectUserDepositChangeRecordById/{recordId}")
    suspend fun selectUserDepositChangeRecordById(@Path("recordId") recordId: Long): BaseEntity<SecurityDepositDetailFreezeEntity>?

    @POST("userDepositChangeRecord/selectUserDepositChangeRecordPage")
    suspend fun selectUserDepositChangeRecordPage(@Body requestBody: RequestBody): BaseEntity<UserSecurityDepositFreezeEntity>?

    @POST("mallReturnOrder/updateReturnApplyStatusOfBusinessUser")
    suspend fun sellerAgreeOrRefuseAfterSales(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("mallReturnOrder/confirmReceiptOfBusiness/{returnOrderId}/{userId}")
    suspend fun sellerConfirmReceiveGoods(
        @Path("returnOrderId") returnOrderId: Long,
        @Path("userId") userId: Long
    ): BaseEntity<String>?

    @POST("mallReturnOrder/refuseRefundOfBusiness")
    suspend fun sellerConfirmReceiveGoodsRefuse(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("mallOrder/updateMallOrderDeliverGoodsByOrderId")
    suspend fun sellerShip(@Body requestBody: RequestBody): NoDataEntity

    /**
     * Posts a caller-built body to goodsIdentityAuthCertificate/setFlowRecordCheck and returns a
     * nullable BaseEntity with a String payload. It works alongside resetFlowRecordCode, which
     * acts through a GET with the certificate id in the path instead of a body.
     */
    @POST("goodsIdentityAuthCertificate/setFlowRecordCheck")
    suspend fun setFlowRecordCheck(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userLogisticsAddress/updateUserLogisticsAddressDefaultStamp")
    suspend fun setLogisticsAddressDefault(@Body requestBody: RequestBody): NoDataEntity

    /**
     * This is a GET with the Long compositionId substituted into the path; for example, 77 gives
     * tournamentComposition/relayTournamentComposition/77. Likes go through
     * likeOrDislikeWorksExhibition and details through queryWorksExhibitionDetail, both of which
     * post a body. rankWorksExhibition takes a tournamentId rather than a compositionId.
     */
    @GET("tournamentComposition/relayTournamentComposition/{compositionId}")
    suspend fun shareWorksExhibition(@Path("compositionId") compositionId: Long): BaseEntity<String>?

    @GET("auctionMeeting/specialOfAuctionMeetingForApp/{auctionMeetingId}")
    suspend fun specialOfAuctionMeetingForApp(@Path("auctionMeetingId") auctionMeetingId: Long): BaseEntity<MutableList<AuctionSpecialOfMeetingEntity>>?

    @POST("digitalCollectionTransferRecord/startDonation")
    suspend fun startDonationDigitalCollection(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("liveGiftDetail/statisticsLiveGiftByLive/{liveId}")
    suspend fun statisticsLiveGiftByLive(@Path("liveId") liveId: Long): BaseEntity<LiveGiftTotalNumEntity>?

    @POST("examMemberItemRelevance/submitAnswer")
    suspend fun submitExamAnswer(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("userThirdLogin/userId/{userId}")
    suspend fun unBindWeChat(@Path("userId") userId: Long): BaseEntity<Boolean>?

    @POST("live/upOrDownLive")
    suspend fun upOrDownAlbumLive(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("popupConsumeRecord/update")
    suspend fun updateConfigDialog(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("imGroupInviteSet/updateGroupInviteSet")
    suspend fun updateGroupInviteSet(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("userLoginNews/updateLastActiveTime")
    suspend fun updateLastActiveTime(): BaseEntity<String>?

    @POST("liveGoods/updateLiveGoodsIsExplain")
    suspend fun updateLiveGoodsIsExplain(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("goodsIdentityAuthOrder/updateOrderByCashCoupon")
    suspend fun updateOrderByCashCoupon(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userStudentCertApply/update")
    suspend fun updateStuAuthApply(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("talent/edit")
    suspend fun updateTalentInfo(@Body requestBody: RequestBody): BaseEntity<String>?

    @GET("userFansInfo/updateUnreadUserFansMsg")
    suspend fun updateUnreadUserFansMsg(): BaseEntity<String>?

    @POST("userCommentReplyMsg/updateUserCommentReplyMsgIsReadOfCurrentUser")
    suspend fun updateUserCommentReplyMsgIsReadOfCurrentUser(): BaseEntity<String>?

    @POST("goodsIdentityAuthOrder/updateZeroOrder")
    suspend fun updateZeroArtworkOrder(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("examMemberItemRelevance/uploadImageOrVideo")
    suspend fun uploadImageOrVideo(@Body requestBody: RequestBody): BaseEntity<String>?

    @POST("userDepositRefundOrder/userApplyRefundDeposit")
    suspend fun userApplyRefundDeposit(@Body requestBody: RequestBody): BaseEntity<Long>?

    @POST("userAdolescentModel/verifyPwd")
    suspend fun verifyTeenModePassword(@Body requestBody: RequestBody): BaseEntity<Boolean>?

    @GET("goodsIdentityAuthCertificateAddition/repealApply/{certificateAdditionId}")
    suspend fun withdrawArtworkAddition(@Path("certificateAdditionId") certificateAdditionId: String): BaseEntity<String>?
}
