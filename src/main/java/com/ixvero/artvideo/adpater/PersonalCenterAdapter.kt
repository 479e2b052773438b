/*
 * Binds each personal-center menu entry to a fixed layout, setting its label text and its icon
 * drawable resource id; there are no clicks or paging here.
 */
package com.ixvero.artvideo.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.PersonalCenterBean

class PersonalCenterAdapter: BaseQuickAdapter<PersonalCenterBean,BaseViewHolder>(R.layout.adapter_personal_center){

    override fun convert(holder: BaseViewHolder, item: PersonalCenterBean) {
        holder.setText(R.id.myTv,item.typeName)
        holder.setImageResource(R.id.myIv, item.resId)
    }
}
