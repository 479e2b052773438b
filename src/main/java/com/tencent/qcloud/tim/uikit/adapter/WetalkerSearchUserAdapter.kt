/*
 * Binds RelationshipEntity search results to item_wetalker_group rows for picking share targets.
 * The title prefers remarkContent over userName, and the second line shows authorityContent or,
 * when a remark exists, the nickname. The mark icon depends on both userType and
 * authorityCertStatus. Checkbox visibility follows isMultipleChoice, and its checked state is
 * looked up in mSelectMap by the user ID converted to a string.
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
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.conversation.share.entity.ShareWetalkerSelectedEntity

open class WetalkerSearchUserAdapter(
    var isMultipleChoice: Boolean = false,
    var mSelectMap: Map<String, ShareWetalkerSelectedEntity>
) :
    BaseQuickAdapter<RelationshipEntity, BaseViewHolder>(R.layout.item_wetalker_group), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        item.headImg?.let { head -> holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(head) }
            ?: holder.getView<ImageView>(R.id.avatar_iv).loadImageDefault(null)

        // Null and empty remarks both fall back to userName.
        holder.setText(
            R.id.nickname_tv, if (item.remarkContent.isNullOrEmpty()) {
                item.userName
            } else {
                item.remarkContent
            }
        )

        // This block runs first, and the remark block below overrides it, so when a remark exists
        // the authorityContent text is never shown.
        if (item.authorityContent.isNullOrEmpty()) {
            holder.setGone(R.id.signature_tv, true)
        } else {
            holder.setGone(R.id.signature_tv, false)
            holder.setText(R.id.signature_tv, item.authorityContent)
        }

        // With a remark shown as the title, the signature line shows the original nickname
        if (!item.remarkContent.isNullOrEmpty()) {
            holder.setGone(R.id.signature_tv, false)
            holder.setText(R.id.signature_tv, "昵称：${item.userName}")
        }

        // The when below picks an icon from userType, and the certification check after it may
        // then clear that icon, so the check must stay after the when. For example, userType 2
        // with authorityCertStatus 1 ends with no mark.
        val imageView = holder.getView<ImageView>(R.id.mark_iv)
        when (item.userType) {
            2 -> {
                imageView.loadImageDefault(R.mipmap.ic_yellow_vip)
            }
            3 -> {
                imageView.loadImageDefault(R.mipmap.ic_blue_vip)

            }
            else -> {
                imageView.loadImageDefault(null)
            }
        }

        // The mark is cleared unless the certification status is 2
        if (item.authorityCertStatus != 2) {
            imageView.loadImageDefault(null)
        }

        if (isMultipleChoice) {
            holder.setGone(R.id.select_checkbox, false)
        } else {
            holder.setGone(R.id.select_checkbox, true)
        }
        val checkBox = holder.getView<CheckBox>(R.id.select_checkbox)
        checkBox.isChecked = mSelectMap.containsKey(item.userId.toString())
    }

}
