/*
 * Shows a paged list of live auction specials in a RecyclerView, with pull-to-refresh and
 * load-more. Two fields are shared by every request: refresh sets the page to 1 and marks the
 * request as a refresh, load-more raises the page and clears that mark, and both then call getData
 * to ask the view model for that page. Results come back through the view model's callBack
 * LiveData, observed from onDataCallBack. The observer rolls back the page after a failed
 * load-more and hands the records, the refresh mark, the adapter, the refresh layout and the load
 * service to BaseBinderAdapterHelper.loadMoreList.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionSpecialLiveListEntity
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialLiveListForPageVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.LiveAuctionListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityLiveAuctionListBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ARouterConstants.LIVE_AUCTION_LIST)
class LiveAuctionListActivity : BaseActivity<ActivityLiveAuctionListBinding>() {
    private val mAuctionSpecialLiveListForPageVM: AuctionSpecialLiveListForPageVM by viewModels()
    /**
     * Tells the shared callback which kind of request a result answers; it starts false, so the
     * first load from initData is passed as not a refresh.
     */
    private var mIsRefresh = false
    /**
     * Page number sent with the next request: it starts at 1, refresh resets it to 1, load-more
     * raises it, and a failed load-more lowers it again.
     */
    private var mPage = 1

    private val mAdapter: BaseBinderLoadMoreAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    /**
     *加载更多事件
     */
    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    /**
     * 刷新事件
     */
    private fun refreshDataEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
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
     * 加载更多数据
     */
    private fun loadMoreData() {
        // The page is raised before the request; e.g. with page 2 shown the request carries 3, and
        // if it fails the callback sets it back to 2.
        mPage++
        mIsRefresh = false
        getData()
    }

    /**
     * 获取列表数据
     */
    private fun getData() {
        mAuctionSpecialLiveListForPageVM.getAuctionSpecialLiveList(
            AuctionSpecialLiveListForPageVM.Parma(mPage)
        )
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
    }

    override fun initView() {
        initToolbar()
        initRv()
    }

    override fun onDataCallBack() {
        getAuctionSpecialLiveListCallBack()
    }

    /**
     * 获取直播拍卖列表回调
     */
    private fun getAuctionSpecialLiveListCallBack() {
        mAuctionSpecialLiveListForPageVM.callBack.observe(this) {
            // The mPage > 1 check keeps the counter from going below 1, and an error after a
            // refresh leaves the page at 1.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh && mPage > 1) {
                // A failed load-more leaves the page where it was before.
                mPage--
            }
            // If data, its inner data or records is null, a null list is passed and the helper
            // decides from the status and refresh mark what to show.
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
     * 初始化recyclerview
     */
    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        rv.layoutManager = LinearLayoutManager(this)
        // Each row the callback delivers is a Records object, so this mapping lets the adapter
        // draw it with LiveAuctionListBinder.
        mAdapter.addItemBinder(
            AuctionSpecialLiveListEntity.Records::class.java,
            LiveAuctionListBinder(),
            null
        )
        rv.adapter = mAdapter
    }

    /**
     * 初始化导航栏
     */
    private fun initToolbar() {
        mBinding.toolbarLayout.centerToolbar.init(
            this,
            "直播拍卖列表"
        )
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Shows the loading state, then reloads from page 1 as a refresh.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }
}
