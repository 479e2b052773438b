/*
 * Ends an upload for the web-view activity: success passes the URL string to its callback, and
 * both outcomes dismiss its dialog.
 */
package com.ixvero.artvideo.activity

import com.ixvero.common.cos.CosUploadImgUtils

class CosSignedUploadCallback(
    private val activity: CommonWebViewActivity
) : CosUploadImgUtils.OnUploadSuccessCallBack {
    override fun onSuccess(multipleUrl: String) {
        // If mFunction is null, the URL goes nowhere.
        activity.mFunction?.onCallBack(multipleUrl)
        activity.dismissDialog()
    }

    override fun onFailed() {
        activity.dismissDialog()
    }
}
