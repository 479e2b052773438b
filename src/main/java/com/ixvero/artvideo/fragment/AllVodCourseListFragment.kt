/*
 * Shows a paged list of on-demand courses for one course class, loaded through a view model and
 * fed into a recycler adapter with pull-to-refresh and load-more. The class id comes in through
 * the factory's argument bundle and is read in onCreate. initView binds the layout, builds the
 * adapter and registers the LoadSir status view; initEvent uses that binding and adapter, so
 * initView has to run first. Request results arrive on one observed callback, whose SUCCESS, ERROR
 * and COMPLETE states decide whether rows are replaced or appended, which status page shows and
 * when load-more ends. mPage and mLoadFailed carry state between these states.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.VodCourseListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.AllVodCourseListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentAllVodCourseListBinding
import com.ixvero.artvideo.model.viewmodel.VodCourseListVM
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * Bundle key under which newInstance stores the course class id and onCreate reads it back.
 */
private const val ARG_COURSE_CLASS_ID = "argCourseClassId"

/**
 * A simple [Fragment] subclass.
 * Use the [AllVodCourseListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AllVodCourseListFragment : LazyLoadFragment() {

    private lateinit var mBinding: FragmentAllVodCourseListBinding
    private val mVodCourseListVM: VodCourseListVM by viewModels()
    private lateinit var mAdapter: AllVodCourseListAdapter
    private var mCourseClassId: String? = null
    private lateinit var mEmptyView: View
    private lateinit var mLoadService: LoadService<Any>
    /**
     * Page of the latest request: reset to 1 on refresh, raised before each load-more request and
     * lowered again after a failure, so a retry asks for the same page.
     */
    private var mPage = 1
    /**
     * Set on ERROR and cleared at the end of COMPLETE handling, so the COMPLETE that follows a
     * failure leaves load-more open instead of ending it.
     */
    private var mLoadFailed = false

    companion object {
        @JvmStatic
        fun newInstance(mCourseClassId: String?) =
            AllVodCourseListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COURSE_CLASS_ID,mCourseClassId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle or missing key leaves mCourseClassId null, and the view model then
        // receives a null id.
        arguments?.let {
         mCourseClassId = it.getString(ARG_COURSE_CLASS_ID)
        }
    }


    override fun getContentViewId(): Int {
        return R.layout.fragment_all_vod_course_list
    }

    override fun initData() {
        mVodCourseListVM.getVodCourseList(null, mCourseClassId?.toLong())
    }

    override fun initEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refresh()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request; ERROR handling steps it back if this page
            // fails.
            mPage++
            mVodCourseListVM.getVodCourseList(null, mCourseClassId?.toLong(),mPage)
        }

        mAdapter.setOnItemClickListener { _, _, i ->
            LogUtils.d(mAdapter.data[i])
            val courseId = (mAdapter.data[i] as VodCourseListEntity.Records).vodCourseId
           // A null id makes the click do nothing; otherwise the id goes through Int to the string
           // the router receives.
           courseId?.let {
               startToVodCourseDetail(it.toInt().toString())
           }
        }

        dataCallBack()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initView(view: View?) {
        if (view != null){
        mBinding = FragmentAllVodCourseListBinding.bind(view)
        initRv()
            initLoadService()
        }
    }

    private fun dataCallBack() {
        mVodCourseListVM.getVodCourseListCallBack.observe(this, {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoadService.showSuccess()
                    // A missing body or payload returns from the observer without touching the
                    // list, after the success page has already been shown.
                    val data: BaseEntity<VodCourseListEntity?> = it.data as BaseEntity<VodCourseListEntity?>? ?: return@observe
                    val list = data.data as VodCourseListEntity? ?: return@observe
                    val records = list.records
                    // An empty page changes nothing here; clearing the rows and ending load-more
                    // are left to COMPLETE.
                    if (records == null || records.isEmpty()) return@observe
                    // During pull-to-refresh the rows are replaced by the new page. Otherwise,
                    // including the first load, the page is appended and the load-more footer is
                    // reset.
                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing) {
                        mAdapter.setNewInstance(records.toMutableList())
                    } else {
                        mAdapter.addData(records)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }

                }
                RequestStatus.ERROR -> {
                    // The full-screen error page appears only when no rows are shown yet. With
                    // rows present, only the footer and a toast report the failure.
                    if (mAdapter.data.isEmpty()) {
                        mLoadService.showCallback(ErrorCallback::class.java)
                    }
                    // Page 1 is never decremented, so a failed refresh still retries page 1.
                    if (mPage > 1) mPage--
                    mLoadFailed = true
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(it.errorMsg)

                }
                RequestStatus.COMPLETE -> {
                    val data: BaseEntity<VodCourseListEntity?>? = it.data as BaseEntity<VodCourseListEntity?>?
                    val list = data?.data as VodCourseListEntity?
                    val records = list?.records

                    // Clears old rows when a refresh comes back empty, since SUCCESS returns early
                    // on empty records and would leave them in place.
                    if (true == records?.isEmpty()){
                       if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing){
                           if (mAdapter.data.isNotEmpty()){
                               mAdapter.data.clear()
                               mAdapter.notifyDataSetChanged()
                           }
                       }
                    }
                    // Load-more stays open after a failed request, or when at least 10 items are
                    // shown and a non-empty list came back. Fewer items, or an empty or missing
                    // list, end load-more.
                    if (mLoadFailed || (mAdapter.data.size >= 10 && !records.isNullOrEmpty())) {
                    } else if (list == null) {
                        // The empty page shows only when the body held no list and no rows are
                        // shown.
                        if (mAdapter.data.isEmpty()) {
                            mLoadService.showCallback(EmptyDataCallback::class.java)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                    mLoadFailed = false
                    // Stops the refresh header and hides the progress bar after every COMPLETE,
                    // whatever the outcome.
                    finishLoadingViews()
                }
                else -> {}
            }
        })
    }

    private fun finishLoadingViews() {
        mBinding.rvLayout.refresh.finishRefresh()
        mBinding.rvLayout.loadingPb.hide()
    }

    private fun initLoadService(){
        // Tapping a LoadSir status page shows the loading page again and reloads page 1.
        mLoadService = LoadSir.getDefault().register(mBinding.emptyView) {
            mLoadService.showCallback(LoadingCallback::class.java)
            refresh()
        }
        // The loading page stays until the first SUCCESS or an ERROR with no rows replaces it.
        mLoadService.showCallback(LoadingCallback::class.java)
    }

    private fun initRv() {
        mBinding.rvLayout.rv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = AllVodCourseListAdapter(R.layout.adapter_all_vod_course_list)
        mEmptyView = layoutInflater.inflate(R.layout.no_auction_record_empty_view,
            mBinding.rvLayout.rv.parent as ViewGroup,
            false)
        mBinding.rvLayout.rv.adapter = mAdapter
    }

    private fun refresh() {
        // Restarts from page 1. Rows are replaced only if the refresh header is still in its
        // Refreshing state when the result arrives; a retry from the status page appends instead.
        mPage = 1
        mVodCourseListVM.getVodCourseList(null, mCourseClassId?.toLong(),mPage)
    }

    private fun startToVodCourseDetail(courseId: String) {
        CommonRouterUtils.startToCourseDetailActivity(courseId)
    }

}
