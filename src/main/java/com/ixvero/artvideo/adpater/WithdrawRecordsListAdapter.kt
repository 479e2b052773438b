/*
 * Shows paged withdrawal records. The amount goes into priceTv, and status, card number and
 * request time fill the three lines of one SuperTextView. A failure block appears only for refused
 * requests.
 */
package com.ixvero.artvideo.adpater

import com.allen.library.SuperTextView
import com.belrinix.ktnetwork.entity.WithdrawRecordsListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil

class WithdrawRecordsListAdapter(layoutResId: Int) : BaseQuickAdapter<WithdrawRecordsListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WithdrawRecordsListEntity.Records) {
        holder.setText(R.id.priceTv, NumFormatUtil.formatDoubleWidthComma(item.drawMoney, true))

        val withdrawStatusStv = holder.getView<SuperTextView>(R.id.withdrawStatusStv)
        // 提现状态：0申请中，1待到账，2已打款，3已拒绝
        item.requestState?.run {
            withdrawStatusStv.setLeftTopString("提现状态: ${withdrawStatus(this)}")
            withdrawStatusStv.setLeftString("提现卡号: ${item.accountNumber}")
            withdrawStatusStv.setLeftBottomString("申请时间: ${item.createTime}")
            // failLl is visible only for state 3; for example, state 2 prints the paid label and
            // hides it.
            holder.setGone(R.id.failLl, this != 3)
        } ?: run {
            withdrawStatusStv.setLeftTopString("提现状态: ")
            withdrawStatusStv.setLeftString("提现卡号: ${item.accountNumber}")
            withdrawStatusStv.setLeftBottomString("申请时间: ${item.createTime}")
            holder.setGone(R.id.failLl, true)
        }
        holder.setText(R.id.abortReasonTv, item.errorInfo)
    }

    /**
     * Codes outside 0 to 3 map to an empty label rather than failing.
     */
    private fun withdrawStatus(status: Int) = when (status) {
        0 -> "申请中"
        1 -> "待到账"
        2 -> "已打款"
        3 -> "已拒绝"
        else -> ""
    }
}
