/*
 * Shows a two-column staggered feed of short-video records under a banner header, with a floating
 * image and a back-to-top button, and pages through the feed with pull-to-refresh and load-more.
 * refresh and loadMore set mPage and mIsRefresh, and then getData asks RecommendShortVideoV2VM for
 * that page; on a refresh it also reloads the banner and floating data through RxJava requests
 * whose disposables go into mDisposables. The VM's callBack LiveData passes each result, together
 * with the current mIsRefresh flag, to BaseBinderAdapterHelper.loadMoreList. EventBus handlers on
 * the main thread refresh the feed after login or logout, or remove a shielded item. Once a page
 * has loaded, a stored notification URL is read, removed and routed after a two-second delay.
 */
package com.ixvero.artvideo.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrinix.ktnetwork.entity.RecommendShortVideoV2Entity
import com.belrinix.ktnetwork.viewmodel.RecommendShortVideoV2VM
import com.belrinix.ktnetwork.viewmodel.RecommendShortVideoVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.RecommendShortVideoListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.model.bean.BannerBean
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.common.event.ShieldVideoEvent
import com.ixvero.artvideo.model.viewmodel.RecommendVM
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import com.ixvero.common.config.Constants
import com.ixvero.common.event.LoginStatusEvent
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import com.ixvero.artvideo.model.event.EventCode

@BindEventBus
@AndroidEntryPoint
class RecommendFragment : Hilt_RecommendFragment() {

    companion object {
        private const val UID = "uid"
        /**
         * Used by both the layout manager and the item decoration; the decoration's split of left
         * and right padding across columns is built around this value.
         */
        private const val SPAN_COUNT = 2
    }


    //创建adapter
    private val mAdapter: BaseBinderLoadMoreAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    //当前的页码
    private var mPage: Int = 1

    // 创建VM
    private val mRecommendVM: RecommendVM by viewModels()
    private val mRecommendShortVideoVM: RecommendShortVideoVM by viewModels()

    private val mRecommendShortVideoV2VM: RecommendShortVideoV2VM by viewModels()

    /**
     * Read when a result arrives rather than when the request is made, and passed to loadMoreList
     * with that result; it also decides whether getData reloads the banner and floating data.
     */
    private var mIsRefresh: Boolean = true

    /**
     * Updated on every scroll from computeVerticalScrollOffset, so it holds the total offset
     * rather than the last delta.
     */
    private var mRvScrollY: Int = 0

    /**
     * Created in initRecommendRv; the scroll listener in initView reads it null-safely.
     */
    private var mStaggeredMgr: StaggeredGridLayoutManager? = null

    /**
     * Set through setOnBroadCastViewClickListener and invoked with adsUrlId when a banner entry
     * whose jumpType is "8" is clicked.
     */
    private var mBroadCastViewClicked: ((url: String) -> Unit)? = null

    private var mBannerList: List<BannerBean>? = null

    /**
     * Stays null until the floating request succeeds; an empty list keeps the floating view GONE
     * in the scroll listener.
     */
    private var mFloatingList: List<BannerBean>? = null

    private var mBanner: Banner<BannerBean, BannerImageAdapter<BannerBean>>? = null

    /**
     * Set after the first list result arrives; onResume starts the notification jump only once
     * this is true, so that jump waits for the feed.
     */
    private var mIsLoadComplete: Boolean = false

    /**
     * Holds the banner and floating request subscriptions so onDestroyView can cancel them before
     * their callbacks reach a destroyed binding.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * subscribeRecommendVideoList observes with viewLifecycleOwner, so this must run after the
     * view exists.
     */
    override fun initEvent() {
        initRefreshListener()
        initLoadMoreListener()
        initRvListener()
        subscribeRecommendVideoList()
    }

    override fun initData() {
        getData()
    }



    private fun loadMore() {
        mPage += 1
        mIsRefresh = false
        getData()
    }

    /**
     * Resets paging and asks the parent for its config dialog; the cast requires this fragment to
     * sit inside HomePageFragment, or it throws ClassCastException.
     */
    private fun refresh() {
        mPage = 1
        mIsRefresh = true
        (parentFragment as HomePageFragment).getConfigDialogInfo()
        getData()
    }

    /**
     * 请求接口
     */
    private fun getData() {
        // Header data is reloaded only on a refresh, so load-more pages leave the banner and
        // floating image as they are.
        if (mIsRefresh) {
            getBannerData()
            getFloatingData()
        }

        // Login state picks the request; both parameter types carry only the page number.
        if (CheckStatusUtils.isLogin()) {
            mRecommendShortVideoV2VM.recommendShortVideoList(
                RecommendShortVideoV2VM.Params(
                    current = mPage
                )
            )
        } else {
            mRecommendShortVideoV2VM.recommendImeiShortVideoList(
                RecommendShortVideoV2VM.ImeiParams(
                    current = mPage
                )
            )
        }
    }

    @DelicateCoroutinesApi
    private fun subscribeRecommendVideoList() {
        // Every emission, including later pages, updates the adapter and calls startLaunchPage
        // again.
        mRecommendShortVideoV2VM.callBack.observe(viewLifecycleOwner) {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(), mIsRefresh, mAdapter,
                mBinding.rvLayout.refresh, mBaseLoadService
            )
            mIsLoadComplete = true
            startLaunchPage()
        }
    }

    /**
     * 获取下拉刷新监听
     */
    private fun initRefreshListener() {
        mBinding.rvLayout.refresh.setOnRefreshListener { refresh() }
    }

    /**
     * 获取加载更多监听
     */
    private fun initLoadMoreListener() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    override fun initView() {
        initRecommendRv()
        mBinding.rvLayout.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // An array of two matches SPAN_COUNT; taking the larger of the two columns' last
                // positions gives the furthest item on screen.
                val lastVisibleItemPositions = mStaggeredMgr?.findLastVisibleItemPositions(IntArray(2))
                val lastVisibleItemPosition = max(lastVisibleItemPositions?.get(0) ?: 0, lastVisibleItemPositions?.get(1) ?: 0)
                // For example, last positions [23, 22] give 23, which is above 20, so the
                // back-to-top button shows.
                mBinding.floatingToTop.visibility = if (lastVisibleItemPosition > 20) View.VISIBLE else View.INVISIBLE
                // Three states: GONE when the floating list is known to be empty, INVISIBLE while
                // the back-to-top button shows, VISIBLE otherwise; a null list counts as not
                // empty.
                mBinding.floating.visibility = if (mFloatingList?.isEmpty() == true) View.GONE else if (lastVisibleItemPosition > 20) View.INVISIBLE else View.VISIBLE
            }
        })

        mBinding.floatingToTop.setOnClickListener {
            mBinding.rvLayout.recyclerView.smoothScrollToPosition(0)
        }

        mBinding.floating.setOnClickListener {
            // Only the first floating entry is used as the jump target.
            mFloatingList?.firstOrNull()?.let { it1 -> CommonRouterUtils.cutAndJump(it1.targetUrl) }
        }
    }

    private fun initRvListener() {
        mBinding.rvLayout.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mRvScrollY = recyclerView.computeVerticalScrollOffset()
            }
        })
    }

    /**
     * @function : 初始化RecyclerView
     */
    private fun initRecommendRv() {
        // GAP_HANDLING_NONE keeps items from being moved between columns to fill gaps after
        // layout.
        mStaggeredMgr = StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        mBinding.rvLayout.recyclerView.apply {
            setBackgroundColor(ColorUtils.string2Int("#F2F3F5"))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

            })
            layoutManager = mStaggeredMgr
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Eight dp converted to pixels; it sets the top gap and, halved, the gap on each side
            // of the column divide.
            val space = ConvertUtils.dp2px(8f)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View,
                    parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // One header, matching the single banner view added with addHeaderView below.
                    val headerCount = 1
                    val spanCount = SPAN_COUNT
                    val childAdapterPosition = parent.getChildAdapterPosition(view)
                    // Positions past the header and data, such as the load-more footer, get no
                    // offsets, and nothing is offset while the data list is empty.
                    if (!mAdapter.data.isNullOrEmpty() && childAdapterPosition < (headerCount + mAdapter.data.size)) {
                        when (childAdapterPosition) {
                            0 -> {
                                // The header gets a 1px top inset when no banners have loaded and
                                // none otherwise, with no side insets.
                                outRect.top = if (mBannerList.isNullOrEmpty()) {
                                    1
                                } else {
                                    0
                                }
                            }
                            else -> {
                                outRect.top = space
                                // Left column: left is 5dp plus space and right is space/2; the
                                // right column mirrors this. With space at 8dp, each column's
                                // inner side is 4dp, so the gap between columns is 8dp and the
                                // outer edges are 13dp.
                                if (lp.spanIndex % spanCount == 0) {
                                    outRect.left = ConvertUtils.dp2px(5f) + space
                                    outRect.right = space / spanCount
                                } else {
                                    outRect.left = space / spanCount
                                    outRect.right = ConvertUtils.dp2px(5f) + space
                                }
                            }
                        }
                    }
                }
            })
            // The header and the record binder are registered before the adapter is attached.
            mAdapter.addHeaderView(getHeaderView())
            mAdapter.addItemBinder(
                RecommendShortVideoV2Entity.Records::class.java,
                RecommendShortVideoListBinder(),
                null
            )
            adapter = mAdapter
        }
    }

    /**
     * Inflates with the list's parent for layout params but without attaching, and casts the root
     * to Banner, so that layout's root must be a Banner; banner data is requested here as well as
     * in getData on a refresh.
     */
    private fun getHeaderView() = layoutInflater.inflate(
        R.layout.view_recommend_video_banner, mBinding.rvLayout.recyclerView.parent as ViewGroup, false
    ).also {
        mBanner = it as Banner<BannerBean, BannerImageAdapter<BannerBean>>
        getBannerData()
        mBanner?.apply {
            setIndicator(CircleIndicator(requireContext()))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        }
    }

    /**
     * Posts a JSON body with adstype 5 and sloganType 1, adding agentUserId only when the stored
     * value is not empty.
     */
    private fun getBannerData() =
        NetWork.getInstance().startJavaNetWork()
            .recommendBanner(
                JsonObject().apply {
                    addProperty("adstype", 5)
                    addProperty("sloganType", 1)
                    "agentUserId".getValueFromLocationJson().let {
                        if (!it.isNullOrEmpty()) {
                            addProperty("agentUserId", it)
                        }
                    }
                }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE))
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<List<BannerBean>>> {
                override fun onSubscribe(d: Disposable) {
                    mDisposables.add(d)
                }

                // Only code 200 updates the banner; other codes, and errors in onError, leave the
                // previous banner and list as they are.
                override fun onNext(bannerBeanBaseEntity: BaseEntity<List<BannerBean>>) {
                    when (bannerBeanBaseEntity.code) {
                        200 -> {
                            mBannerList = bannerBeanBaseEntity.data
                            mBannerList?.run {
                                // run on a non-null list means a null data field skips rebuilding
                                // the banner.
                                initBanner()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })

    /**
     * Same endpoint as the banner, with adstype 4 and no agentUserId.
     */
    private fun getFloatingData() =
        NetWork.getInstance().startJavaNetWork()
            .recommendBanner(
                JsonObject().apply {
                    addProperty("adstype", 4)
                    addProperty("sloganType", 1)
                }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<List<BannerBean>>> {
                override fun onSubscribe(d: Disposable) {
                    mDisposables.add(d)
                }

                override fun onNext(bannerBeanBaseEntity: BaseEntity<List<BannerBean>>) {
                    when (bannerBeanBaseEntity.code) {
                        200 -> {
                            // Null data changes nothing; a non-empty list shows the first entry's
                            // image, and an empty list clears the image and hides the view.
                            bannerBeanBaseEntity.data?.let { data ->
                                if (data.isNotEmpty()) {
                                    mFloatingList = bannerBeanBaseEntity.data
                                    mBinding.floating.let {
                                        it.visible()
                                        // The image address is the first entry's adsBanner
                                        // appended to a fixed download path.
                                        Glide.with(requireContext())
                                            .load("https://media.example/download/${mFloatingList?.get(0)?.adsBanner}")
                                            .into(it)
                                    }
                                } else {
                                    mFloatingList = data
                                    mBinding.floating.setImageResource(0)
                                    mBinding.floating.gone()
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })

    /**
     * Sizes the banner to the screen width using the first entry's aspect ratio: a 1080px screen
     * with a 750x300 picture gives a height of 1080 × 0.4 = 432px.
     */
    private fun initBanner() {
        var bannerWidth: Int = 0
        var bannerHeight: Int = 0
        val bannerUrls = mutableListOf<String?>()
        mBannerList?.forEachIndexed { index, bean ->
            bannerUrls.add(if (RegexUtils.isURL(bean.adsBanner ?: "")) {
                bean.adsBanner
            } else StringBuilderUtil.getThumbnailPhoto(bean.adsBanner, 4))
            if (index == 0) {
                bannerWidth = bean.pictureWidth
                bannerHeight = bean.pictureHeight
            }
        }

        val params = mBanner?.layoutParams
        params?.width = ScreenUtils.getScreenWidth()
        params?.height = ((ScreenUtils.getScreenWidth()) * (bannerHeight / bannerWidth.toFloat())).toInt()
        mBanner?.layoutParams = params
        mBanner?.setAdapter(object : BannerImageAdapter<BannerBean>(mBannerList) {
            override fun onBindView(holder: BannerImageHolder?, data: BannerBean?, position: Int, size: Int) {
                // adsBanner is used as-is when it is a URL; otherwise it is appended to the
                // download path.
                val url = if (RegexUtils.isURL(data?.adsBanner ?: "")) data?.adsBanner else "https://media.example/download/${data?.adsBanner ?: ""}"
                holder?.itemView?.let {
                    (it as ImageView).scaleType = ImageView.ScaleType.FIT_CENTER
                    Glide.with(it)
                        .load(url)
                        .into(holder.imageView)
                }
            }
        })
        // A non-null targetUrl is routed through cutAndJump; otherwise the entry's jump fields
        // open an activity through ActivityUtils.
        mBanner?.setOnBannerListener { bitmapBannerListBean, position ->
            mBannerList?.get(position)?.let {
                it.targetUrl?.let { navUrl -> CommonRouterUtils.cutAndJump(navUrl) } ?: ActivityUtils.startToTargetActivity(
                    requireContext(),
                    it.jumpType,
                    it.adsUrlId,
                    it.jumpName,
                    it.adsTitle,
                )

                // Entries with jumpType "8" also notify the registered callback, in addition to
                // the jump above.
                if (it.jumpType == "8") {
                    it.adsUrlId?.let { id -> mBroadCastViewClicked?.invoke(id) }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public fun setOnBroadCastViewClickListener(onBroadCastViewClicked: ((url: String) -> Unit)) {
        mBroadCastViewClicked = onBroadCastViewClicked
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainChildTabClickEvent(event: BusEvent<ChildTabClickEvent>?) {
        if (event != null && event.code == EventCode.MAIN_CHILD_TYPE_CODE) {
            event.data.tabType
        }
    }

    @DelicateCoroutinesApi
    private fun startLaunchPage() {
        // Runs in GlobalScope, so it is not tied to this fragment's lifecycle; after 2000ms the
        // stored URL is read and then removed, so a later call finds it empty.
        GlobalScope.launch {
            delay(2000L)
            val intentStr = SPStaticUtils.getString(Constants.OFFLINE_NOTIFICATION_URL)
            SPStaticUtils.remove(Constants.OFFLINE_NOTIFICATION_URL)
            CommonRouterUtils.cutAndJump(intentStr)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShieldVideoEvent(event: BusEvent<ShieldVideoEvent>?) {
        if (event != null && event.code == EventCode.SHIELD_VIDEO_CODE) {
            // Removes by the position carried in the event, which must match the adapter's current
            // data.
            mAdapter.removeAt(event.data.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: BusEvent<LoginStatusEvent>) {
        when (event.code) {
            // Only when both the event code and loginStatus are 100 does the feed refresh, which
            // also switches getData to the logged-in request.
            100 -> {
                when (event.data.loginStatus) {
                    100 -> {
                        refresh()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: BusEvent<LoginStatusEvent>) {
        when (event.code) {
            // Refreshes only when both the event code and loginStatus are 200, so getData falls
            // back to the ImeiParams request.
            200 -> {
                when (event.data.loginStatus) {
                    200 -> {
                        refresh()
                    }
                }
            }
        }
    }

    /**
     * The load-state service wraps the refresh layout, so loading and error callbacks cover the
     * whole list.
     */
    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    /**
     * Shows the loading state first; refresh then requests page 1 again.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refresh()
    }

    override fun onResume() {
        super.onResume()
        // Jumps only when a URL is stored and a page has loaded; otherwise the jump waits for the
        // next list result.
        if (SPStaticUtils.getString(Constants.OFFLINE_NOTIFICATION_URL).isNotEmpty() && mIsLoadComplete)
            startLaunchPage()
    }

    override fun onStart() {
        super.onStart()
        // Banner autoplay follows the fragment's start and stop.
        mBanner?.start()
    }

    override fun onStop() {
        super.onStop()
        mBanner?.stop()
    }

    override fun onDestroyView() {
        // Pending banner and floating requests are cancelled before the view is torn down.
        mDisposables.clear()
        super.onDestroyView()
    }

    override fun onDeBouncingClick(view: View) {
    }
}
