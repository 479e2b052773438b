/*
 * Shows a paged list of auction orders, flattening each order record into one header section
 * followed by one body section per detail item, and lets the user pay for or open an order.
 * onCreate reads the filter index from arguments, initView binds the layout and builds the
 * RecyclerView and adapter, initData asks AuctionOrderListVM for the first page, and initEvent
 * attaches the result observer and all listeners. Every success passes through getDataCallBack,
 * which uses mIsRefresh to decide whether mDataList is replaced or appended to. initRv must have
 * created mAdapter before initEvent runs, because the null-safe calls otherwise attach no
 * listeners.
 */
package com.ixvero.artvideo.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionOrderListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.LiveAuctionPaySuccessActivity
import com.ixvero.artvideo.adpater.AuctionOrderListAdapter
import com.ixvero.artvideo.databinding.FragmentAuctionOrderListBinding
import com.ixvero.artvideo.model.bean.AuctionOrderListBodyEntity
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.AuctionOrderListVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * The annotation marks the fragment for EventBus registration, which is what lets
 * onRequestUpdateEvent receive update requests posted elsewhere.
 */
@BindEventBus
class AuctionOrderListFragment : LazyLoadFragment() {
    private val mAuctionOrderListVM: AuctionOrderListVM by viewModels()

    private var mAdapter: AuctionOrderListAdapter? = null
    private var mEmptyView: View? = null                                                            //空View

    private var mStatus = 0
    private var mIndex = 0  //二级页面的状态
    /**
     * Holds the sections of every page loaded since the last refresh. Only clearData empties it,
     * so load-more responses are appended to it.
     */
    private var mDataList: MutableList<UnsettledLotListSection> = mutableListOf()
    /**
     * Page number of the last explicit request. refreshData resets it to 1 and load-more
     * increments it.
     */
    private var mPage = 1
    /**
     * When true, the next successful response replaces the list instead of appending. It starts
     * true, so the first load also clears.
     */
    private var mIsRefresh = true

    private var mBinding: FragmentAuctionOrderListBinding? = null

    /**
     * 清除数据
     */
    private fun clearData() {
        //正在刷新时才清空
        if (mBinding?.refresh?.getState() == RefreshState.Refreshing || mIsRefresh) {
            //清空原有数据
            mBinding?.refresh?.finishRefresh()
            // Reset here so that later load-more pages append instead of wiping what is shown.
            mIsRefresh = false
            mDataList.clear()
            // The adapter's own list is emptied as well, so the cleared state is shown even before
            // setList runs again.
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun getDataCallBack() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // attached again the next time initEvent runs.
        mAuctionOrderListVM.getAuctionOrderListCallBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                //执行
                RequestStatus.SUCCESS -> {
                    //网络请求成功后返回结果
                    val data = it.data as BaseEntity<AuctionOrderListEntity>?
                    val listEntity = data?.data
                    // A null payload counts as a failed page, handled in the else branch below,
                    // while an empty records list is a valid end of data.
                    if (listEntity != null) {
                        clearData()

                        val records = listEntity.records
                        // Example: two records, the first with 3 details and the second with 1,
                        // add header(0), body 0/3, body 1/3, body 2/3, header(1) and body 0/1,
                        // which is six sections. The header index is the record's position within
                        // this response.
                        if (records?.isNotEmpty() == true) {
                            //拍卖会
                            listEntity.records?.forEachIndexed { index, records ->
                                mDataList.add(
                                    UnsettledLotListSection(
                                        true, UnsettledLotListHeaderEntity(
                                            records.hostUserId,
                                            records.hostUserName,
                                            index,
                                            true,
                                            records.orderStatus,//采用订单状态
                                            records.auctionGoodOrderId,
                                            records.orderPrice
                                        ), index
                                    )
                                )

                                //拍卖详情
                                val detailList = records?.auctionGoodOrderDetailList
                                // Each body carries its position and the detail list size, along
                                // with the parent record's order status and index, so the adapter
                                // can lay out the rows that belong to one order.
                                detailList?.forEachIndexed { detailIndex, detailRecords ->
                                    //此时添加Body
                                    mDataList.add(
                                        UnsettledLotListSection(
                                            false, AuctionOrderListBodyEntity(
                                                detailRecords,
                                                detailIndex,
                                                detailList.size,
                                                true,
                                                records.orderStatus
                                            ), index
                                        )
                                    )
                                }//拍品列表
                            }//列表最外层

                            // setList receives the whole accumulated list, so after a load-more it
                            // shows the earlier pages plus the new one.
                            mAdapter?.setList(mDataList)//重新赋予
                            mAdapter?.loadMoreModule?.loadMoreComplete()
                        } else {
                            // An empty page ends paging. On a refresh, clearData has already
                            // emptied the list, so the empty view is what remains.
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                            if (mEmptyView != null) {
                                mAdapter?.setEmptyView(mEmptyView!!)
                            }
                        }

                    } else {
                        // The list is cleared only when a refresh is pending. During load-more,
                        // earlier pages stay and only the failure is reported.
                        mBinding?.loadingPb?.hide()
                        mAdapter?.loadMoreModule?.loadMoreFail()
                        clearData()
                    }
                }
                //完成
                RequestStatus.COMPLETE -> {
                    mBinding?.loadingPb?.hide()
                }
                //失败
                RequestStatus.ERROR -> {
                    mBinding?.loadingPb?.hide()
                    mBinding?.refresh?.finishRefresh()
                    // Cleared on error as well, so a later load-more keeps the rows already shown.
                    mIsRefresh = false
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    ToastUtils.showLong(R.string.an_exception_occurred_please_try_again)
                    LogUtils.eTag(requireActivity().localClassName, it.error)
                }
                else -> {

                }
            }
        }
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        mBinding?.rv?.run {
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter = AuctionOrderListAdapter(
                R.layout.auction_order_list_header, R.layout.auction_order_list_body
            )

            mEmptyView = layoutInflater.inflate(
                R.layout.view_no_data_empty, parent as ViewGroup, false
            )

            adapter = mAdapter
        }
    }


    /**
     * Marks the next success as a replacement and restarts at page 1. An index of 0 is sent as
     * null.
     */
    private fun refreshData() {
        mIsRefresh = true
        mPage = 1
        mAuctionOrderListVM.getAuctionOrderList(
            if (mIndex == 0) null else mIndex,
            mPage
        )
    }

    /**
     * No page is passed here, so the page number comes from the view model's default. mIsRefresh
     * is still true from its initial value, so the first result replaces the list.
     */
    override fun initData() {
        //显示loadingPb
        mBinding?.loadingPb?.isVisible = true
        //请求数据
        mAuctionOrderListVM.getAuctionOrderList(
            if (mIndex == 0) null else mIndex,
        )
    }

    override fun initEvent() {
        //设置监听事件
        getDataCallBack()
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //进行支付的操作
                R.id.paymentSBtn -> {
                    //青少年模式下不能支付
                    if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                        // The teen-mode flag is read from shared preferences on each click, so the
                        // check follows the current setting.
                        ToastUtils.showShort("当前处于青少年模式，无法支付！")
                        return@setOnItemChildClickListener
                    }


                    // The position indexes the adapter's data, which holds the same sections that
                    // were passed to setList.
                    val section = mAdapter?.data?.get(position)
                    if (section?.any != null) {
                        // This is a hard cast, so the payment button is expected to sit only in
                        // body rows.
                        val bodyEntity = section.any as AuctionOrderListBodyEntity

                        if (bodyEntity.mEntity != null) {
                            //首先获取对应的数据，然后传入支付参数
                            bodyEntity.mEntity?.auctionGoodOrderId?.toLong()?.let { mId ->
                                val mPayUtils = PayUtils()
                                // Pays for the single order id with the amount formatted from
                                // actualPrice. The remaining numeric and text arguments are passed
                                // to PayUtils unchanged.
                                mPayUtils.startPay3(
                                    requireActivity(),
                                    lifecycle,
                                    mutableListOf(mId),
                                    5,
                                    NumFormatUtil.formatAmount(
                                        bodyEntity.mEntity?.actualPrice.toString(), true
                                    ),
                                    "选择支付方式",
                                    4
                                )

                                mPayUtils.setOnPayResultEvent { isSuccess, payChannel ->
                                    LogUtils.d("$isSuccess $payChannel")
                                    if (isSuccess) {
                                        //code = 102时跳转到支付成功页面
                                        if (payChannel == 102) {
                                            startActivity(
                                                Intent(
                                                    requireContext(),
                                                    LiveAuctionPaySuccessActivity::class.java
                                                ).apply {
                                                    putExtra(
                                                        "live_auction_pay_success_type_code",
                                                        301
                                                    )
                                                    // The order id and the price string are passed so
                                                    // the success screen can show them without querying
                                                    // the order again.
                                                    putExtra("orderId", mId)
                                                    putExtra(
                                                        "unsettled_lot_price_key",
                                                        bodyEntity.mEntity?.actualPrice.toString()
                                                    )
                                                })
                                        } else {
                                            //重新刷新数据
                                            EventBusUtils.postEvent(
                                                BusEvent(
                                                    1037,
                                                    RequestUpdateEvent(true)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val section = mAdapter?.data?.get(position)
            if (section?.any != null) {
                // A safe cast is used here, so clicks on header rows fall through without
                // navigating.
                val bodyEntity = section.any as? AuctionOrderListBodyEntity

                if (bodyEntity?.mEntity != null) {
                    bodyEntity?.mEntity?.auctionGoodOrderId?.toLong()?.let { mId ->
                        //跳转订单详情
                        CommonRouterUtils.startToAuctionOrderDetailActivity(mId)
                    }
                }
            }
        }

        // A pull-to-refresh goes through refreshData, so the next success clears the old pages
        // before adding the new ones.
        mBinding?.refresh?.setOnRefreshListener {
            refreshData()
        }

        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Setting the flag to false and advancing the page makes the next success append to
            // mDataList.
            mIsRefresh = false
            mPage++
            mAuctionOrderListVM.getAuctionOrderList(
                if (mIndex == 0) null else mIndex,
                mPage
            )
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initView(view: View?) {
        if (view != null) {
            mBinding = FragmentAuctionOrderListBinding.bind(view)
            //初始化RecyclerView
            initRv()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_auction_order_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The keys match those written by newInstance. A missing argument falls back to 0, which
        // refreshData and initData send as no filter.
        arguments?.run {
            mStatus = getInt("arg_status", 0)
            mIndex = getInt("arg_index", 0)
        }
    }

    override fun onDestroyView() {
        // Both the binding and the adapter hold view references, so they are dropped with the
        // view. mDataList and mPage live on the fragment and survive this.
        mBinding = null
        mAdapter = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        // Only events with the matching code and isUpDate set trigger a reload from page 1.
        if (event?.code == EventCode.REQUEST_UPDATE_AUCTION_ORDER_LIST_CODE) {
            if (event.data.isUpDate) {
                refreshData()
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(status: Int, index: Int) = AuctionOrderListFragment().apply {
            // The status and index are stored in arguments so that onCreate can read them back,
            // including after the fragment is recreated.
            arguments = Bundle().apply {
                putInt("arg_status", status)
                putInt("arg_index", index)
            }
        }
    }
}
