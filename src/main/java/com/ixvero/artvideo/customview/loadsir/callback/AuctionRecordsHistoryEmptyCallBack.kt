/*
 * A LoadSir state returning a fixed layout id. NewCommonEmptyCallBack returns the same layout, so
 * editing it changes both states.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * 竞拍记录界面-结束界面空页面状态布局
 */
class AuctionRecordsHistoryEmptyCallBack : Callback() {
    override fun onCreateView(): Int {
        return R.layout.view_auction_records_history_empty
    }
}
