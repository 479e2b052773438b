/*
 * Decides where the app goes on launch and turns the incoming intent into navigation or sticky
 * EventBus events. initView first posts any notification-button, TPNS and system-share data as
 * sticky events, so later screens can read them after the splash finishes, and then calls launch.
 * launch either handles a pending call invitation or deep link for an already-running task, shows
 * the privacy popup on first run, or calls doLaunchActivity. doLaunchActivity goes through
 * switchPage and then startToChatPageWhenOffline, which logs in to IM if needed before
 * offlineMsgDispatcher opens a conversation, a link or the main screen. startToMainActivity is the
 * common exit; it writes several SPStaticUtils preferences before finishing.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.UpdateLastActiveTimeVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.ArtVideoApplication
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.customview.xpopup.PrivacyCenterPopupMenu
import com.ixvero.artvideo.databinding.ActivitySplashBinding
import com.ixvero.artvideo.txim.thirdpush.OfflineMessageDispatcher
import com.ixvero.artvideo.txim.thirdpush.VIVOPushMessageReceiverImpl
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.entity.SysShareObjUriEntity.ShareObjEntity
import com.ixvero.common.event.NotificationBtnEvent
import com.ixvero.common.event.ReceiveNewInvitationEvent
import com.ixvero.common.event.TPNSPushEvent
import com.ixvero.common.event.TRTCAVCallEvent
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.PermissionPageUtils
import com.ixvero.common.utils.toastLong
import com.ixvero.swipebackhelper.SwipeBackHelper
import com.tencent.android.tpush.XGPushManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.model.impl.TRTCCallingImpl
import com.tencent.qcloud.tim.uikit.conversation.home.CommonSystemConversationActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.EventBus
import java.util.UUID

/**
 * 程序启动页
 */
class SplashActivity : LightModeVBBaseActivity<ActivitySplashBinding>(), CancelAdapt {
    /**
     * Reports the user's last-active time; initData sends the request only when logged in, and
     * updateLastActiveTimeEvent observes the result.
     */
    private val mUpdateLastActiveTimeVM by viewModels<UpdateLastActiveTimeVM>()

    /**
     * Runs on the main thread in lifecycleScope, so the work is cancelled if the activity is
     * destroyed. Any exception thrown by switchPage falls back to opening MainActivity and closing
     * the splash.
     */
    @SuppressLint("CheckResult")
    fun doLaunchActivity() {
        // 子协程
        lifecycleScope.launch(Dispatchers.Main) {
            mLoadingPopView.dismiss()
            if (intent != null) {
                try {
                    switchPage()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ActivityUtils.startActivity(MainActivity::class.java)
                    finish()
                }
            } else {
                startToChatPageWhenOffline(intent)
            }
        }
    }

    /**
     * Only ACTION_SEND_MULTIPLE and ACTION_SEND are handled; other actions post nothing. A MIME
     * type that getSysShareType rejects also posts nothing, so that share is dropped.
     */
    private fun getSysShareAction(intent: Intent?) {
        if (intent?.action == null) return

        when (intent.action) {
            Intent.ACTION_SEND_MULTIPLE -> {
                val extras = intent.getParcelableArrayListExtra<Uri?>(Intent.EXTRA_STREAM)
                if (extras != null) {
                    val type = getSysShareType(intent.type)
                    if (type != null) {
                        val shareObjEntityList = arrayListOf<ShareObjEntity>()
                        extras.forEach {
                            it?.run {
                                val path = it.toString()
                                val getTypeFromMultiple = getTypeFromMultiple(type, it)
                                shareObjEntityList.add(
                                    ShareObjEntity(
                                        getTypeFromMultiple,
                                        path
                                    )
                                )
                            }
                        }
                        // Posted sticky so a subscriber that registers after the splash has
                        // finished still receives the shared items.
                        EventBus.getDefault().postSticky(SysShareObjUriEntity(type,shareObjEntityList))
                    }
                }
            }
            Intent.ACTION_SEND -> {
                val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                uri?.let {
                    val uriPath = uri.toString()
                    val type = getSysShareType(intent.type)
                    if(type!=null){
                        // A single item reuses the overall type for both the wrapper and the item.
                        EventBus.getDefault().postSticky(SysShareObjUriEntity(type,mutableListOf(ShareObjEntity(type,uriPath))))
                    }
                }
            }
        }
    }

    private fun getSysShareType(type: String?): Int? {
        type?.let {
            if (it.startsWith("image/")) {
                return 1
            } else if (it.startsWith("video/")) {
                return 2
            } else if (it.startsWith("*/")) {
                return 3
            }
        }
        return null
    }

    /**
     * The type is refined only when it is 3, by looking at the Uri path: ".../video/media/12"
     * gives 2, ".../images/media/5" gives 1, and anything else stays 3.
     */
    private fun getTypeFromMultiple(type: Int, uri: Uri): Int {
        if (type != 3) {
            return type
        }
        val fromType: Int = if (uri.toString().contains("/video/")) {
            2
        } else {
            if (uri.toString().contains("/images/")) {
                1
            } else {
                3
            }
        }
        return fromType
    }

    /**
     * Outside touches and the back key cannot dismiss the popup, so the user has to pick a button.
     * The confirm and refuse handlers do not act at click time; they register a dismiss callback
     * on the builder that holds the chosen action.
     */
    private fun initPrivacyPopup() {
        val content = PrivacyCenterPopupMenu(this)
        val xpopupBuilder = XPopup.Builder(this)
            .popupAnimation(PopupAnimation.NoAnimation)
        xpopupBuilder.asCustom(content)
        xpopupBuilder.dismissOnTouchOutside(false)
        xpopupBuilder.dismissOnBackPressed(false)
        content.setOnConfirmClickListener {
            xpopupBuilder.setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // Consent is recorded before the third-party SDKs are initialised, so the SDKs
                    // start only after the user agrees.
                    CheckStatusUtils.confirmAgreement(true)
                    super.onDismiss(popupView)
                    ArtVideoApplication.instance().initThirdSDK()
                    this@SplashActivity.startToMainActivity()
                }
            })
        }
        content.setOnRefuseClickListener {
            xpopupBuilder.setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // After a refusal the launch still continues. startActivityFromTPNS and the
                    // call handling in startProcessInvite both check isConfirmAgreement, so those
                    // stay inactive.
                    CheckStatusUtils.confirmAgreement(false)
                    super.onDismiss(popupView)
                    this@SplashActivity.doLaunchActivity()
                }
            })
        }
        content.setOnServiceAgreementListener {
            this@SplashActivity.startToProtocolDetailRichText()
        }
        content.setOnPrivacyListener {
            this@SplashActivity.startToProtocolDetailWebView()
        }
        content.show()
    }


    /**
     * Sets up the layout's WebView with a transparent background, no zoom and no scrollbars, and
     * loads an agreement page into it.
     */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebView() {
        mBinding.apply {
            webView.settings.javaScriptEnabled = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
            webView.settings.setSupportZoom(false)
            webView.setBackgroundColor(Color.argb(0, 0, 0, 0))
            webView.loadUrl("https://admin.provider.example/h5/agreement/index.html?articleCode=YSRMTCZFWXY")
            // 混合内容兼容模式：https页面不加载http脚本
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * The first branch applies when there is no "ext" extra, VIVOPushMessageReceiverImpl has no
     * params, and the splash is not the task root, meaning another activity already sits beneath
     * it. In that case the code handles a pending invitation or a deep link and then finishes.
     * Otherwise it shows the privacy popup on first run or runs the normal launch.
     */
    private fun launch(intent: Intent?) {
        intent?.let {
            if (it.extras?.getString("ext") == null
                && TextUtils.isEmpty(VIVOPushMessageReceiverImpl.getParams())
                && !isTaskRoot
            ) {
                if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                    // The two permission tests together cover every combination, so on this ROM
                    // startProcessInvite runs whether or not the permissions are granted.
                    if (RomUtils.isXiaomi()) {
                        if (!PermissionPageUtils.isOverlaysPermission(this)
                            && !PermissionPageUtils.isMiuiBackgroundDialogAllowed(this)
                        ) {
                            startProcessInvite()
                        } else if (PermissionPageUtils.isOverlaysPermission(this)
                            || PermissionPageUtils.isMiuiBackgroundDialogAllowed(this)
                        ) {
                            startProcessInvite()
                        }
                    } else if (!PermissionPageUtils.isOverlaysPermission(this)) {
                        startProcessInvite()
                    }
                } else if (it.data != null) {
                    switchPage()
                }
                // Because the splash is not the root here, finishing it returns the user to the
                // activity already in the task.
                finish()
            } else if (!CheckStatusUtils.isFirstSuccessRun()) {
                initPrivacyPopup()
            } else {
                doLaunchActivity()
            }
        }
    }

    /**
     * The intent is parsed with OfflineMessageDispatcher first and, if that yields nothing, the
     * "ext" extra is parsed as JSON. A message with sysMsgUserType 4 is passed to redirect. Any
     * other type opens its link when haveLink is 1 and targetUrl is non-empty, by starting the
     * main screen and posting a sticky TPNSPushEvent; without a link it opens the system
     * conversation page with mode 2.
     */
    private fun offlineMsgDispatcher(intent: Intent?) {
        LogUtils.i("------" + intent?.extras)
        val parseOfflineMessage = OfflineMessageDispatcher.parseOfflineMessage(intent)
        if (parseOfflineMessage != null) {
            var isLinkOpened = false
            val userData = parseOfflineMessage.userData
            if (userData.sysMsgUserType != 4) {
                if (parseOfflineMessage.messageBody.haveLink == 1 && parseOfflineMessage.messageBody.targetUrl.isNotEmpty()) {
                    this.startToMainActivity()
                    EventBus.getDefault()
                        .postSticky(TPNSPushEvent(parseOfflineMessage.messageBody.targetUrl))
                    isLinkOpened = true
                }
                if (!isLinkOpened) {
                    CommonSystemConversationActivity.launchActivity(
                        this,
                        userData.userId,
                        userData.userName,
                        2
                    )
                }
                this.finish()
            } else {
                OfflineMessageDispatcher.redirect(this, parseOfflineMessage, isTaskRoot)
            }
            // The splash closes after either branch.
            finish()
        } else {
            // JSON errors are logged and treated the same as a missing extra, yielding null.
            val parseResult = intent?.extras?.getString("ext")?.let {
                try {
                    Gson().fromJson(it, OfflineMessageBean::class.java)?.also { parseBean ->
                        val userData = parseBean.userData
                        // A bean with sysMsgUserType 4 is returned without navigating, so
                        // parseResult is non-null and the block below is skipped.
                        if (userData.sysMsgUserType != 4) {
                            val messageBody = parseBean.messageBody
                            if (messageBody.haveLink == 1 && messageBody.targetUrl.isNotEmpty()) {
                                this.startToMainActivity()
                                EventBus.getDefault()
                                    .postSticky(TPNSPushEvent(messageBody.targetUrl))
                            } else {
                                CommonSystemConversationActivity.launchActivity(
                                    this,
                                    userData.userId,
                                    userData.userName,
                                    2
                                )
                            }
                            this.finish()
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                    null
                }
            }
            // With no usable message, a non-root splash simply finishes to reveal the activity
            // beneath it, while a root splash opens the main screen so the task is not left empty.
            if (parseResult == null) {
                if (!isTaskRoot) {
                    this.finish()
                } else {
                    this.startToMainActivity()
                }
            }
        }
    }


    /**
     * Runs only after the agreement is accepted. It reads the push's custom key-value JSON and,
     * when "targetUrl" is non-empty, posts it as a sticky TPNSPushEvent.
     */
    private fun startActivityFromTPNS(intent: Intent?) {
        if (intent != null && CheckStatusUtils.isConfirmAgreement()) {
            // 获取自定义key-value
            val customContent =
                XGPushManager.getCustomContentFromIntent(this@SplashActivity, intent)
            customContent?.let {
                val targetUrl = JsonUtils.getString(it, "targetUrl")
                if (targetUrl.isNotEmpty()) {
                    EventBus.getDefault().postSticky(TPNSPushEvent(targetUrl))
                }
            }
        }
    }

    /**
     * Consumes the sticky ReceiveNewInvitationEvent and TRTCAVCallEvent. A call status of 0
     * replays the invitation into the calling instance, after agreement, through the cast to
     * TRTCCallingImpl; any other status shows its status text as a toast. Both events are then
     * removed so they are not replayed, and every notification is cleared. Without an invitation
     * the normal launch runs instead.
     */
    private fun startProcessInvite() {
        val getNewInvitationEvent =
            EventBus.getDefault().getStickyEvent(ReceiveNewInvitationEvent::class.java)
        if (getNewInvitationEvent != null) {
            val getTRTCAVStatusEvent =
                EventBus.getDefault().getStickyEvent(TRTCAVCallEvent::class.java)
            if (getTRTCAVStatusEvent != null) {
                if (getTRTCAVStatusEvent.type == 0) {
                    if (CheckStatusUtils.isConfirmAgreement()) {
                        (TRTCCalling.sharedInstance(ArtVideoApplication.instance()) as TRTCCallingImpl)
                            .processInvite(
                                getNewInvitationEvent.inviteID,
                                getNewInvitationEvent.inviter,
                                getNewInvitationEvent.groupID,
                                getNewInvitationEvent.inviteeList,
                                getNewInvitationEvent.data
                            )
                    }
                } else {
                    TRTCAVCallEvent(getTRTCAVStatusEvent.type).callStatus()
                        ?.let { toastLong(it) }
                }
                EventBus.getDefault().removeStickyEvent(getTRTCAVStatusEvent)
            }
            EventBus.getDefault().removeStickyEvent(getNewInvitationEvent)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        } else {
            doLaunchActivity()
        }
    }

    /**
     * When IM is not logged in, the code first logs in with the user id and signature stored in
     * SPStaticUtils. On failure it falls back to the main screen; on success it dispatches the
     * offline message.
     */
    private fun startToChatPageWhenOffline(intent: Intent?) {
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            offlineMsgDispatcher(intent)
        } else {
            TUILogin.login(SPStaticUtils.getString("spUserId"),
                SPStaticUtils.getString("generateUserSigKey"),
                object : V2TIMCallback {
                    override fun onError(code: Int, desc: String?) {
                        this@SplashActivity.startToMainActivity()
                    }

                    override fun onSuccess() {
                        this@SplashActivity.offlineMsgDispatcher(intent)
                    }
                })
        }
    }

    /**
     * 转到主界面
     */
    fun startToMainActivity() {
        // Clears the traffic flag and forces the window out of fullscreen before leaving the
        // splash.
        SPStaticUtils.put("spUseTrafficKey", false)
        // 强制退出全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )
        val spFirstSuccessRun: Boolean = CheckStatusUtils.isFirstSuccessRun()
        // On first run the novice-guide and config-dialog flags are set and OnBoardingActivity
        // opens instead of MainActivity.
        if (!spFirstSuccessRun) { //第一次启动APP
            SPStaticUtils.put("show_novice_guide", true)
            SPStaticUtils.put("first_show_config_dialog", true)
            ActivityUtils.startActivity(OnBoardingActivity::class.java)
        } else {

            ActivityUtils.startActivity(MainActivity::class.java)
        }
        val spUudi = SPStaticUtils.getString("sp_uuid")
        // The id is generated once and stored as 32 hex characters with the hyphens removed; later
        // launches keep the stored value.
        if (spUudi.isNullOrEmpty()) {
            val uuid = UUID.randomUUID().toString()
            SPStaticUtils.put("sp_uuid", uuid.replace("-", ""))
        }
        this.finish()
        // Called after finish so the splash fades out without an entry animation for the next
        // screen.
        this.overridePendingTransition(0, android.R.anim.fade_out)
    }

    /**
     * Opens an agreement page in the common web view activity; the popup's service-agreement link
     * uses it.
     */
    private fun startToProtocolDetailRichText() {
        com.ixvero.artvideo.utils.ActivityUtils.startToCommonWebViewActivity(
            this, "https://admin.provider.example/h5/agreement/index.html?articleCode=YSRMMTRZFWXY"
        )
    }

    /**
     * Opens another agreement page in the common web view activity; the popup's privacy link uses
     * it.
     */
    private fun startToProtocolDetailWebView() {
        com.ixvero.artvideo.utils.ActivityUtils.startToCommonWebViewActivity(
            this, "https://admin.provider.example/h5/agreement/index.html?articleCode=RMRMTYSZC"
        )
    }

    /**
     * A deep link with both "type" and "tool_id", for example "?type=1&tool_id=42", opens
     * MainActivity and routes with cutAndJump("42"). A link without tool_id, or no data at all,
     * falls through to the offline-message handling.
     */
    private fun switchPage() {
        val intent = intent
        val uri = intent?.data
        var isStart = false
        uri?.let {
            if (it.getQueryParameter("type") != null) {
                it.getQueryParameter("tool_id")?.let { toolId ->
                    ActivityUtils.startActivity(MainActivity::class.java)
                    CommonRouterUtils.cutAndJump(toolId)
                    isStart = true
                    this.finish()
                }
            }
        }
        if (!isStart) {
            this.startToChatPageWhenOffline(intent)
        }
    }

    private fun updateLastActiveTimeEvent() {
        // Every branch is empty, so the result of the update is observed but not acted on.
        mUpdateLastActiveTimeVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                }
                RequestStatus.ERROR -> {

                }
                else -> {

                }
            }
        }
    }

    override fun onReloadData(view: View?) {}

    override fun initData() {
        if (CheckStatusUtils.isLogin()) {
            mUpdateLastActiveTimeVM.updateLastActiveTime()
        }
    }

    override fun initEvent() {
        this.updateLastActiveTimeEvent()
    }

    /**
     * Swipe-back is disabled so the splash cannot be swiped away. The sticky events are posted
     * before launch can navigate away or finish, so they are already waiting for the next screen.
     * initWebView runs even when launch has already called finish.
     */
    override fun initView() {
        SwipeBackHelper.getCurrentPage(this)
            .setSwipeBackEnable(false)
        this.getIntent()?.let {
            if (it.extras?.getBoolean("isRightBtn") == true) {
                EventBus.getDefault().postSticky(NotificationBtnEvent(isRightBtn = true))
                NotificationUtils.cancelAll()
            }
            this.startActivityFromTPNS(intent)
            this.getSysShareAction(it)
            this.launch(it)
        }

        this.initWebView()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * setIntent keeps getIntent in sync with the new intent, which switchPage reads later. Only
     * offline-message handling runs here; share and TPNS data in the new intent are not processed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        this.startToChatPageWhenOffline(intent)
    }

    override fun onDeBouncingClick(view: View) {

    }

}
