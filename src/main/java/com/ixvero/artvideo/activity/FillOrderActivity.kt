/*
 * Runs the order confirmation screen: it takes the goods from the launching intent or from the
 * cart's checked list, shows them as shop header and goods body sections, and works out the amount
 * to pay from the goods total, the coupon discount and the voucher discount. initView reads the
 * intent extras and builds the adapter, and initData starts the default-address request and the
 * goods load. Results come back through the LiveData observers registered in onDataCallBack, and
 * loading the goods starts the best-coupon request, whose result lowers the total. Address changes
 * arrive through the EventBus subscribers. On submit, one parameter entry is built per shop and
 * sent with the split address; a successful order opens the payment menu, and both paying and
 * dismissing that menu lead away from this screen.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.util.LongSparseArray
import android.util.SparseLongArray
import android.view.View
import androidx.activity.viewModels
import androidx.collection.ArraySet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BuyMallCartMallGoodsListEntity
import com.belrinix.ktnetwork.entity.CartListCheckGoodsListEntity
import com.belrinix.ktnetwork.entity.FillOrderErrorMsgEntity
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.belrinix.ktnetwork.entity.GoodsDetailCouponListEntity
import com.belrinix.ktnetwork.entity.GoodsIdAndQuality
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.viewmodel.BuyerAddOrderVM
import com.belrinix.ktnetwork.viewmodel.CartListCheckGoodsListVM
import com.belrinix.ktnetwork.viewmodel.GetBestCouponListFromMallGoodsIdVM
import com.belrinix.ktnetwork.viewmodel.UserDefaultLogisticsAddressVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FillOrderGoodsListAdapter
import com.ixvero.artvideo.customview.xpopup.FillOrderErrorMenu
import com.ixvero.artvideo.databinding.ActivityFillOrderBinding
import com.ixvero.artvideo.fragment.AvailableVoucherDialog
import com.ixvero.artvideo.fragment.FillOrderCouponDialog
import com.ixvero.artvideo.model.bean.CPSData
import com.ixvero.artvideo.model.bean.FillOrderGoodsListSection
import com.ixvero.artvideo.model.bean.GoodsCartListBodyEntity
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.DeleteAddressEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.event.SelectAddressEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.umeng.airec.RecAgent
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.model.event.EventCode

/**
 * The subscriber methods below run on the main thread and filter posts by event code. mAdapter is
 * lateinit and is only created in initRv, so initView must run before initEvent or any observer
 * touches the adapter.
 */
@BindEventBus
@AndroidEntryPoint
class FillOrderActivity : LightModeVBBaseActivity<ActivityFillOrderBinding>() {

    /**
     * Four activity-scoped view models. Each one's callback LiveData is observed in onDataCallBack
     * and reports START, SUCCESS, ERROR and COMPLETE states.
     */
    private val mDefaultAddressVM by viewModels<UserDefaultLogisticsAddressVM>()
    private val mGoodsListVM by viewModels<CartListCheckGoodsListVM>()
    private val mAddOrderVM by viewModels<BuyerAddOrderVM>()
    private val mBestCouponVM by viewModels<GetBestCouponListFromMallGoodsIdVM>()
    /**
     * Flat list handed to the adapter. Each shop adds a header section followed by one body
     * section per goods, and every section carries the shop's index. The list is emptied by
     * clearListData before each rebuild.
     */
    private var mCartDataList: MutableList<UnsettledLotListSection> = mutableListOf()
    private lateinit var mAdapter: FillOrderGoodsListAdapter
    /**
     * refreshData sets this and the cart request's COMPLETE clears it. getData reads it in cart
     * mode to decide whether to request the cart list again.
     */
    private var mIsRefresh = false
    /**
     * Address used for the order; null means none is chosen. At submit its detailedAddress is
     * split on spaces into province, city and district, and no order is sent while it is null.
     */
    private var mUserDefaultAddressEntity: LogisticsAddressListEntity? = null
    private val mIdArray = mutableListOf<Long>()
    private val mHostUidArray = LongSparseArray<Long>()
    /**
     * Sections passed in by the goods detail screen. The submit code reads the header from index 0
     * and the goods body from index 1.
     */
    private var mSectionData: ArrayList<FillOrderGoodsListSection>? = null
    /**
     * Either FROM_CART_LIST or FROM_GOODS_DETAIL, read from the intent. The default of -1 makes
     * getData show a parameter error toast instead of loading anything.
     */
    private var mFromType = -1
    /**
     * Set from the header section in setDataFromGoodsDetail and otherwise left at 0. The address
     * callback enables or disables the submit button only while this is 0.
     */
    private var mOrderType = 0

    /** 当前选择的优惠券的ID数组和优惠金额数组 (key为店铺ID) */
    private var mBestCouponIdArray = SparseLongArray()
    /**
     * Keys are shop IDs narrowed with toInt(). SparseLongArray.get returns 0 for a missing key, so
     * a shop with no entry gets no discount and coupon ID 0 at submit.
     */
    private var mCouponAmountArray = SparseLongArray()

    /** 当前选择的优惠券的价格 */
    private var mSelectedCouponPrice: Double = 0.0

    /** 当前选择的代金券的价格 */
    private var mSelectedVoucherPrice: Double = 0.0
    private var mSelectedHistoryId: Long? = null    // 代金券的历史记录ID
    private var mCPSData: CPSData? = null           // CPS订单数据, 为null时不是CPS订单
    /**
     * Checked shops from the cart response. Besides supplying the order lines in cart mode, a
     * non-null value is how the coupon dialog branch detects cart mode.
     */
    private var mCartList: List<CartListCheckGoodsListEntity.SelectedMallCartMallGoodsListDOList>? = null
    /**
     * The coupon and voucher confirm handlers recompute the total from this value. For example,
     * 300.0 minus a coupon of 40.0 and a voucher of 20.0 gives a total of 240.0.
     */
    private var mOriginalPrice = 0.0                // 订单初始总金额
    private var mTotalPrice: Double = 0.0           // 订单总金额

    // 监听选择地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelectEvent(busEvent: BusEvent<SelectAddressEvent>?) {
        // Only SELECT_ADDRESS_CODE events are handled, and a null addressBean leaves the current
        // address unchanged.
        busEvent?.let {
            if (it.code == EventCode.SELECT_ADDRESS_CODE) {
                val entity = it.data.addressBean
                entity?.let { addressBean ->
                    mUserDefaultAddressEntity = addressBean
                    // Only the address texts change here. The card and prompt visibility and the
                    // submit button state are set only by the default-address callback.
                    setAddressToViews(
                        addressBean.defaultStamp,
                        addressBean.detailedAddress,
                        addressBean.address,
                        addressBean.logisticsName,
                        addressBean.logisticsPhone
                    )
                }
            }
        }
    }

    // 监听地址删除事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(busEvent: BusEvent<DeleteAddressEvent>?) {
        // Any confirmed delete triggers a refetch of the default address, whichever address was
        // removed. The callback then redraws the card or shows the prompt and resets the submit
        // state.
        busEvent?.let {
            if (it.code == EventCode.ADDRESS_MANAGEMENT_DEL_ADDRESS_CODE) {
                it.data?.let { event ->
                    if (event.isDelete) {
                        mDefaultAddressVM.getUserDefaultAddress()
                    }
                }
            }
        }
    }

    /**
     * 收到更新请求时重新获取默认地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRequestedEvent(busEvent: BusEvent<RequestUpdateEvent>?) {
        busEvent?.let {
            if (it.code == EventCode.REQUEST_ADD_ADDRESS_CODE) {
                // Only a REQUEST_ADD_ADDRESS_CODE event whose isUpDate flag is true triggers the
                // refetch.
                it.data.let { event ->
                    if (event.isUpDate) {
                        mDefaultAddressVM.getUserDefaultAddress()
                    }
                }
            }
        }
    }

    /**
     * Starts the address request and the goods load together. Their results arrive independently
     * in the observers registered by onDataCallBack, so neither may assume the other has finished.
     */
    override fun initData() {
        mDefaultAddressVM.getUserDefaultAddress()
        getData()
    }

    /**
     * startToGoodsDetailEvent sets a listener on mAdapter, so initRv must have run before this.
     */
    override fun initEvent() {
        // 点击标题栏返回键
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        // 选择默认地址
        chooseAddressEvent()
        // 添加新地址
        addNewAddressEvent()
        // 刷新
        refreshEvent()
        // 跳转商品详情页面
        startToGoodsDetailEvent()
        // 优惠券列表
        showCouponListDialogEvent()
        // 显示代金券列表Dialog
        showVoucherDialogEvent()
        // 去支付
        createOrderEvent()
    }

    /**
     * The extras are read before initRv and initPriceAndShippingView because the latter decides
     * the coupon row's visibility from mCPSData.
     */
    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "填写订单"
        // These key strings must match the ones the launching screens use when putting the extras.
        mSectionData = intent.getParcelableArrayListExtra("goods_cart_list_entity_key")
        mFromType = intent.getIntExtra("fill_order_type_key", -1)
        mCPSData = intent.getParcelableExtra("cpsDataBeanKey")
        // 初始化 AdapterRv
        initRv()
        // 初始化价格和运费的View
        initPriceAndShippingView()
    }

    /**
     * Registers the four observers once with this activity as lifecycle owner, so each request's
     * states reach the matching handler.
     */
    override fun onDataCallBack() {
        getDefaultAddressCallBack()
        getGoodsListCallBack()
        addOrderCallBack()
        getBestCouponCallBack()
    }

    /** 调用接口 */
    // 获取默认地址回调
    private fun getDefaultAddressCallBack() {
        // A SUCCESS with a null entity means the user has no default address. The card is then
        // hidden, the add prompt is shown and the stored address is cleared.
        mDefaultAddressVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it?.data ?: return@observe
                    val entity = data.data as LogisticsAddressListEntity?
                    if (entity != null) {
                        mUserDefaultAddressEntity = entity
                        mBinding.defaultAddressCl.visibility = View.VISIBLE
                        mBinding.selectAddressStv.visibility = View.GONE
                        // 设置地址
                        setAddressToViews(
                            entity.defaultStamp,
                            entity.detailedAddress,
                            entity.address,
                            entity.logisticsName,
                            entity.logisticsPhone
                        )
                    } else {
                        mBinding.defaultAddressCl.visibility = View.GONE
                        mBinding.selectAddressStv.visibility = View.VISIBLE
                        mUserDefaultAddressEntity = null
                    }
                    // The button is gated on address presence only when mOrderType is 0: grey and
                    // disabled without an address, coloured and enabled with one. Other order
                    // types leave the button as it is.
                    if (mOrderType == 0) {
                        mBinding.submitOrderSBtn.isEnabled = mUserDefaultAddressEntity != null
                        mBinding.submitOrderSBtn.setShapeSolidColor(
                            if (mUserDefaultAddressEntity == null) ColorUtils.getColor(R.color.color_D8D8D8)
                            else ColorUtils.getColor(R.color.color_E05227)
                        )
                        mBinding.submitOrderSBtn.setUseShape()
                    }
                }
                RequestStatus.START -> {}
                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // COMPLETE stops the pull-to-refresh spinner whether the request succeeded or
                    // failed.
                    mBinding.refresh.finishRefresh()
                }
            }
        }
    }

    // 获取购物车列表中的数据
    private fun getGoodsListCallBack() {
        // Rebuilds the section list from the checked shops. The header for the shop at index pos
        // gets that pos, and each body gets its own index plus the shop's goods count. For
        // example, shops with 2 and 1 goods give five sections: H0, B0, B0, H1, B1.
        mGoodsListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it?.data ?: return@observe
                    val entity = data.data as CartListCheckGoodsListEntity? ?: return@observe
                    // 选中的数据集合
                    val selectedList = entity.selectedMallCartMallGoodsListDOList ?: return@observe
                    // 清除数据
                    mCartList = selectedList
                    // Also zeroes both prices. They stay 0 if no shop has any goods, because they
                    // are only set inside the body loop below.
                    clearListData()
                    // 添加数据
                    selectedList.forEachIndexed { pos, list ->
                        // 数据Entity
                        val headerEntity = UnsettledLotListHeaderEntity(
                            list.businessId,
                            list.businessName,
                            pos,
                            true
                        )
                        // 头布局Section
                        mCartDataList.add(UnsettledLotListSection(true, headerEntity, pos))
                        // 循环添加Body数据
                        list.mallCartGoodsList?.forEachIndexed inner@{ index, goodsCartListEntity ->
                            mBinding.goodsPriceStv.setRightString(
                                NumFormatUtil.formatDoubleWidthComma(
                                    entity.payAmount, true
                                )
                            )
                            mTotalPrice = entity.totalAmount
                            mOriginalPrice = entity.totalAmount
                            updateTotalPrice()

                            val bodyDataEntity = GoodsCartListBodyEntity(
                                goodsCartListEntity,
                                index,
                                list.mallCartGoodsList!!.size,
                                true
                            )
                            mCartDataList.add(
                                UnsettledLotListSection(
                                    false,
                                    bodyDataEntity,
                                    pos
                                )
                            )
                        }
                    }
                    // The adapter's data was emptied in clearListData, so addData adds the rebuilt
                    // sections to an empty list.
                    mAdapter.addData(mCartDataList)
                    mAdapter.notifyDataSetChanged()
                    // 更新商品是否购买(获取到最优优惠券的id列表用)
                    mBestCouponVM.updateGoodsCheck(getMallIdAndQualityListFromCartList())
                }
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                RequestStatus.COMPLETE -> {
                    mBinding.refresh.finishRefresh()
                    mIsRefresh = false
                    // The loading popup shown on START is dismissed here, on both success and
                    // error paths.
                    mLoadingPopView.dismiss()
                }
            }
        }
    }

    // 结算订单回调
    private fun addOrderCallBack() {
        // On success, data.data is the list of created order IDs. It goes to the payment menu
        // together with mTotalPrice as a string.
        mAddOrderVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it?.data ?: return@observe
                    val container = data.data ?: return@observe
                    showPayMenu(container, mTotalPrice.toString())
                }
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.ERROR -> {
                    // errorMsg is parsed as JSON. If it has a data object, a popup describes the
                    // goods at fault; if data is null, msg is shown. A non-JSON or null message
                    // throws inside the try, and the raw errorMsg is shown instead.
                    try {
                        // 解析下单失败返回的错误信息
                        val errorMsgEntity = Gson().fromJson<FillOrderErrorMsgEntity>(
                            it.errorMsg,
                            FillOrderErrorMsgEntity::class.java
                        )
                        val data = errorMsgEntity.data
                        if (data == null) {
                            ToastUtils.showLong(errorMsgEntity.msg)
                        } else {
                            val fillOrderErrorMenu = FillOrderErrorMenu(
                                this,
                                data.coverImage,
                                data.goodsTitle,
                                data.describe
                            )
                            // Outside touches and the back key do not dismiss this popup.
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(fillOrderErrorMenu)
                                .show()
                            // 点击返回
                            fillOrderErrorMenu.setOnBackToFromPageClickListener {
                                fillOrderErrorMenu.dismissWith {
                                    // From the cart, the screen sets RESULT_OK before finishing;
                                    // from goods detail it just finishes. With any other source
                                    // the popup closes and the screen stays open.
                                    if (mFromType == FROM_CART_LIST) {
                                        setResult(RESULT_OK)
                                        finish()
                                    } else if (mFromType == FROM_GOODS_DETAIL) {
                                        finish()
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        ToastUtils.showLong(it.errorMsg)
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
            }
        }
    }

    // 更新商品是否可购买 - 获取最优优惠券 - 回调
    private fun getBestCouponCallBack() {
        // Makes two passes over the shops. The first stores an amount per shop, and the second
        // sums every coupon amount and stores coupon IDs. Because put overwrites, a shop with
        // coupons of 10 and 5 keeps 5 and the last ID in the arrays, while maxPrice becomes 15.
        mBestCouponVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it?.data
                    val entity = data?.data as GoodsDetailCouponListEntity?
                    entity?.selectedMallCouponList?.let { arrayList ->
                        mBestCouponIdArray.clear()
                        mCouponAmountArray.clear()
                        // 设置当前选中的优惠券列表基本数据
                        arrayList.forEach { busList ->
                            // 每个店铺下选中的优惠券
                            busList.couponList?.forEach { couponList ->
                                // 本次优惠券金额
                                busList.businessId?.let { id ->
                                    mCouponAmountArray.put(id.toInt(), couponList.amount?.toLong() ?: 0L)
                                }
                            }
                        }
                        var maxPrice = 0.0
                        arrayList.forEach { busList ->
                            busList.couponList?.forEach { couponList ->
                                // 本次优惠券金额
                                couponList.amount?.let { amount -> maxPrice += amount }
                                // 记录店铺对应的优惠券ID
                                busList.businessId?.let { id ->
                                    couponList.couponId?.let { couponId ->
                                        mBestCouponIdArray.put(id.toInt(), couponId.toLong())
                                    }
                                }
                            }
                        }

                        // A sum of zero shows the no-coupon text; any other sum is shown negated
                        // and formatted.
                        mBinding.couponStv.setRightString(
                            if (maxPrice == 0.0) "无可用"
                            else "-${NumFormatUtil.formatDoubleWidthComma(maxPrice, true)}"
                        )
                        // 更新金额
                        mSelectedCouponPrice = maxPrice
                        // The discount is subtracted from whatever mTotalPrice holds when the
                        // result arrives. The coupon dialog's confirm handler instead recomputes
                        // the total from mOriginalPrice.
                        mTotalPrice -= maxPrice
                        updateTotalPrice()
                    } ?: run {
                        // A null coupon list shows the no-coupon text in grey and leaves the
                        // totals and the ID and amount arrays unchanged.
                        mBinding.couponStv.setRightString("无可用")
                        mBinding.couponStv.setRightTextColor(ColorUtils.getColor(R.color.color_999))
                    }
                }
                RequestStatus.START -> {}
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {}
            }
        }
    }

    /** 方法 */
    // 初始化 Price
    private fun initPriceAndShippingView() {
        // 初始化加粗View
        mBinding.goodsPriceStv.getRightTextView().typeface = Typeface.DEFAULT_BOLD
        // Only the price and shipping values are bolded; the coupon row keeps its font and has its
        // font padding removed below.
        mBinding.shippingStv.getRightTextView().typeface = Typeface.DEFAULT_BOLD
        // CPS订单在营销类型为2或订单类型为4时隐藏优惠券, 非CPS订单显示优惠券
        mCPSData?.let {
            // With CPS data the coupon row is hidden only when marketingType is 2 or mallOrderType
            // is 4; otherwise it keeps its layout visibility.
            if (it.marketingType == 2 || it.mallOrderType == 4) mBinding.couponStv.visibility = View.GONE
        } ?: kotlin.run {
            mBinding.couponStv.visibility = View.VISIBLE
            mBinding.couponStv.getRightTextView().includeFontPadding = false
        }
    }

    // 初始化 Adapter
    private fun initRv() {
        mBinding.lotListRv.run {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(this@FillOrderActivity)
            // The two layouts are used for header sections and body sections respectively.
            mAdapter = FillOrderGoodsListAdapter(
                R.layout.create_unsettled_lot_order_list_header,
                R.layout.fill_order_goods_list_body
            )
            adapter = mAdapter
        }
    }

    // 刷新事件
    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            // In cart mode this path only stops the spinner; in goods detail mode it rebuilds from
            // mSectionData.
            refreshData()
        }
    }

    // 选择默认地址
    private fun chooseAddressEvent() {
        mBinding.defaultAddressCl.setOnClickListener {
            // The card is only visible when an address exists, so tapping it always opens
            // selection of another address.
            startToAddressManagerActivity()
        }
    }

    // 添加新的地址
    private fun addNewAddressEvent() {
        mBinding.selectAddressStv.setOnClickListener {
            // With no address, or one without an ID, the tap opens the add-address screen tagged
            // FROM_FILL_ORDER. Otherwise it opens the address list in selection mode for the
            // stored user ID.
            if (mUserDefaultAddressEntity == null || mUserDefaultAddressEntity?.logisticsAddressId == null) {
                startActivity(
                    Intent(
                        this@FillOrderActivity,
                        AddAddressActivity::class.java
                    ).apply {
                        this.putExtra(
                            "add_ress_from_key",
                            AddAddressActivity.FROM_FILL_ORDER
                        )
                    }
                )
            } else {
                ActivityUtils.startToAddressListActivity(
                    this@FillOrderActivity,
                    SPStaticUtils.getString("spUserId"),
                    "selectAddressWhenPay"
                )
            }
        }
    }

    // 跳转到地址管理页面 (选择地址)
    private fun startToAddressManagerActivity() {
        // This is started without requesting a result, so a chosen address can only reach this
        // screen through the bus subscribers above.
        val intent = Intent(this@FillOrderActivity, AddressManagementActivity::class.java)
            .apply {
                this.putExtra(
                    "userId",
                    SPStaticUtils.getString("spUserId")
                )
                this.putExtra(
                    "addressManagement",
                    "selectAddressWhenPay"
                )
            }
        startActivity(intent)
    }

    // 设置地址到具体控件上
    @SuppressLint("SetTextI18n")
    private fun setAddressToViews(
        isDefault: Int = 0,
        addressRegion: String = "",
        address: String = "",
        recipient: String = "",
        tel: String = ""
    ) {
        // Only isDefault == 1 shows the default badge. INVISIBLE keeps the badge's space so the
        // layout does not shift, and recipient and phone are joined by a single space.
        mBinding.run {
            regionsTv.text = addressRegion
            addressTv.text = address
            contentInfoTv.text = "$recipient $tel"
            superButton.visibility = if (isDefault == 1) View.VISIBLE else View.INVISIBLE
        }
    }

    // 数据刷新, 请求总入口
    private fun refreshData() {
        // The flag is set before getData so the cart branch can tell a pull-to-refresh from the
        // first load.
        mIsRefresh = true
        getData()
    }

    // 获取数据接口入口
    private fun getData() {
        // 区分接口调用
        when (mFromType) {
            // In cart mode the cart list is requested only when mIsRefresh is false; a refresh
            // just stops the spinner.
            FROM_CART_LIST -> {
                if (mIsRefresh) mBinding.refresh.finishRefresh()
                else mGoodsListVM.getCartListCheckList()
            }
            // The goods detail source rebuilds from the intent data on every load, including
            // refreshes, and this also resets the voucher.
            FROM_GOODS_DETAIL -> setDataFromGoodsDetail()
            else -> {
                ToastUtils.showLong("参数类型异常")
            }
        }
    }

    // 跳转到商品详情页面
    private fun startToGoodsDetailEvent() {
        mAdapter.setOnItemRootClickListener { _, position ->
            val mallGoodsId = getBodyDataByPosition(position)?.mallGoodsId
            mallGoodsId?.let { goodsId ->
                CommonRouterUtils.startToGoodsDetailActivity(goodsId.toString())
            } ?: ToastUtils.showLong("商品ID不能为空")
        }
    }

    // 显示优惠券列表
    private fun showCouponListDialogEvent() {
        // Cart mode is detected by mCartList being non-null. The dialog receives the goods IDs and
        // quantities, the coupon IDs already chosen, and per-shop subtotals from getBusinessPrice.
        mBinding.couponStv.setOnClickListener {
                /**
                 * 从购物车过来时使用购物车列表的数据
                 * 从商品详情过来时使用传递过来的Section数据
                 */
                val dialog = FillOrderCouponDialog.newInstance(
                    if (mCartList != null) getMallIdAndQualityListFromCartList()
                    else getMallIdAndQualityListFromCartDataList(),
                    getCouponIdArrayFromCouponMap(),    // 已经选择的优惠券ID
                    getBusinessPrice(mCartList != null)
                )
                dialog.show(supportFragmentManager, "couponListDialog")
                // maxPrice arrives as an Int and is the dialog's total discount. The dialog's
                // arrays replace both stored arrays wholesale, so the submit code uses exactly
                // this selection.
                dialog.setOnConfirmClickListener { maxPrice, couponIdArr, couponAmountArr ->
                    // 优惠券优惠金额
                    mBinding.couponStv.setRightString(
                        if (maxPrice == 0) "无可用"
                        else "-${NumFormatUtil.formatDoubleWidthComma(maxPrice.toDouble(), true)}"
                    )
                    // 优惠券适用额
                    mSelectedCouponPrice = maxPrice.toDouble()
                    // 重置代金券
                    resetVoucher()
                    // 价格为原价减去选中的优惠券和代金券的金额
                    mTotalPrice = mOriginalPrice - mSelectedCouponPrice - mSelectedVoucherPrice
                    updateTotalPrice()
                    // 塞入最佳优惠券的ID进最终的集合
                    mBestCouponIdArray = couponIdArr
                    // 本次选择的优惠券中的金额值
                    mCouponAmountArray = couponAmountArr
                }
        }
    }

    // 重置代金券
    internal fun resetVoucher() {
        // Clearing the history ID means the next submit sends no voucher.
        mSelectedVoucherPrice = 0.0
        mSelectedHistoryId = null
        mBinding.voucherStv.setRightString("请选择")
        setVoucherStvStyle(mSelectedVoucherPrice)
    }

    // 显示代金券列表
    private fun showVoucherDialogEvent() {
        mBinding.voucherStv.setOnDebouncingClickListener {
            // The dialog gets the amount left after the coupon; for example, 300.0 - 40.0 offers
            // vouchers against 260.0.
            val voucherDialog = AvailableVoucherDialog.newInstance(mOriginalPrice - mSelectedCouponPrice)
            voucherDialog.setOnConfirmClickListener { price, historyId ->
                mBinding.voucherStv.setRightString(
                    if (price == 0.0) "请选择"
                    else NumFormatUtil.formatDoubleWidthComma(price, true)
                )
                setVoucherStvStyle(price)
                // A price of 0.0 puts the row back to its placeholder and grey colour. The history
                // ID is still stored as returned.
                mSelectedVoucherPrice = price
                mTotalPrice = mOriginalPrice - mSelectedCouponPrice - mSelectedVoucherPrice
                updateTotalPrice()
                mSelectedHistoryId = historyId
            }
            voucherDialog.show(supportFragmentManager, "availableVoucher")
        }
    }
    // 是否选择了代金券
    internal fun setVoucherStvStyle(amount: Double = 0.0) {
        // A zero amount is grey and any other amount is dark, matching the placeholder and
        // selected states.
        mBinding.voucherStv.setRightTextColor(
            if (amount == 0.0) ColorUtils.getColor(R.color.color_999999)
            else ColorUtils.getColor(R.color.color_242424)
        )
    }

    // 创建订单, 然后拉起付款页
    private fun createOrderEvent() {
        mBinding.submitOrderSBtn.setOnClickListener {
            // A stored teen-mode flag blocks submission before any parameters are built.
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@setOnClickListener
            }
            val addOrderParameterList = ArrayList<BuyMallCartMallGoodsListEntity>()
            // In cart mode each checked shop becomes one entry with its order lines, a comment, a
            // subtotal after the coupon, and the coupon ID.
            if (mFromType == FROM_CART_LIST) {
                // 由购物车过来的下单列表, 需要遍历购物车列表
                mCartList?.forEach { selectedEntity ->
                    /**
                     * 按店铺组装下单参数
                     * 备注取每个店铺最后一个商品的buyerComment
                     */
                    val mallCartGoodsList = arrayListOf<BuyMallCartMallGoodsListEntity.MallCartGoodsList>()
                    // The comment is overwritten only by the shop's last goods, so the last row's
                    // buyerComment is the one sent, or empty when it is null.
                    var buyerComment = ""
                    var companyPrice = 0.0
                    // 累计本店铺的商品总额
                    selectedEntity.mallCartGoodsList?.forEachIndexed { index, entity ->
                        // 店铺最后一个商品的BuyerComment为备注字段
                        selectedEntity.mallCartGoodsList?.let { goodsCartListEntity ->
                            if (goodsCartListEntity.size - 1 == index) buyerComment = entity.buyerComment ?: ""
                        }
                        // The subtotal is summed through BigDecimal and returned as a double. For
                        // example, goods at 19.9 × 2 and 5.0 × 1 give about 44.8.
                        companyPrice = BigDecimal(companyPrice).add(BigDecimal(entity.goodsPrice).multiply(
                            BigDecimal(entity.quantity))).toDouble()
                        // Only goods whose businessId equals the shop's become order lines, while
                        // the subtotal above adds every goods in the shop's list.
                        if (selectedEntity.businessId == entity.businessId) {
                            mallCartGoodsList.add(BuyMallCartMallGoodsListEntity.MallCartGoodsList(
                                entity.cartId,
                                entity.goodsId,
                                entity.mallGoodsId,
                                entity.mallGoodsSkuId,
                                entity.quantity
                            ))
                        }
                    }
                    // 店铺商品总额减去优惠券的优惠金额
                    val businessId = selectedEntity.businessId?.toInt() ?: 0
                    // A missing shop key, or a null businessId mapped to 0, reads as 0. For
                    // example, a subtotal of 120.0 with a coupon of 20 is sent as 100.0 with that
                    // coupon's ID.
                    val couponPrice = mCouponAmountArray.get(businessId)
                    val entityCompanyPrice = BigDecimal(companyPrice).subtract(BigDecimal(couponPrice)).toDouble()
                    val couponId = mBestCouponIdArray.get(selectedEntity.businessId?.toInt() ?: 0)
                        addOrderParameterList.add(
                            BuyMallCartMallGoodsListEntity(
                                selectedEntity.businessId,
                                selectedEntity.businessName,
                                buyerComment,
                                mallCartGoodsList,
                                entityCompanyPrice,
                                couponId
                            )
                        )

                }

            } else if (mFromType == FROM_GOODS_DETAIL) {
                // 由商品详情页跳转过来的下单状态, 商品在第二个位置的Section中
                val mallCartGoodsList = arrayListOf<BuyMallCartMallGoodsListEntity.MallCartGoodsList>()
                // In goods detail mode only the body at index 1 becomes an order line. Without
                // that entity, no line is added and the comment is empty.
                val buyerComment =
                    if (mSectionData?.get(1)?.body?.mEntity != null) {
                        val entity = mSectionData?.get(1)?.body?.mEntity!!
                        mallCartGoodsList.add(
                            BuyMallCartMallGoodsListEntity.MallCartGoodsList(
                                entity.cartId,
                                entity.goodsId,
                                entity.mallGoodsId,
                                entity.mallGoodsSkuId,
                                entity.quantity
                            )
                        )
                        mSectionData?.get(1)?.body?.mEntity!!.buyerComment
                    }
                    else ""
                // 取出适用实际的优惠券ID
                val couponId = mBestCouponIdArray.get(mSectionData?.get(0)?.header?.hostUserId?.toInt() ?: 0)
                // The shop amount is the original minus the coupon only. The voucher is sent
                // separately as historyId, and the grand total sent is mTotalPrice.
                val entity = BuyMallCartMallGoodsListEntity(
                    mSectionData?.get(0)?.header?.hostUserId,
                    mSectionData?.get(0)?.header?.hostUserName ?: "",
                    buyerComment,
                    mallCartGoodsList,
                    mOriginalPrice - mSelectedCouponPrice, // 由最终金额减去优惠券的优惠金额
                    couponId
                )
                addOrderParameterList.add(entity)
            }
            // Without an address nothing is sent and no message is shown.
            if (mUserDefaultAddressEntity != null)
                mUserDefaultAddressEntity?.let { defAddressBean ->
                    // 拆分地址的区域部分, 以及详细地址, 收件人, 电话
                    val province = defAddressBean.detailedAddress.split(" ")[0]
                    val city = defAddressBean.detailedAddress.split(" ")[1]
                    val district = defAddressBean.detailedAddress.split(" ")[2]
                    val realAddress = defAddressBean.address
                    val receiver = defAddressBean.logisticsName
                    val phone = defAddressBean.logisticsPhone

                    // CPS订单需要带上营销相关的参数
                    mCPSData?.let {
                        mAddOrderVM.addOrder(
                            buyMallCartMallGoodsList = addOrderParameterList,
                            receiverName = receiver,
                            receiverPhone = phone,
                            receiverProvince = province,
                            receiverCity = city,
                            receiverRegion = district,
                            receiverDetailAddress = realAddress,
                            marketerId = it.marketerId,
                            marketingType = it.marketingType,
                            marketingChannelType = it.marketingChannelType,
                            marketingChannelId = it.marketingChannelId,
                            mallOrderType = it.mallOrderType,
                            historyId = mSelectedHistoryId,   // 代金券的历史记录ID
                            allGoodsTotalAmount = mTotalPrice,
                        )
                    } ?: kotlin.run {
                        mAddOrderVM.addOrder(
                            buyMallCartMallGoodsList = addOrderParameterList,
                            receiverName = receiver,
                            receiverPhone = phone,
                            receiverProvince = province,
                            receiverCity = city,
                            receiverRegion = district,
                            receiverDetailAddress = realAddress,
                            historyId = mSelectedHistoryId,   // 代金券的历史记录ID
                            allGoodsTotalAmount = mTotalPrice,
                        )
                    }
                }
        }
    }

    // 如果Body是Section, 传递列表的position获取对应的Bean
    private fun getBodyDataByPosition(position: Int): GoodsCartListEntity.MallCartGoodsList? {
        // 取出position对应的Entity
        val sectionEntity = mAdapter.data[position] as UnsettledLotListSection
        // Body数据
        val bodyEntity = sectionEntity.any
        // Entity Section 判断, 后者判断转换不崩溃
        return if (!sectionEntity.isHeader && bodyEntity is GoodsCartListBodyEntity) bodyEntity.mEntity
        else null
    }

    // 每个 business的总价格
    private fun getBusinessPrice(isFromCartList: Boolean): HashMap<Long, Double>  {
        // 此数据用于优惠券Dialog的适用计算
        val prices = hashMapOf<Long, Double>()
        // Cart mode adds quantity × price per businessId through BigDecimal, so goods of 2 × 10.0
        // and 1 × 5.5 in shop 7 give {7: 25.5}. Goods detail mode assigns rather than adds, so
        // each shop keeps its last body's amount. A null businessId is keyed as 0.
        if (isFromCartList) {
            mCartList?.forEach {
                // 集合
                it.mallCartGoodsList?.forEach { goodsList ->
                    // 之前的总额 + 本次总额
                    val totalPrice = goodsList.quantity * goodsList.goodsPrice
                    // 取出之前总额
                    val lastPrice = prices[goodsList.businessId ?: 0L] ?: 0.0
                    val sumPrice = BigDecimal(totalPrice).add(BigDecimal(lastPrice)).toDouble()
                    prices[goodsList.businessId ?: 0L] = sumPrice
                }
            }
        } else {
            mSectionData?.forEach {
                it.body?.mEntity?.let { mEntity ->
                    val buyMallCart = mEntity.quantity * mEntity.goodsPrice
                    prices[mEntity.businessId ?: 0L] = buyMallCart
                }
            }
        }
        return prices
    }


    // 更新显示的金额
    internal fun updateTotalPrice() {
        // Only renders mTotalPrice, so callers must update that field before calling this.
        mBinding.totalPaymentValueTv.setText(
                NumFormatUtil.formatDoubleWidthComma(mTotalPrice, true)
        )
    }

    // 无数据时列表清除
    private fun clearListData() {
        // Resets both prices, the adapter data and the section list. mCartList, the coupon arrays
        // and the coupon and voucher amounts are left as they are.
        mOriginalPrice = 0.0
        mTotalPrice = 0.0
        mAdapter.data.clear()
        mCartDataList.clear()
        mAdapter.notifyDataSetChanged()
    }

    // 获取Section数据中商品的ID和数量
    private fun getMallIdAndQualityListFromCartDataList(): ArrayList<GoodsIdAndQuality> {
        // Collects ID and quantity from every body section of the intent data; a null mallGoodsId
        // is sent as 0.
        return arrayListOf<GoodsIdAndQuality>().apply {
            mSectionData?.forEach {
                it.body?.mEntity?.let { mEntity ->
                    this.add(GoodsIdAndQuality(
                        mEntity.mallGoodsId ?: 0L,
                        mEntity.quantity
                    ))
                }
            }
        }
    }

    // 取出已选优惠券的ID数组
    private fun getCouponIdArrayFromCouponMap(): LongArray {
        // The ArraySet removes duplicates, so two shops holding the same coupon ID produce one
        // entry. The shop key read on the next line is not used.
        val idArray = ArraySet<Long>()
        for (i in 0 until mBestCouponIdArray.size()) {
            val key = mBestCouponIdArray.keyAt(i)
            val value = mBestCouponIdArray.valueAt(i)
            idArray.add(value)
        }
        return idArray.toLongArray()
    }

    // 获取购物车选中商品的ID和数量
    private fun getMallIdAndQualityListFromCartList(): ArrayList<GoodsIdAndQuality> {
        // Flattens every checked goods across all shops into ID and quantity pairs, with a null
        // mallGoodsId sent as 0.
        return arrayListOf<GoodsIdAndQuality>().apply {
            mCartList?.forEach {
                it.mallCartGoodsList?.forEach { list ->
                    this.add(GoodsIdAndQuality(
                        list.mallGoodsId ?: 0L,
                        list.quantity
                    ))
                }
            }
        }
    }

    // 非购物车的Section请求数据代码块
    @SuppressLint("NotifyDataSetChanged")
    private fun setDataFromGoodsDetail() {
        // Rebuilds the list from the intent sections and resets the voucher first. Headers set
        // mOrderType, and every section is tagged with index 0.
        mSectionData?.let { arrayList ->
            clearListData()
            resetVoucher()
            arrayList.forEachIndexed { _, section ->
                val headerEntity = section.header
                if (section.isHeader && headerEntity != null) {
                    mOrderType = headerEntity.orderType
                    mCartDataList.add(UnsettledLotListSection(true, headerEntity, 0))
                }
                val body = section.body
                val bodyEntity = body?.mEntity
                if (!section.isHeader && body != null && bodyEntity != null) {
                    mCartDataList.add(
                        UnsettledLotListSection(
                            false,
                            GoodsCartListBodyEntity(
                                bodyEntity,
                                0,
                                body.size,
                                body.isChecked
                            ),
                            0
                        )
                    )

                    // 商品价格
                    val totalPriceStr = NumFormatUtil.formatDoubleWidthComma(section.totalPrice, true)
                    // Both prices take the section's totalPrice for each body, so with several
                    // bodies the last one's total wins.
                    mOriginalPrice = section.totalPrice
                    mTotalPrice = section.totalPrice
                    mBinding.goodsPriceStv.setRightString(totalPriceStr)
                    updateTotalPrice()
                }
            }
            // 非CPS订单时获取最优优惠券
            if (mCPSData == null) {
                // 更新商品是否可购买 (同时获取最优优惠券)
                mBestCouponVM.updateGoodsCheck(getMallIdAndQualityListFromCartDataList())
            }
            mBinding.refresh.finishRefresh()
            mAdapter.addData(mCartDataList)
            mAdapter.notifyDataSetChanged()
        } ?: kotlin.run {
            // With no section data the spinner still stops and a toast reports the empty data.
            mBinding.refresh.finishRefresh()
            ToastUtils.showLong("立即购买的数据为空")
        }
    }

    /** 弹出支付方式的选择框 */
    private fun showPayMenu(orderIdList: List<Long>, price: String) {
        val payUtils = PayUtils()
        // 格式化支付金额
        val totalPriceStringNoThousands = NumFormatUtil.formatAmount(price, true)
        payUtils.startPay3(
            this@FillOrderActivity,
            this@FillOrderActivity.lifecycle,
            orderIdList,
            7,
            totalPriceStringNoThousands,
            "选择支付方式",
            100
        )
        // On a successful payment, an update event is posted, a behaviour report is sent if the
        // stored switch is on, the success screen opens and this screen finishes.
        payUtils.setOnPayResultEvent { result, _ ->
            if (result) {
                // 支付成功
                EventBusUtils.postEvent(
                    BusEvent(EventCode.REQUEST_UPDATE_CODE, RequestUpdateEvent(true))
                )

                // 上报推荐行为
                if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                    val extPara = HashMap<String, String>()
                    extPara["platform"] = "Android"
                    extPara["app_version"] = AppUtils.getAppVersionName()

                    // 遍历列表中的商品
                    for (i in 0 until mAdapter.data.size) {
                        val entity = getBodyDataByPosition(i)
                        entity?.let {
                            AIRecTimerUtils.submitBehavior(
                                this@FillOrderActivity,
                                "",
                                it.traceId,
                                it.traceInfo,
                                EnvModeUtils.envModeIdStr.plus(it.mallGoodsId),
                                "item",
                                extPara,
                                RecAgent.BHV_EVT_TYPE.tip,
                                "1",
                                "107",
                                "SC-SPLB-2",
                            )
                        }

                    }
                }

                // 跳转到支付成功页面
                com.blankj.utilcode.util.ActivityUtils.startActivity(PaySuccessActivity::class.java)
                finish()

            }
        }
        // Dismissing the payment menu opens the order list and finishes this screen.
        payUtils.setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
            override fun onPaymentDismiss() {
                // 关闭支付弹框后跳转到订单页面
                ActivityUtils.startToMyGoodsOrderActivity(this@FillOrderActivity, 1)
                finish()
            }
        })
    }

    override fun onReloadData(view: View?) {
    }

    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {
    }


    /**
     * Source codes compared against the "fill_order_type_key" intent extra; any other value,
     * including the default of -1, is rejected in getData.
     */
    companion object {
        // 订单来源
        const val FROM_CART_LIST = 0      // 购物车
        const val FROM_GOODS_DETAIL = 1   // 商品详情的立即购买
    }
}
