/*
 * Integer reason codes for how a remote user left the room: leaving, timeout or being kicked out.
 */
package com.tencent.liteav.trtc.sdkadapter

const val REMOTE_USER_LEAVE = 0
const val REMOTE_USER_TIME_OUT =
    1// 如果用户在 TC_Remote_Timeout 秒內都無法從SDK收取到該用戶的音視頻數據的話，SDK會認為該用戶已經離開房間，這個時候會抛出該回調。
const val REMOTE_USER_KICK_OUT = 2
