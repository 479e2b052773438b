/*
 * Fetches the current user's count of unsettled items as a BaseEntity<Int>, running the Retrofit
 * call through the inherited getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyUnsettleLotNumVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<Int>>() {


    fun getMyUnsettleLotNum() {
        getData {
            getRetrofitService().myUnsettledItemNum()
        }
    }
}
