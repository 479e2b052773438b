/*
 * Lists the buyer's orders for one order status, passed in as a fragment argument, as a sectioned
 * list: each order becomes a header row followed by one body row per goods item. Each page of
 * order records is flattened into mDataList, which grows across pages and is handed to the adapter
 * whole; a refresh resets the page to 1 and clears it first. Row buttons start payment, deposit
 * deduction, receipt confirmation or the artwork ID detail screen. Each success posts event-bus
 * messages asking the list and the tabs to reload, and the fragment itself reloads when it
 * receives event code 1038.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BuyerOrderListBodyEntity
import com.belrinix.ktnetwork.entity.MallOrderDetailJsonKeyObj
import com.belrinix.ktnetwork.viewmodel.BuyerOrderConfirmReceiptVM
import com.belrinix.ktnetwork.viewmodel.BuyerOrderListVM
import com.belrinix.ktnetwork.viewmodel.DepositDeductionPayVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BuyerOrderListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.VodCourseEmptyCallback
import com.ixvero.artvideo.databinding.FragmentMyGoodsListBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * Argument key for the order status; newInstance and onCreate write and read the same string.
 */
private val ARG_INDEX = "arg_index"

/**
 * 我购买的商品页面
 */
@BindEventBus
@AndroidEntryPoint
class MyGoodsListFragment : LazyLoadVBFragment<FragmentMyGoodsListBinding>(){
    private val mOrderListVM: BuyerOrderListVM by viewModels()
    private val mConfirmReceiptVM: BuyerOrderConfirmReceiptVM by viewModels()
    private val mDepositDeductionPayVM: DepositDeductionPayVM by viewModels()

    /**
     * 接收外部传进来的 订单状态参数
     */
    private var mIndex:Int? = null
    /** 适配器 */
    private var mAdapter: BuyerOrderListAdapter? = null
    /** 当前订单列表数据 */
    private var mDataList = mutableListOf<UnsettledLotListSection>()
    /** 网络请求参数，页码 */
    private var mPage = 1

    /** 是否是下拉刷新操作 */
    private var mIsRefresh = false

    /** 页面切换管理 */
    private var mLoadService: LoadService<Any>? = null

    override fun getLoadContentView(): View? = null

    /**
     * mIndex stays null when no arguments were set, and then every request site skips its request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mIndex = it.getInt("arg_index")
        }
    }

    private fun initRv() {
        mBinding.list.rv.layoutManager = LinearLayoutManager(requireContext())
        // The header and body layouts are for the two row kinds built in the list observer.
        mAdapter = BuyerOrderListAdapter(
            R.layout.auction_order_list_header,
            R.layout.buyer_order_list_body
        )
        // Load-more fires automatically near the end of the list, but not while the loaded rows
        // don't fill the screen.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mBinding.list.rv.adapter = mAdapter
    }

    override fun initView() {
        // initRv must run before initEvent, because mAdapter is null until then and the ?. calls
        // in initEvent would register no listeners.
        initRv()
        initLoadSir()
    }

    private fun initLoadSir(){
        mLoadService = rebuildLoadSir(
            emptyCallBack = VodCourseEmptyCallback()
        ).register(
            mBinding.list.refresh,
            object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    mLoadService?.showCallback(LoadingCallback::class.java)
                    refreshData()
                }
            }
        )
        // The loading view is shown right away and stays until an observer state replaces it.
        mLoadService?.showCallback(LoadingCallback::class.java)
    }

    override fun initData() {
        // Requests only when the adapter exists and is still empty, so a tab that already holds
        // rows is not fetched again; with a null adapter the check is false.
        if (mAdapter?.data?.isEmpty() == true) {
            mIndex?.let {
                mOrderListVM.getBuyerOrderList(
                    orderStatus = it
                )
            }
        }
    }

    private fun getOrderListCallBack() {
        // Observed with the fragment itself as lifecycle owner.
        mOrderListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoadService?.showSuccess()
                    // A null record list skips all of this and shows the empty view through the
                    // run branch below, without touching paging.
                    it.data?.data?.records?.let { records ->
                        if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            clearData()
                        }
                        // i is the record's index within this response, so it restarts at 0 on
                        // every page; the header and all of its body rows share it as one group.
                        for (i in records.indices) {
                            val item = records[i]
                            val businessId = item.businessId
                            val businessName = item.businessName
                            val orderStatus = item.orderStatus
                            val orderId = item.orderId
                            val orderSource = item.orderType
                            val headerEntity = UnsettledLotListHeaderEntity(
                                businessId,
                                businessName,
                                i,
                                true,
                                orderStatus,
                                orderId,
                                null,
                                orderType = orderSource
                            )
                            mDataList.add(
                                UnsettledLotListSection(
                                    true,
                                    headerEntity,
                                    i
                                )
                            )
                            // For a page of two orders with 2 and 1 goods, mDataList gains header,
                            // body 0/2, body 1/2, header, body 0/1: five rows. An order without
                            // orderDetailJson contributes only its header.
                            item.orderDetailJson?.let {
                                try {
                                    val mallOrderDetailJsonKeyObj =
                                        Gson().fromJson<MallOrderDetailJsonKeyObj>(
                                            it,
                                            MallOrderDetailJsonKeyObj::class.java
                                        )
                                    //将每个商品转换成字段
                                    mallOrderDetailJsonKeyObj
                                        .mallOrderDetailJsonKeyObjs?.let { mallOrderDetailJsonKeyObjs ->
                                            mallOrderDetailJsonKeyObjs.forEachIndexed { goodsIndex, mallOrderDetailJsonKeyObjects ->
                                                val coverImage =
                                                    mallOrderDetailJsonKeyObjects.coverImage
                                                val skuPic =
                                                    mallOrderDetailJsonKeyObjects.skuPic
                                                val goodsId =
                                                    mallOrderDetailJsonKeyObjects.goodsId
                                                val salePrice =
                                                    mallOrderDetailJsonKeyObjects.salePrice
                                                val goodsSpecs =
                                                    mallOrderDetailJsonKeyObjects.goodsSpecs
                                                val goodsSkuSpecs =
                                                    mallOrderDetailJsonKeyObjects.goodsSkuSpecs
                                                val goodsTitle =
                                                    mallOrderDetailJsonKeyObjects.goodsTitle
                                                val mallGoodsId =
                                                    mallOrderDetailJsonKeyObjects.mallGoodsId
                                                val mallGoodsSkuId =
                                                    mallOrderDetailJsonKeyObjects.mallGoodsSkuId
                                                val quantity =
                                                    mallOrderDetailJsonKeyObjects.quantity
                                                // Order-level fields from the record are copied onto
                                                // each goods entry, so a body row can show them
                                                // without reaching its header.
                                                val bodyOrderStatus = item.orderStatus
                                                val orderCreateTime = item.createTime
                                                val paymentOverTime = item.paymentOverTime
                                                val goodsIdCardNumber =
                                                    mallOrderDetailJsonKeyObjects.goodsIdCardNumber
                                                val goodsIdCardStatus =
                                                    mallOrderDetailJsonKeyObjects.goodsIdCardStatus
                                                val identityAuthStatus =
                                                    mallOrderDetailJsonKeyObjects.identityAuthStatus
                                                val uniqueFlag =
                                                    mallOrderDetailJsonKeyObjects.uniqueFlag
                                                val postSaleStatus = item.postSaleStatus
                                                val buyersCommissionRatio =
                                                    mallOrderDetailJsonKeyObjects.buyersCommissionRatio

                                                val orderDetailJsonVO =
                                                    MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects(
                                                        coverImage,
                                                        skuPic,
                                                        goodsId,
                                                        salePrice,
                                                        goodsSpecs,
                                                        goodsSkuSpecs,
                                                        goodsTitle,
                                                        mallGoodsId,
                                                        mallGoodsSkuId,
                                                        quantity,
                                                        bodyOrderStatus,
                                                        orderCreateTime,
                                                        paymentOverTime,
                                                        goodsIdCardNumber,
                                                        goodsIdCardStatus,
                                                        identityAuthStatus,
                                                        uniqueFlag,
                                                        postSaleStatus = postSaleStatus,
                                                        buyersCommissionRatio = buyersCommissionRatio
                                                    )

                                                // goodsIndex and the goods count tell the adapter where
                                                // this row sits within its order. For example, 0 of
                                                // 2 is the first goods item and 1 of 2 is the last.
                                                val bodyEntity = BuyerOrderListBodyEntity(
                                                    orderDetailJsonVO,
                                                    goodsIndex, mallOrderDetailJsonKeyObjs.size,
                                                    item.payAmount, item.orderId,
                                                    item.orderType, item.depositAmount
                                                )
                                                // Body rows use the same group index i as their
                                                // header, and false marks them as non-header, which
                                                // getBodyData and getOrderIdByPosition rely on.
                                                mDataList.add(
                                                    UnsettledLotListSection(
                                                        false,
                                                        bodyEntity,
                                                        i
                                                    )
                                                )
                                            }
                                        }
                                } catch (e: Exception) {
                                    // A malformed JSON string switches the page to the error view,
                                    // but the header already added for that order stays in
                                    // mDataList and the loop goes on with the next record.
                                    mLoadService?.showCallback(ErrorCallback::class.java)
                                }
                            }
                        }
                        // setList hands the adapter all of mDataList, which holds every page
                        // loaded since the last refresh, not just this one.
                        if (records.isNotEmpty()) {
                            mAdapter?.setList(mDataList)
                            mAdapter?.loadMoreModule?.loadMoreComplete()
                        } else {
                            // On load-more mIsRefresh is false, so clearData does nothing: earlier
                            // rows stay and only the footer ends. On a refresh the list empties
                            // and the empty view shows.
                            clearData()
                            if (mAdapter?.data?.isEmpty() == true) {
                                mLoadService?.showCallback(VodCourseEmptyCallback::class.java)
                            }
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    } ?: run {
                        mLoadService?.showCallback(VodCourseEmptyCallback::class.java)
                    }
                }
                RequestStatus.ERROR -> {
                    mLoadService?.showCallback(ErrorCallback::class.java)
                    // Rolls back the page advanced by load-more, so a retry asks for the same page
                    // again. For example, failing page 3 returns mPage to 2. Page 1 and refreshes
                    // keep their value.
                    if (!mIsRefresh && mPage > 1) {
                        mPage--
                    }
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    Toast.makeText(requireContext(), it.errorMsg, Toast.LENGTH_SHORT).show()
                }
                RequestStatus.COMPLETE -> {
                    mBinding.list.refresh.finishRefresh()
                    // adapter.data counts header and body rows together, so a single order with 3
                    // goods is 4 rows, and anything under 10 rows ends paging.
                    mAdapter?.let { adapter ->
                        if ((adapter.data.size < 10 ||
                                    adapter.data.isEmpty() ||
                                    (it.data?.data?.records?.isEmpty() == true))
                        ) {
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    }
                    // Every finished list request also posts a tab update event, whatever its
                    // outcome.
                    refreshAndNotifyTab()
                }
                else -> {}
            }
        }
    }

    /**
     * The order id is sent as a one-element list and the price is formatted before it is passed
     * on. The pay result and closing the menu both post list and tab reloads, so both can fire for
     * one payment.
     */
    private fun showPayMenu(item: Long, price: String) {
        val payUtils = PayUtils()
        payUtils.startPay3(
            requireActivity(),
            lifecycle,
            mutableListOf(item),
            7,
            NumFormatUtil.formatAmount(price, true),
            "选择支付方式",
            100
        )
        payUtils.setOnPayResultEvent { _, _ ->
            refreshAndNotifyList()
            refreshAndNotifyTab()
        }
        payUtils.setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
            override fun onPaymentDismiss() {
                refreshAndNotifyList()
                refreshAndNotifyTab()
            }
        })
    }

    /**
     * 刷新订单列表
     */
    private fun refreshAndNotifyList() {
        // Posts to any subscriber of the buyer order list code; this fragment's own subscriber
        // reacts only to code 1038.
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_BUYER_ORDER_LIST_CODE, RequestUpdateEvent(true)))
    }

    override fun initEvent() {
        getOrderListCallBack()
        confirmReceiptCallBack()
        depositDeductionPayCallBack()
        mBinding.list.refresh.setOnRefreshListener {
            refreshData()
        }
        // Load-more clears mIsRefresh so the observer appends rows rather than clearing them.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            mIsRefresh = false
            mPage++
            mIndex?.let {
                mOrderListVM.getBuyerOrderList(
                    orderStatus = it,
                    current = mPage
                )
            }
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (mAdapter?.data?.get(position) == null) {
                return@setOnItemClickListener
            }
            // Header rows yield no order id, so only body rows open the order detail screen.
            getOrderIdByPosition(position)?.let {
                //进入订单详情
                ActivityUtils.startToBuyerOrderDetailActivity(requireContext(), it)
            }
        }
        //1. 待付款，点击按钮 支付
        mAdapter?.setOnPayBtnClickListener {
            //青少年模式下不允许支付
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@setOnPayBtnClickListener
            }

            // Both lookups return null for header rows, so a click there does nothing; body rows
            // branch on the goods price to choose deposit deduction or the pay menu.
            getOrderIdByPosition(it)?.let { item ->
                getBodyData(it)?.let { body ->
                    if (body.price <= 0.0) {
                        //走抵扣保证金支付接口
                        mDepositDeductionPayVM.depositDeductionPay(mutableListOf(item))
                    } else {
                        showPayMenu(item, body.price.toString())
                    }

                }
            }
        }
        //2. 待确认收货，点击按钮 确认收货
        mAdapter?.setOnConfirmReceiptListener {
            //发起请求
            getOrderIdByPosition(it)?.let { item ->
                XPopup.Builder(requireActivity())
                    .asConfirm(
                        "提示",
                        "确认收货"
                    ) {
                        // The request runs only after the user confirms the dialog; the loading
                        // popup and the reload come from confirmReceiptCallBack.
                        mConfirmReceiptVM.confirmReceipt(item)
                    }
                    .show()
            }
        }
        //倒计时结束，刷新列表和标签
        mAdapter?.setOnCountDownFinishedListener {
            // Uses the same list-and-tab reload pair as after a payment.
            refreshAndNotifyList()
            refreshAndNotifyTab()
        }
        //点击作品ID按钮
        mAdapter?.setOnArtWorkIDBtnClickListener {
            // goodsIdCardNumber comes from the goods entry parsed in the list observer.
            getBodyData(it)?.mEntity?.let {
                //进入作品身份证详情
                CommonRouterUtils.startToArtworkIdCardDetailActivity(it.goodsIdCardNumber)
            }
        }
    }

    private fun refreshAndNotifyTab() {
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_BUYER_TAB_CODE, RequestUpdateEvent(true)))
    }

    private fun confirmReceiptCallBack() {
        // START and COMPLETE bracket the request with the loading popup; success asks the list and
        // the tabs to reload through the event bus rather than refreshing directly.
        mConfirmReceiptVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    refreshAndNotifyList()
                    refreshAndNotifyTab()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                RequestStatus.START -> mLoadingPopView.show()
                else -> {}
            }
        }
    }

    private fun depositDeductionPayCallBack() {
        // No loading popup is shown here; only success and failure are handled.
        mDepositDeductionPayVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    refreshAndNotifyList()
                    refreshAndNotifyTab()
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort("支付失败，请重试")
                }

                else -> {}
            }
        }
    }

    override fun onReloadData(v: View?) {

    }

    override fun onDeBouncingClick(v: View) {

    }

    /**
     * Returns the body entity at position, or null for header rows or other payloads. position
     * must lie inside the adapter data, since List.get throws otherwise.
     */
    private fun getBodyData(position:Int):BuyerOrderListBodyEntity? {
        val item = mAdapter?.data?.get(position) as UnsettledLotListSection?
        if (item != null && !item.isHeader) {
            val mutableEntityStr = item.any
            if (mutableEntityStr is BuyerOrderListBodyEntity) {
                return mutableEntityStr
            }
        }
        return null
    }

    /**
     *根据position获取此item的订单id
     */
    private fun getOrderIdByPosition(position: Int) : Long? {
        // Same lookup as getBodyData, reduced to the order id.
        val item = mAdapter?.data?.get(position) as UnsettledLotListSection?
        if (item != null && !item.isHeader) {
            val mutableEntityStr = item.any
            if (mutableEntityStr is BuyerOrderListBodyEntity) {
                return mutableEntityStr.orderId
            }
        }
        return null
    }

    /**
     * mIsRefresh stays true until the next load-more, so any list success before then clears the
     * rows before adding new ones.
     */
    private fun refreshData() {
        mIsRefresh = true
        mPage = 1
        mIndex?.let {
            mOrderListVM.getBuyerOrderList(
                orderStatus = it,
                current = mPage
            )
        }
    }
    /**
     * 清空数据
     */
    private fun clearData() {
        // Acts only during a refresh. It empties both mDataList, where rows are built, and the
        // adapter's data, which setList fills from mDataList.
        if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
            mBinding.list.refresh.finishRefresh()
            mDataList.clear()
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()

        }
    }

    companion object {
        /**
         * 创建实例
         * @param index 订单状态参数
         *
         */
        @JvmStatic
        fun newInstance(index: Int) = MyGoodsListFragment().apply {
            // Stores the order status under the key that onCreate reads back.
            arguments = Bundle().apply {
                putInt("arg_index", index)
            }
        }
    }

    /**
     * Runs on the main thread; only code 1038 with isUpDate true reloads from page 1, and other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        event?.let { e ->
            if (e.code == 1038) {
                if (e.data.isUpDate) {
                    refreshData()
                }
            }
        }
    }
}
