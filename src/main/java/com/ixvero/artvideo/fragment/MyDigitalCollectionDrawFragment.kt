/*
 * Shows a paged, pull-to-refresh list of the user's digital collection draw entries, loaded
 * through MyDigitalCollectionDrawVM and rendered by MyDigitalColDrawAdapter. Pull-to-refresh,
 * retry and initial load all go through refreshData for page 1, while load-more asks for the next
 * page. One LiveData observer handles every response, replacing or appending rows based on
 * mIsRefresh and the refresh layout state. initRv must run before initEvent, because initEvent
 * reads the lateinit adapter.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyDigitalCollectionDrawEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.MyDigitalCollectionDrawVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.MyDigitalColDrawAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentMyDigitalCollectionDrawBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

/**
 *    Describe:  我的数字藏品池
 */
@AndroidEntryPoint
class MyDigitalCollectionDrawFragment :
    VBBaseFragment<FragmentMyDigitalCollectionDrawBinding>() {

    private val mDigitalCollectionDrawVM by viewModels<MyDigitalCollectionDrawVM>()

    private lateinit var mEmptyView: View

    private lateinit var mAdapter: MyDigitalColDrawAdapter

    /**
     * Last page appended so far. Load-more requests mPage + 1, and mPage only grows once that page
     * arrives with items, so a failed or empty load asks for the same page again.
     */
    private var mPage = 1

    /**
     * True while the pending request came from refreshData (page 1), false for load-more. The
     * observer uses it to decide whether to replace or append rows.
     */
    private var mIsRefresh = false

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View {
        // Loading and error callbacks cover the refresh layout, so only the list area is swapped
        // out, not the whole fragment.
        return mBinding.rvLayout.refresh
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state on retry before page 1 is requested again.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun initData() {
        refreshData()
    }

    override fun initEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener { refreshData() }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            mDigitalCollectionDrawVM.getDigitalCollectionDrawList(mPage + 1)
        }
        // Status 3 opens the bought-collection detail using the trading record id. Every other
        // status opens the general detail by collection id.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.data[position].status) {
                3 -> {
                    CommonRouterUtils.startToBoughtDigitalCollectionDetailActivity(mAdapter.data[position].nftTradingRecordId.toLong())
                }
                else -> {
                    CommonRouterUtils.startToDigitalCollectionDetailActivity(mAdapter.data[position].digitalCollectionId.toString())
                }
            }
        }
        digitalCollectionCallBack()
    }

    private fun digitalCollectionCallBack() {
        mDigitalCollectionDrawVM.digitalCollectionDrawCallBack.observe(viewLifecycleOwner) { it ->
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<MyDigitalCollectionDrawEntity>?)?.let { baseEntity ->
                        when (baseEntity.code) {
                            200 -> {
                                mBaseLoadService?.showSuccess()
                                baseEntity.data?.let { taskVipEntity ->
                                    taskVipEntity.records?.let { items ->
                                        if (items.isNotEmpty()) {
                                            // Replaces the rows when this is a refresh. For
                                            // example, after a refresh mPage stays 1; when
                                            // load-more then brings page 2 with items, it is
                                            // appended and mPage becomes 2.
                                            if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                                mAdapter.setNewInstance(items.toMutableList())
                                            } else {
                                                mPage++
                                                mAdapter.addData(items)
                                                mAdapter.loadMoreModule.loadMoreComplete()
                                            }
                                        } else {
                                            // An empty page-1 response still clears the old rows
                                            // so the empty view can appear. loadMoreEnd stops
                                            // further load-more in both the refresh and append
                                            // cases.
                                            if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                                mAdapter.setNewInstance(items.toMutableList())
                                            }
                                            mAdapter.loadMoreModule.loadMoreEnd()
                                        }
                                        // Set after the data changes, so an adapter with no rows
                                        // shows the no-data layout.
                                        mAdapter.setEmptyView(mEmptyView)
                                    }
                                }
                            }
                            else -> {
                                // A non-200 code shows the server message, switches to the error
                                // page even if rows exist, and marks load-more as failed.
                                ToastUtils.showLong(baseEntity.msg)
                                mBaseLoadService?.showCallback(ErrorCallback::class.java)
                                mAdapter.loadMoreModule.loadMoreFail()
                            }
                        }
                    }
                    // Runs for every SUCCESS status, including a null body, so the refresh and
                    // progress indicators always stop.
                    mBinding.rvLayout.refresh.finishRefresh()
                    mBinding.rvLayout.loadingPb.hide()
                }
                RequestStatus.ERROR -> {
                    // The full error page appears only when nothing is loaded yet. Otherwise the
                    // existing rows stay, and only the toast and load-more failure show.
                    if (mAdapter.data.isEmpty()) {
                        mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    }
                    mBinding.rvLayout.refresh.finishRefresh()
                    mBinding.rvLayout.loadingPb.hide()
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                }
                else -> {

                }
            }
        }
    }

    override fun initView() {
        initRv()
    }

    private fun initRv() {
        mBinding.apply {
            rvLayout.rv.layoutManager = LinearLayoutManager(requireContext())
            mAdapter = MyDigitalColDrawAdapter(R.layout.adapter_my_digital_col_draw)
            // Inflated against the list's parent without attaching it, so it gets matching layout
            // params while the adapter decides when to show it.
            mEmptyView = layoutInflater.inflate(R.layout.layout_no_data, rvLayout.rv.parent as ViewGroup, false)
            rvLayout.rv.adapter = mAdapter
        }
    }

    private fun refreshData() {
        // Resets the page and flag before the request, so the observer replaces the rows instead
        // of appending them.
        mPage = 1
        mIsRefresh = true
        mDigitalCollectionDrawVM.getDigitalCollectionDrawList(mPage)
    }


}
