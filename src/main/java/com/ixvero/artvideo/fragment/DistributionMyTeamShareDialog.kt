/*
 * A share sheet for a team-invite link: newInstance puts the URL, title, description and image
 * into the arguments, onCreate copies them into fields, and initEvent attaches debounced click
 * listeners. The WeChat buttons pass the fields to WeChatShareHelper with a scene code, the chat
 * button opens ShareWetalkerActivity with a link built from the stored user id, and cancel
 * dismisses the sheet.
 */
package com.ixvero.artvideo.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.databinding.FragmentDistributionMyTeamShareDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.QRCodeUtils
import com.ixvero.common.utils.toastShort
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

class DistributionMyTeamShareDialog : BaseVBBSDFragment<FragmentDistributionMyTeamShareDialogBinding>() {

    /**
     * Set once in onCreate; each one stays null when there are no arguments or the key is absent.
     */
    private var mUrl: String? = null
    private var mTitle: String? = null
    private var mDesc: String? = null
    private var mImage: String? = null

    private fun cancelEvent() {
        mBinding.cancelTv.setOnDebouncingClickListener {
            dismiss()
        }
    }

    private fun saveQrCodeEvent() {
    }

    private fun saveQrCode() {
        // Encodes the URL into an 800x800 QR bitmap and saves it to the album as JPEG; if
        // generation returns null nothing happens and the sheet stays open, while a null URL only
        // shows the empty-link toast.
        mUrl?.let {
            val qrCode = QRCodeUtils.generateQRCode(it, 800, 800)
            qrCode?.let {
                ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG)
                requireContext().toastShort("保存成功")
                dismiss()
            }
        } ?: requireContext().toastShort("分享链接不能为空")
    }

    private fun shareWxEvent() {
        mBinding.shareIm.setOnDebouncingClickListener {
            shareIm()
        }
        // 0: WeChat session
        mBinding.shareWxTv.setOnDebouncingClickListener {
            shareWx(0)
        }
        // 1: WeChat timeline
        mBinding.shareTimeLineTv.setOnDebouncingClickListener {
            shareWx(1)
        }
    }

    private fun shareIm() {
        // Sends the image and title with empty-string fallbacks and an invite link whose
        // inviterUserId comes from the "spUserId" preference; this path does not read mUrl and
        // leaves the sheet open.
        ShareWetalkerActivity.launchActivity(974,(mImage?:""),(mTitle?:""),"https://admin.example/h5/inviteTeamMember/index.html?inviterUserId=${SPStaticUtils.getString("spUserId")}")
    }


    private fun shareWx(wxScene: Int) {
        mUrl?.let {
            WeChatShareHelper.getInstance(requireContext()).shareToWx(
                wxScene,
                it,
                mTitle ?: "",
                mDesc ?: "",
                mImage
            )
            // Dismisses only when a URL exists; with a null URL the sheet stays open and the elvis
            // branch shows the empty-link toast.
            dismiss()
        }
            ?: requireContext().toastShort("分享链接不能为空")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            mUrl = bundle.getString(ARG_URL)
            mTitle = bundle.getString(ARG_TITLE)
            mDesc = bundle.getString(ARG_DESC)
            mImage = bundle.getString(ARG_IMG)
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initEvent() {
        shareWxEvent()
        cancelEvent()
    }

    override fun onReloadData(view: View?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, title: String, desc: String, image: String?) =
            DistributionMyTeamShareDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESC, desc)
                    putString(ARG_IMG, image)
                }
            }
    }
}
