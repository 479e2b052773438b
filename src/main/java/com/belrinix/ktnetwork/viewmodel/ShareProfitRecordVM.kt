/*
 * Loads the share-reward record list. Its result type is fixed by the QuickBaseViewModel type
 * argument, and the inherited getData runs the service call.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ShareProfitRecordListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareProfitRecordVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<ShareProfitRecordListEntity>>>() {

    /**
     * 获取分享奖励记录列表
     */
    fun getShareProfitRecordList() {
        getData {
            // The fixed argument 50 is sent on every call, and callers cannot change it.
            getRetrofitService().getShareProfitRecordList(50)
        }
    }
}
