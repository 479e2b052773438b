/*
 * Sends the file at the given path as a multipart part named "file" through the model's Retrofit
 * service. It then passes the response data to the callback on the main thread, or null if that
 * data is not a String or any step throws.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.belrinix.ktnetwork.UploadFileRequestBody
import com.ixvero.common.config.Constants
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun uploadGroupAvatar(
    model: GroupViewModel,
    path: String,
    onAvatarUrlResult: (String?) -> Unit
) {
    try {
        val file = File(path)
        val requestBody = file.asRequestBody(Constants.CONTENT_TYPE_PART)
        // If the path has no slash, lastIndexOf returns -1, so the whole path is kept as the file
        // name.
        val fileName = path.substring(path.lastIndexOf("/") + 1)
        val uploadFileRequestBody = UploadFileRequestBody(requestBody)
        val partBody = MultipartBody.Part.createFormData("file", fileName, uploadFileRequestBody)
        val bean = model.getRetrofitService(true).uploadFile(partBody)

        withContext(Dispatchers.Main) {
            onAvatarUrlResult(bean?.data as? String)
        }
    } catch (e: Exception) {
        // Any failure reports a missing avatar URL on the main thread
        withContext(Dispatchers.Main) {
            onAvatarUrlResult(null)
        }
    }
}
