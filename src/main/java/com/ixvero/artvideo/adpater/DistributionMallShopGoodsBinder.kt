/*
 * Binds one distribution-mall goods record into a list row: cover image, title, seller name with a
 * VIP icon, sale price, commission (a range or a single amount), the label of the window button
 * and the visibility of the share button. Taps on the two buttons reach
 * onChildDebouncingClickListener because their ids are registered in init. The share button opens
 * DistributionShareDialog through the injected fragmentManager, but only for a goods record that
 * passes the status check. The window button is forwarded to the listener set with
 * setOnWindowShopSBtnClickListener, and a tap on the row itself opens the goods detail screen.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import com.belrinix.ktnetwork.entity.DistributionShopGoodsEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.R
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.databinding.AdapterDistributionMallGoodsListBinding
import com.ixvero.artvideo.fragment.DistributionShareDialog
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.setVisible

class DistributionMallShopGoodsBinder(val fragmentManager: FragmentManager) :
    QuickViewBindingItemBinderCustom<DistributionShopGoodsEntity.Records, AdapterDistributionMallGoodsListBinding>() {

    /**
     * Stays null until a listener is set, and window-button taps are dropped silently while it is
     * null.
     */
    private var mOnClick: OnWindowShopSBtnClick? = null
    fun setOnWindowShopSBtnClickListener(onClick: OnWindowShopSBtnClick) {
        mOnClick = onClick
    }

    init {
        // The base class sends child clicks to onChildDebouncingClickListener only for the ids
        // registered here, so a button that is not listed gets no callback.
        addChildClickViewIds(R.id.distributionSBtn)
        addChildClickViewIds(R.id.windowShopSBtn)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): AdapterDistributionMallGoodsListBinding {
        return AdapterDistributionMallGoodsListBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterDistributionMallGoodsListBinding>,
        data: DistributionShopGoodsEntity.Records
    ) {
        val viewBinding = holder.viewBinding
        // The current constraints are cloned, the cover's top margin is changed on the copy, and
        // the copy is applied back to the row. Because rows are recycled, the margin is set on
        // every bind in both cases, so a reused row never keeps the wrong value. For example,
        // position 0 gets 6dp and position 5 gets 29dp.
        val set = ConstraintSet()
        set.clone(viewBinding.rootCl)
        set.setMargin(
            viewBinding.coverCv.id,
            ConstraintSet.TOP,
            ConvertUtils.dp2px(if (holder.absoluteAdapterPosition == 0) 6.0F else 29.0F)
        )
        set.applyTo(viewBinding.rootCl)
        //加载封面图
        Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.coverImage, 3))
            .into(viewBinding.coverIv)
        //标题
        viewBinding.titleTv.text = data.goodsTitle
        //商品售卖组织商
        SpanUtils.with(viewBinding.groupNameTv).append(data.userName)
            .appendSpace(5)
            .appendImage(CheckStatusUtils.getVipIconRes(data.userType, data.authorityCertStatus))
            .create()

        //售价
        formatPriceTvStyle("售价：", data.goodsPrice, viewBinding.sellPriceTv)
        //分销佣金：有区间时显示区间，否则显示单一金额
        if (data.commissionAmountMin != 0.0 && data.commissionAmountMax != 0.0) {
            // The range is shown only when both bounds are nonzero. For example, min 0.0 with max
            // 12.5 falls through to the single commissionAmount.
            formatPriceSectionTvStyle(
                "分销佣金：",
                data.commissionAmountMin,
                data.commissionAmountMax,
                viewBinding.distributionCommissionTv
            )
        } else {
            formatPriceTvStyle(
                "分销佣金：",
                data.commissionAmount,
                viewBinding.distributionCommissionTv
            )
        }
        // A null commerceId counts as 0, so the row shows the "not yet added" label. Only a
        // positive value switches the label to the "added" text.
        viewBinding.windowShopSBtn.text =
            if ((data.commerceId?.toInt() ?: 0) > 0) "已放入我的橱窗" else "放入我的橱窗"
        //分销商城开关
        val open = SPStaticUtils.getBoolean("distributionMallOpen")
        // The flag is read from SharedPreferences on every bind, so a change takes effect when
        // rows are next bound. If the key was never stored, the read returns false.
        viewBinding.distributionSBtn.setVisible(open)
    }

    /**
     * Each setForegroundColor call colours the span appended just before it. The title is drawn in
     * the dark colour and the formatted price in red.
     */
    private fun formatPriceTvStyle(title: String, price: Double, tv: AppCompatTextView) {
        SpanUtils.with(tv).append(title)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .append(NumFormatUtil.formatDoubleWidthComma(price, true))
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
            .create()
    }

    /**
     * Produces title, min, " - ", max, with everything after the title in red. For example,
     * 分销佣金：5.00 - 8.00, where the exact number format depends on NumFormatUtil.
     */
    private fun formatPriceSectionTvStyle(
        title: String, minPrice: Double, maxPrice: Double, tv: AppCompatTextView
    ) {
        SpanUtils.with(tv).append(title)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .append(NumFormatUtil.formatDoubleWidthComma(minPrice, true))
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
            .append(" - ")
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
            .append(NumFormatUtil.formatDoubleWidthComma(maxPrice, true))
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
            .create()
    }


    /**
     * The dialog opens only when upperStatus is 1 and isDelete is 2. Any other combination shows a
     * toast saying the goods are no longer valid. Before the values reach the dialog, a null image
     * becomes "" and a null id becomes 0L.
     */
    private fun showShareDialog(data: DistributionShopGoodsEntity.Records) {
        if (data.upperStatus == 1 && data.isDelete == 2) {
            DistributionShareDialog.newInstance(
                data.share,
                data.commissionAmountMax,
                data.commissionAmountMin,
                data.coverImage ?: "",
                data.headImg ?: "",
                data.userType,
                data.businessId ?: 0L,
                data.mallGoodsId ?: 0L,
                data.distributionShopGoodsId ?: 0L,
                data.goodsPrice,
                data.userName,
                data.authorityContent
            ).show(fragmentManager, "share")
        } else {
            context.toastShort("商品已失效")
        }

    }

    /**
     * The tapped view's id is compared with the ids in this holder's binding. Registered ids that
     * match neither branch do nothing.
     */
    override fun onChildDebouncingClickListener(
        holder: BinderVBHolder<AdapterDistributionMallGoodsListBinding>,
        view: View,
        data: DistributionShopGoodsEntity.Records,
        position: Int
    ) {
        super.onChildDebouncingClickListener(holder, view, data, position)
        val binding = holder.viewBinding
        when (view.id) {
            binding.distributionSBtn.id -> {
                showShareDialog(data)
            }
            binding.windowShopSBtn.id -> {
                // The nullable businessId and mallGoodsId are passed unchanged, together with the
                // row position the base class supplies, so the listener can tell which row was
                // tapped.
                mOnClick?.onClick(data.businessId, data.mallGoodsId, position)
            }
        }
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterDistributionMallGoodsListBinding>,
        view: View,
        data: DistributionShopGoodsEntity.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // Nothing happens when mallGoodsId is null. Otherwise its string form is passed to the
        // router with the fixed argument "2".
        data.mallGoodsId?.toString()?.run { CommonRouterUtils.startToGoodsDetailActivity(this, "2") }
    }

    /**
     * The host implements this interface to handle window-button taps.
     */
    interface OnWindowShopSBtnClick {

        fun onClick(ownerId: Long?, mallGoodsId: Long?, position: Int)
    }
}
