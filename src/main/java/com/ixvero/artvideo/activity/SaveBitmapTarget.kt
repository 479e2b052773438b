/*
 * Receives a Bitmap loaded by Glide and saves it to the album as JPEG; if that yields no URI, it
 * retries through ImageUtil.savePicture with the stored data string.
 */
package com.ixvero.artvideo.activity

import android.app.Activity
import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.ImageUtil

class SaveBitmapTarget(private val activity: Activity, private val data: String) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val uri = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
        uri?.let {
            ToastUtils.showShort(R.string.save_successfully)
        }
        // Runs only when the album save gave no URI, so exactly one of the two toasts is shown per
        // image.
        if (uri == null) {
            val result = ImageUtil.savePicture(activity, data)
            ToastUtils.showShort(
                if (result) StringUtils.getString(R.string.save_successfully)
                else StringUtils.getString(R.string.save_failed)
            )
        }

    }



}
