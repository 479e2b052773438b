/*
 * Shows a paged list of auction meeting records with pull-to-refresh and load-more. getData asks
 * the view model for page mPage using the value mIndex + 5. The observer set up in onDataCallBack
 * hands each result to BaseBinderAdapterHelper.loadMoreList. mIsRefresh tells the helper whether
 * to replace the list or append to it. refreshData and loadMoreData set mPage and mIsRefresh
 * before they request, so each result is handled with the flag that matches its request.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.AuctionMeetingListMoreEntity
import com.belrinix.ktnetwork.viewmodel.AuctionMeetingListMoreVM
import com.ixvero.artvideo.adpater.AuctionMeetingListBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentAuctionMeetingListContentBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_INDEX = "index"

/**
 * @desc: Public List Fragment
 */
@AndroidEntryPoint
class AuctionMeetingListContentFragment : VBBaseFragment<FragmentAuctionMeetingListContentBinding>() {

    /**
     * Scoped to this fragment through viewModels().
     */
    private val mAuctionMeetingListMoreVM: AuctionMeetingListMoreVM by viewModels()
    /**
     * Read from the arguments and offset by 5 in getData.
     */
    private var mIndex = 0
    /**
     * Page numbers start at 1 and go back to 1 on each refresh.
     */
    private var mPage = 1
    private var mIsRefresh = true
    /**
     * Lazy, so initRv and loadMoreEvent use the same adapter instance.
     */
    private val mAdapter: BaseBinderLoadMoreAdapter by lazy { BaseBinderLoadMoreAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mIndex = it.getInt(ARG_INDEX)
        }
    }

    /**
     * The refresh layout is the view the load service places its state callbacks over.
     */
    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    override fun onReloadData(view: View?) {
        // Shows the loading state, then requests the first page again.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {}

    override fun initView() {
        initRv()
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        mAuctionMeetingListMoreVM.getSpecialMeetingPublicList(
            AuctionMeetingListMoreVM.Parma(
                mIndex + 5, mPage
            )
        )
    }

    override fun onDataCallBack() {
        getSpecialPublicListCallBack()
    }

    private fun getSpecialPublicListCallBack() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. A
        // null data chain passes null records to the helper.
        mAuctionMeetingListMoreVM.callBack.observe(viewLifecycleOwner) {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rvLayout.refresh,
                mBaseLoadService
            )
        }
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Spacing of 14dp, converted to pixels.
        rv.addItemDecoration(ListSpacingDecoration(ConvertUtils.dp2px(14f)))
        // Only Records items have a binder registered, so the list shows that type.
        mAdapter.addItemBinder(
            AuctionMeetingListMoreEntity.Records::class.java, AuctionMeetingListBinder()
        )
        rv.adapter = mAdapter
    }

    override fun initEvent() {
        loadMoreEvent()
        refreshEvent()
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun loadMoreData() {
        mPage++
        mIsRefresh = false
        getData()
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        mPage = 1
        // A true flag makes the helper replace the list with page 1.
        mIsRefresh = true
        getData()
    }

    companion object {

        /**
         * Leaving out index gives 0, so getData requests 5.
         */
        @JvmStatic
        fun newInstance(
            index: Int = 0
        ) = AuctionMeetingListContentFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_INDEX, index)
            }
        }
    }
}
