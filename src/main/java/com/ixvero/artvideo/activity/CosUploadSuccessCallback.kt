/*
 * Reports an upload's outcome to AIWebViewActivity, closing its dialog on success and failure
 * alike.
 */
package com.ixvero.artvideo.activity

import com.ixvero.common.cos.CosUploadImgUtils

class CosUploadSuccessCallback(private val activity: AIWebViewActivity) : CosUploadImgUtils.OnUploadSuccessCallBack {

    override fun onFailed() {
        activity.dismissDialog()
    }

    override fun onSuccess(multipleUrl: String) {
        // With no mFunction set, the URL is dropped.
        activity.mFunction?.onCallBack(multipleUrl)
        activity.dismissDialog()
    }
}
