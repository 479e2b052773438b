/*
 * A LoadSir state callback: onCreateView hands the library one fixed layout resource, which it
 * inflates when this state is shown over its target.
 */
package com.ixvero.artvideo.customview.loadsir

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 *--------------------------------------------------------------------------------------------
 * 拍卖专场为空页面数据布局
 *
 *--------------------------------------------------------------------------------------------
 **/
class AuctionSpecialEmptyDataCallBack : Callback() {

    override fun onCreateView(): Int {

        return R.layout.view_auction_special_empty_data
    }
}
