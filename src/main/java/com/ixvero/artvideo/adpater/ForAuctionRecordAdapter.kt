/*
 * Binds auction-participation records to rows in a paged list with load-more support. Each row
 * shows a thumbnail with a placeholder, the work title, a zero-padded lot number and a label
 * chosen by isWinner through the constants below.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.ForAuctionRecordEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil

/**
 * These three values are the only isWinner codes that set a label.
 */
private const val NOT_WIN_BID = 1
private const val UNSETTLED = 2
private const val SETTLED = 3
class ForAuctionRecordAdapter(
        layoutResId: Int
       ): BaseQuickAdapter<ForAuctionRecordEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ForAuctionRecordEntity.Records) {
        val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
        Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(item.opusCoverImage, 3)).placeholder(R.color.gray6).into(thumbIv)
        holder.setText(R.id.titleTv, item.opusTitle)
        // A null goodNumber skips setText; otherwise %04d pads to four digits, so 7 gives "编号:
        // LOT: 0007" and 12345 stays unpadded.
        item.goodNumber?.let { String.format("编号: LOT: %04d", it.toLong()) }?.let { holder.setText(R.id.serialNumberTv, it) }
        // Any other isWinner value leaves statusSBtn without a new label.
        when(item.isWinner){
            NOT_WIN_BID -> holder.setText(R.id.statusSBtn,"未得标")
            UNSETTLED -> holder.setText(R.id.statusSBtn,"未结算")
            SETTLED -> holder.setText(R.id.statusSBtn,"已结算")
        }
    }

}
