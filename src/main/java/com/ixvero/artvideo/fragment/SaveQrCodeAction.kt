/*
 * Encodes a string as an 800 by 800 QR code bitmap and saves it to the album as JPEG. A success
 * toast appears only if saving returns non-null, and a failure toast appears if saving fails or
 * the QR code cannot be generated.
 */
package com.ixvero.artvideo.fragment

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.common.utils.QRCodeUtils

class SaveQrCodeAction(private val data:String, private val fragment: PublishCollegeFragment):()->Unit {
    override fun invoke() {
        QRCodeUtils.generateQRCode(data, 800, 800)?.let {
            if (ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort(fragment.getString(R.string.save_successfully))
            } else {
                ToastUtils.showShort(fragment.getString(R.string.save_failed))
            }
        } ?: ToastUtils.showShort(fragment.getString(R.string.save_failed))
    }
}
