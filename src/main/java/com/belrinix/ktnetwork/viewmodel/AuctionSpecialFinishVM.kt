/*
 * Sends the finish call for one auction special: the Parma becomes a request body, the call runs
 * inside getData, and the reply is a BaseEntity of String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @ModuleName: 拍卖专场
 * @Description: 拍品专场操作拍卖完成相关的viewModel
 */
@HiltViewModel
class AuctionSpecialFinishVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<String>>() {

  /**
   * 拍卖专场竞拍完成
   */
  fun finishAuctionSpecial(parma:Parma){
      getData {
          getRetrofitService()
              .finishAuctionSpecial(convertParmaToRequestBody(parma))
      }
  }

    /**
     * The body carries only the special's id.
     */
    data class Parma(
        var auctionSpecialId :Long
    )
}
