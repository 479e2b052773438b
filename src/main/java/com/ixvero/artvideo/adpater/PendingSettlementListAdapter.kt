/*
 * Fills each settlement row of a layout resource chosen by the caller, writing the source name,
 * the comma-formatted actual amount and the creation time into fixed view ids. LoadMoreModule lets
 * the list load further pages of records.
 */
package com.ixvero.artvideo.adpater

import com.belrinix.ktnetwork.entity.PendingSettlementListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil

/*
 *功能描述：结算
 */
class PendingSettlementListAdapter(layoutResId: Int) :
    BaseQuickAdapter<PendingSettlementListEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PendingSettlementListEntity.Records) {
        holder.setText(R.id.titleTv, item.fromObjectName)
        holder.setText(R.id.priceTv, NumFormatUtil.formatDoubleWidthComma(item.actualAmount, true))
        holder.setText(R.id.dateTv, item.createTime)
    }

}
