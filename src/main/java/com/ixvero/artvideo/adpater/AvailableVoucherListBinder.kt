/*
 * Renders each voucher in a coupon view and makes its checkbox work as a single choice across the
 * whole adapter list. A tap rewrites isChecked on every item and adds up the amounts of the
 * checked ones. It then redraws all rows and reports the total with the tapped voucher's couponId,
 * historyId, name and minPoint.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.AvailableVoucherListEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.BinderAvailableVoucherListBinding
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom

class AvailableVoucherListBinder(private val packagePrice: Double) :
    QuickViewBindingItemBinderCustom<AvailableVoucherListEntity, BinderAvailableVoucherListBinding>() {

    /**
     * The arguments arrive in this order: summed checked amount, couponId, historyId, name,
     * minPoint.
     */
    private var mOnSelectChecked: ((Double, Long, Long, String, Double) -> Unit)? = null
    fun setOnSelectCheckedListener(listener: (Double, Long, Long, String, Double) -> Unit) {
        mOnSelectChecked = listener
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderAvailableVoucherListBinding>,
        data: AvailableVoucherListEntity
    ) {
        holder.viewBinding.couponView.apply {
            // The amount is cut to an Int for display, so 9.9 shows as "9".
            setCouponValue(data.amount.toInt().toString())
            data.getNumber?.let {
                // The second flag compares the package price with the voucher's minPoint: a price
                // of 100 with minPoint 150 gives false. The count is set only when getNumber is
                // non-null.
                setCount(
                    it.toInt(),
                    packagePrice >= data.minPoint
                )
            }
            setTitle(data.name, data.amount, data.minPoint)
            setTime(data.useStartTime, data.useEndTime)
            setExplain(data.useScope)
            showSelectedCheckBox(true)
            setSelectedCheckBox(data.isChecked)
            setOnSelectCheckListener {
                var select = 0.0
                @Suppress("UNCHECKED_CAST")
                (adapter.data as List<AvailableVoucherListEntity?>).forEach { item ->
                    var number = 0
                    // With several items, tapping a checked voucher unticks it. Tapping any other
                    // voucher ticks the one whose historyId matches and clears the rest. Example:
                    // A(10) checked, B(20): tapping B gives A off, B on, total 20; tapping B again
                    // clears both, total 0.0.
                    if (adapter.data.size > 1) {
                        if (item?.isChecked == true && data.historyId == item.historyId) {
                            // 选中状态 点击还原选中状态，其余重置初始
                            item.run { isChecked = isChecked.not() }
                        } else {
                            item?.run { isChecked = data.historyId == item.historyId }
                        }
                    } else {
                        // With a single item, a tap simply flips it.
                        item?.run { isChecked = isChecked.not() }
                    }
                    if (item?.isChecked == true) number = 1
                    if (number == 1) {
                        select += if (item == null) 0.0 else item.amount
                    }
                }
                // A full refresh is needed because rows other than the tapped one may have changed
                // state.
                adapter.notifyDataSetChanged()
                // The tapped voucher's fields are passed even when the tap just cleared it, in
                // which case the total is 0.0.
                mOnSelectChecked?.invoke(
                    select, data.couponId, data.historyId, data.name, data.minPoint
                )
            }
        }
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAvailableVoucherListBinding {
        return BinderAvailableVoucherListBinding.inflate(layoutInflater, parent, false)
    }

}
