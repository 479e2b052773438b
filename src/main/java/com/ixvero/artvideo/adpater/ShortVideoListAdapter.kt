/*
 * Binds recommended short videos to list items and supports load-more paging. Each item shows the
 * video title, a cover image cropped to fill its view with only the top corners rounded, a
 * circular author avatar, and the author name. The two images load independently through Glide,
 * and each URL first passes through GlideUtils.realImageUrl2.
 */
package com.ixvero.artvideo.adpater

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.glide.GlideUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ShortVideoListAdapter(layoutResId: Int) : BaseQuickAdapter<RecommendVideoBean, BaseViewHolder>(
    layoutResId
), LoadMoreModule {

    companion object {
        const val CERTIFIED = "0"
    }
    override fun convert(holder: BaseViewHolder, item: RecommendVideoBean) {
        holder.setText(R.id.hrTitle, item.shortVideoTitle)
        // A 20px radius with zero margin is applied only to the top-left and top-right corners, so
        // the bottom corners stay square.
        val topLeft0 = RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_LEFT)
        val topRight0 = RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)
        // CenterCrop runs first so that the bitmap fills the view before its corners are rounded;
        // reversing the order would round the edges of an uncropped image.
        val multiTransformation: MultiTransformation<Bitmap> = MultiTransformation(CenterCrop(), topLeft0, topRight0)
        val hrThumb: ImageView = holder.getView(R.id.hrThumb)
        val mWidth: Int = ScreenUtils.getScreenWidth() / 2
        val params: ConstraintLayout.LayoutParams = hrThumb.layoutParams as ConstraintLayout.LayoutParams
        // bitmapTransform applies the combined transformation to the decoded cover bitmap before
        // it is shown.
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(item.coverImage))
            .apply(RequestOptions.bitmapTransform(multiTransformation))
            .into(hrThumb)
        // 头像
        val hrAuthorAvatar: ImageView = holder.getView(R.id.hrAuthorAvatar)
        // The avatar cross-fades in over a placeholder drawable, is circle-cropped, and is cached
        // on disk both as the source and as the transformed result.
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(item.createUserHeadImage))
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.short_video_avatar_place_holder)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(hrAuthorAvatar)
        holder.setText(R.id.hrAuthorName, item.createUserName)
        // 购物车
        val hrCart: AppCompatImageView = holder.getView(R.id.hrCart)
    }
}
