/*
 * Shows a paged list of withdrawal records in a RecyclerView with pull-to-refresh and load-more.
 * initView must create the adapter before initEvent attaches its load-more listener, because
 * mAdapter is lateinit. initData then asks the view model for the first page. Each result comes
 * back through one observer on the view model's callBack, which switches on ERROR, SUCCESS and
 * COMPLETE. These branches fill or reset the list, adjust the page counter and show the error or
 * empty state, sharing mPage and mIsRefresh with the listeners.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.WithdrawRecordsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.WithdrawRecordListVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.WithdrawRecordsListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.databinding.ActivityWithDrawRecordsBinding
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithDrawRecordsActivity :
    BaseActivity<ActivityWithDrawRecordsBinding>() {

    private val mWithdrawRecordsVM by viewModels<WithdrawRecordListVM>()
    private lateinit var mAdapter: WithdrawRecordsListAdapter
    /**
     * True from a refresh or reload until COMPLETE clears it; while set, SUCCESS replaces the rows
     * instead of appending.
     */
    private var mIsRefresh = false
    /**
     * Last page requested: reset to 1 on refresh, raised by load-more and stepped back when a
     * request fails.
     */
    private var mPage = 1

    override fun onDeBouncingClick(view: View) {
    }

    override fun initData() {
        // The first request passes no page, so mPage stays at 1.
        mWithdrawRecordsVM.getWithdrawRecordList()
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        getRecordsListCallBack()
        mBinding.list.refresh.setOnRefreshListener {
            refreshData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request so the error branch can undo it; if page 3 fails, mPage
            // returns to 2 and the next load-more asks for page 3 again.
            mPage++
            mWithdrawRecordsVM.getWithdrawRecordList(mPage)
        }
    }

    /**
     * 获取提现记录
     */
    private fun getRecordsListCallBack() {
        mWithdrawRecordsVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                    // The error view appears only when no rows exist; a failed later page keeps
                    // the rows shown and just marks load-more as failed.
                    if (mAdapter.data.isEmpty()) {
                        mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    }
                    mAdapter.loadMoreModule.loadMoreFail()
                    if (mPage > 1) mPage--
                }

                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val records =
                        (it.data as? BaseEntity<WithdrawRecordsListEntity>)?.data?.records ?: return@observe
                    if (records.isNotEmpty()) {
                        this.let { _ ->
                            if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                mAdapter.setNewInstance(records.toMutableList())
                            }
                            val current =
                                (it.data as? BaseEntity<WithdrawRecordsListEntity>)?.data?.current ?: return@observe
                            // The page number in the response picks the action: later pages are
                            // appended and end the load-more spinner, while page 1 replaces the
                            // whole list.
                            if (current > 1) {
                                mAdapter.addData(records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.setList(records)
                            }
                        }
                    } else {
                        // An empty page during a refresh drops the old rows so COMPLETE can show
                        // the empty view; otherwise it means no further pages.
                        if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            if (mAdapter.data.isNotEmpty()) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                RequestStatus.COMPLETE -> {
                    mBinding.list.refresh.finishRefresh()
                    mIsRefresh = false
                    if (mAdapter.data.isEmpty()) {
                        mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                    }
                    // Stops load-more when fewer than 10 rows are shown or the row count equals
                    // the reported total, for example 25 rows of a total of 25.
                    if (mAdapter.data.size < 10 || mAdapter.data.size == (it.data as? BaseEntity<WithdrawRecordsListEntity>)?.data?.total) {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
                else -> {}
            }
        }
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "提现记录"
        initRv()
    }

    private fun initRv() {
        mBinding.list.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = WithdrawRecordsListAdapter(R.layout.adapter_withdraw_records_list)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // No load-more is triggered while the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mBinding.list.rv.adapter = mAdapter
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mWithdrawRecordsVM.getWithdrawRecordList(mPage)
    }

    /**
     * A reload follows the same reset as pull-to-refresh and starts again at page 1.
     */
    override fun onReloadData(view: View?) {
        refreshData()
    }

    override fun getLoadContentView(): View = mBinding.list.refresh

}
