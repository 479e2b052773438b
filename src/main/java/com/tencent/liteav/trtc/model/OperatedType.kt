/*
 * Holds four compile-time string codes, "1" through "4", named for muting or opening the
 * microphone and camera.
 */
package com.tencent.liteav.trtc.model

object OperatedType {
    const val MUTE_MIC = "1"
    const val OPEN_MIC = "2"
    const val MUTE_CAMERA = "3"
    const val OPEN_CAMERA = "4"
}
