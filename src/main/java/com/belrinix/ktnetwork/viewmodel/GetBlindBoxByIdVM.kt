/*
 * Loads the GetBlindBoxByIdEntity list for one blind-box order by handing the Retrofit call to
 * QuickBaseViewModel.getData; the generic argument types the result as a list wrapped in
 * BaseEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.GetBlindBoxByIdEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetBlindBoxByIdVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<GetBlindBoxByIdEntity>>>() {
    fun getBlindBoxById(blindBoxOrderId: Long) {
        getData { getRetrofitService().getBlindBoxById(blindBoxOrderId) }
    }
}
