/*
 * Shows one mall goods item opened from a route link or an Intent and fills the page from a single
 * detail request through GoodsDetailInfoVM. initView reads the goods id and marketer/channel
 * values, initEvent registers the three LiveData observers and the click handlers, and initData
 * sends the first request. A successful detail also requests the seller's base info and installs
 * the seller goods fragment. The mGoodsSku* fields hold the current SKU choice; the detail
 * callback, the buy menu listeners and buyNow all read or write them, and buyNow packs them into a
 * one-seller cart list for FillOrderActivity. LoadSir overlays cover loading, error and
 * unavailable states, and onResume/onPause store and report a per-goods stay timestamp.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CheckArtworkIDCertificateEntity
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CheckArtworkIDCertificateVM
import com.belrinix.ktnetwork.viewmodel.GoodsDetailInfoVM
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.GoodsDetailBannerAdapter
import com.ixvero.artvideo.customview.loadsir.callback.CustomCallback
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.TimeoutCallback
import com.ixvero.artvideo.customview.xpopup.GoodsDetailArtworkIDMenu
import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu
import com.ixvero.artvideo.databinding.ActivityCpsgoodsDetailBinding
import com.ixvero.artvideo.fragment.CPSShareMakeMoneyDialog
import com.ixvero.artvideo.fragment.GoodsDetailShareDialog
import com.ixvero.artvideo.model.bean.BannerDataBean
import com.ixvero.artvideo.model.bean.CPSData
import com.ixvero.artvideo.model.bean.FillOrderGoodsListSection
import com.ixvero.artvideo.model.bean.GoodsCartListBodyEntity
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MainSwitchEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.loadsir.callback.GoodsDetailOffCallBack
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.production.ProductionGoodsFragment
import com.ixvero.teaparty.utils.SPUtils
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.umeng.airec.RecAgent
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.model.event.EventCode

/**
 * Can be opened through this route path or by an explicit Intent; initView reads the goods id from
 * either source.
 */
@Route(path = "/app/distributionGoodsDetail")
@AndroidEntryPoint
class CPSGoodsDetailActivity : Hilt_CPSGoodsDetailActivity() {

    /**
     * getGoodsDetail sends CHANNEL_ARTICLE as the channel argument of every detail request made
     * here.
     */
    companion object{
        //直播
        const val CHANNEL_LIVE = 1
        //短视频
        const val CHANNEL_SV = 2
        //文章
        const val CHANNEL_ARTICLE = 3
        //已售罄
        const val SOLD = "1"
    }

    /**
     * Created in initLoadService over the refresh layout and null until then, so every use is a
     * safe call.
     */
    private var mLoadService: LoadService<Any>? = null
    /**
     * Its callback drives the whole page through getGoodsInfoDetailCallBack; the view model is
     * created on first access and scoped to this activity.
     */
    private val mCPSDetailVM by viewModels<GoodsDetailInfoVM>()
    /**
     * Only its callback is observed here; a successful result opens GoodsDetailArtworkIDMenu.
     */
    private val mArtworkIDCertVM by viewModels<CheckArtworkIDCertificateVM>()
    /**
     * Asked for the seller's base info once a detail carries a businessId; the result lands in
     * mUserInfoEntity.
     */
    private val mUserBaseInfoVM by viewModels<UserBaseInfoVM>()
    /**
     * Assigned only after a detail passes the unavailable check, so an off-shelf response keeps
     * the previous value, or null on first load. Share, buy and isSameUser all read it.
     */
    private var mGoodsDetailEntity: GoodsDetailInfoEntity? = null
    /**
     * Kept as text: getGoodsDetail parses it with toLong. It also keys the stay timestamp written
     * in onResume.
     */
    private var mGoodsId: String? = null
    /**
     * Zero means no marketer. The share link writes zero as an empty field, and buyNow forwards
     * the value unchanged.
     */
    private var mMarketerId:Long = 0
    private var mMarketingChannelId:Long = 0
    private var mMarketingChannelType:Int = 0

    /**
     * Both share dialogs need it. Until the base-info call succeeds, taps on either share icon
     * open nothing.
     */
    private var mUserInfoEntity: UserBaseInfoEntity? = null
    /**
     * Set from the detail's businessId and passed to the seller goods fragment as a string.
     */
    private var mBusinessId: Long? = null
    /**
     * Current SKU choice. The detail callback seeds it from the first SKU in stock, the buy menu's
     * confirm and dismiss listeners overwrite it, and the next buyNow hands it back to the menu.
     */
    private var mGoodsSkuId = 0L
    private var mGoodsSkuInfo = ""
    private var mGoodsSkuPic = ""
    private var mGoodsSkuPrice = 0.0
    private var mGoodsSkuAmount = 0
    /**
     * Rebuilt on every confirm: one header section for the seller, then one goods section for the
     * chosen SKU.
     */
    private var mCartDataList:ArrayList<FillOrderGoodsListSection> = arrayListOf()
    /**
     * Author and title joined by a space, e.g. author "A" and title "B" give "A B". It is shown on
     * the page and passed to the buy menu.
     */
    private var mGoodsTitle = ""

    /**
     * With a null goods id nothing is requested, and the loading overlay shown in initView stays.
     */
    override fun initData() {
        getGoodsDetail()
    }

    /**
     * Registers the observers with this activity as lifecycle owner, so results are delivered only
     * while the activity is at least started.
     */
    override fun initEvent() {
        getGoodsInfoDetailCallBack()
        artworkIDCertificateCallBack()
        businessInfoCallback()
        mBinding.backIv.setOnClickListener {
            finish()
        }
        // Moves the toolbar below the status bar. initView sets the same margin.
        val toolbarParamsLl = mBinding.toolbar.layoutParams as LinearLayout.LayoutParams
        toolbarParamsLl.topMargin = BarUtils.getStatusBarHeight()
        // The buy button and the SKU row open the same menu. The SKU row loses clickability when
        // the sold-out label shows.
        mBinding.buwNowSBtn.setOnClickListener {
            buyNow()
        }
        mBinding.skuSTv.setOnClickListener {
            buyNow()
        }
        // Pull to refresh re-sends the detail request. The COMPLETE branch of the detail observer
        // ends the refresh.
        mBinding.refresh.setOnRefreshListener {
            getGoodsDetail()
        }

        // Needs the loaded detail, its share block and the user info. If any of these is null, the
        // tap does nothing.
        mBinding.shareIv.setOnClickListener {
            mGoodsDetailEntity?.let {
                it.share?.apply {
                    val title = this.title
                    // A missing applet path becomes an empty string rather than null.
                    val path = this.appletUrl ?: ""//小程序
                    val sharePath = this.url
                    // Each zero value becomes an empty field, so marketer 0, type 0 and channel 0
                    // give "&v=,1,,".
                    val url = "https://admin.shop.example/$sharePath&v=${if (mMarketerId == 0L) "" else mMarketerId},1,${if (mMarketingChannelType==0) "" else mMarketingChannelType},${if (mMarketingChannelId == 0L) "" else mMarketingChannelId}"
                    val imgUrl = this.img ?: "" // 图标 url
                    val description = this.des
                    val cpsData = CPSData(mMarketerId,3,mMarketingChannelType,mMarketingChannelId)
                    // No dialog is created without the seller info from businessInfoCallback.
                    mUserInfoEntity?.let { userInfo ->
                        val shareDialog =
                            GoodsDetailShareDialog.newInstance(title, path, url, imgUrl, description, it,
                                cpsData,userInfo,8)
                        shareDialog.setActivity(this@CPSGoodsDetailActivity)
                        shareDialog.show(supportFragmentManager, "shareDialog")
                    }
                }
            }
        }

        mBinding.shareMakeMoneyIv.setOnClickListener {
            showShareMakeMoneyDialog()
        }
    }

    /**
     * Shares under the logged-in user's own id with fixed fields 2 and 4, not under the marketer
     * from the Intent. It needs login, the detail, a share block and a non-null applet url. A
     * missing url shows a toast, and a missing user info does nothing.
     */
    private fun showShareMakeMoneyDialog(){
        if(CheckStatusUtils.isLoginWithMenu(this)){
            mGoodsDetailEntity?.let { itBtn->
                itBtn.share?.let { shareInfo->
                    shareInfo.shareAppletUrl?.apply {
                        val title = shareInfo.title
                        val url = shareInfo.shareH5Url
                        // The stored spUserId is parsed with toLong, so an empty or non-numeric
                        // value throws NumberFormatException here. Example: user 42 with channel 0
                        // gives "&v=42,2,4,".
                        val shareUrl = "https://admin.shop.example/$url&v=${SPStaticUtils.getString("spUserId").toLong()},2,4,${if (mMarketingChannelId == 0.toLong()) "" else mMarketingChannelId}"
                        val imgUrl = shareInfo.img ?: ""
                        val description = shareInfo.des
                        // Unlike the link text, a zero channel id goes into CPSData as null rather
                        // than 0.
                        val cpsData = CPSData(SPStaticUtils.getString("spUserId").toLong(), 2, 4,if (mMarketingChannelId == 0.toLong()) null else mMarketingChannelId)
                        if (mUserInfoEntity != null){
                            val dialog = CPSShareMakeMoneyDialog.newInstance(title, this, shareUrl, imgUrl, description,itBtn,cpsData,mUserInfoEntity!!)
                            dialog.setActivity(this@CPSGoodsDetailActivity)
                            dialog.show(supportFragmentManager, "share_make_money_dialog")
                        }
                    }?: toastShort("分享链接为空")
                }
            }
        }
    }

    /**
     * Checks login first, then refuses goods whose seller is the current user. Otherwise it opens
     * the SKU and quantity menu, primed with the stored selection so it reopens on the last
     * choice.
     */
    private fun buyNow(){
        if(CheckStatusUtils.isLoginWithMenu(this)){
            if(isSameUser()){
                // A confirm popup with only a confirm button and no cancel.
                XPopup.Builder(this).asConfirm("","不能购买自己的商品","","确定",null,null,true).show()
            }else{
                mGoodsDetailEntity?.apply {
                    val menu = GoodsDetailBuyCartMenu(this@CPSGoodsDetailActivity, 4,
                        mGoodsSkuId,
                        mGoodsSkuInfo,
                        this.skuList,
                        this.skuComList,
                        this.coverImage,
                        this.coverImage,
                        mGoodsTitle,
                        mGoodsSkuPrice,
                        mGoodsSkuAmount
                    )
                    XPopup.Builder(this@CPSGoodsDetailActivity).asCustom(menu).show()
                    // The fields are copied and the order page is opened only after the menu has
                    // finished dismissing.
                    menu.setOnConfirmClickListener { skuId, skuInfo, skuPic, skuPrice, skuAmount, buyCartAmount ->
                        menu.dismissWith {
                            //对象属性赋值
                            mGoodsSkuId = skuId
                            mGoodsSkuInfo = skuInfo
                            mGoodsSkuPic = skuPic
                            mGoodsSkuPrice = skuPrice
                            mGoodsSkuAmount = skuAmount
                            // Cleared so a second confirm replaces the earlier list instead of
                            // appending to it.
                            mCartDataList.clear()
                            // The true flag marks this section as the seller header, built from
                            // the detail's seller id and name.
                            mCartDataList.add(FillOrderGoodsListSection(true,
                                UnsettledLotListHeaderEntity(
                                    this.businessId,
                                    this.businessName,0)))
                            val price = BigDecimal(skuPrice).multiply(BigDecimal(buyCartAmount))
                            // Built from the detail plus the menu result. quantity is the menu's
                            // buy amount, and goodsPrice and skuSalePrice both carry the SKU
                            // price.
                            val mallCartGoodsList = GoodsCartListEntity.MallCartGoodsList(
                                cartId = null,
                                goodsId = this.goodsId,
                                mallGoodsId = this.mallGoodsId,
                                goodsTitle = this.goodsTitle,
                                goodsSpecs = this.goodsSpecs,
                                goodsPrice = skuPrice,
                                upperStatus = this.upperStatus,
                                businessId = this.businessId,
                                businessName = this.businessName,
                                quantity = buyCartAmount,
                                availableStockAmount = this.availableStockAmount,
                                coverImage = this.coverImage,
                                mallGoodsSkuId = mGoodsSkuId,
                                skuPic = mGoodsSkuPic,
                                skuAttributeOption = skuInfo,
                                skuSalePrice = skuPrice
                            )
                            // The goods section carries the line total computed above, passed
                            // twice: inside the body entity and on the section.
                            mCartDataList.add(
                                FillOrderGoodsListSection(false, null,
                                    GoodsCartListBodyEntity(
                                        mallCartGoodsList,0,1,false,price.toDouble()),
                                    0, price.toDouble()))
                            // Besides the cart list, the order page receives the goods-detail
                            // entry type and the marketer and channel values read in initView.
                            startActivity(Intent(
                                this@CPSGoodsDetailActivity,
                                FillOrderActivity::class.java).apply {
                                putParcelableArrayListExtra("goods_cart_list_entity_key",mCartDataList)
                                putExtra("fill_order_type_key",FillOrderActivity.FROM_GOODS_DETAIL)
                                putExtra(
                                    "cpsDataBeanKey", CPSData(mMarketerId, 3,mMarketingChannelType,mMarketingChannelId, 4))})
                        }
                    }
                    // Closing the menu without confirming still keeps the chosen SKU. The SKU row
                    // shows its text, or the choose label when that text is empty.
                    menu.setOnDismissListener { skuId, skuInfo, skuPic, skuPrice, skuAmount ->
                        mGoodsSkuId = skuId
                        mGoodsSkuInfo = skuInfo
                        mGoodsSkuPic = skuPic
                        mGoodsSkuPrice = skuPrice
                        mGoodsSkuAmount =skuAmount
                        mBinding.skuSTv.setLeftString(if(mGoodsSkuInfo.isEmpty())"选择" else mGoodsSkuInfo)
                    }
                }
            }
        }
    }

    /**
     * Fills the page from a detail result. Unavailable goods stop after the seller requests,
     * errors pick an overlay, and COMPLETE ends both loading indicators.
     */
    @SuppressLint("SetTextI18n")
    private fun getGoodsInfoDetailCallBack() {
        mCPSDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The content is shown first, so an empty or unavailable result can then
                    // replace it with its own overlay.
                    mLoadService?.showSuccess()
                    // Both casts are nullable, so a null wrapper or payload goes to the empty
                    // overlay. A payload of another type would throw ClassCastException.
                    val goodsDetailEntity = (it.data as BaseEntity<*>?)?.data as GoodsDetailInfoEntity?
                    if (goodsDetailEntity == null) {
                        mLoadService?.showCallback(EmptyDataCallback::class.java)
                    } else {
                        // Runs before the availability check, so seller info and the seller goods
                        // fragment load even for unavailable goods. Each refresh replaces the
                        // fragment.
                        goodsDetailEntity.businessId?.let {id ->
                            mBusinessId = id.toLong()
                            mUserBaseInfoVM.getUserBaseInfo(id.toLong())
                            initFragmentContainerView()
                        }
                        // A status of 2 on either field marks the goods unavailable. upperStatus
                        // decides the text, so both at 2 shows the off-shelf text.
                        if(goodsDetailEntity.upperStatus==2 || goodsDetailEntity.distributionStatus==2){
                            // Writes the status text from this response, because
                            // mGoodsDetailEntity is not updated on this path and cannot supply it.
                            mLoadService?.setCallBack(GoodsDetailOffCallBack::class.java){ _, v->
                                v.findViewById<AppCompatTextView>(R.id.goodsStatusTv).text = if(goodsDetailEntity.upperStatus==2)"商品已下架"else "商品已售罄"
                            }
                            mLoadService?.showCallback(GoodsDetailOffCallBack::class.java)
                            showHideToolbarRightIcon(false)
                            // Leaves the price, SKU state and mGoodsDetailEntity from any earlier
                            // load untouched.
                            return@observe
                        }else{
                            showHideToolbarRightIcon(true)
                        }
                        mGoodsDetailEntity = goodsDetailEntity
                        // A preset price above zero that differs from the sale price is shown
                        // struck through, with the sale price in the separate block. For example,
                        // preset 1200 with price 980 strikes 1200 and shows 980 as the discount
                        // price.
                        if(goodsDetailEntity.goodsPresetPrice>0 && goodsDetailEntity.goodsPrice != goodsDetailEntity.goodsPresetPrice){
                            mBinding.goodsPriceTv.text = NumFormatUtil.formatDoubleWidthComma(goodsDetailEntity.goodsPresetPrice,true)
                            mBinding.prefPriceLl.visible()
                            // Assigning the flag replaces all paint flags, which is why
                            // anti-aliasing is switched back on next.
                            mBinding.goodsPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            mBinding.goodsPriceTv.paint.isAntiAlias = true
                        }else{
                            mBinding.goodsPriceTv.text = NumFormatUtil.formatDoubleWidthComma(goodsDetailEntity.goodsPrice,true)
                            // Clears only the strike-through bit, so a refresh that drops the
                            // discount removes the line left from before.
                            mBinding.goodsPriceTv.paint.flags = mBinding.goodsPriceTv.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                            mBinding.prefPriceLl.gone()
                        }
                        // Always written, even while its block is hidden.
                        mBinding.prefPriceTv.text = "优惠价"+NumFormatUtil.formatDoubleWidthComma(goodsDetailEntity.goodsPrice,true)
                        mGoodsTitle =
                            goodsDetailEntity.goodsAuthor + " " + goodsDetailEntity.goodsTitle
                        mBinding.goodsNameTv.text = mGoodsTitle
                        // Titles come from the "classify" id-to-title map in preferences. The
                        // first label is hidden when the parent id is null or has no title,
                        // because the inner null then reaches the elvis branch.
                        goodsDetailEntity.parentClassId?.let { parentClassId ->
                            SPUtils.getMap(this@CPSGoodsDetailActivity, "classify")[parentClassId.toString()]?.let { title->
                                mBinding.firstClsSBtn.visibility = View.VISIBLE
                                mBinding.firstClsSBtn.text = title
                            }
                        }?: run { mBinding.firstClsSBtn.visibility = View.INVISIBLE }
                        // The second label shows whenever classId is present. A missing title
                        // gives it null text, because the assignment makes the lambda return Unit
                        // and the elvis branch never runs.
                        goodsDetailEntity.classId?.let { classId ->
                            val title = SPUtils.getMap(this@CPSGoodsDetailActivity, "classify")[classId.toString()]
                            mBinding.secClsSBtn.visibility = View.VISIBLE
                            mBinding.secClsSBtn.text = title
                        }?: run { mBinding.secClsSBtn.visibility = View.INVISIBLE }
                        // Starts from the goods price. A single SKU, or the first SKU in stock
                        // below, overrides it.
                        mGoodsSkuPrice = goodsDetailEntity.goodsPrice
                        val skuListSize = goodsDetailEntity.skuList?.size
                        // For example, three SKUs show the choose label on the left and a count of
                        // 3 on the right.
                        when(skuListSize){
                            0->{
                                mBinding.skuSTv.setLeftString("暂无规格可选")
                                mBinding.skuSTv.setRightString("")
                            }
                            1->{
                                mBinding.skuSTv.setLeftString(goodsDetailEntity.skuList?.get(0)?.skuAttributeOption)
                                mBinding.skuSTv.setRightString("")
                                // Falls back to the goods price when the single SKU has no sale
                                // price.
                                mGoodsSkuPrice = goodsDetailEntity.skuList?.get(0)?.salePrice?:goodsDetailEntity.goodsPrice
                                mGoodsSkuAmount = goodsDetailEntity.skuList?.get(0)?.availableStockAmount?:0
                            }
                            else->{
                                mBinding.skuSTv.setLeftString("选择")
                                mBinding.skuSTv.setRightString("共${skuListSize}种规格可选")
                            }
                        }
                        // Takes the first SKU with stock above zero and overrides the row text set
                        // above. If none has stock, the earlier values stay. That SKU's
                        // mallGoodsSkuId and salePrice must be non-null, or !! throws.
                        goodsDetailEntity.skuList?.apply {
                            if(this.isNotEmpty()){
                                for (info in this.listIterator()) {
                                    if (info.availableStockAmount > 0){
                                        mGoodsSkuId = info.mallGoodsSkuId!!
                                        mGoodsSkuInfo = info.skuAttributeOption
                                        mBinding.skuSTv.setLeftString(mGoodsSkuInfo)
                                        mGoodsSkuPrice = info.salePrice!!
                                        mGoodsSkuPic = info.skuPic
                                        mGoodsSkuAmount = info.availableStockAmount
                                        break
                                    }
                                }
                            }
                        }

                        // One banner entry per goods image, in list order. Present ids are
                        // converted with toInt.
                        val bannerDataBeanList:MutableList<BannerDataBean> = mutableListOf()
                        goodsDetailEntity.mallGoodsImageList?.apply {
                            for (imageBean in this.listIterator()) {
                                val bannerDataBean = BannerDataBean()
                                imageBean.goodsImageId?.apply {
                                    bannerDataBean.id = this.toInt()
                                }
                                imageBean.goodsId?.apply {
                                    bannerDataBean.goodsId = this.toInt()
                                }
                                bannerDataBean.url = GlideUtils.realImageUrl2(imageBean.imageUrl)
                                bannerDataBeanList.add(bannerDataBean)
                            }
                        }
                        initBanner(bannerDataBeanList)
                        // Judged on the goods' total stock, not on the chosen SKU. Only exactly 0
                        // counts as sold out.
                        if (goodsDetailEntity.availableStockAmount == 0) {
                            mBinding.buwNowSBtn.visibility = View.GONE
                            mBinding.soldOutTv.visibility = View.VISIBLE
                        } else {
                            mBinding.buwNowSBtn.visibility = View.VISIBLE
                            mBinding.soldOutTv.visibility = View.GONE
                        }
                        // The SKU row follows the sold-out label: it is unclickable only while
                        // that label shows.
                        if(mBinding.soldOutTv.visibility == View.VISIBLE)
                            mBinding.skuSTv.isClickable = false
                        else
                            mBinding.skuSTv.isClickable = true
                        // Fixes the description's text zoom at 100 percent.
                        mBinding.introductionWv.settings.textZoom = 100
                        // The description page is chosen by mallGoodsId from this response.
                        mBinding.introductionWv.loadUrl(
                            "https://admin.shop.example/h5/mallgoodsdesc/index.html?mallGoodsId=${goodsDetailEntity.mallGoodsId}"
                        )
                    }
                }
                RequestStatus.ERROR -> {
                    // Error code 456 gets the unavailable overlay without a toast. Every other
                    // error shows the error overlay plus the message.
                    if(it.errorCode == 456){
                        mLoadService?.showCallback(GoodsDetailOffCallBack::class.java)
                        showHideToolbarRightIcon(false)
                    }else{
                        mLoadService?.showCallback(ErrorCallback::class.java)
                        showHideToolbarRightIcon(false)
                        ToastUtils.showLong(it.errorMsg)
                    }
                }
                // Ends both the progress bar and the pull refresh.
                RequestStatus.COMPLETE -> {
                    mBinding.loadingPb.hide()
                    mBinding.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    /**
     * Only success is handled. A failed call leaves mUserInfoEntity as it was, so on first load
     * both share icons stay inert.
     */
    private fun businessInfoCallback(){
        mUserBaseInfoVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS ->{
                    // A null wrapper or payload sets mUserInfoEntity to null.
                    val baseEntity = it.data as BaseEntity<*>?
                    mUserInfoEntity = baseEntity?.data as UserBaseInfoEntity?
                }
                else->{}
            }
        }
    }

    override fun onDeBouncingClick(view: View) {}

    /**
     * Installs the overlays before any request, then reads the goods id from the link's goodId
     * query or the goodsId extra, and the marketing values from string extras.
     */
    override fun initView() {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        val toolbarParamsLl = mBinding.toolbar.layoutParams as LinearLayout.LayoutParams
        toolbarParamsLl.topMargin = BarUtils.getStatusBarHeight()
        initLoadService()
        intent.data?.apply {
            mGoodsId = this.getQueryParameter("goodId")
        }
        // Replaces any id read from the link query above; when this extra is absent the link id
        // stays.
        mGoodsId = intent.getStringExtra("goodsId") ?: mGoodsId
        // A missing marketing extra, as from a link, keeps its default 0. A non-numeric one throws
        // NumberFormatException.
        mMarketerId = intent.getStringExtra("marketerId")?.toLong() ?: mMarketerId
        mMarketingChannelId = intent.getStringExtra("marketingChannelId")?.toLong() ?: mMarketingChannelId
        mMarketingChannelType = intent.getStringExtra("marketingChannelType")?.toInt() ?: mMarketingChannelType
    }

    /**
     * Returns no view. The overlays are instead registered on the refresh layout in
     * initLoadService.
     */
    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {}

    /**
     * Toggles only the share icon; the share-to-earn icon keeps its visibility.
     */
    private fun showHideToolbarRightIcon(b: Boolean) {
        if (b) mBinding.shareIv.visibility = View.VISIBLE
        else mBinding.shareIv.visibility = View.GONE
    }

    /**
     * toLong throws on a non-numeric id.
     */
    private fun getGoodsDetail() {
        mGoodsId?.apply {
            mCPSDetailVM.getGoodsDetailInfo(this.toLong(),CHANNEL_ARTICLE)
        }
    }

    /**
     * replace, not add, keeps a single fragment when a refresh calls this again. The seller id
     * goes in as text, e.g. "1024".
     */
    private fun initFragmentContainerView() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainerView,
                ProductionGoodsFragment.getInstance(2,mMarketerId,"${mBusinessId}",mGoodsId))
            .commit()
    }

    /**
     * Makes the banner square by setting its height to the screen width.
     */
    private fun initBanner(bannerDataBeanList: MutableList<BannerDataBean>) {
        val params = mBinding.banner.layoutParams as LinearLayout.LayoutParams
        params.height = ScreenUtils.getScreenWidth()
        mBinding.banner.layoutParams = params
        mBinding.banner.addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))
            .setAdapter(object :
                GoodsDetailBannerAdapter<BannerDataBean>(bannerDataBeanList.toMutableList()) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerDataBean?,
                    position: Int,
                    size: Int
                ) {
                    holder?.apply {
                        // Glide requests are tied to each holder's item view.
                        Glide.with(this.itemView)
                            .load(data?.url)
                            .into(holder.imageView)
                    }
                }
            })
        // Opens the image viewer at the tapped position. Every entry gets the same on-screen
        // bounds of the banner.
        mBinding.banner.setOnBannerListener { _, position ->
            val imageInfoList = ArrayList<ImageViewInfo>()
            val location = IntArray(2)
            mBinding.banner.getLocationOnScreen(location)
            for (data in bannerDataBeanList) {
                val imageViewInfo = ImageViewInfo()
                imageViewInfo.left = location[0]
                imageViewInfo.top = location[1]
                imageViewInfo.width = mBinding.banner.width
                imageViewInfo.height = mBinding.banner.height
                imageViewInfo.url = GlideUtils.realImageUrl2(data.url)
                imageInfoList.add(imageViewInfo)
            }
            PhotoViewActivity.startActivityFromImage(
                this@CPSGoodsDetailActivity,
                imageInfoList,
                position,
                3,
                0,
                true
            )
        }
    }

    /**
     * Registers the overlays on the refresh layout and shows loading at once. Reload from an
     * overlay shows loading again and re-sends the request.
     */
    private fun initLoadService() {
        val loadSir = LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyDataCallback())
            .addCallback(LoadingCallback())
            .addCallback(TimeoutCallback())
            .addCallback(CustomCallback())
            .addCallback(GoodsDetailOffCallBack())
            .build()
        mLoadService = loadSir.register(mBinding.refresh, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                mLoadService?.showCallback(LoadingCallback::class.java)
                getGoodsDetail()
            }
        })
        mLoadService?.showCallback(LoadingCallback::class.java)
        // The status text uses whatever detail is known when the transport runs, which is null at
        // startup. The button posts a sticky event to switch the main screen to tab 1, then
        // finishes back to MainActivity.
        mLoadService?.setCallBack(GoodsDetailOffCallBack::class.java){ _, v->
            val goOtherGoodsSBtn = v.findViewById<SuperButton>(R.id.goOtherGoodsSBtn)
            val goodsStatusTv = v.findViewById<AppCompatTextView>(R.id.goodsStatusTv)
            mGoodsDetailEntity?.apply {
                goodsStatusTv.text = if(this.upperStatus==2)"商品已下架"else "商品已售罄"
            }
            goOtherGoodsSBtn.setOnClickListener {
                EventBusUtils.postStickyEvent(BusEvent(EventCode.SWITCH_MAIN_TYPE_CODE, MainSwitchEvent(1)))
                ActivityUtils.finishToActivity(MainActivity::class.java,false)
            }
        }
    }

    /**
     * Compares the seller id as text with the stored user id. A null detail or seller id yields
     * false, so buying is not blocked then.
     */
    private fun isSameUser():Boolean{
        return mGoodsDetailEntity?.businessId?.toString() == SPStaticUtils.getString("spUserId")
    }

    /**
     * Success with a non-null payload opens the artwork ID menu. A null wrapper or payload returns
     * quietly, and an error shows its message.
     */
    private fun artworkIDCertificateCallBack(){
        mArtworkIDCertVM.getCallBack().observe(this){
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                   val baseEntity = (it.data as BaseEntity<*>?)?:return@observe
                    val data =
                        baseEntity.data as CheckArtworkIDCertificateEntity? ?: return@observe
                    XPopup.Builder(this).asCustom(
                        GoodsDetailArtworkIDMenu(this@CPSGoodsDetailActivity,data)
                    ).show()
                }
                RequestStatus.ERROR ->{
                    ToastUtils.showLong(it.errorMsg)
                }
                else->{}
            }
        }
    }



    /**
     * Only when reporting is switched on and the timestamp stored in onResume passes
     * isTwoSecondsTimestamp does this submit a stay behavior for this goods. The stay value comes
     * from getStayTimestamp on that same key.
     */
    override fun onPause() {
        super.onPause()
        if(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("AIRec_switch")
            && AIRecTimerUtils.isTwoSecondsTimestamp(com.blankj.utilcode.util.SPUtils.getInstance()
                .getLong("AIRec_gd_stay_$mGoodsId"))){
            //提交推通停留行为
            val jsonObject = java.util.HashMap<String,String>()
            // Extra fields sent with the behavior: platform and app version name.
            jsonObject["platform"] = "Android"
            jsonObject["app_version"] = AppUtils.getAppVersionName()
            AIRecTimerUtils.submitBehavior(
                this,
                "AIRec_gd_stay_$mGoodsId",
                "Selfhold",
                "1",
                "${EnvModeUtils.envModeIdStr}$mGoodsId",
                "item",
                jsonObject, RecAgent.BHV_EVT_TYPE.stay,
                "${
                    AIRecTimerUtils.getStayTimestamp(com.blankj.utilcode.util.SPUtils.getInstance()
                        .getLong("AIRec_gd_stay_$mGoodsId", 0L))
                }",
                "103",
                "SC-SPLB-2"
            )
        }
    }

    /**
     * Stores the resume time under a per-goods key, which onPause reads. Each resume overwrites
     * the previous value.
     */
    override fun onResume() {
        super.onResume()
        if(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("AIRec_switch")){
            SPStaticUtils.put("AIRec_gd_stay_$mGoodsId",TimeUtils.getNowMills())
        }
    }
}
