package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * @ClassName: GroupCreateEntity
 * @Description: 群聊相关信息
 */
@Serializable
data class GroupCreateEntity(val applyJoinOption: Int, //群管理方式
                             val groupLeaderId: Long,
                             val groupLeaderHeadPortrait: String? = null,
                             val groupName: String = "",
                             val groupType: Int, //群类型
                             val imGroupId: String,
                             val completeGroupId:String,
                             val memberIdList: List<Long>)
