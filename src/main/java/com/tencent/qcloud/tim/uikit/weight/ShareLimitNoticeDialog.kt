/*
 * Shows a plain notice dialog whose confirm view only dismisses it; the companion show() creates
 * and displays it in one call.
 */
package com.tencent.qcloud.tim.uikit.weight

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.tencent.qcloud.tim.uikit.R

class ShareLimitNoticeDialog(
    ctx: Context,
) : Dialog(ctx) {

    init {
          val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_share_limit_notice, null)
        setContentView(view)
        view.findViewById<TextView>(R.id.tv_ensure).let {
            it.setOnClickListener { dismiss() }
        }

    }

    companion object {
 
        fun show(ctx: Context) {
            // Each call builds a new dialog and keeps no reference to it.
            ShareLimitNoticeDialog(ctx).show()
        }
    }
}
