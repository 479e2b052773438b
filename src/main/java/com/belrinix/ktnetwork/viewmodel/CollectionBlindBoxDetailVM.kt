/*
 * View model that loads one blind box template's detail by handing a Retrofit call to the
 * inherited getData, with the result typed as BaseEntity<CollectionBlindBoxDetailEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CollectionBlindBoxDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionBlindBoxDetailVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<CollectionBlindBoxDetailEntity>>() {


    /**
     * 获取盲盒详情
     */
    fun getBlindBoxDetail(blindBoxTemplateId: Long) {
        // The id goes into the service call unchanged, with no check for zero or negative values.
        getData {
            getRetrofitService().getBlindBoxTemplateDetail(blindBoxTemplateId)
        }
    }

}
