/*
 * Shows followed users for sharing, with avatar, name, optional signature and a badge based on
 * user type. No certification status is checked, so a type of 3 or 2 alone picks the badge.
 * LoadMoreModule lets the list page in more entries.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.widget.ImageView

import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.loadImageDefault
import com.tencent.qcloud.tim.uikit.R

open class ShareInboxConcernAdapter :
    BaseQuickAdapter<RelationshipEntity, BaseViewHolder>(R.layout.item_share_inbox),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        // A null headImg clears the avatar view.
        item.headImg?.let {
            holder.getView<ImageView>(R.id.avatar_iv)
                .loadCircleUserAvatar(it)
        } ?: holder.getView<ImageView>(R.id.avatar_iv).loadImageDefault(null)
        holder.setText(R.id.nickname_tv, item.userName)
        // The signature line is hidden when authorityContent is null or empty, and shown with that
        // text otherwise.
        if (item.authorityContent.isNullOrEmpty()) {
            holder.setGone(R.id.signature_tv, true)
        } else {
            holder.setGone(R.id.signature_tv, false)
            holder.setText(R.id.signature_tv, item.authorityContent)
        }
        //mark
        when (item.userType) {
            3 -> {//蓝V
                holder.getView<ImageView>(R.id.mark_iv).loadImageDefault(R.mipmap.ic_blue_vip)
            }

            2 -> {//黄V
                holder.getView<ImageView>(R.id.mark_iv).loadImageDefault(R.mipmap.ic_yellow_vip)
            }

            else -> {//普通
                holder.getView<ImageView>(R.id.mark_iv).loadImageDefault(null)
            }
        }


    }

}
