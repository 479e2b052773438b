/*
 * Dialog offering three actions for one received collection certificate record: send a web link to
 * a WeChat chat, open ShareWetalkerActivity with a ShareInfoBean, or download the certificate
 * image. newInstance packs the record and a mask string into the fragment arguments, and onCreate
 * copies them into two fields. initEvent wires the three debounced click handlers, which read
 * those fields. Every handler does nothing while the record is null, and the two share actions
 * also need its share data.
 */
package com.ixvero.artvideo.fragment

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.belrinix.ktnetwork.entity.CollectionSubCerReceiveListEntity
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.databinding.FragmentColCerShareDialogBinding
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.permissionx.guolindev.PermissionX
import com.priviro.utils.DownloadSaveImg
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

private const val COLLECTION_CER_MASK= "collectionCerMask"

/**
 * 收到的藏证 分享弹窗
 */
class ColCerListShareDialog : BaseVBBSDFragment<FragmentColCerShareDialogBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(entity: CollectionSubCerReceiveListEntity.Records? = null, mask:String): ColCerListShareDialog {
            return ColCerListShareDialog()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_ENTITY, entity)
                        putString(COLLECTION_CER_MASK, mask)
                    }
                }
        }
    }

    /**
     * 藏证实体信息
     */
    private var mEntity: CollectionSubCerReceiveListEntity.Records? = null

    /**
     * Appended unchanged to the WeChat link and passed as the mask of the in-app share; it keeps
     * its empty default when there are no arguments.
     */
    private var mSubordinateCertificateMask:String = ""

    private fun saveImage(imageUrls: List<String>) {
        // Hands the URL list to DownloadSaveImg and closes the dialog at once, without waiting for
        // the download to finish.
        DownloadSaveImg.downloadImg(requireActivity(), imageUrls, false)
        dismiss()
    }

    private fun saveImg() {
        mBinding.saveTv.setOnDebouncingClickListener {
            mEntity?.run {
                // The image is requested by certificate id and subordinate number only; for
                // example, id 12 and number 3 give a path ending in
                // /generateCollectionCertificate/12/3.
                val imageUrl = "https://admin.sample-host.example/mscm/imageCombiner/imageCombiner/generateCollectionCertificate/${this.certificateId}/${this.subordinateCertificateNumber}"
                val imageUrls = mutableListOf<String>().apply {
                    add(imageUrl)
                }
                // With storage write permission already held, the save runs at once. Otherwise a
                // toast at the top explains why the permission is needed, and PermissionX asks for
                // it. The save happens only if every requested permission is granted, so a refusal
                // leaves the dialog open.
                if (PermissionX.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveImage(imageUrls)
                } else {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.TOP, 0, 0).show("保存图片功能需要使用到设备的文件存储权限。")
                    PermissionX.init(requireActivity())
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onForwardToSettings { scope, deniedList ->
                            scope.showForwardToSettingsDialog(
                                deniedList,
                                "文件存储权限被禁用，请到设置中授予示例应用允许使用文件存储权限",
                                "确定",
                                "取消"
                            )
                        }
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                saveImage(imageUrls)
                            }
                        }
                }

            }
        }
    }

    /**
     * Only registers the three click handlers; nothing is sent or saved until a tap.
     */
    override fun initEvent() {
        shareWx()
        shareMicTalk()
        saveImg()
    }

    override fun initData() {

    }

    override fun onReloadData(v: View?) {

    }

    override fun onDataCallBack() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the fields that every click handler reads; with no arguments, the record stays
        // null and the mask stays empty.
        arguments?.let {
            mEntity = it.getParcelable(ARG_ENTITY)
            mSubordinateCertificateMask = it.getString(COLLECTION_CER_MASK).toString()
        }
    }

    /**
     * The link's part after '#' is share.url followed directly by the mask, with no separator; for
     * example, url abc and mask x9 give #abcx9. It is sent with the share title, description and
     * image to the given WeChat scene, and the dialog closes only when share data exists.
     */
    private fun shareH5ToWeChat(targetScene: Int) {
        mEntity?.run {
            val share = this.share
            if (share != null) {
                val mSubCerUrlNum = share.url
                WeChatShareHelper.getInstance(requireContext())
                    .shareToWx(
                        targetScene,
                        "https://admin.sample-host.example/wechat/#$mSubCerUrlNum$mSubordinateCertificateMask",
                        share.title,
                        share.des,
                        share.img
                    )
                dismiss()
            }
        }
    }

    private fun shareMicTalk() {
        mBinding.tvInbox.setOnDebouncingClickListener {
            mEntity?.run {
                // Sends the certificate id as text, the subordinate number and the mask, plus the
                // share cover, title and description, to ShareWetalkerActivity; unlike the other
                // two actions, this one leaves the dialog open.
                this.share?.let { share ->
                    val mShareInfoBean = ShareInfoBean(
                        certificateId = "${this.certificateId}",
                        number = this.subordinateCertificateNumber,
                        mask = mSubordinateCertificateMask,
                        coverImg = share.img, title = share.title, desc = share.des)
                    ShareWetalkerActivity.launchActivity(mShareInfoBean, 0)
                }
            }
        }
    }

    private fun shareWx() {
        //分享
        mBinding.wxTv.setOnDebouncingClickListener {
            mEntity?.run {
               this.share?.let {
                   // Fixes the scene to a WeChat chat session; shareH5ToWeChat checks for share
                   // data again on its own.
                   shareH5ToWeChat(SendMessageToWX.Req.WXSceneSession)
               }
           }
        }
    }

    override fun getLoadContentView(): View? =
        null

    override fun initView() {

    }
}
