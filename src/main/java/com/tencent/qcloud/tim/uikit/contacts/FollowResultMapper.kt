/*
 * Wraps any input as a successful ResultData flagged true, for use as a LiveData mapping Function.
 */
package com.tencent.qcloud.tim.uikit.contacts

import androidx.arch.core.util.Function

import com.belrinix.ktnetwork.ResultData

object FollowResultMapper : Function<Any?, ResultData<*>> {
    override fun apply(input: Any?): ResultData<*> {
        return ResultData.success(input, true)
    }
}
