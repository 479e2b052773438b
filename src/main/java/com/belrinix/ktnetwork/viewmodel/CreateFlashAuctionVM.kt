/*
 * Creates a flash auction item for a live session. createFlashAuctionItem passes a Parma to
 * convertParmaToRequestBody and runs the Retrofit call through getData, whose result type here is
 * BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.FlashAuctionGoodsDto
import com.belrinix.ktnetwork.entity.FlashAuctionItemDto
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateFlashAuctionVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun createFlashAuctionItem(parma: Parma) {
        getData {
            getRetrofitService().createFlashAuctionItem(convertParmaToRequestBody(parma))
        }
    }

    /**
     * All three fields are required and non-null, so liveId, the item DTO and the goods DTO are
     * always sent together.
     */
    data class Parma(
        var liveId: Long,
        var shelfAuctionItemDTO: FlashAuctionItemDto,
        var mallGoodsDTO: FlashAuctionGoodsDto
    )
}
