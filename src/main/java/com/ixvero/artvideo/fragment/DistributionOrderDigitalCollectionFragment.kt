/*
 * Shows a paged, pull-to-refresh list of digital collection distribution orders, with a summary
 * line of total shared orders and profit above it. The base fragment's hooks set up the
 * RecyclerView, attach the refresh and load-more listeners, load the first page and observe the
 * view model's callBack. mPage and mIsRefresh are shared state: refreshData and the load-more
 * listener set both before getData sends mPage. The observer then passes mIsRefresh to
 * BaseBinderAdapterHelper so the response is applied as a fresh first page or as an appended page.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyDistributionDigitalCollectionListEntity
import com.belrinix.ktnetwork.entity.MyDistributionDigitalCollectionListEntity.Records
import com.belrinix.ktnetwork.viewmodel.MyDistributionDigitalCollectionListVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionOrderDigitalCollectionListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionOrderDigitalCollectionBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 数字藏品分销订单
 */
@AndroidEntryPoint
class DistributionOrderDigitalCollectionFragment :
    BaseFragment<FragmentDistributionOrderDigitalCollectionBinding>() {

    /**
     * Lazy, so initRv and the load-more listener both work on this one adapter instance.
     */
    private val mAdapter: BaseBinderLoadMoreAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    private val mCourseListVM: MyDistributionDigitalCollectionListVM by viewModels()

    /**
     * Page numbers start at 1: reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private var mPage: Int = 1
    /**
     * Read by the observer when a response arrives, not when the request is sent, so it must still
     * describe the request in flight.
     */
    private var mIsRefresh: Boolean = false

    override fun getLoadContentView(): View = mBinding.refresh

    override fun initView() {
        initRv()
    }

    override fun initEvent() {
        refreshEvent()
        loadMoreListEvent()
    }

    override fun initData() {
        refreshData()
    }

    override fun onDataCallBack() {
        getOrderListCallBack()
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Shows the loading callback over the content view, then reloads from page 1.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * 分销订单列表回调
     */
    @SuppressLint("SetTextI18n")
    private fun getOrderListCallBack() {
        mCourseListVM.callBack.observe(viewLifecycleOwner) {
            // The summary text changes only on success, while loadMoreList below receives every
            // response whatever its status.
            if (it.requestStatus == RequestStatus.SUCCESS)
                mBinding.dataTv.apply {
                    it.data?.data?.let {
                        // The summary is hidden when the returned page has no records.
                        this.setVisible(!it.records.isNullOrEmpty())
                        // Totals come from the first record, not a sum; null or empty records give
                        // 0 orders and 0.0 profit. For example, a first record with orderTotalNum
                        // 3 and orderTotalProfit 12.5 gives "总共分享成功3单，总收益" plus 12.5 as formatted
                        // by NumFormatUtil.
                        text = getShareGetMoneyTips(it)
                    }
                }
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.refresh,
                mBaseLoadService
            )
        }
    }

    /**
     * 下拉刷新监听
     */
    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener { refreshData() }
    }

    /**
     * 下拉刷新获取数据
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }


    /**
     * 上拉加载更多监听
     */
    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before getData so the request asks for the next page.
            mPage++
            mIsRefresh = false
            getData()
        }
    }

    /**
     * 初始化 recyclerView
     */
    private fun initRv() {
        val rv = mBinding.rv
        // Only Records is registered, so every item handed to the adapter must be a Records.
        mAdapter.addItemBinder(
            Records::class.java,
            DistributionOrderDigitalCollectionListBinder(),
            null
        )
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
    }

    /**
     * 获得分享赚钱信息
     */
    private fun getShareGetMoneyTips(data: MyDistributionDigitalCollectionListEntity) =
        "总共分享成功" + (data.records?.let { if (it.isEmpty()) 0 else it[0].orderTotalNum } ?: 0) + "单，总收益" + NumFormatUtil.formatDoubleWidthComma(
            data.records?.let { if (it.isEmpty()) 0.0 else it[0].orderTotalProfit } ?: 0.0, true
        )

    /**
     * 获取当前页数据
     */
    private fun getData() {
        // Call only after mPage and mIsRefresh are set for this request.
        mCourseListVM.getDistributionDigitalCollectionList(MyDistributionDigitalCollectionListVM.Parma(mPage))
    }
}
