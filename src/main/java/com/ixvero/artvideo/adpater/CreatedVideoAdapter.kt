/*
 * Shows one short-video record per row as just its cover image. The URL is resolved through
 * realImageUrl2 and loaded with Glide. LoadMoreModule lets the owning list page in more records.
 */
package com.ixvero.artvideo.adpater

import android.widget.ImageView
import com.belrinix.ktnetwork.entity.ShortVideoListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.glide.GlideUtils

class CreatedVideoAdapter(layoutResId: Int) :
    BaseQuickAdapter<ShortVideoListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ShortVideoListEntity.Records) {
        val thumbIv = holder.getView<ImageView>(R.id.thumbIv)
        // Starting a Glide load into this view cancels any earlier request for it, so a recycled
        // row does not later receive the previous record's cover.
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(item.coverImage))
            .into(thumbIv)
    }
}
