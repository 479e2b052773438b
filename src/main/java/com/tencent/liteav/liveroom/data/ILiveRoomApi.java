/*
 * Declares the HTTP endpoints a live-streaming client calls, as a Retrofit service interface in
 * which each abstract method describes one request. The requests cover mic-linking control for
 * lives and course chapters, auctions and bids, gifts, goods, chat history, content moderation,
 * stream mixing, and starting, pausing or ending a broadcast. Retrofit turns the interface into
 * one proxy, stored in instance and also handed out by Companion.getInstance(). Each call returns
 * an RxJava Single or Observable, and the request runs when that stream is subscribed. Typed
 * results are converted by Retrofit, while ResponseBody results reach the caller unparsed.
 */
package com.tencent.liteav.liveroom.data;

import com.tencent.liteav.liveCommerce.model.AddLiveGoodsResponse;
import com.tencent.liteav.liveCommerce.model.LiveAdEntity;
import com.tencent.liteav.liveCommerce.model.LiveAuctionListResponse;
import com.tencent.liteav.liveCommerce.model.LiveChatMsgResponse;
import com.tencent.liteav.liveCommerce.model.LiveConfigurationEntity;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveGoodExplainResponse;
import com.tencent.liteav.liveCommerce.model.LiveGoodsResponse;
import com.tencent.liteav.liveCommerce.model.LiveRewardCountListEntity;
import com.tencent.liteav.liveCommerce.model.LiveRewardListEntity;
import com.tencent.liteav.liveCommerce.model.LiveRewardRandListEntity;
import com.tencent.liteav.liveCommerce.model.LiveRewardRecordListEntity;
import com.tencent.liteav.liveCommerce.model.LiveRoomInfoUserResponse;
import com.tencent.liteav.liveCommerce.model.MallGoodsListResponse;
import com.tencent.liteav.liveCommerce.model.MyArtCurrencyResponse;
import com.tencent.liteav.liveCommerce.model.TextOrImageRiskResponse;
import com.tencent.liteav.liveroom.model.AlbumDetailResponse;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.LiveRoomResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.presenter.AuctionDetailResponse;
import com.tencent.liteav.liveroom.presenter.AuctionItemResponse;
import com.tencent.liteav.liveroom.presenter.AuctionSpecialAuctionListResponse;
import com.tencent.liteav.liveroom.presenter.AuctionSpecialListResponse;
import com.tencent.liteav.liveroom.presenter.AuctionSpecialResponse;
import com.tencent.liteav.liveroom.presenter.CommonResponse;
import com.tencent.liteav.liveroom.ui.link.CourseDetailResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ILiveRoomApi {

    /**
     * The field is implicitly public, static and final, so it is assigned once, when the interface
     * is first initialized, which is typically on first access to instance or Companion. At that
     * moment RetrofitClient.getInstance().getRetrofit() is called, and the proxy stays bound to
     * the Retrofit object it returns; a different object returned later does not reach this proxy.
     * If that call throws, initialization fails with ExceptionInInitializerError, and every later
     * use of the interface fails as well. Unless the Retrofit object validates eagerly, each
     * method's annotations are checked only when that method is first invoked.
     */
    ILiveRoomApi instance = RetrofitClient.getInstance().getRetrofit().create(ILiveRoomApi.class);

    /** Kotlin 风格的入口：ILiveRoomApi.Companion.getInstance() 即 instance */
    Companion Companion = new Companion();

    /**
     * A nested class in an interface is implicitly public and static, so it needs no outer
     * instance. It holds no state of its own and only forwards to the interface constant, and
     * final stops callers from subclassing it to hand out some other service.
     */
    final class Companion {
        /**
         * Returns the same proxy on every call and from every Companion object, because it reads
         * the constant rather than calling create() again. Requests made through either entry
         * point therefore share one Retrofit configuration.
         */
        public ILiveRoomApi getInstance() {
            // If a Companion is created directly, without first touching the interface's fields,
            // this read is what initializes the interface and builds the proxy.
            return instance;
        }
    }

    //选择sigApi
    @POST("api/conf/sigApi")
    Single<SigApiResponse> selectSigApi(@Body RequestBody requestBody);

    //直播-上麦
    @POST("live/upperLianmai")
    Single<CommonResponse> upperLink(@Body RequestBody requestBody);

    //直播-下麦
    @POST("live/downLianmai")
    Single<CommonResponse> downLink(@Body RequestBody requestBody);

    //直播-更新连麦状态
    @POST("live/updateLianmai")
    Single<CommonResponse> updateLink(@Body RequestBody requestBody);

    //直播-更新连麦开关
    @POST("live/updateLianmaiSwitchById")
    Single<CommonResponse> updateLinkSwitchById(@Body RequestBody requestBody);

    //直播-获取连麦的用户数据
    @GET("live/getLianmaiUserList/{chapterId}")
    Single<LinkUserListResponse> getLinkUserList(@Path("chapterId") int chapterId);

    //直播-直播课-上麦
    @POST("liveCourseChapter/upperLianmai")
    Single<CommonResponse> upperCourseLink(@Body RequestBody requestBody);

    //直播-直播课-下麦
    @POST("liveCourseChapter/downLianmai")
    Single<CommonResponse> downCourseLink(@Body RequestBody requestBody);

    //直播-直播课-更新连麦状态
    @POST("liveCourseChapter/updateLianmai")
    Single<CommonResponse> updateCourseLink(@Body RequestBody requestBody);

    //直播-直播课-更新连麦开关
    @POST("liveCourseChapter/updateLianmaiSwitchById")
    Single<CommonResponse> updateCourseLinkSwitchById(@Body RequestBody requestBody);

    //直播-直播课-获取连麦的用户数据
    @GET("liveCourseChapter/getLianmaiUserList/{chapterId}")
    Single<LinkUserListResponse> getCourseLinkUserList(@Path("chapterId") int chapterId);

    //直播-点赞直播
    @POST("live/likeLive")
    Single<CommonResponse> likeLive(@Body RequestBody requestBody);

    //直播-通过直播ID-查询直播详情
    @GET("live/selectliveById/{liveId}")
    Single<LiveDetail> getLiveDetail(@Path("liveId") int liveId);

    //直播-直播课-根据章节id更新在线人数
    @GET("liveCourseChapter/updateOnlineMemberNumByChapterId/{chapterId}")
    Single<CommonResponse> updateOnlineMemberNum(@Path("chapterId") int chapterId);

    //直播-更新直播在线人数
    @GET("live/updateOnlineMemberNumForLive/{groupId}")
    Single<CommonResponse> updateOnlineMemberNumForLive(@Path("groupId") int groupId);

    //直播-根据直播id获取最上层拍卖专场列表
    @GET("auctionSpecial/findUpperAuctionSpecialByLive/{liveId}")
    Single<AuctionSpecialListResponse> getUpperAuctionSpecialListByLive(@Path("liveId") int liveId);

    //直播-根据直播id获取当前拍卖专场信息
    @GET("auctionSpecial/currentAuctionSpecial/{liveId}")
    Single<AuctionSpecialResponse> getCurrentAuctionSpecial(@Path("liveId") int liveId);

    //直播-根据专场id查询当前拍品
    @GET("auctionItem/currentAuctionItem/{auctionSpecialId}")
    Single<AuctionItemResponse> getCurrentAuctionItem(@Path("auctionSpecialId") int auctionSpecialId);

    //直播-开始拍卖
    @GET("auctionItem/auctionStart/{auctionItemId}")
    Single<CommonResponse> auctionStart(@Path("auctionItemId") int auctionItemId);

    //直播-拍卖落槌
    @POST("auctionItem/auctionItemDropHammer")
    Single<CommonResponse> auctionDropHammer(@Body RequestBody requestBody);

    //直播-根据专场id获取正在拍卖的商品
    @GET("auctionGoods/selectLivingAuctionGoodsIdByAuctionFieldId/{auctionFieldId}")
    Observable<ResponseBody> selectLivingAuctionGoodsIdByAuctionFieldId(@Path("auctionFieldId") int auctionFieldId);

    //直播-根据商品id获取当前商品拍卖出价详情(拍卖金额)
    @GET("auctionGoodsOfferPrice/selectNextOfferPriceByAuctionGoodId/{auctionGoodId}")
    Observable<ResponseBody> selectNextOfferPriceByAuctionGoodId(@Path("auctionGoodId") int auctionGoodId);

    //直播-根据商品id获取下一次出价列表
    @GET("auctionGoodsOfferPrice/selectNextOfferPriceListByAuctionGoodId/{auctionGoodId}")
    Observable<ResponseBody> selectNextOfferPriceList(@Path("auctionGoodId") int auctionGoodId);

    //直播-当前用户对拍品出价
    @POST("auctionGoodsOfferPrice/addOfferPriceToAuctionGoodsOfCurrentUser")
    Observable<ResponseBody> addOfferPriceToAuctionGoodsOfCurrentUser(@Body RequestBody requestBody);

    //直播-拍品-查询拍品详细出价记录
    @POST("auctionGoodsOfferPrice/selectAuctionGoodsOfferPriceListByAuctionGoodId")
    Observable<ResponseBody> getAuctionBidRecord(@Body RequestBody requestBody);

    //直播-查询同场拍品列表
    @POST("auctionItem/selectPageFieldSameItemForApp")
    Single<AuctionSpecialAuctionListResponse> getAuctionSpecialAuctionList(@Body RequestBody requestBody);


    //直播间业务 -----------------------------------------
    //直播-根据拍品id获取拍品详情
    @GET("auctionGoods/selectAuctionDetail/{auctionGoodId}")
    Single<AuctionDetailResponse> selectAuctionDetail(@Path("auctionGoodId") int auctionGoodId);

    //查询专场详情
    @GET("auctionField/selectAuctionFieldInfoById/{auctionFieldId}")
    Single<AlbumDetailResponse> selectAlbumDetail(@Path("auctionFieldId") int auctionFieldId);

    //查询直播间拍品
    @POST("auctionItem/pageForLive")
    Single<LiveAuctionListResponse> selectLiveAuctionList(@Body RequestBody requestBody);

    //直播-直播课-根据id获取历史聊天消息
    @POST("liveCourseChapterMsg/queryPageLiveCourseChapterMsg")
    Observable<ResponseBody> queryPageLiveCourseChapterMsg(@Body RequestBody requestBody);

    //直播-直播课-记录用户观看直播时长
    @POST("liveWatchCourse/addLiveCourseDuration")
    Single<CommonResponse> addLiveCourseDuration(@Body RequestBody requestBody);

    //直播-直播课-更新直播间聊天消息
    @POST("liveCourseChapterMsg/addLiveCourseChapterMsg")
    Single<CommonResponse> addLiveCourseChapterMsg(@Body RequestBody requestBody);

    //直播-直播课详情-查询直播课详情
    @GET("liveCourse/selectLiveCourseDetailVOByCourseId/{value}")
    Single<CourseDetailResponse> selectLiveCourseDetail(@Path("value") int courseId);

    //发送礼物
    @POST("liveGiftOrder/giveLiveGifts")
    Single<CommonResponse> sendReward(@Body RequestBody requestBody);

    //获取礼物列表
    @GET("liveGift/listLiveGift")
    Single<LiveRewardListEntity> selectLiveRewardList();

    //获取直播间礼物排行列表
    @POST("liveGiftDetail/liveGiftRank")
    Single<LiveRewardRandListEntity> selectLiveRewardRank(@Body RequestBody requestBody);

    //直播-获取礼物价格列表
    @POST("basicLiveGiftSum/selectLiveGiftSumList")
    Single<LiveRewardCountListEntity> selectLiveGiftPriceList();

    //获取直播间礼物打赏列表
    @POST("liveGiftDetail/pageLiveGiftDetail")
    Single<LiveRewardRecordListEntity> selectLiveRewardRecord(@Body RequestBody requestBody);

    //直播-查看当前直播间商品信息
    @POST("mallGoods/selectMallGoodsListByLive")
    Single<MallGoodsListResponse> selectMallGoodsListByLive(@Body RequestBody requestBody);

    //直播-修改用户关注关系
    @POST("userFansInfo/updateInfoByAttentionUserId")
    Single<CommonResponse> collectUser(@Body RequestBody requestBody);

    //直播-修改用户关注关系
    @POST("userFansInfo/updateInfoByAttentionUserId")
    Single<CommonResponse> collectUserObservable(@Body RequestBody requestBody);

    //获取微信小程序码
    @POST("weChat/getUnlimited")
    Single<ResponseBody> getWxMiniCode(@Body RequestBody requestBody);

    //查询所有上架的商品信息
    @POST("liveGoods/selectLiveGoodsListByLive")
    Single<LiveGoodsResponse> selectLiveGoodsListByLive(@Body RequestBody requestBody);

    //设置或取消提醒
    @POST("userReminder/setOrCancelRemind")
    Single<CommonResponse> setOrCancelRemind(@Body RequestBody requestBody);

    //发送直播间消息
    @POST("liveMsg/addLiveMsgOfCurrentUser")
    Single<CommonResponse> addLiveMsgOfCurrentUser(@Body RequestBody requestBody);

    //获取直播间消息
    @POST("liveMsg/selectLiveMsgListByLiveId")
    Single<LiveChatMsgResponse> selectLiveMsgListByLiveId(@Body RequestBody requestBody);

    //查询直播间可讲解商品
    @POST("liveGoods/selectLiveGoodsByIsExplain")
    Single<LiveGoodExplainResponse> selectLiveGoodsByIsExplain(@Body RequestBody requestBody);

    //讲解商品
    @POST("liveGoods/updateLiveGoodsIsExplain")
    Single<CommonResponse> updateLiveGoodsIsExplain(@Body RequestBody requestBody);

    //添加商品接口
    @POST("liveGoods/addLiveGoods")
    Single<AddLiveGoodsResponse> addLiveGoods(@Body RequestBody requestBody);

    //删除商品接口
    @POST("liveGoods/deleteLiveGoodsByLiveGoodsId")
    Single<CommonResponse> deleteLiveGoodsByLiveGoodsId(@Body RequestBody requestBody);

    //查询直播间拍品数量
    @GET("liveGoods/selectLiveAuctionNum/{liveId}")
    Single<CommonResponse> selectLiveAuctionNum(@Path("liveId") int liveId);

    //根据章节id查询直播间地址
    @GET("liveCourseChapter/selectLiveRoomAddressByChapterId")
    Observable<ResponseBody> selectLiveRoomAddressByChapterId(@Query("chapterId") int chapterId);

    //查询我的艺术币
    @GET("userWalletInfo/getUserWalletInfo")
    Single<MyArtCurrencyResponse> selectUserWalletByUserId();

    //查询直播间商品数量
    @GET("liveGoods/selectLiveGoodsNum/{liveId}")
    Single<CommonResponse> selectLiveGoodsNum(@Path("liveId") int liveId);

    //直播-从直播间进入直播间查询当前直播课地址
    @POST("liveCourseChapter/selectLiveCourseChapterLiveRoomAddr")
    Single<LiveRoomInfoResponse> selectLiveCourseChapterLiveRoomAddr(@Body RequestBody requestBody);

    //查询用户基本信息
    @POST("userInfo/getUseBasicInfo")
    Single<UserBasicInfoResponse> getUseBasicInfo(@Body RequestBody requestBody);


    //直播-重新验证是否违规
    @GET("live/recreateAudioModerationTaskAfterCutoff/{liveId}")
    Single<CommonResponse> recreateAudioModerationTaskAfterCutoff(@Path("liveId") long liveId);

    //直播-修改直播状态
    @POST("live/updateLiveStatusByLiveId")
    Single<CommonResponse> updateLiveStatusByLiveId(@Body RequestBody requestBody);

    //返回违规-弹框禁言或者直播间违规
    @POST("live/updateLiveIsStandByLiveId")
    Single<CommonResponse> updateLiveIsStandByLiveId(@Body RequestBody requestBody);

    //创建混碼
    @POST("live/startMCUMixTranscode")
    Single<CommonResponse> startMCUMixTranscode(@Body RequestBody requestBody);

    //关闭混码
    @GET("live/stopMCUMixTranscode/{roomId}")
    Single<CommonResponse> stopMCUMixTranscode(@Path("roomId") int roomId);

    //完成直播
    @POST("live/finishLiveByLiveId")
    Single<CommonResponse> finishLiveByLiveId(@Body RequestBody requestBody);

    //保存用户行为
    @POST("userBehavior/saveUserBehavior")
    Single<CommonResponse> saveUserBehavior(@Body RequestBody requestBody);

    //存用户说的话
    @POST("liveRiskRecord/saveUserSensitiveThesaurus")
    Single<CommonResponse> saveUserSensitiveThesaurus(@Body RequestBody requestBody);

    //创建混碼
    @POST("liveCourseChapter/startMCUMixTranscode")
    Single<CommonResponse> startCourseMCUMixTranscode(@Body RequestBody requestBody);

    //关闭混码
    @GET("liveCourseChapter/stopMCUMixTranscode/{roomId}")
    Single<CommonResponse> stopCourseMCUMixTranscode(@Path("roomId") int roomId);

    //直播课开始上课重启上课
    @POST("liveCourseChapter/restartLiveCourseChapter")
    Single<LiveRoomResponse> restartLiveCourseChapter(@Body RequestBody requestBody);

    //直播课开始上课开启上课
    @POST("liveCourseChapter/startLiveCourseChapter")
    Single<LiveRoomResponse> startLiveCourseChapter(@Body RequestBody requestBody);

    //直播课结束上课
    @POST("liveCourseChapter/stopLiveCourseChapter")
    Single<CommonResponse> stopLiveCourseChapter(@Body RequestBody requestBody);

    //结束直播退房
    @POST("liveCourseChapter/quitLiveRoomOfLiveCourseChapter")
    Single<CommonResponse> quitLiveRoomOfLiveCourseChapter(@Body RequestBody requestBody);

    //文字或图片审核
    @POST("contentRisk/textOrImageRisk")
    Single<TextOrImageRiskResponse> textOrImageRisk(@Body RequestBody requestbody);

    //上传直播课视频
    @POST("liveCourseChapter/uploadLiveCourseChapterVideo")
    Observable<ResponseBody> uploadLiveCourseChapterVideo(@Body RequestBody body);

    //获取配置信息
    @GET("liveAdSetting/getLiveConfigurationById/{liveId}")
    Single<LiveConfigurationEntity> getLiveConfigurationById(@Path("liveId") long liveId);

    //继续直播
    @POST("live/continueLive")
    Single<CommonResponse> continueAlbumLive(@Body RequestBody requestBody);

    //暂停直播
    @POST("live/suspendLive")
    Single<CommonResponse> suspendAlbumLive(@Body RequestBody requestBody);

    //获取直播轮播的广告
    @GET("liveAd/getLivePushAdById/{liveId}")
    Single<LiveAdEntity> getLivePushAdById(@Path("liveId") long liveId);

    //获取直播对应的播放地址
    @GET("live/getLivePalyUrlUrlByLiveId/{liveId}")
    Single<LiveRoomInfoUserResponse> getLivePalyUrlUrlByLiveId(@Path("liveId") int liveId);

    //根据直播id获取直播推流信息
    @GET("live/getLivePushUrlByLiveId/{liveId}")
    Single<LiveRoomInfoResponse> getLivePushUrlByLiveId(@Path("liveId") int value);
}
