/*
 * Glide bitmap target that saves the loaded image to the album as JPEG and shows a toast with the
 * outcome. If the album save returns null, it falls back to ImageUtil.savePicture, using the
 * fragment's context and the data string, and shows success or failure based on the boolean it
 * returns.
 */
package com.ixvero.artvideo.fragment.base

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.ImageUtil

class RegisterHandlerSaveTarget(private val fragment: BaseJsBridgeWebViewFragment, private val data: String) :
    SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The let branch runs only on a non-null album result, and because the toast call returns
        // Unit, the run branch never also fires.
        ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)?.let {
            ToastUtils.showShort(R.string.save_successfully)
        } ?: kotlin.run {
            // Album save failed, so save the picture from its source data instead
            val result =
                if (ImageUtil.savePicture(fragment.requireContext(), data)) StringUtils.getString(R.string.save_successfully) else StringUtils.getString(
                    R.string.save_failed
                )
            ToastUtils.showShort(result)
        }
    }
}
