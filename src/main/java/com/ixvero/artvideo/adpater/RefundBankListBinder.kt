/*
 * Binds a user's bank entries into a refund bank list row. The logo is loaded as a thumbnail, the
 * bank number is formatted by encodeBankNumber2 with 4, the name is shown as is, and a checked or
 * unchecked icon follows isCheck.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belrinix.ktnetwork.entity.UserBankListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterRefundSecurityDepositBankListBinding
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil

class RefundBankListBinder : QuickViewBindingItemBinder<UserBankListEntity, AdapterRefundSecurityDepositBankListBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterRefundSecurityDepositBankListBinding =
        AdapterRefundSecurityDepositBankListBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderVBHolder<AdapterRefundSecurityDepositBankListBinding>,
        data: UserBankListEntity
    ) {
        holder.viewBinding.run {
            Glide.with(context)
                .load(StringBuilderUtil.getThumbnailPhoto(data.bankLogo, 4)).into(bankIv)
            bankNumberTv.text = NumFormatUtil.encodeBankNumber2(data.bankNo, 4)
            bankNameTv.text = data.bankName
            // Both branches set an image, so a recycled row never keeps the previous entry's check
            // icon.
            checkIv.setImageResource(
                if (data.isCheck) {
                    R.mipmap.ic_refund_bank_checked
                } else {
                    R.mipmap.ic_refund_bank_unchek
                }
            )
        }
    }
}
