/*
 * Fetches a list of ArtworkAddiListEntity for one certificate. selectArtworkAddiList turns a Parma
 * into a request body and hands the service call to QuickBaseViewModel's getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ArtworkAddiListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArtworkAddiListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<ArtworkAddiListEntity>>>() {

    /**
     * Only certificateId must be given; pass defaults to 2 unless the caller sets it.
     */
    data class Parma(
        var certificateId: Long,
        var flowRecordCheckCode: String? = "", //溯源码（非必填）
        var pass: Int? = 2,
    )

    fun selectArtworkAddiList(parma: Parma) {
        getData {
            getRetrofitService().selectArtworkAddiList(parma.convertParmaToRequestBody())
        }
    }
}
