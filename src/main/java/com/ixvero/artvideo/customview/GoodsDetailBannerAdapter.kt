/*
 * Abstract banner adapter that creates each page holder around a new full-size ImageView; binding
 * items to images is left to subclasses.
 */
package com.ixvero.artvideo.customview

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

abstract class GoodsDetailBannerAdapter<T>(datas: List<T>?) :
    BannerAdapter<T, BannerImageHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        var view = ImageView(parent?.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_CENTER shows the whole image scaled to fit, leaving empty bands where the aspect
        // ratios differ.
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerImageHolder(view)
    }
}
