/*
 * Builds and submits an order for a list of unsettled auction lots passed in through the launching
 * Intent, then drives payment for it. initView reads the section list, fills the list, shows the
 * totals and asks for the deductible deposit. initData takes the order type from the first
 * section's header and, unless it is 7, loads the default address. The price fields (original
 * price, voucher, deposit deduction, amount to pay) are shared state that the deduction switch,
 * the voucher dialog and refreshPrice keep in step. Submitting groups the lots by owner into
 * request entities; the create-order callback then either pays from deposit alone or opens the
 * payment menu, whose success, failure and dismiss routes each post an update event and finish the
 * screen.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BuyMallCartMallGoodsListEntity
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.viewmodel.DepositDeductionPayVM
import com.belrinix.ktnetwork.viewmodel.QueryDeductibleDepositVM
import com.belrinix.ktnetwork.viewmodel.UserDefaultLogisticsAddressVM
import com.belrinix.ktnetwork.viewmodel.BuyerAddOrderVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.CreateUnsettledLotOrderListAdapter
import com.ixvero.artvideo.databinding.ActivityCreateUnsettledLotOrderBinding
import com.ixvero.artvideo.fragment.AvailableVoucherDialog
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.DeleteAddressEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.event.SelectAddressEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.UnsettledLotListSection2
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.invisible
import com.ixvero.common.utils.ext.visible
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * The subscriber methods at the end receive address selection, address deletion, finish and update
 * bus events on the main thread.
 */
@BindEventBus
@Route(path = "/app/CreateUnsettledLotOrderActivity")
class CreateUnsettledLotOrderActivity : LightModeVBBaseActivity<ActivityCreateUnsettledLotOrderBinding>() {

    /**
     * Each view model's callBack LiveData is observed once, with this activity as lifecycle owner,
     * from onDataCallBack or initEvent.
     */
    private val mDefaultAddressVM by viewModels<UserDefaultLogisticsAddressVM>()
    private val mAddAuctionGoodsOrderVM by viewModels<BuyerAddOrderVM>()
    private val mQueryDeductibleDepositVM by viewModels<QueryDeductibleDepositVM>()
    private val mDepositDeductionPayVM by viewModels<DepositDeductionPayVM>()
    /**
     * Address used for the order. Null means none is chosen, and then a type-5 submit shows a
     * confirm popup instead of ordering. It is set by the default-address callback and by
     * onAddressSelectEvent.
     */
    private var mUserDefaultAddressEntity: LogisticsAddressListEntity? = null
    private var mAdapter: CreateUnsettledLotOrderListAdapter? = null
    private var mEmptyView: View? = null

    /**
     * Filled once in initRv from each body section. The unsettled item ids are sent to the deposit
     * query.
     */
    private val mIdArray = arrayListOf<Long>()
    private val mUnsettledItemIdArray = arrayListOf<Long>()
    /**
     * Owner ids are stored keyed by themselves, so repeated owners collapse to one entry.
     */
    private val mHostUidArray = LongSparseArray<Long>()

    /**
     * Sections from the Intent. Body sections carry lot entities, and section 0 also carries the
     * totals and the order type read by initRv and initData.
     */
    private var mCartList: ArrayList<UnsettledLotListSection2>? = null
    /**
     * lateinit: assigned in initView and used by the create-order callback on START, COMPLETE and
     * ERROR.
     */
    private lateinit var mLoadingMenu: LoadingPopupView
    /**
     * Set to 5 or 7 in initData. With 7 the address and shipping views are hidden and the order
     * request carries no receiver fields.
     */
    private var mOrderType: Int = 5

    /**
     * This button is shown only while no address is stored. It opens the add-address screen with
     * the saved user id.
     */
    private fun addNewAddressEvent() {
        mBinding.selectAddressStv.setOnClickListener {
            val intent = Intent(this, AddAddressActivity::class.java)
            intent.putExtra("userId", SPStaticUtils.getString("spUserId"))
            startActivity(intent)
        }
    }

    /**
     * Tapping the shown address opens address management. A chosen address is applied when a
     * SELECT_ADDRESS_CODE event reaches onAddressSelectEvent.
     */
    private fun chooseAddressEvent() {
        mBinding.defaultAddressCl.setOnClickListener {
            startToAddressManagerActivity()
        }
    }

    /**
     * Turns the cart sections into one request entity per owner and submits them with the current
     * payable amount and deposit deduction.
     */
    private fun createOrderEvent() {
        mBinding.submitOrderSBtn.setOnClickListener {
            // A stored teen-mode flag blocks submitting with a toast, before any request is built.
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@setOnClickListener
            }
            // Running state for the group being built: the current owner entity, its goods list,
            // the last buyer comment seen and the summed price.
            var mBusinessEntity: BuyMallCartMallGoodsListEntity? = null
            var mGoodsList: ArrayList<BuyMallCartMallGoodsListEntity.MallCartGoodsList>? = null
            var memberLeavingMessage = ""
            var totalPrice = 0.0
            val list = arrayListOf<BuyMallCartMallGoodsListEntity>()
            // Example: lots owned by A, A, B give two entities. Index 0 opens group A, and lots 0
            // and 1 join it. Lot 2's owner differs, so group A is flushed with two goods and their
            // summed price, and group B is opened. Because index 2 is last, group B is flushed as
            // well.
            mCartList?.forEachIndexed { index, section ->
                if (index == 0) {
                    // The first group's id and name come from section 0's header. Later groups
                    // take them from the lot's owner fields.
                    mBusinessEntity = BuyMallCartMallGoodsListEntity()
                    mBusinessEntity?.businessId = section.header?.hostUserId
                    mBusinessEntity?.businessName = section.header?.hostUserName.toString()
                    mGoodsList = ArrayList()
                }
                section.body?.mEntity?.also {
                    // A lot whose owner equals the current group's id joins that group. Any other
                    // owner closes the group and starts a new one, so only adjacent lots of one
                    // owner end up in the same group.
                    if (it.ownerId == mBusinessEntity?.businessId) {
                        mGoodsList?.add(
                            BuyMallCartMallGoodsListEntity.MallCartGoodsList(
                                it.auctionItemId,
                                it.goodsId,
                                it.unsettledItemId,
                                it.unsettledItemId,
                                1
                            )
                        )
                        // Quantity is fixed at 1, so each lot adds its actual price once. The sum
                        // is done in BigDecimal, but the running total is kept as a Double.
                        val multiply =
                            BigDecimal(it.actualPrice).multiply(BigDecimal(1))
                        totalPrice = BigDecimal(totalPrice).add(multiply).toDouble()
                        // Each lot overwrites the comment, so a group carries the buyer comment of
                        // its last lot.
                        memberLeavingMessage = it.buyerComment ?: ""
                        // The last section has no later owner change to close its group, so the
                        // group is flushed here.
                        if (index == mCartList!!.size - 1) {
                            mBusinessEntity?.memberLeavingMessage = memberLeavingMessage
                            mBusinessEntity?.mallCartGoodsList = mGoodsList
                            mBusinessEntity?.totalAmount = totalPrice
                            mBusinessEntity?.also { businessEntity -> list.add(businessEntity) }
                        }
                    } else {
                        // Flushes the finished group with its goods, comment and total before the
                        // running state is reset for this lot's owner.
                        mBusinessEntity?.memberLeavingMessage = memberLeavingMessage
                        mBusinessEntity?.mallCartGoodsList = mGoodsList
                        mBusinessEntity?.totalAmount = totalPrice
                        mBusinessEntity?.also { businessEntity -> list.add(businessEntity) }
                        totalPrice = 0.00
                        mBusinessEntity = BuyMallCartMallGoodsListEntity()
                        mBusinessEntity?.businessId = it.ownerId
                        mBusinessEntity?.businessName = it.ownerName
                        mGoodsList = ArrayList()
                        mGoodsList?.add(
                            BuyMallCartMallGoodsListEntity.MallCartGoodsList(
                                it.auctionItemId,
                                it.goodsId,
                                it.unsettledItemId,
                                it.unsettledItemId,
                                1
                            )
                        )
                        // totalPrice was just reset to zero, so this equals this lot's actual
                        // price.
                        val multiply =
                            BigDecimal(totalPrice).add(BigDecimal(it.actualPrice).multiply(BigDecimal(1)))
                        totalPrice = multiply.toDouble()
                        memberLeavingMessage = it.buyerComment ?: ""
                        if (index == mCartList!!.size - 1) {
                            mBusinessEntity?.memberLeavingMessage = memberLeavingMessage
                            mBusinessEntity?.mallCartGoodsList = mGoodsList
                            totalPrice = multiply.toDouble()
                            mBusinessEntity?.totalAmount = totalPrice
                            mBusinessEntity?.also { businessEntity -> list.add(businessEntity) }
                        }
                    }
                }
            }
            // Both branches send mActualPaymentAmount and mDeduction as last set by refreshPrice
            // or the deposit query. Only the type-5 branch sends receiver fields and the voucher
            // history id.
            if (mOrderType == 7) {
                mAddAuctionGoodsOrderVM.addOrder(
                    buyMallCartMallGoodsList = list,
                    mallOrderType = mOrderType,
                    allGoodsTotalAmount = mActualPaymentAmount,
                    depositDeductionAmount = mDeduction
                )
            } else {
                // Province, city and county are the first three space-separated parts of
                // detailedAddress, and address is sent as the detailed street part. The order type
                // is passed here as the constant 5.
                mUserDefaultAddressEntity?.apply {
                    val province = detailedAddress.split(" ")[0]
                    val city = detailedAddress.split(" ")[1]
                    val county = detailedAddress.split(" ")[2]
                    mAddAuctionGoodsOrderVM.addOrder(
                        buyMallCartMallGoodsList = list,
                        receiverName = logisticsName,
                        receiverPhone = logisticsPhone,
                        receiverProvince = province,
                        receiverCity = city,
                        receiverRegion = county,
                        receiverDetailAddress = address,
                        mallOrderType = 5,
                        historyId = mSelectedHistoryId,
                        allGoodsTotalAmount = mActualPaymentAmount,
                        depositDeductionAmount = mDeduction
                    )
                } ?: XPopup.Builder(this)
                    .asConfirm("提示", "您还没有填写收货地址",
                        null, "确认", null, null, true).show()
            }
        }
    }

    /**
     * Observes the deposit-only payment, which starts when the payable amount is zero or less.
     * Success posts an update event, opens the pay-success screen and finishes. Error only shows a
     * toast and leaves the screen open.
     */
    private fun depositDeductionPayCallBack() {
        mDepositDeductionPayVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_CODE, RequestUpdateEvent(true)))
                    ActivityUtils.startActivity(PaySuccessActivity::class.java)
                    finish()
                }
                RequestStatus.ERROR -> {
                    toastShort("支付失败，请重试")
                }
                else -> {}
            }
        }
    }

    /**
     * The result arrives in getDefaultAddressCallBack, which also ends a running pull-to-refresh.
     */
    private fun getAddress() {
        mDefaultAddressVM.getUserDefaultAddress()
    }

    /**
     * Observes order creation. START shows the loading popup and COMPLETE hides it; ERROR hides it
     * too and shows a toast.
     */
    private fun getCreateOrderCallBack() {
        mAddAuctionGoodsOrderVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingMenu.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingMenu.dismiss()
                }
                RequestStatus.SUCCESS -> {
                    // A null payload or null id list returns silently. Only code 200 goes on to
                    // payment; any other code shows the server message.
                    val data = it.data ?: return@observe
                    if (data.code == 200) {
                        val ids = data.data ?: return@observe
                        // refreshPrice sets the payable amount to 0.0 when deposit plus voucher
                        // reach the price. In that case the created ids are paid from deposit
                        // alone; otherwise the payment menu opens for the remaining amount.
                        if (mActualPaymentAmount <= 0.00) {
                            mDepositDeductionPayVM.depositDeductionPay(ids)
                        } else {
                            // The amount text is formatted from the Double's toString. A failed
                            // result and a dismissed menu both go to onPayFailedOrDismiss, which
                            // leaves this screen.
                            PayUtils().apply {
                                startPay3(
                                    activity = this@CreateUnsettledLotOrderActivity,
                                    lifecycle = this@CreateUnsettledLotOrderActivity.lifecycle,
                                    relevanceIds = ids,
                                    relevanceType = 7,
                                    amount = NumFormatUtil.formatAmount(
                                        mActualPaymentAmount.toString(),
                                        true
                                    ),
                                    title = "选择支付方式",
                                    menuType = 100
                                )
                            }.also { payUtils ->
                                payUtils.setOnPaymentMenuDismissListener(object :
                                    PayUtils.OnPaymentMenuDismissEvent {
                                    override fun onPaymentDismiss() {
                                        onPayFailedOrDismiss()
                                    }
                                })
                            }.setOnPayResultEvent { payResult, _ ->
                                if (payResult == true) {
                                    EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_CODE, RequestUpdateEvent(true)))
                                    ActivityUtils.startActivity(PaySuccessActivity::class.java)
                                    finish()
                                } else {
                                    onPayFailedOrDismiss()
                                }
                            }
                        }
                    } else {
                        ToastUtils.showLong(data.msg)
                    }
                }
                RequestStatus.ERROR -> {
                    mLoadingMenu.dismiss()
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                }
                else -> {}
            }
        }
    }

    /**
     * Both SUCCESS and ERROR end the refresh. With code 200, a null address shows the add-address
     * prompt and clears the stored entity, while a non-null one is stored and shown. Any other
     * code, or ERROR, shows a toast.
     */
    private fun getDefaultAddressCallBack() {
        mDefaultAddressVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBinding.refresh.finishRefresh()
                    it.data?.also { baseEntity ->
                        LogUtils.d(baseEntity)
                        if (baseEntity.code == 200) {
                            if (baseEntity.data == null) {
                                with(mBinding) {
                                    defaultAddressCl.visibility = View.GONE
                                    selectAddressStv.visibility = View.VISIBLE
                                }
                                mUserDefaultAddressEntity = null
                            } else {
                                mUserDefaultAddressEntity = baseEntity.data
                                with(mBinding) {
                                    defaultAddressCl.visibility = View.VISIBLE
                                    selectAddressStv.visibility = View.GONE
                                }
                                baseEntity.data?.also { address ->
                                    setAddressToViews(
                                        address.defaultStamp,
                                        address.detailedAddress,
                                        address.address,
                                        address.logisticsName,
                                        address.logisticsPhone
                                    )
                                }
                            }
                        } else {
                            ToastUtils.showShort("获取默认地址失败")
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mBinding.refresh.finishRefresh()
                    ToastUtils.showShort("获取默认地址失败")
                    LogUtils.eTag(localClassName, it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Makes the right-hand values of the four price rows bold.
     */
    private fun initPriceAndShippingView() {
        with(mBinding) {
            totalPriceTv.rightTextView.typeface = Typeface.DEFAULT_BOLD
            totalDealPriceStv.rightTextView.typeface = Typeface.DEFAULT_BOLD
            totalBuyerCommissionPriceStv.rightTextView.typeface = Typeface.DEFAULT_BOLD
            shippingStv.rightTextView.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * This must run after initView has read mCartList, because it fills the adapter and reads the
     * totals from section 0.
     */
    private fun initRv() {
        mBinding.lotListRv.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(this@CreateUnsettledLotOrderActivity)
            mAdapter = CreateUnsettledLotOrderListAdapter(
                R.layout.create_unsettled_lot_order_list_header,
                R.layout.create_unsettled_lot_order_list_body
            )
            mEmptyView = layoutInflater.inflate(
                R.layout.unsettled_lot_empty_view, parent as ViewGroup, false
            )
            adapter = mAdapter
            mCartList?.also {
                mAdapter?.setNewInstance(it)
                // Copies each section's isBodyFooter flag onto its lot entity, so the entity
                // carries it to the adapter's items.
                mAdapter?.data?.forEach { section ->
                    section.body?.mEntity?.isFooter = section.isBodyFooter
                }
                // Collects ids from body sections only. Header sections have no entity and add
                // nothing.
                it.forEach { section ->
                    section.body?.mEntity?.auctionItemId?.toLong()
                        ?.also { itemId -> mIdArray.add(itemId) }
                    section.body?.mEntity?.unsettledItemId?.toLong()
                        ?.also { lotId -> mUnsettledItemIdArray.add(lotId) }
                    section.body?.mEntity?.ownerId?.toLong()?.also { hostUid ->
                        mHostUidArray.put(hostUid, hostUid)
                    }
                }
                //更新总成交价/佣金/合计
                mBinding.totalDealPriceStv.setRightString(
                    NumFormatUtil.formatDoubleWidthComma(
                        it[0].totalDealPrice, true
                    )
                )
                mBinding.totalBuyerCommissionPriceStv.setRightString(
                    NumFormatUtil.formatDoubleWidthComma(
                        it[0].totalBuyerCommissionPrice, true
                    )
                )
                mBinding.totalPriceTv.setRightString(
                    NumFormatUtil.formatDoubleWidthComma(it[0].totalPrice, true)
                )
                // The payable amount starts equal to the section 0 total and changes only when a
                // deposit or voucher is applied.
                mBinding.totalPaymentValueTv.text = NumFormatUtil.formatDoubleWidthComma(it[0].totalPrice, true)
                mOriginalPrice = it[0].totalPrice
                mActualPaymentAmount = mOriginalPrice
                // The callback of this query stores the deposit balance and shows the deduction
                // switch.
                mQueryDeductibleDepositVM.queryDeductibleDeposit(QueryDeductibleDepositVM.Parma(mUnsettledItemIdArray))
            }
        }
    }

    /**
     * Price state shared by the deduction switch, the voucher dialog and refreshPrice.
     * mOriginalPrice is the section 0 total, and mDeduction and mSelectedVoucherPrice are taken
     * off it to give mActualPaymentAmount.
     */
    private var mOriginalPrice = 0.0
    private var mSelectedVoucherPrice = 0.0
    private var mSelectedVoucherId = 0L
    /**
     * Deposit balance from the query. It stays 0.0 if the query fails or returns no amount.
     */
    private var mTotalAvailableAmount = 0.0
    private var mDeduction = 0.0
    private var mActualPaymentAmount = 0.0
    /**
     * Voucher id from the dialog, sent as historyId only in the type-5 order.
     */
    private var mSelectedHistoryId: Long? = null

    /**
     * Example: original 1000, deduction 300, voucher 200. Since 500 < 1000, the payable amount is
     * 1000 - 300 - 200 = 500. If deduction plus voucher reach 1000 or more, the payable amount and
     * the shown total become 0.0, so it is never negative.
     */
    private fun refreshPrice() {
        if (mDeduction + mSelectedVoucherPrice < mOriginalPrice) {
            mActualPaymentAmount = BigDecimal(mOriginalPrice)
                .subtract(BigDecimal(mDeduction.toString()))
                .subtract(BigDecimal(mSelectedVoucherPrice.toString()))
                .toDouble()
            mBinding.totalPaymentValueTv.text =
                NumFormatUtil.formatDoubleWidthComma(
                    mOriginalPrice - mDeduction - mSelectedVoucherPrice,
                    true
                )
        } else {
            mActualPaymentAmount = 0.0
            mBinding.totalPaymentValueTv.text = NumFormatUtil.formatDoubleWidthComma(0.0, true)
        }
    }

    /**
     * An isDefault of 1 shows the default badge. Any other value hides it but keeps its space,
     * because it is set to INVISIBLE.
     */
    @SuppressLint("SetTextI18n")
    private fun setAddressToViews(
        isDefault: Int = 0,
        addressRegion: String = "",
        address: String = "",
        recipient: String = "",
        tel: String = "",
    ) {
        mBinding.regionsTv.text = addressRegion
        mBinding.addressTv.text = address
        mBinding.contentInfoTv.text = "$recipient $tel"
        mBinding.superButton.visibility = if (isDefault == 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A zero voucher shows the row in the gray colour, and any chosen amount in the dark one.
     */
    private fun setVoucherStvStyle(voucherPrice: Double = 0.0) {
        mBinding.voucherStv.setRightTextColor(
            if (voucherPrice == 0.0) {
                ColorUtils.getColor(R.color.color_999999)
            } else {
                ColorUtils.getColor(R.color.color_242424)
            }
        )
    }

    /**
     * The dialog is given the undiscounted price. On confirm, the label and voucher are updated,
     * the deposit deduction is worked out again by the same rule as the switch, and then
     * refreshPrice runs.
     */
    private fun showVoucherDialogEvent() {
        mBinding.voucherStv.setOnDebouncingClickListener {
            AvailableVoucherDialog.newInstance(totalAmount = mOriginalPrice, settlementType = 3).apply {
                setOnConfirmClickListener { price, voucherId ->
                    this@CreateUnsettledLotOrderActivity.mBinding.voucherStv.setRightString(
                        if (price == 0.0) "请选择" else NumFormatUtil.formatDoubleWidthComma(price, true)
                    )
                    setVoucherStvStyle(price)
                    mSelectedVoucherPrice = price
                    mDeduction = if (this@CreateUnsettledLotOrderActivity.mBinding.deductionSc.isChecked) {
                        // Example: price 1000, deposit 900, voucher 200. 1000 > 1100 is false, so
                        // the deduction is 1000 - 200 = 800, and refreshPrice then gives a payable
                        // amount of 0.0.
                        if (mOriginalPrice > mTotalAvailableAmount + mSelectedVoucherPrice) {
                            mTotalAvailableAmount
                        } else {
                            mOriginalPrice - mSelectedVoucherPrice
                        }
                    } else {
                        0.0
                    }
                    refreshPrice()
                    // Stored after the price refresh and read only when the order is submitted.
                    mSelectedHistoryId = voucherId
                }
            }.show(supportFragmentManager, "availableVoucher")
        }
    }

    /**
     * Stores the deposit balance, puts it in the switch label and shows the switch. A missing
     * amount returns without changing anything.
     */
    @SuppressLint("SetTextI18n")
    private fun queryDeductibleDepositCallBack() {
        mQueryDeductibleDepositVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val totalAvailableAmount = it.data?.data?.totalAvailableAmount ?: return@observe
                    mTotalAvailableAmount = totalAvailableAmount
                    with(mBinding) {
                        totalAvailableAmountTv.text = "保证金抵扣（可用保证金${
                            NumFormatUtil.formatDoubleWidthComma(
                                mTotalAvailableAmount,
                                true
                            )
                        }）"
                        deductionSc.visible()
                    }
                }
                // On failure the deduction is cleared, the payable amount is set back to
                // mOriginalPrice, and the switch is hidden so no deposit can be applied.
                RequestStatus.ERROR -> {
                    ToastUtils.showShort("可用保证金余额获取失败")
                    mDeduction = 0.0
                    mActualPaymentAmount = mOriginalPrice
                    mBinding.totalAvailableAmountTv.text =
                        "保证金抵扣（不可用）"
                    mBinding.deductionSc.invisible()
                }
                else -> {}
            }
        }
    }

    /**
     * Pull-to-refresh reloads only the address. The lots and the deposit are not queried again.
     */
    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            getAddress()
        }
    }

    /**
     * Passes the saved user id and an addressManagement extra to the management screen.
     */
    private fun startToAddressManagerActivity() {
        val intent = Intent(this, AddressManagementActivity::class.java)
        intent.putExtra("userId", SPStaticUtils.getString("spUserId"))
        intent.putExtra("addressManagement", "selectAddressWhenPay")
        startActivity(intent)
    }

    private fun startToAuctionOrderList() {
        CommonRouterUtils.startToAuctionOrderActivity("1")
        finish()
    }

    /**
     * Tapping a lot opens its auction detail, with a null auction item id passed as 0. Rows with
     * no body entity do nothing.
     */
    private fun startToAuctionDetailEvent() {
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.get(position)?.body?.mEntity?.also {
                CommonRouterUtils.startToAuction2DetailActivity(it.auctionItemId ?: 0L)
            }
        }
    }

    /**
     * The order type is read from section 0's header. A null list or header gives null, which is
     * not 7, so it falls into the type-5 branch and loads the address.
     */
    override fun initData() {
        if (mCartList?.get(0)?.header?.orderType != 7) {
            mOrderType = 5
            getAddress()
            with(mBinding) {
                addressCv.visible()
                shippingStv.visible()
            }
        } else {
            mOrderType = 7
            with(mBinding) {
                addressCv.gone()
                shippingStv.gone()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        chooseAddressEvent()
        addNewAddressEvent()
        createOrderEvent()
        depositDeductionPayCallBack()
        refreshEvent()
        startToAuctionDetailEvent()
        showVoucherDialogEvent()
    }

    /**
     * Order matters here. mCartList must be read before initRv uses it, and the loading popup is
     * created before any order callback can show it.
     */
    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.fill_in_order)
        mCartList = intent.getParcelableArrayListExtra("unsettled_lot_list_entity_key")
        initRv()
        mLoadingMenu = XPopup.Builder(this).asLoading()
        initPriceAndShippingView()
        // Checking the switch takes as much deposit as fits. Example: price 1000, voucher 0,
        // deposit 300 gives 1000 > 300, so the deduction is 300. Unchecking sets the deduction to
        // 0, and both cases refresh the payable amount.
        mBinding.deductionSc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDeduction = if (mOriginalPrice > mTotalAvailableAmount + mSelectedVoucherPrice) {
                    mTotalAvailableAmount
                } else {
                    mOriginalPrice - mSelectedVoucherPrice
                }
                refreshPrice()
            } else {
                mDeduction = 0.0
                refreshPrice()
            }
        }
    }

    /**
     * Applies an address chosen on the management screen the same way a loaded default address is
     * applied. An event without an address bean is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelectEvent(event: BusEvent<SelectAddressEvent>?) {
        if (event?.code == EventCode.SELECT_ADDRESS_CODE) {
            event.data.addressBean?.also { address ->
                mUserDefaultAddressEntity = address
                with(mBinding) {
                    defaultAddressCl.visibility = View.VISIBLE
                    selectAddressStv.visibility = View.GONE
                }
                setAddressToViews(
                    address.defaultStamp,
                    address.detailedAddress,
                    address.address,
                    address.logisticsName,
                    address.logisticsPhone
                )
            }
        }
    }

    /**
     * Registers the observers for the default address, the deposit query and order creation.
     */
    override fun onDataCallBack() {
        getDefaultAddressCallBack()
        queryDeductibleDepositCallBack()
        getCreateOrderCallBack()
    }

    /**
     * When an address is deleted elsewhere, the default address is reloaded, because the stored
     * one may be gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(event: BusEvent<DeleteAddressEvent>?) {
        if (event?.code == EventCode.ADDRESS_MANAGEMENT_DEL_ADDRESS_CODE) {
            event.data?.also {
                if (it.isDelete) {
                    getAddress()
                }
            }
        }
    }

    /**
     * Closes this screen only for a finish event whose finishCode is 1003.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishActivityEvent(event: BusEvent<FinishActivityEvent>?) {
        if (event?.code == EventCode.REQUEST_FINISH_CODE) {
            if (event.data.finishCode == 1003)
                finish()//关闭此页
        }
    }

    /**
     * An event with code 1001 reloads the default address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRequestedEvent(updateRequest: BusEvent<RequestUpdateEvent>?) {
        if (updateRequest?.code == 1001)
            getAddress()
    }

    override fun onDeBouncingClick(v: View) {}

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(v: View?) {}

    /**
     * Shared by a failed payment and a dismissed payment menu. It posts an update event, opens the
     * goods order screen with argument 1, and closes this screen.
     */
    internal fun onPayFailedOrDismiss() {
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_CODE, RequestUpdateEvent(true)))
        com.ixvero.artvideo.utils.ActivityUtils.startToMyGoodsOrderActivity(this, 1)
        finish()
    }

}
