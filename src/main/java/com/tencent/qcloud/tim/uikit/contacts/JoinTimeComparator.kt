/*
 * Sorts group infos by join time, newest first, because the two arguments are compared in swapped
 * order.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.tencent.imsdk.v2.V2TIMGroupInfo

internal class JoinTimeComparator : Comparator<V2TIMGroupInfo> {
    override fun compare(first: V2TIMGroupInfo, second: V2TIMGroupInfo): Int {
        return compareValues(second.joinTime, first.joinTime)
    }
}
