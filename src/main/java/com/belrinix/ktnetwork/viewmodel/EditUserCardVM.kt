/*
 * Builds a partial update for a user visiting card and sends it through the Retrofit service's
 * editUserCard call. editUserCard assembles a Gson JsonObject and turns it into a request body
 * with Constants.JSON_CONTENT_TYPE. It then wraps the call in requestLiveData on viewModelScope
 * and attaches that LiveData to the private mediator, which observers read through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class EditUserCardVM @Inject constructor(): BaseViewModel() {

    /**
     * Shared by every editUserCard call; each call hands its own request LiveData to this mediator
     * through addSource.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * Exposes the mediator as read-only LiveData, so only this view model can attach sources to
     * it.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi


    /**
     * Updates one card field, selected by [type] (1..7), together with its visibility flag.
     */
    fun editUserCard(type: Int = 0,headImg: String?=null,name: String?=null,isOpen: Int = 2,userVisitingCardId: Long) {


        // headImg is added whenever it is non-null, whatever type is. A type outside 1..7, such as
        // the default 0, adds no name or visibility field. Example: type 3, name "Acme", isOpen 1
        // and id 42 give {"companyName":"Acme","companyNameOpen":1,"userVisitingCardId":42}.
        val reqBody = JsonObject().apply {
            headImg?.let {
                addProperty("headImg",headImg)
            }
            if (type == 1){
                addProperty("userRealName",name)
                addProperty("userRealNameIsShow",isOpen)
            }
            if (type == 2){
                addProperty("nickName",name)
                addProperty("nickNameOpen",isOpen)
            }
            if (type == 3){
                addProperty("companyName",name)
                addProperty("companyNameOpen",isOpen)
            }
            if (type == 4){
                addProperty("positionName",name)
                addProperty("positionNameOpen",isOpen)
            }
            if (type == 5){
                addProperty("mailAddress",name)
                addProperty("mailAddressOpen",isOpen)
            }
            if (type == 6){
                addProperty("workAddress",name)
                addProperty("workAddressOpen",isOpen)
            }
            if (type == 7){
                addProperty("phone",name)
                addProperty("phoneOpen",isOpen)
            }
            // Added for every type, so the card id is always in the body.
            addProperty("userVisitingCardId",userVisitingCardId)
        }
        val body = reqBody
            .toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().editUserCard(body)
            }
        }
        mApi.addSource(liveData)

    }


}
