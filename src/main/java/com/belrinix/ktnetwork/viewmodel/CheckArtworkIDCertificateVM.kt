/*
 * Checks an artwork ID certificate by card number. Each call builds a JSON body, starts a request
 * in viewModelScope and hands its LiveData to one MediatorLiveData, which callers observe through
 * getCallBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.CheckArtworkIDCertificateEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class CheckArtworkIDCertificateVM @Inject constructor(): BaseViewModel() {

    //一个突变的LiveData，通过addSource方法，添加需要关联的单个或者多个发送数据源LiveData
    private val mApi = MediatorLiveData<ResultData<BaseEntity<CheckArtworkIDCertificateEntity>>>()

    /**
     * selectType defaults to 1, so a call with only "A1" sends
     * {"goodsIdCardNumber":"A1","selectType":1}.
     */
    fun getCheckArtworkIDCertificate(goodsIdCardNumber: String, selectType: Int = 1) {
        //Gson构造的json数据，用RequestBody包装起来构造请求体
        val paramJson = JsonObject()
        paramJson.addProperty("goodsIdCardNumber", goodsIdCardNumber)
        paramJson.addProperty("selectType", selectType)
        val requestBody = paramJson.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)

        // The request runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        val data = viewModelScope.requestLiveData<BaseEntity<CheckArtworkIDCertificateEntity>> {
            api { getRetrofitService().checkArtworkIDCertificate(requestBody) }
        }
        mApi.addSource(data)
    }

    /**
     * MediatorLiveData forwards values from its sources only while it has an active observer, so
     * results show up only once something observes this.
     */
    fun getCallBack(): LiveData<ResultData<BaseEntity<CheckArtworkIDCertificateEntity>>> {
        return mApi
    }
}
