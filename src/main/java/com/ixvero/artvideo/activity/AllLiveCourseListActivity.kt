/*
 * Shows a paged list of live courses with pull-to-refresh and load-more, and opens a course's
 * detail screen when a row is tapped. initEvent uses mAdapter, which initRv creates, so initView
 * must run before initEvent. Every request, whether the first load, a refresh, a retry or
 * load-more, goes through MasterLiveVM, and one LiveData observer handles each result. That
 * observer uses the refresh layout's state to decide whether a page replaces the rows or is
 * appended. mPage is shared by the load-more listener, refresh and the observer, which steps it
 * back when a request fails.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.AllLiveCourseListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityAllLiveCourseListBinding
import com.ixvero.artvideo.model.viewmodel.MasterLiveVM
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState

class AllLiveCourseListActivity : LightModeVBBaseActivity<ActivityAllLiveCourseListBinding>() {
    private val mLiveCourseVM: MasterLiveVM by viewModels()
    private lateinit var mAdapter: AllLiveCourseListAdapter
    private lateinit var mLoadService: LoadService<Any>
    /**
     * Page number of the last request. It starts at 1, goes up by one before each load-more, and
     * goes back down by one on failure so the next attempt asks for the same page again.
     */
    private var mPage: Int = 1
    private lateinit var mEmptyView: View

    override fun initData() {
        // The first load calls the view model without passing mPage.
        mLiveCourseVM.getMasterLiveList()
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        mBinding.rvLayout.refresh.setOnRefreshListener {
            refresh()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request. For example, with pages 1 and 2 shown,
            // load-more asks for page 3; if that fails, the observer sets mPage back to 2.
            mPage++
            mLiveCourseVM.getMasterLiveList(mPage)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            // Rows without a courseId do nothing when tapped.
            if (data.courseId != null) {
                startToLiveCourseDetail(data.courseId!!.toInt())
            }
        }
        liveCourseDataCallBack()
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "直播好课"
        initRv()
        initLoadService()
    }

    private fun initLoadService() {
        // LoadSir retry: it shows the loading state, clears the rows and reloads page 1. The
        // refresh layout is not refreshing here, so the result is appended to the now-empty
        // adapter.
        mLoadService = LoadSir.getDefault().register(this) {
            mLoadService.showCallback(LoadingCallback::class.java)
            mAdapter.setNewInstance(null)
            refresh()
        }

        mLoadService.showCallback(LoadingCallback::class.java)
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        rv.layoutManager = LinearLayoutManager(this)
        mAdapter = AllLiveCourseListAdapter(R.layout.adapter_all_live_course_list)
        mEmptyView =
            layoutInflater.inflate(R.layout.layout_no_data, rv.parent as ViewGroup, false)
        rv.adapter = mAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun liveCourseDataCallBack() {
        mLiveCourseVM.getMasterLiveListCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.let { baseEntity ->
                        if (baseEntity.code == 200) {
                            mLoadService.showSuccess()
                            baseEntity.data?.let { liveCourseList ->
                                when (val records = liveCourseList.records) {
                                    // showSuccess has already run, so a null records list switches
                                    // straight to the empty-data screen.
                                    null -> mLoadService.showCallback(EmptyDataCallback::class.java)
                                    else -> {
                                        if (records.isNotEmpty()) {
                                            // Only a pull-to-refresh replaces the rows. The first
                                            // load and load-more pages are appended, and the
                                            // load-more spinner is finished.
                                            if (mBinding.rvLayout.refresh.state === RefreshState.Refreshing) {
                                                mAdapter.setNewInstance(records.toMutableList())
                                            } else {
                                                mAdapter.addData(records)
                                                mAdapter.loadMoreModule.loadMoreComplete()
                                            }
                                        } else {
                                            // An empty page during a refresh clears stale rows.
                                            // loadMoreEnd then stops further load-more requests.
                                            if (mBinding.rvLayout.refresh.state === RefreshState.Refreshing && mAdapter.data.isNotEmpty()) {
                                                mAdapter.data.clear()
                                                mAdapter.notifyDataSetChanged()
                                            }
                                            mAdapter.setEmptyView(mEmptyView)
                                            mAdapter.loadMoreModule.loadMoreEnd()
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showLong(baseEntity.msg)
                            mLoadService.showCallback(ErrorCallback::class.java)
                            // A non-200 code is treated like a failed request: the page is rolled
                            // back and load-more is marked failed.
                            if (mPage > 1) mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }

                    // Runs after every SUCCESS status, including non-200 codes, so the refresh
                    // spinner and progress bar always stop.
                    mBinding.rvLayout.refresh.finishRefresh()
                    mBinding.rvLayout.loadingPb.hide()
                }
                RequestStatus.ERROR -> {
                    // The full-screen error only appears when no rows are shown. Otherwise the
                    // existing rows stay and only the toast appears.
                    if (mAdapter.data.isEmpty())
                        mLoadService.showCallback(ErrorCallback::class.java)

                    mBinding.rvLayout.refresh.finishRefresh()
                    mBinding.rvLayout.loadingPb.hide()
                    if (mPage > 1) mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                }
                else -> {}
            }
        }
    }

    private fun refresh() {
        // A refresh always restarts from page 1, whatever page load-more had reached.
        mPage = 1
        mLiveCourseVM.getMasterLiveList(mPage)
    }

    private fun startToLiveCourseDetail(courseId: Int) {
        CommonRouterUtils.startToCourseDetailActivity(courseId.toString())
    }

    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {}

    override fun onReloadData(view: View?) {}
}
