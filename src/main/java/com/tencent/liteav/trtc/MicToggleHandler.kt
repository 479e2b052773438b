/*
 * Applies one microphone on/off state in three places: the mic button icon, the TRTC local audio
 * mute, and the shared audio config that the mic button reads to decide its next toggle.
 */
package com.tencent.liteav.trtc

import com.tencent.liteav.demo.trtc.R
import com.tencent.liteav.trtc.sdkadapter.ConfigHelper

class MicToggleHandler(private val activity: TRTCVideoRoomActivity) : Function1<Boolean, Unit> {
    override fun invoke(isOpenMic: Boolean) {
        activity.mIvEnableAudio?.setImageResource(if (isOpenMic) R.drawable.meeting_microphone else R.drawable.meeting_microphone_mute)
        activity.mTRTCCloud?.muteLocalAudio(!isOpenMic)
        ConfigHelper.getInstance().audioConfig.setEnableAudio(isOpenMic)
    }
}
