/*
 * Shows the works of one exhibition schedule as a two-column staggered list, with a search field
 * and a horizontal row of sort indicators (time, popularity) above it. Every request goes through
 * getData, which builds a query from the schedule id in the arguments, the current sort type, the
 * search text and the page number. refreshData resets the page to 1 and marks the load as a
 * refresh, while loadMoreData moves to the next page. Results come back through the view model's
 * callBack LiveData and go to BaseBinderAdapterHelper together with mIsRefresh, so mPage and
 * mIsRefresh must be set before each request.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrinix.ktnetwork.entity.WorksExhibitionListEntity
import com.belrinix.ktnetwork.viewmodel.WorksExhibitionListVM
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.WorksExhibitionListBinder
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentWorksExhibitionBinding
import com.ixvero.artvideo.databinding.ItemAuctionSpecialSelectorBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.initSearch
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key under which newInstance stores the schedule id and onCreate reads it back.
 */
private const val ARG_SCHEDULE = "schedule_id"

/**
 * 展览模块-作品展览
 */
@AndroidEntryPoint
class WorksExhibitionFragment : BaseFragment<FragmentWorksExhibitionBinding>() {
    /**
     * Schedule whose works are listed; stays 0 when no arguments were set, and is sent as a Long
     * in every query.
     */
    private var mScheduleId = 0
    private val mWorksExhibitionListVM by viewModels<WorksExhibitionListVM>()
    private val mAdapter: BaseBinderLoadMoreAdapter by lazy { BaseBinderLoadMoreAdapter() }
    /**
     * Page sent as current in the next request; 1 after refreshData, raised by one on each
     * load-more.
     */
    private var mPage = 1
    /**
     * Read by the result observer to tell a reload from an appended page; it is still false for
     * the very first request made from initIndicatorData.
     */
    private var mIsRefresh = false

    // 0/1: time ascending/descending, 2/3: popularity ascending/descending
    private var mSortingType = 1

    override fun initEvent() {
        loadMoreEvent()
        refreshEvent()
        editorActionEvent()
    }

    /**
     * Returns the refresh layout that wraps the works list as the content view for load states.
     */
    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initView() {
        initIndicatorRv()
        initSearchEt()
        initWorksRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mScheduleId = it.getInt(ARG_SCHEDULE)
        }
    }

    /**
     * 回车键点击事件
     */
    private fun editorActionEvent() {
        // Only the search action reloads; returning false reports the event as not consumed for
        // every action.
        mBinding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshData()
            }
            false
        }
    }

    private fun initSearchEt() {
        mBinding.searchEt.initSearch(true)
    }

    override fun initData() {
        initIndicatorData()
    }


    override fun onDataCallBack() {
        queryWorksExhibitionCallBack()
    }

    /**
     * Retry path: shows the loading callback first, then requests page 1 again with the current
     * search text.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    companion object {
        @JvmStatic
        fun newInstance(scheduleId: Int = 0) =
            WorksExhibitionFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SCHEDULE, scheduleId)
                }
            }
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    /**
     * Keeps the current sort type and search text, so the next page matches the list already
     * shown; mIsRefresh false marks the result as an appended page.
     */
    private fun loadMoreData() {
        mPage++
        mIsRefresh = false
        getData(mBinding.searchEt.text.toString())
    }

    private fun initWorksRv() {
        mBinding.rvLayout.rv.apply {
            // Two vertical columns with 11 dp gaps; each Records entry is drawn by
            // WorksExhibitionListBinder.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(StaggeredSpaceDecoration(ConvertUtils.dp2px(11f)))
            mAdapter.addItemBinder(WorksExhibitionListEntity.Records::class.java, WorksExhibitionListBinder())
            adapter = mAdapter
        }
    }

    private fun queryWorksExhibitionCallBack() {
        // Observed with the fragment as lifecycle owner; the list is null when the response, its
        // data or its records is null, and the helper also gets the refresh layout and load
        // service to settle the list and load state.
        mWorksExhibitionListVM.callBack.observe(this) {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it = it,
                list = it.data?.data?.records?.toMutableList(),
                isRefresh = mIsRefresh,
                adapter = mAdapter,
                refresh = mBinding.rvLayout.refresh,
                loadService = mBaseLoadService,
            )
        }

    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Shared entry for every reload: pull-to-refresh, the search key, retry and the binding of the
     * selected indicator all come here.
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData(mBinding.searchEt.text.toString())
    }

    private fun getData(keyword: String?) {
        mWorksExhibitionListVM.queryWorksExhibitionList(
            WorksExhibitionListVM.Parma(
                scheduleId = mScheduleId.toLong(),
                sortType = mSortingType,
                keyword = keyword,
                current = mPage
            )
        )
    }

    /**
     * Time is added selected and descending, matching mSortingType 1, and popularity unselected;
     * the first page is then requested with whatever is in the search field.
     */
    private fun initIndicatorData() {
        mIndicatorAdapter.addData(IndicatorEntity("时间", true, isDown = true))
        mIndicatorAdapter.addData(IndicatorEntity("热度"))
        getData(mBinding.searchEt.text.toString())
    }

    private fun initIndicatorRv() {
        mBinding.indicatorRv.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
            mIndicatorAdapter.addItemBinder(IndicatorEntity::class.java, IndicatorBinder())
            adapter = mIndicatorAdapter
        }
    }

    /**
     * Inner so it can write mSortingType and call refreshData on the fragment.
     */
    inner class IndicatorBinder :
        QuickViewBindingItemBinderCustom<IndicatorEntity, ItemAuctionSpecialSelectorBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemAuctionSpecialSelectorBinding {
            return ItemAuctionSpecialSelectorBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: QuickViewBindingItemBinder.BinderVBHolder<ItemAuctionSpecialSelectorBinding>,
            data: IndicatorEntity,
        ) {
            holder.viewBinding.apply {
                itemNameTv.text = data.name
                itemNameTv.setTextColor(
                    if (data.isSelected) ColorUtils.getColor(R.color.color_E05227) else ColorUtils.getColor(
                        R.color.color_9E9E9E
                    )
                )
                // The arrow shows direction only for the selected indicator; unselected ones get
                // the default icon.
                if (data.isSelected) {
                    selectorIv.setImageResource(if (data.isDown) R.mipmap.ic_auction_special_selector_down else R.mipmap.ic_auction_special_selector_up)
                } else {
                    selectorIv.setImageResource(R.mipmap.ic_auction_special_selector_default)
                }

                indicatorSBtn.setVisible(data.isSelected)
                // Runs on every bind of the selected row, so each notifyDataSetChanged after a
                // click recomputes the sort and reloads page 1. Example: time descending gives 1
                // and popularity ascending gives 2; an unknown name falls back to 1.
                if (data.isSelected) {
                    mSortingType = when (data.name) {
                        "时间" ->
                            if (data.isDown) 1
                            else 0
                        "热度" -> if (data.isDown) 3
                        else 2
                        else -> 1
                    }
                    refreshData()
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(
            holder: QuickViewBindingItemBinder.BinderVBHolder<ItemAuctionSpecialSelectorBinding>,
            view: View,
            data: IndicatorEntity,
            position: Int,
        ) {
            super.onItemDebouncingClickListener(holder, view, data, position)
            // Only the tapped index stays selected. Its isDown flips, while the others are forced
            // to false, so a newly chosen indicator always starts descending. Example: tapping
            // time while it is descending makes it ascending (sort 0), then tapping popularity
            // gives popularity descending (sort 3).
            adapter.data.forEachIndexed { index, any ->
                val indicator = any as IndicatorEntity
                indicator.isSelected = index == position
                indicator.isDown = indicator.isSelected && !indicator.isDown
            }
            // Full refresh because the flags of every item may change; this rebind is what makes
            // convert reload the list.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * isDown only has meaning while isSelected is true; onClick keeps it false on unselected
     * entries.
     */
    data class IndicatorEntity(var name: String, var isSelected: Boolean = false, var isDown: Boolean = false)

    /**
     * Lazy, so initIndicatorRv and initIndicatorData can use it even though it is declared last.
     */
    private val mIndicatorAdapter: BaseBinderAdapter by lazy { BaseBinderAdapter() }
}
