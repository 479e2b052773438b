/*
 * Shows a paged list of Pgy distribution records for one member user, fetched through
 * pgyOrderMarketingRelationByMyGroupMember. A refresh resets mPage to 1 and requests it, while
 * load-more requests mPage + 1 without changing mPage. The observer commits the new page only when
 * a load-more succeeds, so after a load-more mPage names the last page actually appended.
 * mIsRefresh tells the observer which kind of request the result belongs to before it hands
 * everything to BaseBinderAdapterHelper.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.PgyDistributionPersonalListEntity
import com.belrinix.ktnetwork.viewmodel.PgyDistributionPersonalListVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionPersonalPgyListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.databinding.FragmentDistributionPersonalPgyBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 他的分销 -》 蒲公英分销
 */
@AndroidEntryPoint
class DistributionPersonalPgyFragment : VBBaseFragment<FragmentDistributionPersonalPgyBinding>() {

    companion object {

        private const val MEMBER_USER_ID = "member_user_id"

        /**
         * 创建实例并传入用户 ID
         */
        fun getInstance(memberUserId: Long): DistributionPersonalPgyFragment {
            // The member ID travels in the arguments bundle, so it is restored when the system
            // recreates the fragment.
            val args = Bundle()
            args.putLong(MEMBER_USER_ID, memberUserId)
            val fragment = DistributionPersonalPgyFragment()
            fragment.arguments = args
            return fragment
        }

    }

    // 当前页数据，是否是下拉刷新
    private var mIsRefresh = false

    // 查看用户信息
    private var mMemberUserId = 0L

    /**
     * The view model is fragment-scoped, and its callBack LiveData carries both page-1 results and
     * later-page results.
     */
    private val mPgyOrderListVM by viewModels<PgyDistributionPersonalListVM>()

    // 页码
    private var mPage = 1

    private val mAdapter by lazy{ BaseBinderLoadMoreAdapter() }

    override fun getLoadContentView(): View {
        return mBinding.refresh
    }

    override fun initData() {
        refreshData()
    }

    override fun initEvent() {
        refreshEvent()
        loadMoreListEvent()
        getOrderListCallBack()
    }

    override fun initView() {
        // This defaults to 0 without arguments. It must be set before initData sends the first
        // request.
        mMemberUserId = arguments?.getLong(MEMBER_USER_ID)?: 0L
        initRv()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
        // Puts the load service back into its loading state, then restarts from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * 初始化 rv
     */
    private fun initRv() {
        // 初始化recyclerView
        mBinding.rv.apply {
            mAdapter.let {
                it.addItemBinder(
                    PgyDistributionPersonalListEntity.Records::class.java,
                    DistributionPersonalPgyListBinder()
                )
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
            }
        }
    }

    /**
     * 加载更多
     */
    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The next page is requested and the page goes up only once it loads; clearing
            // mIsRefresh marks the result as added to the list.
            mIsRefresh = false
            // With mPage at 2, this requests page 3. mPage stays at 2 until success arrives, so a
            // failed request is retried as page 3 the next time.
            mPgyOrderListVM.pgyOrderMarketingRelationByMyGroupMember(mMemberUserId, mPage + 1)
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mPgyOrderListVM.pgyOrderMarketingRelationByMyGroupMember(mMemberUserId, mPage)
    }

    /**
     * 刷新事件
     */
    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * 获取请求回调
     */
    private fun getOrderListCallBack() {
        // The observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed. It must be registered after the view exists.
        mPgyOrderListVM.callBack.observe(viewLifecycleOwner) {
            it.requestStatus
            RequestStatus.SUCCESS
            // A successful refresh leaves mPage at 1, as refreshData set it. Only an appended page
            // advances it, for example from 2 to 3.
            if (it.requestStatus == RequestStatus.SUCCESS && !mIsRefresh) mPage++
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.refresh,
                mBaseLoadService
            )
        }

    }

}
