/*
 * Binds each banner slide by loading its URL with Glide into the holder's image view, with the
 * load scoped to the item view.
 */
package com.ixvero.artvideo.activity

import com.bumptech.glide.Glide
import com.ixvero.artvideo.customview.GoodsDetailBannerAdapter
import com.ixvero.artvideo.model.bean.BannerDataBean
import com.youth.banner.holder.BannerImageHolder

/**
 * Description:商品详情页轮播图 adapter
 */
class GoodsDetailBannerImageAdapter(mDatas: List<BannerDataBean>) :
    GoodsDetailBannerAdapter<BannerDataBean>(mDatas) {

    override fun onBindView(
        holder: BannerImageHolder?,
        data: BannerDataBean?,
        position: Int,
        size: Int
    ) {
        // A null holder skips binding entirely, while a null data item hands a null URL to Glide.
        holder?.apply {
            Glide.with(itemView)
                .load(data?.url)
                .into(imageView)
        }
    }
}
