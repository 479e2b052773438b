/*
 * Runs a video room: it reads room and user details from the intent, asks the server for a
 * signature if none was passed, then enters the TRTC room through TRTCCloudManager. Members are
 * kept in two places, mMembers for the views and the RemoteUserConfigHelper singleton for the
 * menus. TRTC listener callbacks and the member-list response update both, then call
 * refreshMembers, which feeds the active view mode and whichever bottom menu mMenuType names. The
 * owner blocks a member's mic or camera from the management menu; the blocked member applies the
 * block when the custom command arrives. The singleton is cleared on create and on destroy, so its
 * contents belong to one room.
 */
package com.tencent.liteav.trtc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tencent.liteav.demo.trtc.R
import com.tencent.liteav.demo.trtc.databinding.TrtcActivityVideoRoomBinding
import com.tencent.liteav.trtc.adapter.MeetingMemberAdapter
import com.tencent.liteav.trtc.adapter.NineGridAdapter
import com.tencent.liteav.trtc.model.BlockStatusBean
import com.tencent.liteav.trtc.model.MeetingMemberBean
import com.tencent.liteav.trtc.model.OperatedType
import com.tencent.liteav.trtc.model.viewmodel.EditMicCameraStatusVM
import com.tencent.liteav.trtc.model.viewmodel.TRTCSigApiVM
import com.tencent.liteav.trtc.model.viewmodel.TeaMemberVM
import com.tencent.liteav.trtc.sdkadapter.ConfigHelper
import com.tencent.liteav.trtc.sdkadapter.TRTCCloudManager
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfig
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfigHelper
import com.tencent.liteav.trtc.sdkadapter.remoteuser.TRTCRemoteUserManager
import com.tencent.liteav.trtc.widget.ManagementMenu
import com.tencent.liteav.trtc.widget.UserListBottomMenu
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

/**
 * Values of mMenuType that choose which open menu refreshMembers updates; MenuPopupCallback writes
 * 101 as a literal, so it must stay equal to MGR_MENU_TYPE.
 */
private const val USER_LIST_MENU_TYPE = 100
private const val MGR_MENU_TYPE = 101

/**
 * 茶会视频房间：进 TRTC 房间（签名向服务端获取），九宫格显示全体成员，
 * 会主可在管理菜单里禁用成员的麦克风/摄像头（记到服务端并通知该成员）。
 */
class TRTCVideoRoomActivity : AppCompatActivity() {
    /** 当前打开的底部菜单，成员变化时刷新它 */
    var mMenuType = 0
    /**
     * Set in initView; public so MicToggleHandler can swap its icon.
     */
    var mIvEnableAudio: ImageView? = null
    /**
     * Set in onCreate before initView, which dereferences it with !!; MicToggleHandler mutes local
     * audio through it.
     */
    var mTRTCCloud: TRTCCloud? = null

    private lateinit var mBinding: TrtcActivityVideoRoomBinding
    private lateinit var mTRTCParams: TRTCCloudDef.TRTCParams
    private lateinit var mTRTCCloudManager: TRTCCloudManager
    private lateinit var mRemoteUserManager: TRTCRemoteUserManager
    private lateinit var mMemberAdapter: MeetingMemberAdapter
    /**
     * Stays null until the grid list has been laid out, and refreshMembers skips it until then.
     */
    private var mNineGridAdapter: NineGridAdapter? = null
    private var mManagementMenu: ManagementMenu? = null
    private var mUserListMenu: UserListBottomMenu? = null
    /**
     * One entry per userId, as addMember enforces; the local user is always added first, in
     * onCreate.
     */
    private val mMembers = mutableListOf<MeetingMemberBean>()
    private var mRoomId = 0
    private var mUserId = ""
    private var mOwnerUid = ""
    private var mAppScene = TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL
    /**
     * Epoch millis the ticker counts from; if the intent omits it, the clock starts at zero when
     * the activity opens.
     */
    private var mStartTime = 0L
    /**
     * True while the grid is shown; false shows the horizontal member strip and the main local
     * preview instead.
     */
    private var mNineGridMode = true
    /**
     * Local camera state, flipped by the camera button and overwritten by an owner's camera block,
     * so the next button press toggles from the right state.
     */
    private var mCameraOn = true
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Both view models are built lazily from this activity's ViewModelStore and default factory,
     * through the provider classes.
     */
    private val mSigApiVM by ViewModelLazy(TRTCSigApiVM::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this))
    private val mTeaMemberVM by ViewModelLazy(TeaMemberVM::class, ViewModelStoreProvider2(this), ViewModelFactoryProvider2(this))
    private val mEditMicCameraVM by lazy { ViewModelProvider(this)[EditMicCameraStatusVM::class.java] }

    /**
     * Shows elapsed time as HH:MM:SS and reposts itself every second until onDestroy removes it;
     * for example 3725 s shows 01:02:05. Hours do not wrap, so 90000 s shows 25:00:00, and a start
     * time in the future clamps to 00:00:00.
     */
    private val mTimeTicker = object : Runnable {
        override fun run() {
            val seconds = ((System.currentTimeMillis() - mStartTime) / 1000).coerceAtLeast(0)
            mBinding.leftTimeTv.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Order matters: the cloud and both managers must exist before initView uses them, and
     * observers are attached before the signature and member-list requests start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = TrtcActivityVideoRoomBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mRoomId = intent.getIntExtra("room_id", 0)
        mUserId = intent.getStringExtra("user_id") ?: ""
        mOwnerUid = intent.getStringExtra("room_owner_user_id") ?: ""
        mAppScene = intent.getIntExtra("app_scene", TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        mStartTime = intent.getLongExtra("room_start_time", System.currentTimeMillis())
        // The signature may be null or empty here; in that case onCreate fetches one before
        // entering.
        mTRTCParams = TRTCCloudDef.TRTCParams(intent.getIntExtra("sdk_app_id", 0), mUserId,
            intent.getStringExtra("user_sig"), mRoomId, "", "")
        mTRTCParams.role = intent.getIntExtra("role", TRTCCloudDef.TRTCRoleAnchor)

        val cloud = TRTCCloud.sharedInstance(this)
        mTRTCCloud = cloud
        mTRTCCloudManager = TRTCCloudManager(cloud, mTRTCParams, mAppScene)
        mTRTCCloudManager.setTRTCListener(mTRTCListener)
        mRemoteUserManager = TRTCRemoteUserManager(cloud)
        // Drops member configs left by an earlier room in the process-wide helper.
        RemoteUserConfigHelper.getInstance().clear()
        // The local user gets stream type -1, while remote users added by the listener get 0.
        addMember(mUserId, -1)

        initView()
        observeData()
        // Enters at once only with a signature; otherwise entry waits for the signature response
        // in observeData.
        if (mTRTCParams.userSig.isNullOrEmpty()) {
            mSigApiVM.getTRTCSigApi(userId = mUserId)
        } else {
            enterRoom()
        }
        // The member-list request runs in both cases.
        mTeaMemberVM.getTeaMemberList(mRoomId)
    }

    private fun initView() {
        mBinding.roomNameTv.text = intent.getStringExtra("room_name")
        mBinding.trtcTvRoomId.text = "房间号：$mRoomId"
        mIvEnableAudio = mBinding.trtcIvMic
        // Re-evaluated when the member list arrives, because that response can change mOwnerUid.
        mBinding.trtcIvMgr.visibility = if (mUserId == mOwnerUid) View.VISIBLE else View.GONE
        mBinding.trtcBeautyPanel.setBeautyManager(mTRTCCloud!!.beautyManager)
        mBinding.trtcBeautyPanel.visibility = View.GONE

        mMemberAdapter = MeetingMemberAdapter(R.layout.adapter_meeting_member, mRemoteUserManager, mTRTCCloud)
        mBinding.memberRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.memberRv.adapter = mMemberAdapter
        mBinding.trtcNineGridRv.layoutManager = GridLayoutManager(this, 2)
        // 格子宽高取列表实际尺寸，需等布局完成
        mBinding.trtcNineGridRv.post {
            // The cell size comes from the list's measured width and height, which are only known
            // inside this post.
            val adapter = NineGridAdapter(R.layout.adapter_nine_grid_member, mRemoteUserManager, mBinding.trtcVideoViewLayout,
                mTRTCParams, mTRTCCloudManager, mBinding.trtcNineGridRv.width, mBinding.trtcNineGridRv.height)
            // Grid items toggle the local mic through the same handler as the mic button, so the
            // icon, the SDK and the config stay in step.
            adapter.setOnMuteLocalAudioListener(MicToggleHandler(this))
            mNineGridAdapter = adapter
            mBinding.trtcNineGridRv.adapter = adapter
            // The first refresh that reaches the grid; earlier refreshMembers calls skipped it
            // while it was null.
            refreshMembers()
        }

        mBinding.trtcIbBack.setOnClickListener { finish() }
        mBinding.trtcIvMic.setOnClickListener {
            // Toggles from the stored config: if audio is currently enabled, false is passed and
            // the mic mutes.
            MicToggleHandler(this).invoke(!ConfigHelper.getInstance().audioConfig.isEnableAudio)
        }
        mBinding.trtcIvCamera.setOnClickListener {
            // Flips the local state, mutes or unmutes local video through the manager, and mirrors
            // the state on the local member entry.
            mCameraOn = !mCameraOn
            mTRTCCloudManager.muteLocalVideo(!mCameraOn)
            mMembers.firstOrNull { it.userId == mUserId }?.isMuteLocalVideo = !mCameraOn
        }
        mBinding.trtcIvBeauty.setOnClickListener {
            mBinding.trtcBeautyPanel.visibility = if (mBinding.trtcBeautyPanel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.trtcIvMode.setOnClickListener { switchMode(!mNineGridMode) }
        // This back button always returns to the grid, whatever mode is active.
        mBinding.nineGridBackIv.setOnClickListener { switchMode(true) }
        mBinding.trtcCurrentMemberCount.setOnClickListener { showUserListMenu() }
        mBinding.trtcIvMgr.setOnClickListener { showManagementMenu() }
        mHandler.post(mTimeTicker)
    }

    private fun observeData() {
        mSigApiVM.getTRTCSigApiCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data?.data
                    // A success without a signature is handled like an error: a toast is shown and
                    // the activity closes.
                    if (entity?.sig.isNullOrEmpty()) {
                        ToastUtils.showShort("获取房间签名失败")
                        finish()
                    } else {
                        mTRTCParams.userSig = entity!!.sig
                        // The server's sdkAppId replaces the value from the intent; null becomes
                        // 0, and toInt keeps only the low 32 bits of the Long.
                        mTRTCParams.sdkAppId = (entity.sdkAppId ?: 0L).toInt()
                        enterRoom()
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                    finish()
                }
                else -> {}
            }
        }
        mTeaMemberVM.teaMemberCallBack.observe(this) { result ->
            if (result.requestStatus != RequestStatus.SUCCESS) return@observe
            result.data?.data?.records?.forEach { record ->
                val userId = record.userId?.toString() ?: return@forEach
                // Any record with isMaster 1 becomes the owner. If several match, the last one
                // wins, and configs built before it carry the previous owner id.
                if (record.isMaster == 1) mOwnerUid = userId
                val config = RemoteUserConfig(userId, record.userName, mOwnerUid, mUserId, 0, record.avatar,
                    record.userName, record.userType, record.authorityCertStatus)
                // Copies the audio and video enabled flags from the existing config, so a list
                // refresh does not reset them.
                val old = RemoteUserConfigHelper.getInstance().getRemoteUser(userId)
                config.isEnableAudio = old.isEnableAudio
                config.isEnableVideo = old.isEnableVideo
                config.operationId = record.operationId
                RemoteUserConfigHelper.getInstance().addRemoteUser(config)
                // Only users already in mMembers get the new nickname; records for users not in
                // the room only add configs.
                mMembers.firstOrNull { it.userId == userId }?.nickName = record.userName
            }
            // Pushes the possibly changed owner id to every member.
            mMembers.forEach { it.ownerUid = mOwnerUid }
            mBinding.trtcIvMgr.visibility = if (mUserId == mOwnerUid) View.VISIBLE else View.GONE
            refreshMembers()
        }
        // Only errors are shown; a success is silent.
        mEditMicCameraVM.editMicCamStatusCallBack.observe(this) {
            if (it.requestStatus == RequestStatus.ERROR) ToastUtils.showShort(it.errorMsg)
        }
    }

    private fun enterRoom() {
        mTRTCCloudManager.enterRoom()
    }

    private val mTRTCListener = object : TRTCCloudListener() {
        // A negative result means entry failed, and the activity closes; non-negative results are
        // ignored.
        override fun onEnterRoom(result: Long) {
            if (result < 0) {
                ToastUtils.showShort("进入房间失败[$result]")
                finish()
            }
        }

        override fun onRemoteUserEnterRoom(userId: String) {
            // addMember ignores a repeated enter, but the refresh still runs. The member list is
            // then fetched again 500 ms later in lifecycleScope, so that request is dropped if the
            // activity is destroyed first.
            addMember(userId, 0)
            refreshMembers()
            // 新成员的资料稍后才可查到
            lifecycleScope.launch { delayedGetData { mTeaMemberVM.getTeaMemberList(mRoomId) } }
        }

        override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
            // Removes the user from both stores; a later member-list response can add the config
            // back, but not the member.
            mMembers.removeAll { it.userId == userId }
            RemoteUserConfigHelper.getInstance().removeRemoteUser(userId)
            refreshMembers()
        }

        override fun onUserVideoAvailable(userId: String, available: Boolean) {
            // Sets the member's flag from the user's video availability; unknown users are
            // ignored, but the refresh still runs.
            mMembers.firstOrNull { it.userId == userId }?.isMuteLocalVideo = !available
            refreshMembers()
        }

        override fun onUserAudioAvailable(userId: String, available: Boolean) {
            mMembers.firstOrNull { it.userId == userId }?.isMuteLocalAudio = !available
            refreshMembers()
        }

        // Applied only when the command id matches, the sender is the current owner, and the
        // target is this user; every other message is dropped.
        override fun onRecvCustomCmdMsg(userId: String, cmdID: Int, seq: Int, message: ByteArray) {
            if (cmdID != TRTCCloudManager.CUSTOM_CMD_ID) return
            if (userId != mOwnerUid) return
            // The payload is UTF-8 JSON of a BlockStatusBean.
            val block = Gson().fromJson(String(message, StandardCharsets.UTF_8), BlockStatusBean::class.java)
            if (block.userId != mUserId) return
            // A camera block mutes video directly. Any other type is treated as a mic block and
            // goes through MicToggleHandler, so the icon and the config follow.
            if (block.type == ManagementMenu.BLOCK_CAMERA) {
                mCameraOn = !block.isBlock
                mTRTCCloudManager.muteLocalVideo(block.isBlock)
                ToastUtils.showShort(if (block.isBlock) "会主已关闭你的摄像头" else "会主已开启你的摄像头")
            } else {
                MicToggleHandler(this@TRTCVideoRoomActivity).invoke(!block.isBlock)
                ToastUtils.showShort(if (block.isBlock) "会主已关闭你的麦克风" else "会主已开启你的麦克风")
            }
        }
    }

    /**
     * Adds a member at most once per userId. A default config is created only when no config's
     * userName (which holds the user id) matches. The display name is the config's nickName, or
     * the userId if that is null.
     */
    private fun addMember(userId: String, streamType: Int) {
        if (mMembers.any { it.userId == userId }) return
        val helper = RemoteUserConfigHelper.getInstance()
        if (helper.remoteUserConfigList.none { it.userName == userId }) {
            // The default config uses the userId as its name, has an empty avatar, and fills the
            // last two fields with 1 and 0.
            helper.addRemoteUser(RemoteUserConfig(userId, userId, mOwnerUid, mUserId, streamType, "", "", 1, 0))
        }
        mMembers.add(MeetingMemberBean(userId, helper.getRemoteUser(userId).nickName ?: userId, mOwnerUid, mUserId, streamType))
    }

    /** 只在当前模式的列表里显示画面，避免同一成员渲染到两个视图 */
    private fun refreshMembers() {
        mBinding.trtcCurrentMemberCount.text = "${mMembers.size}人"
        mBinding.trtcCurrentMemberCountTop.text = "${mMembers.size}人"
        // The grid gets everyone, including the local user; the strip gets everyone except the
        // local user; the inactive view gets an empty list.
        mNineGridAdapter?.setList(if (mNineGridMode) mMembers.toList() else emptyList())
        mMemberAdapter.setList(if (mNineGridMode) emptyList() else mMembers.filter { it.userId != mUserId })
        when (mMenuType) {
            // Menus list all configs with the owner first, not just the members in mMembers.
            MGR_MENU_TYPE -> mManagementMenu?.mAdapter?.setList(orderedConfigs())
            USER_LIST_MENU_TYPE -> mUserListMenu?.let { menu ->
                // 菜单创建（onCreate）后才有列表与人数控件
                menu.adapter?.let {
                    it.setList(orderedConfigs())
                    menu.setCurrentMember(mMembers.size.toString())
                }
            }
        }
    }

    private fun switchMode(nineGrid: Boolean) {
        mNineGridMode = nineGrid
        mBinding.nineGridLl.visibility = if (nineGrid) View.VISIBLE else View.GONE
        mBinding.memberRv.visibility = if (nineGrid) View.GONE else View.VISIBLE
        mBinding.mainVideoView.visibility = if (nineGrid) View.GONE else View.VISIBLE
        // The local preview is always stopped first, then restarted on the main view only when
        // leaving the grid.
        mTRTCCloudManager.stopLocalPreview()
        if (!nineGrid) {
            mTRTCCloudManager.setLocalPreviewView(mBinding.mainVideoView)
            mTRTCCloudManager.startLocalPreview()
        }
        refreshMembers()
    }

    /** 会主排在最前 */
    private fun orderedConfigs() = RemoteUserConfigHelper.getInstance().remoteUserConfigList.sortedBy { it.userName != it.ownerUid }

    /**
     * Builds a fresh menu on every open, with the owner's nickname taken from the config helper.
     * It sets mMenuType immediately so that refreshMembers updates it.
     */
    private fun showUserListMenu() {
        val menu = UserListBottomMenu(this, mRemoteUserManager, mTRTCCloudManager, this, mMemberAdapter, mOwnerUid,
            RemoteUserConfigHelper.getInstance().getRemoteUser(mOwnerUid).nickName, mTRTCCloud)
        menu.setOnMuteCamListener(RemoteUserToggleOne)
        menu.setOnMuteMicListener(RemoteUserToggleTwo)
        mUserListMenu = menu
        mMenuType = USER_LIST_MENU_TYPE
        XPopup.Builder(this).asCustom(menu).show()
    }

    private fun showManagementMenu() {
        val menu = ManagementMenu(this, mRemoteUserManager, mTRTCCloudManager, mMemberAdapter)
        // 会主禁用/开启成员麦克风：通知该成员并记到服务端；摄像头的通知由菜单自己发
        menu.setOnMuteMicListener { _, isChecked, config ->
            val userId = config?.userName ?: return@setOnMuteMicListener
            // isChecked true means block. The message goes to the room before the server record is
            // written, and its BLOCK_MIC type lets the receiver route it in onRecvCustomCmdMsg.
            mTRTCCloudManager.sendCustomMsg(Gson().toJson(BlockStatusBean(userId, isChecked, ManagementMenu.BLOCK_MIC)))
            editStatus(config, if (isChecked) OperatedType.MUTE_MIC else OperatedType.OPEN_MIC)
        }
        menu.setOnMuteCamListener { _, isChecked, config ->
            config?.let { editStatus(it, if (isChecked) OperatedType.MUTE_CAMERA else OperatedType.OPEN_CAMERA) }
        }
        mManagementMenu = menu
        // Here mMenuType is set only when the popup actually shows, through MenuPopupCallback.
        XPopup.Builder(this).setPopupCallback(MenuPopupCallback(this)).asCustom(menu).show()
    }

    /**
     * User ids that are not numeric become 0 through toIntOrNull; for example "abc" becomes 0.
     */
    private fun editStatus(config: RemoteUserConfig, operatedType: String) {
        mEditMicCameraVM.editMicCamStatus(config.operationId, mRoomId, mUserId.toIntOrNull() ?: 0,
            config.userName.toIntOrNull() ?: 0, operatedType)
    }

    /**
     * Stops the ticker, detaches the listener before leaving the room so no callbacks reach the
     * finishing activity, exits the room, and clears the shared configs.
     */
    override fun onDestroy() {
        mHandler.removeCallbacks(mTimeTicker)
        mTRTCCloudManager.setTRTCListener(null)
        mTRTCCloudManager.exitRoom()
        RemoteUserConfigHelper.getInstance().clear()
        super.onDestroy()
    }
}
