/*
 * Binds each course record to a list row, showing the cover, title, round teacher avatar, teacher
 * name, rank text, VIP badge, a section header and a course label. Row spacing and header
 * visibility both depend on the adapter position and on whether a header layout is present. The
 * first data row (position 0, or position 1 when a header takes position 0) gets no top margin and
 * keeps the section header. Every later row gets a 30dp margin and has the header gone. Both
 * images load through Glide from URLs passed through GlideUtils.realImageUrl2.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.allen.library.SuperTextView
import com.belrinix.ktnetwork.entity.DandelionListEntity
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.glide.GlideUtils

class DandelionListAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<DandelionListEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DandelionListEntity.Records) {
        item.apply {
            holder.run {
                getView<AppCompatImageView>(R.id.bannerIv).also { imageIv ->
                    getView<CardView>(R.id.bannerImageCv).also { cardView ->
                        cardView.layoutParams = (cardView.layoutParams as LinearLayout.LayoutParams).apply {
                            // A header view sits before the data, so the first record moves one
                            // position down. With a header, position 1 gets margin 0 and position
                            // 2 gets 30dp.
                            if (headerLayoutCount > 0) {
                                topMargin = if (absoluteAdapterPosition > 1) ConvertUtils.dp2px(30f) else 0
                            }else{
                                topMargin = if (absoluteAdapterPosition > 0) ConvertUtils.dp2px(30f) else 0
                            }
                        }
                    }
                    Glide.with(context).load(GlideUtils.realImageUrl2(coverImage)).into(imageIv)
                }

                setText(R.id.titleTv, courseTitle)

                getView<AppCompatImageView>(R.id.avatarIv).also { imageIv ->
                    Glide.with(context)
                        .load(GlideUtils.realImageUrl2(teacherHeadImg))
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(imageIv)
                }

                setText(R.id.nameTv, teacherName)

                setText(R.id.rankTv, authorityContent)

                // Both status values go in as strings via toString, so a null becomes the text
                // "null" rather than failing.
                getView<AppCompatImageView>(R.id.vipIv).setVipIcon(
                    userType.toString(),
                    teacherAuthorityCertStatus.toString()
                )

                // The left text is cleared and its height fixed at 20dp on every bind, so a
                // recycled row never keeps an earlier bind's text or size.
                getView<SuperTextView>(R.id.vodCourseHeaderStv).also { headerView ->
                    headerView.leftTextView.run {
                        typeface = Typeface.DEFAULT_BOLD
                        this.text=""
                    }
                    headerView.layoutParams =
                        (headerView.layoutParams as LinearLayout.LayoutParams).apply {
                            height = ConvertUtils.dp2px(20f)
                        }

                    // setGone hides when its flag is true, so only the first data row, found with
                    // the same offset rule as the margin, keeps this header.
                    setGone(
                        R.id.vodCourseHeaderStv, if (headerLayoutCount > 0) {
                            absoluteAdapterPosition > 1
                        } else {
                            absoluteAdapterPosition > 0
                        }
                    )
                }

                getView<AppCompatTextView>(R.id.selectNumTv).also { tvSelectNum ->
                    tvSelectNum.visibility = View.VISIBLE
                    // relationCourseType 1 shows the live-course label. Any other value joins
                    // class and lesson count; for example, courseClass "A" and totalLessonNum 12
                    // give "A · 12课时".
                    tvSelectNum.text = if (relationCourseType == 1) "直播课" else {
                        "${courseClass} · ${totalLessonNum}课时"
                    }
                }
            }
        }
    }
}
