/*
 * Shows a paged list of master live courses in a RecyclerView with pull-to-refresh and load-more.
 * Refresh and reload reset the page to 1 before asking MasterLiveVM for it, while load-more raises
 * the page first. One LiveData observer handles every response. It uses the refresh layout's
 * Refreshing state to decide whether records replace the list or are appended, and it lowers the
 * page again on failure so the next load-more asks for the same page.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MasterClassListEntity
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.AllLiveCourseListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentLiveClassBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.model.viewmodel.MasterLiveVM
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * Description: 大师直播课列表的Fragment
 */
class LiveClassFragment :
    LazyLoadVBFragment<FragmentLiveClassBinding>() {
    private lateinit var mAdapter: AllLiveCourseListAdapter
    private val mLiveCourseVM: MasterLiveVM by viewModels()
    /**
     * Last requested page, starting at 1. It is raised before each load-more request and lowered
     * on a failed response while above 1.
     */
    private var mPage = 1
    //没有数据时的view
    private lateinit var mEmptyView: View

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state and empties the adapter before asking for page 1 again, so old
        // rows are not left behind the retry.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        mAdapter.setNewInstance(null)
        refresh()
    }

    override fun initView() {
        initRv()
    }

    override fun initData() {
        // The first load uses the view model's no-argument overload, unlike refresh(), which
        // passes mPage explicitly.
        mLiveCourseVM.getMasterLiveList()
    }

    /**
     * 初始化rv
     */
    private fun initRv() {
        mBinding.rvLayout.rv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = AllLiveCourseListAdapter(R.layout.adapter_all_live_course_list)
        // Inflated with the RecyclerView's parent for layout params but not attached; it is only
        // handed to the adapter when an empty page arrives.
        mEmptyView = layoutInflater.inflate(R.layout.layout_no_data, mBinding.rvLayout.rv.parent as ViewGroup, false)
        mBinding.rvLayout.rv.adapter = mAdapter
    }

    override fun initEvent() {

        mBinding.rvLayout.refresh.setOnRefreshListener {
            refresh()
        }
        //上拉加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request; the observer lowers it again on failure, e.g. page 3
            // fails and mPage goes back to 2.
            mPage++
            mLiveCourseVM.getMasterLiveList(mPage)
        }
        //item点击跳转课程详情
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            (data as MasterClassListEntity.Records).courseId?.let { courseId ->
                CommonRouterUtils.startToCourseDetailActivity(courseId.toLong().toString())
            }
        }

        // Registered after initRv and the listeners, since the observer calls straight into
        // mAdapter and its load-more module.
        liveCourseDataCallBack()
    }

    /**
     * 获取大师直播课列表回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun liveCourseDataCallBack() {
        mLiveCourseVM.getMasterLiveListCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A SUCCESS status still needs body code 200; any other code shows its
                    // message, lowers the page and marks load-more failed, but leaves the current
                    // view in place.
                    it.data?.let { baseBean ->
                        if (baseBean.code == 200) {
                            mBaseLoadService?.showSuccess()
                            baseBean.data?.let { masterBean ->
                                masterBean.records?.let { records ->
                                    if(records.isNotEmpty()){
                                        // The Refreshing state marks a page-1 response, so records
                                        // replace the list; otherwise they are a load-more page
                                        // appended at the end.
                                        if(mBinding.rvLayout.refresh.state == RefreshState.Refreshing){
                                            mAdapter.setNewInstance(records.toMutableList())
                                        }else{
                                            mAdapter.addData(records)
                                            mAdapter.loadMoreModule.loadMoreComplete()
                                        }
                                    }else{
                                        // An empty page during a refresh clears stale rows. In
                                        // every empty case load-more is then marked ended, so no
                                        // further pages are requested.
                                        if(mBinding.rvLayout.refresh.state == RefreshState.Refreshing){ //第一页
                                            if (mAdapter.data.isNotEmpty()) {
                                                mAdapter.data.clear()
                                                mAdapter.notifyDataSetChanged()
                                            }
                                        }
                                        mAdapter.setEmptyView(mEmptyView)
                                        mAdapter.loadMoreModule.loadMoreEnd()
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showLong(baseBean.msg)
                            if (mPage > 1) mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                    // Runs for every SUCCESS, even when no body or records parsed, so the refresh
                    // header and progress bar always stop.
                    mBinding.rvLayout.refresh.finishRefresh()
                    mBinding.rvLayout.loadingPb.hide()
                }
                RequestStatus.ERROR -> {
                    // A failed request swaps the whole content for the error view, unlike a
                    // non-200 body.
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    mBinding.rvLayout.refresh.finishRefresh()
                    mBinding.rvLayout.loadingPb.hide()
                    // Same page rollback as the non-200 branch, never going below 1.
                    if (mPage > 1) mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                }
                else -> {
                }
            }
        }
    }

    private fun refresh() {
        // Page 1 is later recognised by the refresh layout's Refreshing state, not by mPage.
        mPage = 1
        mLiveCourseVM.getMasterLiveList(mPage)
    }

    override fun onDeBouncingClick(view: View) {
    }
}
