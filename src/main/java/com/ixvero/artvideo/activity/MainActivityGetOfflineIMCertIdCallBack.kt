/*
 * Suspends three seconds, then calls imLogin on the receiver activity.
 */
package com.ixvero.artvideo.activity

import kotlinx.coroutines.delay

//延迟后登录到IM
internal suspend fun MainActivity.imLoginAfterDelay(){
    delay(3*1000)
    imLogin()
}
