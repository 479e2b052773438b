/*
 * Binds each security-deposit record into a card row of a paged list, and LoadMoreModule adds
 * load-more paging to that list. convert first sets the card's top margin by adapter position.
 * Then, only when depositOrderStatus is non-null, it fills the title, the payment time and the
 * paid amount. For the refund or confiscate status it also fills the status time and status
 * amount. Status values below STATUS_REFUND hide the status block.
 */
package com.ixvero.artvideo.adpater

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.belrinix.ktnetwork.entity.AuctionSecurityDepositEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil

/**
 * Status value of a returned deposit. Any status below this value hides statusCl.
 */
private const val STATUS_REFUND = 4

/**
 * Status value of a forfeited deposit. Its row shows depositForfeitureTime and
 * depositRefundAmount.
 */
private const val CONFISCATE = 5

class AuctionSecurityDepositAdapter(layoutResId: Int) :
    BaseQuickAdapter<AuctionSecurityDepositEntity.Records, BaseViewHolder>(layoutResId, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AuctionSecurityDepositEntity.Records) {
        val cardView: CardView = holder.getView(R.id.securityDepositCv)
        val layoutParams = cardView.layoutParams as FrameLayout.LayoutParams
        // Only adapter position 0 gets a 20dp top margin. Every other row sets 0 explicitly, so a
        // recycled card never keeps the first row's margin.
        layoutParams.topMargin =
            if (holder.adapterPosition == 0) ConvertUtils.dp2px(20f) else 0
        cardView.layoutParams = layoutParams

        // A null depositOrderStatus skips this whole block, so none of the texts or spans below
        // are set for that row.
        item.depositOrderStatus?.let {
            // statusCl is hidden for statuses 1 to 3 and shown for 4 and above.
            holder.setGone(R.id.statusCl, it.toInt() < STATUS_REFUND)
            // Blank names become empty strings, so the title choice below only has to test for
            // emptiness.
            val auctionFieldTitle = item.auctionFieldTitle.takeIf { n -> !n.isNullOrBlank() } ?: ""
            val hostUserName = item.hostUserName.takeIf { n -> !n.isNullOrBlank() } ?: ""
            /*标题*/
            if (auctionFieldTitle.isNotEmpty() && hostUserName.isNotEmpty()) {
                // With host "A" and title "B" the title reads "A·B". If only one is present, it is
                // shown alone. If both are empty, the second branch sets an empty title.
                holder.setText(R.id.titleTv, "$hostUserName·$auctionFieldTitle")
            } else if (auctionFieldTitle.isEmpty()) {
                holder.setText(R.id.titleTv, hostUserName)
            } else if (hostUserName.isEmpty()) {
                holder.setText(R.id.titleTv, auctionFieldTitle)
            }

            /*缴纳时间*/
            holder.setText(
                R.id.paymentTimeTv,
                if (item.depositPayTime.isNotEmpty()) TimeUtil.strToStr(item.depositPayTime) else ""
            )
            /*缴纳金额*/
            val payAmountTv: AppCompatTextView = holder.getView(R.id.paymentAmountTv)
            // Builds one spannable: a 14sp label, then the amount at 16sp. Each style call applies
            // to the text appended just before it. The amount goes through toInt before
            // formatting, so formatAmount always receives an integer string.
            SpanUtils.with(payAmountTv)
                .append("缴费 ")
                .setForegroundColor(ColorUtils.getColor(R.color.color_242121)).setFontSize(14, true)
                .append(NumFormatUtil.formatAmount(item.depositAmount.toInt().toString(), 0, true))
                .setForegroundColor(ColorUtils.getColor(R.color.color_B28762)).setFontSize(16, true)
                .create()


            val statusPriceTv: AppCompatTextView = holder.getView(R.id.statusPriceTv)
            // Only STATUS_REFUND and CONFISCATE fill statusTimeTv and statusPriceTv. Any other
            // status leaves them as they were.
            when (it.toInt()) {
                STATUS_REFUND -> {
                    /* 退还状态*/
                    /*退款时间*/
                    holder.setText(
                        R.id.statusTimeTv,
                        if (item.depositRefundTime.isNotEmpty()) TimeUtil.strToStr(item.depositRefundTime) else ""
                    )
                    // Same two-part span as the paid amount: the refund label, then depositAmount
                    // in its own colour.
                    SpanUtils.with(statusPriceTv)
                        .append("退回 ")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242121)).setFontSize(
                            14,
                            true
                        )
                        .append(
                            NumFormatUtil.formatAmount(
                                item.depositAmount.toInt().toString(),
                                0,
                                true
                            )
                        )
                        .setForegroundColor(ColorUtils.getColor(R.color.color_FE9452)).setFontSize(
                            16,
                            true
                        )
                        .create()
                }
                // The confiscate branch formats depositRefundAmount, not depositAmount, and
                // colours it differently from the refund branch.
                CONFISCATE -> {
                    /*没收状态*/
                    /*没收时间*/
                    holder.setText(
                        R.id.statusTimeTv,
                        if (item.depositForfeitureTime.isNotEmpty()) TimeUtil.strToStr(item.depositForfeitureTime) else ""
                    )
                    SpanUtils.with(statusPriceTv)
                        .append("罚没 ")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242121)).setFontSize(
                            14,
                            true
                        )
                        .append(
                            NumFormatUtil.formatAmount(
                                item.depositRefundAmount.toInt().toString(),
                                0,
                                true
                            )
                        )
                        .setForegroundColor(ColorUtils.getColor(R.color.color_41CBC6)).setFontSize(
                            16,
                            true
                        )
                        .create()
                }
            }
        }
    }
}
