package com.ixvero.artvideo.customview

import android.util.Size
import kotlin.math.max
import kotlin.math.min

/**
 * describe:用于管理长边和短边的计算
 *
 */
class SmartSize(width: Int, height: Int) {
    var size: Size
    var long: Int
    var short: Int

    init {
        size = Size(width, height)
        // long and short are set once here; reassigning size does not update them.
        long = max(size.width, size.height)
        short = min(size.width, size.height)
    }

    override fun toString() = "SmartSize(${long}x${short})"
}
