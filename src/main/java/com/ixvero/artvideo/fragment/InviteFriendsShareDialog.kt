/*
 * Builds an invite poster from the current user's name, avatar, signature, badge and an invite QR
 * code, then shares or saves it. initView fills the name and avatar from cached login state, and
 * initData requests the full profile and the invite link. The observers set up in initEvent
 * overwrite the poster fields when those responses succeed. Sharing and saving both capture the
 * poster card as a bitmap on a white background, and saving needs storage permission first.
 */
package com.ixvero.artvideo.fragment

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.InviteWeChatFriendVM
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.utils.ImageUtil
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.QRCodeUtils
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.view.CommonCenterDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 邀请好友分享海报：头像、昵称、签名与邀请二维码，可分享到微信好友、朋友圈或保存到相册
 */
@AndroidEntryPoint
class InviteFriendsShareDialog : Hilt_InviteFriendsShareDialog() {

    private val mUserBaseInfoVM by viewModels<UserBaseInfoVM>()
    private val mInviteWeChatFriendVM by viewModels<InviteWeChatFriendVM>()

    override fun getLoadContentView(): View? = null

    override fun initView() {
        // Shown at once so the poster is not blank while the profile request runs;
        // userInfoCallBack replaces both values on success.
        mBinding.usernameTv.text = CheckStatusUtils.currentUserName()
        Glide.with(this).load(GlideUtils.realImageUrl2(CheckStatusUtils.currentUserAvatar()))
            .into(mBinding.avatarIv)
    }

    override fun initData() {
        mUserBaseInfoVM.getUserBaseInfo(CheckStatusUtils.currentUserId())
        mInviteWeChatFriendVM.inviteWeChatFriend()
    }

    override fun initEvent() {
        userInfoCallBack()
        inviteUrlCallBack()
        // 0：微信会话，1：朋友圈
        mBinding.weChatTv.setOnClickListener { sharePoster(0) }
        mBinding.timeLineTv.setOnClickListener { sharePoster(1) }
        // With storage permission already granted the poster is saved directly; otherwise the
        // STORAGE group is requested, and a denial opens the settings prompt instead of saving.
        mBinding.savePicTv.setOnClickListener {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                savePoster()
            } else {
                PermissionUtils.permission("STORAGE").callback { isAllGranted, _, _, _ ->
                    if (isAllGranted) savePoster() else showPermissionDialog()
                }.request()
            }
        }
    }

    private fun userInfoCallBack() {
        mUserBaseInfoVM.callBack.observe(viewLifecycleOwner) {
            // The profile request shows no loading view or error toast; only the invite request
            // drives those.
            if (it.requestStatus != RequestStatus.SUCCESS) return@observe
            it.data?.data?.let { user ->
                mBinding.usernameTv.text = user.userName
                mBinding.signTv.text = user.signature
                mBinding.userTypeIv.setVipIcon(user.userType, user.authorityCertStatus)
                Glide.with(this).load(GlideUtils.realImageUrl2(user.headImg)).into(mBinding.avatarIv)
            }
        }
    }

    private fun inviteUrlCallBack() {
        mInviteWeChatFriendVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> mLoadingPopView.show()
                // The QR side is 120 dp in pixels, for example a 360 px square at density 3. The
                // code encodes a fixed prefix plus invite.url, and a null bitmap from the
                // generator leaves the image view unchanged.
                RequestStatus.SUCCESS -> it.data?.data?.let { invite ->
                    val size = ConvertUtils.dp2px(120f)
                    QRCodeUtils.generateQRCode("https://pre.cardapp.example/wechat/" + invite.url, size, size)
                        ?.let { qr -> mBinding.shareQrCodeIv.setImageBitmap(qr) }
                }
                RequestStatus.ERROR -> requireContext().toastShort(it.errorMsg)
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                else -> {}
            }
        }
    }

    /**
     * 海报卡片截图
     */
    private fun getPosterBitmap(): Bitmap? =
        WeChatShareHelper.getInstance(requireActivity()).getBitmapFromView(mBinding.rootCv, android.graphics.Color.WHITE)

    /**
     * If the card cannot be captured nothing happens and the dialog stays open; otherwise it
     * dismisses right after handing off the bitmap, without waiting for a share result.
     */
    private fun sharePoster(session: Int) {
        getPosterBitmap()?.let {
            WeChatShareHelper.getInstance(requireActivity()).sharePicToWx(session, it)
            dismiss()
        }
    }

    private fun savePoster() {
        // A null capture and a failed save both end in the failure toast with the dialog still
        // open.
        if (ImageUtil.saveBitmapPicToAlbum(context, getPosterBitmap())) {
            requireContext().toastShort("保存到相册成功")
            dismiss()
        } else {
            requireContext().toastShort("保存到相册失败")
        }
    }

    private fun showPermissionDialog() {
        val dialog = CommonCenterDialog.newInstance("文件存储权限被禁用，请到设置中授予艺术融媒体允许访问文件存储权限")
        // Confirm sends the user to this app's system details page, where the permission can be
        // granted, and closes the prompt.
        dialog.setOnConfirmClickListener {
            AppUtils.launchAppDetailsSettings()
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "permission")
    }

    override fun onReloadData(v: View?) {}
}
