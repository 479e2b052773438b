/*
 * Binds phone-contact search results. type 0 is a registered user, whose button state comes from
 * two follow fields. Any other type is a contact reached only through an invite, shown with their
 * phone number. The friend tag is hidden at the start of every bind and shown only when both
 * follow fields are non-null.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.graphics.Color
import android.widget.Button

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.contacts.data.PhoneContactSearchEntity

class SearchPhoneContactAdapter : BaseQuickAdapter<PhoneContactSearchEntity, BaseViewHolder>(
    R.layout.item_phone_contact_to_join
) {
    override fun convert(holder: BaseViewHolder, item: PhoneContactSearchEntity) {
        // Resetting the tag here keeps a reused row from still showing it when its new item is not
        // mutual.
        holder.setVisible(R.id.item_is_friend_tag, false)
        if (item.type == 0) {
            holder.setText(R.id.item_user_name_tv, item.displayName)
            holder.setText(R.id.item_phone_number_tv, "名字：${item.userName}")
            val actionBtn = holder.getView<Button>(R.id.item_action_btn)

            // Both fields non-null means a mutual follow: the button is disabled and the friend
            // tag is shown.
            if (item.currentUserIsFollowUser !=null && item.userIsFollowCurrentUser != null) {
                actionBtn.isEnabled = false
                holder.setVisible(R.id.item_is_friend_tag,true)
                actionBtn.background = ContextCompat.getDrawable(
                    actionBtn.context,
                    R.drawable.shape_relationship_each
                )
                actionBtn.text = actionBtn.context.getString(R.string.follow_each)
                actionBtn.setTextColor(Color.parseColor("#9D9B98"))
            }
            else if (item.currentUserIsFollowUser !=null) {
                actionBtn.isEnabled = false
                actionBtn.background = ContextCompat.getDrawable(
                    actionBtn.context,
                    R.drawable.shape_relationship_each
                )
                actionBtn.text = actionBtn.context.getString(R.string.followed)
                actionBtn.setTextColor(Color.parseColor("#9D9B98"))
            }else if (item.userIsFollowCurrentUser !=null) {
                actionBtn.isEnabled = true
                actionBtn.background = ContextCompat.getDrawable(
                    actionBtn.context,
                    R.drawable.shape_relationship_reply
                )
                actionBtn.text = actionBtn.context.getString(R.string.follow_reply)
                actionBtn.setTextColor(Color.parseColor("#E05227"))
            }
            else {
                actionBtn.isEnabled = true
                actionBtn.background = ContextCompat.getDrawable(
                    actionBtn.context,
                    R.drawable.shape_relationship_follow
                )
                actionBtn.text = actionBtn.context.getString(R.string.add_follow)
                actionBtn.setTextColor(Color.parseColor("#FFFFFF"))
            }
        } else {
            holder.setText(R.id.item_user_name_tv, item.displayName)
            // Every type other than 0 takes this branch and shows the phone number with an
            // always-enabled invite button.
            holder.setText(R.id.item_phone_number_tv, "通讯录手机：${item.phone}")
            val actionBtn = holder.getView<Button>(R.id.item_action_btn)

            actionBtn.isEnabled = true
            actionBtn.background = ContextCompat.getDrawable(
                actionBtn.context,
                R.drawable.selector_contact_invite_btn_bg
            )
            actionBtn.text = actionBtn.context.getString(R.string.invite)
            actionBtn.setTextColor(Color.parseColor("#E05227"))
        }
    }
}
