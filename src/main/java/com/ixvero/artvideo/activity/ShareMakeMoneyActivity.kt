/*
 * Shows a goods detail screen opened from a shared link, with share-profit pricing, SKU selection,
 * a buy-now path into order filling and a share-for-profit dialog. The goods id and the sharer's
 * marketer id come from the launch intent; onResume asks GoodsDetailInfoVM for the detail, and the
 * observer registered in initEvent fills the views and the SKU fields. Those SKU fields are shared
 * state: the response handler picks a default SKU, the buy menu overwrites it, and buyNow reads it
 * to build the FillOrderActivity cart. LoadSir wraps the refresh layout so loading, error, empty
 * and off-shelf states replace the content.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.viewmodel.CheckArtworkIDCertificateVM
import com.belrinix.ktnetwork.viewmodel.GoodsDetailInfoVM
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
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
import com.ixvero.artvideo.databinding.ActivityShareMakeMoneyBinding
import com.ixvero.artvideo.fragment.GoodsDetailShareDialog
import com.ixvero.artvideo.fragment.ShareMakeMoneyDialog
import com.ixvero.artvideo.model.bean.BannerDataBean
import com.ixvero.artvideo.model.bean.CPSData
import com.ixvero.artvideo.model.bean.FillOrderGoodsListSection
import com.ixvero.artvideo.model.bean.GoodsCartListBodyEntity
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MainSwitchEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.loadsir.callback.GoodsDetailOffCallBack
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.production.ProductionGoodsFragment
import com.ixvero.teaparty.utils.SPUtils
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.umeng.airec.RecAgent
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.holder.BannerImageHolder
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import com.ixvero.artvideo.model.event.EventCode

/**
 * Registered under an ARouter path so a deep link or router call can open this screen; Hilt
 * injects the base class.
 */
@Route(path = "/app/shareGoodsDetail")
@AndroidEntryPoint
class ShareMakeMoneyActivity : Hilt_ShareMakeMoneyActivity<ActivityShareMakeMoneyBinding>() {

    /**
     * Goods id as a string; converted with toLong() only when the detail request is made.
     */
    private var mGoodsId: String? = null
    /**
     * Marketer id of the sharer; stays 0 when the launch intent carries no marketer extra.
     */
    private var mMarketerId: Long = 0
    private var mShareUserName: String? = null
    private var mShareUserAvatar: String? = null
    private var mMarketingChannelId: Long = 0
    private var mBusinessId: Long? = null
    /**
     * Sent as the channel type to the share dialog and inside the CPSData passed to
     * FillOrderActivity.
     */
    var mMarketingChannelType = 4// 营销类型

    /**
     * The detail observer is attached in initEvent, but the request is sent only from onResume,
     * from a pull-to-refresh, or from a LoadSir reload.
     */
    private val mGoodsInfoDetailVM: GoodsDetailInfoVM by viewModels()
    private var mLoadService: LoadService<Any>? = null
    /**
     * Set only after a detail response that is not off-shelf; until then the share, buy and
     * certificate handlers do nothing.
     */
    private var mGoodsDetailEntity: GoodsDetailInfoEntity? = null

    private val mArtworkIDCertVM: CheckArtworkIDCertificateVM by viewModels()

    //用户信息实体类
    private val mUserBaseInfoVM: UserBaseInfoVM by viewModels()

    //分享用户信息
    private val mShareUserBaseInfoVM: UserBaseInfoVM by viewModels()
    private var mUserInfoEntity: UserBaseInfoEntity? = null

    /**
     * The selected SKU state, shared by the detail handler (default pick), the buy menu (user
     * pick) and the order cart built in buyNow.
     */
    var mGoodsSkuId = 0L
    var mGoodsSkuInfo = ""
    var mGoodsSkuPic = ""
    /**
     * Stays 0.0 until the first detail response, and the buy button label treats 0.0 as having no
     * SKU price yet.
     */
    var mGoodsSkuPrice = 0.00
    var mGoodsSkuAmount = 0
    /**
     * Reused for every confirmed purchase; it is cleared before being refilled with one header
     * section and one goods section.
     */
    var mCartDataList = ArrayList<FillOrderGoodsListSection>()
    private var mGoodsTitle = ""
    /**
     * Copied from the detail response; 0 sends the buy button to the regular goods page, 1 opens
     * the SKU menu, and other values do nothing.
     */
    private var mShareProfitStatus = 0

    override fun initView() {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        // Pushes the toolbar down by the status bar height so it sits below the white status bar.
        var layoutParams = mBinding.toolbar.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        // Must run before the detail request is made so the loading view is already shown when the
        // observer gets a result.
        initLoadService()

        // A deep-link query value is read first, and the "goodsId" extra then overrides it when
        // present. Example: link ?goodId=7 plus extra "9" gives "9"; link alone gives "7".
        intent.data?.let { mGoodsId = it.getQueryParameter("goodId") }
        //商品详情
        mGoodsId = intent.getStringExtra("goodsId") ?: mGoodsId
        //分享者id
        mMarketerId = intent.getStringExtra("shareMakeMoneyMarketerIdKey")?.toLong() ?: mMarketerId
        //分享者信息
        mShareUserName = intent.getStringExtra("shareMakeMoneyShareUserNameKey")
        mShareUserAvatar = intent.getStringExtra("shareMakeMoneyShareUserAvatarKey")
        // Runs after the marketer id is read, because that id is passed to the embedded fragment.
        initFragmentContainerView()
    }

    override fun initData() {

    }

    private fun initFragmentContainerView() {
        // Replaces whatever is in the container, so calling it again swaps in a fresh fragment
        // instead of stacking one.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContainerView,
            ProductionGoodsFragment.getInstance(0, mMarketerId, "", "")
        ).commit()
    }

    /**
     * Registers the status views over the refresh layout and starts in the loading state.
     */
    private fun initLoadService() {
        val callbackBuilder = LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyDataCallback())
            .addCallback(LoadingCallback())
            .addCallback(TimeoutCallback())
            .addCallback(CustomCallback())
            .addCallback(GoodsDetailOffCallBack())
        val loadSir = callbackBuilder.build()
        // Retrying from an error or empty view shows loading again and repeats the detail request.
        mLoadService = loadSir.register(mBinding.refresh, Callback.OnReloadListener {
            mLoadService?.showCallback(LoadingCallback::class.java)
            getGoodsDetail()
        })
        mLoadService?.showCallback(LoadingCallback::class.java)
        // Customizes the off-shelf view each time this callback runs on it.
        mLoadService?.setCallBack(GoodsDetailOffCallBack::class.java) { context, view ->
            val goOtherGoodsSBtn = view.findViewById<SuperButton>(R.id.goOtherGoodsSBtn)
            val goodsStatusTv = view.findViewById<AppCompatTextView>(R.id.goodsStatusTv)
            // The status text uses upperStatus 2 for one message and any other value for the
            // other; when no detail has been stored yet the layout's own text stays.
            mGoodsDetailEntity?.let {
                goodsStatusTv.text =
                    if (it.upperStatus == 2) "商品已下架" else "商品已售罄"
            }
            goOtherGoodsSBtn.setOnClickListener{
                // A sticky event is posted so MainActivity can still receive the tab switch after
                // the stack is unwound down to it.
                EventBusUtils.postStickyEvent(BusEvent(EventCode.SWITCH_MAIN_TYPE_CODE,
                    MainSwitchEvent(1)))
                // Finishes every activity above MainActivity while keeping MainActivity itself
                // open.
                ActivityUtils.finishToActivity(MainActivity::class.java,false)
            }
        }
    }

    /**
     * Observers are attached here, before onResume sends the first detail request, so no result is
     * missed.
     */
    override fun initEvent() {
        getGoodsInfoDetailCallBack()
        artworkIDCertificateCallBack()
        businessInfoCallback()
        getShareUserInfoCallBack()

        mBinding.backIv.setOnClickListener {
            finish()
        }
        var layoutParams = mBinding.toolbar.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        //购买
        mBinding.buyNowTv.setOnClickListener {
            // Example: status 0 opens the normal goods detail for this id and closes this screen,
            // status 1 opens the SKU purchase menu.
            when (mShareProfitStatus) {
                0 -> {
                    CommonRouterUtils.startToGoodsDetailActivity(mGoodsId.toString())
                    finish()
                }

                1 -> {
                    buyNow()
                }
            }
        }

        //商品属性
        mBinding.skuSTv.setOnClickListener {
            // The SKU row opens the same menu as buying; it is made unclickable when the goods are
            // sold out.
            buyNow()
        }

        // Pull-to-refresh refetches; COMPLETE in the detail observer ends the refresh animation.
        mBinding.refresh.setOnRefreshListener {
            getGoodsDetail()
        }
        mBinding.shareIv.setOnClickListener {
            // Nothing happens unless the detail, its share body and the goods URL are all present.
            mGoodsDetailEntity?.share?.let { shareBody ->
                shareBody.goodsUrl?.let {
                    GoodsDetailShareDialog.newInstance(
                        shareTitle = shareBody.title,
                        shareUrl = it,
                        shareTimeLineUrl = "https://admin.shop.example/" + shareBody.url + "&v=" + "," + "," + ",",
                        shareCover = shareBody.img.orEmpty(),
                        shareDescription = shareBody.des,
                        goodsEntity = mGoodsDetailEntity ?: return@let,
                        jumpResourceType = 9,
                        marketerId = mMarketerId,
                        marketingChannelId = mMarketingChannelId,
                        marketingType = 2,
                        marketingChannelType = mMarketingChannelType
                    ).run {
                        // The dialog is given this activity before it is shown.
                        setActivity(this@ShareMakeMoneyActivity)
                        show(supportFragmentManager, "shareDialog")
                    }
                }
            }
        }

        mBinding.shareMakeMoneyIv.setOnClickListener {
            showShareMakeMoneyDialog()
        }

        mBinding.certVideoFl.setOnClickListener {
            // Does nothing until a detail response has been stored; the video URL is passed on as
            // given, even if blank.
            mGoodsDetailEntity?.run {
                val title = getString(R.string.goods_detail_auth_video_title)
                FullScreenVideoPlayerActivity.launchActivity(
                    this@ShareMakeMoneyActivity,
                    shortVideoAuthUrl,
                    title
                )
            }
        }
        // The certificate click is set up here, while setArtWorkIdData decides per response
        // whether its view is visible.
        artWorkOrVideoClickEvent()
    }

    /**
     * Requires login, blocks the business owner and the sharer from buying, then shows the SKU
     * menu seeded with the current selection.
     */
    private fun buyNow() {
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            // Both checks compare against the logged-in user id stored under "spUserId": one
            // against the goods' business id, the other against the marketer id.
            if (isSameUser() || isSameShareUse()) {
                XPopup.Builder(this).asConfirm(
                    "", "商家和分享者不能购买", "",
                    "确定", null, null, true
                )
                    .show()
                return
            }
            // Without a stored detail no menu is shown.
            mGoodsDetailEntity?.run {
                // Inside run, skuList, coverImage and the other bare names are fields of the
                // stored GoodsDetailInfoEntity.
                val goodsDetailBuyCartMenu = GoodsDetailBuyCartMenu(
                    this@ShareMakeMoneyActivity,
                    3,
                    mGoodsSkuId,
                    mGoodsSkuInfo,
                    skuList,
                    skuComList,
                    coverImage,
                    coverImage,
                    mGoodsTitle,
                    mGoodsSkuPrice,
                    mGoodsSkuAmount
                )
                XPopup.Builder(this@ShareMakeMoneyActivity).asCustom(goodsDetailBuyCartMenu).show()
                // On confirm, state is updated and the order screen is opened only after the
                // menu's dismiss animation ends.
                goodsDetailBuyCartMenu.setOnConfirmClickListener { aSkuId, aSkuInfo, aSkuPic, aSkuPrice, aSkuAmount, aSkuNumber ->
                    goodsDetailBuyCartMenu.dismissWith {
                        mGoodsSkuId = aSkuId
                        mGoodsSkuInfo = aSkuInfo
                        mGoodsSkuPic = aSkuPic
                        mGoodsSkuPrice = aSkuPrice
                        mGoodsSkuAmount = aSkuAmount

                        //申请数量*商品价格得到商品总价格
                        mCartDataList.clear()
                        //头部数据
                        val fillOrderHeaderData = UnsettledLotListHeaderEntity(
                            businessId,
                            businessName, 0
                        )
                        // The header section comes first and carries the business id and name for
                        // the order page grouping.
                        mCartDataList.add(FillOrderGoodsListSection(true, fillOrderHeaderData))
                        //商品数据
                        var totalAmount =
                            BigDecimal(aSkuPrice).multiply(BigDecimal(aSkuNumber)).toDouble()
                        // The first constructor argument is passed as null; SKU fields come from
                        // the just-confirmed choice, other fields from the stored detail.
                        val goodsBody = GoodsCartListEntity.MallCartGoodsList(
                            null,
                            goodsId = goodsId,
                            goodsTitle = goodsTitle,
                            goodsSpecs = goodsSpecs,
                            mallGoodsId = mallGoodsId,
                            goodsPrice = aSkuPrice,
                            skuSalePrice = aSkuPrice,
                            upperStatus = upperStatus,
                            businessId = businessId,
                            businessName = businessName,
                            availableStockAmount = availableStockAmount,
                            coverImage = coverImage,
                            mallGoodsSkuId = mGoodsSkuId,
                            skuPic = mGoodsSkuPic,
                            skuAttributeOption = aSkuInfo,
                            quantity = aSkuNumber
                        )
                        // A single goods section with index 0 and size 1, carrying the line total
                        // both inside the body entity and as the section amount.
                        mCartDataList.add(
                            FillOrderGoodsListSection(
                                false, null, GoodsCartListBodyEntity(
                                    mEntity = goodsBody,
                                    index = 0, size = 1,
                                    price = totalAmount
                                ), 0, totalAmount
                            )
                        )

                        val intent = Intent(this@ShareMakeMoneyActivity, FillOrderActivity::class.java)
                        intent.putParcelableArrayListExtra("goods_cart_list_entity_key", mCartDataList)
                        intent.putExtra("fill_order_type_key", FillOrderActivity.FROM_GOODS_DETAIL)
                        // Attribution data for the order: the sharer as marketer, marketing type 2
                        // and this screen's channel type.
                        intent.putExtra(
                            "cpsDataBeanKey",
                            CPSData(mMarketerId, 2, mMarketingChannelType, null, 3)
                        )
                        startActivity(intent)
                    }
                }
                // Dismissing without confirming still keeps the user's last choice, so reopening
                // the menu starts from it.
                goodsDetailBuyCartMenu.setOnDismissListener { aSkuId, aSkuInfo, aSkuPic, aSkuPrice, aSkuAmount ->
                    mGoodsSkuId = aSkuId
                    mGoodsSkuInfo = aSkuInfo
                    mGoodsSkuPic = aSkuPic
                    mGoodsSkuPrice = aSkuPrice
                    mGoodsSkuAmount = aSkuAmount
                    // An empty choice shows the default prompt text in the SKU row instead of a
                    // blank label.
                    mBinding.skuSTv.setLeftString(if (mGoodsSkuInfo.isEmpty()) "选择" else mGoodsSkuInfo)
                }
            }
        }
    }

    private fun getGoodsDetail() {
        // No request is made while the goods id is null; shareProfit = 2 is sent with every detail
        // request from this screen.
        mGoodsId?.run {
            mGoodsInfoDetailVM.getGoodsDetailInfo(this.toLong(), shareProfit = 2)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getGoodsInfoDetailCallBack() {
        // SUCCESS fills the screen; ERROR picks an error or off-shelf view; COMPLETE stops the
        // progress bar and the refresh.
        mGoodsInfoDetailVM.callBack.observe(this) { t ->
            when (t.requestStatus) {
                RequestStatus.START -> {}
                RequestStatus.SUCCESS -> {
                    // The content is shown before parsing, so an off-shelf or empty result then
                    // replaces it with another status view.
                    mLoadService?.showSuccess()
                    t.data?.let { baseBody ->
                        baseBody.data?.let { goodsDetailBody ->
                            mShareProfitStatus = goodsDetailBody.shareProfitStatus
                            // The share-profit button is shown only when a business id is present
                            // and shareProfitStatus is 1.
                            goodsDetailBody.businessId?.let {
                                mBusinessId = it.toLong()
                                mBinding.shareMakeMoneyIv.setVisible(goodsDetailBody.shareProfitStatus == 1)
                            }

                            //获取用户信息
                            mShareUserBaseInfoVM.getUserBaseInfo(mMarketerId)

                            // upperStatus 2 shows the off-shelf view and stops here, so
                            // mGoodsDetailEntity keeps its previous value and no fields below are
                            // filled.
                            when (goodsDetailBody.upperStatus) {
                                //下架
                                2 -> {
                                    mLoadService?.showCallback(GoodsDetailOffCallBack::class.java)
                                    showHideToolbarRightIcon(false)
                                    return@observe
                                }
                            }
                            mGoodsDetailEntity = goodsDetailBody
                            // Under share profit, the original price and the discount label appear
                            // only when the original exceeds the share price. Example: preset 120
                            // and share 99 show 120 with a 99 discount label; preset 0, goods
                            // price 80 and share 99 show only 99.
                            if (goodsDetailBody.shareProfitStatus == 1) {
                                // A positive preset price is compared instead of the regular goods
                                // price.
                                if (goodsDetailBody.goodsPresetPrice > 0) {
                                    if (goodsDetailBody.goodsPresetPrice > (goodsDetailBody.share?.sharePreferentialPrice
                                            ?: 0.0)
                                    ) {
                                        mBinding.goodsPriceTv.text =
                                            NumFormatUtil.formatDoubleWidthComma(
                                                goodsDetailBody.goodsPresetPrice,
                                                true
                                            )
                                        mBinding.prefPriceTv.text =
                                            "优惠价${goodsDetailBody.share?.let {
                                                NumFormatUtil.formatDoubleWidthComma(
                                                    it.sharePreferentialPrice,
                                                    true
                                                )
                                            }}"
                                    } else {
                                        mBinding.goodsPriceTv.text =
                                            goodsDetailBody.share?.let {
                                                NumFormatUtil.formatDoubleWidthComma(
                                                    it.sharePreferentialPrice,
                                                    true
                                                )
                                            }
                                    }
                                } else {
                                    if (goodsDetailBody.goodsPrice > (goodsDetailBody.share?.sharePreferentialPrice
                                            ?: 0.0)
                                    ) {
                                        mBinding.goodsPriceTv.text =
                                            NumFormatUtil.formatDoubleWidthComma(
                                                goodsDetailBody.goodsPrice,
                                                true
                                            )
                                        mBinding.prefPriceTv.text =
                                            "优惠价${goodsDetailBody.share?.let {
                                                NumFormatUtil.formatDoubleWidthComma(
                                                    it.sharePreferentialPrice,
                                                    true
                                                )
                                            }}"
                                    } else {
                                        mBinding.goodsPriceTv.text =
                                            goodsDetailBody.share?.let {
                                                NumFormatUtil.formatDoubleWidthComma(
                                                    it.sharePreferentialPrice,
                                                    true
                                                )
                                            }
                                    }
                                }
                                val goodsPrice = mGoodsSkuPrice
                                mBinding.buyNowTv.visibility = View.VISIBLE
                                val buyNowStr = SpanUtils.with(mBinding.buyNowTv)
                                    .setFontSize(13, true)
                                    .setBold()
                                    .appendLine("立即购买")
                                    .append(
                                        NumFormatUtil.formatDoubleWidthComma(
                                            if (goodsPrice > 0.0) goodsPrice else goodsDetailBody.goodsPrice,
                                            true
                                        )
                                    )
                                    .setFontSize(12, true)
                                    .create()
                                // Hides the button when SpanUtils returns no text.
                                if (buyNowStr == null) mBinding.buyNowTv.visibility = View.GONE
                            } else {
                                // When share profit is off, the buy button text invites buying at
                                // the regular price, and its click goes to the normal detail page.
                                mBinding.goodsPriceTv.text = "当前优惠已结束"
                                mBinding.buyNowTv.text = "去正价购买"
                            }

                            mGoodsTitle =
                                goodsDetailBody.goodsAuthor.toString() + " " + goodsDetailBody.goodsTitle

                            mBinding.goodsNameTv.text = mGoodsTitle


                            // Class names come from a map stored under "classify", keyed by the
                            // class id as a whole-number string; a missing id or key hides the
                            // first chip.
                            val firstClassName = goodsDetailBody.parentClassId?.let {
                                SPUtils.getMap(this, "classify")?.get(
                                    it.toLong()
                                        .toString()
                                )
                            }
                            firstClassName?.let {
                                mBinding.firstClsSBtn.visibility = View.VISIBLE
                                mBinding.firstClsSBtn.text = it
                            } ?: run {
                                mBinding.firstClsSBtn.visibility = View.INVISIBLE
                            }
                            // The second chip is shown whenever a class id exists, even if the map
                            // has no name for it.
                            goodsDetailBody.classId?.let {
                                val secondClassName = SPUtils.getMap(this, "classify")?.get(
                                    it.toLong()
                                        .toString()
                                )
                                mBinding.secClsSBtn.visibility = View.VISIBLE
                                mBinding.secClsSBtn.text = secondClassName
                            } ?: run {
                                mBinding.secClsSBtn.visibility = View.INVISIBLE
                            }
                            // Default price before any SKU rule applies; the single-SKU or
                            // in-stock pick below may replace it.
                            mGoodsSkuPrice = goodsDetailBody.goodsPrice

                            // A null SKU list matches neither 0 nor 1 and so takes the multi-SKU
                            // branch.
                            when (goodsDetailBody.skuList?.size) {
                                0 -> {
                                    mBinding.skuSTv.setLeftString("暂无规格可选")
                                    mBinding.skuSTv.setRightString("")
                                }

                                // With one SKU its option, price and stock become the selection,
                                // falling back to the goods price and 0 stock.
                                1 -> {
                                    mBinding.skuSTv.setLeftString(goodsDetailBody.skuList?.get(0)?.skuAttributeOption)
                                    mBinding.skuSTv.setRightString("")
                                    mGoodsSkuPrice =
                                        goodsDetailBody.skuList?.get(0)?.salePrice ?: goodsDetailBody.goodsPrice
                                    mGoodsSkuAmount =
                                        goodsDetailBody.skuList?.get(0)?.availableStockAmount ?: 0
                                }

                                else -> {
                                    mBinding.skuSTv.setLeftString("选择")
                                    mBinding.skuSTv.setRightString("共${goodsDetailBody.skuList?.size}种规格可选")
                                }
                            }

                            // Picks the first SKU with stock. Example: stocks [0, 5, 3] select
                            // index 1; if none has stock, the earlier values stay.
                            if (goodsDetailBody.skuList?.size != 0) {
                                // 选中第一个有库存的规格
                                run loop@{
                                    goodsDetailBody.skuList?.forEachIndexed { index, aSkuList ->
                                        if (goodsDetailBody.skuList!![index].availableStockAmount > 0) {
                                            // The SKU id is asserted non-null for an in-stock SKU.
                                            mGoodsSkuId = aSkuList.mallGoodsSkuId!!
                                            mGoodsSkuInfo = aSkuList.skuAttributeOption
                                            mBinding.skuSTv.setLeftString(mGoodsSkuInfo)
                                            mGoodsSkuPrice = aSkuList.salePrice
                                            mGoodsSkuPic = aSkuList.skuPic
                                            mGoodsSkuAmount = aSkuList.availableStockAmount
                                            // Leaves the forEach through the outer run label, so
                                            // later SKUs are not examined.
                                            return@loop
                                        }
                                    }
                                }
                            }

                            val bannerDataList = ArrayList<BannerDataBean>()
                            //商品轮播图
                            goodsDetailBody.mallGoodsImageList?.run {
                                this.forEach { mallGoodsImageList ->
                                    val bannerDataBean = BannerDataBean()
                                    // Ids are converted with toInt() for the banner bean; image
                                    // URLs go through realImageUrl2 before display.
                                    mallGoodsImageList.goodsImageId?.let { bannerDataBean.id = it.toInt() }
                                    mallGoodsImageList.goodsId?.let {
                                        bannerDataBean.goodsId = it.toInt()
                                    }
                                    bannerDataBean.url =
                                        GlideUtils.realImageUrl2(mallGoodsImageList.imageUrl)
                                    bannerDataList.add(bannerDataBean)
                                }
                            }
                            initBanner(bannerDataList)
                            //加载商品介绍
                            mBinding.introductionWv.settings.textZoom = 100
                            // The description page is loaded by the goods' mall id.
                            mBinding.introductionWv.loadUrl("https://admin.shop.example/h5/mallgoodsdesc/index.html?mallGoodsId=${goodsDetailBody.mallGoodsId}")
                            Glide.with(this)
                                .load(GlideUtils.realImageUrl2(goodsDetailBody.firstFrameImage))
                                .into(mBinding.videoCoverIv)
                            mBinding.videoTimeTv.text = goodsDetailBody.authCertificateCreateTime
                            // Stock 0 hides the buy button and shows the sold-out label,
                            // overriding the visibility set above, and makes the SKU row
                            // unclickable.
                            val isSoldOut = goodsDetailBody.availableStockAmount == 0
                            mBinding.buyNowTv.visibility = if (isSoldOut) View.GONE else View.VISIBLE
                            mBinding.soldOutTv.visibility =
                                if (isSoldOut) View.VISIBLE else View.GONE
                            if (mBinding.soldOutTv.visibility == View.VISIBLE) {
                                mBinding.skuSTv.isClickable = false
                            } else {
                                mBinding.skuSTv.isClickable = true
                            }
                            setArtWorkIdData(goodsDetailBody)
                        }
                    } ?: mLoadService?.showCallback(EmptyDataCallback::class.java)
                }

                RequestStatus.ERROR -> {
                    // Error code 456 is treated like off-shelf goods; other errors show the error
                    // view and toast the server message.
                    if (t.errorCode == 456) {
                        mLoadService?.showCallback(GoodsDetailOffCallBack::class.java)
                        showHideToolbarRightIcon(false)
                    } else {
                        mLoadService?.showCallback(ErrorCallback::class.java)
                        showHideToolbarRightIcon(false)
                        ToastUtils.showLong(t.errorMsg)
                    }
                }

                // Runs after both success and error, ending the progress bar and pull-to-refresh.
                RequestStatus.COMPLETE -> {
                    mBinding.loadingPb.hide()
                    mBinding.refresh.finishRefresh()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getShareUserInfoCallBack() {
        // Only successful results change the view; because the view model instance is shared, this
        // also receives results from any other user-info request in this activity.
        mShareUserBaseInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The avatar is loaded as a thumbnail with a gray placeholder, and the user
                    // name goes into the friend-share text.
                    it.data?.data?.let { body ->
                        Glide.with(this)
                            .load(StringBuilderUtil.getThumbnailPhoto(body.headImg, 4))
                            .placeholder(R.color.gray6)
                            .into(mBinding.fromFriendIv)
                        mBinding.fromFriendTv.text =
                            "您正在享有好友分享优惠\n来自好友${body.userName}"
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sizes the banner square, binds images with Glide, and opens a full-screen viewer on tap.
     */
    private fun initBanner(bannerDatas: List<BannerDataBean>) {
        val layoutParams = mBinding.banner.layoutParams as LinearLayout.LayoutParams
        // Height equals the screen width, so the banner is square across the full width.
        layoutParams.height = ScreenUtils.getScreenWidth()
        mBinding.banner.layoutParams = layoutParams

        // Tying the banner to this lifecycle lets it pause and resume its auto-play with the
        // activity.
        mBinding.banner.addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))
            .setAdapter(object : GoodsDetailBannerAdapter<BannerDataBean>(bannerDatas.toMutableList()) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerDataBean?,
                    position: Int,
                    size: Int
                ) {
                    holder?.run {
                        Glide.with(this.itemView)
                            .load(data?.url)
                            .into(this.imageView)
                    }
                }
            })
        // Every entry gets the banner's own screen bounds, since only the current page is on
        // screen, and the viewer opens at the tapped position.
        mBinding.banner.setOnBannerListener { data, position ->
            val imageInfo = ArrayList<ImageViewInfo>()
            for (data in bannerDatas) {
                val location = IntArray(2)
                mBinding.banner.getLocationOnScreen(location)
                val watchImageItem = ImageViewInfo()
                watchImageItem.setLeft(location[0])
                watchImageItem.setTop(location[1])
                watchImageItem.setWidth(mBinding.banner.width)
                watchImageItem.setHeight(mBinding.banner.height)
                watchImageItem.setUrl(GlideUtils.realImageUrl2(data.url))
                imageInfo.add(watchImageItem)
            }
            PhotoViewActivity.startActivityFromImage(
                this,
                imageInfo, position, 3, 0, true
            )
        }
    }

    /**
     * Only the share icon is toggled.
     */
    private fun showHideToolbarRightIcon(show: Boolean) {
        val visibility: Int = if (show) View.VISIBLE else View.GONE
        mBinding.shareIv.visibility = visibility
    }

    override fun onReloadData(v: View?) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * 鉴权证书回调
     */
    private fun artworkIDCertificateCallBack() {
        // A successful certificate result opens the certificate popup with the returned body;
        // errors are toasted.
        mArtworkIDCertVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {}
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { body ->
                        XPopup.Builder(this).asCustom(
                            GoodsDetailArtworkIDMenu(
                                this@ShareMakeMoneyActivity, body
                            )
                        ).show()
                    }
                }

                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                RequestStatus.COMPLETE -> {}
            }
        }
    }

    /**
     *商家信息
     */
    private fun businessInfoCallback() {
        // Keeps the latest user-info body in mUserInfoEntity; other states are ignored.
        mUserBaseInfoVM.callBack.observe(this) { t ->
            when (t.requestStatus) {
                RequestStatus.START -> {}
                RequestStatus.SUCCESS -> {
                    mUserInfoEntity = t.data?.data
                }

                RequestStatus.ERROR -> {}
                RequestStatus.COMPLETE -> {}
            }
        }
    }

    /**
     * The certificate entry is shown when either check passes; both return false when no detail is
     * stored.
     */
    private fun isGenerateId(): Boolean {
        if (mGoodsDetailEntity == null) return false
        return isCertVideo() || isCertArtWork()
    }

    private fun isCertArtWork(): Boolean {
        mGoodsDetailEntity?.let {
            // Only identityAuthStatus 3 counts.
            return it.identityAuthStatus == 3
        } ?: run {
            return false
        }
    }

    private fun isCertVideo(): Boolean {
        mGoodsDetailEntity?.let {
            // A non-blank video URL counts; null, empty or whitespace does not.
            return it.shortVideoAuthUrl.isNullOrBlank().not()
        } ?: run {
            return false
        }
    }

    private fun setArtWorkIdData(goodsDetailInfoEntity: GoodsDetailInfoEntity) {
        // Visibility depends only on the stored entity, through isGenerateId.
        mBinding.generatedIdCl.visibility = if (isGenerateId()) View.VISIBLE else View.GONE
    }

    private fun artWorkOrVideoClickEvent() {
        // Debounced so a quick double tap opens the certificate detail page only once.
        mBinding.generatedIdCl.setOnDebouncingClickListener {
            mGoodsDetailEntity?.run {
                CommonRouterUtils.startToArtworkIdCardDetailActivity(
                    goodsIdCardNumber
                )
            }
        }
    }

    /**
     * Reports stay time for this goods only when the switch is on and the stored entry time passes
     * isTwoSecondsTimestamp.
     */
    override fun onPause() {
        super.onPause()
        //AiRec埋点
        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("AIRec_switch")
            && AIRecTimerUtils.isTwoSecondsTimestamp(
                com.blankj.utilcode.util.SPUtils.getInstance().getLong("AIRec_gd_stay_${mGoodsId}")
            )
        ) {
            // Common parameters sent with each stay report.
            val mCommonParams = HashMap<String, String>()
            mCommonParams["platform"] = "Android"
            mCommonParams["app_version"] = AppUtils.getAppVersionName()
            // The entry time stored by onResume under the per-goods key becomes a stay duration
            // through getStayTimestamp and is sent as a string.
            AIRecTimerUtils.submitBehavior(
                this, "AIRec_gd_stay_${mGoodsId}", "Selfhold",
                "1", EnvModeUtils.envModeIdStr + "${mGoodsId}",
                "item", mCommonParams, RecAgent.BHV_EVT_TYPE.stay,
                AIRecTimerUtils.getStayTimestamp(
                    com.blankj.utilcode.util.SPUtils.getInstance().getLong(
                        "AIRec_gd_stay_${mGoodsId}", 0
                    )
                ).toString(), "103", "SC-SPLB-2"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from the order page or the SKU flow reloads
        // price and stock.
        getGoodsDetail()
        //AiRec埋点
        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("AIRec_switch")) {
            // Saves the entry time under a key that includes the goods id, which onPause reads
            // back.
            val timestamp = TimeUtils.getNowMills()
            SPStaticUtils.put("AIRec_gd_stay_${mGoodsId}", timestamp)
        }
    }

    private fun isSameUser(): Boolean {
        // Compares the business id as a string with the stored user id; a null business id becomes
        // the string "null" on one side of the comparison.
        return mGoodsDetailEntity?.businessId?.toString() == SPStaticUtils.getString("spUserId")
    }

    //是否是发起者自己
    private fun isFromUserShare(username: String?, avatar: String?): Boolean {
        // True only when both the name and the avatar are null or empty.
        return ((username == null || username.isEmpty()) && (avatar == null || avatar.isEmpty()))
    }

    private fun isSameShareUse(): Boolean {
        // The stored user id is parsed to Long before comparison with the marketer id.
        return mMarketerId == SPStaticUtils.getString("spUserId").toLong()
    }

    /**
     * 分享赚钱弹窗
     */
    private fun showShareMakeMoneyDialog() {
        // Requires login, a stored detail, a share body and an applet URL; a missing applet URL
        // shows a toast.
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            mGoodsDetailEntity?.run {
                // The dialog's link and CPSData name the current user as the marketer, with
                // marketing type 2 and channel type 4. Example: user 55 with channel id 0 gives
                // link parameters "55,2,4," and a null channel id in CPSData.
                share?.let { shareBody ->
                    shareBody.appletUrl?.let { appletUrl ->
                        mGoodsDetailEntity?.let { goodsInfo ->
                            ShareMakeMoneyDialog.newInstance(
                                shareBody.title,
                                appletUrl,
                                "https://admin.shop.example/" + shareBody.url + "&v=" + SPStaticUtils.getString(
                                    "spUserId"
                                )
                                    .toLong() + "," + 2 + "," + 4 + "," + if (mMarketingChannelId == 0L) "" else mMarketingChannelId.toString(),
                                shareBody.img.orEmpty(),
                                shareBody.des,
                                goodsInfo,
                                CPSData(
                                    marketerId = SPStaticUtils.getString("spUserId")
                                        .toLong(),
                                    marketingType = 2,
                                    marketingChannelType = 4,
                                    marketingChannelId = if (mMarketingChannelId == 0L) null else mMarketingChannelId
                                )
                            )?.run {
                                // The dialog gets this activity first and is then shown under its
                                // own tag.
                                setActivity(this@ShareMakeMoneyActivity)
                                show(
                                    this@ShareMakeMoneyActivity.supportFragmentManager,
                                    "share_make_money_dialog"
                                )
                            }
                        }
                    } ?: run { toastShort("分享链接为空") }
                }
            }
        }
    }

    companion object {
        const val SOLD = "1"
        const val CHANNEL_LIVE = 1
        const val CHANNEL_SV = 2
        const val CHANNEL_ARTICLE = 3
    }

}
