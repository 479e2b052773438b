/*
 * Wraps any input in a success ResultData with the true flag that cached values get.
 */
package com.tencent.qcloud.tim.uikit.contacts

import androidx.arch.core.util.Function

import com.belrinix.ktnetwork.ResultData

object SearchFriendResultMapper : Function<Any?, ResultData<Any?>> {
    override fun apply(input: Any?): ResultData<Any?> {
        return ResultData.success(input, true)
    }
}
