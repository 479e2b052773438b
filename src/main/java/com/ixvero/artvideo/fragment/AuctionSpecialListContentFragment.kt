/*
 * Shows a paged list of auction special records in a tab, with pull-to-refresh and load-more. The
 * tab index from the arguments picks which view-model request getData sends. mPage and mIsRefresh
 * are set before each request, so the single callBack observer can pass the records and the
 * refresh flag to BaseBinderAdapterHelper together with mAdapter, the refresh layout and
 * mBaseLoadService. Refresh restarts at page 1 and load-more moves to the next page.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.AuctionSpecialPublicListMoreEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialPublicListMoreVM
import com.ixvero.artvideo.adpater.AuctionSpecialListBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentAuctionSpecialListContentBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key shared by newInstance and onCreate. Without a stored value, getInt falls back to 0
 * and the tab requests the full list.
 */
private const val ARG_INDEX = "index"

@AndroidEntryPoint
class AuctionSpecialListContentFragment : Hilt_AuctionSpecialListContentFragment() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int = 0) =
            AuctionSpecialListContentFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INDEX, index)
                }
            }
    }
    private val mAuctionSpecialPublicListMoreVM by viewModels<AuctionSpecialPublicListMoreVM>()

    /**
     * Page number sent with each request. It starts at 1, is reset to 1 on refresh and is
     * incremented before each load-more request.
     */
    private var mPage = 1


    /**
     * Tells the list helper whether the next response belongs to a refresh. It is set together
     * with mPage before getData, so the observer reads the value that matches the request.
     */
    private var mIsRefresh = false

    /**
     * Tab index taken from the arguments, or 0 when no arguments were given.
     */
    private var mIndex=0
    private val mAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mIndex = it.getInt(ARG_INDEX)
        }
    }
    override fun getLoadContentView(): View {
        return (mBinding as FragmentAuctionSpecialListContentBinding).rvLayout.refresh
    }


    override fun initView() {
        initRv()
    }

    override fun initEvent() {
        loadMoreEvent()
        refreshEvent()
    }

    override fun onDataCallBack() {
        getSpecialPublicListCallBack()
    }

    override fun initData() {
        getData()
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state, then reloads from page 1 as a refresh.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {

    }

    private fun getData(){
        // Index 0 requests the full list; other indexes request by mIndex + 4
        if (mIndex==0){
            mAuctionSpecialPublicListMoreVM.getSpecialPublicAllList(AuctionSpecialPublicListMoreVM.ParmaAll(mPage))
        }else{
            mAuctionSpecialPublicListMoreVM.getSpecialPublicList(AuctionSpecialPublicListMoreVM.Parma((mIndex+4),mPage))
        }

    }

    private fun getSpecialPublicListCallBack(){
        // One observer serves both refresh and load-more responses and relies on mIsRefresh still
        // holding the value set when the request was sent. Records are read from the nested data
        // of the response; a null anywhere along that chain passes null to the helper.
        mAuctionSpecialPublicListMoreVM.callBack.observe(viewLifecycleOwner){
            BaseBinderAdapterHelper.instance
                .loadMoreList(
                    it,
                    (it.data as BaseEntity<AuctionSpecialPublicListMoreEntity>?)?.data?.records?.toMutableList(),
                    mIsRefresh,
                    mAdapter,
                    (mBinding as FragmentAuctionSpecialListContentBinding).rvLayout.refresh,
                    mBaseLoadService
                )
        }
    }

    private fun initRv(){
        val recyclerViewRv = (mBinding as FragmentAuctionSpecialListContentBinding).rvLayout.rv
        recyclerViewRv.layoutManager=LinearLayoutManager(requireContext())
        // 14dp converted to pixels for the gap that ListSpacingDecoration adds between rows.
        val itemSpacing = ConvertUtils.dp2px(14f)
        recyclerViewRv.addItemDecoration(ListSpacingDecoration(itemSpacing))
        // Records items from the callback are drawn by AuctionSpecialListBinder, so the list type
        // and this binder type must match.
        mAdapter.addItemBinder(
            AuctionSpecialPublicListMoreEntity.Records::class.java,
            AuctionSpecialListBinder()
        )
        recyclerViewRv.adapter = mAdapter

    }

    private fun loadMoreData(){
        // For example, after page 1 the first load-more requests page 2 and the next requests page
        // 3.
        mPage++
        mIsRefresh = false
        getData()
    }

    private fun refreshData(){
        mPage = 1
        mIsRefresh = true
        getData()
    }

    private fun loadMoreEvent(){
        mAdapter.loadMoreModule.setOnLoadMoreListener {
          loadMoreData()
        }
    }
    private fun refreshEvent(){
        (mBinding as FragmentAuctionSpecialListContentBinding).rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }
}
