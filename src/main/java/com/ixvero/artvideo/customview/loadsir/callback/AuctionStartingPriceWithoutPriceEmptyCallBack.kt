/*
 * A LoadSir state returning one fixed layout. Unlike AuctionStartingPriceEmptyCallBack, it takes
 * no constructor override, so the shown view changes only by editing that layout.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 *--------------------------------------------------------------------------------------------
 * 起拍价真正为0显示的视图
 *
 *--------------------------------------------------------------------------------------------
 **/
class AuctionStartingPriceWithoutPriceEmptyCallBack: Callback() {

    override fun onCreateView(): Int {

        return R.layout.view_auction_starting_price_without_empty
    }
}
