/*
 * Starts the app. onCreate saves the instance for the static accessor, sets up routing, the
 * default load-state pages, the database and an activity lifecycle callback. It initializes
 * third-party SDKs only if the privacy agreement was already accepted. initThirdSDK and
 * initAIFloating each guard with a boolean field, so only their first call does any work.
 */
package com.ixvero.artvideo

import com.alibaba.android.arouter.core.RouterMap
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.activity.MainActivityLifeCycleCallback
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.utils.FxAppSimple
import com.ixvero.artvideo.utils.PushHelper
import com.ixvero.artvideo.utils.TUIKitUtils
import com.ixvero.common.database.db.ArtVideoDataBase
import com.ixvero.common.loadsir.callback.OrderLogisticsListEmptyCallback
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.EnvModeUtils
import com.kingja.loadsir.core.LoadSir
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.umeng.airec.RecAgent
import dagger.hilt.android.HiltAndroidApp

/**
 * 程序入口
 */
@HiltAndroidApp
class ArtVideoApplication : Hilt_ArtVideoApplication() {

    private var mThirdSDKInitialized = false
    private var mAIFloatingInstalled = false

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so instance() works during the rest of start-up. Calling
        // instance() before onCreate throws, since sInstance is lateinit.
        sInstance = this
        RouterMap.load()
        ARouter.init(this)
        initLoadSir()
        ArtVideoDataBase.init(this)
        registerActivityLifecycleCallbacks(MainActivityLifeCycleCallback())
        // 已同意隐私协议时直接初始化；首次启动由隐私弹窗确认后调用
        if (CheckStatusUtils.isConfirmAgreement()) {
            initThirdSDK()
        }
    }

    /**
     * 默认多状态页：屏幕用LoadSir.getDefault()注册后显示的状态
     */
    private fun initLoadSir() {
        // Screens registered this way start in LoadingCallback, the default. Two EmptyDataCallback
        // classes from different packages are both added.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(EmptyDataCallback())
            .addCallback(com.ixvero.common.loadsir.callback.EmptyDataCallback())
            .addCallback(OrderLogisticsListEmptyCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
    }

    /**
     * 初始化第三方SDK（需已同意隐私协议）；可重复调用，只初始化一次
     */
    fun initThirdSDK() {
        if (mThirdSDKInitialized) {
            return
        }
        // Set before the SDK calls, so if one of them throws, a later call does not retry.
        mThirdSDKInitialized = true
        TUIKitUtils.initTUIKit(this)
        // 音视频通话：创建实例后开始监听通话邀请
        TRTCCalling.sharedInstance(this)
        // 已登录时恢复推送与推荐的用户
        if (CheckStatusUtils.isLogin()) {
            PushHelper.init(this)
            // The recommender id is the environment id string with the stored user id appended;
            // for example, "A" and "42" give "A42".
            RecAgent.setUserId(EnvModeUtils.envModeIdStr + SPStaticUtils.getString("spUserId"))
            RecAgent.setLogin(true)
        }
    }

    /**
     * AI浮窗；首页每次加载标签都会调用，只安装一次
     */
    fun initAIFloating(globalCode: String?) {
        if (mAIFloatingInstalled) {
            return
        }
        mAIFloatingInstalled = true
        // A null code is installed as an empty string.
        FxAppSimple.install(this, globalCode ?: "")
    }

    companion object {
        private lateinit var sInstance: ArtVideoApplication

        @JvmStatic
        fun instance(): ArtVideoApplication = sInstance
    }
}
