/*
 * Builds one styled text with SpanUtils: the username in black3, a single space, and then
 * authorityContent in gray8. create() applies the result to this view.
 */
package com.ixvero.artvideo.utils

import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.R

fun AppCompatTextView.setArtistOrGroupName(userType: Int, authorityCertStatus: Int, username: String, authorityContent: String) {
    SpanUtils.with(this)
        .append(username).setForegroundColor(ColorUtils.getColor(R.color.black3))
            .append(" ")
        .append(authorityContent).setForegroundColor(ColorUtils.getColor(R.color.gray8))
        .create()
}
