/*
 * Prepares a live broadcast: shows a camera preview on a SurfaceView, loads either one given
 * live's details or the current user's live state, lets the user pick and upload a cover, set a
 * title and choose orientation, then starts or resumes the live. initView reads the live id and
 * fills defaults, initData sends one request, and the observers registered in initEvent set
 * mCurStatus and refresh the controls through updateLivingStatus. The start button then branches
 * on mCurStatus. For the camera, onResume waits for a valid surface and then opens the device,
 * onOpened builds the preview session on cameraThread, and onPause closes both.
 */
package com.ixvero.artvideo.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.SurfaceHolder
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CreateMyLivingRoomEntity
import com.belrinix.ktnetwork.viewmodel.CurrentUserLiveInfoVM
import com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.huawei.hms.framework.common.ContextCompat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.MyLiveActivity
import com.ixvero.artvideo.customview.getPreviewOutputSize
import com.ixvero.artvideo.model.viewmodel.CreateLiveVM
import com.ixvero.artvideo.model.viewmodel.UpLoadSingleFileVM
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.view.PermissionsRemindDialog
import com.permissionx.guolindev.PermissionX
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine
import com.tencent.liteav.liveCommerce.ui.LiveFragmentDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Keeps the no-argument constructor that the system needs to rebuild the fragment; all input
 * arrives through the arguments bundle.
 */
@AndroidEntryPoint
class PrepareLivingFragment() :
    Hilt_PrepareLivingFragment() {
    /**
     * The live id is kept in the arguments and read back in initView, so a fragment rebuilt by the
     * system shows the same live.
     */
    private var mLiveId: Long = 0

    /**
     * A live id of 0 or less later counts as no specific live, so initData asks for the current
     * user's live info instead of one live's details.
     */
    constructor(mLiveId: Long) : this() {
        arguments = Bundle().apply { putLong("liveId", mLiveId) }
    }

    /**
     * Starts at 2, so a press of the start button before any response only sends the user-info
     * request again; 3 is set only in initView, for a positive live id.
     */
    private var mCurStatus: Int = 2 //当前直播状态 0-准备开播 1-继续直播 2-封禁 3-未开始直播
    /**
     * Must be set in initView before setLivingInfo or createLive reads it, or the lateinit access
     * throws; the upload, user-info and detail responses overwrite it later.
     */
    private lateinit var mThumbUrl: String
    private var mLiveTitle: String = ""
    /**
     * Written only from the live detail response; updateLivingStatus uses it only when mCurStatus
     * is 3 to pick the button label.
     */
    private var mLiveStatus: Int? = 0
    /**
     * Changed only by the radio listeners, and those also fire when the observers set isChecked in
     * code; the value is sent to createLive.
     */
    private var mDisplayMode = PORTRAIT //直播画面方向 1-竖屏 2-横屏

    /**
     * 相机id
     */
    private val mCameraId = "1"

    /**
     * CameraThread（相机线程），用于相机操作的线程。
     */
    private val cameraThread = HandlerThread("CameraThread").apply { start() }

    /**
     * CameraHandler（相机Handler），与CameraThread绑定，方便执行和调度CameraThread中的任务。
     */
    private val cameraHandler = Handler(cameraThread.looper)

    /**
     * 相机管理对象。
     */
    private val cameraManager: CameraManager by lazy {
        // Lazy, and uses requireContext, so the first access must happen while attached; that
        // first access comes from openCamera or setAspectRatio.
        ContextCompat.getSystemService(requireContext(), Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * 相机特性对象（可获取支持的像素大小，旋转角度等信息）。
     */
    private val characteristics: CameraCharacteristics by lazy {
        // Read only for the fixed camera id, and used only to size the preview.
        cameraManager.getCameraCharacteristics(mCameraId)
    }

    /**
     * Fragment-scoped view models; each one's LiveData is observed in initEvent, which decides the
     * screen state.
     */
    private val mCurrentUserLiveInfoVM: CurrentUserLiveInfoVM by viewModels()
    private val mUploadFileVM: UpLoadSingleFileVM by viewModels()
    private val mCreateLiveVM: CreateLiveVM by viewModels()
    private val mPureLiveDetailVM: PureLiveDetailVM by viewModels()

    /** 相机设备对象。 */
    private var cameraDevice: CameraDevice? = null

    /** 相机预览会话 */
    private lateinit var session: CameraCaptureSession

    /** 是否已添加 SurfaceHolder.Callback */
    private var isSurfaceCallbackAdded = false

    /** Whether an error has already been followed by one more open since the last onResume. */
    private var isCameraRetried = false

    /**
     * A positive id loads that live's details; otherwise the current user's state is loaded. Both
     * responses end in updateLivingStatus.
     */
    override fun initData() {
        if (mLiveId > 0) {
            mPureLiveDetailVM.getPureLiveDetail(mLiveId)
        } else {
            mCurrentUserLiveInfoVM.getCurrentUserLiveInfo()
        }
    }

    override fun initEvent() {
        mBinding.coverIv.setOnClickListener {
            selectorPicture()
        }
        mBinding.coverEditSBtn.setOnClickListener {
            selectorPicture()
        }
        // Branches on mCurStatus: 2 asks for the user state again, which shows the ban dialog
        // again while the ban holds; 0 goes through the title and user-type checks to createLive;
        // 1 or 3 opens the existing live by mLiveId and finishes the host activity.
        mBinding.startLivingSBtn.setOnClickListener {
            if (mCurStatus == 2) {
                mCurrentUserLiveInfoVM.getCurrentUserLiveInfo()
            } else if (mCurStatus == 0) {
                // The stored user type is parsed as an integer; 2 or more may create a live, and
                // lower values get the real-name dialog.
                if (SPStaticUtils.getString("spUserType").toInt() >= 2) {
                    // A title that is empty after trimming stops here with a toast, before any
                    // request is sent.
                    if (mBinding.liveTitleEt.text.toString().trim().isEmpty()) {
                        ToastUtils.showShort("请输入直播标题！")
                        return@setOnClickListener
                    }
                    if (mCurStatus == 3) {
                        CommonRouterUtils.startToLivingActivity(mLiveId)
                        activity?.finish()
                    } else {
                        val liveTitle = mBinding.liveTitleEt.text.toString().trim()
                        // The result comes back in createLiveCallBack, which checks permissions
                        // before it navigates.
                        mCreateLiveVM.createLive(liveTitle, null, mThumbUrl, null, mDisplayMode)
                    }

                } else {
                    // Type 1 dialog with cancel and confirm buttons; confirm goes to the real-name
                    // screen, and both buttons dismiss it.
                    val fragmentDialog = LiveFragmentDialog.newInstance(
                        1, "实名认证", "根据相关规定，网络主播必须进行实名认证，包括提供本人姓名、手机号码，如果在资料认证环节发现申请人不符合要求或信息不匹配，则不允许认证。此外，平台不为18岁以下的未成年人提供直播服务。",
                        "取消", "去认证"
                    )
                    fragmentDialog.setOnCancelClickListener {
                        fragmentDialog.dismiss()
                    }
                    fragmentDialog.setOnConfirmClickListener {
                        CommonRouterUtils.startToRealNameActivity()
                        fragmentDialog.dismiss()
                    }
                    fragmentDialog.show(this@PrepareLivingFragment.childFragmentManager, "PrepareLiveToRealName")
                }
            } else {
                CommonRouterUtils.startToLivingActivity(mLiveId)
                activity?.finish()
            }
        }
        liveInfoCallBack()
        liveDetailCallBack()
        uploadThumbCallBack()
        createLiveCallBack()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * The radio listeners are set before any response can arrive, so later isChecked writes from
     * the observers also update mDisplayMode. The title and cover default to the saved user name
     * and avatar and are shown at once.
     */
    override fun initView() {
        mLiveId = requireArguments().getLong("liveId")
        if (mLiveId > 0) {
            mCurStatus = 3 //未开始直播
        }

        mBinding.portraitRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDisplayMode = PORTRAIT
            }
        }
        mBinding.horizontalRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDisplayMode = HORIZONTAL
            }
        }
        mLiveTitle = "${SPStaticUtils.getString("spUserName")}正在直播"
        mThumbUrl = SPStaticUtils.getString("spAvatar")
        setLivingInfo()

    }

    /**
     * 选择封面图片
     */
    private fun selectorPicture() {
        // Single-image picker with a 1:1 crop and compression; the chosen file comes back through
        // onActivityResult under CHOOSE_REQUEST, where its cropped path is uploaded.
        PictureSelector.create(this@PrepareLivingFragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)// 主题样式设置
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .isUseCustomCamera(false)// 是否使用自定义相机
            .isPageStrategy(true)// 是否开启分页策略
            .isWithVideoImage(true)// 图片和视频是否可以同选
            .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .maxVideoSelectNum(1)
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
            .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
            .setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
            .isOriginalImageControl(false)// 是否显示原图控制按钮
            .selectionMode(PictureConfig.SINGLE)// 单选
            .isPreviewImage(true)// 是否可预览图片
            .isCamera(false)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .isEnableCrop(true)// 是否裁剪
            .isCompress(true)// 是否压缩
            .compressQuality(90)// 图片压缩后输出质量 0~ 100
            .synOrAsy(true)//同步true或异步false 压缩
            .hideBottomControls(true)// 是否隐藏uCrop工具栏
            .isGif(true)// 是否显示gif图片
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框
            .showCropGrid(false)// 是否显示裁剪矩形网格
            .isOpenClickSound(false)// 是否开启点击声音
            .cutOutQuality(90)// 裁剪输出质量
            .minimumCompressSize(3000)// 小于多少kb的图片不压缩
            .withAspectRatio(1, 1)// 裁剪比例 1:1
            .forResult(PictureConfig.CHOOSE_REQUEST)

    }

    /**
     * 设置比例
     */
    private fun setAspectRatio() {
        // Selects appropriate preview size and configures view finder
        val display = mBinding.surfaceView.display

        // Called only once the surface exists (surfaceCreated, or a valid surface on a later
        // resume), so the view has a display to size against; the chosen preview size is applied
        // to the custom view's aspect ratio.
        val previewSize =
            getPreviewOutputSize(display, characteristics, SurfaceHolder::class.java)

        mBinding.surfaceView.setAspectRatio(previewSize.width, previewSize.height)

    }

    /**
     * 初始化相机
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(cameraId: String) {
        // Without the camera permission nothing opens; a resume once it is granted opens it.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) return
        // Callbacks run on cameraHandler, so cameraDevice is assigned and startPreview runs on the
        // camera thread, not the main thread.
        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                cameraDevice = device
                startPreview()
            }

            override fun onDisconnected(device: CameraDevice) {
                // No reopen here; the device stays closed until the next onResume opens it.
                safeCloseCamera()
            }

            // On error the device is closed and the same fixed camera id is opened once more, only
            // while the screen is resumed. A later error leaves it closed until the next onResume
            // opens it again.
            override fun onError(device: CameraDevice, error: Int) {
                safeCloseCamera()
                if (isResumed && !isCameraRetried) {
                    isCameraRetried = true
                    openCamera(mCameraId)
                }
            }
        }, cameraHandler)
    }

    /**
     * Stops the repeating request before closing the session, then closes the device. Exceptions
     * are swallowed because the session may already be closed along with its device. Once
     * assigned, the session stays initialized, so later calls repeat stop and close inside the
     * try. Nulling cameraDevice makes startPreview return early.
     */
    private fun safeCloseCamera() {
        if (::session.isInitialized) {
            try {
                session.stopRepeating()
                session.close()
            } catch (e: Exception) {
                // ignore
            }
        }
        cameraDevice?.close()
        cameraDevice = null
    }


    /**
     * Draws the current mThumbUrl and mLiveTitle; it is called after every change to either one.
     */
    @SuppressLint("SetTextI18n")
    private fun setLivingInfo() {
        GlideUtils.rodedRectangleImg(
            requireContext(), 3, StringBuilderUtil.getThumbnailPhoto(mThumbUrl, 3),
            mBinding.coverIv
        )
        mBinding.liveTitleEt.setText(mLiveTitle)
    }

    /**
     * 查询当前用户状态
     */
    private fun liveInfoCallBack() {
        // A response with no data, or no inner data, leaves all state unchanged. START and
        // COMPLETE show and hide the shared loading popup.
        mCurrentUserLiveInfoVM.callBack.observe(this@PrepareLivingFragment) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    val mInfo = entity.data ?: return@observe
                    // Banned takes precedence: a user who is both banned and living gets 2; a user
                    // who is neither gets 0.
                    mCurStatus =
                        if (mInfo.isUserBanned) 2 else if (mInfo.isLiving) 1 else 0
                    if (mCurStatus == 2) {
                        showUserBannedDialog(mInfo.banReason ?: "",mInfo.bannedStartTime ?: "")
                    }
                    // When living, the live's id, title and cover replace the defaults, and the
                    // radio buttons follow isStand (1 portrait, 2 landscape), which also sets
                    // mDisplayMode through the listeners.
                    if (mCurStatus == 1) {
                        mLiveId = mInfo.live?.liveId ?: 0
                        mLiveTitle = mInfo.live?.liveTitle.toString()
                        mThumbUrl = mInfo.live?.liveCoverImage.toString()
                        setLivingInfo()
                        mBinding.portraitRb.isChecked = mInfo.live?.isStand == PORTRAIT
                        mBinding.horizontalRb.isChecked = mInfo.live?.isStand == HORIZONTAL
                    }
                    updateLivingStatus()
                }
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * 用户封禁弹窗提示
     */
    private fun showUserBannedDialog(banReason: String, bannedStartTime: String) {
        // Type 0 dialog with only a cancel action, showing the reason and the formatted ban start
        // time; its complete listener dismisses it.
        val fragmentDialog = LiveFragmentDialog.newInstance(
            0,
            "封禁原因", "${banReason}\n 封禁时间：${TimeUtil.strToStr(bannedStartTime, 2)}", null, null,"取消"
        )
        fragmentDialog.setOnCompleteClickListener {
            fragmentDialog.dismiss()
        }
        fragmentDialog.show(this@PrepareLivingFragment.childFragmentManager, "PrepareLiveIsUserBanned")
    }

    /**
     * 更新当前直播状态
     */
    private fun updateLivingStatus() {
        // Only status 0 lets the user edit the cover, title and orientation; a non-clickable cover
        // also blocks the picker.
        mBinding.coverIv.isClickable = mCurStatus == 0
        mBinding.coverEditSBtn.isClickable = mCurStatus == 0
        mBinding.liveTitleEt.isEnabled = mCurStatus == 0
        mBinding.liveTitleIv.visibility = if (mCurStatus == 0) View.VISIBLE else View.GONE
        mBinding.portraitRb.isEnabled = mCurStatus == 0
        mBinding.horizontalRb.isEnabled = mCurStatus == 0
        // Example: status 3 with mLiveStatus 2 shows the continue label, and status 3 with
        // mLiveStatus 1 shows the start label.
        mBinding.startLivingSBtn.text = when (mCurStatus) {
            2 -> {
                "已封禁"
            }

            1 -> {
                "继续视频直播"
            }

            3 -> {
                if (mLiveStatus == 2 || mLiveStatus == 3) {
                    "继续视频直播"
                } else {
                    "开始视频直播"
                }
            }
            else -> {
                "开始视频直播"
            }
        }
        // Grey for banned and red for every other status; setUseShape applies the new fill.
        mBinding.startLivingSBtn.setShapeSolidColor(
            ColorUtils.getColor(
                if (mCurStatus == 2) {
                    R.color.color_9d9b98
                } else {
                    R.color.color_EE3F4D
                }
            )
        )
        mBinding.startLivingSBtn.setUseShape()
    }

    /**
     * 上传封面回调
     */
    private fun uploadThumbCallBack() {
        // The response data is the uploaded cover's URL string, which replaces mThumbUrl and is
        // redrawn at once.
        mUploadFileVM.getCallBack().observe(this@PrepareLivingFragment) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    val data = entity.data ?: return@observe
                    mThumbUrl = data
                    setLivingInfo()
                }
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * 获取直播详情
     */
    private fun liveDetailCallBack() {
        mPureLiveDetailVM.callBack.observe(this@PrepareLivingFragment) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    val mInfo = entity.data ?: return@observe
                    // A banned user is sent to the user-info request, whose response sets status 2
                    // and shows the ban dialog; mCurStatus stays 3 otherwise.
                    if (mInfo.isUserBanned) {
                        mCurrentUserLiveInfoVM.getCurrentUserLiveInfo()
                    } else {
                        mLiveId = mInfo.liveId
                        mLiveTitle = mInfo.liveTitle
                        mThumbUrl = mInfo.liveCoverImage ?: ""
                        mLiveStatus = mInfo.liveStatus
                        // The start-time notice shows only when liveStatus is 1 and a start time
                        // is present; its text is set either way.
                        mBinding.placeTv.setVisible(mInfo.liveStatus == 1 && mInfo.liveStartTime.isNotEmpty())
                        mBinding.placeTv.text =
                            "本场直播尚未开始\n开播时间：${TimeUtil.strToStr(mInfo.liveStartTime, 8)}"
                        setLivingInfo()
                        mBinding.portraitRb.isChecked = mInfo.isStand == 1
                        mBinding.horizontalRb.isChecked = mInfo.isStand == 2
                    }
                    // Runs in the banned branch too, so the controls first reflect status 3 until
                    // the user-info response arrives.
                    updateLivingStatus()
                }
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * 创建直播回调
     */
    private fun createLiveCallBack() {
        // Only SUCCESS and ERROR are handled, so no loading popup is shown for this request. Code
        // 200 with data leads to the permission check; any other code shows the server message in
        // a dialog that a tap outside cannot close.
        mCreateLiveVM.createLiveCallBack.observe(this@PrepareLivingFragment) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    if (entity.code == 200) {
                        val data = entity.data ?: return@observe
                        checkPermission(data)
                    } else {
                        XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
                            .asConfirm("提示", entity.msg, null, "确认", null, null, true).show()
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                    LogUtils.e(it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * dialog提示
     */
    private fun explainDialog() {
        // Confirming opens this app's system settings page, where denied permissions can be
        // granted.
        XPopup.Builder(requireContext())
            .asConfirm("提示", getString(R.string.permission_failed)
            ) { AppUtils.launchAppDetailsSettings() }.show()
    }

    /**
     * 权限检查
     */
    private fun checkPermission(data: CreateMyLivingRoomEntity) {
        // All three permissions already granted means navigation right away. Otherwise the
        // reminder dialog is shown synchronously with showNow so it is on screen during the system
        // request, and it is dismissed in the result callback before the outcome is handled.
        if (PermissionUtils.isGranted(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            startToCommerceActivity(data)
        } else {
            val permissionTitle = getString(R.string.permission_short_video)
            val permissionExplain = getString(R.string.permission_short_video_explain)
            val tipsDialog = PermissionsRemindDialog.newInstance(
                permissionTitle,
                permissionExplain
            )
            tipsDialog.showNow(childFragmentManager, MyLiveActivity::class.java.simpleName)
            PermissionX.init(this@PrepareLivingFragment)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "直播功能需要您同意以下权限才能正常使用。",
                        "允许",
                        "拒绝"
                    )
                }
                .request { allGranted, _, _ ->
                    tipsDialog.dismiss()
                    if (allGranted) {
                        startToCommerceActivity((data))
                    } else {
                        explainDialog()
                    }
                }
        }
    }

    /**
     * 开启开播效果图Activity
     */
    private fun startToCommerceActivity(createLivingRoomEntity: CreateMyLivingRoomEntity) {
        // With a null liveId nothing is started, yet the host activity still finishes.
        createLivingRoomEntity.liveId?.let { liveId ->
            ActivityUtils.startToLiveCommerceDetailActivity(
                requireContext(),
                liveId.toLong(),
                createLivingRoomEntity.liveTitle,
                createLivingRoomEntity.liveStatus,
                createLivingRoomEntity.isStand,
                true
            )
        }
        activity?.finish()
    }

    /**
     * 开启照片显示的回调监听
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with CHOOSE_REQUEST is handled; since the picker allows one selection,
        // the first item's cropped path is uploaded and the result arrives in uploadThumbCallBack.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
               PictureConfig.CHOOSE_REQUEST -> {
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    val path = selectList[0].cutPath
                    mUploadFileVM.uploadSingleFile(path)
                }
            }
        }
    }

    /**
     * Closes the device directly if onPause did not already do so, then stops the camera thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cameraDevice != null) {
            cameraDevice?.close()
            cameraDevice = null
        }
        cameraThread.quitSafely()
        cameraHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Releases the session and device whenever the screen leaves the foreground; onResume reopens
     * them.
     */
    override fun onPause() {
        super.onPause()
        safeCloseCamera()
    }

    /**
     * Resets the retry flag so each resume allows one reopen after an error. The surface callback
     * is added only once. On later resumes the surface may already exist and surfaceCreated will
     * not fire again, so a valid surface is used directly; an invalid one is handled when
     * surfaceCreated fires. The open is posted to the root view, so it runs on the main thread
     * after the current callback returns.
     */
    override fun onResume() {
        super.onResume()
        isCameraRetried = false
        val holder = mBinding.surfaceView.holder
        if (isSurfaceCallbackAdded) {
            // Surface 已经存在，直接使用
            if (holder.surface.isValid) {
                setAspectRatio()
                mBinding.root.post { openCamera(mCameraId) }
            }
        } else {
            isSurfaceCallbackAdded = true
            holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    setAspectRatio()
                    mBinding.root.post { openCamera(mCameraId) }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

                // Empty, so a destroyed surface releases the camera only through onPause.
                override fun surfaceDestroyed(holder: SurfaceHolder) {}
            })
        }
    }
    /**
     * 创建预览Session。
     */
    private fun startPreview() {
        // Step 1. 获取一个Surface（用于接收预览图像）。
        val surface = mBinding.surfaceView.holder.surface
        // 检查surface是否有效
        if(!surface.isValid) return
        // Runs on the camera thread from onOpened; an invalid surface or a closed device ends here
        // with no session and no preview.
        val targets = listOf(surface)
        // Step 2. 创建一个CaptureSession。
        val camera = cameraDevice ?: return
        try {
            // A failed configuration is ignored and leaves no preview. An exception from creating
            // the session, such as a device already closed, becomes a toast.
            camera.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
                override fun onConfigureFailed(session: CameraCaptureSession) {
                }

                // The stored session is what safeCloseCamera later stops; the request targets the
                // same surface, and frames repeat on cameraHandler with no capture listener.
                override fun onConfigured(captureSession: CameraCaptureSession) {
                    // 保存Session
                    this@PrepareLivingFragment.session = captureSession
                    // Step 3. 创建预览请求。
                    val previewRequest = camera.createCaptureRequest(
                        CameraDevice.TEMPLATE_PREVIEW
                    ).apply {
                        // Add the preview surface target
                        addTarget(surface)
                    }.build()
                    // Step 4. 设置重复请求，以获取连续预览帧。
                    session.setRepeatingRequest(previewRequest, null, cameraHandler)
                }
            }, cameraHandler)
        } catch (e: Exception) {
            ToastUtils.showShort("预览启动异常，请重试")
        }
    }
    /**
     * These values match the isStand values 1 and 2 that the observers compare against, and they
     * are sent as the display mode.
     */
    companion object {
        const val PORTRAIT = 1
        const val HORIZONTAL = 2
    }
}
