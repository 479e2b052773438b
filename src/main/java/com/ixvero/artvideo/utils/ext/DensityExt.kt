package com.ixvero.artvideo.utils.ext

import android.content.Context
import android.util.TypedValue

/**
 * dp to px
 *
 * @param dpVal Float
 * @return Int
 */
fun Context.dp2px(dpVal: Float): Int {
    // Adding 0.5 rounds to nearest, e.g. 10.6px -> 11; sp2px below truncates, so 10.6 -> 10.
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpVal, resources.displayMetrics
    ) + 0.5).toInt()
}

/**
 * dp to px float
 *
 * @param dpVal Float
 * @return Float
 */
fun Context.dp2FloatPx(dpVal: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpVal, resources.displayMetrics
    )
}

/**
 * sp to px
 *
 * @param spVal Float
 * @return Int
 */
fun Context.sp2px(spVal: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spVal, resources.displayMetrics
    ).toInt()
}

/**
 * sp to px float
 *
 * @param spVal Float
 * @return Float
 */
fun Context.sp2FloatPx(spVal: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spVal, resources.displayMetrics
    )
}
