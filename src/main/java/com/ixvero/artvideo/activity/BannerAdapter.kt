/*
 * Binds each banner item by loading a thumbnail of the item's URL into the holder's image view. It
 * reuses the goods-detail banner adapter, with banner data beans as its items.
 */
package com.ixvero.artvideo.activity

import com.bumptech.glide.Glide
import com.ixvero.artvideo.customview.GoodsDetailBannerAdapter
import com.ixvero.artvideo.model.bean.BannerDataBean
import com.ixvero.common.utils.StringBuilderUtil
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter(mDatas: List<BannerDataBean>) :
    GoodsDetailBannerAdapter<BannerDataBean>(mDatas) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: BannerDataBean?,
        position: Int,
        size: Int
    ) {
        // A null holder skips binding entirely. A null data item still reaches the thumbnail
        // helper, which then receives a null URL.
        holder?.let {
            Glide.with(it.itemView)
                .load(StringBuilderUtil.getThumbnailPhoto(data?.url, 1))
                .into(it.imageView)
        }
    }
}
