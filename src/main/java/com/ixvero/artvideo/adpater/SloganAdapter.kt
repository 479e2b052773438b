/*
 * Shows slogan banners at the full app screen width, with each height scaled from the picture's
 * own width and height so that the banner keeps its aspect ratio.
 */
package com.ixvero.artvideo.adpater

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.SloganEntity
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil

class SloganAdapter(layoutResId: Int) : BaseQuickAdapter<SloganEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SloganEntity) {
        val iv: ImageView = holder.getView<AppCompatImageView>(R.id.sloganIv)
        val params = iv.layoutParams as FrameLayout.LayoutParams
        // Height divided by width, computed in Double so the result is not truncated to 0 as
        // integer division would be.
        val ratio: Double = item.pictureHeight.toDouble() / item.pictureWidth.toDouble()
        // 宽度取屏幕宽度，高度按图片比例计算
        params.width = ScreenUtils.getAppScreenWidth()
        // For example, a 1080×400 picture on a 1440px-wide screen gives a ratio of about 0.37 and
        // a height of 533px.
        params.height = (params.width * ratio).toInt()
        iv.layoutParams = params
        Glide.with(context)
            .load(StringBuilderUtil.getThumbnailPhoto(item.adsBanner, 1))
            .into(iv)
    }
}
