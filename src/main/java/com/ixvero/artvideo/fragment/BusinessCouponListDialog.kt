/*
 * Shows a dialog listing one store's coupons, each with a horizontal strip of that coupon's goods
 * that the user can tick, and sizes the dialog to fit the list. The business id given to
 * newInstance drives the coupon request, and its result fills an outer adapter. For each row,
 * CouponListBinder builds a nested adapter with a fresh GoodsListBinder. Goods taps travel from
 * GoodsListBinder up to the fragment's listener, which flips the matching goods in every coupon
 * and rebinds all rows. Tapping save sends each goods item's cart id and select state; once that
 * succeeds, the ticked goods go to the best-coupon view model, whose success closes the dialog.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BusinessCouponListEntity
import com.belrinix.ktnetwork.entity.GoodsIdAndQuality
import com.belrinix.ktnetwork.viewmodel.BusinessCouponListVM
import com.belrinix.ktnetwork.viewmodel.GetBestCouponListFromMallGoodsIdVM
import com.belrinix.ktnetwork.viewmodel.GetCouponsVM
import com.belrinix.ktnetwork.viewmodel.RestGoodsListCheckStatusVM
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterBusinessCouponListBinding
import com.ixvero.artvideo.databinding.AdapterBusinessCouponListGoodsListBinding
import com.ixvero.artvideo.databinding.FragmentBusinessCouponListDialogBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.GoToGoodsCartEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.CouponViewEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * Request results arrive through observers that initEvent binds to viewLifecycleOwner; the outer
 * adapter lives only from initRv until onDestroyView.
 */
@BindEventBus
@AndroidEntryPoint
class BusinessCouponListDialog : Hilt_BusinessCouponListDialog() {

    companion object {
        @JvmStatic
        fun newInstance(businessId: Long): BusinessCouponListDialog {
            // Stores the id under the "businessId" key; onCreate reads the same key, so both
            // strings must match.
            return BusinessCouponListDialog().apply {
                arguments = Bundle().apply {
                    putLong("businessId", businessId)
                }
            }
        }
    }

    // 自定义变量区 ================================================================================begin
    // business id 门店id
    private var mBusinessId: Long? = null
    /**
     * Adapter position of the coupon whose receive request is in flight; it is set just before
     * getCoupons and read when its success arrives, so only one pending position is remembered at
     * a time.
     */
    var mCurrentPosition = 0

    // view model区 --------------------------------------------------------------------------------begin
    private val mCouponListVM by viewModels<BusinessCouponListVM>()
    internal val mGetCouponsVM by viewModels<GetCouponsVM>()
    private val mGetBestCouponVM by viewModels<GetBestCouponListFromMallGoodsIdVM>()
    private val mCheckStatusVM by viewModels<RestGoodsListCheckStatusVM>()
    // view model区 --------------------------------------------------------------------------------end

    private var _adapter: BaseBinderLoadMoreAdapter? = null
    /**
     * Throws IllegalStateException when read before initRv creates the adapter or after
     * onDestroyView clears it, so every caller must run while the view exists.
     */
    private val mAdapter get() = checkNotNull(_adapter)
    /**
     * True only for loads started by refreshData; it is handed to the COMPLETE handler and then
     * reset, so the first load from initData is passed as false.
     */
    private var mIsRefresh = false

    /**
     * Created in initRv; initEvent attaches the goods toggle listener through a null-safe call, so
     * if initRv has not yet run the listener is silently not attached.
     */
    private var mCouponListBinder: CouponListBinder? = null
    /**
     * Replaced by a new instance on each coupon row bind, so it always points at the binder of the
     * row bound most recently.
     */
    private var mGoodsListBinder: GoodsListBinder? = null
    /**
     * Recomputed on each read; 200dp is only the starting height set in initRv, before
     * setRvAndDialog resizes the list to its content.
     */
    private val rvHeight: Int
        get() = ConvertUtils.dp2px(200f)
    // 自定义变量区 ================================================================================end

    // 继承区 ======================================================================================begin
    override fun getLoadContentView(): View {
        return mBinding.rv
    }

    /**
     * 调用方法区 ------------------------------------------------------------------------------- begin
     */

    /**
     * 数据请求监听区 ---------------------------------------------------------------------------- begin
     */

    /**
     * 获取优惠券列表
     */
    private fun getCouponListCallBack() {
        // On success the whole adapter content is replaced and the dialog resized; error and
        // completion are delegated to BaseBinderAdapterHelper with the shared adapter and load
        // service.
        mCouponListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A success with no payload leaves the loading state and the current rows
                    // untouched.
                    val data = it.data?.data ?: return@observe
                    mBaseLoadService?.showSuccess()
                    mAdapter.setNewInstance(data.toMutableList<Any>())
                    // Sizing runs after setNewInstance so the measured height includes the new
                    // rows.
                    setRvAndDialog()
                }

                RequestStatus.ERROR -> {
                    BaseBinderAdapterHelper.instance.onError(
                        mBaseLoadService,
                        mAdapter,
                        it.errorMsg
                    )
                }

                RequestStatus.COMPLETE -> {
                    BaseBinderAdapterHelper.instance.onComplete(
                        it.data?.code,
                        it.data?.data?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBaseLoadService
                    )
                    // Reset here so a later non-refresh load is not reported as a refresh.
                    mIsRefresh = false
                }

                else -> {}
            }
        }
    }

    /**
     * 领取优惠券
     */
    private fun getCouponsCallBack() {
        // On success the coupon at mCurrentPosition is marked received locally, without reloading
        // the list; errors only show a toast.
        mGetCouponsVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data ->
                        Toast.makeText(requireContext(), data, Toast.LENGTH_LONG).show()
                    }

                    mAdapter.data.apply {
                        // The cast holds because the outer adapter only receives
                        // BusinessCouponListEntity items from the list request.
                        val item = get(mCurrentPosition) as BusinessCouponListEntity
                        item.isReceive = 1
                    }
                    // Rebinding this row makes CouponListBinder switch from the receive label to
                    // the received-state logic.
                    mAdapter.notifyItemChanged(mCurrentPosition)
                }

                RequestStatus.ERROR -> {
                    Toast.makeText(requireContext(), it.errorMsg, Toast.LENGTH_LONG).show()
                }

                else -> {}
            }
        }
    }

    /**
     * 获取最佳优惠券，成功后关闭弹窗
     */
    private fun getBestCouponCallBack() {
        // The loading popup is shown on START and hidden on COMPLETE; only SUCCESS closes the
        // dialog, so an error keeps it open with a toast.
        mGetBestCouponVM.getCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                RequestStatus.SUCCESS -> {
                    dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * 重置商品选中状态
     */
    private fun checkGoodsCallBack() {
        // Runs after the save button's request; only SUCCESS gathers the ticked goods, so a failed
        // save sends nothing onward.
        mCheckStatusVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                RequestStatus.SUCCESS -> {
                    // Built from the checked flag rather than selectStatus; a goods id that
                    // appears under several coupons is added once per coupon.
                    val list = arrayListOf<GoodsIdAndQuality>()
                    mAdapter.data.forEach { entity ->
                        (entity as BusinessCouponListEntity).mallGoodsList?.let {
                            // A missing mallGoodsId becomes 0, so such goods are still sent with
                            // their quantity.
                            list.addAll(it.filter { f -> f.checked }
                                .map { f ->
                                    GoodsIdAndQuality(
                                        f.mallGoodsId ?: 0,
                                        f.quantity
                                    )
                                }
                            )
                        }
                    }
                    // If the best-coupon view model later reports SUCCESS through its callback,
                    // getBestCouponCallBack dismisses this dialog.
                    mGetBestCouponVM.updateGoodsCheck(list)
                    EventBusUtils.postEvent(
                        BusEvent(
                            1000,
                            RequestUpdateEvent(true)
                        )
                    )
                }

                else -> {}
            }
        }
    }
    /**
     * 数据请求监听区 ---------------------------------------------------------------------------- end
     */


    /**
     * 调用方法区 ------------------------------------------------------------------------------- end
     */

    /**
     * 设置点击事件区 --------------------------------------------------------------------------- begin
     */
    override fun initEvent() {
        // Observers are registered here, once per view, before any click can start a request.
        getCouponListCallBack()
        getCouponsCallBack()
        getBestCouponCallBack()
        checkGoodsCallBack()
        mBinding.apply {
            closeIv.setOnClickListener { dismiss() }

            // Toggles every goods entry whose id matches, across all coupons, so the same goods
            // stays in sync between rows. For example, goods 7 under coupons A and B with
            // selectStatus 1 both become 2 and unchecked.
            mCouponListBinder?.setOnGoodsCheckedListener { goodsId ->
                mAdapter.data.forEach { f ->
                    (f as BusinessCouponListEntity).mallGoodsList?.forEach {
                        if (it.mallGoodsId == goodsId) {
                            it.apply {
                                // Any value other than 1 becomes 1, and 1 becomes 2; the checked
                                // flag is flipped separately from that.
                                selectStatus = if (selectStatus == 1) 2 else 1
                                checked = !checked
                            }
                        }
                    }
                }

                // A full refresh is used because matches may sit in any row, and each row's
                // subtotal and description depend on them.
                mAdapter.notifyDataSetChanged()
            }

            // Taps within 1000 ms of a previous debounced click are ignored, limiting duplicate
            // save requests.
            ClickUtils.applyGlobalDebouncing(saveSBtn, 1000) {
                // Collects every goods item of every coupon, ticked or not, so the server gets the
                // full select state; items without a cart id are left out.
                val newList = mutableListOf<RestGoodsListCheckStatusVM.CartList>()
                mAdapter.data.forEach { entity ->
                    (entity as BusinessCouponListEntity).mallGoodsList?.forEach { bb ->
                        bb.cartId?.toLong()?.let { cartId ->
                            newList.add(
                                RestGoodsListCheckStatusVM.CartList(
                                    cartId,
                                    bb.selectStatus
                                )
                            )
                        }
                    }
                }
                // The result is handled by checkGoodsCallBack.
                mCheckStatusVM.restCheckStatus(newList)
            }
        }
    }
    /**
     * 设置点击事件区 --------------------------------------------------------------------------- end
     */
    // 继承区 ======================================================================================end

    // 自己的方法 ===================================================================================begin
    private fun initRv() {
        // Builds the outer list once per view; the fixed 200dp height holds until the first
        // successful load.
        mBinding.rv.apply {
            layoutParams.height = rvHeight
            _adapter = BaseBinderLoadMoreAdapter()
            mCouponListBinder = CouponListBinder()
            // The same binder instance is kept in mCouponListBinder so initEvent can attach its
            // goods listener.
            mAdapter.addItemBinder(BusinessCouponListEntity::class.java, mCouponListBinder!!)

            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    /**
     * Only starts a request when a business id was read in onCreate; otherwise nothing is loaded
     * and mIsRefresh stays false.
     */
    private fun refreshData() {
        mBusinessId?.let {
            mIsRefresh = true
            mCouponListVM.getCouponList(it)
        }
    }

    /**
     * Fits the dialog to its content, capped so that it does not exceed the screen height.
     */
    private fun setRvAndDialog() {
        mBinding.apply {
            // Measuring with spec 0 (UNSPECIFIED) gives the list's natural content height,
            // ignoring its current layout height.
            rv.measure(0, 0)
            // Space reserved below the list: 52dp plus an 11dp margin.
            val bottomView = ConvertUtils.dp2px(52f + 11f)
            val dialogVerticalMargin = ConvertUtils.dp2px(11f) * 2
            // Example with a 2000px screen, an 80px status bar, a 60px close icon and density 3:
            // bottomView is 189 and the margins are 66, giving a cap of 1605px.
            val maxRvHeight = ScreenUtils.getScreenHeight() -
                    BarUtils.getStatusBarHeight() - closeIv.measuredHeight - bottomView -
                    dialogVerticalMargin

            // Content of 1800px exceeds that cap, so the list is clamped to 1605 and the dialog
            // takes the full 2000px height.
            if (rv.measuredHeight > maxRvHeight) {
                rv.layoutParams.height = maxRvHeight
                setHeight(ScreenUtils.getScreenHeight())
            } else {
                // Content of 900px is kept as is, and the dialog height becomes 900 + 60 + 189 +
                // 66 = 1215px.
                rv.layoutParams.height = rv.measuredHeight
                setHeight(rv.measuredHeight + closeIv.measuredHeight + bottomView + dialogVerticalMargin)
            }
        }
    }

    /**
     * Unlike refreshData, this first load does not mark the request as a refresh.
     */
    override fun initData() {
        mBusinessId?.let {
            mCouponListVM.getCouponList(it)
        }
    }

    override fun initView() {
        initRv()
    }

    /**
     * Bundle.getLong returns 0 when the key is absent, so a bundle without it yields id 0, while
     * no bundle at all leaves the id null and no request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mBusinessId = it.getLong("businessId")
        }
    }

    /**
     * Closes this dialog on the go-to-cart event, delivered on the main thread; null events and
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToGoodsCartEvent(eventBus: BusEvent<GoToGoodsCartEvent>?) {
        if (eventBus != null && eventBus.code == EventCode.GO_TO_GOODS_CART_CODE) {
            dismiss()
        }
    }

    /**
     * Switches the load area to the loading state before refetching as a refresh.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * Clears the adapter before the view goes away so the fragment keeps no adapter past its view;
     * mAdapter throws after this.
     */
    override fun onDestroyView() {
        _adapter = null
        super.onDestroyView()
    }
    // 自己的方法 ===================================================================================end

    // 自定义功能区 ================================================================================begin
    inner class CouponListBinder :
        QuickViewBindingItemBinder<BusinessCouponListEntity, AdapterBusinessCouponListBinding>() {

        /**
         * Set by initEvent and invoked with a goods id whenever a nested goods binder reports a
         * toggle.
         */
        private var mOnGoodsListChecked: ((Long) -> Unit)? = null

        fun setOnGoodsCheckedListener(listener: (Long) -> Unit) {
            mOnGoodsListChecked = listener
        }


        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterBusinessCouponListBinding {
            return AdapterBusinessCouponListBinding
                .inflate(layoutInflater, parent, false)
        }


        /**
         * Binds one coupon row: the coupon view, a subtotal line from the selected goods, the
         * receive button and a nested goods list.
         */
        override fun convert(
            holder: BinderVBHolder<AdapterBusinessCouponListBinding>,
            data: BusinessCouponListEntity
        ) {
            holder.viewBinding.apply {
                // The amount is truncated, not rounded, for display: 15.8 shows as 15.
                data.amount?.toDouble()?.let {
                    couponView.setCouponValue(it.toInt().toString())
                }
                couponView.setCount(data.getNumber)
                // The title is only set when both minPoint and amount are present.
                data.minPoint?.toDouble()?.let { min ->
                    data.amount?.toDouble()?.let {
                        couponView.setTitle(data.name, it, min)
                    }
                }
                couponView.setTime(data.useStartTime, data.useEndTime)
                // Only goods with selectStatus 1 are counted and summed. checkedCount stays null
                // when the coupon has no goods list, and goodsPrice is added once per item
                // regardless of quantity.
                val checkedCount = data.mallGoodsList?.filter { f -> f.selectStatus == 1 }?.size
                var countPrice = 0.0
                data.mallGoodsList?.filter { f -> f.selectStatus == 1 }?.forEach {
                    countPrice += it.goodsPrice
                }
                data.minPoint?.toDouble()?.let { minPoint ->
                    data.amount?.toDouble()?.let { amount ->
                        val checkAllPrice = minPoint - countPrice
                        val priceString =
                            NumFormatUtil.formatDoubleWidthComma(countPrice, true)
                        // When the threshold is not met, the formatted shortfall is shown. For
                        // example, minPoint 100 and a subtotal of 70 give "还差" and a formatted 30.
                        // Once it is met, the formatted discount amount is shown instead.
                        val useString = if (checkAllPrice > 0.0)
                            "还差${NumFormatUtil.formatDoubleWidthComma(checkAllPrice, true)}"
                        else
                            "已优惠${
                                NumFormatUtil.formatDoubleWidthComma(
                                    amount,
                                    true
                                )
                            }"
                        desTv.text = "已选${checkedCount}件，小记$priceString，$useString"
                    }
                }

                // Once received, the button shows only while the subtotal is below minPoint,
                // labelled "去凑单"; unreceived coupons always show "点击领取".
                if (data.isReceive == 1) {
                    data.minPoint?.toDouble()?.let {
                        couponView.setReceivedVisible(countPrice < it)
                        couponView.setReceivedTvName("")
                        couponView.setReceivedName(if ((countPrice < it)) "去凑单" else "")
                    }
                } else {
                    couponView.setReceivedVisible(true)
                    couponView.setReceivedName("点击领取")
                }


                // The click does nothing unless minPoint and couponId are present. countPrice is
                // the value captured at this bind; rebinding after a toggle refreshes it.
                couponView.setOnReceivedClickListener {
                    data.minPoint?.toDouble()?.let { min ->
                        data.couponId?.let {
                            if (data.isReceive == 1) {
                                // If received and below the threshold, this opens the coupon's
                                // available-products screen with the current subtotal; if received
                                // and at or above it, nothing happens.
                                if (countPrice < min) {
                                    ActivityUtils.startToCouponAvailableProductsActivity(
                                        requireContext(), CouponViewEntity(
                                            data.couponId,
                                            data.name,
                                            data.amount,
                                            data.minPoint,
                                            data.useStartTime,
                                            data.useEndTime,
                                            data.isReceive,
                                            data.getNumber,
                                            countPrice
                                        )
                                    )
                                }
                            } else {
                                // The position must be stored before the request, since
                                // getCouponsCallBack reads it to mark this row received.
                                mCurrentPosition = holder.absoluteAdapterPosition
                                mGetCouponsVM.getCoupons(it)
                            }
                        }
                    }
                }

                // 指定的rv
                val iRV = BaseBinderLoadMoreAdapter()
                // Each bind builds a fresh nested adapter and binder for this row's horizontal
                // goods strip.
                rv.apply {
                    // Overwrites the fragment-wide field; the setup further down reads it within
                    // this same bind, so it configures this row's binder.
                    mGoodsListBinder = GoodsListBinder()
                    mGoodsListBinder?.let { gi ->
                        iRV.addItemBinder(
                            BusinessCouponListEntity.MallGoodsList::class.java,
                            gi
                        )
                    }

                    layoutManager = LinearLayoutManager(rv.context).apply {
                        orientation = RecyclerView.HORIZONTAL
                    }
                    adapter = iRV
                }

                // Each goods item gets its checked flag from selectStatus and, only when both
                // values are present, the coupon's minPoint, amount and row position.
                data.mallGoodsList?.let { list ->
                    data.amount?.toDouble()?.let { amount ->
                        data.minPoint?.toDouble()?.let { minPoint ->
                            list.forEach { item ->
                                item.checked = item.selectStatus == 1
                                item.minPoint = minPoint   // 最低满足价格
                                item.amount = amount   // 优惠了多少钱
                                item.parentPosition = holder.absoluteAdapterPosition
                            }
                        }
                    }

                    // toMutableList copies the list but not the items, so changes made through the
                    // nested binder reach the same objects held by the outer adapter.
                    iRV.setNewInstance(list.toMutableList())
                }

                // 设置一下子rv 的事件
                mGoodsListBinder?.apply {
                    // Hands this row's subtotal and selected count to its goods binder; an absent
                    // goods list counts as 0.
                    setCheckPrice(countPrice)
                    setCheckedCount(checkedCount ?: 0)
                    // The position check keeps a description meant for another row from
                    // overwriting this one.
                    setOnDesChangeListener { _, parentPosition, des ->
                        if (parentPosition == holder.absoluteAdapterPosition) {
                            desTv.text = des
                        }
                    }
                    // Forwards goods toggles to the fragment listener, which updates every coupon
                    // and rebinds the whole outer list.
                    setOnCheckedSelectListener { goodsId ->
                        mOnGoodsListChecked?.invoke(goodsId)
                    }
                }

                // Hides the divider only above the first coupon.
                divider.setVisibility(if (holder.absoluteAdapterPosition == 0) View.GONE else View.VISIBLE)
            }
        }
    }

    /**
     * Binds one goods cell of a coupon row and reports taps on its checkbox or cover image by
     * goods id.
     */
    inner class GoodsListBinder :
        QuickViewBindingItemBinder<BusinessCouponListEntity.MallGoodsList, AdapterBusinessCouponListGoodsListBinding>() {
        /**
         * Receives a description with positions; CouponListBinder only applies it when
         * parentPosition equals its own row.
         */
        var mOnDesChanged: ((position: Int, parentPosition: Int, String) -> Unit)? = null
        var mOnCheckSelected: ((Long) -> Unit)? = null
        /**
         * Subtotal and selected count of the owning row, set by CouponListBinder on each bind.
         */
        var countPrice = 0.0
        var checkCount = 0

        fun setCheckPrice(countPrice: Double) {
            this.countPrice = countPrice
        }

        fun setCheckedCount(checkedCount: Int) {
            checkCount = checkedCount
        }

        /// 选中商品
        fun setOnCheckedSelectListener(listener: (Long) -> Unit) {
            mOnCheckSelected = listener
        }

        fun setOnDesChangeListener(listener: (position: Int, parentPosition: Int, String) -> Unit) {
            mOnDesChanged = listener
        }


        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterBusinessCouponListGoodsListBinding {
            return AdapterBusinessCouponListGoodsListBinding
                .inflate(layoutInflater, parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterBusinessCouponListGoodsListBinding>,
            data: BusinessCouponListEntity.MallGoodsList
        ) {
            holder.viewBinding.apply {
                // Loads a thumbnail derived from coverImage into the cover view.
                Glide.with(context)
                    .load(StringBuilderUtil.getThumbnailPhoto(data.coverImage, 3))
                    .into(coverIv)
                priceTv.text =
                    NumFormatUtil.formatDoubleWidthComma(data.goodsPrice, true)
                // Shows the quantity as x followed by the number, for example x2.
                numTv.text = "x${data.quantity}"

                // Reflects the item's checked flag, which CouponListBinder derives from
                // selectStatus on each row bind.
                cb.isChecked = data.checked
                /// 给图案加点击变更状态的事件
                cb.setOnClickListener {
                    // By the time this listener runs, the checkbox has already toggled itself, so
                    // its new state is stored; the id is only reported when mallGoodsId is
                    // present.
                    data.checked = cb.isChecked
                    data.mallGoodsId?.toLong()?.let { id ->
                        mOnCheckSelected?.invoke(id)
                    }
                }

                coverIv.setOnClickListener {
                    // Tapping the cover toggles the checkbox by hand, then follows the same
                    // store-and-report steps as a checkbox tap.
                    cb.isChecked = !cb.isChecked

                    data.checked = cb.isChecked
                    data.mallGoodsId?.toLong()?.let { id ->
                        mOnCheckSelected?.invoke(id)
                    }
                }
            }
        }


    }
    // 自定义功能区 ================================================================================end
}
