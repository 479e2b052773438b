/*
 * Deletes search history entries on the server. The Params holder of ids is turned into a request
 * body, and the call is passed to the inherited getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchDeleteVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    data class Params(
        val searchHistoryIdListL: IntArray,
    )

    /**
     * 搜索首页的历史搜索记录删除接口
     */
    fun deleteSearchHistory(params: Params) {
        getData { getRetrofitService().deleteSearchHistory(convertParmaToRequestBody(params)) }
    }
}
