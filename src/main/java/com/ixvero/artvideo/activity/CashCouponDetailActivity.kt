/*
 * Shows one cash coupon fetched by id and lets the user claim it. initView reads the coupon id
 * from the intent, initData asks CashCouponDetailVM for the details and loads a fixed rules page
 * into the web view, and initEvent wires the clicks and registers observers on both view models'
 * callBack streams. A successful detail response fills the coupon card and the text fields and is
 * kept in mCashCouponDetailEntity, which the share button needs. Claiming goes through
 * CashCouponReceiveVM from either the receive image or the card's own received button, and success
 * hides that button.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CashCouponDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CashCouponDetailVM
import com.belrinix.ktnetwork.viewmodel.CashCouponReceiveVM
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.databinding.ActivityCashCouponDetailBinding
import com.ixvero.artvideo.fragment.CashCouponDetailShareDialog
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.ClickUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastLong
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@AndroidEntryPoint

@Route(path = "/app/cashCouponDetail")

class CashCouponDetailActivity : LightModeVBBaseActivity<ActivityCashCouponDetailBinding>() {

    private val mCashCouponDetailVM by viewModels<CashCouponDetailVM>()

    internal val mCashCouponReceiveVM by viewModels<CashCouponReceiveVM>()

    /**
     * The parsed coupon id, shared by the detail request and both claim clicks; it stays 0 until
     * initView runs.
     */
    internal var mCouponId =0

    /**
     * Stays null until a detail response arrives with non-null data, so sharing is unavailable
     * before then.
     */
    private var mCashCouponDetailEntity: CashCouponDetailEntity? = null

    override fun initView() {
        // The launching intent must carry couponId as a decimal string; a missing extra or
        // non-numeric text throws here, before any request is made.
        mCouponId = intent.getStringExtra("couponId")!!.toInt()

        //标题栏
        mBinding.toolbar.centerToolbar.init(context = this, title = "", rightIcon = R.mipmap.goods_detail_share)


    }

    override fun initData() {
        mCashCouponDetailVM.selectCashCourseCouponById(mCouponId)

        // The rules page is the same fixed article for every coupon and loads without waiting for
        // the detail response.
        mBinding.webView.loadUrl("https://admin.artvideo.example/h5/agreement/index.html?articleCode=DJQSYGZ");
    }

    override fun initEvent(){
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.toolbar.rightIconIv.setOnClickListener {
            // Before the first successful detail load this click does nothing, because the share
            // dialog is built from the loaded entity.
            if (mCashCouponDetailEntity != null) {
                CashCouponDetailShareDialog.newInstance(mCashCouponDetailEntity!!).show(
                    supportFragmentManager,
                    "share"
                )
            }
        }

        //领取
        mBinding.receiveIv.setOnClickListener {
            // When ClickUtils.fastClick(1000) returns true the tap is dropped, so quick repeat
            // taps send no further claim requests.
            if(!ClickUtils.fastClick(1000)){
                mCashCouponReceiveVM.receiveCashCoupon(mCouponId)
            }

        }

        // The observers are registered here, so results of the detail and claim requests reach the
        // UI through the two callbacks below.
        selectCashCourseCouponByIdCallBack()
        receiveCashCouponCallBack()

    }

    override fun onDeBouncingClick(v: View) = Unit

    /**
     * 获取代金券详情
     */
    @SuppressLint("SetTextI18n")
    private fun selectCashCourseCouponByIdCallBack() {
        mCashCouponDetailVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // The payload is cast unchecked; if the payload or its inner data is null,
                    // handling stops here, after the loading layer was already set to success.
                    val baseEntity: BaseEntity<CashCouponDetailEntity> = (data.data as BaseEntity<CashCouponDetailEntity>?)?: return@observe
                    val cashCouponDetailEntity: CashCouponDetailEntity = baseEntity.data ?: return@observe

                    mCashCouponDetailEntity = cashCouponDetailEntity

                    //优惠卷单面效果
                    mBinding.couponView.setCount(1)
                    //优惠卷单面效果-优惠范围
                    mBinding.couponView.setExplain(cashCouponDetailEntity.useScope,cashCouponDetailEntity.useScopeByCN)
                    //优惠卷单面效果-优惠内容
                    mBinding.couponView.setCouponValue(cashCouponDetailEntity.amount.toString(),"元")
                    mBinding.couponView.setTitle(cashCouponDetailEntity.name,cashCouponDetailEntity.amount,cashCouponDetailEntity.minPoint,"元")
                    mBinding.couponView.setTime(cashCouponDetailEntity.useStartTime,cashCouponDetailEntity.useEndTime)
                    mBinding.couponView.setReceivedVisible(true)
                    mBinding.couponView.showSelectedCheckBox(false)
                    // The card's own received button triggers the same throttled claim as
                    // receiveIv, so both entry points share one result observer.
                    mBinding.couponView.setOnReceivedClickListener {
                        if(!ClickUtils.fastClick(1000)){
                            mCashCouponReceiveVM.receiveCashCoupon(mCouponId)
                        }

                    }


                    // Type 1 is shown as a spend-threshold coupon and every other type as a
                    // straight discount; the same test picks the limitTv text below.
                    mBinding.titleTv.text = if(cashCouponDetailEntity.type == 1) "满减券" else "立减券"
                    // Scope codes are swapped for labels one at a time, and commas become the
                    // Chinese list separator. For example, "1,3" becomes "艺市商品,3", then
                    // "艺市商品,拍品结算", then "艺市商品、拍品结算".
                    val useScope = cashCouponDetailEntity.useScope.replace("1","艺市商品",false)
                        .replace("2","直播课、点播课",false)
                        .replace("3","拍品结算",false)
                        .replace(",","、",false)
                        .replace("4","艺术品身份证认证",false)
                        .replace(",","、",false)
                        .replace("5","艺术品身份证转让",false)
                        .replace(",","、",false)
                        .replace("6","直播流量包",false)
                        .replace(",","、",false)
                        .replace("7","培训考试",false)
                        .replace(",","、",false)



                    mBinding.explainTv.text = "(适用于${useScope})"

                    // minPoint is the spend threshold and amount is the discount. For a type 1
                    // coupon with minPoint 100 and amount 20, limitTv reads 满100减20; any other
                    // type shows only 立减20.
                    val priceFormat = NumFormatUtil.formatDoubleWidthComma(cashCouponDetailEntity.minPoint,false)
                    val amountPriceFormat = NumFormatUtil.formatDoubleWidthComma(cashCouponDetailEntity.amount,false)
                    mBinding.moneyTv.text = amountPriceFormat

                    if(cashCouponDetailEntity.type == 1){
                        mBinding.limitTv.text = "满${priceFormat}减${amountPriceFormat}"
                    }else{
                        mBinding.limitTv.text = "立减${amountPriceFormat}"
                    }

                    mBinding.receiveTimeTv.text = "领取时间：${TimeUtil.strToStr(cashCouponDetailEntity.getStartTime,9)}-${TimeUtil.strToStr(cashCouponDetailEntity.getEndTime,9)}"
                    mBinding.useTimeTv.text = "使用时间：${TimeUtil.strToStr(cashCouponDetailEntity.useStartTime,9)}-${TimeUtil.strToStr(cashCouponDetailEntity.useEndTime,9)}"


                }
                RequestStatus.ERROR -> {
                    //loading样式回调
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)

                    toastLong(data.errorMsg)
                }
                else -> {

                }
            }

        }
    }
    /**
     * 领取优惠券
     */
    private fun receiveCashCouponCallBack() {
        mCashCouponReceiveVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    toastLong("领取成功")
                    // After a successful claim the card's received button is hidden. The receiveIv
                    // image stays clickable.
                    mBinding.couponView.setReceivedVisible(false)
                }
                RequestStatus.ERROR -> {
                    //loading样式回调
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    toastLong(data.errorMsg)
                }
                else -> {

                }
            }

        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {}

}
