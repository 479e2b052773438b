/*
 * Opens a chat screen from a ChatInfo. byChatInfo and the byTaskRoot overload taking an Intent
 * fill a Bundle and navigate through ARouter to the group or personal chat route. The other
 * byTaskRoot starts an implicit Intent with a fixed chat action in a new task. Every path writes
 * chatType, chatId and chatName, and only byChatInfo adds the resource fields or the group face
 * and type.
 */
package com.tencent.qcloud.tim.uikit.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ChatLauncher {

    companion object {

        /**
         * isGroup alone decides the route and chatType: true gives chatType 2 and
         * /im/groupChatPage.
         */
        fun byChatInfo(
            context: Context?,
            chatInfo: ChatInfo,
            isGroup: Boolean = false,
            shareInfoBean: ShareInfoBean? = null
        ) {
            val bundle = Bundle()
            bundle.putInt("chatType", if (isGroup) { 2 } else { 1 })
            bundle.putString("chatId", chatInfo.id)
            bundle.putString("chatName", chatInfo.chatName)
            if (isGroup) {
                bundle.putString("faceUrl", chatInfo.faceUrl)
                bundle.putString("groupType", chatInfo.groupType)
            } else {
                // Personal chats carry the product fields. resourcePrice goes in as a double,
                // while productCount is stored as a string, so the receiver must read it with
                // getString.
                bundle.putInt("resource_type", chatInfo.resourceType)
                bundle.putString("resource_id", chatInfo.resourceId)
                bundle.putString("resource_img", chatInfo.resourceImage)
                bundle.putString("resource_title", chatInfo.resourceTitle)
                bundle.putDouble("resource_price", chatInfo.resourcePrice)
                bundle.putString("resource_desc", chatInfo.desc)
                bundle.putString("certificate_code", chatInfo.certificateCode)
                bundle.putString("product_count", chatInfo.productCount.toString())
            }

            // share_info is present only when a bean is passed, so the receiving page must handle
            // it being missing.
            shareInfoBean?.let { bundle.putSerializable("share_info", it) }

            if (isGroup) {
                ARouter.getInstance()
                    .build("/im/groupChatPage")
                    .with(bundle)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/im/personalChatPage")
                    .with(bundle)
                    .navigation()
            }
        }



        /**
         * Here chatInfo.type picks the route: exactly 1 means the personal page with chatType 1,
         * and every other value, including 0, goes to the group page with chatType 2.
         */
        fun byTaskRoot(context: Context?, chatInfo: ChatInfo, mainIntent: Intent) {
            val bundle = Bundle()
            bundle.putInt("chatType", if (chatInfo.type == 1) {
                1
            } else {
                2
            })
            bundle.putString("chatId", chatInfo.id)
            bundle.putString("chatName", chatInfo.chatName)
            if (chatInfo.type == 1) {
                ARouter.getInstance()
                    .build("/im/personalChatPage")
                    .with(bundle)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/im/groupChatPage")
                    .with(bundle)
                    .navigation()
            }
        }



        fun byTaskRoot(context: Context?, chatInfo: ChatInfo) {
            val bundle = Bundle()
            bundle.putInt("chatType", if (chatInfo.type == 1) {
               1
            } else {
                2
            })
            bundle.putString("chatId", chatInfo.id)
            bundle.putString("chatName", chatInfo.chatName)

            val intent = Intent()
            intent.putExtras(bundle)
            intent.action = "com.tencent.qcloud.tuikit.tuichat.TUI_C2C_Chat"
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context; when context
            // is null, nothing is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }

    }


}
