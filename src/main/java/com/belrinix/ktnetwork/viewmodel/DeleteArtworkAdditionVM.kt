/*
 * Deletes an artwork supplementary note through QuickBaseViewModel's getData, which receives the
 * Retrofit call. Parma carries the certificateAdditionId and is converted into the request body.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteArtworkAdditionVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * 删除艺术品补充说明
     */
    fun deleteArtworkAddition(parma: Parma) {
        getData {
            getRetrofitService().deleteArtworkAddition(convertParmaToRequestBody(parma))
        }
    }


    data class Parma(
        var certificateAdditionId: Int
    )

}
