/*
 * Helpers for classifying IM messages and conversations. They parse a custom element's JSON
 * payload into a SystemMessage, test fixed system conversation ids, map notice type numbers to
 * labels, and check type codes against the three constants.
 */
package com.tencent.qcloud.tim.uikit.utils

import com.google.gson.Gson
import com.tencent.qcloud.tim.uikit.conversation.bean.SystemMessage
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

object MessageConvertUtils {
    const val MESSAG_TYPE_SYSTEM = 12
    const val MESSAG_TYPE_SYSTEM_LIVE = 13
    //自定义系统消息
    const val MESSAGE_TYPE_CUSTOM_SYSTEM = 28

    fun convertMessageInfoToSystemMsg(msg: MessageInfo): SystemMessage? {
        // The payload bytes are decoded with the default charset, and any exception, including a
        // missing custom element, is printed and yields null.
        return try {
            val gson = Gson()
            val msgBean = gson.fromJson(
                String(msg.timMessage.customElem.data),SystemMessage::class.java
            )
            msgBean
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

fun isSystemConversation(id:String):Boolean{
    // Only the four listed ids match, and any other id returns false.
    when(id){
        "服务通知"->{
            return true
        }
        "群通知"->{
            return true
        }
        "平台提醒"->{
            return true
        }
        "艺术者小助手"->{
            return true
        }
    }
    return false
}

    fun getMessageTypeById(type:Int):String{
        // Unknown types, for example 0 or 8, give an empty string.
        return when(type){
            1 -> "系统消息"
            2 -> "会客通知"
            3 -> "交易通知"
            4 -> "课程通知"
            5 -> "拍卖通知"
            6 -> "艺术品身份证通知"
            7 -> "专栏通知"
            else -> ""
        }
    }

fun isCustomMsg(type:Int):Boolean{
    // Returns true only for 12, 13 or 28.
    return (type == MESSAG_TYPE_SYSTEM || type == MESSAG_TYPE_SYSTEM_LIVE ||
            type == MESSAGE_TYPE_CUSTOM_SYSTEM)
}

    fun isCustomSystemMsg(type:Int):Boolean{
        return type == MESSAGE_TYPE_CUSTOM_SYSTEM
    }
}
