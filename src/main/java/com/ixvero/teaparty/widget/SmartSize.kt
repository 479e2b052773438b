/*
 * Keeps a Size with its longer and shorter side, so 1080x1920 prints as SmartSize(1920x1080).
 */
package com.ixvero.teaparty.widget

import android.util.Size
import kotlin.math.max
import kotlin.math.min

class SmartSize(width: Int, height: Int) {
    var size = Size(width, height)
    var long = max(size.width, size.height)
    var short = min(size.width, size.height)

    override fun toString() = "SmartSize(${long}x${short})"
}
