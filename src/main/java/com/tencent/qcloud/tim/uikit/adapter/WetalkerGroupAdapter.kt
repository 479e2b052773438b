/*
 * Binds V2TIMGroupInfo entries to item_wetalker_group rows, hiding the mark and signature views
 * and showing the group avatar and name. The checkbox is visible only in multiple-choice mode, and
 * its checked state is looked up in mSelectMap by group ID on every bind.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.conversation.share.entity.ShareWetalkerSelectedEntity

class WetalkerGroupAdapter(
    var isMultipleChoice: Boolean = false,
    var mSelectMap: Map<String, ShareWetalkerSelectedEntity>
) :
    BaseQuickAdapter<V2TIMGroupInfo, BaseViewHolder>(R.layout.item_wetalker_group) {

    override fun convert(holder: BaseViewHolder, item: V2TIMGroupInfo) {
        holder.setGone(R.id.mark_iv, true)
        holder.setGone(R.id.signature_tv, true)
        holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(item.faceUrl)
        holder.setText(R.id.nickname_tv, item.groupName)
        if (isMultipleChoice) {
            holder.setGone(R.id.select_checkbox, false)
        } else {
            holder.setGone(R.id.select_checkbox, true)
        }
        val checkBox = holder.getView<CheckBox>(R.id.select_checkbox)
        // The map is only read here, so after the caller edits or replaces it, rows show the
        // change once they are rebound.
        checkBox.isChecked = mSelectMap.containsKey(item.groupID)
    }

}
