/*
 * Shows a bottom sheet that lists the coupons for the goods ids passed in its arguments, and lets
 * the user claim one. onCreate reads the id list, initView builds the RecyclerView, initEvent
 * registers the two observers and initData sends the first request. A successful list response is
 * flattened from per-mall groups into one flat list, and the sheet is resized to one or two coupon
 * rows. Claiming calls GetCouponsVM; its success shows a toast and reloads through refreshData.
 * refreshData sets mIsRefresh, which the COMPLETE branch passes to the helper and then clears.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsDetailCouponListEntity
import com.belrinix.ktnetwork.entity.GoodsIdAndQuality
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.GetCouponsVM
import com.belrinix.ktnetwork.viewmodel.GoodsDetailCouponListVM
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterGoodsDetailCouponListBinding
import com.ixvero.artvideo.databinding.FragmentGoodsDetailCouponListDialogBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment

/**
 * Bundle key shared by newInstance and onCreate, so the two must stay the same.
 */
private const val ARG_MALL_GOODS_ID = "mallGoodsId"

/**
 * 藏品详情优惠券列表
 */
@AndroidEntryPoint
class GoodsDetailCouponListDialog : BaseVBBSDFragment<FragmentGoodsDetailCouponListDialogBinding>() {
    /**
     * Set only by refreshData and cleared after COMPLETE, so the helper can tell a reload from the
     * first load.
     */
    private var mIsRefresh = false
    /**
     * Built in initRv and set to null in onDestroyView, so callbacks after the view is gone reach
     * a null adapter through the safe calls.
     */
    private var mAdapter: BaseBinderLoadMoreAdapter? = null

    /**
     * Stays null when no arguments were given; initData and refreshData then send no request.
     */
    private var mMallGoodsIdList: ArrayList<GoodsIdAndQuality>? = null

    private val mCouponListVM: GoodsDetailCouponListVM by viewModels()
    private val mGetCouponsVM: GetCouponsVM by viewModels()

    /**
     * Observes with viewLifecycleOwner, so it must run after the view exists and stops when the
     * view is destroyed.
     */
    private fun getCouponListCallBack() {
        mCouponListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // A response that is not a BaseEntity of this type, or that has null data,
                    // leaves the list as it was.
                    val coupon = (it.data as? BaseEntity<GoodsDetailCouponListEntity>)?.data ?: return@observe
                    val selectedCouponList = coupon.selectedMallCouponList ?: return@observe
                    val list = mutableListOf<GoodsDetailCouponListEntity.CouponList>()
                    // Malls whose couponList is null are skipped, so two malls with 2 and 3
                    // coupons yield one list of 5.
                    selectedCouponList.forEach { mall ->
                        val couponList = mall.couponList ?: return@forEach
                        couponList.forEach { couponList ->
                            list.add(couponList)
                        }
                    }
                    // One coupon gives a one-row sheet; zero coupons also give one row; two or
                    // more give two rows, and the list scrolls beyond that.
                    setRvDialogHeight(if (list.size > 1) 2 else 1)
                    mAdapter?.setNewInstance(list.toMutableList())
                }
                RequestStatus.ERROR -> {
                    // On error, two rows of space are kept for the helper's error state.
                    setRvDialogHeight(2)
                    BaseBinderAdapterHelper.instance.onError(mBaseLoadService, mAdapter, it.errorMsg)
                }
                // The helper gets the raw selectedMallCouponList, not the flattened list, together
                // with the refresh flag.
                RequestStatus.COMPLETE -> {
                    val baseBinderAdapterHelper = BaseBinderAdapterHelper.instance
                    val code = (it.data as? BaseEntity<GoodsDetailCouponListEntity>)?.code
                    val data = (it.data as? BaseEntity<GoodsDetailCouponListEntity>)?.data?.selectedMallCouponList?.toMutableList<Any>()
                    baseBinderAdapterHelper.onComplete(code, data, mIsRefresh, mAdapter, mBaseLoadService)
                    // Cleared only after COMPLETE, so a reload that never completes leaves the
                    // flag set.
                    mIsRefresh = false
                }
                else -> return@observe
            }
        }
    }

    /**
     * A success shows the server message and reloads the list, so claimed states come from the
     * server rather than being changed locally.
     */
    private fun getCouponsCallBack() {
        mGetCouponsVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as? BaseEntity<String>)?.data?.let { data ->
                        Toast.makeText(requireContext(), data, Toast.LENGTH_LONG).show()
                    }
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    Toast.makeText(requireContext(), it.errorMsg, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Inflates a fresh coupon layout with no parent on every call and returns its natural height
     * in pixels.
     */
    fun getCouponHeight(): Int {
        val view = View.inflate(requireContext(), R.layout.view_coupon_layout, null)
        // measure(0, 0) passes UNSPECIFIED specs, so the view reports the height its content
        // wants.
        view.measure(0, 0)
        return view.measuredHeight
    }

    /**
     * Each row adds a 20dp gap; with a 100px coupon and 20dp equal to 60px, times = 2 gives 100*2
     * + 60*2 = 320px.
     */
    private fun getRvHeight(times: Int) = getCouponHeight() * times + ConvertUtils.dp2px(20f) * times

    override fun getLoadContentView(): View {
        return mBinding.rv
    }

    override fun initData() {
        // Without arguments no request is sent and the list stays empty.
        val list = mMallGoodsIdList ?: return
        mCouponListVM.getCouponList(list)
    }

    override fun initEvent() {
        getCouponListCallBack()
        getCouponsCallBack()

        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
    }

    private fun initRv() {
        val rv = mBinding.rv
        // Starts at two rows until the first response resizes it through setRvDialogHeight.
        rv.layoutParams.height = getRvHeight(2)
        mAdapter = BaseBinderLoadMoreAdapter()
        mAdapter?.addItemBinder(CouponListBinder())
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
    }

    override fun initView() {
        initRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance stores the list, so a restored fragment gets it back from its arguments.
        arguments?.let {
            mMallGoodsIdList = it.getParcelableArrayList(ARG_MALL_GOODS_ID)
        }
    }

    override fun onDestroyView() {
        // Drops the adapter before the view is torn down; a new one is built in initRv when the
        // view is recreated.
        mAdapter = null
        super.onDestroyView()
    }

    override fun onReloadData(view: View?) {
        refreshData()
    }

    private fun refreshData() {
        val list = mMallGoodsIdList ?: return
        // The loading callback replaces the content until the observer calls showSuccess or the
        // helper handles the result.
        mIsRefresh = true
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        mCouponListVM.getCouponList(list)
    }

    /**
     * Inner class, so the claim click can reach mGetCouponsVM of the dialog that owns it.
     */
    inner class CouponListBinder :
        QuickViewBindingItemBinder<GoodsDetailCouponListEntity.CouponList, AdapterGoodsDetailCouponListBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterGoodsDetailCouponListBinding {
            return AdapterGoodsDetailCouponListBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterGoodsDetailCouponListBinding>,
            data: GoodsDetailCouponListEntity.CouponList
        ) {
            holder.viewBinding.apply {
                // The amount is parsed as a double and cut to an int for display, so "10.5" shows
                // as 10.
                data.amount?.toDouble()?.let {
                    couponView.setCouponValue(it.toInt().toString())
                }
                couponView.setExplain("1")
                data.getNumber?.toInt()?.let {
                    couponView.setCount(it)
                }
                // The title is set only when both minPoint and amount can be parsed.
                data.minPoint?.toDouble()?.let { minPrice ->
                    data.amount?.toDouble()?.let { sub ->
                        couponView.setTitle(data.name, sub, minPrice)
                    }
                }
                couponView.setTime(data.useStartTime, data.useEndTime)
                // isGet 1 reads as received and any other value as claimable; the button is
                // visible only when isGet is 2.
                couponView.setReceivedName(if (data.isGet == 1) "已领取" else "点击领取")
                couponView.setReceivedVisible(data.isGet == 2)
                couponView.setOnReceivedClickListener {
                    // A coupon with no couponId ignores the click.
                    val id = data.couponId ?: return@setOnReceivedClickListener
                    mGetCouponsVM.getCoupons(id.toLong())
                }
            }
        }
    }

    private fun setRvDialogHeight(times: Int) {
        mBinding.rv.layoutParams.height = getRvHeight(times)
        // The sheet height is the list height plus the close icon's measured height plus 20dp.
        setHeight(mBinding.rv.layoutParams.height + mBinding.closeIv.measuredHeight + ConvertUtils.dp2px(20f))
    }

    companion object {
        @JvmStatic
        fun newInstance(mallGoodsIdList: ArrayList<GoodsIdAndQuality>): GoodsDetailCouponListDialog {
            val fragment = GoodsDetailCouponListDialog()
            val args = Bundle()
            args.putParcelableArrayList(ARG_MALL_GOODS_ID, mallGoodsIdList)
            fragment.arguments = args
            return fragment
        }
    }
}
