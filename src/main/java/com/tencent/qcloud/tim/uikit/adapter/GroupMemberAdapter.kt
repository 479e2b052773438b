/*
 * Lists group members in the contacts row with avatar, display name and a checkbox. When a search
 * is active, the signature line shows which other name matched. searchText and isOwnGroup are read
 * at bind time, so after changing them the list must be rebound for the change to show.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity
import com.tencent.qcloud.tim.uikit.utils.ex.getUserName

class GroupMemberAdapter : BaseQuickAdapter<GroupMemberEntity, BaseViewHolder>(R.layout.item_contacts), LoadMoreModule {
    var searchText: String? = null
    var isOwnGroup: Boolean = false

    init {
        addChildClickViewIds(R.id.item_select_btn)
    }

    override fun convert(holder: BaseViewHolder, item: GroupMemberEntity) {
        holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(item.avatar)
        // The checkbox is visible only for isOwnGroup, but its checked state is always set from
        // isCheck.
        holder.setVisible(R.id.item_select_btn, isOwnGroup)
            .getView<CheckBox>(R.id.item_select_btn).isChecked = item.isCheck

        holder.setGone(R.id.mark_iv, true)
            .setText(R.id.nickname_tv, item.getUserName())
        if (searchText.isNullOrEmpty()) {
            holder.setGone(R.id.signature_tv, true)
        } else {
            // Without a friend remark, the hint depends only on the name card, and a missing card
            // hides it.
            if (item.friendRemark.isNullOrEmpty()) {
                if (item.nameCard.isNullOrEmpty()) {
                    holder.setGone(R.id.signature_tv, true)
                } else {
                    // show the nickname only when the match isn't in the group name card
                    if (item.nameCard!!.contains(searchText!!)) {
                        holder.setGone(R.id.signature_tv, true)
                    } else {
                        holder.setVisible(R.id.signature_tv, true)
                            .setText(R.id.signature_tv, "昵称：${item.nickName}")
                    }
                }
            } else {
                // Worked case: search "Li", friendRemark "Tom", nameCard "Lily". The remark has no
                // match but the name card does, so the line shows the group nickname label with
                // "Lily". contains is case-sensitive.
                if (item.friendRemark!!.contains(searchText!!)) {
                    holder.setGone(R.id.signature_tv, true)
                } else {
                    //群名片、昵称
                    if (item.nameCard?.contains(searchText!!) == true) {
                        holder.setVisible(R.id.signature_tv, true)
                            .setText(R.id.signature_tv, "群昵称：${item.nameCard}")
                    } else {
                        holder.setVisible(R.id.signature_tv, true)
                            .setText(R.id.signature_tv, "昵称：${item.nickName}")
                    }
                }
            }
        }
    }
}
