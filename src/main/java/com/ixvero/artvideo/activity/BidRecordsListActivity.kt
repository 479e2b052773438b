/*
 * Shows the bid records of one auction item as a paged list with pull-to-refresh and load-more.
 * initData and pull-to-refresh call refreshData, which resets the page to 1 and sets the refresh
 * flag. Load-more moves to the next page and clears the flag. getData sends the current page to
 * BidRecordsVM. The observer on its callBack fills the header and passes the records to
 * BaseBinderAdapterHelper, which reads mIsRefresh, so the page and flag must be set before each
 * request.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BidRecordsEntity
import com.belrinix.ktnetwork.viewmodel.BidRecordsVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.BidRecordsBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityBidRecordsListBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.ext.loadImage
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@Route(path = "/app/BidRecordsListActivity")
@AndroidEntryPoint
class BidRecordsListActivity : LightModeVBBaseActivity<ActivityBidRecordsListBinding>() {

    /**
     * Set from the route extra before the first request; stays 0 if the extra is absent.
     */
    @Autowired
    @JvmField
    var mAuctionItemId = 0L

    /**
     * Tells loadMoreList whether the response replaces the list (true) or is added to it (false).
     */
    private var mIsRefresh = false

    private val mBidRecordsVM by viewModels<BidRecordsVM>()

    override fun getLoadContentView(): View = mBinding.refresh

    override fun initData() {
        refreshData()
    }

    private fun getData() {
        mBidRecordsVM.getBirdRecords(
            BidRecordsVM.Parma(
                mAuctionItemId,
                current = mPage,
            )
        )
    }

    /**
     * Retry from the load-status page: the loading state is shown first, then the list restarts at
     * page 1.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * Sent as current, e.g. a refresh then two load-mores request page 3.
     */
    private var mPage = 1
    override fun initEvent() {
        refreshEvent()
        loadMoreEvent()
    }

    //刷新
    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener { refreshData() }
    }

    //刷新加载
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }

    //加载更多
    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
    }

    //加载更多
    private fun loadMoreData() {
        mPage++
        mIsRefresh = false
        getData()
    }


    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    override fun initView() {
        initToolbar()
        initRv()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onDataCallBack() {
        getBidRecordsCallBack()
    }

    @SuppressLint("SetTextI18n")
    private fun getBidRecordsCallBack() {
        // Non-success responses skip the header update but still reach loadMoreList, so list and
        // refresh state are passed on for every response.
        mBidRecordsVM.callBack.observe(this, {

            if (it.requestStatus == RequestStatus.SUCCESS) {
                it?.data?.data.apply {
                    this?.apply {
                        auctionItemOutPriceList?.apply {
                            // Replaces the zero count set by initToolbar with the server total,
                            // e.g. total 12 gives 出价记录12条.
                            mBinding.toolbar.toolbarTitle.text = "出价记录${this.total}条"
                        }
                        mBinding.coverIv.loadImage(auctionItemCoverImage, 3)
                        mBinding.titleTv.text = auctionItemTitle
                    }
                }
            }
            // The records list is null when the response has no data; mIsRefresh chooses between
            // replacing and adding.
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.run {
                    return@run auctionItemOutPriceList?.records
                }?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.refresh,
                mBaseLoadService
            )
        })
    }

    private fun getGetTotal(bidRecords: BidRecordsEntity): Int {
        var tot = bidRecords.auctionItemOutPriceList?.total ?: 0
        if (tot == 0 && mAdapter.data.isNullOrEmpty()) {
            tot = 0
        }
        return tot
    }

    private fun initRv() {
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(this@BidRecordsListActivity)
            // Registers the binder for record items before the adapter is attached.
            mAdapter.addItemBinder(
                BidRecordsEntity.AuctionItemOutPriceList.Records::class.java,
                BidRecordsBinder(),
            )
            adapter = mAdapter
        }
    }

    /**
     * The count defaults to 0 until the first successful response sets the title.
     */
    private fun initToolbar(count: Int = 0) {
        mBinding.toolbar.centerToolbar.init(
            this, "出价记录(${count}条)"
        )

    }
}
