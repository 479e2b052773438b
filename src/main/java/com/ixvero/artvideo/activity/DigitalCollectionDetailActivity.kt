/*
 * Shows the detail page for one digital collection item, looked up by an id passed in through the
 * route. Each successful detail response is stored in mCollectData and fills the price, title,
 * heat, stock, dates, series card, blind-box icon and the status button. The button's text,
 * clickability and countdown depend on collectionSellType and buttonStatus. A button tap runs a
 * real-name dialog, then either a lottery enrollment or a purchase check; a check success either
 * asks for a quantity and checks again, or opens the fill-order screen. The mCollectionChecked
 * flag tells the first check apart from the quantity-confirmed check.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LotteryEnrollInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionCheckVM
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionDetailVM
import com.belrinix.ktnetwork.viewmodel.GeneratePreSignedVM
import com.belrinix.ktnetwork.viewmodel.LotteryEnrollInfoVM
import com.belrinix.ktnetwork.viewmodel.LotteryEnrollVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.xpopup.GoodsDetailBuyCartMenu
import com.ixvero.artvideo.databinding.ActivityDigitalCollectionDetailBinding
import com.ixvero.artvideo.fragment.CheckRealNameStatusDialog
import com.ixvero.artvideo.fragment.CollectionSeriesDialog
import com.ixvero.artvideo.fragment.DigitalCollectionBlindBoxDialog
import com.ixvero.artvideo.fragment.DigitalCollectionLotteryDialog
import com.ixvero.artvideo.fragment.DigitalCollectionShareDialog
import com.ixvero.artvideo.fragment.DigitalCopyRightGiveFreeDialog
import com.ixvero.artvideo.fragment.ReportContentDialogFragment
import com.ixvero.artvideo.fragment.base.BaseJsBridgeWebViewFragment
import com.ixvero.artvideo.utils.DigitalCollectionUtils
import com.ixvero.common.entity.DigitalCollectionDetailEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.loadsir.callback.DigitalCollectionSoldOutCallBack
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.countDownCoroutines
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.ext.visible
import com.ixvero.swipebackhelper.SwipeBackHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/digitalArtDetail")
@AndroidEntryPoint
class DigitalCollectionDetailActivity : Hilt_DigitalCollectionDetailActivity() {

    /**
     * 收藏数据
     */
    private var mCollectData: DigitalCollectionDetailEntity? = null

    /**
     * 数字藏品id
     */
    @JvmField
    @Autowired
    var mDigitalCollectionId: String? = null

    /**
     * 数字藏品详情
     */
    private val mDigitalCollectionDetailVM: DigitalCollectionDetailVM by viewModels()

    /**
     * 文件预签名
     */
    private val mPreSigneVM: GeneratePreSignedVM by viewModels()

    /**
     * 检查藏品是否能销售
     */
    val mCheckCollectionVM: DigitalCollectionCheckVM by viewModels()

    /**
     * 数字藏品抽签报名Data
     */
    private val mLotteryEnrollVM: LotteryEnrollVM by viewModels()

    /**
     * 获取抽签信息
     */
    private val mLotteryEnrollInfoVM: LotteryEnrollInfoVM by viewModels()

    /**
     * 抽签报名信息
     */
    private var mLotteryEnrollInfoEntity: LotteryEnrollInfoEntity? = null



    /**
     * Wraps contentLl and switches it between loading, error, sold-out and success layouts as
     * detail responses arrive.
     */
    private var mLoadSir: LoadService<Any>? = null
    /**
     * The only countdown that writes into the status button; cancelCountDown stops it before any
     * new render, so two jobs never write to the button at once.
     */
    private var mCountDownJob: Job? = null

    /**
     * 是否已按选定数量检查购买
     */
    private var mCollectionChecked = false

    /**
     * 限量购买数量
     */
    private var mCollectionCheckBuyNum = 1


    /**
     * Set only when the id parses as a Long; refreshData reloads it, and stays a no-op while it is
     * null.
     */
    private var jsWebViewFm: BaseJsBridgeWebViewFragment? = null



    /**
     * First detail request; its result arrives through the observer registered in
     * getDetailDataCallBack.
     */
    override fun initData() {
        //获取藏品详情
        getDetailData()

    }

    /**
     * Returns null because the loading states are handled by mLoadSir on contentLl instead.
     */
    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Each view model's callBack LiveData is observed with this activity as lifecycle owner, so
     * updates only reach the views while the activity is alive.
     */
    override fun onDataCallBack() {
        //获取藏品详情回调
        getDetailDataCallBack()

        //藏品文件预签名回调
        getPreSigneCallBack()

        //检查是否能购买藏品
        getCheckCollectionCallBack()

        //抽签报名回调
        getLotteryEnrollCallBack()

        //获取抽签信息回调
        getLotteryEnrollInfoCallBack()
    }


    /**
     * All handlers below read mCollectData and do nothing until a detail response has been stored.
     */
    override fun initEvent() {
        //返回事件
        toolbarBackEvent()

        //分享事件
        shareEvent()

        //举报内容事件
        reportEvent()

        //刷新数据事件
        refreshEvent()

        //创建订单事件
        createOrderEvent()

        //版权转赠事件
        giveFreeClickEvent()

        //系列名称点击事件
        collectionSeriesClickEvent()

        //盲盒点击事件
        blindBoxClickEvent()
    }

    /**
     * toolbar返回事件
     */
    private fun toolbarBackEvent() {
        mBinding.backIv.setOnClickListener { finish() }
    }

    /**
     * 分享事件
     */
    private fun shareEvent() {
        // Debounced so rapid taps don't open several share dialogs.
        mBinding.shareIv.setOnDebouncingClickListener {
            mCollectData?.let {
                DigitalCollectionShareDialog.newInstance(it)
                    .show(supportFragmentManager, "share")
            }
        }
    }

    /**
     * create a real-name authentication confirmation order dialog
     */
    private fun showCheckRealNameDialog() {
        // Every purchase or enrollment path passes through this dialog, and its listener acts only
        // when isPass is true. The next step depends on sell type and status. Lottery (type 2)
        // with status 4 enrolls directly. Lottery with status 6 or 8 goes to the purchase check.
        // Limited sale (type 1) with status 4 or 5 goes to the purchase check. Any other pair, for
        // example type 1 with status 3, does nothing.
        val dialog = CheckRealNameStatusDialog.newInstance("购买数字产品需实名认证，请先前往实名认证")
        dialog.setOnCheckResultListener { isPass, _, _ ->
            if (isPass) {
                mCollectData?.let {
                    when (it.collectionSellType) {
                        2 -> {
                            when (it.buttonStatus) {
                                4 -> {
                                    // The response is handled in getLotteryEnrollCallBack, which
                                    // refreshes the page so the button shows the new status.
                                    mLotteryEnrollVM.lotteryEnroll(LotteryEnrollVM.Parma(it.lotteryInfoId))
                                }
                                6, 8 -> {
                                    this.checkRealNameNext()
                                }
                            }
                        }
                        1 -> {
                            if (it.buttonStatus in 4..5) {
                                this.checkRealNameNext()
                            }
                        }
                    }
                }
            }
        }
        dialog.show(supportFragmentManager, "realName")

    }


    /**
     * 实名认证后进行检查购买状态
     */
    private fun checkRealNameNext() {
        // A null id sends 0 as the collection id.
        val parma = DigitalCollectionCheckVM.Parma(
            mDigitalCollectionId?.toLong() ?: 0
        )
        // First check, sent without a quantity while mCollectionChecked is false, so the success
        // branch decides whether to ask for a quantity.
        mCheckCollectionVM.checkDigitalCollection(parma)
    }

    /**
     * 创建订单事件
     */
    private fun createOrderEvent() {
        // Requires loaded data, then always starts with the real-name dialog rather than calling a
        // view model directly.
        mBinding.statusSBtn.setOnDebouncingClickListener {
            mCollectData?.let {
                showCheckRealNameDialog()
            }
        }
    }

    /**
    赠送版权事件
     */
    private fun giveFreeClickEvent() {
        // The button is visible only when haveFreebie == 1, which is set in the detail callback.
        mBinding.giveAwaySBtn.setOnDebouncingClickListener {
            mCollectData?.let {
                DigitalCopyRightGiveFreeDialog.newInstance(it.digitalCollectionId)
                    .show(supportFragmentManager, "giveFreeDialog")
            }
        }
    }

    /**
     * 系列点击事件
     */
    private fun collectionSeriesClickEvent() {
        // More than one series opens a chooser; otherwise the single series opens directly. The
        // card is hidden for null or empty lists in setCollectionSeriesData, so first() is reached
        // with one element.
        mBinding.seriesLayout.collectionSeriesCv.setOnDebouncingClickListener {
            mCollectData?.let {
                it.digitalCollectionSeriesList?.let { list ->
                    if (list.size > 1) {
                        val dialog = CollectionSeriesDialog.newInstance(list)
                        dialog.show(supportFragmentManager, "seriesList")
                    } else {
                        CommonRouterUtils.startToDigitalCollectionSeriesDetailActivity(
                            list.first().digitalCollectionSeriesId.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * 点击打开盲盒事件
     */
    private fun blindBoxClickEvent(){
        mBinding.blindBoxIv.setOnDebouncingClickListener {
            mCollectData?.let {
                // The icon is shown only when fromChannelType == 2; the channel id is passed as a
                // Long.
                DigitalCollectionBlindBoxDialog.newInstance(it.fromChannelId.toLong()).show(supportFragmentManager, "blindBox")
            }
        }
    }

    override fun initView() {
        // Swipe-back is disabled on this page.
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false)
        // LoadSir is registered before the fragment is added, so contentLl starts in the loading
        // state.
        initLoadSir()
        initJsBridgeFragment()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Same fetch as the initial load; the observer decides which layout to show.
     */
    override fun onReloadData(v: View?) {
        getDetailData()
    }


    /**
     * A sold-out layout is used as the empty state. Reload switches back to loading before
     * fetching again, so the user sees progress until the next response replaces it.
     */
    private fun initLoadSir() {
        mLoadSir =
            rebuildLoadSir(emptyCallBack = DigitalCollectionSoldOutCallBack())
                .register(mBinding.contentLl, object : Callback.OnReloadListener {
                    override fun onReload(v: View?) {
                        mLoadSir?.showCallback(LoadingCallback::class.java)
                        getDetailData()
                    }

                })
        mLoadSir?.showCallback(LoadingCallback::class.java)
    }

    /**
     * 初始化fragment
     */
    private fun initJsBridgeFragment() {
        // When the id is null the fragment is never added, and jsWebViewFm stays null.
        mDigitalCollectionId?.toLong()?.let {
            val fragment = BaseJsBridgeWebViewFragment.newInstance(webUrl = webUrl)
            supportFragmentManager.beginTransaction()
                .replace(mBinding.webViewFmView.id, fragment)
                .commitAllowingStateLoss()
            jsWebViewFm = fragment
        }
    }

    /**
     * webView url
     */
    val webUrl: String?
        get() = if (mDigitalCollectionId.isNullOrEmpty()) {
            // No URL without an id; otherwise the raw id string is appended as the
            // digitalCollectionId query parameter.
            null
        } else {
            // Base url
            "https://admin.artshop.example/h5/webView/digitalArtDetail/index.html?digitalCollectionId=$mDigitalCollectionId"
        }

    /**
     * 获取数字藏品数据详情回调
     */
    private fun getDetailDataCallBack() {
        // ERROR shows the error layout and hides share. COMPLETE ends the pull-to-refresh
        // animation. SUCCESS unwraps BaseEntity.data. The trailing run branch handles a null
        // response or null payload: the inner let yields Unit when data exists and null when it is
        // missing, so run fires only on missing data.
        mDigitalCollectionDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {}
                RequestStatus.ERROR -> {
                    mLoadSir?.showCallback(ErrorCallback::class.java)
                    mBinding.shareIv.gone()
                    toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mBinding.refresh.finishRefresh()
                }
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<*>?)?.let { base ->
                        (base.data as DigitalCollectionDetailEntity?)?.let { data ->
                            if (data.upperStatus == 2 || data.isDelete == 1) {
                                //当藏品已下架或状态时显示藏品已下架
                                mLoadSir?.showCallback(DigitalCollectionSoldOutCallBack::class.java)
                                // Share is offered only for items that are still listed. Even so,
                                // a delisted or deleted item still becomes mCollectData, and its
                                // fields are rendered underneath the sold-out layout.
                                mBinding.shareIv.gone()
                            } else {
                                //显示正常时的布局
                                mLoadSir?.showSuccess()
                                // Only this branch reveals the real content layout.
                                mBinding.shareIv.visible()
                            }

                            //收藏数据赋值
                            mCollectData = data

                            //获取预签名
                            data.collectionFileUrl?.let { url ->
                                mPreSigneVM.generatePreSigned(
                                    url
                                )
                            }

                            //热度
                            setHot(data.heat)

                            //标题
                            setTitle("${data.collectionAuthor} ${data.collectionTitle}")

                            //设置金额
                            setPriceData(data)

                            //设置限量或者摇号的相关按钮状态与时间
                            setActionBtnStatus(data)

                            //设置限量数量
                            setSellLimitNum(data)

                            //设置发售日期
                            setSellDate(data)

                            //设置是否赠送
                            mBinding.giveAwaySBtn.setVisible(data.haveFreebie == 1)

                            //设置系列数据
                            setCollectionSeriesData(data)

                            //设置盲盒显示
                            mBinding.blindBoxIv.setVisible(data.fromChannelType == 2)

                            //用户已登录且按钮状态不小于6时获取抽签信息
                            if (CheckStatusUtils.isLogin() && data.buttonStatus >= 6) {
                                // Requested for any sell type once the user is logged in and
                                // buttonStatus is 6 or more; the result may open the lottery
                                // dialog.
                                mLotteryEnrollInfoVM.getLotteryEnrollInfo(
                                    LotteryEnrollInfoVM.Parma(
                                        data.lotteryInfoId
                                    )
                                )
                            }
                        }
                    } ?: run {
                        //没有藏品数据时显示藏品已下架
                        mLoadSir?.showCallback(DigitalCollectionSoldOutCallBack::class.java)
                        mBinding.shareIv.gone()
                    }
                }
            }
        }
    }

    /**
     * 设置热度
     * @param value Int
     */
    @SuppressLint("SetTextI18n")
    private fun setHot(value: Int) {
        // The count is comma-formatted, for example 12345 becomes 12,345, after the label with its
        // leading space.
        mBinding.hotTv.text = " 热度：${NumFormatUtil.formatIntWidthComma(value,false)}"
    }

    /**
     * 设置标题
     * @param collectionTitle String
     */
    private fun setTitle(collectionTitle: String) {
        mBinding.titleTv.text = collectionTitle
    }

    /**
     * 设置藏品金额
     */
    private fun setPriceData(data: DigitalCollectionDetailEntity){
        // isFree == 1 shows the free label at 15; otherwise the currency sign is drawn at 14dp and
        // the comma-formatted price at 20dp in one span.
        if(data.isFree == 1){
            mBinding.priceTv.text = "免费"
            mBinding.priceTv.textSize = 15.0f
        }else{
            SpanUtils.with(mBinding.priceTv)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(14,true)
                .append(NumFormatUtil.formatDoubleWidthComma(data.collectionPrice,false))
                .setFontSize(20,true)
                .create()
        }
    }

    /**
     * 设置限量数量数据
     */
    @SuppressLint("SetTextI18n")
    private fun setSellLimitNum(entity: DigitalCollectionDetailEntity) {
        // The label comes from sell type, and the right side shows initialStockAmount followed by
        // the unit character.
        mBinding.limitNumLayout.leftTv.text = getSellTypeName(entity.collectionSellType)
        mBinding.limitNumLayout.rightTv.text = "${entity.initialStockAmount}份"
    }

    /**
     * 获取售卖类型名称
     * @param type Int
     * @return String
     */
    private fun getSellTypeName(type: Int) = when (type) {
        // Unknown sell types give an empty label rather than failing.
        1 -> {
            "限量"
        }
        2 -> {
            "摇号抽选"
        }
        else -> ""
    }

    /**
     * 设置发售时间数据
     */
    @SuppressLint("SetTextI18n")
    private fun setSellDate(entity: DigitalCollectionDetailEntity) {
        mBinding.sellDateLayout.leftTv.text = getSellDataName(entity.collectionSellType)
        mBinding.sellDateLayout.rightTv.text = getSellDataTime(entity)
    }

    /**
     * 获取发售时间名称
     * @param type Int
     * @return String
     */
    private fun getSellDataName(type: Int)= when (type) {
        1 -> {
            "发售日期"
        }
        2 -> {
            "报名日期"
        }
        else -> ""
    }

    /**
     * 获取发售时间
     * @param entity DigitalCollectionDetailEntity
     * @return String
     */
    private fun getSellDataTime(entity: DigitalCollectionDetailEntity)= when (entity.collectionSellType) {
        1 -> {
            // Limited sales show sellStartTime and lottery sales show appointmentTimeStart, both
            // reformatted with style 6; other types show nothing.
            TimeUtil.strToStr(
                entity.sellStartTime, 6
            )
        }
        2 -> {
            TimeUtil.strToStr(
                entity.appointmentTimeStart,
                6
            )
        }
        else -> ""
    }

    /**
     * 限量发售下按钮的状态
     * @param superButton SuperButton
     */
    private fun setPurchaseLimitStatus(
        entity: DigitalCollectionDetailEntity,
        superButton: SuperButton
    ) {
        // Statuses 2, 4 and 5 set text and clickability directly, and status 3 counts down to
        // sellStartTime. Statuses 1, 6 and 7 only fill the cannot-buy message, because
        // getCanNotBuyStatus hides the bottom bar for them. Unlisted statuses leave the button as
        // it was.
        when (entity.buttonStatus) {
            //2：已售罄
            2 -> {
                superButton.text = "已售罄"
                superButton.isClickable = false
            }
            //未到开售时间
            3 -> {
                // getFormatSellTime also sets the button non-clickable, so the button stays
                // disabled until the countdown ends and the refresh returns a new status.
                getFormatSellTime(entity, "即将开售", entity.sellStartTime, superButton)
            }
            //4:立即收藏
            4 -> {
                superButton.text = "立即收藏"
                superButton.isClickable = true
            }
            //5:立即抢购
            5 -> {
                superButton.text = "立即抢购"
                superButton.isClickable = true
            }

            //1:不可购买自己发行的藏品
            1 ->{
                mBinding.selfCanNotBuyTv.text = "不可购买自己发行的数字藏品"
            }
            //6:不符合限购条件
            6 -> {
                mBinding.selfCanNotBuyTv.text = "不符合限购条件"
            }
            //7:不符合提前购条件
            7 -> {
                mBinding.selfCanNotBuyTv.text = "不符合提前购条件"

            }
        }
    }

    /**
     * 摇号发售
     *
     * @param superButton SuperButton
     */
    private fun setLotteryStatus(
        entity: DigitalCollectionDetailEntity,
        superButton: SuperButton
    )  {
        // Clickable by default, so statuses 1 and 8, which don't touch clickability, end up
        // clickable.
        superButton.isClickable = true
        when (entity.buttonStatus) {
            //1:不可购买自己发行的藏品
            1 -> {
                mBinding.selfCanNotBuyTv.text = "不可购买自己发行的数字藏品"
            }
            //2：已售罄
            2 -> {
                superButton.text = "已售罄"
                superButton.isClickable = false
            }
            //3:未到报名时间
            3 -> {
                // Counts down to enrollment opening and stays disabled.
                getFormatSellTime(entity, "即将报名", entity.appointmentTimeStart, superButton)
                superButton.isClickable = false
            }
            //4：立即报名
            4 -> {
                // Counts down to enrollment closing. getFormatSellTime disables the button, so
                // this line must come after it to re-enable enrollment.
                getFormatSellTime(entity, "立即报名", entity.appointmentTimeEnd, superButton)
                superButton.isClickable = true
            }
            //5:已报名
            5 -> {
                // Enrolled users see the time left until enrollment closes. When that countdown
                // ends, getFormatSellTime switches to the waiting state.
                getFormatSellTime(entity, "已报名", entity.appointmentTimeEnd, superButton)
                superButton.isClickable = false
            }
            //6：去付款
            6 -> {
                // Counts down to the payment deadline while staying payable.
                getFormatSellTime(entity, "去付款", entity.paymentTimeEnd, superButton)
                superButton.isClickable = true
            }
            //7:等待开售
            7 -> {
                // Also counts to paymentTimeEnd, but stays disabled.
                getFormatSellTime(entity, "等待开售", entity.paymentTimeEnd, superButton)
                superButton.isClickable = false
            }
            //8:立即收藏
            8 -> {
                // Keeps the clickable state set at the top, so the real-name flow can route status
                // 8 to the purchase check.
                superButton.text = "立即收藏"
            }
            //9：已购买
            9 -> {
                superButton.text = "已购买"
                superButton.isClickable = false
            }
            //10:等待摇号
            10 -> {
                // Status 10 is labelled waiting for the draw.
                superButton.text = "等待抽选"

                superButton.isClickable = false
            }

        }
    }

    /**
     * 获取格式化后的销售时间
     * @param name String
     * @param time String
     * @param superButton SuperButton
     */
    @SuppressLint("SetTextI18n")
    private fun getFormatSellTime(
        entity: DigitalCollectionDetailEntity,
        name: String,
        time: String,
        superButton: SuperButton
    ) {
        // With an empty time nothing changes: text and clickability stay as the previous render
        // left them.
        if(time.isEmpty()){
            // With an empty time nothing changes: text and clickability stay as the previous
            // render left them.
            return
        }
        // Remaining whole seconds to the target. For example, a target 90,500 ms away gives 90. A
        // past or current target just shows the name, with no countdown and no refresh.
        superButton.isClickable = false
        val millis = (TimeUtils.string2Millis(time) - TimeUtils.getNowMills()) / 1000
        // Stops the previous job before starting a new one, so an old tick can't overwrite the new
        // label.
        cancelCountDown()
        superButton.text = name
        if(millis <= 0){
            return
        }
        // -1 means no tick or end callback has run yet. The last callback refreshes only when
        // currentTick is 0, which the second callback sets.
        var currentTick = -1L
        mCountDownJob = lifecycleScope.countDownCoroutines(
            millis,
            {
                currentTick = it
                // Draws two lines: the name, then either the formatted target date or the live
                // remaining time. The choice uses the initial millis. For example, 100,000 s is
                // more than 86,400, so the date stays for the whole countdown even after less than
                // a day remains.
                SpanUtils.with(superButton)
                    .appendLine(name)
                    .setFontSize(14,true)
                    .append(if(millis > 24 * 3600) TimeUtil.strToStr(time, 6) else TimeUtil.getDistanceTime(it))
                    .setFontSize(11,true)
                    .create()
            },
            {
                currentTick = 0L
            },
            {
                if(currentTick == 0L){
                    // When an enrolled lottery countdown ends, the button switches to waiting,
                    // greys out, and reloads after 5 s. Every other countdown reloads at once, so
                    // the server's next status replaces the label.
                    if(entity.collectionSellType == 2 && entity.buttonStatus == 5) {
                        superButton.text = "等待抽选"
                        superButton.isClickable = false
                        setStatusSBtnClickAble(superButton)
                        lifecycleScope.launch {
                            delay(5000)
                            runOnUiThread {  getDetailData() }
                        }
                    }else{
                        getDetailData()
                    }
                }
            }
        )
    }

    /**
     * 检查是否能购买藏品回调
     */
    private fun getCheckCollectionCallBack() {
        // The success branch runs in two phases. On the first success of a limited sale,
        // everyoneCanBuyNum 3 opens a quantity menu; picking 2 sends a second check with quantity
        // 2. That second success copies buyNum 2 into the data, opens fill-order, and resets the
        // flag. A limit of 1 checks again at once with quantity 1, and a limit of 0 or less does
        // nothing. A lottery sale opens fill-order on the first success.
        mCheckCollectionVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mCollectData?.let { collect ->
                        if (mCollectionChecked) {
                            //已按选定数量检查通过，进入填写订单
                            collect.buyNum = mCollectionCheckBuyNum
                            // buyNum is written into the shared mCollectData object before it is
                            // passed to the order screen.
                            CommonRouterUtils.startToDigitalCollectionFillOrderActivity(collect)
                            // Reset so the next tap starts again at the first check.
                            mCollectionChecked = false
                            mCollectionCheckBuyNum = 1
                        } else {
                            when (collect.collectionSellType) {
                                //限量
                                1 -> {
                                    if (collect.everyoneCanBuyNum > 1) {
                                        //可购买多份时先选择购买数量
                                        val cartMenu = GoodsDetailBuyCartMenu(
                                            this,
                                            5,
                                            0L,
                                            "",
                                            emptyList(),
                                            emptyList(),
                                            StringBuilderUtil.getThumbnailPhoto(collect.coverImageUrl, 3),
                                            StringBuilderUtil.getThumbnailPhoto(collect.coverImageUrl, 3),
                                            collect.collectionTitle,
                                            collect.collectionPrice,
                                            collect.everyoneCanBuyNum
                                        )
                                        // Only the last listener argument, the chosen quantity, is
                                        // used.
                                        cartMenu.setOnConfirmClickListener { _, _, _, _, _, buyNum ->
                                            mCheckCollectionVM.checkDigitalCollection(
                                                DigitalCollectionCheckVM.Parma(
                                                    mDigitalCollectionId?.toLong() ?: 0L,
                                                    quantity = buyNum
                                                )
                                            )
                                            // The flag and quantity are recorded so the next
                                            // success takes the fill-order path.
                                            mCollectionChecked = true
                                            mCollectionCheckBuyNum = buyNum
                                            cartMenu.dismiss()
                                        }
                                        cartMenu.setOnMaxLimitListener {
                                            toastShort("不能超过购买上限")
                                        }
                                        // The menu is shown as an XPopup custom view.
                                        XPopup.Builder(this).asCustom(cartMenu).show()
                                    } else if (collect.everyoneCanBuyNum == 1) {
                                        mCheckCollectionVM.checkDigitalCollection(
                                            DigitalCollectionCheckVM.Parma(
                                                mDigitalCollectionId?.toLong() ?: 0L,
                                                quantity = 1
                                            )
                                        )
                                        mCollectionChecked = true
                                        mCollectionCheckBuyNum = 1
                                    }
                                }
                                //摇号
                                2 -> {
                                    CommonRouterUtils.startToDigitalCollectionFillOrderActivity(collect)
                                }
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    // Error codes are handled by the shared utility. Clearing the flag makes the
                    // next success be treated as a first check again.
                    DigitalCollectionUtils.errorCodeAction(it.errorCode, it.errorMsg, supportFragmentManager)
                    mCollectionChecked = false
                }
                else -> {}
            }
        }
    }

    /**
     *  抽签报名回调
     */
    private fun getLotteryEnrollCallBack() {
        // The loading popup covers the START to COMPLETE span. A success refresh shows the new
        // state, for example enrolled.
        mLotteryEnrollVM.callBack.observe(this){
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }
                RequestStatus.SUCCESS -> {
                    toastShort("报名成功")
                    refreshData()
                }
            }
        }
    }

    /**
     * 获取抽签信息回调
     */
    private fun getLotteryEnrollInfoCallBack() {
        // A successful response stores the info. isRead == 2 opens the lottery dialog for the
        // currently loaded item, and nothing happens if no detail has loaded yet.
        mLotteryEnrollInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<*>?)?.let { base ->
                        (base.data as LotteryEnrollInfoEntity?)?.let { data ->
                            mLotteryEnrollInfoEntity = data
                            if (data.isRead == 2) { // isRead为2时弹出抽签弹框
                                mCollectData?.let { collect ->
                                    val dialog = DigitalCollectionLotteryDialog.newInstance(
                                        collect.digitalCollectionId,
                                        collect
                                    )
                                    dialog.show(supportFragmentManager, "lotteryDialog")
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
     * 获取预签名回调
     */
    private fun getPreSigneCallBack() {
        // The pre-signed file string, together with the stored type and cover, fills
        // collectionLayout; other states are ignored.
        mPreSigneVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    //设置藏品布局数据
                    (it.data as BaseEntity<*>?)?.let { base ->
                        (base.data as String?)?.let { file ->
                            mCollectData?.let { data ->
                                mBinding.apply {
                                    collectionLayout.setData(data.collectionType, data.coverImageUrl, file, lifecycle, this@DigitalCollectionDetailActivity)
                                    //将盲盒图标放在藏品布局底部上方27dp处
                                    collectionLayout.post {
                                        // Posted so measuredHeight reflects the finished layout.
                                        // For example, a height of 1000 px at density 3 gives 27dp
                                        // = 81 px, so y is 919.
                                        blindBoxIv.setY((collectionLayout.measuredHeight - ConvertUtils.dp2px(27f)).toFloat())
                                    }
                                }
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                }
                RequestStatus.COMPLETE -> {
                }
                RequestStatus.START -> {}
            }
        }
    }

    /**
     * Every resume refetches detail and reloads the web fragment, so returning from order or
     * payment screens shows the current status.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * 刷新数据事件
     */
    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            // Stops the running countdown before the refresh; finishRefresh is called when the
            // detail request completes.
            cancelCountDown()
            refreshData()
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        getDetailData()
        jsWebViewFm?.reload()
    }

    /**
     * 获取详情数据
     */
    fun getDetailData() {
        // Without an id, no request is made and the page stays in its current state.
        mDigitalCollectionId?.let { mDigitalCollectionDetailVM.getDigitalCollectionDetail(it.toLong())
        }
    }

    /**
     * 设置收藏状态按钮是否可用
     */
    fun setStatusSBtnClickAble(superButton: SuperButton) {
        // The colour follows the current isClickable, so this must be called after clickability is
        // set. setActionBtnStatus calls it last, and the countdown end calls it after disabling
        // the button.
        superButton.setShapeSolidColor(
            if (superButton.isClickable) ColorUtils.getColor(R.color.color_E05227) else ColorUtils.getColor(R.color.color_9D9B98)
        )
        superButton.setUseShape()
    }

    /**
     * 举报事件
     */
    private fun reportEvent() {
        // Opens the report dialog with this item's id, title and business fields.
        mBinding.reportIv.setOnDebouncingClickListener {
            mCollectData?.let { collect->
                ReportContentDialogFragment.newInstance(
                    11,
                    collect.digitalCollectionId,
                    collect.collectionTitle,
                    collect.businessId,
                    collect.businessName,
                    0
                ).show(supportFragmentManager, "DigitalCollectionDetailActivity.class")
            }
        }
    }

    /**
     * 判断是否不可点击
     * @param entity DigitalCollectionDetailEntity
     * @return Boolean
     */
    private fun getCanNotBuyStatus(entity: DigitalCollectionDetailEntity) = when (entity.collectionSellType) {
        // Limited sales block statuses 1, 6 and 7, and lottery sales only status 1. Every other
        // type is buyable.
        1 -> {
            entity.buttonStatus == 1 || entity.buttonStatus == 6 || entity.buttonStatus == 7
        }
        2 -> {
            entity.buttonStatus == 1
        }
        else -> {
            false
        }
    }

    /**
     * 设置按钮状态
     * @param data DigitalCollectionDetailEntity
     */
    private fun setActionBtnStatus(data: DigitalCollectionDetailEntity) {
        val superButton = mBinding.statusSBtn
        // Cancelled before rendering, since the new status may count down to a different target or
        // not at all.
        cancelCountDown()
        // Shows the message frame and hides the bottom bar for blocked statuses, so the button is
        // never visible for them.
        mBinding.selfCanNotBuyFl.setVisible(getCanNotBuyStatus(data))
        mBinding.bottomCl.setGone(getCanNotBuyStatus(data))
        when (data.collectionSellType) {
            //限量
            1 -> {
                setPurchaseLimitStatus(data, superButton)
            }
            //摇号
            2 -> {
                setLotteryStatus (data, superButton)
            }
        }
        setStatusSBtnClickAble(superButton)
    }

    /**
     * 设置购买藏品专辑数据
     * @param entity DigitalCollectionDetailEntity
     */
    @SuppressLint("SetTextI18n")
    private fun setCollectionSeriesData(entity: DigitalCollectionDetailEntity) {
        // The card is hidden for null or empty lists. Only the first series name is shown, even
        // when the chooser has several.
        mBinding.seriesLayout.collectionSeriesCv.setGone(entity.digitalCollectionSeriesList.isNullOrEmpty())
        entity.digitalCollectionSeriesList?.firstOrNull()?.let {
            SpanUtils.with(mBinding.seriesLayout.collectionSeriesNameTv)
                .append("所属系列: ").setTypeface(Typeface.DEFAULT_BOLD)
                .append("#${it.seriesName}").setTypeface(Typeface.DEFAULT)
                .create()
        }
    }

    /**
     * 取消商品倒计时
     */
    private fun cancelCountDown() {
        // The reference is kept after cancel, and cancelling an inactive job is skipped.
        mCountDownJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }
}
