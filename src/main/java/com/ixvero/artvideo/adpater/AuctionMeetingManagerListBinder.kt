/*
 * Binds a meeting record into a row of the host's management list. convert sets the cover, the
 * title and a colored status label, then writes two label/value lines through spanTextView, which
 * swaps the value for a placeholder unless the status is between 5 and 7. A bottom bar holding a
 * live button appears only when getShowLiving accepts the record's live fields. That button opens
 * the push screen for the linked live id.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.AuctionMeetingManagerListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemAuctionMeetingManagerBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setVisible

/**
 * Text shown instead of a value while the meeting status is outside 5..7.
 */
private const val EMPTY_STR = "- -"

class AuctionMeetingManagerListBinder : QuickViewBindingItemBinderCustom<AuctionMeetingManagerListEntity.Records, ItemAuctionMeetingManagerBinding>() {

    /**
     * Statuses 2, 5 and 6 share one color and 4 has another. Every other value, including 3, 7 and
     * unknown codes, falls through to the grey default.
     */
    private fun getColorFromSpecialStatus(status: Int): Int {
        return when (status) {
            2, 5, 6 -> ColorUtils.getColor(R.color.color_58BCAD)
            4 -> ColorUtils.getColor(R.color.color_E05227)
            else -> ColorUtils.getColor(R.color.color_9D9B98)
        }
    }

    /**
     * Unknown statuses, such as 0 or 1, give an empty label.
     */
    private fun getTextFromSpecialStatus(status: Int): String {
        return when (status) {
            2 -> "审核中"
            3 -> "审核失败"
            4 -> "待支付"
            5 -> "预展中"
            6 -> "进行中"
            7 -> "已结束"
            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ItemAuctionMeetingManagerBinding>,
        data: AuctionMeetingManagerListEntity.Records
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.run {
            coverIv.loadImage(data.auctionMeetingCoverImage, 3)
            titleTv.text = data.auctionMeetingName
            statusTv.run {
                this.text = getTextFromSpecialStatus(data.auctionMeetingStatus)
                setTextColor(getColorFromSpecialStatus(data.auctionMeetingStatus))
            }
            // The value is formatted before the status check, so formatting runs even when the
            // placeholder is what ends up displayed.
            spanTextView(auctionSpecialNumTv, data, "专场数：", NumFormatUtil.formatIntWidthComma(data.auctionSpecialTotalAmount, false))
            spanTextView(auctionStartTimeTv, data, "开拍时间：", TimeUtil.strToStr(data.auctionMeetingStartTime, 8))

            bottomCl.setVisible(getShowLiving(data))

            // The listener is set again on each bind, so a recycled row always launches the live
            // id of the record currently bound to it.
            livingBtn.setOnClickListener {
                CommonRouterUtils.startToAuctionSpecialLivePushActivity(data.relevanceLiveId)
            }
        }
    }

    /**
     * True only when whetherRelevanceLive is 1, liveType is 2 and liveStatus is 1, 2, 3 or 8. For
     * example, liveStatus 4 hides the bar even when the other two fields match.
     */
    private fun getShowLiving(records: AuctionMeetingManagerListEntity.Records): Boolean {
        return records.whetherRelevanceLive == 1 && records.liveType == 2 &&
                (records.liveStatus in 1..3 || records.liveStatus == 8)
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAuctionMeetingManagerBinding {
        return ItemAuctionMeetingManagerBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 拍卖会处于预展中、进行中或已结束时显示真实数据，其他状态显示占位文本
     */
    private fun getTextValueFromSpecialStatus(records: AuctionMeetingManagerListEntity.Records, text: String): String {
        return if (isAfterPreAuction(records)) text else EMPTY_STR
    }

    /**
     * Both ends of the range are inclusive, so statuses 5, 6 and 7 all count.
     */
    private fun isAfterPreAuction(records: AuctionMeetingManagerListEntity.Records) =
        (records.auctionMeetingStatus in 5..7)

    private fun spanTextView(view: AppCompatTextView, data: AuctionMeetingManagerListEntity.Records, label: String, value: String) {
        // Builds two spans, a grey label followed by the value in a dark color; create() sets the
        // combined text on the view.
        SpanUtils.with(view)
            .append(label)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
            .append(getTextValueFromSpecialStatus(data, value))
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .create()
    }
}
