package com.tencent.liteav.trtc.model

/**
 * 视频房间里的一位成员。streamType 为 -1 表示本地用户（显示摄像头预览）；
 * restartVideo 为 true 时列表刷新会为 restartVideoUid 重新渲染画面。
 */
class MeetingMemberBean(
    var userId: String?,
    var nickName: String?,
    var ownerUid: String?,
    var mySelfUid: String?,
    var streamType: Int = 0
) {
    var isMuteLocalAudio: Boolean = false
    var isMuteLocalVideo: Boolean = false
    var restartVideoUid: String? = null
    var restartVideo: Boolean = false
}
