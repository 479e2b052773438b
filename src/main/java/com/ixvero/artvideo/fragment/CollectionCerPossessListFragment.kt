/*
 * Shows a paged, pull-to-refresh list of collection records in a RecyclerView, fetched through
 * CollectionCerPossessListVM. Refresh and load-more both set the page number and refresh flag,
 * then call getData. The view model's callBack LiveData delivers each response, which is passed
 * with that flag to BaseBinderAdapterHelper.loadMoreList along with the adapter, refresh layout
 * and load service. mCurrent and mIsRefresh are read only when a response arrives, so they must be
 * set before each request goes out.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.CollectionSubCerReceiveListEntity
import com.belrinix.ktnetwork.viewmodel.CollectionCerPossessListVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.ColCerPossessListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentCollectionCerPossessBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper

class CollectionCerPossessListFragment : LazyLoadVBFragment<FragmentCollectionCerPossessBinding>() {

    /**
     * Starts false and only refreshData sets it true, so the first page requested from initData is
     * passed on with a false flag.
     */
    private var mIsRefresh = false
    private val mCollectionCerPossessListVM: CollectionCerPossessListVM by viewModels()
    /**
     * One-based page number; refresh resets it to 1, and load-more raises it before requesting, so
     * 1 becomes 2.
     */
    private var mCurrent = 1
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }

    private fun getCollectionCerSellListCallBack() {
        mCollectionCerPossessListVM.callBack.observe(this) {
            // The records list is null when any level of the response or the records themselves is
            // null; the whole response is passed too.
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
        mCollectionCerPossessListVM.getCollectionCerPossessList(
            CollectionCerPossessListVM.Params(mCurrent)
        )
    }

    override fun getLoadContentView(): View {
        return mBinding.rvList.refresh
    }

    private fun initRv() {
        val rv = mBinding.rvList.rv
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Rows are bound by item class, so only CollectionSubCerReceiveListEntity.Records items
        // get this binder, which receives childFragmentManager.
        mAdapter.addItemBinder(
            CollectionSubCerReceiveListEntity.Records::class.java,
            ColCerPossessListBinder(childFragmentManager)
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
        // Switches the load service to its loading state before the list restarts from page 1.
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
