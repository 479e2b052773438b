package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager

import com.belrinix.ktnetwork.entity.DistributionShopCourseEntity.Records
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.ixvero.artvideo.R
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.databinding.AdapterDistributionMallClassListBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.artvideo.fragment.DistributionShareDialog
import com.ixvero.common.utils.ext.setVisible

/**
 * <pre>
 *    desc   : @DistributionMall @ShopCourse 开店中的课程列表
 * </pre>
 */
class DistributionMallShopCourseBinder(val fragmentManager: FragmentManager) :
    QuickViewBindingItemBinder<Records, AdapterDistributionMallClassListBinding>() {


    /**
     * Same label-plus-price layout as the other binder, but the price uses color_EE3F4D. It
     * replaces the text of tv each time.
     */
    private fun formatPriceTvStyle(title: String, price: Double, tv: AppCompatTextView) {
        SpanUtils.with(tv).append(title)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .append(NumFormatUtil.formatDoubleWidthComma(price, true))
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).create()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterDistributionMallClassListBinding>,
        data: Records
    ) {
        val viewBinding = holder.viewBinding
        val changeSet = ConstraintSet()
        changeSet.clone(viewBinding.rootCl)
        // Position 0 gets a 6dp top margin and every other row gets 29dp. Resetting it on each
        // bind keeps a recycled first-row view from keeping 6dp.
        changeSet.setMargin(viewBinding.coverCv.id, ConstraintSet.TOP, ConvertUtils.dp2px(if (holder.absoluteAdapterPosition == 0) 6f else 29f))
        changeSet.applyTo(viewBinding.rootCl)
        // The URL comes from StringBuilderUtil.getThumbnailPhoto with the cover and 3, and Glide
        // is bound to the binder's context.
        Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.coverImage, 3))
            .into(viewBinding.coverIv)
        viewBinding.titleTv.text = data.courseTitle
        if (data.userType == 1) {
            viewBinding.groupNameTv.text = data.userName
        } else {
            SpanUtils.with(viewBinding.groupNameTv).append(data.userName)
                .appendSpace(5).appendImage(
                    CheckStatusUtils.getVipIconRes(
                        data.userType,
                        data.authorityCertStatus
                    )
                ).create()
        }
        formatPriceTvStyle("售价：", data.coursePrice, viewBinding.sellPriceTv)//售价
        formatPriceTvStyle(
            "分销佣金：",
            data.commissionAmount,
            viewBinding.distributionCommissionTv
        )//分销佣金
        viewBinding.distributionSBtn.setVisible(
            SPStaticUtils.getBoolean(
                "distributionCourseOpen"
            )
        )//是否开启分销
        // The icon shows only when relationResourceType is 1, and is hidden for null or any other
        // value.
        viewBinding.liveIv.setVisible(data.relationResourceType == 1)//是否直播
        viewBinding.rootCl.setOnDebouncingClickListener {
            // If relationResourceId is null, the tap does nothing. A type other than 1 or 2 is
            // also ignored. Both routes get the id string with -1 and "1".
            data.relationResourceId?.toString()?.let { courseId ->
                when (data.relationResourceType) {//1课程 2 需求
                    1 -> {
                        CommonRouterUtils.startToShareCourseDetailActivity(courseId, -1, "1")
                    }
                    2 -> {
                        CommonRouterUtils.startToShareDemandDetailActivity(courseId, -1, "1")
                    }
                    else -> {}
                }
            }
        }
        viewBinding.distributionSBtn.setOnDebouncingClickListener {
            if (data.upperStatus == 1 && data.isDelete == 2) {
                //分销
                DistributionShareDialog.newInstance(
                    data.share,
                    data.commissionAmount,
                    0.0,
                    cover = data.coverImage.orEmpty(),
                    avatar = data.headImg.orEmpty(),
                    userType = data.userType,
                    authorId = data.teacherId ?: 0L,
                    goodsId = data.relationResourceId ?: 0L,
                    distributionGoodsId = data.distributionShopCourseId ?: 0L,
                    goodsPrice = data.coursePrice,
                    authorName = data.userName,
                    authorContent = data.authorityContent,
                    shareType = if (data.relationResourceType == 1) 3 else 4,
                ).show(fragmentManager, "share")
            } else {
                // Shown when the course fails the status check above.
                context.toastShort("课程已失效")
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterDistributionMallClassListBinding {
        // The view is inflated with attachToParent set to false, so the RecyclerView attaches the
        // row itself.
        return AdapterDistributionMallClassListBinding.inflate(layoutInflater, parent, false)
    }


}
