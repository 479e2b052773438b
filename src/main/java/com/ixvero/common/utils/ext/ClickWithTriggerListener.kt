/*
 * Functional click handler that attaches itself to several views through clickWithTrigger and
 * passes each clicked view to onClick.
 */
package com.ixvero.common.utils.ext

import android.view.View

fun interface ClickWithTriggerListener {
    fun onClick(v: View?)

    fun setClickWithTriggerListener(vararg views: View) {
        views.forEach {
            it.clickWithTrigger {
                onClick(it)
            }
        }
    }
}
