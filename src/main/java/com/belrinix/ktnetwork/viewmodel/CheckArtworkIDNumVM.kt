/*
 * Checks an artwork's identity certificate by card number. Each request's LiveData is fed into one
 * MediatorLiveData, which is exposed read-only as callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckArtworkIDNumVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * Each call makes a new request LiveData and passes it to mApi, so results come only through
     * callBack.
     */
    fun checkGoodsIdentityAuthCertificate(goodsIdCardNumber: String) {
        val data = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().checkGoodsIdentityAuthCertificate(goodsIdCardNumber)
            }
        }
        mApi.addSource(data)
    }

    /**
     * Typed as LiveData so observers cannot post values into mApi.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi
}
