/*
 * Withdraws an artwork addition by passing its id straight to the Retrofit service through the
 * inherited getData, with a BaseEntity of String as the result.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawArtworkAdditionVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {
    fun withdrawArtworkAddition(certificateAdditionId: String) {
        getData {
            getRetrofitService().withdrawArtworkAddition(certificateAdditionId)
        }
    }
}
