package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionCheckVM
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionCopyRightDetailVM
import com.belrinix.ktnetwork.viewmodel.GeneratePreSignedVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityDigitalCopyrightDetailBinding
import com.ixvero.artvideo.fragment.CheckRealNameStatusDialog
import com.ixvero.artvideo.fragment.DigitalCollectionShareDialog
import com.ixvero.artvideo.fragment.RealNameAuthDialog
import com.ixvero.artvideo.fragment.RegisterBlockChainAddressDialog
import com.ixvero.artvideo.fragment.ReportContentDialogFragment
import com.ixvero.artvideo.fragment.base.BaseJsBridgeWebViewFragment
import com.ixvero.common.entity.DigitalCollectionCopyRightDetailEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.loadsir.callback.DigitalCollectionSoldOutCallBack
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.ext.visible
import com.ixvero.swipebackhelper.SwipeBackHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 *@PackageName: com.ixvero.artvideo.activity
 *@Description: 数字版权详情
 */
@AndroidEntryPoint
@Route(path = "/app/digitalRightsDetail")
class DigitalCopyrightDetailActivity: Hilt_DigitalCopyrightDetailActivity<ActivityDigitalCopyrightDetailBinding>(){

    @JvmField
    @Autowired
    var mDigitalCollectionCopyRightId: String? = null

    /**
     * Set only by a successful detail response that carries data. Share, report, pre-sign and
     * order actions do nothing while it is null.
     */
    private var mCopyRightData: DigitalCollectionCopyRightDetailEntity? = null
    /**
     * Wraps contentLl so it can switch between loading, error, sold-out and normal content.
     */
    private var mLoadSir: LoadService<Any>? = null
    private val mDigitalCopyRightDetailVM by viewModels<DigitalCollectionCopyRightDetailVM>()
    private val mPreSigneVM by viewModels<GeneratePreSignedVM>()
    private val mCheckCollectionVM by viewModels<DigitalCollectionCheckVM>()
    private var mCountDownJob: Job? = null
    /**
     * Kept so that refreshData can reload the embedded page. It stays null when there is no id.
     */
    private var jsWebViewFm:BaseJsBridgeWebViewFragment? = null

    override fun initView() {
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false)
        initLoadSir()
        initJsBridgeFragment()
    }

    override fun initData() {
        getDetailData()
        // These placeholders show "0份" and an empty sale date until the detail callback overwrites
        // them.
        setSellLimitNum()
        setSellDate("")
    }

    override fun initEvent() {
        toolbarBackEvent()
        shareEvent()
        reportEvent()
        refreshEvent()
        createOrderEvent()
    }

    override fun onDataCallBack() {
        getCheckCollectionCallBack()
        getDetailDataCallBack()
        getPreSigneCallBack()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(v: View?) {
    }

    /**
     * 初始化加载控件
     */
    private fun initLoadSir() {
        // The sold-out callback is passed as the empty state. On reload the loading view is shown
        // first and the detail is fetched again, and the result arrives through
        // getDetailDataCallBack.
        mLoadSir = rebuildLoadSir(emptyCallBack = DigitalCollectionSoldOutCallBack())
            .register(
                mBinding.contentLl,
                Callback.OnReloadListener { v ->
                    mLoadSir?.showCallback(LoadingCallback::class.java)
                    getDetailData()
                })
        // Content starts in the loading state, so the page stays covered until the first SUCCESS
        // or ERROR.
        mLoadSir?.showCallback(LoadingCallback().javaClass)
    }


    private fun getDetailData(){
        // With a null id nothing is requested, and the loading view remains. A non-null id must be
        // a decimal number string, because toLong throws otherwise.
        mDigitalCollectionCopyRightId?.let { digitalCollectionCopyRightId->
            val id = digitalCollectionCopyRightId.toLong()
            mDigitalCopyRightDetailVM.getCopyRightDetail(id)
        }
    }

    /**
     * 获取详情数据的回调
     */
    private fun getDetailDataCallBack(){
        // Every request status goes through this observer, bound to the activity's lifecycle.
        // COMPLETE is handled separately, so the refresh spinner stops after both success and
        // error.
        mDigitalCopyRightDetailVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    val baseEntity = it.data as BaseEntity<DigitalCollectionCopyRightDetailEntity>?
                    val data = baseEntity?.data
                    if (data != null) {
                        //如果售罄/下架了，要取消加载load
                        if (data.upperStatus == 2 || data.isDelete == 1){
                            mLoadSir?.showCallback(DigitalCollectionSoldOutCallBack().javaClass)
                            mBinding.shareIv.gone()
                        }else {
                            mLoadSir?.showSuccess()
                            mBinding.shareIv.visible()
                        }

                        // The data is stored before the pre-signed request is made, so the
                        // pre-sign callback can always find it.
                        mCopyRightData = data
                        data.copyrightFileUrl?.let { copyrightFileUrl ->
                            mPreSigneVM.generatePreSigned(copyrightFileUrl)
                        }
                        setHot(data.heat)
                        setTitle(data.copyrightTitle)
                        setPriceData(data)
                        setActionBtnStatus(data)
                        setSellLimitNum(data.initialStockAmount)
                        // The raw sale start time is converted to display text by TimeUtil with
                        // format code 6.
                        val date = TimeUtil.strToStr(data.sellStartTime, 6)
                        setSellDate(date)
                    }

                    //没有详情数据时显示售罄页面
                    if (data == null){
                        mLoadSir?.showCallback(DigitalCollectionSoldOutCallBack().javaClass)
                        mBinding.shareIv.gone()
                    }

                }
                RequestStatus.ERROR -> {
                    // The error state keeps the reload listener from initLoadSir, so tapping it
                    // retries the detail request.
                    mLoadSir?.showCallback(ErrorCallback().javaClass)
                    mBinding.shareIv.gone()
                    toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mBinding.refresh.finishRefresh()
                }
                else ->
                {

                }
            }

        }
    }

    /**
     * 获取预签名地址的回调
     */
    private fun getPreSigneCallBack(){
        mPreSigneVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    // Silently ignores a null entity or a null address.
                    val baseEntity = it.data as BaseEntity<String>? ?: return@observe
                    val data = baseEntity.data?: return@observe
                   mCopyRightData?.let { mCopyRightData-> // 取到详情数据再使用
                       mBinding.collectionLayout.setData(mCopyRightData.copyrightType,mCopyRightData.coverImageUrl,data,lifecycle,this)
                   }
                }
                else ->{

                }
            }
        }
    }


    private fun getCheckCollectionCallBack(){
        mCheckCollectionVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    // A successful check is ignored if no detail has been loaded yet.
                    val copyrightData = mCopyRightData ?: return@observe
                    CommonRouterUtils.startToDigitalCollectionFillOrderActivity(digitalCopyRightDetailEntity = copyrightData)
                }
                RequestStatus.ERROR -> {
                    // Error codes other than the three listed show nothing.
                    when (it.errorCode) {
                        // 未绑定区块链
                        1004 -> {
                            // The register dialog is given the current user's phone number.
                            val phoneNumber = CheckStatusUtils.getCurrentUserPhoneNumber()
                            val registerBlockChainDialog = RegisterBlockChainAddressDialog.newInstance(phoneNumber)
                            registerBlockChainDialog.show(supportFragmentManager, "registerBlockChain")
                        }
                        // 未实名认证
                        1001 -> {
                            val realNameAuthDialog = RealNameAuthDialog.newInstance("购买数字产品需实名认证，请先前往实名认证")
                            realNameAuthDialog.show(supportFragmentManager, "realName")
                        }
                        406 -> {
                            toastShort(it.errorMsg)
                        }
                    }
                }
                else ->
                {

                }
            }

        }
    }

    /**
     * 分享事件
     */
    private fun shareEvent() {
        mBinding.shareIv.setOnDebouncingClickListener {
            // The click does nothing until a detail has been loaded.
            mCopyRightData?.let { copyRightData ->
                DigitalCollectionShareDialog.newInstance(copyRightEntity = copyRightData).show(supportFragmentManager, "share")
            }
        }
    }

    /**
     * 创建订单事件
     */
    private fun createOrderEvent() {
        mBinding.statusSBtn.setOnDebouncingClickListener {
            // The real-name check comes first. The collection check starts only from that dialog's
            // result listener.
            showCheckRealNameDialog()
        }
    }

    /**
     * 举报事件
     */
    private fun reportEvent(){
        mBinding.reportIv.setOnDebouncingClickListener {
            mCopyRightData?.let { copyRightData ->
                ReportContentDialogFragment.newInstance(
                    resourceType = 12,
                    resourceId = copyRightData.digitalCopyrightId,
                    resourceTitle = copyRightData.copyrightTitle,
                    authorUId = copyRightData.businessId,
                    authorName = copyRightData.businessName,
                    isCollected = 0
                ).show(supportFragmentManager, "DigitalCopyrightDetailActivity.class")
            }
        }
    }

    /**
     * 刷新事件
     */
    private fun refreshEvent(){
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun showCheckRealNameDialog(){
        val checkRealNameDialog = CheckRealNameStatusDialog.newInstance(tips = "购买数字版权需实名认证，请先前往实名认")
        checkRealNameDialog.setOnCheckResultListener{ isOk, _, _ ->
            if(isOk){
                // A null id is sent as 0L, and the second argument is fixed at 2. The outcome is
                // handled in getCheckCollectionCallBack.
                mCheckCollectionVM.checkDigitalCollection(DigitalCollectionCheckVM.Parma(mDigitalCollectionCopyRightId?.toLong() ?: 0L,2))
            }
        }
        checkRealNameDialog.show(supportFragmentManager,"realName")
    }


    private fun toolbarBackEvent(){
        mBinding.backIv.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setHot(hot: Int) {
        mBinding.hotTv.text = " 热度：${hot}"
    }

    @SuppressLint("SetTextI18n")
    private fun setSellLimitNum(sellLimit: Int = 0) {
        mBinding.limitNumLayout.leftTv.text = "数字版权"
        // For example, an initial stock of 100 shows "100份". The default of 0 gives "0份".
        mBinding.limitNumLayout.rightTv.text = sellLimit.toString()+"份"
    }

    @SuppressLint("SetTextI18n")
    private fun setSellDate(copyrightDate: String = "") {
        mBinding.sellDateLayout.leftTv.text = "发售日期"
        mBinding.sellDateLayout.rightTv.text = copyrightDate
    }

    private fun setTitle(collectionTitle: String?) {
        mBinding.titleTv.text = collectionTitle
    }

    private fun setPriceData(data:DigitalCollectionCopyRightDetailEntity){
        // 设置金额
        SpanUtils.with(mBinding.priceTv)
            .append(StringUtils.getString(R.string.rmb)).setFontSize(14, true)
            .append(NumFormatUtil.formatDoubleWidthComma(data.copyrightPrice,false)).setFontSize(20, true)
            .create()
    }

    private fun setActionBtnStatus(data:DigitalCollectionCopyRightDetailEntity){
        // 已购买
        if (data.isHave == 2) {
            mBinding.statusSBtn.text = "已购买"
            mBinding.statusSBtn.setClickable(false)
            mBinding.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_E05227))
            mBinding.statusSBtn.setUseShape()
            return
        }

        // 是自己的版权
        val myself = CheckStatusUtils.isMyself(data.createUserId)
        mBinding.selfCanNotBuyFl.setVisible(myself)
        mBinding.bottomCl.setGone(myself)
        // Any stock above zero makes the button clickable. Zero or a negative amount shows the
        // unclickable sold-out style.
        if (data.availableStockAmount > 0) {
            collectNowBtnStyle()
        }else{
            mBinding.statusSBtn.text = "已售罄"
            mBinding.statusSBtn.setClickable(false)
            mBinding.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_9D9B98))
            mBinding.statusSBtn.setUseShape()
        }
    }

    /**
     * 初始化Js桥fragment
     */
    private fun initJsBridgeFragment(){
        mDigitalCollectionCopyRightId?.let {copyRightId->
            copyRightId.toLong()
            // The fragment loads webUrl, which carries the same id as a query parameter.
            val webViewFragment = BaseJsBridgeWebViewFragment.newInstance(webUrl = webUrl)
            // commitAllowingStateLoss lets the replace run even after the state has been saved, at
            // the cost of losing it if the activity is restored.
            supportFragmentManager.beginTransaction().replace(mBinding.webViewFmView.id, webViewFragment).commitAllowingStateLoss()
            jsWebViewFm = webViewFragment
        }

    }

    /**
     * 立即收藏按钮style
     */
    private fun collectNowBtnStyle(){
        mBinding.statusSBtn.text = "立即收藏"
        mBinding.statusSBtn.textSize = 14F
        mBinding.statusSBtn.setClickable(true)
        mBinding.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_E05227))
        mBinding.statusSBtn.setUseShape()
    }

    /**
     * 刷新数据
     */
    private fun refreshData(){
        // A refresh fetches the detail again. The result updates the views and stops the
        // pull-to-refresh through the COMPLETE status.
        getDetailData()
        cancelCountDown()
        // 刷新网页内容
        jsWebViewFm?.let {js->
            js.reload()
        }
    }

    /**
     * 取消倒数
     */
    private fun cancelCountDown(){
        if (mCountDownJob != null && mCountDownJob!!.isActive) {
            mCountDownJob?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads the detail and the web page, so the purchase and stock
        // state is refreshed after, for example, coming back from the order page.
        refreshData()
    }

    val webUrl:String?
        get() = if (mDigitalCollectionCopyRightId.isNullOrEmpty()) null else "https://admin.h5host.example/h5/webView/digitalCopyRight/index.html?digitalCopyrightId=$mDigitalCollectionCopyRightId"
}
