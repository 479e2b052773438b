/*
 * Shows the online payment success screen, whose only action is the order button. The button posts
 * two REQUEST_FINISH_CODE events with different FinishActivityEvent codes and finishes any
 * AuctionOrderActivity. It then opens the auction order list with "2" and finishes the host
 * activity. This screen reads no arguments, and no load view is given because getLoadContentView
 * returns null.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.ixvero.artvideo.activity.AuctionOrderActivity
import com.ixvero.artvideo.databinding.FragmentLiveAuctionOnlinePaySuccessBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.artvideo.model.event.EventCode

private const val ARG_ORDER_ID = "arg_order_id"


class LiveAuctionOnlinePaySuccessFragment : VBBaseFragment<FragmentLiveAuctionOnlinePaySuccessBinding>() {


    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
    }

    override fun initView() {
    }

    /**
     * 跳转到拍卖订单列表
     */
    private fun startToAuctionOrderList() {
        // AuctionOrderActivity
        CommonRouterUtils.startToAuctionOrderActivity("2")
        requireActivity().finish()
    }


    override fun initEvent() {
        // The steps run in this order: subscribers are notified and old order screens closed
        // before the new order list opens and the host finishes.
        mBinding.orderDetailSBtn.setOnClickListener {
            EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_FINISH_CODE, FinishActivityEvent(1004)))
            EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_FINISH_CODE, FinishActivityEvent(1003)))
            ActivityUtils.finishActivity(AuctionOrderActivity::class.java)
            startToAuctionOrderList()
        }
    }

    override fun initData() {

    }
}
