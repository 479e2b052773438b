/*
 * Holds one remote user's display data and stream settings, and is Serializable. Every constructor
 * first calls reset(), which applies the stream defaults, and then sets the fields it was given.
 * The nickname and the owner and self uids are only assigned by the nine-argument constructor.
 */
package com.tencent.liteav.trtc.sdkadapter.remoteuser

import java.io.Serializable

class RemoteUserConfig : Serializable {
    var userName: String = ""
    var streamType: Int = 0
    private var mNickName: String? = null
    var isEnableVideo: Boolean = false
    var isEnableAudio: Boolean = false
    var isFillMode: Boolean = false
    private var mMuteMic: Boolean = false
    var volume: Int = 0

    //旋转角度
    var rotation: Int = 0
        get() = field

    private var mOwnerUid: String? = null
    private var mSelfUid: String? = null
    var avatar: String? = null
    var ownerName: String? = null
    var userType: Int? = 1//用户角色
    var operationId: Int? = 1//操作权限码

    // 0-已审核
    // -1-不通过
    // 1-待审核
    // 2-未提交
    var certStatus: Int? = null//实名认证状态

    var isMuteCamera: Boolean? = false

    /**
     * reset() runs before the assignments, so video and audio start enabled and volume starts at
     * 100 instead of the field initializers' false and 0.
     */
    constructor(userName: String) {
        reset()
        this.userName = userName
    }

    constructor(userName: String, streamType: Int) {
        reset()
        this.userName = userName
        this.streamType = streamType
    }

    constructor(
        userName: String?,
        nickName: String?,
        ownerUid: String?,
        selfUid: String?,
        streamType: Int,
        avatar: String,
        ownerName: String,
        userType: Int,
        certStatus: Int
    ) {
        reset()
        this.mNickName = nickName
        // A null userName is stored as an empty string, so userName stays non-null.
        this.userName = userName?: ""
        this.streamType = streamType
        this.mOwnerUid = ownerUid
        this.mSelfUid = selfUid
        this.avatar = avatar
        this.ownerName = ownerName
        this.userType = userType
        this.certStatus = certStatus
    }

    val nickName: String?
        get() = mNickName

    fun setNickName(nickName: String?) {
    }

    /**
     * Restores only the stream defaults; the nickname, uids, avatar, roles, mute flags and
     * certification state keep their values.
     */
    fun reset() {
        userName = ""
        streamType = 0
        isEnableVideo = true
        isEnableAudio = true
        isFillMode = false
        rotation = 0
        volume = 100
    }

    val ownerUid: String?
        get() = mOwnerUid

    fun setOwnerUid(ownerUid: String?) {
    }

    val selfUid: String?
        get() = mSelfUid

    fun setSelfUid(selfUid: String?) {
    }

    fun imMuteMic(): Boolean {
        return mMuteMic
    }

    fun setMuteMic(muteMic: Boolean) {
        mMuteMic = muteMic
    }
}
