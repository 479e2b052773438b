/*
 * Shows a paged calendar of digital collections in a pull-to-refresh list, where each record's
 * publish time becomes a header row followed by that record's VoList items. Refresh and load-more
 * both call the view model with a page number, and a single observer of its callBack fills
 * mDataList and hands it to the adapter. mCurrent and mIsRefresh are shared between the requesters
 * and the observer, so the observer can choose between replacing and appending and can roll back
 * the page after a failure. Two item binders draw the two row types in one adapter.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.HomeDigitalColCalendarListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.HomeDigitalCollectionCalendarVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterDigitalCollectionCalendarBinding
import com.ixvero.artvideo.databinding.AdapterDigitalCollectionCalendarHeaderBinding
import com.ixvero.artvideo.databinding.FragmentDigitalCollectionCalendarBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.DateUtil
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

/**
 * 数字藏品日历
 */
@AndroidEntryPoint
class DigitalCollectionCalendarFragment :
    VBBaseFragment<FragmentDigitalCollectionCalendarBinding>() {

    /**
     * Nullable so onDestroyView can release it; getMAdapter asserts non-null, so any call before
     * initRv or after onDestroyView throws.
     */
    private var _adapter: BaseBinderLoadMoreAdapter? = null

    private val mHomeDigitalColCalendarListVM: HomeDigitalCollectionCalendarVM by viewModels()

    /**
     * Holds every row loaded so far across pages, mixing TimeInfoEntity headers and VoList items;
     * the whole list is passed to setList on each success.
     */
    private val mDataList: MutableList<Any> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    private fun clearData() {
        mDataList.clear()
        getMAdapter().data.clear()
        getMAdapter().notifyDataSetChanged()
    }

    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    override fun initView() {
        initRv()
    }


    override fun initEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
        getMAdapter().loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        // The observer is registered once against viewLifecycleOwner, and it serves both refresh
        // and load-more responses.
        getDigitalColCalendarListCallBack()
    }

    override fun initData() {
        refreshData()
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state over the content, then asks again for page one.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * One-based page index; load-more raises it before requesting, and a failed load-more lowers
     * it again.
     */
    private var mCurrent = 1

    /**
     * Tells the observer whether the response belongs to a page-one request; it stays true until
     * the next load-more.
     */
    private var mIsRefresh: Boolean = false
    private fun refreshData() {
        mCurrent = 1
        mIsRefresh = true
        mHomeDigitalColCalendarListVM.getDigitalCollectionCalendarList(mCurrent)
    }

    private fun loadMoreData() {
        // Example: after page 2 has loaded, this requests page 3; if that fails, the ERROR branch
        // sets it back to 2, so the next load-more asks for page 3 again.
        mCurrent++
        mIsRefresh = false
        mHomeDigitalColCalendarListVM.getDigitalCollectionCalendarList(mCurrent)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getDigitalColCalendarListCallBack() {
        mHomeDigitalColCalendarListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // A missing body or missing records ends handling here without touching the
                    // list; the COMPLETE branch handles the empty case.
                    val mainData = it.data as BaseEntity<HomeDigitalColCalendarListEntity>? ?: return@observe
                    val calendarListEntity = mainData.data ?: return@observe
                    val records = calendarListEntity.records
                    if (records.isNullOrEmpty()) return@observe
                    // Rows are replaced when the layout is being pulled or refreshData set the
                    // flag; otherwise this page is appended.
                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        clearData()
                    }
                    // Example: records A with two items and B with a null voList give rows header
                    // A, item, item, header B.
                    records.forEach { item ->
                        mDataList.add(
                            TimeInfoEntity(
                                publishTime = item.publishTime
                            )
                        )
                        // A record without items still adds its header row.
                        val voList = item.voList ?: return@forEach
                        voList.forEach { tempItem ->
                            mDataList.add(tempItem)
                        }
                    }
                    getMAdapter().setList(mDataList)
                    getMAdapter().loadMoreModule.loadMoreComplete()
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    // Only a failed load-more rolls back the page, because a refresh always stays
                    // at page one.
                    if (!mIsRefresh) mCurrent--
                    getMAdapter().loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(it.errorMsg)
                }
                // Handles the end of every request: it clears stale rows when an empty page-one
                // result arrives, shows the empty state only if nothing is displayed, stops
                // further paging, and ends the pull animation.
                RequestStatus.COMPLETE -> {
                    val emptyDataBool =
                        it.data?.data?.records?.isNullOrEmpty() == true
                    if (emptyDataBool) {
                        //清空数据
                        if ((mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) && getMAdapter().data.isNotEmpty()) {
                            clearData()
                        }
                    }
                    if (it.data?.data?.records?.isNullOrEmpty() == true) {
                        if (it.data?.data?.records.isNullOrEmpty() && getMAdapter().data.isEmpty()) {
                            mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                        }
                        // After an empty page, the load-more footer stops asking for more pages.
                        getMAdapter().loadMoreModule.loadMoreEnd()
                    }
                    // Runs whether or not data came back, so the refresh header never stays open.
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        // Both binders are keyed by item class, so each element of mDataList is drawn by the
        // binder for its type.
        _adapter = BaseBinderLoadMoreAdapter()
        getMAdapter().apply {
            addItemBinder(
                TimeInfoEntity::class.java,
                TimeInfoBinder()
            )
            addItemBinder(
                HomeDigitalColCalendarListEntity.Records.VoList::class.java,
                DigitalColCalendarInfoBinder()
            )
        }
        rv.layoutManager =
            LinearLayoutManager(requireContext())
        rv.adapter = getMAdapter()
    }

    private fun getMAdapter() = _adapter!!

    /**
     * 时间头部View
     */
    inner class TimeInfoBinder :
        QuickViewBindingItemBinder<TimeInfoEntity, AdapterDigitalCollectionCalendarHeaderBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterDigitalCollectionCalendarHeaderBinding {
            return AdapterDigitalCollectionCalendarHeaderBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

        override fun convert(
            holder: BinderVBHolder<AdapterDigitalCollectionCalendarHeaderBinding>,
            data: TimeInfoEntity
        ) {
            val binding = holder.viewBinding
            // Times in the current year are formatted with TimeUtil format 8; all other times use
            // format 2.
            if (DateUtil.isThisYear(TimeUtils.string2Millis(data.publishTime))) {
                binding.timeTv.text = TimeUtil.strToStr(data.publishTime, 8)
            } else {
                binding.timeTv.text = TimeUtil.strToStr(data.publishTime, 2)
            }
        }
    }

    /**
     * 数字藏品日历详情View
     */
    inner class DigitalColCalendarInfoBinder :
        QuickViewBindingItemBinder<HomeDigitalColCalendarListEntity.Records.VoList,
                AdapterDigitalCollectionCalendarBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterDigitalCollectionCalendarBinding {
            return AdapterDigitalCollectionCalendarBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterDigitalCollectionCalendarBinding>,
            data: HomeDigitalColCalendarListEntity.Records.VoList
        ) {
            val binding = holder.viewBinding
            GlideUtils.rodedRectangleImgNormal(
                context,
                6,
                StringBuilderUtil.getThumbnailPhoto(
                    data.coverImageUrl,
                    3
                ), binding.coverIv, ColorUtils.getColor(R.color.color_E7EAEE)
            )
            binding.titleTv.text = data.collectionTitle
            // The blind-box label shows only when fromChannelType is 2.
            binding.blindBoxTv.isVisible = data.fromChannelType == 2
            // A sell type of 1 shows 限量; any other value shows 摇号抽选.
            binding.limitQuantityTv.text = if (data.collectionSellType == 1) "限量" else "摇号抽选"
            binding.quantityTv.text = "${data.initialStockAmount}份"
            binding.heatTv.text = "${data.heat}"
            // isFree equal to 1 shows 免费; anything else shows the price formatted with commas.
            binding.priceTv.text = if (data.isFree == 1) "免费" else
                NumFormatUtil.formatDoubleWidthComma(data.collectionPrice, true)

            // Values 1 to 4 choose the type icon; other values set no icon.
            when (data.collectionType) {
                1 -> {
                    //图片
                    holder.setImageResource(R.id.typeIv, R.mipmap.digital_col_calendar_image)
                }
                2 -> {
                    //视频
                    holder.setImageResource(R.id.typeIv, R.mipmap.digital_col_calendar_video)
                }
                3 -> {
                    //音频
                    holder.setImageResource(R.id.typeIv, R.mipmap.digital_col_calendar_music)
                }
                4 -> {
                    //3D
                    holder.setImageResource(R.id.typeIv, R.mipmap.digital_col_calendar_3d)
                }
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterDigitalCollectionCalendarBinding>,
            view: View,
            data: HomeDigitalColCalendarListEntity.Records.VoList,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // Opens the detail screen only when the id is non-null, passing it as a decimal
            // string.
            data.digitalCollectionId?.toLong()?.let { id ->
                CommonRouterUtils.startToDigitalCollectionDetailActivity(id.toString())
            }
        }
    }

    /**
     * 时间实体
     */
    data class TimeInfoEntity(
        val publishTime: String
    )

    /**
     * Clears the rows, drops the adapter and resets the page, so a recreated view starts again
     * from page one.
     */
    override fun onDestroyView() {
        mDataList.clear()
        _adapter = null
        mCurrent = 1
        super.onDestroyView()
    }
}
