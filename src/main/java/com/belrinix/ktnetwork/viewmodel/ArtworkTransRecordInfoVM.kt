/*
 * Loads the flow records of one whole card, looked up by card number and fetched one page at a
 * time. The result is typed as BaseEntity<ArtworkTransRecordInfoEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ArtworkTransRecordInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description 整卡流转记录
 */
@HiltViewModel
class ArtworkTransRecordInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<ArtworkTransRecordInfoEntity>>() {
    /**
     * Only goodsIdCardNumber is required. For example, Parma("X") asks for page 1 of 10 records
     * with selectType 1. current is a var, so one instance can be reused for later pages, but size
     * is a val and is fixed when the instance is built.
     */
    data class Parma(
        var goodsIdCardNumber: String,
        var selectType: Int = 1, //默认为1
        var flowRecordCheckCode: String? = "", //默认传空字符串
        var userId: String? = "", //默认传空字符串
        var current: Int = 1,
        val size: Int = 10
    )

    /**
     * The whole Parma, defaults included, is converted by convertParmaToRequestBody.
     */
    fun selectGoodsCardFlowRecordByCardNumber(parma: Parma) {
        getData {
            getRetrofitService()
                .selectGoodsCardFlowRecordByCardNumber(
                    convertParmaToRequestBody(
                        parma
                    )
                )
        }
    }
}
