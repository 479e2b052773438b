/*
 * Shows a seller the details of one sold order that is still waiting for the buyer to pay. The
 * order id comes from the launching intent, the view model is asked for that order, and the
 * observer fills the views from the reply. It also shows the time left before a fixed 15-minute
 * payment window after creation closes, or a timed-out notice once it has passed.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.databinding.ActivitySoldGenerateOrderBinding
import com.ixvero.artvideo.model.bean.OrderInfoBean
import com.ixvero.artvideo.model.viewmodel.SoldOrderDetailViewModel
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.CountDownTimeViewUtils
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils

/**
 * 卖家生成的订单(出售的订单)
 */
class SoldGenerateOrderActivity : LightModeBaseActivity() {
    /**
     * Inflated in onCreate, so no view access may come before setContentView runs.
     */
    private lateinit var mBinding: ActivitySoldGenerateOrderBinding
    private val mSoldDetailViewModel by viewModels<SoldOrderDetailViewModel>()
    /**
     * Stays null when the intent has no "orderId" extra, and then no request is made.
     */
    private var mOrderId: String? = null

    /**
     * initView must run before initData, because initView reads the order id that initData needs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySoldGenerateOrderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initData()
        initEvent()
    }


    private fun initView() {
        mBinding.apply {
            toolbar.apply {
                leftTitleTv.text = "订单详情"
                rightTitleTv.apply {
                    text = "等待买家付款"
                    setTextColor(ColorUtils.getColor(R.color.red2))
                }
            }
        }
        // Read here rather than in initData, so initData depends on this call having happened
        // first.
        mOrderId = intent.getStringExtra("orderId")
    }

    private fun initData() {
        if (mOrderId != null) {
            // The non-null assertion relies on the check just above; the user id is read from
            // stored preferences under "spUserId".
            mSoldDetailViewModel.getSoldOrderDetail(SPStaticUtils.getString("spUserId"), mOrderId!!)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initEvent() {
        mSoldDetailViewModel.soldOrderDetailCallBack().observe(this) {
            // Cast to a nullable type so that a missing payload takes the toast branch below.
            val data = it.data as BaseEntity<OrderInfoBean>?
            if (data == null) {
                ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
            } else {
                // A code of 0 means success; any other code shows the server's message instead.
                if (data.code == 0) {
                    val orderInfo = data.data
                    if (orderInfo != null) {
                        mBinding.apply {
                            GlideUtils.rodedRectangleImg(
                                    this@SoldGenerateOrderActivity,
                                    4,
                                    GlideUtils.realImageUrl2(orderInfo.goodsThumb),
                                    soldOrderInfoGoodsThumb
                            )
                            // A null name becomes an empty string so the view never shows "null".
                            soldOrderInfoGoodsName.text = orderInfo.goodsName ?: ""
                            soldOrderInfoGoodsPrice.text = getString(R.string.rmb) + orderInfo.price
                            //买家
                            soldOrderInfoUser.setRightString(orderInfo.buyerName ?: "")
                            //实付
                            soldOrderInfoPay.setRightString(getString(R.string.rmb) + orderInfo.price)
                            //订单编号
                            soldOrderInfoOrderNum.setRightString(orderInfo.orderSn)
                            //创建时间
                            soldOrderInfoCt.setRightString(
                                    TimeUtil.formatTime(
                                            orderInfo.addTime.toLong(),
                                            4
                                    )
                            )
                            //倒计时剩余毫秒
                            val countDownTime =
                                    (orderInfo.addTime.toLong() + 60 * 15) * 1000 - TimeUtils.getNowMills()
                            // Zero or less means the 15-minute window has already passed, so the
                            // countdown is hidden.
                            if (countDownTime <= 0) {
                                countDownCl.visibility = View.GONE
                                timeOutTv.visibility = View.VISIBLE
                                //支付关闭
                            } else {
                                countDownCl.visibility = View.VISIBLE
                                timeOutTv.visibility = View.GONE
                                //支付开启
                                CountDownTimeViewUtils.refreshTime(
                                        mBinding.remainingPayTimeCdV,
                                        countDownTime
                                )
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(data.message)
                }
            }
        }

    }

    /**
     * Left empty, so clicks routed through this hook do nothing on this screen.
     */
    override fun onDeBouncingClick(view: View) {

    }
}
