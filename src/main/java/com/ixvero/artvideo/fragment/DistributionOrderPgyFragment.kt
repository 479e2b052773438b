/*
 * Lists Pgy distribution orders page by page in a pull-to-refresh RecyclerView, above which a
 * summary line shows the order total and total profit. It follows the same flow as the goods
 * fragment. initData requests page 1, and initEvent registers refresh, load-more and the ViewModel
 * observer. mPage and mIsRefresh are set before each call to getPgyDistributionOrderList and are
 * read when callBack delivers the result. That result is passed to
 * BaseBinderAdapterHelper.loadMoreList for both successes and failures.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.PgyDistributionOrderListEntity
import com.belrinix.ktnetwork.viewmodel.PgyDistributionOrderListVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionOrderPgyListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionOrderTabBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt annotation that makes this fragment an injection target for Hilt.
 */
@AndroidEntryPoint
class DistributionOrderPgyFragment :
    VBBaseFragment<FragmentDistributionOrderTabBinding>() {
    /**
     * Starts at 1. A load-more raises it by one and a refresh puts it back to 1.
     */
    private var mPage = 1
    /**
     * Records whether the pending request is a refresh (true) or a load-more (false), for the
     * response handler.
     */
    private var mIsRefresh = false
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mPgyOrderListVM by viewModels<PgyDistributionOrderListVM>()

    override fun initData() {
        refreshData()
    }

    override fun initEvent() {
        refreshEvent()
        loadMoreListEvent()
        getOrderListCallBack()
    }

    @SuppressLint("SetTextI18n")
    private fun getOrderListCallBack() {
        mPgyOrderListVM.callBack.observe(viewLifecycleOwner) {
            // Only a successful response rewrites the summary, using orderTotalNum and
            // orderTotalProfit.
            if (it.requestStatus == RequestStatus.SUCCESS) {
                mBinding.dataTv.apply {
                    it.data?.data?.let { res ->
                        this.setVisible((res.page?.total ?: 0) > 0)
                        text =
                            "总共分享成功${res.orderTotalNum}单，总收益${
                                NumFormatUtil.formatDoubleWidthComma(res.orderTotalProfit, true)
                            }"
                    }
                }
            }

            // Called for every status, so the helper also gets failed responses, and it gets a
            // null list when any part of the data chain is null.
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                list = it.data?.data?.page?.records?.toMutableList(),
                isRefresh = mIsRefresh,
                adapter = mAdapter,
                refresh = mBinding.refresh,
                loadService = mBaseLoadService
            )
        }
    }

    override fun initView() {
        initRv()
    }

    private fun initRv() {
        mBinding.rv.apply {
            // Registers DistributionOrderPgyListBinder to draw each PgyDistributionOrderListEntity
            // record.
            mAdapter.addItemBinder(
                PgyDistributionOrderListEntity.Page.Records::class.java,
                DistributionOrderPgyListBinder(),
                null
            )
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request, and mIsRefresh is cleared so the response is
            // treated as a load-more.
            mPage++
            mIsRefresh = false
            mPgyOrderListVM.getPgyDistributionOrderList(
                current = mPage
            )
        }
    }

    /**
     * Switches the load service to its loading state, then reloads page 1.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }


    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mPgyOrderListVM.getPgyDistributionOrderList(mPage)
    }

    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * The refresh layout is the view returned to the base class as the loading-state content.
     */
    override fun getLoadContentView(): View {
        return mBinding.refresh
    }
}
