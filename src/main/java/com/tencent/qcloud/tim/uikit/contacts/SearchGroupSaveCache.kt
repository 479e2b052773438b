/*
 * Passes the result unchanged to the given cache callback, in the caller's coroutine context.
 */
package com.tencent.qcloud.tim.uikit.contacts

suspend fun saveSearchGroupCache(cache: (Any?) -> Unit, res: Any?) {
    cache.invoke(res)
}
