/*
 * Listener taking a button, its checked state and a remote user config; the activity passes it to
 * the user list menu as the microphone toggle.
 */
package com.tencent.liteav.trtc

import android.widget.CompoundButton
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfig

internal object RemoteUserToggleTwo : Function3<CompoundButton?, Boolean, RemoteUserConfig?, Unit> {
    override fun invoke(view: CompoundButton?, isChecked: Boolean, config: RemoteUserConfig?) {
    }
}
