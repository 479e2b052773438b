/*
 * Lets the user place a counter-offer on one goods SKU and then pay for it. The SKU id comes from
 * the launching intent, and initData requests the SKU details. Their callback fills the product
 * views, stores the goods id and sale price, and installs the bid input filter. Every onResume
 * reloads the default address; its callback shows either the address card or a prompt, and enables
 * the pay button only when an address exists. A pay click validates the input, submits the bargain
 * order, opens the payment menu for the returned order id, and leaves for the goods detail page
 * once a result arrives.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsSkuInfoEntity
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.GoodsSkuInfoVM
import com.belrinix.ktnetwork.viewmodel.SelfBargainOrderVM
import com.belrinix.ktnetwork.viewmodel.UserDefaultLogisticsAddressVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.customview.InputAmountFilter
import com.ixvero.artvideo.databinding.ActivityMyBargainPayBinding
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.loadImage

/**
 * Registered with the router under this path; callers must supply a "goodsSkuId" string extra.
 */
@Route(path = "/app/myBargainPayPage")
class MyBargainPayActivity : LightModeVBBaseActivity<ActivityMyBargainPayBinding>() {
    /**
     * Each view model is scoped to this activity, and each is observed once in onDataCallBack.
     */
    private val mSelfBargainOrderVM : SelfBargainOrderVM by viewModels()
    private val mDefaultAddressVM : UserDefaultLogisticsAddressVM by viewModels()
    private val mGoodsSkuInfoVM : GoodsSkuInfoVM by viewModels()
    /**
     * Kept as text and converted to Long only when the SKU request and the order are built.
     */
    private var mMallGoodsSkuId = ""
    /**
     * Stays empty until the SKU info callback succeeds; it is read by the pay click and by the pay
     * result handler.
     */
    private var mMallGoodsId = ""
    /**
     * Filled from the SKU's sale price; read by the price label, the input filter and the payment
     * amount.
     */
    private var mGoodsPrice = 0.0
    /**
     * Null until the default-address callback delivers an address; it gates the pay button and the
     * pay click.
     */
    private var mUserDefaultAddressEntity : LogisticsAddressListEntity?= null
    override fun getLoadContentView(): View? = null

    override fun initView() {
        mMallGoodsSkuId = intent.getStringExtra("goodsSkuId").toString()
        initToolbar()
        initWebView()
    }

    override fun initData() {
        // The result is delivered through the observer set up in getGoodsInfoDetailCallBack.
        mGoodsSkuInfoVM.getGoodsSkuInfo(mMallGoodsSkuId.toLong())
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        addressClickEvent()
        mBinding.paySBtn.setOnClickListener {
            // The teen-mode flag is read from shared preferences and defaults to false, so payment
            // is allowed when it was never stored.
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode",false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@setOnClickListener
            }
            // Input that is empty or only whitespace counts as no bid.
            if(mBinding.bargainEt.text?.trim()?.isEmpty() == true){
                ToastUtils.showLong("请输入出价金额")
                return@setOnClickListener
            }
            // Returns without a message; the default-address callback already disables the button
            // in this case.
            if(mUserDefaultAddressEntity == null){ //未添加收件人或者地址
                return@setOnClickListener
            }
            val address = mUserDefaultAddressEntity
            // All four recipient fields must be non-empty before an order can be sent.
            if( address!!.detailedAddress.isEmpty() || address!!.logisticsName.isEmpty() || address!!.logisticsPhone.isEmpty() || address!!.address.isEmpty()){
                ToastUtils.showLong("请完善收件人信息")
                return@setOnClickListener
            }
            val province: String
            val city: String
            val area: String
            // detailedAddress is treated as space-separated region parts, e.g. "A B C" gives
            // province "A", city "B", area "C".
            province = address.detailedAddress.split(" ")[0]
            city = address.detailedAddress.split(" ")[1]
            area = address.detailedAddress.split(" ")[2]
            // The trimmed bid is parsed as a whole-number Long. The response arrives in
            // mallGoodsBargainPayCallBack.
            mSelfBargainOrderVM.mallGoodsBargainPay(SelfBargainOrderVM.Parma(mMallGoodsId,mBinding.bargainEt.text.toString().trim().toLong(),mMallGoodsSkuId,address.logisticsName,address.logisticsPhone,"",province,city,area,address.address))
        }
    }

    override fun onDataCallBack() {
        // Registers all three LiveData observers, bound to this activity's lifecycle.
        mallGoodsBargainPayCallBack()
        getGoodsInfoDetailCallBack()
        getDefaultAddressCallBack()
    }

    override fun onReloadData(msg: View?) = Unit

    override fun onDeBouncingClick(v: View)  = Unit


    private fun initWebView(){
        // Shows the bargain agreement page below the form.
        mBinding.webView.loadUrl("https://admin.agreement-host.example/h5/agreement/index.html?articleCode=SPCJSM")
    }

    private fun initToolbar(){
        mBinding.toolbar.toolbarTitle.text = "还价"
    }

    private fun addressClickEvent(){
        mBinding.addressCv.setOnClickListener {
            // An address with an id opens the address list in select mode. With no address or no
            // id, the add-address form opens and is tagged as coming from order filling.
            mUserDefaultAddressEntity?.logisticsAddressId?.let{
                ActivityUtils.startToAddressListActivity(
                    context = this,
                    userId = SPStaticUtils.getString("spUserId"),
                    requestType = "selectAddressWhenPay"
                )
                // Exits the listener so the elvis branch cannot also run, whatever value the start
                // call returns.
                return@setOnClickListener
            } ?: run{
                Intent(this, AddAddressActivity::class.java).let{
                    it.putExtra("add_ress_from_key",AddAddressActivity.FROM_FILL_ORDER)
                    startActivity(it)
                }
            }

        }

        mBinding.selectAddressStv.setOnClickListener {
            // Shown only while no address exists; it opens the add-address form with the stored
            // user id.
            Intent(this, AddAddressActivity::class.java).let{
                it.putExtra("userId", SPStaticUtils.getString("spUserId"))
                startActivity(it)
            }
        }
    }

    /**
     * 出价金额输入过滤
     */
    private fun initInputAmount(){
        // Only the integer part of the price reaches the filter, e.g. 199.9 becomes 199. The
        // filter is replaced on each successful SKU load.
        mBinding.bargainEt.filters = arrayOf(InputAmountFilter(mGoodsPrice.toInt()))
    }

    private fun mallGoodsBargainPayCallBack(){
        mSelfBargainOrderVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS ->{
                    // A successful response carries the new order id as a String inside
                    // BaseEntity.data. Any other type gives null here.
                    val mOrderId = (it.data as? BaseEntity<*>)?.data as? String
                    showPayMenu(mOrderId?.toLong())
                }
                RequestStatus.ERROR ->{
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun showPayMenu(mOrderId : Long?){
        // A null order id means no payment menu is shown.
        mOrderId?.let { orderId ->
            PayUtils().let {p ->
                p.startPay3(
                    activity = this,
                    lifecycle = lifecycle,
                    relevanceIds = mutableListOf(orderId),
                    relevanceType = Gravity.CENTER,
                    amount = NumFormatUtil.formatAmount(mGoodsPrice.toString(),true),
                    title = "选择支付方式",
                    menuType = 100
                )
                // Both callback arguments are ignored, so every pay result leads to the goods
                // detail page with type "3" and closes this screen.
                p.setOnPayResultEvent { _, _ ->
                    CommonRouterUtils.startToGoodsDetailActivity(mMallGoodsId,"3")
                    finish()
                }
            }
        }
    }


    //获取商品信息详情
    @SuppressLint("SetTextI18n")
    private fun getGoodsInfoDetailCallBack(){
        // If the payload is not a GoodsSkuInfoEntity, no view or field is updated.
        mGoodsSkuInfoVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS ->{
                    ((it.data as? BaseEntity<*>)?.data as? GoodsSkuInfoEntity)?.let { entity ->
                        entity.mallGoodsId.let { id -> mMallGoodsId = id.toString() }
                        mBinding.businessTv.text = entity.businessName
                        // The SKU picture is used when present; otherwise the goods cover image is
                        // shown.
                        mBinding.coverIv.loadImage(if(entity.skuPic.isNotEmpty()) entity.skuPic else entity.coverImage, 3)
                        mBinding.titleTv.text = entity.goodsTitle
                        mBinding.specTv.text = entity.skuAttributeOption
                        // The price must be stored before the label and initInputAmount read it.
                        mGoodsPrice = entity.salePrice.let { p -> p }
                        SpanUtils.with(mBinding.priceTv)
                            .append("售价 ")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                            .setFontSize(17,true)
                            .append(NumFormatUtil.formatDoubleWidthComma(mGoodsPrice,true))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                            .setFontSize(17,true)
                            .create()
                        initInputAmount()
                    }
                }
                RequestStatus.ERROR ->{
                    ToastUtils.showLong(it.errorMsg)
                }
                else ->Unit
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setAddressToViews(isDefault : Int = 0,addressRegion : String = "", address : String = "",recipient : String ="",tel : String=""){
        mBinding.regionsTv.text = addressRegion
        mBinding.addressTv.text = address
        mBinding.contentInfoTv.text = recipient +" "+ tel
        mBinding.superButton.visibility = if(isDefault == 1) View.VISIBLE else View.INVISIBLE
    }

    //设置选中地址
    private fun getDefaultAddressCallBack(){
        // Only SUCCESS is handled; errors leave the current address and button state as they were.
        mDefaultAddressVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS ->{
                    ((it.data as? BaseEntity<*>)?.data as? LogisticsAddressListEntity).let { defaultAddress ->
                        if(defaultAddress != null){
                            mUserDefaultAddressEntity = defaultAddress
                            mBinding.defaultAddressCl.visibility = View.VISIBLE
                            mBinding.selectAddressStv.visibility = View.GONE
                            setAddressToViews(defaultAddress.defaultStamp,defaultAddress.detailedAddress,defaultAddress.address,defaultAddress.logisticsName,defaultAddress.logisticsPhone)
                        }
                        // A null address clears the stored entity and shows the select prompt
                        // instead.
                        if(defaultAddress == null){
                            mBinding.defaultAddressCl.visibility = View.GONE
                            mBinding.selectAddressStv.visibility = View.VISIBLE
                            mUserDefaultAddressEntity = null
                        }
                        // The button's enabled state and color both follow whether an address is
                        // now stored.
                        mBinding.paySBtn.isEnabled = mUserDefaultAddressEntity != null
                        mBinding.paySBtn.setShapeSolidColor(if(mUserDefaultAddressEntity == null) ColorUtils.getColor(R.color.color_D8D8D8) else ColorUtils.getColor(R.color.color_E05227))
                        mBinding.paySBtn.setUseShape()
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the address list or the add-address form
        // refreshes the shown address.
        mDefaultAddressVM.getUserDefaultAddress()
    }
}
