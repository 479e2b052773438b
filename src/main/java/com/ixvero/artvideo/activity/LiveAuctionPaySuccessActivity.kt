/*
 * Shows the success screen after a live auction payment, filling one container with one of two
 * fragments chosen by a type code read from the intent. The online type needs nothing more. The
 * offline type also needs a price string extra, which is passed to its fragment. The back icon
 * posts a BusEvent with code 1000 that carries RequestUpdateEvent(true), then closes the screen.
 */
package com.ixvero.artvideo.activity

import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityLiveAuctionPaySuccessBinding
import com.ixvero.artvideo.fragment.LiveAuctionOfflinePaySuccessFragment
import com.ixvero.artvideo.fragment.LiveAuctionOnlinePaySuccessFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils

/**
 * 直播拍卖缴费成功页面
 */
class LiveAuctionPaySuccessActivity : LightModeVBBaseActivity<ActivityLiveAuctionPaySuccessBinding>() {
    /**
     * Starts as ONLINE_PAY_SUCCESS, which is also the value used when the intent has no type
     * extra.
     */
    private var mType: Int = ONLINE_PAY_SUCCESS
    private var mPrice: String? = null

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    override fun initEvent() {
        //返回按钮点击事件
        mBinding.toolbar.backIv.setOnClickListener {
            // The event is posted before finish(), so it is sent while this screen is still open.
            EventBusUtils.postEvent(
                BusEvent(
                    1000,
                    RequestUpdateEvent(true)
                )
            )
            finish()
        }
    }

    override fun initView() {
        mType = intent.getIntExtra(LIVE_AUCTION_PAY_SUCCESS_TYPE_CODE, ONLINE_PAY_SUCCESS)
        // This key is a literal, unlike the type key in the companion, and is only used in the
        // offline case.
        mPrice = intent.getStringExtra("unsettled_lot_price_key")

        // A type other than 300 or 301 matches neither branch and leaves the container empty.
        when (mType) {
            //线上缴费成功
            ONLINE_PAY_SUCCESS -> {
                FragmentUtils.replace(
                    supportFragmentManager,
                    LiveAuctionOnlinePaySuccessFragment(),
                    mBinding.containerFl.id
                )
            }
            //否则代表本场拍品下单成功，请线下缴费
            OFFLINE_PAY_SUCCESS -> {
                //附带需要缴费的金额参数
                mPrice?.let {
                    // When the price extra is missing, mPrice is null, let is skipped and no
                    // fragment is shown.
                    FragmentUtils.replace(
                        supportFragmentManager,
                        LiveAuctionOfflinePaySuccessFragment.newInstance(it),
                        mBinding.containerFl.id
                    )
                }
            }
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
    }


    /**
     * Callers put these keys and values in the intent that opens this activity.
     */
    companion object{
        /**
         * 直播-缴费成功类型
         */
        const val LIVE_AUCTION_PAY_SUCCESS_TYPE_CODE = "live_auction_pay_success_type_code"
        /**
         * 线上-缴费成功
         */
        const val ONLINE_PAY_SUCCESS = 300

        /**
         * 否则代表本场拍品下单成功，请线下缴费
         */
        const val OFFLINE_PAY_SUCCESS = 301
    }
}
