/*
 * Wraps any input, including null, in a successful ResultData whose second flag is true.
 */
package com.tencent.qcloud.tim.uikit.contacts

import androidx.arch.core.util.Function

import com.belrinix.ktnetwork.ResultData

object SearchGroupResultMapper : Function<Any?, ResultData<Any?>> {
    override fun apply(input: Any?): ResultData<Any?> {
        return ResultData.success(input, true)
    }
}
