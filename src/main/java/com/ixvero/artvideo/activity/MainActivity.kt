/*
 * Hosts the four main tabs (home, store, messages, me) above a bottom navigation bar, plus a
 * separate upload button that opens a publish menu. Tab changes flow from switchTab, which selects
 * a navigation item, to the item-selected listener, which calls showTab to create, show or hide
 * fragments kept in mFragments. Initialisation shows the home tab, starts a delayed IM login for
 * logged-in users, reapplies the saved teen-mode flag and requests a version check. Three view
 * models answer through LiveData observers. EventBus subscribers, many sticky, turn outside
 * requests into tab switches, navigation, call handling or share handling.
 */
package com.ixvero.artvideo.activity

import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.azhon.appupdate.manager.DownloadManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CheckVersionEntity
import com.belrinix.ktnetwork.viewmodel.CheckUpdateVM
import com.belrinix.ktnetwork.viewmodel.TeenModeVM
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.android.material.navigation.NavigationBarView
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.ArtVideoApplication
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.xpopup.MainActionMenu
import com.ixvero.artvideo.customview.xpopup.MainUploadBottomMenu
import com.ixvero.artvideo.databinding.ActivityMainBinding
import com.ixvero.artvideo.fragment.HomePageFragment
import com.ixvero.artvideo.fragment.MeFragment
import com.ixvero.artvideo.fragment.StoreFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MainSwitchEvent
import com.ixvero.artvideo.model.event.MainTabClickEvent
import com.ixvero.artvideo.utils.TeenModeUtil
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.config.RouteConstants
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.event.ChangeMainTabEvent
import com.ixvero.common.event.LunchChatPageEvent
import com.ixvero.common.event.NotificationBtnEvent
import com.ixvero.common.event.ReceiveNewInvitationEvent
import com.ixvero.common.event.PureLiveEvent
import com.ixvero.common.event.StartShortVideoDetailEvent
import com.ixvero.common.event.TPNSPushEvent
import com.ixvero.common.event.TeenModeEvent
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.utils.RouterUtils
import com.ixvero.common.view.ArtAlertDialog
import com.ixvero.swipebackhelper.SwipeBackHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.liteav.trtc.model.viewmodel.TRTCSigApiVM
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.model.impl.TRTCCallingImpl
import com.tencent.qcloud.tim.uikit.conversation.MessageFragment
import com.tencent.qcloud.tuicore.TUILogin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.utils.ActivityUtils as ArtActivityUtils
import com.ixvero.artvideo.model.event.EventCode

/**
 * 主页：首页、商城、消息、我的四个tab，中间"+"为发布菜单
 */
@AndroidEntryPoint
@BindEventBus
@Route(path = "/app/homePage")
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * The TAB_ values are indexes shared by mFragments, NAV_ITEM_IDS and TAB_PAGE_CODES, so all
     * three keep the same tab order.
     */
    companion object {
        const val TAB_HOME = 0
        const val TAB_GOODS = 1
        const val TAB_MESSAGE = 2
        const val TAB_ME = 3

        // 底部导航菜单项id，中间为"+"占位
        private val NAV_ITEM_IDS = intArrayOf(1, 2, 4, 5)
        /**
         * The placeholder's id doubles as its menu order, so with tab orders 1, 2, 4 and 5 it
         * sorts between the store and message items, the middle slot.
         */
        private const val NAV_ITEM_UPLOAD = 3

        // ChangeMainTabEvent的页面编码
        private val TAB_PAGE_CODES = listOf("homePage", "goodsHomePage", "messageHomePage", "personalHomePage")
    }

    private val mTIMUserSigVM by viewModels<TRTCSigApiVM>()
    private val mTeenModeVM by viewModels<TeenModeVM>()
    private val mCheckUpdateVM by viewModels<CheckUpdateVM>()

    /**
     * One slot per tab, filled on first display or from a fragment the manager already holds under
     * the tag mainTab plus the index.
     */
    private val mFragments = arrayOfNulls<Fragment>(4)
    /**
     * A value of -1 means no tab is shown yet, so the first showTab(TAB_HOME) is not skipped by
     * its same-tab check.
     */
    private var mCurrentTab = -1

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {}

    override fun initView() {
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false)
        initBottomNav()
        showTab(TAB_HOME)
    }

    override fun initData() {
        // IM login starts only for a logged-in user; the coroutine runs in lifecycleScope, so it
        // is cancelled if the activity is destroyed first.
        if (CheckStatusUtils.isLogin()) {
            // 延迟后登录IM
            lifecycleScope.launch { imLoginAfterDelay() }
        }
        // Applies the flag saved by getTeenModeCallBack before any fresh server answer arrives.
        if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
            TeenModeUtil.launchTeenMode()
        }
        mCheckUpdateVM.checkUpdate()
    }

    override fun initEvent() {
        applyDeBouncingClickListener(mBinding.bottomNavUpload)
        getUserSigCallBack()
        getTeenModeCallBack()
        getCheckUpdateCallBack()
    }

    override fun onDeBouncingClick(view: View) {
        if (view == mBinding.bottomNavUpload) {
            showActionMenu()
        }
    }

    private fun initBottomNav() {
        val titles = arrayOf("首页", "商城", "消息", "我的")
        mBinding.bottomNav.apply {
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            menu.clear()
            titles.forEachIndexed { index, title ->
                menu.add(Menu.NONE, NAV_ITEM_IDS[index], NAV_ITEM_IDS[index], title)
            }
            // The middle item has no title and is disabled, so it only reserves space; the publish
            // menu opens from bottomNavUpload instead.
            menu.add(Menu.NONE, NAV_ITEM_UPLOAD, NAV_ITEM_UPLOAD, "").isEnabled = false
            // Maps the item id back to a tab index, for example id 4 to index 2 and
            // MessageFragment; returning false for an unknown id leaves the selection unchanged.
            setOnItemSelectedListener { item ->
                val index = NAV_ITEM_IDS.indexOf(item.itemId)
                if (index >= 0) showTab(index)
                index >= 0
            }
            // Store and messages do nothing on a repeat tap; the posted events carry MAIN_TAB or
            // ME_TAB under MAIN_TAB_TYPE_CODE.
            setOnItemReselectedListener { item ->
                // 再次点击首页/我的tab
                when (NAV_ITEM_IDS.indexOf(item.itemId)) {
                    TAB_HOME -> EventBusUtils.postEvent(BusEvent(EventCode.MAIN_TAB_TYPE_CODE, MainTabClickEvent(MainTabClickEvent.MAIN_TAB)))
                    TAB_ME -> EventBusUtils.postEvent(BusEvent(EventCode.MAIN_TAB_TYPE_CODE, MainTabClickEvent(MainTabClickEvent.ME_TAB)))
                }
            }
        }
    }

    /**
     * 切换tab（同步底部导航选中项）
     */
    fun switchTab(index: Int) {
        // Out-of-range indexes are ignored, such as the -1 that indexOf gives for an unknown page
        // code, and so is the current tab. Setting selectedItemId fires the item-selected
        // listener, which calls showTab.
        if (index in mFragments.indices && index != mCurrentTab) {
            mBinding.bottomNav.selectedItemId = NAV_ITEM_IDS[index]
        }
    }

    /**
     * 显示tab的fragment，首次显示时创建，之后显示/隐藏
     */
    private fun showTab(index: Int) {
        if (index == mCurrentTab) return
        val transaction = supportFragmentManager.beginTransaction()
        // Empty slots are first looked up by tag, so fragments the manager restored after
        // recreation are reused instead of added twice; every tab except the target is hidden.
        mFragments.indices.forEach { i ->
            if (mFragments[i] == null) mFragments[i] = supportFragmentManager.findFragmentByTag("mainTab$i")
            if (i != index) mFragments[i]?.let { transaction.hide(it) }
        }
        val fragment = mFragments[index] ?: createTabFragment(index).also {
            mFragments[index] = it
            transaction.add(R.id.mainContent, it, "mainTab$index")
        }
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved, at the price that such a change may be lost on restore.
        transaction.show(fragment).commitAllowingStateLoss()
        mCurrentTab = index
    }

    private fun createTabFragment(index: Int): Fragment = when (index) {
        TAB_HOME -> HomePageFragment()
        TAB_GOODS -> StoreFragment()
        TAB_MESSAGE -> MessageFragment()
        else -> MeFragment()
    }

    /**
     * 中间"+"：拍短视频、申请艺术品身份证、发布动态
     */
    private fun showActionMenu() {
        // The menu opens only if isLoginWithMenu passes; each option dismisses the menu before
        // acting.
        if (!CheckStatusUtils.isLoginWithMenu(this)) return
        val menu = MainActionMenu(this)
        menu.setOnRecordSVClickListener {
            menu.dismiss()
            XPopup.Builder(this)
                .asCustom(MainUploadBottomMenu(this, SPStaticUtils.getString("spUserId"), this))
                .show()
        }
        menu.setOnIdCardClickListener {
            menu.dismiss()
            CommonRouterUtils.startToApplyProductionArtWorkIdActivity()
        }
        menu.setOnTalkClickListener {
            menu.dismiss()
            ARouter.getInstance().build(RouteConstants.PUBLISH_AND_SHARE_TALK_ACTIVITY).navigation()
        }
        XPopup.Builder(this).atView(mBinding.bottomNavUpload).asCustom(menu).show()
    }

    /**
     * 获取IM签名并登录IM
     */
    fun imLogin() {
        // This only requests a user signature; the actual IM login happens in the
        // getUserSigCallBack observer when the signature arrives.
        if (!CheckStatusUtils.isLogin()) return
        mTIMUserSigVM.getTRTCSigApi(userId = SPStaticUtils.getString("spUserId"))
    }

    /**
     * IM未登录时重新登录
     */
    fun tryIMLogin() {
        // Any status other than logged in, including a login still in progress, starts imLogin
        // again.
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            imLogin()
        }
    }

    private fun getUserSigCallBack() {
        mTIMUserSigVM.getTRTCSigApiCallBack.observe(this) {
            // Proceeds only on SUCCESS with non-null nested data; any other answer is dropped
            // without retry.
            if (it.requestStatus == RequestStatus.SUCCESS) {
                val sigBean = it.data?.data ?: return@observe
                TUILogin.login(SPStaticUtils.getString("spUserId"), sigBean.sig, UserSigCallback(sigBean, this))
                // The profile upload starts right after TUILogin.login is called, without waiting
                // for its callback; a failed upload retries through editUserInfoToIM's own error
                // handler.
                editUserInfoToIM(CheckStatusUtils.currentUserName(), CheckStatusUtils.currentUserAvatar())
            }
        }
    }

    /**
     * 上传昵称和头像到IM，失败2秒后重试
     */
    fun editUserInfoToIM(nickName: String, avatar: String) {
        val v2UserFullInfo = V2TIMUserFullInfo()
        v2UserFullInfo.setFaceUrl(avatar)
        v2UserFullInfo.setNickname(nickName)
        V2TIMManager.getInstance().setSelfInfo(v2UserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {}

            // Retries only while the user is still logged in; the coroutine lives in
            // lifecycleScope, so a pending retry ends with the activity.
            override fun onError(code: Int, desc: String?) {
                if (CheckStatusUtils.isLogin()) {
                    lifecycleScope.launch { editUserInfoToIMAfterDelay(nickName, avatar) }
                }
            }
        })
    }

    /**
     * IM登录成功后设置厂商推送token（华为需在子线程获取）
     */
    fun prepareThirdPushToken() {
        if (RomUtils.isHuawei()) {
            MainActivityPrepareThirdPushTokenThread(this).start()
        }
    }

    private fun getTeenModeCallBack() {
        mTeenModeVM.queryCallback.observe(this) {
            if (it.requestStatus == RequestStatus.SUCCESS) {
                val isOpen = it.data?.data ?: return@observe
                // The saved flag is what initData reads on the next start.
                SPStaticUtils.put("spIsOpenTeenMode", isOpen)
                if (isOpen) TeenModeUtil.launchTeenMode() else TeenModeUtil.shutdownTeenMode()
            }
        }
    }

    private fun getCheckUpdateCallBack() {
        mCheckUpdateVM.callBack.observe(this) {
            if (it.requestStatus == RequestStatus.SUCCESS) {
                val entity = it.data?.data ?: return@observe
                // A missing server version counts as 0, so no update is offered; for example,
                // server 120 against installed 118 with a download URL shows the dialog.
                if ((entity.currentVersionInt ?: 0) > AppUtils.getAppVersionCode() && !entity.downloadUrl.isNullOrEmpty()) {
                    showUpdateDialog(entity)
                }
            }
        }
    }

    /**
     * 新版本提示，低于最低兼容版本时强制更新
     */
    private fun showUpdateDialog(entity: CheckVersionEntity) {
        // A missing lowest compatible version counts as 0 and never forces an update. Installed
        // 100 against lowest 105 makes force true, so the dialog cannot be cancelled and has no
        // negative button.
        val force = AppUtils.getAppVersionCode() < (entity.lowestCompatibleVersionInt ?: 0)
        val builder = ArtAlertDialog.Builder(this)
            .setTitle("发现新版本 ${entity.currentVersion}")
            .setContent(entity.versionUpdateDesc)
            .setCancelable(!force)
            .setPositiveButton("立即更新", !force) { downloadApk(entity.downloadUrl!!) }
        if (!force) builder.setNegativeButton("以后再说")
        builder.show()
    }

    /**
     * The URL comes from downloadUrl, which getCheckUpdateCallBack has already checked to be
     * non-empty before opening the dialog.
     */
    private fun downloadApk(url: String) {
        DownloadManager.Builder(this)
            .apkUrl(url)
            .apkName("artvideo.apk")
            .smallIcon(R.mipmap.ic_launcher)
            .onDownloadListener(MainActivityListenerAdapter())
            .build()
            .download()
    }

    /**
     * 根据页面编码切换tab（CommonRouterUtils.changeTabFromPageCode）
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onChangeMainTabEvent(event: ChangeMainTabEvent?) {
        // The event object itself is not read; the page code comes from CommonRouterUtils, and a
        // code not in TAB_PAGE_CODES maps to -1, which switchTab ignores.
        CommonRouterUtils.getChangeMainTabEvent({ pageCode ->
            switchTab(TAB_PAGE_CODES.indexOf(pageCode))
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMainSwitchEvent(event: BusEvent<*>?) {
        // Only SWITCH_MAIN_TYPE_CODE events are handled. Two MainSwitchEvent classes from
        // different packages are accepted, and any other payload returns without removing the
        // sticky event.
        if (event == null || event.code != EventCode.SWITCH_MAIN_TYPE_CODE) return
        val type = when (val data = event.data) {
            is MainSwitchEvent -> data.type
            is com.ixvero.teaparty.user.MainSwitchEvent -> data.type
            else -> return
        }
        // Removed before switching so the request is not delivered again on a later registration;
        // an out-of-range type is ignored by switchTab.
        EventBusUtils.removeStickyEvent(event)
        switchTab(type)
    }

    /**
     * 进入直播间（CommonRouterUtils.startToLivingActivity）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPureLiveEvent(event: PureLiveEvent) {
        RouterUtils.startToLivingActivity(this, event.liveId.toInt())
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStartShortVideoDetailEvent(event: StartShortVideoDetailEvent) {
        // Removed first so a later registration does not replay this request.
        EventBus.getDefault().removeStickyEvent(event)
        ArtActivityUtils.startToShortVideoDetail(this, event.shortVideoId)
    }

    /**
     * 推送点击：按链接跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTPNSPushEvent(event: TPNSPushEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        CommonRouterUtils.cutAndJump(event.targetUrl)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLunchChatPageEvent(event: LunchChatPageEvent) {
        if (event.lunch) switchTab(TAB_MESSAGE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNotificationBtnEvent(event: NotificationBtnEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        if (event.isRightBtn) switchTab(TAB_MESSAGE)
    }

    /**
     * 音视频通话邀请
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiveNewInvitationEvent(event: ReceiveNewInvitationEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // The sticky event is already removed, so an invitation that arrives before agreement is
        // confirmed is discarded.
        if (CheckStatusUtils.isConfirmAgreement()) {
            (TRTCCalling.sharedInstance(ArtVideoApplication.instance()) as TRTCCallingImpl)
                .processInvite(event.inviteID, event.inviter, event.groupID, event.inviteeList, event.data)
        }
    }

    /**
     * 登录后查询青少年模式状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeenModeEvent(event: TeenModeEvent) {
        // The query result is handled in getTeenModeCallBack, which saves it and turns teen mode
        // on or off.
        if (event.queryStatus && CheckStatusUtils.isLogin()) {
            mTeenModeVM.queryTeenModeStatus()
        }
    }

    /**
     * 其他应用分享进来的图片/视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSysShareObjUriEntity(entity: SysShareObjUriEntity) {
        // Removed before launching so the same shared content does not open SystemShareActivity
        // again later.
        EventBus.getDefault().removeStickyEvent(entity)
        SystemShareActivity.launchActivity(this, entity)
    }
}
