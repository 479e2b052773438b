/*
 * Sends follow or unfollow requests and checks whether the signed-in user may start a voice or
 * video call with another user. followUser builds a JSON body and registers a requestLiveData call
 * with one long-lived mediator exposed as CallBack, so a single observer sees every follow result.
 * checkIsFriendShipByUserId works differently: it runs in scopeLaunch and reports through its
 * callback, a toast or an event bus post.
 */
package com.belrinix.ktnetwork.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.CheckRelationshipEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseAndroidViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.ixvero.common.event.BusEvent
import com.ixvero.common.eventbus.EventBusUtils
import com.ixvero.common.utils.toastLong
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@HiltViewModel
class FollowUserVM @Inject constructor(
    application: Application,
) : BaseAndroidViewModel(application) {

    /**
     * Created once per view model, so the results of repeated followUser calls all arrive through
     * the same CallBack stream.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    fun followUser(attentionStatus: String, followedUserId: Long) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("attentionStatus", attentionStatus)
        jsonObject.addProperty("followedUserId", followedUserId)
        // Both fields go into one JSON object, with followedUserId written as a number, and are
        // sent with the shared JSON content type.
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = viewModelScope.requestLiveData<NoDataEntity> {
            api { getRetrofitService().followUser(requestBody) }
        }
        // Each call attaches a new source rather than replacing an earlier one, so an observer
        // subscribes once and still sees later requests.
        mApi.addSource(liveData)
    }

    val CallBack: LiveData<ResultData<NoDataEntity>>
        get() = mApi

    private val mCheckIsFriendApi = MediatorLiveData<ResultData<BaseEntity<CheckRelationshipEntity>>>()

    val checkIsFriendLiveData : LiveData<ResultData<BaseEntity<CheckRelationshipEntity>>>
    get() = mCheckIsFriendApi

    fun checkIsFriendShipByUserId(
        targetUserId : String,
        onResult: (Boolean) -> Unit
    ){
        // onResult is called with true when the call may proceed and with false when the check
        // fails; a refusal shows a toast or posts an event instead, and the caller gets no callback.
        scopeLaunch({
            // The current user's id is read from shared preferences under the spUserId key on
            // every check, so a changed login is picked up without rebuilding the view model.
            val res = getRetrofitService().checkIsFriendShipByUserId(SPStaticUtils.getString("spUserId"), targetUserId)
            if(res.code == 200){
                // A null data block or a null isFriendShip falls to the else branch, as does any
                // value other than 1 or 3.
                when (res.data?.isFriendShip) {
                    1 -> {
                        // Only isBlock equal to 2 lets the call go ahead; for example,
                        // isFriendShip 1 with isBlock 1 shows the refusal toast instead.
                        if(res.data!!.isBlock == 2){
                            onResult(true)
                        }else{
                            getApplication<Application>().toastLong("由于对方的设置，你无法发起语音或视频通话")
                        }

                    }
                    // Status 3 neither calls back nor shows a toast; it posts a bus event with
                    // code 1057 for a listener elsewhere to handle.
                    3 -> {
                        EventBusUtils.postEvent(BusEvent(1057, 1))
                    }
                    else -> {
                        getApplication<Application>().toastLong("只有互关朋友才能发起语音或视频通话哦！")
                    }
                }
            }else{
                // A non-200 code is passed to the exception handler, which calls onResult(false).
                throw Exception("")
            }
        }, exception = {
            onResult(false)
        })
    }
}
