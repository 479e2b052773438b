/*
 * Receives the combined group avatar bitmap and saves it as GroupAvatar_<groupId>.jpg under the
 * cache pictures folder, then hands the saved path to onResult. A null bitmap yields
 * onResult(null), and onStart does nothing.
 */
package com.tencent.qcloud.tim.uikit.contacts

import android.content.Context
import android.graphics.Bitmap

import com.ixvero.common.utils.FileUtil
import com.othershe.combinebitmap.listener.OnProgressListener

class GroupAvatarProgressListener(
    private val context: Context,
    private val groupId: String,
    private val onResult: (String?) -> Unit
) : OnProgressListener {
    override fun onStart() {}

    override fun onComplete(bitmap: Bitmap?) {
        // 图片保存到缓存目录下Pictures
        if (bitmap != null) FileUtil.saveBitmapToCachePictures(
            context,
            bitmap,
            "GroupAvatar_$groupId.jpg"
        ) { path -> onResult(path) }
        else onResult(null)
    }
}
