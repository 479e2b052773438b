/*
 * Reads the status bar height from the platform's "status_bar_height" dimension and pushes views
 * down by that amount, growing a fixed height so the content keeps its room.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import android.view.View

object StatusBarUtils {

    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the resource is absent, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }

    fun setPaddingTop(context: Context, vararg view: View) {
        view.forEach {
            val lp = it.layoutParams
            // Views with a wrap or match height (negative lp.height) that are not yet measured are
            // skipped. A nonzero top padding counts as already adjusted, so a second call adds
            // nothing. For example, a height of 48px with a 24px bar becomes a height of 72px and
            // a paddingTop of 24.
            if (lp.height > 0 || it.measuredHeight > 0) {
                if (it.paddingTop == 0) {
                    if (lp.height > 0) {
                        lp.height = lp.height + getStatusBarHeight(context)
                    }
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop + getStatusBarHeight(context),
                        it.paddingRight,
                        it.paddingBottom
                    )
                }
            }
        }
    }
}
