/*
 * Shows a paged list of digital collection records for one member, whose id is put into the
 * arguments by newInstance and read back in onCreate. Refresh and load-more both end in getData,
 * which sends the current member id and page to the view model. A refresh resets to page 1, while
 * a load-more advances the page first. The observer registered in onDataCallBack rolls the page
 * back after a failed load-more, then hands the records and the refresh flag to
 * BaseBinderAdapterHelper to fill the adapter and update the refresh and load states.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionPersonalGoodsEntity
import com.belrinix.ktnetwork.viewmodel.MyTeamDigitalCollectionOrderListVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionPersonalGoodsListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionPersonalDigitalCollectionBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Key for the member id in the arguments bundle, shared by newInstance and onCreate.
 */
private const val ARG_MEMBER_USER_ID = "member_user_id"

/**
 * Desc: 分销个人伙伴我的数字藏品界面
 */
@AndroidEntryPoint
class DistributionPersonalDigitalCollectionFragment :
    VBBaseFragment<FragmentDistributionPersonalDigitalCollectionBinding>() {

   /**
    * Stays 0 when the fragment has no arguments or the key is missing.
    */
   private var mMemberUserId = 0L

    private val mAdapter: BaseBinderLoadMoreAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    private val mListVM: MyTeamDigitalCollectionOrderListVM by viewModels()
    /**
     * Set by refresh and cleared by load-more, so the observer knows which kind of request the
     * current result answers.
     */
    private var mIsRefresh = false
    /**
     * Page of the most recent request; it is 1 after every refresh.
     */
    private var mPage = 1

    companion object {

        /**
         * Stores the id in the arguments so that onCreate can read it back.
         */
        @JvmStatic
        fun newInstance(memberUserId: Long) =
            DistributionPersonalDigitalCollectionFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_MEMBER_USER_ID, memberUserId)
                }
            }
    }


    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun initEvent() {
        refreshEvent()
        loadMoreListEvent()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Switches to the loading state and then reloads from page 1.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()

    }

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        initRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the id stays 0, and requests are sent for member 0.
        arguments?.let {
            mMemberUserId = it.getLong(ARG_MEMBER_USER_ID)
        }
    }

    override fun onDataCallBack() {
        getOrderListCallBack()
    }

    /**
     * 获取订单列表回调
     */
    private fun getOrderListCallBack() {
        // The observer is tied to the view's lifecycle rather than the fragment's, so it only
        // receives results while the view exists.
        mListVM.callBack.observe(viewLifecycleOwner) {
            // Undoes a failed load-more's increment: if page 3 fails, mPage drops back to 2, so
            // the next load-more asks for page 3 again. A failed refresh keeps page 1.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh) mPage--
            BaseBinderAdapterHelper.instance
                .loadMoreList(
                    it, it.data?.data?.records?.toMutableList(), mIsRefresh, mAdapter,
                    mBinding.rvLayout.refresh, mBaseLoadService
                )
        }
    }

    /**
     * 请求订单列表
     */
    private fun getData() {
        // Both refresh and load-more end here, so mPage and mMemberUserId must already hold the
        // values for this request.
        mListVM.getDigitalCollectionList(
            MyTeamDigitalCollectionOrderListVM.Parma(
                mMemberUserId, mPage
            )
        )
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Page and flag are set before the request, so the observer reads the values that belong
        // to this result.
        mPage = 1
        mIsRefresh = true
        getData()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        // Records items are drawn by DistributionPersonalGoodsListBinder; this must run before the
        // adapter receives data.
        mAdapter.addItemBinder(
            DistributionPersonalGoodsEntity.Records::class.java,
            DistributionPersonalGoodsListBinder(), null
        )
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
    }

    /**
     * 刷新事件
     */
    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * 加载更多事件
     */
    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page before the request; if the request fails, getOrderListCallBack
            // rolls the page back.
            ++mPage
            mIsRefresh = false
            getData()
        }
    }

}
