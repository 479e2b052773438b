/*
 * Fills a toolbar layout's title texts and icons, found by id, and makes the back icon finish the
 * hosting activity.
 */
package com.ixvero.artvideo.utils

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.ixvero.artvideo.R
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible

fun Toolbar.init(
    context: Context,
    title: String? = "",
    leftTitle: String? = "返回",
    rightTitle: String? = "",
    @DrawableRes backIcon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    @DrawableRes rightIcon2: Int? = null,
) {
    findViewById<AppCompatTextView>(R.id.toolbarTitle).text = title
    findViewById<AppCompatTextView>(R.id.rightTitleTv).text = rightTitle
    backIcon?.let {
        findViewById<AppCompatImageView>(R.id.backIv).setImageResource(it)
    }
    val rightIconIv = findViewById<AppCompatImageView>(R.id.rightIconIv)
    // When rightIcon is null, rightIconIv keeps the visibility set by the layout. rightIconIv2 is
    // hidden first and shown only when rightIcon2 is given.
    rightIcon?.let {
        rightIconIv.setImageResource(it)
        rightIconIv.visible()
    }
    val rightIconIv2 = findViewById<AppCompatImageView>(R.id.rightIconIv2)
    rightIconIv2.gone()
    rightIcon2?.let {
        rightIconIv2.setImageResource(it)
        rightIconIv2.visible()
    }
    findViewById<AppCompatImageView>(R.id.backIv).setOnClickListener {
        // The click finishes only when context is an Activity; with any other context it does
        // nothing.
        if (context is Activity) {
            context.finish()
        }
    }
    // backTv is looked up with safe calls, so it is optional. It is always hidden, and it receives
    // leftTitle (default "返回") while hidden.
    findViewById<AppCompatTextView>(R.id.backTv)?.gone()
    findViewById<AppCompatTextView>(R.id.backTv)?.text = leftTitle
}
