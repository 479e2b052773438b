/*
 * Requests the V2 recommended short-video list through the base class's getData. Two parameter
 * shapes both go to recommendShortVideoListV2 after convertParmaToRequestBody turns them into a
 * request body.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.RecommendShortVideoV2Entity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecommendShortVideoV2VM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<RecommendShortVideoV2Entity>>() {

    /**
     * Differs from recommendShortVideoList only in the parameter type, which adds the stored
     * "tpnsToken" value as imei.
     */
    fun recommendImeiShortVideoList(params: ImeiParams) {
        getData {
            val requestBody = convertParmaToRequestBody(params)
            getRetrofitService().recommendShortVideoListV2(requestBody)
        }
    }


    fun recommendShortVideoList(params: Params) {
        getData {
            val requestBody = convertParmaToRequestBody(params)
            getRetrofitService().recommendShortVideoListV2(requestBody)
        }
    }

    /**
     * source: airec、db
     */
    data class ImeiParams(
        var current: Int = 1,
        val size: Int = if (current == 1) 10 else 30,
        val imei: String = SPStaticUtils.getString("tpnsToken"),
        val source: String = if (SPUtils.getInstance()
                .getBoolean("AIRec_switch", false)
        ) "airec" else "db"
    )

    /**
     * Like ImeiParams, every default is computed once at construction. size is 10 when current is
     * 1 and 30 otherwise, so Params(current = 2) gives size 30, but setting current later leaves
     * size unchanged. source is "airec" only while the AIRec_switch preference is true.
     */
    data class Params(
        var current: Int = 1,
        val size: Int = if (current == 1) 10 else 30,
        val source: String = if (SPUtils.getInstance()
                .getBoolean("AIRec_switch")
        ) "airec" else "db"
    )
}
