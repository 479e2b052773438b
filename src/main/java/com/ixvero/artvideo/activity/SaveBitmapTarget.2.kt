package com.ixvero.artvideo.activity

import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.ImageUtil

/**
 * Glide target that saves the loaded bitmap to the album as JPEG. If that fails, it saves from
 * data instead.
 */
class SaveBitmapTarget(
    private val activity: CommonWebViewActivity,
    private val data: String,
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // When saving to the album fails, fall back to saving the picture from its source data.
        ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)?.let {
            ToastUtils.showShort(R.string.save_successfully)
        } ?: ToastUtils.showShort(
            if (ImageUtil.savePicture(activity, data)) {
                StringUtils.getString(R.string.save_successfully)
            } else {
                StringUtils.getString(R.string.save_failed)
            },
        )
    }
}
