/*
 * Shows a paged list of courses whose kind comes from the launching intent: type 1 loads live
 * courses and any other value loads on-demand classes, both through ArtClassViewModel. initData
 * requests the current page and the adapter's load-more listener requests the next one. Both
 * LiveData observers feed results into the same adapter and advance mCurrentPage, which is the
 * screen's only paging state. Pull-to-refresh resets that counter to 1 so the next success
 * replaces the list instead of appending. Item taps open a live or on-demand detail screen using
 * the same type check.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.ArtClassViewModel
import com.ixvero.artvideo.adpater.ArtClassAdapter
import com.ixvero.artvideo.databinding.ActivityArtClassMoreBinding
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.ext.init
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.intentIntExtra
import com.ixvero.common.utils.ext.setNewOrAddData

/**
 * <pre>
 *  desc  : 课程频道-更多
 * </pre>
 */
class ArtClassMoreActivity : BaseActivity2<ActivityArtClassMoreBinding>() {

    companion object {
        const val EXTRA_COURSE_TYPE = "course_type"
        const val EXTRA_SHOW_TAG = "extra_show_tag"
        /**
         * showTag defaults to false; initView reads it and overrides the tag flag set when the
         * adapter is built.
         */
        fun launchActivity(context: Context, courseType: Int, showTag: Boolean = false) {
            val intent = Intent(context, ArtClassMoreActivity::class.java)
            intent.putExtra(EXTRA_COURSE_TYPE, courseType)
            intent.putExtra(EXTRA_SHOW_TAG, showTag)
            context.startActivity(intent)
        }
    }

    /**
     * Page for the next request; it only advances when a success carries a non-null records list,
     * so a failed or empty-body response leaves the same page to be requested again.
     */
    private var mCurrentPage = 1

    private val PAGE_SIZE = 20
    /**
     * Falls back to 1, the live branch, when the extra is missing.
     */
    private val mCourseType: Int by intentIntExtra(EXTRA_COURSE_TYPE, 1)
    private val mArtClassVM: ArtClassViewModel by viewModels()
    /**
     * The listeners read mCourseType when an event fires, not when the adapter is built, so they
     * always follow the intent value.
     */
    private val mArtClassAdapter = ArtClassAdapter().apply {
        showClassTag = true
        // Uses the counter as already advanced by the last success: after page 1 loads it is 2, so
        // this requests page 2.
        loadMoreModule.setOnLoadMoreListener {
            if (mCourseType == 1) {
                mArtClassVM.getArtLiveList(mCurrentPage, PAGE_SIZE)
            } else {
                mArtClassVM.getArtClassList(mCurrentPage, PAGE_SIZE)
            }
        }
        setOnItemClickListener { adapter, view, position ->
            if (mCourseType == 1) {
                // courseId may be null; the launch helpers then skip navigation.
                launchLiveCourseDetail(data[position].courseId)
            } else launchVodCourseDetail(data[position].courseId)
        }
    }

    private fun launchLiveCourseDetail(courseId: Long?) {
        courseId?.let {
            ActivityUtils.startToCourseDetailActivity(this@ArtClassMoreActivity, courseId.toString())
        }
    }

    private fun launchVodCourseDetail(courseId: Long?) {
        courseId?.let {
            CommonRouterUtils.startToDemandDetailActivity(courseId.toString())
        }
    }

    /**
     * Requests mCurrentPage rather than page 1, so a refresh only restarts the list because its
     * listener resets the counter before calling this.
     */
    override fun initData() {
        super.initData()
        if (mCourseType == 1) {
            mArtClassVM.getArtLiveList(mCurrentPage, PAGE_SIZE)
        } else {
            mArtClassVM.getArtClassList(mCurrentPage, PAGE_SIZE)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            toolbarLayout.toolbar.init(if (mCourseType == 1) "直播好课" else "精选课程")
            recyclerView.adapter = mArtClassAdapter

            // Resetting first makes both the request and the replace check (mCurrentPage == 1) in
            // the observers see page 1.
            refreshLayout.setOnRefreshListener {
                mCurrentPage = 1
                initData()
            }
        }
        val booleanExtra = intent.getBooleanExtra(EXTRA_SHOW_TAG, false)
        mArtClassAdapter.showClassTag = booleanExtra
    }

    override fun subscribeUI() {
        super.subscribeUI()

        mArtClassVM.getArtLiveListLiveData().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // setNewOrAddData replaces the adapter data when this was page 1 and appends
                    // otherwise, with PAGE_SIZE passed alongside the list.
                    it.data?.data?.records?.let { list ->
                        // 添加数据
                        mArtClassAdapter.setNewOrAddData(list, mCurrentPage == 1, PAGE_SIZE)
                        // Incremented after the adapter call so the replace check above still sees
                        // the page just loaded.
                        mCurrentPage++
                    }
                }

                // COMPLETE only stops the refresh spinner; every other status is ignored.
                RequestStatus.COMPLETE -> {
                    mBinding.refreshLayout.isRefreshing = false
                }

                else -> {}
            }
        }

        // Same handling as the live observer; both share mCurrentPage and the adapter, and only
        // the one matching mCourseType gets requests from this screen.
        mArtClassVM.getArtClassListLiveData().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.records?.let { list ->
                        // 添加数据
                        mArtClassAdapter.setNewOrAddData(list, mCurrentPage == 1, PAGE_SIZE)
                        mCurrentPage++
                    }
                }

                RequestStatus.COMPLETE -> {
                    mBinding.refreshLayout.isRefreshing = false
                }

                else -> {}
            }
        }
    }
}
