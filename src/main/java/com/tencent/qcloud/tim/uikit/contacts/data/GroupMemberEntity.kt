/*
 * Holds one group member's id, nickname, optional name card and friend remark, avatar and role. It
 * also keeps a mutable check flag and the suspension and pinyin index fields that
 * ISuspensionInterface requires.
 */
package com.tencent.qcloud.tim.uikit.contacts.data

import com.ixvero.common.view.indexbar.ISuspensionInterface

data class GroupMemberEntity(
    val userId: String,
    val nickName: String,
    val nameCard: String?,
    val friendRemark: String?,
    val avatar: String,
    val role: Int,
    var isCheck: Boolean = false,
    val type: Int = 0,
    override var isShowSuspension: Boolean = false,
    override var suspensionTag: String? = null,
    override var baseIndexPinyin: String = ""
) : ISuspensionInterface
