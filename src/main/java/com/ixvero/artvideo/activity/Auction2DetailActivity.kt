/*
 * Shows one auction lot and lets the user subscribe, bid, set a proxy bid, share, report or chat
 * about it. The lot id comes from the launching intent, and getAllData asks the detail, bid-record
 * and proxy-bid view models for data; their LiveData observers, registered in onDataCallBack, fill
 * the page. The detail result is kept in mDetailEntity, which most click handlers and later
 * callbacks read, so they do nothing until a detail load has succeeded. For lots that need a
 * deposit, the bid button label comes from a chain of callbacks: a whitelist result can start a
 * deposit-balance request, and that can start a next-offer-price request, with mCheckWhiteListType
 * choosing what each step does. A countdown job runs only while a lot is live; every reload
 * cancels it, and the next detail result starts it again.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionDetail2Entity
import com.belrinix.ktnetwork.entity.BidRecordsEntity
import com.belrinix.ktnetwork.entity.SameAuctionListEntity
import com.belrinix.ktnetwork.entity.SecurityDepositBalanceEntity
import com.belrinix.ktnetwork.viewmodel.AuctionDetail2VM
import com.belrinix.ktnetwork.viewmodel.AuctionOperateSubscribeVM
import com.belrinix.ktnetwork.viewmodel.AuctionProxyBidInfoVM
import com.belrinix.ktnetwork.viewmodel.AuctionProxyBidVM
import com.belrinix.ktnetwork.viewmodel.BidRecordsVM
import com.belrinix.ktnetwork.viewmodel.CheckAuctionSeniorityVM
import com.belrinix.ktnetwork.viewmodel.CheckAuctionWhiteListVM
import com.belrinix.ktnetwork.viewmodel.GeneratePreSignedVM
import com.belrinix.ktnetwork.viewmodel.GetAuctionOutPriceInfoVM
import com.belrinix.ktnetwork.viewmodel.SameAuctionListVM
import com.belrinix.ktnetwork.viewmodel.SecurityDepositBalanceVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BidRecordsBinder
import com.ixvero.artvideo.adpater.SameAuctionAdapter
import com.ixvero.artvideo.customview.loadsir.callback.AuctionDetailEmptyCallBack
import com.ixvero.artvideo.customview.loadsir.callback.AuctionStartingPriceEmptyCallBack
import com.ixvero.artvideo.customview.loadsir.callback.AuctionStartingPriceWithoutPriceEmptyCallBack
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityAuction2DetailBinding
import com.ixvero.artvideo.fragment.Auction2DetailInfoFragment
import com.ixvero.artvideo.fragment.AuctionBidDialog
import com.ixvero.artvideo.fragment.AuctionWebViewDialog
import com.ixvero.artvideo.fragment.GoodsDetailShareDialog
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.artvideo.fragment.ProxyBidDialog
import com.ixvero.artvideo.fragment.ReportContentDialogFragment
import com.ixvero.artvideo.model.bean.BannerDataBean
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.countDownCoroutines
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.ext.visible
import com.ixvero.teaparty.widget.ReamNameDialog
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * Reached through the router path below. Hilt injects the generated base class, which is given the
 * view binding class so mBinding is ready before initView runs.
 */
@AndroidEntryPoint
@Route(path = "/app/auctionV2Detail")
class Auction2DetailActivity :
    Hilt_Auction2DetailActivity<ActivityAuction2DetailBinding>(ActivityAuction2DetailBinding::class.java) {


    /**
     * Loader for the whole page. It switches between loading, error, success and the
     * lot-unavailable empty state, and its retry action reloads everything.
     */
    private var mLoader: LoadService<*>? = null
    /**
     * Separate loader for the bid-record list only, so that an empty or failed record list does
     * not replace the rest of the page.
     */
    private var mBidRvLoader: LoadService<*>? = null
    /**
     * Latest deposit balance from the deposit callback. The out-price callback needs it to decide
     * whether the available amount covers the next bid, and returns early while it is null.
     */
    private var mSecurityDepositEntity: SecurityDepositBalanceEntity? = null
    /**
     * Latest lot detail. It is replaced on every successful detail load and read by nearly every
     * click handler and by later callbacks, which skip their work while it is null.
     */
    private var mDetailEntity: AuctionDetail2Entity? = null
    /**
     * Lot id taken from the intent as a string and parsed with toLong wherever a request needs it,
     * so a value that is not a number makes those calls throw.
     */
    var mAuctionItemId = "0"
    /**
     * Filled from the detail before selectSameAuctionItemList reads it, so the related-lots query
     * always uses the special id of the latest detail.
     */
    private var mAuctionSpecialId = 0L
    /**
     * Live id read by the associated-live button at click time, so a click always sees the value
     * from the most recent detail load.
     */
    private var mLiveId = 0L

    /**
     * Backing field created in initSameAuctionList. The non-null getter below throws if it is read
     * before that method runs.
     */
    private var _sameAuctionAdapter: SameAuctionAdapter? = null
    private val mSameAuctionAdapter
        get() = _sameAuctionAdapter!!

    /**
     * Tab titles. initTabFragment makes one fragment for each entry, using the entry's index, so
     * the two lists stay the same length and index i of one matches index i of the other.
     */
    private val mTabList = mutableListOf("拍品详情", "竞拍须知")
    private val mFragmentList = mutableListOf<Fragment>()
    private val mSubscribeVM by viewModels<AuctionOperateSubscribeVM>()
    private val mDetailVM by viewModels<AuctionDetail2VM>()
    private val mBideRecordsVM by viewModels<BidRecordsVM>()
    private val mSameAuctionListVM by viewModels<SameAuctionListVM>()
    private val mCheckVM: CheckAuctionSeniorityVM by viewModels()
    /**
     * Internal rather than private, so other code in the same module can start whitelist checks
     * whose result checkWhiteListCallBack handles.
     */
    internal val mWhiteListVM: CheckAuctionWhiteListVM by viewModels()
    private val mSecurityDepositVM: SecurityDepositBalanceVM by viewModels()
    private val mOutPriceVM: GetAuctionOutPriceInfoVM by viewModels()
    private val mPreSigneVM: GeneratePreSignedVM by viewModels()
    /**
     * Internal rather than private, so other code in the module can submit proxy bids that
     * proxyBidCallBack then reports.
     */
    internal val mProxyBidVM: AuctionProxyBidVM by viewModels()
    private val mProxyBidInfoVM: AuctionProxyBidInfoVM by viewModels()
    /**
     * Images for the banner. setBannerData clears and refills it on each non-bid detail load, and
     * bannerClickEvent reads it to build the full-screen viewer list.
     */
    private val mBannerList = mutableListOf<BannerDataBean>()
    private val mBidRecordsAdapter by lazy { BaseBinderAdapter() }
    /**
     * Countdown coroutine for a live lot. It is kept so that reloads and new countdowns can cancel
     * the old one before starting another.
     */
    private var mCountDownJob: Job? = null
    /**
     * Set when the bid dialog closes. The next detail success then skips rebuilding the banner, so
     * a bid does not reset the carousel, and clears the flag again.
     */
    private var mIsClickAuction = false
    /**
     * Mode for the deposit check chain. In mode 1 the results only set the bid button label, and
     * errors show the page error state. In mode 2 the out-price result opens the bid dialog or the
     * recharge screen, then sets the mode back to 1.
     */
    private var mCheckWhiteListType = 1
    /**
     * Current proxy amount, 0.0 when there is none. The confirm listener sets it before the
     * request is sent, so the success toast can show it, and the info callback overwrites it with
     * the server value.
     */
    internal var mProxyBid = 0.0//委托出价

    /**
     * Builds every view once. The first data load is left to onResume, which always runs after
     * creation; the only load here is the initial loading state shown by initLoader.
     */
    override fun initView() {
        mAuctionItemId = intent.getStringExtra("auctionItemId").toString()
        initToolbar() //初始化标题栏内容
        initLoader() //初始化加载状态页
        initBidRecordsRv() //初始化竞拍记录列表
        initWebView()
        initBanner() //初始化轮播图
        initBidRecordsLoader() //初始化竞拍记录状态页
        initSameAuctionList() //初始化同类竞拍专区列表
        mBinding.proxyBidTv.setOnDebouncingClickListener {
            showProxyBidDialog()
        }
    }

    /**
     * Loads an HTML description page for this lot into the embedded web view. textZoom 100 keeps
     * the page's text size from following the system font scale.
     */
    fun initWebView(){
        val url = "https://admin.auction.example/h5/webView/auctionDetail2/index.html?auctionId=" + mAuctionItemId
        mBinding.webView.settings.run {
            textZoom = 100
        }
        mBinding.webView.loadUrl(url)
    }

    /**
     * The adapter is built from a copy of the still-empty list. The images arrive later through
     * banner.setDatas in setBannerData. Registering the lifecycle observer lets the banner pause
     * and resume with the activity.
     */
    private fun initBanner() {
        mBinding.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
            .adapter = object : BannerImageAdapter<BannerDataBean>(mBannerList.toMutableList()) {
                override fun onBindView(holder: BannerImageHolder, data: BannerDataBean, position: Int, size: Int) {
                    holder.imageView.loadImage(data.url, 0)
                }
            }

    }

    /**
     * The retry action first shows the loading state and then asks only for bid records, leaving
     * the rest of the page unchanged.
     */
    private fun initBidRecordsLoader() {
        mBidRvLoader =
            rebuildLoadSir(
                AuctionStartingPriceEmptyCallBack(),
                AuctionStartingPriceWithoutPriceEmptyCallBack()
            )
                .register(
                    mBinding.startingPriceRv
                ) {
                    mBidRvLoader?.showCallback(
                        LoadingCallback::class.java
                    )
                    getBidRecordsData()

                }
    }

    /**
     * Related lots scroll horizontally, and the snap helper settles the list on one card after a
     * fling.
     */
    private fun initSameAuctionList() {

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.sameFieldRv.layoutManager = linearLayoutManager
        LinearSnapHelper().attachToRecyclerView(mBinding.sameFieldRv)

        _sameAuctionAdapter = SameAuctionAdapter(R.layout.adapter_same_auction)
        mBinding.sameFieldRv.adapter = mSameAuctionAdapter

        // The adapter holds SameAuctionListEntity items, so the cast succeeds for items set by the
        // list callback. A tap opens another detail screen for the tapped lot id.
        mSameAuctionAdapter.setOnItemClickListener { adapter, v, position ->
            CommonRouterUtils.startToAuction2DetailActivity((mSameAuctionAdapter.data[position] as SameAuctionListEntity).auctionItemId)
        }
    }

    /**
     * Builds the tab fragments, binds the indicator to the pager, and resizes the pager to the
     * selected page's content on each page change. A page whose view is not yet created keeps the
     * previous height.
     */
    private fun initTab() {

        initTabFragment()
        val indicator = mBinding.indicator
        val vp2 = mBinding.vp2
        IndicatorHelper.initViewPager2Indicator(
            this,
            indicator,
            vp2,
            mTabList,
            mFragmentList)
        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 获取当前 Fragment 的视图
                val currentFragmentView = mFragmentList[position].view

                currentFragmentView?.let {
                    updatePagerHeightForChild(
                        it,
                        mBinding.vp2
                    )
                }
            }
        })
    }

    //fragment初始化并加入到fragmentList
    private fun initTabFragment() {
        // Only the index is used. Each fragment gets its tab position and the lot id, so the same
        // fragment class can show either tab.
        mTabList.forEachIndexed { index, _ ->
            mFragmentList.add(
                Auction2DetailInfoFragment.newInstance(
                    index,
                    mAuctionItemId.toLong()
                )
            )
        }
    }

    //更新ViewPager2的高度
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting waits until the child has been laid out, so view.width is real. Measuring with
        // an exact width and an unspecified height gives the content's full natural height.
        view.post {
            val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                view.width,
                View.MeasureSpec.EXACTLY
            )
            val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)
            // Layout params are reassigned only when the height differs. This avoids a new layout
            // request on every page change when nothing has changed.
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams).also { lp ->
                    lp.height = view.measuredHeight
                }
            }
        }
    }

    private fun initToolbar() {
        // Sets the centred title and the first right icon, which toolbarShareEvent uses for
        // sharing. The second icon, made visible below, opens the report dialog.
        mBinding.toolbar.centerToolbar.init(
            this,
            "拍品详情",
            rightIcon = R.mipmap.ic_auction_v2_detail_share
        )
        mBinding.toolbar.rightIconIv2.visible()
        mBinding.toolbar.rightIconIv2.setImageResource(R.mipmap.ic_me_toolbar_more)
    }

    /**
     * Registers the page placeholder for loading, error and empty states. A retry shows loading
     * and runs the full reload. The loading state is shown at once so the page does not appear
     * empty before the first result.
     */
    private fun initLoader() {
        mLoader = rebuildLoadSir(emptyCallBack = AuctionDetailEmptyCallBack()).register(
            mBinding.placeHolderFl
        ) {
            mLoader?.showCallback(LoadingCallback::class.java)
            getAllData()
        }
        mLoader?.showCallback(LoadingCallback::class.java)
    }

    /**
     * Only Records items have a binder, so the bid list can show only that entity type.
     */
    private fun initBidRecordsRv() {
        mBinding.startingPriceRv.layoutManager = LinearLayoutManager(this)
        mBidRecordsAdapter.addItemBinder(
            BidRecordsEntity.AuctionItemOutPriceList.Records::class.java,
            BidRecordsBinder()
        )
        mBinding.startingPriceRv.adapter = mBidRecordsAdapter
    }

    /**
     * Wires every click and refresh handler once. checkCallBack also registers the seniority
     * observer here, while the other observers are registered in onDataCallBack.
     */
    override fun initEvent() {
        refreshEvent()
        bannerClickEvent()
        viewLadderEvent()
        startToBusinessHomePageEvent()
        reservedPriceClickEvent()
        securityDepositClickEvent()
        workIdClickEvent()
        startToBidRecordsPageEvent()
        settingNotifyEvent()
        auctionActionClickEvent()
        refreshIconClickEvent()
        toolbarShareEvent()
        consultClickEvent()
        checkCallBack()
    }

    //刷新请求数据
    private fun refreshEvent(): Unit = with(mBinding) {
        // A pull-to-refresh reloads everything. The detail callback's COMPLETE branch ends the
        // refresh animation.
        refresh.setOnRefreshListener {
            getAllData()
        }
    }

    /**
     * Each image gets the banner's own screen position and size, so the viewer animates every
     * image from the same rectangle. Each URL is passed through getThumbnailPhoto, and the viewer
     * opens at the tapped position.
     */
    private fun bannerClickEvent() {
        mBinding.banner.setOnBannerListener { data, position ->
            val dataList = ArrayList<ImageViewInfo>()
            val v = mBinding.banner
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            mBannerList.forEach {
                val imageInfo = ImageViewInfo().apply {
                    setLeft(location[0])
                    setTop(location[1])
                    setWidth(v.width)
                    setHeight(v.height)
                    setUrl(StringBuilderUtil.getThumbnailPhoto(it.url, 1))
                }
                dataList.add(imageInfo)
            }

            PhotoViewActivity.startActivityFromImage(
                this,
                dataList,
                position,
                3,
                0,
                false
            )
        }
    }

    /**
     * The rule page exists only for gradient pricing, rule type 1. For other types the tap does
     * nothing, and if the rule id is missing the user sees a toast instead.
     */
    private fun viewLadderEvent() {
        mBinding.advanceModeValueTv.setOnDebouncingClickListener {
            mDetailEntity?.let {
                if (it.outRuleType == 1) {
                    it.outRuleId?.let { ruleId ->
                        AuctionWebViewDialog.newInstance(
                            "https://admin.auction.example/h5/webView/bidRule/index.html?ruleId=${
                                ruleId.toLong()
                            }"
                        ).show(this@Auction2DetailActivity.supportFragmentManager, "ladder")
                    } ?: toastShort("加价规则id为空")
                }
            }
        }
    }

    /**
     * Opens the owner's home page only when the detail has an owner id. Taps before a detail has
     * loaded are ignored.
     */
    private fun startToBusinessHomePageEvent() {
        mBinding.businessInfoCl.setOnDebouncingClickListener {
            mDetailEntity?.let {
                if (it.ownerId != null) {
                    CommonRouterUtils.startToArtistsHomepageActivity(it.ownerId.toString())
                }
            }
        }
    }

    /**
     * Opens an agreement page in a dialog. It does not depend on the loaded detail.
     */
    private fun reservedPriceClickEvent() {
        mBinding.reservedPriceValueTv.setOnDebouncingClickListener {
            AuctionWebViewDialog.newInstance("https://admin.auction.example/h5/agreement/index.html?articleCode=BLJSM")
                .show(this.supportFragmentManager, "blj")
        }
    }

    private fun securityDepositClickEvent() {
        mBinding.securityDepositValueTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToRechargeSecurityDepositDetailActivity()
        }
    }

    /**
     * Opens the artwork identity card screen for the loaded detail. The row is visible only for
     * certified works; see setIdInfo.
     */
    private fun workIdClickEvent() {
        mBinding.idCl.setOnDebouncingClickListener {
            mDetailEntity?.let {
                CommonRouterUtils.startToArtworkIdCardDetailActivity(it.goodsIdCardNumber)
            }
        }
    }

    /**
     * The full record screen takes the numeric lot id, while this page shows only the first few
     * records.
     */
    private fun startToBidRecordsPageEvent() {
        mBinding.checkAllTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToBidRecordsActivity(mAuctionItemId.toLong())
        }
    }

    /**
     * Sharing needs both a share block and its url. If either is missing the tap does nothing. The
     * url is used both as the dialog's id argument and as the path appended to the host for the
     * shared link.
     */
    private fun toolbarShareEvent() {
        mBinding.toolbar.rightIconIv.setOnDebouncingClickListener {
            // 分享
            mDetailEntity?.let { entity ->
                val activity = this@Auction2DetailActivity
                val share = entity.share ?: return@let
                val id = share.url ?: return@let
                val title = share.title
                val shareUrl = "https://admin.auction.example/" + share.url + "&v=,,,"
                val img = share.img ?: ""

                val shareDialog = GoodsDetailShareDialog.newInstanceAuction(
                    title,
                    id,
                    shareUrl,
                    img,
                    share.des,
                    entity,
                    21
                )
                shareDialog.setActivity(activity)
                shareDialog.show(activity.supportFragmentManager, "shareDialog")
            }
        }

        // The report dialog gets the lot id, title and owner from the loaded detail. Before any
        // detail has loaded, the tap is ignored.
        mBinding.toolbar.rightIconIv2.setOnDebouncingClickListener {
            mDetailEntity?.let { entity ->
                ReportContentDialogFragment.newInstance(
                    4,
                    entity.auctionItemId,
                    entity.auctionItemTitle,
                    entity.ownerId,
                    entity.ownerName, 0
                ).show(
                    this@Auction2DetailActivity.supportFragmentManager,
                    "Auction2DetailActivity.class"
                )
            }
        }
    }

    /**
     * Runs the three independent requests and cancels any running countdown. The countdown is
     * cancelled so that, if the new detail shows a live lot, the countdown restarts from a fresh
     * end time in setViewStatus.
     */
    private fun getAllData() {
        getDetailData()
        getBidRecordsData()
        getProxyBidData()
        cancelCountDown()
    }


    //出价
    private fun auctionActionClickEvent() {
        // Requires login and a loaded detail. A lot in preview goes to the proxy bid flow, because
        // direct bidding is not offered there. Every other state opens the bid dialog.
        mBinding.auctionAuctionSBtn.setOnDebouncingClickListener {
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                mDetailEntity?.let {
                    if (it.isPreview()) {
                        showProxyBidDialog()
                        return@setOnDebouncingClickListener
                    }
                    showBidDialog()
                }
            }
        }
    }

    /**
     * Type 2 and the current proxy amount are passed to the dialog. Closing the dialog, whether or
     * not a bid was placed, marks the next detail load as bid-driven and reloads all data.
     */
    private fun showBidDialog() {
        val bidDialog = AuctionBidDialog.newInstance(mAuctionItemId.toLong(), type = 2, proxyBid = mProxyBid)
        bidDialog.setOnDismissListener {

            mIsClickAuction = true
            getAllData()
        }
        bidDialog.show(this@Auction2DetailActivity.supportFragmentManager, "bid")

    }

    //设置开拍提醒
    private fun settingNotifyEvent() {
        // subscribeMsg 1 means subscribed. The tap then sends the existing subscription id with
        // operation 2. Otherwise it sends a null id with operation 1. The user id is read from
        // stored preferences and parsed as a number.
        mBinding.notificationTv.setOnDebouncingClickListener {
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                mDetailEntity?.let {
                    val isSubscribe = it.subscribeMsg == 1
                    val subscribeId = it.subscribeId
                    mSubscribeVM.operateSubscribe(
                        if (isSubscribe) subscribeId else null,
                        mAuctionItemId.toLong(),
                        SPStaticUtils.getString("spUserId").toLong(),
                        if (isSubscribe) 2 else 1
                    )
                }
            }
        }
    }

    //咨询点击事件
    private fun consultClickEvent() {
        // A logged-out user is sent to login without a transition animation. A logged-in user
        // opens a chat with the lot owner that carries the lot's share card.
        mBinding.consultTv.setOnDebouncingClickListener {
            if (!CheckStatusUtils.isLogin()) {
                CommonRouterUtils.startToOneClickLoginActivity("100")
                overridePendingTransition(0, 0)
                return@setOnDebouncingClickListener
            }

            mDetailEntity?.let {
                 // Builds the share card from the detail, using empty strings and 0 where share,
                 // avatar or owner values are null. The subtitle joins the owner name and
                 // authority text with a space.
                 val shareInfo = ShareInfoBean(
                    984,
                    it.auctionItemId.toString(),
                    it.share?.img ?: "",
                    it.share?.title ?: "",
                    it.headImg ?: "",
                    it.userType,
                    it.ownerName + " " + it.authorityContent,
                    it.auctionStartPrice.toString(),
                    false,
                    it.ownerId ?: 0
                )

                //  以艺术家身份进入聊天界面
                val chatInfo = ChatInfo()
                // Chat type 1 and the artist flag are set. The id is the owner id as text, so a
                // null owner id becomes the text null here.
                chatInfo.type = 1
                chatInfo.id = it.ownerId.toString()
                chatInfo.chatName = it.ownerName
                chatInfo.chatSubName = ""
                chatInfo.isArtist = true

                //商品相关类型
                chatInfo.resourceType = 3
                //商品ID
                chatInfo.resourceId = it.auctionItemId.toString()
                //商品标题
                chatInfo.resourceTitle = it.auctionItemTitle
                //商品封面
                chatInfo.resourceImage = it.auctionItemCoverImage
                //商品价格
                chatInfo.resourcePrice = it.auctionStartPrice

                // The chat opens with the resource fields above, so the lot's title, cover and
                // start price show in the conversation.
                ChatLauncher.byChatInfo(this@Auction2DetailActivity,chatInfo,false,shareInfo )
            }
        }
    }


    //点击刷新图标
    private fun refreshIconClickEvent() {
        // Starts the refresh layout's own refresh instead of calling getAllData directly, so the
        // refresh animation shows while data reloads.
        mBinding.refreshIv.setOnDebouncingClickListener {
            mBinding.refresh.autoRefresh()
        }
    }


    /**
     * Keeps mProxyBid in step with the server. No proxy data resets the amount to 0 and hides the
     * entry. Otherwise the entry shows only when the amount is above 0. For example, an
     * entrustPrice of 2000.0 shows "my proxy bid" followed by the formatted 2000.
     */
    private fun proxyBidInfoCallBack() {
        //查询委托出价
        mProxyBidInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBinding.proxyBidTv.setVisible(
                        it.data?.data != null
                    )
                    if (it.data?.data == null) {
                        mProxyBid = 0.0
                    }
                    val proxyBidEntity = it.data?.data ?: return@observe
                    mProxyBid = proxyBidEntity.entrustPrice ?: 0.0
                    mBinding.proxyBidTv.setVisible(
                        mProxyBid > 0.0
                    )
                    setProxyBidText(mProxyBid)
                }

                RequestStatus.COMPLETE -> {
                    // COMPLETE always dismisses the shared loading popup, whatever the result was.
                    mLoadingPopView.dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * Builds three styled spans: a label, the amount, and an arrow. With no bid, the label and
     * arrow use the blue colour, the amount is empty, and the text invites the user to set a proxy
     * bid. With a bid, they use the darker colour and the amount is shown in red.
     */
    private fun setProxyBidText(bid: Double) {
        SpanUtils.with(mBinding.proxyBidTv)
            .append(
                if (bid > 0) {
                    "我的委托出价"
                } else "设置委托出价"
            )
            .setForegroundColor(
                ColorUtils.getColor(
                    if (bid > 0) R.color.color_3 else R.color.blue
                )
            )
            .setFontSize(14, true)
            .append(
                if (bid > 0) NumFormatUtil.formatDoubleWidthComma(
                    bid,
                    true
                ) else ""
            )
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
            .setFontSize(14, true)
            .append("＞")
            .setForegroundColor(
                ColorUtils.getColor(
                    if (bid > 0) R.color.color_3 else R.color.blue
                )
            )
            .setFontSize(14, true)
            .create()
    }

    //委托出价成功回调
    private fun proxyBidCallBack() {
        // mProxyBid already holds the submitted price. A success with a message shows it, and a
        // price of 0 means the proxy bid was cancelled. A success with a null message does
        // nothing.
        mProxyBidVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (it.data?.msg == null) return@observe
                    ToastUtils.showShort(if (mProxyBid > 0) "委托价已设置为$mProxyBid！" else "委托已取消")
                    mBinding.proxyBidTv.setVisible(
                        mProxyBid > 0
                    )
                    setProxyBidText(mProxyBid)
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                    // On failure the local mProxyBid may differ from the server, so the proxy info
                    // is fetched again to restore it.
                    getProxyBidData()
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * A non-null balance is stored, and the next offer price is requested so the out-price
     * callback can compare the two. A success with no balance data labels the button as a recharge
     * prompt.
     */
    private fun securityDepositCallBack() {
        mSecurityDepositVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                    it.data?.data?.run {
                        mSecurityDepositEntity = this
                        mOutPriceVM.getAuctionOutPrice(mAuctionItemId.toLong())
                        return@observe
                    }

                    mBinding.auctionAuctionSBtn.text = "充值保证金，提前出价"
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg
                    )
                    // In mode 1 this is part of building the page, so a failure shows the page
                    // error state. In mode 2 the user only sees the toast.
                    if (mCheckWhiteListType == 1) {
                        mLoader?.showCallback(
                            ErrorCallback::class.java
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * A success missing its body or flag is ignored. In mode 1, a whitelisted user skips the
     * deposit check and the label depends only on whether the lot is in preview or pre-auction. A
     * user who is not whitelisted moves on to the balance request. Mode 2 always checks the
     * balance.
     */
    private fun checkWhiteListCallBack() {
        mWhiteListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    val isInWhite = entity.data ?: return@observe
                    when (mCheckWhiteListType) {
                        1 -> {
                            if (isInWhite) {
                                val detail = mDetailEntity ?: return@observe
                                mBinding.auctionAuctionSBtn.text =
                                    if (detail.isPreAuction() || detail.isPreview()) "提前出价" else "出价"
                            } else {
                                mSecurityDepositVM.getBalance()
                            }
                        }

                        2 -> {
                            mSecurityDepositVM.getBalance()
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                    if (mCheckWhiteListType == 1) {
                        mLoader?.showCallback(
                            ErrorCallback::class.java
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Cancelling only an active job leaves a finished or absent job alone. It is safe to call
     * before any countdown has started.
     */
    private fun cancelCountDown() {
        if (mCountDownJob?.isActive == true)
            mCountDownJob?.cancel()
    }


    /**
     * subscribeMsg still holds the value from before the toggle, so 0 means a reminder was just
     * set. The full reload then brings the new state and redraws the button. Only a success whose
     * data is true counts.
     */
    private fun getSubscribeCallBack() {
        mSubscribeVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val bean = it.data ?: return@observe
                    if (bean.data != true) return@observe
                    val entity = mDetailEntity ?: return@observe
                    toastShort(if (entity.subscribeMsg == 0)"已设置开拍提醒，拍品开拍时将会收到短信通知" else "已取消开拍提醒",
                    )

                    getAllData()
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                // This observer shows the loading popup itself on START. The other observers only
                // dismiss it.
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                else -> {}
            }
        }
    }

    /**
     * The related-lots section shows only when the list is non-empty. A null list, an empty list
     * and an error all hide it. The adapter gets a new mutable copy each time.
     */
    private fun getSameAuctionItemListCallBack() {
        mSameAuctionListVM.callBack.observe(this)
        {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it.data?.data
                    if (data == null) {
                        mBinding.sameClv.gone()
                        return@observe
                    }
                    if (data.isEmpty()) {
                        mBinding.sameClv.gone()
                    } else {
                        mBinding.sameClv.visible()
                        mSameAuctionAdapter.setNewInstance(
                            data.toMutableList()
                        )
                    }
                }

                RequestStatus.ERROR -> {
                    mBinding.sameClv.gone()
                }

                else -> {}
            }
        }
    }

    /**
     * The record count and the check-all link come from the total, while the list shows the
     * returned records. The request asks for 3, so the link shows only when more exist. For
     * example, a total of 7 shows "7" with the count label and the link. A total of 3 hides the
     * link.
     */
    @SuppressLint("SetTextI18n")
    private fun getBidRecordsCallBack() {
        mBideRecordsVM.callBack.observe(this)
        {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBidRvLoader?.showSuccess()
                    //竞拍子状态为已流拍则隐藏竞拍记录
                    val isHideBidRecords =mDetailEntity?.auctionItemStatus == 5
                    val lists = it.data?.data?.auctionItemOutPriceList
                    if (lists != null) {
                        mBinding.bidRecordsCountTv.text = if (isHideBidRecords) "出价记录已隐藏" else "${
                            NumFormatUtil.formatIntWidthComma(
                                lists.total,
                                false
                            )
                        }条"
                        mBinding.checkAllTv.setVisible(lists.total > 3)
                        val items = lists.records
                        if (items.isNullOrEmpty()) {

                            mBidRvLoader?.showCallback(
                                AuctionStartingPriceEmptyCallBack::class.java
                            )
                        } else {
                            if (isHideBidRecords) {
                                mBidRvLoader?.showCallback(AuctionStartingPriceWithoutPriceEmptyCallBack::class.java)
                            }else {
                                mBidRecordsAdapter.setList(items)
                            }
                        }

                        return@observe
                    }
                    // A success without an outPriceList hides the link and shows the plain empty
                    // state.
                    mBinding.checkAllTv.gone()
                    mBidRvLoader?.showCallback(
                        AuctionStartingPriceEmptyCallBack::class.java
                    )
                }

                RequestStatus.ERROR -> {
                    mBidRvLoader?.showCallback(
                        ErrorCallback::class.java
                    )
                }

                else -> {}
            }
        }
    }

    //获取详情信息回调
    @SuppressLint("SetTextI18n")
    private fun getDetailCallBack() {
        // The success branch first shows the page content, then lets a taken-down lot show the
        // empty state on top. The rest of the views are still filled, so a later reload shows a
        // complete page.
        mDetailVM.callBack.observe(this)
        {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                    mLoader?.showSuccess()
                    val entity = it.data?.data ?: return@observe
                    mDetailEntity = entity

                    //商品是否已下架
                    if (entity.isTakeDown()) {
                        mLoader?.showCallback(
                            AuctionDetailEmptyCallBack::class.java
                        )
                    }

                    //设置是否显示分享按钮
                    mBinding.toolbar.rightIconIv.setGone(entity.isTakeDown())

                    //设置我的按钮状态
                    showHideMeViewStatus(entity)

                    // A non-empty lot number is shown in front of the title with a separator. An
                    // empty one shows the title alone.
                    mBinding.titleTv.text = if (entity.lot.isEmpty()) {
                        entity.auctionItemTitle
                    } else "LOT${entity.lot} | ${entity.auctionItemTitle}"


                    mBinding.onlookersTv.text = NumFormatUtil.formatIntWidthComma(
                        entity.showAuctionItemPopularity,
                        false
                    ) + "次围观"

                    mBinding.specTv.text = entity.auctionItemSpecs
                    mBinding.buyerCommissionStv.setRightString("${entity.buyersCommissionRatio}%")
                    // After the bid dialog closes, the banner is left unchanged and the flag is
                    // cleared, so later loads rebuild the banner again.
                    if (!mIsClickAuction) {
                        //设置轮播图
                        setBannerData(entity)
                    } else {
                        mIsClickAuction = false
                    }
                    //设置top状态栏信息
                    setViewStatus()
                    //设置基本信息
                    setAuctionInfoValues(entity)
                    //撤回后隐藏买家佣金和基本信息
                    setGoneWhenRevoke(entity, mBinding.buyerCommissionStv, mBinding.auctionInfoFl)
                    // 设置竞拍店铺信息
                    setOwnerInfo(entity)
                    //设置艺术品身份证信息
                    setIdInfo(entity)

                    //预拍中且不是自己
                    mBinding.bubbleTv.setVisible(
                        entity.isPreAuction() && !CheckStatusUtils.isMyself(entity.ownerId ?: 0L)
                    )

                    // The refresh icon shows only while prices can change: pre-auction, or status
                    // 2 or 3.
                    mBinding.refreshIv.setVisible(
                         entity.isPreAuction() || entity.auctionItemStatus == 2 || entity.auctionItemStatus == 3
                    )

                    //设置竞拍记录
                    setBidRecords(entity)
                    //开拍通知
                    setAuctionNotify(entity)
                }

                RequestStatus.ERROR -> {
                    mLoader?.showCallback(
                        ErrorCallback::class.java
                    )
                    mBinding.toolbar.rightIconIv.gone()

                }

                RequestStatus.COMPLETE -> {
                    // COMPLETE ends the pull-to-refresh animation after both success and error.
                    mBinding.refresh.finishRefresh()
                }

                else -> {}

            }
        }
    }


    /**
     * Requests the first 3 records. getBidRecordsCallBack assumes this size when it decides
     * whether to show check-all.
     */
    private fun getBidRecordsData() {
        val parma = BidRecordsVM.Parma(mAuctionItemId.toLong(), 3)
        mBideRecordsVM.getBirdRecords(parma)
    }

    private fun getDetailData() {
        mDetailVM.getAuctionDetail(mAuctionItemId.toLong())
    }

    private fun getProxyBidData() {
        mProxyBidInfoVM.getProxyBidInfo(mAuctionItemId.toLong())
    }

    //根据状态隐藏view
    private fun setGoneWhenRevoke(entity: AuctionDetail2Entity, vararg view: View) {
        view.forEach {
            it.setGone(entity.auctionItemStatus == 6)
        }
    }

    /**
     * Bottom bars show only in preview, pre-auction, or status 2 or 3. The owner sees meBottomFl
     * and everyone else sees bottomFl. In any other state both are hidden. An owner id of null is
     * treated as 0.
     */
    private fun showHideMeViewStatus(entity: AuctionDetail2Entity) {
        val isCanNoFollow =
            entity.isPreview() || entity.isPreAuction() || entity.auctionItemStatus == 2 || entity.auctionItemStatus == 3

        val flag = CheckStatusUtils.isMyself(entity.ownerId ?: 0L)
        mBinding.meBottomFl.setVisible(isCanNoFollow && flag)
        mBinding.bottomFl.setVisible(isCanNoFollow && !flag)

    }

    /**
     * The identity row shows only for certified works, and its explanatory text is styled the same
     * way every time.
     */
    private fun setIdInfo(detail: AuctionDetail2Entity) {
        mBinding.idCl.setVisible(detail.isCertArtWork())
        SpanUtils.with(mBinding.contractTv)
            .append("艺术品身份证已登记的艺术品信息和所有交易流转记录均被记录，安全可信，买的安心。")
            .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
            .create()
    }

    //设置竞拍基本信息
    @SuppressLint("SetTextI18n")
    private fun setAuctionInfoValues(entity: AuctionDetail2Entity) = with(mBinding) {

        // The start price is formatted with thousands separators. The second argument true is the
        // same flag used for every price on this page.
        startingValueTv.text = NumFormatUtil.formatDoubleWidthComma(
            entity.auctionStartPrice,
            true
        )

        //保留价
        mBinding.reservedPriceValueTv.run {
            // enableRetainPriceStatus 1 means a reserve exists. Only then does the row get a tip
            // icon. The negative padding pulls the icon closer to the text.
            val isReserved = entity.enableRetainPriceStatus == 1
            text = if (isReserved) "有" else "无"
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isReserved) R.mipmap.ic_reserved_price_tips else 0,
                0
            )
            compoundDrawablePadding = ConvertUtils.dp2px(-10F)
        }
        //保证金
        mBinding.securityDepositValueTv.run {
            // A depositRatio above 0 is shown as a percentage of the bid, and the explanation link
            // below shows with it. A ratio of 0 shows a no-deposit label, and the link is hidden.
            text = if (entity.depositRatio > 0) "应价的${NumFormatUtil.formatDouble(entity.depositRatio)}%" else "免保证金"
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_reserved_price_tips, 0)
        }

        mBinding.securityDepositExTv.visibility = if (entity.depositRatio > 0) View.VISIBLE else View.GONE

        mBinding.securityDepositExTv.apply {
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                CommonRouterUtils.startToRechargeSecurityDepositDetailActivity()
            }
        }
        // Quality reports need real-name verification. Without it, a confirm popup offers the
        // verification screen, and cancelling does nothing.
        qualityReportSBtn.setOnClickListener {
            if (!CheckStatusUtils.isRealNameAuth()) {
                XPopup.Builder(this@Auction2DetailActivity)
                    .asConfirm(
                        "提示",
                        "完成实名认证后才能获取品相报告",
                        "取消",
                        "前往认证",
                        { CommonRouterUtils.startToRealNameActivity() },
                        null,
                        false
                    ).show()
            } else {
                CommonRouterUtils.startToApplyAuctionQualityReportActivity(mAuctionItemId.toLong())
            }

        }

        //延时周期
        delayCycleValueTv.text = "${NumFormatUtil.formatDoubleWidthComma(
            entity.delayTimeUnit / 60.0,
            false
        )}分钟/次"

        //加价幅度、

        when (entity.outRuleType) {
            1 -> {
                SpanUtils.with(advanceModeValueTv)
                    .append("梯度").setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                    .appendSpace(10)
                    .append("查看阶梯").setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                    .create()
            }

            else -> {
                advanceModeValueTv.text = "固定幅度"
            }
        }

        // A fixed step has a single amount to show, so the markup row appears only for
        // non-gradient rules. For example, a fixedOutDivisor of 100 shows as formatted 100.
        when (entity.outRuleType) {
            1 -> {
                markupValueTv.gone()
                markupTv.gone()
            }

            else -> {
                markupTv.visible()
                markupValueTv.visible()
                markupValueTv.text = NumFormatUtil.formatDoubleWidthComma(
                    entity.fixedOutDivisor,
                    true
                )
            }
        }

        // Both times go through nullSafeTime, so a time that cannot be formatted shows as a dash
        // on its side of the range.
        val startTime = entity.actualStartAuctionTime.nullSafeTime()
        val endTime = entity.actualFinishAuctionTime.nullSafeTime()

        //竞拍时间
        auctionTimeValueTv.text = "$startTime ~ $endTime"

        // INVISIBLE rather than GONE keeps the button's space in the layout when the lot is not
        // tied to a live stream.
        associationLiveSBtn.setVisibility(
            if (entity.whetherJustLiveAuction == 1) View.VISIBLE else View.INVISIBLE
        )
        associationLiveSBtn.setOnClickListener {
            if (CheckStatusUtils.isLogin()) {
                CommonRouterUtils.startToAuctionSpecialLiveActivity(
                    mLiveId
                )
            } else {
                CommonRouterUtils.startToOneClickLoginActivity("100")
                overridePendingTransition(0, 0)
            }
        }
        // Must be set before the query below, which reads this field to build its request.
        mAuctionSpecialId = entity.auctionSpecialId

        //查询同类竞拍专场
        selectSameAuctionItemList()

        mLiveId = entity.relevanceLiveId

        // The special-event tip shows only when toChannel is 2. Both it and the more link open the
        // special-event detail for this lot's special id.
        mBinding.auctionSpecialTips.setVisibility(
            if (entity.toChannel != 2) View.GONE else View.VISIBLE
        )
        mBinding.auctionSpecialTips.text = entity.auctionSpecialTitle

        mBinding.auctionSpecialTips.setOnClickListener {
            CommonRouterUtils.startToAuctionSpecialDetailActivity(
                entity.auctionSpecialId.toString()
            )
        }

        // 竞拍专区列表
        mBinding.sameFieldMoreTv.setOnClickListener {
            CommonRouterUtils.startToAuctionSpecialDetailActivity(
                entity.auctionSpecialId.toString()
            )
        }
    }

    //时间为空时显示"-"
    private fun String.nullSafeTime(): String {
        // strToStr reformats with pattern 8. An empty result is replaced by a dash.
        return TimeUtil.strToStr(this, 8).ifEmpty { "-" }
    }

    //查询同类竞拍专区专场
    private fun selectSameAuctionItemList() {
        // The query sends both the special id and the current lot id.
        val parma = SameAuctionListVM.Parma(
            auctionSpecialId = mAuctionSpecialId,
            auctionItemId = mAuctionItemId.toLong()
        )
        mSameAuctionListVM.selectSameAuctionItemList(parma)
    }

    //设置竞拍商家信息
    private fun setOwnerInfo(detail: AuctionDetail2Entity) {
        mBinding.businessAvatarIv.loadImage(
            detail.headImg,
            4
        )
        mBinding.businessNameTv.text = detail.ownerName
    }

    //设置竞拍记录
    private fun setBidRecords(entity: AuctionDetail2Entity) {
        // isPreAuction already requires status 1, so the record section in effect shows for any
        // status from 1 to 5 and is hidden for status 6. Each time it shows, records are fetched
        // again.
        val idAuction = entity.isPreAuction()
        val isBid = ((!idAuction) && entity.auctionItemStatus in 1..5) || idAuction
        mBinding.startingPriceRecordCl.setVisible(isBid)
        if (isBid) {
            getBidRecordsData()
        }
    }

    //设置开拍通知
    private fun setAuctionNotify(entity: AuctionDetail2Entity) = with(mBinding) {
        // The reminder button shows only before bidding opens, during preview or pre-auction.
        // Subscribed lots get the accent colour and the filled icon above the text.
        notificationTv.setVisible(entity.isPreAuction() || entity.isPreview())

        val isSubscribe = entity.subscribeMsg == 1
        //设置是否已经设置开拍提醒
        notificationTv.text = if (isSubscribe) "已设置提醒" else "开拍提醒"
        notificationTv.setTextColor(
            ColorUtils.getColor(
                if (isSubscribe) R.color.color_E05227 else R.color.color_242424
            )
        )
        notificationTv.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (isSubscribe) R.mipmap.ic_auction_detail_notify else R.mipmap.ic_auction_detail_not_notify,
            0,
            0
        )
    }

    //设置轮播图信息
    private fun setBannerData(detail: AuctionDetail2Entity) {
        // fromChannel 1 shows the image carousel and 2 shows the collection view, each hiding the
        // other. Other values hide both.
        mBinding.collectionLayout.setVisible(
            detail.fromChannel == 2
        )

        mBinding.bannerCl.setVisible(
            detail.fromChannel == 1
        )
        when (detail.fromChannel) {//预览图
            1 -> {
                // The list is cleared first so that repeated loads do not append duplicates. Each
                // bean takes the image's own lot id, or 0 when it is null, plus the detail's lot
                // id.
                if (!mBannerList.isEmpty()) {
                    mBannerList.clear()
                }
                detail.imagesList?.forEach {
                    val bean =
                        BannerDataBean(it.auctionItemId?.toInt() ?: 0, it.image, detail.auctionItemId.toInt())
                    mBannerList.add(bean)
                }
                mBinding.banner.setDatas(mBannerList)
            }

            // The collection file needs a pre-signed value before it can be shown. Only the
            // request is sent here, and getPreSigneCallBack fills the view. Without a fileUrl
            // nothing happens.
            2 -> {//数字藏品
                val fileUrl = detail.fileUrl ?: return
                mPreSigneVM.generatePreSigned(fileUrl)
            }
        }
    }

    //竞拍中等状态页面
    @SuppressLint("SetTextI18n")
    private fun setViewStatus() {
        // Preview and pre-auction return early because both have status 1. Preview sets a fixed
        // proxy-bid label with no deposit check, while pre-auction runs the deposit-aware button
        // logic.
        mDetailEntity?.let {

            //判断是否是预展
            if (it.isPreview()) {
                setTipsView(
                    if (it.startAuctionTime.isNotEmpty()) "预展中 ${TimeUtil.strToStr(it.startAuctionTime, 8)}开拍" else "预展中",
                    R.mipmap.ic_preview_time_clock,
                    R.mipmap.bg_auction_detail_pre,
                )
                setCurrentPrice("起拍价", it.auctionStartPrice)
                mBinding.auctionAuctionSBtn.text = "设置委托出价"
                mBinding.auctionAuctionSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D))
                mBinding.auctionAuctionSBtn.setUseShape()
                return
            }

            //判断是否是预拍
            if (it.isPreAuction()) {
                setTipsView(
                    if (it.startAuctionTime.isNotEmpty()) "预拍中 ${TimeUtil.strToStr(it.startAuctionTime, 8)}正式开始" else "预拍中",
                    R.mipmap.ic_preview_time_clock,
                    R.mipmap.bg_auction_detail_pre,
                )
                setCurrentPrice(setCurrentPriceName(it), setCurrentPriceValue(it))
                setBidBtnStatus(it, "提前出价")
                return
            }

            // Only statuses 2 and 3 start a countdown and set a bid label. Statuses 4 and 5 show
            // the final or start price, and 6 clears the price line. Any other status leaves the
            // top bar as it was.
            when (it.auctionItemStatus) {
                2 -> {//正常竞拍中
                    setTipsView(
                        "竞拍中",
                        R.mipmap.ic_auction_detail_processing,
                        R.mipmap.bg_auction_detail_processing
                    )
                    setCurrentPrice(setCurrentPriceName(it), setCurrentPriceValue(it))
                    startCountDownTime(it, "竞拍中" + " 距结束")
                    setBidBtnStatus(it, "出价")
                }

                3 -> {  //热拍中
                    setTipsView(
                        "",
                        R.mipmap.ic_auction_detail_hot,
                        R.mipmap.bg_auction_detail_hot
                    )
                    setCurrentPrice(setCurrentPriceName(it), setCurrentPriceValue(it))
                    startCountDownTime(it, "热拍中" + " 距结束")
                    setBidBtnStatus(it, "出价")
                }

                4 -> {   //已成交
                    setTipsView(
                        "已结束 拍品已成交",
                        R.mipmap.ic_auction_detail_done,
                        R.mipmap.bg_auction_detail_done
                    )
                    setCurrentPrice("成交价", it.dealPrice)
                }

                5 -> {  //已流拍
                    setTipsView(
                        "已流拍",
                        R.mipmap.ic_auction_detail_flop,
                        R.mipmap.bg_auction_detail_done
                    )
                    setCurrentPrice("起拍价", it.auctionStartPrice)
                }

                // Revoked lots clear the price and remove the icon. They reuse the finished
                // background and set the tip view directly, because it has no icon.
                6 -> { //已撤回
                    mBinding.currentTypePriceTv.text = ""
                    setTipsTextViewStatus {
                        text = "已撤回"
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    mBinding.topStatusFl.setBackgroundResource(R.mipmap.bg_auction_detail_done)
                }
            }
        }
    }

    /**
     * A lot with no deposit gets the given label at once. Otherwise BidButtonStatusChecker runs as
     * the need-deposit action, and the label may then be set later by the whitelist and deposit
     * callbacks. The red shape is applied in both cases.
     */
    private fun setBidBtnStatus(it: AuctionDetail2Entity, enoughText: String) {
        //按钮状态设置
        mBinding.auctionAuctionSBtn.apply {
            it.needDepositOrNot(
                { text = enoughText },
                //需要保证金时校验白名单
                BidButtonStatusChecker(this, this@Auction2DetailActivity)
            )
            setShapeSolidColor(
                ColorUtils.getColor(
                    R.color.color_EE3F4D
                )
            )
            setUseShape()
        }
    }


    //设置当前价类型（当前价、起拍价）
    private fun setCurrentPriceName(it: AuctionDetail2Entity) =
        if (it.isHaveCurrentPrice()) "当前价" else "起拍价"


    //检查是否有出价
    private fun AuctionDetail2Entity.isHaveCurrentPrice() = currentMaxPrice > 0

    //是否已认证艺术品身份证
    private fun AuctionDetail2Entity.isCertArtWork() = identityAuthStatus == 3

    //是否预拍中
    private fun AuctionDetail2Entity.isPreAuction() = auctionItemStatus == 1 && preAuctionMode == 1

    //是否预展中
    private fun AuctionDetail2Entity.isPreview() = auctionItemStatus == 1 && preAuctionMode == 2

    //是否已下架
    private fun AuctionDetail2Entity.isTakeDown() =
        isDelete == 1 || ownerUpperStatus == 2 || platformSearchStatus == 3

    //根据保证金比例决定是否需要保证金
    private fun AuctionDetail2Entity.needDepositOrNot(noDeposit: () -> Unit, need: () -> Unit) {
        // Compares depositRatio with exactly 0.0. Only that value skips the deposit path.
        if (depositRatio == 0.0) {
            noDeposit()
        } else {
            need()
        }
    }

    //设置当前价格
    private fun setCurrentPriceValue(it: AuctionDetail2Entity): Double {
        // Returns the same choice that setCurrentPriceName labels, so the name and the value
        // always agree.
        return if (it.isHaveCurrentPrice()) it.currentMaxPrice else it.auctionStartPrice
    }

    //设置当前价格
    @SuppressLint("SetTextI18n")
    private fun setCurrentPrice(priceName: String, price: Double) {
        // Writes the name, a colon and the formatted price. For example, 12000 after the
        // start-price label.
        mBinding.currentTypePriceTv.text = "${priceName}: ${
            NumFormatUtil.formatDoubleWidthComma(
                price, true
            )
        }"
    }

    //设置top状态栏
    private fun setTipsView(tipsText: String, tipsDrawable: Int, background: Int) {

        // Sets text and a left icon together, and the background on the top frame, so every status
        // draws a consistent bar.
        setTipsTextViewStatus {
            text = tipsText
            setCompoundDrawablesWithIntrinsicBounds(tipsDrawable, 0, 0, 0)
        }
        mBinding.topStatusFl.setBackgroundResource(background)
    }

    private fun setTipsTextViewStatus(block: AppCompatTextView.() -> Unit) {
        // The padding is set before the caller's block runs, so a block that removes icons still
        // leaves the padding as it was.
        mBinding.topStatusTv.compoundDrawablePadding = ConvertUtils.dp2px(4F)
        block(mBinding.topStatusTv)
    }

    //实际结束时间倒计时
    @SuppressLint("SetTextI18n")
    private fun startCountDownTime(it: AuctionDetail2Entity, lastTimeTips: String = "") {
        // Nothing starts when the end time is empty or already past. The status text then keeps
        // whatever setTipsView put there.
        if ((it.actualFinishAuctionTime.isEmpty())) return
        if (TimeUtils.string2Millis(it.actualFinishAuctionTime) < TimeUtils.getNowMills()) return


        cancelCountDown()
        // The total is in whole seconds. For example, an end 90,500 ms from now gives 90. Each
        // tick rewrites the status text with the prefix and the remaining time. When the countdown
        // finishes, everything reloads, so the page moves to the next state.
        mCountDownJob = countDownCoroutines(
            total = (TimeUtils.string2Millis(it.actualFinishAuctionTime) - TimeUtils.getNowMills()) / 1000,
            scope = lifecycleScope,
            onTick = { millisUntilFinished ->
                //更新文本
                mBinding.topStatusTv.text =
                    "$lastTimeTips ${TimeUtil.getDistanceTimeDay(millisUntilFinished)}"

            },
            onFinish = {
                getAllData()
            }
        )
    }

    //获取签名回调
    private fun getPreSigneCallBack() {
        mPreSigneVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The collection view needs the signed value together with the file type and
                    // cover from the current detail. It is also given the lifecycle, so it can tie
                    // its playback to the activity.
                    val sig = it.data?.data ?: return@observe
                    val detailEntity = mDetailEntity ?: return@observe
                    mBinding.collectionLayout.setData(
                        detailEntity.fileType,
                        detailEntity.auctionItemCoverImage,
                        sig,
                        lifecycle,
                        this@Auction2DetailActivity
                    )
                }

                else -> {}
            }
        }
    }

    private fun getOutPriceCallBack() {
        mOutPriceVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val bean = it.data?.data ?: return@observe
                    val detailEntity = mDetailEntity ?: return@observe
                    val sData = mSecurityDepositEntity ?: return@observe
                    val ownNum = bean.nextOfferPriceList ?: return@observe
                    //可用保证金
                    val sdNum = sData.availableAmount
                    // An empty price list gives 0.0, so the deposit needed is 0 and any
                    // non-negative balance counts as enough.
                    val price = ownNum.getOrElse(0) { 0.0 }
                    // depositRatio is a percentage, so depositRatio / 100 scales the next bid into
                    // the deposit it needs. For example, a ratio of 10 and a next price of 5,000
                    // give 5,000 × 0.1 = 500, which the available amount must cover.
                    val buyNum = detailEntity.depositRatio / 100.0
                    val ownSdNumResult =
                        sdNum >= price * buyNum //可用保证金是否足够下一次出价

                    val button = mBinding.auctionAuctionSBtn

                    // Preview and pre-auction lots keep the early-bid wording when the balance is
                    // enough. Every case without enough balance gets the recharge-for-early-bid
                    // wording.
                    if (detailEntity.isPreview() || detailEntity.isPreAuction()) {
                        button.text =
                            if (ownSdNumResult) "提前出价" else "充值保证金，提前出价"
                    } else {
                        button.text =
                            if (ownSdNumResult) "出价" else "充值保证金，提前出价"
                    }

                    // Mode 1 only relabels the button. Mode 2 acts on the result: it opens the bid
                    // dialog or the recharge screen with the available amount, then returns to
                    // mode 1 so later automatic checks stay passive.
                    when (mCheckWhiteListType) {
                        1 -> {

                        }

                        2 -> {
                            if (ownSdNumResult) {
                                showBidDialog()
                            } else {
                                CommonRouterUtils.startToRechargeSecurityDepositDetailActivity(sData.availableAmount)
                            }
                            mCheckWhiteListType = 1
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    /**
     * A loaded lot with status above 1 cannot change its proxy bid. Users without real-name
     * verification get a dialog that leads to verification. Otherwise a seniority check is sent
     * with the current price, and checkCallBack opens the dialog when it passes.
     */
    private fun showProxyBidDialog() {

        val detail = mDetailEntity

        if (detail != null && detail.auctionItemStatus > 1) {
            ToastUtils.showShort("当前状态不能修改委托出价")
            return
        }
        if (!CheckStatusUtils.isRealNameAuth()) {
            // The dialog opens only the verification screen. It does not go on to the proxy bid
            // after verification.
            val proxyBidDialog = ReamNameDialog("为了保障您的权益和交易安全，设置委托出价需要完成实名认证。认证通过后即可正常设置委托出价和正常出价。")
            proxyBidDialog.show(this@Auction2DetailActivity.supportFragmentManager, "proxyBid")
            proxyBidDialog.setOnEnsureClickListener {
                CommonRouterUtils.startToRealNameActivity()
            }
            return
        }
        // With no detail loaded yet, nothing is requested and the tap has no effect.
        mDetailEntity?.run {//校验拍品下所有资格
            mCheckVM.checkAuctionSeniority(
                CheckAuctionSeniorityVM.Parma(
                    auctionItemId = auctionItemId,
                    auctionUserOfferPrice = setCurrentPriceValue(this)
                )
            )
        }
    }

    private fun checkCallBack() {
        //检测拍品资格
        mCheckVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The dialog starts from the current proxy amount. Confirming stores the new
                    // price before the request is sent, which proxyBidCallBack relies on for its
                    // toast.
                    val proxyBidDialog = ProxyBidDialog.newInstance(
                        mAuctionItemId.toLong(),
                        mProxyBid
                    )
                    proxyBidDialog.setOnConfirmClickListener { price ->
                        mProxyBid = price
                        mProxyBidVM.proxyBid(AuctionProxyBidVM.Parma(mAuctionItemId.toLong(), price))
                    }
                    proxyBidDialog.show(this.supportFragmentManager, "proxyBid")
                }

                RequestStatus.ERROR -> {
                    // Code 1001 shows the message and runs the auth check. Code 1002 shows the
                    // message and opens the recharge screen. Other error codes are not acted on.
                    when (it.errorCode) {
                        1001 -> {
                            ToastUtils.showShort(it.errorMsg)
                            CheckStatusUtils.checkIsAuth(this, null)
                        }

                        1002 -> {
                            ToastUtils.showShort(it.errorMsg)
                            CommonRouterUtils.startToRechargeSecurityDepositDetailActivity()
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * Returns null, so the base class is given no content view for its own loader. This screen
     * uses mLoader and mBidRvLoader instead.
     */
    override fun getLoadContentView(): View? = null


    override fun initData() {}
    override fun onReloadData(it: View?) {}
    override fun onDeBouncingClick(v: View) {}
    /**
     * Registers one observer for each view model, tied to this activity's lifecycle. The seniority
     * observer is registered separately, in initEvent.
     */
    override fun onDataCallBack() {
        getDetailCallBack()
        getBidRecordsCallBack()
        getSameAuctionItemListCallBack()
        getSubscribeCallBack()
        checkWhiteListCallBack()
        securityDepositCallBack()
        getOutPriceCallBack()
        getPreSigneCallBack()
        proxyBidCallBack()
        proxyBidInfoCallBack()
    }

    /**
     * Reloads on first display and on every return to the screen. Deposit, login and verification
     * changes made on other screens therefore show up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        getAllData()
    }
}
