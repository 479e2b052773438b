/*
 * Shows a seller's view of one order and lets the seller ship it. The order id comes from the
 * intent in initView, and the detail is requested on every resume, on pull-to-refresh, on error
 * reload and after a successful shipment. The OrderDetailVM observer fills the address, status,
 * time rows, amounts and goods list, and it stores the result in mOrderDetailEntity. The ship
 * button first loads the seller's return addresses; that observer reads mOrderDetailEntity to
 * choose which dialog to open. Confirming the ship dialog calls SellerShipVM, and its success
 * refreshes the detail and posts order-list update events.
 */
package com.ixvero.artvideo.activity

import com.ixvero.artvideo.databinding.ActivitySellerOrderDetailBinding
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.OrderDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.OrderDetailVM
import com.belrinix.ktnetwork.viewmodel.SellerReturnListVM
import com.belrinix.ktnetwork.viewmodel.SellerShipVM
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.SellerOrderDetailGoodsListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.fragment.NoDefaultReturnAddressDialog
import com.ixvero.artvideo.fragment.SellerShipDialogFragment
import com.ixvero.artvideo.fragment.UnFinishAfterSalesDialog
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible

import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.model.event.EventCode

private const val WAIT_FOR_PAYMENT = 1  // 待支付

private const val TO_BE_DELIVERED = 2 // 待发货

private const val SHIPPED = 3 // 已发货

private const val RECEIVED = 4 // 已收货

private const val TRADING_SUCCESS = 5 // 交易成功

private const val TRADING_CLOSED = 6 // 交易关闭

private const val PAY_TYPE_ALI = 1  //支付宝

private const val PAY_TYPE_WE_CHAT = 2 //微信

private const val PAY_TYPE_APPLE_TYPE = 3 //苹果

/**
 * @description 订单详情
 */
@AndroidEntryPoint
@Route(path = "/app/sellerGoodsOrderDetail")
class SellerOrderDetailActivity : Hilt_SellerOrderDetailActivity<ActivitySellerOrderDetailBinding>() {

    /**
     * Each of the three view models is watched by one observer method, and initEvent registers all
     * three.
     */
    private val mOrderDetailVM: OrderDetailVM by viewModels()
    private val mShipVM: SellerShipVM by viewModels()
    private val mReturnAddressVM: SellerReturnListVM by viewModels()

    /**
     * Replaced by the parsed intent extra in initView, and every detail request uses this value.
     */
    private var mOrderId: Long = -1
    private lateinit var mAdapter: SellerOrderDetailGoodsListAdapter

    /**
     * Holds the last successfully loaded detail. The return-address observer returns without
     * opening any dialog while this is still null.
     */
    private var mOrderDetailEntity: OrderDetailEntity? = null
    private var mIsRefresh = false // 是否刷新

    /**
     * Builds a vertical list. It must run before initEvent, because initEvent attaches the item
     * click listener to the lateinit mAdapter.
     */
    private fun initRv() {
        val rv = mBinding.goodsRv
        rv.layoutManager = LinearLayoutManager(this)
        mAdapter = SellerOrderDetailGoodsListAdapter(R.layout.adapter_seller_order_detail_goods_list)
        rv.adapter = mAdapter
    }


    @SuppressLint("SetTextI18n")
    private fun getDetailDataCallBack() {
        // COMPLETE stops the pull-to-refresh spinner for both the success and the error path.
        mOrderDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // Unwraps the BaseEntity payload. If the wrapper or its data is null, the
                    // observer returns, so the page shows success but keeps whatever views it had
                    // before.
                    val data: OrderDetailEntity = (it.data as BaseEntity<*>?)?.data as OrderDetailEntity?
                        ?: return@observe
                    mOrderDetailEntity = data
                    // Derived flags, for example: orderType 7 sets isGivingGoodExplain,
                    // isGivingGood and isAuctionDeposit, so the address and comment are hidden and
                    // the auction totals are shown. orderType 8 sets only isGivingGoodExplain, so
                    // the address stays visible but the buyer comment is hidden.
                    val isAuction = data.orderType == 5
                    val isGivingGoodExplain = data.orderType in 6..8
                    val isGivingGood = data.orderType in 6..7
                    val isAuctionDeposit = data.orderType == 7
                    val isShowAuction = isAuction || isAuctionDeposit

                    // 订单详情数据
                    // 地址
                    mBinding.contactDetailsTv.text = data.receiverName + " " + data.receiverPhone
                    mBinding.detailAddress.text =
                        data.receiverProvince + " " + data.receiverCity + " " + data.receiverRegion + " " + data.receiverDetailAddress

                    // 好物捐赠订单不显示地址

                    mBinding.addressCv.setGone(isGivingGood)

                    // 留言
                    mBinding.buyerCommentTv.text = data.memberLeavingMessage
                    // 好物捐赠不显示买家留言
                    mBinding.buyerCommentCv.setGone(isGivingGoodExplain)

                    // 普通订单添加 物流发货 拍卖订单添加 拍定金额
                    switchOrderInfo(data.orderStatus, data)
                    // 根据订单状态 依据订单状态显示当前订单状态文字
                    switchOrderString(data.orderStatus)
                    // 根据订单状态 显示订单金额
                    switchOrderInfo(data.orderStatus, data)
                    // The label depends on the status and the amount is payAmount; see
                    // switchOrderPaymentAmount.
                    switchOrderPaymentAmount(data.orderStatus, data.payAmount)
                    // 根据订单状态显示支付渠道
                    mBinding.paymentMethodTr.visibility =
                        if (data.orderStatus in 2..5) View.VISIBLE else View.GONE
                    // A null payType leaves the previous payment text unchanged. A value outside 1
                    // to 3 gives empty text.
                    data.payType?.apply {
                        mBinding.paymentMethodTv.text = getPayType(this.toInt())
                    }
                    // 按钮
                    mBinding.bottomCl.visibility =
                        if (data.orderStatus == 2 && !isGivingGood) View.VISIBLE else View.GONE

                    mBinding.orderNumberTv.text = data.orderNo
                    mBinding.orderTimeTv.text = data.createTime

                    mBinding.totalFinalPriceTv.text =
                        NumFormatUtil.formatDoubleWidthComma(data.totalDealPrice)
                    mBinding.totalCommissionTv.text =
                        NumFormatUtil.formatDoubleWidthComma(data.totalCommissionPrice)
                    mBinding.totalMerchandiseLabelTv.text =
                        if (isShowAuction) "拍品订单总额：" else "商品总额："
                    mBinding.totalMerchandiseTv.text =
                        NumFormatUtil.formatDoubleWidthComma(data.totalAmount)


                    // Replaces the adapter's list and copies the order's orderType onto every
                    // item, because the item click listener routes by that field. A null list
                    // leaves the old items in place.
                    data.mallOrderDetails?.apply {
                        mAdapter.setNewInstance(this.toMutableList())
                        // 加一个orderType
                        mAdapter.data.forEach { entity ->
                            entity.orderType = data.orderType
                        }
                    }

                    // A non-null coupon shows as a negative amount, for example 12.5 becomes "-"
                    // plus the formatted 12.5. A null coupon shows the fixed "none" text.
                    data.couponAmount?.apply {
                        mBinding.couponTv.text =
                            "-" + NumFormatUtil.formatDoubleWidthComma(this)
                    } ?: let {
                        mBinding.couponTv.text = "无"
                    }

                    // A cashAmount of zero or less shows the placeholder text instead of a
                    // deduction.
                    if (data.cashAmount > 0) {
                        mBinding.voucherTv.text =
                            "-" + NumFormatUtil.formatDoubleWidthComma(data.cashAmount)
                    } else {
                        mBinding.voucherTv.text = "暂无优惠"
                    }

                    mBinding.productInfoTv.text = productionInfo(data)
                    // The shipping row is hidden for orderType 6 and 7, the same rule as the
                    // address card.
                    mBinding.shippingTr.setGone(isGivingGood)
                }
                RequestStatus.ERROR -> {
                    // Shows the error page; tapping it calls onReloadData, which retries.
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mBinding.refresh.finishRefresh()
                }
                else -> {}
            }
        }

    }

    /**
     * Maps payType 1, 2 and 3 to display names; any other value gives an empty string.
     */
    private fun getPayType(payType: Int) = when (payType) {
        1 -> "支付宝支付"
        2 -> "微信支付"
        3 -> "ApplePay"
        else -> ""
    }

    /**
     * orderType 0, 1 and 6 get the goods label, 8 gets the gift label, 5 and 7 get the auction
     * label, and any other type, such as 2, gets an empty string.
     */
    private fun productionInfo(orderDetail: OrderDetailEntity): String = when (orderDetail.orderType) {
        0, 1 -> "商品信息"
        6 -> "商品信息"
        8 -> "赠品信息"
        5, 7 -> "拍品信息"
        else -> ""
    }

    /**
     * Shared by pull-to-refresh, error reload and a successful shipment; the result arrives
     * through the getDetailDataCallBack observer.
     */
    private fun refreshData() {

        mOrderDetailVM.getBuyerOrderDetail(mOrderId)

        mIsRefresh = true
    }

    /**
     * Shows the loading page first so the user gets feedback, then requests again.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * The load service wraps the refresh layout, so loading and error pages replace only that
     * area.
     */
    override fun getLoadContentView(): View = mBinding.refresh

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
        // Opening the ship dialog depends on the return-address result, not on this click
        // directly. spUserId must hold a numeric string for toLong to succeed.
        mBinding.shipSBtn.setOnDebouncingClickListener {
            // 发货弹窗
            mReturnAddressVM.getSellerReturnList(SPStaticUtils.getString("spUserId").toLong())
        }
        // Reads the orderType copied in the detail observer, and passes 0 when mallGoodsId is
        // null.
        mAdapter.setOnItemClickListener { _, _, i ->
            val info = mAdapter.data[i]
            info.apply {
                val orderType = this.orderType
                val auctionItemId = this.auctionItemId
                val mallGoodsId = this.mallGoodsId
                CommonRouterUtils.goodsCollectionCopyJumpEvent(orderType, auctionItemId, mallGoodsId ?: 0L)
            }
        }
        // Registers all three observers here, once per activity instance.
        getDetailDataCallBack()
        sellerShipCallBack()
        getReturnDefaultAddressCallBack()
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "订单详情"


        // The extra must be present and numeric, because the !! and toLong calls throw otherwise.
        mOrderId = intent.getStringExtra("sellerGoodsOrderId")!!.toLong()

        initRv()

    }

    override fun onResume() {
        super.onResume()

        // Requests again on every resume, including the first, without the loading page, so
        // changes made on other screens show up.
        mOrderDetailVM.getBuyerOrderDetail(mOrderId)
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * 根据订单状态 更新订单信息显示
     */
    private fun switchOrderInfo(
        orderStatus: Int,
        orderDetailEntity: OrderDetailEntity
    ) {
        // Rows follow the status. For example, status 4 with orderType 1 shows the pay, delivery
        // and receive rows and hides the close row. The same status with orderType 6 shows only
        // the pay row.
        val isGivingGood = orderDetailEntity.orderType in 6..7
        val isAuction = orderDetailEntity.orderType == 5
        val isAuctionDeposit = orderDetailEntity.orderType == 7
        val isShowAuction = isAuction || isAuctionDeposit

        // 支付时间
        mBinding.payTimeTr.visibility =
            if (orderStatus in 2..5) View.VISIBLE else View.GONE
        mBinding.payTimeTv.text = orderDetailEntity.paymentTime
        mBinding.deliveryTimeTr.visibility =
            if (orderStatus in 3..5 && !isGivingGood) View.VISIBLE else View.GONE
        mBinding.deliveryTimeTv.text = orderDetailEntity.deliveryTime
        mBinding.receiveTimeTr.visibility =
            if (orderStatus in 4..5 && !isGivingGood) View.VISIBLE else View.GONE
        mBinding.receiveTimeTv.text = orderDetailEntity.receiveTime
        mBinding.closeTimeTr.visibility =
            if (orderStatus == 6) View.VISIBLE else View.GONE
        mBinding.closeTimeTv.text = orderDetailEntity.closeTime
        // The auction total and commission rows appear only for orderType 5 or 7.
        mBinding.totalFinalPriceTr.setVisible(isShowAuction)
        mBinding.totalCommissionTr.setVisible(isShowAuction)
        // The coupon row is hidden for orderType 5 to 8.
        mBinding.couponTr.setGone(orderDetailEntity.orderType in 5..8)
    }

    /**
     * 订单支付价格显示
     */
    private fun switchOrderPaymentAmount(orderStatus: Int, price: Double = 0.0) {
        // Statuses 1 and 6 get the amount-due label, and every other status gets the amount-paid
        // label. The formatted amount is appended in bold.
        SpanUtils
            .with(mBinding.paymentAmountTv)
            .append(if (orderStatus == 1 || orderStatus == 6) "应付金额: " else "实付金额: ")
            .append(NumFormatUtil.formatDoubleWidthComma(price))
            .setTypeface(Typeface.DEFAULT_BOLD)
            .create()
    }

    /**
     * 订单当前状态显示
     */
    @SuppressLint("SetTextI18n")
    private fun switchOrderString(orderStatus: Int) {
        // A status outside 1 to 6 leaves the previous text unchanged.
        mBinding.orderStatusTv.apply {
            when (orderStatus) {
                1 -> text = "当前订单状态：${"等待支付"}"
                2 -> text = "当前订单状态：${"等待发货"}"
                3 -> text = "当前订单状态：${"已发货"}"
                4 -> text = "当前订单状态：${"已收货"}"
                5 -> text = "当前订单状态：${"交易成功"}"
                6 -> text = "当前订单状态：${"交易关闭"}"
            }
        }
    }

    private fun sellerShipCallBack() {
        // START and COMPLETE show and hide the loading popup around the ship request.
        mShipVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.SUCCESS -> {
                    // Reloads the detail, which hides the ship bar once the status leaves 2, and
                    // posts the same order-list update code through both event bus utilities.
                    refreshData()

                    EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_ORDER_LIST_CODE, RequestUpdateEvent(true)))
                    com.ixvero.common.eventbus.EventBusUtils.postEvent(com.ixvero.common.event.BusEvent(EventCode.REQUEST_UPDATE_SELLER_ORDER_LIST_CODE, RequestUpdateEvent(true)))
                }
                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                else -> {}
            }
        }
    }

    private fun getReturnDefaultAddressCallBack() {
        mReturnAddressVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null payload ends the observer. An empty list opens a prompt to add a
                    // return address, and shipping does not proceed.
                    val list = (it.data as BaseEntity<*>?)?.data as List<*>? ?: return@observe
                    if (list.isEmpty()) { // 如果为空，显示一条弹窗
                        val dia = NoDefaultReturnAddressDialog()
                        dia.show(this.supportFragmentManager, "addReturnDialog")
                        return@observe
                    }
                    val entity = mOrderDetailEntity ?: return@observe
                    // postSaleStatus 2 opens the unfinished after-sales dialog instead of the ship
                    // dialog. Any other value allows shipping.
                    if (entity.postSaleStatus != 2) {
                        val dialog = SellerShipDialogFragment()
                        dialog.show(this.supportFragmentManager, "shipDialog")
                        // The confirm callback supplies name and no. A null orderId sends no
                        // request, but the dialog is still dismissed.
                        dialog.setOnConfirmClickListener { name, no ->
                            entity.orderId?.apply {
                                mShipVM.sellerShip(this.toLong(), name, no)
                            }
                            dialog.dismiss()
                        }
                    } else {
                        // 如果遇上了售后中的订单 退货退款未完成的状态
                        val dialog = UnFinishAfterSalesDialog()
                        dialog.show(this.supportFragmentManager, "unFinishAfterSaleDialog")
                    }
                }
                RequestStatus.ERROR -> {
                    // Only a toast is shown here; the detail page stays as it is.
                    this.toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                else -> {}
            }
        }
    }
}
