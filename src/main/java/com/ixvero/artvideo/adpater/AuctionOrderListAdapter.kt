/*
 * Sectioned order-list adapter in which each order has a header with the host name, a
 * contact-merchant view and a status label, followed by one body row per lot. Body rows show a
 * thumbnail, the composed title and three price lines. Each body entity carries its index and the
 * size of its order, so every order group shows its own footer and, while unpaid, a payment button
 * on its last lot. Both the payment button and the contact view are registered as child click ids.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.allen.library.SuperButton
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.AuctionOrderListBodyEntity
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil

class AuctionOrderListAdapter(sectionHeadResId: Int, layoutResId: Int) :
    BaseSectionQuickAdapter<UnsettledLotListSection, BaseViewHolder>(
        sectionHeadResId,
        layoutResId
    ), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.paymentSBtn, R.id.contactMerchantTv)
    }

    override fun convertHeader(helper: BaseViewHolder, item: UnsettledLotListSection) {
        if (item.isHeader && item.any is UnsettledLotListHeaderEntity) {
            item.any.apply {
                helper.setText(R.id.userNameTv, hostUserName)
                // The contact view is made visible on every header row that binds.
                helper.setVisible(R.id.contactMerchantTv,true)
                LogUtils.d(orderStatus)
                orderStatus?.apply {
                    // Status codes 1 to 4 map to labels, and any other code yields null.
                    helper.setText(R.id.orderStatusTv, getStatusType(this.toInt()))
                }
            }
        }
    }

    /**
     * Takes a nullable Int, but its only caller passes a non-null value.
     */
    private fun getStatusType(it: Int?): String? {
        when (it) {
            1 -> return "待支付"
            2 -> return "待发货"
            3 -> return "已发货"
            4 -> return "已收货"
        }
        return null
    }

    override fun convert(holder: BaseViewHolder, item: UnsettledLotListSection) {
        if (!item.isHeader && item.any is AuctionOrderListBodyEntity) {
            val entity = item.any
            entity.mEntity?.apply {
                val bodyFooter = holder.getView<View>(R.id.bodyFooter)
                val paymentSBtn = holder.getView<SuperButton>(R.id.paymentSBtn)
                val bodyFooterLp = bodyFooter.layoutParams as LinearLayout.LayoutParams
                val divider = holder.getView<View>(R.id.divider)
                // A missing index or size defaults to 0. A size of 0 skips the footer, divider and
                // payment updates entirely.
                val index = entity.index ?: 0
                val size = entity.size ?: 0
                if (size > 0) {
                    // For an order with 3 lots, indices 0 and 1 show the divider, and index 2
                    // shows the footer with a 20dp margin, plus the payment button when
                    // orderStatus is 1.
                    val isLast = (index==(size-1))
                    bodyFooterLp.bottomMargin = if (isLast) ConvertUtils.dp2px(20f) else 0
                    bodyFooter.isVisible = isLast
                    entity.orderStatus?.apply {
                        paymentSBtn.isVisible = (this.toInt() == 1) && isLast
                    }
                    divider.isVisible = !isLast
                }
                bodyFooter.layoutParams = bodyFooterLp
                holder.setText(R.id.titleTv, composeTitle)

                val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
                // The URL comes from StringBuilderUtil.getThumbnailPhoto, and a gray color fills
                // the view while the image loads.
                Glide.with(context)
                    .load(StringBuilderUtil.getThumbnailPhoto(opusCoverImage, 3))
                    .placeholder(R.color.gray6)
                    .into(thumbIv)
                // The deal price and the actual price are cut to integers with toInt(). The
                // service fee is passed through toString() unchanged.
                holder.setText(
                    R.id.finalPriceTv,
                    "成交价: ${NumFormatUtil.formatAmount(dealPrice.toInt().toString(), 0, true)}"
                )
                holder.setText(
                    R.id.serviceChargeTv,
                    "服务费: ${NumFormatUtil.formatAmount(serviceFeePrice.toString(), 0, true)}"
                )
                holder.setText(
                    R.id.actualPriceTv,
                    "实付价: ${NumFormatUtil.formatAmount(actualPrice.toInt().toString(), 0, true)}"
                )
            }
        }
    }
}
