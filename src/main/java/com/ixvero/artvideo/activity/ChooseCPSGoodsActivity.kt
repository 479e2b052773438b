/*
 * Lets the user pick distribution goods from a paged list and attach them to the live session
 * whose id arrives in the intent. initView reads that id and sets up the sort-tab row and the
 * goods list, initData fills the three sort tabs and loads page 1, and initEvent wires the
 * ViewModel observers and click handlers. Every load goes through getDataFromType, or through
 * searchFromType when a keyword is set, and both read the shared page, sort type, sort direction
 * and search-field state. Tick states live in a SparseBooleanArray that outlives each page and is
 * reapplied when a load completes. "选好了" sends the ticked records to AddLiveGoodsVM, and success
 * posts an EventBus message and closes the screen.
 */
package com.ixvero.artvideo.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CPSGoodsListEntity
import com.belrinix.ktnetwork.entity.RelationResourceListEntity
import com.belrinix.ktnetwork.viewmodel.AddLiveGoodsVM
import com.belrinix.ktnetwork.viewmodel.CPSGoodsListVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.CPSGoodsListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.xpopup.SelectorAttachPopupView
import com.ixvero.artvideo.databinding.ActivityChooseCpsgoodsBinding
import com.ixvero.artvideo.databinding.AdapterChooseCpsGoodsSelectorItemBinding
import com.ixvero.artvideo.model.bean.CPSGoodsListSelectorEntity
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.common.utils.toastShort
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

/**
 * Description : 选择分销商品
 */
@AndroidEntryPoint
class ChooseCPSGoodsActivity : LightModeVBBaseActivity<ActivityChooseCpsgoodsBinding>() {
    /**
     * Sends goods-list requests and exposes their results through getCallBack(), which
     * getCPSGoodsListCallBack observes.
     */
    private val mCPSListVM: CPSGoodsListVM by viewModels()
    /**
     * Receives the final add-to-live request, and its status drives the loading popup and closing
     * the screen in addLiveGoodsCallBack.
     */
    private val mAddLiveGoodsVM: AddLiveGoodsVM by viewModels()
    /**
     * Goods list adapter; its data holds CPSGoodsListEntity.Records only, and the code casts each
     * item to that type without checking.
     */
    private val mAdapter: BaseBinderLoadMoreAdapter = BaseBinderLoadMoreAdapter()
    /**
     * Holds the three sort tabs built in initSelectorData, in the order 默认, 佣金最高, 比例最高.
     */
    private val mSelectorAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * Stays 0 when the intent has no "liveId" extra; addLiveGoodsData then refuses to submit.
     */
    private var mLiveId = 0L

    /**
     * Names the goods RecyclerView as the view that the base class's load service swaps for
     * loading and retry states.
     */
    override fun getLoadContentView(): View {
        return mBinding.goodsRv
    }

    /**
     * Runs the first load with mCurrent = 1 and mIsRefresh still false, because refreshData is not
     * used here.
     */
    override fun initData() {
        initSelectorData()
        getDataWithLoading()
    }

    /**
     * Tells BaseBinderAdapterHelper whether a result replaces the list (true after a sort change
     * or search) or is appended (false for load-more).
     */
    private var mIsRefresh: Boolean = false
    /**
     * Page number, reset to 1 by refreshData and getDataWhenSearch and raised by loadMore.
     */
    private var mCurrent = 1
    /**
     * The observers are registered here, so results of the request started in initData reach the
     * list.
     */
    override fun initEvent() {
        getCPSGoodsListCallBack()
        addLiveGoodsCallBack()
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }

        // Taps within 1000 ms of each other count once, so the add request is not sent twice.
        ClickUtils.applyGlobalDebouncing(mBinding.toolbar.rightTitleTv, 1000) {
            addLiveGoodsData()
        }
        //切换类型
        mSelectorAdapter.setOnItemClickListener { _, _, position ->
            selectorClickEvent(position)
        }
        //选中分销商品
        mCPSGoodsListBinder.setOnCheckedListener { position, id, checked ->
            mCheckedArray.put(id.toInt(), checked)
            // The record at the tapped position gets the flag, which addLiveGoodsData reads. The
            // key in mCheckedArray is the binder's id cut to Int, so the tick survives the list
            // being reloaded.
            mAdapter.data.forEachIndexed { index, any ->
                val single = any as CPSGoodsListEntity.Records
                if (index == position) {
                    single.checked = checked
                }
            }
        }
        //菜单选择
        mBinding.selectorMenuStv.setOnClickListener { selectorMenuClickEvent(it) }
        //搜索
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search with an empty field still takes the search path, passing an empty title
                // or business name.
                mKeywords = v.text.toString()
                getDataWhenSearch()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
    }

    /**
     * Collects the ticked records for the request. Only records now in mAdapter.data are sent,
     * even if mCheckedArray holds ticks for goods that are no longer loaded.
     */
    private fun addLiveGoodsData() {

        if (mLiveId > 0) {
            // indexOfValue(true) finds any stored tick; if none is true, for example every ticked
            // item was unticked, the screen closes without a request.
            if (mCheckedArray.indexOfValue(true) >= 0) {
                val list = arrayListOf<RelationResourceListEntity>()
                mAdapter.data.forEach { any ->
                    val single = any as CPSGoodsListEntity.Records
                    if (single.checked) {
                        // goods without a mall id are skipped
                        single.mallGoodsId?.toLong()?.let {
                            // Each entry takes the distributionGoodsId, or 0 when that is null,
                            // plus the title.
                            list.add(
                                RelationResourceListEntity(
                                    single.distributionGoodsId?.toLong() ?: 0,
                                    single.goodsTitle
                                )
                            )
                        }
                    }
                }
                // "DISTRIBUTION" marks the resource type sent with the live id and list.
                mAddLiveGoodsVM.addLiveGoods("DISTRIBUTION", mLiveId, list)
            } else {
                finish()
            }
        } else {
            // Shown when mLiveId is 0 or negative.
            toastShort("liveId为空")
        }
    }

    /**
     * Maps the add request's status to the UI: START shows and COMPLETE hides the loading popup,
     * ERROR toasts the message, and other statuses do nothing.
     */
    private fun addLiveGoodsCallBack() {
        mAddLiveGoodsVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.SUCCESS -> {
                    // The other screen listening on the default EventBus gets this message before
                    // this activity finishes.
                    EventBus.getDefault().post(EventMessageBean("liveComAddPro", "success"))
                    finish()
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Tick state keyed by goods id as Int, kept across pages, sorts and searches until the
     * activity ends.
     */
    private val mCheckedArray = SparseBooleanArray()

    private fun getCPSGoodsListCallBack() {
        // Every status update goes to the helper together with the current mIsRefresh, so
        // mIsRefresh must be set before each request.
        mCPSListVM.getCallBack().observe(this) {
            val data = it.data?.data?.records?.toMutableList()
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                data?.toMutableList<Any>(),
                mIsRefresh,
                mAdapter,
                loadService = mBaseLoadService
            )
            // After each finished load, every record whose mallGoodsId, as Long then Int, matches
            // a key takes that key's value. Example: key 42 → true, and a later page with
            // mallGoodsId 42 shows it ticked.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                mAdapter.data.forEach { single ->
                    single as CPSGoodsListEntity.Records
                    for (index in 0 until mCheckedArray.size()) {
                        val id = mCheckedArray.keyAt(index)
                        val checked = mCheckedArray.valueAt(index)
                        if (id == single.mallGoodsId?.toLong()?.toInt()) {
                            single.checked = checked
                        }
                    }
                }
                // Rebinds every row so the restored ticks appear; change animations are off, so
                // this does not flash.
                mAdapter.notifyItemRangeChanged(0, mAdapter.data.size)
            }
        }
    }

    /**
     * Appends the next page using the current sort and, if set, the keyword and menu type.
     */
    private fun loadMore() {
        mIsRefresh = false
        // The page number is advanced before the request. The next page is then asked for with
        // the current sort and keyword.
        mCurrent++
        if (TextUtils.isEmpty(mKeywords)) getDataFromType() else searchFromType()
    }

    /**
     * Reloads page 1 without a keyword, replacing the list, with the loading view shown.
     */
    private fun refreshData() {
        mIsRefresh = true
        mCurrent = 1
        getDataWithLoading()
    }

    /**
     * Shows the loading view, then requests with the current page and sort.
     */
    private fun getDataWithLoading() {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getDataFromType()
    }

    /**
     * Exactly one sort parameter gets mUpDown, chosen by mSortType. Values other than 1 to 3 send
     * no request.
     */
    private fun getDataFromType() {
        when (mSortType) {
            1 -> {
                //综合排序
                mCPSListVM.getCPSGoodsList(mCurrent, defaultSort = mUpDown)
            }
            2 -> {
                //佣金
                mCPSListVM.getCPSGoodsList(mCurrent, amountSort = mUpDown)
            }
            3 -> {
                //比例
                mCPSListVM.getCPSGoodsList(mCurrent, ratioSort = mUpDown)
            }
        }
    }


    /**
     * Retries with the same page, keyword and refresh flag as the request that failed.
     */
    override fun onReloadData(v: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        if (TextUtils.isEmpty(mKeywords)) getDataFromType() else searchFromType()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Shared between initCPSGoodsRv, which registers it, and initEvent, which sets its tick
     * listener.
     */
    private val mCPSGoodsListBinder = CPSGoodsListBinder()

    /**
     * 选中的排序Type
     */
    private var mSortType = 1

    /**
     * 默认降序排列
     */
    private var mUpDown = 1

    /**
     * The order matters: the adapters must have their binders before initData adds data.
     */
    override fun initView() {
        mLiveId = intent.getLongExtra("liveId", 0)
        initToolbar()
        initSelectorRv()
        initCPSGoodsRv()
    }

    private fun initCPSGoodsRv() {
        mBinding.goodsRv.layoutManager = LinearLayoutManager(this)
        (mBinding.goodsRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Binds Records items to the binder, so any other item type in mAdapter would have no
        // binder.
        mAdapter.addItemBinder(CPSGoodsListEntity.Records::class.java, mCPSGoodsListBinder)
        mBinding.goodsRv.adapter = mAdapter

    }

    /**
     * Sets the title and the orange "选好了" action and hides the right icon.
     */
    private fun initToolbar() {
        mBinding.toolbar.toolbarTitle.text = "选择分销商品"
        mBinding.toolbar.rightTitleTv.text = "选好了"
        mBinding.toolbar.rightTitleTv.setTextColor(ColorUtils.getColor(R.color.color_E05227))
        mBinding.toolbar.rightIconIv.visibility = View.GONE
    }

    /**
     * Horizontal tab row, with change animations off like the goods list.
     */
    private fun initSelectorRv() {
        mBinding.filterRv.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        (mBinding.filterRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mSelectorAdapter.addItemBinder(
            CPSGoodsListSelectorEntity::class.java,
            SelectorBinder()
        )
        mBinding.filterRv.adapter = mSelectorAdapter
    }

    /**
     * The type values 1 to 3 are the ones getDataFromType and searchFromType switch on, and only
     * the default tab starts with true.
     */
    private fun initSelectorData() {
        val defaultSortEntity = CPSGoodsListSelectorEntity("默认", 1, true, type = 1)
        val commissionSortEntity = CPSGoodsListSelectorEntity("佣金最高", 1, false, type = 2)
        val ratioSortEntity = CPSGoodsListSelectorEntity("比例最高", 1, false, type = 3)
        mSelectorAdapter.addData(defaultSortEntity)
        mSelectorAdapter.addData(commissionSortEntity)
        mSelectorAdapter.addData(ratioSortEntity)
    }

    /**
     * 选中的菜单类型
     */
    private var mSelectorMenuType = 100
    /**
     * Opens the search-scope popup. A pick stores its type (100 title, 101 business name, as
     * searchFromType uses them) and clears the keyword, but starts no request.
     */
    private fun selectorMenuClickEvent(view: View) {
        val selectorView = SelectorAttachPopupView(this)
        selectorView.setArrowOffset(ConvertUtils.dp2px(10F))
        selectorView.setBubbleBgColor(Color.WHITE)
        selectorView.setBubbleRadius(ConvertUtils.dp2px(10F))
        // The popup is destroyed on dismiss, so each tap builds a new SelectorAttachPopupView.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(view)
            .hasShadowBg(true)
            .offsetX(ConvertUtils.dp2px(40F))
            .offsetY(ConvertUtils.dp2px(-10F))
            .asCustom(selectorView)
            .show()
        selectorView.setOnSelectorClickListener { type, name ->
            mSelectorMenuType = type
            mBinding.selectorMenuStv.setCenterString(name)
            // With the keyword empty, later loads and retries use the unfiltered path until a new
            // search.
            mBinding.searchEt.setText("")
            mKeywords = ""
        }
    }

    private var mKeywords = ""
    /**
     * Starts a fresh search at page 1 that replaces the list.
     */
    private fun getDataWhenSearch() {
        mIsRefresh = true
        mCurrent = 1
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        searchFromType()
    }

    /**
     * Matches mSortType (which sort parameter) against mSelectorMenuType (goodsTitle or
     * businessName for the keyword). Any other menu type sends no request.
     */
    private fun searchFromType() {
        when (mSortType) {
            //综合排序
            1 -> {
                when (mSelectorMenuType) {
                    100 -> {
                        mCPSListVM.getCPSGoodsList(
                            mCurrent,
                            defaultSort = mUpDown,
                            goodsTitle = mKeywords
                        )
                    }
                    101 -> {
                        mCPSListVM.getCPSGoodsList(
                            mCurrent,
                            defaultSort = mUpDown,
                            businessName = mKeywords
                        )
                    }
                }
            }
            //佣金最高
            2 -> {
                when (mSelectorMenuType) {
                    100 -> {
                        mCPSListVM.getCPSGoodsList(
                            mCurrent,
                            amountSort = mUpDown,
                            goodsTitle = mKeywords
                        )
                    }
                    101 -> {
                        mCPSListVM.getCPSGoodsList(
                            mCurrent,
                            amountSort = mUpDown,
                            businessName = mKeywords
                        )
                    }
                }
            }
            //比例最高
            3 -> {
                when (mSelectorMenuType) {
                    100 -> {
                        mCPSListVM.getCPSGoodsList(
                            mCurrent,
                            ratioSort = mUpDown,
                            goodsTitle = mKeywords
                        )
                    }
                    101 -> {
                        mCPSListVM.getCPSGoodsList(
                            mCurrent,
                            ratioSort = mUpDown,
                            businessName = mKeywords
                        )
                    }
                }
            }
        }
    }


    /**
     * Updates every tab's state, copies the chosen tab's type and direction into mSortType and
     * mUpDown, then reloads page 1.
     */
    private fun selectorClickEvent(position: Int) {
        mSelectorAdapter.data.forEachIndexed { index, o ->
            val entity = o as CPSGoodsListSelectorEntity
            // Only the tapped tab stays selected and checked; the others lose check but keep their
            // up and clickTimes.
            entity.selected = position == index
            if (entity.selected) {
                if (entity.check) {
                    // Only a tap on a tab that is already checked flips direction: with clickTimes
                    // even up becomes 2, with it odd up becomes 1, so repeated taps alternate. A
                    // first tap after switching tabs keeps that tab's last direction.
                    entity.up = if (entity.clickTimes % 2 == 0) 2 else 1
                    entity.clickTimes++
                }
                entity.check = true
            } else {
                entity.check = false
            }
        }
        val entity = mSelectorAdapter.data[position] as CPSGoodsListSelectorEntity
        mSortType = entity.type
        mUpDown = entity.up
        mSelectorAdapter.notifyItemRangeChanged(0, mSelectorAdapter.data.size)
        // A keyword stays in effect across sort changes, so a search goes on with the new order.
        if (TextUtils.isEmpty(mKeywords)) {
            refreshData()
        } else {
            getDataWhenSearch()
        }
    }

    /**
     * Draws one sort tab: bold dark text when selected, a divider after every tab but the last,
     * and a direction arrow on every tab except type 1.
     */
    inner class SelectorBinder :
        QuickViewBindingItemBinder<CPSGoodsListSelectorEntity, AdapterChooseCpsGoodsSelectorItemBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterChooseCpsGoodsSelectorItemBinding>,
            data: CPSGoodsListSelectorEntity
        ) {
            holder.viewBinding.run {
                labelTv.text = data.name
                labelTv.typeface = if (data.selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                labelTv.setTextColor(
                    ColorUtils.getColor(
                        if (data.selected) R.color.black3 else R.color.color_9d9b98
                    )
                )
                // Uses the position in the binder's adapter, so the last tab has no trailing
                // divider.
                divider.visibility =
                    if (holder.absoluteAdapterPosition == adapter.data.size - 1) View.GONE else View.VISIBLE
                arrowIv.visibility = if (data.type == 1) View.GONE else View.VISIBLE
                // up == 1 shows the down arrow (descending), and any other value shows the up
                // arrow.
                arrowIv.setImageResource(if (data.up == 1) R.mipmap.ic_gray_arrow_down else R.mipmap.ic_gray_arrow_up)
            }
        }

        /**
         * Inflates the tab item layout without attaching it to the parent, as RecyclerView needs.
         */
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterChooseCpsGoodsSelectorItemBinding {
            return AdapterChooseCpsGoodsSelectorItemBinding.inflate(layoutInflater, parent, false)
        }

    }
}
