/*
 * Lists the auction specials the user manages in a paged, pull-to-refresh RecyclerView and lets
 * each row end its special. The activity keeps the page number and a refresh flag: refreshData
 * resets to page 1, loadMoreData moves to the next page, and both call getData. The result arrives
 * through the list view model's callBack, and BaseBinderAdapterHelper merges it into the adapter
 * according to the flag. A row's finish click sends a request through the finish view model. On
 * success the whole list reloads from page 1, and on error the message is shown in a toast.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionSpecialManagerListEntity
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialFinishVM
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialManagerListVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.adpater.AuctionSpecialManagerListBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityAuctionSpecialManagerBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import dagger.hilt.android.AndroidEntryPoint

/**
 * 专场管理
 *
 */
@Route(path = "/app/auctionSpecialManageListPage")
@AndroidEntryPoint
class AuctionSpecialManagerActivity : Hilt_AuctionSpecialManagerActivity() {
    private val mManagerListVM: AuctionSpecialManagerListVM by viewModels()
    private val mFinishVM: AuctionSpecialFinishVM by viewModels()
    /**
     * One-based page sent with every list request, and only refreshData sets it back to 1.
     */
    private var mPage: Int = 1
    /**
     * The list callback reads this flag to choose between replacing the rows and appending to
     * them. It starts false, so the first load from initData also runs with it false.
     */
    private var mIsRefresh = false

    private val mAdapter: BaseBinderLoadMoreAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    private fun finishEvent() {
        mFinishVM.callBack.observe(this@AuctionSpecialManagerActivity, Observer {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Ending a special changes the list, so the list reloads from page 1 instead
                    // of patching the row.
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {
                }
            }
        })
    }

    private fun getData() {
        mManagerListVM.getSpecialManagerList(
            AuctionSpecialManagerListVM.Parma(
                mPage
            )
        )
    }

    private fun getManagerListCallBack() {
        mManagerListVM.callBack.observe(this@AuctionSpecialManagerActivity, {
            // Any level of data/records may be null. The helper also gets the whole response, the
            // refresh layout and the load service to settle the list and loading states.
            BaseBinderAdapterHelper.instance
                .loadMoreList(
                    it, it.data?.data?.records?.toMutableList(),
                    mIsRefresh, mAdapter, mBinding.rvLayout.refresh, mBaseLoadService
                )
        })
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        rv.layoutManager = LinearLayoutManager(this)
        val managerListBinder = AuctionSpecialManagerListBinder()
        mAdapter.addItemBinder(
            AuctionSpecialManagerListEntity.Records::class.java,
            managerListBinder,
            null
        )
        // The binder reports only the special's id, and this listener turns that id into a finish
        // request.
        managerListBinder.setOnFinishClickListener(object :
            AuctionSpecialManagerListBinder.OnFinishClick {
            override fun onFinishClick(auctionSpecialId: Long) {
                mFinishVM.finishAuctionSpecial(AuctionSpecialFinishVM.Parma(auctionSpecialId))
            }
        })
        rv.adapter = mAdapter
    }

    private fun initToolbar() {
        val centerToolbar = mBinding.toolbarLayout.centerToolbar
        centerToolbar.init(this, "专场管理")
    }

    private fun loadMoreData() {
        // Example: once page 1 has loaded, the first load-more asks for page 2 and appends its
        // rows.
        mPage++
        mIsRefresh = false
        getData()
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }

    private fun refreshDataEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        loadMoreEvent()
        refreshDataEvent()
        finishEvent()
    }

    override fun initView() {
        initToolbar()
        initRv()
    }

    override fun onDataCallBack() {
        // The list observer is registered here, apart from initEvent, which wires the load-more,
        // refresh and finish listeners.
        getManagerListCallBack()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
        // The loading screen is shown before the reload starts from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

}
