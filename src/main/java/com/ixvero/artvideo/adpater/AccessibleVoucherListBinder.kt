/*
 * Binds one available-voucher entity into a CouponView inside an inflated view binding, and
 * forwards taps on that view's receive control to a listener the host sets with setOnGetListener.
 * The tap handler reads the listener only when the tap happens, so a listener set after a row is
 * bound still receives that row's taps.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.AvailableVoucherListEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.BinderAvailableVoucherListBinding
import com.ixvero.common.customview.CouponView
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom

class AccessibleVoucherListBinder : QuickViewBindingItemBinderCustom<AvailableVoucherListEntity,BinderAvailableVoucherListBinding>() {
    /**
     * Stays null until setOnGetListener is called, and a tap before then does nothing because of
     * the safe call.
     */
    private var getListener: ((Long)->Unit)? = null

    fun setOnGetListener(listener: (Long) -> Unit) {
        getListener = listener
    }

    override fun convert(
        holder: BinderVBHolder<BinderAvailableVoucherListBinding>,
        data: AvailableVoucherListEntity
    ) {
        holder.viewBinding.couponView.run {
            setCouponValue(data.amount.toInt().toString())
            // setCount is called only when getNumber is non-null.
            data.getNumber?.let {
                setCount(it.toInt())
            }

            setTitle(data.name, data.amount, data.minPoint)
            setTime(data.useStartTime, data.useEndTime)
            setExplain(data.useScope)

            // The checkbox is hidden, but its checked state is still set from isChecked.
            showSelectedCheckBox(false)
            setSelectedCheckBox(data.isChecked)
            setReceivedVisible(true)
            // The lambda captures this bind's data, so each row reports its own couponId.
            setOnReceivedClickListener {
                getListener?.invoke(data.couponId)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAvailableVoucherListBinding {
        return BinderAvailableVoucherListBinding.inflate(layoutInflater,parent,false)
    }
}
