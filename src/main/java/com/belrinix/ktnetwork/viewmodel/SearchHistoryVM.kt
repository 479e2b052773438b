/*
 * Loads the search history as a list of strings. The request sends no parameters and goes through
 * the inherited getData, which the base class types as BaseEntity<List<String>>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchHistoryVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<String>>>() {

    /**
     * 搜索首页的历史搜索记录接口
     */
    fun selectSearchHistory() {
        getData { getRetrofitService().selectSearchHistory() }
    }
}
