/*
 * Shows a paged list of one artist's on-demand courses inside a LoadSir-wrapped RecyclerView. The
 * artist id comes from the arguments. initData asks for the first page, and the adapter's
 * load-more listener asks for each following page by raising mPage. A bus refresh event resets to
 * page 1 and sets mIsRefresh, so the next success replaces the rows instead of appending. Every
 * response goes through the single observer in dataCallBack, which switches between the loading,
 * empty, error and success screens and tells the adapter whether loading more completed, ended or
 * failed.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ArtistHomePageVodCourseListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.VodCourseEmptyCallback
import com.ixvero.artvideo.databinding.FragmentVodCourseListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.ArtistHomePageVodCourseVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * 点播功能
 */

@BindEventBus
class VodCourseListFragment : LazyLoadFragment() {

    companion object {
        @JvmStatic
        fun newInstance(artistId: Long) =
            VodCourseListFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ARTIST_ID, artistId)
                }
            }
    }

    /**
     * Stays null only when the fragment has no arguments; refresh, load-more and initData all do
     * nothing while it is null.
     */
    private var mArtistId: Long? = null

    private val mVodCourseListVM: ArtistHomePageVodCourseVM by viewModels()

    private var mBinding: FragmentVodCourseListBinding? = null
    private var mLoadService: LoadService<Any>? = null
    private var mAdapter: ArtistHomePageVodCourseListAdapter? = null

    /**
     * Page number of the last request; refresh sets it back to 1 and each load-more raises it by
     * one before asking.
     */
    private var mPage = 1
    /**
     * Set only by the bus refresh event and cleared by the next successful list, so that response
     * replaces the rows instead of appending to them.
     */
    private var mIsRefresh = false

    private fun dataCallBack() {
        // One observer handles first-page, refresh and load-more responses alike; mIsRefresh is
        // the only thing that tells them apart.
        mVodCourseListVM.getVodCourseListCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A success with no body returns early and leaves both the screen and the
                    // load-more footer as they were.
                    val responseEntity = it.data ?: return@observe
                    if (responseEntity.code == 200) {
                        // The success screen is shown first and is then swapped for the empty
                        // screen below if no rows end up in the adapter.
                        mLoadService?.showSuccess()
                        val result = responseEntity.data?.let { entity ->
                            val listResult = entity.records?.let { listData ->
                                if (listData.isNotEmpty()) {
                                    if (mIsRefresh) {
                                        // On a refresh, the new page replaces all rows, so earlier
                                        // pages are dropped.
                                        mAdapter?.setNewInstance(listData.toMutableList())
                                        mIsRefresh = false
                                    } else {
                                        mAdapter?.addData(listData)
                                        // Marks this page done so the next scroll to the bottom
                                        // can trigger another load-more.
                                        mAdapter?.loadMoreModule?.loadMoreComplete()
                                    }
                                } else {
                                    if (mIsRefresh) {
                                        mIsRefresh = false
                                        // An empty refresh clears the old rows here, so the empty
                                        // check below sees an empty adapter.
                                        mAdapter?.data?.clear()
                                        mAdapter?.notifyDataSetChanged()
                                    }
                                    if (listData.isNullOrEmpty()) {
                                        // The empty screen appears only when the adapter holds no
                                        // rows, so an empty later page leaves the pages already
                                        // loaded on screen.
                                        mAdapter?.data?.isNullOrEmpty()?.let { empty ->
                                            if (empty) {
                                                mLoadService?.showCallback(
                                                    VodCourseEmptyCallback::class.java
                                                )
                                            }
                                        }
                                    }
                                    // An empty page ends paging, and the listener stops asking for
                                    // more pages.
                                    mAdapter?.loadMoreModule?.loadMoreEnd(false)
                                }
                            }
                            // listResult is null only when records is null; that case shows the
                            // empty screen if nothing has loaded yet.
                            if (null == listResult) {
                                mAdapter?.data?.isNullOrEmpty()?.let { empty ->
                                    if (empty) {
                                        mLoadService?.showCallback(
                                            VodCourseEmptyCallback::class.java
                                        )
                                    }
                                }
                            }
                        }
                        // result is null only when the response has no data object, which also
                        // ends paging.
                        if (null == result) {
                            mAdapter?.loadMoreModule?.loadMoreEnd(false)
                        }
                        return@observe
                    }
                    // Any code other than 200 shows the server message, the error screen and a
                    // failed load-more.
                    ToastUtils.showLong(responseEntity.msg)
                    mLoadService?.showCallback(ErrorCallback::class.java)
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
                // A failed request gets the same handling, with a fixed message instead of a
                // server one; other statuses are ignored.
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                    mLoadService?.showCallback(ErrorCallback::class.java)
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
                else -> {}
            }
        }

    }

    private fun initLoadService() {
        // Registers on the RecyclerView, so it must run after mBinding is bound. Tapping the error
        // or empty screen shows loading and asks for page 1 again.
        mLoadService =
            LoadSir.Builder()
                .addCallback(ErrorCallback())
                .addCallback(VodCourseEmptyCallback())
                .addCallback(LoadingCallback())
                .setDefaultCallback(LoadingCallback::class.java)
                .build()
                .register(mBinding?.rv, object : Callback.OnReloadListener {
                    override fun onReload(v: View?) {
                        mLoadService?.showCallback(LoadingCallback::class.java)
                        refresh()
                    }
                })
        mLoadService?.showCallback(LoadingCallback::class.java)
    }

    private fun initRv() {
        mBinding?.rv?.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is created here, and initEvent reads it to attach its listeners, so
            // initView must run before initEvent.
            mAdapter = ArtistHomePageVodCourseListAdapter(R.layout.adapter_artists_hp_vod_course_list)
            adapter = mAdapter
        }
    }

    private fun refresh() {
        // Sets the page back to 1 before asking for it.
        mArtistId?.let {
            mPage = 1
            mVodCourseListVM.getVodCourseList(mPage, teacherId = it)
        }
    }

    private fun startToVodCourseDetail(courseId: String) {
        CommonRouterUtils.startToDemandDetailActivity(courseId)
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 when the key is missing, so any non-null arguments give a
        // non-null id.
        arguments?.let {
            mArtistId = it.getLong(ARG_ARTIST_ID)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_vod_course_list
    }

    override fun initView(view: View?) {
        // Binding and setup happen only for a non-null view; otherwise the binding, load service
        // and adapter stay null.
        view?.let {
            mBinding = FragmentVodCourseListBinding.bind(it)
            initLoadService()
            initRv()
        }
    }

    override fun initEvent() {
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.get(position)?.vodCourseId?.apply {
                startToVodCourseDetail(toInt().toString())
            }
        }
        dataCallBack()
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            mArtistId?.let {
                mPage++
                mVodCourseListVM.getVodCourseList(mPage, teacherId = it)
            }
        }
    }

    override fun initData() {
        mArtistId?.let {
            mVodCourseListVM.getVodCourseList(teacherId = it)
        }
    }

    /**
     * The view objects are cleared while the fragment lives on, so no references remain after its
     * views are destroyed.
     */
    override fun onDestroyView() {
        mBinding = null
        mLoadService = null
        mAdapter = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomePageRefreshEvent(event: BusEvent<RequestUpdateEvent>?) {
        event?.let {
            // Only the home-page all-video refresh code with an update flag set triggers a reload
            // from page 1.
            if (event.code == EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE && event.data.isUpDate()) {
                mIsRefresh = true
                refresh()
            }
        }
    }
}
