/*
 * Two extensions put a VIP badge at the start or end of an AppCompatTextView by the same rule: no
 * icon for userType 1, the yellow icon when CheckStatusUtils.isArtists accepts the type and cert
 * status as strings, and the blue icon otherwise.
 */
package com.ixvero.artvideo.utils

import androidx.appcompat.widget.AppCompatTextView
import com.ixvero.artvideo.R
import com.ixvero.common.utils.CheckStatusUtils

fun AppCompatTextView.setLeftVipIcon(userType: Int, authorityCertStatus: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(
        when {
            userType == 1 -> {
                0
            }
            CheckStatusUtils.isArtists(
                userType.toString(),
                authorityCertStatus.toString()
            ) -> {
                R.mipmap.ic_yellow_vip
            }
            else -> {
                R.mipmap.ic_blue_vip
            }
        }, 0, 0, 0
    )
}

fun AppCompatTextView.setEndVipIcon(userType: Int, authorityCertStatus: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(
        0, 0, when {
            userType == 1 -> {
                0
            }
            CheckStatusUtils.isArtists(
                userType.toString(),
                authorityCertStatus.toString()
            ) -> {
                R.mipmap.ic_yellow_vip
            }
            else -> {
                R.mipmap.ic_blue_vip
            }
        }, 0
    )
}
