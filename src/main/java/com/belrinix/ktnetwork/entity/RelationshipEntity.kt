/*
 * Holds one user's profile, remark, phone and follow-state fields, decoded by
 * kotlinx.serialization, and implements ISuspensionInterface so an index bar can group entries by
 * tag and pinyin.
 */
package com.belrinix.ktnetwork.entity

import com.ixvero.common.view.indexbar.ISuspensionInterface
import kotlinx.serialization.Serializable

@Serializable
class RelationshipEntity : ISuspensionInterface {
    val headImg: String? = null
    var userId: Long? = null
    var userName: String? = null
    val remarkContent: String? = null//备注
    val userAttribution: Int? = null  //用户属性
    val userType: Int? = null  //用户类型
    val authorityCertStatus: Int? = null  //是否有专业证书
    val followedUserId: Long = 0
    val attentionUserId: Long = 0
    var phone: String? = null
    val friendUserId: Long = 0
    val authorityContent:String? = null
    var isJoinGroup : Int? = null
    /**
     * Has no backing field, so serialization skips it. The setter is renamed because isJoinGroup
     * already produces a JVM setter named setJoinGroup.
     */
    @set:JvmName("setJoinGroupAlias") var joinGroup: Int? get() = isJoinGroup; set(v) { isJoinGroup = v } // 不入 JSON，同 isJoinGroup
    var friendRemark: String? = ""
    var currentUserIsFollowUser         //当前用户是否关注该用户
            : Int? = null
    var userIsFollowCurrentUser //该用户是否关注本人
            : Int? = null
    var microChatNum:Long? = null
    var userPhone: String? = null
    var isCheck: Boolean = false
    override var isShowSuspension: Boolean = false
    /**
     * Renamed for the same reason: isShowSuspension already produces the JVM setter
     * setShowSuspension.
     */
    @set:JvmName("setShowSuspensionAlias") var showSuspension: Boolean get() = isShowSuspension; set(v) { isShowSuspension = v }
    override var suspensionTag: String? = null
    override var baseIndexPinyin: String = ""
}
