/*
 * Sectioned adapter for one order's lots, with header rows that show the host name and body rows
 * that show a lot's number, thumbnail, title and prices. Both row kinds are
 * UnsettledLotListSection, and isHeader together with the runtime type of any decides which bind
 * method fills a row. A row whose flag and type don't match stays unbound. Only the row at the
 * very end of the list gets the footer, the bottom margin and possibly the payment button. The
 * payment button is registered as a child click id, so its taps arrive through the adapter's
 * child-click listener.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.allen.library.SuperButton
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.AuctionOrderListBodyEntity
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

class AuctionOrderDetailAdapter(sectionHeadResId: Int, layoutResId: Int) :
    BaseSectionQuickAdapter<UnsettledLotListSection, BaseViewHolder>(
        sectionHeadResId,
        layoutResId
    ), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.paymentSBtn)
    }

    override fun convertHeader(helper: BaseViewHolder, item: UnsettledLotListSection) {
        // The type check also smart-casts any, so apply can read hostUserName directly.
        if (item.isHeader && item.any is UnsettledLotListHeaderEntity) {
            item.any.apply {
                helper.setText(R.id.userNameTv,hostUserName)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: UnsettledLotListSection) {
        if (!item.isHeader && item.any is AuctionOrderListBodyEntity) {
            val entity = item.any
            // Nothing in the body row is bound when mEntity is null.
            entity.mEntity?.apply {
                val bodyFooter = holder.getView<View>(R.id.bodyFooter)
                val paymentSBtn = holder.getView<SuperButton>(R.id.paymentSBtn)
                val bodyFooterLp = bodyFooter.layoutParams as LinearLayout.LayoutParams
                val divider = holder.getView<View>(R.id.divider)
                // The last row is found by absolute adapter position against itemCount, so only
                // the final row of the whole list counts as last. For example, with itemCount 5,
                // only position 4 gets the footer and the 20dp margin.
                if ((entity.size?:0) > 0) {
                    val isLast = (holder.absoluteAdapterPosition==(itemCount-1))
                    bodyFooterLp.bottomMargin = if (isLast) ConvertUtils.dp2px(20f) else 0
                    bodyFooter.isVisible = isLast
                    entity.orderStatus?.apply {
                        // The payment button needs orderStatus 1 and the last row. A null
                        // orderStatus skips this assignment.
                        paymentSBtn.isVisible = (this.toInt() == 1) && isLast
                    }
                    divider.isVisible = !isLast
                }
                // Assigning the params back makes the view apply the changed bottom margin.
                bodyFooter.layoutParams = bodyFooterLp

                goodNumber?.apply {
                    // Pads the lot number to four digits: goodNumber 7 becomes "0007" and shows as
                    // "LOT  0007". Longer numbers print in full.
                    val format: String = String.format("%04d", toLong())
                    holder.setText(R.id.lotNumTv, "LOT  $format")
                }

                // A null title becomes an empty string so that the text is always overwritten.
                holder.setText(R.id.titleTv, opusTitle?:"")

                val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
                // Loads the cover with GlideUtils' rounded-corner helper, resolving the URL
                // through realImageUrl2 and showing the placeholder drawable until the image
                // arrives.
                GlideUtils.rodedRectangleImg(context,
                    5,
                    GlideUtils.realImageUrl2(opusCoverImage),
                    thumbIv,
                    R.drawable.unsettled_lot_thumb_placeholder)

                // Each price goes through toInt() and back to a string, so formatAmount always
                // gets an integer string. The deal price and the service fee share one text line.
                holder.setText(
                    R.id.finalPriceTv,
                    "成交价: ${
                        NumFormatUtil.formatAmount(
                            dealPrice.toInt().toString(),
                            true
                        )
                    } 服务费: ${
                        NumFormatUtil.formatAmount(
                            serviceFeePrice.toInt().toString(),
                            true
                        )
                    }"
                )
                holder.setText(
                    R.id.actualPriceTv,
                    "实付价: ${
                        NumFormatUtil.formatAmount(
                            actualPrice.toInt().toString(),
                            true
                        )
                    }"
                )
            }

        }
    }
}
