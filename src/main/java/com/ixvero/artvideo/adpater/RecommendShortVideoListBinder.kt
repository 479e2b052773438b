/*
 * Binds recommended short-video and live records into a list row and turns taps into navigation.
 * convert fills the cover, avatar, title, author and like count, and shows either the live badge
 * or the like count depending on liveMode. It also arms an exposure layout whose callback reports
 * an expose behavior and stamps a per-video preference key. The click handler reports a click for
 * non-live records when the shared AIRec_switch flag is on. It then copies the record into a
 * RecommendVideoBean and opens the short-video detail screen or, for live records, a live screen
 * chosen by liveMode.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrinix.ktnetwork.entity.RecommendShortVideoV2Entity
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.ShortVideoDetailActivity
import com.ixvero.artvideo.databinding.AdapterRecommend2Binding
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.airec.expose.IExposureCallback
import com.ixvero.common.utils.ext.setSpecialImageView
import com.ixvero.teaparty.utils.IsLoginUtils
import com.umeng.airec.RecAgent

class RecommendShortVideoListBinder : QuickViewBindingItemBinderCustom<RecommendShortVideoV2Entity.Records, AdapterRecommend2Binding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): AdapterRecommend2Binding =
        AdapterRecommend2Binding.inflate(layoutInflater, parent, false)

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterRecommend2Binding>,
        data: RecommendShortVideoV2Entity.Records
    ) {
        holder.viewBinding.apply {
            //视频封面
            data.coverImage?.let {
                // A present cover goes through setSpecialImageView with space 11f; a null cover
                // clears any Glide request on the recycled view so an earlier item's image does
                // not remain.
                hrThumb.setSpecialImageView(it, space = 11f)
            } ?: Glide.with(hrThumb).clear(hrThumb)
            // A null liveMode means a plain short video. INVISIBLE keeps the badge's space in the
            // layout, and the like count below follows the opposite rule.
            liveSBtn.visibility = if (data.liveMode == null) View.INVISIBLE else View.VISIBLE
            hrTitle.text = data.shortVideoTitle
            //头像
            data.createUserHeadImage?.let {
                Glide.with(context).load(
                    StringBuilderUtil.getThumbnailPhoto(it, 4)
                ).transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.short_video_avatar_place_holder)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(hrAuthorAvatar)
            }

            hrAuthorName.text = data.createUserName
            hrLikes.text = NumFormatUtil.unitConversion2(data.showLikesCount.toString(), "w")
            hrLikes.visibility = if (data.liveMode != null) View.INVISIBLE else View.VISIBLE

            // These settings are reapplied on every bind because rows are recycled; the preference
            // key given here is the same one the callback stamps with the current time.
            layoutExposure.setTimeLimit(1000)
            layoutExposure.setShowRatio(0.5f)
            layoutExposure.setSpKey("AIRec_sv_expose_" + data.shortVideoId)
            layoutExposure.setExposureCallback(object : IExposureCallback {
                override fun show() {
                    // AIRec_switch, read from the default SPUtils store, gates all reporting; when
                    // it is false or absent nothing is submitted.
                    if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                        //上传埋点
                        val param: MutableMap<String, String> = HashMap()
                        param["platform"] = "Android"
                        param["app_version"] = AppUtils.getAppVersionName()
                        // Only records without liveMode are reported, so live rows never produce
                        // an expose event. The empty second argument differs from the click path,
                        // which passes its own preference key.
                        if (data.liveMode == null) {
                            AIRecTimerUtils.submitBehavior(
                                context,
                                "",
                                data.traceId,
                                data.traceInfo,
                                EnvModeUtils.envModeIdStr + data.shortVideoId,
                                "shortvideo",
                                param,
                                RecAgent.BHV_EVT_TYPE.expose,
                                "1", "101", "SY-DSPLB-1"
                            )
                            // Stores the millisecond time of this report under the key given to
                            // setSpKey above.
                            SPUtils.getInstance().put("AIRec_sv_expose_" + data.shortVideoId,
                                System.currentTimeMillis())
                        }
                    }
                }
            })
        }
    }

    /**
     * Groups positions into 1-based blocks of ten: positions 0 to 9 give 1, and position 23 gives
     * 3. The result is the third argument passed to ShortVideoDetailActivity.start.
     */
    private fun getIndex(position: Int): Int {
        return position / 10 + 1
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterRecommend2Binding>,
        view: View,
        data: RecommendShortVideoV2Entity.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        /******* 上传埋点   */
        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            val param: MutableMap<String, String> = HashMap()
            param["platform"] = "Android"
            param["app_version"] = AppUtils.getAppVersionName()

            // Click reporting needs the switch on and liveMode null. If the click key exists, the
            // stored time must pass isThreeMinutesTimestamp before another report is sent; with no
            // key the click is always reported. This binder only reads that key and hands it to
            // submitBehavior.
            if (data.liveMode == null) {
                if (SPUtils.getInstance().contains("AIRec_sv_click_" + data.shortVideoId)) {
                    val lastTime =
                        SPUtils.getInstance().getLong("AIRec_sv_click_" + data.shortVideoId, 0)
                    if (AIRecTimerUtils.isThreeMinutesTimestamp(lastTime)) {
                        AIRecTimerUtils.submitBehavior(
                            context,
                            "AIRec_sv_click_" + data.shortVideoId,
                            data.traceId,
                            data.traceInfo,
                            EnvModeUtils.envModeIdStr + data.shortVideoId,
                            "shortvideo",
                            param,
                            RecAgent.BHV_EVT_TYPE.click,
                            "1", "101", "SY-DSPLB-1"
                        )
                    }
                } else {
                    AIRecTimerUtils.submitBehavior(
                        context,
                        "AIRec_sv_click_" + data.shortVideoId,
                        data.traceId,
                        data.traceInfo,
                        EnvModeUtils.envModeIdStr + data.shortVideoId,
                        "shortvideo",
                        param,
                        RecAgent.BHV_EVT_TYPE.click,
                        "1", "101", "SY-DSPLB-1"
                    )
                }
            }
        }
        /******* /上传埋点   */
        // change entity type
        val recommendBean = RecommendVideoBean().also {
            // Copies the record field by field into the RecommendVideoBean type the detail screen
            // takes; shortVideoId and bindingResourceType are converted only when non-null,
            // otherwise the bean keeps its defaults.
            data.shortVideoId?.let { id -> it.shortVideoId = id.toLong() }
            it.shortVideoTitle = data.shortVideoTitle
            it.shortVideoUrl = data.shortVideoUrl
            it.fileNameNo = data.fileNameNo
            it.coverImage = data.coverImage
            it.verifyStatus = data.verifyStatus
            it.upperStatus = data.upperStatus
            it.showLikesCount = data.showLikesCount
            it.showPlayCount = data.showPlayCount
            // The !! throws NullPointerException when createUserId is null, so such a record ends
            // the click here, before any navigation.
            it.createUserId = data.createUserId!!
            it.createUserName = data.createUserName
            it.createUserHeadImage = data.createUserHeadImage
            it.isTakeGoods = data.isTakeGoods
            it.isLike = data.isLike
            it.commentCount = data.commentCount
            it.isAttention = data.isAttention
            data.bindingResourceType?.let { type -> it.bindingResourceTypeInt = type.toInt() }
            it.firstFrameImage = data.firstFrameImage
            it.traceId = data.traceId
            it.traceInfo = data.traceInfo
        }

        // Short videos open the detail screen with a list holding only this record, plus the
        // current user id read from spUserId.
        if (data.liveMode == null){
            // go to the short video detail page
            val dataList = arrayListOf<RecommendVideoBean>()
            dataList.add(recommendBean)
            ShortVideoDetailActivity.start(
                context,
                0,
                getIndex(position),
                100,
                null,
                SPStaticUtils.getString("spUserId"),
                false,
                dataList
            )
        } else {
            // Only live routes check login: when isToLogin returns true the handler returns and no
            // screen opens.
            if (IsLoginUtils.isToLogin()) return
            // go to live detail page
            when(data.liveMode){
                // liveMode 1 or 2 opens the pure live screen with the id as a long and
                // saveBehavior "11"; a null id opens nothing.
                1,2 -> {
                    data.shortVideoId?.let {
                        ActivityUtils.startToPureLiveActivity(context, it.toLong(), saveBehavior = "11")
                    }
                }
                3,4 -> {
                    // For 3 or 4, the creator id as text is compared to the stored spUserId: a
                    // match opens the push screen, otherwise the viewer screen with "11". A null
                    // createUserId becomes the text "null" here.
                    if (data.createUserId.toString() == SPStaticUtils.getString("spUserId")){
                        data.shortVideoId?.let {
                            CommonRouterUtils.startToAuctionSpecialLivePushActivity(it.toLong())
                        }
                    } else {
                        data.shortVideoId?.let {
                            CommonRouterUtils.startToAuctionSpecialLiveActivity(it.toLong(), "11")
                        }
                    }
                }
                else ->{
                    // Any other liveMode only shows a short toast.
                    ToastUtils.showShort("未知的直播类型")
                }
            }
        }
    }
}
