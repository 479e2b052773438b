/*
 * Requests one page of artwork authentication application records through the inherited getData
 * block, building the request from Parma.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ArtworkRecordListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 分页获取艺术品认证申请记录
 */
@HiltViewModel
class ArtworkRecordVM @Inject constructor() : QuickBaseViewModel<BaseEntity<ArtworkRecordListEntity>>() {

    fun getGoodsIdentityAuthApply(parma: Parma) {
        getData {
            getRetrofitService().getGoodsIdentityAuthApply(parma.convertParmaToRequestBody())
        }
    }

    /**
     * A bare Parma() holds current 1, size 10 and verifyStatus null, so callers must set current
     * themselves for later pages.
     */
    data class Parma(
        var current: Int = 1,
        var size: Int = 10,
        var verifyStatus: Int? = null,
    )

}
