/*
 * Binds one news article per row: title, read count, a relative time from createTime and a rounded
 * banner thumbnail.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.NewsListEntity
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils

class NewsContentAdapter(layoutResId: Int) :
    BaseQuickAdapter<NewsListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NewsListEntity.Records) {
        holder.setText(R.id.newsContentTitle, item.articleTitle)
        holder.setText(R.id.newsContentViews, "${item.showNumber}阅读")
        // Cleared first so a recycled row does not keep the previous article's time when
        // createTime is null.
        holder.setText(R.id.newsContentLeftTime, "")
        item.createTime?.let { holder.setText(R.id.newsContentLeftTime, TimeUtil.getTimeFormatText(TimeUtils.string2Date(it))) }
        holder.getView<AppCompatImageView>(R.id.newsContentThumb).let {
            // Corner radius 4, with the plain colour resource as placeholder while the banner
            // loads.
            GlideUtils.rodedRectangleImg(
                context,
                4,
                StringBuilderUtil.getThumbnailPhoto(item.articleBanner, 3),
                it,
                R.color.color_E7EAEE
            )
        }
    }
}
