/*
 * Shows a paged list of distribution order goods in a pull-to-refresh RecyclerView, with a summary
 * line of the order count and total commission above it. initData loads page 1 through
 * refreshData, and initEvent wires the swipe refresh, the adapter's load-more trigger and one
 * observer on the ViewModel's callBack. mPage and mIsRefresh are set just before each request and
 * read when its response arrives. Every response, whatever its status, goes to
 * BaseBinderAdapterHelper.loadMoreList together with that flag, the adapter, the refresh layout
 * and the load service.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionOrderGoodsEntity
import com.belrinix.ktnetwork.viewmodel.DistributionOrderGoodsVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionOrderGoodsListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionOrderGoodsBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setVisible

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DistributionOrderGoodsFragment :
    VBBaseFragment<FragmentDistributionOrderGoodsBinding>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Page of the latest request: reset to 1 on refresh and raised by one on each load-more, so
     * one scroll to the end after a refresh asks for page 2.
     */
    private var mPage = 1
    /**
     * True for a refresh and false for a load-more, so the response handler can tell which kind of
     * request it is answering.
     */
    private var mIsRefresh = false
    /**
     * Created lazily on first use, so initRv, the load-more listener and the response handler all
     * share one adapter.
     */
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mGoodsListVM by viewModels<DistributionOrderGoodsVM>()

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DistributionOrderGoodsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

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
        // Bound to viewLifecycleOwner, so updates reach the binding only while the fragment's view
        // exists.
        mGoodsListVM.callBack.observe(viewLifecycleOwner) {
            // Only a successful response touches the summary text, and a failure leaves the
            // previous text in place.
            if (it.requestStatus == RequestStatus.SUCCESS) {
                mBinding.dataTv.apply {
                    it.data?.data?.let { res ->
                        this.setVisible((res.page?.total ?: 0) > 0)
                        text = "总共分享成功${res.distributionNum}单，总收益${
                            NumFormatUtil.formatDoubleWidthComma(res.totalCommission, true)
                        }"
                    }
                }
            }

            // Runs for every status, not only success, and list is null whenever data, its inner
            // data, page or records is null.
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
            // Maps the records class to its binder, so each record item is drawn by
            // DistributionOrderGoodsListBinder.
            mAdapter.addItemBinder(
                DistributionOrderGoodsEntity.Page.Records::class.java,
                DistributionOrderGoodsListBinder(),
                null
            )
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mIsRefresh = false
            mGoodsListVM.getOrderGoodsList(
                current = mPage
            )
        }
    }

    /**
     * Shows the loading state first, then restarts from page 1.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }


    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mGoodsListVM.getOrderGoodsList(mPage)
    }

    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Hands the refresh layout to the base class as the content view for mBaseLoadService.
     */
    override fun getLoadContentView(): View {
        return mBinding.refresh
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, as when the fragment is built without newInstance, both fields stay
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
}
