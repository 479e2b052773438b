/*
 * Binds each merchant figure as a value and a type name, and hides the divider on every third item
 * by position: positions 2, 5 and 8 give (p + 1) % 3 == 0.
 */
package com.ixvero.artvideo.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.MerchantCenterBean

class MerchantCenterAdapter(layoutResId: Int) :
    BaseQuickAdapter<MerchantCenterBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MerchantCenterBean) {
        holder.setText(R.id.valueTv, item.value.toString())
        holder.setText(R.id.typeTv, item.typeName)
        holder.setGone(R.id.divider, (holder.adapterPosition + 1) % 3 == 0)
    }
}
