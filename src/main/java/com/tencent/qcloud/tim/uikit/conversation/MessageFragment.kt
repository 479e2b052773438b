/*
 * Hosts the message tab: the conversation list, shortcuts to contacts, search and new friends, an
 * interaction-notice entry with an unread badge, and banners asking the user to enable
 * notifications and drawing over other apps. initView registers this fragment with EventBus and
 * builds the conversation list and the add-friend/group popup. initEvent wires clicks and LiveData
 * observers and fetches counts through getData; it attaches the popup's item listener only if
 * initView has already created the popup. onResume, onHiddenChanged, pull-to-refresh and a
 * "refresh" EventBus message all reload through refreshData, which does nothing when no user ID is
 * stored. onDestroyView removes the EventBus and IM event registrations.
 */
package com.tencent.qcloud.tim.uikit.conversation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.ApnsPushVM
import com.belrinix.ktnetwork.viewmodel.InviteWeChatFriendVM
import com.belrinix.ktnetwork.viewmodel.MessageVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.common.R
import com.ixvero.common.base.fragment.LazyLoadVBFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.common.event.LoginStatusEvent
import com.ixvero.common.event.NotifyCenterEvent
import com.ixvero.common.event.UpdateInteractionUnreadEvent
import com.ixvero.common.utils.CheckNotificationPermissionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.common.utils.PermissionPageUtils
import com.ixvero.common.utils.SPUtil
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.invisible
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.view.ChooseAuthenticationMenu
import com.ixvero.common.view.HomePageMsgPermissionDialog
import com.ixvero.common.view.PermissionsRemindDialog
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.tencent.qcloud.tim.uikit.chat.ChatActivity
import com.tencent.qcloud.tim.uikit.contacts.group.InviteGroupActivity
import com.tencent.qcloud.tim.uikit.contacts.home.ContactsActivity
import com.tencent.qcloud.tim.uikit.contacts.phone.NewPhoneContactActivity
import com.tencent.qcloud.tim.uikit.contacts.phone.SearchPhoneContactActivity
import com.tencent.qcloud.tim.uikit.contacts.search.ContactSearchActivity
import com.tencent.qcloud.tim.uikit.contacts.search.SearchFriendActivity
import com.tencent.qcloud.tim.uikit.conversation.home.CommonSystemConversationActivity
import com.tencent.qcloud.tim.uikit.databinding.FragmentMessageBinding
import com.tencent.qcloud.tim.uikit.event.EventMessageBean
import com.tencent.qcloud.tim.uikit.helper.SystemMessageController
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.MessageConvertUtils
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil
import com.tencent.qcloud.tim.uikit.weight.AddFriendOrGroupWindow
import com.tencent.qcloud.tim.uikit.weight.ContactsSearchBar
import com.tencent.qcloud.tim.uikit.weight.ConversationLongClickWindow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val NOT_OPEN_NOTIFICATION_YET_DESC = "你尚未开启通知，无法接收离线消息"

class MessageFragment : LazyLoadVBFragment<FragmentMessageBinding>() {

    private val mMessageVm: MessageVM by viewModels()
    private val mApnsPushVM: ApnsPushVM by viewModels()

    private val mInviteWeChatFriendVM: InviteWeChatFriendVM by viewModels()
    /**
     * Created in initEvent and removed from TUIKit in onDestroyView. Because it is lateinit,
     * onDestroyView needs initEvent to have run first.
     */
    private lateinit var mEventListener: IMEventListener
    /**
     * Created once in initConversation and reused for every long press. Its delete listener is
     * replaced on each press.
     */
    private lateinit var mConversationWindow: ConversationLongClickWindow
    private var mInputMethodManager: InputMethodManager? = null
    private var mAddFriendOrGroupWindow: AddFriendOrGroupWindow? = null
    /**
     * Reset to 0 when the new-friends entry or popup item 4 is tapped.
     */
    private var mUnreadApplyCount = 0
    /**
     * Last interaction unread count returned by the server. It is cleared locally when the
     * interaction notice entry is tapped.
     */
    private var mUnreadInteraction = 0
    /**
     * Registered with TUIKitListenerManager as a conversation listener in initConversation.
     */
    private lateinit var mSystemConversationController: SystemMessageController.SystemConversationController

    /**
     * 检查通知栏是否已打开，如果没打开，显示提示，让用户授权
     */
    private fun checkNotificationPermission() {
        // On Xiaomi the banner shows when checkNotificationPermission() is true, or when channel
        // notification is off and a Xiaomi channel exists. Example: channel off with no Xiaomi
        // channel, and the first check false, hides the banner.
        if (RomUtils.isXiaomi()) {
            mBinding.clNotification.visibility =
                if (CheckNotificationPermissionUtils.checkNotificationPermission() || (!PermissionPageUtils
                        .isOpenChannelNotification(requireContext()) && CheckNotificationPermissionUtils
                        .getXiaoMiChannel(requireContext()) != null)
                ) View.VISIBLE else View.GONE
        } else {
            // On other ROMs either condition alone shows the banner: checkNotificationPermission()
            // true, or channel notification off.
            mBinding.clNotification.visibility =
                if (CheckNotificationPermissionUtils.checkNotificationPermission() || !PermissionPageUtils
                        .isOpenChannelNotification(requireContext())
                ) View.VISIBLE else View.GONE
        }
        // The title follows the same two conditions in the same priority. When neither condition
        // holds, the title is empty and the banner is hidden.
        mBinding.tvNotificationTitle.setText(getDescFromNotificationPermission())
        // The permission dialog appears at most once per stored version, because setCurrentVersion
        // records the version right after showing it. On Xiaomi with no channel, nothing is shown
        // and no version is recorded, so the check runs again on the next call.
        if (!PermissionPageUtils.isOpenChannelNotification(requireContext())
            && !SPUtil.isSameVersion()
        ) {
            if (RomUtils.isXiaomi() && CheckNotificationPermissionUtils
                    .getXiaoMiChannel(requireContext()) == null
            ) {
            } else {
                val checkDialog = HomePageMsgPermissionDialog()
                checkDialog.show(childFragmentManager, "permissionDialog")
                SPUtil.setCurrentVersion()
            }
        }
    }

    /**
     * Registered when the fragment is constructed. Whatever the result code, a returning activity
     * re-evaluates the overlay banner.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private val overlayRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            checkOverlayPermission()
        }

    /**
     * Below API 23 drawing over other apps has no runtime permission, so the banner is always
     * hidden there.
     */
    private fun checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(requireContext())) {
                mBinding.clOverlay.visible()
            } else {
                mBinding.clOverlay.gone()
            }
        } else {
            mBinding.clOverlay.gone()
        }
    }

    /**
     * Shown when the contacts permission request ends without every permission granted. Confirming
     * opens this app's system details page.
     */
    private fun explainDialog() {
        com.lxj.xpopup.XPopup.Builder(requireContext()).asConfirm(
            "提示", getString(R.string.permission_failed)
        ) {
            AppUtils.launchAppDetailsSettings()
        }.show()
    }

    /**
     * 根据通知权限状态返回提示文案
     */
    private fun getDescFromNotificationPermission(): String {
        // The first true condition wins. If both are false, the empty string is returned.
        var desc = ""
        if (CheckNotificationPermissionUtils.checkNotificationPermission()) {
            desc = "你尚未开启通知，无法接收离线消息"
        } else if (!PermissionPageUtils.isOpenChannelNotification(requireContext())) {
            desc = "打开横幅通知及时接收消息"
        }
        return desc
    }

    private fun initConversation() {
        // A new controller is made each time this runs, and that instance is the one onDestroyView
        // passes for removal.
        mSystemConversationController = SystemMessageController.SystemConversationController()
        TUIKitListenerManager.getInstance().addConversationListener(mSystemConversationController)

        mBinding.messageConversation.initDefault()
        mConversationWindow = ConversationLongClickWindow(requireContext())
        //会话列表头像圆角
        mBinding.messageConversation.conversationList.setItemAvatarRadius(100)
    }

    //打开单聊/群聊页面
    private fun startChatActivity(conversationInfo: ConversationInfo) {
        // chatType is 2 for a group and 1 for a single chat. Draft fields are added only when a
        // draft exists, and groupType only for groups. The ARouter path is chosen by the same
        // isGroup flag.
        val bundle = Bundle()
        bundle.putInt("chatType", if (conversationInfo.isGroup) 2 else 1)
        bundle.putString("chatId", conversationInfo.id)
        bundle.putString("chatName", conversationInfo.title)
        if (conversationInfo.draft != null) {
            bundle.putString("draftText", conversationInfo.draft.draftText)
            bundle.putLong("draftTime", conversationInfo.draft.draftTime)
        }

        bundle.putBoolean("isTopChat", conversationInfo.isTop)
        if (conversationInfo.isGroup) {
            bundle.putString("groupType", conversationInfo.groupType)
        }
        if (conversationInfo.isGroup) {
            ARouter.getInstance().build("/im/groupChatPage").with(bundle).navigation()
        } else {
            ARouter.getInstance().build("/im/personalChatPage").with(bundle).navigation()
        }
    }

    /**
     * Builds a ChatInfo of type 1 and starts ChatActivity from this fragment's own context.
     */
    private fun startToC2CActivity(conversationInfo: ConversationInfo) {
        val chatInfo = ChatInfo()
        chatInfo.setType(1)
        chatInfo.setId(conversationInfo.id.toString())
        chatInfo.setChatName(conversationInfo.title)
        val intent = Intent(TUIKit.getAppContext(), ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        startActivity(intent)
    }

    /**
     * Starts the activity from the application context, which has no task of its own, so
     * FLAG_ACTIVITY_NEW_TASK is required.
     */
    private fun startToGroupActivity(conversationInfo: ConversationInfo) {
        val chatInfo = ChatInfo()
        chatInfo.setType(2)
        chatInfo.setId(conversationInfo.id)
        chatInfo.setGroupType(conversationInfo.groupType)
        chatInfo.setChatName(conversationInfo.title)
        val intent = Intent(TUIKit.getAppContext(), ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        TUIKit.getAppContext().startActivity(intent)
    }

    /**
     * EventBus事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEventBus(event: EventMessageBean) {
        // Only code "MsgFragment" with message "refresh" reloads, and only while a user ID is
        // stored.
        if ("MsgFragment" == event.code) {
            if ("refresh" == event.message) {
                if (isLogin()) {
                    refreshData()
                }
            }
        }
    }

    override fun onDeBouncingClick(view: View) {
    }


    fun clearData() {
        // Sets ConversationManagerKit's unread total to zero. Called on a forced offline and on a
        // login status event with code 200.
        ConversationManagerKit.getInstance().updateUnreadTotal(0)
    }

    fun getData() {
        // Only starts the two requests. Their results reach the screen through the LiveData
        // observers registered in initEvent.
        mMessageVm.getImFriendApplyCount()
        mMessageVm.getUnreadUserMsgCountByCurrentUser()
    }

    override fun initEvent() {
        // On a forced offline, opens the one-click login activity by its action string and then
        // zeroes the unread total.
        mEventListener = object : IMEventListener() {
            override fun onForceOffline() {
                super.onForceOffline()
                ActivityUtils.startActivity(Intent("com.ixvero.artvideo.activity.ONE_CLICK_LOGIN"))
                clearData()
            }
        }
        TUIKit.addIMEventListener(mEventListener)
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        //通讯录按钮
        ClickUtils.applyGlobalDebouncing(mBinding.addressListIv, 1000) {
            startActivity(Intent(context, ContactsActivity::class.java))
        }
        //点击新的朋友按钮
        ClickUtils.applyGlobalDebouncing(mBinding.newFriendsTv, 1000) {
            // The badge is cleared before navigating, so it stays empty until the next count
            // arrives.
            mUnreadApplyCount = 0
            mBinding.newFriendsPointTv.setText("")
            mBinding.newFriendsPointTv.invisible()
            startActivity(Intent(context, NewPhoneContactActivity::class.java))
        }

        ClickUtils.applyGlobalDebouncing(mBinding.addFriendAndGroupIv, 1000) {
            // The x offset of -120 dp shifts the popup to the left of its anchor icon.
            mAddFriendOrGroupWindow?.showAsDropDown(mBinding.addFriendAndGroupIv, ConvertUtils.dp2px(-120f), 0)
        }

        //搜索按钮
        ClickUtils.applyGlobalDebouncing(mBinding.searchFriendAndGroupIv, 1000) {
            context?.let { ContactSearchActivity.launch(it, ContactsSearchBar.SearchBarType.FRIEND) }
        }

        // Items by position: 0 create group, 1 search friend, 2 phone contacts, 3 invite a WeChat
        // friend, 4 new friends. Other positions do nothing.
        mAddFriendOrGroupWindow?.setOnItemClickListener { postion->
            when(postion){
                0 -> {
                    val userType = SPStaticUtils.getString("spUserType")
                    // A group can be created only when the stored user type parses to an integer
                    // of 2 or more. Example: "3" opens group creation, while "1", "" or
                    // non-numeric text gives null or a smaller value and shows the authentication
                    // menu.
                    if (userType.toIntOrNull()?.let { it >= 2 } == true) {
                        InviteGroupActivity.launchCreateGroup(requireContext())
                    } else {
                        XPopup.Builder(requireContext())
                            .asCustom(ChooseAuthenticationMenu(requireContext(), getString(com.tencent.qcloud.tim.uikit.R.string.you_have_no_real_name_authentication), false))
                            .show()
                    }
                }
                1 -> {
                    startActivity(Intent(context, SearchFriendActivity::class.java))
                }
                2 -> {
                    if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                        startActivity(Intent(context, SearchPhoneContactActivity::class.java))
                    }else{
                        val permissionTitle = getString(R.string.permission_contacts)
                        val permissionContents = getString(R.string.permission_contacts_explain)
                        // Shown with showNow so it is on screen while the system request runs. The
                        // request callback dismisses it whether the request succeeds or fails.
                        val permissionReminderDialog: PermissionsRemindDialog = PermissionsRemindDialog.newInstance(permissionTitle, permissionContents)
                        permissionReminderDialog.showNow(childFragmentManager, MessageFragment::class.java.simpleName)

                        PermissionX.init(this)
                            .permissions(Manifest.permission.READ_CONTACTS)
                            .onExplainRequestReason { scope, deniedList ->
                                val message = "邀请电话联系人功能需要您同意以下权限才能正常使用。"
                                // Runs when PermissionX reports a denial that needs a reason. The
                                // user can allow, which repeats the request, or refuse.
                                scope.showRequestReasonDialog(deniedList, message, "允许", "拒绝")
                            }
                            .request { allGranted, grantedList, deniedList ->
                                permissionReminderDialog.dismiss()
                                // allGranted means READ_CONTACTS, the only permission requested,
                                // was granted.
                                if (allGranted) {
                                    startActivity(Intent(context, SearchPhoneContactActivity::class.java))
                                } else {
                                    explainDialog()
                                }
                            }
                    }
                }
                3 -> {

                    // The result arrives through mInviteWeChatFriendVM.callBack, which shares to
                    // WeChat on success or shows the error message.
                    mInviteWeChatFriendVM.inviteWeChatFriend()
                }
                4 -> {

                    mUnreadApplyCount = 0
                    startActivity(Intent(context, NewPhoneContactActivity::class.java))
                }
            }
        }

        //会话列表点击事件
        mBinding.messageConversation.setOnConversationItemClickListener { view, position, conversationInfo ->
            when (conversationInfo.id){
                    "\u827a\u672f\u8005\u5c0f\u52a9\u624b" ->                      CommonSystemConversationActivity.launchActivity(
                            requireContext(),
                            conversationInfo.id,
                            conversationInfo,
                            1
                        )
                "\u7fa4\u901a\u77e5" ->
                        CommonSystemConversationActivity.launchActivity(
                            requireContext(),
                            conversationInfo.id,
                            conversationInfo,
                            0
                        )
                "\u5e73\u53f0\u63d0\u9192" ->
                    CommonSystemConversationActivity.launchActivity(
                        requireContext(),
                        conversationInfo.id,
                        conversationInfo,
                        0
                    )
                "\u670d\u52a1\u901a\u77e5" ->
                    CommonSystemConversationActivity.launchActivity(requireContext(), conversationInfo.id, conversationInfo, 2)
                    else ->     if (conversationInfo.id.startsWith("sys")) {
                        // Four fixed IDs above open the system conversation page with modes 1, 0,
                        // 0 and 2, keyed by ID. Any other ID starting with "sys" opens it with
                        // mode 0, keyed by title. Everything else opens a normal chat through
                        // startChatActivity.
                        CommonSystemConversationActivity.launchActivity(
                            requireContext(),
                            conversationInfo.title,
                            conversationInfo,
                            0
                        )
                    } else {
                        startChatActivity(conversationInfo)
                    }
                }

            // Posted after every item click, whichever branch ran.
            EventBus.getDefault().post(NotifyCenterEvent())
        }
        mBinding.messageConversation.setOnConversationItemLongClickListener { view, position, conversationInfo ->
            if (MessageConvertUtils.isSystemConversation(conversationInfo.id)) {
                // System conversations get no long-press menu.
                return@setOnConversationItemLongClickListener
            }

            // Dismissing first lets the popup reopen anchored at the newly pressed item.
            if (mConversationWindow.isShowing) {
                mConversationWindow.dismiss()
            }
            // Replaced on each press so that delete acts on this item's position and conversation,
            // not on an earlier one.
            mConversationWindow.setOnDeleteClickListener {
                ConversationManagerKit.getInstance().deleteConversation(position, conversationInfo)
            }
            // Integer math places the popup two fifths across and half a height up. Example: width
            // 500 and height 120 give x = 500/5*2 = 200 and y = -60.
            mConversationWindow.showAsDropDown(view, view.width / 5 * 2, -view.height / 2, Gravity.START)
        }

        mMessageVm.getUnreadApplyCountCallback().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                }
                else -> {}
            }
        }

        mInviteWeChatFriendVM.callBack.observe(viewLifecycleOwner){
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                    // Shares only when both nested data levels are present. A success with null
                    // data does nothing.
                    it.data?.data?.let { data ->

                        WeChatShareHelper.getInstance(requireContext()).shareToWx(0, "https://share.example/wechat/" + data.url, data.title, data.des, data.img)
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }

        mMessageVm.getUnreadCountCallback().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                    // Null data counts as 0 and hides the badge. Counts above 99 show "99+": for
                    // example, 150 shows "99+" and 5 shows "5".
                    var unread = it.data?.data ?: 0
                    mUnreadInteraction = unread
                    if (unread > 0) {
                        mBinding.tvInteractionNoticeUnread.visible()
                        if (unread > 99) {
                            mBinding.tvInteractionNoticeUnread.setText("99+")
                        } else {
                            mBinding.tvInteractionNoticeUnread.setText(unread.toString())
                        }
                    } else {
                        mBinding.tvInteractionNoticeUnread.gone()
                    }

                }

                else -> {}
            }
        }

        mMessageVm.getUpdateUnreadCallback().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.COMPLETE -> {
                    // Posted only on COMPLETE. Other statuses are ignored.
                    EventBus.getDefault().post(UpdateInteractionUnreadEvent())
                }

                else -> {}
            }
        }


        ClickUtils.applyGlobalDebouncing(mBinding.clInteractionNotice, 1000) {
            // Clears only the local count and badge before opening the notice page. The server
            // count is fetched again on the next getData.
            mUnreadInteraction = 0
            mBinding.tvInteractionNoticeUnread.setText("")
            mBinding.tvInteractionNoticeUnread.gone()
            ARouter.getInstance().build("/tuikit/MessageInteractionNoticeActivity").navigation()

        }

        mBinding.ivCancelNotification.setOnClickListener {

            // Hides the banner for now and records the alert time through
            // CheckNotificationPermissionUtils.
            mBinding.clNotification.visibility = View.GONE
            CheckNotificationPermissionUtils.saveNotificationAlertTime()
        }


        mBinding.btnLaunchSetting.setOnClickListener {

            // Same priority as the banner title. The first branch opens the app details page with
            // request 100, the second opens the channel setting with request 300, and both codes
            // re-check the banner in onActivityResult.
            if (CheckNotificationPermissionUtils.checkNotificationPermission()) {
                launchSettingPage()
            } else if (!PermissionPageUtils.isOpenChannelNotification(requireContext())) {
                PermissionPageUtils.gotoChannelNotificationSetting(requireActivity(), 300)
            }
        }
        mBinding.clOverlay.setOnClickListener {
            AppUtils.launchAppDetailsSettings()
        }

        getData()
    }

    /**
     * 系统设置页
     */
    private fun launchSettingPage() {
        //"android.settings.APPLICATION_DETAILS_SETTINGS" 手机系统中的一个常量
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // The package URI points the details page at this app. The catch covers the case where no
        // activity can handle the intent: the error is printed and nothing opens.
        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
        try {
            startActivityForResult(intent, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so initView checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        mBinding.toolbar.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0)
        initConversation()
        // Must exist before initEvent runs, or the popup's item listener is never attached.
        mAddFriendOrGroupWindow = AddFriendOrGroupWindow(requireContext())
        mInputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * 是否登录
     *
     * @return 布尔值
     */
    fun isLogin(): Boolean {
        val userId = SPStaticUtils.getString("spUserId")
        // A null or empty stored user ID means the user is logged out.
        return !(userId == null || userId == "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 comes from launchSettingPage and 300 from the channel notification setting. Other
        // request codes are ignored here.
        if (requestCode == 100 || requestCode == 300) {
            checkNotificationPermission()
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TUIKitListenerManager.getInstance().removeMessageListener(mSystemConversationController)
        // Removes the listener added in initEvent, so a forced offline no longer reaches this
        // view.
        TUIKit.removeIMEventListener(mEventListener)
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment shown again through show/hide gets no onResume, so it reloads here.
        if (!hidden) {
            refreshData()
        }
    }

    override fun onReloadData(view: View) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which also refreshes both banners after the user comes back from a
        // settings page.
        refreshData()
        checkNotificationPermission()
        checkOverlayPermission()
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Stops the refresh spinner first, so pull-to-refresh always ends, even when logged out.
        mBinding.refreshLayout.setRefreshing(false)
        if (!isLogin()) {
            return
        }
        getData()
        // Reloads the conversation list only after the login check has passed.
        mBinding.messageConversation.conversationList.loadConversation(0)
    }

    /**
     * 退出登录监听
     *
     * @param loginStatusEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEventBus(loginStatusEvent: BusEvent<LoginStatusEvent>) {
        // Only code 200 clears the unread total. Other codes are ignored.
        if (loginStatusEvent.code == 200) {
            clearData()
        }
    }
}
