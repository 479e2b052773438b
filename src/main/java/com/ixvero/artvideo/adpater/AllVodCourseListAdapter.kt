/*
 * Adapter with load-more support for a list of on-demand courses; convert fills each row from a
 * VodCourseListEntity.Records. Besides the cover, title, avatar, names, price and VIP badge, it
 * spaces rows through the margin of the cover's ConstraintLayout container, allowing for a header
 * view. It also shows a category and lesson-count label in the corner. The margin and the label's
 * visibility are set on every bind, so a recycled row never keeps values from its previous item.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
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

class AllVodCourseListAdapter (layoutResId: Int) :
    BaseQuickAdapter<VodCourseListEntity.Records, BaseViewHolder>(layoutResId),LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VodCourseListEntity.Records) {
        // 直接根据item内容更新
        val bannerIv = holder.getView<AppCompatImageView>(R.id.bannerIv)

        // The cast below requires this container's parent to be a LinearLayout; any other parent
        // makes it throw ClassCastException.
        val bannerImageCl = holder.getView<ConstraintLayout>(R.id.bannerImageCl)
        // 因为在外套了一层常约束，这里代码设置一下间隙
        val bannerIvLayoutParams = bannerImageCl.layoutParams as LinearLayout.LayoutParams

        // A header takes adapter position 0, so the first data row sits at position 1 and gets no
        // margin. With a header, position 1 gets 0 and position 2 gets 30dp; without one, position
        // 0 gets 0 and position 1 gets 30dp.
        if (headerLayoutCount > 0) { //如果存在 HeaderView
            bannerIvLayoutParams.topMargin =  if (holder.adapterPosition>1) ConvertUtils.dp2px(30f) else 0 //忽略 HeaderView 计算间距
        } else {
            bannerIvLayoutParams.topMargin =  if (holder.adapterPosition>0) ConvertUtils.dp2px(30f) else 0
        }

        bannerImageCl.layoutParams = bannerIvLayoutParams

        GlideUtils.rodedRectangleImg(context,8,GlideUtils.realImageUrl2(item.coverImage),bannerIv, R.color.color_D4D6DB)

        holder.setText(R.id.titleTv,item.courseTitle)

        val avatarIv = holder.getView<AppCompatImageView>(R.id.avatarIv)
        // This entity's field is named avatar, not avatarUrl as in the live list, and it is loaded
        // with a circle crop.
        Glide.with(context).load(GlideUtils.realImageUrl2(item.avatar)).apply(RequestOptions.bitmapTransform(
            CircleCrop())
        ).into(avatarIv)
        holder.setText(R.id.nameTv,item.teacherName)
        holder.setText(R.id.rankTv,item.artistTitle)
        // Same price rule as the live list: isFree == 1 shows 公开课, and anything else, including
        // null, shows the formatted price plus 艺币.
        holder.setText(R.id.priceTv,if(item.isFree?.toInt()==1) "公开课" else NumFormatUtil.formatDoubleWidthComma(item.coursePrice)+"艺币")

        holder.getView<AppCompatImageView>(R.id.vipIv).setVipIcon(item.userType.toString(),item.authorityCertStatus.toString())

        // 右下角分类名与课时数
        val selectNumTv = holder.getView<AppCompatTextView>(R.id.selectNumTv)
        // The label appears only when totalSectionsNum is non-null and vodCourseParentClassName is
        // non-empty; for example, class name 素描 with 12 sections gives "素描 · 12课时". INVISIBLE
        // keeps the label's space in the layout.
        val totalSectionsNum = item.totalSectionsNum
        if (totalSectionsNum==null){
            selectNumTv.visibility = View.INVISIBLE
        }else{
            val num = totalSectionsNum.toInt()
            selectNumTv.visibility = View.VISIBLE
            if (item.vodCourseParentClassName.isNotEmpty()){
                selectNumTv.text = "${item.vodCourseParentClassName} · ${num}课时"
            }else{
                selectNumTv.visibility = View.INVISIBLE
            }
        }
    }
}
