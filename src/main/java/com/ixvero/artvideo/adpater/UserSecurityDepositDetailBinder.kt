/*
 * Binds security-deposit flow records through view binding. Each row shows a type label, the
 * invoice time, a signed formatted amount and, for refund records, a refund status label. Tapping
 * a row opens the detail screen for that record.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.UserSecurityDepositDetailEntity
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterMySecurityDepositDetailsBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setVisible

class UserSecurityDepositDetailBinder :
    QuickViewBindingItemBinderCustom<UserSecurityDepositDetailEntity.Records, AdapterMySecurityDepositDetailsBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterMySecurityDepositDetailsBinding>,
        data: UserSecurityDepositDetailEntity.Records
    ) {

        holder.viewBinding.apply {
            typeTv.text = getTypeText(data.invoiceType)
            timeTv.text = data.invoiceTime
            // The sign comes from getSymbolText: symbol 1 prefixes "-", 2 prefixes "+", and any
            // other value shows the bare amount.
            priceTv.text = "${getSymbolText(data.symbol)}${
                NumFormatUtil.formatDoubleWidthComma(
                    data.invoiceMoney,
                    true
                )
            }"
            setRefundTextView(this,data.refundStatus,data.invoiceType)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterMySecurityDepositDetailsBinding {
        return AdapterMySecurityDepositDetailsBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterMySecurityDepositDetailsBinding>,
        view: View,
        data: UserSecurityDepositDetailEntity.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The base handler runs first. The detail screen opens only when flowId is non-null, and
        // it receives the invoice type and flowId.
        data.flowId?.let { CommonRouterUtils.startToSecurityDepositDetailActivity(data.invoiceType, it) }

    }

    private fun getSymbolText(symbol: Int): String {
        return when (symbol) {
            1 -> "-"
            2 -> "+"
            else -> ""
        }
    }

    private fun setRefundTextView(
        viewBinding: AdapterMySecurityDepositDetailsBinding,
        refundStatus: Int,
        invoiceType: Int
    ) {
        viewBinding.refundStatusTv.apply {
            //只有为 2 时，才需要修改退押状态 ，其他状态为默认
            setVisible(invoiceType == 2)
            // Statuses other than 1 and 2 leave the text and colour as the view already had them.
            // The text is still set while the view is hidden when invoiceType is not 2.
            when (refundStatus) {
                1 -> {
                    val color = ColorUtils.getColor(R.color.color_58BCAD)
                    text = "退款申请中"
                    setTextColor(color)
                }
                2 -> {
                    text = "退款完成"
                    val color = ColorUtils.getColor(R.color.color_E05227)
                    setTextColor(color)
                }
            }

        }
    }

    /**
     * Maps invoice types 1 to 4 to their labels; unknown types give an empty label rather than
     * failing.
     */
    private fun getTypeText(type: Int): String {
        return when (type) {
            1 -> "充值"
            2 -> "退款"
            3 -> "扣除"
            4 -> "返还"
            else -> ""
        }
    }
}
