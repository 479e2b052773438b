/*
 * Applies fixed styling to a QBadgeView bound to a target view: small white text, no shadow,
 * top-end placement, and padding. The caller chooses the background color and the offsets.
 */
package com.ixvero.artvideo.utils

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import q.rorbin.badgeview.QBadgeView

object BadgeViewUtils {
    fun setBadgeView(valueTv: View, badgeView: QBadgeView, xOffset: Float, yOffset: Float, backgroundColor: Int) {
        badgeView.bindTarget(valueTv)
        badgeView.setBadgeTextSize(10f, true)
        badgeView.setBadgeGravity(Gravity.END or Gravity.TOP)
        badgeView.setShowShadow(false)
        badgeView.setBadgeBackgroundColor(backgroundColor)
        badgeView.setBadgeTextColor(ColorUtils.getColor(R.color.white))
        badgeView.setBadgePadding(4f, true)
        // The offsets are measured from the top-end corner set above.
        badgeView.setGravityOffset(xOffset, yOffset, true)
    }
}
