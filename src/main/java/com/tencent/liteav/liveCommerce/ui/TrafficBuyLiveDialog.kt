/*
 * Runs a bottom-sheet purchase flow for a live room's data package: it lists package tiers as
 * tabs, lets the user apply a voucher, then creates an order and opens the payment menu. The calls
 * run in a chain. initData requests the packages. Their callback builds the tabs and pages, then
 * requests usable vouchers, and that request's COMPLETE status requests claimable vouchers, whose
 * success refreshes the price and coupon views. Selecting a tab, confirming a voucher and tapping
 * pay all read the shared current-package and current-coupon fields that these callbacks and
 * listeners keep updated.
 */
package com.tencent.liteav.liveCommerce.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AvailableVoucherListEntity
import com.belrinix.ktnetwork.entity.PureLiveDataPackageEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.AccessibleVoucherListVM
import com.belrinix.ktnetwork.viewmodel.AvailableVoucherListVM
import com.belrinix.ktnetwork.viewmodel.PureLiveDataPackageVM
import com.belrinix.ktnetwork.viewmodel.TrafficBuyOrderVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.utils.AvailableVoucherHelper
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setVisible
import com.tencent.liteav.liveroom.R
import com.tencent.liteav.liveroom.databinding.FragmentTrafficBuyDialogBinding
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import kotlin.math.max
import kotlin.math.min

class TrafficBuyLiveDialog : BaseVBBSDFragment<FragmentTrafficBuyDialogBinding>() {

    /**
     * Each view model is scoped to this fragment, so its callback outlives view recreation while
     * the fragment itself lives.
     */
    private val mPureLiveDataPackageVM by viewModels<PureLiveDataPackageVM>()
    private val mAvailableVoucherListVM by viewModels<AvailableVoucherListVM>()
    private val mAccessibleVoucherListVM by viewModels<AccessibleVoucherListVM>()
    private val mTrafficBuyOrderVM by viewModels<TrafficBuyOrderVM>()

    /**
     * Package groups from the server; only the first group's records are used for tabs and pages.
     */
    private var mDataPackageList: List<PureLiveDataPackageEntity>? = null
    private var mDataPackageInfoList = arrayListOf<PureLiveDataPackageEntity.Records>()

    private var mAvailableDataList: List<AvailableVoucherListEntity>? = null
    private var mAccessibleDataList: List<AvailableVoucherListEntity>? = null

    private var mAvailableVoucherCount: Int = 0
    private var mAccessibleVoucherCount: Int = 0

    /**
     * Stays -1 when no arguments are set; with arguments but no "live_id" key, getLong yields 0.
     */
    private var mLiveId = -1L
    private var mLiveTitle: String = ""

    /**
     * mTabList, mTabIdList, mTabPriceList and mWatchersList are read by the same tab index, so
     * they line up only while every record supplies a name, id, price and watchLower, because each
     * list skips null fields on its own.
     */
    private var mTabList = arrayListOf<String>()

    private var mTabIdList = arrayListOf<Long>()

    private var mTabPriceList = arrayListOf<Double>()

    private var mWatchersList = arrayListOf<Int>()

    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * Set from the selected tab in onSelected; the pay button and voucher maths read these three
     * values.
     */
    var mCurPackagePrice: Double = 0.0

    var mCurIndex: Int = 0

    var mCurPackageId: Long = 0

    /**
     * The price shown in the payment menu; recomputed by setPackageAndCouponViewData and by
     * voucher confirmation.
     */
    private var mPreferentialPrice: Double = 0.0

    /**
     * Holds the confirmed voucher's historyId, not its voucherId; it stays null until a voucher is
     * confirmed, and a null id sends the order without a coupon.
     */
    private var mCurCouponId: Long? = null

    private var mCurCouponName: String = ""

    private var mCurCouponAmount: Double = 0.0

    /**
     * Starts as the first usable voucher's minPoint and is replaced by the confirmed voucher's
     * minPoint; 0.0 means no threshold.
     */
    private var mCurCouponMinPoint: Double = 0.0

    /**
     * Last end frame the animation was driven to; the next change animates from here.
     */
    private var curFrame = 0

    /**
     * Starts at 0, so a first package whose watchLower is 0 does not trigger any animation.
     */
    private var curWatchers = 0

    companion object {
        @JvmStatic
        fun newInstance(liveId: Long, liveTitle: String): TrafficBuyLiveDialog {
            val fragment = TrafficBuyLiveDialog()
            val bundle = Bundle()
            bundle.putLong("live_id", liveId)
            bundle.putString("live_title", liveTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dimmed bottom-sheet style before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled)
        arguments?.let {
            mLiveId = it.getLong("live_id")
            mLiveTitle = it.getString("live_title").toString()
        }
    }

    /**
     * Returning null supplies no separate load-state content view.
     */
    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    override fun initData() {
        //获取流量包套餐
        mPureLiveDataPackageVM.getPureLiveDataPackage(1L)
    }

    override fun initEvent() {
        //获取流量包
        getPureLiveDetailCallBack()
        //获取可用优惠券
        getAvailableVoucherListCallBack()
        //获取可领取优惠券
        getAccessibleVoucherListCallBack()
        //创建订单
        createDataPackageOrderCallBack()
    }

    override fun initView() {
        // Blurs what lies behind the content layout, clearing each frame with that layout's
        // background, at radius 20.
        mBinding.blurView.setupWith(mBinding.clv).setFrameClearDrawable(mBinding.clv.background)
            .setBlurRadius(20f)
        mBinding.titleTv.text = mLiveTitle

        // All three coupon views open the same voucher picker.
        mBinding.couponView.setOnClickListener {
            showCouponDialog()
        }
        mBinding.couponGetTv.setOnClickListener {
            showCouponDialog()
        }
        mBinding.couponAmountTv.setOnClickListener {
            showCouponDialog()
        }
        //支付
        mBinding.completeSBtn.setOnClickListener {
            //如果当前处于青少年模式，不能购买
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@setOnClickListener
            }
            // A coupon is sent with the order only when the price reaches its minimum. With no
            // voucher chosen the minimum and amount are 0, so the first branch sends the full
            // price and a null coupon id. Example: price 12, minimum 10, amount 3 sends 9 with the
            // id, while a minimum of 20 sends 12 with no coupon.
            if (mCurPackagePrice >= mCurCouponMinPoint) {
                mTrafficBuyOrderVM.createDataPackageOrder(
                    TrafficBuyOrderVM.Parma(
                        mCurPackageId, 1, mLiveId, mCurPackagePrice - mCurCouponAmount, mCurCouponId
                    )
                )
            } else {
                mTrafficBuyOrderVM.createDataPackageOrder(
                    TrafficBuyOrderVM.Parma(mCurPackageId, 1, mLiveId, mCurPackagePrice)
                )
            }
        }
    }

    /**
     * 创建订单回调
     */
    private fun createDataPackageOrderCallBack() {
        // Bound to the view lifecycle, so results that arrive after the view is destroyed are not
        // delivered.
        mTrafficBuyOrderVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A success without a body or without an order id is ignored with no message.
                    val baseEntity: BaseEntity<Long> = it.data ?: return@observe
                    val orderId = baseEntity.data ?: return@observe
                    with(PayUtils()) {
                        //拉起支付方式选择框
                        startPay3(requireActivity(), lifecycle, mutableListOf(orderId), 18, NumFormatUtil.formatAmount(mPreferentialPrice.toString(), true), "选择支付方式", 100)
                        //回调结果
                        setOnPayResultEvent { success, _ ->
                            if (success) {
                                ToastUtils.showLong("支付成功！")
                                // Closing the sheet on success ends the flow; a failure keeps the
                                // sheet open so the user can retry.
                                dismiss()
                            } else {
                                ToastUtils.showShort("支付失败！")
                            }
                        }
                        setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
                            override fun onPaymentDismiss() {
                                ToastUtils.showShort("取消支付！")
                            }
                        })
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * 获取流量包回调
     */
    private fun getPureLiveDetailCallBack() {
        // Observed with the fragment as owner rather than the view lifecycle owner, unlike the
        // other callbacks.
        mPureLiveDataPackageVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val baseEntity: BaseEntity<List<PureLiveDataPackageEntity>> =
                        it.data ?: return@observe
                    mDataPackageList = baseEntity.data ?: return@observe
                    // Replaces the records with those of the first group; an empty group list
                    // would fail at index 0, and the cast requires the list to be an ArrayList.
                    mDataPackageInfoList = mDataPackageList!![0].list as ArrayList<PureLiveDataPackageEntity.Records>
                    // The tab lists are appended to and never cleared, so each delivery adds
                    // entries.
                    mDataPackageInfoList.forEach {
                        it.dataPackageName?.let { name -> mTabList.add(name) }
                        it.dataPackageId?.let { id -> mTabIdList.add(id.toLong()) }
                        it.price?.let { price -> mTabPriceList.add(price) }
                        it.watchLower?.let { watchLower -> mWatchersList.add(watchLower.toInt()) }
                    }
                    // Pages must exist before tabs, because binding the tabs to the ViewPager
                    // reads its adapter.
                    initFragments()
                    initTab()
                    // Asks for usable vouchers with 6; that callback's COMPLETE step goes on to
                    // the claimable list.
                    mAvailableVoucherListVM.getAvailableVoucherList(
                        AvailableVoucherListVM.Parma(
                            6
                        )
                    )
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Builds one page per tab name from the record at the same index in the first group.
     */
    private fun initFragments() {
        mTabList.forEachIndexed { index, s ->
            val data = mDataPackageList?.get(0)?.list?.get(index)
            mFragmentList.add(LiveTrafficPackageFragment(data))
        }
        val fragmentAdapter = FragmentsAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        fragmentAdapter.setFragments(mFragmentList)
        // Keeping every page off-screen-alive stops pages being rebuilt when switching tiers; only
        // the current page is resumed.
        mBinding.viewPager.offscreenPageLimit = (mFragmentList.size)
        mBinding.viewPager.adapter = fragmentAdapter
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.leftPadding = ConvertUtils.dp2px(5f)
        commonNavigator.rightPadding = ConvertUtils.dp2px(0f)
        // Adjust mode off lets the titles keep their own width and scroll instead of being
        // stretched to fill the bar.
        commonNavigator.isAdjustMode = false

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            @SuppressLint("SetTextI18n")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.item_live_traffic_package)
                val titleTv = commonPagerTitleView.findViewById<TextView>(R.id.titleTv)
                val priceTv = commonPagerTitleView.findViewById<TextView>(R.id.priceTv)
                val packageClv = commonPagerTitleView.findViewById<ConstraintLayout>(R.id.packageClv)
                titleTv.text = mTabList[index]
                priceTv.text = NumFormatUtil.formatDoubleWidthComma(
                    mTabPriceList[index], false
                ) + "元"
                // onSelected is where the current package changes; it fires on taps and on swipes
                // because of the ViewPagerHelper binding below.
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        packageClv.background = null
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    override fun onSelected(index: Int, totalCount: Int) {
                        mCurIndex = index
                        packageClv.background = resources.getDrawable(R.drawable.shape_traffic_live_package)
                        mCurPackageId = mTabIdList[mCurIndex]
                        mCurPackagePrice = mTabPriceList[mCurIndex]
                        val watchers = mWatchersList[mCurIndex]
                        setLottieView(watchers)
                        // Before the usable-voucher list arrives it is requested again; once it is
                        // there the views are recalculated for the new price.
                        if (mAvailableDataList != null) {
                            setPackageAndCouponViewData()
                        }else{
                            mAvailableVoucherListVM.getAvailableVoucherList(
                                AvailableVoucherListVM.Parma(
                                    6
                                )
                            )
                        }
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                })
                commonPagerTitleView.setOnClickListener {
                    // A tap only moves the pager; the selection callbacks then update the state.
                    mBinding.viewPager.currentItem = index

                }
                return commonPagerTitleView
            }

            // Null means no underline indicator is drawn; the selected tile shows selection
            // through its background.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        mBinding.magicIndicator.navigator = commonNavigator

        // Forwards page scroll and selection events to the indicator, which is what calls
        // onSelected and onDeselected.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    /**
     * Moves the animation to a frame chosen by the watcher count, from its last end frame. Ranges
     * are checked in order, so 100 maps to 550, 101 to 500 maps to 500, 501 to 1000 maps to 450,
     * and negatives or values above 1000 map to 400. Example: from frame 0, 300 watchers plays
     * frames 0 to 500 forward at speed 1. Then 2000 watchers gives end 400, below 500, so frames
     * 400 to 500 play in reverse.
     */
    private fun setLottieView(watchers: Int) {
        if (curWatchers != watchers) {
            val end = when (watchers) {
                in 0..100 -> 550
                in 100..500 -> 500
                in 500..1000 -> 450
                else -> 400
            }
            val start = min(curFrame, end)
            val end1 = max(curFrame, end)
            mBinding.lottieView.setMinAndMaxFrame(start, end1)
            // A negative speed plays the clamped range backwards, from the old frame down to the
            // lower end.
            mBinding.lottieView.speed = if (curFrame > end) -1f else if (watchers in (0..100)) 1.5f else 1f
            mBinding.lottieView.playAnimation()
            curFrame = end
            curWatchers = watchers
        }
    }

    /**
     * 可用优惠券回调
     */
    private fun getAvailableVoucherListCallBack() {
        // Runs once at registration; the count is recalculated in setPackageAndCouponViewData.
        mAvailableVoucherCount = 0
        mAvailableVoucherListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val baseEntity: BaseEntity<List<AvailableVoucherListEntity>> =
                        it.data ?: return@observe
                    mAvailableDataList = baseEntity.data ?: return@observe
                    // Only the first voucher's minimum is used; an empty list gives 0.0, which
                    // hides the coupon amount view.
                    mCurCouponMinPoint = if (mAvailableDataList!!.size > 0) mAvailableDataList!![0].minPoint else 0.0
                    mBinding.couponAmountTv.setVisible(mCurCouponMinPoint != 0.0 && (mCurPackagePrice >= mCurCouponMinPoint))
                }
                // Claimable vouchers are requested on COMPLETE rather than SUCCESS, so they are
                // fetched after a failed usable-voucher request too.
                RequestStatus.COMPLETE -> {
                    mAccessibleVoucherListVM.getAccessibleVoucherList(6)
                }
                else -> {}
            }
        }
    }

    /**
     * 可领取优惠券回调
     */
    private fun getAccessibleVoucherListCallBack() {
        mAccessibleVoucherListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val baseEntity: BaseEntity<List<AvailableVoucherListEntity>> =
                        it.data ?: return@observe
                    mAccessibleDataList = baseEntity.data ?: return@observe
                    mAccessibleVoucherCount = mAccessibleDataList!!.size
                    // Claimable vouchers arriving is the point where the price and coupon views
                    // are first filled in together.
                    setPackageAndCouponViewData()
                }
                else -> {}
            }
        }
    }

    /**
     * Recomputes every coupon view and the price from the current package price. Example: usable
     * minimums 10 and 50 with price 30 give a count of 1, so the amount view shows and the "none"
     * view stays hidden.
     */
    private fun setPackageAndCouponViewData() {
        mAvailableVoucherCount = 0
        mAvailableDataList?.forEach { item ->
            if (item.minPoint <= mCurPackagePrice) mAvailableVoucherCount++
        }
        // A chosen voucher is named only while the current price still reaches its minimum;
        // otherwise the generic label is shown.
        mBinding.couponAmountTv.text = if (mCurCouponId != null && mCurCouponMinPoint <= mCurPackagePrice) {
            "$mCurCouponName -${NumFormatUtil.formatDoubleWidthComma(mCurCouponAmount, false)}"
        } else {
            "有可用代金券"
        }
        mBinding.couponAmountTv.setVisible(mAvailableVoucherCount > 0)
        // The claimable list stays null until its request succeeds
        val accessibleCount = mAccessibleDataList?.size ?: 0
        mBinding.couponGetTv.setVisible(accessibleCount > 0)
        mBinding.couponNoneTv.setVisible(accessibleCount == 0 && (mAvailableVoucherCount == 0))
        mBinding.discountTv.setVisible(mCurCouponMinPoint <= mCurPackagePrice && mAvailableVoucherCount > 0)
        // The amount applies while the price reaches the minimum, as in the order. Example: price 30,
        // minimum 20, amount 5 gives 25; price 15 gives 15.
        mPreferentialPrice = if (mCurPackagePrice >= mCurCouponMinPoint) {
            mCurPackagePrice - mCurCouponAmount
        } else {
            mCurPackagePrice
        }
        // Unlike the confirmation listener, this does not clamp a negative result to 0 and adds no
        // currency suffix.
        mBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(mPreferentialPrice, true)
    }

    private fun showCouponDialog() {
        // Opens the voucher picker for the current price with 6; the helper's listeners below
        // receive its results.
        CommonRouterUtils.getAvailableVoucherDialog(mCurPackagePrice, 6)
            .show(childFragmentManager, TrafficBuyLiveDialog::class.simpleName)

        AvailableVoucherHelper.setOnDismissListener(object : AvailableVoucherHelper.IAvailableVoucherDismissListener {
            override fun onDismissListener() {
                // Closing the picker re-requests claimable vouchers, whose success re-runs
                // setPackageAndCouponViewData, since a voucher may have been claimed in it.
                mAccessibleVoucherListVM.getAccessibleVoucherList(6)
            }
        })

        AvailableVoucherHelper.setOnConfirmClickListener(object : AvailableVoucherHelper.IAvailableVoucherListener {
            @SuppressLint("SetTextI18n")
            override fun onConfirmListener(amount: Double, voucherId: Long?, historyId: Long?, voucherName: String, minPoint: Double) {
                mCurCouponId = historyId
                mCurCouponName = voucherName
                mCurCouponAmount = amount
                mCurCouponMinPoint = minPoint
                // Subtracts without checking the minimum; the display clamps to 0. Example: amount
                // 40 on price 30 stores -10 and shows 0元.
                mPreferentialPrice = mCurPackagePrice - mCurCouponAmount
                // The views are forced visible only for a real selection; the text below is set
                // either way.
                if (mCurCouponId != null) {
                    mBinding.discountTv.setVisible(true)
                    mBinding.couponAmountTv.setVisible(true)
                }
                mBinding.couponAmountTv.text = "$voucherName -${NumFormatUtil.formatDoubleWidthComma(mCurCouponAmount, false)}"
                mBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(
                    if (mPreferentialPrice > 0.0) mPreferentialPrice else 0.0,
                    false
                ) + "元"
                mBinding.discountTv.text = "共减${NumFormatUtil.formatDoubleWidthComma(mCurCouponAmount, true)}"
            }
        })
    }

    override fun onDestroyView() {
        // The animation is stopped while the binding is still there; super clears it.
        mBinding.lottieView.cancelAnimation()
        super.onDestroyView()
    }
}
