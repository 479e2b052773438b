/*
 * Shows an artist's tea-invitation details with a security-deposit amount and runs the
 * order-then-pay flow for it. Details come from InviteTeaInfoBeforeCreateVM on every resume,
 * pull-to-refresh or empty-view tap, and are cached in mInviteTeaInfoEntity. Tapping the pay
 * button opens a PaymentAmountMenu. Confirming creates an order through CreateTeaOrderVM, and its
 * result stores mTeaOrderEntity and asks PayVM for payment parameters, which start the Alipay or
 * WeChat Pay SDK. The outcome returns as an EventBus PaymentEvent: success opens
 * InviteTeaPaySuccessActivity, while failure turns the pay button into a link to the order detail.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.InviteTeaInfoBeforeCreateOrderEntity
import com.belrinix.ktnetwork.entity.PayEntity
import com.belrinix.ktnetwork.entity.TeaOrderEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.xpopup.PaymentAmountMenu
import com.ixvero.artvideo.databinding.ActivityInviteTeaOrderBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.PaymentEvent
import com.ixvero.artvideo.model.viewmodel.CreateTeaOrderVM
import com.ixvero.artvideo.model.viewmodel.InviteTeaAboutVM
import com.ixvero.artvideo.model.viewmodel.InviteTeaInfoBeforeCreateVM
import com.ixvero.artvideo.model.viewmodel.PayVM
import com.ixvero.artvideo.utils.AliPayUtils
import com.ixvero.artvideo.utils.BroccoliUtils
import com.ixvero.artvideo.utils.WeChatUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.abouttea.view.TeaPartyDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import me.samlss.broccoli.Broccoli
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.util.Date
import com.ixvero.artvideo.model.event.EventCode

@AndroidEntryPoint
@BindEventBus
class InviteTeaOrderActivity : BaseActivity<ActivityInviteTeaOrderBinding>() {

    /**
     * Each view model is scoped to this activity by viewModels(), and its LiveData results are
     * observed from initEvent and getDataCallBack.
     */
    private val mInviteTeaInfoVM: InviteTeaInfoBeforeCreateVM by viewModels()
    private val mInviteTeaAboutVM: InviteTeaAboutVM by viewModels()
    private val mCreateTeaOrderVM: CreateTeaOrderVM by viewModels()
    private val mPayVM: PayVM by viewModels()

    /**
     * Artist whose invitation is shown; set in initView and used both to load details and to
     * create the order.
     */
    private var mArtistsId: Int? = null
    private lateinit var mBroccoli: Broccoli

    // 数据是否加载过
    private var mDataLoaded = false

    /**
     * Shared loading popup: shown on order confirmation or an empty-view tap, and dismissed by the
     * ERROR and COMPLETE branches of the details, order and payment callbacks.
     */
    private lateinit var mLoadingMenu: LoadingPopupView

    // 是哪个交易渠道
    private var mTradingChannel = 1

    /**
     * Filled only by a successful details load; while null, a pay tap only shows a toast and a
     * payment success is dropped.
     */
    private var mInviteTeaInfoEntity: InviteTeaInfoBeforeCreateOrderEntity? = null
    /**
     * Set by a successful order creation; supplies the order id for payment and data for both
     * post-payment navigations.
     */
    private var mTeaOrderEntity: TeaOrderEntity? = null

    /**
     * True while the pay button should start payment; onPaymentEvent sets it false after a failed
     * payment, so the button then opens the order detail instead.
     */
    private var mPaySuccess = true

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.invite_tea_order)
        val intent = intent
        // Falls back to the stored spUserId parsed as Int, or 0 when that is missing or not
        // numeric, so mArtistsId is never null after this.
        mArtistsId = intent.getIntExtra("artistKey", SPStaticUtils.getString("spUserId")?.toIntOrNull() ?: 0)
        initBroccoli()
        initLoadingMenu()
        initWebView()
    }

    override fun getLoadContentView(): View? = null

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.paySBtn.setOnClickListener {
            if (mPaySuccess) {
                // 去支付
                val inviteTeaInfoEntity = mInviteTeaInfoEntity
                if (inviteTeaInfoEntity == null) {
                    ToastUtils.showShort("当前支付金额异常 尚不能发起支付")
                    return@setOnClickListener
                }
                val amount = inviteTeaInfoEntity.securityDeposit
                createTeaOrder(amount)
            } else {
                // 支付后跳转到 茶约详情
                val teaOrderEntity = mTeaOrderEntity ?: return@setOnClickListener
                val goIntent = Intent(this, TeaPartyDetailActivity::class.java)
                // Without an order id there is nothing to open, so the tap is ignored.
                val teaAboutOrderId = teaOrderEntity.teaAboutOrderId ?: return@setOnClickListener
                val bundle = Bundle()
                bundle.putString("teaAboutOrderId", "$teaAboutOrderId")
                bundle.putString("memberId", SPStaticUtils.getString("spUserId"))
                goIntent.putExtra("bundle", bundle)
                startActivity(goIntent)
                finish()
            }
        }
        // 创建茶约订单结果
        mCreateTeaOrderVM.createTeaOrderCallBack.observe(this) {
            createTeaOrderCallBack(it)
        }

        // 创建支付
        mPayVM.payCallBack.observe(this) {
            getPaymentCallBack(it)
        }

        getDataCallBack()
        mBinding.refresh.setOnRefreshListener {
            getData()
        }
        mBinding.emptyIv.setOnClickListener {
            // Shows the popup for a manual retry; the details observer dismisses it on ERROR or
            // COMPLETE.
            mLoadingMenu.show()
            getData()
        }
    }

    override fun initData() {

    }

    override fun onReloadData(reloadView: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    private fun initLoadingMenu() {
        mLoadingMenu = XPopup.Builder(this)
            .asLoading()
    }

    private fun initBroccoli() {
        val amountBtn = mBinding.paySBtn

        val appointmentArtistsTv = mBinding.appointmentArtistsTv

        val artistsNameTv = mBinding.artistsNameTv
        val artistTitleTv = mBinding.artistTitleTv
        val activeTimeTv = mBinding.activeTimeTv

        val securityDepositStv = mBinding.securityDepositStv

        // Placeholders cover the artist texts, deposit row and pay button; the details observer
        // shows them on START before the first load and removes them on COMPLETE.
        mBroccoli = Broccoli().apply {
            addPlaceholder(BroccoliUtils.getPlaceHolder(appointmentArtistsTv))
            addPlaceholder(BroccoliUtils.getScaleAnimPlaceHolder(artistsNameTv))
            addPlaceholder(BroccoliUtils.getScaleAnimPlaceHolder(artistTitleTv))
            addPlaceholder(BroccoliUtils.getScaleAnimPlaceHolder(activeTimeTv))

            addPlaceholder(BroccoliUtils.getScaleAnimPlaceHolder(securityDepositStv.leftTextView))
            addPlaceholder(BroccoliUtils.getScaleAnimPlaceHolder(securityDepositStv.rightTextView))
            addPlaceholder(BroccoliUtils.getPlaceHolder(amountBtn, ConvertUtils.dp2px(18f).toFloat()))

        }
    }

    /**
     * 初始化webview
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Loads a fixed agreement page with JavaScript on, scaled to the viewport width, with zoom
        // and scrollbars turned off.
        val webView = mBinding.webView
        //和js交互
        webView.settings.javaScriptEnabled = true
        //自适应屏幕
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.settings.setSupportZoom(false)
        webView.loadUrl("https://h5.app.example/h5/agreement/index.html?articleCode=YJXZ")

        // Compatibility mode lets an HTTPS page load some HTTP content; the setting exists from
        // Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val webSettings = webView.settings
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    override fun finish() {
        // Every exit, including the back button and the jump to the order detail, reports
        // RESULT_OK to the caller.
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * 启动 支付宝支付 创建支付结果
     */
    private fun getPaymentCallBack(resultData: ResultData<BaseEntity<PayEntity?>?>) {
        // START disables the pay button against repeat taps; ERROR and COMPLETE enable it again,
        // and COMPLETE also closes the popup shown at confirmation.
        when (resultData.requestStatus) {
            RequestStatus.START -> {
                mBinding.paySBtn.isEnabled = false
            }
            RequestStatus.SUCCESS -> {
                val baseEntity = resultData.data ?: return
                // Only code 200 starts a payment; any other code shows the server message, and
                // COMPLETE still enables the button again.
                if (baseEntity.code == 200) {
                    val data = baseEntity.data ?: return
                    // 创建支付成功
                    // 阿里支付
                    data.aliResult?.let {
                        // Whichever of aliResult and weChatResult is present starts its SDK; the
                        // payment outcome arrives later through onPaymentEvent, not here.
                        AliPayUtils.startAliPay(this, it)
                    }
                    data.weChatResult?.let {
                        // 微信支付
                        if (!WeChatUtils.weChatPay(it, mWxApi)) {
                            ToastUtils.showShort("挂起微信支付失败")
                        }
                    }
                } else {
                    ToastUtils.showShort(baseEntity.msg)
                }
            }
            RequestStatus.ERROR -> {
                mBinding.paySBtn.isEnabled = true
                ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                LogUtils.eTag(localClassName, "payCallBack: ${resultData.error}")
            }
            RequestStatus.COMPLETE -> {
                mBinding.paySBtn.isEnabled = true
                mLoadingMenu.dismiss()
            }
            else -> {
            }
        }

    }

    /**
     * Requests details for mArtistsId; results go to the observer registered in getDataCallBack.
     */
    private fun getData() {
        mArtistsId?.let {
            mInviteTeaInfoVM.getInviteTeaInfo(it)
        }
        mInviteTeaAboutVM.inviteTeaAbout
    }

    private fun getDataCallBack() {
        mInviteTeaInfoVM.inviteTeaInfoCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    // The skeleton appears only before the first load; later reloads keep the
                    // current content visible.
                    if (!mDataLoaded) mBroccoli.show()
                }
                RequestStatus.SUCCESS -> {
                    mBinding.emptyIv.visibility = View.INVISIBLE
                    // When data is null the old content stays, yet mDataLoaded still becomes true.
                    val baseEntity = it.data as BaseEntity<InviteTeaInfoBeforeCreateOrderEntity>?
                    val data = baseEntity?.data
                    if (data != null) {
                        // 数据初始化完毕
                        mInviteTeaInfoEntity = data
                        setData(data)
                    }
                    mDataLoaded = true
                }
                RequestStatus.ERROR -> {
                    // After any successful load, a failing refresh keeps the content and only
                    // shows the toast.
                    if (!mDataLoaded) mBinding.emptyIv.visibility = View.VISIBLE
                    mLoadingMenu.dismiss()
                    ToastUtils.showShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mBroccoli.removeAllPlaceholders()
                    mBinding.refresh.finishRefresh()
                    mLoadingMenu.dismiss()
                }
                else -> {
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(entity: InviteTeaInfoBeforeCreateOrderEntity) {
        mBinding.artistsNameTv.text = entity.username
        mBinding.artistTitleTv.text = entity.artistTitle
        // lastSyncDate is read as seconds, so a value of 60 becomes Date(60000); zero or a
        // negative value shows an empty text.
        mBinding.activeTimeTv.text = if (entity.lastSyncDate > 0) {
            val date = Date(1000 * entity.lastSyncDate)
            TimeUtil.getTimeFormatText(date)
        } else ""
        // 设置头像
        GlideUtils.rodedRectangleImg(
            this, 4, GlideUtils.realImageUrl2(entity.avatar),
            mBinding.avatarIv, R.drawable.invite_artists_avatar_placeholder
        )
        //保证金
        val amount: String = getString(R.string.rmb) +
                NumFormatUtil.unitConversion2(entity.securityDeposit.toString(), "W")
        // The same formatted string fills the deposit row and the button label, while the payment
        // uses the raw securityDeposit.
        mBinding.securityDepositStv.setRightString(amount)
        mBinding.paySBtn.text = "立即支付: $amount"
    }

    /**
     * 创建茶约订单结果
     */
    private fun createTeaOrderCallBack(resultData: ResultData<BaseEntity<TeaOrderEntity?>?>) {
        // Only a code-200 result with an order entity and a non-null teaAboutOrderId goes on to
        // PayVM; the loading popup stays until COMPLETE or ERROR.
        when (resultData.requestStatus) {
            RequestStatus.SUCCESS -> {
                val baseEntity = resultData.data ?: return
                if (baseEntity.code == 200) {
                    // 创建订单成功
                    val teaOrderEntity = baseEntity.data ?: return
                    mTeaOrderEntity = teaOrderEntity
                    // 开始创建支付信息
                    val teaAboutOrderId = teaOrderEntity.teaAboutOrderId ?: return
                    // mTradingChannel, set when the menu was confirmed, picks the channel sent to
                    // PayVM.
                    mPayVM.getPayInfo(
                        teaAboutOrderId.toInt(), tradingChannel = mTradingChannel
                    )

                } else {
                    ToastUtils.showShort(baseEntity.msg)
                }
            }
            RequestStatus.ERROR -> {
                mLoadingMenu.dismiss()
                ToastUtils.showShort(R.string.an_exception_occurred_please_try_again)
                LogUtils.eTag(localClassName, "createTeaOrder: ${resultData.error}")
            }
            RequestStatus.COMPLETE -> {
                mLoadingMenu.dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * Only sets up the confirmation popup; no order is created until the user confirms in it.
     */
    private fun createTeaOrder(securityDeposit: Double) {
        // Does nothing when CheckStatusUtils.isLoginWithMenu returns false.
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            val artistsId = mArtistsId ?: return
            if (CheckStatusUtils.isLoginWithMenu(this) && mInviteTeaInfoEntity != null) {
                // Double.toString gives the menu texts, so a deposit of 50.0 shows as "50.0" and
                // "确认并支付50.0元".
                val amountStr = securityDeposit.toString()
                // 1.创建茶约订单
                val paymentAmountMenu =
                    PaymentAmountMenu(this, "缴纳约茶费", amountStr, "确认并支付${amountStr}元", 3)
                XPopup.Builder(this).asCustom(paymentAmountMenu).show()
                paymentAmountMenu.setOnConfirmPayClickListener {
                    // BigDecimal is built from the string form so 0.1 stays 0.1 rather than its
                    // binary expansion; setScale(4, ROUND_UNNECESSARY) turns 50.0 into 50.0000 and
                    // throws ArithmeticException when more than four decimals would need rounding.
                    mCreateTeaOrderVM.createTeaOrder(
                        artistsId, SPStaticUtils.getString("spUserId").toInt(),
                        BigDecimal(securityDeposit.toString()).setScale(4, BigDecimal.ROUND_UNNECESSARY),
                        SPStaticUtils.getString("spUserName")
                    )
                    // A confirm-listener value of 100 selects channel 1, and any other value
                    // selects channel 2.
                    mTradingChannel = if (it == 100) 1 else 2
                    // 等待
                    mLoadingMenu.show()
                }
            }
        }
    }

    /**
     * 支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentEvent(event: BusEvent<PaymentEvent>?) {
        // Only non-null events with PAYMENT_CODE are handled; everything else is ignored.
        if (event != null) {
            if (event.code == EventCode.PAYMENT_CODE) {
                // 成功
                if (event.data.isSuccess) {
                    // 跳转到 支付成功页面
                    val teaOrderEntity = mTeaOrderEntity ?: return
                    // Needs both the order and the details entity; if either is missing, the
                    // success event is dropped and the screen stays open.
                    val goIntent = Intent(this, InviteTeaPaySuccessActivity::class.java)
                    val inviteTeaInfoEntity = mInviteTeaInfoEntity ?: return
                    goIntent.putExtra("artists_name_key", inviteTeaInfoEntity.username)
                    goIntent.putExtra("appointment_deadline_key", teaOrderEntity.subscribeEndTime)
                    startActivity(goIntent)
                    // 成功回调
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // 失败
                    // 失败后只能点 查看订单
                    mPaySuccess = false
                }
            }
        }
    }

    override fun onResume() {
        // initData and initEvent never call getData, so the first details load starts here, and
        // each later resume reloads as well.
        super.onResume()
        // 每次进入都拉一下数据
        getData()
    }
}
