/*
 * Withdraws an artwork application by its numeric id, converting the Parma holder and passing it
 * to the Retrofit service within getData, with the base class typed on BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 撤回申请
 */
@HiltViewModel
class ArtworkRecordWithdrawVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>()  {

    fun withdrawArtworkApply(parma: Parma) {
        getData {
            getRetrofitService().withdrawArtworkApply(parma.convertParmaToRequestBody())
        }
    }

    /**
     * applyId must be given because it has no default value.
     */
    data class Parma(
        var applyId: Int
    )
}
