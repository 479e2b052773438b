/*
 * Data-binding adapter that turns an integer income breakdown type into a fixed Chinese label on a
 * TextView.
 */
package com.ixvero.artvideo.model.databanding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object IncomeBreakDown {

    @JvmStatic
    @BindingAdapter("income_break_down_type")
    fun setIncomeBreakDownType(tv: TextView, incomeBreakDownType: Int) {
        // Values other than 1, 2 or 3 leave the existing text untouched.
        when (incomeBreakDownType) {
            1 -> {
                tv.text = "销售"
            }
            2 -> {
                tv.text = "收益"
            }
            3 -> {
                tv.text = "提现"
            }
        }
    }

}
