/*
 * Shows a pull-to-refresh, paged list of course orders with a summary line above it. initView
 * binds Records items to DistributionOrderCourseListBinder, initEvent registers the refresh and
 * load-more listeners and the ViewModel observer, and initData then requests page 1. Each request
 * first sets mPage and mIsRefresh. The one observer reads mIsRefresh when the response lands and
 * passes it with the records to BaseBinderAdapterHelper.loadMoreList, along with the refresh
 * layout and load service.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionOrderClassEntity
import com.belrinix.ktnetwork.viewmodel.DistributionOrderClassVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionOrderCourseListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionOrderCourseBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setVisible

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * @Description 课程订单列表
 */
class DistributionOrderCourseFragment :
    VBBaseFragment<FragmentDistributionOrderCourseBinding>() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Page counter starting at 1: a refresh resets it to 1, and each load-more adds 1 before
     * requesting, so after two load-mores page 3 is fetched.
     */
    private var mPage = 1
    private var mIsRefresh = false
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mCourseListVM by viewModels<DistributionOrderClassVM>()

    private fun initRv() {
        mBinding.rv.let { rv ->
            mAdapter.addItemBinder(
                DistributionOrderClassEntity.CourseOrderMarketingRelationVOS.Records::class.java,
                DistributionOrderCourseListBinder()
            )
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = mAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getOrderListCallBack() {
        // Observed with viewLifecycleOwner so the observer goes away with the view; every
        // response, successful or not, passes through this one block.
        mCourseListVM.callBack.observe(viewLifecycleOwner) { callBack ->
            if (callBack.requestStatus == RequestStatus.SUCCESS) {
                // The summary changes only on SUCCESS and is visible only when records are
                // non-empty; for example, orderTotalNum 5 puts 5 between 总共分享成功 and 单, followed by
                // the comma-formatted profit.
                mBinding.dataTv.let { dataTv ->
                    callBack.data?.data?.let { data ->
                        dataTv.setVisible(!data.courseOrderMarketingRelationVOS?.records.isNullOrEmpty())
                        dataTv.text =
                            "总共分享成功${data.orderTotalNum}单，总收益${
                                NumFormatUtil.formatDoubleWidthComma(
                                    data.orderTotalProfit, true
                                )
                            }"
                    }
                }
            }

            // Runs for every status, with null records when the response carries none, so failures
            // and empty pages are left to the helper together with the refresh flag.
            BaseBinderAdapterHelper.instance.loadMoreList(
                callBack,
                callBack.data?.data?.courseOrderMarketingRelationVOS?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.refresh,
                mBaseLoadService
            )
        }
    }

    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mIsRefresh = false
            mCourseListVM.getClassOrderList(mPage)
        }
    }

    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mCourseListVM.getClassOrderList(mPage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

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
        initRv()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
        // Shows the loading view before restarting from page 1; the ?. skips it when
        // mBaseLoadService is null.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DistributionOrderCourseFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
