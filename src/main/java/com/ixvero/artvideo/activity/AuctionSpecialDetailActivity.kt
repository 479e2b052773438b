/*
 * Shows one auction special: its cover, status, countdown, counters, attached files and host, plus
 * a sortable, searchable, paged two-column list of its lots. initData requests the detail once,
 * and each detail response fills the header, renames the third sort chip and may start the
 * countdown. The lot list is fetched through getAuctionListBySort, which reads the shared mPage,
 * mIsRefresh, mSortingType and mSortingWay fields and the search text. Pull-to-refresh, the reload
 * page, the search key, chip taps and the end of a countdown all reset paging and fetch again. A
 * remind toggle in the toolbar sends a request and then reloads the detail to get the new remind
 * state.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionForAlbumListEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialAuctionListVM
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialDetailVM
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialOrMeetingRemindVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.AuctionSpecialAuctionListBinder
import com.ixvero.artvideo.adpater.AuctionSpecialFileBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.AuctionSpecialEmptyDataCallBack
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityAuctionSpecialDetailBinding
import com.ixvero.artvideo.databinding.ItemAuctionSpecialSelectorBinding
import com.ixvero.artvideo.fragment.AuctionSpecialShareDialog
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.initSearch
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.invisible
import com.ixvero.common.utils.ext.setInvisible
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.utils.glide.GlideUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

/**
 * 拍卖专场详情
 */
@Route(path = "/app/auctionSpecialDetail")
@AndroidEntryPoint
class AuctionSpecialDetailActivity :
    LightModeVBBaseActivity<ActivityAuctionSpecialDetailBinding>() {
    /**
     * Each of these three view models exposes a callBack observed in onDataCallBack; the activity
     * never reads their results any other way.
     */
    private val mRemindVM: AuctionSpecialOrMeetingRemindVM by viewModels()
    private val mAuctionSpecialDetailVM: AuctionSpecialDetailVM by viewModels()
    private val mAuctionSpecialAuctionListVM: AuctionSpecialAuctionListVM by viewModels()
    /**
     * Lot grid adapter with a load-more module; pages are appended or replaced by
     * BaseBinderAdapterHelper according to mIsRefresh.
     */
    private val mAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    //指示器适配器
    private val mIndicatorAdapter by lazy {
        BaseBinderAdapter()
    }
    /**
     * Lists the attached file URLs, one String row each, split from the detail's comma-separated
     * field.
     */
    private val mFileAdapter by lazy {
        BaseBinderAdapter()
    }

    /**
     * Kept as a field so the same binder instance serves the file adapter.
     */
    private val mAuctionSpecialFileBinder by lazy {
        AuctionSpecialFileBinder()
    }
    /**
     * Page of the lot list to request next; reset to 1 on any refresh and increased by one for
     * each load-more.
     */
    private var mPage = 1
    private var mLoadSir: LoadService<Any>? = null
    /**
     * Tells the list helper whether the arriving page replaces the list (true) or is appended
     * (false); set before every request.
     */
    private var mIsRefresh = false

    //指示器TYPE：1:LOT，2：热度，3：起拍价，4：当前价，5：成交价
    private var mSortingType = 1

    //升序或降序排序方式：1:升序，2：降序
    private var mSortingWay = 1
    /**
     * Parsed in initView and sent with every detail, list, rules and remind request.
     */
    private var mAuctionSpecialId: Long = 0
    private var mPreAuctionItemIds: java.util.ArrayList<Long> = ArrayList()

    //倒计时
    var mCountDownTime: Long = 0
    /**
     * Last detail shown, or null until the first successful response; the remind and share actions
     * read it.
     */
    private var mDetailEntity: AuctionSpecialDetailEntity? = null
    /**
     * Linked live room id; stays 0 until a detail response arrives, so the live button before that
     * passes 0.
     */
    private var mLiveId: Long = 0
    /**
     * Reload from the base load service fetches only the lot list, not the detail.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * The refresh layout is the view both load services cover with loading, error or empty pages.
     */
    override fun getLoadContentView(): View {
        return mBinding.refresh
    }

    /**
     * Order matters little here except that the id must be parsed first, as every later request
     * uses it.
     */
    override fun initView() {
        // Throws if the extra is missing or not a number, so the route must always pass
        // auctionSpecialId as a numeric string.
        mAuctionSpecialId = intent.getStringExtra("auctionSpecialId")!!.toLong()
        initToolbar()
        initLoader()
        initIndicatorRv()
        initSearchLotEt()
        initAuctionRv()
        initFileListRv()
    }

    override fun initEvent() {
        settingNotifyEvent()
        refreshEvent()
        loadMoreEvent()
        shareEvent()
        livingRoomEvent()
        editorActionEvent()
        searchEtClickEvent()
    }

    /**
     * Only the detail is requested here; the first lot list request comes from
     * IndicatorBinder.convert when the selected LOT chip is first bound.
     */
    override fun initData() {

        initIndicatorData()
        getData()
    }

    override fun onDataCallBack() {
        setRemindCallBack()
        queryAuctionSpecialDetailCallBack()
        queryAuctionSpecialAuctionCallBack()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /*
    * 搜索动作
    * */
    private fun editorActionEvent() {
        // Pressing the keyboard search key restarts the list at page 1 with the current keyword
        // and sort.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPage = 1
                mIsRefresh = true
                getAuctionListBySort()
            }

            // Returning false leaves the event unconsumed, so the default editor action handling
            // still runs.
            false
        }
    }

    private fun getAuctionListBySort() {
        // The keyword is read from the field at call time, so load-more pages keep using whatever
        // text is in the field then.
        mAuctionSpecialAuctionListVM.queryAuctionSpecialAuctionList(
            AuctionSpecialAuctionListVM.Parma(
                auctionSpecialId = mAuctionSpecialId,
                keyword = mBinding.searchEt.text.toString(),
                sortingType = mSortingType,
                sortingWay = mSortingWay,
                current = mPage
            )
        )
    }

    /**
     * Its result is handled in queryAuctionSpecialDetailCallBack, which also ends the
     * pull-to-refresh on COMPLETE.
     */
    fun getData() {
        mAuctionSpecialDetailVM.queryAuctionSpecialDetail(mAuctionSpecialId)
    }

    private fun initAuctionRv() {
        val rv = mBinding.auctionRv
        // Two columns of lots in a staggered vertical grid, separated by 11dp of spacing.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        rv.layoutManager = layoutManager
        rv.addItemDecoration(StaggeredSpaceDecoration(spacing = ConvertUtils.dp2px(11f)))
        mAdapter.addItemBinder(AuctionForAlbumListEntity.Records::class.java,
            AuctionSpecialAuctionListBinder()
        )
        rv.adapter = mAdapter
    }

    private fun initFileListRv() {
        val rv = mBinding.fileRv
        rv.layoutManager = LinearLayoutManager(this)
        mFileAdapter.addItemBinder(String::class.java, mAuctionSpecialFileBinder)
        rv.adapter = mFileAdapter
    }

    private fun initIndicatorData() {
        // LOT starts selected and ascending (isDown false), which gives sortingType 1 and
        // sortingWay 1 on the first bind.
        mIndicatorAdapter.addData(IndicatorEntity(name = "LOT", isSelected = true, isDown = false))
        mIndicatorAdapter.addData(IndicatorEntity(name = "热度"))
        mIndicatorAdapter.addData(IndicatorEntity(name = "起拍价"))
    }

    private fun initIndicatorRv() {
        val rv = mBinding.indicatorRv
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv.layoutManager = layoutManager
        // The inner binder writes the sort fields of this activity, so the chips and the lot
        // request share that state.
        mIndicatorAdapter.addItemBinder(IndicatorEntity::class.java, IndicatorBinder())
        rv.adapter = mIndicatorAdapter
    }

    private fun initLoader() {
        // This second load service wraps the same refresh view with a custom empty page; its
        // reload fetches both the detail and the list.
        mLoadSir =
            rebuildLoadSir(emptyCallBack = AuctionSpecialEmptyDataCallBack()).register(mBinding.refresh,
                object : Callback.OnReloadListener {
                    override fun onReload(v: View?) {
                        mLoadSir?.showCallback(LoadingCallback::class.java)
                        getData()
                        refreshData()
                    }
                })
        // The loading page stays until a detail SUCCESS shows content or an ERROR shows the error
        // page.
        mLoadSir?.showCallback(LoadingCallback::class.java)
    }

    private fun initSearchLotEt() {
        val et = mBinding.searchEt
        et.initSearch(true)
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(
            this,
            "专场详情"
        )

        // Second right icon is the share button; the first right icon is the remind toggle set in
        // setAuctionRemind.
        mBinding.toolbar.rightIconIv2.visible()
        mBinding.toolbar.rightIconIv2.setImageResource(R.mipmap.ic_auction_v2_detail_share)
    }

    private fun livingRoomEvent() {
        mBinding.toLivingRoomSBtn.setOnClickListener {
            // Login is checked first; mLiveId is whatever the last detail response set.
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                CommonRouterUtils.startToAuctionSpecialLiveActivity(mLiveId)
            }
        }
    }

    /**
     * Advances to the next page and marks it as an append before requesting it.
     */
    private fun loadMoreData() {
        mPage++
        mIsRefresh = false
        getAuctionListBySort()
    }

    private fun loadMoreEvent() {
        // Fired by the adapter's load-more module when the grid nears its end.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun queryAuctionSpecialAuctionCallBack() {
        mAuctionSpecialAuctionListVM.callBack.observe(this) {
            // Both casts are unchecked; a null response or null data leaves list null, and the
            // helper below gets a null list.
            val result = it.data as BaseEntity<AuctionForAlbumListEntity>?
            val data = result?.data as AuctionForAlbumListEntity?

            //拍品无结果返回，直接提示
            if (data?.total == 0) {
                // Only total == 0 triggers this; a null data object shows no toast.
                ToastUtils.showShort("没有找到作品")
            }

            val list = data?.records

            //非清空列表时才保存此次返回列表数据主键id集合
            if (data == null || data.size != 0) {
                //清除上次保存的还在列表中的主键id
                val iterator = mPreAuctionItemIds.iterator()
                while (iterator.hasNext()) {
                    val preAuctionItemId = iterator.next()
                    if (mPreAuctionItemIds.contains(preAuctionItemId)) {
                        iterator.remove()
                    }
                }

                //清空集合，为了保存新一页的id
                mPreAuctionItemIds.clear()

                //保存此次返回列表数据所有的拍品id到mPreAuctionItemIds
                list?.let {
                    // Records this page's lot ids, so after the call the set holds only the newest
                    // page.
                    for (record in list) {
                        mPreAuctionItemIds.add(record.auctionItemId)
                    }
                }
            }


            // Applies the page to mAdapter, ends the refresh or load-more state and picks the
            // load-service page from the status wrapper it is given.
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                list?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.refresh,
                mBaseLoadService,
                // No lots: the toast above tells it, and the special with its search field stays
                // shown in place of an empty page, so another keyword can be searched.
                SuccessCallback::class.java
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun queryAuctionSpecialDetailCallBack() {
        // Each successful response redraws the whole header and rebinds its click listeners to
        // that response's data.
        mAuctionSpecialDetailVM.callBack.observe(this) { it ->
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Shown before the data check, so an empty body still removes the loading
                    // page, and the header stays blank.
                    mLoadSir?.showSuccess()
                    val data =
                        (it.data as BaseEntity<AuctionSpecialDetailEntity>?)?.data ?: return@observe
                    val binding = mBinding
                    // Any one of these sends the user back with a toast: upperStatus 2,
                    // platformSearchStatus 3, or an id of 0 in the response.
                    if (data.upperStatus == 2 || data.platformSearchStatus == 3 || (data.auctionSpecialId == 0L)) {
                        ToastUtils.showLong("该专场已下架")
                        finish()
                    } else {
                        // Saved before the header is drawn so the remind and share actions act on
                        // this response.
                        mDetailEntity = data
                        mLiveId = data.relevanceLiveId
                        Glide.with(this)
                            .load(
                                StringBuilderUtil.getThumbnailPhoto(
                                    data.auctionSpecialCoverImage, 1
                                )
                            )
                            .into(
                                binding.coverIv
                            )
                        binding.titleTv.text = data.auctionSpecialTitle
                        binding.auctionRuleTv.visibility =
                            if (data.auctionRules.isNotEmpty()) View.VISIBLE else View.GONE
                        val statusBtn = binding.auctionStatusSBtn
                        // Only statuses 5, 6 and 7 restyle the status button; any other value
                        // leaves it as the layout or the previous response left it.
                        when (data.specialStatus) {
                            5 -> {
                                statusBtn.text = "预展中"
                                // Slot 2 is replaced with an entry that keeps its isSelected and
                                // isDown state, so its label follows specialStatus: 5 gives
                                // sortingType 3, 6 gives 4, 7 gives 5. The chip order from
                                // initIndicatorData must keep the price chip at index 2.
                                mIndicatorAdapter.setData(2, (mIndicatorAdapter.data[2] as IndicatorEntity).copy(name = "起拍价"))
                                statusBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_58BCAD))
                                binding.countDownStatusTv.text = "距开始："
                                binding.auctionTimeTv.gone()
                                binding.countDownStatusTv.visible()
                                binding.countDownTimeSBtn.visible()
                                statusBtn.setUseShape()
                                binding.tipsSBtn.visibility =
                                    if (data.preShootLabel) View.VISIBLE else View.GONE
                                startCountDown(data.startTime, data.specialStatus)
                            }
                            6 -> {
                                statusBtn.text = "进行中"
                                // Renaming slot 2 rebinds it; if that chip is selected, convert
                                // sets sortingType 4 and refetches the list.
                                mIndicatorAdapter.setData(2, (mIndicatorAdapter.data[2] as IndicatorEntity).copy(name = "当前价"))
                                statusBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_ED8036))
                                binding.countDownStatusTv.text = "预计结束："
                                binding.auctionTimeTv.gone()
                                binding.countDownStatusTv.visible()
                                binding.countDownTimeSBtn.visible()
                                statusBtn.setUseShape()
                                binding.tipsSBtn.invisible()
                                val preEndTime = data.preEndTime
                                // Without an estimated end time, both countdown views are hidden
                                // instead of counting.
                                if (preEndTime != null) {
                                    startCountDown(preEndTime, data.specialStatus)
                                } else {
                                    binding.countDownStatusTv.gone()
                                    binding.countDownTimeSBtn.gone()
                                }
                            }
                            7 -> {
                                statusBtn.text = "已结束"
                                // An ended special sorts slot 2 by sortingType 5 and shows the
                                // fixed bid period instead of a countdown.
                                mIndicatorAdapter.setData(2, (mIndicatorAdapter.data[2] as IndicatorEntity).copy(name = "成交价"))
                                statusBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B8A7A7))
                                binding.auctionTimeTv.visible()
                                // Both ends of the bid period are formatted with the same
                                // TimeUtil.strToStr style 2 used by the status-6 countdown
                                // fallback.
                                binding.auctionTimeTv.text =
                                    "竞拍时间：${
                                        TimeUtil.strToStr(
                                            data.startTime,
                                            2
                                        )
                                    } ~ ${TimeUtil.strToStr(data.endTime, 2)}"
                                binding.countDownStatusTv.gone()
                                binding.countDownTimeSBtn.gone()
                                binding.tipsSBtn.invisible()
                            }
                        }

                        // Counter values are set as strings; the view count passes through
                        // NumFormatUtil.unitConversion2 with the unit suffix "w".
                        binding.auctionInfoLayout.auctionNumTCV.setValue(data.auctionGoodTotalAmount.toString())
                        binding.auctionInfoLayout.bidNumTCV.setValue(data.outPriceNum.toString())
                        binding.auctionInfoLayout.viewNumTCV.setValue(
                            NumFormatUtil.unitConversion2(
                                data.watchNum.toString(), "w"
                            )
                        )
                        binding.readMoreTv.text = data.auctionSpecialDesc

                        // Null or empty hides the file list; otherwise each comma-separated part
                        // becomes one row, e.g. two URLs joined by one comma give two rows.
                        binding.fileRv.visibility =
                            if (data.attachedFileUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

                        data.attachedFileUrl?.let { fileStr ->
                            val fileUrls = fileStr.split(",")
                            mFileAdapter.setList(fileUrls)
                        }

                        // The host avatar is cropped to a circle after the URL is resolved by
                        // GlideUtils.realImageUrl2.
                        Glide.with(this)
                            .load(GlideUtils.realImageUrl2(data.headImg))
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(binding.avatarIv)
                        binding.businessNameTv.text = data.hostUserName

                        //直播按钮，上下架状态
                        binding.bottomFl.let { llButton ->
                            if (data.upperStatus == 1 && data.whetherRelevanceLive == 1) {
                                // The bottom live entry appears only for liveStatus 2, 3 or 8, and
                                // only when the special is on the shelf (upperStatus 1) and linked
                                // to a live (whetherRelevanceLive 1).
                                when (data.liveStatus) {
                                    2,
                                    3,
                                    8 -> llButton.visible()
                                    else -> llButton.gone()
                                }
                            } else {
                                llButton.gone()
                            }
                        }

                        // Redraws the remind icon from this response's isRemind, which is how a
                        // remind toggle shows its result.
                        setAuctionRemind(data)

                        //跳转拍卖规则
                        binding.auctionRuleTv.setOnClickListener {
                            // Opens the rules web page with this special's id as a query
                            // parameter.
                            CommonRouterUtils.startToCommonWebViewActivity(
                                null,
                                "https://admin.example/h5/webView/albumRule/index.html?auctionSpecialId=${data.auctionSpecialId}",
                                "拍卖规则"
                            )
                        }

                        //商家信息
                        binding.businessCl.setOnClickListener {
                            // Opens the host's homepage by hostUserId; unlike the top live button,
                            // no login check is made here.
                            CommonRouterUtils.startToArtistsHomepageActivity(data.hostUserId.toString())
                        }

                        //底部进入直播间
                        binding.bottomFl.setOnClickListener {
                            // Uses relevanceLiveId from the captured response, the same value
                            // saved in mLiveId.
                            CommonRouterUtils.startToAuctionSpecialLiveActivity(data.relevanceLiveId)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    // The remind icon is hidden so it cannot be tapped without a loaded detail.
                    mLoadSir?.showCallback(ErrorCallback::class.java)
                    mBinding.toolbar.rightIconIv.gone()
                }
                // Ends the pull-to-refresh, whatever the outcome of the detail request.
                RequestStatus.COMPLETE -> mBinding.refresh.finishRefresh()
                else -> {}
            }
        }
    }

    /**
     * Restarts the lot list at page 1 as a replacement; chip binds, pull-to-refresh, reloads and
     * the end of a countdown call it.
     */
    fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getAuctionListBySort()
    }

    private fun refreshEvent() {
        // Fetches the detail and the first page again together.
        mBinding.refresh.setOnRefreshListener {
            getData()
            refreshData()
        }
    }

    private fun searchEtClickEvent() {
        mBinding.searchEt.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->// 获取焦点时收起AppBarLayout
                if (hasFocus) {
                    // Collapses the header as soon as the search field gets focus, so the field
                    // and results stay in view.
                    mBinding.appBarLayout.setExpanded(false)
                }
            }
    }

    private fun setAuctionRemind(data: AuctionSpecialDetailEntity) {
        val ivAuctionRemind = mBinding.toolbar.rightIconIv
        // The remind icon's visibility depends on whether specialStatus is 5, the pre-exhibition
        // state.
        ivAuctionRemind.setInvisible(data.specialStatus != 5)
        // The icon shows the current isRemind state; the next tap asks for the opposite.
        ivAuctionRemind.setImageResource(if (data.isRemind) R.mipmap.ic_auction_detail_notify else R.mipmap.ic_auction_detail_not_notify)
        mBinding.toolbar.rightIconIvCaption.setText(R.string.auction_remind)
    }

    private fun setRemindCallBack() {
        mRemindVM.callBack.observe(this) {
            when (it.requestStatus) {
                // A blocking loading popup covers the toggle request from START to COMPLETE.
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.SUCCESS -> {
                    // mDetailEntity still holds the state from before the toggle, so isRemind true
                    // here means the remind was just cancelled.
                    val data = mDetailEntity ?: return@observe
                    toastShort(
                        if (data.isRemind) "已取消提醒" else "已设置提醒，开拍时将会收到短信通知"
                    )
                    // Reloading the detail refreshes mDetailEntity and redraws the icon with the
                    // new isRemind.
                    getData()
                }
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                RequestStatus.ERROR -> toastShort(it.errorMsg)
                else -> {}
            }
        }
    }

    private fun settingNotifyEvent() {
        mBinding.toolbar.rightIconIv.setOnDebouncingClickListener {
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                // Taps before the first detail arrives do nothing, as mDetailEntity is still null.
                mDetailEntity?.apply {
                    // Asks for the opposite of the current isRemind for this special's id.
                    mRemindVM.setOrCancelRemind(
                        AuctionSpecialOrMeetingRemindVM.Parma(
                            0,
                            auctionSpecialId,
                            !this.isRemind
                        )
                    )
                }
            }
        }
    }

    private fun shareEvent() {
        mBinding.toolbar.rightIconIv2.setOnDebouncingClickListener {
            // Opens the share dialog with the current detail, which may still be null before the
            // first response.
            AuctionSpecialShareDialog.newInstance(mDetailEntity)
                .show(supportFragmentManager, "share")
        }
    }

    private fun startCountDown(time: String, specialStatus: Int) {
        // mCountDownTime is non-zero while a countdown runs, so repeated detail responses do not
        // start a second loop; it returns to 0 on the last tick.
        if (mCountDownTime == 0L) {
            lifecycleScope.launch(Dispatchers.Main) {
                // 制作一个倒计时效果，根据time的时间计算需要倒计时的秒数
                val endTime = TimeUtils.string2Millis(time)
                val nowTime = System.currentTimeMillis()
                // Integer division truncates toward zero, e.g. 3500 ms gives 3 seconds and -500 ms
                // gives 0.
                val millisecondDifference = endTime - nowTime
                var secondDifference = millisecondDifference / 1000
                // For a running special whose estimated end is now or past, the formatted end time
                // is shown instead of a countdown.
                if (specialStatus == 6 && millisecondDifference <= 0) {
                    //预计结束时间不晚于当前时间时，直接填充预计结束时间
                    mBinding.countDownTimeSBtn.text = TimeUtil.strToStr(time, 2)
                    return@launch
                }
                // A start time more than a second in the past leaves the countdown text as it was.
                if (0.toLong() > secondDifference) {
                    return@launch
                }
                // For 3 seconds the button shows 3, 2, 1, 0 one second apart, then the loop exits
                // at -1; the coroutine is cancelled with the activity's lifecycle.
                do {
                    mCountDownTime = secondDifference
                    mBinding.countDownTimeSBtn.text =
                        TimeUtil.getDistanceDayTimeFull(secondDifference)
                    // At zero the detail and list are reloaded, so a new status from the server
                    // restyles the page and may start the next countdown.
                    if (secondDifference == 0.toLong()) {
                        getData()
                        refreshData()
                    }
                    // Suspends on the main thread for one second without blocking it; each tick
                    // subtracts one second instead of rereading the clock.
                    delay(1000)
                    secondDifference -= 1
                } while (0.toLong() <= secondDifference)
            }
        }
    }

    //指示器线性布局管理器的数据类
    data class IndicatorEntity(
        var name: String, var isSelected: Boolean = false, var isDown: Boolean = false
    )

    //指示器Binder
    inner class IndicatorBinder :
        QuickViewBindingItemBinderCustom<IndicatorEntity, ItemAuctionSpecialSelectorBinding>() {
        /**
         * Selects the tapped chip, clears the others, and toggles direction when the tapped chip
         * was already selected.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(
            holder: QuickViewBindingItemBinder.BinderVBHolder<ItemAuctionSpecialSelectorBinding>,
            view: View,
            data: IndicatorEntity,
            position: Int
        ) {
            super.onItemDebouncingClickListener(holder, view, data, position)
            // Every chip is rewritten, so exactly one chip ends up selected and every unselected
            // chip has isDown reset to false.
            adapter.data.forEachIndexed { index, item ->
                with(item as IndicatorEntity) {
                    this.isSelected = index == position
                    // A newly selected chip had isDown false, so it starts descending; tapping LOT
                    // from the start turns it from ascending to descending.
                    this.isDown = this.isSelected && !item.isDown
                }
            }
            // Rebinding all chips lets convert of the selected one write the new sort and reload
            // the list.
            adapter.notifyDataSetChanged()
        }

        override fun convert(
            holder: QuickViewBindingItemBinder.BinderVBHolder<ItemAuctionSpecialSelectorBinding>, data: IndicatorEntity
        ) {
            with(holder.viewBinding
            ) {
                // Chip text also decides the sort type in the mapping below, so chip names must
                // match those labels.
                itemNameTv.text = data.name
                itemNameTv.setTextColor(
                    if (data.isSelected) getColor(R.color.color_E05227)
                    else getColor(R.color.color_9E9E9E)
                )
                // Only the selected chip shows a direction arrow; the others show the neutral
                // icon.
                if (data.isSelected) {
                    selectorIv.setImageResource(if (data.isDown) R.mipmap.ic_auction_special_selector_down else R.mipmap.ic_auction_special_selector_up)
                } else {
                    selectorIv.setImageResource(R.mipmap.ic_auction_special_selector_default)
                }
                // The underline marker appears only under the selected chip.
                indicatorSBtn.setVisible(data.isSelected)
                if (data.isSelected) {
                    // Maps the selected chip's label to sortingType 1 to 5; an unknown label falls
                    // back to LOT, 1.
                    mSortingType = when (data.name) {
                        "LOT" -> 1
                        "热度" -> 2
                        "起拍价" -> 3
                        "当前价" -> 4
                        "成交价" -> 5
                        else -> 1
                    }
                    // isDown true sends sortingWay 2 (descending), otherwise 1 (ascending).
                    mSortingWay = if (data.isDown) 2 else 1
                    // Every bind of the selected chip refetches page 1, including the first bind
                    // and the slot-2 rename after each detail response.
                    refreshData()
                }
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): ItemAuctionSpecialSelectorBinding {
            // Inflated without attaching to the parent, as RecyclerView adds the row itself.
            return ItemAuctionSpecialSelectorBinding.inflate(
                layoutInflater, parent, false
            )
        }
    }


}
