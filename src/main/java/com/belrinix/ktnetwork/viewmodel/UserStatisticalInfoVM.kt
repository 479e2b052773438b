/*
 * Fetches statistics for one user and delivers them through callBack. getUserStatisticalInfo
 * passes the id straight to the Retrofit service's getUserStatisticalInfo, with no JSON body. That
 * call is wrapped in a request LiveData and given to mApi through addSource.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.UserStatisticalInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserStatisticalInfoVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserStatisticalInfoEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<UserStatisticalInfoEntity>>>
        get() = mApi

    /**
     * 获取对应个人用户的统计信息，默认获取自己的信息
     *
     * @param userId Long   要获取的用户id
     */
    fun getUserStatisticalInfo(userId: Long = SPStaticUtils.getString("spUserId").toLong()) {
        // When userId is omitted, the default reads the string stored under spUserId on every
        // call. toLong throws NumberFormatException before this line runs if that string is not a
        // whole number.
        mApi.addSource(requestLiveData<BaseEntity<UserStatisticalInfoEntity>> {
            api {
                getRetrofitService().getUserStatisticalInfo(userId)
            }
        })
    }


}
