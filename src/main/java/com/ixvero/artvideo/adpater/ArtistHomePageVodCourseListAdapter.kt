/*
 * Renders paged VOD course records as banner cards. Each card has a top margin that depends on its
 * position and on whether a header is present, a cover from a processed URL, an optional label
 * with the category and section count, a title, and a formatted review time.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.ktnetwork.entity.VodCourseListEntity
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils

class ArtistHomePageVodCourseListAdapter(layoutResId: Int) :
    BaseQuickAdapter<VodCourseListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: VodCourseListEntity.Records
    ) {
        val bannerImageIv = holder.getView<AppCompatImageView>(R.id.bannerIv)
        val bannerImageCl = holder.getView<ConstraintLayout>(R.id.bannerImageCl)
        // The cast requires bannerImageCl's parent to be a FrameLayout. Any other parent type
        // throws ClassCastException.
        val layoutParams = bannerImageCl.layoutParams as FrameLayout.LayoutParams
        // A header takes adapter position 0, so the first data row moves to position 1. With one
        // header, position 1 gets 0 margin and position 2 gets 30dp. Without a header, position 0
        // gets 0 and every later position gets 30dp.
        if (headerLayoutCount > 0) {
            layoutParams.topMargin =
                if ((holder.adapterPosition>1)) ConvertUtils.dp2px(30f) else 0
        } else {
            layoutParams.topMargin =
                if ((holder.adapterPosition>0)) ConvertUtils.dp2px(30f) else 0
        }

        // The params are assigned back so the margin change triggers a new layout. They are set on
        // every bind because recycled rows keep old values.
        bannerImageCl.layoutParams = layoutParams

        // The cover URL goes through GlideUtils.realImageUrl2 before Glide loads it.
        Glide.with(context).load(GlideUtils.realImageUrl2(item.coverImage)).into(bannerImageIv)
        val selectNumTv: TextView = holder.getView(R.id.selectNumTv)
        // The label shows only when totalSectionsNum converts to an Int and the parent class name
        // is non-empty, for example "Sketch · 8课时". Otherwise it is INVISIBLE, which keeps its
        // space in the layout.
        item.totalSectionsNum?.toInt()?.let {
            selectNumTv.visibility = View.VISIBLE
            if (item.vodCourseParentClassName.isNotEmpty()) {
                selectNumTv.text = item.vodCourseParentClassName + " · " + it + "课时"
            } else {
                selectNumTv.visibility = View.INVISIBLE
            }
        } ?: run {
            selectNumTv.visibility = View.INVISIBLE
        }

        holder.setText(R.id.titleTv, item.courseTitle)
        holder.setText(
            R.id.timeTv,
            if (!TextUtils.isEmpty(item.verifyTime)) TimeUtil.strToStr(item.verifyTime) else ""
        )

    }

}
