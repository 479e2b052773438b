/*
 * Deletes an artwork application by its numeric id, converting the Parma holder and sending it to
 * the Retrofit service within getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 删除申请
 */
@HiltViewModel
class ArtworkRecordDeleteVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>()  {

    fun deleteArtworkApply(parma: Parma) {
        getData {
            getRetrofitService().deleteArtworkApply(parma.convertParmaToRequestBody())
        }
    }

    /**
     * applyId is required because it has no default value.
     */
    data class Parma(
        var applyId: Int
    )
}
