/*
 * Shows a paged list of traffic-package orders. Pages are requested through TrafficOrderListVM,
 * and each result is handed to BaseBinderLoadMoreAdapter via BaseBinderAdapterHelper. mPage and
 * mIsRefresh are shared between the refresh and load-more paths and the result observer. Pay and
 * item clicks record the tapped row in mPosition, so that a later pay success, from the pay
 * callback or a bus event, can update only that row. A bus event with code 1071 instead reloads
 * the list from page 1.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.TrafficOrderListEntity
import com.belrinix.ktnetwork.viewmodel.TrafficOrderListVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.TrafficOrderListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityTrafficOrderBinding
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.init
import com.ixvero.common.event.BusEvent
import com.ixvero.common.event.TrafficBuyEvent
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 获取流量包订单列表
 */
@AndroidEntryPoint
@BindEventBus
@Route(path = "/app/trafficOrder")
class TrafficOrderActivity : BaseActivity<ActivityTrafficOrderBinding>() {

    /**
     * Passed to loadMoreList to tell a page-1 reload from a load-more result. The observer also
     * reads it, so it must be set before getData is called.
     */
    private var mIsRefresh: Boolean = false

    private val mTrafficOrderListVM: TrafficOrderListVM by viewModels()

    /**
     * One-based page number. For example, after two load-mores it is 3; if page 3 fails, the
     * observer sets it back to 2, so the next load-more asks for page 3 again.
     */
    private var mPage: Int = 1

    /**
     * Index in mAdapter.data of the last row paid or opened. It is -1 after a reload, so getOrNull
     * finds nothing and no row is touched.
     */
    private var mPosition = 0

    private val mAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    /**
     * A single binder instance whose pay and item listeners, set in initEvent, index straight into
     * mAdapter.data.
     */
    private var mBinder = TrafficOrderListBinder()

    override fun onDeBouncingClick(v: View) {}

    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        loadMoreEvent()
        refreshDataEvent()
        onPayClickEvent()
        onItemClickEvent()
        mBinding.trafficIv.setOnClickListener {
            CommonRouterUtils.startToTrafficBuyActivity()
        }
        getListDataCallBack()
    }

    override fun initView() {
        initToolbar()
        initRv()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuySuccessEvent(busEvent: BusEvent<TrafficBuyEvent>?) {
        busEvent?.let {
            // Only code 1071 causes a full reload from page 1; other codes are ignored.
            if (it.code == 1071) {
                refreshData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onPaySuccessEvent(busEvent: BusEvent<RequestUpdateEvent>?) {
        busEvent?.let {
            // Only code 1072 triggers the single-row update at mPosition; other codes are ignored.
            if (it.code == 1072) {
                refreshSingleOrderStatus()
            }
        }
    }

    override fun onReloadData(v: View?) {
        // The loading state is shown first, then the list is reloaded from page 1 like a
        // pull-to-refresh.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            layoutManager = LinearLayoutManager(this@TrafficOrderActivity)
            mAdapter.addItemBinder(
                TrafficOrderListEntity.Records::class.java,
                mBinder,
                null
            )
            adapter = mAdapter
        }
    }

    private fun initToolbar() {
        mBinding.toolbarLayout.centerToolbar.init(this, "获取流量")
    }

    /**
     * The page is advanced before the request is sent. If the request fails, the observer undoes
     * the step.
     */
    private fun loadMoreData() {
        mPage += 1
        mIsRefresh = false
        getData()
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun onItemClickEvent() {
        mBinder.setOnItemClickListener { position ->
            val records = mAdapter.data[position] as TrafficOrderListEntity.Records
            // A null orderId skips the navigation and leaves mPosition unchanged.
            records.orderId?.toInt()?.let { id ->
                mPosition = position
                CommonRouterUtils.startToTrafficOrderDetailActivity(id.toLong())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPayClickEvent() {
        mBinder.setOnPayClickListener { position ->
            //?青少年模式
            val isOpen = SPStaticUtils.getBoolean("spIsOpenTeenMode", false)
            // The teen-mode flag is checked before mPosition is stored, so a blocked tap does not
            // change which row a later pay success updates.
            if (isOpen) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@setOnPayClickListener
            }
            mPosition = position
            val records = mAdapter.data[position] as TrafficOrderListEntity.Records
            // Only this one order id is sent to startPay3, with the row's actualAmount formatted
            // for display. A null orderId means no payment starts.
            records.orderId?.toInt()?.let { id ->
                PayUtils().apply {
                    startPay3(
                        this@TrafficOrderActivity,
                        lifecycle,
                        mutableListOf(id.toLong()),
                        18,
                        NumFormatUtil.formatDoubleWidthComma(records.actualAmount, true),
                        "选择支付方式",
                        100
                    )
                    // On success, only the stored row is updated locally instead of reloading,
                    // which keeps the loaded pages and scroll position.
                    setOnPayResultEvent { isPaySuccess, _ ->
                        if (isPaySuccess) {
                            ToastUtils.showShort("支付成功！")
                            refreshSingleOrderStatus()
                        } else {
                            ToastUtils.showShort("支付失败！")
                        }
                    }
                    setOnPaymentMenuDismissListener(object :
                        PayUtils.OnPaymentMenuDismissEvent {
                        override fun onPaymentDismiss() {
                            ToastUtils.showShort("取消支付！")
                        }
                    })
                }
            }
        }
    }

    private fun getData() {
        mTrafficOrderListVM.getDataPackageOrderList(TrafficOrderListVM.Parma(mPage))
    }

    private fun getListDataCallBack() {
        mTrafficOrderListVM.callBack.observe(this) {
            // A failed load-more steps the page back so the same page is asked again.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh && mPage > 1) {
                mPage -= 1
            }
            // The records are null when the response carries no data. loadMoreList gets the
            // status, the records and mIsRefresh, and drives the adapter, the refresh view and the
            // load service from them.
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                (it.data?.data as TrafficOrderListEntity?)?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rvLayout.refresh,
                mBaseLoadService
            )
        }
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        // Clearing mPosition stops a pay-success event that arrives after the reload from marking
        // whatever row now sits at the old index.
        mPosition = -1
        getData()
    }

    private fun refreshDataEvent() {
        // Pull-to-refresh always starts again from page 1.
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Marks only the row at mPosition as paid and redraws that one item, so the loaded pages and
     * scroll position are kept. mPosition is whatever the last pay or item click stored, or -1
     * after the list is reloaded from page 1.
     */
    private fun refreshSingleOrderStatus() {
        //只刷新单个支付状态
        (mAdapter.data.getOrNull(mPosition) as? TrafficOrderListEntity.Records)?.apply {
            payStatus = 3
            taskStatus = 2
            mAdapter.notifyItemChanged(mPosition)
        }
    }
}
