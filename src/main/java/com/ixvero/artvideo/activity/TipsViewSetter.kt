/*
 * Sets the tip text and shows the given drawable resource at the start of the text view.
 */
package com.ixvero.artvideo.activity

import androidx.appcompat.widget.AppCompatTextView

internal class TipsViewSetter(
    private val tips: String,
    private val icon: Int
) : Function1<AppCompatTextView, kotlin.Unit> {
    override fun invoke(tipsView: AppCompatTextView) {
        tipsView.text = tips
        // Zero means no drawable on that side, so top, end and bottom are cleared, and intrinsic
        // bounds use the drawable's own size.
        tipsView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }
}
