/*
 * Forwards a Long count to NumFormatUtil.unitIntConversion and returns its string.
 */
package com.ixvero.artvideo.fragment

import com.ixvero.common.utils.NumFormatUtil

internal object NumFormatter {
    operator fun invoke(count: Long): String = NumFormatUtil.unitIntConversion(count)
}
