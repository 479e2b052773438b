/*
 * Waits 500 ms in the calling coroutine, then runs the callback.
 */
package com.tencent.liteav.trtc

import kotlinx.coroutines.delay

internal suspend fun delayedGetData(tryGetData: () -> Unit) {
    delay(500L)
    tryGetData()
}
