/*
 * Extends the friends row binding with an action button. After the shared avatar, name, signature
 * and badge setup, it shows the button and picks one of two looks: a disabled "added" look with
 * the friend tag, or an enabled "add" look.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.R

open class ContactsFollowAdapter : ContactsFriendsAdapter() {
    init {
        // Registering the button sends its clicks to the adapter's child click listener rather
        // than the row click.
        addChildClickViewIds(R.id.item_action_btn)
    }

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        super.convert(holder, item)
        val follow_btn = holder.getView<TextView>(R.id.item_action_btn).apply { visible() }
        holder.setGone(R.id.item_is_friend_tag, true)
        // The added look is chosen when both relationship fields are non-null, whatever their
        // values.
        if (item.currentUserIsFollowUser != null && item.userIsFollowCurrentUser != null) {
            // Each branch resets enabled state, background, text and color because recycled rows
            // keep whatever the previous item set.
            follow_btn.isEnabled = false
            holder.setVisible(R.id.item_is_friend_tag, true)
            follow_btn.background = null
            follow_btn.text = "已添加"
            follow_btn.setTextColor(Color.parseColor("#9D9B98"))
        } else {
            follow_btn.isEnabled = true
            follow_btn.background = ContextCompat.getDrawable(follow_btn.context, R.drawable.shape_relationship_follow)
            follow_btn.text = "加为好友"
            follow_btn.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }
}
