/*
 * Publishes a moment post from text, ordered images and an optional jump target. publishTalk
 * builds a JSON body that leaves out null fields, encodes it with the JSON content type from
 * Constants and wraps the saveMoments Retrofit call in requestLiveData. That call is handed to
 * addSource on mApi. The server's string reply reaches observers through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.PublishTalkImgUrlEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class PublishTalkVM @Inject constructor() : BaseViewModel() {

    /**
     * Holds the raw string payload from the save call. Each publish passes a new request to
     * addSource on it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi


    fun publishTalk(momentsContent : String? = null,
                    imgUrls : List<PublishTalkImgUrlEntity>? = null,
                    publishType: Int = 0,
                    jumpResourceJson: String? = null,
                    jumpResourceType: Int? = null,
                    jumpResourceId: String? = null,) {
        val params = JsonObject().apply {
            momentsContent?.let {
                addProperty("momentsContent", it)
            }
            // imgUrls is always sent. A null or empty list gives an empty array, not a missing
            // key.
            add("imgUrls",JsonArray().apply {
                // Each image gets its list index as sort, so the server can keep the order. For
                // example, images [a, b] get sort 0 and sort 1.
                imgUrls?.forEachIndexed { index, publishTalkImgUrlEntity ->
                    add(JsonObject().apply {
                        addProperty("imageUrl",publishTalkImgUrlEntity.imageUrl)
                        addProperty("sort",index)
                    })
                }
            })
            addProperty("publishType", publishType)
            jumpResourceJson?.let {
                addProperty("jumpResourceJson", it)
            }
            jumpResourceType?.let {
                // Only values of 0 or more are sent. Passing -1 leaves the key out, just as null
                // does.
                if(it > -1) {
                    addProperty("jumpResourceType", it)
                }
            }
            jumpResourceId?.let {
                addProperty("jumpResourceId", it)
            }
        }
        // This body is built by hand with the JSON content type from Constants. The other view
        // models here call toRequestBody on the JsonObject instead.
        val requestBody = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().saveMoments(requestBody)
            }
        })
    }


}
