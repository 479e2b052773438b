/*
 * Shows the user's coupons as a paged list with pull-to-refresh and load-more. initData,
 * refreshData and the load-more listener all call MyCouponListVM.getMyCouponList with type 2.
 * Every response comes back through the single callBack observer, which hands it to
 * BaseBinderAdapterHelper by request status. mIsRefresh and mCurrent are shared between the
 * request side and the observer, so both must be set before a request is made. MyCouponListBinder
 * renders each record and opens the coupon screen when a record is tapped.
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
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.MyCouponListVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterMyCouponListBinding
import com.ixvero.artvideo.databinding.FragmentMyCouponClassBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MyCouponCountEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCouponClassFragment : BaseFragment<FragmentMyCouponClassBinding>() {
    private val mMyCouponListVM by viewModels<MyCouponListVM>()
    /**
     * True only for requests started by refreshData; the load-more listener sets it to false. The
     * observer passes it to the helper on success and completion, and uses it to decide whether to
     * post the count event.
     */
    private var mIsRefresh: Boolean = false
    private val mAdapter = BaseBinderLoadMoreAdapter()
    /**
     * Page index, starting at 1. Load-more raises it before requesting, and a failed load-more
     * lowers it again: if page 3 fails, it drops back to 2, so the next load-more asks for 3
     * again.
     */
    private var mCurrent = 1

    override fun getLoadContentView(): View {
        return mBinding!!.rvLayout.refresh
    }

    override fun initData() {
        // The first load omits the page argument, and mIsRefresh is still false at this point.
        mMyCouponListVM.getMyCouponList(2)

    }

    override fun initEvent() {
        getMyCouponListCallBack()
        mBinding!!.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            // Raised before the call, so the request asks for the page after the last one loaded.
            ++mCurrent
            mMyCouponListVM.getMyCouponList(2, mCurrent)
        }
    }

    override fun initView() {
        initRv()
    }

    override fun onReloadData(loadingView: View?) {
        // Shows the loading state, then reloads from page 1 as a refresh.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(v: View) {

    }
    /**
     * An inner class, so convert can call the fragment's requireContext when a row is clicked.
     */
    inner class MyCouponListBinder :
        QuickViewBindingItemBinder<MyCouponListEntity.Records, AdapterMyCouponListBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterMyCouponListBinding>, data: MyCouponListEntity.Records
        ) {
            val mBinding = holder.viewBinding

            mBinding.rootLl.setBackgroundColor(ColorUtils.getColor(R.color.white))
            // The amount is converted to a Double and then truncated with toInt, so 9.9 displays
            // as 9. Nothing is set if the amount is null.
            data.amount?.toDouble()?.let {
                mBinding.couponView.setCouponValue(it.toInt().toString(), "艺币")
            }

            mBinding.couponView.setExplain("2")
            mBinding.couponView.setCount(data.getNumber)
            // The title is set only when both minPoint and amount are non-null.
            data.minPoint?.toDouble()?.let { minPoint ->
                data.amount?.toDouble()?.let {
                    mBinding.couponView.setTitle(data.name, it, minPoint, "艺币")
                }
            }

            mBinding.couponView.setTime(data.useStartTime, data.useEndTime)
            mBinding.couponView.setReceivedName("立即使用")
            mBinding.couponView.setReceivedVisible(true)
            // The button and the whole row open the same coupon screen with mode 1.
            mBinding.couponView.setOnReceivedClickListener {
                ActivityUtils.startToCouponClassActivity(
                    requireContext(),
                    data.couponId.toString(),
                    1
                )
            }

            // Clicks on the row are debounced for 1000 ms, so repeated taps within one second
            // start only one screen.
            ClickUtils.applyGlobalDebouncing(mBinding.rootLl, 1000) {
                ActivityUtils.startToCouponClassActivity(
                    requireContext(),
                    data.couponId.toString(),
                    1
                )
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterMyCouponListBinding {
            return AdapterMyCouponListBinding.inflate(layoutInflater, parent, false)
        }
    }

    private fun refreshData() {
        // The page is reset and the refresh flag set before the request, so the observer treats
        // the result as a refresh of page 1.
        mCurrent = 1
        mIsRefresh = true
        mMyCouponListVM.getMyCouponList(2, mCurrent)
    }

    private fun initRv() {
        val rv = mBinding!!.rvLayout.rv
        mAdapter.addItemBinder(MyCouponListEntity.Records::class.java, MyCouponListBinder())
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
    }

    private fun getFooterView(mRecyclerView: RecyclerView): View {
        // Inflated against the RecyclerView's parent to get its layout params, with false so it is
        // not attached here; the adapter adds it.
        return layoutInflater.inflate(
            R.layout.view_my_coupon_class_list_footer,
            mRecyclerView.parent as ViewGroup, false
        )
    }
    private fun getMyCouponListCallBack() {
        /**
         * 获取优惠券列表回调
         */
        mMyCouponListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // The payload is unwrapped from BaseEntity. If records is null, the helper is
                    // not called for this response.
                    val data = (it.data as BaseEntity<*>?)?.data as MyCouponListEntity?
                    data?.records?.let { it ->
                        BaseBinderAdapterHelper.instance.onSuccess(
                            it.toMutableList(),
                            mIsRefresh,
                            mAdapter,
                            mBinding!!.rvLayout.refresh,
                        )
                    }
                }
                RequestStatus.ERROR -> {
                    // A failed load-more page is stepped back, so a retry requests the same page.
                    if (!mIsRefresh && mCurrent > 1) {
                        --mCurrent
                    }
                    BaseBinderAdapterHelper.instance.onError(
                        mBaseLoadService,
                        mAdapter,
                        it.errorMsg
                    )
                }
                RequestStatus.COMPLETE -> {
                    // After a refresh completes, the coupon count event is posted with code 1056.
                    if (mIsRefresh) {
                        EventBusUtils.postEvent(
                            BusEvent(
                                1056,
                                MyCouponCountEvent()
                            )
                        )
                    }
                    // The status code, this page's records, the refresh flag and a page size of 10
                    // are passed to the helper.
                    BaseBinderAdapterHelper.instance.onComplete(
                        (it.data as BaseEntity<MyCouponListEntity>?)?.code,
                        (it.data as BaseEntity<MyCouponListEntity>?)?.data?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBinding!!.rvLayout.refresh,
                        mBaseLoadService,
                        10
                    )

                    val data = (it.data as BaseEntity<*>?)?.data as MyCouponListEntity?
                    if ((it.data != null) && data != null && data.records.isNullOrEmpty()
                            .not()
                    ) {
                        if (!mAdapter.hasFooterLayout()) {
                            mAdapter.addFooterView(getFooterView(mBinding!!.rvLayout.rv))
                        }
                    } else {
                        if (mAdapter.hasFooterLayout()) {
                            mAdapter.removeAllFooterView()
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
