package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyDistributionDigitalCollectionListEntity
import com.belrinix.ktnetwork.entity.MyDistributionDigitalCollectionListEntity.Records
import com.belrinix.ktnetwork.viewmodel.MyDistributionDigitalCopyRightListVM
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionOrderDigitalCopyRightBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionOrderDigitalCopyRightBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 数字版权分销订单
 */
@AndroidEntryPoint
class DistributionOrderDigitalCopyRightFragment :
    BaseFragment<FragmentDistributionOrderDigitalCopyRightBinding>() {

    /**
     * Lazy, so initRv and the load-more listener both reach this single adapter.
     */
    private val mAdapter: BaseBinderLoadMoreAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    private val mListVM: MyDistributionDigitalCopyRightListVM by viewModels()

    /**
     * Starts at 1, is reset to 1 by refreshData, and is incremented by each load-more before the
     * request.
     */
    private var mPage: Int = 1
    /**
     * Read when the response arrives, so it must still match the request that produced it.
     */
    private var mIsRefresh: Boolean = false

    override fun getLoadContentView(): View = mBinding.refresh

    override fun initView() {
        initRv()
    }

    override fun initEvent() {
        refreshEvent()
        loadMoreListEvent()
    }

    override fun initData() {
        refreshData()
    }

    override fun onDataCallBack() {
        getOrderListCallBack()
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Puts the loading callback over the content view and reloads page 1.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * 分销订单列表回调
     */
    @SuppressLint("SetTextI18n")
    private fun getOrderListCallBack() {
        mListVM.callBack.observe(viewLifecycleOwner) {
            // Only a successful response updates the summary; loadMoreList below is called for
            // every status.
            if (it.requestStatus == RequestStatus.SUCCESS)
                mBinding.dataTv.apply {
                    it.data?.data?.let {
                        // Hidden when the page has no records.
                        this.setVisible(!it.records.isNullOrEmpty())
                        // Uses the first record's totals rather than summing; null or empty
                        // records give 0 and 0.0. A first record with orderTotalNum 5 and
                        // orderTotalProfit 20.0 yields "总共分享成功5单，总收益" plus 20.0 formatted by
                        // NumFormatUtil.
                        text = getShareGetMoneyTips(it)
                    }
                }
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

    /**
     * 下拉刷新监听
     */
    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener { refreshData() }
    }

    /**
     * 下拉刷新获取数据
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }


    /**
     * 上拉加载更多监听
     */
    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before getData so the next page is requested.
            mPage++
            mIsRefresh = false
            getData()
        }
    }

    /**
     * 初始化 recyclerView
     */
    private fun initRv() {
        val rv = mBinding.rv
        // Only Records is registered, so the adapter's items must all be Records.
        mAdapter.addItemBinder(
            Records::class.java,
            DistributionOrderDigitalCopyRightBinder(),
            null
        )
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
    }

    /**
     * 获得分享赚钱信息
     */
    private fun getShareGetMoneyTips(data: MyDistributionDigitalCollectionListEntity) =
        "总共分享成功" + (data.records?.let { if (it.isEmpty()) 0 else it[0].orderTotalNum } ?: 0) + "单，总收益" + NumFormatUtil.formatDoubleWidthComma(
            data.records?.let { if (it.isEmpty()) 0.0 else it[0].orderTotalProfit } ?: 0.0, true
        )

    /**
     * 获取当前页数据
     */
    private fun getData() {
        // Sends mPage as it stands, so mPage and mIsRefresh must be set first.
        mListVM.getDistributionDigitalCopyRightList(MyDistributionDigitalCopyRightListVM.Parma(mPage))
    }
}
