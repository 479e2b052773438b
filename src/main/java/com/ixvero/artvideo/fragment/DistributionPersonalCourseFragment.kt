/*
 * Shows a paged list of course records for one member, whose id is passed through getInstance. A
 * pull-to-refresh resets to page 1, while a load-more request moves to the next page; both send
 * the same view-model query. One observer on the view model's callback takes each result and
 * passes it to BaseBinderAdapterHelper, together with the refresh flag, the adapter, the refresh
 * layout and the load service. mPage and mIsRefresh are shared by the request side and the
 * observer, so both must be set before the request they describe is sent.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionPersonalClassEntity
import com.belrinix.ktnetwork.viewmodel.DistributionPersonalClassVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionPersonalCourseListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.databinding.FragmentDistributionPersonalCourseBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper

class DistributionPersonalCourseFragment :
    VBBaseFragment<FragmentDistributionPersonalCourseBinding>() {

    /**
     * Created on first use; initRv registers the record binder on it, and loadMoreListEvent
     * attaches its load-more listener.
     */
    private val mAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    private val mCourseListVM by viewModels<DistributionPersonalClassVM>()

    /**
     * Page of the most recent request, starting at 1; it is raised before each load-more and
     * lowered again when that load fails.
     */
    private var mPage = 1
    /**
     * Tells the observer whether the pending result comes from a refresh or a load-more, which
     * decides whether a failure rolls the page back.
     */
    private var mIsRefresh = false
    /**
     * Member whose courses are listed; it stays 0 until initView reads it from the arguments.
     */
    private var mMemberUserId:Long = 0L

    companion object{
        private const val MEMBER_USER_ID = "member_user_id"

        /**
         * Keeps the id in the arguments bundle, where initView reads it back.
         */
        fun getInstance(memberUserId:Long):DistributionPersonalCourseFragment{
            val bundle = Bundle()
            bundle.putLong(MEMBER_USER_ID,memberUserId)
            return DistributionPersonalCourseFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun getLoadContentView(): View {
        return mBinding.refresh
    }


    override fun initEvent() {
        refreshEvent()
        loadMoreListEvent()
        getOrderListCallBack()
    }

    override fun initData() {
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Shows the loading state first, then restarts the list from page 1.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun initView() {
        // Falls back to 0 when there are no arguments; Bundle.getLong also returns 0 for a missing
        // key.
        mMemberUserId = arguments?.getLong(MEMBER_USER_ID) ?: 0
        initRv()
    }


    /**
     * 获取课程列表回调
     */
    private fun getOrderListCallBack() {
        mCourseListVM.callBack.observe(viewLifecycleOwner) {
            // A failed load-more undoes the increment made in loadMoreListEvent, so the retry asks
            // for the same page: if page 2 fails, mPage returns to 1 and the next load-more
            // requests page 2 again. A failed refresh leaves mPage at 1.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh) mPage--
            BaseBinderAdapterHelper.instance.loadMoreList(
                it, it.data?.data?.records?.toMutableList(),
                mIsRefresh, mAdapter, mBinding.refresh, mBaseLoadService
            )
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        // The query uses mMemberUserId, so initView must have read it first; otherwise member 0 is
        // requested.
        mCourseListVM.selectLeagueMemberCourseOrderPage(mMemberUserId,mPage)
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        val rv = mBinding.rv
        mAdapter.addItemBinder(DistributionPersonalClassEntity.Records::class.java,
            DistributionPersonalCourseListBinder(), null
        )
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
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
     * 加载更多事件
     */
    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request, so the call asks for the next page.
            ++mPage
            mIsRefresh = false
           mCourseListVM.selectLeagueMemberCourseOrderPage(mMemberUserId,mPage)
        }
    }


}
