/*
 * A LoadSir state whose only behaviour is returning one fixed layout id for the library to
 * inflate.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * 拍卖详情页
 */
class AuctionDetailEmptyCallBack:Callback() {

    override fun onCreateView(): Int = R.layout.view_auction_detail_empty
}
