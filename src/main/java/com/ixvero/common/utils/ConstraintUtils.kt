/*
 * Changes one view's top or bottom margin inside a ConstraintLayout. The public helpers choose the
 * side, and a private worker converts the margin from dp to px, sets it, and applies the
 * constraint set back.
 */
package com.ixvero.common.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ConvertUtils

object ConstraintUtils {

    fun constraintBottomMargin(rootCl: ConstraintLayout, view: View, value: Float) {
        // Passes BOTTOM to the shared worker, which sets whichever side it is given.
        constraintTopMargin(rootCl, view, ConstraintSet.BOTTOM, value);
    }

    fun constraintTopMargin(rootCl: ConstraintLayout, view: View, value: Float) {
        constraintTopMargin(rootCl, view, ConstraintSet.TOP, value)
    }

    private fun constraintTopMargin(
        cl: ConstraintLayout,
        view: View,
        topOrBottom: Int,
        value: Float
    ) {
        val constraintSet = ConstraintSet()
        // Cloning copies the existing constraints, so only this margin changes; the view needs a
        // valid id to be matched.
        constraintSet.clone(cl);
        constraintSet.setMargin(
            view.id,
            topOrBottom,
            ConvertUtils.dp2px(value)
        );
        constraintSet.applyTo(cl)
    }

}
