/*
 * Runs a carrier one-tap phone login and then chains the follow-up requests that finish signing
 * the user in. After the agreement check, initData asks for an SDK secret. That secret sets up
 * PhoneNumberAuthHelper, installs a custom auth-page layout and requests a carrier token, which is
 * exchanged for a phone value, then for an access token through the unified login, then for the
 * user profile and finally for an IM signature. Each step is a view-model request whose LiveData
 * observer, registered in initEvent, starts the next one. Failures dismiss the shared loading
 * popup and reveal the activity's own layout, and mFromType decides where every exit path goes.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity
import com.belrinix.ktnetwork.entity.TRTCSigApiEntity
import com.belrinix.ktnetwork.entity.UnifiedLoginEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM
import com.belrinix.ktnetwork.viewmodel.SaveUserBehaviorVM
import com.belrinix.ktnetwork.viewmodel.UnifiedLoginVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.ixvero.artvideo.ArtVideoApplication
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityOneClickLoginBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.model.viewmodel.OneClickLoginGetPhoneVM
import com.ixvero.artvideo.model.viewmodel.OneClickLoginGetSecretVM
import com.ixvero.artvideo.utils.PushHelper
import com.ixvero.artvideo.utils.TUIKitUtils
import com.ixvero.artvideo.utils.WeChatUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.showAccountBindDialog
import com.ixvero.common.event.LoginCodeEvent
import com.ixvero.common.event.LoginStatusEvent
import com.ixvero.common.event.TeenModeEvent
import com.ixvero.common.utils.ChannelUtil
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.view.ConfirmOneBtnDialog
import com.ixvero.swipebackhelper.SwipeBackHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.liteav.trtc.model.viewmodel.TRTCSigApiVM
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.airec.RecAgent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 一键登录页面
 *
 */
@BindEventBus
@AndroidEntryPoint
@Route(path = "/app/loginPage")
class OneClickLoginActivity : Hilt_OneClickLoginActivity() {

    /**
     * View models for the first three steps of the chain: the SDK secret, the phone value
     * exchanged from the carrier token, and the unified login that returns the access token.
     */
    private val mOneClickSecretVM: OneClickLoginGetSecretVM by viewModels()
    private val mOneClickPhoneVM: OneClickLoginGetPhoneVM by viewModels()
    private val mUnifiedLoginVM: UnifiedLoginVM by viewModels()

    /**
     * Shared loading popup, lateinit and built in initView; it is shown on START of the secret and
     * unified-login requests and dismissed by the failure branches.
     */
    private lateinit var mLoadingMenu: LoadingPopupView
    /**
     * Created in sdkInit and non-null only after a secret has arrived; almost every use goes
     * through ?. so clicks and events before then leave the SDK untouched.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    private var mCheckListener: TokenResultListener? = null
    /**
     * Carrier token from a code-600000 result; it is only passed on to getPhoneNumber.
     */
    private var token: String? = null
    private var sdkAvailable = true;//运行环境是否支持一键登录
    /**
     * Set when the token listener reports code 600001. Cleared on token failure, on a parse error,
     * on UI click code 700004, and by the SMS and account buttons inside the auth page. If it is
     * still true in onResume, the activity exits through fromTypeToGo.
     */
    private var mShowAuthPage: Boolean = false

    /**
     * Entry source, one of the FROM_* constants. Defaults to FROM_MAIN and is overwritten in
     * initView from the oneClickLoginTypeKey extra. It is forwarded to the login page and to
     * WeChat login, and it drives fromTypeToGo.
     */
    private var mFromType = FROM_MAIN
    private val mCurrentUserInfoVM: CurrentUserInfoVM by viewModels()
    private val mTIMUserSigVM: TRTCSigApiVM by viewModels()
    private val mSaveUserBehaviorVM: SaveUserBehaviorVM by viewModels()
    /**
     * Unified-login result; fromTypeToGo reads its userLoginTypeEnum for FROM_NEW_USER_GIFT, and
     * while it is null that case simply finishes.
     */
    private var mOneClickLoginEntity: UnifiedLoginEntity? = null

    override fun getLoadContentView(): View? {
        return null
    }

    companion object {
        //从首页一键登录
        const val FROM_MAIN = 100

        /**
         * With this source, closing or backing out calls finishToActivity(MainActivity, false),
         * clearing the stack down to MainActivity without finishing it. onResume also logs out of
         * IM while mShowAuthPage is false.
         */
        const val FROM_TOKEN = 101

        //从新手任务一键登录
        const val FROM_NEW_USER_GIFT = 102

        //从青少年
        const val FROM_TEEN_MODE = 103
    }

    /**
     * Without a confirmed agreement the one-tap flow is skipped and the regular login page opens
     * instead; otherwise the secret request starts the chain.
     */
    override fun initData() {
        //获取登录信息
        if (CheckStatusUtils.isConfirmAgreement()) {
            mOneClickSecretVM.getSecret()
        } else {
            startToLoinActivity(0, mFromType)
        }
    }

    /**
     * Registers every observer of the chain plus the fallback layout's clicks. The SMS, account
     * and combined icons all open the same login page with type 0; only the WeChat icon differs.
     */
    override fun initEvent() {
        getSecretCallBack()
        getPhoneCallBack()
        oneClickLoginCallBack()
        getUserSigCallBack()
        saveUserBehaviorCallBack()
        mBinding.closeIv.setOnClickListener {
            fromTypeToGo()
        }
        mBinding.weChatLoginIv.setOnClickListener {
            WeChatUtils.startWeChatLogin(mWxApi, mFromType)
        }
        mBinding.smsLoginIv.setOnClickListener {
            //短信登录
            startToLoinActivity(0, mFromType)
        }
        mBinding.accountLoginIv.setOnClickListener {
            startToLoinActivity(0, mFromType)
        }
        mBinding.smsOrAccountLoginIv.setOnClickListener {
            startToLoinActivity(0, mFromType)
        }
        getUserInfoCallBack()
    }

    override fun initView() {
        // With swipe-back off, leaving goes through the close icon or back, both of which call
        // fromTypeToGo.
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false)
        mLoadingMenu = XPopup.Builder(this).asLoading()
        // The extra arrives as a string and is parsed with toInt; when it is absent mFromType
        // stays FROM_MAIN.
        if (intent.getStringExtra("oneClickLoginTypeKey") != null) {
            mFromType =
                intent.getStringExtra("oneClickLoginTypeKey")!!.toInt()
        }
        // Plays only frames 0 to 240 of the logo animation; the auth-page layout in setLayout does
        // the same.
        mBinding.logoLottieView.setMinAndMaxFrame(0, 240);
        mBinding.logoLottieView.playAnimation()
        // Side 3 is ConstraintSet.TOP, so the close icon gets a top margin equal to the status bar
        // height and sits below it.
        val constraintSet = ConstraintSet()
        constraintSet.clone(mBinding.oneClickCl)
        constraintSet.setMargin(mBinding.closeIv.id, 3, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(mBinding.oneClickCl)
    }

    /**
     * Installs a fresh token listener, replacing any earlier one, and asks the SDK for a token
     * within timeout milliseconds. The secret observer passes 3000.
     */
    private fun getLoginToken(timeout: Int) {
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Code 600001 only marks the SDK page as shown; the token itself arrives in a
                    // result with code 600000.
                    if ("600001" == tokenRet.code) {
                        LogUtils.d("唤起授权页成功：$s")
                        mShowAuthPage = true;
                    }

                    if ("600000" == tokenRet.code) {
                        LogUtils.d("获取token成功：${tokenRet.code}")
                        token = tokenRet.token
                        token?.let {
                            mOneClickPhoneVM.getPhoneNumber(it)
                        }
                        // Dropping the listener stops further token callbacks reaching this
                        // object. The helper is non-null here because this listener is only
                        // installed after sdkInit created it.
                        mPhoneNumberAuthHelper!!.setAuthListener(null)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    mShowAuthPage = false;
                }
                // Hidden on every path of this callback, including a parse exception.
                mPhoneNumberAuthHelper?.hideLoginLoading();
            }


            // Any result not equal to 700000 reveals the fallback layout and opens the regular
            // login page. Code 700000 leaves instead: back to MainActivity for FROM_TOKEN,
            // otherwise finish. Afterwards, in every case, the SDK page is quit, the listener
            // dropped and mShowAuthPage reset.
            override fun onTokenFailed(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // tokenRet?.code != "700000" is also true when tokenRet is null, so a null
                    // parse result takes the fallback branch.
                    if (tokenRet?.code != "700000") {
                        mLoadingMenu.dismiss()
                        mBinding.oneClickCl.visibility = View.VISIBLE
                        startToLoinActivity(0, mFromType)
                    } else if (tokenRet?.code == "700000") {
                        if (mFromType == FROM_TOKEN) {
                            ActivityUtils.finishToActivity(MainActivity::class.java, false)
                        } else {
                            finish()
                        }
                    }

                } catch (e: java.lang.Exception) {
                    // A parse exception is handled exactly like a failure code other than 700000.
                    e.printStackTrace()
                    mLoadingMenu.dismiss()
                    mBinding.oneClickCl.visibility = View.VISIBLE
                    startToLoinActivity(0, mFromType)
                }
                mPhoneNumberAuthHelper?.quitLoginPage()
                mPhoneNumberAuthHelper?.setAuthListener(null)
                mShowAuthPage = false;
                mPhoneNumberAuthHelper?.hideLoginLoading();
            }

        }

        mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper?.getLoginToken(this, timeout)
    }


    /**
     * 获取一键登录加密手机号
     */
    private fun getPhoneCallBack() {
        // Second step: on a 200 response, a string data value becomes oauthToken for unifiedLogin
        // with type mobile_simple. FROM_NEW_USER_GIFT adds fromType = 2; other sources omit it and
        // get whatever default unifiedLogin declares. A non-200 code reveals the fallback layout.
        mOneClickPhoneVM.getPhoneCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.run {
                        if (code != 200) {
                            mLoadingMenu.dismiss()
                            mBinding.oneClickCl.visibility = View.VISIBLE
                            return@observe
                        }
                        (data as String?)?.apply {
                            mLoadingMenu.dismiss()
                            if (mFromType == FROM_NEW_USER_GIFT) {
                                mUnifiedLoginVM.unifiedLogin(
                                    oauthType = "mobile_simple",
                                    oauthToken = this,
                                    fromType = 2,
                                    channel = ChannelUtil.getChannelNameByType("gm")
                                )
                            } else {
                                mUnifiedLoginVM.unifiedLogin(
                                    oauthType = "mobile_simple",
                                    oauthToken = this,
                                    channel = ChannelUtil.getChannelNameByType("gm")
                                )
                            }

                        }
                    } ?: run {
                        mLoadingMenu.dismiss()
                        mBinding.oneClickCl.visibility = View.VISIBLE
                    }
                }
                RequestStatus.ERROR -> {
                    //一键登录失败
                    mLoadingMenu.dismiss()
                    mBinding.oneClickCl.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * 获取一键登录secret值的回调
     */
    private fun getSecretCallBack() {
        mOneClickSecretVM.getSecretCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingMenu.show()
                }
                RequestStatus.SUCCESS -> {
                    // As in getPhoneCallBack, the trailing ?: fires when either it.data or its
                    // inner data is null. That path only dismisses the popup and does not reveal
                    // the fallback layout.
                    it.data?.run {
                        if (code != 200) {
                            mLoadingMenu.dismiss()
                            mBinding.oneClickCl.visibility = View.VISIBLE
                            return@observe
                        }
                        (data as String?)?.apply {
                            // All three calls act on mPhoneNumberAuthHelper through ?., so
                            // setLayout and getLoginToken would do nothing if sdkInit had not
                            // created the helper and set the secret first.
                            sdkInit(this)
                            setLayout()
                            getLoginToken(3000)
                        }
                    } ?: mLoadingMenu.dismiss()

                }
                RequestStatus.ERROR -> {
                    mLoadingMenu.dismiss()
                    mBinding.oneClickCl.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * 一键登录回调
     */
    private fun oneClickLoginCallBack() {
        // Third step: saves userLoginTypeEnum under spUserLoginStatusKey, keeps the entity for
        // fromTypeToGo and hands the access token on.
        mUnifiedLoginVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingMenu.show()
                }
                RequestStatus.SUCCESS -> {
                    it.data?.apply {
                        data ?: let { return@observe }
                        (data as UnifiedLoginEntity?)?.apply {
                            mOneClickLoginEntity = this
                            SPStaticUtils.put(
                                "spUserLoginStatusKey",
                                this.userLoginTypeEnum
                            )
                            // Without an access token the chain stops here and the loading popup
                            // is left as it is.
                            this.accessToken?.let { token ->
                                saveLoginTokenAndFinish(token)
                            }
                        }
                    } ?: return@observe
                    // Reached whenever a non-null entity arrived, even if accessToken was null.
                    // apply returns its receiver, so the ?: above only catches a null it.data.
                    PushHelper.init(applicationContext)
                }
                RequestStatus.ERROR -> {
                    //一键登录失败
                    mBinding.oneClickCl.visibility = View.VISIBLE
                    mLoadingMenu.dismiss()
                }
                else -> {}
            }
        }
    }


    /**
     * 登录成功保存token
     */
    private fun saveLoginTokenAndFinish(token: String) {
        // Stored under loginToken before the profile request is sent, so it is already saved when
        // getCurrentUserInfo runs.
        SPStaticUtils.put("loginToken", token)
        mCurrentUserInfoVM.getCurrentUserInfo();
    }

    /**
     * 保存用户用户行为接口返回值
     */
    private fun saveUserBehaviorCallBack() {
        // Observes the behaviour-save result but reacts to no state; it has no effect on the login
        // chain.
        mSaveUserBehaviorVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {

                }
                RequestStatus.ERROR -> {

                }
                else -> {}
            }
        }
    }

    /**
     * 获取用户多信息回调
     */
    private fun getUserInfoCallBack() {
        // Fourth step: saves the profile and sets the recommendation agent's user id and login
        // flag. It then requests the IM signature and saves the behaviour record, two separate
        // requests.
        mCurrentUserInfoVM.getCurrentUserInfoCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.apply {
                        data ?: let { return@observe }
                        (data as CurrentUserInfoEntity?)?.apply {
                            SpUtil.saveUserInfoToSp(this)
                            // spUserId is read right after saveUserInfoToSp, so the order of these
                            // calls decides which id is used. With envModeIdStr "t" and spUserId
                            // "42", for example, the id set is "t42".
                            RecAgent.setUserId(EnvModeUtils.envModeIdStr + SPStaticUtils.getString("spUserId"))
                            RecAgent.setLogin(true)
                            //请求IM登录
                            mTIMUserSigVM.getTRTCSigApi(userId = SPStaticUtils.getString("spUserId"))
                            //保存行为
                            mSaveUserBehaviorVM.saveUserBehavior(SaveUserBehaviorVM.Parma(0, 13))
                        }
                    }

                }
                RequestStatus.ERROR -> {
                    mBinding.oneClickCl.visibility = View.VISIBLE
                    mLoadingMenu.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * 请求TencentIM Sig
     */
    private fun getUserSigCallBack() {
        // Final step: a first TUILogin.login runs with empty callbacks, and only the V2TIMManager
        // login's success continues. That success saves the signature under generateUserSigKey and
        // sets the IM profile from the saved name and avatar. It then repeats TUILogin.login with
        // a null callback and calls afterLoginSuccess.
        mTIMUserSigVM.getTRTCSigApiCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.apply {
                        data ?: let { return@observe }
                        (data as TRTCSigApiEntity?)?.apply {
                            TUILogin.login(
                                SPStaticUtils.getString("spUserId"),
                                this.sig,
                                object : V2TIMCallback {
                                    override fun onError(code: Int, desc: String?) {
                                    }

                                    override fun onSuccess() {
                                    }
                                })
                            V2TIMManager.getInstance()
                                .login(
                                    SPStaticUtils.getString("spUserId"),
                                    this.sig,
                                    object : V2TIMCallback {
                                        override fun onSuccess() {
                                            // this@apply is the TRTCSigApiEntity; a plain this
                                            // inside this anonymous object would be the
                                            // V2TIMCallback.
                                            SPStaticUtils.put(
                                                "generateUserSigKey",
                                                this@apply.sig
                                            )
                                            //用本地保存的信息更新IM资料
                                            editUserInfoToIM(
                                                SPStaticUtils.getString("spUserName"),
                                                SPStaticUtils.getString("spAvatar")
                                            )
                                            TUILogin.login(
                                                SPStaticUtils.getString("spUserId"),
                                                this@apply.sig,
                                                null
                                            )
                                            afterLoginSuccess()
                                        }

                                        override fun onError(code: Int, desc: String?) {
                                            // An IM login failure shows a toast and reveals the
                                            // fallback layout. afterLoginSuccess is not reached.
                                            toastShort(desc ?: getString(R.string.tim_login_failed))
                                            mBinding.oneClickCl.visibility = View.VISIBLE
                                            mLoadingMenu.dismiss()
                                        }

                                    })
                        }
                    }

                }
                RequestStatus.ERROR -> {
                    // Unlike the other observers' failure branches, a failed signature request
                    // also toasts its error message.
                    toastShort(it.errorMsg)
                    mBinding.oneClickCl.visibility = View.VISIBLE
                    mLoadingMenu.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Single exit routine for close, back, onResume with the SDK page raised, and the end of
     * afterLoginSuccess. FROM_TEEN_MODE finishes and then posts TeenModeEvent(true, true); sources
     * without their own branch just finish.
     */
    private fun fromTypeToGo() {
        when (mFromType) {
            FROM_TOKEN -> {
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
            }
            FROM_NEW_USER_GIFT -> {
                // No entity yet means finish. An entity with userLoginTypeEnum SIGN_IN opens the
                // art currency page without finishing, and any other type finishes. The ?: below
                // only fires for a null entity, because apply returns the non-null entity.
                mOneClickLoginEntity?.apply {
                    if (userLoginTypeEnum == "SIGN_IN") {
                        CommonRouterUtils.startToMyArtCurrencyActivity()
                    } else {
                        finish()
                    }
                }
                mOneClickLoginEntity ?: finish()
            }
            FROM_TEEN_MODE -> {
                finish()
                //发布青少年模式事件
                EventBus.getDefault().post(TeenModeEvent(true, true))
            }
            else -> {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Back uses the same exit as the close icon, and super.onBackPressed is not called.
        fromTypeToGo()
    }

    override fun onDestroy() {
        // The helper reference is dropped only when the popup was still showing at destroy time.
        if (mLoadingMenu.isShow) {
            mLoadingMenu.dismiss()
            mPhoneNumberAuthHelper = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A sticky LoginCodeEvent with code 406 shows the account-bind dialog. The event is not
        // removed here, so it triggers again on every resume while it stays posted.
        EventBus.getDefault().getStickyEvent(LoginCodeEvent::class.java)?.apply {
            if (code == 406) {
                ConfirmOneBtnDialog().showAccountBindDialog(supportFragmentManager)
            }
        }
        // If the SDK page was raised and is still flagged, returning here exits; otherwise a
        // FROM_TOKEN entry logs out of IM.
        if (mShowAuthPage) {
            fromTypeToGo()
        } else {
            if (mFromType == FROM_TOKEN) {
                imLogout()
            }
        }
    }

    override fun onDeBouncingClick(view: View) {
    }
    override fun onReloadData(view: View?) {
    }

    //EventBus 监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishLoginEvent(event: BusEvent<FinishActivityEvent>?) {
        // Only BusEvent code 1006 carrying finishCode 1000 quits the SDK page and finishes; other
        // codes are ignored. It runs on the main thread per the @Subscribe mode.
        event?.apply {
            if (this.code == 1006) {
                if (data.finishCode == 1000) {
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    finish()
                }
            }
        }
    }

    /**
     * 预取号，加速拉起授权页
     */

    private fun accelerateLoginPage(timeout: Int) {
        // Called only from the environment check on code 600024; both outcomes are only logged.
        mPhoneNumberAuthHelper?.accelerateLoginPage(timeout, object : PreLoginResultListener {
            override fun onTokenSuccess(s: String) {
                LogUtils.d("预取号成功: $s")
            }

            override fun onTokenFailed(s: String, s1: String) {
                LogUtils.e("预取号失败：, $s1")
            }
        })
    }

    /**
     * 登录免密环境监测
     */
    private fun sdkInit(secret: String) {
        // The check listener is passed to getInstance, so checkEnvAvailable reports to it. Success
        // with code 600024 starts a 3000 ms prefetch, and failure sets sdkAvailable to false.
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    LogUtils.d("checkEnvAvailable：$s")
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(3000)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                sdkAvailable = false
                LogUtils.e("checkEnvAvailable：$s")
            }
        }


        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener!!)
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true)
        // The secret is set before the environment check and before setLayout and getLoginToken
        // run on the same helper.
        mPhoneNumberAuthHelper?.setAuthSDKInfo(secret)
        mPhoneNumberAuthHelper?.checkEnvAvailable(
            PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN
        )

        // UI click code 700004 clears mShowAuthPage, so onResume will not exit.
        mPhoneNumberAuthHelper?.setUIClickListener { s, _, _ ->
            if (s == "700004") {
                mShowAuthPage = false;
            }
        }

    }


    /**
     * SDK UI
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setLayout() {
        // Removing earlier XML and view configs first keeps repeated calls from stacking layouts
        // on the SDK page.
        mPhoneNumberAuthHelper?.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper?.removeAuthRegisterViewConfig();
        mPhoneNumberAuthHelper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(
                    R.layout.layout_one_click_login,
                    object : AbstractPnsViewDelegate() {
                        // Runs when the SDK inflates layout_one_click_login and repeats the
                        // fallback layout's setup: animation frames, the status-bar margin and the
                        // login icons. The SMS and account buttons also clear mShowAuthPage, so
                        // returning from the login page does not trigger the exit in onResume.
                        override fun onViewCreated(view: View) {
                            val logoLottieView = findViewById(R.id.logoLottieView) as LottieAnimationView
                            logoLottieView.setMinAndMaxFrame(0, 240);
                            logoLottieView.playAnimation()
                            val closeIv = findViewById(R.id.closeIv) as AppCompatImageView
                            val oneClickCl = findViewById(R.id.onClickLoginCl) as ConstraintLayout
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(oneClickCl)
                            constraintSet.setMargin(
                                closeIv.id,
                                3,
                                BarUtils.getStatusBarHeight()
                            );
                            constraintSet.applyTo(oneClickCl)
                            closeIv.setOnClickListener {
                                // Unlike fromTypeToGo, this close handler has no case for
                                // FROM_NEW_USER_GIFT or FROM_TEEN_MODE. FROM_TOKEN goes back to
                                // MainActivity without quitting the SDK page first.
                                if (mFromType == FROM_TOKEN) {
                                    ActivityUtils.finishToActivity(MainActivity::class.java, false)
                                } else {
                                    mPhoneNumberAuthHelper?.quitLoginPage();
                                    finish()
                                }
                            }
                            // WeChat login leaves mShowAuthPage set, unlike the three buttons
                            // below it.
                            findViewById(R.id.weChatLoginIv).setOnClickListener {
                                WeChatUtils.startWeChatLogin(mWxApi, mFromType)
                            }
                            findViewById(R.id.smsLoginIv).setOnClickListener {
                                //短信登录
                                startToLoinActivity(0, mFromType)
                                mShowAuthPage = false;
                            }
                            findViewById(R.id.accountLoginIv)
                                .setOnClickListener {
                                    startToLoinActivity(0, mFromType)
                                    mShowAuthPage = false;
                                }
                            findViewById(R.id.smsOrAccountLoginIv)
                                .setOnClickListener {
                                    startToLoinActivity(0, mFromType)
                                    mShowAuthPage = false;
                                }
                        }
                    }).build()
        )
        val uiConfigBuilder = AuthUIConfig.Builder()
        //  协议
        mPhoneNumberAuthHelper?.setAuthUIConfig(
            uiConfigBuilder.setPrivacyBefore("已阅读并同意").setPrivacyTextSizeDp(14)
                .setCheckBoxWidth(15).setCheckBoxHeight(15).setAppPrivacyOne(
                    if (CheckStatusUtils.isConfirmAgreement()) "" else " 用户协议 ",
                    if (CheckStatusUtils.isConfirmAgreement()) "" else "https://admin.agreement.example/h5/agreement/index.html?articleCode=YSRMTYHXY"
                )
                .setAppPrivacyTwo(
                    if (CheckStatusUtils.isConfirmAgreement()) "" else " 隐私政策 ",
                    if (CheckStatusUtils.isConfirmAgreement()) "" else "https://admin.agreement.example/h5/agreement/index.html?articleCode=RMRMTYSZC"
                )
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#0d99ff")).setPrivacyAlertIsNeedShow(
                    true
                ).setPrivacyAlertAlpha(1F).setPrivacyAlertBackgroundColor(
                ColorUtils.getColor(R.color.colorWhite)
            )
                .setPrivacyAlertAlignment(CENTER_HORIZONTAL).setPrivacyAlertWidth(320)
                .setPrivacyAlertHeight(180).setPrivacyAlertCornerRadiusArray(
                    intArrayOf(5, 5, 5, 5)
                )
                .setPrivacyAlertCloseBtnShow(false).setPrivacyAlertTitleContent("请阅读并同意以下条款")
                .setPrivacyAlertTitleOffsetY(ConvertUtils.dp2px(5F))
                .setPrivacyAlertBefore("我已阅读并同意").setPrivacyAlertContentHorizontalMargin(
                ConvertUtils.dp2px(8F)
            ).setPrivacyAlertContentVerticalMargin(ConvertUtils.dp2px(5F))
                .setPrivacyAlertBtnWidth(280).setPrivacyAlertBtnContent("同意并登录")
                .setPrivacyAlertBtnTextSize(16)
                .setPrivacyAlertBtnHorizontalMargin(ConvertUtils.dp2px(5F))
                .setPrivacyAlertBtnHeigth(45).setPrivacyAlertBtnBackgroundImgDrawable(
                    resources.getDrawable(
                        R.drawable.shape_primary_btn
                    )
                )
                .setPrivacyAlertBtnTextColor(ColorUtils.getColor(R.color.colorWhite))
                .setLogBtnToastHidden(true)
                .setPrivacyOffsetY(
                    ConvertUtils.dp2px(170F)
                ).setNavHidden(
                    true
                ).setLogoHidden(true)
                .setLogBtnText("一键登录")
                .setLogBtnTextSize(16)
                .setLogBtnHeight(45)
                .setLogBtnOffsetY(
                    ConvertUtils.dp2px(150F)
                ).setSloganHidden(
                    true
                ).setSwitchAccHidden(
                    true
                ).setPrivacyState(false).setLightColor(true).setStatusBarColor(0)
                .setStatusBarUIFlag(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
                .setWebNavTextSize(20).setWebNavColor(-0x1)
                .setNumberSize(20).setNumberColor(-0x1000000).setNumberTypeface(Typeface.DEFAULT_BOLD)
                .setNumFieldOffsetY(
                    ConvertUtils.dp2px(133F)
                )
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix(
                    " "
                ).setVendorPrivacySuffix(
                    " "
                ).setLogoImgPath("mytel_app_launcher").setLogBtnBackgroundPath(
                    "one_click_login_btn_press"
                )
                .setCheckedImgPath("unsettled_lot_checked")
                .setUncheckedImgPath("unsettled_lot_unchecked")
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create()
        )
    }


    /**
     * 修改用户信息并登录成功回调处理
     */
    private fun afterLoginSuccess() {
        // Quits the SDK page, initialises the IM UI kit and starts the remaining third-party SDKs.
        // It then posts BusEvent 1053 with LoginStatusEvent(100) and leaves through fromTypeToGo.
        mPhoneNumberAuthHelper?.quitLoginPage();
        TUIKitUtils.initTUIKit(this)
        // Once this is confirmed, a later visit makes initData request the secret instead of
        // opening the login page.
        CheckStatusUtils.confirmAgreement(true)
        ArtVideoApplication.instance().initThirdSDK()
        EventBusUtils.postEvent(BusEvent(1053, LoginStatusEvent(100)))
        fromTypeToGo()
    }

    /**
     * 登出并取消IM监听
     */
    private fun imLogout() {
        // On success unloads TUIKit, logs out of TUILogin and posts BusEvent 1053 with
        // LoginStatusEvent(200), where afterLoginSuccess posts 100.
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                TUIKit.unInit()
                TUILogin.logout(null)

                EventBusUtils.postEvent(BusEvent(1053, LoginStatusEvent(200)))
            }

            override fun onError(code: Int, desc: String?) {
                //退出IM失败后两秒再次退出
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(2000)
                    imLogout()
                }
            }
        })
    }

    /**
     * @desc 保存用户多数据（IM）
     */
    private fun editUserInfoToIM(nickName: String, avatar: String) {
        // Both callbacks are empty, so the outcome of the profile update never affects the login
        // chain.
        val userFullInfo = V2TIMUserFullInfo()
        userFullInfo.faceUrl = avatar
        userFullInfo.nickname = nickName
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {}
            override fun onSuccess() {}
        })
    }

    /**
     * 启动登录页
     */
    private fun startToLoinActivity(type: Int, fromType: Int) {
        // Opens the regular login page through ARouter with the login type and entry source as int
        // extras; this activity is not finished.
        ARouter.getInstance()
            .build("/app/LoginActivity")
            .withInt("loginTypeKey", type)
            .withInt("from_type_key", fromType)
            .navigation()
    }
}
