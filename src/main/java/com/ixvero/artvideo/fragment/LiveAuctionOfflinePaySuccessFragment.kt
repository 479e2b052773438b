/*
 * Shows the confirmation screen after an offline transfer is chosen: a note with the price to pay,
 * a WebView page that can be pulled to refresh, and a button back to the auction order list.
 * newInstance puts the price into the arguments, onCreate reads it into mPrice, and initView
 * writes it into the note before setting up the WebView. A pull reloads the WebView, and
 * onPageFinished ends the refresh indicator. The order button posts finish events, closes
 * AuctionOrderActivity, opens the order list with "1" and finishes the host activity.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixvero.artvideo.activity.AuctionOrderActivity
import com.ixvero.artvideo.databinding.FragmentLiveAuctionOfflinePaySuccessBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.artvideo.model.event.EventCode

private const val ARG_PRICE = "arg_price"
private const val ARG_ORDER_ID = "arg_order_id"

/**
 * A simple [Fragment] subclass.
 * Use the [LiveAuctionOfflinePaySuccessFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LiveAuctionOfflinePaySuccessFragment : VBBaseFragment<FragmentLiveAuctionOfflinePaySuccessBinding>() {
    /**
     * Stays null when there are no arguments or the key is missing; the note text then keeps its
     * layout value.
     */
    private  var mPrice: String? = null

    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPrice = it.getString(ARG_PRICE)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.loadWithOverviewMode = true
        mBinding.webView.isHorizontalScrollBarEnabled = false //水平不显示小方块
        mBinding.webView.isVerticalScrollBarEnabled = false //垂直不显示小方块
        mBinding.webView.settings.setSupportZoom(false) //不支持缩放
        mBinding.webView.loadUrl("https://admin.app.example/h5/agreement/index.html?articleCode=XXZZXX")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixedContentMode setter exists only from API 21, so it is guarded by the version
            // check.
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Ends the indicator started by the refresh listener in initEvent; this runs on
                // every page finish, the first load included.
                mBinding.refresh.finishRefresh()
            }
        }
    }


    override fun onReloadData(view: View?) {
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        LogUtils.d(mPrice)
        mPrice?.let {
            mBinding.noteTv.text =
                "您已选择下线转账，请尽快支付¥${it}超过3日未打款，则订单将自动关闭"
        }
        initWebView()
    }

    /**
     * 跳转到拍卖订单列表
     */
    private fun startToAuctionOrderList() {
        // AuctionOrderActivity
        CommonRouterUtils.startToAuctionOrderActivity("1")
        // The host activity finishes only after the route call, so this screen does not stay in
        // the back stack.
        requireActivity().finish()
    }


    override fun initEvent() {
        mBinding.refresh.setOnRefreshListener{
            mBinding.webView.reload()
        }
        mBinding.orderDetailSBtn.setOnClickListener {
            // Two REQUEST_FINISH_CODE events with different FinishActivityEvent codes go to
            // subscribers. Any AuctionOrderActivity is then finished before
            // startToAuctionOrderList opens the order list again.
            EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_FINISH_CODE, FinishActivityEvent(1004)))
            EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_FINISH_CODE, FinishActivityEvent(1003)))
            ActivityUtils.finishActivity(AuctionOrderActivity::class.java)
            startToAuctionOrderList()
        }
    }

    override fun initData() {

    }





    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param price Price to pay.
         * @return A new instance of fragment LiveAuctionOfflinePaySuccessFragment.
         */
        @JvmStatic
        fun newInstance(price: String) =
            LiveAuctionOfflinePaySuccessFragment().apply {
                // The price is stored under ARG_PRICE and onCreate reads it back; the fragment
                // manager keeps the arguments when the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PRICE, price)
                }
            }
    }
}
