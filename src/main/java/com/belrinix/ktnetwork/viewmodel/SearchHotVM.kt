/*
 * Fetches the hot search terms as a list of strings through the inherited getData, with no request
 * parameters.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchHotVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<String>>>() {


    fun selectHotSearch() {
        getData() { getRetrofitService().selectHotSearch() }
    }
}
