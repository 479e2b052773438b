/*
 * Drives phone login by SMS code or by password, then chains the network calls that complete a
 * session. A successful UnifiedLoginVM response stores the access token and requests the profile
 * from CurrentUserInfoVM. That result caches the user and requests a signature from TRTCSigApiVM,
 * whose success logs into Tencent IM through TUILogin and ends in afterLoginSuccess. mLoginType
 * selects which inputs, validation and request apply, and mFromType, read from the launching
 * Intent, selects where the user goes afterward. The observers registered in initEvent dismiss the
 * loading popup on their error branches and on final success, and each login attempt first passes
 * an agreement-consent gate.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.NoCopySpan
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity
import com.belrinix.ktnetwork.entity.OneClickLoginEntity
import com.belrinix.ktnetwork.entity.TRTCSigApiEntity
import com.belrinix.ktnetwork.entity.UnifiedLoginEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM
import com.belrinix.ktnetwork.viewmodel.SMSCodeVM
import com.belrinix.ktnetwork.viewmodel.SaveUserBehaviorVM
import com.belrinix.ktnetwork.viewmodel.UnifiedLoginVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.lljjcoder.country.CountryOrRegion
import com.lljjcoder.country.PickActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.ArtVideoApplication
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.xpopup.PrivacyCenterPopupMenu
import com.ixvero.artvideo.databinding.ActivityLoginBinding
import com.ixvero.artvideo.model.bean.LoginBean
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.utils.PushHelper
import com.ixvero.artvideo.utils.TUIKitUtils
import com.ixvero.artvideo.utils.UserInfoDSUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.showAccountBindDialog
import com.ixvero.artvideo.utils.sm2.SM2Util
import com.ixvero.common.event.LoginStatusEvent
import com.ixvero.common.event.TeenModeEvent
import com.ixvero.common.utils.ChannelUtil
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.view.ConfirmOneBtnDialog
import com.ixvero.swipebackhelper.SwipeBackHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.liteav.trtc.model.viewmodel.TRTCSigApiVM
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.airec.RecAgent
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import com.ixvero.artvideo.model.event.EventCode

/**
 * Implements TextWatcher so one listener instance keeps the login button's enabled state in sync
 * for all three input fields, and receives sticky finish events in onFinishLoginEvent.
 */
@BindEventBus
@AndroidEntryPoint
@Route(path = "/app/LoginActivity")
class LoginActivity : Hilt_LoginActivity(), TextWatcher {

    /**
     * SMS_LOGIN_TYPE and ACCOUNT_LOGIN_TYPE are compared against mLoginType and match the
     * "loginTypeKey" extra read in initView. FROM_TYPE_KEY is the extra that fills mFromType.
     * COUNT_DOWN_LIMIT is the number of seconds the resend countdown in getSMS starts from.
     */
    companion object {
        // 登录类型 : 验证码
        const val SMS_LOGIN_TYPE = 0

        // 登录类型 : 密码
        const val ACCOUNT_LOGIN_TYPE = 1

        // 60秒倒计时
        private const val COUNT_DOWN_LIMIT = 60

        // 进入登录页的来源标记
        const val FROM_TYPE_KEY = "from_type_key"
    }

    /**
     * Registered in initView before the activity starts, as Android requires. The area-code row
     * launches PickActivity through it, and an OK result's "codeResult" extra replaces
     * mCountryCode and the shown prefix.
     */
    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>

    // 显示等待框
    private lateinit var mLoadingPb: LoadingPopupView

    // 用来记录当前登录的方式
    private var mLoginType = 0

    // 验证码登录的回传数据
    private var mSMSLoginEntity: OneClickLoginEntity? = null

    // 密码可见状态,默认不可见
    private var mShowPwd = false

    // 计时器
    private var mTimer: Timer? = null
    /**
     * The visible resend countdown is driven by the coroutine in getSMS. These two are read only
     * by the schedule call in getSMSCallBack, whose safe call skips scheduling while mTimer is
     * null.
     */
    private var mTimerTask: TimerTask? = null

    // 倒计时
    private var mCountDown = COUNT_DOWN_LIMIT

    /**
     * ##########################################以上为变量信息##########################################
     */

    // 请求
    private val mSMSCodeVM by viewModels<SMSCodeVM>()
    /**
     * viewModels ties these to this activity's ViewModelStore, so they survive configuration
     * changes and the observers attached in initEvent keep receiving their results.
     */
    private val mCurrentUserInfoVM by viewModels<CurrentUserInfoVM>()
    private val mTIMUserSigVM by viewModels<TRTCSigApiVM>()
    private val mUnifiedLoginVM by viewModels<UnifiedLoginVM>()

    // 保存用户行为
    private val mSaveUserBehaviorVM by viewModels<SaveUserBehaviorVM>()

    /**
     * ##########################################以上为VM变量##########################################
     */

    // 记录从哪里回到这个页面
    private var mFromType = -1
    /**
     * Sent as regionCode with both login types. The value "86" selects the mainland number check
     * in the get-code click, while any other code prefixes the number with "0" plus the code.
     */
    private var mCountryCode = "86"


    /**
     * 初始化点击span
     */
    private fun initClickSpan(): ClickableSpan {
        // NoCopySpan keeps this span from being copied along with the text. A click opens the user
        // agreement in the common web view.
        return object : ClickableSpan(), NoCopySpan {
            override fun onClick(widget: View) {
                val url = "https://portal.example/h5/agreement/index.html?articleCode=YSRMTYHXY"
                com.ixvero.artvideo.utils.ActivityUtils.startToCommonWebViewActivity(this@LoginActivity, url, null, "")
            }

            /**
             * Replaces the default link styling with the app's blue and no underline, matching the
             * privacy-policy span in initUserAgreement.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.getColor(R.color.color_0D99FF)
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * 同意 or 拒绝按钮弹窗
     */
    private fun initPrivacyPopup() {
        // The menu is wrapped by an XPopup builder. Touch-outside and back-press dismissal are
        // turned off, so the user must choose confirm or refuse to close it.
        val privacyMenu = PrivacyCenterPopupMenu(this).apply {
            val xPopup = XPopup.Builder(this@LoginActivity)
                .popupAnimation(PopupAnimation.NoAnimation)
            xPopup.asCustom(this)
            xPopup.dismissOnTouchOutside(false)
            xPopup.dismissOnBackPressed(false)

            // The work runs in onDismiss, after the popup is gone. Consent is recorded and the
            // third-party SDKs are initialized, then the checkbox is ticked before setLoginAction
            // is retried. Because the box is now checked, the retry passes the agreement gate
            // instead of reopening this popup.
            setOnConfirmClickListener {
                xPopup.setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        CheckStatusUtils.confirmAgreement(true)
                        super.onDismiss(popupView)
                        ArtVideoApplication.instance().initThirdSDK()
                        (mBinding as ActivityLoginBinding).loginUserAgreementCB.isChecked = true
                        setLoginAction()
                    }
                })
            }

            // Refusing only records the refusal. No login is attempted, and the next tap on the
            // login button shows the popup again.
            setOnRefuseClickListener {
                xPopup.setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        CheckStatusUtils.confirmAgreement(false)
                        super.onDismiss(popupView)
                    }
                })
            }

            // Both links open web pages on top of the popup; the popup stays up because
            // outside-touch and back dismissal are disabled.
            setOnServiceAgreementListener {
                startToProtocolDetailRichText()
            }

            setOnPrivacyListener {
                startToProtocolDetailWebView()
            }
        }
        // Showing the popup returns at once. The login request is sent only later, from the
        // confirm callback.
        privacyMenu.show()
    }

    /**
     * 初始化用户协议
     */
    private fun initUserAgreement(clickableSpan: ClickableSpan) {
        try {
            // SpanUtils appends the sentence into the agreement TextView, and create() applies it.
            // Any exception is caught and logged, so a span failure leaves the rest of the screen
            // working.
            val span = SpanUtils.with((mBinding as ActivityLoginBinding).loginUserAgreement)
                .append("已阅读并同意").append(" 用户协议 ").setClickSpan(clickableSpan)
                .append("和").append(" 隐私政策 ")
                .setClickSpan(object : ClickableSpan(), NoCopySpan {
                    // The privacy-policy span opens the same page that
                    // startToProtocolDetailWebView opens from the popup.
                    override fun onClick(widget: View) {
                        val url = "https://portal.example/h5/agreement/index.html?articleCode=RMRMTYSZC"
                        com.ixvero.artvideo.utils.ActivityUtils.startToCommonWebViewActivity(this@LoginActivity, url, null, "")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color =
                            ColorUtils.getColor(R.color.color_0D99FF)
                        ds.isUnderlineText = false
                    }
                })
            span.create()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 跳转服务协议页面
     */
    private fun startToProtocolDetailRichText() {
        // Reached only from the privacy popup's service-agreement link.
        val url = "https://portal.example/h5/agreement/index.html?articleCode=YSRMMTRZFWXY"
        com.ixvero.artvideo.utils.ActivityUtils.startToCommonWebViewActivity(this, url)
    }

    /**
     * 跳转隐私政策页面
     */
    private fun startToProtocolDetailWebView() {
        val url = "https://portal.example/h5/agreement/index.html?articleCode=RMRMTYSZC"
        com.ixvero.artvideo.utils.ActivityUtils.startToCommonWebViewActivity(this, url)
    }

    /**
     * 初始化密码登录
     */
    private fun initPwdLoginListener() {
        (mBinding as ActivityLoginBinding).loginSwitch.setOnClickListener {
            changeLoginLayout()
        }
    }

    /**
     * 初始化忘记密码
     */
    private fun initForgetPwdListener() {
        (mBinding as ActivityLoginBinding).loginForgetPwd.setOnClickListener {
            ActivityUtils.startActivity(ForgetPasswordActivity::class.java)
        }
    }

    /**
     * 切换登录布局
     */
    private fun changeLoginLayout() {
        // Toggles between the two modes. INVISIBLE, rather than GONE, keeps the hidden input's
        // space so the layout does not shift. The get-code button is also disabled in password
        // mode so it cannot be tapped while hidden.
        if (mLoginType == SMS_LOGIN_TYPE) {
            mLoginType = ACCOUNT_LOGIN_TYPE
            (mBinding as ActivityLoginBinding).loginInputVcCl.visibility = View.INVISIBLE
            (mBinding as ActivityLoginBinding).loginInputPwdCl.visibility = View.VISIBLE
            (mBinding as ActivityLoginBinding).loginForgetPwd.visibility = View.VISIBLE
            (mBinding as ActivityLoginBinding).loginInputPwdGetVc.visibility = View.INVISIBLE
            (mBinding as ActivityLoginBinding).loginInputPwdGetVc.isEnabled = false
            (mBinding as ActivityLoginBinding).explainTv.text = "手机号密码登录"
            (mBinding as ActivityLoginBinding).loginSwitch.text = "验证码登录"
            (mBinding as ActivityLoginBinding).loginBtn.text = "登录"
        } else {
            mLoginType = SMS_LOGIN_TYPE
            (mBinding as ActivityLoginBinding).loginInputVcCl.visibility = View.VISIBLE
            (mBinding as ActivityLoginBinding).loginInputPwdCl.visibility = View.INVISIBLE
            (mBinding as ActivityLoginBinding).loginForgetPwd.visibility = View.INVISIBLE
            (mBinding as ActivityLoginBinding).loginInputPwdGetVc.visibility = View.VISIBLE
            (mBinding as ActivityLoginBinding).loginInputPwdGetVc.isEnabled = true
            (mBinding as ActivityLoginBinding).explainTv.text = "手机号验证码登录"
            (mBinding as ActivityLoginBinding).loginSwitch.text = "密码登录"
            (mBinding as ActivityLoginBinding).loginBtn.text = "验证并登录"
        }
        // If the phone field is empty or fails RegexUtils.isMobileSimple, focus and the keyboard
        // go there and the method stops. Otherwise focus moves to the code or password field of
        // the new mode. For example, an empty phone field keeps focus on the phone input after
        // switching.
        if ((mBinding as ActivityLoginBinding).loginInputPhoneNumEt.text.toString().isEmpty()
            || !RegexUtils.isMobileSimple((mBinding as ActivityLoginBinding).loginInputPhoneNumEt.text.toString())
        ) {
            (mBinding as ActivityLoginBinding).loginInputPhoneNumEt.requestFocus()
            KeyboardUtils.showSoftInput((mBinding as ActivityLoginBinding).loginInputPhoneNumEt)
            return
        }

        if (mLoginType == SMS_LOGIN_TYPE) {
            (mBinding as ActivityLoginBinding).loginInputVcEt.requestFocus()
            KeyboardUtils.showSoftInput((mBinding as ActivityLoginBinding).loginInputVcEt)
        } else {
            (mBinding as ActivityLoginBinding).loginInputPwdEt.requestFocus()
            KeyboardUtils.showSoftInput((mBinding as ActivityLoginBinding).loginInputPwdEt)
        }
    }

    /**
     * 设置登录按钮方法
     */
    fun setLoginAction() {
        // Shared entry for the login button, the keyboard Done action and the privacy popup's
        // confirm callback. Each mode validates its fields, checks consent, shows the loading
        // popup, then sends one unifiedLogin request whose result arrives in
        // getUnifiedLoginCallBack.
        val phoneNum = (mBinding as ActivityLoginBinding).loginInputPhoneNumEt.text
        if (mLoginType == SMS_LOGIN_TYPE) {
            val code = (mBinding as ActivityLoginBinding).loginInputVcEt.text
            // A null or empty phone or code shows a toast and sends nothing.
            if (phoneNum == null || code == null || TextUtils.isEmpty(phoneNum.toString())
                || TextUtils.isEmpty(code.toString())
            ) {
                toastShort("您还有没有填写的内容")
                return
            }

            // The gate passes when consent is already stored or the checkbox is ticked. Otherwise
            // the consent popup opens, and confirming it calls this method again.
            if (!CheckStatusUtils.isConfirmAgreement() && !(mBinding as ActivityLoginBinding).loginUserAgreementCB.isChecked) {
                initPrivacyPopup()
                return
            }

            // 验证码登录
            mLoadingPb.show()
            // fromType is 2 only when the screen was opened with source 102; for any other source
            // it is null.
            mUnifiedLoginVM.unifiedLogin(
                oauthType = "sms",
                mobile = phoneNum.toString(),
                regionCode = mCountryCode,
                oauthToken = code.toString(),
                fromType = if (mFromType == 102) 2 else null,
                channel = ChannelUtil.getChannelNameByType("gm")
            )
        } else if (mLoginType == ACCOUNT_LOGIN_TYPE) {
            // password stays null when the field's text is null, so the check below treats it like
            // an empty entry.
            val password = if ((mBinding as ActivityLoginBinding).loginInputPwdEt.text != null) {
                (mBinding as ActivityLoginBinding).loginInputPwdEt.text.toString()
            } else {
                null
            }

            if (phoneNum == null || password == null || TextUtils.isEmpty(phoneNum.toString())
                || TextUtils.isEmpty(password)
            ) {
                toastShort("您还有没有填写的内容")
                return
            }

            if (!CheckStatusUtils.isConfirmAgreement() && !(mBinding as ActivityLoginBinding).loginUserAgreementCB.isChecked) {
                initPrivacyPopup()
                return
            }

            mLoadingPb.show()
            // The password is never sent as typed. It goes through SM2Util.encrypt with the key
            // string below, and the "mobile_pwd_sm2" type tells the request which credential it
            // carries. Unlike SMS login, no fromType is passed here.
            mUnifiedLoginVM.unifiedLogin(
                oauthType = "mobile_pwd_sm2",
                password = SM2Util.encrypt(
                    password,
                    "047541f5b5c4f1647a19a1b8304a40bc118c9a72f30dea29492224c6d9b7348df9ab7ec7b434c4d016aaffb8f40d2fdf9c2a639806cbcf31829003d9fdc4d45788"
                ),
                mobile = phoneNum.toString(),
                regionCode = mCountryCode,
                channel = ChannelUtil.getChannelNameByType("gm")
            )
        }
    }

    /**
     * 获取手机验证码
     */
    private fun getSMS(phoneNum: String) {
        (mBinding as ActivityLoginBinding).loginInputVcEt.requestFocus()
        // Focus moves to the code field at once, so the user can type while the code is on its
        // way.
        KeyboardUtils.showSoftInput((mBinding as ActivityLoginBinding).loginInputVcEt)

        // 使用协程倒计时
        lifecycleScope
            .launch(Dispatchers.Main) {
                // The loop runs from 60 down to 0 with a one-second delay each pass, so the button
                // reads "(60)秒后可重发" first and re-enables about 60 seconds later. At i = 0 the
                // label and red color are restored. Because the coroutine runs on lifecycleScope,
                // it is cancelled when the activity is destroyed.
                for (i in COUNT_DOWN_LIMIT downTo 0) {
                    val text = String.format(Locale.getDefault(), "(%d)秒后可重发", i)
                    (mBinding as ActivityLoginBinding).loginInputPwdGetVc.text = text
                    (mBinding as ActivityLoginBinding).loginInputPwdGetVc.isEnabled = false
                    (mBinding as ActivityLoginBinding).loginInputPwdGetVc
                        .setTextColor(ColorUtils.getColor(R.color.gray2))
                    if (i <= 0) {
                        (mBinding as ActivityLoginBinding).loginInputPwdGetVc.isEnabled = true
                        (mBinding as ActivityLoginBinding).loginInputPwdGetVc
                            .setText(R.string.get_verification_code)
                        (mBinding as ActivityLoginBinding).loginInputPwdGetVc
                            .setTextColor(
                                (mBinding as ActivityLoginBinding).loginInputPwdGetVc.resources
                                    .getColor(R.color.color_EE3F4D)
                            )
                    }
                    delay(1000)
                }
            }

        // The request goes out right after the countdown starts, so the button stays locked for
        // the full minute even if the request fails.
        mSMSCodeVM.getSMSCode(phoneNum)
    }

    /**
     * 延迟关闭loading
     */
    fun dismissLoadingDialog() {
        // Waits 500 ms before dismissing, so a loading popup shown just before still gets
        // dismissed and does not flash.
        lifecycleScope
            .launch {
                delay(500)
                mLoadingPb.dismiss()
            }
    }

    /**
     * 登录成功后的跳转逻辑
     */
    fun afterLoginSuccess() {
        // The loading popup is dismissed in parallel with the navigation below.
        dismissLoadingDialog()
        when (mFromType) {
            // Sources 100, 102 and 103 call initThirdSDK, which also starts MainActivity. They
            // then post a finish event with code 1000, which onFinishLoginEvent matches, and a
            // login-status event 1053/100. Source 103 additionally posts a teen-mode event with
            // true as its first flag.
            100, 102, 103 -> {
                // 初始化第三方服务
                initThirdSDK()
                EventBusUtils.postEvent(
                    BusEvent(EventCode.REQUEST_FINISH_CODE, FinishActivityEvent(1000))
                )
                // 登录成功
                EventBusUtils.postEvent(
                    BusEvent(1053, LoginStatusEvent(100))
                )

                if (mFromType == 103) {
                    EventBus.getDefault().post(TeenModeEvent(true, true))
                }
            }
            else -> {
                // Any other source, including the default -1, goes here. finishToActivity with
                // false closes the activities above MainActivity but keeps MainActivity itself,
                // and the teen-mode event is posted with false as its first flag.
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
                EventBus.getDefault().post(TeenModeEvent(false, true))
            }
        }
    }

    /**
     * 初始化第三方SDK
     */
    fun initThirdSDK() {
        // Called on the normal success path and from the TUILogin error path. Either way, consent
        // is stored, the SDKs are initialized and MainActivity is started.
        TUIKitUtils.initTUIKit(ArtVideoApplication.instance().applicationContext)
        CheckStatusUtils.confirmAgreement(true)
        ArtVideoApplication.instance().initThirdSDK()
        ActivityUtils.startActivity(MainActivity::class.java)
    }

    /**
     * 注册允许结束Activity事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFinishLoginEvent(data: BusEvent<FinishActivityEvent>?) {
        // The sticky event is removed first so it is not delivered again to a later subscriber.
        // Only REQUEST_FINISH_CODE closes this screen. Before closing, finishCode 1000 from source
        // 102 with a "SIGN_IN" login type on mSMSLoginEntity also opens the art-currency screen.
        EventBusUtils.removeStickyEvent(data)
        data?.let {
            if (it.code == EventCode.REQUEST_FINISH_CODE) {
                if (it.data.finishCode == 1000 && mFromType == 102) {
                    if (mSMSLoginEntity?.userLoginTypeEnum == "SIGN_IN") {
                        CommonRouterUtils.startToMyArtCurrencyActivity()
                    }
                }
                finish()
            }
        }
    }

    /**
     * 编辑用户信息对象上传
     */
    fun editUserInfoToIM(nickName: String, avatar: String) {
        // Copies the cached nickname and avatar into the Tencent IM profile. Both callbacks are
        // empty, so a failed update does not block the login flow.
        val v2UserFullInfo = V2TIMUserFullInfo()
        // 设置自己的昵称和头像
        v2UserFullInfo.setFaceUrl(avatar)
        v2UserFullInfo.setNickname(nickName)
        V2TIMManager.getInstance().setSelfInfo(v2UserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {}
        })
    }

    /**
     * 输入监听
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Runs after every edit of the phone, code or password field. The button is enabled only when
     * the phone and the current mode's second field are both non-empty. For example, in SMS mode a
     * filled phone with an empty code leaves it disabled.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (mLoginType == SMS_LOGIN_TYPE) {
            val phoneNumTemp = (mBinding as ActivityLoginBinding).loginInputPhoneNumEt.text.toString()
            val codeTemp = (mBinding as ActivityLoginBinding).loginInputVcEt.text.toString()

            val result = phoneNumTemp.isNotEmpty() && codeTemp.isNotEmpty()
            (mBinding as ActivityLoginBinding).loginBtn.isEnabled = result
        } else {
            val phoneNumTemp = (mBinding as ActivityLoginBinding).loginInputPhoneNumEt.text.toString()
            val pwdTemp = (mBinding as ActivityLoginBinding).loginInputPwdEt.text.toString()

            val result = phoneNumTemp.isNotEmpty() && pwdTemp.isNotEmpty()
            (mBinding as ActivityLoginBinding).loginBtn.isEnabled = result
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // 透明状态栏
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, true)

        SwipeBackHelper.getCurrentPage(this).apply {
            // Swipe-back is allowed only when SPStaticUtils already holds at least one stored
            // entry.
            setSwipeBackEnable(SPStaticUtils.getAll().isNotEmpty())
        }

        mActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // If the result has no extra, getStringExtra returns null and toString() turns it
                // into the text "null".
                mCountryCode = data?.getStringExtra("codeResult").toString()
                (mBinding as ActivityLoginBinding).areaCodeTv.text = "+$mCountryCode"
            }
        }

        // Built once here. Because mLoadingPb is lateinit, initView must run before setLoginAction
        // or dismissLoadingDialog touch it.
        mLoadingPb = XPopup.Builder(this)
            .asLoading()

        // 手机号输入框获取焦点
        (mBinding as ActivityLoginBinding).loginInputPhoneNumEt.requestFocus()
        (mBinding as ActivityLoginBinding).loginBtn.isEnabled = false

        // 手机号、验证码和密码的监听
        (mBinding as ActivityLoginBinding).loginInputPhoneNumEt.addTextChangedListener(this)
        (mBinding as ActivityLoginBinding).loginInputVcEt.addTextChangedListener(this)
        (mBinding as ActivityLoginBinding).loginInputPwdEt.addTextChangedListener(this)

        // The three views get debounced handling routed to onDeBouncingClick. Their actual click
        // actions are set in initEvent.
        applyDeBouncingClickListener(
            (mBinding as ActivityLoginBinding).loginBtn,
            (mBinding as ActivityLoginBinding).loginWeChat,
            (mBinding as ActivityLoginBinding).loginPwd
        )

        // 用户协议
        (mBinding as ActivityLoginBinding).loginUserAgreement.highlightColor = Color.TRANSPARENT
        initUserAgreement(initClickSpan())

        // Defaults are 0, which is SMS mode, and -1, which matches no special source in
        // afterLoginSuccess or onFinishLoginEvent. This call sets only the mode flag; the layout
        // itself is changed only by changeLoginLayout.
        mLoginType = intent.getIntExtra("loginTypeKey", 0)
        mFromType = intent.getIntExtra(FROM_TYPE_KEY, -1)

        // The checkbox and its sentence are shown only while consent has not been stored. Once
        // stored, the consent gate in setLoginAction passes without the checkbox.
        val checkStatusVisible = !CheckStatusUtils.isConfirmAgreement()
        (mBinding as ActivityLoginBinding).loginUserAgreementCB.setVisible(checkStatusVisible)
        (mBinding as ActivityLoginBinding).loginUserAgreement.setVisible(checkStatusVisible)
    }

    override fun initData() {
    }

    /**
     * Releases the country data loaded in initEvent before the base class tears down.
     */
    override fun onDestroy() {
        CountryOrRegion.destroy()
        super.onDestroy()
    }

    override fun initEvent() {
        try {
            // Loads the country list for PickActivity. Read or parse errors are only logged, so
            // the screen still opens without that list.
            CountryOrRegion.load(this)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        (mBinding as ActivityLoginBinding).backIv.setOnClickListener {
            finish()
        }
        (mBinding as ActivityLoginBinding).areaCodeLl.setOnClickListener {
            val intent = Intent(this, PickActivity::class.java)
            mActivityResultLauncher.launch(intent)
        }
        (mBinding as ActivityLoginBinding).loginInputPwdGetVc.setOnClickListener {
            // If the text is null a toast asks for the number. The "86" case checks the mainland
            // format before requesting a code; other region codes skip the check.
            val phoneTemp = (mBinding as ActivityLoginBinding).loginInputPhoneNumEt.text
            if (phoneTemp == null) {
                toastShort("您还没有输入手机号")
            } else {
                // For example, code "852" with phone "12345678" requests a code for
                // "085212345678".
                if (mCountryCode != "86") {
                    getSMS("0$mCountryCode$phoneTemp")
                } else {
                    if (RegexUtils.isMobileSimple(phoneTemp.toString())) getSMS(phoneTemp.toString())
                    else toastShort("您输入的手机号可能有误")
                }
            }
        }

        // 忘记密码
        (mBinding as ActivityLoginBinding).loginForgetPwd.setOnClickListener {
            ActivityUtils.startActivity(ForgetPasswordActivity::class.java)
        }

        (mBinding as ActivityLoginBinding).loginBtn.setOnClickListener {
            setLoginAction()
        }

        // 切换登录布局
        (mBinding as ActivityLoginBinding).loginSwitch.setOnClickListener {
            changeLoginLayout()
        }

        // 展示密码
        (mBinding as ActivityLoginBinding).loginInputPwd.setOnClickListener {
            // mShowPwd starts false, so the first tap shows plain text with the open-eye icon, and
            // the next tap masks the field again.
            if (!mShowPwd) {
                (mBinding as ActivityLoginBinding).loginInputPwd.setImageResource(R.drawable.ic_login_eye)
                (mBinding as ActivityLoginBinding).loginInputPwdEt
                    .transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                (mBinding as ActivityLoginBinding).loginInputPwd.setImageResource(R.drawable.ic_login_eye_off)
                (mBinding as ActivityLoginBinding).loginInputPwdEt
                    .transformationMethod = PasswordTransformationMethod.getInstance()
            }

            mShowPwd = !mShowPwd
        }

        // 回车键,验证码登录
        (mBinding as ActivityLoginBinding).loginInputVcEt
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    setLoginAction()
                }
                // Returning false leaves the keyboard's default handling of the Done action in
                // place.
                return@setOnEditorActionListener false
            }

        // 回车键,密码登录
        (mBinding as ActivityLoginBinding).loginInputPwdEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setLoginAction()
            }
            return@setOnEditorActionListener false
        }

        // Each observer handles one step of the login chain and is attached once, with this
        // activity as its lifecycle owner.
        getSMSCallBack() // 获取验证码
        getUnifiedLoginCallBack() // 新的登录接口
        getUserInfoCallBack() // 获取用户信息接口
        getUserSigCallBack() // 获取trtc的sign
        saveUserBehaviorCallBack() // 保存用户行为
    }

    /**
     * 获取验证码回调
     */
    private fun getSMSCallBack() {
        // Errors show the server message. Other statuses are ignored here because the countdown
        // already started in getSMS.
        mSMSCodeVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mTimer?.schedule(mTimerTask, mCountDown.toLong(), 1000)
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    /**
     * 保存用户数据
     */
    private fun saveUserDataAndToMainActivity(data: LoginBean) {
        // One argument is passed as null, and the last one is true only when agentType is 1 or 2.
        SpUtil.saveUserInfoToSp(
            data.avatar,
            data.deviceType,
            data.id,
            data.isLock,
            data.mobile,
            null,
            data.uername,
            data.userStatus,
            data.isAuth,
            data.mscmToken,
            data.invitationCode,
            data.userType,
            data.actualName,
            data.certNo,
            data.agentType == 1 || data.agentType == 2
        )

        // The full LoginBean is written to the DataStore cache off the main thread. The
        // SharedPreferences write above is synchronous by comparison.
        lifecycleScope
            .launch(Dispatchers.IO) {
                // 缓存用户数据
                UserInfoDSUtils.getInstance(applicationContext).writeUserInfoToDS(
                    context = applicationContext,
                    loginData = data
                )
            }
    }

    /**
     * 新的登录回调
     */
    private fun getUnifiedLoginCallBack() {
        // Handles the first step of the chain. Missing data in a success response ends handling
        // with no further request.
        mUnifiedLoginVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val bindBaseResponse =
                        it.data as BaseEntity<UnifiedLoginEntity>? ?: return@observe
                    val loginBaseResponse = bindBaseResponse.data ?: return@observe
                    // 初始化推送
                    PushHelper.init(applicationContext)
                    SPStaticUtils.put("loginToken", loginBaseResponse.accessToken)
                    SPStaticUtils.put("spUserLoginStatusKey", "LOGIN_IN")

                    mCurrentUserInfoVM.getCurrentUserInfo()
                }
                RequestStatus.ERROR -> {
                    dismissLoadingDialog()

                    val code = it.errorCode
                    // Error code 406 opens the account-binding dialog; any other error shows its
                    // message as a toast.
                    if (code == 406) {
                        val confirmDialog = ConfirmOneBtnDialog()
                        confirmDialog.showAccountBindDialog(supportFragmentManager)
                    } else {
                        toastShort(it.errorMsg)
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * 获取用户信息接口回调
     */
    private fun getUserInfoCallBack() {
        // Handles the second step. The profile is cached, the recommendation agent gets the user
        // id with the environment prefix and is marked logged in, and both the signature request
        // and the behavior report are sent.
        mCurrentUserInfoVM.getCurrentUserInfoCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val userInfoBaseResponse =
                        it.data as BaseEntity<CurrentUserInfoEntity>? ?: return@observe
                    val userInfoBean = userInfoBaseResponse.data ?: return@observe

                    // 本地缓存登录信息
                    SpUtil.saveUserInfoToSp(userInfoBean)

                    // 用户id
                    RecAgent.setUserId(EnvModeUtils.envModeIdStr + SPStaticUtils.getString("spUserId"))
                    // 用户登录
                    RecAgent.setLogin(true)

                    // 获取trtc的sign
                    val userId = SPStaticUtils.getString("spUserId")
                    mTIMUserSigVM.getTRTCSigApi(userId = userId)

                    // 保存用户行为
                    mSaveUserBehaviorVM.saveUserBehavior(
                        SaveUserBehaviorVM.Parma(0, 13)
                    )
                }
                RequestStatus.ERROR -> {
                    dismissLoadingDialog()
                    toastShort(it.errorMsg)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 获取trtc的sign回调
     */
    private fun getUserSigCallBack() {
        // Handles the last step. A valid signature is passed with the stored user id to TUILogin.
        mTIMUserSigVM.getTRTCSigApiCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val sigBaseResponse =
                        it.data as BaseEntity<TRTCSigApiEntity>? ?: return@observe
                    val sigBean = sigBaseResponse.data ?: return@observe
                    TUILogin.login(
                        SPStaticUtils.getString("spUserId"),
                        sigBean.sig,
                        object : V2TIMCallback {
                            // On success the signature is cached and the IM profile updated, then
                            // afterLoginSuccess runs.
                            override fun onSuccess() {
                                SPStaticUtils.put("generateUserSigKey", sigBean.sig)
                                val userName = SPStaticUtils.getString("spUserName")
                                val avatarUrl = SPStaticUtils.getString("spAvatar")
                                editUserInfoToIM(userName, avatarUrl)

                                afterLoginSuccess()
                            }

                            // An IM login failure still starts MainActivity through initThirdSDK.
                            // afterLoginSuccess is skipped, so its events are not posted and the
                            // finish path it triggers does not run.
                            override fun onError(p0: Int, p1: String?) {
                                dismissLoadingDialog()
                                initThirdSDK()
                            }
                        })
                }
                RequestStatus.ERROR -> {
                    dismissLoadingDialog()
                    toastShort(it.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    /**
     * 保存用户行为回调
     */
    private fun saveUserBehaviorCallBack() {
        // Both outcomes of the behavior report are ignored and do not affect login.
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
     * The debounced clicks for the three views passed in initView arrive here and trigger nothing.
     */
    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }
}
