package com.ixvero.artvideo.utils.ext

import android.view.View

/**
 * view 扩展， 给 view 添加 onclick 监听
 *
 * @receiver View.OnClickListener
 * @param views
 */
fun View.OnClickListener.addOnclickListener(vararg views: View) {
    // All views share this one listener, so onClick must tell them apart by view.
    views.forEach { it.setOnClickListener(this) }
}
