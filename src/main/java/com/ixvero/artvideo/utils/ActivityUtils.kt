package com.ixvero.artvideo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.entity.LivePlayUrlEntity
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.PureLiveDetailEntity
import com.belrinix.ktnetwork.entity.PushUrlEntity
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.AddressManagementActivity
import com.ixvero.artvideo.activity.ApplyArtWorkIDActivity
import com.ixvero.artvideo.activity.InviteFriendsActivity
import com.ixvero.artvideo.activity.RefundRequestActivity
import com.ixvero.artvideo.activity.ShortVideoDetailActivity
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.common.config.Constants
import com.ixvero.common.entity.CouponViewEntity
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ActivityUtils {

    companion object {
        /**
         * Holds the play URL fetched by getPlayUrl. getLiveSig reads it and puts it into
         * mLiveIntent under "pusher_url" when the stored user is not mLiveTeacherId. It lives in
         * the companion, so it is shared by every caller in the process and keeps the last value
         * fetched.
         */
        private var mLivePlayUrl: String? = null
        /**
         * Set by getPushUrl on a successful response. getLiveSig reads pushUrl from it only when
         * mLiveTeacherId equals the stored "spUserId".
         */
        private var mPushUrlEntity: PushUrlEntity? = null
        /**
         * Written by getLiveSig on success. Its sdkAppId and sig are copied into mLiveIntent as
         * "sdk_app_id" and "user_sig".
         */
        private var mLiveSigEntity: LiveSigEntity? = null
        /**
         * Created in startToPureLiveActivity for LiveCommerceActivity. getPlayUrl and getLiveSig
         * fill it with extras, and getLiveSig starts it. Every access goes through ?., so if the
         * field is still null, no extras are added and no screen starts.
         */
        private var mLiveIntent: Intent? = null
        /**
         * Compared as a string with the stored "spUserId" in getLiveSig. That comparison decides
         * whether the push URL or the play URL goes into the intent.
         */
        private var mLiveTeacherId: String? = null

        /**
         * 通过goodsId跳转商品详情页面
         */
        fun startToGoodsDetailActivity(
            context: Context,
            goodsId: String
        ): Boolean {
            // Delegates to the common router and returns a fixed true, whatever the navigation
            // does. The context parameter is not forwarded.
            CommonRouterUtils.startToGoodsDetailActivity(goodsId = goodsId)
            return true
        }

        /**
         * 通过liveId跳转直播间详情页面
         */
        fun startToLiveCommerceDetailActivity(
            context: Context,
            liveId: Long,
            liveTitle: String,
            liveStatus: Int,
            isStand: Int,
            isAuthor: Boolean
        ): Boolean {
            val playPath = "/trtcliveroom/liveDetail"
            // Sends liveId and liveStatus as strings but isStand as an Int under "orientation".
            // The receiving route must read the extras with these types. saveBehavior is fixed to
            // "9" here, while startToPureLiveActivity passes its caller's value.
            ARouter.getInstance().build(playPath)
                .withString("liveId", liveId.toString())
                .withString("liveTitle", liveTitle)
                .withString("liveStatus", liveStatus.toString())
                .withInt("orientation", isStand)
                .withBoolean("isAuthor", isAuthor)
                .withString("saveBehavior", "9")
                .navigation()
            return true
        }

        /**
         * 通过goodsId和营销参数跳转商品详情页面
         */
        fun startToGoodsDetailActivity(
            context: Context,
            goodsId: String,
            marketerId: Long,
            marketingChannelId: Long,
            marketingChannelType: Int
        ): Boolean {
            // Passes 1 as the second positional argument, ahead of the named marketing parameters.
            // The method then returns true regardless of the outcome.
            CommonRouterUtils.startToGoodsDetailActivity(
                goodsId,
                1,
                marketerId = marketerId,
                marketingChannelId = marketingChannelId,
                marketingChannelType = marketingChannelType
            )
            return true
        }

        fun startToCPSGoodsDetailActivity(
            context: Context,
            goodsId: String,
            marketerId: Long,
            marketingChannelId: Long,
            marketingChannelType: Int
        ): Unit {
            // Unlike the other goods-detail overloads, this returns Unit, so callers get no
            // Boolean to chain on.
            CommonRouterUtils.startToCPSGoodsDetailActivity(
                goodsId, marketerId, marketingChannelId, marketingChannelType
            )
        }

        /**
         * 通过albumId跳转专辑详情页面
         */
        fun startToAlbumDetailActivity(context: Context, albumId: Int, albumName: String? = null): Boolean {
            // Only albumId is forwarded, converted to a string for the auction-special detail
            // route.
            CommonRouterUtils.startToAuctionSpecialDetailActivity(albumId.toString())
            return true
        }

        /**
         * 通过userId和userType跳转个人主页
         */
        fun startToHomePageActivity(context: Context, userId: String, userType: Int, certStatus: Int): Boolean {
            // Picks the artist homepage only when both conditions hold. For example, userType 3
            // with certStatus 2 gives the artist page, while userType 2 with certStatus 1 gives
            // the personal page.
            if ((userType == 2 || userType == 3) && certStatus == 2) {
                CommonRouterUtils.startToArtistsHomepageActivity(userId)
            } else {
                CommonRouterUtils.startToPersonalHomepageActivity(userId)
            }
            return true
        }

        /**
         * 跳转申请ArtWorkID页面
         */
        fun startToArtWorkIDApplyActivity(
            context: Context,
            from: Int,
            goodsIdCardNumber: String
        ): Boolean {
            // Builds an explicit intent rather than an ARouter route. The from value goes under
            // "fromPageKey" and the card number under "artWorkIDNumber".
            val i = Intent(context, ApplyArtWorkIDActivity::class.java)
            i.putExtra("fromPageKey", from)
            i.putExtra("artWorkIDNumber", goodsIdCardNumber)
            // Fully qualified because this class is also named ActivityUtils. This method returns
            // the library's start result instead of a fixed true.
            return com.blankj.utilcode.util.ActivityUtils.startActivity(i)
        }

        /**
         * 跳转艺术品身份证详情页
         */
        fun startToArtWorkIDDetailActivity(context: Context, goodsIdCardNumber: String): Boolean {
            // Unlike most ARouter calls in this class, navigation receives the given context.
            ARouter.getInstance()
                .build("/goods/goodsIdentityAuthDetail")
                .withString("goodsIdCardNumber", goodsIdCardNumber)
                .navigation(context)
            return true
        }

        fun startToNewsWebViewActivity(context: Context, newsId: Long): Boolean {
            // Opens the common web view by news id, with an empty url and an empty title.
            CommonRouterUtils.startToCommonWebViewActivity(newsId, "", "")
            return true
        }

        fun startToCommonWebViewActivity(context: Context, url: String? = null, newsId: Long? = null, title: String? = ""): Boolean {
            // Named arguments are used because the router's parameter order (newsId, url, title)
            // differs from this method's order (url, newsId, title).
            CommonRouterUtils.startToCommonWebViewActivity(newsId = newsId, url = url, title = title)
            return true
        }

        /**
         * 通过类型和id跳转文章、视频详情页面
         */
        fun startToArticleOrVideoDetailActivity(context: Context, type: Int, id: Int): Boolean {
            // Note the argument order: the router takes (id, type), while this method takes (type,
            // id).
            CommonRouterUtils.startToColumnContentDetailActivity(id, type)
            return true
        }

        /**
         * 跳转拍卖详情
         */
        fun startToAuctionDetailActivity(context: Context, auctionId: Int): Boolean {
            // Widens the Int id to Long for the router.
            CommonRouterUtils.startToAuction2DetailActivity(auctionId.toLong())
            return true
        }

        /**
         * 跳转专栏详情
         */
        fun startToColumnDetailActivity(context: Context, columnId: Int): Boolean {
            CommonRouterUtils.startToColumnDetailActivity(columnId)
            return true
        }

        /**
         * 通过courseId跳转直播课程详情页面
         */
        fun startToCourseDetailActivity(context: Context, courseId: String): Boolean {
            val playPath = "/class/liveCourseDetail"
            // Same "courseId" extra as the on-demand course route below; only the route path
            // differs.
            ARouter.getInstance().build(playPath)
                .withString("courseId", courseId)
                .navigation()
            return true
        }

        /**
         * 通过courseId跳转点播课程详情页面
         */
        fun startToDemandDetailActivity(context: Context, courseId: String): Boolean {
            val playPath = "/class/vodCourseDetail"
            ARouter.getInstance().build(playPath)
                .withString("courseId", courseId)
                .navigation()
            return true
        }

        /**
         * 跳转到买家商品订单列表
         */
        fun startToMyGoodsOrderActivity(context: Context, index: Int): Boolean {
            // index is forwarded unchanged to the router.
            CommonRouterUtils.startToMyGoodsOrderActivity(index)
            return true
        }

        /**
         * 跳转到买家订单详情
         */
        fun startToBuyerOrderDetailActivity(context: Context, orderId: Long): Boolean {
            CommonRouterUtils.startToBuyerOrderDetailActivity(orderId)
            return true
        }

        /**
         * 跳转到卖家商品订单列表
         */
        fun startToSellerGoodsOrderActivity(context: Context, index: Int): Boolean {
            CommonRouterUtils.startToSellerGoodsOrderActivity(index)
            return true
        }

        /**
         * 跳转到卖家订单详情
         */
        fun startToSellerOrderDetailActivity(context: Context, orderId: Long): Boolean {
            CommonRouterUtils.startToSellerOrderDetailActivity(orderId)
            return true
        }

        /**
         * 跳转到买家售后详情
         */
        fun startToRefundDetailActivity(context: Context, returnOrderId: Long) {
            CommonRouterUtils.startToRefundDetailActivity(returnOrderId)
        }

        /**
         * 跳转到卖家售后详情
         */
        fun startToSellerAfterSalesDetailActivity(context: Context, returnOrderId: Long) {
            CommonRouterUtils.startToSellerAfterSalesDetailActivity(returnOrderId)
        }

        /**
         * 通过shortVideoId跳转短视频详情页面
         */
        fun startToShortVideoDetail(context: Context, shortVideoId: Long, activity: Activity? = null, finish: Boolean = false) {
            // Builds a JSON body holding only the id. For example, 123 becomes
            // {"shortVideoId":123}.
            val mJsonObject = JsonObject()
            mJsonObject.addProperty("shortVideoId", shortVideoId)
            val requestBodyStr = mJsonObject.toString()
            //请求body
            val requestBody: RequestBody =
                requestBodyStr.toRequestBody(Constants.JSON_CONTENT_TYPE)
            // The request runs on the io scheduler, and callbacks arrive on the main thread. That
            // is why the Toasts and activity starts below can run directly in them.
            NetWork.getInstance().startJavaNetWork()
                .getSvDetail(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<ShortVideoDetailBean>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: BaseEntity<ShortVideoDetailBean>) {
                        // Only code 200 counts as success. A 200 with null data, or with a bean
                        // the converter cannot turn into a RecommendVideoBean, ends silently: no
                        // toast and no navigation.
                        if (t.code == 200) {
                            t.data?.let {
                                // The converter's result may be null, so it is unwrapped with ?.
                                // before use.
                                val recommendBean = SVDetailBeanToRecommendBean.convertToRecommendBean(it)
                                // The detail screen receives a list holding exactly this one
                                // converted video.
                                val list = ArrayList<RecommendVideoBean>();
                                recommendBean?.let {
                                    list.add(it)
                                    ShortVideoDetailActivity.start(
                                        context,
                                        0,
                                        0,
                                        0,
                                        null,
                                        SPStaticUtils.getString("spUserId"),
                                        true,
                                        list
                                    )
                                    // The caller is finished only after the detail screen has
                                    // started. On any failure path, the calling screen stays open.
                                    this@Companion.finishActivity(finish, activity)
                                }
                            }
                        } else {
                            // Shows message when it has text and falls back to msg when message is
                            // null or empty.
                            if (t.message.isNullOrEmpty()) {
                                ToastUtils.showShort(t.msg)
                            } else {
                                ToastUtils.showShort(t.message)
                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                        // Any network or parsing error produces the same generic localized toast.
                        ToastUtils.showShort(context.getString(R.string.an_exception_occurred_please_try_again))
                    }

                    override fun onComplete() {

                    }

                })
        }

        /**
         * 通过liveId跳转纯直播详情页面
         */
        fun startToPureLiveActivity(context: Context, liveId: Long, activity: Activity? = null, finish: Boolean = false, saveBehavior: String = "") {
            // Fetches the live detail first and then chooses the destination from its liveStatus:
            // 4 or 5, 6, or anything else. The destination is decided only after the response
            // arrives on the main thread.
            NetWork.getInstance().startJavaNetWork()
                .getPureLiveDetail(liveId)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<PureLiveDetailEntity>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: BaseEntity<PureLiveDetailEntity>) {
                        if (t.code == 200) {
                            val data = t.data
                            data?.apply {
                                // Replaces the shared intent on every successful detail response,
                                // even though this method then navigates by ARouter. getPlayUrl
                                // and getLiveSig later fill this stored intent and start it.
                                mLiveIntent= Intent(context, LiveCommerceActivity::class.java)
                                // For status 4 or 5, a viewer who is not the teacher enters the
                                // live detail route with isAuthor false. The teacher gets a toast
                                // instead and stays on the current screen.
                                if (liveStatus == 4 || liveStatus == 5) {
                                    // toLongOrNull() gives null if the stored user id is not
                                    // numeric, so such a user is never the teacher.
                                    if (teacherId != SPStaticUtils.getString("spUserId").toLongOrNull()) {
                                        // Builds the same route and extras as the final branch,
                                        // except that isAuthor is fixed to false here.
                                        ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                            .withString("liveId", liveId.toString())
                                            .withString("liveTitle", liveTitle)
                                            .withString("liveStatus", liveStatus.toString())
                                            .withInt("orientation", isStand)
                                            .withBoolean("isAuthor", false)
                                            .withString("saveBehavior", saveBehavior)
                                            .navigation()
                                        this@Companion.finishActivity(finish, activity)
                                    } else {
                                        ToastUtils.showShort("当前直播已结束，无法再次进入直播间")
                                    }
                                } else if (liveStatus == 6) {
                                    //进入回放页面，回放地址videoSourceId
                                    if (videoSourceId != null) {
                                        // videoSourceId is checked just above, yet it still needs
                                        // !!. A property read through apply cannot be smart-cast
                                        // when it is mutable or declared in another module. If
                                        // videoSourceId is null, nothing opens and the caller is
                                        // not finished.
                                        CommonRouterUtils.startToPlayBackActivity(liveId, isStand, videoSourceId!!, 1)
                                        this@Companion.finishActivity(finish, activity)
                                    }
                                } else {
                                    val playPath = "/trtcliveroom/liveDetail"
                                    // For every other status, isAuthor is computed from the ids.
                                    // For example, teacherId 42 with a stored "spUserId" of "42"
                                    // gives true, and a stored "43" gives false.
                                    ARouter.getInstance().build(playPath)
                                        .withString("liveId", liveId.toString())
                                        .withString("liveTitle", liveTitle)
                                        .withString("liveStatus", liveStatus.toString())
                                        .withInt("orientation", isStand)
                                        .withBoolean("isAuthor", teacherId == SPStaticUtils.getString("spUserId").toLongOrNull())
                                        .withString("saveBehavior", saveBehavior)
                                        .navigation()
                                    this@Companion.finishActivity(finish, activity)
                                }

                            }

                        } else {
                            // Non-200 responses show msg as a long toast. The message field is not
                            // consulted here, unlike in startToShortVideoDetail.
                            ToastUtils.showLong(t.msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Network or parsing failures show one fixed long toast, and the caller is
                        // not finished.
                        ToastUtils.showLong("获取纯直播详情发生异常")
                    }

                    override fun onComplete() {

                    }

                })
        }

        /**
         * 根据type和id执行跳转
         * @param type String 跳转链接类型，1拍卖详情 2商品详情 3专辑详情 4门店详情
         * @param id String 跳转链接类型的Id，自动跳转到类型对应的Id详情页面。
         * @param jumpName String? 类型为7时打开的网页URL
         */
        fun startToTargetActivity(
            context: Context,
            type: String,
            id: String,
            jumpName: String? = null,
            jumpTitle: String? = null,
            activity: Activity? = null,
            finish: Boolean = false
            ): Unit {
            // Matches the type string exactly. Unknown strings, and "8", do nothing. The numeric
            // branches call toInt or toLong on id, which throws NumberFormatException when id is
            // not a number. Branches "5" and "12" through "15" never finish the caller. Branches
            // "6" and "11" hand finish to asynchronous methods, which finish only after their
            // request succeeds.
            when (type) {
                "1" -> {
                    //拍卖主页
                    this.startToAuctionDetailActivity(context, id.toInt())
                    // The auction id must fit in an Int, because it is parsed with toInt before
                    // being widened.
                    this.finishActivity(finish, activity)
                }
                "2" -> {
                    //商品详情页面
                    CommonRouterUtils.startToGoodsDetailActivity(id)
                    this.finishActivity(finish, activity)
                }
                "3" -> {
                    //专辑主页
                    this.startToAlbumDetailActivity(context, id.toInt())
                    this.finishActivity(finish, activity)
                }
                "4" -> {
                    //门店主页
                    this.startToHomePageActivity(context, id, 2, 2)
                    this.finishActivity(finish, activity)
                }
                "5" -> {
                    //通过新闻id跳转新闻详情页面
                    this.startToNewsWebViewActivity(context, id.toLong())
                }
                "6" -> {
                    //通过短视频id跳转短视频详情页面
                    this.startToShortVideoDetail(context, id.toLong(), activity, finish)
                }
                "7" -> {
                    //通过URL跳转网页
                    jumpName?.let {
                        // Runs only when jumpName is non-null. A null jumpTitle becomes "". If
                        // jumpName is null, nothing opens and the caller is not finished.
                        this.startToCommonWebViewActivity(context, it, title = jumpTitle ?: "")
                        this.finishActivity(finish, activity)
                    }
                }
                "8" -> {
                    //暂不处理
                }
                "9" -> {
                    //通过课程id跳转直播课程详情页面
                    this.startToCourseDetailActivity(context, id)
                    this.finishActivity(finish, activity)
                }
                "10" -> {
                    //通过课程id跳转点播课程详情页面
                    this.startToDemandDetailActivity(context, id)
                    this.finishActivity(finish, activity)
                }
                "11" -> {
                    //通过纯直播id跳转纯直播详情页面
                    this.startToPureLiveActivity(context, id.toLong(), activity, finish)
                }
                "12" -> {
                    // Calls the router directly instead of this class's wrapper, so finish and
                    // activity are ignored.
                    CommonRouterUtils.startToColumnDetailActivity(id.toInt())
                }
                "13" -> {
                    // Types "13" and "14" share one route and differ only in the content type they
                    // pass, 1 or 2.
                    CommonRouterUtils.startToColumnContentDetailActivity(id.toInt(), 1)
                }
                "14" -> {
                    CommonRouterUtils.startToColumnContentDetailActivity(id.toInt(), 2)
                }
                "15" -> {
                    // A logged-out user is sent to one-click login with loginType "102" instead of
                    // the invite page.
                    if (!CheckStatusUtils.isLogin()) {
                        CommonRouterUtils.startToOneClickLoginActivity(loginType = "102")
                    } else {
                        // Started by class through the library, so no context from this method is
                        // used.
                        com.blankj.utilcode.util.ActivityUtils.startActivity(InviteFriendsActivity::class.java)
                    }
                }
                else -> {}
            }
        }

        /**
         * 优惠券、抵扣券、免单码查看可用商品跳转页面
         */
        fun startToCouponAvailableProductsActivity(context: Context, entity: CouponViewEntity) {
            // The whole entity travels as a Parcelable under "couponViewDataKey", so
            // CouponViewEntity must stay Parcelable for this route to work.
            ARouter.getInstance()
                .build("/app/goodsCouponDetail")
                .withParcelable("couponViewDataKey", entity)
                .navigation()
        }

        /**
         * 优惠券、抵扣券、免单码,可用课件跳转页面
         */
        fun startToCouponClassActivity(context: Context, couponId: String, type: Int) {
            // The Int type is converted to a string for the router.
            CommonRouterUtils.startToCouponForClassActivity(couponId, type.toString())
        }

        /**
         * 买家个人主页
         */
        fun startToHomePageActivity(context: Context, userId: String): Boolean {
            // This overload chooses the page from the current user's status checks in
            // CheckStatusUtils, not from any attribute of userId.
            if (CheckStatusUtils.isCurrentArtists() || CheckStatusUtils.isCurrentBusiness()) {
                CommonRouterUtils.startToArtistsHomepageActivity(userId)
            } else {
                CommonRouterUtils.startToPersonalHomepageActivity(userId)
            }
            return true
        }

        /**
         * 统一 结束页面 Activity 使用
         */
        private fun finishActivity(finish: Boolean, activity: Activity? = null) {
            // Both conditions are required. Callers that leave activity at its null default never
            // finish anything, even with finish set to true.
            if (finish && activity != null) {
                activity.finish()
            }
        }

        /**
         * 获取直播签名，填充直播页面参数后启动直播页面
         */
        private fun getLiveSig(activity: Activity? = null, finish: Boolean = false) {
            val mJsonObject = JsonObject()
            // Sends the product 7 × 24 × 60 × 60, which evaluates to 604800, as "timeout",
            // together with the stored "spUserId".
            mJsonObject.addProperty("timeout", 7L * 24 * 60 * 60)
            mJsonObject.addProperty("userId", SPStaticUtils.getString("spUserId"))
            val requestBodyStr = mJsonObject.toString()
            val requestBody: RequestBody =
                requestBodyStr.toRequestBody(Constants.JSON_CONTENT_TYPE)
            // Same scheduler pattern as the other requests, so the intent is filled and started on
            // the main thread.
            NetWork.getInstance().startJavaNetWork()
                .getLiveSig(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<LiveSigEntity>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: BaseEntity<LiveSigEntity>) {
                        // On a 200 response with data, the signature is stored in the companion
                        // first, then copied from there into mLiveIntent.
                        if (t.code == 200) {
                            t.data?.let { liveSigEntity ->
                                this@Companion.mLiveSigEntity = liveSigEntity
                                this@Companion.mLiveSigEntity?.apply {
                                    mLiveIntent?.putExtra(
                                        "sdk_app_id",
                                        sdkAppId
                                    )
                                    mLiveIntent?.putExtra("user_sig", sig)
                                }
                                // Chooses the stream URL by comparing the stored user id with
                                // mLiveTeacherId as strings. If they match, the push URL from
                                // mPushUrlEntity is used; otherwise, mLivePlayUrl is used. Both go
                                // under the same "pusher_url" key.
                                if (this@Companion.mLiveTeacherId == SPStaticUtils.getString("spUserId")) {
                                    this@Companion.mPushUrlEntity?.apply {
                                        mLiveIntent?.putExtra(
                                            "pusher_url",
                                            pushUrl
                                        )
                                    }
                                } else {
                                    // Only set when a play URL has been stored, so a null
                                    // mLivePlayUrl leaves any earlier "pusher_url" extra as it
                                    // was.
                                    this@Companion.mLivePlayUrl?.let { mLiveIntent?.putExtra("pusher_url", it) }
                                }

                                // The activity is started only if mLiveIntent exists, and the
                                // caller is finished only after that start.
                                this@Companion.mLiveIntent?.let {
                                    com.blankj.utilcode.util.ActivityUtils.startActivity(it)
                                    this@Companion.finishActivity(finish, activity)
                                }
                            }
                        } else {
                            // Non-200 responses show msg, and nothing is started.
                            ToastUtils.showLong(t.msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showLong("获取签名信息失败")
                    }

                    override fun onComplete() {}
                })
        }

        /**
         * 通过liveId获取直播回放的地址
         */
        fun getPlayUrl(liveId: Long, activity: Activity? = null, finish: Boolean = false) {
            // First step of a chain: this request fetches the play URL, and getLiveSig runs only
            // after the URL is stored. Any failure, or a null playUrl, stops the chain, and only
            // the failures show a toast.
            NetWork.getInstance().startJavaNetWork()
                .getLivePlayUrl(liveId)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<LivePlayUrlEntity>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: BaseEntity<LivePlayUrlEntity>) {
                        if (t.code == 200) {
                            t.data?.let { livePlayUrlEntity ->
                                livePlayUrlEntity.playUrl?.let { url ->
                                    this@Companion.mLivePlayUrl = url
                                    // Writes the URL into the shared intent right away and also
                                    // keeps it in mLivePlayUrl, which getLiveSig uses for
                                    // non-teacher users.
                                    this@Companion.mLiveIntent?.putExtra("pusher_url", url)

                                    // Chained from here so that the signature request starts only
                                    // after the URL is available, passing finish and activity
                                    // through to the final start.
                                    this@Companion.getLiveSig(activity, finish)

                                }
                            }
                        } else {
                            ToastUtils.showLong(t.msg)
                        }
                    }
                    override fun onError(e: Throwable) {
                        ToastUtils.showLong("获取回放地址失败")
                    }
                    override fun onComplete() {}
                })
        }

        /**
         * 通过liveId获取推流地址
         */
        private fun getPushUrl(liveId: Long, activity: Activity? = null, finish: Boolean = false) {
            // Counterpart of getPlayUrl for the push side. It stores the entity for getLiveSig,
            // which puts pushUrl into the intent when the stored user is the teacher.
            NetWork.getInstance().startJavaNetWork()
                .getLivePushUrl(liveId)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<PushUrlEntity>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: BaseEntity<PushUrlEntity>) {
                        if (t.code == 200) {
                            t.data?.let { pushUrlEntity ->
                                this@Companion.mPushUrlEntity = pushUrlEntity
                                // getLiveSig is called only after mPushUrlEntity is set, so the
                                // teacher branch there reads a fresh entity.
                                this@Companion.getLiveSig(activity, finish)
                            }
                        } else {
                            ToastUtils.showLong(t.msg)
                        }
                    }
                    override fun onError(e: Throwable) {
                        ToastUtils.showLong("获取推流地址失败")
                    }

                    override fun onComplete() {}
                })
        }

        /**
         * 跳转到申请退款页
         * @param orderId 订单id
         * @param orderType 订单类型
         */
        fun launchRefundActivity(context: Context, orderId: Long, orderType: Int):Boolean {
            // Explicit intent to the refund screen with "orderId" as Long and "orderType" as Int.
            // It returns the library's start result.
            val i = Intent(context, RefundRequestActivity::class.java)
            i.putExtra("orderId", orderId)
            i.putExtra("orderType", orderType)
            return com.blankj.utilcode.util.ActivityUtils.startActivity(i)
        }

        /**启动地址管理页*/
        fun startToAddressListActivity(context: Context, userId: String, requestType: String? = null) {
            // userId is always passed. The "addressManagement" extra is added only when
            // requestType is non-null, so the receiver sees no such extra otherwise.
            val intent = Intent(context, AddressManagementActivity::class.java)
            intent.putExtra("userId", userId)
            requestType?.apply {
                intent.putExtra("addressManagement", this)
            }
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent)
        }

    }
}
