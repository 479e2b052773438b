/*
 * Fetches the items of one auction special: the Parma is converted into a request body, and the
 * service call is handed to getData, typed as BaseEntity of AuctionForAlbumListEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionForAlbumListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @ModuleName: 特定拍品拍卖专场的拍品列表
 * @Description: 查询拍品列表
 */
@HiltViewModel
class AuctionSpecialAuctionListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<AuctionForAlbumListEntity>>() {
    /**
     * 拍卖专场下的展品列表
     */
    fun queryAuctionSpecialAuctionList(parma:Parma){
        getData {
            getRetrofitService()
                .queryAuctionSpecialAuctionList(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Only auctionSpecialId is required; Parma(5) sends keyword "", sortingType 1, sortingWay 1,
     * current 1 and size 10.
     */
    data class Parma(
        var auctionSpecialId :Long,
        //搜索条件
        var keyword :String = "",
        //排序类型
        var sortingType:Int = 1,
        //排序方式
        var sortingWay:Int = 1,
        //分页数据
        var current:Int = 1,
        var size :Int = 10
    )
}
