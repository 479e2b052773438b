/*
 * Binds the time attribute by parsing the string as a Long, so non-numeric or empty input throws,
 * then formatting it with TimeUtil style 4.
 */
package com.ixvero.artvideo.model.databanding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ixvero.common.utils.TimeUtil

object IncomeBreakdownTime {

    @JvmStatic
    @BindingAdapter("time")
    fun setTime(tv: TextView, time: String) {
        tv.text = TimeUtil.formatTime(time.toLong(), 4)
    }


}
