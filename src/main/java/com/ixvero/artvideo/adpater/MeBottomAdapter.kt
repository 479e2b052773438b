/*
 * Fills each row of a fixed layout with a tab entry's description text and its icon. The icon is
 * loaded as a thumbnail through a rounded-rectangle Glide helper, and the numbers 1 and 3 are
 * passed to those helpers unchanged.
 */
package com.ixvero.artvideo.adpater

import android.widget.ImageView
import com.belrinix.ktnetwork.entity.HomePageTabEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.glide.GlideUtils

class MeBottomAdapter : BaseQuickAdapter<HomePageTabEntity, BaseViewHolder>(R.layout.adapter_me_bottom) {
    override fun convert(holder: BaseViewHolder, item: HomePageTabEntity) {
        holder.setText(R.id.nameTv,item.tabDesc)
        val iconIv = holder.getView<ImageView>(R.id.iconIv)
        GlideUtils.rodedRectangleImg(context,1,StringBuilderUtil.getThumbnailPhoto(item.icon,3),iconIv)
    }
}
