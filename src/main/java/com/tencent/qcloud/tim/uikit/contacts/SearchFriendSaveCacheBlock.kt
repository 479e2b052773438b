/*
 * Keeps a cache-saving function and one value, and hands the value to it when invoked in a
 * coroutine scope.
 */
package com.tencent.qcloud.tim.uikit.contacts

import kotlinx.coroutines.CoroutineScope

class SearchFriendSaveCacheBlock(private val saveCache: (Any?) -> Unit, private val result: Any?) {
    suspend operator fun CoroutineScope.invoke() {
        saveCache.invoke(result)
    }
}
