/*
 * Runs the pickup-order screen for a certificate. It reads the certificate and goods fields from
 * the launching Intent, then asks three view models for the goods detail and the user's default
 * address, and finally submits the delivery request. Observers registered in initEvent and
 * onDataCallBack fill the spec list and label, switch between the address card and the add-address
 * button, and enable the submit button only while a default address is held. The spec popup writes
 * the chosen SKU id and text back into activity fields, and the submit click combines these with
 * the address and message into one delivery request. The default address is requested again in
 * onResume, so changes made in the address screens show up when the user returns.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.GoodsSkuInfo
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.viewmodel.CollectionCerOrderVM
import com.belrinix.ktnetwork.viewmodel.GoodsDetailInfoVM
import com.belrinix.ktnetwork.viewmodel.UserDefaultLogisticsAddressVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.xpopup.ChooseGoodsSkuMenu
import com.ixvero.artvideo.databinding.ActivityCollectionCerOrderBinding
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.DigitalCollectionUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 确认提货页面
 */
@AndroidEntryPoint
@Route(path = ArtVideoRouterConfig.COLLECTION_CERTIFICATE_ORDER_PATH)
@BindEventBus
class CollectionCerOrderActivity :
    BaseActivity<ActivityCollectionCerOrderBinding>() {

    /**
     * 查询商品详情
     */
    private val mGoodsInfoDetailVM: GoodsDetailInfoVM by viewModels()

    /**
     * 默认地址
     */
    private val mDefaultAddressVM: UserDefaultLogisticsAddressVM by viewModels()

    /**
     * 数字藏品提货
     */
    private val mCollectionCerOrderVM: CollectionCerOrderVM by viewModels()

    /**
     * id
     */
    private var mCertificateId: String = ""

    /**
     * mallGoodsId
     */
    private var mMallGoodsId: String = ""

    /**
     * subordinateCertificateNumber
     */
    private var mSubordinateCertificateNumber: String = ""

    /**
     * coverImg
     */
    private var mCoverImg: String = ""

    /**
     * title
     */
    private var mTitle: String = ""

    /**
     * 提货有效期结束的时间点
     */
    private var mExpirationTime: String = ""

    /**
     * 备注
     */
    private var mExplain: String = ""

    /**
     * 商品组合集合
     */
    private var mSkuComList: List<GoodsDetailInfoEntity.GoodsComSkuInfo>? = null

    /**
     * 商品规格集合
     */
    private var mSkuList: List<GoodsSkuInfo>? = null

    /**
     * 所选商品规格Id
     */
    private var mGoodsSkuId: Long = 0L

    /**
     * 用户默认地址信息实体
     */
    private var mUserDefaultAddressEntity: LogisticsAddressListEntity? = null

    /**
     * 商品规格选择
     */
    private var mGoodsSkuInfo: String = ""

    override fun getLoadContentView(): View? = null

    override fun initView() {

        // getStringExtra returns null for a missing key, and calling toString on that null gives
        // the text "null", not an empty string, so every field here ends up non-null.
        mCertificateId = intent.getStringExtra("certificateId").toString()

        mMallGoodsId = intent.getStringExtra("mallGoodsId").toString()

        mSubordinateCertificateNumber = intent.getStringExtra("subordinateCertificateNumber").toString()

        mCoverImg = intent.getStringExtra("coverImg").toString()

        mTitle = intent.getStringExtra("title").toString()

        // The expiration time arrives under the extra key "time", not a key matching the field
        // name.
        mExpirationTime = intent.getStringExtra("time").toString()

        mExplain = intent.getStringExtra("explain").toString()

        initToolbar()
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "提货订单")
    }

    override fun initData() {

        // The goods detail request needs mMallGoodsId to parse as a Long, so the "mallGoodsId"
        // extra must be a decimal number string.
        getGoodsDetail()

        // This first request is repeated on every onResume, so the address card is refreshed after
        // returning from the address screens.
        mDefaultAddressVM.getUserDefaultAddress()

        mBinding.apply {
            thumbIv.loadImage(mCoverImg, 3)

            titleTv.text = mTitle

            timeTv.text = "提货有效期：${
            TimeUtil.strToStr(
                mExpirationTime, 3
            )
        }前有效"

            explainTv.text = "提货说明：$mExplain"
        }
    }

    override fun initEvent() {
        getGoodsInfoDetailCallBack()
        skuClickEvent()
        payClickEvent()
        addressClickEvent()
    }

    /**
     * 规格点击事件
     */
    private fun skuClickEvent() {
        mBinding.chooseSkuTv.setOnDebouncingClickListener {

            // The popup is built with the current selection, so reopening it starts from the last
            // confirmed SKU. The two lists stay null until the goods detail callback has stored
            // them.
            val chooseGoodsSkuMenu = ChooseGoodsSkuMenu(this, mGoodsSkuId, mGoodsSkuInfo, mSkuList, mSkuComList)

            XPopup.Builder(this).asCustom(chooseGoodsSkuMenu).show()

            // Confirming replaces both the id and the label text. mGoodsSkuId stays 0L until the
            // first confirmation, and the submit click checks for that value.
            chooseGoodsSkuMenu.setOnConfirmClickListener { goodsSkuId, goodsSkuInfo ->

                this.mGoodsSkuId = goodsSkuId

                this.mGoodsSkuInfo = goodsSkuInfo

                mBinding.skuTv.text = "已选择$mGoodsSkuInfo"

            }
        }

    }

    /**
     * 提货点击事件
     */
    private fun payClickEvent() {

        mBinding.paySBtn.setOnDebouncingClickListener {

            // Without a default address the click does nothing; the address callback also disables
            // the button in that state.
            val addressEntity = this.mUserDefaultAddressEntity ?: return@setOnDebouncingClickListener

            // detailedAddress must hold at least three space-separated parts. For example, "P C R"
            // gives province P, city C and region R. With fewer than three parts, indexing the
            // split result throws IndexOutOfBoundsException.
            val province = addressEntity.detailedAddress.split(" ")[0]

            val city = addressEntity.detailedAddress.split(" ")[1]

            val region = addressEntity.detailedAddress.split(" ")[2]

            //地址信息
            val area = addressEntity.address

            //收货人姓名
            val youCheName = addressEntity.logisticsName

            //收货人电话
            val youChePhone = addressEntity.logisticsPhone

            // The SKU check runs after the address parsing, so the address format must hold even
            // when the click only ends in the "select a spec first" toast.
            if (mGoodsSkuId == 0L) {
                ToastUtils.showLong("请先选择规格")
            } else {
                // Params is filled by position, so this order must match its constructor:
                // certificate id, sub-certificate number, SKU id as a string, message, name,
                // phone, an empty string, province, city, region and street address.
                mCollectionCerOrderVM.collectionSubCerDelivery(
                    CollectionCerOrderVM.Params(
                        mCertificateId, mSubordinateCertificateNumber, mGoodsSkuId.toString(),
                        mBinding.myMessageEt.text.toString(),
                        youCheName, youChePhone, "",
                        province, city, region, area
                    )
                )
            }
        }

    }

    /**
     * 地址点击事件
     */
    private fun addressClickEvent() {

        mBinding.apply {

            //点击全屏地址区域
            addressCv.setOnClickListener {

                // A held address with an id opens the address list in "selectAddressWhenPay" mode
                // for the stored user. Otherwise the add screen opens, tagged FROM_FILL_ORDER.
                // Either way, the result reaches this screen through the onResume refresh.
                val id = mUserDefaultAddressEntity?.logisticsAddressId

                if (id != null) {
                    ActivityUtils.startToAddressListActivity(
                        this@CollectionCerOrderActivity,
                        SPStaticUtils.getString("spUserId"),
                        "selectAddressWhenPay"
                    )
                } else {
                    val intent = Intent(this@CollectionCerOrderActivity, AddAddressActivity::class.java)
                    intent.putExtra("add_ress_from_key", AddAddressActivity.FROM_FILL_ORDER)
                    startActivity(intent)
                }
            }

            //未创建地址时，点击按钮新增地址
            selectAddressStv.setOnClickListener {
                // Unlike the card click, this add-address launch passes the user id and no origin
                // key.
                val intent = Intent(this@CollectionCerOrderActivity, AddAddressActivity::class.java)
                intent.putExtra("userId", SPStaticUtils.getString("spUserId"))
                startActivity(intent)
            }
        }
    }

    override fun onDataCallBack() {

        getDefaultAddressCallBack()

        createOrderCallBack()
    }

    /**
     * 获取默认地址
     */
    private fun getDefaultAddressCallBack() {

        // Both address branches end by recomputing the submit button, so its enabled state and
        // colour always follow mUserDefaultAddressEntity after a successful response.
        mDefaultAddressVM.callBack.observe(this) {

            when (it.requestStatus) {

                RequestStatus.SUCCESS -> {

                    val addressEntity = it.data?.data

                    if (null != addressEntity) {
                        mUserDefaultAddressEntity = addressEntity
                        mBinding.defaultAddressCl.visibility = View.VISIBLE
                        mBinding.selectAddressStv.visibility = View.GONE
                        // defaultStamp is passed as isDefault, and the value 1 shows the default
                        // badge.
                        setAddressToViews(
                            addressEntity.defaultStamp,
                            addressEntity.detailedAddress,
                            addressEntity.address,
                            addressEntity.logisticsName,
                            addressEntity.logisticsPhone
                        )
                    }

                    // The null branch also clears the stored entity. If the user deletes the
                    // address elsewhere, the refresh in onResume therefore disables submission
                    // again.
                    if (null == addressEntity) {
                        mBinding.defaultAddressCl.visibility = View.GONE
                        mBinding.selectAddressStv.visibility = View.VISIBLE
                        mUserDefaultAddressEntity = null
                    }

                    // The button is grey color_D8D8D8 and disabled without an address, and
                    // color_E05227 and enabled with one.
                    mBinding.paySBtn.isEnabled = mUserDefaultAddressEntity != null
                    mBinding.paySBtn.setShapeSolidColor(
                        if (mUserDefaultAddressEntity == null) ColorUtils.getColor(R.color.color_D8D8D8) else ColorUtils.getColor(
                            R.color.color_E05227
                        )
                    )
                    mBinding.paySBtn.setUseShape()
                }
                else -> {

                }
            }
        }

    }

    /**
     * 设置地址相关信息
     *
     * @param isDefault     Int 是否为默认地址，1 为默认
     * @param addressRegion String 收货地址省-市-区
     * @param address       String 收货人地址
     * @param recipient     String 收货人姓名
     * @param tel           String 收货人手机号
     */
    @SuppressLint("SetTextI18n")
    private fun setAddressToViews(
        isDefault: Int = 0,
        addressRegion: String = "",
        address: String = "",
        recipient: String = "",
        tel: String = ""
    ) {
        mBinding.apply {

            regionsTv.text = addressRegion

            addressTv.text = address

            contentInfoTv.text = "$recipient $tel"

            // INVISIBLE rather than GONE keeps the badge's space, so the rest of the card does not
            // shift between default and non-default addresses.
            superButton.visibility = if (isDefault == 1) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * 提货
     */
    private fun createOrderCallBack() {

        // START and COMPLETE show and hide the loading popup around the request, and ERROR passes
        // the code and message to DigitalCollectionUtils.
        mCollectionCerOrderVM.callBack.observe(this) {

            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                    val data = it.data?.data

                    // Only a non-null payload opens the goods order list at index 0 and closes
                    // this screen. A success without data leaves the user here.
                    if (null != data) {
                        CommonRouterUtils.startToMyGoodsOrderActivity(0)
                        finish()
                    }
                }
                RequestStatus.ERROR -> {

                    DigitalCollectionUtils.errorCodeAction(it.errorCode, it.errorMsg, supportFragmentManager, this)

                }
                RequestStatus.START -> {

                    mLoadingPopView.show()

                }
                RequestStatus.COMPLETE -> {

                    mLoadingPopView.dismiss()

                }

            }

        }

    }

    /**
     * 查询商品详情
     */
    private fun getGoodsDetail() {
        val goodsId = mMallGoodsId
        // toLong throws NumberFormatException when the id is not a plain decimal number.
        mGoodsInfoDetailVM.getGoodsDetailInfo(goodsId.toLong())
    }

    /**
     * 查询商品详情
     */
    @SuppressLint("SetTextI18n")
    private fun getGoodsInfoDetailCallBack() {

        mGoodsInfoDetailVM.callBack.observe(this) {

            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                    val data = it.data?.data

                    if (data != null) {

                        // With three SKUs this reads "共3 种规格可选". A null skuList turns
                        // size?.toString into the text "null". If this response arrives after a
                        // spec was confirmed, it overwrites the "已选择" label.
                        mBinding.skuTv.text = "共" + data.skuList?.size.toString() + " 种规格可选"

                        // These lists are handed to ChooseGoodsSkuMenu on the next spec click.
                        mSkuList = data.skuList
                        mSkuComList = data.skuComList
                    }
                }

                else -> {}
            }
        }

    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onResume() {
        super.onResume()

        // This also runs right after the first initData request, so the default address can be
        // fetched twice when the screen opens.
        mDefaultAddressVM.getUserDefaultAddress()

    }

}
