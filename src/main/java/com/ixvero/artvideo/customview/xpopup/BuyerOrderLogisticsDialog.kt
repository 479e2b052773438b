/*
 * A bottom-sheet fragment that shows one order's courier name, tracking number and a timeline of
 * logistics entries. newInstance packs the order id and the two texts into arguments, which
 * onCreate reads back. Through the base class hooks, initView registers a LoadSir service over the
 * list and the item binder, initData fills the header and asks the view model for the entries, and
 * initEvent observes the view model's callback. That callback moves the screen between content,
 * error and empty layouts. Tapping the error or empty layout shows loading and requests again.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.OrderLogisticsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.OrderLogisticsListVM
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterOrderLogisticsItemBinding
import com.ixvero.artvideo.databinding.MenuBuyerLogisticsDetailBinding
import com.ixvero.common.loadsir.callback.OrderLogisticsListEmptyCallback
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment

/**
 * Bundle keys shared by newInstance and onCreate; both sides must use the same constant for each
 * value.
 */
private const val ARG_ORDER_ID = "orderId"
private const val ARG_COMPANY_NAME = "companyName"
private const val ARG_LOGISTICS_NUMBER = "logisticsNumber"

@AndroidEntryPoint
@SuppressLint("ViewConstructor")
class BuyerOrderLogisticsDialog() : BaseVBBSDFragment<MenuBuyerLogisticsDetailBinding>() {

    /**
     * 订单Id
     */
    private var mOrderId: Long? = null

    /**
     * 快递公司
     */
    private var mCompanyName: String? = null

    /**
     * 物流单号
     */
    private var mLogisticsNumber: String? = null

    /**
     * LoadService
     */
    private lateinit var mLoadService: LoadService<Any>

    /**
     * Logistics:VM
     */
    private val mLogisticsVM by viewModels<OrderLogisticsListVM>()

    /**
     * Adapter
     */
    private val mAdapter = BaseBinderLoadMoreAdapter()

    companion object {
        // Values go through the arguments bundle rather than fields, so the fragment framework
        // keeps them when it recreates the fragment.
        @JvmStatic
        fun newInstance(orderId: Long, companyName: String, logisticsNumber: String) =
            BuyerOrderLogisticsDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ORDER_ID, orderId)
                    putString(ARG_COMPANY_NAME, companyName)
                    putString(ARG_LOGISTICS_NUMBER, logisticsNumber)
                }
            }
    }

    /**
     * 物流回调
     */
    private fun getOrderLogisticsListCallBack() {
        // The observer is tied to this fragment's lifecycle. The casts assume the callback data is
        // a BaseEntity wrapping a List of OrderLogisticsListEntity.
        mLogisticsVM.callBack.observe(this) {
            when (it.requestStatus) {
                // 成功
                RequestStatus.SUCCESS -> {
                    // Content is shown first, and the adapter is replaced only when the list is
                    // non-empty. A null or empty list leaves the old rows until COMPLETE decides
                    // on the empty layout.
                    mLoadService.showSuccess()
                    (it.data as BaseEntity<*>?)?.let {
                        (it.data as List<OrderLogisticsListEntity>?)?.let { logisticsList ->
                            if (logisticsList.isNotEmpty()) {
                                mAdapter.setNewInstance(logisticsList.toMutableList())
                            }
                        }
                    }
                }

                // 错误
                RequestStatus.ERROR -> {
                    mLoadService.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    // 列表为空或返回的数据为空时，显示空数据布局
                    if (mAdapter.data.isEmpty() || ((it.data as BaseEntity<*>?)?.data as List<*>?).isNullOrEmpty()) {
                        mLoadService.showCallback(OrderLogisticsListEmptyCallback::class.java)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 加载数据
     */
    private fun initLoadService() {
        // The empty layout is passed to rebuildLoadSir, and registering on rv makes the loading,
        // error and empty states take the list's place.
        mLoadService =
            rebuildLoadSir(
                emptyCallBack = OrderLogisticsListEmptyCallback()
            )
                .register(mBinding.run { this as MenuBuyerLogisticsDetailBinding }.rv,
                    object : Callback.OnReloadListener {
                        // A reload shows loading before the request, so the user sees progress
                        // until the observer picks the next state.
                        override fun onReload(v: View?) {
                            mLoadService.showCallback(LoadingCallback::class.java)
                            refreshData()
                        }
                    })
    }

    /**
     * 物流列表
     */
    private fun initRv() {
        // This binder tells the adapter how to build rows for OrderLogisticsListEntity items, so
        // it must be registered before data arrives.
        mAdapter.addItemBinder(
            OrderLogisticsListEntity::class.java,
            LogisticsListBuilder()
        )
        mBinding.run { this as MenuBuyerLogisticsDetailBinding }
            .rv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
            }
    }

    /**
     * 刷新和加载数据
     */
    private fun refreshData() {
        // No request is made when there is no order id.
        mOrderId?.let {
            mLogisticsVM.getOrderLogisticsList(it)
        }
    }

    /**
     * 获取从Bundle传递过来的
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getLong returns 0 when the key is missing, so mOrderId is non-null whenever a bundle
            // exists and stays null only without arguments.
            mOrderId = it.getLong(ARG_ORDER_ID)
            mCompanyName = it.getString(ARG_COMPANY_NAME)
            mLogisticsNumber = it.getString(ARG_LOGISTICS_NUMBER)
        }
    }

    /**
     * 物流列表Item
     */
    inner class LogisticsListBuilder() :
        QuickViewBindingItemBinder<OrderLogisticsListEntity, AdapterOrderLogisticsItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterOrderLogisticsItemBinding {
            // Inflates against the parent for layout params without attaching; the adapter
            // attaches the row itself.
            return AdapterOrderLogisticsItemBinding.inflate(layoutInflater, parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterOrderLogisticsItemBinding>,
            data: OrderLogisticsListEntity
        ) {
            holder.viewBinding.run {
                this.contentTv.text = data.context
                this.timeTv.text = data.ftime

                // 第一个顶部没有灰色的线
                this.topPointIv.setBackgroundResource(
                    if (holder.absoluteAdapterPosition > 0) {
                        R.drawable.buyer_order_logistics_time_line_point
                    } else {
                        R.drawable.buyer_order_logistics_time_line_top_point
                    }
                )
                // 只有最后一个显示底部线
                this.bottomTimeLineIv.visibility =
                    if (holder.absoluteAdapterPosition == mAdapter.data.size - 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        mBinding.run { this as MenuBuyerLogisticsDetailBinding }.apply {
            // A missing company or number leaves just the label text.
            this.logisticsCompanyNameTv.text = "快递公司：" + (mCompanyName ?: "")
            this.shipmentNumberTv.text = "物流单号：" + (mLogisticsNumber ?: "")

            refreshData()
        }

    }

    /**
     * 初始化事件
     */
    override fun initEvent() {
        // The observer is registered here, so a response that lands after initData's request
        // reaches the adapter once this hook has run.
        getOrderLogisticsListCallBack()
        mBinding.run { this as MenuBuyerLogisticsDetailBinding }.closeIv
            .setOnClickListener { dismiss() }
    }

    /**
     * 初始化View
     */
    override fun initView() {
        initLoadService()
        initRv()
    }

    /**
     * 重加载Data
     */
    override fun onReloadData(v: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }
}
