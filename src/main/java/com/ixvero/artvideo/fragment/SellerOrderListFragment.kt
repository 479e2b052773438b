/*
 * Shows one tab of the seller's order list, filtered by the order-status index passed to
 * newInstance, with pull-to-refresh and paged load-more. Each order from SellerOrderListVM is
 * flattened into header, goods and footer sections in mDataList, which the adapter displays.
 * Tapping ship on a footer first checks the seller's return addresses through SellerReturnListVM.
 * That check leads to a dialog asking for an address, a dialog about an open after-sales request,
 * or the ship dialog, which calls SellerShipVM. A successful shipment posts an EventBus update,
 * and onRequestUpdateEvent answers such events by reloading page 1, so tabs listening for the same
 * code can refresh together.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MallOrderDetailJsonKeyObj
import com.belrinix.ktnetwork.entity.SellerOrderListBodyEntity
import com.belrinix.ktnetwork.viewmodel.SellerOrderListVM
import com.belrinix.ktnetwork.viewmodel.SellerReturnListVM
import com.belrinix.ktnetwork.viewmodel.SellerShipVM
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.SellerOrderListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentSellerOrderListBinding
import com.ixvero.artvideo.model.bean.SellerOrderListFooterEntity
import com.ixvero.artvideo.model.bean.SellerOrderListHeaderEntity
import com.ixvero.artvideo.model.bean.SellerOrderListSection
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
import com.ixvero.artvideo.model.event.EventCode

private const val ARG_INDEX = "arg_index"

@BindEventBus
@AndroidEntryPoint
class SellerOrderListFragment : BaseFragment<FragmentSellerOrderListBinding>() {

    /**
     * Order-status filter sent with every list request. It stays null if the fragment has no
     * arguments.
     */
    private var mIndex: Int? = null

    /**
     * One-based page number. Load-more increments it and refreshData resets it to 1.
     */
    private var mPage = 1

    /**
     * Sections accumulated across all loaded pages. Only clearData empties it.
     */
    private val mDataList = ArrayList<SellerOrderListSection>()

    private val mOrderListVM: SellerOrderListVM by viewModels()

    val mShipVM: SellerShipVM by viewModels()

    private val mReturnAddressVM: SellerReturnListVM by viewModels()

    lateinit var mAdapter: SellerOrderListAdapter

    /**
     * Marks that the next successful response should replace the old rows, even when the
     * pull-to-refresh header is not in its Refreshing state.
     */
    private var mIsRefresh = false
    /**
     * Adapter position of the last ship click, read later by the return-address callback to find
     * the order and its footer.
     */
    var mCurrentPosition = 0

    companion object {
        @JvmStatic
        fun newInstance(index: Int) = SellerOrderListFragment().apply {
            arguments = Bundle().apply {
                // Uses the same key string as ARG_INDEX, which onCreate reads back.
                putInt("arg_index", index)
            }
        }
    }

    override fun initData() {
        // Requests only when the adapter holds no rows, so rows already loaded are not fetched
        // again. It relies on initRv having created mAdapter.
        if (mAdapter.data.isEmpty()) {
           mIndex?.let {
               mOrderListVM.getSellerOrderList(orderStatus = it)
           }
        }
    }

    override fun initEvent() {
        getOrderListCallBack()
        sellerShipCallBack()
        getReturnDefaultAddressCallBack()
        mBinding.list.refresh.setOnRefreshListener {
            refreshData()
        }
        mAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                // Page 2 onward is appended to mDataList. A null index falls back to status 0
                // here, whereas initData and refreshData skip the request.
                mPage += 1
                mOrderListVM.getSellerOrderList(orderStatus = mIndex ?: 0, current = mPage)
            }
        }
        mAdapter.setOnShipClickListener { position ->
            mCurrentPosition = position
            // The return-address check runs only for footer rows, which are non-header sections
            // whose payload is a SellerOrderListFooterEntity. This keeps the later footer cast
            // valid for that position.
            if (!mAdapter.data[position].isHeader && mAdapter.data[position].any is SellerOrderListFooterEntity) {
                // The seller id comes from the stored "spUserId" string, parsed as a Long.
                mReturnAddressVM.getSellerReturnList(SPStaticUtils.getString(
                    "spUserId"
                ).toLong())
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val id = mAdapter.data[position].orderId
            // Sections without an orderId do not open the detail screen.
            if (id == null) return@setOnItemClickListener
            ActivityUtils.startToSellerOrderDetailActivity(requireContext(), id.toLong())
        }
    }

    override fun initView() {
        initRv()
    }

    override fun getLoadContentView(): View {
        // Load-state views (loading, empty, error) are laid over the refresh layout.
        return mBinding.list.refresh
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mIndex = it.getInt("arg_index")
        }
    }

    override fun onReloadData(v: View?) {
        // Shows the loading state and then reloads page 1 through the same path as
        // pull-to-refresh.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }


    override fun onDeBouncingClick(view: View) {
    }

    /**
     * 订单列表
     */
    private fun getOrderListCallBack() {
        mOrderListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // Old rows are cleared only for a pull-to-refresh or a refreshData call;
                    // otherwise the new page is appended.
                    if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        clearData()
                    }
                    val list = it.data?.data?.records
                    if (list != null) {
                        if (list.isNotEmpty()) {
                            // Each order becomes a header section (type -99), one body section of
                            // type 99 for each goods entry parsed from orderDetailJson with Gson,
                            // and a footer of type 100. For example, an order with 2 goods adds 4
                            // sections, all carrying the order's index and id.
                            list.forEachIndexed { index, sellerOrderListEntity ->
                                mDataList.add(SellerOrderListSection(true,
                                    -99,
                                    SellerOrderListHeaderEntity(orderNo = sellerOrderListEntity.orderNo,
                                        buyerAvatar = sellerOrderListEntity.headUrl,
                                        buyerName = sellerOrderListEntity.memberNickName,
                                        createTime = sellerOrderListEntity.createTime,
                                        postSaleStatus = sellerOrderListEntity.postSaleStatus,
                                        orderType = sellerOrderListEntity.orderType),
                                    index,
                                    sellerOrderListEntity.orderId))
                                sellerOrderListEntity.orderDetailJson?.apply {
                                    val detailBean = Gson().fromJson(this, MallOrderDetailJsonKeyObj::class.java)
                                    detailBean.mallOrderDetailJsonKeyObjs?.forEachIndexed { goodsIndex, mallOrderDetailJsonKeyObjs ->
                                        mDataList.add(SellerOrderListSection(false,
                                            99,
                                            SellerOrderListBodyEntity(mEntity = mallOrderDetailJsonKeyObjs,
                                                index = goodsIndex,
                                                size = detailBean.mallOrderDetailJsonKeyObjs?.size
                                                    ?: 0,
                                                orderId = sellerOrderListEntity.orderId,
                                                orderType = sellerOrderListEntity.orderType),
                                            index,
                                            sellerOrderListEntity.orderId))
                                    }
                                }
                                mDataList.add(SellerOrderListSection(false,
                                    100,
                                    SellerOrderListFooterEntity(orderStatus = sellerOrderListEntity.orderStatus,
                                        payPrice = sellerOrderListEntity.payAmount,
                                        postSaleStatus = sellerOrderListEntity.postSaleStatus,
                                        orderType = sellerOrderListEntity.orderType),
                                    index,
                                    sellerOrderListEntity.orderId))
                            }
                            // The adapter receives the whole accumulated list, not just the new
                            // page, and load-more is re-armed.
                            mAdapter.setList(mDataList)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            // An empty page after earlier pages keeps the existing rows; the empty
                            // view appears only when nothing is loaded.
                            if (mAdapter.data.isEmpty()) {
                                mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                            }
                        }
                    } else {
                        mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                    }
                }
                RequestStatus.ERROR -> {
                    // Marks load-more as failed so the user can retry, and also switches to the
                    // error view.
                    mAdapter.loadMoreModule.loadMoreFail()
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.START -> {

                }
                RequestStatus.COMPLETE -> {
                    mBinding.list.refresh.finishRefresh()
                    // Load-more stays open only when the adapter has at least 10 rows and the last
                    // response had a non-empty records list. For example, a first page of 3
                    // single-goods orders gives 9 rows, so loading ends there.
                    if (mAdapter.data.size >= 10 && it.data?.data != null && (it.data?.data?.run {
                            records?.let { records ->
                                records.isEmpty()
                            }
                        } != true)) {
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // Runs after every list response, whether it succeeded or failed, so the tab
                    // bar is always asked to update.
                    refreshAndNotifyTab()
                }
            }
        }
    }

    private fun clearData() {
        // Finishes the refresh animation, clears the flag so later pages append, and empties both
        // the backing list and the adapter before page 1 is added.
        if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
            mBinding.list.refresh.finishRefresh()
            mIsRefresh = false
            mDataList.clear()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 初始化订单列表
     */
    private fun initRv() {
        mBinding.list.rv.run {
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter = SellerOrderListAdapter(R.layout.adapter_seller_order_list_header)
            adapter = mAdapter
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // The flag makes the next SUCCESS clear old rows even when no pull gesture started this
        // refresh.
        mIsRefresh = true
        mPage = 1
        mIndex?.let {
            mOrderListVM.getSellerOrderList(orderStatus = it, current = mPage)
        }
    }

    private fun getReturnDefaultAddressCallBack() {
        // The return-address list only acts as a gate here: with no addresses, shipping is blocked
        // by a dialog asking to add one.
        mReturnAddressVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.run {
                        if (this.isEmpty()) {
                            NoDefaultReturnAddressDialog().show(
                                childFragmentManager, "addReturnDialog"
                            )
                        } else {
                            // Post-sale status 2 means an after-sales request is still open
                            if ((mAdapter.data[mCurrentPosition].any as SellerOrderListFooterEntity).postSaleStatus == 2) {
                                UnFinishAfterSalesDialog().show(
                                    childFragmentManager, "unFinishAfterSaleDialog"
                                )
                            } else {
                                val dialog =
                                    SellerShipDialogFragment().apply { show(childFragmentManager, "shipDialog") }
                                dialog.setOnConfirmClickListener { companyName, orderNo ->
                                            mAdapter.data[mCurrentPosition].orderId?.let { orderId ->
                                                mShipVM.sellerShip(orderId.toLong(), companyName, orderNo)
                                            }
                                    dialog.dismiss()
                                        }
                            }
                        }
                    } ?: return@observe

                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
            }
        }
    }

    /**
     * 商家发货回调
     */
    private fun sellerShipCallBack() {
        // Shipping changes order status, so success tells the order lists to reload and the tab
        // bar to update.
        mShipVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The same update code is posted through both the app and the common
                    // EventBusUtils, so subscribers registered with either one receive it.
                    EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_ORDER_LIST_CODE,
                        RequestUpdateEvent(true)))
                    com.ixvero.common.eventbus.EventBusUtils.postEvent(com.ixvero.common.event.BusEvent(EventCode.REQUEST_UPDATE_SELLER_ORDER_LIST_CODE,
                        RequestUpdateEvent(true)))
                    refreshAndNotifyTab()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
            }
        }
    }

    /**
     * Posts the tab-update code. It is called after every list response and after each successful
     * shipment.
     */
    private fun refreshAndNotifyTab() {
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_TAB_CODE,
            RequestUpdateEvent(true)))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        // Ignores any other event code, and also ignores the list code when isUpDate is false.
        // Otherwise it reloads page 1 on the main thread.
        if (null != event && event.code == EventCode.REQUEST_UPDATE_SELLER_ORDER_LIST_CODE) {
            val data = event.data
            if (data.isUpDate) refreshData()
        }
    }
}
