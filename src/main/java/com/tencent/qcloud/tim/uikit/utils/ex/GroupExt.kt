/*
 * Extension giving a group member's display name: a null or empty remark or card is skipped, and
 * nickName is returned unchecked.
 */
package com.tencent.qcloud.tim.uikit.utils.ex

import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity

/**
 * 群成员获取展示名称
 * 1 备注名优先
 * 2 然后群名片
 * 3 群内默认昵称
 */
fun GroupMemberEntity.getUserName(): String {
    return when {
        !friendRemark.isNullOrEmpty() -> friendRemark
        !nameCard.isNullOrEmpty() -> nameCard
        else -> nickName
    }
}
