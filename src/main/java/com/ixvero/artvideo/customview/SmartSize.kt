/*
 * Picks a camera preview size. SmartSize keeps a size's long and short sides so that portrait and
 * landscape compare alike, and getPreviewOutputSize returns the largest camera output that fits
 * within both the screen and 1080P.
 */
package com.ixvero.artvideo.customview

import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import android.view.Display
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

    /**
     * long and short are set only here, so assigning size later leaves them stale.
     */
    init {
        size = Size(width, height)
        long = max(size.width, size.height)
        short = min(size.width, size.height)
    }

    override fun toString() = "SmartSize(${long}x${short})"
}

/** 标准 1080P 尺寸 */
val SIZE_1080P: SmartSize = SmartSize(1920, 1080)

/** 屏幕的真实尺寸 */
fun getDisplaySmartSize(display: Display): SmartSize {
    val outPoint = Point()
    display.getRealSize(outPoint)
    return SmartSize(outPoint.x, outPoint.y)
}

/**
 * 取相机对 targetClass（或 format）支持的、不超过屏幕且不超过 1080P 的最大预览尺寸
 */
fun <T> getPreviewOutputSize(
    display: Display,
    characteristics: CameraCharacteristics,
    targetClass: Class<T>,
    format: Int? = null
): Size {
    val screenSize = getDisplaySmartSize(display)
    // A screen reaching 1080P on either side, e.g. 2400x1080, is capped at 1920x1080.
    val hdScreen = screenSize.long >= SIZE_1080P.long || screenSize.short >= SIZE_1080P.short
    val maxSize = if (hdScreen) SIZE_1080P else screenSize
    val config = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
    val allSizes = if (format == null) config.getOutputSizes(targetClass) else config.getOutputSizes(format)
    // Largest area first: 4032x3024, 1920x1080 and 1280x720 against a 1920x1080 cap picks
    // 1920x1080. first throws if no size fits.
    return allSizes.sortedByDescending { it.height * it.width }
        .map { SmartSize(it.width, it.height) }
        .first { it.long <= maxSize.long && it.short <= maxSize.short }.size
}
