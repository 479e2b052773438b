/*
 * Shows a paged list of auction special live records in a RecyclerView, with pull-to-refresh and
 * load-more. getData sends the current mPage to the view model. The observer set up in
 * getListCallBack passes each result to BaseBinderAdapterHelper.loadMoreList, together with the
 * records, mIsRefresh, the adapter, the refresh layout and the load service. refreshData and
 * loadMoreData both set mPage and mIsRefresh before calling getData, so the flag the observer
 * reads matches the latest request.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.AuctionSpecialLiveListEntity
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialLiveListForPageVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.LiveAuctionListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentLiveAuctionBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

@AndroidEntryPoint
class LiveAuctionFragment : VBBaseFragment<FragmentLiveAuctionBinding>() {


    /**
     * 是否刷新了
     */
    private var mIsRefresh = false

    /**
     * 网络请求 VM
     */
    private val mAuctionSpecialLiveListForPageVM by viewModels<AuctionSpecialLiveListForPageVM>()


    /**
     * 列表适配器
     */
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }

    override fun getLoadContentView(): View = mBinding.rvLayout.refresh


    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
        // Puts the loading callback over the refresh layout before page 1 is fetched again.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        refreshDataEvent()
        loadMoreEvent()
    }

    override fun initView() {
        initRv()
    }

    override fun onDataCallBack() {
        getListCallBack()
    }


    /**
     * 获取数据
     */
    private fun getData() {
        mAuctionSpecialLiveListForPageVM.getAuctionSpecialLiveList(
            AuctionSpecialLiveListForPageVM.Parma(
                mPage
            )
        )
    }


    /**
     * 监听列表数据回调
     */
    private fun getListCallBack() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Records become null when data or its nested data is null, and that null goes to the
        // helper as is.
        mAuctionSpecialLiveListForPageVM.callBack.observe(viewLifecycleOwner) {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rvLayout.refresh,
                mBaseLoadService
            )
        }
    }


    /**
     * 初始化RV
     */
    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Only Records items have a binder registered here, and LiveAuctionListBinder draws
            // them.
            mAdapter.addItemBinder(AuctionSpecialLiveListEntity.Records::class.java, LiveAuctionListBinder())
            adapter = mAdapter
        }
    }


    /**
     * Page number sent with each request. It starts at 1, goes back to 1 on refresh and goes up by
     * one on each load-more: after a refresh, two load-more events request pages 2 and then 3.
     */
    private var mPage = 1

    /**
     * 加载更多
     */
    private fun loadMoreData() {
        // The page goes up before the request is sent, and mIsRefresh is cleared so the observer
        // passes false for this response.
        mPage++
        mIsRefresh = false
        getData()
    }

    /**
     * 加载更多事件
     */
    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }


    /**
     * 刷新数据
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }

    /**
     * 刷新事件
     */
    private fun refreshDataEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }


}
