/*
 * Asks for the freebie list of a digital collection: getFreebieList turns its Parma into a request
 * body inside getData and calls getCollectionFreebieList, with the response typed as a BaseEntity
 * holding a nullable list of CollectionFreebieListEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CollectionFreebieListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionFreebieListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<CollectionFreebieListEntity>?>>() {

    /**
     * 获取赠品列表
     */
    fun getFreebieList(parma: Parma) {
        getData {
            val retrofitService = getRetrofitService()
            val body = convertParmaToRequestBody(parma)
            retrofitService.getCollectionFreebieList(requestBody = body)
        }
    }

    /**
     * Only digitalCollectionId is required; quantity defaults to null.
     */
    data class Parma(
        var digitalCollectionId: Long,
        var quantity: Int? = null,
    )

}
