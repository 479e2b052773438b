/*
 * Shows a paged list of the user's cash coupons with pull-to-refresh and load-more. initData
 * starts the first load, the refresh listener reloads page 1, and the load-more listener requests
 * the next page. Every response comes back through one observer, which hands it to
 * BaseBinderAdapterHelper to fill mAdapter and end the refresh or loading state. mCurrent and
 * mIsRefresh are shared state that each request sets before it is sent. On COMPLETE, the observer
 * also posts the coupon count on the event bus and adds or removes the list footer.
 */
package com.ixvero.artvideo.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyCashCouponListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.MyCashCouponListVM
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterMyCouponListBinding
import com.ixvero.artvideo.databinding.FragmentMyCouponCashBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MyCashCouponCountEvent
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.customview.CouponView
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

@AndroidEntryPoint
class MyCouponCashFragment : VBBaseFragment<FragmentMyCouponCashBinding>() {

    private val mMyCashCouponListVM by viewModels<MyCashCouponListVM>()

    /**
     * One adapter instance serves the RecyclerView, its load-more module and every helper call;
     * its item binder is registered in initRv.
     */
    private val mAdapter = BaseBinderLoadMoreAdapter()

    /**
     * Page to request: refreshData resets it to 1, and load-more pre-increments it, so the first
     * load-more after a refresh asks for page 2.
     */
    private var mCurrent = 1

    /**
     * The helper reads this when a response arrives to choose between replacing and appending
     * rows, so it must be set before each request.
     */
    private var mIsRefresh = false

    /**
     * The RecyclerView's parent supplies the layout params, and attachToRoot is false so the
     * adapter can own and insert the view.
     */
    private fun getFooterView(rv: RecyclerView): View {
        return layoutInflater.inflate(
            R.layout.view_my_coupon_class_list_footer,
            rv.parent as ViewGroup, false
        )
    }

    private fun getMyCouponListCallBack() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; initEvent
        // registers it before initData's request can return.
        mMyCashCouponListVM.getCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // A null body or missing records becomes an empty list, so the helper still
                    // runs and finishes the refresh.
                    val result =
                        it.data as BaseEntity<MyCashCouponListEntity>?
                    BaseBinderAdapterHelper.instance.onSuccess(
                        result?.data?.historyListVOPage?.records?.toMutableList() ?: mutableListOf(),
                        mIsRefresh,
                        mAdapter,
                        mBinding.rvLayout.refresh
                    )
                }
                RequestStatus.ERROR -> {
                    BaseBinderAdapterHelper.instance
                        .onError(mBaseLoadService, mAdapter, it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // The count is posted on every COMPLETE under code 1064, even when the value
                    // is null.
                    val typeCouponCount = (it.data as BaseEntity<MyCashCouponListEntity>?)?.data?.cashCouponNum
                    EventBusUtils.postEvent(BusEvent(1064, MyCashCouponCountEvent(typeCouponCount)))
                    // Passes the server code, the records and a page size of 10, so the helper can
                    // judge the page result and the load-more state.
                    BaseBinderAdapterHelper.instance.onComplete(
                        (it.data as BaseEntity<MyCashCouponListEntity>?)?.code,
                        (it.data as BaseEntity<MyCashCouponListEntity>?)?.data?.historyListVOPage?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBinding.rvLayout.refresh,
                        mBaseLoadService,
                        10
                    )
                    val data = it.data as BaseEntity<MyCashCouponListEntity>?
                    val dataList = data?.data?.historyListVOPage?.records
                    // Show the list footer only when there are records
                    if (!dataList.isNullOrEmpty()) {
                        // This check stops a second footer from being added when later pages
                        // arrive.
                        if (!mAdapter.hasFooterLayout()) {
                            mAdapter.addFooterView(getFooterView(mBinding.rvLayout.rv))
                        }
                    } else {
                        // Any empty response, including an empty load-more page, removes the
                        // footer.
                        if (mAdapter.hasFooterLayout()) {
                            mAdapter.removeAllFooterView()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun initRv() {
        mBinding.rvLayout.rv.let {
            mAdapter.addItemBinder(MyCashCouponListEntity.ListVOPage.Records::class.java, MyCashCouponListBinder())
            it.layoutManager =
                LinearLayoutManager(requireContext())
            it.adapter = mAdapter
        }
    }

    /**
     * Renders one coupon record into the CouponView of the row layout.
     */
    inner class MyCashCouponListBinder :
        QuickViewBindingItemBinder<MyCashCouponListEntity.ListVOPage.Records, AdapterMyCouponListBinding>() {

        override fun convert(
            holder: BinderVBHolder<AdapterMyCouponListBinding>,
            data: MyCashCouponListEntity.ListVOPage.Records
        ) {
            holder.viewBinding.rootLl.run {
                setBackgroundColor(ColorUtils.getColor(R.color.white))
            }
            holder.viewBinding.couponView.setCount(data.getNumber)
            // The amount is truncated for display, so 12.5 shows as "12"; a null amount leaves the
            // value unset.
            data.amount?.toDouble()?.let {
                holder.viewBinding.couponView.setCouponValue("${it.toInt()}", "元")
            }
            // The title is set only when both minPoint and amount are non-null.
            data.minPoint?.toDouble()?.let { minPoint ->
                data.amount?.toDouble()?.let { amount ->
                    holder.viewBinding.couponView
                        .setTitle(data.name, amount, minPoint, "元")
                }
            }
            holder.viewBinding.couponView.setTime(data.useStartTime, data.useEndTime)
            holder.viewBinding.couponView.setExplain(data.useScope)
            // Both calls run on every bind, so a recycled row resets these states each time.
            holder.viewBinding.couponView.setReceivedGone()
            holder.viewBinding.couponView.showSelectedCheckBox(false)
        }

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): AdapterMyCouponListBinding {
            return AdapterMyCouponListBinding.inflate(layoutInflater, parent, false)
        }

    }

    private fun refreshData() {
        // The page and the flag are set before the request, so the response replaces the list
        // instead of appending to it.
        mCurrent = 1
        mIsRefresh = true
        mMyCashCouponListVM.getMyCashCouponList(mCurrent)
    }

    /**
     * The load service wraps the refresh layout, so its loading and error states cover the whole
     * list.
     */
    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun initData() {
        // Uses the view model's default page and leaves mIsRefresh false, so the first page is
        // appended to the empty adapter.
        mMyCashCouponListVM.getMyCashCouponList()
    }

    override fun initEvent() {
        getMyCouponListCallBack()
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            // The pre-increment advances mCurrent before the call, so the request carries the next
            // page number.
            mMyCashCouponListVM.getMyCashCouponList(++mCurrent)
        }
    }

    override fun initView() {
        initRv()
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state first, then reloads from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {

    }

}
