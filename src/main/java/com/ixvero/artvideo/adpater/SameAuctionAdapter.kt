/*
 * Binds same-auction lots, each shown as a rounded thumbnail, a "LOT" label with its number and
 * the item's title.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.SameAuctionListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.glide.GlideUtils

class SameAuctionAdapter(layoutResId: Int) :
    BaseQuickAdapter<SameAuctionListEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SameAuctionListEntity) {
        val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
        // The cover image URL is first passed through getThumbnailPhoto. It is then loaded into
        // thumbIv, with a placeholder drawable shown until the image is ready.
        GlideUtils.rodedRectangleImg(
            context,
            5,
            StringBuilderUtil.getThumbnailPhoto(item.auctionItemCoverImage, 3),
            thumbIv,
            R.drawable.adapter_video_cert_thumb_placeholder
        )
        holder.setText(R.id.lotTv, "LOT ${item.lot}")
        holder.setText(R.id.titleTv, item.auctionItemTitle)
    }
}
