/*
 * Deletes one live goods entry: the Parma holding its liveGoodsId becomes a request body, and the
 * Retrofit call runs inside the inherited getData, expecting a BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveDeleteGoodsWindowVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>()  {

    fun deleteLiveGoodsByLiveGoodsId(parma : Parma){
        getData {
            getRetrofitService().deleteLiveGoodsByLiveGoodsId(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(
        var liveGoodsId: Long, //直播商品Id
    )

}
