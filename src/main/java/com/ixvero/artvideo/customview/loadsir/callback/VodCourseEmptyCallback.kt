/*
 * A LoadSir empty-list state page, built from the layout_vod_course_empty resource that
 * onCreateView returns.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * 列表为空
 */
class VodCourseEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_vod_course_empty
}
