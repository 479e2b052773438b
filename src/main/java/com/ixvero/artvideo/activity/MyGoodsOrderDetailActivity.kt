/*
 * Shows one buyer order in detail and lets the buyer pay, cancel, confirm receipt, ask for a
 * return, view logistics or contact the seller. refresh() asks OrderDetailVM for the order id read
 * in initView. Its observer fills every view, choosing icons, texts, time rows and buttons from
 * orderStatus (1 to 6) and orderType. Each action has its own view model. A successful action, a
 * payment result or a dismissed pay menu each call refreshAndNotifyList, which reloads the detail
 * and posts a bus event so the order list can reload too. onResume also calls refresh().
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BuyerOrderListBodyEntity
import com.belrinix.ktnetwork.entity.MallOrderDetailJsonKeyObj
import com.belrinix.ktnetwork.entity.OrderDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.BuyerOrderConfirmReceiptVM
import com.belrinix.ktnetwork.viewmodel.CancelBuyerOrderVM
import com.belrinix.ktnetwork.viewmodel.DepositDeductionPayVM
import com.belrinix.ktnetwork.viewmodel.OrderDetailVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BuyerOrderDetailAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.xpopup.BuyerOrderLogisticsDialog
import com.ixvero.artvideo.databinding.ActivityMyGoodsOrderDetailBinding
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ixvero.artvideo.model.event.EventCode

/**
 * description：订单状态与支付方式
 */
private const val WAIT_FOR_PAYMENT = 1
private const val TO_BE_DELIVERED = 2
private const val SHIPPED = 3
private const val RECEIVED = 4
private const val TRADING_SUCCESS = 5
private const val TRADING_CLOSED = 6
private const val PAY_TYPE_ALI = 1
private const val PAY_TYPE_WE_CHAT = 2
private const val PAY_TYPE_APPLE_TYPE = 3

@Route(path = "/app/buyerGoodsOrderDetail")
@AndroidEntryPoint
class MyGoodsOrderDetailActivity : BaseActivity<ActivityMyGoodsOrderDetailBinding>() {

    /**
     * Loads the order detail; its LiveData drives almost the whole page.
     */
    private val mDetailVM: OrderDetailVM by viewModels()
    private val mCancelOrderVM: CancelBuyerOrderVM by viewModels()
    private val mConfirmReceiptVM: BuyerOrderConfirmReceiptVM by viewModels()
    private val mDepositDeductionPayVM: DepositDeductionPayVM by viewModels()

    /**
     * Assigned in initRv. It must be set before initEvent registers listeners on it and before the
     * detail observer fills it.
     */
    private lateinit var mAdapter: BuyerOrderDetailAdapter
    /**
     * One header section for the seller followed by one body section per ordered item; rebuilt on
     * every detail response.
     */
    private val mDataList: MutableList<UnsettledLotListSection> = mutableListOf()

    /**
     * Only ever set to true, by refresh(). Once it is set, every later detail response clears the
     * list before rebuilding it.
     */
    private var mIsRefresh: Boolean = false
    /**
     * Last order received. The click handlers read it and do nothing while it is still null.
     */
    private var mData: OrderDetailEntity? = null
    /**
     * Seconds left in the payment countdown. 0 means no countdown is running, which is what lets
     * startCountDown begin one, and the field is back at 0 after a countdown finishes.
     */
    var mCountDownTime: Long = 0L
    /**
     * Overwritten in initView, with 0 when the intent has no id.
     */
    private var mOrderId: Long = -1


    @SuppressLint("SetTextI18n")
    private fun getDetailCallBack() {
        mDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    //.. do nothing
                }
                RequestStatus.SUCCESS -> {
                    val detail = (it.data as BaseEntity<*>?)?.data as OrderDetailEntity?
                    if (detail != null) {
                        mData = detail
                        // orderType 6 to 8 hides the buyer message card. Types 6 and 7 also hide
                        // the shipping row and the address card, and switchOrderInfo treats them
                        // as virtual goods.
                        val isHideMessageCard = detail.orderType in 6..8
                        val noExpress = detail.orderType in 6..7
                        mBaseLoadService?.showSuccess()

                        // These calls read only the status and the amounts. A status outside 1 to
                        // 6 leaves the icon, title and note as they were, because their else
                        // branches do nothing.
                        switchOrderIcon(detail.orderStatus)
                        switchOrderString(detail.orderStatus)
                        switchOrderNote(detail.orderStatus)
                        switchOrderPaymentAmount(detail.orderStatus, detail.payAmount, detail.depositAmount)
                        switchOrderBottomAction(detail.orderStatus)

                        mBinding.receiverTv.text = detail.receiverName + "  " + detail.receiverPhone
                        mBinding.addressTv.text = detail.receiverProvince + " " +
                            detail.receiverCity + " " +
                            detail.receiverRegion + " " +
                            detail.receiverDetailAddress
                        mBinding.myMessageTv.text = detail.memberLeavingMessage.ifEmpty { "暂无留言" }

                        // The delivery company and number are shown only for status 3 (shipped), 4
                        // (received) and 5 (success).
                        if (detail.orderStatus == 3 || detail.orderStatus == 4 || detail.orderStatus == 5) {
                            mBinding.shippingCl.visibility = View.VISIBLE
                            mBinding.expressCompanyTv.text = "快递公司: ${detail.deliveryCompany}"
                            mBinding.shipmentNumberTv.text = "物流单号: ${detail.deliveryNo}"
                        } else {
                            mBinding.shippingCl.visibility = View.GONE
                        }

                        //..是否显示收货地址模块
                        val isHideAddress = detail.orderType in 6..7
                        mBinding.addressShippingCv.setGone(isHideAddress)

                        // Without this clear, a reload would append a second copy of the header
                        // and items to mDataList. Because mIsRefresh stays true after the first
                        // refresh(), the list is cleared on every response after that.
                        if (mBinding.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            mDataList.clear()
                            mAdapter.notifyDataSetChanged()
                        }

                        // The JSON carries extra per-item data such as the SKU picture. It is
                        // paired with mallOrderDetails by position, so item i uses entry i of
                        // mallOrderDetailJsonKeyObjs.
                        val mallOrderDetailEntity = Gson().fromJson(detail.orderDetailJson, MallOrderDetailJsonKeyObj::class.java)
                        val headerEntity = UnsettledLotListHeaderEntity(detail.businessId, detail.businessName, 0, true)
                        mDataList.add(UnsettledLotListSection(true, headerEntity, 0))
                        val mallOrderDetails = detail.mallOrderDetails
                        // True only when every item has returnStatus above 1: [2, 3] gives true
                        // and [2, 1] gives false. An empty list also gives true, and a null list
                        // leaves it null, which is later read as false.
                        val isAllReturn = mallOrderDetails?.all {
                            it.returnStatus > 1
                        }
                        mallOrderDetails?.forEachIndexed { index, mallOrderDetailsItem ->
                            val mallOrderDetailEntityItem = mallOrderDetailEntity.mallOrderDetailJsonKeyObjs?.get(index)
                            // A missing JSON entry gives a body with no item details, but the row
                            // is still added, so the indexes stay aligned.
                            val jsonKeyObj = if (mallOrderDetailEntityItem == null) {
                                null
                            } else {
                                MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects(
                                    mallOrderDetailsItem.goodsImage,
                                    mallOrderDetailEntityItem.skuPic,
                                    mallOrderDetailsItem.goodsId,
                                    mallOrderDetailsItem.goodsPrice,
                                    mallOrderDetailsItem.goodsSpecs,
                                    mallOrderDetailsItem.goodsSkuSpecs,
                                    mallOrderDetailsItem.goodsName,
                                    mallOrderDetailsItem.mallGoodsId,
                                    mallOrderDetailsItem.mallGoodsSkuId,
                                    mallOrderDetailsItem.goodsQuantity,
                                    mData?.orderStatus ?: 0,
                                    returnStatus = mallOrderDetailsItem.returnStatus,
                                    postSaleStatus = mData?.postSaleStatus ?: 0,
                                    isAllApplyReturn = isAllReturn ?: false,
                                    buyersCommissionRatio = mallOrderDetailsItem.buyersCommissionRatio,
                                    orderType = mData?.orderType ?: 0,
                                    auctionItemId = mallOrderDetailsItem.auctionItemId
                                )
                            }

                            // Each body carries its position and the item total, and the total
                            // comes from the JSON list size rather than from mallOrderDetails.
                            val entity = BuyerOrderListBodyEntity(
                                jsonKeyObj,
                                index,
                                mallOrderDetailEntity.mallOrderDetailJsonKeyObjs?.size ?: 0,
                                mallOrderDetailsItem.goodsPrice,
                                mallOrderDetailsItem.orderId,
                                mData?.orderType ?: 0
                            )
                            mDataList.add(UnsettledLotListSection(false, entity, 0))
                        }
                        // Hands the adapter this same list object, which is why the clear above
                        // resets what the adapter shows.
                        mAdapter.setNewInstance(mDataList)

                        //..订单编号
                        mBinding.orderNumberTv.text = detail.orderNo
                        //..下单时间
                        mBinding.orderTimeTv.text = detail.createTime
                        //..是否显示成交价&佣金
                        val isVisibleTotalFinalPrice = detail.orderType == 5 || detail.orderType == 7
                        mBinding.totalFinalPriceTr.setVisible(isVisibleTotalFinalPrice)
                        mBinding.totalCommissionTr.setVisible(isVisibleTotalFinalPrice)

                        //..是否显示优惠券模块
                        val isHideCoupon = detail.orderType in 5..8
                        // Coupons are hidden for orderType 5 to 8.
                        mBinding.couponTr.setGone(isHideCoupon)
                        //..拍品总价
                        mBinding.totalFinalPriceTv.text = NumFormatUtil.formatDoubleWidthComma(detail.totalDealPrice, true)
                        //..总佣金
                        mBinding.totalCommissionTv.text = NumFormatUtil.formatDoubleWidthComma(detail.totalCommissionPrice, true)
                        //..商品总额
                        mBinding.totalMerchandiseLabelTv.text = if (isVisibleTotalFinalPrice) "拍品总成交价：" else "商品总额："
                        mBinding.totalMerchandiseTv.text = NumFormatUtil.formatDoubleWidthComma(detail.totalAmount, true)

                        //..支付方式
                        mBinding.paymentMethodTr.visibility = if (detail.orderStatus in 2..5) View.VISIBLE else View.GONE
                        detail.payType?.let { type ->
                            mBinding.paymentMethodTv.text = getPayType(type)
                        }

                        // Also starts the payment countdown when the order is still unpaid.
                        switchOrderInfo(detail.orderStatus, detail)

                        val couponAmount = detail.couponAmount
                        // A null coupon amount shows the no-discount text; otherwise the amount is
                        // shown negated, so 20 becomes "-" followed by the formatted 20.
                        if (couponAmount == null) {
                            mBinding.couponTv.text = "暂无优惠"
                        } else {
                            mBinding.couponTv.text = "-" + NumFormatUtil.formatDoubleWidthComma(couponAmount.toDouble(), true)
                        }

                        // A cash voucher is shown only when it is above zero.
                        if (detail.cashAmount > 0.0) {
                            mBinding.voucherTv.text = "-" + NumFormatUtil.formatDoubleWidthComma(detail.cashAmount, true)
                        } else {
                            mBinding.voucherTv.text = "暂无优惠"
                        }
                        mBinding.myMessageCv.setGone(isHideMessageCard)
                        mBinding.shippingTr.setGone(noExpress)
                        mBinding.depositTv.text = NumFormatUtil.formatDoubleWidthComma(detail.depositAmount, true)
                    } else {
                        // A success with no data shows the empty page instead of the previous
                        // detail.
                        mBaseLoadService?.showCallback(EmptyCallback::class.java)
                    }
                }
                // Stops the pull-to-refresh spinner whether the request succeeded or failed.
                RequestStatus.COMPLETE -> {
                    //..请求完成的回调界面
                    mBinding.refresh.finishRefresh()
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {
                    //.. do nothing
                }
            }
        }
    }

    private fun cancelOrderCallBack() {
        // START shows the blocking loading popup and COMPLETE dismisses it, so it closes on both
        // success and error. On success the page reloads and the order list is notified.
        mCancelOrderVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    refreshAndNotifyList()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {
                    //.. do nothing
                }
            }
        }
    }

    private fun confirmReceiptCallBack() {
        // Same flow as cancelling: loading popup around the request, then reload and list notice
        // on success.
        mConfirmReceiptVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    refreshAndNotifyList()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {
                    //.. do nothing
                }
            }
        }
    }

    private fun depositDeductionPayCallBack() {
        // Deposit deduction shows no loading popup, and on failure it shows a fixed message
        // instead of the server's error text.
        mDepositDeductionPayVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    //.. do nothing
                }
                RequestStatus.SUCCESS -> {
                    refreshAndNotifyList()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showShort("支付失败，请重试")
                }
                else -> {
                    //.. do nothing
                }
            }
        }
    }

    /**
     * Makes the toolbar reach under the status bar. post waits for layout so measuredHeight is
     * real. The height then grows by the status bar height, and the same top padding keeps the
     * toolbar's contents below the bar.
     */
    private fun initBackIv() {
        //..获取状态栏的高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        //..动态设置工具条的高度(要post之后才能获取到测量高度)
        mBinding.backToolbar.post {
            //..动态设置高度
            mBinding.backToolbar.layoutParams.height = mBinding.backToolbar.measuredHeight + statusBarHeight
            //..动态设置top padding
            mBinding.backToolbar.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    private fun initTopBg() {
        //..动态设置背景图的高度
        val layoutParams = mBinding.topBg.layoutParams as ConstraintLayout.LayoutParams
        mBinding.addressCl.post {
            val location = IntArray(2)
            //..获取全局坐标
            mBinding.addressCl.getLocationOnScreen(location)
            // Sizes the background to reach the middle of the address card: the card's screen y,
            // plus the status bar height, plus half the card height. For example, y 300, bar 60
            // and card 200 give 460 px.
            layoutParams.height = location[1] + BarUtils.getStatusBarHeight() + mBinding.addressCl.height / 2
            mBinding.topBg.layoutParams = layoutParams
        }
    }

    /**
     * Used by pull-to-refresh, the reload page, onResume, every successful action and the
     * countdown reaching zero.
     */
    fun refresh() {
        mIsRefresh = true
        mDetailVM.getBuyerOrderDetail(mOrderId)
    }

    /**
     * Reloads this page, then posts REQUEST_UPDATE_BUYER_ORDER_LIST_CODE with
     * RequestUpdateEvent(true) for bus subscribers.
     */
    private fun refreshAndNotifyList() {
        refresh()
        //..发送一个消息通知列表刷新
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_BUYER_ORDER_LIST_CODE, RequestUpdateEvent(true)))
    }

    /**
     * Opens the PayUtils payment menu for this single order with the formatted amount. A payment
     * result and a dismissed menu both reload, so the page refreshes even when the buyer closes
     * the menu without paying.
     */
    private fun showPayMenu(price: String) {
        val utils = PayUtils()
        utils.startPay3(
            this,
            lifecycle,
            mutableListOf(mOrderId),
            7,
            NumFormatUtil.formatAmount(price, true),
            "选择支付方式",
            100
        )
        utils.setOnPayResultEvent { _, _ ->
            refreshAndNotifyList()
        }
        utils.setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
            override fun onPaymentDismiss() {
                refreshAndNotifyList()
            }
        })
    }

    private fun startCountDown(paymentOverTime: String) {
        // Each detail response for an unpaid order calls this. The mCountDownTime guard keeps
        // repeated responses from starting parallel coroutines while one is still counting.
        if (mCountDownTime == 0L) {
            //..只有进来的时候为0才执行
            //..启动协程以每秒为单位开始倒计时
            lifecycleScope.launch(context = Dispatchers.Main) {
                //..获取当前时间戳
                val mCurTime = System.currentTimeMillis()
                //..获取时间差
                var secondDiff = (TimeUtils.string2Millis(paymentOverTime) - mCurTime) / 1000

                //..已经小于零则不倒计时
                if (0L > secondDiff) {
                    //..do nothing
                } else {
                    //..循环开启倒计时
                    while (true) {
                        //.. 更新倒计时事件中的时间
                        mCountDownTime = secondDiff

                        SpanUtils.with(mBinding.leftTimeTv)
                            .appendLine("请在有效时间")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
                            .setFontSize(12, true)
                            .append("内支付")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
                            .setFontSize(12, true)
                            .append(TimeUtil.getDistanceTimeFull(secondDiff))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                            .setFontSize(12, true)
                            .create()

                        // Reloading when the time is up makes the page and the list show whatever
                        // status the server now reports for the order.
                        if (0L == secondDiff) {
                            //.. send refresh event
                            refresh()
                            //..通知列表刷新
                            EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_BUYER_ORDER_LIST_CODE, RequestUpdateEvent(true)))
                        }
                        //..挂起协程1秒钟
                        delay(1000L)
                        secondDiff--

                        //..下降到零以下停止
                        if (0L > secondDiff) {
                            break
                        }
                    }
                }
            }
        }
    }

    private fun switchOrderBottomAction(orderStatus: Int) {
        // The bottom bar appears only for unpaid (1) and shipped (3) orders. Pay, cancel and the
        // countdown show only for 1, and confirm receipt only for 3.
        mBinding.bottomActionCl.visibility = if (orderStatus == 1 || orderStatus == 3) View.VISIBLE else View.GONE
        mBinding.paymentSBtn.visibility = if (orderStatus == 1) View.VISIBLE else View.GONE
        mBinding.cancelOrderSBtn.visibility = if (orderStatus == 1) View.VISIBLE else View.GONE
        mBinding.leftTimeTv.visibility = if (orderStatus == 1) View.VISIBLE else View.GONE
        mBinding.confirmReceiptSBtn.visibility = if (orderStatus == 3) View.VISIBLE else View.GONE
    }

    private fun switchOrderIcon(orderStatus: Int) {
        when (orderStatus) {
            1 -> {
                mBinding.statusIconIv.setImageResource(R.mipmap.auction_order_detail_wait_for_payment)
            }
            2 -> {
                mBinding.statusIconIv.setImageResource(R.mipmap.auction_order_detail_to_be_delivered)
            }
            3 -> {
                mBinding.statusIconIv.setImageResource(R.mipmap.auction_order_detail_shipped)
            }
            4 -> {
                mBinding.statusIconIv.setImageResource(R.mipmap.auction_order_detail_received)
            }
            5 -> {
                mBinding.statusIconIv.setImageResource(R.mipmap.auction_order_detail_trading_success)
            }
            6 -> {
                mBinding.statusIconIv.setImageResource(R.mipmap.auction_order_detail_trading_closed)
            }
            else -> {
            }
        }
    }

    /**
     * Pay time shows for statuses 2 to 5. Delivery and receive times show from 3 and from 4
     * respectively, and only for orders that are not virtual (types 6 and 7 are virtual). Close
     * time shows only for 6. The texts are set even when their rows are hidden.
     */
    private fun switchOrderInfo(orderStatus: Int, orderDetailEntity: OrderDetailEntity) {
        //..是否是虚拟订单
        val isVirtualGoods = orderDetailEntity.orderType in 6..7

        mBinding.payTimeTr.visibility = if (orderStatus in 2..5) View.VISIBLE else View.GONE
        mBinding.payTimeTv.text = orderDetailEntity.paymentTime

        mBinding.deliveryTimeTr.visibility = if (orderStatus in 3..5 && !isVirtualGoods) View.VISIBLE else View.GONE
        mBinding.deliveryTimeTv.text = orderDetailEntity.deliveryTime

        mBinding.receiveTimeTr.visibility = if (orderStatus in 4..5 && !isVirtualGoods) View.VISIBLE else View.GONE
        mBinding.receiveTimeTv.text = orderDetailEntity.receiveTime

        mBinding.closeTimeTr.visibility = if (orderStatus == 6) View.VISIBLE else View.GONE
        mBinding.closeTimeTv.text = orderDetailEntity.closeTime

        // The countdown needs an unpaid status and a non-empty createTime, and it counts toward
        // paymentOverTime.
        if (orderStatus == 1 && orderDetailEntity.createTime.isNotEmpty()) {
            startCountDown(orderDetailEntity.paymentOverTime)
        }
    }

    private fun switchOrderNote(orderStatus: Int) {
        when (orderStatus) {
            1 -> {
                mBinding.statusNoteTv.text = "请买家尽快付款后才可发货，超时后订单自动关闭"
            }
            2 -> {
                mBinding.statusNoteTv.text = "卖家已在积极准备出库中，请耐心等待"
            }
            3 -> {
                mBinding.statusNoteTv.text = "您的宝贝已发出，快递正向你飞奔而来"
            }
            4 -> {
                mBinding.statusNoteTv.text = "您的宝贝已签收"
            }
            5 -> {
                mBinding.statusNoteTv.text = ""
            }
            6 -> {
                mBinding.statusNoteTv.text = ""
            }
            else -> {
            }
        }
    }

    private fun switchOrderPaymentAmount(orderStatus: Int, payAmount: Double = 0.0, depositAmount: Double) {
        // The amount shown is payAmount plus depositAmount: pay 800 with deposit 200 shows 1000,
        // followed by the deposit part in brackets. Unpaid (1) and closed (6) orders use the
        // amount-due label, and other statuses use the amount-paid label. setTypeface after the
        // second append makes only the amount part bold.
        val formatPayAmount = NumFormatUtil.formatDoubleWidthComma(payAmount + depositAmount, true)
        val formatDepositAmount = NumFormatUtil.formatDoubleWidthComma(depositAmount, true)
        SpanUtils.with(mBinding.paymentAmountTv)
            .append(if (orderStatus == 1 || orderStatus == 6) "应付金额: " else "实付金额: ")
            .append(if (depositAmount > 0.0) "$formatPayAmount (含保证金抵扣$formatDepositAmount)" else formatPayAmount)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .create()
    }

    private fun switchOrderString(orderStatus: Int) {
        when (orderStatus) {
            1 -> {
                mBinding.statusTv.text = "等待支付"
            }
            2 -> {
                mBinding.statusTv.text = "等待发货"
            }
            3 -> {
                mBinding.statusTv.text = "已发货"
            }
            4 -> {
                mBinding.statusTv.text = "已收货"
            }
            5 -> {
                mBinding.statusTv.text = "交易成功"
            }
            6 -> {
                mBinding.statusTv.text = "交易关闭"
            }
            else -> {
            }
        }
    }

    override fun getLoadContentView(): View {
        return mBinding.root
    }

    override fun initView() {
        //..获取订单id,跳转进来就是该界面的订单id了
        mOrderId = intent.getStringExtra("buyerGoodsOrderId")?.toLong() ?: 0
        initBackIv()
        initTopBg()
        initRv()
    }

    private fun initRv() {
        val manager = LinearLayoutManager(this)
        mBinding.rv.layoutManager = manager
        // The adapter gets separate layouts for the seller header and the item bodies.
        mAdapter = BuyerOrderDetailAdapter(R.layout.auction_order_list_header, R.layout.buyer_order_detail_body)
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        //.. do nothing
    }

    override fun initEvent() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        //..下拉刷新
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }

        //..取消订单
        ClickUtils.applyGlobalDebouncing(mBinding.cancelOrderSBtn, 1000L) {
            XPopup.Builder(this)
                .asConfirm("提示", "确定取消本订单吗？") {
                    mCancelOrderVM.cancelOrder(mOrderId)
                }
                .show()
        }

        //..确认收货
        ClickUtils.applyGlobalDebouncing(mBinding.confirmReceiptSBtn, 1000L) {
            XPopup.Builder(this)
                .asConfirm("提示", "确认收货") {
                    mConfirmReceiptVM.confirmReceipt(mOrderId)
                }
                .show()
        }

        //..支付
        ClickUtils.applyGlobalDebouncing(mBinding.paymentSBtn, 1000L) {
            // The teen-mode flag in shared preferences blocks payment before anything else is
            // checked.
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@applyGlobalDebouncing
            }
            mData?.let { detail ->
                if (detail.payAmount <= 0.0) {
                    mDepositDeductionPayVM.depositDeductionPay(mutableListOf(mOrderId))
                } else {
                    showPayMenu(detail.payAmount.toString())
                }
            }
        }

        //..跳转到物流详情界面
        ClickUtils.applyGlobalDebouncing(mBinding.logisticsDetailsSBtn, 1000L) {
            // Opens the logistics dialog with the order id and the delivery details from the last
            // loaded detail.
            mData?.let { detail ->
                BuyerOrderLogisticsDialog.newInstance(mOrderId, detail.deliveryCompany, detail.deliveryNo).show(supportFragmentManager, "dialog")
            }
        }

        mBinding.copyOrderNoTv.setOnClickListener {
            mData?.let {
                // Copies the delivery number, and only when it is not null.
                it.deliveryNo?.let { trackingNo ->
                    ClipboardUtils.copyText(trackingNo)
                    ToastUtils.showLong("复制物流单号到剪贴板")
                }
            }
        }

        // The toolbar is transparent at the top. Once scrolled past 0 it turns white with a dark
        // back icon and a title, and the status bar switches to light mode so its icons stay
        // readable.
        mBinding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                mBinding.backToolbar.setBackgroundColor(Color.WHITE)
                mBinding.backIv.setImageResource(R.mipmap.goods_detail_back_black)
                mBinding.toolbarTitleTv.text = "订单详情"
            } else {
                mBinding.backToolbar.setBackgroundColor(Color.TRANSPARENT)
                mBinding.backIv.setImageResource(R.mipmap.goods_detail_back)
                mBinding.toolbarTitleTv.text = ""
            }
            BarUtils.setStatusBarLightMode(this, scrollY > 0)
        })

        //..查看宝贝详情
        mAdapter.setOnBodyClickListener { position ->
            val data = mAdapter.data[position]
            // The type check skips header rows. The route gets the item's orderType and
            // auctionItemId, with 0 when mallGoodsId is null.
            val bodyEntity = (data as UnsettledLotListSection).any
            if (bodyEntity is BuyerOrderListBodyEntity) {
                //..跳转到宝贝详情界面
                bodyEntity.mEntity?.let {
                    CommonRouterUtils.goodsCollectionCopyJumpEvent(it.orderType, it.auctionItemId, it.mallGoodsId ?: 0L)
                }
            }
        }

        //..售后
        mAdapter.setOnReturnClickListener { position, integer ->
            when (integer) {
                in 2..4 -> {
                    // integer is the return state reported by the adapter. Values 2 to 4 open the
                    // refund screen with the item's order id and order status, 5 shows a notice
                    // that the return period has passed, and any other value does nothing.
                    val data = mAdapter.data[position]
                    val bodyEntity = (data as UnsettledLotListSection).any
                    if (bodyEntity is BuyerOrderListBodyEntity) {
                        //..跳转到退货申请界面
                        bodyEntity.orderId?.let { orderId ->
                            bodyEntity.mEntity?.let { mEntity ->
                                ActivityUtils.launchRefundActivity(this@MyGoodsOrderDetailActivity, orderId.toLong(), mEntity.orderStatus)
                            }
                        }
                    }
                }
                5 -> {
                    XPopup.Builder(this)
                        .asConfirm("提示", "已超过规定的退货时间", null, "我知道了", null, null, true)
                        .show()
                }
            }
        }

        //..联系商家
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.contactMerchantTv) {
                // The share card is built only when the first item has an image; otherwise null is
                // passed. ChatInfo points the chat at the seller's businessId and attaches this
                // order as the resource.
                val shareInfoBean = mData?.let {
                    it.mallOrderDetails?.get(0)?.goodsImage?.let { goodsImage ->
                        ShareInfoBean(
                            it.orderId.toString(),
                            goodsImage,
                            "您可能想咨询该订单",
                            it.totalAmount.toString(),
                            it.mallOrderDetails?.size!!
                        )
                    }
                }
                val info = ChatInfo().apply {
                    type = 1
                    id = mData?.businessId?.toString()
                    chatName = mData?.businessName
                    chatSubName = ""
                    isArtist = true
                    resourceType = 5
                    resourceId = mData?.orderId.toString()
                    resourceTitle = "您可能想咨询该订单"
                    resourceImage = mData?.mallOrderDetails?.get(0)?.goodsImage
                    resourcePrice = mData?.totalAmount!!
                    productCount = mData?.mallOrderDetails?.size!!
                }
                //..发送聊天消息
                ChatLauncher.byChatInfo(this, info, false, shareInfoBean)
            }
        }

        // Observers are registered last. LiveData delivers its latest value when observed, so a
        // response already posted still reaches them.
        getDetailCallBack()
        cancelOrderCallBack()
        confirmReceiptCallBack()
        depositDeductionPayCallBack()
    }

    private fun getPayType(payType: Int): String {
        // Maps payType 1, 2 and 3 to the Alipay, WeChat and ApplePay labels, and any other value
        // to "--".
        return when (payType) {
            1 -> {
                "支付宝支付"
            }
            2 -> {
                "微信支付"
            }
            3 -> {
                "ApplePay"
            }
            else -> {
                "--"
            }
        }
    }

    override fun onDeBouncingClick(view: View) {
        //.. do nothing
    }

    override fun onReloadData(view: View?) {
        // Called from the error or empty page: it shows the loading page, then fetches the detail
        // again.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after returning from the refund screen or the
        // payment app.
        refresh()
    }
}
