/*
 * Binds each banner entity to its image slot by loading the adsBanner URL, after realImageUrl2
 * resolves it, into the holder's image view with Glide. The adapter starts with an empty mutable
 * list.
 */
package com.ixvero.artvideo.adpater

import com.belrinix.ktnetwork.entity.AppBannerEntity
import com.bumptech.glide.Glide
import com.ixvero.common.utils.glide.GlideUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 首页广告轮播图
 */
class HomeBannerAdapter : BannerImageAdapter<AppBannerEntity>(mutableListOf()) {

    override fun onBindView(holder: BannerImageHolder?, data: AppBannerEntity?, position: Int, size: Int) {
        // A null holder binds nothing, while a null entity still goes through realImageUrl2 with a
        // null URL.
        holder ?: return
        Glide.with(holder.itemView)
            .load(GlideUtils.realImageUrl2(data?.adsBanner))
            .into(holder.imageView)
    }
}
