/*
 * Uploads a list of local files as one multipart request and publishes the outcome through
 * callBack. Each file's progress is relayed to one optional listener. uploadFiles builds a
 * progress-reporting part per path, then starts the request in viewModelScope and feeds its
 * LiveData into mApi.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.UploadFileRequestBody
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class UpLoadMultipleFilesVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<String>>>>()
    val callBack: LiveData<ResultData<BaseEntity<List<String>>>>
        get() = mApi

    /**
     * This is read each time progress fires, not when the parts are built, so a listener set after
     * uploadFiles still gets later updates.
     */
    private var mOnUpLoadProgressListener: ((Float) -> Unit)? = null

    fun setOnUpLoadProgressListener(onUpLoadProgressListener: (Float) -> Unit) {
        this.mOnUpLoadProgressListener = onUpLoadProgressListener
    }

    fun uploadFiles(path: List<String>) {
        val parts = ArrayList<MultipartBody.Part>()

        for (item in path) {
            val file = File(item)
            val fileBody = file.asRequestBody(Constants.CONTENT_TYPE_PART)
            val uploadFileRequestBody = UploadFileRequestBody(fileBody)
            // Every part uses the form field "file" and the file's own name. An empty path list
            // still sends a request with no parts.
            val part = MultipartBody.Part.createFormData("file", file.name, uploadFileRequestBody)
            parts.add(part)
            // Only a Float arrives, with no file index, so with several paths the listener sees
            // each file's progress in turn.
            uploadFileRequestBody.setOnProgressChangedListener { progress -> mOnUpLoadProgressListener?.invoke(progress) }
        }

        val data = viewModelScope.requestLiveData<BaseEntity<List<String>>> {
            api { getRetrofitService(true).uploadFiles(parts) }
        }
        mApi.addSource(data)
    }
}
