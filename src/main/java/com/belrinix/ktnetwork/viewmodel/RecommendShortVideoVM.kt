/*
 * Builds request parameters for the recommended short-video list and fetches the list through
 * QuickBaseViewModel's getData. Both methods make the same recommendShortVideoList call and differ
 * only in which data class becomes the request body.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.RecommendShortVideoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RecommendShortVideoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<RecommendShortVideoEntity>>() {


    /**
     * Defaults are evaluated in order, so size follows the current passed in: Params(current = 2)
     * gives size 30. Source is read from the AIRec_switch preference when the object is built.
     */
    data class Params(
        var current: Int = 1,
        val size: Int = if (current == 1) 10 else 30,
        val source: String = if (SPUtils.getInstance().getBoolean("AIRec_switch")) "airec" else "db" //  是否使用AIRec  true是airec推荐 false是db推荐
    )

    /**
     * Same paging rule as Params, plus imei, which is read from the stored tpnsToken at
     * construction.
     */
    data class ImeiParams(
        var current: Int = 1,
        val size: Int = if (current == 1) 10 else 30,
        val imei: String = SPStaticUtils.getString("tpnsToken"),
        val source: String = if (SPUtils.getInstance().getBoolean("AIRec_switch", false)) "airec" else "db" //  是否使用AIRec  true是airec推荐 false是db推荐
    )


    fun recommendImeiShortVideoList(params: ImeiParams) = getData {
        getRetrofitService().recommendShortVideoList(convertParmaToRequestBody(params))
    }

    fun recommendShortVideoList(params: Params) = getData {
        getRetrofitService().recommendShortVideoList(convertParmaToRequestBody(params))
    }


}
