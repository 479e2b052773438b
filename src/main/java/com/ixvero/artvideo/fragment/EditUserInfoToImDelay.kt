package com.ixvero.artvideo.fragment

import kotlinx.coroutines.delay

// Retries pushing the user info to IM after a failed attempt.
internal suspend fun MeFragment.editUserInfoToImAfterDelay(nickName: String?, avatar: String?) {
    // Waits 2 s without blocking a thread; cancelling the caller's scope here skips the retry.
    delay(2000L)
    editUserInfoToIM(nickName.orEmpty(), avatar.orEmpty())
}
