/*
 * Binds each RelationshipEntity to an item_share_inbox row: a circular avatar or the default
 * image, the user name, an optional authorityContent line and a mark icon chosen by userType.
 * LoadMoreModule adds the base adapter's paged load-more support to the list.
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

open class ShareInboxFriendAdapter :
    BaseQuickAdapter<RelationshipEntity, BaseViewHolder>(R.layout.item_share_inbox), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        val head = item.headImg
        // Both branches write the avatar, so a recycled row never keeps the previous user's image.
        if (head != null) {
            holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(head)
        } else {
            holder.getView<ImageView>(R.id.avatar_iv).loadImageDefault(null)
        }
        holder.setText(R.id.nickname_tv, item.userName)

        if (item.authorityContent.isNullOrEmpty()) {
            holder.setGone(R.id.signature_tv, true)
        } else {
            holder.setGone(R.id.signature_tv, false)
            holder.setText(R.id.signature_tv, item.authorityContent)
        }

        // userType 2 loads ic_yellow_vip, 3 loads ic_blue_vip, and any other value loads null so a
        // reused row's mark is cleared.
        when (item.userType) {
            2 -> {
                holder.getView<ImageView>(R.id.mark_iv).loadImageDefault(R.mipmap.ic_yellow_vip)
            }
            3 -> {
                holder.getView<ImageView>(R.id.mark_iv).loadImageDefault(R.mipmap.ic_blue_vip)

            }
            else -> {
                holder.getView<ImageView>(R.id.mark_iv).loadImageDefault(null)
            }
        }

    }

}
