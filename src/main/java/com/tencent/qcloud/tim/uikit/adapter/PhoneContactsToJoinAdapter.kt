/*
 * Lists phone contacts as RelationshipEntity rows with paging through LoadMoreModule. A non-null
 * userId selects the branch with a friend status: a disabled "已添加" label or an enabled "加为好友"
 * button. A null userId shows the plain name and an always-enabled invite button. Action-button
 * taps reach the child-click listener.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.graphics.Color
import android.widget.Button

import androidx.core.content.ContextCompat

import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R

class PhoneContactsToJoinAdapter : BaseQuickAdapter<RelationshipEntity, BaseViewHolder>(
    R.layout.item_phone_contact_to_join
), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.item_action_btn)
    }

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        // Only a non-null userId leads to the friend-status branch. Without one, the row always
        // offers an invite.
        if (item.userId != null) {
            holder.setText(R.id.item_user_name_tv, item.friendRemark)
            holder.setText(R.id.item_phone_number_tv, "名字：${item.userName}")
            val actionBtn = holder.getView<Button>(R.id.item_action_btn)

            // Both follow fields must be non-null to show "已添加". If only one is set, for example
            // currentUserIsFollowUser non-null and userIsFollowCurrentUser null, the enabled add
            // button appears.
            if (item.currentUserIsFollowUser !=null && item.userIsFollowCurrentUser != null) {
                actionBtn.isEnabled = false
                actionBtn.background = null
                actionBtn.text = "已添加"
                actionBtn.setTextColor(Color.parseColor("#9D9B98"))
            } else {
                actionBtn.isEnabled = true
                actionBtn.background = ContextCompat.getDrawable(
                    actionBtn.context,
                    R.drawable.shape_relationship_follow
                )
                actionBtn.text = "加为好友"
                actionBtn.setTextColor(Color.parseColor("#FFFFFF"))
            }
        } else {
            holder.setText(R.id.item_user_name_tv, item.friendRemark)
            // Unlike the other branch, the name is shown without the "名字：" prefix.
            holder.setText(R.id.item_phone_number_tv, item.userName)
            val actionBtn = holder.getView<Button>(R.id.item_action_btn)

            actionBtn.isEnabled = true
            actionBtn.background = ContextCompat.getDrawable(
                actionBtn.context,
                R.drawable.selector_contact_invite_btn_bg
            )
            actionBtn.text = actionBtn.context.getString(R.string.invite)
            actionBtn.setTextColor(Color.parseColor("#EE3F4D"))
        }
    }
}
