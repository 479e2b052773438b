/*
 * A LoadSir state with no setup after inflation: onCreateView returns the same fixed layout id
 * every time it is asked.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * 竞拍记录界面-进行中界面空页面状态布局
 */
class AuctionRecordsProcessingEmptyCallBack : Callback() {
    override fun onCreateView(): Int {
        return R.layout.view_auction_records_processing_empty
    }
}
