/*
 * Binds group members for selection with avatar, display name and a checkbox, and registers the
 * checkbox for child clicks.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity
import com.tencent.qcloud.tim.uikit.utils.ex.getUserName

class GroupAudioSelectAdapter : BaseQuickAdapter<GroupMemberEntity, BaseViewHolder>(R.layout.item_group_audio_select) {

    init {
        addChildClickViewIds(R.id.item_select_btn)
    }

    override fun convert(holder: BaseViewHolder, item: GroupMemberEntity) {
        holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(item.avatar)
        // The checkbox is set from item.isCheck on every bind, so a selection survives scrolling
        // only if the click handler writes isCheck back to the item.
        holder.getView<CheckBox>(R.id.item_select_btn).isChecked = item.isCheck
        holder.setText(R.id.nickname_tv, item.getUserName())
    }


}
