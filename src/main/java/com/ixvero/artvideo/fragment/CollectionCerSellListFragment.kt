/*
 * Shows a paged, pull-to-refresh list of items that CollectionCerSellListVM loads, one page per
 * request. Refresh resets to page 1, and load-more moves to the next page; both then call getData.
 * Each response arrives on the view model's callBack LiveData and is handed to
 * BaseBinderAdapterHelper.loadMoreList together with mIsRefresh, the adapter, the refresh layout
 * and the load service. Because the flag and page are read only when the response arrives, they
 * are set before each request.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.CollectionCerSellListEntity
import com.belrinix.ktnetwork.viewmodel.CollectionCerSellListVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.CollectionCerSellListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentCollectionCerSellBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper

class CollectionCerSellListFragment :
    LazyLoadVBFragment<FragmentCollectionCerSellBinding>() {

    /**
     * Stays false until refreshData runs, so the initial request from initData is passed on as a
     * non-refresh result.
     */
    private var mIsRefresh = false
    private val mCollectionCerSellListVM: CollectionCerSellListVM by viewModels()
    /**
     * One-based page index sent in the params; loadMoreData increments it before the request, so
     * page 3 follows page 2.
     */
    private var mCurrent = 1
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }

    private fun getCollectionCerSellListCallBack() {
        mCollectionCerSellListVM.callBack.observe(this) {
            // When it.data, its data or records is null, the list argument becomes null rather
            // than empty.
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rvList.refresh,
                mBaseLoadService
            )
        }
    }

    private fun getData() {
        mCollectionCerSellListVM.getCollectionCerSellList(
            CollectionCerSellListVM.Params(mCurrent)
        )
    }

    override fun getLoadContentView(): View {
        return mBinding.rvList.refresh
    }

    private fun initRv() {
        val rv = mBinding.rvList.rv
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Only CollectionCerSellListEntity.Records items have a registered binder.
        mAdapter.addItemBinder(
            CollectionCerSellListEntity.Records::class.java,
            CollectionCerSellListBinder()
        )
        rv.adapter = mAdapter
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        refreshDataEvent()
        loadMoreEvent()
        getCollectionCerSellListCallBack()
    }

    override fun initView() {
        initRv()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
        // Shows the loading callback first, then reloads from page 1 as a refresh.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        mCurrent++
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
     * 刷新
     */
    private fun refreshData() {
        mCurrent = 1
        mIsRefresh = true
        getData()
    }

    /**
     * 刷新数据事件
     */
    private fun refreshDataEvent() {
        mBinding.rvList.refresh.setOnRefreshListener {
            refreshData()
        }
    }
}
