/*
 * A LoadSir state page whose onCreateView returns the layout_custom resource to display.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * 自定义状态页
 */
class CustomCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_custom
}
