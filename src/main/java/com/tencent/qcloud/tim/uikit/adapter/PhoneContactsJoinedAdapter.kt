/*
 * Reuses the parent adapter's binding for each RelationshipEntity and then replaces the nickname
 * with friendRemark. It forces the signature line visible to show remarkContent, or userName when
 * remarkContent is null or empty. Taps on the action button and the row container go to the
 * child-click listener.
 */
package com.tencent.qcloud.tim.uikit.adapter

import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R

class PhoneContactsJoinedAdapter : ContactsFollowAdapter() {
    init {
        addChildClickViewIds(R.id.item_action_btn)
        addChildClickViewIds(R.id.clContacts)
    }

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        super.convert(holder, item)
        holder.setText(R.id.nickname_tv, item.friendRemark)
        holder.setGone(R.id.signature_tv, false)
        holder.setText(
            R.id.signature_tv,
            "名字：${if (item.remarkContent.isNullOrEmpty()) item.userName else item.remarkContent}"
        )
    }
}
