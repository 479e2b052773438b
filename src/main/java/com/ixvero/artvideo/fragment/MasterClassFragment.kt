/*
 * Shows a scrolling list of recorded (VOD) courses, topped by a live-course banner header that is
 * present only when the live list is non-empty. initView binds the layout and builds the adapter
 * and header; initEvent wires the click, scroll, refresh and load-more listeners and starts
 * observing both view models; initData sends the first requests. Live results add, swap or remove
 * the header, while VOD results either append a page or replace the list, depending on the shared
 * fields mPage, mVodCourseRefresh and mVodRefreshFinish. Pull-to-refresh and a repeated tab click
 * both go through refresh(). The adapter listeners are attached with ?., so they are skipped if
 * initEvent runs before initRv has created the adapter.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MasterClassListEntity
import com.belrinix.ktnetwork.entity.VodCourseListEntity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.AllLiveCourseListActivity
import com.ixvero.artvideo.activity.AllVodCourseListActivity
import com.ixvero.artvideo.adpater.LiveCourseBannerAdapter
import com.ixvero.artvideo.adpater.VodCourseListAdapter
import com.ixvero.artvideo.customview.CircleIndicator
import com.ixvero.artvideo.databinding.FragmentMasterClassBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.artvideo.model.viewmodel.MasterLiveVM
import com.ixvero.artvideo.model.viewmodel.VodCourseListVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

@BindEventBus
class MasterClassFragment : LazyLoadFragment() {

    /**
     * Cleared in onDestroyView, and every use goes through ?., so callbacks that arrive after the
     * view is gone do not touch views.
     */
    private var mBinding: FragmentMasterClassBinding? = null
    /**
     * Both view models are scoped to this fragment through viewModels(), so their LiveData
     * persists across view recreation for as long as the fragment exists.
     */
    private val mMasterLiveVM: MasterLiveVM by viewModels()
    private val mVodCourseListVM: VodCourseListVM by viewModels()
    /**
     * recyclerView相关
     */
    private var mVodCourseAdapter: VodCourseListAdapter? = null
    /**
     * Page last requested. It is incremented before a load-more request and reset to 1 on refresh.
     * On a failed load-more it is rolled back: at page 3, a failed request for page 4 sets it back
     * to 3, so the next scroll asks for page 4 again.
     */
    private var mPage: Int = 1
    /**
     * True while a page-1 reload is pending, so the success handler replaces the list instead of
     * appending to it. It is cleared after every SUCCESS or ERROR.
     */
    private var mVodCourseRefresh: Boolean = false
    /**
     * Vertical scroll offset in pixels, updated on each scroll. The tab-reclick handler scrolls to
     * the top only when this is above 0.
     */
    private var mRvScrollY: Int = 0
    /**
     * header相关
     */
    private var mEmptyView: View? = null
    /**
     * Inflated once in initRv and reused. The live callback attaches or detaches this same
     * instance, so no second header is created.
     */
    private var mLiveCourseHeaderView: View? = null
    /**
     * Filled from the header view; stays null if the header layout has no R.id.banner, which skips
     * every banner update.
     */
    private var mBanner: Banner<MasterClassListEntity.Records, LiveCourseBannerAdapter>? = null
    private var mIndicator: CircleIndicator? = null
    /**
     * 下拉刷新相关
     */
    private var mVodRefreshFinish: Boolean = false

    override fun getContentViewId(): Int {
        return R.layout.fragment_master_class
    }

    /**
     * With a null view nothing is bound, and every later ?. access becomes a no-op.
     */
    override fun initView(view: View?) {
        view?.let {
            mBinding = FragmentMasterClassBinding.bind(view)
            initRv()
            initCreateClassBtn()
        }
    }

    override fun initEvent() {
        // The page is incremented before the request so that the callback's rollback can undo it
        // on failure.
        mVodCourseAdapter?.loadMoreModule?.setOnLoadMoreListener {
            mPage += 1
            mVodCourseListVM.getVodCourseList(current = mPage)
        }
        mBinding?.run {
            rv.refresh.setOnRefreshListener {
                refresh()
            }
        }
        liveCourseDataCallBack()
        vodCourseDataCallBack()
        // The clicked row is read back from the adapter data. The id goes through toInt() before
        // toString(), so the detail route gets an integer string.
        mVodCourseAdapter?.setOnItemClickListener { _, _, position ->
            val item = mVodCourseAdapter?.data?.get(position) as VodCourseListEntity.Records?
            item?.vodCourseId?.let { vodId ->
                startToVodCourseDetail(vodId.toInt().toString())
            }
        }
        mVodCourseAdapter?.setOnVodCourseHeaderClickListener {
            ActivityUtils.startActivity(AllVodCourseListActivity::class.java)
        }
        mBinding?.run {
            createClassIv.setOnClickListener {
                // Opens the course creation screen in "create" mode through ARouter's path
                // registry.
                ARouter.getInstance().build("/class/CreateCourseActivity")
                    .withString(  "createCourseType", "create")
                    .navigation()
            }
            rv.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // computeVerticalScrollOffset gives the absolute offset from the top rather
                    // than the per-event delta dy.
                    mRvScrollY = recyclerView.computeVerticalScrollOffset()
                }
            })
        }
    }

    override fun initData() {
        // These arguments match refreshLiveCourseData, so the first load and a refresh request the
        // same live slice.
        mMasterLiveVM.getMasterLiveList(1, 3)
        // Requests page 1, which matches the initial value of mPage.
        mVodCourseListVM.getVodCourseList(current = 1)
    }

    /**
     * Clicks are handled by the listeners set in initEvent, so this debounce hook does nothing.
     */
    override fun onDeBouncingClick(view: View) {
    }

    private fun initCreateClassBtn() {
        // The button is shown only to artist or business accounts. INVISIBLE keeps its layout
        // space, so other views do not shift when the role changes.
        mBinding?.createClassIv?.visibility = if (CheckStatusUtils.isCurrentArtists()
            || CheckStatusUtils.isCurrentBusiness()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    private fun initRv() {
        mBinding?.rv?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            mVodCourseAdapter = VodCourseListAdapter(R.layout.adapter_vod_course_list)
            // The parent is passed only to resolve layout params. With attachToRoot false, the
            // view can be added later as an adapter header.
            mLiveCourseHeaderView = layoutInflater.inflate(R.layout.header_live_course_list, it.recyclerView.parent as ViewGroup, false)
            mLiveCourseHeaderView?.let { liveCourseHeaderView ->
                mBanner = liveCourseHeaderView.findViewById(R.id.banner)
                mIndicator = liveCourseHeaderView.findViewById(R.id.indicator)
                mBanner?.let { banner ->
                    banner.setIndicator(mIndicator, false)
                    // Ties the banner's auto-play to this fragment's lifecycle.
                    banner.addBannerLifecycleObserver(this)
                }

                val liveCourseHeaderStv = liveCourseHeaderView.findViewById<SuperTextView>(R.id.liveCourseHeaderStv)
                liveCourseHeaderStv.setOnSuperTextViewClickListener {
                    ActivityUtils.startActivity(AllLiveCourseListActivity::class.java)
                }
            }
            mVodCourseAdapter?.let { vodCourseAdapter ->
                it.recyclerView.adapter = vodCourseAdapter
            }
        }
    }

    /**
     * 获取直播课程回调并set数据
     */
    private fun liveCourseDataCallBack() {
        // Stops the spinner on SUCCESS and ERROR; START and other states fall through to the empty
        // branch.
        mMasterLiveVM.getMasterLiveListCallBack().observe(this) {
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.apply {
                        if (code == 200) {
                            data?.let { liveData ->
                                if (liveData.records.isNullOrEmpty()) {
                                    mVodCourseAdapter?.let { vodAdapter ->
                                        if (vodAdapter.hasHeaderLayout()) {
                                            mLiveCourseHeaderView?.let { headerView ->
                                                mVodCourseAdapter?.removeHeaderView(headerView)
                                            }
                                        }
                                    }
                                } else {
                                    mVodCourseAdapter?.let { vodAdapter ->
                                        mBanner?.let {  banner ->
                                            if (!vodAdapter.hasHeaderLayout()) {
                                                mLiveCourseHeaderView?.let { headerView ->
                                                    vodAdapter.addHeaderView(headerView)
                                                    banner.setAdapter(LiveCourseBannerAdapter(liveData.records.toMutableList()))
                                                }
                                            } else {
                                                banner.setAdapter(LiveCourseBannerAdapter(liveData.records.toMutableList()))
                                                vodAdapter.notifyDataSetChanged()
                                            }
                                            // The listener is set again on each non-empty result.
                                            // courseId passes through toLong() so the route gets
                                            // an integer string.
                                            banner.setOnBannerListener { data, _ ->
                                                (data as MasterClassListEntity.Records).courseId?.also { id ->
                                                    ARouter.getInstance().build("/class/liveCourseDetail")
                                                        .withString( "courseId", id.toLong().toString())
                                                        .navigation()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        loadingComplete()
                    }
                }
                RequestStatus.ERROR -> {
                    loadingComplete()
                    LogUtils.eTag(requireActivity().localClassName, it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * 获取录播课程回调并set数据
     */
    private fun vodCourseDataCallBack() {
        mVodCourseListVM.apply {
            getVodCourseListCallBack.observe(this@MasterClassFragment) {
                when(it.requestStatus) {
                    // Marks a VOD request as in flight; while this is false, refresh() does not
                    // start another VOD reload.
                    RequestStatus.START -> {
                        mVodRefreshFinish = false
                    }
                    RequestStatus.SUCCESS -> {
                        it.data?.apply {
                            if (code == 200) {
                                val records = data?.records
                                // A missing body, missing records, or an already destroyed view
                                // ends load-more instead of showing data.
                                if (data == null || records == null || mBinding?.rv == null || mVodCourseAdapter == null) {
                                    mVodCourseAdapter?.loadMoreModule?.loadMoreEnd()
                                } else {
                                    if (records.isNotEmpty()) {
                                        if (mVodCourseRefresh) {
                                            mVodCourseAdapter?.setNewInstance(records.toMutableList())
                                        } else {
                                            mVodCourseAdapter?.addData(records)
                                            mVodCourseAdapter?.loadMoreModule?.loadMoreComplete()
                                        }
                                    } else {
                                        // An empty page during a refresh clears the old rows.
                                        // During load-more it only marks the end of the data.
                                        if (mVodCourseRefresh && mVodCourseAdapter?.data?.isNotEmpty() == true) {
                                            mVodCourseAdapter?.data?.clear()
                                            mVodCourseAdapter?.notifyDataSetChanged()
                                        }
                                        mVodCourseAdapter?.loadMoreModule?.loadMoreEnd()
                                    }
                                }
                            } else {
                                ToastUtils.showLong(msg)
                                // A rejected load-more gives back its page number. A refresh
                                // already sits at page 1 and needs no rollback.
                                if (!mVodCourseRefresh && mPage > 1) mPage -= 1
                                mVodCourseAdapter?.loadMoreModule?.loadMoreFail()
                            }
                        }
                        loadingComplete()
                        // Both flags are reset on every SUCCESS, whatever the code, so the next
                        // result counts as a load-more and refresh() may reload the VOD list
                        // again.
                        mVodCourseRefresh = false
                        mVodRefreshFinish = true
                    }
                    RequestStatus.ERROR -> {
                        ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                        loadingComplete()
                        // Same rollback as for a non-200 code: only a failed load-more past page 1
                        // is undone.
                        if (!mVodCourseRefresh && mPage > 1) mPage -= 1
                        mVodCourseAdapter?.loadMoreModule?.loadMoreFail()
                        mVodCourseRefresh = false
                        mVodRefreshFinish = true
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * 刷新数据(包含直播数据与录播数据)
     */
    private fun refresh() {
        // The live banner is always reloaded. The VOD list is reloaded only when no VOD request is
        // in flight, and mVodRefreshFinish starts false, so a refresh before the first VOD result
        // reloads only the live data.
        refreshLiveCourseData()
        if (mVodRefreshFinish) {
            refreshVodCourseData()
        }
    }

    /**
     * 刷新直播课程列表数据
     */
    private fun refreshLiveCourseData() {
        mMasterLiveVM.getMasterLiveList(1, 3)
    }

    /**
     * 刷新录播课程列表数据
     */
    private fun refreshVodCourseData() {
        // Going back to page 1 means the following load-more requests page 2.
        mPage = 1
        mVodCourseListVM.getVodCourseList(current = mPage)
        mVodCourseRefresh = true
    }

    /**
     * 1.停止刷新下拉框
     * 2.停止进度条
     */
    private fun loadingComplete() {
        // Called from both callbacks, so whichever request finishes first hides the spinner and
        // progress bar.
        mBinding?.rv?.let { rv ->
            rv.refresh.isRefreshing = false
            rv.progressbar.hide()
        }
    }

    /**
     * 跳转至录播课程详情页
     * @param vid 课程vodCourseId
     */
    private fun startToVodCourseDetail(vid: String) {
        CommonRouterUtils.startToDemandDetailActivity (vid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainChildTabClickEvent(event: BusEvent<ChildTabClickEvent>?) {
        // Acts only on the child-tab code, for tab type 0, while this fragment is resumed, so
        // hidden tabs ignore the event.
        if (event?.code == EventCode.MAIN_CHILD_TYPE_CODE) {
            if (event.data.tabType == 0 && isResumed) {
                if (mRvScrollY > 0) {
                    mBinding?.rv?.recyclerView?.scrollToPosition(0)
                }
                // Shows the pull-to-refresh indicator, because this refresh was not started by a
                // swipe.
                mBinding?.rv?.refresh?.isRefreshing = true
                // The flag is set only when refresh() will reload the VOD list, so a load-more
                // result still in flight is appended instead of replacing the list.
                if (mVodRefreshFinish) mVodCourseRefresh = true
                refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the role 500 ms after resuming and shows or hides the button again. If the
        // binding is already null, nothing is posted.
        mBinding?.createClassIv?.postDelayed({
            initCreateClassBtn()
        }, 500)
    }

    override fun onDestroyView() {
        // The binding and adapter are released before super, so later callbacks hit nulls instead
        // of stale views.
        mBinding = null
        mVodCourseAdapter = null
        super.onDestroyView()
    }

}
