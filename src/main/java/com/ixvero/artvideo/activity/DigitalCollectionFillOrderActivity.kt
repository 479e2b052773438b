package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CollectionFreebieListEntity
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.viewmodel.CollectionFreebieListVM
import com.belrinix.ktnetwork.viewmodel.CreateDigitalCollectionOrderVM
import com.belrinix.ktnetwork.viewmodel.UserDefaultLogisticsAddressVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityDigitalCollectionFillOrderBinding
import com.ixvero.artvideo.databinding.AdapterDigitalCollectionFillOrderGiveFreeBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.DeleteAddressEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.event.SelectAddressEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.DigitalCollectionFreebieUtils
import com.ixvero.artvideo.utils.DigitalCollectionUtils
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.entity.DigitalCollectionCopyRightDetailEntity
import com.ixvero.common.entity.DigitalCollectionDetailEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

@BindEventBus
@AndroidEntryPoint
@Route(path = "/app/DigitalCollectionFillOrderActivity")
class DigitalCollectionFillOrderActivity :
    Hilt_DigitalCollectionFillOrderActivity<ActivityDigitalCollectionFillOrderBinding>() {

    /**
     * Row model for the freebie list. The type picks the label text and whether the count is
     * shown, and num defaults to 1 when not given.
     */
    data class GiveFree(var imgUrl:String?, var title:String?, var type:Int, var num:Int = 1)

    /**
     * Filled from the launching intent by the generated injector. When it is non-null the screen
     * works in collection mode, and every branch that checks this field runs.
     */
    @Autowired
    @JvmField
    var mDigitalCollectionDetailEntity: DigitalCollectionDetailEntity? = null
    @Autowired
    @JvmField
    var mDigitalCollectionCopyRightDetailEntity: DigitalCollectionCopyRightDetailEntity? = null

    /**
     * True when no freebies remain after sold-out ones are dropped. The address callback then
     * skips enabling or disabling the pay button.
     */
    private var mIsSoldOut = false
    /**
     * Set from the create-order response and passed to the success screen, both after a free order
     * and after a successful payment.
     */
    private var mOrderId = 0L
    /**
     * Set true only by the freebie callback, and only when freebies are allowed, some remain and
     * at least one has type 1. createOrder then sends receiver details.
     */
    private var mShowAddress = false
    /**
     * Address attached to the order. It is set by the default-address callback or by a
     * select-address event, and cleared when the server returns no default.
     */
    private var mUserDefaultAddressEntity: LogisticsAddressListEntity? = null

    private val mDefaultAddressVM by viewModels<UserDefaultLogisticsAddressVM>()
    private val mCreateOrderVM by viewModels<CreateDigitalCollectionOrderVM>()
    private val mFreebieListVM by viewModels<CollectionFreebieListVM>()

    /**
     * Lazy, so the adapter is created on first use in initGiveFreeRv, where its row binder is
     * registered.
     */
    private val mGiveFreeAdapter by lazy {
        BaseBinderAdapter()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        initToolbar()
        initGiveFreeRv()
        initGiveFreeTextViewStyle()
    }

    override fun initEvent() {
        payClickEvent()
        addressClickEvent()
        goodsClickEvent()
    }
    override fun initData() {
        setDigitalCollectionData()
    }

    /**
     * Registers LiveData observers on the three view models. Responses for requests made in
     * initData, createOrder and the bus events arrive through these observers.
     */
    override fun onDataCallBack() {
        getDefaultAddressCallBack()
        createOrderCallBack()
        getFreebieListCallBack()
    }

    override fun onDeBouncingClick(view: View) {}

    override fun onReloadData(view: View?) {}

    private fun setDigitalCollectionData() {
        mDigitalCollectionDetailEntity?.apply {
            mFromChannelType = fromChannelType
            initCollectionViews(
                businessName, coverImageUrl.orEmpty(), collectionTitle, collectionPrice, buyNum, isFree
            )
            mFreebieListVM.getFreebieList(CollectionFreebieListVM.Parma(digitalCollectionId,buyNum))
            mBinding.totalPriceValueTv.text = NumFormatUtil.formatDoubleWidthComma(
                collectionPrice * buyNum, true)
            mBinding.digitalCopyrightSBtn.gone()
        }

        mDigitalCollectionCopyRightDetailEntity?.apply {
            mBinding.addressCv.gone()
            initCollectionViews(businessName, coverImageUrl.orEmpty(), copyrightTitle, copyrightPrice, 1)
            mBinding.giveFreeLl.gone()
            mBinding.totalPriceValueTv.text = NumFormatUtil.formatDoubleWidthComma(copyrightPrice, true)
            mBinding.digitalCopyrightSBtn.visible()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initCollectionViews(
        businessName: String,
        imgUrl: String,
        title: String,
        price: Double,
        num: Int = 1,
        isFree: Int = 2
    )
    {
        mBinding.businessNameTv.text = businessName
        mBinding.thumbIv.loadImage(imgUrl,3)
        mBinding.titleTv.text = title
        mBinding.priceTv.text = if(isFree == 1) "免费" else NumFormatUtil.formatDoubleWidthComma(price, true)
        mBinding.numTv.text = "x$num"
    }

    /**
     * Registers GiveFree as the only row class, so every item later added to the adapter must be a
     * GiveFree.
     */
    private fun initGiveFreeRv(){
        mBinding.giveFreeRv.layoutManager = LinearLayoutManager(this)
        mGiveFreeAdapter.addItemBinder(GiveFree::class.java,GiveFreeBinder(),null)
        mBinding.giveFreeRv.adapter = mGiveFreeAdapter
    }

    /**
     * Binds one freebie row, taking its label from the type through DigitalCollectionFreebieUtils.
     */
    inner class GiveFreeBinder: QuickViewBindingItemBinderCustom<GiveFree,
            AdapterDigitalCollectionFillOrderGiveFreeBinding>(){
        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterDigitalCollectionFillOrderGiveFreeBinding>,
            data: GiveFree
        ) {
            holder.viewBinding.apply {
                thumbIv.loadImage(data.imgUrl, 3)
                titleTv.text = data.title
                typeSBtn.text = DigitalCollectionFreebieUtils.getFreebieNameByType(data.type)
                // The count is visible only for types 1, 4, 5 and 6. The text is still set for the
                // others, but it stays hidden.
                numTv.setVisible((data.type == 1 || data.type in 4..6))
                numTv.text = "x${NumFormatUtil.formatIntWidthComma(data.num, false)}"
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterDigitalCollectionFillOrderGiveFreeBinding {
            return AdapterDigitalCollectionFillOrderGiveFreeBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

    }

    /**
     * Builds the label as two spans: bold 14sp dark text followed by regular 12sp grey text.
     */
    private fun initGiveFreeTextViewStyle(){
        SpanUtils.with(mBinding.giveFreeLabelTv)
            .append("赠品")
            .setFontSize(14,true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .setTypeface(Typeface.DEFAULT_BOLD)
            .append("以实际发放为准")
            .setFontSize(12,true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
            .setTypeface(Typeface.DEFAULT)
            .create()
    }

    /**
     * Tapping the item card opens the detail page of whichever entity is present, passing its id
     * as a string.
     */
    private fun goodsClickEvent(){
        mBinding.collectionListCv.setOnDebouncingClickListener {
            mDigitalCollectionDetailEntity?.apply {
                CommonRouterUtils.startToDigitalCollectionDetailActivity(digitalCollectionId.toString())
            }
            mDigitalCollectionCopyRightDetailEntity?.apply {
                CommonRouterUtils.startToDigitalCollectionCopyRightActivity(digitalCopyrightId.toString())
            }
        }
    }

    private fun payClickEvent() {
        mBinding.paySBtn.setOnDebouncingClickListener {
            createOrder()
        }
    }

    /**
     * With a held address that has a non-null id, the address list opens in select-for-payment
     * mode. Without one, the add-address screen opens, marked as launched from this page.
     */
    private fun addressClickEvent() {
        mBinding.addressCv.setOnClickListener {
            mUserDefaultAddressEntity?.logisticsAddressId?.toLong()?.run {
                ActivityUtils.startToAddressListActivity(
                    this@DigitalCollectionFillOrderActivity,
                    SPStaticUtils.getString("spUserId"),
                    "selectAddressWhenPay"
                )
            } ?: run {
                val addAddressIntent = Intent(this@DigitalCollectionFillOrderActivity, AddAddressActivity::class.java)
                addAddressIntent.putExtra("add_ress_from_key", AddAddressActivity.FROM_FILL_ORDER)
                startActivity(addAddressIntent)
            }
        }
        // The select prompt, visible when no default address exists, always opens add-address with
        // the stored user id.
        mBinding.selectAddressStv.setOnClickListener {
            val intent = Intent(this@DigitalCollectionFillOrderActivity, AddAddressActivity::class.java)
            val userId = SPStaticUtils.getString("spUserId")
            intent.putExtra("userId", userId)
            startActivity(intent)
        }
    }

    /**
     * Guards run in order: teen mode blocks every payment, then a collection must have state 1
     * before any order is sent.
     */
    private fun createOrder() {
        if(SPStaticUtils.getBoolean("spIsOpenTeenMode",false)) {
            ToastUtils.showShort("当前处于青少年模式，无法支付！")
            return
        }
        mDigitalCollectionDetailEntity?.apply {
            if (collectionState != 1) {
                toastShort("拍品状态有误, 无法下单")
                return
            }
            // When the address card is shown, the order carries receiver details, and no request
            // is sent while no address is held. In that case the address callback has already
            // disabled the pay button, because mShowAddress implies freebies apply and remain.
            if(mShowAddress){
                mUserDefaultAddressEntity?.apply {
                    // Region parts are the first three space-separated pieces of detailedAddress,
                    // e.g. "A B C" gives province A, city B, district C.
                    val province = detailedAddress.split(" ")[0]
                    val city = detailedAddress.split(" ")[1]
                    val district = detailedAddress.split(" ")[2]
                    mCreateOrderVM.createOrder(CreateDigitalCollectionOrderVM.Parma(
                        digitalCollectionId,
                        receiverUserInfo = CreateDigitalCollectionOrderVM.Parma.ReceiverUserInfo(
                            logisticsName,logisticsPhone,receiverProvince = province,receiverCity = city,
                            receiverRegion = district,receiverDetailAddress = address),
                        quantity = buyNum))
                }
            }else{
                createOrderWithoutAddress()
            }
        }

        mDigitalCollectionCopyRightDetailEntity?.apply {
            mCreateOrderVM.createOrder(
                CreateDigitalCollectionOrderVM.Parma(
                    digitalCopyrightId,
                    orderType = 2,
                    quantity = 1
                )
            )
        }

    }

    /**
     * Written as an extension so it reads digitalCollectionId and buyNum from the receiving
     * entity.
     */
    private fun DigitalCollectionDetailEntity.createOrderWithoutAddress() {
        mCreateOrderVM.createOrder(
            CreateDigitalCollectionOrderVM.Parma(
                digitalCollectionId,
                receiverUserInfo = null,
                quantity = buyNum
            )
        )
    }

    /**
     * Defaults to 1 until setDigitalCollectionData copies the collection's channel.
     */
    private var mFromChannelType = 1
    /**
     * START and COMPLETE show and hide the loading popup around the request. SUCCESS routes onward
     * using the returned order id.
     */
    private fun createOrderCallBack() {
        mCreateOrderVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    it.data?.apply {
                        data?.apply {
                            // The inner payload is the new order id. It is stored before routing,
                            // because both the free path and the payment result read mOrderId.
                            val id = this
                            mOrderId = id

                            mDigitalCollectionDetailEntity?.apply {
                                // Free collections skip payment. The app goes straight to the
                                // success screen and this screen closes.
                                if (isFree == 1) {
                                    CommonRouterUtils.startToPaySuccessOrFailedActivity(PaySuccessActivity.TYPE_DIGITAL_COLLECTION,mOrderId,mFromChannelType,true)
                                    finish()
                                } else {
                                    // The amount is recomputed the same way as the displayed
                                    // total.
                                    startPay(id, collectionPrice * buyNum)
                                }
                            }

                            mDigitalCollectionCopyRightDetailEntity?.apply {
                                startPay(id, copyrightPrice)
                            }
                        }

                    }
                }
                RequestStatus.ERROR -> {
                    // The error code, message and fragment manager are handed to the shared
                    // handler.
                    DigitalCollectionUtils.errorCodeAction(it.errorCode, it.errorMsg, supportFragmentManager, this)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Only SUCCESS is handled. Other statuses leave the freebie block as set up in the layout.
     */
    private fun getFreebieListCallBack(){
        mFreebieListVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    it.data?.apply {
                        data?.apply {
                            val dataList = this
                            mDigitalCollectionDetailEntity?.apply {
                                val canAddFreebie = haveFreebie == 1
                                // Old rows are cleared first, so a repeated response does not
                                // duplicate freebies.
                                mGiveFreeAdapter.data.clear()
                                val list = ArrayList<CollectionFreebieListEntity>().apply {
                                    dataList.forEach {
                                        //过滤已经售罄的
                                        if(!it.isSellOut) add(it)
                                    }
                                }

                                list.forEach {
                                    mGiveFreeAdapter.addData(GiveFree(
                                        it.freebieCoverImg,
                                        it.freebieName,
                                        it.freebieType,
                                        it.freebieNum))
                                }

                                // Example: three freebies that are all sold out leave the list
                                // empty. mIsSoldOut becomes true, the block and address card are
                                // hidden, and no address is requested.
                                mIsSoldOut = list.isEmpty()

                                // Example: remaining freebies of types 2 and 1 give true, while
                                // only type 3 gives false. The result is always false when
                                // freebies are disallowed or none remain.
                                mShowAddress = if(canAddFreebie && !mIsSoldOut)
                                    list.any { t -> t.freebieType == 1 } else false

                                mBinding.giveFreeLl.setVisible(canAddFreebie && !mIsSoldOut)
                                mBinding.addressCv.setVisible(mShowAddress)

                                // The default address is fetched only when it will be needed for
                                // the order.
                                if(mShowAddress){
                                    mDefaultAddressVM.getUserDefaultAddress()
                                }

                            }
                        }
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * A returned address fills the views and becomes the held address. Null data hides the default
     * card, shows the select prompt and clears the held address.
     */
    private fun getDefaultAddressCallBack() {
        mDefaultAddressVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.apply {
                        mUserDefaultAddressEntity = this
                        mBinding.defaultAddressCl.visibility = View.VISIBLE
                        mBinding.selectAddressStv.visibility = View.GONE
                        setAddressToViews(
                            defaultStamp,
                            detailedAddress,
                            address,
                            logisticsName,
                            logisticsPhone
                        )
                    } ?: run {
                        mBinding.defaultAddressCl.visibility = View.GONE
                        mBinding.selectAddressStv.visibility = View.VISIBLE
                        mUserDefaultAddressEntity = null
                    }

                    // Gating applies only when freebies are allowed and some remain. The button is
                    // enabled and coloured only when an address is held, otherwise it is disabled
                    // and grey.
                    mDigitalCollectionDetailEntity?.apply {
                        if(haveFreebie != 1 || mIsSoldOut) return@apply
                        val enable = mUserDefaultAddressEntity != null
                        mBinding.paySBtn.apply {
                            isEnabled = enable
                            setShapeSolidColor(
                                if(enable) ColorUtils.getColor(R.color.color_E05227)
                                else ColorUtils.getColor(R.color.color_D8D8D8))
                            setUseShape()
                        }
                    }

                }
                else -> {}
            }
        }
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "填写订单")
    }

    /**
     * The marker shows only when isDefault is 1. INVISIBLE, rather than GONE, keeps its space in
     * the layout.
     */
    @SuppressLint("SetTextI18n")
    private fun setAddressToViews(
        isDefault: Int = 0,
        addressRegion: String = "",
        address: String = "",
        recipient: String = "",
        tel: String = ""
    ) {
        mBinding.regionsTv.text = addressRegion
        mBinding.addressTv.text = address
        mBinding.contentInfoTv.text = recipient + " " + tel
        mBinding.superButton.visibility = if (isDefault == 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Only a positive amount opens the payment menu. Zero or a negative amount shows a toast and
     * nothing else happens.
     */
    private fun startPay(id: Long,price:Double) {
        if (price > 0) {
            showPayMenu(mutableListOf(id), price)
        } else {
            toastShort("金额不能为0")
        }
    }

    /**
     * Only SELECT_ADDRESS_CODE events carrying a non-null address replace the held address and
     * refresh the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelectEvent(event: BusEvent<SelectAddressEvent>?) {
        event ?: return
        if (event.code == EventCode.SELECT_ADDRESS_CODE) {
            event.data.addressBean?.apply {
                mUserDefaultAddressEntity = this
                setAddressToViews(
                    (defaultStamp),
                    detailedAddress,
                    address,
                    logisticsName,
                    logisticsPhone
                )
            }
        }
    }
    /**
     * Refetches the default address only when a deletion is reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(event: BusEvent<DeleteAddressEvent>?) {
        event ?: return
        if (event.code == EventCode.ADDRESS_MANAGEMENT_DEL_ADDRESS_CODE) {
            event.data?.apply {
                if (isDelete) mDefaultAddressVM.getUserDefaultAddress()
            }
        }
    }
    /**
     * This handler and the next both receive RequestUpdateEvent. Each filters on its own code, and
     * both end with a default-address refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRequestedEvent(event: BusEvent<RequestUpdateEvent>?) {
        event ?: return
        if (event.code == EventCode.REQUEST_UPDATE_ADDRESS_CODE) {
            mDefaultAddressVM.getUserDefaultAddress()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAddressRequestedEvent(busEvent: BusEvent<RequestUpdateEvent>?) {
        if (busEvent?.code != EventCode.REQUEST_ADD_ADDRESS_CODE) return
        mDefaultAddressVM.getUserDefaultAddress()
    }

    private fun showPayMenu(orderIdList: MutableList<Long>, price: Double) {
        PayUtils().apply {
            startPay3(
                this@DigitalCollectionFillOrderActivity,
                lifecycle,
                orderIdList,
                getRelevanceType(),
                NumFormatUtil.formatDoubleWidthComma(price, true),
                "选择支付方式",
                100
            )
            setOnPayResultEvent { isSuccess, _ ->
                if (isSuccess) {
                    val type = if(mDigitalCollectionDetailEntity != null) PaySuccessActivity.TYPE_DIGITAL_COLLECTION else PaySuccessActivity.TYPE_DIGITAL_COPY_RIGHT
                    CommonRouterUtils.startToPaySuccessOrFailedActivity(type,mOrderId,mFromChannelType,true)
                } else {
                    mDigitalCollectionCopyRightDetailEntity?.apply {
                    startToMyGoodsOrderActivity()
                    }
                }
                finish()
            }
            setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent{
                override fun onPaymentDismiss() {}
            })
        }
    }

    /**
     * Returns the mode code the payment menu expects, and 0 when neither entity was injected.
     */
    private fun getRelevanceType(): Int {
        if(mDigitalCollectionDetailEntity != null) return 10
        if(mDigitalCollectionCopyRightDetailEntity != null) return 7
        return 0
    }

    private fun startToMyGoodsOrderActivity() {
        ActivityUtils.startToMyGoodsOrderActivity(this, 1)
    }

}
