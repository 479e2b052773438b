/*
 * Lists other goods by the same author as thumbnail cards: each row loads the cover through
 * GlideUtils with the 5 argument and a placeholder drawable, then shows author and title in one
 * text view.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.glide.GlideUtils

class VideoCertAdapter(layoutResId: Int) : BaseQuickAdapter<GoodsDetailInfoEntity.OtherMallGoodsListByAuthor, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailInfoEntity.OtherMallGoodsListByAuthor) {
        val imageView = holder.getView<AppCompatImageView>(R.id.thumbIv)
        GlideUtils.rodedRectangleImg(context, 5, GlideUtils.realImageUrl2(item.coverImage), imageView, R.drawable.adapter_video_cert_thumb_placeholder)
        // Author and title are joined with a single space.
        holder.setText(R.id.titleTv, "${item.goodsAuthor} ${item.goodsTitle}")
    }
}
