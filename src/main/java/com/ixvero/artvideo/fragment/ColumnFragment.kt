/*
 * Shows a paged, pull-to-refresh list of column records from ColumnListVM, and a tap on a row
 * opens that column's detail screen. Requests come from initData, load-more, pull-to-refresh, the
 * tab-click bus event and the reload callback. Every response arrives through the one callBack
 * observer, which reads mIsRefresh and the refresh header state to choose between replacing and
 * appending rows. The COMPLETE status then clears stale rows, shows the empty view or ends
 * load-more, and stops the refresh animation.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ColumnListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.ColumnListVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ColumnListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 专栏 Fragment
 */

@AndroidEntryPoint
@BindEventBus
class ColumnFragment : Hilt_ColumnFragment() {

    private val mColumnListVM by viewModels<ColumnListVM>()

    private var _adapter: ColumnListAdapter? = null
    /**
     * Valid only between initRv and onDestroyView; any use outside that window throws
     * NullPointerException.
     */
    private val mAdapter get() = _adapter!!

    /**
     * 1-based page index, incremented on each load-more and reset to 1 by refreshData and
     * onDestroyView.
     */
    private var mCurrent = 1
    // 是否为刷新请求（否则为加载更多）
    private var mIsRefresh = false
    private var mTimeStamp: Long? = null

    /**
     * Vertical scroll offset in pixels, kept current by the scroll listener so the tab-click
     * handler knows whether to jump back to the top.
     */
    private var mRvScrollY = 0

    private fun getColumnListCallBack() {
        mColumnListVM.run {
            callBack.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        mBaseLoadService?.showSuccess()

                        // A missing payload, missing data or empty records all return early
                        // without touching the adapter.
                        val data = it.data as BaseEntity<ColumnListEntity>? ?: return@observe

                        if (mCurrent >= 1) {
                            mTimeStamp = data.timestamp
                        }

                        val columnListEntity =
                            data.data ?: return@observe

                        val entityRecords = columnListEntity.records

                        if (entityRecords == null || entityRecords.isNullOrEmpty()) return@observe

                        // Append only when no refresh is in progress; e.g. page 3 from load-more
                        // has mIsRefresh false and is appended, while a refresh replaces every row
                        // with page 1.
                        if (mBinding.rvList.refresh.state != RefreshState.Refreshing && !mIsRefresh) {
                            mAdapter.addData(entityRecords)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {

                            mAdapter.setNewInstance(entityRecords.toMutableList())
                        }
                    }
                    RequestStatus.ERROR -> {
                        mBaseLoadService?.showCallback(ErrorCallback::class.java)
                        mAdapter.loadMoreModule.loadMoreFail()
                        ToastUtils.showLong(it.errorMsg)
                    }
                    RequestStatus.COMPLETE -> {

                        if ((it.data as BaseEntity<ColumnListEntity>?)?.code == 200) {

                            // An empty refresh result returns early in SUCCESS, so the old rows
                            // are cleared here instead.
                            if (((it.data as BaseEntity<ColumnListEntity>?)?.data?.records?.isEmpty() == true) && (mBinding.rvList.refresh.state == RefreshState.Refreshing || mIsRefresh) && mAdapter.data.isNotEmpty()) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }

                            // Fewer than 10 rows in total, or an empty page, counts as the last
                            // page; e.g. a first page of 7 rows ends load-more at once. The empty
                            // view appears only when both the page and the adapter are empty.
                            if (mAdapter.data.size < 10 || ((it.data as BaseEntity<ColumnListEntity>?)?.data?.records?.isEmpty() == true)) {
                                if (((it.data as BaseEntity<ColumnListEntity>?)?.data?.records.isNullOrEmpty()) && mAdapter.data.isEmpty()) mBaseLoadService?.showCallback(
                                    EmptyDataCallback::class.java
                                )
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }

                        // Runs whatever the response code, so the header animation stops after
                        // each completed request.
                        mBinding.rvList.refresh.finishRefresh()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun initRv() {
        mBinding.rvList.rv.run {
            layoutManager = LinearLayoutManager(requireContext())
            _adapter = ColumnListAdapter(R.layout.adapter_column_list_layout)
            adapter = mAdapter
        }
    }

    private fun refreshData() {
        mTimeStamp = null
        mCurrent = 1
        mIsRefresh = true
        mColumnListVM.getColumnList(mCurrent)
    }

    override fun getLoadContentView(): View = mBinding.rvList.refresh

    override fun initData() {
        // Uses the view model's default page argument; mIsRefresh starts false, so this first
        // response is appended to the empty adapter.
        mColumnListVM.getColumnList()
    }

    override fun initEvent() {
        getColumnListCallBack()

        mAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                // Clearing the flag makes the next SUCCESS append rows rather than replace them.
                mIsRefresh = false
                mCurrent++
                mColumnListVM.getColumnList(mCurrent)
            }
        }

        mBinding.rvList.refresh.setOnRefreshListener {
            refreshData()
        }

        mBinding.rvList.rv.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mRvScrollY = recyclerView.computeVerticalScrollOffset()
                }
            })
        }

        mAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                if ((mAdapter.data[position] as? ColumnListEntity.Record)?.columnId != null) {
                    CommonRouterUtils.startToColumnDetailActivity(((mAdapter.data[position] as ColumnListEntity.Record).columnId)!!.toInt())
                }

            }
        }
    }

    override fun initView() {
        initRv()
    }

    override fun onDeBouncingClick(view: View) = Unit

    override fun onDestroyView() {
        // The adapter is dropped with the view, so mAdapter must not be used until initRv runs
        // again.
        _adapter = null
        mCurrent = 1
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainChildTabClickEvent(event: BusEvent<ChildTabClickEvent>?) {
        event?.run {
            // Acts only on code 1026 with tabType 0 while this fragment is resumed, so a fragment
            // that is not resumed ignores the event.
            if (code == 1026 && data.tabType == 0 && isResumed) {
                // Scrolls only when the list has moved away from the top.
                if (mRvScrollY > 0) {
                    mBinding.rvList.rv.scrollToPosition(0)
                }
                mBinding.rvList.refresh.autoRefresh()
                refreshData()
            }
        }
    }

    override fun onReloadData(view: View?) {
        // Shows the loading view first, then requests page 1 again through refreshData.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }
}
