/*
 * A paged list adapter for live courses. Each row loads its cover through GlideUtils.realImageUrl2
 * and sets a title and a description. LoadMoreModule lets the list add more pages as it scrolls.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.LiveCourseListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.glide.GlideUtils

class LiveCourseListAdapter(layoutResId: Int) :
    BaseQuickAdapter<LiveCourseListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LiveCourseListEntity.Records) {
        // The layout id passed to the constructor must contain thumbIv, titleTv and descriptionTv,
        // because each is looked up by id.
        Glide.with(context).load(GlideUtils.realImageUrl2(item.coverImage)).into(holder.getView<AppCompatImageView>(R.id.thumbIv))
        holder.setText(R.id.titleTv, item.courseTitle)
        holder.setText(R.id.descriptionTv, item.description)
    }
}
