/*
 * Shows the user's business card in two forms, a read-only summary and a list of editable rows,
 * and lets the user change the avatar and share the card. Card data comes from UserCardInfoVM on
 * resume, pull-to-refresh and reload. Each success stores it in mCardInfoEntity, redraws both
 * sections and rebinds the row clicks. Changing the avatar runs a permission check, then the
 * picker with crop, then an upload, then a card edit with the new URL, and a successful edit
 * triggers another card load. Two more requests feed the share menu: base info supplies one link
 * and the invite request supplies the WeChat link.
 */
package com.ixvero.artvideo.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.InviteWeChatFriendEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.entity.UserCardInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.EditUserCardVM
import com.belrinix.ktnetwork.viewmodel.InviteWeChatFriendVM
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.belrinix.ktnetwork.viewmodel.UserCardInfoVM
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.EditMyCardActivity
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.xpopup.ShareBusinessCardBottomMenu
import com.ixvero.artvideo.databinding.FragmentMyCardGeneratedBinding
import com.ixvero.artvideo.model.viewmodel.UpLoadSingleFileVM
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.view.PermissionsRemindDialog
import com.permissionx.guolindev.PermissionX
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment


private const val USER_INFO_NOT_OPEN = "不公开"

private const val USER_INFO_DEFAULT_NO_CONTENT = "尚未填写"

private const val DEFAULT_EDIT_NO_CONTENT = "未填写"

@AndroidEntryPoint
class MyCardGeneratedFragment :
    VBBaseFragment<FragmentMyCardGeneratedBinding>() {
    /**
     * All four view models are scoped to this fragment instance rather than to the activity.
     */
    private val mMyCardVM: UserCardInfoVM by viewModels()
    private val mUserBaseVM: UserBaseInfoVM by viewModels()
    private val mEditCardVM: EditUserCardVM by viewModels()
    private val mUploadSingleFileVM: UpLoadSingleFileVM by viewModels()

    /**
     * Last loaded card. Click handlers read its id when tapped and showPersonalCard reads it too,
     * so taps before the first load do nothing.
     */
    private var mCardInfoEntity: UserCardInfoEntity? = null
    /**
     * Path of the cropped avatar image, set in onActivityResult.
     */
    private var mSelectPicUri: String? = null
    /**
     * Set only from arguments in onCreate. While it is null, no card or base-info request is made.
     */
    private var mUserId: Long? = null
    private val mInviteWeChatFriendVM: InviteWeChatFriendVM by viewModels()
    /**
     * Empty until the invite request succeeds, and passed to the share menu as is.
     */
    private var shareWeChatH5Url = ""
    /**
     * Filled by the base-info observer; its share path becomes part of the share menu link.
     */
    private var mUserDataBean: UserBaseInfoEntity? = null

    override fun initView() {
    }

    override fun getLoadContentView(): View {
        return mBinding.srRoot
    }

    /**
     * Registers three result observers. The card itself is fetched in onResume, and base info is
     * fetched only when a user id was given.
     */
    override fun initData() {
        getMyCardInfoCallBack()
        inviteWeChatFriendVMCallBack()
        uploadAvatarCallBack()
        editCardCallBack()
        mUserId?.let { mUserBaseVM.getUserBaseInfo(it) }
    }

    override fun initEvent() {
        // Pull-to-refresh refetches the card; the COMPLETE branch of the card observer ends the
        // refresh animation.
        mBinding.srRoot.setOnRefreshListener {
            getCardInfo()
        }
        mBinding.shareCardSBtn.setOnDebouncingClickListener {
            showPersonalCard()
        }
        // Keeps the latest base info for the share link; failures leave the previous value in
        // place.
        mUserBaseVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data as BaseEntity<UserBaseInfoEntity>?
                    entity?.data?.let { data ->
                        mUserDataBean = data
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state before retrying; the card observer then switches to content or
        // error.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getCardInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the picker's request with an OK result. The first item is taken because the
        // picker is limited to one image, and cutPath is the cropped file because cropping is
        // enabled.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val result = PictureSelector.obtainMultipleResult(data)
            val selector = result[0]
            mSelectPicUri = selector.cutPath
            uploadPic()
        }
    }

    /**
     * mUserId comes only from arguments; Bundle.getLong yields 0 when arguments exist but lack the
     * key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUserId = it.getLong(PARAM_USER_ID)
        }
    }

    private fun checkPermission() {
        // If the permission is already granted, the picker opens directly.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            initPictureSelector()
        } else {
            val title = getString(R.string.permission_external_storage)
            val content = getString(R.string.permission_external_storage_explain)
            // The explanation dialog appears at once and stays up while the system request runs.
            // The request callback dismisses it whatever the outcome.
            val dialog = PermissionsRemindDialog.newInstance(
                title,
                content
            )
            dialog.showNow(
                childFragmentManager,
                MyCardGeneratedFragment::class.java.simpleName
            )
            PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "更换头像需要您同意以下权限才能正常使用。",
                        "允许",
                        "拒绝"
                    )
                }
                .request { allGranted, _, _ ->
                    dialog.dismiss()
                    // A denial leads to a confirm dialog that can open the app's settings page.
                    if (allGranted) {
                        initPictureSelector()
                    } else {
                        explainDialog()
                    }
                }
        }
    }

    private fun editCardCallBack() {
        // Runs after an avatar edit. Success reloads the card so both sections show the new
        // avatar. COMPLETE closes the loading popup that the upload observer opened on START.
        mEditCardVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    getCardInfo()
                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Confirming opens this app's system settings page, where the permission can be granted.
     */
    private fun explainDialog() {
        XPopup.Builder(context).asConfirm("提示", getString(R.string.permission_failed)) {
            AppUtils.launchAppDetailsSettings()
        }.show()
    }

    /**
     * Guarded by mUserId even though the request takes no id, so no card loads when the fragment
     * was created without a user id.
     */
    private fun getCardInfo() {
        mUserId?.let {
            mMyCardVM.getUserCardInfo()
        }
    }

    /**
     * Observer for card loads triggered by onResume, refresh and reload. On success it stores the
     * card, redraws both sections and rebinds the row listeners. Errors show the error state and a
     * toast, and COMPLETE stops the pull-to-refresh animation.
     */
    private fun getMyCardInfoCallBack() {
        mMyCardVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val responseBean = it.data as BaseEntity<UserCardInfoEntity>?
                    responseBean?.let { baseEntity ->
                        val entity = baseEntity.data
                        entity?.let { cardInfo ->
                            mCardInfoEntity = cardInfo
                            initMyCardInfoLayout()
                            initEditLayout()
                            // Rebinding is needed because each row captures its open flag and
                            // value when bound; without it, the edit screen would open with stale
                            // values.
                            initEditEvent()
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    requireContext().toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mBinding.srRoot.finishRefresh()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Tapping the avatar starts the permission and picker flow. Each other row opens the edit
     * screen with its own type number, open flag and current value.
     */
    private fun initEditEvent() {
        mBinding.clEditAvatar.setOnClickListener {
            checkPermission()
        }
        // The name row has no open flag on the card, so a fixed 2 is passed.
        startToEditActivity(
            mBinding.nameLayout.clRoot,
            1,
            2,
            mCardInfoEntity?.userRealName
        )
        // The status badge is made non-clickable so it does not handle taps itself.
        mBinding.nickNameLayout.openStatus.isClickable = false
        startToEditActivity(
            mBinding.nickNameLayout.root,
            2,
            mCardInfoEntity?.nicknameOpen,
            mCardInfoEntity?.userName
        )
        mBinding.companyLayout.openStatus.isClickable = false
        startToEditActivity(
            mBinding.companyLayout.clRoot,
            3,
            mCardInfoEntity?.companyNameOpen,
            mCardInfoEntity?.companyName
        )
        mBinding.jobLayout.openStatus.isClickable = false
        startToEditActivity(
            mBinding.jobLayout.clRoot,
            4,
            mCardInfoEntity?.positionNameOpen,
            mCardInfoEntity?.positionName
        )
        mBinding.phoneLayout.openStatus.isClickable = false
        // Row type numbers do not follow screen order: phone uses 7 and email uses 5.
        startToEditActivity(
            mBinding.phoneLayout.clRoot,
            7,
            mCardInfoEntity?.phoneOpen,
            mCardInfoEntity?.phone
        )
        mBinding.emailLayout.openStatus.isClickable = false
        startToEditActivity(
            mBinding.emailLayout.clRoot,
            5,
            mCardInfoEntity?.mailAddressOpen,
            mCardInfoEntity?.mailAddress
        )
        mBinding.workAddressLayout.openStatus.isClickable = false
        startToEditActivity(
            mBinding.workAddressLayout.clRoot,
            6,
            mCardInfoEntity?.workAddressOpen,
            mCardInfoEntity?.workAddress
        )
    }

    /**
     * Fills the edit rows with the avatar thumbnail, each label, each value and the public/private
     * badge.
     */
    private fun initEditLayout() {
        mCardInfoEntity?.let {
            Glide.with(requireContext())
                .load(StringBuilderUtil.getThumbnailPhoto(it.headImg, 4))
                .placeholder(R.color.gray6)
                .into(mBinding.editAvatarIv)
            mBinding.nameLayout.apply {
                // Name has no visibility setting, so its badge is hidden.
                labelTv.text = "姓名"
                contentTv.text = it.userRealName
                openStatus.visibility = View.GONE
            }
            mBinding.nickNameLayout.apply {
                labelTv.text = "昵称"
                setOpenStatusVisible(openStatus, it.nicknameOpen, it.userName)
                // Nickname is shown raw, without the placeholder the other rows get from
                // setEditDefaultText.
                contentTv.text = it.userName
            }
            mBinding.companyLayout.apply {
                labelTv.text = "公司"
                setOpenStatusVisible(openStatus, it.companyNameOpen, it.companyName)
                contentTv.text = setEditDefaultText(it.companyName)
            }
            mBinding.jobLayout.apply {
                labelTv.text = "职位"
                setOpenStatusVisible(openStatus, it.positionNameOpen, it.positionName)
                contentTv.text = setEditDefaultText(it.positionName)
            }
            mBinding.phoneLayout.apply {
                labelTv.text = "手机号"
                setOpenStatusVisible(openStatus, it.phoneOpen, it.phone)
                contentTv.text = setEditDefaultText(it.phone)
            }
            mBinding.emailLayout.apply {
                labelTv.text = "邮箱"
                setOpenStatusVisible(openStatus, it.mailAddressOpen, it.mailAddress)
                contentTv.text = setEditDefaultText(it.mailAddress)
            }
            mBinding.workAddressLayout.apply {
                labelTv.text = "办公地址"
                setOpenStatusVisible(openStatus, it.workAddressOpen, it.workAddress)
                contentTv.text = setEditDefaultText(it.workAddress)
            }
        }
    }

    /**
     * Null or empty values show a placeholder, which is the same text as DEFAULT_EDIT_NO_CONTENT.
     */
    private fun setEditDefaultText(content: String?): String {
        return if (content.isNullOrEmpty()) {
            "未填写"
        } else {
            content
        }
    }

    /**
     * Status 1 gives the published label and any other value gives the unpublished one. The badge
     * is hidden whenever the value is null or empty, whatever the status.
     */
    private fun setOpenStatusVisible(openBtn: SuperButton, status: Int, content: String?) {
        openBtn.text = if (status == 1) {
            "已公开"
        } else {
            "未公开"
        }
        openBtn.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Fills the summary card; fields that are not public show a not-public text instead of their
     * value.
     */
    @SuppressLint("SetTextI18n")
    private fun initMyCardInfoLayout() {
        mCardInfoEntity?.let {
            Glide.with(requireContext())
                .load(StringBuilderUtil.getThumbnailPhoto(it.headImg, 4))
                .placeholder(R.color.gray6)
                .into(mBinding.avatarIv)
            mBinding.usernameTv.text = it.userRealName
            // A null chat number shows only the label.
            mBinding.chatNumberTv.text = "微聊号: ${it.microChatNum ?: ""}"
            // Only the nickname line gets a label prefix, and only when it is public.
            mBinding.nickNameTv.text = addPrefix("昵称: ", it.nicknameOpen, it.userName, "昵称")
            mBinding.companyNameTv.text =
                setContentName(it.companyNameOpen, it.companyName, "公司")
            mBinding.jobTv.text =
                setContentName(it.positionNameOpen, it.positionName, "职位")
            mBinding.phoneTv.text =
                setContentName(it.phoneOpen, it.phone, "手机号")
            mBinding.emailTv.text =
                setContentName(it.mailAddressOpen, it.mailAddress, "邮箱")
            mBinding.workAddressTv.text =
                setContentName(
                    it.workAddressOpen, it.workAddress,
                    "办公地址"
                )
        }
    }

    /**
     * status 为 1 时显示内容（为空时提示尚未填写），否则显示不公开
     */
    private fun setContentName(status: Int, content: String? = null, name: String): String {
        // Only null content falls back to the placeholder; an empty string is returned as is. For
        // status 0 and name 公司, the result is 不公开公司.
        return if (status == 1) {
            content ?: "尚未填写$name"
        } else {
            "不公开$name"
        }
    }

    /**
     * When public, the prefix goes before the value, so prefix 昵称: with content abc gives 昵称: abc.
     * When not public, the not-public text is returned without the prefix.
     */
    private fun addPrefix(prefix: String = "", status: Int, content: String? = null, name: String): String {
        return if (status == 1) {
            "$prefix${setContentName(status, content, name)}"
        } else {
            setContentName(status, content, name)
        }
    }

    /**
     * Opens the gallery for exactly one image, which is cropped to a square under a circular mask
     * and compressed. The result returns through onActivityResult under CHOOSE_REQUEST.
     */
    private fun initPictureSelector() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .cameraFileName("")
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(false)
            .isPreviewImage(false)
            .isPreviewVideo(false)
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
            .cropWH(ConvertUtils.dp2px(200F), ConvertUtils.dp2px(200F))
            .showCropFrame(false)
            .showCropGrid(false)
            .isOpenClickSound(false)
            .cutOutQuality(100)
            .minimumCompressSize(1000)
            .rotateEnabled(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Builds the WeChat share link from a fixed base plus the returned path; non-success states
     * keep the previous value.
     */
    private fun inviteWeChatFriendVMCallBack() {
        mInviteWeChatFriendVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val responseBean = it.data as BaseEntity<InviteWeChatFriendEntity>?
                    responseBean?.let { baseEntity ->
                        val entity = baseEntity.data
                        entity?.let { weChat ->
                            shareWeChatH5Url = "https://pre.cardapp.example/wechat/" + weChat.url
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Refetches the card on every resume, so changes saved in the edit screen appear on return,
     * and requests a fresh invite link.
     */
    override fun onResume() {
        super.onResume()
        getCardInfo()
        mInviteWeChatFriendVM.inviteWeChatFriend()
    }

    private fun showPersonalCard() {
        // Nothing happens until a card has loaded. The share link's path is empty if base info has
        // not arrived, and the user id is sent as -1 when absent.
        mCardInfoEntity?.let {
            val menu = ShareBusinessCardBottomMenu(
                requireActivity(),
                it,
                "https://admin.cardapp.example/${mUserDataBean?.userInfoShareUrl ?: ""}",
                mUserId?.toString() ?: "-1",
                shareWeChatH5Url
            )
            XPopup.Builder(requireContext()).asCustom(menu).show()
        }
    }

    /**
     * Binds a row click that opens the edit screen. isOpen and content are captured when the row
     * is bound, while the card id is read at click time. A null id makes the tap do nothing, and a
     * null isOpen is sent as 2.
     */
    private fun startToEditActivity(
        view: View,
        type: Int,
        isOpen: Int? = 2,
        content: String? = ""
    ) {
        view.setOnClickListener {
            mCardInfoEntity?.userVisitingCardId?.let { id ->
                requireContext().run {
                    EditMyCardActivity.launchActivity(
                        this,
                        type,
                        id.toLong(),
                        isOpen ?: 2,
                        content
                    )
                }
            }
        }
    }

    /**
     * Avatar upload observer. START shows the loading popup. Success saves the returned URL as the
     * card's headImg through the edit view model, whose observer reloads the card and closes the
     * popup. Errors show a toast and close the popup.
     */
    private fun uploadAvatarCallBack() {
        mUploadSingleFileVM.getCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data as BaseEntity<String>?
                    entity?.data?.let { url ->
                        mCardInfoEntity?.userVisitingCardId?.let { id ->
                            mEditCardVM.editUserCard(headImg = url, userVisitingCardId = id.toLong())
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                    mLoadingPopView.dismiss()
                }
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                else -> {
                }
            }
        }
    }

    private fun uploadPic() {
        // No upload happens when no cropped path was captured.
        mSelectPicUri?.let {
            mUploadSingleFileVM.uploadSingleFile(it)
        }
    }

    companion object {

        private const val PARAM_USER_ID = "paramUserId"

        /**
         * [MyCardGeneratedFragment]
         * @param userId 用户id
         */
        @JvmStatic
        fun newInstance(userId: Long) =
            MyCardGeneratedFragment().apply {
                arguments = Bundle().apply {
                    putLong(PARAM_USER_ID, userId)
                }
            }
    }
}
