/*
 * Wraps any data, including null, in ResultData.success with the flag true.
 */
package com.tencent.qcloud.tim.uikit.contacts

import androidx.arch.core.util.Function

import com.belrinix.ktnetwork.ResultData

internal val ReportResultMapper = Function { data: Any? ->
    ResultData.success(
        data,
        true
    )
}
