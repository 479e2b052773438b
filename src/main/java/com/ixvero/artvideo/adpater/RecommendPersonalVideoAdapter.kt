/*
 * Fills a three-column grid of recommended short videos, each cell showing a cover and a formatted
 * like count, and reports when a cell has been on screen long enough. convert sizes every cover
 * from the screen width, then arms the cell's ExposureLayout. That layout's callback sends an
 * expose behaviour to the recommendation agent when the "AIRec_switch" preference is on. The
 * adapter also serves as a FlexibleDividerDecoration visibility provider, and it implements
 * LoadMoreModule so BaseQuickAdapter can attach paging.
 */
package com.ixvero.artvideo.adpater

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.RecommendVideo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.recyclerview.FlexibleDividerDecoration
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.airec.expose.ExposureLayout
import com.ixvero.common.utils.airec.expose.IExposureCallback
import com.umeng.airec.RecAgent

class RecommendPersonalVideoAdapter :
    BaseQuickAdapter<RecommendVideo, BaseViewHolder>(R.layout.adapter_recommend_personal),
    FlexibleDividerDecoration.VisibilityProvider, LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendVideo) {
        val largePhotoIv = holder.getView<ImageView>(R.id.coverIv)
        val layoutParams = largePhotoIv.layoutParams as ConstraintLayout.LayoutParams
        // Width is a third of the screen after two 1dp gaps, and height gives a 3:4 cover. For
        // example, a 1080px screen where 1dp is 3px gives (1080 - 6) / 3 = 358 wide and 477 tall.
        val width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(1f) * 2) / 3
        layoutParams.width = width
        layoutParams.height = (width * 4f / 3f).toInt()
        largePhotoIv.layoutParams = layoutParams

        //封面
        val url = StringBuilderUtil.getThumbnailPhoto(item.coverImage,2)
        Glide.with(this.context).load(url).into(largePhotoIv)
        // The like count passes through NumFormatUtil with the "w" unit before display.
        val showLikesCountStr =
            NumFormatUtil.unitConversion2(item.showLikesCount.toString(), "w")
        //点赞数
        holder.setText(R.id.hrLikes, showLikesCountStr)

        val exposureLayout: ExposureLayout = holder.getView<ExposureLayout>(R.id.layout_exposure)
        //设置1s的延时触发
        exposureLayout.timeLimit = 1000
        // 滑动滚过 Item 条目的一半，则触发曝光
        exposureLayout.showRatio = 0.5f
        // This is a per-video key; the callback below writes the exposure time under this same
        // key.
        exposureLayout.spKey =
            "AIRec_sv_expose_" + item.shortVideoId
        exposureLayout.exposureCallback = object : IExposureCallback {
            override fun show() {
                // With the switch off, nothing is submitted and no timestamp is stored.
                if(SPUtils.getInstance().getBoolean("AIRec_switch")){
                    val extMap = HashMap<String, String>()
                    extMap["platform"] = "Android"
                    extMap["app_version"] = AppUtils.getAppVersionName()
                    // The item id sent is envModeIdStr followed by the video id, tagged with the
                    // item's traceId and traceInfo.
                    AIRecTimerUtils.submitBehavior(
                        this@RecommendPersonalVideoAdapter.context, "", item.traceId, item.traceInfo,
                        EnvModeUtils.envModeIdStr + item.shortVideoId,
                        "shortvideo", extMap,
                        RecAgent.BHV_EVT_TYPE.expose,
                        "1","107","SY-DSPLB-1")
                    SPUtils.getInstance().put(
                        "AIRec_sv_expose_" + item.shortVideoId,
                        System.currentTimeMillis()
                    )
                }
            }
        }

    }


    /**
     * Only position 0 keeps its divider; every later position hides it.
     */
    override fun shouldHideDivider(position: Int, parent: RecyclerView?): Boolean {
        return position > 0
    }
}
