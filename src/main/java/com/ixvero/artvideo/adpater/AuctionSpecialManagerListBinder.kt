/*
 * Fills one merchant-side auction special row from a record: title, cover, a coloured status
 * label, goods and bid counts, four label/value rows, and a set of action buttons. Most of what is
 * shown depends on specialStatus, upperStatus and the live fields. The private extension helpers
 * are only called from convert. spanTextView draws each row as a grey label followed by a dark
 * value, and getTextValueFromSpecialStatus masks that value until status 5. Finish taps go to the
 * listener given to setOnFinishClickListener, while the other buttons navigate through
 * CommonRouterUtils.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.belrinix.ktnetwork.entity.AuctionSpecialManagerListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemAuctionSpecialManagerBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setVisible

/**
 * Placeholder for counts of zero or less, and for row values before status 5, so a row never shows
 * an empty value.
 */
private const val EMPTY_STR = "- -"

class AuctionSpecialManagerListBinder :
    QuickViewBindingItemBinderCustom<AuctionSpecialManagerListEntity.Records, ItemAuctionSpecialManagerBinding>() {

    /**
     * 专场是否处于预展中及之后的状态（预展中、进行中、已结束）
     */
    private fun AuctionSpecialManagerListEntity.Records.isAfterPreAuction(): Boolean {
        // The range is inclusive, so it matches 5, 6 and 7; statuses 2–4 and any other code give
        // false, which masks the row values and hides checkTv.
        return specialStatus in 5..7
    }

    /**
     * 根据专场状态获取对应的状态文字
     */
    private fun getTextFromSpecialStatus(status: Int): String {
        // Codes outside 2..7 map to an empty string, so statusTv shows no text for them.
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

    /**
     * 根据专场状态显示对应的文本颜色
     */
    private fun getColorFromSpecialStatus(status: Int): Int {
        // Status 3, status 7 and any unknown code fall through to the grey colour.
        return when (status) {
            2, 5, 6 -> ColorUtils.getColor(R.color.color_58BCAD)
            4 -> ColorUtils.getColor(R.color.color_E05227)
            else -> ColorUtils.getColor(R.color.color_9D9B98)
        }
    }

    /**
     * All four checks must pass; for example, liveStatus 8 with liveType 2, relevance 1 and
     * upperStatus 1 shows livingBtn, but liveStatus 4 does not.
     */
    private fun AuctionSpecialManagerListEntity.Records.getShowLiving(): Boolean {
        return whetherRelevanceLive == 1
                && upperStatus == 1
                && liveType == 2
                && (liveStatus in 1..3 || liveStatus == 8)
    }

    private fun AuctionSpecialManagerListEntity.Records.getTextValueFromSpecialStatus(
        value: String
    ): String {
        // For example, a status 4 record shows "开拍时间：- -" instead of its start time.
        return if (isAfterPreAuction()) value else EMPTY_STR
    }


    /**
     * Stays null until setOnFinishClickListener is called, and finish taps do nothing while it is
     * null; a later call replaces the earlier listener.
     */
    private var mOnFinishClick: OnFinishClick? = null

    fun setOnFinishClickListener(finishClick: OnFinishClick) {
        this.mOnFinishClick = finishClick
    }


    interface OnFinishClick {
        fun onFinishClick(auctionSpecialId: Long)
    }

    /**
     * Only statuses 7, 4 and 3 get a hint; every other status sets an empty text, so a recycled
     * row does not keep an old hint.
     */
    private fun setTipsValue(tv: AppCompatTextView, status: Int) {
        tv.text = when (status) {
            7 ->
                "APP暂不支持上架"
            4 ->
                "请前往商户Web后台进行支付"
            3 ->
                "请前往商户Web后台重新编辑后提交审核"
            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemAuctionSpecialManagerBinding>,
        data: AuctionSpecialManagerListEntity.Records,
    ) {
        // Every text and visibility is set on each bind, for both outcomes, because recycled
        // holders would otherwise keep values from another record.
        holder.viewBinding.run {
            coverIv.loadImage(data.auctionSpecialCoverImage, 3)
            titleTv.text = data.auctionSpecialTitle

            statusTv.text = getTextFromSpecialStatus(data.specialStatus)
            statusTv.setTextColor(getColorFromSpecialStatus(data.specialStatus))
            // The tag needs both status 5 and the preShootLabel flag.
            tipsTv.setVisible(data.specialStatus == 5 && data.preShootLabel)

            // Positive totals are comma-grouped by NumFormatUtil and get a unit suffix; zero or
            // negative totals show the placeholder.
            auctionNumValueTv.text =
                if (data.auctionGoodTotalAmount > 0) "${
                    NumFormatUtil.formatIntWidthComma(
                        data.auctionGoodTotalAmount,
                        false
                    )
                }件" else EMPTY_STR

            bidNumValueTv.text =
                if (data.outPriceNum > 0) "${
                    NumFormatUtil.formatIntWidthComma(
                        data.outPriceNum,
                        false
                    )
                }次" else EMPTY_STR

            // Both time rows convert through TimeUtil.strToStr with format code 8, but
            // spanTextView replaces the result with the placeholder before status 5.
            auctionStartTimeTv.spanTextView(
                data,
                "开拍时间：",
                TimeUtil.strToStr(data.startTime, 8)
            )

            auctionEndTimeTv.spanTextView(
                data,
                "结束时间：",
                TimeUtil.strToStr(data.endTime, 8)
            )

            associationTv.spanTextView(
                data,
                "专场直播：",
                if (data.whetherRelevanceLive == 1) "已关联" else "未关联"
            )

            onOrOffStatusTv.spanTextView(
                data,
                "上/下架：",
                if (data.upperStatus == 1) "上架中" else "已下架"
            )

            // checkTv needs only status 5 to 7, while checkSBtn also needs upperStatus 1.
            checkTv.setVisible(data.isAfterPreAuction())

            checkSBtn.setVisible(
                data.upperStatus == 1 && data.isAfterPreAuction()
            )

            livingBtn.setVisible(data.getShowLiving())

            finishSBtn.setVisible(data.specialStatus == 6)

            bottomCl.setVisible(data.specialStatus > 3)

            // divider2 is shown exactly when checkSBtn is visible or when setTipsValue writes a
            // hint (statuses 3, 4 and 7).
            divider2.setVisible(
                (data.upperStatus == 1 && data.isAfterPreAuction())
                        || data.specialStatus == 3
                        || data.specialStatus == 4
                        || data.specialStatus == 7
            )

            setTipsValue(checkTipsTv, data.specialStatus)

            // Click listeners are reassigned on every bind, so each lambda captures this record
            // and not the one the recycled view showed before.
            checkSBtn.setOnClickListener {
                CommonRouterUtils.startToAuctionSpecialDetailActivity(data.auctionSpecialId.toString())
            }

            checkTv.setOnClickListener {
                CommonRouterUtils.startToAuctionManagerListActivity(data.auctionSpecialId, data.auctionSpecialTitle)
            }

            livingBtn.setOnDebouncingClickListener {
                CommonRouterUtils.startToAuctionSpecialLivePushActivity(data.relevanceLiveId)
            }

            // Only reachable at status 6, because finishSBtn is visible only then; the tap passes
            // just the special id to the registered listener.
            finishSBtn.setOnDebouncingClickListener {
                mOnFinishClick?.onFinishClick(data.auctionSpecialId)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAuctionSpecialManagerBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return ItemAuctionSpecialManagerBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Builds one styled text per row: a grey label, then a dark value that is masked by
     * getTextValueFromSpecialStatus; create() sets the result on this view.
     */
    private fun AppCompatTextView.spanTextView(
        data: AuctionSpecialManagerListEntity.Records,
        label: String,
        value: String,
    ) {
        SpanUtils
            .with(this)
            .append(label)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
            .append(data.getTextValueFromSpecialStatus(value))
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .create()
    }

}
