/*
 * A LoadSir state page for empty content, built from the layout_empty resource.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * 暂无内容
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
