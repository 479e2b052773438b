/*
 * Renders one statistics row with a title, an order count and an income figure. convert picks the
 * title from statisticsType and then passes each figure through setFormatTv, which draws it as a
 * grey label, a 20-unit gap and a dark value in one styled span. Zero values are replaced by dash
 * placeholders.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.DistributionStatisticsEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterMyTeamStatisticsBinding
import com.ixvero.common.utils.NumFormatUtil

class DistributionStatisticsListBinder :
    QuickViewBindingItemBinder<DistributionStatisticsEntity.DistributionAchievementStatisticsList, AdapterMyTeamStatisticsBinding>() {

    /**
     * SpanUtils builds the styled text and create() writes it straight into tv, so callers pass
     * the target view instead of assigning a return value.
     */
    private fun setFormatTv(tv: AppCompatTextView, name: String, value: String) {
        SpanUtils.with(tv)
            .append(name)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
            .appendSpace(20)
            .append(value)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .create()
    }

    override fun convert(holder: BinderVBHolder<AdapterMyTeamStatisticsBinding>, data: DistributionStatisticsEntity.DistributionAchievementStatisticsList) {
        holder.viewBinding.apply {
            // Type 1 selects the goods-distribution title and type 2 the course-distribution
            // title. Any other type leaves the title empty.
            titleTv.text = when (data.statisticsType) {
                1 -> {
                    "商品分销统计"
                }

                2 -> {
                    "课程分销统计"
                }

                else -> {
                    ""
                }
            }
            // An orderAmount of 0 shows "_ _". For example, 1200 is passed to formatIntWidthComma
            // with false.
            setFormatTv(orderNumTv, "订单", if (data.orderAmount == 0) "_ _" else NumFormatUtil.formatIntWidthComma(data.orderAmount, false))
            // The income check compares exactly with 0.0, so only an exact zero shows "¥_ _". Any
            // other profit is formatted by formatDoubleWidthComma with true.
            setFormatTv(
                incomeTv,
                "收益",
                if (data.distributionProfit == 0.0) "¥_ _" else NumFormatUtil.formatDoubleWidthComma(data.distributionProfit, true)
            )
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): AdapterMyTeamStatisticsBinding {
        // attachToParent is false because the RecyclerView attaches the inflated row.
        return AdapterMyTeamStatisticsBinding.inflate(layoutInflater, parent, false)
    }
}
