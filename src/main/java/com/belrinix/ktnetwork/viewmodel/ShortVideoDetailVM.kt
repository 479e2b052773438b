/*
 * Loads one short video's detail by id through the inherited getData, and the result is typed as
 * BaseEntity of ShortVideoDetailBean.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShortVideoDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<ShortVideoDetailBean>>() {

    /**
     * Holds the request fields so that they can be converted into one request body.
     */
    data class Params(
        val shortVideoId: Long
    )

    fun getShortVideoDetail(params: Params) {
        getData {
            // The id travels in the request body built from Params, not as a separate argument.
            getRetrofitService().getShortVideoDetail(params.convertParmaToRequestBody())
        }
    }
}
