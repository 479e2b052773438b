/*
 * Requests one page of the mall's bargain goods list by handing the service call to getData from
 * QuickBaseViewModel, typed to BaseEntity<SelfBargainListEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.SelfBargainListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelfBargainListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<SelfBargainListEntity>>() {
    fun getMallGoodsBargainList(parma: Parma) {
        getData {
            // Parma is converted into a request body, and the service uses its default base URL.
            getRetrofitService().mallGoodsBargainList(convertParmaToRequestBody(parma))
        }
    }

    /**
     * The paging fields default to page 1 with 10 items per page.
     */
    data class Parma(
        var current: Int = 1,
        var size: Int = 10
    )
}
