/*
 * Shows a paged list of goods distribution records for one member user, whose ID comes from the
 * fragment arguments. A refresh resets the page to 1 and requests it; this covers the first load,
 * pull-to-refresh and reload. A load-more first raises the page and then requests the next one.
 * Both paths set mIsRefresh, and the one LiveData observer uses that flag to undo the page bump
 * when a load-more fails. The observer then passes every result to BaseBinderAdapterHelper.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionPersonalGoodsEntity
import com.belrinix.ktnetwork.viewmodel.DistributionPersonalGoodsVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionPersonalGoodsListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.databinding.FragmentDistributionPersonalGoodsBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper

/**
 * 其它商品分销
 */
class DistributionPersonalGoodsFragment :
    VBBaseFragment<FragmentDistributionPersonalGoodsBinding>() {

    companion object {

        private const val MEMBER_USER_ID = "member_user_id"

        /**
         * 创建实例并传入用户 ID
         */
        fun getInstance(memberUserId: Long): DistributionPersonalGoodsFragment {
            // The ID is kept in the arguments bundle rather than a field, so it is restored when
            // the system recreates the fragment.
            val args = Bundle()
            args.putLong(MEMBER_USER_ID, memberUserId)
            val fragment = DistributionPersonalGoodsFragment()
            fragment.arguments = args
            return fragment
        }

    }

    // 页码
    private var mPage = 1

    // 当前页数据，是否是下拉刷新
    private var mIsRefresh = false

    // 查看用户信息
    private var mMemberUserId = 0L

    private val mAdapter by lazy{ BaseBinderLoadMoreAdapter() }

    /**
     * The view model is scoped to this fragment, so it and its callBack LiveData outlive
     * recreation of the view.
     */
    private val mGoodsListVM by viewModels<DistributionPersonalGoodsVM>()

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
        // This falls back to 0 when no arguments were set. It must run before initData sends the
        // first request, which uses mMemberUserId.
        mMemberUserId = arguments?.getLong(MEMBER_USER_ID)?: 0L
        initRv()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * 初始化 rv
     */
    private fun initRv() {
        mBinding.rv.apply {
            mAdapter.let {
                it.addItemBinder(
                    DistributionPersonalGoodsEntity.Records::class.java,
                    DistributionPersonalGoodsListBinder()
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
            // The page is raised before the result is known; a failure rolls it back in the
            // observer.
            mPage ++
            mIsRefresh = false
            mGoodsListVM.getOrderGoodsList(mMemberUserId, mPage)
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mGoodsListVM.getOrderGoodsList(mMemberUserId, mPage)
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
        mGoodsListVM.callBack.observe(viewLifecycleOwner) {
            // Only a failed load-more is rolled back. If page 3 was requested and fails, mPage
            // returns to 2, so the next load-more asks for 3 again. A failed refresh leaves mPage
            // at 1.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh) mPage--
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
