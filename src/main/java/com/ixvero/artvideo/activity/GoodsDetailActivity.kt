/*
 * Runs the detail screen for one store item. onCreate reads the goods id and the tracing and
 * marketing extras, then getGoodsDetail requests the detail and, when logged in, the cart count.
 * The detail observer fills the banner, prices, categories, default SKU, author row, action
 * buttons, coupon and share icons, and stores the entity that almost every click handler checks
 * first. The buy, cart, bid and SKU taps each open GoodsDetailBuyCartMenu in a different mode,
 * seeded from the shared mGoodsSkuXxx fields, with callback objects that receive this activity and
 * the menu. LoadSir wraps the refresh layout to switch between loading, error, empty and off-shelf
 * views, and onResume and onPause pair up to time stay reports when the AIRec switch is on.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionShareEntity
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.GoodsIdAndQuality
import com.belrinix.ktnetwork.viewmodel.AddGoodsToCartVM
import com.belrinix.ktnetwork.viewmodel.CheckArtworkIDCertificateVM
import com.belrinix.ktnetwork.viewmodel.DistributionInfoVM
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.ktnetwork.viewmodel.GoodsBargainListVM
import com.belrinix.ktnetwork.viewmodel.GoodsDetailInfoVM
import com.belrinix.ktnetwork.viewmodel.SaveUserBehaviorVM
import com.belrinix.ktnetwork.viewmodel.UserCartNumVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.VideoCertAdapter
import com.ixvero.artvideo.customview.loadsir.callback.CustomCallback
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.TimeoutCallback
import com.ixvero.artvideo.customview.xpopup.GoodsBargainCountMenu
import com.ixvero.artvideo.customview.xpopup.GoodsDetailArtworkIDMenu
import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu
import com.ixvero.artvideo.customview.xpopup.GoodsDetailEditMenu
import com.ixvero.artvideo.databinding.ActivityGoodsDetailBinding
import com.ixvero.artvideo.fragment.DistributionShareDialog
import com.ixvero.artvideo.fragment.GoodsDetailCouponListDialog
import com.ixvero.artvideo.fragment.GoodsDetailShareDialog
import com.ixvero.artvideo.fragment.ReportContentDialogFragment
import com.ixvero.artvideo.fragment.ShareMakeMoneyDialog
import com.ixvero.artvideo.model.bean.BannerDataBean
import com.ixvero.artvideo.model.bean.CPSData
import com.ixvero.artvideo.model.bean.FillOrderGoodsListSection
import com.ixvero.artvideo.model.bean.GoodsCartListBodyEntity
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MainSwitchEvent
import com.ixvero.artvideo.utils.BadgeViewUtils
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.loadsir.callback.GoodsDetailOffCallBack
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.teaparty.production.ProductionGoodsFragment
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.umeng.airec.RecAgent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import q.rorbin.badgeview.QBadgeView
import java.math.BigDecimal
import java.util.HashMap

/**
 * Registered under an ARouter path so router calls can open it. The Hilt-generated base class
 * supplies the factories behind the viewModels() delegates below.
 */
@AndroidEntryPoint
@Route(path = "/app/normalGoodsDetail")
class GoodsDetailActivity : Hilt_GoodsDetailActivity() {

    companion object {
        const val TAG = "GoodsDetailActivity"

        //1.直播 2.短视频 3.图文中
        const val CHANNEL_LIVE = 1
        const val CHANNEL_SV = 2
        const val CHANNEL_ARTICLE = 3

        const val FOR_SALE = 1
        const val NOT_FOR_SALE = 0
        const val FOLLOWED = 1

        const val SOLD = "1"
    }

    /**
     * Parsed in onCreate from string extras, with 0 meaning absent. mMarketerId is handed to
     * ProductionGoodsFragment, and mMarketingChannelId goes into the share-make-money link and
     * CPSData, where 0 is turned into an empty field or null.
     */
    private var mMarketerId:Long = 0L
    private var mMarketingChannelId:Long = 0L
    private var mMarketingChannelType:Int = 0

    /**
     * Taken from the "goodsId" extra, but replaced by the "goodId" query parameter whenever the
     * intent carries a data URI. While it is null, getGoodsDetail and onDistributionClick do
     * nothing. Other paths convert it with toLong or toInt, so they expect a numeric string.
     */
    private var mGoodsId: String? = null

    /**
     * Each view model's LiveData is observed by one of the *CallBack methods registered at the
     * start of initEvent.
     */
    private val mCartNumVM: UserCartNumVM by viewModels()
    private val mAddToCartVM: AddGoodsToCartVM by viewModels()
    private val mGoodsInfoDetailVM: GoodsDetailInfoVM by viewModels()
    private val mArtworkIDCertVM: CheckArtworkIDCertificateVM by viewModels()
    private val mDistributionInfoVM: DistributionInfoVM by viewModels()
    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()
    private val mGoodsBargainListVM: GoodsBargainListVM by viewModels()
    private val mSaveUserBehaviorVM: SaveUserBehaviorVM by viewModels()

    /**
     * Built in initLoadService and registered on the refresh layout. It decides which state view
     * covers the page content.
     */
    private var mLoadService: LoadService<Any>? = null
    /**
     * Assigned only when a detail response succeeds and the goods is not off the shelf. Until then
     * the click handlers that read it return without acting.
     */
    private var mGoodsDetailEntity: GoodsDetailInfoEntity? = null
    /**
     * The currently chosen SKU, seeded by the detail observer and passed into every
     * GoodsDetailBuyCartMenu. Internal visibility lets the menu callback classes, which receive
     * this activity, read or write these fields. mGoodsSkuId 0 and an empty info string mean no
     * SKU has been picked yet.
     */
    internal var mGoodsSkuId: Long = 0
    internal var mGoodsSkuInfo: String = ""
    internal var mGoodsSkuPrice: Double = 0.0
    internal var mGoodsSkuPic: String = ""
    internal var mGoodsSkuAmount: Int = 0

    private var mGoodsDetailEditMenu: GoodsDetailEditMenu? = null
    /**
     * Created in initBadgeViews. Setting badgeNumber before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCartBadgeView: QBadgeView
    private lateinit var mBargainCountBV: QBadgeView

    /**
     * Order rows for FillOrderActivity. buyNow rebuilds it as one business header plus one item,
     * and the bid and buy-now menus clear it before they open.
     */
    private val mCartDataList = arrayListOf<FillOrderGoodsListSection>()

    /**
     * Built as "author title" in the detail observer. It is reused for the report dialog and as
     * the title shown in the SKU menus.
     */
    private var mGoodsTitle = ""

    /**
     * Defaults used when the launching intent has no trace extras. Both values travel into the
     * cart item built by buyNow and into every AIRec behavior report.
     */
    private var mTraceId = "Selfhold"
    private var mTraceInfo = "1"

    //入口标识 默认3
    private var mEntryIdentifier = "3"

    override fun getLoadContentView(): View? = null

    override fun initData() {

    }

    /**
     * Registers all LiveData observers before wiring clicks. The views wired through
     * ClickUtils.applyGlobalDebouncing share one 1000 ms window, so a tap on any of them blocks
     * taps on the others for that second.
     */
    override fun initEvent() {
        getGoodsInfoDetailCallBack();artworkIDCertificateCallBack();getCartNumCallBack()
        addGoodsToCartCallBack();queryDistributionInfoCallBack();getMallGoodsBargainListCallBack()
        saveUserBehaviorCallBack()

        mBinding.backIv.setOnClickListener {
            onBackClick()
        }
        mBinding.refresh.setOnRefreshListener {
            onRefresh()
        }
        mBinding.artInfoCl.setOnClickListener {
            startToHomePage()
        }
        mBinding.authorIv.setOnClickListener {
            startToHomePage()
        }
        mBinding.authorNameTv.setOnClickListener {
            startToHomePage()
        }
        ClickUtils.applyGlobalDebouncing(mBinding.reportIv, 1000L) {
            onReportClick()
        }
        ClickUtils.applyGlobalDebouncing(mBinding.shareIv, 1000L) { view ->
            onShareClick(view)
        }
        mBinding.goToHomePageSBtn.setOnClickListener {
            startToHomePage()
        }
        mBinding.skuSTv.setOnClickListener {
            onSkuClick()
        }
        mBinding.buyNowSBtn.setOnClickListener {
            onBuyNowClick()
        }
        ClickUtils.applyGlobalDebouncing(mBinding.addToCartSBtn, 1000L) {
            onAddToCartClick()
        }
        ClickUtils.applyGlobalDebouncing(mBinding.myBidSBtn, 1000L) {
            onMyBidClick()
        }
        ClickUtils.applyGlobalDebouncing(mBinding.bidSBtn, 1000L) {
            onBidClick()
        }
        mBinding.cartTv.setOnClickListener {
            onCartClick()
        }
        // The mVideoCertAdapter getter dereferences with !!, so initVideoCertRv must already have
        // created the adapter when this line runs.
        mVideoCertAdapter.setOnItemClickListener { adapter, view, position ->
            onOtherGoodsItemClick(adapter, view, position)
        }
        mBinding.shareMakeMoneyIv.setOnClickListener {
            onShareMakeMoneyClick()
        }
        mBinding.distributionIv.setOnClickListener {
            onDistributionClick()
        }
        ClickUtils.applyGlobalDebouncing(mBinding.consultTv, 1000L) {
            onConsultClick()
        }

        // Opens the authentication video full screen. Taps are ignored until a detail has loaded.
        mBinding.certVideoIv.setOnDebouncingClickListener {
            val goodsDetailInfo = mGoodsDetailEntity ?: return@setOnDebouncingClickListener
            FullScreenVideoPlayerActivity.launchActivity(
                this,
                goodsDetailInfo.shortVideoAuthUrl,
                getString(R.string.goods_detail_auth_video_title)
            )
        }
        artWorkOrVideoClickEvent()
    }

    /**
     * Pushes the toolbar below the status bar by setting its top margin to the status bar height.
     * The cast requires the toolbar's parent to be a LinearLayout, otherwise it throws
     * ClassCastException.
     */
    override fun initView() {
        (mBinding.toolbar.layoutParams as LinearLayout.LayoutParams).run {
            topMargin =
                BarUtils.getStatusBarHeight()
        }
        applyDeBouncingClickListener(
            mBinding.addToCartSBtn,
            mBinding.buyNowSBtn,
            mBinding.myBidSBtn,
            mBinding.bidSBtn
        )

        initVideoCertRv()
        initBadgeViews()
        initLoadService()
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Opens the author's homepage. It stays a no-op until a detail with authorInfo has been
     * stored.
     */
    private fun startToHomePage() {
        val goodsDetailInfo = mGoodsDetailEntity ?: return
        val authorInfo = goodsDetailInfo.authorInfo ?: return
        CommonRouterUtils.startToArtistsHomepageActivity(authorInfo.authorId.toString())
    }

    //初始化 轮播图
    private fun initBanner(list: List<BannerDataBean>) {
        // Sets the banner height to the screen width, which makes the carousel square.
        val lp = mBinding.banner.layoutParams as LinearLayout.LayoutParams
        lp.height = ScreenUtils.getScreenWidth()
        mBinding.banner.layoutParams = lp
        mBinding.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
            .setAdapter(object : BannerImageAdapter<BannerDataBean>(list.toMutableList()) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerDataBean?,
                    position: Int,
                    size: Int
                ) {
                    holder?.imageView?.let {
                        Glide.with(it).load(data?.url).into(it)
                    }
                }
            })
        // On a tap, builds one ImageViewInfo per banner image, all using the banner's current
        // on-screen bounds as the start rectangle. It then opens the viewer at the tapped index i.
        // For example, tapping the third of five images opens the viewer on index 2.
        mBinding.banner.setOnBannerListener { _, i ->
            val photoList = arrayListOf<ImageViewInfo>()
            val location = IntArray(2)
            mBinding.banner.getLocationOnScreen(location)
            list.forEach {
                ImageViewInfo().apply {
                    left = location[0]
                    top = location[1]
                    width = mBinding.banner.width
                    height = mBinding.banner.height
                    url = GlideUtils.realImageUrl2(it.url)
                }.let {
                    photoList.add(it)
                }
            }
            PhotoViewActivity.startActivityFromImage(this, photoList, i, 3, 0,true)
        }
    }

    //初始化 作者其他商品列表
    private fun initVideoCertRv() {
        // Horizontal list of the author's other goods. LinearSnapHelper settles the item nearest
        // the center after each fling.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.otherGoodsRv.layoutManager = linearLayoutManager

        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(mBinding.otherGoodsRv)

        _videoCertAdapter = VideoCertAdapter(R.layout.adapter_video_cert)
        mBinding.otherGoodsRv.adapter = mVideoCertAdapter
    }

    /**
     * Nullable backing field, released in onDestroy. Reading mVideoCertAdapter before
     * initVideoCertRv or after onDestroy throws NullPointerException.
     */
    private var _videoCertAdapter: VideoCertAdapter? = null
    private val mVideoCertAdapter: VideoCertAdapter
        get() = _videoCertAdapter!!

    //初始化bradgeView
    private fun initBadgeViews() {
        // Both badges use the same size, offset and color. The cart badge count comes from
        // getCartNumCallBack and the bid badge count from myBargainCount in the detail response.
        mCartBadgeView = QBadgeView(this)
        BadgeViewUtils.setBadgeView(
            mBinding.cartTv,
            mCartBadgeView,
            10f,
            5f,
            ColorUtils.string2Int("#FFE05227")
        )

        mBargainCountBV = QBadgeView(this)
        BadgeViewUtils.setBadgeView(
            mBinding.myBidSBtn,
            mBargainCountBV,
            10f,
            5f,
            ColorUtils.string2Int("#FFE05227")
        )
    }

    //初始化loadSir
    private fun initLoadService() {
        // Registers every state view the page can show. The lambda passed to register runs when
        // the user taps a state view: it shows loading again and repeats the detail request.
        val builder = LoadSir.Builder()
        builder.addCallback(ErrorCallback())
            .addCallback(EmptyDataCallback())
            .addCallback(LoadingCallback())
            .addCallback(TimeoutCallback())
            .addCallback(CustomCallback())
            .addCallback(GoodsDetailOffCallBack())
        mLoadService = builder.build().register(mBinding.refresh) {
            mLoadService?.showCallback(LoadingCallback::class.java)
            getGoodsDetail()
        }

        // The page starts in the loading state until the first detail response arrives.
        mLoadService?.showCallback(LoadingCallback::class.java)

        // Prepares the off-shelf view. Its text reads removed when upperStatus is 2 and sold out
        // otherwise, but only if a detail is stored at that moment; if none is, the text keeps its
        // layout value.
        mLoadService?.run {
            setCallBack(GoodsDetailOffCallBack::class.java) { context, view ->
                val myBidsSBtn = view.findViewById<SuperButton>(R.id.goOtherGoodsSBtn)
                val statusTv = view.findViewById<AppCompatTextView>(R.id.goodsStatusTv)
                mGoodsDetailEntity?.run {
                    statusTv.text =
                        if (this.upperStatus == 2) "商品已下架" else "商品已售罄"
                }
                // The button posts a sticky bus event carrying MainSwitchEvent(1), then finishes
                // every activity above MainActivity while keeping MainActivity itself (false).
                myBidsSBtn.setOnClickListener {
                    EventBusUtils.postStickyEvent(
                        BusEvent(
                            1036,
                            MainSwitchEvent(1)
                        )
                    )
                    ActivityUtils.finishToActivity(MainActivity::class.java, false)
                }
            }
        }
    }

    private fun onBackClick() {
        finish()
    }

    //刷新
    private fun onRefresh() {
        getGoodsDetail()
    }

    /**
     * Opens the report sheet for this goods with its id, title and author. mGoodsId is parsed as a
     * Long, so a non-numeric id throws here.
     */
    private fun onReportClick() {
        val goodsDetailInfo: GoodsDetailInfoEntity? = mGoodsDetailEntity
        ReportContentDialogFragment.newInstance(
            3,
            mGoodsId?.toLong(),
            mGoodsTitle,
            goodsDetailInfo?.authorInfo?.authorId,
            goodsDetailInfo?.authorInfo?.authorName,
            0
        )
            .show(supportFragmentManager, "GoodsDetailActivity.class")
    }

    //分享
    private fun onShareClick(view: View) {
        // Logs behavior code 19 before any other check, so the log is sent even when the share
        // data turns out to be missing. The dialog opens only when share and its goodsUrl are both
        // present.
        mGoodsId?.let {
            mSaveUserBehaviorVM.saveUserBehavior(SaveUserBehaviorVM.Parma(it.toInt(), 19))
        }
        val goodsDetailInfo = mGoodsDetailEntity ?: return
        val share = goodsDetailInfo.share ?: return
        val appletShareUrl: String = share.goodsUrl ?: return
        val title = share.title
        // The link ends with a &v= suffix whose comma-separated fields are empty, unlike
        // showShareMakeMoneyDialog, which fills them with the user id, two codes and the channel
        // id.
        val content = "https://admin.shop.example/" + share.url + "&v=,,,"
        val image: String = share.img ?: ""
        GoodsDetailShareDialog.newInstance(
            title,
            appletShareUrl,
            content,
            image,
            share.des,
            goodsDetailInfo,
            7
        ).apply {
            this.setActivity(this@GoodsDetailActivity)
            show(supportFragmentManager, "shareDialog")
        }
    }

    //获取商品详情
    private fun getGoodsDetail() {
        // Returns quietly for a null id. The cart count is requested only for a logged-in user,
        // because the badge is meaningless otherwise.
        mGoodsId ?: return
        mGoodsInfoDetailVM.getGoodsDetailInfo(mGoodsId!!.toLong())
        if (CheckStatusUtils.isLogin()) {
            mCartNumVM.getCartNum()
        }
    }

    //规格选择
    private fun onSkuClick() {
        // Uses menu mode 6 when the bid button is visible, which means bargain goods, and mode 0
        // otherwise. The three listeners are attached after show() on the same menu instance and
        // handle add-to-cart, buy-now and dismissal.
        val goodsDetail = mGoodsDetailEntity ?: return
        val showType = if (mBinding.bidSBtn.visibility == View.VISIBLE) 6 else 0
        GoodsDetailBuyCartMenu(
            this,
            showType,
            mGoodsSkuId,
            mGoodsSkuInfo,
            goodsDetail.skuList,
            goodsDetail.skuComList,
            mGoodsSkuPic,
            goodsDetail.coverImage,
            mGoodsTitle,
            mGoodsSkuPrice,
            mGoodsSkuAmount
        ).also { packMenu ->
            XPopup.Builder(
                this@GoodsDetailActivity

            )
                .asCustom(packMenu)
                .show()
            packMenu.setOnAddToCartClickListener(GoodsDetailSkuAmountCallback(this, packMenu))
            packMenu.setOnBuyNowSBtnClickListener(GoodsDetailBuySubmitCallback(this, packMenu))
            packMenu.setOnDismissListener(GoodsDetailSkuChangeCallback(this))
        }

    }

    //初始化 购物车数量
    private fun getCartNumCallBack() {
        // A response with null data or a null count is ignored, so the badge keeps its last value.
        mCartNumVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it.data ?: return@observe
                    val count = data.data ?: return@observe
                    mCartBadgeView.badgeNumber = count
                }

                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)

                else -> {}
            }
        }
    }

    //加入购物车
    private fun onAddToCartClick() {
        // Proceeds only when CheckStatusUtils.isLoginWithMenu returns true. Mode 1 opens the SKU
        // menu for adding to the cart, and its confirm button goes to
        // GoodsDetailAddToCartCallback.
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            val goodsDetail = mGoodsDetailEntity ?: return
            GoodsDetailBuyCartMenu(
                this,
                1,
                mGoodsSkuId,
                mGoodsSkuInfo,
                goodsDetail.skuList,
                goodsDetail.skuComList,
                mGoodsSkuPic,
                goodsDetail.coverImage,
                mGoodsTitle,
                mGoodsSkuPrice,
                mGoodsSkuAmount
            ).apply {
                XPopup.Builder(this@GoodsDetailActivity)
                    .asCustom(this)
                    .show()
                this.setOnConfirmClickListener(GoodsDetailAddToCartCallback(this@GoodsDetailActivity, this))
            }
        }
    }

    //我的出价
    private fun onMyBidClick() {
        // Requests the user's bids on this goods. getMallGoodsBargainListCallBack shows them in
        // GoodsBargainCountMenu.
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            mGoodsId!!.let {
                mGoodsBargainListVM.getMallGoodsBargainList(GoodsBargainListVM.Parma(it))
            }
        }
    }

    //出价
    private fun onBidClick() {
        // Users cannot bid on their own goods. Mode 6 opens the bid menu, whose buy button goes to
        // GoodsDetailBargainCallback and whose add button goes to GoodsDetailAddOneCallback.
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            if (isSameUser()) {
                dialogForSameUser()
                return
            }
            val goodsDetail = mGoodsDetailEntity ?: return

            GoodsDetailBuyCartMenu(
                this,
                6,
                mGoodsSkuId,
                mGoodsSkuInfo,
                goodsDetail.skuList,
                goodsDetail.skuComList,
                mGoodsSkuPic,
                goodsDetail.coverImage,
                mGoodsTitle,
                mGoodsSkuPrice,
                mGoodsSkuAmount
            ).apply {
                XPopup.Builder(this@GoodsDetailActivity).asCustom(this).show()
                if (mCartDataList.isNotEmpty()) mCartDataList.clear()
                this.setOnBuyNowSBtnClickListener(GoodsDetailBargainCallback(this@GoodsDetailActivity, this))
                this.setOnAddToCartClickListener(GoodsDetailAddOneCallback(this@GoodsDetailActivity, this))
            }
        }
    }

    //立即购买
    private fun onBuyNowClick() {
        // Same guards as onBidClick. Mode 2 opens the menu for buying now, and its confirm button
        // goes to GoodsDetailBuyNowCallback.
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            if (isSameUser()) {
                dialogForSameUser()
                return
            }
            val goodsDetail = mGoodsDetailEntity ?: return

            GoodsDetailBuyCartMenu(
                this,
                2,
                mGoodsSkuId,
                mGoodsSkuInfo,
                goodsDetail.skuList,
                goodsDetail.skuComList,
                mGoodsSkuPic,
                goodsDetail.coverImage,
                mGoodsTitle,
                mGoodsSkuPrice,
                mGoodsSkuAmount
            ).apply {
                XPopup.Builder(this@GoodsDetailActivity).asCustom(this).show()
                if (mCartDataList.isNotEmpty()) mCartDataList.clear()
                this.setOnConfirmClickListener(GoodsDetailBuyNowCallback(this@GoodsDetailActivity, this))
            }
        }
    }

    //跳转 购物车
    private fun onCartClick() {
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            CommonRouterUtils.startToGoodsCartActivity()
        }
    }

    //跳转 同作者其他商品
    private fun onOtherGoodsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Starts a new instance of this activity for the tapped item's mallGoodsId. No trace or
        // entry extras are passed, so that instance uses the defaults.
        Intent(this, GoodsDetailActivity::class.java).apply {
            putExtra("goodsId", mVideoCertAdapter.data[position].mallGoodsId.toString())
            startActivity(this)
        }
    }

    //分享赚
    private fun onShareMakeMoneyClick() {
        showShareMakeMoneyDialog()
    }

    //分销查询
    private fun onDistributionClick() {
        // Queries commission info for this goods with code 3. The observer in
        // queryDistributionInfoCallBack opens DistributionShareDialog with the result.
        mGoodsId ?: return
        mDistributionInfoVM.queryDistributionInfo(
            DistributionInfoVM.Parma(
                mGoodsId!!,
                3
            )
        )
    }

    //咨询 跳转聊天
    private fun onConsultClick() {
        // Logged-in users get a chat with the author that carries a card for this goods. Others go
        // to one-click login with the transition animation disabled.
        if (CheckStatusUtils.isLogin()) {

            mGoodsDetailEntity?.run {
                // Defaults used when authorInfo is missing. The display name joins the author name
                // and authority text with a space.
                var authorId: Long = 0L
                var authorHeadImage: String = ""
                var authorType: Int = 0
                var authorName: String = ""
                this.authorInfo?.run {
                    authorId = this.authorId ?: 0L
                    authorHeadImage = this.authorHeadImage ?: ""
                    authorType = this.authorType
                    authorName = this.authorName + " " + this.authorityContent
                }
                val shareInfoBean = ShareInfoBean(
                    999,
                    this.mallGoodsId.toString(),
                    this.coverImage ?: "",
                    this.share?.title ?: "",
                    authorHeadImage,
                    authorType,
                    authorName,
                    this.goodsPrice.toString(),
                    false,
                    authorId
                )

                // The chat target is the author, and the attached resource uses type 4 together
                // with the goods id, title, cover and price.
                val chatInfo = ChatInfo().apply {
                    this.type = 1
                    this.id = mGoodsDetailEntity?.authorInfo?.authorId.toString()
                    this.chatName =  mGoodsDetailEntity?.authorInfo?.authorName
                    this.chatSubName =  mGoodsDetailEntity?.authorInfo?.authorityContent
                    this.isArtist = true

                    this.resourceType = 4
                    this.resourceId = mGoodsDetailEntity?.goodsId.toString()
                    this.resourceTitle = mGoodsDetailEntity?.goodsTitle
                    this.resourceImage = mGoodsDetailEntity?.coverImage
                    this.resourcePrice = mGoodsDetailEntity?.goodsPrice!!
                }
                ChatLauncher.byChatInfo(this@GoodsDetailActivity,chatInfo,false,shareInfoBean)
            }
        } else {
            CommonRouterUtils.startToOneClickLoginActivity("100")
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Called by the menu callbacks with the chosen SKU's price string and quantity. It builds a
     * business header row followed by a single item row, then opens FillOrderActivity in
     * FROM_GOODS_DETAIL mode.
     */
    fun buyNow(skuPrice: String, count: Int) {
        val goodsDetail = mGoodsDetailEntity ?: return
        if (mCartDataList.isNotEmpty()) mCartDataList.clear()
        mCartDataList.add(
            FillOrderGoodsListSection(
                true, UnsettledLotListHeaderEntity(
                    goodsDetail.businessId,
                    goodsDetail.businessName,
                    0
                )
            )
        )
        // Uses BigDecimal from the string so the total avoids binary rounding. For example,
        // "19.90" × 3 gives 59.70, which becomes 59.7. A non-numeric skuPrice throws
        // NumberFormatException.
        val itemPrice = BigDecimal(skuPrice).multiply(BigDecimal(count)).toDouble()

        mCartDataList.add(
            FillOrderGoodsListSection(
                false,
                null,
                GoodsCartListBodyEntity(
                    GoodsCartListEntity.MallCartGoodsList(
                        null,
                        goodsId = goodsDetail.goodsId,
                        mallGoodsId = goodsDetail.mallGoodsId,
                        goodsTitle = goodsDetail.goodsTitle,
                        goodsSpecs = goodsDetail.goodsSpecs,
                        goodsPrice = goodsDetail.goodsPrice,
                        upperStatus = goodsDetail.upperStatus,
                        businessId = goodsDetail.businessId,
                        businessName = goodsDetail.businessName,
                        quantity = count,
                        availableStockAmount = goodsDetail.availableStockAmount,
                        coverImage = goodsDetail.coverImage,
                        mallGoodsSkuId = mGoodsSkuId,
                        skuSalePrice = skuPrice.toDouble(),
                        skuPic = mGoodsSkuPic,
                        skuAttributeOption = mGoodsSkuInfo,
                        traceId = mTraceId,
                        traceInfo = mTraceInfo,
                    ),
                    0,
                    1,
                    price = itemPrice
                ),
                0,
                itemPrice
            )
        )
        Intent(this@GoodsDetailActivity, FillOrderActivity::class.java).apply {
            putParcelableArrayListExtra(
                "goods_cart_list_entity_key",
                mCartDataList
            )
            putExtra("fill_order_type_key", FillOrderActivity.FROM_GOODS_DETAIL)
            startActivity(this)
        }
    }

    /**
     * Returns quietly for a missing or non-numeric id. With the AIRec switch on, it submits a
     * collect report the first time this goods is added, or when
     * AIRecTimerUtils.isThreeMinutesTimestamp accepts the stored time. It then adds the chosen SKU
     * in the given quantity.
     */
    fun addGoodsToCart(count: Int) {
        val goodsId = mGoodsId?.toLong() ?: return

        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            if (SPUtils.getInstance()
                    .contains("AIRec_gd_collect_" + mGoodsId)
            ) {
                //存在
                if (AIRecTimerUtils.isThreeMinutesTimestamp(
                        SPUtils.getInstance()
                            .getLong("AIRec_gd_collect_" + mGoodsId, 0L)
                    )
                ) {
                    submitCollectBehavior()
                }
            } else {
                // 不存在
                submitCollectBehavior()
            }

        }
        mAddToCartVM.addGoodsToCart(
            goodsId,
            mGoodsSkuId,
            count
        )
    }

    private fun addGoodsToCartCallBack() {
        // The cart count is refreshed before the body is checked, so the badge updates even when
        // the response carries no message to toast.
        mAddToCartVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mCartNumVM.getCartNum()
                    val data = it.data ?: return@observe
                    val entity = data.data ?: return@observe
                    toastShort(entity)
                }

                RequestStatus.ERROR -> toastShort(it.errorMsg)

                else -> {}
            }
        }
    }

    /**
     * Compares the author id as a string with the stored spUserId. When author info is absent, the
     * left side is the string "null".
     */
    fun isSameUser(): Boolean {
        return mGoodsDetailEntity?.authorInfo?.authorId.toString() == SPStaticUtils.getString("spUserId")
    }

    /**
     * A single-button notice: the cancel text is empty and the final true hides the cancel button.
     */
    fun dialogForSameUser() {
        XPopup.Builder(this@GoodsDetailActivity)
            .asConfirm(
                "",
                "不能购买自己的商品",
                "",
                "确定",
                null,
                null,
                true
            )
            .show()
    }

    @SuppressLint("SetTextI18n")
    private fun getGoodsInfoDetailCallBack() {
        mGoodsInfoDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Shows the content first, then may switch straight to the empty view or the
                    // off-shelf view below.
                    mLoadService?.showSuccess()
                    val goodsDetailInfo = it.data?.data ?: run {
                        mLoadService?.showCallback(EmptyDataCallback::class.java)
                        return@observe
                    }
                    // For off-shelf goods the entity is never stored, so later taps stay inert.
                    // The share icon is hidden as well.
                    if (goodsDetailInfo.upperStatus == 2) { //商品已下架
                        mLoadService?.setCallBack(GoodsDetailOffCallBack::class.java) { _, view ->
                            view.findViewById<AppCompatTextView>(R.id.goodsStatusTv).text = "商品已下架"
                        }
                        mLoadService?.showCallback(GoodsDetailOffCallBack::class.java)
                        showHideToolbarRightIcon(false)
                        return@observe
                    }
                    showHideToolbarRightIcon(true)
                    // The entity must be stored before initFragmentContainerView, which reads its
                    // businessId.
                    mGoodsDetailEntity = goodsDetailInfo
                    initFragmentContainerView()
                    // The preset price counts as an original price only when it is positive and
                    // differs from the current price. For example, with preset 1200 and price 980,
                    // the main text shows 1,200 struck through and the extra row shows the 980
                    // discount price.
                    if (goodsDetailInfo.goodsPresetPrice > 0
                        && goodsDetailInfo.goodsPrice != goodsDetailInfo.goodsPresetPrice) {
                        mBinding.goodsPriceTv.text = NumFormatUtil.formatDoubleWidthComma(goodsDetailInfo.goodsPresetPrice, true)
                        mBinding.prefPriceLl.visible()
                        // Assigning flags replaces every paint flag, so the next line sets
                        // anti-aliasing again.
                        mBinding.goodsPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        mBinding.goodsPriceTv.paint.isAntiAlias = true
                    } else {
                        mBinding.goodsPriceTv.text = NumFormatUtil.formatDoubleWidthComma(goodsDetailInfo.goodsPrice, true)
                        // Clears only the strike-through bit by masking it out, leaving the other
                        // paint flags as they were.
                        mBinding.goodsPriceTv.paint.flags = mBinding.goodsPriceTv.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        mBinding.prefPriceLl.gone()
                    }

                    // Set on every response, even when the row is hidden.
                    mBinding.prefPriceTv.text = "优惠价" + NumFormatUtil.formatDoubleWidthComma(goodsDetailInfo.goodsPrice, true)
                    mGoodsTitle = "${goodsDetailInfo.goodsAuthor} ${goodsDetailInfo.goodsTitle}"
                    mBinding.goodsNameTv.text = mGoodsTitle
                    // Category names come from a stored "classify" map keyed by id string. The
                    // first chip turns INVISIBLE, which keeps its layout space, when either the id
                    // or the name is missing.
                    val parentClassId = goodsDetailInfo.parentClassId
                    parentClassId?.let {
                        val parentClassName  = com.ixvero.teaparty.utils.SPUtils.getMap(this@GoodsDetailActivity, "classify")[it.toString()]
                        parentClassName?.let {dd ->
                            mBinding.firstClsSBtn.visibility = View.VISIBLE
                            mBinding.firstClsSBtn.text = dd
                        }?:run {
                            mBinding.firstClsSBtn.visibility = View.INVISIBLE
                        }
                    }?:run {
                        mBinding.firstClsSBtn.visibility = View.INVISIBLE
                    }

                    // The second chip becomes visible whenever classId is non-null, even if the
                    // map has no name for it.
                    val secondClassId = goodsDetailInfo.classId
                    secondClassId?.let {
                        val className  = com.ixvero.teaparty.utils.SPUtils.getMap(this@GoodsDetailActivity, "classify")[it.toString()]
                        mBinding.secClsSBtn.visibility = View.VISIBLE
                        mBinding.secClsSBtn.text = className
                    }?:run {
                        mBinding.secClsSBtn.visibility = View.INVISIBLE
                    }
                    // Starts from the goods price. An empty SKU list shows a no-spec label. A
                    // single SKU shows its option and takes its price, falling back to the goods
                    // price, and its stock. Three SKUs, for example, show "选择" with "共3种规格可选".
                    mGoodsSkuPrice = goodsDetailInfo.goodsPrice
                    val skuListSize = goodsDetailInfo.skuList?.size
                    if (skuListSize == 0) {
                        mBinding.skuSTv.setLeftString("暂无规格可选")
                        mBinding.skuSTv.setRightString("")
                    } else if (skuListSize == 1) {
                        mBinding.skuSTv.setLeftString(goodsDetailInfo.skuList?.get(0)?.skuAttributeOption)
                        mBinding.skuSTv.setRightString("")
                        mGoodsSkuPrice =
                            goodsDetailInfo.skuList?.get(0)?.salePrice ?: goodsDetailInfo.goodsPrice
                        mGoodsSkuAmount = goodsDetailInfo.skuList?.get(0)?.availableStockAmount ?: 0
                    } else {
                        mBinding.skuSTv.setLeftString("选择")
                        mBinding.skuSTv.setRightString("共${skuListSize}种规格可选")
                    }

                    // 默认选中第一个有库存的规格
                    if (goodsDetailInfo.skuList?.size != 0) {
                        goodsDetailInfo.skuList?.let { skuList ->
                            for ((index, skuInfo) in skuList.withIndex()) {
                                if (goodsDetailInfo.skuList!![index].availableStockAmount > 0) {
                                    mGoodsSkuId = skuInfo.mallGoodsSkuId!!
                                    mGoodsSkuInfo = skuInfo.skuAttributeOption
                                    mBinding.skuSTv.setLeftString(mGoodsSkuInfo)
                                    mGoodsSkuPrice = skuInfo.salePrice
                                    mGoodsSkuPic = skuInfo.skuPic
                                    mGoodsSkuAmount = skuInfo.availableStockAmount
                                    break
                                }
                            }
                        }
                    }

                    // Author row: VIP badge by author type, name, title, and a circle-cropped
                    // thumbnail of the head image.
                    goodsDetailInfo.authorInfo?.run {
                        mBinding.vipIv.setVipIcon(this.authorType)

                        mBinding.authorNameTv.text = this.authorName
                        mBinding.artistsTitleTv.text = this.authorityContent
                        Glide.with(this@GoodsDetailActivity)
                            .load(
                                StringBuilderUtil.getThumbnailPhoto(
                                    this.authorHeadImage,
                                    4
                                )
                            )
                            .transform(CircleCrop())
                            .into(mBinding.authorIv)
                    }

                    // Converts the image list into banner beans, copying ids only when present,
                    // and rebuilds the banner on every successful response.
                    with(mutableListOf<BannerDataBean>()) {
                        goodsDetailInfo.mallGoodsImageList?.forEach {
                            this.add(BannerDataBean().apply {
                                it.goodsImageId?.let { id ->
                                    this.id = id.toInt()
                                }
                                it.goodsId?.let { goodsId ->
                                    this.goodsId = goodsId.toInt()
                                }
                                this.url = GlideUtils.realImageUrl2(it.imageUrl)
                            })
                        }
                        initBanner(this)
                    }

                    // The list is replaced only when the response has other goods. An empty list
                    // leaves the items from an earlier load in place.
                    goodsDetailInfo.otherMallGoodsListByAuthor?.let {
                        if (it.isNotEmpty()) {
                            mVideoCertAdapter.setNewInstance(it.toMutableList())
                        }
                    }

                    // Sold out means total stock equals 0. In that case the four action buttons
                    // and the bid badge are hidden, the sold-out label is shown, and the SKU row
                    // stops taking clicks.
                    val soldOut = goodsDetailInfo.availableStockAmount == 0
                    with(soldOut) {
                        val buyVisibility = if (this) View.GONE else View.VISIBLE
                        mBinding.buyNowSBtn.visibility = buyVisibility
                        mBinding.addToCartSBtn.visibility = buyVisibility
                        mBinding.myBidSBtn.visibility = buyVisibility
                        mBinding.bidSBtn.visibility = buyVisibility
                        mBargainCountBV.visibility = buyVisibility

                        mBinding.soldOutTv.visibility = if (this) View.VISIBLE else View.GONE

                        if(mBinding.soldOutTv.visibility == View.VISIBLE)mBinding.skuSTv.isClickable = false
                        else mBinding.skuSTv.isClickable = true
                    }

                    // Overrides the visibilities set just above. Buy and cart appear only for
                    // in-stock goods without bargaining, and the bid buttons only for in-stock
                    // bargain goods. For example, stock 4 with bargainEnable 1 shows the bid
                    // buttons and hides buy and cart.
                    val isBargain = goodsDetailInfo.bargainEnable == 1
                    val buyVisible = !soldOut && !isBargain
                    val bargainVisible = !soldOut && isBargain
                    mBinding.buyNowSBtn.visibility = if (buyVisible) View.VISIBLE else View.GONE
                    mBinding.addToCartSBtn.visibility = if (buyVisible) View.VISIBLE else View.GONE
                    mBinding.myBidSBtn.visibility = if (bargainVisible) View.VISIBLE else View.GONE
                    mBinding.bidSBtn.visibility = if (bargainVisible) View.VISIBLE else View.GONE
                    mBargainCountBV.visibility = if (bargainVisible) View.VISIBLE else View.GONE
                    mBargainCountBV.badgeNumber = goodsDetailInfo.myBargainCount

                    // textZoom 100 keeps the description page from scaling with the system font
                    // size. The page is loaded by mallGoodsId.
                    mBinding.introductionWv.settings.textZoom = 100 //设置文字显示的大小
                    mBinding.introductionWv.loadUrl("https://admin.shop.example/h5/mallgoodsdesc/index.html?mallGoodsId=${goodsDetailInfo.mallGoodsId}")

                    // The coupon label truncates both values to whole numbers. For example,
                    // minPoint 100.5 and amount 20 give 满100减20. The label is left unchanged if
                    // either value is null.
                    val mallCoupon = goodsDetailInfo.mallCoupon
                    if (mallCoupon != null) {
                        mBinding.couponCv.visibility = View.VISIBLE
                        val minPoint = mallCoupon.minPoint
                        val amount = mallCoupon.amount
                        if (minPoint != null && amount != null) {
                            mBinding.couponStv.setLeftString(
                                "满${minPoint.toDouble().toInt()}" +
                                        "减${amount.toDouble().toInt()}"
                            )
                        }
                    } else {
                        mBinding.couponCv.visibility = View.GONE
                    }
                    // The listener is attached on every response, even when the coupon card is
                    // hidden. It opens the coupon list for this goods with quantity 1.
                    mBinding.couponStv.setOnClickListener {
                        val mallGoodsId = goodsDetailInfo.mallGoodsId ?: return@setOnClickListener
                        val list = arrayListOf<GoodsIdAndQuality>()
                        list.add(
                            GoodsIdAndQuality(
                                mallGoodsId.toLong(),
                                1
                            )
                        )
                        GoodsDetailCouponListDialog.newInstance(list)
                            .show(supportFragmentManager, "couponList")
                    }


                    // Entry "2" swaps the share-make-money icon for the distribution icon. In the
                    // other branch, distributionIv keeps whatever visibility it already had.
                    if(TextUtils.equals("2",mEntryIdentifier)){
                        mBinding.distributionIv.visibility = View.VISIBLE
                        mBinding.shareMakeMoneyIv.visibility = View.INVISIBLE
                    }else {
                        mBinding.shareMakeMoneyIv.visibility =
                            if (goodsDetailInfo.shareProfitStatus == 0) {
                                View.INVISIBLE
                            } else {
                                View.VISIBLE
                            }
                    }
                    setArtWorkIdData(goodsDetailInfo)
                }

                // Error codes 456 and 457 get the off-shelf view without a toast. Any other error
                // shows the error view, whose tap retries through the LoadSir reload lambda, and a
                // toast.
                RequestStatus.ERROR -> {
                    val errorCode = it.errorCode
                    if (errorCode in 456..457) {
                        mLoadService?.showCallback(GoodsDetailOffCallBack::class.java)
                        showHideToolbarRightIcon(false)
                    } else {
                        mLoadService?.showCallback(ErrorCallback::class.java)
                        showHideToolbarRightIcon(false)
                        ToastUtils.showLong(it.errorMsg)
                    }
                }

                // Ends both the progress bar and the pull-to-refresh animation.
                RequestStatus.COMPLETE -> {
                    mBinding.loadingPb.hide()
                    mBinding.refresh.finishRefresh()
                }

                else -> {}
            }
        }
    }

    //分销信息
    private fun queryDistributionInfoCallBack() {
        // Builds the share data from the stored detail, using empty strings, 0 or 1 as fallbacks
        // when no detail is loaded. mallGoodsId is passed in two argument positions.
        mDistributionInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val response = it.data ?: return@observe
                    val distributionInfo = response.data ?: return@observe
                    val goodsDetailInfo = mGoodsDetailEntity
                    val shareEntity = DistributionShareEntity(
                        "",
                        goodsDetailInfo?.share?.appletShareUrl,
                        goodsDetailInfo?.share?.title ?: "",
                        goodsDetailInfo?.share?.img ?: "",
                        goodsDetailInfo?.share?.des ?: ""
                    )
                    DistributionShareDialog.newInstance(
                        shareEntity,
                        distributionInfo.commissionAmount,
                        distributionInfo.minCommissionAmount,
                        goodsDetailInfo?.coverImage ?: "",
                        goodsDetailInfo?.authorInfo?.authorHeadImage ?: "",
                        goodsDetailInfo?.authorInfo?.authorType ?: 1,
                        goodsDetailInfo?.authorInfo?.authorId ?: 0L,
                        goodsDetailInfo?.mallGoodsId ?: 0L,
                        goodsDetailInfo?.mallGoodsId ?: 0L,
                        goodsDetailInfo?.goodsPrice ?: 0.0,
                        goodsDetailInfo?.authorInfo?.authorName ?: "",
                        goodsDetailInfo?.authorInfo?.authorityContent ?: ""
                    ).show(supportFragmentManager, "share")
                }

                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)

                else -> {}
            }
        }
    }

    //我的出价列表
    private fun getMallGoodsBargainListCallBack() {
        // Each bargain list result opens a new draggable menu. isDestroyOnDismiss frees the menu
        // when it closes, so the next result builds a fresh one.
        mGoodsBargainListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val bargainList = it.data?.data ?: return@observe
                    val bargainCountMenu = GoodsBargainCountMenu(this, bargainList.toMutableList())
                    XPopup.Builder(this@GoodsDetailActivity)
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(bargainCountMenu)
                        .show()
                }

                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)

                else -> {}
            }
        }
    }

    /**
     * Opens the ID card detail by the goods' card number. Taps are ignored until a detail has
     * loaded.
     */
    private fun artWorkOrVideoClickEvent() {
        mBinding.generatedIdCl.setOnDebouncingClickListener {
            val goodDetailInfo = mGoodsDetailEntity ?: return@setOnDebouncingClickListener
            CommonRouterUtils.startToArtworkIdCardDetailActivity(
                goodDetailInfo.goodsIdCardNumber
            )
        }
    }

    /**
     * The parameter is not read. Visibility is derived from mGoodsDetailEntity, which the detail
     * observer stores before calling this.
     */
    private fun setArtWorkIdData(goodsDetailInfoEntity: GoodsDetailInfoEntity) {
        mBinding.generatedIdCl.visibility = if (isGenerateId()) View.VISIBLE else View.GONE
    }

    /**
     * The ID row is shown when the goods has a non-blank authentication video URL or an
     * identityAuthStatus of 3.
     */
    private fun isGenerateId(): Boolean {
        mGoodsDetailEntity ?: return false
        return isCertVideo() || isCertArtWork()
    }

    private fun isCertVideo(): Boolean {
        val goodsDetailInfoEntity = mGoodsDetailEntity ?: return false
        return !goodsDetailInfoEntity.shortVideoAuthUrl.isNullOrBlank()
    }

    private fun isCertArtWork(): Boolean {
        val goodsDetailInfoEntity = mGoodsDetailEntity ?: return false
        return goodsDetailInfoEntity.identityAuthStatus == 3
    }

    /**
     * Only the share icon is toggled. The report icon stays as it is.
     */
    private fun showHideToolbarRightIcon(show: Boolean) {
        mBinding.shareIv.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows GoodsDetailArtworkIDMenu for each successful certificate result and ignores responses
     * without data.
     */
    private fun artworkIDCertificateCallBack() {
        mArtworkIDCertVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val response = it.data ?: return@observe
                    val entity = response.data ?: return@observe
                    entity.let { artworkIDCert ->
                        XPopup.Builder(this@GoodsDetailActivity)
                            .asCustom(
                                GoodsDetailArtworkIDMenu(
                                    this@GoodsDetailActivity,
                                    artworkIDCert
                                )
                            )
                            .show()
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
     * Replaces the container on every successful detail load, so a refresh creates a new fragment
     * instance. The businessId is passed as a string, so an absent id becomes "null".
     */
    private fun initFragmentContainerView() {
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragmentContainerView, ProductionGoodsFragment.getInstance(
                    mEntryIdentifier.toInt(),mMarketerId,mGoodsDetailEntity?.businessId.toString(),mGoodsId)
            )
        }.commit()
    }

    /**
     * The SharedPreferences-style key "AIRec_gd_collect_<id>" is the one addGoodsToCart checks
     * with isThreeMinutesTimestamp. The item id is prefixed with the environment mode id.
     */
    private fun submitCollectBehavior() {
        val extraParams = HashMap<String, String>()
        extraParams["platform"] = "Android"
        extraParams["app_version"] = AppUtils.getAppVersionName()
        AIRecTimerUtils.submitBehavior(
            this,
            "AIRec_gd_collect_" + mGoodsId,
            mTraceId,
            mTraceInfo,
            EnvModeUtils.envModeIdStr + mGoodsId,
            "item",
            extraParams,
            RecAgent.BHV_EVT_TYPE.collect,
            "1",
            "103",
            "SC-SPLB-2"
        )
    }

    /**
     * Reports a stay event whose value is computed by getStayTimestamp from the time stored in
     * onResume under "AIRec_gd_stay_<id>".
     */
    private fun submitStayBehavior() {
        val extraParams = HashMap<String, String>()
        extraParams["platform"] = "Android"
        extraParams["app_version"] = AppUtils.getAppVersionName()
        AIRecTimerUtils.submitBehavior(
            this,
            "AIRec_gd_stay_" + mGoodsId,
            mTraceId,
            mTraceInfo,
            EnvModeUtils.envModeIdStr + mGoodsId,
            "item",
            extraParams,
            RecAgent.BHV_EVT_TYPE.stay,
            AIRecTimerUtils.getStayTimestamp(
                SPUtils.getInstance().getLong("AIRec_gd_stay_" + mGoodsId, 0L)
            ).toString(),
            "103",
            "SC-SPLB-2"
        )
    }

    //用户行为埋点上报
    private fun saveUserBehaviorCallBack() {
        // Results are observed, but neither branch acts on them.
        mSaveUserBehaviorVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                }

                RequestStatus.ERROR -> {

                }

                else -> {}
            }
        }
    }

    /**
     * With the AIRec switch on, it reports a stay only when AIRecTimerUtils.isTwoSecondsTimestamp
     * accepts the time onResume stored for this goods.
     */
    override fun onPause() {
        super.onPause()
        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            if (AIRecTimerUtils.isTwoSecondsTimestamp(SPUtils.getInstance().getLong("AIRec_gd_stay_" + mGoodsId))) {
                submitStayBehavior()
            }
        }
    }

    /**
     * Stores the resume time under the per-goods stay key, and onPause measures against it.
     */
    override fun onResume() {
        super.onResume()
        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            SPStaticUtils.put("AIRec_gd_stay_" + mGoodsId, TimeUtils.getNowMills())
        }
    }

    /**
     * Releases the adapter. After this point, any read of mVideoCertAdapter throws
     * NullPointerException.
     */
    override fun onDestroy() {
        _videoCertAdapter = null
        super.onDestroy()
    }

    /**
     * A deep-link URI replaces the goodsId extra with its "goodId" query parameter, which is null
     * if that parameter is absent. The marketing extras are parsed from strings, so non-numeric
     * values throw. The detail request is issued last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, Color.WHITE)

        mGoodsId = intent.getStringExtra("goodsId")
        val uri = intent.data
        if (uri != null) {
            mGoodsId = uri.getQueryParameter("goodId")
        }
        mTraceId = intent.getStringExtra("trace_id") ?: "Selfhold"
        mTraceInfo = intent.getStringExtra("trace_info") ?: "1"
        mEntryIdentifier = intent.getStringExtra("entry_identifier") ?: "3"
        mMarketerId = intent.getStringExtra("marketerId")?.toLong() ?:0
        mMarketingChannelId = intent.getStringExtra("marketingChannelId")?.toLong() ?:0
        mMarketingChannelType = intent.getStringExtra("marketingChannelType")?.toInt() ?:0

        getGoodsDetail()
    }

    /**
     * Requires login, share data and an applet URL, and shows a toast when the URL is missing. The
     * link suffix is "&v=<userId>,2,4,<channel>". For example, user 1024 with channel 0 gives
     * "&v=1024,2,4,". CPSData carries the same values with a null channel. spUserId is parsed with
     * toLong, so an empty stored id throws.
     */
    private fun showShareMakeMoneyDialog() {
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            if (this.mGoodsDetailEntity == null || mGoodsDetailEntity?.share == null) return
            mGoodsDetailEntity?.share?.appletUrl?.run {
                mGoodsDetailEntity?.let {
                    mGoodsDetailEntity?.share?.let {
                        ShareMakeMoneyDialog.newInstance(
                            it.title,
                            this,
                            "https://admin.shop.example/" + it.url + "&v=${SPStaticUtils.getString("spUserId").toLong()},2,4,${mMarketingChannelId.takeIf { id -> id != 0L } ?: ""}",
                            it.img ?: "",
                            it.des,
                            mGoodsDetailEntity!!,
                            CPSData(
                                SPStaticUtils.getString("spUserId").toLong(),
                                2,
                                4,
                                mMarketingChannelId.takeIf { id -> id != 0L }
                            )
                        ).apply {
                            this.setActivity(this@GoodsDetailActivity)
                            show(supportFragmentManager, "share_make_money_dialog")
                        }
                    }
                }
            } ?: run {
                toastShort("分享链接为空")
            }
        }
    }
}
