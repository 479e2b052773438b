/*
 * Fetches the details of one blind box by its storage id, and the QuickBaseViewModel type argument
 * types the result as BaseEntity of BlindBoxDetailEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.BlindBoxDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlindBoxDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<BlindBoxDetailEntity>>() {

    /**
     * 获取盲盒详情
     */
    fun getBlindBoxDetail(digitalCollectionStorageId: Long) {
        // The id goes straight to getBlindBoxDetail as a plain argument, with no request body
        // conversion.
        getData {
            getRetrofitService().getBlindBoxDetail(digitalCollectionStorageId)
        }
    }
}
