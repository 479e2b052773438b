/*
 * Suspends two seconds, then calls editUserInfoToIM with the given values.
 */
package com.ixvero.artvideo.activity

import kotlinx.coroutines.delay

internal suspend fun MainActivity.editUserInfoToIMAfterDelay(nickName: String, avatar: String) {
    delay(2*1000)
    editUserInfoToIM(nickName, avatar)
}
