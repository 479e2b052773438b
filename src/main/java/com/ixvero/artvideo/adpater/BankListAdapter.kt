/*
 * Shows one bank per row with its logo and name, and marks the selected bank with an icon and a
 * background. The row layout id comes from the caller. The close-menu icon is registered for child
 * clicks.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.ktnetwork.entity.BankListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.glide.GlideUtils

class BankListAdapter(layoutResId: Int) :
    BaseQuickAdapter<BankListEntity, BaseViewHolder>(layoutResId, null) {

    init {
        addChildClickViewIds(
            R.id.closeMenuIv
        )
    }

    override fun convert(holder: BaseViewHolder, item: BankListEntity) {
        Glide.with(context).load(GlideUtils.realImageUrl2(item.bankLogo))
            .into(holder.getView<AppCompatImageView>(R.id.bankIconIv))
        holder.setText(R.id.bankNameTv, item.bankName)
        holder.getView<AppCompatImageView>(R.id.selectBankIv).apply {
            // INVISIBLE keeps the icon's space, so row layout does not shift when the selection
            // changes.
            visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        }
        holder.getView<ConstraintLayout>(R.id.bankListCl).apply {
            // A resource id of 0 clears the background on unselected or recycled rows.
            setBackgroundResource(if (item.selected) R.drawable.bank_list_bg else 0)
        }
    }
}
