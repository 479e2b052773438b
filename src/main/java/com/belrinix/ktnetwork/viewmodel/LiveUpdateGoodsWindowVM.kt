/*
 * Sends an update to whether a live-room goods item is being explained. updateLiveGoodsIsExplain
 * turns a Parma into a request body and makes the Retrofit call inside getData, with the result
 * typed as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * explain:直播更新商品解说
 */
@HiltViewModel
class LiveUpdateGoodsWindowVM @Inject constructor(

) : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * 直播更新商品解说
     */
    fun updateLiveGoodsIsExplain(parma: Parma) {
        getData {
            val service = getRetrofitService()
            val body = convertParmaToRequestBody(parma)
            service.updateLiveGoodsIsExplain(body)
        }
    }

    /**
     * If isExplain is left out, the body carries "YES". Passing null explicitly replaces that
     * default.
     */
    data class Parma(var liveGoodsId: Long,
                     val isExplain: String? = "YES",)
}
