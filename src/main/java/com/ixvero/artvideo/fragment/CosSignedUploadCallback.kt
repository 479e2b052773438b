/*
 * Routes the results of a COS picture upload back to the fragment. On success the URL string goes
 * to the fragment's latest bridge callback, and both outcomes close the loading popup.
 */
package com.ixvero.artvideo.fragment

import com.ixvero.common.cos.CosUploadImgUtils

class CosSignedUploadCallback(private val fragment: PublishCollegeFragment) : CosUploadImgUtils.OnUploadSuccessCallBack {

    override fun onFailed() {
        fragment.dismissDialog()
    }

    override fun onSuccess(multipleUrl: String) {
        fragment.mFunction?.onCallBack(multipleUrl)
        fragment.dismissDialog()
    }
}
