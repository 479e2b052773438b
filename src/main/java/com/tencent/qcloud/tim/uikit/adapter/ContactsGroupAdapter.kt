/*
 * Reuses the contacts row layout for V2TIMGroupInfo items, showing the group's face URL as a
 * circular avatar and its name. It hides the badge and signature line so a recycled row keeps no
 * leftover user details.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tim.uikit.R

class ContactsGroupAdapter : BaseQuickAdapter<V2TIMGroupInfo, BaseViewHolder>(R.layout.item_contacts) {

    override fun convert(holder: BaseViewHolder, item: V2TIMGroupInfo) {
        holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(item.faceUrl)

        holder.setGone(R.id.mark_iv, true)
            .setGone(R.id.signature_tv, true)
            .setText(R.id.nickname_tv, item.groupName)
    }
}
