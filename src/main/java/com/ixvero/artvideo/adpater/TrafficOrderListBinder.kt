/*
 * Binds each traffic-package order to a card showing order number, creation time, package name,
 * amount, payment state and delivery state. convert fills in the texts and builds the delivery
 * line with getTaskStatusStr. It shows the pay button only when getShowPaySBtn finds payStatus 1.
 * Taps on the pay button and on the card go to two separate callbacks, each registered by its own
 * setter, and each receives the holder's absolute adapter position.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.TrafficOrderListEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.ItemTrafficOrderBinding
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.setVisible

class TrafficOrderListBinder :
    QuickViewBindingItemBinderCustom<TrafficOrderListEntity.Records, ItemTrafficOrderBinding>() {

    /**
     * This returns true only for payStatus 1, the code the payment line shows as unpaid, so the
     * button and the label agree; any other value hides the button.
     */
    private fun getShowPaySBtn(showPaySBtn: TrafficOrderListEntity.Records): Boolean {
        val payStatus = showPaySBtn.payStatus
        return payStatus != null && payStatus == 1
    }

    private fun getTaskStatusStr(taskStatusStr: TrafficOrderListEntity.Records): String {
        // The line starts as "in progress", so any taskStatus outside 0 to 4 reads the same as
        // status 2.
        var statusStr = "投放状态：投放中"
        when (taskStatusStr.taskStatus) {
            4 -> statusStr = "投放状态：投放完成"

            3 -> statusStr = "投放状态：投放中止"

            2 -> statusStr = "投放状态：投放中"

            1 -> statusStr = "投放状态：待投放"

            0 -> statusStr = "投放状态：待付款"
        }
        return statusStr
    }

    /**
     * Both callbacks are read at tap time; while one is null, its taps are ignored.
     */
    private var mOnItemClick: ((position: Int) -> Unit)? = null
    private var mOnPayClick: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        mOnItemClick = listener
    }

    fun setOnPayClickListener(listener: (position: Int) -> Unit) {
        mOnPayClick = listener
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTrafficOrderBinding {
        return ItemTrafficOrderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * This suppresses the lint warning about setting concatenated strings directly as text.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemTrafficOrderBinding>,
        data: TrafficOrderListEntity.Records
    ) {
        holder.viewBinding.run {
            orderNumTv.text = "订单号：${data.orderNo}"
            timeTv.text = TimeUtil.strToStr(data.createTime, 2)
            trafficNameTv.text = data.dataPackageName
            priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.totalAmount, true)
            // Status 1 shows unpaid and 3 shows paid. Any other value, 2 included, shows payment
            // expired.
            payStatusTv.text = "支付状态：${
                when (data.payStatus) {
                    1 -> {
                        "未支付"
                    }
                    3 -> "已支付"
                    else -> {
                        "支付过期"
                    }
                }
            }"
            dropStatusTv.text = getTaskStatusStr(data)
            // This is set on every bind, so a recycled card never keeps a pay button from an
            // unpaid order.
            paySBtn.setVisible(getShowPaySBtn(data))
            paySBtn.setOnClickListener {
                // absoluteAdapterPosition is read when tapped, so it matches the card's current
                // place in the list.
                mOnPayClick?.invoke(holder.absoluteAdapterPosition)
            }
            cardView.setOnClickListener {
                mOnItemClick?.invoke(holder.absoluteAdapterPosition)
            }
        }
    }
}
