/*
 * Binds paged course records into cards for a list that supports load-more and may carry header
 * views. convert loads the cover and a circular avatar with Glide, then shows teacher, price and
 * section count. It compares the adapter position with headerLayoutCount so that only the first
 * course card loses its top margin and shows the section header. Clicks on that header go to a
 * callback the host registers.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.allen.library.SuperTextView
import com.belrinix.ktnetwork.entity.VodCourseListEntity
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

class VodCourseListAdapter(layoutResId: Int) : BaseQuickAdapter<VodCourseListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    /**
     * Null until setOnVodCourseHeaderClickListener is called; it is read at click time, so a
     * listener set after binding still works, and a click before that does nothing.
     */
    private var mOnVodCourseHeaderClicked: (() -> Unit)? = null

    fun setOnVodCourseHeaderClickListener(listener: () -> Unit) {
        mOnVodCourseHeaderClicked = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VodCourseListEntity.Records) {

        val bannerIv = holder.getView<AppCompatImageView>(R.id.bannerIv)
        Glide.with(context).load(GlideUtils.realImageUrl2(item.coverImage)).into(bannerIv)

        val bannerImageCv = holder.getView<CardView>(R.id.bannerImageCv)

        holder.setText(R.id.titleTv, item.courseTitle)
        val avatarIv = holder.getView<AppCompatImageView>(R.id.avatarIv)
        Glide.with(context).load(GlideUtils.realImageUrl2(item.avatar))
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(avatarIv)
        holder.setText(R.id.nameTv, item.teacherName)
        holder.setText(R.id.rankTv, item.artistTitle)
        // 1：公开课，其他：收费
        holder.setText(
            R.id.priceTv, if (item.isFree == 1) "公开课" else "${NumFormatUtil.formatDoubleWidthComma(item.coursePrice)}艺币")
        holder.getView<AppCompatImageView>(R.id.vipIv).setVipIcon(item.userType.toString(), item.authorityCertStatus.toString())

        // The first course item (after the header, if any) gets no top margin
        val layoutParams = bannerImageCv.layoutParams as LinearLayout.LayoutParams

        // With a header at position 0, the first course sits at 1, so position 1 gets margin 0 and
        // position 2 gets 30dp; without a header the first course is at 0.
        if (headerLayoutCount > 0) {
            val isVisible = holder.adapterPosition > 1
            layoutParams.topMargin = if (isVisible) ConvertUtils.dp2px(30f) else 0
        } else {
            val isVisible = holder.adapterPosition > 0
            layoutParams.topMargin = if (isVisible) ConvertUtils.dp2px(30f) else 0
        }

        // Assigning the params back is what applies the changed margin to the card.
        bannerImageCv.layoutParams = layoutParams

        // This uses the same position test as the margin: the header text view is gone on every
        // course except the first.
        holder.setGone(R.id.vodCourseHeaderStv, if (headerLayoutCount > 0) holder.adapterPosition > 1 else holder.adapterPosition > 0)
        val selectNumTv = holder.getView<AppCompatTextView>(R.id.selectNumTv)
        // The section line shows only when totalSectionsNum is non-null and the parent class name
        // is non-empty; a value of 12.0 prints "12课时" because toInt drops any fraction. INVISIBLE
        // keeps the view's space.
        item.totalSectionsNum?.run {
            selectNumTv.visibility = View.VISIBLE
            if (item.vodCourseParentClassName.isNotEmpty()) {
                selectNumTv.text = "${item.vodCourseParentClassName} · ${this.toInt()}课时"
            } else {
                selectNumTv.visibility = View.INVISIBLE
            }
        } ?: run {
            selectNumTv.visibility = View.INVISIBLE
        }
        holder.getView<SuperTextView>(R.id.vodCourseHeaderStv).setOnSuperTextViewClickListener {
            mOnVodCourseHeaderClicked?.invoke()
        }


    }


}
