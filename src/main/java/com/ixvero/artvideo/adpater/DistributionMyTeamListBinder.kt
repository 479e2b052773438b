/*
 * Binds one team-member record into a row: the avatar, the name, a summary of order count and
 * profit, and a line of commission ratios. The ratio line is built in two fixed slots, goods and
 * course, which are filled from commissionRatioList and then joined by getFeeScaleValueText. A tap
 * on the row opens one of two screens, chosen by whether the member has any commission ratios.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.DistributionMyTeamListEntity
import com.bumptech.glide.Glide
import com.ixvero.artvideo.databinding.AdapterMyTeamListBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.StringBuilderUtil

class DistributionMyTeamListBinder :
    QuickViewBindingItemBinderCustom<DistributionMyTeamListEntity.Page.Records, AdapterMyTeamListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): AdapterMyTeamListBinding {
        return AdapterMyTeamListBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterMyTeamListBinding>,
        data: DistributionMyTeamListEntity.Page.Records
    ) {
        val viewBinding = holder.viewBinding
        Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.memberHeadImg, 4))
            .into(viewBinding.avatarIv)
        viewBinding.userNameTv.text = data.memberName
        // The order count is formatted as an integer and the profit as a decimal, both through
        // NumFormatUtil.
        viewBinding.orderNumTv.text =
            "共分销${NumFormatUtil.formatIntWidthComma(data.distributionOrderAmount, false)}单，贡献利润${
                NumFormatUtil.formatDoubleWidthComma(data.distributionProfit, true)
            }"

        // Slot 0 holds the goods ratio and slot 1 the course ratio. Both start as "0", so a
        // missing type still shows as 0%.
        val tempList = mutableListOf("0", "0")

        // A null list leaves both slots at "0", and entries with a type other than 3 or 4 are
        // ignored. If two entries share a type, the later one overwrites the slot.
        data.commissionRatioList?.run {
            forEach {
                when (it.feeScaleType) {
                    3 -> {
                        //动态设置商品佣金
                        tempList.setFeeScaleValue(0, it.feeScaleValue)
                    }
                    4 -> {
                        //动态设置课程佣金
                        tempList.setFeeScaleValue(1, it.feeScaleValue)
                    }
                }
            }
        }

        viewBinding.scaleTv.text = getFeeScaleValueText(tempList, "商品", "课程")
    }

    /**
     * Each name is paired with the value at the same index, with "  |  " between entries and
     * nothing after the last. For example, ["5","10"] with 商品, 课程 gives 佣金比例：商品5%  |  课程10%. The
     * list must have at least as many entries as names, otherwise the index lookup throws.
     */
    private fun getFeeScaleValueText(tempList: List<String>, vararg names: String): String {
        return "佣金比例：" + names.mapIndexed { index, string ->
            (if (index != names.size - 1) "  |  " else "").let {
                "$string${tempList[index]}%$it"
            }
        }.joinToString("")
    }

    /**
     * Replaces the slot at the given index with the value formatted by NumFormatUtil.
     */
    private fun MutableList<String>.setFeeScaleValue(index: Int, feeScaleValue: Double) {
        set(index, NumFormatUtil.formatDoubleWidthComma(feeScaleValue, false))
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterMyTeamListBinding>,
        view: View,
        data: DistributionMyTeamListEntity.Page.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // A null or empty ratio list opens the modified-earnings screen, and any other list opens
        // the personal-order screen. In both cases a null memberUserId is passed as 0L.
        if (data.commissionRatioList.isNullOrEmpty()) {
            CommonRouterUtils.startToDistributionModifiedEarningsActivity(
                data.memberUserId ?: 0L,
                data.memberName,
                data.memberHeadImg
            )
        } else {
            CommonRouterUtils.startToDistributionPersonalOrderActivity(
                data.memberUserId ?: 0L,
                data.memberName,
                data.memberHeadImg
            )
        }
    }


}
