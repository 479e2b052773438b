/*
 * Fills each customer-service contact row with its name and phone number, using the item layout
 * passed to the constructor.
 */
package com.ixvero.artvideo.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.CustomServicePhoneEntity

class CSAdapter(
    layoutResId: Int
) : BaseQuickAdapter<CustomServicePhoneEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CustomServicePhoneEntity) {
        holder.setText(R.id.csNameTv, item.name)
        holder.setText(R.id.csValueTv, item.tel)
    }
}
