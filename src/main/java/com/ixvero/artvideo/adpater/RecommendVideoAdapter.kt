/*
 * Binds RecommendVideo items into the adapter_recommend2 row of a quick adapter with load-more
 * support. convert sizes the cover to half the screen width, with a height taken from the width
 * and height query parameters in the cover URL. It loads the cover with rounded top corners and
 * the avatar as a circle, fills the text fields, and installs an exposure callback that reports an
 * expose behavior while the AIRec_switch preference is on.
 */
package com.ixvero.artvideo.adpater

import android.net.Uri
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.belrinix.ktnetwork.entity.RecommendVideo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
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

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RecommendVideoAdapter :
    BaseQuickAdapter<RecommendVideo, BaseViewHolder>(R.layout.adapter_recommend2),
    FlexibleDividerDecoration.VisibilityProvider, LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendVideo) {
        holder.setText(R.id.hrTitle, item.shortVideoTitle)
        //视频封面
        val transform = RoundedCornersTransformation(
            20,
            0,
            RoundedCornersTransformation.CornerType.TOP_LEFT
        )
        val transform2 = RoundedCornersTransformation(
            20,
            0,
            RoundedCornersTransformation.CornerType.TOP_RIGHT
        )
        // CenterCrop runs first, then the two transformations round only the top-left and
        // top-right corners with radius 20 and no margin, leaving the bottom corners square.
        val multi = MultiTransformation(CenterCrop(), transform, transform2)
        val thumb = holder.getView<ImageView>(R.id.hrThumb)

        // Width and height come from the cover URL's query parameters and default to 1080 and 0.
        // For a 1080-pixel screen and a 720x960 cover, the column is 540 wide, the scale is 0.75
        // and the height is 720.
        val screenWidth = ScreenUtils.getScreenWidth() / 2
        val layoutParams = thumb.layoutParams as ConstraintLayout.LayoutParams
        val imgWidthStr = Uri.parse(item.coverImage).getQueryParameter("width")
        // parseInt throws NumberFormatException if a parameter is present but is not an integer.
        val imgWidth =
            if (imgWidthStr == null) 1080 else Integer.parseInt(imgWidthStr)
        val imgHeightStr = Uri.parse(item.coverImage).getQueryParameter("height")
        val imgHeight =
            if (imgHeightStr == null) 0 else Integer.parseInt(imgHeightStr)
        // 图片和屏幕的缩放比
        val scale = screenWidth * 1.0f / imgWidth
        layoutParams.width = screenWidth
        val imgDeviceHeight = (imgHeight * scale).toInt()
        // A missing or zero height gives a non-positive result, so the cover falls back to a
        // square the width of the column.
        layoutParams.height = if (imgDeviceHeight > 0) imgDeviceHeight else screenWidth
        thumb.layoutParams = layoutParams

        Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(item.coverImage, 2))
            .apply(RequestOptions.bitmapTransform(multi)).into(thumb)


        // With no head image the avatar view is left untouched.
        item.createUserHeadImage?.let {
            Glide.with(context).load(
                StringBuilderUtil.getThumbnailPhoto(it, 4)
            ).transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.short_video_avatar_place_holder)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(holder.getView<ImageView>(R.id.hrAuthorAvatar))
        }

        holder.setText(R.id.hrAuthorName, item.createUserName)
        holder.setText(R.id.hrLikes, NumFormatUtil.unitConversion2(item.showLikesCount.toString(), "w"))

        val exposure = holder.getView<ExposureLayout>(R.id.layout_exposure)
        // Unlike the short-video record binder, this callback sets no preference key, time limit
        // or ratio and reports every show while the switch is on.
        exposure.setExposureCallback(object : IExposureCallback {
            override fun show() {
                if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                    //上传埋点
                    val param: MutableMap<String, String> = HashMap()
                    param["platform"] = "Android"
                    param["app_version"] = AppUtils.getAppVersionName()
                    AIRecTimerUtils.submitBehavior(
                        context,
                        "",
                        item.traceId,
                        item.traceInfo,
                        EnvModeUtils.envModeIdStr + item.shortVideoId,
                        "shortvideo",
                        param,
                        RecAgent.BHV_EVT_TYPE.expose,
                        "1", "101", "SY-DSPLB-1"
                    )
                }
            }
        })
    }

    /**
     * Returns true for every position after the first, so the decoration keeps a divider only at
     * position 0.
     */
    override fun shouldHideDivider(position: Int, parent: RecyclerView?): Boolean {
        return position > 0
    }
}
