/*
 * Renders the withdrawn-auction notice into a text view as one spanned string. The parts are a
 * revoke icon, a spacer, a title line, then a reason label followed by the cancellation reason.
 */
package com.ixvero.artvideo.activity

import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.AuctionDetail2Entity
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.R

/** 
 * 竞拍状态
 */
internal class CancelReasonSpanner(private val entity: AuctionDetail2Entity) : Function1<AppCompatTextView, kotlin.Unit> {
    override fun invoke(tipView: AppCompatTextView) {
        // SpanUtils styles each segment with the set calls that come after its append. Here that
        // gives a size-14 title and size-12 label and reason.
        SpanUtils.with(tipView)
            .appendImage(R.mipmap.ic_auction_detail_revoke, 2)
            .appendSpace(8)
            .appendLine("已撤拍")
            .setFontSize(14, true)
            .append("原因: ")
            .setFontSize(12, true)
            .append(
                when {
                    // An empty reason shows a dash, so the label is never followed by blank space.
                    entity.cancelWhy.isEmpty() -> "-"
                    else -> entity.cancelWhy
                }
            ).setFontSize(12, true)
            .create()
    }
}
