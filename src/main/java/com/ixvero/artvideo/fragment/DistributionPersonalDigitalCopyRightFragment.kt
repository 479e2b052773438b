/*
 * Shows a paged list of records for one member, whose id comes from the fragment arguments, in a
 * vertical RecyclerView with pull-to-refresh and load-more. A refresh resets mPage to 1 and sets
 * mIsRefresh, while a load-more increments mPage and clears the flag. Both then call getData to
 * ask the view model for that page. Each response comes back through the view model's callBack
 * LiveData, whose observer hands it, its records and the flag to BaseBinderAdapterHelper along
 * with the adapter, refresh layout and load service.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionPersonalGoodsEntity
import com.belrinix.ktnetwork.viewmodel.MyTeamDigitalCopyRightOrderListVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionPersonalGoodsListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionPersonalDigitalCopyRightBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

private const val ARG_MEMBER_USER_ID = "member_user_id"

/**
 * A simple [Fragment] subclass.
 * Use the [DistributionPersonalDigitalCopyRightFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class DistributionPersonalDigitalCopyRightFragment :
    VBBaseFragment<FragmentDistributionPersonalDigitalCopyRightBinding>() {
    /**
     * Set in onCreate from the arguments, left at 0 when there are none, and sent as
     * leagueMemberId.
     */
    private var mMemberUserId: Long = 0
    /**
     * Page to request next, where 1 is the first page.
     */
    private var mPage: Int = 1
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mListVM: MyTeamDigitalCopyRightOrderListVM by viewModels()
    /**
     * Tells the observer whether the pending response answers a refresh (true) or a load-more
     * (false).
     */
    private var mIsRefresh = false

    private fun getData() {
        mListVM.getDigitalCopyRightList(
            MyTeamDigitalCopyRightOrderListVM.Parma(
                leagueMemberId = mMemberUserId,
                current = mPage
            )
        )
    }

    private fun getOrderListCallBack() {
        // Bound to the view lifecycle, so the observer is dropped with the view and may only be
        // registered once a view exists.
        mListVM.callBack.observe(viewLifecycleOwner) {
            // Rolls back a failed load-more so the same page is asked for again: if page 3 fails,
            // mPage returns to 2 and the next load-more requests 3 again.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh) mPage--
            BaseBinderAdapterHelper.instance
                .loadMoreList(
                    it, it.data?.data?.records?.toMutableList(), mIsRefresh, mAdapter,
                    mBinding.rvLayout.refresh,
                    mBaseLoadService
                )
        }
    }

    private fun initRv() {
        with(mBinding.rvLayout.rv) {
            mAdapter.addItemBinder(
                DistributionPersonalGoodsEntity.Records::class.java,
                DistributionPersonalGoodsListBinder(),
                null
            )

            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mIsRefresh = false
            getData()
        }
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun initData() {
        refreshData()
    }

    override fun initEvent() {
        refreshEvent()
        loadMoreListEvent()
    }

    override fun initView() {
        initRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mMemberUserId = it.getLong(ARG_MEMBER_USER_ID)
        }
    }

    override fun onDataCallBack() {
        getOrderListCallBack()
    }

    override fun onDeBouncingClick(v: View) {
    }

    override fun onReloadData(v: View?) {
        // Shows the loading state before page 1 is requested again, and skips it when the service
        // is null.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    companion object {
        @JvmStatic
        fun newInstance(memberUserId: Long) =
            DistributionPersonalDigitalCopyRightFragment().apply {
                // Keeps the member id in the arguments, where onCreate reads it back, including
                // after the fragment is recreated.
                arguments = Bundle().apply {
                    putLong(ARG_MEMBER_USER_ID, memberUserId)
                }
            }
    }
}
