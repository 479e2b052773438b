/*
 * A LoadSir empty-list state page, built from the layout_my_live_list_empty resource that
 * onCreateView returns.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * 我的直播列表为空
 */
class MyLiveListEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_my_live_list_empty
}
