/*
 * Shows a paged list of auction meetings with pull-to-refresh and load-more. Every request goes
 * through getData with the current value of mPage. A refresh resets mPage to 1 and sets
 * mIsRefresh; a load-more increments mPage and clears the flag. Responses arrive on the view
 * model's callBack LiveData. They are passed, with mIsRefresh, the adapter, the refresh layout and
 * mBaseLoadService, to BaseBinderAdapterHelper.loadMoreList, which shows them. The observer reads
 * the flag when the response arrives, so the flag must still match the request that produced it.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.entity.AuctionMeetingManagerListEntity
import com.belrinix.ktnetwork.viewmodel.AuctionMeetingManagerListVM
import com.ixvero.artvideo.adpater.AuctionMeetingManagerListBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityAuctionMeetingManagerBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

/**
 * 拍卖会管理
 */
@AndroidEntryPoint
@Route(path = "/app/auctionMeetingManageListPage")
class AuctionMeetingManagerActivity :
    LightModeVBBaseActivity<ActivityAuctionMeetingManagerBinding>() {
    /**
     * Created on first access. initRv registers the Records binder on it, and loadMoreEvent
     * attaches the load-more listener to its loadMoreModule.
     */
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }

    /** 列表当前第几页 */
    private var mPage = 1

    /** 列表是否是刷新状态 */
    private var mIsRefresh = false
    private val mManagerListVM by viewModels<AuctionMeetingManagerListVM>()

    override fun getLoadContentView(): View = mBinding.rvLayout.refresh
    override fun initData() {
        getData()
    }


    private fun getData() {
        // Only the page number is sent. The first call, from initData, runs with the initial
        // values: page 1 and mIsRefresh false.
        mManagerListVM.getSpecialManagerList(AuctionMeetingManagerListVM.Parma(current = mPage))
    }

    override fun initEvent() {
        loadMoreEvent()
        refreshDataEvent()
    }

    //下拉刷新事件
    private fun refreshDataEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener { refreshData() }
    }

    //刷新数据
    private fun refreshData() {
        // Example: after pages 1 to 3 have loaded, a pull sets mPage back to 1 and marks the
        // response as a refresh before requesting again.
        mPage = 1
        mIsRefresh = true
        getData()
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun loadMoreData() {
        // Incremented before the request. From page 2, the next request asks for current = 3.
        mPage++
        mIsRefresh = false
        getData()
    }

    override fun initView() {
        initToolbar()
        initRv()
    }

    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            layoutManager = LinearLayoutManager(this@AuctionMeetingManagerActivity)
            // Each AuctionMeetingManagerListEntity.Records item in the adapter's data is drawn by
            // AuctionMeetingManagerListBinder.
            mAdapter.addItemBinder(
                AuctionMeetingManagerListEntity.Records::class.java,
                AuctionMeetingManagerListBinder(), null
            )
            adapter = mAdapter

        }
    }

    //初始化toolbar
    private fun initToolbar() {
        mBinding.toolbarLayout.centerToolbar.init(this, "拍卖会管理")
    }

    override fun onDataCallBack() {
        getManagerListCallBack()
    }

    //拍卖会管理列表回调
    private fun getManagerListCallBack() {
        // A null records field at any level reaches the helper as a null list. The helper still
        // gets the whole wrapper, it.
        mManagerListVM.callBack.observe(this) {
            BaseBinderAdapterHelper.instance
                .loadMoreList(it,
                    it.data?.data?.records?.toMutableList(),
                    mIsRefresh,
                    mAdapter,
                    mBinding.rvLayout.refresh, mBaseLoadService)
        }
    }

    override fun onDeBouncingClick(v: View) {

    }

    override fun onReloadData(v: View?) {
        // Switches the page to the loading state, then reloads from page 1 as a refresh.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

}
