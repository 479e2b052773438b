/*
 * Video-call screen: fixes the call type to video and builds its call view lazily from that type.
 * The role comes from the launching intent's "role" extra and falls back to CALL when that extra
 * is missing or of another type. onCreate runs the base setup and then checkPermissions.
 */
package com.tencent.liteav.trtccalling.ui.videocall

import android.os.Bundle
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.ui.BaseCallActivity
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView
import com.tencent.liteav.trtccalling.ui.base.createCallView
import com.tencent.qcloud.tuicore.interfaces.TUICalling

/**
 * 视频通话页面（action com.tencent.liteav.trtccalling.TRTC_VIDEO_CALL）
 */
class TRTCVideoCallActivity : BaseCallActivity() {
    override val callType = TRTCCalling.TYPE_VIDEO_CALL
    override val callView: BaseTUICallView by lazy { createCallView(callType) }
    /**
     * Lazy, so the intent is read only on first use, after the activity has its intent.
     */
    override val role: TUICalling.Role by lazy { intent.getSerializableExtra("role") as? TUICalling.Role ?: TUICalling.Role.CALL }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkPermissions()
    }
}
