package com.ixvero.common.utils.ext

import android.content.Context
import android.util.TypedValue

/** dp转px */
fun Context.dp2px(dpVal: Float): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, resources.displayMetrics) + 0.5).toInt()

/** dp转px */
fun Context.dp2FloatPx(dpVal: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, resources.displayMetrics)

/** sp转px */
fun Context.sp2px(spVal: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, resources.displayMetrics).toInt()

/** sp转px */
fun Context.sp2FloatPx(spVal: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, resources.displayMetrics)
