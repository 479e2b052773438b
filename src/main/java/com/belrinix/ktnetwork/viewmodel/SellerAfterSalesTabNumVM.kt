/*
 * Requests the seller's after-sales tab counts for one user and exposes the list result, wrapped
 * in BaseEntity, through getCallBack. No JSON body is built here; userId goes straight to the
 * Retrofit method. Each request is handed to the mApi mediator through addSource.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.SellerAfterSalesTabNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SellerAfterSalesTabNumVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<SellerAfterSalesTabNumEntity>>>>()

    fun getCallBack(): LiveData<ResultData<BaseEntity<List<SellerAfterSalesTabNumEntity>>>> {
        return mApi
    }

    /**
     * The default userId is read from the stored spUserId on each call. If that value is not
     * numeric, toLong throws NumberFormatException.
     */
    fun getTabNum(userId: Long = SPStaticUtils.getString("spUserId").toLong()) {
        mApi.addSource(requestLiveData {
            api {
                getRetrofitService().getSellerAfterSalesTabNum(userId)
            }
        })
    }
}
