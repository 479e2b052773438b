/*
 * Shows a paged list of pending settlement records with pull-to-refresh and load-more. initData,
 * refresh, reload and load-more all ask the view model for a page, and every result comes back
 * through the one callBack observer, which handles SUCCESS, ERROR and COMPLETE. mPage and
 * mIsRefresh are shared between the code that sends requests and that observer: they record which
 * page was asked for and whether its rows should replace the list. mAdapter is assigned in initRv
 * from initView, so initView has to run before initEvent reaches loadMoreModule.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.PendingSettlementListVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.PendingSettlementListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityPendingSettlementIncomeBinding
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/unsettledStatementListPage")
class PendingSettlementIncomeActivity :
    BaseActivity<ActivityPendingSettlementIncomeBinding>() {
    private lateinit var mAdapter: PendingSettlementListAdapter
    private val mPendingSettlementVM: PendingSettlementListVM by viewModels()
    /**
     * This is the last page requested. It starts at 1, rises on each load-more and drops back by
     * one when a request fails.
     */
    private var mPage = 1
    /**
     * When true, the next successful result replaces the list instead of adding to it. COMPLETE
     * sets it back to false.
     */
    private var mIsRefresh = false

    override fun getLoadContentView(): View {
        return mBinding.list.refresh
    }

    /**
     * The first request passes no page, so the view model's default page argument is used.
     */
    override fun initData() {
        mPendingSettlementVM.getPendingSettlementList()
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "待结算收益"

        initRv()
    }


    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        getRecordsListCallBack()

        // 刷新监听
        mBinding.list.refresh.setOnRefreshListener {
            refreshData()
        }
        // 加载更多监听
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request is sent; the ERROR branch undoes this if the
            // request fails.
            mPage++
            mPendingSettlementVM.getPendingSettlementList(mPage)
        }
    }


    override fun onDeBouncingClick(view: View) {

    }

    private fun getRecordsListCallBack() {
        mPendingSettlementVM.callBack.observe(this@PendingSettlementIncomeActivity) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // a missing record list is ignored; only an empty one ends loading
                    if (it.data?.data?.records?.isEmpty() ?: return@observe) {
                        // On a refresh that returns no rows, the old rows are cleared so that
                        // earlier data does not stay on screen.
                        if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            if (mAdapter.data.isNotEmpty()) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                        return@observe
                    }

                    // On refresh the list is replaced here. Because a refreshed page reports
                    // current 1, setList below also runs with the same records.
                    if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        mAdapter.setNewInstance(
                            it.data?.data?.records?.toMutableList()
                        )
                    }

                    // A missing current counts as 1. Page 2 therefore adds its rows after page 1's
                    // rows, while page 1 replaces the list.
                    if ((it.data?.data?.current ?: 1) > 1) {
                        mAdapter.addData(
                            it.data?.data?.records ?: return@observe
                        )
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.setList(
                            it.data?.data?.records ?: return@observe
                        )
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)

                    // The error view is used only when there is nothing to show; otherwise the
                    // toast alone reports the failure.
                    if (mAdapter.data.isEmpty()) {
                        mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    }
                    mAdapter.loadMoreModule.loadMoreFail()
                    // For example, if page 3 fails, mPage goes back to 2, so the next load-more
                    // asks for page 3 again.
                    if (mPage > 1) mPage--
                }

                RequestStatus.COMPLETE -> {
                    mBinding.list.refresh.finishRefresh()

                    mIsRefresh = false

                    if (mAdapter.data.isEmpty()) {
                        mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                    }

                    // With fewer than 10 rows, the data fits on one short page, so loading ends at
                    // once. With 10 or more, loading ends only when the row count equals total: 20
                    // rows against a total of 20 ends, 20 against 35 keeps going, and a null total
                    // never ends.
                    if (mAdapter.data.size >= 10) {
                        if (mAdapter.data.size == it.data?.data?.total) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }

                }

                else -> {}
            }
        }
    }

    private fun initRv() {
        mBinding.list.rv.layoutManager = LinearLayoutManager(this@PendingSettlementIncomeActivity)
        mAdapter = PendingSettlementListAdapter(R.layout.adapter_my_settlement_income_list)
        mBinding.list.rv.adapter = mAdapter
    }

    override fun onReloadData(view: View?) {
        // The loading view shows first, then the list reloads from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mPendingSettlementVM.getPendingSettlementList(mPage)
    }
}
