package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager

import com.belrinix.ktnetwork.entity.DistributionDigitalCopyRightListEntity.Records
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.ixvero.artvideo.R
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.databinding.AdapterDistributionMallClassListBinding
import com.ixvero.artvideo.fragment.DistributionShareDialog
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setVisible

/**
 * <pre>
 *    desc   : @DistributionMall @DigitalCopyRight
 * </pre>
 */
class DistributionMallDigitalCopyRightBinder(val fragmentManager: FragmentManager) :
    QuickViewBindingItemBinderCustom<Records, AdapterDistributionMallClassListBinding>() {

    /**
     * Registers the share button as a child view, so its clicks reach onChildClick instead of the
     * row click handler.
     */
    init {
        //添加子 | 孙view监听 注意 view的id类型 必须是 r.id.xxx
        addChildClickViewIds(R.id.distributionSBtn)
    }

    /**
     * Replaces the whole text of tv with the label in dark grey followed by the price from
     * NumFormatUtil in the accent colour; both price lines in convert use it.
     */
    private fun formatPriceTvStyle(title: String, price: Double, tv: AppCompatTextView) {
        SpanUtils.with(tv).append(title).setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .append(NumFormatUtil.formatDoubleWidthComma(price, true))
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227)).create()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterDistributionMallClassListBinding>,
        data: Records
    ) {
        val viewBinding = holder.viewBinding
        // The margin is set again on every bind because rows are recycled. Position 0 gets 6dp and
        // every other position gets 29dp, so a row reused at position 3 is reset from 6dp to
        // dp2px(29f).
        val changeSet = ConstraintSet()
        changeSet.clone(viewBinding.rootCl)
        changeSet.setMargin(viewBinding.coverCv.id, ConstraintSet.TOP, ConvertUtils.dp2px(if (holder.absoluteAdapterPosition == 0) 6f else 29f))
        changeSet.applyTo(viewBinding.rootCl)
        viewBinding.coverIv.loadImage(data.coverImageUrl, 3)
        viewBinding.titleTv.text = data.copyrightTitle
        // A userType of 1 shows only the name. Any other value appends 5 spaces and the icon that
        // getVipIconRes picks from userType and authorityCertStatus.
        if (data.userType == 1) {
            viewBinding.groupNameTv.text = data.businessName
        } else {
            SpanUtils.with(viewBinding.groupNameTv).append(data.businessName)
                .appendSpace(5).appendImage(
                    CheckStatusUtils.getVipIconRes(
                        data.userType,
                        data.authorityCertStatus
                    )
                ).create()
        }
        formatPriceTvStyle("售价：", data.copyrightPrice, viewBinding.sellPriceTv)//售价
        formatPriceTvStyle(
            "分销佣金：",
            data.commissionAmount,
            viewBinding.distributionCommissionTv
        )//分销佣金
        // The flag is read again on each bind. If the key was never stored, SPStaticUtils returns
        // false and the button is hidden.
        viewBinding.distributionSBtn.setVisible(SPStaticUtils.getBoolean("distributionDigitalCopyRightOpen"))//是否开启分销
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterDistributionMallClassListBinding {
        return AdapterDistributionMallClassListBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterDistributionMallClassListBinding>,
        view: View,
        data: Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        CommonRouterUtils.startToDigitalCollectionCopyRightActivity(data.digitalCopyrightId.toString())
    }

    override fun onChildClick(
        holder: BinderVBHolder<AdapterDistributionMallClassListBinding>,
        view: View,
        data: Records,
        position: Int
    ) {
        super.onChildClick(holder, view, data, position)
        // Matches on the clicked view itself. Any other registered child view falls through and
        // nothing happens.
        when (view) {
            holder.viewBinding.distributionSBtn -> {
                // Sharing needs upperStatus 1 and isDelete 2 together. A null cover or avatar is
                // passed as an empty string, and this binder always uses shareType 2 and 0.0 as
                // the third argument.
                if (data.upperStatus == 1 && data.isDelete == 2) {
                    //分销
                    DistributionShareDialog.newInstance(
                        data.share,
                        data.commissionAmount,
                        0.0,
                        cover = data.coverImageUrl.orEmpty(),
                        avatar = data.headImg.orEmpty(),
                        userType = data.userType,
                        authorId = data.businessId,
                        goodsId = data.digitalCopyrightId,
                        distributionGoodsId = data.distributionShopDigitalCopyrightId,
                        goodsPrice = data.copyrightPrice,
                        authorName = data.businessName,
                        authorContent = data.authorityContent,
                        shareType = 2,
                    ).show(fragmentManager, "share")
                } else {
                    // Shown for any record that fails the status check above.
                    context.toastShort("藏品已失效")
                }
            }
        }
    }
}
