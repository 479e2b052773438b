/*
 * Shows the user's coupons as a paged, pull-to-refresh list backed by MyCouponListVM. The initial
 * load, refresh and load-more paths all call getMyCouponList. One observer on the view model's
 * callBack feeds each response into the shared adapter through BaseBinderAdapterHelper. Two fields
 * carry state from a request to its response: mCurrent holds the page last asked for, and
 * mIsRefresh tells the observer which kind of request is being answered. Each row opens the
 * coupon's available-products screen, either from its button or from a tap on the row.
 */
package com.ixvero.artvideo.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyCouponListEntity
import com.belrinix.ktnetwork.viewmodel.MyCouponListVM
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterMyCouponListBinding
import com.ixvero.artvideo.databinding.FragmentMyCouponGoodsListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MyCouponCountEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.CouponViewEntity
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

@AndroidEntryPoint
class MyCouponGoodsListFragment : VBBaseFragment<FragmentMyCouponGoodsListBinding>() {
    /**
     * The viewModels delegate scopes this view model to the fragment, so it outlives view
     * recreation while the fragment exists.
     */
    private val mMyCouponListVM by viewModels<MyCouponListVM>()
    private val mAdapter = BaseBinderLoadMoreAdapter()
    /**
     * The page number last requested. Load-more raises it, refresh resets it to 1, and the ERROR
     * branch rolls it back.
     */
    private var mCurrent = 1
    /**
     * Stays false for the first load, so the COMPLETE branch posts no count event for it.
     */
    private var mIsRefresh = false

    override fun initView() {
        initRv()
    }

    override fun initData() {
        // No page is passed here, so the first page comes from the view model's default.
        // mIsRefresh keeps its initial false.
        mMyCouponListVM.getMyCouponList()
    }

    override fun initEvent() {
        getMyCouponListCallBack()
        // Pull-to-refresh shares refreshData with the reload path in onReloadData.
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            // The page is raised before the request is sent. For example, at page 2 a load-more
            // asks for 3; if that fails, the ERROR branch drops mCurrent back to 2, so the next
            // attempt asks for 3 again.
            mCurrent++
            mMyCouponListVM.getMyCouponList(current = mCurrent)
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun onReloadData(v: View?) {
        // Switches to the loading state before fetching page 1 again.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    private fun getMyCouponListCallBack() {
        // Bound to viewLifecycleOwner, so responses stop reaching mBinding once the view is
        // destroyed.
        mMyCouponListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // If any level of the response is null, SUCCESS handling ends after
                    // showSuccess and the adapter gets nothing; COMPLETE is still handled on its
                    // own.
                    val data = it.data ?: return@observe
                    val couponList = data.data ?: return@observe
                    val records = couponList.records ?: return@observe
                    BaseBinderAdapterHelper.instance.onSuccess(
                        records.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBinding.rvLayout.refresh
                    )
                }
                RequestStatus.COMPLETE -> {
                    //刷新优惠券数量
                    if (mIsRefresh) EventBusUtils.postEvent(
                        BusEvent(
                            1056,
                            MyCouponCountEvent()
                        )
                    )
                    // Receives the raw code and records, which may be null, together with the
                    // refresh flag and the load service.
                    BaseBinderAdapterHelper.instance.onComplete(
                        it.data?.code,
                        it.data?.data?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBinding.rvLayout.refresh,
                        mBaseLoadService,
                        10
                    )
                    // Counts only this response's records, so a null or empty page counts as 0.
                    val totalSize = it.data?.data?.records?.size ?: 0
                    if (totalSize > 0) {
                        // The hasFooterLayout check keeps repeated pages from stacking several
                        // footers.
                        if (!mAdapter.hasFooterLayout()) {
                            val rv = mBinding.rvLayout.rv
                            mAdapter.addFooterView(getFooterView(rv))
                        }
                    } else {
                        if (mAdapter.hasFooterLayout()) {
                            mAdapter.removeAllFooterView()
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    // Only a failed load-more is rolled back. A refresh already sits at 1, and the
                    // mCurrent > 1 guard keeps the page from going below 1.
                    if (!mIsRefresh && mCurrent > 1) mCurrent--
                    BaseBinderAdapterHelper.instance
                        .onError(mBaseLoadService, mAdapter, it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun getFooterView(rv: RecyclerView): View {
        // attachToRoot is false; the parent only supplies layout params, and the adapter attaches
        // the view itself.
        return layoutInflater.inflate(
            R.layout.view_my_coupon_class_list_footer,
            rv.parent as ViewGroup,
            false
        )
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        mAdapter.addItemBinder(
            MyCouponListEntity.Records::class.java,
            MyCouponListBinder()
        )
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
    }

    inner class MyCouponListBinder() :
        QuickViewBindingItemBinder<MyCouponListEntity.Records, AdapterMyCouponListBinding>() {

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterMyCouponListBinding {
            return AdapterMyCouponListBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterMyCouponListBinding>,
            data: MyCouponListEntity.Records
        ) {
            with(holder.viewBinding) {
                rootLl.setBackgroundColor(ColorUtils.getColor(R.color.white))
                // The amount is shown as an integer and truncated, so 12.8 displays as 12.
                data.amount?.toDouble()?.let { amount ->
                    couponView.setCouponValue(amount.toInt().toString())
                }
                couponView.setExplain("1")
                couponView.setCount(data.getNumber)
                // The title is set only when both minPoint and amount are present; otherwise the
                // view keeps whatever title it already had.
                data.minPoint?.toDouble()?.let { minPoint ->
                    data.amount?.toDouble()?.let { amount ->
                        couponView.setTitle(data.name, amount, minPoint)
                    }
                }
                couponView.setTime(data.useStartTime, data.useEndTime)
                couponView.setReceivedName("立即使用")
                couponView.setReceivedVisible(true)
                // The button and the row click in onClick build the same CouponViewEntity, each
                // passing 0.0 as the last argument.
                couponView.setOnReceivedClickListener {
                    ActivityUtils.startToCouponAvailableProductsActivity(
                        requireContext(),
                        CouponViewEntity(
                            data.couponId,
                            data.name,
                            data.amount,
                            data.minPoint,
                            data.useStartTime,
                            data.useEndTime,
                            data.useStatus,
                            data.getNumber,
                            0.0
                        )
                    )
                }
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterMyCouponListBinding>,
            view: View,
            data: MyCouponListEntity.Records,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            with(holder.viewBinding) {
                ActivityUtils.startToCouponAvailableProductsActivity(
                    requireContext(),
                    CouponViewEntity(
                        data.couponId,
                        data.name,
                        data.amount,
                        data.minPoint,
                        data.useStartTime,
                        data.useEndTime,
                        data.useStatus,
                        data.getNumber,
                        0.0
                    )
                )
            }
        }
    }

    private fun refreshData() {
        // Both fields are set before the request so that the observer treats the response as a
        // refresh.
        mCurrent = 1
        mIsRefresh = true
        mMyCouponListVM.getMyCouponList(current = mCurrent)
    }
}
