/*
 * A LoadSir state page for empty data, built from the layout_data_empty resource.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * 暂无数据
 */
class EmptyDataCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_data_empty
}
