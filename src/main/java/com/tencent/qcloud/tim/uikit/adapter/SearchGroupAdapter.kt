/*
 * Binds group search results. Each row shows the group cover, name and a join-state button, and
 * the badge view is hidden. verifyStatus sets the button first: 1 is joined, 2 is under review,
 * and null is an enabled join button. A final check then shows every group created by the
 * logged-in user as joined, whatever its verifyStatus. Action-button taps reach the child-click
 * listener, and LoadMoreModule supports paging.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belrinix.ktnetwork.entity.ContactsGroupEntity
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.R

open class SearchGroupAdapter :
    BaseQuickAdapter<ContactsGroupEntity, BaseViewHolder>(R.layout.item_contacts),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.item_action_btn)
    }

    override fun convert(holder: BaseViewHolder, item: ContactsGroupEntity) {
        holder.getView<ImageView>(R.id.avatar_iv)
            .loadCircleUserAvatar(item.groupCover)
        holder.setText(R.id.nickname_tv, item.groupName)
        // Group rows never show the badge image.
        holder.setGone(R.id.mark_iv, true)
        val actionTv = holder.getView<TextView>(R.id.item_action_btn)
        // The button is made visible on every bind before its state is set.
        actionTv.visible()
        // Only 1, 2 and null have branches. Of these, only null leaves the button enabled as a
        // join action.
        when (item.verifyStatus) {
            1 -> {//通过
                actionTv.isEnabled = false
                actionTv.background = ContextCompat.getDrawable(
                    actionTv.context,
                    R.drawable.shape_relationship_each
                )
                actionTv.text = actionTv.context.getString(R.string.contacts_group_state_joined)
                actionTv.setTextColor(Color.parseColor("#9D9B98"))
            }

            // Status 2 shows the under-review label and disables the button, like status 1.
            2 -> {
                actionTv.isEnabled = false
                actionTv.background = ContextCompat.getDrawable(
                    actionTv.context,
                    R.drawable.shape_relationship_each
                )
                actionTv.text = actionTv.context.getString(R.string.contacts_group_state_check)
                actionTv.setTextColor(Color.parseColor("#9D9B98"))
            }

            null -> {
                actionTv.isEnabled = true
                actionTv.background = ContextCompat.getDrawable(
                    actionTv.context,
                    R.drawable.shape_relationship_reply
                )
                actionTv.text = actionTv.context.getString(R.string.contacts_group_state_join)
                actionTv.setTextColor(Color.parseColor("#EE3F4D"))
            }
        }
        // Runs after the status block, so it overrides it. For example, a group the user created
        // with a null verifyStatus shows the disabled joined label instead of the join button. The
        // creator ID is turned into a string so it can be compared with the stored "spUserId"
        // string.
        if (item.groupCreateUserId.toString() == SPStaticUtils.getString("spUserId")){
            actionTv.isEnabled = false
            actionTv.background = ContextCompat.getDrawable(
                actionTv.context,
                R.drawable.shape_relationship_each
            )
            actionTv.text = actionTv.context.getString(R.string.contacts_group_state_joined)
            actionTv.setTextColor(Color.parseColor("#9D9B98"))
        }
    }


}
