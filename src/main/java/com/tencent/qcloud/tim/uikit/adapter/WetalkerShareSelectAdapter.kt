/*
 * Shows each selected share target as a round ConversationIconView. Chat targets reuse their
 * conversationInfo, while other targets load headImg through Glide with a circle crop, prefixing
 * paths that do not start with http with the download host.
 */
package com.tencent.qcloud.tim.uikit.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.conversation.share.entity.ShareWetalkerSelectedEntity
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView

class WetalkerShareSelectAdapter :
    BaseQuickAdapter<ShareWetalkerSelectedEntity, BaseViewHolder>(R.layout.item_wetalker_share_select) {

    override fun convert(holder: BaseViewHolder, item: ShareWetalkerSelectedEntity) {
        val civHead = holder.getView<ConversationIconView>(R.id.civ_head)

        if (item.isChat) {
            civHead.setConversation(item.conversationInfo)
        } else {
            // Relative image paths are resolved against the download host
            val imgUrl = if (!item.headImg.startsWith("http")) {
                "https://admin.example/download/" + item.headImg
            } else {
                item.headImg
            }

            // Glide is bound to civHead and draws into its inner iconView, not into the wrapper
            // view.
            Glide.with(civHead)
                .load(imgUrl)
                .circleCrop()
                .into(civHead.iconView)


        }

        // Set after either branch, so both kinds of target get the same rounding.
        civHead.setRadius(100)
    }

}
