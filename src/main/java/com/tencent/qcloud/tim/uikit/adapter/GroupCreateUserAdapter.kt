/*
 * Binds users for group creation. It repeats the friends row binding (avatar, remark-or-name,
 * signature, badge), adds a selection checkbox, and then lets the search attribution override the
 * signature line. Selection state lives in each item's isCheck, and the checkbox is registered for
 * child clicks.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.loadImageDefault
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.R

class GroupCreateUserAdapter : BaseQuickAdapter<RelationshipEntity, BaseViewHolder>(R.layout.item_group_invite_user), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_select_btn)
    }

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        item.headImg?.let { img ->
            holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(img)
        } ?: holder.getView<ImageView>(R.id.avatar_iv).loadImageDefault(null)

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
            // Runs after the type choice, so the yellow or blue badge stays only when
            // authorityCertStatus is 2.
            if (item.authorityCertStatus != 2) loadImageDefault(null)
        }

        holder.getView<CheckBox>(R.id.item_select_btn).let {
            it.visible()
            it.isChecked = item.isCheck
            // An isJoinGroup equal to 1 disables the box so that user can't be toggled; any other
            // value leaves it enabled.
            it.isEnabled = item.isJoinGroup != 1
        }


        // This comes after the authority step, so for attribution 1 or 2, or 4 with a remark, it
        // replaces authorityContent in the signature line. For example, attribution 2 shows the
        // labelled microChatNum.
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
