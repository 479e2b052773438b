/*
 * Lets the signed-in user view and edit their profile: avatar, display name, introduction and
 * real-name verification state. Each resume fetches the current user through CurrentUserInfoVM,
 * and its observer fills the rows. For users not already verified, that observer also asks
 * CheckRealNameStatusVM for the review status. Changing the avatar runs as a chain: storage
 * permission, then the image picker with a square crop, then upload through UpLoadSingleFileVM,
 * then a profile edit with the returned path through EditUserInformationVM, with a Tencent IM
 * profile-picture update started alongside the edit. Name and introduction are edited on separate
 * screens, and two event-bus handlers refetch the profile when face recognition succeeds or an
 * update is requested.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CheckRealNameStatusEntity
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityEditUserInfoBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.CheckRealNameStatusVM
import com.ixvero.artvideo.model.viewmodel.EditUserInformationVM
import com.ixvero.artvideo.model.viewmodel.UpLoadSingleFileVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.view.PermissionsRemindDialog
import com.ixvero.teaparty.authentication.model.FaceRecognitionEvent
import com.permissionx.guolindev.PermissionX
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 *@description: 编辑资料页面
 */
@BindEventBus
class EditUserInfoActivity : LightModeVBBaseActivity<ActivityEditUserInfoBinding>() {

    companion object {
        private const val UPLOAD_PIC_NUM = "1"
    }

    /**
     * Set only when the review-status request returns data; whether it is present decides which
     * real-name screen a tap opens for users not yet verified.
     */
    private var mCheckRealNameStatusEntity: CheckRealNameStatusEntity? = null
    /**
     * Null until the first profile fetch returns data; while it is null, the name, introduction
     * and real-name rows ignore taps and the picker does not open.
     */
    private var mCurrentUserInfoEntity: CurrentUserInfoEntity? = null
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Read from the SPStaticUtils key spUserId in initView and passed to the name and introduction
     * screens.
     */
    private var mUserId: String? = null
    /**
     * Local path of the cropped image chosen in the picker, which uploadPic sends.
     */
    private var mSelectPicUri: String? = null
    /**
     * Upload progress popup, separate from the base-class mLoadingPopView used for the status
     * check; it is dismissed on upload failure or when the profile edit completes.
     */
    private var mLoadingPopup: LoadingPopupView? = null
    private val mCurrentUserInfoVM by viewModels<CurrentUserInfoVM>()
    private val mEditUserInfoVM by viewModels<EditUserInformationVM>()
    private val mUploadSingleFileVM by viewModels<UpLoadSingleFileVM>()
    private val mRealNameStatusVM by viewModels<CheckRealNameStatusVM>()
    /**
     * Server path returned by the upload, kept so the edit-success branch can show the new avatar.
     */
    private var mUploadAvatarPath: String? = null

    /**
     * 编辑用户信息获取接口回调
     */
    private fun editUserInfoCallBack() {
        // Second stage of the avatar chain: the result of the edit request that carries the
        // uploaded path.
        mEditUserInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Acts only when an upload stored a path; the new image is shown at once and
                    // the profile is refetched so the rows match the server.
                    this.mUploadAvatarPath?.let {
                        setAvatar(it)
                        mCurrentUserInfoVM.getCurrentUserInfo()
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // This closes the "正在上传中" popup shown in onActivityResult. After a successful
                    // upload it closes when the profile edit ends; a failed upload closes it earlier.
                    mLoadingPopup?.dismiss()
                }
                else -> {

                }
            }
        }
    }

    /**
     * 获取实名状态接口回调
     */
    private fun getRealNameStatusCallBack() {
        mRealNameStatusVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    // Shows the base-class loading view; the COMPLETE branch below hides it.
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    // Unchecked cast; a null body or null data falls through to the 未实名 branch
                    // below.
                    val data = it.data as BaseEntity<CheckRealNameStatusEntity>?
                    data?.data?.let {
                        mCheckRealNameStatusEntity = it
                        val status = it.verifyStatus
                        // verifyStatus is mapped by setRealNameStatus, so 1 shows 待审核 and an
                        // unlisted value shows an empty string.
                        mBinding.realNameManagementStv.setRightString(setRealNameStatus(status))
                        // Cached under spRealNameCertStatus; this only happens for users whose
                        // userType is not 2 or 3, because only they trigger this request.
                        SPStaticUtils.put("spRealNameCertStatus", status)
                    } ?: let {
                        mBinding.realNameManagementStv.setRightString("未实名")
                    }
                }
                RequestStatus.ERROR -> {
                    // An empty error message shows no toast.
                    if (it.errorMsg.isNotEmpty()) {
                        ToastUtils.showLong(it.errorMsg)
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * 获取当前用户信息接口回调
     */
    private fun getUserInfoCallBack() {
        mCurrentUserInfoVM.getCurrentUserInfoCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    // Same unchecked cast pattern; when no data comes back, the rows are left
                    // unchanged.
                    val data = it.data as BaseEntity<CurrentUserInfoEntity>?
                    data?.data?.let {
                        mCurrentUserInfoEntity = it
                        // headImg is resolved through GlideUtils.realImageUrl2 before it is
                        // loaded.
                        setAvatar(GlideUtils.realImageUrl2(it.headImg))
                        mBinding.editUserInfoEditName.setRightString(it.userName)
                        mBinding.editUserInfoIntroContent.setRightString(it.signature)
                        // A userType of 2 or 3 is treated as already verified and shown as 已实名
                        // without asking for the review status; any other value calls
                        // checkRealNameStatus, whose observer fills the row.
                        val isRealNameCertifying = it.userType == 2 || it.userType == 3

                        if (isRealNameCertifying) {
                            mBinding.realNameManagementStv.setRightString(
                                if (isRealNameCertifying) {
                                    "已实名"
                                } else {
                                    "未实名"
                                }
                            )
                        } else {
                            mRealNameStatusVM.checkRealNameStatus()
                        }
                        // The fetched profile is saved through SpUtil each time the fetch returns
                        // data.
                        SpUtil.saveUserInfoToSp(it)
                    } ?: let {

                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {

                }
                else -> {

                }
            }
        }
    }

    /**
     * Opens the gallery for exactly one image with no camera option, cropped to a 1:1,
     * circle-dimmed 200dp frame and compressed at quality 80. The result arrives in
     * onActivityResult under request code 188, which must match the check there.
     */
    private fun initPictureSelector() {
        PictureSelector.create(this@EditUserInfoActivity)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .cameraFileName("")
            .selectionMode(2)
            .isSingleDirectReturn(false)
            .isPreviewImage(false)
            .isPreviewVideo(false)
            .enablePreviewAudio(false)
            .isCamera(false)
            .isZoomAnim(true)
            .enableCrop(true)
            .compress(true)
            .compressQuality(80)
            .synOrAsy(true)
            .isGif(true)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(true)
            .withAspectRatio(1, 1)
            .cropWH(ConvertUtils.dp2px(200f), ConvertUtils.dp2px(200f))
            .showCropFrame(false)
            .showCropGrid(false)
            .openClickSound(false)
            .cutOutQuality(100)
            .minimumCompressSize(1000)
            .rotateEnabled(false)
            .forResult(188)
    }

    override fun initData() {

    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            this@EditUserInfoActivity.finish()
        }
        mBinding.editUserInfoAvatar.setOnClickListener {
            // Without storage write permission, a remind dialog explaining the permission stays
            // open while PermissionX asks; it is dismissed once the request finishes, whatever the
            // outcome.
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val title = getString(R.string.permission_external_storage)
                val content = getString(R.string.permission_external_storage_explain)
                val dialog = PermissionsRemindDialog.newInstance(title, content)
                dialog.show(
                    this@EditUserInfoActivity.supportFragmentManager,
                    EditUserInfoActivity::class.java.simpleName
                )

                PermissionX.init(this@EditUserInfoActivity)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "更换头像功能需要您同意以下权限才能正常使用。",
                            "允许",
                            "拒绝"
                        )
                    }
                    .request { allGranted, _, _ ->
                        dialog.dismiss()
                        // The picker opens only if the profile has loaded; a refusal leads to
                        // explainDialog, which offers the app's settings page.
                        if (allGranted) {
                            mCurrentUserInfoEntity?.let {
                                initPictureSelector()
                            }
                        } else {
                            explainDialog()
                        }
                    }
            } else {
                // Permission already granted: the same profile-loaded gate as above applies.
                mCurrentUserInfoEntity?.let {
                    initPictureSelector()
                }
            }
        }
        mBinding.editUserInfoEditName.setOnClickListener {
            mCurrentUserInfoEntity?.let {
                val intent = Intent(applicationContext, ChangeNameActivity::class.java)
                intent.putExtra("userId", mUserId)
                // The name currently shown is passed on for prefilling; a change made there
                // appears here through the refetch in onResume.
                intent.putExtra("userName", mBinding.editUserInfoEditName.rightString)
                ActivityUtils.startActivity(intent)
            }
        }
        mBinding.editUserInfoIntroContent.setOnClickListener {
            mCurrentUserInfoEntity?.let {
                val intent = Intent(applicationContext, EditIntroductionActivity::class.java)
                intent.putExtra("userId", mUserId)
                // Same pattern as the name row, passing the introduction currently shown.
                intent.putExtra("userIntroduction", mBinding.editUserInfoIntroContent.rightString)
                ActivityUtils.startActivity(intent)
            }
        }
        mBinding.realNameManagementStv.setOnClickListener {
            mCurrentUserInfoEntity?.let {
                // A userType of 2 or 3 goes straight to the management screen with that type.
                if (it.userType == 2 || it.userType == 3) {
                    CommonRouterUtils.startToRealNameManagerActivity(it.userType)
                } else {
                    // For other users with a fetched status, the profile was just checked
                    // non-null, so the inner let also opens the management screen. The
                    // /person/RealNameActivity fallbacks apply only if that call yields null.
                    mCheckRealNameStatusEntity?.let {
                        mCurrentUserInfoEntity?.let { userInfo ->
                            CommonRouterUtils.startToRealNameManagerActivity(userInfo.userType)
                        } ?: ARouter.getInstance()
                            .build("/person/RealNameActivity")
                            .navigation()
                        ?: ARouter.getInstance()
                            .build("/person/RealNameActivity")
                            .navigation()
                    } ?: let {
                        // No status has been fetched, for example because the request failed or
                        // returned no data, so the real-name entry screen is opened by route.
                        ARouter.getInstance()
                            .build("/person/RealNameActivity")
                            .navigation()
                    }
                }
            }
        }
        // Observers are registered here, and each later refetch, status check, upload and edit
        // reports through them.
        getUserInfoCallBack()
        uploadAvatarCallBack()
        editUserInfoCallBack()
        getRealNameStatusCallBack()
    }

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.edit_profile)
        mUserId = SPStaticUtils.getString("spUserId")
    }

    /**
     * 上传头像成功后修改IM头像
     */
    private fun editAvatarToIM(avatar: String) {
        // The IM profile picture gets the resolved URL rather than the raw upload path; success is
        // ignored, and a failure toasts the SDK message or a fallback text.
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        v2TIMUserFullInfo.faceUrl = GlideUtils.realImageUrl2(avatar)
        V2TIMManager.getInstance()
            .setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String?) {
                    toastShort(desc ?: "修改IM用户头像失败")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns a code other than RESULT_OK and changes nothing.
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            if (requestCode == 188) {
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                LogUtils.d(selectList)
                // cutPath is the cropped file because the picker enables cropping; only the first
                // item is read since selection is limited to one.
                mSelectPicUri = selectList[0].cutPath
                // The popup is shown before the upload starts and is closed later by the upload or
                // edit observers.
                mLoadingPopup = XPopup.Builder(this@EditUserInfoActivity)
                    .asLoading("正在上传中")
                    .show() as LoadingPopupView
                uploadPic()
            }
        }
    }

    /**
     * 上传单个头像图片
     */
    private fun uploadAvatarCallBack() {
        // First stage of the avatar chain: the result of sending the cropped file.
        mUploadSingleFileVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    val data = it.data as BaseEntity<String>?
                    data?.data?.let { imagePath ->
                        this.mUploadAvatarPath = imagePath
                        // The profile edit and the IM update start together, and neither waits for
                        // the other.
                        mEditUserInfoVM.editUserInfo(headImg = imagePath)
                        editAvatarToIM(imagePath)
                    } ?: let {
                        // A success without a path ends the chain here, so the popup has to be
                        // closed at this point.
                        mLoadingPopup?.dismiss()
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                    mLoadingPopup?.dismiss()
                }
                RequestStatus.COMPLETE -> {

                }
                else -> {

                }
            }
        }
    }

    private fun uploadPic() {
        // Sends nothing when no picked path has been stored.
        mSelectPicUri?.let {
            mUploadSingleFileVM.uploadSingleFile(it)
        }
    }

    /**
     * Loads into the avatar view with a circle crop, using the application context so the load is
     * not bound to this activity's lifecycle.
     */
    private fun setAvatar(url: String) {
        Glide
            .with(applicationContext)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(mBinding.editUserInfoAvatar)
    }

    /**
     * Refetches the profile after a successful face recognition, which also refreshes the
     * real-name row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRealNameStatusEvent(busEvent: BusEvent<FaceRecognitionEvent>?) {
        busEvent?.let { event ->
            when (event.code) {
                EventCode.FACE_RECOGNITION_SUCCESS_CODE -> {
                    if (busEvent.data.isSuccess) {
                        mCurrentUserInfoVM.getCurrentUserInfo()
                    }
                }
            }
        }
    }

    /**
     * Refetches the profile when another screen posts REQUEST_UPDATE_CODE with isUpDate set to
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataUpdateEvent(busEvent: BusEvent<RequestUpdateEvent>?) {
        busEvent?.let { event ->
            when (event.code) {
                EventCode.REQUEST_UPDATE_CODE -> {
                    if (busEvent.data.isUpDate) {
                        mCurrentUserInfoVM.getCurrentUserInfo()
                    }
                }
            }
        }
    }

    /**
     * 获取返回数据
     *  1:待审核 2:审核失败 3:审核通过
     */
    private fun setRealNameStatus(status: Int): String {
        // Example: status 3 returns 审核通过, while 0 or any other unlisted value returns an empty
        // string and leaves the row blank.
        return when(status){
            1 -> {
                "待审核"
            }
            2 -> {
                "审核失败"
            }
            3 -> {
                "审核通过"
            }
            else -> {
                ""
            }
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume so that edits made on the name or introduction screens appear
        // on return.
        mCurrentUserInfoVM.getCurrentUserInfo()
    }

    override fun onReloadData(errorView: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    private fun explainDialog() {
        // Confirming opens this app's system settings page, where the permission can be granted by
        // hand.
        XPopup.Builder(this@EditUserInfoActivity).asConfirm(
            "提示",
            getString(R.string.permission_failed)
        ) {
            AppUtils.launchAppDetailsSettings()
        }
            .show()
    }
}
