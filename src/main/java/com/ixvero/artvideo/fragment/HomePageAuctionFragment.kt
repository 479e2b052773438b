/*
 * Shows the auction home page: a two-column staggered grid of auction records, with three header
 * views above it in this order: an auction-meeting list, a special-session list and a find-auction
 * button. Each of the three view models fetches one data set. Its LiveData callback passes the
 * result to BaseBinderAdapterHelper.loadMoreList, which fills the matching adapter and works with
 * the shared refresh layout and load service. The header bindings are lateinit and are only set
 * inside initView, so the event and banner setup must run after the headers are inflated. mPage
 * and mIsRefresh hold the paging state that refreshData and loadMoreData share with the grid
 * callback.
 */
package com.ixvero.artvideo.fragment

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrinix.ktnetwork.entity.AuctionMeetingPublicListEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialPublicListEntity
import com.belrinix.ktnetwork.entity.HomePageAuctionListEntity
import com.belrinix.ktnetwork.viewmodel.AuctionMeetingPublicListVM
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialPublicListVM
import com.belrinix.ktnetwork.viewmodel.HomePageAuctionListVM
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.AuctionMeetingPublicListBinder
import com.ixvero.artvideo.adpater.AuctionSpecialPublishListBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.HomePageAuctionListBinder
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentHomePageAuctionBinding
import com.ixvero.artvideo.databinding.HeaderAuctionMeetingBannerBinding
import com.ixvero.artvideo.databinding.HeaderAuctionSpecialPublicBannerBinding
import com.ixvero.artvideo.databinding.ViewHomePageAuctionFindAuctionBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceADecoration
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 *拍品首页
 */
@AndroidEntryPoint
class HomePageAuctionFragment : Hilt_HomePageAuctionFragment() {
    /**
     * Set when each header is inflated in initView; any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFindAuctionBinding: ViewHomePageAuctionFindAuctionBinding
    private lateinit var mAuctionMeetingBinding: HeaderAuctionMeetingBannerBinding
    private lateinit var mAuctionSpecialBinding: HeaderAuctionSpecialPublicBannerBinding
    /**
     * Scoped to this fragment by the viewModels delegate, so they outlive view recreation but not
     * the fragment.
     */
    private val mAuctionMeetingListVM by viewModels<AuctionMeetingPublicListVM>()
    private val mSpecialListVM by viewModels<AuctionSpecialPublicListVM>()
    private val mListVM by viewModels<HomePageAuctionListVM>()
    /**
     * The meeting and special adapters feed the nested lists inside the headers, while mAdapter
     * feeds the main grid and also holds all three headers.
     */
    private val mAuctionMeetingAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mAuctionSpecialAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    /**
     * Page number sent to getAuctionList: refreshData resets it to 1 and each load-more adds 1, so
     * the second load-more after a refresh asks for page 3.
     */
    private var mPage = 1
    /**
     * Read by getListCallBack only when a response arrives, to choose whether that page replaces
     * the grid (true) or is appended (false).
     */
    private var mIsRefresh = false

    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    /**
     * refreshData requests both header lists again, so on first load each header list is requested
     * twice.
     */
    override fun initData() {
        getAuctionMeetingList()
        getSpecialPublicList()
        refreshData()
    }

    override fun initEvent() {
        findAuctionEvent()
        refreshEvent()
        loadMoreEvent()
        startToAuctionRulWebViewPage()
        auctionMeetingMoreClickEvent()
        auctionSpecialMoreClickEvent()
    }

    /**
     * Order matters: initBanner reads the bindings assigned by the two header inits, and headers
     * are added to mAdapter as meeting, special, then find-auction.
     */
    override fun initView() {
        initRv()
        initAuctionMeetingHeader()
        initAuctionSpecialHeader()
        initBanner()
        initFindAuctionHeader()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed and
     * registered again when it is recreated.
     */
    override fun onDataCallBack() {
        getAuctionMeetingListCallBack()
        getSpecialPublicListCallBack()
        getListCallBack()
    }

    override fun onDeBouncingClick(v: View) {}

    /**
     * Shows the loading state, then repeats the full refresh, which includes both header lists and
     * page 1 of the grid.
     */
    override fun onReloadData(v: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    private fun auctionMeetingMoreClickEvent() {
        mAuctionMeetingBinding.auctionMeetingMoreTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToAuctionMeetingListActivity()
        }
    }

    private fun auctionSpecialMoreClickEvent() {
        mAuctionSpecialBinding.auctionSpecialMoreTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToAuctionSpecialListActivity()
        }
    }

    private fun findAuctionEvent() {
        mFindAuctionBinding.findAuctionStv.setOnDebouncingClickListener {
            CommonRouterUtils.startToFindAuctionDetailActivity()
        }
    }

    /**
     * 获取拍卖会列表
     */
    private fun getAuctionMeetingList() {
        mAuctionMeetingListVM.getMeetingPublicList()
    }

    /**
     * 获取拍卖会列表处理
     */
    private fun getAuctionMeetingListCallBack() {
        // isRefresh is fixed at true because the meeting list is fetched whole each time, so every
        // response replaces the adapter contents instead of appending.
        mAuctionMeetingListVM.callBack.observe(viewLifecycleOwner) {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it = it,
                list = it.data?.data?.toMutableList(),
                isRefresh = true,
                adapter = mAuctionMeetingAdapter,
                refresh = mBinding.rvLayout.refresh,
                loadService = mBaseLoadService
            )
        }
    }

    /**
     * 首页列表处理
     */
    private fun getListCallBack() {
        // Only data.data.records is listed; when any link in that chain is null, a null list goes
        // to the helper.
        mListVM.getCallBack().observe(viewLifecycleOwner) {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it = it,
                list = it.data?.data?.records?.toMutableList(),
                isRefresh = mIsRefresh,
                adapter = mAdapter,
                refresh = mBinding.rvLayout.refresh,
                loadService = mBaseLoadService
            )
        }
    }

    /**
     * 获取特拍场次
     */
    private fun getSpecialPublicList() {
        mSpecialListVM.getSpecialPublicList()
    }

    /**
     * 特拍场次处理
     */
    private fun getSpecialPublicListCallBack() {
        // Same replace-on-every-response handling as the meeting list, but into the
        // special-session adapter.
        mSpecialListVM.callBack.observe(viewLifecycleOwner) {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it = it,
                list = it.data?.data?.toMutableList(),
                isRefresh = true,
                adapter = mAuctionSpecialAdapter,
                refresh = mBinding.rvLayout.refresh,
                loadService = mBaseLoadService
            )
        }
    }

    /**
     * 初始化拍卖会列表
     */
    private fun initAuctionMeetingHeader() {
        // Inflated against the grid so its layout params fit the RecyclerView, but not attached,
        // because the adapter adds it as a header.
        val view = layoutInflater.inflate(
            R.layout.header_auction_meeting_banner, mBinding.rvLayout.rv, false
        )
        HeaderAuctionMeetingBannerBinding.bind(view).apply {
            mAuctionMeetingBinding = this
        }
        mAdapter.addHeaderView(view)
    }

    /**
     * 初始化特拍场次列表
     */
    private fun initAuctionSpecialHeader() {
        val view = layoutInflater.inflate(
            R.layout.header_auction_special_public_banner, mBinding.rvLayout.rv, false
        )
        HeaderAuctionSpecialPublicBannerBinding.bind(view).apply {
            mAuctionSpecialBinding = this
        }
        mAdapter.addHeaderView(view)
    }

    private fun initBanner() {
        // Each nested list gets a vertical LinearLayoutManager and one binder for its entity
        // class, so items of any other class have no binder in that adapter.
        mAuctionMeetingBinding.auctionMeetingRv.apply {
            layoutManager = LinearLayoutManager(context)
            mAuctionMeetingAdapter.addItemBinder(
                AuctionMeetingPublicListEntity::class.java,
                AuctionMeetingPublicListBinder()
            )
            adapter = mAuctionMeetingAdapter
        }

        mAuctionSpecialBinding.auctionSpecialRv.apply {
            layoutManager = LinearLayoutManager(context)
            mAuctionSpecialAdapter.addItemBinder(
                AuctionSpecialPublicListEntity::class.java,
                AuctionSpecialPublishListBinder()
            )
            adapter = mAuctionSpecialAdapter
        }
    }

    /**
     * 初始化寻拍按钮
     */
    private fun initFindAuctionHeader() {
        val view = layoutInflater.inflate(
            R.layout.view_home_page_auction_find_auction, mBinding.rvLayout.rv, false
        )
        ViewHomePageAuctionFindAuctionBinding.bind(view).apply {
            mFindAuctionBinding = this
        }
        // Makes only the button's left text bold.
        mFindAuctionBinding.findAuctionStv.apply {
            leftTextView.setTypeface(Typeface.DEFAULT_BOLD)
        }

        mAdapter.addHeaderView(view)
    }

    /**
     * 初始化表格布局的 recycleview
     */
    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            // Two columns laid out vertically; items of different heights stagger rather than line
            // up in rows.
            layoutManager = StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            )
            // 8dp is turned into pixels first, because the decoration takes a pixel spacing.
            addItemDecoration(StaggeredSpaceADecoration(ConvertUtils.dp2px(8f)))
            // Grid rows must be HomePageAuctionListEntity.Records to match this binder.
            mAdapter.addItemBinder(HomePageAuctionListEntity.Records::class.java, HomePageAuctionListBinder())
            adapter = mAdapter
        }
    }

    private fun loadMoreData() {
        // The page is raised before the request, and the flag is cleared so that the callback
        // appends the result.
        mPage += 1
        mIsRefresh = false
        mListVM.getAuctionList(current = mPage)
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
    }

    private fun refreshData() {
        // A refresh also reloads both header lists, then sets page 1 with the replace flag before
        // asking for the grid.
        getAuctionMeetingList()
        getSpecialPublicList()
        mPage = 1
        mIsRefresh = true
        mListVM.getAuctionList(current = mPage)
    }

    /**
     * 刷新列表数据
     */
    private fun refreshEvent() {
        // Pull-to-refresh runs the same full reload as the first load.
        mBinding.rvLayout.refresh.setOnRefreshListener { refreshData() }
    }

    private fun startToAuctionRulWebViewPage() {
        // Opens the rules page in the shared web view screen with a fixed address and title.
        mBinding.auctionRuleStv.setOnDebouncingClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(
                url = "https://admin.example/h5/agreement/index.html?articleCode=XPMPMGZ",
                title = "拍卖规则"
            )
        }
    }
}
