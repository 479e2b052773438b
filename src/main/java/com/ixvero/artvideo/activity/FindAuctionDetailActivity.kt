/*
 * Shows a searchable two-column auction list with status, category and free-deposit filters.
 * Filter taps, searches, pull-to-refresh and the load-more trigger all write the activity's filter
 * and paging fields, then call getData, which sends them in a single FindAuctionVM.Parma. One
 * observer on the view model's callBack hands each response to BaseBinderAdapterHelper, which
 * fills the list, ends the refresh and sets the loader state. mIsRefresh tells that helper which
 * kind of request the response belongs to, and mLoadedPage sets the page that the next load-more
 * asks for.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.FindAuctionEntity
import com.belrinix.ktnetwork.viewmodel.FindAuctionVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.FindAuctionListBinder
import com.ixvero.artvideo.customview.loadsir.callback.FindAuctionEmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.xpopup.FindAuctionAllClassBubbleDialog
import com.ixvero.artvideo.customview.xpopup.FindAuctionStatusBubbleDialog
import com.ixvero.artvideo.databinding.ActivityFindAuctionDetailBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.initSearch
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import com.ixvero.common.ext.setOnDebouncingClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 找拍品页面
 */
@AndroidEntryPoint
@Route(path = RouterManager.FIND_AUCTION)
class FindAuctionDetailActivity : LightModeVBBaseActivity<ActivityFindAuctionDetailBinding>() {

    /**
     * Uses one binder, for FindAuctionEntity.Records, which initRv registers; its loadMoreModule
     * triggers paging.
     */
    private val mAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    private val mListVM: FindAuctionVM by viewModels()

    private var mStatus: Int? = null
    private var mClassId: Long? = null
    private var mParentClassId: Long? = null
    private var mFreeFlag: Int? = null
    /**
     * The page number of the latest request; it is sent as current.
     */
    private var mPage = 1
    /**
     * The last page whose response carried records; load-more builds on this and not on mPage, so
     * a failed page is asked for again rather than skipped.
     */
    private var mLoadedPage = 1
    /**
     * Set only by setPreAuctionMode; null sends no mode filter.
     */
    private var mPreAuctionMode: Int? = null
    /**
     * True for a page-1 request and false for a load-more request; the callback passes it to the
     * helper along with the records.
     */
    private var mIsRefresh = false
    private var mLoader: LoadService<Any>? = null
    private var mSelectorMenu: FindAuctionStatusBubbleDialog? = null
    private var mAllClassMenu: FindAuctionAllClassBubbleDialog? = null
    private var mStatusDialog: BasePopupView? = null
    private var mAllClassDialog: BasePopupView? = null
    /**
     * Menu positions are kept so the menu can show the current choice again when it reopens.
     */
    private var mCurrentStatusPosition = 0
    private var mCurrentClassPosition = 0

    /**
     * Set from the all-category menu; 0 there becomes null.
     */
    private var mFromChannel: Int? = null

    override fun onReloadData(view: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Requests page 1 with no filters set yet.
     */
    override fun initData() {
        refreshData()
    }

    /**
     * The two menu listeners use safe calls, so they attach only if initView has already created
     * the menus.
     */
    override fun initEvent() {
        refreshEvent()
        loadMoreEvent()
        statusDialogEvent()
        classAllDialogEvent()
        statusSelectorClickEvent()
        allClassSelectorClickEvent()
        searchActionEvent()
        freeSecurityDepositCheckBoxEvent()
    }

    override fun initView() {
        initToolbar()
        initLoader()
        initSearch()
        initRv()
        initStatusPopDialog()
        initClassAllPopDialog()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onDataCallBack() {
        getFindAuctionCallBack()
    }

    private fun getFindAuctionCallBack() {
        // On COMPLETE this dismisses the popup that the deposit checkbox shows.
        mListVM.callBack.observe(this) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                mLoadingPopView.dismiss()
            }
            // Example: with page 2 loaded, a page-3 request that returns no records leaves
            // mLoadedPage at 2, so the next load-more asks for page 3 again.
            if (it.data?.data?.records != null) {
                mLoadedPage = mPage
            }
            // Pass the records, or null when missing, to the helper, together with the refresh
            // layout, the loader and the empty-state class.
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rvLayout.refresh,
                mLoader,
                FindAuctionEmptyCallback::class.java
            )
        }
    }

    /**
     * Builds a bubble menu anchored at the category arrow, with a white fill, 8dp corners and a
     * 14x9dp arrow; the same XPopup view is reused each time it is shown.
     */
    private fun initClassAllPopDialog() {
        mAllClassMenu = FindAuctionAllClassBubbleDialog(this)
        mAllClassMenu?.apply {
            setArrowOffset(ConvertUtils.dp2px(-7f))
            setArrowHeight(ConvertUtils.dp2px(9f))
            setArrowWidth(ConvertUtils.dp2px(14f))
            setBubbleBgColor(ColorUtils.getColor(R.color.white))
            setBubbleRadius(ConvertUtils.dp2px(8f))
        }
        mAllClassDialog = XPopup.Builder(this)
            .atView(mBinding.allCategoryArrowIv)
            .hasShadowBg(true)
            .offsetX(ConvertUtils.dp2px(-15f))
            .offsetY(com.ixvero.artvideo.customview.commentview.utils.ConvertUtils.dp2px(20f))
            .asCustom(mAllClassMenu)
    }

    /**
     * Built in the same way as the category menu, but anchored at the status arrow.
     */
    private fun initStatusPopDialog() {
        mSelectorMenu = FindAuctionStatusBubbleDialog(this)
        mSelectorMenu?.apply {
            setArrowOffset(ConvertUtils.dp2px(-7f))
            setArrowHeight(ConvertUtils.dp2px(9f))
            setArrowWidth(ConvertUtils.dp2px(14f))
            setBubbleBgColor(ColorUtils.getColor(R.color.white))
            setBubbleRadius(ConvertUtils.dp2px(8f))
        }
        mStatusDialog = XPopup.Builder(this)
            .atView(mBinding.auctionStatusArrowIv)
            .hasShadowBg(true)
            .offsetX(ConvertUtils.dp2px(-15f))
            .offsetY(com.ixvero.artvideo.customview.commentview.utils.ConvertUtils.dp2px(20f))
            .asCustom(mSelectorMenu)
    }

    private fun initSearch() {
        mBinding.searchEt.initSearch(
            true,
            R.mipmap.ic_find_auction_search,
            R.mipmap.ic_find_auction_clear
        )
    }

    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            // Two vertical staggered columns with 11dp spacing.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(StaggeredSpaceDecoration(com.ixvero.artvideo.customview.commentview.utils.ConvertUtils.dp2px(11f)))
            mAdapter.addItemBinder(FindAuctionEntity.Records::class.java, FindAuctionListBinder())
            adapter = mAdapter
        }
    }

    private fun initLoader() {
        // Registers on the refresh layout; retrying from an error or empty view shows the loading
        // state, then reloads page 1.
        mLoader = rebuildLoadSir(emptyCallBack = FindAuctionEmptyCallback())
            .register(mBinding.rvLayout.refresh, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    mLoader?.showCallback(LoadingCallback::class.java)
                    refreshData()
                }

            })
    }

    private fun classAllDialogEvent() {
        mBinding.allCategoryCl.setOnDebouncingClickListener {
            showClassAllDialog()
        }
    }

    private fun allClassSelectorClickEvent() {
        // A num of 0 clears the channel filter; any other value is sent as fromChannel.
        mAllClassMenu?.setOnSelectorClickListener { num, positon, name ->
            mFromChannel = if (num == 0) {
                null
            } else {
                num
            }
            mBinding.allCategoryTv.text = name
            // autoRefresh starts the layout's refresh, whose listener calls refreshData.
            startRefresh()
            mCurrentClassPosition = positon
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showClassAllDialog() {
        mAllClassMenu?.setSelector(mCurrentClassPosition)
        mAllClassDialog?.show()
    }

    private fun searchActionEvent() {
        // Only the search IME action triggers a refresh; returning false does not consume the
        // event.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startRefresh()
                KeyboardUtils.hideSoftInput(this)
            }
            return@setOnEditorActionListener false
        }
    }

    private fun statusSelectorClickEvent() {
        mSelectorMenu?.setOnSelectorClickListener { num, position, name ->
            mStatus = if (num == 0) {
                null
            } else {
                num
            }
            mBinding.auctionStatusTv.text = name
            startRefresh()
            mCurrentStatusPosition = position
            // The mode is derived from the menu position, not from num.
            setPreAuctionMode(position)
        }
    }

    // Maps the selected status position to the auction mode filter
    private fun setPreAuctionMode(position: Int) {
        // Example: position 1 gives mode 2, position 2 gives mode 1, and any other position gives
        // null.
        mPreAuctionMode = when(position) {
            1 -> 2
            2 -> 1
            else -> {
                null
            }
        }
    }

    private fun startRefresh() {
        // The list scrolls back to the top so the new first page is shown from its start.
        mBinding.rvLayout.refresh.autoRefresh()
        mBinding.rvLayout.rv.scrollToPosition(0)
    }

    private fun showStatusDialog() {
        mSelectorMenu?.setSelector(mCurrentStatusPosition)
        mStatusDialog?.show()
    }

    private fun statusDialogEvent() {
        mBinding.auctionStatusCl.setOnDebouncingClickListener {
            showStatusDialog()
        }
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "找拍品")
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun loadMoreData() {
        // Counts from mLoadedPage, so a page whose response had no records is requested again.
        mPage = mLoadedPage + 1
        mIsRefresh = false
        getData()
    }

    private fun refreshData() {
        // A refresh always starts again from page 1; the callback then sets mLoadedPage back to 1.
        mPage = 1
        mIsRefresh = true
        getData()
    }

    private fun getData() {
        // Every request sends all filters at once; nulls leave a filter out, and the search text
        // comes from getSearchText.
        mListVM.findAuction(
            FindAuctionVM.Parma(
                getSearchText(),
                mParentClassId,
                mClassId,
                mStatus,
                mFreeFlag,
                preAuctionMode = mPreAuctionMode,
                fromChannel = mFromChannel,
                current = mPage
            )
        )
    }

    private fun freeSecurityDepositCheckBoxEvent() {
        mBinding.securityDepositCb.setOnCheckedChangeListener { _, isChecked ->
                mLoadingPopView.show()
                // Checked sends 1; unchecked sends null, so the filter is left out.
                mFreeFlag = if (isChecked) {
                    1
                } else {
                    null
                }
                refreshData()
        }
    }

    private fun getSearchText(): String? {
        val content = mBinding.searchEt.text
        // An empty field gives null, so no empty keyword is sent.
        return if (content == null || content.isEmpty())
            null
        else
            content.toString()
    }
}
