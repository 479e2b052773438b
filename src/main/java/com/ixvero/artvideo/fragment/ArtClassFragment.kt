/*
 * Shows the art class tab: a RecyclerView of classes whose adapter carries a banner and a
 * live-course layout as header views, backed by a banner view model and a class view model.
 * onRefresh runs on lazy load and on pull-to-refresh. It resets the page counter, clears both
 * adapters and fires the banner, live list and class list requests. The observers in subscribeUI
 * then fill the banner, the live adapter and the class adapter as each result arrives. Item and
 * banner clicks route to detail screens through CommonRouterUtils or ActivityUtils.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AppBannerEntity
import com.belrinix.ktnetwork.entity.ArtClassEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.entity.base.BaseListEntity
import com.belrinix.ktnetwork.viewmodel.AppBannerVM
import com.belrinix.ktnetwork.viewmodel.ArtClassViewModel
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.ArtClassMoreActivity
import com.ixvero.artvideo.adpater.ArtClassAdapter
import com.ixvero.artvideo.adpater.ArtLiveAdapter
import com.ixvero.artvideo.adpater.HomeBannerAdapter
import com.ixvero.artvideo.databinding.FragmentArtClassBinding
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.base.fragment.BaseFragment2
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.dp2px
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setNewOrAddData
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.utils.glide.GlideUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

class ArtClassFragment : BaseFragment2<FragmentArtClassBinding>() {

    private val mBannerAdapter = HomeBannerAdapter()
    private val mBannerVM: AppBannerVM by viewModels()
    private val mArtClassVM: ArtClassViewModel by viewModels()
    private lateinit var classTitleLayoutView: View
    private lateinit var liveLayoutView: View
    /**
     * Clicks on a live item open the live course detail for that item's courseId;
     * launchLiveCourseDetail does nothing when the id is null.
     */
    private val mArtLiveAdapter = ArtLiveAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            data[position].let {
                launchLiveCourseDetail(it.courseId)
            }
        }
    }

    private val mArtClassAdapter = ArtClassAdapter().apply {
        // Load-more asks for mCurrentPage, which already points past the last page shown, because
        // the success observer increments it after each non-empty page.
        loadMoreModule.setOnLoadMoreListener {
            mArtClassVM.getArtClassList(mCurrentPage, PAGE_SIZE)
        }
        setOnItemClickListener { adapter, view, position ->
            data[position].let {
                launchVodCourseDetail(it.courseId)
            }
        }
    }

    /**
     * Built lazily because it needs the fragment's context; it is first touched in initBanner
     * during initView.
     */
    private val bannerHeader by lazy {
        Banner<AppBannerEntity, HomeBannerAdapter>(context)
    }
    /**
     * Next page to request, 1-based. An empty or failed page leaves it unchanged; an empty one ends
     * load-more, and a retry after a failure asks for the same page again.
     */
    private var mCurrentPage = 1

    /**
     * Page size sent with every class-list request and passed to setNewOrAddData with each page.
     */
    private val PAGE_SIZE = 100

    private fun initBanner() {
        bannerHeader.run {
            setAdapter(mBannerAdapter)
            setIndicator(RectangleIndicator(requireContext()))
            setOnBannerListener(mBannerClickListener)
            // Fixed height of 160dp, converted to pixels for the screen density; the width fills
            // the parent.
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dp2px(160f))
        }
    }

    // Banners with a target URL jump directly; otherwise fall back to the ad's jump type and id.
    private val mBannerClickListener = OnBannerListener<AppBannerEntity> { data, position ->
        context?.run {
            data.targetUrl?.run {
                CommonRouterUtils.cutAndJump(this)
            } ?: data.adsUrlId?.toLong()?.let {
                ActivityUtils.startToTargetActivity(
                    this@run,
                    data.jumpType.toString(),
                    it.toString(),
                    data.jumpName,
                    data.adsTitle
                )
            }
        }
    }

    /**
     * initLiveLayout must run before addHeaderView below, otherwise reading the lateinit
     * liveLayoutView throws.
     */
    override fun initView() {
        initBanner()
        initLiveLayout()
        initClassTitleLayout()
        mBinding.artClassRv.adapter = mArtClassAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        mArtClassAdapter.apply {
            // Added first, so the banner sits above the live layout in header order.
            addHeaderView(bannerHeader)
            addHeaderView(liveLayoutView)
        }
    }

    private fun initClassTitleLayout() {
        // Inflated against the RecyclerView's parent for its layout params but not attached; its
        // more button opens the class list with courseType 2.
        classTitleLayoutView =
            layoutInflater.inflate(R.layout.view_art_class_title, mBinding.artClassRv.parent as ViewGroup, false).apply {
                findViewById<TextView>(R.id.art_class_more_btn).setOnClickListener {
                    launchMoreClassActivity(2)
                }
            }
    }

    private fun initLiveLayout() {
        liveLayoutView =
            layoutInflater.inflate(R.layout.view_art_class_live_empty, mBinding.artClassRv.parent as ViewGroup, false)
    }

    /**
     * Types 1 and 2 open the same activity and differ only in the flag, false for 1 and true for
     * 2; any other value does nothing.
     */
    private fun launchMoreClassActivity(courseType: Int) {
        when (courseType) {
            1 -> ArtClassMoreActivity.launchActivity(requireContext(), courseType, false)
            2 -> ArtClassMoreActivity.launchActivity(requireContext(), courseType, true)
        }
    }

    /**
     * Returns silently when the id is null or the fragment has no context; otherwise passes the id
     * as a string to the on-demand detail route.
     */
    private fun launchVodCourseDetail(courseId: Long?) {
        courseId ?: return
        context ?: return
        CommonRouterUtils.startToDemandDetailActivity(courseId.toString())
    }

    private fun launchLiveCourseDetail(courseId: Long?) {
        courseId ?: return
        context ?: return
        CommonRouterUtils.startToCourseDetailActivity(courseId.toString())
    }

    /**
     * Clearing both adapters first keeps old rows out of the fresh first page. The class observer
     * treats the first page as a new set because mCurrentPage is 1 again. The banner is requested
     * with (2, 1) and the live list as page 1 of 5 items.
     */
    private fun onRefresh() {
        mCurrentPage = 1
        mArtLiveAdapter.setNewInstance(null)
        mArtClassAdapter.setNewInstance(null)
        mBannerVM.getAppBanner(2, 1)
        mArtClassVM.getArtLiveList(1, 5)
        mArtClassVM.getArtClassList(mCurrentPage, PAGE_SIZE)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        onRefresh()
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // An empty list hides the header and returns before any URL rewrite. A non-empty list has
        // each adsBanner rewritten in place by realImageUrl2 before it goes to the banner adapter.
        // An error also hides the header, while a failed cast or null data leaves the banner as it
        // is.
        mBannerVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (data.data as? BaseEntity<List<AppBannerEntity>>)?.data?.run {
                        if (isEmpty()) {
                            bannerHeader.gone()
                            return@observe
                        }
                        forEach {
                            it.adsBanner = GlideUtils.realImageUrl2(it.adsBanner)
                        }
                        mBannerAdapter.setDatas(this)
                        bannerHeader.visible()
                    }
                }
                RequestStatus.ERROR -> {
                    bannerHeader.gone()
                }
                else -> {}
            }
        }
        // Each success replaces the live adapter's contents; other statuses are ignored, so after
        // a failure the list stays as onRefresh cleared it.
        mArtClassVM.getArtLiveListLiveData().observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (data.data as? BaseListEntity<List<ArtClassEntity>>)?.data?.records?.run {
                        mArtLiveAdapter.setNewInstance(this.toMutableList())
                    }
                }
                else -> {}
            }
        }
        mArtClassVM.getArtClassListLiveData().observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (data.data as? BaseListEntity<List<ArtClassEntity>>)?.data?.records?.run {
                        if (isNotEmpty()) {
                            // Example: after a refresh mCurrentPage is 1, so the first page is
                            // passed with the flag true and the counter becomes 2. The next
                            // load-more then requests page 2, and that page is passed with the
                            // flag false.
                            mArtClassAdapter.setNewOrAddData(this, mCurrentPage == 1, PAGE_SIZE)
                            mCurrentPage++
                        } else {
                            mArtClassAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }
                // The page number advances only on success, so a retry asks for the same page.
                RequestStatus.ERROR -> mArtClassAdapter.loadMoreModule.loadMoreFail()
                // Only the class-list request clears the refresh spinner; the banner and live
                // requests never touch it.
                RequestStatus.COMPLETE -> mBinding.refreshLayout.isRefreshing = false
                else -> {}
            }
        }
    }

}
