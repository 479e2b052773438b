/*
 * Shows a sharing card with a user's avatar, name, title, VIP badge and a mini-program code, and
 * lets the user send that card to WeChat or save it to the album. newInstance packs the profile
 * values into arguments, onCreate copies them into fields, and initView fills the card from those
 * fields. initData asks GetWxMiniCodeVM for the code, and the callBack observer registered in
 * initEvent decodes the response into mMiniQrCodeBitmap and shows it. Sharing and saving both
 * snapshot topRootCl, so the output is whatever the card currently renders.
 */
package com.ixvero.artvideo.fragment

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.databinding.FragmentQRCodeShareDialogBinding
import com.ixvero.artvideo.utils.ImageUtil
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.base.fragment.BaseVBDialogFragment
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.view.CommonCenterDialog

/**
 * 二维码分享彈窗
 * */
internal class QRCodeShareDialog : BaseVBDialogFragment<FragmentQRCodeShareDialogBinding>() {

    /**
     * Profile fields are set from the arguments in onCreate and keep these defaults when the
     * dialog has no arguments.
     */
    private var mUserName: String? = null
    private var mUserId:Long?=null
    private var mArtistTitle: String? = null
    private var mAvatar: String? = null
    private var mShareUrl: String? = null
    private var mUserType: Int=1
    private var mCertStatus: Int=1
    private val mMiniQrCodeVM : GetWxMiniCodeVM by viewModels()
    /**
     * Holds the last decoded code image and is assigned only on a successful response.
     */
    private var mMiniQrCodeBitmap: Bitmap? = null



    override fun initView() {
        Glide.with(requireContext()).load(GlideUtils.realImageUrl2(mAvatar)).into(mBinding.avatarIv)
        mBinding.usernameTv.text = mUserName
        mBinding.artistTitleTv.text = mArtistTitle
        mBinding.vipIv.setVipIcon(mUserType,mCertStatus)
    }

    override fun initData() {
        // The request is skipped when no user id was read; the id is sent in the form id/<userId>
        // together with a page path.
        mUserId?.let { mMiniQrCodeVM.getWxMiniCode("id/$it","pagesPersonCenter/personal/index") }
    }

    override fun initEvent() {
        getMiniQrCodeCallBack()
        mBinding.apply {
            // 0：微信会话，1：朋友圈
            shareWxIv.setOnClickListener { sharePic(0) }
            shareTimeLineIv.setOnClickListener { sharePic(1) }
            shareDownLoadIv.setOnClickListener {
                // Without storage read permission, the STORAGE group is requested first. Saving
                // runs only if every requested permission is granted; otherwise a dialog points
                // the user to the app settings.
                if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)){
                    PermissionUtils.permission("STORAGE")
                        .callback { isAllGranted, _, _, _ ->
                            if (isAllGranted){
                                saveQRCode()
                            }else{
                                showPermissionDialog()
                            }
                        }.request()
                }else{
                    saveQRCode()
                }
            }
        }
    }
    private fun getMiniQrCodeCallBack(){
        // Observed with viewLifecycleOwner, so updates stop once the dialog's view is destroyed;
        // START and COMPLETE bracket the loading popup.
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner){
            when(it.requestStatus){
                RequestStatus.START->{
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS->{
                    it.data?.let { body->
                        mMiniQrCodeBitmap = BitmapFactory.decodeStream(body.byteStream())
                        mBinding.qrCodeIv.setImageBitmap(mMiniQrCodeBitmap)
                    }
                }
                RequestStatus.ERROR->{
                    requireContext().toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE->{
                    mLoadingPopView.dismiss()
                }
                else-> {}
            }
        }
    }

    private fun getQRCodeBitmap(): Bitmap{
        // Enabling and building the drawing cache makes the returned bitmap a snapshot of the
        // rendered card, with the avatar and code included.
        mBinding.topRootCl.isDrawingCacheEnabled = true
        mBinding.topRootCl.buildDrawingCache()
        return mBinding.topRootCl.drawingCache
    }


    private fun saveQRCode(){
        // On success the dialog closes; on failure it stays open so the user can try again.
        val result = ImageUtil.saveBitmapPicToAlbum(context, getQRCodeBitmap())
         if (result){
            requireContext().toastShort("保存到相册成功")
            dismiss()
        }else{
            requireContext().toastShort("保存到相册失败")
        }
    }
    private fun sharePic(session: Int){
        WeChatShareHelper.getInstance(requireActivity()).sharePicToWx(session,getQRCodeBitmap(),200,200)
        // Releases the snapshot after it is handed to the share helper, so the next call rebuilds
        // it from the current layout.
        mBinding.topRootCl.destroyDrawingCache()
    }

    private fun showPermissionDialog(){
        // Confirm opens this app's system settings page and then closes the prompt.
        val dialog = CommonCenterDialog.newInstance("文件存储权限被禁用，请到设置中授予艺术融媒体允许访问文件存储权限")
        dialog.setOnConfirmClickListener {
            AppUtils.launchAppDetailsSettings()
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "permission")
    }
    override fun onReloadData(contentView: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Copies the arguments into fields before the view is built and initView reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUserId = it.getLong(ARG_USER_ID)
            mUserName = it.getString(ARG_USERNAME)
            mArtistTitle = it.getString(ARG_ARTIST_TITLE)
            mAvatar = it.getString(ARG_AVATAR)
            mShareUrl = it.getString(ARG_SHARE_URL)
            mUserType = it.getInt(ARG_USER_TYPE)
            mCertStatus = it.getInt(ARG_CERT_STATUS)
        }
    }



    companion object {
        @JvmStatic
        fun newInstance(userId:Long,username: String, artistTitle: String, avatar: String, shareUrl: String,userType:Int,certStatus:Int) =
            QRCodeShareDialog().apply {
                // The values travel in the arguments Bundle, so they are restored when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_USERNAME, username)
                    putLong(ARG_USER_ID, userId)
                    putString(ARG_ARTIST_TITLE, artistTitle)
                    putString(ARG_AVATAR, avatar)
                    putString(ARG_SHARE_URL, shareUrl)
                    putInt(ARG_USER_TYPE, userType)
                    putInt(ARG_CERT_STATUS, certStatus)
                }
            }
    }
}
