/*
 * Binds one frozen security-deposit record into a view-binding row and opens its detail screen on
 * click. onCreateViewBinding inflates the row without attaching it to the parent. convert fills
 * the title, time and amount from the record, and the debounced click handler routes by the
 * record's id.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.UserSecurityDepositFreezeEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterMySecurityDepositFreezeBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom

class UserSecurityDepositFreezeBinder :
    QuickViewBindingItemBinderCustom<UserSecurityDepositFreezeEntity.Records, AdapterMySecurityDepositFreezeBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterMySecurityDepositFreezeBinding>,
        data: UserSecurityDepositFreezeEntity.Records
    ) {
        val binding = holder.viewBinding

        // The item title is wrapped in 『』 after the fixed prefix marking the deposit as frozen for
        // a bid.
        binding.titleTv.text = "冻结中-出价拍品『${data.businessItemTitle}』"
        binding.timeTv.text = data.createTime
        // changeAmount goes through the shared comma formatter with the flag set to true, the same
        // call the withdrawal list uses for its amounts.
        binding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.changeAmount, true)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterMySecurityDepositFreezeBinding {
        return AdapterMySecurityDepositFreezeBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterMySecurityDepositFreezeBinding>,
        view: View,
        data: UserSecurityDepositFreezeEntity.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // When recordId is null, the elvis return leaves the handler right after the super call,
        // so no screen opens; the fixed 5 is passed through as it stands.
        CommonRouterUtils.startToSecurityDepositDetailActivity(5, data.recordId?.toLong()?:return)
    }
}
