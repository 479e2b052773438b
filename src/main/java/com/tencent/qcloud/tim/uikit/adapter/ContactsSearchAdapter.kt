/*
 * Adds a search hint to the follow row: after the parent binding, userAttribution picks which
 * field appears in the signature line.
 */
package com.tencent.qcloud.tim.uikit.adapter

import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R

class ContactsSearchAdapter : ContactsFollowAdapter() {
    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        super.convert(holder, item)
        // Values other than 1, 2 and 4, and case 4 without a remark, leave the signature line as
        // the friends binding set it from authorityContent.
        when (item.userAttribution) {
            1 -> holder.setGone(R.id.signature_tv, false)
                    .setText(R.id.signature_tv, "手机号：${item.userPhone}")
            2 -> holder.setGone(R.id.signature_tv, false)
                    .setText(R.id.signature_tv, "微聊号：${item.microChatNum}")
            4 -> {
                if (!item.remarkContent.isNullOrEmpty()) {
                    holder.setGone(R.id.signature_tv, false)
                            .setText(R.id.signature_tv, "昵称：${item.userName}")
                }
            }
        }
    }
}
