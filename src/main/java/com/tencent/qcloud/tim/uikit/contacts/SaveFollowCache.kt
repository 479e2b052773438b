/*
 * Passes the result to the given callback and returns what it returns.
 */
package com.tencent.qcloud.tim.uikit.contacts

suspend fun saveFollowCache(action: (Any?) -> Unit, result: Any?) {
    return action.invoke(result)
}
