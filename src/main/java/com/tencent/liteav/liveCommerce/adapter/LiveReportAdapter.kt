/*
 * Binds each report row by putting the bean's type name into the text view and its drawable
 * resource id into the image view.
 */
package com.tencent.liteav.liveCommerce.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.liveCommerce.model.LiveReportBean
import com.tencent.liteav.liveroom.R

class LiveReportAdapter: BaseQuickAdapter<LiveReportBean, BaseViewHolder>(R.layout.adapter_live_report) {

    override fun convert(holder: BaseViewHolder, item: LiveReportBean) {
        holder.setText(R.id.typeTv,item.typeName)
        holder.setImageResource(R.id.ArtTypeIV,item.resId)
    }

}
