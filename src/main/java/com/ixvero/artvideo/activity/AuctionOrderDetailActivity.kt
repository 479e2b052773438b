/*
 * Shows one auction order, fetched by the id in the "auctionOrderId" extra, and offers pay or
 * confirm-receipt actions depending on its status. onResume, pull-to-refresh and the load-service
 * retry all call refresh, which asks AuctionOrderDetailVM for the order. The getDataCallBack
 * observer fills the status header, receiver, shipping card, goods list and amounts from the
 * answer. The goods list is sectioned: one header entry for the host, followed by one body entry
 * per item. Payment runs through PayUtils.startPay3. Confirmation runs through
 * AuctionConfirmReceiptVM, and its success reloads the order and posts a BusEvent with code 1037.
 * initEvent uses mAdapter, which is lateinit and set in initView, so initView has to run first.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionOrderDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.AuctionOrderListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityAuctionOrderDetailBinding
import com.ixvero.artvideo.model.bean.AuctionOrderListBodyEntity
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.AuctionConfirmReceiptVM
import com.ixvero.artvideo.model.viewmodel.AuctionOrderDetailVM
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.base.activity.DarkModeVBBaseActivity
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * Named order status values. The same numbers appear as literals in the switchOrder methods and in
 * the shipping-card check.
 */
private const val WAIT_FOR_PAYMENT = 1

private const val TO_BE_DELIVERED = 2

private const val SHIPPED = 3

private const val RECEIVED = 4

private const val TRADING_SUCCESS = 5

private const val TRADING_CLOSED = 6

@Route(path = "/app/auctionOrderDetail")
class AuctionOrderDetailActivity : DarkModeVBBaseActivity<ActivityAuctionOrderDetailBinding>() {

    private val mOrderDetailVM by viewModels<AuctionOrderDetailVM>()
    private val mConfirmReceiptVM by viewModels<AuctionConfirmReceiptVM>()

    /**
     * Set from the intent extra in initView. Nullable, so refresh and the click handlers check it
     * before use.
     */
    private var mOrderId: Long? = 0L

    /**
     * The last order returned with code 200. The pay button reads its orderPrice for the displayed
     * amount and for the success screen's price extra.
     */
    private var mData: AuctionOrderDetailEntity? = null

    private lateinit var mLoadService: LoadService<Any>
    private lateinit var mLoadingMenu: LoadingPopupView

    private lateinit var mAdapter: AuctionOrderListAdapter
    /**
     * One list instance is reused for every load: it is cleared and refilled, then passed to the
     * adapter.
     */
    private var mDataList = mutableListOf<UnsettledLotListSection>()
    /**
     * Set by refresh and reset after each response. Together with the refresh layout's state, it
     * decides whether the old sections are cleared first.
     */
    private var mIsRefresh: Boolean = false
    override fun getLoadContentView(): View? = null

    override fun onReloadData() {

    }

    override fun onDeBouncingClick(v: View) = Unit

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    private fun getDataCallBack() =
        mOrderDetailVM.getAuctionOrderDetailCallBack.observe(this) {
            // START and COMPLETE do nothing here. The page relies on the load service's loading
            // state and the refresh header instead.
            when (it.requestStatus) {
                RequestStatus.START -> {

                }

                RequestStatus.COMPLETE -> {

                }

                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<AuctionOrderDetailEntity>?)?.let { entity ->
                        when (entity.code) {
                            // Code 200 with null data shows the empty state. Any other code toasts
                            // the server message and shows the error state.
                            200 -> {
                                if (entity.data == null) {
                                    mLoadService.showCallback(EmptyCallback::class.java)
                                } else {
                                    mData = entity.data

                                    mLoadService.showSuccess()

                                    // A null orderStatus leaves the icon, status text, note,
                                    // amount and bottom buttons as they were.
                                    entity.data!!.orderStatus?.let { status ->
                                        switchOrderIcon(status)
                                        switchOrderString(status)
                                        switchOrderNote(status)
                                        switchOrderPaymentAmount(status, entity.data!!.orderPrice)
                                        switchOrderBottomAction(status)
                                    }

                                    mBinding.receiverTv.text =
                                        "${entity.data!!.reciverName}  ${entity.data!!.reciverMobile}"
                                    mBinding.addressTv.text = entity.data!!.reciverAddress

                                    // The shipping card with courier and tracking number shows
                                    // only for statuses 3, 4 and 5. Statuses 1, 2 and 6 hide it.
                                    if (entity.data!!.orderStatus == 3
                                        || entity.data!!.orderStatus == 4
                                        || entity.data!!.orderStatus == 5
                                    ) {
                                        mBinding.shippingCl.visibility = View.VISIBLE
                                        mBinding.expressCompanyTv.text =
                                            "快递公司: ${entity.data!!.logisticsCompany}"
                                        mBinding.shipmentNumberTv.text =
                                            "物流单号: ${entity.data!!.courierNumber}"
                                    } else {
                                        mBinding.shippingCl.visibility = View.GONE

                                    }
                                    // Old sections are dropped before rebuilding, so repeated
                                    // loads from onResume, a pull or a confirmation do not stack
                                    // duplicates. Every call of refresh sets mIsRefresh, so its
                                    // responses always clear.
                                    if (mBinding.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                        mDataList.clear()
                                        mAdapter.notifyDataSetChanged()
                                    }
                                    // An order with two goods yields three sections: the host
                                    // header, then bodies with index 0 and 1, each with size 2.
                                    // Body sections get their position through
                                    // AuctionOrderListBodyEntity, and each section's own index is
                                    // 0.
                                    entity.data!!.auctionGoodOrderDetailInfo?.let { auctionGoodOrderDetailInfo ->

                                        mDataList.add(
                                            UnsettledLotListSection(
                                                isHeader = true,
                                                any = UnsettledLotListHeaderEntity(
                                                    auctionGoodOrderDetailInfo.hostUserId?.toLong(),
                                                    auctionGoodOrderDetailInfo.hostUserName,
                                                    0,
                                                    true
                                                ),
                                                index = 0
                                            )
                                        )

                                        auctionGoodOrderDetailInfo.auctionGoodOrderDetailList?.let { list ->
                                            list.forEachIndexed() { index, item ->
                                                mDataList.add(
                                                    UnsettledLotListSection(
                                                        isHeader = false,
                                                        any = AuctionOrderListBodyEntity(
                                                            mEntity = item,
                                                            index = index,
                                                            size = list.size,
                                                            true
                                                        ),
                                                        index = 0
                                                    )
                                                )
                                            }
                                        }
                                        // Only reached when auctionGoodOrderDetailInfo is present.
                                        // The same mDataList instance is handed over on every
                                        // load.
                                        mAdapter.setNewInstance(mDataList)
                                    }


                                    // These fields are written after the list, on every 200
                                    // response with data, whatever the status.
                                    mBinding.orderNumberTv.text = entity.data!!.auctionGoodOrderNo
                                    mBinding.orderTimeTv.text = entity.data!!.createOrderTime
                                    mBinding.totalMerchandiseTv.text =
                                        NumFormatUtil.formatAmount(
                                            entity.data!!.allAuctionGoodPrice.toString(),
                                            true
                                        )
                                }
                            }

                            else -> {
                                ToastUtils.showLong(entity.msg)
                                mLoadService.showCallback(ErrorCallback::class.java)
                            }
                        }
                        // Runs for every coded response, success or not. It stops the pull header
                        // and resets the flag for the next load.
                        mBinding.refresh.finishRefresh()
                        mIsRefresh = false
                    }
                }

                RequestStatus.ERROR -> {
                    mLoadService.showCallback(ErrorCallback::class.java)
                    mBinding.refresh.finishRefresh()
                    mIsRefresh = false
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                    LogUtils.eTag(localClassName, it.error)
                }
            }
        }

    private fun initBackIv() {
        // Pushes the back button down by the status bar height, so it sits below the status bar.
        val backIvLp = mBinding.backIv.layoutParams as ConstraintLayout.LayoutParams

        backIvLp.apply {
            topMargin = BarUtils.getStatusBarHeight()
            mBinding.backIv.layoutParams = this
        }
    }

    private fun initLoadService() {
        // LoadSir wraps this activity's content. Its retry callback reloads the order through
        // refresh.
        mLoadService = LoadSir.getDefault().register(this) {
            refresh()
        }
        // The loading state stays until the first response switches to success, empty or error.
        mLoadService.showCallback(LoadingCallback::class.java)
    }

    private fun initLoadingMenu() {
        // Used only around the confirm-receipt request. Taps outside cannot dismiss it.
        mLoadingMenu = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading()
    }

    private fun initRv() {
        val rv = mBinding.rv
        rv.layoutManager = LinearLayoutManager(this)
        // The two layouts are for the header and body sections.
        mAdapter = AuctionOrderListAdapter(
            R.layout.auction_order_list_header,
            R.layout.auction_order_list_body
        )
        rv.adapter = mAdapter
    }

    private fun initTopBg() {
        val topBgLp = mBinding.topBg.layoutParams as ConstraintLayout.LayoutParams

        // Stretch the top background down to the vertical middle of the address card once it is laid out
        mBinding.addressCl.post {
            val array = intArrayOf(0, 0)
            mBinding.addressCl.getLocationOnScreen(array)
            // The height is the card's top on screen, plus the status bar height, plus half the
            // card's height. For a card at 300px with a 72px status bar and 200px height: 300 + 72
            // + 100 = 472px.
            val y = array[1] + BarUtils.getStatusBarHeight() + mBinding.addressCl.height / 2

            topBgLp.height = y

            mBinding.topBg.layoutParams = topBgLp
        }
    }

    private fun refresh() {
        // mOrderId is non-null once initView has run, because initView throws if the extra is
        // missing.
        if(mOrderId!=null) {
            mIsRefresh = true
            mOrderDetailVM.getAuctionOrderDetail(mOrderId!!)
        }
    }

    // Order status: 1 awaiting payment, 2 awaiting shipment, 3 shipped, 4 received, 5 completed, 6 closed
    private fun switchOrderIcon(status: Int) {
        mBinding.statusIconIv.run {
            when (status) {
                1 -> {
                    setImageResource(R.mipmap.auction_order_detail_wait_for_payment)
                }

                2 -> {
                    setImageResource(R.mipmap.auction_order_detail_to_be_delivered)
                }

                3 -> {
                    setImageResource(R.mipmap.auction_order_detail_shipped)
                }

                4 -> {
                    setImageResource(R.mipmap.auction_order_detail_received)
                }

                5 -> {
                    setImageResource(R.mipmap.auction_order_detail_trading_success)
                }

                6 -> {
                    setImageResource(R.mipmap.auction_order_detail_trading_closed)
                }
            }
        }


    }

    private fun switchOrderString(status: Int) {
        mBinding.statusTv.run {
            when (status) {
                1 -> {
                    text = "等待支付"
                }

                2 -> {
                    text = "等待发货"
                }

                3 -> {
                    text = "已发货"
                }

                4 -> {
                    text = "已收货"
                }

                5 -> {
                    text = "交易成功"
                }

                6 -> {
                    text = "交易关闭"
                }
            }
        }
    }

    private fun switchOrderNote(status: Int) {
        mBinding.statusNoteTv.run {
            when (status) {
                1 -> {
                    text = "请买家尽快付款后才可发货，超时后订单自动关闭"
                }

                2 -> {
                    text = "卖家已在积极准备出库中，请耐心等待"
                }

                3 -> {
                    text = "您的宝贝已发出，快递正向你飞奔而来"
                }

                4 -> {
                    text = "您的宝贝已签收"

                }

                5 -> {
                    text = ""

                }

                6 -> {
                    text = "订单超时关闭"
                }
            }
        }
    }

    /**
     * Statuses 1 and 6 label the amount 应付金额; all others use 实付金额. SpanUtils applies setTypeface
     * to the last appended part, so only the formatted amount is bold.
     */
    private fun switchOrderPaymentAmount(status: Int, price: Double = 0.0) {
        SpanUtils.with(mBinding.paymentAmountTv)
            .append(
                if (status == 1 || status == 6) {
                    "应付金额: "
                } else {
                    "实付金额: "
                }
            )
            .append(NumFormatUtil.formatAmount(price.toString(), true))
            .setTypeface(Typeface.DEFAULT_BOLD)
            .create()
    }

    /**
     * The bottom bar shows only for status 1, with the pay button, and status 3, with the
     * confirm-receipt button. Every other status hides the bar and both buttons.
     */
    private fun switchOrderBottomAction(status: Int) {
        mBinding.run {
            bottomActionCl.visibility = if (status == 1 || status == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }

            paymentSBtn.visibility = if (status == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            confirmReceiptSBtn.visibility = if (status == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun initView() {
        // A missing or non-numeric extra throws here, before any view is set up.
        mOrderId = intent.getStringExtra("auctionOrderId")!!.toLong()

        initBackIv()
        initTopBg()
        initRv()
        initLoadingMenu()
        // Runs last, so the loading state covers the content until onResume's refresh gets an
        // answer.
        initLoadService()

    }

    override fun initEvent() {

        mBinding.backIv.setOnClickListener {
            finish()
        }

        // Registered once with this activity as lifecycle owner. Every later refresh reports to
        // this observer.
        getDataCallBack()

        mBinding.refresh.setOnRefreshListener {
            refresh()
        }

        mBinding.paymentSBtn.setOnClickListener {
            LogUtils.d(mData)
            // When the SPStaticUtils flag spIsOpenTeenMode is true, only a toast is shown and the
            // payment never starts.
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
            } else {
                mOrderId?.let {
                    PayUtils().run {
                        // The order id is the only relevance id. The amount shown in the picker
                        // comes from mData's orderPrice, and the other positional arguments are
                        // passed as given.
                        startPay3(
                            activity = this@AuctionOrderDetailActivity,
                            lifecycle = lifecycle,
                            relevanceIds = mutableListOf(it),
                            5,
                            NumFormatUtil.formatAmount(mData?.orderPrice.toString(), true),
                            "选择支付方式",
                            4
                        )

                        // On success a BusEvent 1037 is posted first. Channel 102 then opens
                        // LiveAuctionPaySuccessActivity with the order id and price, and finishes
                        // this page. Any other channel only switches the page to the loading state
                        // until the next detail response replaces it.
                        setOnPayResultEvent{result, payChannel ->
                            if (result){
                                EventBusUtils.postEvent(BusEvent(
                                    1037,
                                    RequestUpdateEvent(true)
                                ))
                                if (payChannel == 102){
                                    startActivity(Intent(
                                        this@AuctionOrderDetailActivity,
                                        LiveAuctionPaySuccessActivity::class.java
                                    ).apply {
                                        putExtra(
                                            "live_auction_pay_success_type_code",
                                            LiveAuctionPaySuccessActivity.OFFLINE_PAY_SUCCESS
                                        )
                                        putExtra("orderId", it)
                                        putExtra(
                                            "unsettled_lot_price_key",
                                            mData?.orderPrice.toString()
                                        )
                                    })
                                    finish()
                                } else {
                                    mLoadService.showCallback(LoadingCallback::class.java)
                                }
                            }
                        }

                    }
                }
            }
        }

        mBinding.confirmReceiptSBtn.setOnClickListener {
            XPopup.Builder(this).asConfirm("提示", "是否确认收货?") {
                mOrderId?.let {
                    mConfirmReceiptVM.confirmReceipt(it)
                }

            }.show()
        }

        // START and COMPLETE show and hide the blocking popup. Code 200 reloads the order and
        // posts BusEvent 1037. The server message is toasted for every code.
        mConfirmReceiptVM.confirmReceiptCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingMenu.show()
                }

                RequestStatus.COMPLETE -> {
                    mLoadingMenu.dismiss()
                }

                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<*>?)?.let { entity ->
                        when (entity.code) {
                            200 -> {
                                refresh()
                                EventBusUtils.postEvent(
                                    BusEvent(
                                        1037,
                                        RequestUpdateEvent(true)
                                    )
                                )

                            }
                        }

                        ToastUtils.showLong(entity.msg)
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                    LogUtils.eTag(localClassName, it.error)
                }
            }
        }

        // Only body sections navigate, and header taps are ignored. The good's id is converted to
        // Int for Auction2DetailActivity, which also gets is_hand_sign true.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as UnsettledLotListSection

            val body = item.any
            if (body is AuctionOrderListBodyEntity) {
                body.mEntity?.auctionGoodId?.let { auctionGoodId ->
                    startActivity(Intent(this, Auction2DetailActivity::class.java).apply {
                        putExtra("auctionId", auctionGoodId.toInt())
                        putExtra("is_hand_sign", true)
                    })
                }
            }
        }
        // Only the contactMerchantTv child is handled, and it shows a toast.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.contactMerchantTv -> {
                    toastShort("联系商家")
                }
            }
        }
    }

    /**
     * Runs on every resume, including the first. This is where the first load happens, since
     * initData is empty.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }
}
