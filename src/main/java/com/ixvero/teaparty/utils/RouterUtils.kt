/*
 * Opens the app's detail screens from ids. Most methods hand off to CommonRouterUtils or build
 * ARouter paths with extras. Live and short-video entry first fetch data through NetWork's Rx API
 * and choose the screen from the response. Those requests run on the io scheduler and deliver on
 * the main thread, so their navigation and toasts run on the UI thread. Short-video and URL
 * web-view entry use implicit intents by action string. The Boolean methods return true no matter
 * what, except the URL web-view one, which returns ActivityUtils' result.
 */
package com.ixvero.teaparty.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.entity.LiveDetailBean
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.entity.SVDetailBeanToRecommendBean
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.tencent.liteav.trtc.network.NetWork
import com.tencent.liteav.trtc.network.entity.BaseEntity

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 路由跳转工具类
 *
 */
class RouterUtils {

    /**
     * Extra keys for the short-video detail intent. The receiving screen must read the same
     * strings, so renaming one breaks the handoff.
     */
    companion object {
        internal const val FROM_TYPE = "fromType" //进入详情的来源
        private const val VIDEO_LIST = "videoList" //视频列表，展示详情用
        private const val KEY_INDEX = "index" //详情滚动到第几页
        private const val VIDEO_PAGE = "videoPage" //当前推荐视频页（也就是写死的）推荐
        private const val IS_NO_MORE_DATA = "isNoMoreData" //视频列表播放完结
        private const val UID = "userId"

        /**
         * 跳转到资讯/视频详情
         */
        fun startToArticleOrVideoDetailActivity(
            context: Context,
            type: Int,
            id: Int
        ): Boolean {
            // Arguments are passed in the order id, type, the reverse of this method's own
            // parameters.
            CommonRouterUtils.startToColumnContentDetailActivity(id, type)
            return true
        }

        /**
         * 跳转到CPS分享链接商品的详情页
         */
        fun startToCPSGoodsDetailActivity(
            goodsId: String,
            marketerId: Long,
            marketingChannelId: Long,
            marketingChannelType: Int
        ) {
            // Same call as the four-argument startToGoodsDetailActivity, but returns nothing. Both
            // pass a fixed 1 as the second argument.
            CommonRouterUtils.startToGoodsDetailActivity(
                goodsId,
                1,
                marketerId = marketerId,
                marketingChannelId = marketingChannelId,
                marketingChannelType = marketingChannelType
            )
        }

        /**
         * 跳转到专栏详情
         */
        fun startToColumnDetailActivity(
            context: Context,
            columnId: Int
        ): Boolean {
            // Returns true whether or not navigation succeeds.
            CommonRouterUtils.startToColumnDetailActivity(columnId)
            return true
        }

        /**
         * 跳转到课程（直播）详情
         */
        fun startToCourseDetailActivity(
            context: Context,
            courseId: String
        ): Boolean {
            // Live and on-demand courses differ only in the route path. Both pass courseId under
            // the key "courseId".
            ARouter.getInstance().build("/class/liveCourseDetail")
                .withString("courseId", courseId).navigation()
            return true
        }

        /**
         * 跳转到课程（点播）详情
         */
        fun startToDemandDetailActivity(
            context: Context,
            courseId: String
        ): Boolean {
            // Uses the same extra key as the live course route, with a different path.
            ARouter.getInstance().build("/class/vodCourseDetail")
                .withString("courseId", courseId).navigation()
            return true
        }

        /**
         * 跳转到商品详情
         */
        fun startToGoodsDetailActivity(
            goodsId: String
        ) {
            // Calls the single-argument form, so no marketing data or second argument is passed.
            CommonRouterUtils.startToGoodsDetailActivity(goodsId)
        }

        /**
         * 跳转到商品详情
         */
        fun startToGoodsDetailActivity(
            goodsId: String,
            marketerId: Long,
            marketingChannelId: Long,
            marketingChannelType: Int
        ):Boolean {
            // Forwards the marketer and channel values by name with a fixed 1, and always returns
            // true.
            CommonRouterUtils.startToGoodsDetailActivity(
                goodsId,
                1,
                marketerId = marketerId,
                marketingChannelId = marketingChannelId,
                marketingChannelType = marketingChannelType
            )
            return true
        }

        /**
         * 跳转到主页详情
         */
        fun startToHomePageActivity(
            userId: String,
            userType: Int,
            certStatus: Int
        ): Boolean {
            // The artist homepage needs both a userType of 2 or 3 and a certStatus of 2. For
            // example, (3, 2) opens the artist page, while (3, 1) or (1, 2) opens the personal
            // page.
            if (userType == 2 || userType == 3){
                if (certStatus == 2){
                    CommonRouterUtils.startToArtistsHomepageActivity(userId)
                } else {
                    CommonRouterUtils.startToPersonalHomepageActivity(userId)
                }
            } else {
                CommonRouterUtils.startToPersonalHomepageActivity(userId)
            }
            return true

        }

        /**
         * 跳转到直播
         */
        fun startToLivingActivity(
            context: Context,
            liveId: Int
        ) {
            // The fetch runs on io and the result arrives on the main thread, because the observer
            // starts activities and shows toasts. The observer keeps no Disposable, so the request
            // cannot be cancelled from here.
            NetWork.getInstance().startJavaNetWork().selectLiveById(
                liveId
            )
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<BaseEntity<LiveDetailBean?>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(liveDataEntity: BaseEntity<LiveDetailBean?>) {
                        // Only a response code of 200 leads to navigation. Any other code shows
                        // the server's msg as a toast.
                        if (liveDataEntity.code == 200) {
                            // All values are read through data?, so a null data gives null status
                            // and teacherId, and the status checks below then do nothing.
                            val liveStatus: Int? = liveDataEntity.data?.liveStatus
                            val stand: Int? = liveDataEntity.data?.isStand
                            val videoSourceId = liveDataEntity.data?.videoSourceId
                            val teacherId = liveDataEntity.data?.teacherId
                            liveDataEntity.data?.liveStartTime
                            liveDataEntity.data?.liveWarmUpImage

                            val intent = Intent()

                            //青少年模式下跳转到禁止直播页
                            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                                // The teen-mode check comes before every status branch, so with
                                // the flag on no playback or live room opens, whatever the status.
                                intent.action = "com.ixvero.artvideo.activity.TEENMODE_LIVE_BAN_ACTIVITY"
                                ActivityUtils.startActivity(intent)
                                return
                            }

                            // Status 6 opens playback with isStand as the orientation and
                            // videoSourceId as the URL. If isStand is null, nothing opens.
                            if (liveStatus != null && liveStatus == 6){
                                stand?.let {
                                    //跳转回看
                                    ARouter.getInstance().build("/live/CoursePlayBackActivity")
                                            .withLong("liveId", liveId.toLong())
                                            .withInt("orientation", it)
                                            .withString("playBackUrl", videoSourceId)
                                            .withInt("type", 1)
                                            .navigation()
                                }
                            } else if (liveStatus != null && liveStatus == 2) {

                                //防止重复点击
                                if (!DoubleClickUtils.fastClick(1000)) {
                                    //跳转直播间
                                    ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                            .withString("liveId", liveId.toString())
                                            .withString("liveTitle", "")
                                            .withString("liveStatus", liveStatus.toString())
                                            .withBoolean("isAuthor",
                                                    TextUtils.equals(
                                                            SPStaticUtils.getString(
                                                                    "spUserId"
                                                            ), teacherId.toString()
                                                    )
                                            )
                                            .navigation()
                                }
                            } else if (liveStatus == 1 &&
                                TextUtils.equals(
                                    SPStaticUtils.getString(
                                        "spUserId"
                                    ), teacherId.toString()
                                )
                            ) {
                                //如果登录用户为当前直播间的老师，则进入
                                ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                    .withString("liveId", liveId.toString())
                                    .withString("liveTitle", "")
                                    .withString("liveStatus", liveStatus.toString())
                                    .withBoolean(
                                        "isAuthor",
                                        TextUtils.equals(
                                            SPStaticUtils.getString(
                                                "spUserId"
                                            ), teacherId.toString()
                                        )
                                    )
                                    .navigation()
                            } else if (liveStatus != null) {
                                // Catches any other non-null status, including 1 for a user who is
                                // not the teacher, and always sets isAuthor false. For example,
                                // status 1 with spUserId "42" and teacherId 7 lands here, while
                                // teacherId 42 takes the branch above with isAuthor true. A null
                                // teacherId becomes the string "null" when compared.
                                ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                    .withString("liveId", liveId.toString())
                                    .withString("liveTitle", "")
                                    .withString("liveStatus", liveStatus.toString())
                                    .withBoolean(
                                        "isAuthor",
                                        false
                                    )
                                    .navigation()
                            }
                        } else {
                            // Shows the server's message when the code is not 200.
                            ToastUtils.showShort(liveDataEntity.msg)
                        }
                    }
                    // Network or parse failures show a fixed retry toast and do not navigate.
                    override fun onError(e: Throwable) {
                        ToastUtils.showShort("发生异常 请重试")
                    }

                    // Nothing is needed on completion, because the single onNext already handled
                    // the result.
                    override fun onComplete() {}
                })
        }


        /**
         * 跳转到动态详情
         */
        fun startToMomentsDetailActivity(
            context: Context,
            id: Int
        ): Boolean {
            // Returns true whether or not the moments detail opens.
            CommonRouterUtils.startToMomentsDetailActivity(id)
            return true
        }

        /**
         * 跳转到h5
         */
        fun startToNewsWebViewActivity(
            context: Context,
            newsId: Long
        ): Boolean {
            // Sends the id as a long under "informationId" to the common web view route, unlike
            // the URL overload below.
            ARouter.getInstance().build("/app/commonWebView")
                .withLong("informationId", newsId)
                .navigation()
            return true
        }

        /**
         * 跳转到短视频播放页
         */
        fun startToShortVideoDetail(
            context: Context,
            shortVideoId: Long
        ) {
            // The request body is JSON of the form {"shortVideoId": id}, sent with the app's JSON
            // content type.
            val jsonObject = JsonObject()
            jsonObject.addProperty("shortVideoId",shortVideoId)
            val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
            // As with the live fetch, the work runs on io and the result arrives on the main
            // thread, so starting the activity from onNext is on the UI thread.
            NetWork.getInstance().startJavaNetWork().getSvDetail(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<ShortVideoDetailBean>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(shortVideoDetailBeanBaseEntity: BaseEntity<ShortVideoDetailBean>) {
                        // Navigation needs a 200 code, non-null data and a successful conversion.
                        // If data is null or the conversion returns null, nothing happens and no
                        // message is shown.
                        if (shortVideoDetailBeanBaseEntity.code == 200) {
                            //设置列表
                            shortVideoDetailBeanBaseEntity.data?.let {
                                // The detail screen takes a list, so the one video is wrapped in a
                                // list of size one.
                                val videoListBean: ArrayList<RecommendVideoBean> = ArrayList<RecommendVideoBean>()
                                val coverVideoListBean: RecommendVideoBean? =
                                    SVDetailBeanToRecommendBean.convertToRecommendBean(it)

                                if (coverVideoListBean != null) {
                                    videoListBean.add(coverVideoListBean)

                                    // Index 0, page 0 and source 0 place the screen at the only
                                    // item. isNoMoreData true marks the list as complete.
                                    val intent = Intent("com.ixvero.artvideo.activity.SHORT_VIDEO_DETAIL")
                                    intent.putExtra(KEY_INDEX, 0)
                                    intent.putExtra(VIDEO_PAGE, 0)
                                    intent.putExtra(FROM_TYPE, 0)
                                    // Sends the logged-in id from preferences so the detail screen
                                    // knows the current user.
                                    intent.putExtra(UID, SPStaticUtils.getString("spUserId"))
                                    intent.putParcelableArrayListExtra(
                                        VIDEO_LIST,
                                        videoListBean
                                    )
                                    intent.putExtra(IS_NO_MORE_DATA, true)
                                    // The context must be an Activity here because of the cast on
                                    // the next line. overridePendingTransition(0, 0) turns off the
                                    // enter and exit animation.
                                    context.startActivity(intent)
                                    (context as Activity).overridePendingTransition(0, 0)

                                }
                            }

                        } else {
                            // A non-200 code shows the server's message instead of opening the
                            // screen.
                            ToastUtils.showShort(shortVideoDetailBeanBaseEntity.msg)
                        }
                    }

                    // Failures show the same fixed retry toast as the live fetch.
                    override fun onError(e: Throwable) {
                        ToastUtils.showShort("发生异常 请重试")
                    }

                    override fun onComplete() {}
                })
        }

        /**
         * 跳转到h5
         */
        fun startToNewsWebViewActivity(h5Url: String): Boolean {
            // Opens the web view by an implicit action, passing the address under "web_url_key".
            val intent = Intent()
            intent.action = "com.ixvero.artvideo.activity.COMMON_WEB_VIEW"
            intent.putExtra("web_url_key", h5Url)
            // Unlike the other routes, this reports whether ActivityUtils actually started the
            // activity.
            return ActivityUtils.startActivity(intent)
        }

    }
}
