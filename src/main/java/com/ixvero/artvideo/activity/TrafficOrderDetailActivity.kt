/*
 * Shows one data-package order and lets the user pay for it while it is unpaid. An "orderId" extra
 * is read into mOrderId, which drives the order-detail request. A successful detail response fills
 * the views, stores the actual amount and, when a taskId is present, starts a second request whose
 * result overwrites the drop-status text and fills the three gain counters. The pay button reads
 * the stored order id and amount, is refused in teen mode, and on success hides itself and posts
 * an update event.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.TrafficOrderDetailEntity
import com.belrinix.ktnetwork.entity.TrafficOrderDetailResultEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.TrafficOrderDetailResultVM
import com.belrinix.ktnetwork.viewmodel.TrafficOrderDetailVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityTrafficOrderDetailBinding
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.init
import com.ixvero.common.event.BusEvent
import com.ixvero.common.eventbus.EventBusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.mutableListOf

/**
 * Opened through the router path and expects a string "orderId" extra; without it no request is
 * made and the pay button does nothing.
 */
@AndroidEntryPoint
@Route(path = "/app/trafficOrderDetail")
class TrafficOrderDetailActivity : Hilt_TrafficOrderDetailActivity() {

    /**
     * Its callback fills most of the screen and supplies the taskId for the second view model.
     */
    private val mTrafficOrderDetailVM: TrafficOrderDetailVM by viewModels()
    /**
     * Queried with the taskId from the detail response; its result replaces the status text set
     * from the detail.
     */
    private val mTrafficOrderDetailResultVM: TrafficOrderDetailResultVM by viewModels()

    /**
     * Held as text and converted with toInt for the detail request and toLong for payment, so a
     * non-numeric value throws NumberFormatException at either conversion.
     */
    private var mOrderId: String? = null

    /**
     * Stays 0.0 until a detail response succeeds; the pay click formats it the same way as priceTv
     * before passing it on.
     */
    private var mActualAmount = 0.0

    override fun getLoadContentView(): View? = null

    override fun initView() {
        // Null when the extra is absent, which turns getData and the pay click into no-ops.
        mOrderId = intent.getStringExtra("orderId")
        initToolbar()
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        // Teen mode is read from SPStaticUtils on every tap, so a change takes effect without
        // reopening the screen.
        mBinding.paySBtn.setOnClickListener {
            // 判断是否处于青少年模式
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@setOnClickListener
            }
            mOrderId?.let {
                val payUtils = PayUtils()
                // The single order id is wrapped in a one-element list of Long.
                payUtils.startPay3(this, lifecycle, mutableListOf(it.toLong()), 18, NumFormatUtil.formatDoubleWidthComma(mActualAmount, true), "选择支付方式", 100)
                // On success the button is hidden so the order cannot be paid again here, and
                // BusEvent 1072 carrying RequestUpdateEvent(true) goes out for other subscribers.
                payUtils.setOnPayResultEvent { isSuccess, code ->
                    if (isSuccess) {
                        ToastUtils.showShort("支付成功！")
                        mBinding.paySBtn.visibility = View.GONE
                        EventBusUtils.postEvent(BusEvent(1072, RequestUpdateEvent(true)))
                    } else {
                        ToastUtils.showShort("支付失败！")
                    }
                }
                // Closing the payment menu only shows a cancel toast; no state changes.
                payUtils.setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
                    override fun onPaymentDismiss() {
                        ToastUtils.showShort("取消支付！")
                    }
                })
            }
        }
        // Both observers use this activity as lifecycle owner, so updates stop when it is
        // destroyed.
        getOrderDetailEvent()
        getTaskResultEvent()
    }

    private fun getData() {
        mOrderId?.let { mTrafficOrderDetailVM.getDataPackageOrderDetail(it.toInt()) }
    }

    @SuppressLint("SetTextI18n")
    private fun getOrderDetailEvent() {
        // Only SUCCESS and ERROR are handled; any other status leaves the screen unchanged.
        mTrafficOrderDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A missing body or a payload of another type ends the callback before any
                    // view is touched.
                    val trafficOrderDetailEntity =
                        (it.data as BaseEntity?)?.data as? TrafficOrderDetailEntity ?: return@observe
                    // The result request goes out before the fields are filled, and its callback
                    // later overwrites dropStatusTv with the task result's status.
                    trafficOrderDetailEntity.taskId?.let { taskId ->
                        mTrafficOrderDetailResultVM.getDataPackageOrderDetail(taskId.toInt())
                    }
                    // 填充数据
                    mBinding.trafficNameTv.text = trafficOrderDetailEntity.dataPackageName
                    mBinding.orderNumTv.text = "订单编号：${trafficOrderDetailEntity.orderNo}"
                    mActualAmount = trafficOrderDetailEntity.actualAmount
                    mBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(mActualAmount, true)
                    mBinding.timeTv.text = "下单时间：${TimeUtil.strToStr(trafficOrderDetailEntity.createTime, 2)}"
                    // Only 1 and 3 have their own labels; any other value, such as 2, shows the
                    // expired label.
                    mBinding.payStatusTv.text = "支付状态：${
                        when {
                            trafficOrderDetailEntity.payStatus == 1 -> {
                                "未支付"
                            }

                            trafficOrderDetailEntity.payStatus == 3 -> {
                                "已支付"
                            }

                            else -> {
                                "支付过期"
                            }
                        }
                    }"
                    // A null payChannel shows "暂无"; a code outside 1 to 10 leaves the text after
                    // the label empty.
                    mBinding.payTypeTv.text = "支付方式：${trafficOrderDetailEntity.payChannel?.toInt()?.let { payChannel -> getPayChannelString(payChannel) } ?: "暂无"}"
                    mBinding.payTimeTv.text = "支付时间：${TimeUtil.strToStr(trafficOrderDetailEntity.payTime, 2)}"
                    // The button appears only for payStatus 1, matching the unpaid label above.
                    mBinding.paySBtn.visibility = if (trafficOrderDetailEntity.payStatus == 1) View.VISIBLE else View.GONE
                    mBinding.dropStatusTv.text = getTaskStatusString(trafficOrderDetailEntity.taskStatus)
                    // Gain counters show only for taskStatus above 3: status 3 hides them, status
                    // 4 shows them. The same test applies to all three views.
                    mBinding.gainAudienceTv.visibility = if (trafficOrderDetailEntity.taskStatus > 3) View.VISIBLE else View.GONE
                    mBinding.gainFansTv.visibility = if (trafficOrderDetailEntity.taskStatus > 3) View.VISIBLE else View.GONE
                    mBinding.gainRewardCountTv.visibility = if (trafficOrderDetailEntity.taskStatus > 3) View.VISIBLE else View.GONE
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getTaskResultEvent() {
        mTrafficOrderDetailResultVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A payload that is not a TrafficOrderDetailResultEntity returns early, so the
                    // counters keep whatever text they had.
                    val dataBean = (it.data as BaseEntity?)?.data as? TrafficOrderDetailResultEntity ?: return@observe
                    mBinding.dropStatusTv.text = getTaskStatusString(dataBean.taskStatus)
                    // Each counter pairs a label in color_242121 with its number in color_E05227,
                    // both 16 dp, and create() writes the spannable into the view.
                    SpanUtils.with(mBinding.gainAudienceTv)
                        .append("获得观众数：")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                        .append("${dataBean.watchAdded}")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                        .create()
                    SpanUtils.with(mBinding.gainFansTv)
                        .append("获得粉丝数：")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                        .append("${dataBean.newFansAdded}")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                        .create()
                    SpanUtils.with(mBinding.gainRewardCountTv)
                        .append("获得打赏次数：")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                        .append("${dataBean.giftAdded}")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                        .create()
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    /**
     * Empty; in the code shown, data is requested only once, through initData.
     */
    override fun onReloadData(contentView: View?) {
    }

    override fun onDeBouncingClick(v: View) {
    }

    /**
     *    初始化标题栏
     */
    private fun initToolbar() {
        mBinding.toolbarLayout.centerToolbar.init(this, "订单详情")
    }

    /**
     * Maps codes 1 to 10 to channel labels; any other code yields an empty string.
     */
    private fun getPayChannelString(payChannel: Int): String {
        return when (payChannel) {
            1 -> {
                "支付宝app支付"
            }

            2 -> {
                "微信app支付"
            }

            3 -> {
                "applepay"
            }

            4 -> {
                "线下支付"
            }

            5 -> {
                "支付宝PC扫码支付"
            }

            6 -> {
                "微信扫码支付"
            }

            7 -> {
                "微信H5支付"
            }

            8 -> {
                "支付宝手机网站支付"
            }

            9 -> {
                "微信jsapi支付"
            }

            10 -> {
                "微信小程序支付"
            }

            else -> {
                ""
            }
        }
    }

    /**
     *    获取任务状态
     *    @param taskStatus
     *    @return
     */
    private fun getTaskStatusString(taskStatus: Int): String {
        // Codes 0 to 4 have labels; any other value, such as 5, yields an empty status text.
        return when (taskStatus) {
            0 -> {
                "待付款"
            }

            1 -> {
                "待投放"
            }

            2 -> {
                "投放中"
            }

            3 -> {
                "投放中止"
            }

            4 -> {
                "投放完成"
            }

            else -> {
                ""
            }
        }
    }
}
