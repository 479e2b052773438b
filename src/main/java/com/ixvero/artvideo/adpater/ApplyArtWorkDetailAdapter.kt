/*
 * Shows the identification images of an artwork ID application, one photo per AuthImageIds item,
 * loading each URL through getThumbnailPhoto.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.ArtWorkIDApplyInfoEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil

/**
 * 申领Id 识别信息项的详情适配器
 */
class ApplyArtWorkDetailAdapter (layoutResId: Int) :
    BaseQuickAdapter<ArtWorkIDApplyInfoEntity.AuthImageIds, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ArtWorkIDApplyInfoEntity.AuthImageIds) {
        val ivPhoto = holder.getView<AppCompatImageView>(R.id.iv_photo)

        // Option 3 is passed to getThumbnailPhoto, and Glide loads the result directly with no
        // placeholder or transform.
        Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(item.imageUrl,3)).into(ivPhoto)// 加载证件图片
    }
}
