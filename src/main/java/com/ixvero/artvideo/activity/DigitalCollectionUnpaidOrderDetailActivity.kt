/*
 * Shows one unpaid digital-collection order, loaded by the id in the unpaidOrderID extra, and lets
 * the user pay for or cancel it. onResume, a pull, a reload, a successful cancel and the
 * countdown's end all call refresh, whose result reaches getDetailCallBack; that observer fills
 * the views and, for status 1, starts a per-second payment countdown. Cancelling runs through a
 * second ViewModel behind a confirm dialog, while paying opens the payment menu and moves to the
 * result page. After a cancel, a menu dismissal or the countdown's end, a bus event with the
 * order-list update code is posted.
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DigitalCollectionUnpaidOrderDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CancelDigitalCollectionOrderVM
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionUnpaidOrderDetailVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityDigitalCollectionUnpaidOrderDetailBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ixvero.artvideo.model.event.EventCode

//微信支付
private const val PAY_TYPE_WE_CHAT = 2

//待发货
private const val TO_BE_DELIVERED = 2

//待支付
private const val WAIT_FOR_PAYMENT = 1

//已发货
private const val SHIPPED = 3

//已收货
private const val RECEIVED = 4

//交易成功
private const val TRADING_SUCCESS = 5

//交易关闭
private const val TRADING_CLOSED = 6

//支付宝付款
private const val PAY_TYPE_ALI = 1

// 苹果支付
private const val PAY_TYPE_APPLE_TYPE = 3

/**
 * 数字藏品未付款订单详情页
 */
@AndroidEntryPoint
@Route(path = "/app/digitalCollectionUnpaidOrderDetail")
class DigitalCollectionUnpaidOrderDetailActivity : BaseActivity<ActivityDigitalCollectionUnpaidOrderDetailBinding>() {

    /**
     * Loads the order detail; its callBack is observed in getDetailCallBack.
     */
    private val mDetailVM: DigitalCollectionUnpaidOrderDetailVM by viewModels()
    /**
     * Cancels the order; observed in cancelOrderCallBack, which also drives the loading popup.
     */
    private val mCancelOrderVM: CancelDigitalCollectionOrderVM by viewModels()
    /**
     * Starts at -1 and is replaced in initView by the parsed extra.
     */
    private var mOrderId: Long? = -1
    private var mIsRefresh = false
    /**
     * Last detail returned by the server; the pay button does nothing until it is set, and an
     * empty response keeps the previous value.
     */
    private var mData: DigitalCollectionUnpaidOrderDetailEntity? = null
    /**
     * Seconds left on the payment countdown; while it is non-zero startCountDown launches no
     * second loop.
     */
    var mCountDownTime: Long = 0
    /**
     * Channel passed on to the result page; 1 until a detail arrives.
     */
    var mFromChannelType: Int = 1

    override fun initView() {
        // The extra must be present and numeric: !! throws when it is missing and toLong throws
        // NumberFormatException otherwise.
        val unpaidOrderID = intent.getStringExtra("unpaidOrderID")!!
        mOrderId = unpaidOrderID.toLong()
        initBackIv()
        initTopBg()
    }

    override fun initEvent() {
        mBinding.backIv.setOnClickListener { finish() }
        mBinding.refresh.setOnRefreshListener { refresh() }

        // Clicks within 1000 ms of the previous one are ignored; the cancel request is sent only
        // after the user confirms the dialog.
        ClickUtils.applyGlobalDebouncing(mBinding.cancelOrderSBtn, 1000) {
            XPopup.Builder(this).asConfirm("提示", "确定取消本订单吗？") {
                if (mOrderId == null) ToastUtils.showLong("订单ID为空")
                else mCancelOrderVM.cancelOrder(mOrderId!!)
            }.show()
        }

        ClickUtils.applyGlobalDebouncing(mBinding.paymentSBtn, 1000) {
            //青少年模式不能支付
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
            } else {
                // Before the first detail arrives mData is null and the tap is ignored.
                mData?.let {
                    showPayMenu(it.payAmount.toString())
                }
            }
        }

        // Any scroll offset above 0 switches to the solid toolbar with a white background, dark
        // back icon, visible title and dark status-bar icons; at offset 0 everything returns to
        // the transparent style.
        mBinding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            mBinding.backToolbar.setBackgroundColor(if (scrollY > 0) Color.WHITE else Color.TRANSPARENT)
            mBinding.backIv.setImageResource(if (scrollY > 0) R.mipmap.goods_detail_back_black else R.mipmap.goods_detail_back)
            mBinding.toolbarTitleTv.text = if (scrollY > 0) "订单详情" else ""
            BarUtils.setStatusBarLightMode(this, scrollY > 0)
        })

        getDetailCallBack()
        cancelOrderCallBack()

    }

    private fun initTopBg() {
        val params = mBinding.topBg.layoutParams as ConstraintLayout.LayoutParams

        // Read inside post so addressClv has been laid out. The background reaches the middle of
        // the address card: for a card at screen y 600, 200 px tall, with an 80 px status bar, the
        // height is 600 + 80 + 100 = 780.
        mBinding.addressClv.post {
            val location = IntArray(2)
            mBinding.addressClv.getLocationOnScreen(location)
            val topBgHeight = location[1] + BarUtils.getStatusBarHeight() + mBinding.addressClv.height / 2
            params.height = topBgHeight
            mBinding.topBg.layoutParams = params
        }
    }

    /**
     * 根据状态栏高度调整返回栏
     */
    private fun initBackIv() {

        val statusBarHeight = BarUtils.getStatusBarHeight()

        mBinding.backToolbar.run {

            // post waits for the first measure; the bar grows by the status-bar height and takes
            // it as top padding, so a 120 px bar under a 64 px status bar becomes 184 px with its
            // content below the status bar.
            post {
                layoutParams.height = measuredHeight + statusBarHeight
                setPadding(0, statusBarHeight, 0, 0)
            }
        }
    }

    override fun initData() {
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
        // Runs after a tap on the error or empty view; the loading view stays until the detail
        // observer replaces it.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from another screen shows the current order
        // status.
        refresh()
    }

    private fun refresh() {
        // No request is sent while mOrderId is null.
        mOrderId?.let {
            mIsRefresh = true
            mDetailVM.getDigitalCollectionUnpaidOrderDetail(it)
        }
    }

    internal fun refreshAndNotifyList() {
        refresh()
        // Posts RequestUpdateEvent(true) under the order-list update code for any subscriber of
        // that code.
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_DIGITAL_COLLECTION_ORDER_LIST_CODE, RequestUpdateEvent(true)))
    }

    /**
     * 获取订单详情结果回调
     */
    @SuppressLint("SetTextI18n")
    private fun getDetailCallBack() {
        mDetailVM.callBack.observe(this) { state ->
            when (state.requestStatus) {
                RequestStatus.START -> {
                }

                RequestStatus.SUCCESS -> {

                    val response =
                        state.data as BaseEntity<DigitalCollectionUnpaidOrderDetailEntity>?
                    val data = response?.data

                    // A null payload shows the empty view and leaves mData and the views as they
                    // were.
                    if (data == null) {
                        mBaseLoadService?.showCallback(EmptyCallback::class.java)
                        return@observe
                    }

                    mBaseLoadService?.showSuccess()
                    mData = data
                    // Kept for the result page opened after payment.
                    mFromChannelType = data.fromChannelType

                    //没有商品上架信息时隐藏地址栏
                    val shelvesList = data.mallGoodsShelvesVOS

                    // A null or empty shelves list hides the address card; otherwise its
                    // visibility depends on the items' freebieType.
                    if (shelvesList.isNullOrEmpty()) {
                        mBinding.addressClv.visibility = View.GONE
                    } else {
                        seAddressShowOrHide(shelvesList)
                    }

                    GlideUtils.rodedRectangleImg(
                        this,
                        4,
                        GlideUtils.realImageUrl2(data.coverImageUrl),
                        mBinding.thumbIv,
                        ColorUtils.getColor(R.color.color_F0F0F0)
                    )

                    mBinding.run {
                        authorTv.text = data.businessName
                        titleTv.text = data.collectionTitle
                        priceTv.text =
                            NumFormatUtil.formatDoubleWidthComma(data.collectionPrice, true)
                        numTv.text = "x" + data.quantity
                        // The switch helpers map orderStatus 1–6 onto parts of the view; for other
                        // values the icon, status text and note keep their previous content, while
                        // the amount and bottom bar are still rewritten.
                        switchOrderIcon(data.orderStatus)
                        switchOrderString(data.orderStatus)
                        switchOrderNote(data.orderStatus)
                        switchOrderPaymentAmount(data.orderStatus, data.payAmount)
                        switchOrderBottomAction(data.orderStatus)
                        receiverTv.text =
                            data.receiverName + "  " + data.receiverPhone
                        addressTv.text =
                            data.receiverProvince + " " + data.receiverCity +
                                    " " + data.receiverRegion + " " + data.receiverDetailAddress
                        orderTimeTv.text = data.createTime
                        amountPriceTv.text =
                            NumFormatUtil.formatDoubleWidthComma(data.totalAmount, true)

                        // Starts the countdown only for status 1.
                        switchOrderInfo(data.orderStatus, data)
                    }
                }

                RequestStatus.ERROR -> {
                    // Any error replaces the whole page with the error view, whose tap handler is
                    // onReloadData.
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(state.errorMsg)
                }

                RequestStatus.COMPLETE -> {

                    // Stops the pull animation after success and error alike.
                    mBinding.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }


    /**
     * 取消结果返回
     */
    private fun cancelOrderCallBack() {
        // START and COMPLETE show and dismiss the loading popup around the cancel request; success
        // reloads this page and posts the list event, and an error only shows a toast.
        mCancelOrderVM.getCallBack().observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> refreshAndNotifyList()

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(data.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                else -> {
                }
            }
        }
    }

    override fun getLoadContentView(): View {
        return mBinding.root
    }

    /**
     * 根据订单状态切换底部按钮栏
     * @param status
     */
    private fun switchOrderBottomAction(status: Int) {
        // The bar shows for status 1 and 3, but pay, cancel and countdown only for status 1, so
        // with status 3 the bar appears without those three.
        mBinding.run {
            bottomActionCl.visibility =
                if (status == 1 || status == 3) View.VISIBLE else View.GONE
            paymentSBtn.visibility = if (status == 1) View.VISIBLE else View.GONE
            cancelOrderSBtn.visibility =
                if (status == 1) View.VISIBLE else View.GONE
            leftTimeTv.visibility = if (status == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * 状态切换
     * @param status
     */
    private fun switchOrderIcon(status: Int) {
        // Statuses outside 1–6 leave the previous icon in place.
        mBinding.statusIconIv.run {
            when (status) {
                1 -> setImageResource(R.mipmap.auction_order_detail_wait_for_payment)
                2 -> setImageResource(R.mipmap.auction_order_detail_to_be_delivered)
                3 -> setImageResource(R.mipmap.auction_order_detail_shipped)
                4 -> setImageResource(R.mipmap.auction_order_detail_received)
                5 -> setImageResource(R.mipmap.auction_order_detail_trading_success)
                6 -> setImageResource(R.mipmap.auction_order_detail_trading_closed)

            }
        }
    }

    private fun switchOrderString(status: Int) {
        mBinding.statusTv.run {
            when (status) {
                1 -> text = "等待支付"
                2 -> text = "等待发货"
                3 -> text = "已发货"
                4 -> text = "已收货"
                5 -> text = "交易成功"
                6 -> text = "交易关闭"
            }
        }
    }

    private fun switchOrderNote(status: Int) {
        mBinding.statusNoteTv.run {
            // Statuses 5 and 6 clear the note.
            when (status) {
                1 -> text = "请买家尽快付款后才可发货，超时后订单自动关闭"
                2 -> text = "卖家已在积极准备出库中，请耐心等待"
                3 -> text = "您的宝贝已发出，快递正向你飞奔而来"
                4 -> text = "您的宝贝已签收"
                5 -> text = ""
                6 -> text = ""
            }
        }
    }

    private fun switchOrderPaymentAmount(status: Int, amount: Double = 0.00) {
        mBinding.payPriceTv.run {
            // create() writes the spanned text onto payPriceTv. Statuses 1 and 6 get the "amount
            // due" label and all others "amount paid"; the bold typeface applies only to the last
            // appended part, the formatted amount.
            SpanUtils.with(this)
                .append(if (status == 1 || status == 6) "应付金额: " else "实付金额: ")
                .append(NumFormatUtil.formatDoubleWidthComma(amount, true))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .create()
        }
    }

    /**
     * 待支付时开始支付倒计时
     */
    private fun switchOrderInfo(status: Int, data: DigitalCollectionUnpaidOrderDetailEntity) {

        // Only an order in status 1 with a non-empty createTime starts the countdown, which counts
        // toward paymentOverTime.
        if (status == 1 && data.createTime.isNotEmpty()) {
            startCountDown(data.paymentOverTime)
        }
    }

    /**
     * 存在 freebieType 为 1 的商品时显示地址栏，否则隐藏
     */
    private fun seAddressShowOrHide(list: List<DigitalCollectionUnpaidOrderDetailEntity.MallGoodsShelves>) {

        mBinding.addressClv.run {

            visibility = if (list.any { it.freebieType == 1 }) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 获取支付类型
     * @param payType
     * @return
     */
    private fun getPayType(payType: Int) = when (payType) {
        // Unknown pay-type codes map to an empty string.
        1 -> "支付宝支付"
        2 -> "微信支付"
        3 -> "ApplePay"
        else -> ""
    }

    private fun showPayMenu(amount: String) {
        // Does nothing while mOrderId is null; otherwise pays for this single order, with the
        // amount formatted for display first.
        mOrderId?.let { orderId ->

            val mPayUtils = PayUtils()
            val list: MutableList<Long> = ArrayList()
            list.add(orderId)

            mPayUtils.startPay3(
                this, lifecycle, list,
                relevanceType = 10,
                amount = NumFormatUtil.formatAmount(amount, true),
                title = "选择支付方式",
                menuType = 100
            )

            // This handler ignores the success flag: any reported result opens the result page
            // with true as its last argument and closes this screen.
            mPayUtils.setOnPayResultEvent { _, _ ->
                CommonRouterUtils.startToPaySuccessOrFailedActivity(
                    PaySuccessActivity.TYPE_DIGITAL_COLLECTION,
                    orderId, mFromChannelType, true
                )
                finish()
            }

            mPayUtils.setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
                override fun onPaymentDismiss() {

                    // Dismissing the payment menu reloads this order and posts the list event.
                    refreshAndNotifyList()
                }
            })
        }
    }

    /**
     * 支付剩余时间倒计时，倒计时结束后刷新订单
     */
    private fun startCountDown(overTime: String) {

        // A non-zero field means a loop is already counting, so later refreshes start no other.
        // The field reaches 0 on the last tick, so a refresh after expiry may launch a new loop,
        // which returns at once when the deadline has passed.
        val mCountDownTime = mCountDownTime
        if (mCountDownTime == 0L) {
            // Runs on the main thread inside lifecycleScope, so the loop is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                // The deadline string is parsed with TimeUtils' default date pattern.
                val millis = TimeUtils.string2Millis(overTime)
                // Whole seconds left, truncated: a deadline 90.5 s away gives 90.
                var time = (millis - System.currentTimeMillis()) / 1000
                // An already-passed deadline shows no countdown and triggers no refresh.
                if (0 > time) return@launch
                while (0 <= time) {
                    // time-- stores the current value and then decrements: starting at 3 the label
                    // shows 3, 2, 1, 0, and the loop ends once time is -1.
                    this@DigitalCollectionUnpaidOrderDetailActivity.mCountDownTime = time--
                    SpanUtils.with(mBinding.leftTimeTv)
                        .appendLine("请在有效时间")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
                        .setFontSize(12, true)
                        .append("内支付")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
                        .setFontSize(12, true)
                        .append(TimeUtil.getDistanceTimeFull(this@DigitalCollectionUnpaidOrderDetailActivity.mCountDownTime))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                        .setFontSize(12, true)
                        .create()

                    //倒计时结束
                    if (this@DigitalCollectionUnpaidOrderDetailActivity.mCountDownTime == 0L) {
                        // Reached once, on the tick that shows 0; it reloads the order and posts
                        // the list event.
                        refreshAndNotifyList()
                    }

                    // Each tick waits 1000 ms after redrawing, so the displayed seconds can fall
                    // slightly behind the clock.
                    delay(1000)
                }
            }
        }
    }
}
