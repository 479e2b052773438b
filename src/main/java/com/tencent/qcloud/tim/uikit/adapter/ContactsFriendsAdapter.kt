/*
 * Binds RelationshipEntity rows into the item_contacts layout: a circular avatar or default image,
 * a remark-or-name title, an optional signature line and a badge. LoadMoreModule adds paging
 * support. Its convert is the shared base that the follow and search adapters call through super
 * before they adjust the action button and signature line.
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

open class ContactsFriendsAdapter : BaseQuickAdapter<RelationshipEntity, BaseViewHolder>(R.layout.item_contacts), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        val img = item.headImg
        if (img != null) {
            holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(img)
        } else {
            holder.getView<ImageView>(R.id.avatar_iv).loadImageDefault(null)
        }

        // A null or empty remark falls back to userName, so a remark is shown whenever one is set.
        holder.setText(R.id.nickname_tv, if (item.remarkContent.isNullOrEmpty()) item.userName
        else item.remarkContent)

        if (item.authorityContent.isNullOrEmpty()) {
            holder.setGone(R.id.signature_tv, true)
        } else {
            holder.setGone(R.id.signature_tv, false)
                .setText(R.id.signature_tv, item.authorityContent)
        }
        holder.getView<ImageView>(R.id.mark_iv).apply {
            when (item.userType) {
                2 -> loadImageDefault(R.mipmap.ic_yellow_vip)
                3 -> loadImageDefault(R.mipmap.ic_blue_vip)
                else -> loadImageDefault(null)
            }
            // This runs after the type choice and can clear its badge, so a badge stays only when
            // authorityCertStatus is 2. For example, userType 3 with status 1 ends with no image.
            if (item.authorityCertStatus != 2) loadImageDefault(null)
        }
    }
}
