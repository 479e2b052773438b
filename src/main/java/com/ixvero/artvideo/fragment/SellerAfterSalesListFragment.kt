/*
 * Shows one tab of a seller's after-sales orders as a flat, sectioned list with paging, and sends
 * per-order actions to dialogs. Each returned order is expanded in mDataList into a header entry,
 * one body entry per item and a footer entry, and the whole list is handed to the adapter. List
 * results arrive through SellerAfterSalesListVM's callback: SUCCESS fills the data, while COMPLETE
 * finishes the refresh, decides whether the list has ended and posts a tab-update event. Dialog
 * confirmations and refund decisions post bus events, and onRequestUpdateEvent answers the
 * list-update code by reloading page 1.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.SellerAfterSalesListBodyEntity
import com.belrinix.ktnetwork.viewmodel.SellerAfterSalesDetailVM
import com.belrinix.ktnetwork.viewmodel.SellerAfterSalesListVM
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.SellerAfterSalesListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentSellerAfterSalesListBinding
import com.ixvero.artvideo.model.bean.SellerAfterSalesListFooterEntity
import com.ixvero.artvideo.model.bean.SellerAfterSalesListHeaderEntity
import com.ixvero.artvideo.model.bean.SellerAfterSalesListSection
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.utils.toastShort
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.model.event.EventCode

private const val ARG_TAB_STATUS = "tabStatus"

/**
 * 卖家售后列表
 */
@BindEventBus
@AndroidEntryPoint
class SellerAfterSalesListFragment : VBBaseFragment<FragmentSellerAfterSalesListBinding>() {

    /**
     * The tab status from the arguments, sent as returnOrderStatus with every list request.
     */
    private var mIndex = 1

    // 页码
    private var mPage = 1

    // 是否刷新
    private var mIsRefresh = false

    private var mCurrentPosition = 0

    private val mListVM by viewModels<SellerAfterSalesListVM>()

    private val mDetailVM by viewModels<SellerAfterSalesDetailVM>()

    /**
     * Created in initView. It must exist before a confirm-received action shows it or a refund
     * result dismisses it.
     */
    internal lateinit var mLoading: LoadingPopupView

    // 适配器
    private var mAdapter: SellerAfterSalesListAdapter? = null
    /**
     * Collects sections across pages and is passed whole to setList after each page. Only
     * clearData empties it.
     */
    private val mDataList = mutableListOf<SellerAfterSalesListSection>()

    /**
     * Returns the refresh layout as the content view that mBaseLoadService switches between its
     * loading, error and empty callbacks.
     */
    override fun getLoadContentView(): View {
        return mBinding.list.refresh
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mIndex = it.getInt("tabStatus")
        }
    }

    private fun getAfterSalesListCallBack() {
        mListVM.getCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                // Any error replaces the content with the error callback, even when earlier pages
                // are already shown.
                RequestStatus.ERROR -> {
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mBinding.list.refresh.finishRefresh()
                    val adapter = mAdapter
                    // Load-more ends when the adapter holds fewer than 10 sections, the body is
                    // missing, or the page has no records. Sections are counted, not orders: one
                    // order with 8 items gives 1 + 8 + 1 = 10 sections, so paging continues.
                    if (adapter != null && (adapter.data.size < 10 || it.data?.data == null || it.data?.data?.records?.isEmpty() == true)) {
                        // The empty view shows only when nothing at all has loaded.
                        if (mAdapter?.data?.isEmpty() == true) {
                            mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                        }
                        // 加载更多结束，且不再次刷新列表，默认false
                        adapter.loadMoreModule.loadMoreEnd()
                    }

                    // Posted on every COMPLETE, whatever the outcome of the request.
                    refreshAndNotifyTab()
                }

                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // Either a pull in progress or a refreshData call marks this response as page
                    // 1, so the old sections are dropped first; clearData repeats the same check
                    // itself.
                    if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        clearData()
                    }
                    it.data?.data?.records?.let { it1 ->
                        if (it1.isEmpty()) {
                            // An empty page returns before setList, so the adapter keeps its
                            // previous data and loadMoreComplete is not called.
                            return@observe
                        }
                        // Headers are built with true and -99, bodies with false and 99, and
                        // footers with false and 100. Headers and footers carry the order's index
                        // in the page, and bodies carry their item index.
                        it1.forEachIndexed { index, it ->
                            mDataList.add(
                                SellerAfterSalesListSection(
                                    true, -99,
                                    any = SellerAfterSalesListHeaderEntity(
                                        orderNo = it.orderNo,
                                        orderType = it.orderType,
                                        buyerAvatar = it.userCoverImage,
                                        buyerName = it.userName,
                                        createTime = it.createTime,
                                        returnStatus = it.returnStatus,
                                        returnType = it.returnType,
                                        returnApplyStatus = it.returnApplyStatus,
                                        returnMoneyStatus = it.returnMoneyStatus,
                                        returnGoodsMoneyStatus = it.returnGoodsMoneyStatus,
                                        platformArbitrateStatus = it.platformArbitrateStatus,
                                        isCompanyFilledAddress = it.companyAddressId != null
                                    ),
                                    index = index,
                                    orderId = it.returnOrderId
                                )
                            )
                            // An order whose vos is null yields only a header and a footer.
                            it.vos?.let { vos ->
                                vos.forEachIndexed { i, vo ->
                                    mDataList.add(
                                        SellerAfterSalesListSection(
                                            false,
                                            99,
                                            any = SellerAfterSalesListBodyEntity(
                                                mEntity = vo,
                                                index = i,
                                                size = vos.size,
                                                orderId = it.returnOrderId,
                                                orderType = it.orderType
                                            ),
                                            index = i,
                                            orderId = it.returnOrderId
                                        )
                                    )
                                }
                            }
                            // The footer uses returnAmount for both returnAmount and payPrice.
                            mDataList.add(
                                SellerAfterSalesListSection(
                                    false,
                                    100,
                                    any = SellerAfterSalesListFooterEntity(
                                        orderStatus = it.returnStatus,
                                        returnAmount = it.returnAmount,
                                        returnType = it.returnType,
                                        returnApplyStatus = it.returnApplyStatus,
                                        returnGoodsMoneyStatus = it.returnGoodsMoneyStatus,
                                        platformArbitrateStatus = it.platformArbitrateStatus,
                                        returnOrderId = it.returnOrderId,
                                        payPrice = it.returnAmount,
                                        returnMoneyStatus = it.returnMoneyStatus,
                                        isCompanyFilledAddress = it.companyAddressId != null
                                    ),
                                    index = index,
                                    orderId = it.returnOrderId
                                )
                            )
                        }
                        // The full list gathered so far is passed each time, not only the new
                        // page.
                        mAdapter?.setList(mDataList)
                        // 设置加载更多完成
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
                else -> {}
            }
        }

        // 同意售后退款结果
        mDetailVM.agreeRefundLiveData.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                    context?.let { ctx -> ctx.toastShort(it.errorMsg) }
                }

                RequestStatus.COMPLETE -> {
                    // COMPLETE dismisses the loading popup that the confirm-received dialog
                    // showed, whatever the outcome.
                    mLoading.dismiss()
                }

                RequestStatus.SUCCESS -> {
                    // Success posts the list-update event, which onRequestUpdateEvent handles by
                    // reloading page 1.
                    notifyData()
                }
                else -> {}
            }
        }

        // 拒绝售后退款结果
        mDetailVM.notAgreeRefundLiveData.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                    context?.let { ctx -> ctx.toastShort(it.errorMsg) }
                }

                RequestStatus.COMPLETE -> {
                    mLoading.dismiss()
                }

                RequestStatus.SUCCESS -> {
                    notifyData()
                }
                else -> {}
            }
        }
    }

    private fun notifyData() {
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE, RequestUpdateEvent(true)))
    }

    private fun refreshAndNotifyTab() {
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_TAB_CODE, RequestUpdateEvent(true)))
    }

    /**
     * Returns the payload at an adapter position only when it is a non-header footer entity; for
     * headers and bodies it returns null.
     */
    private fun getFooterEntityFromPosition(position: Int): SellerAfterSalesListFooterEntity? {
        val footer = mAdapter?.data?.get(position)
        if (footer != null && !footer.isHeader && footer.any is SellerAfterSalesListFooterEntity) {
            return footer.any as SellerAfterSalesListFooterEntity
        }
        return null
    }

    /**
     * Resets mIsRefresh so that later responses append. It clears both mDataList and the adapter's
     * data, so the next setList holds page 1 only.
     */
    private fun clearData() {
        if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
            mBinding.list.refresh.finishRefresh()
            mIsRefresh = false
            mDataList.clear()
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun initRv() {
        with(mBinding.list.rv) {
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter = SellerAfterSalesListAdapter(R.layout.adapter_seller_afater_sales_list_header)
            adapter = mAdapter
        }
    }

    /**
     * Requests data only when the adapter exists and holds no data; this request omits current.
     */
    override fun initData() {
        if (mAdapter?.data?.isEmpty() == true) {
            mListVM.getAfterSalesList(returnOrderStatus = mIndex)
        }
    }

    /**
     * mIsRefresh makes the next SUCCESS clear the existing sections even when no pull spinner is
     * showing.
     */
    private fun refreshData() {
        mIsRefresh = true
        mPage = 1
        mListVM.getAfterSalesList(current = mPage, returnOrderStatus = mIndex)
    }

    override fun onReloadData(v: View?) {
        // 点这里就是重新刷新数据
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(v: View) {
    }

    override fun initEvent() {
        getAfterSalesListCallBack()

        with(mBinding.list) {
            // 下拉刷新
            refresh.setOnRefreshListener {
                refreshData()
            }
            // 上拉加载更多
            mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                mIsRefresh = false
                // The page is pre-incremented, so page 2 is requested after page 1. It is passed
                // by position as the first argument.
                mListVM.getAfterSalesList(++mPage, returnOrderStatus = mIndex)

            }
        }

        // 同意售后
        mAdapter?.setOnPassedClickListener { position, returnOrderId, returnType ->
            getFooterEntityFromPosition(position)?.let {
                // returnType 1 opens ConfirmAfterSaleDialog with the footer's amount, and 2 opens
                // AgreeRefundsDialog with the stored user id. Any other value does nothing, and so
                // does a position whose entry is not a footer.
                when (returnType) {
                    1 -> {
                        ConfirmAfterSaleDialog.newInstance(
                            returnOrderId, //售后单号
                            it.returnAmount // 售后金额
                        ).also { dia -> dia.show(childFragmentManager, "agree") }
                            .setOnConfirmClickListener {
                                // 刷新页面
                                EventBusUtils.postEvent(
                                    BusEvent(
                                        1050,
                                        RequestUpdateEvent(true)
                                    )
                                )
                            }
                    }

                    2 -> {
                        AgreeRefundsDialog
                            .newInstance(
                                businessId = SPStaticUtils.getString("spUserId").toLong(), //用户id
                                returnOrderId = returnOrderId // 售后单号
                            )
                            .also { it1 -> it1.show(childFragmentManager, "refundAgree") }
                            .setOnConfirmClickListener {
                                EventBusUtils.postEvent(
                                    BusEvent(
                                        1050,
                                        RequestUpdateEvent(true)
                                    )
                                )
                            }
                    }
                }
            }
        }

        // 售后拒绝退货
        mAdapter?.setOnRefuseClickListener { position, returnOrderId ->
            // 弹出拒绝售后提示框
            RefusalAfterSalesDialog
                .newInstance(
                    returnOrderId // 售后退货单号
                )
                .also { it.show(childFragmentManager, "refuse") }
                .setOnConfirmClickListener {
                    // 点击之后刷新页面
                    EventBusUtils.postEvent(
                        BusEvent(
                            1050,
                            RequestUpdateEvent(true)
                        )
                    )
                }
        }

        // 售后确认收货
        mAdapter?.setOnConfirmReceivedClickListener { position, returnOrderId ->
            // 点击了退货退款-弹出提示框
            ConfirmReceiveRefundDialog.newInstance(returnOrderId).also {
                // Refund decisions go through mDetailVM, and the popup shown on confirm is
                // dismissed by the COMPLETE branch of the matching observer.
                it.show(
                    childFragmentManager,
                    "confirmReceived"
                )
            }.setOnConfirmClickListener { isAgree, reason ->
                mLoading.show()
                // isAgree chooses between the agree and the not-agree request; only the refusal
                // sends the reason.
                if (isAgree) {
                    // 同意退货退款申请
                    mDetailVM.doAgreeRefund(returnOrderId)
                } else {
                    // 不同意退货退款申请
                    mDetailVM.doNotAgreeRefund(returnOrderId, reason)
                }
            }
        }

        // 售后选择退货地址
        mAdapter?.setOnReturnAddressClickListener { position, returnOrderId ->
            // 弹出选择退货地址框
                SellerChooseReturnDialog
                    .newInstance(
                        businessId = SPStaticUtils.getString("spUserId").toLong(), //用户id
                        returnOrderId = returnOrderId // 售后退货单号
                    )
                    .also { it1 -> it1.show(childFragmentManager, "chooseAddress") }
                    .setOnConfirmClickListener {
                        // Posts the list-update code, so onRequestUpdateEvent reloads page 1 after
                        // an address is chosen.
                        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE, RequestUpdateEvent(true)))
                    }
        }

        // 条目点击，跳转详情页面
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.data?.get(position)?.orderId?.toLong()?.let {
                ActivityUtils.startToSellerAfterSalesDetailActivity(requireContext(), it)
            }
        }
    }

    override fun initView() {
        // 显示正在等待的popup， 再调用其show或者asCustom方法
        mLoading = XPopup.Builder(requireActivity()).asLoading()
        initRv()
    }

    // 重写 onDestroyView()
    override fun onDestroyView() {
        // The adapter is dropped with the view, and initRv builds a new one when the view is
        // created again.
        mAdapter = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        // Only the list-update code with isUpDate set to true triggers a reload of page 1.
        if (event != null && event.code == EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE && event.data.isUpDate) {
            refreshData()
        }
    }

    companion object {
        /**
         * @param index 售后列表Tab状态
         */
        @JvmStatic
        fun newInstance(index: Int): SellerAfterSalesListFragment =
            SellerAfterSalesListFragment().apply {
                // The key must match the literal that onCreate reads; the tab index becomes
                // mIndex.
                arguments = Bundle().apply {
                    putInt("tabStatus", index)
                }
            }
    }
}
