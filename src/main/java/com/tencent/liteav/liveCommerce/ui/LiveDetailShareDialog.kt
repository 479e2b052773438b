/*
 * Shows a dialog fragment for sharing a live broadcast: as a WeChat mini program, as a WeChat
 * Moments poster, through two in-app share screens, or by saving the content view to the photo
 * album. onCreate reads the entity from the arguments. initEvent wires the buttons and the view
 * model observer. initData draws the entity and, when the share URL has a query, requests a
 * mini-program code image. When that request succeeds, the observer decodes the body into
 * mMiniQrCodeBitmap and calls setData again, so the poster view and the Moments share only get the
 * bitmap after it arrives.
 */
package com.tencent.liteav.liveCommerce.ui

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.PureLiveDetailEntity
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.view.PermissionsRemindDialog
import com.permissionx.guolindev.PermissionX
import com.tencent.liteav.liveroom.databinding.FragmentLiveDetailShareDialogBinding
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import okhttp3.ResponseBody

/**
 * Bundle key that newInstance writes the entity under and onCreate reads it back from.
 */
private const val ARG_ENTITY = "liveDetailEntity"

class LiveDetailShareDialog : BaseVBBSDFragment<FragmentLiveDetailShareDialogBinding>() {

    /**
     * Set only in onCreate. While it is null, the four share buttons do nothing but dismiss the
     * dialog, though saving the image still works.
     */
    private var mLiveDetailEntity: PureLiveDetailEntity? = null

    /**
     * Stays null until the mini-code request succeeds, so a Moments share or a redraw before then
     * passes null.
     */
    private var mMiniQrCodeBitmap: Bitmap? = null

    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()

    /**
     * Build the dialog through newInstance. A bare constructor leaves arguments null, and onCreate
     * then never sets the entity.
     */
    companion object {
        @JvmStatic
        fun newInstance(liveDetailEntity: PureLiveDetailEntity? = null) =
            LiveDetailShareDialog().apply {
                arguments = Bundle().apply {
                    // The entity may be null here; initData then skips the QR request.
                    putParcelable(ARG_ENTITY, liveDetailEntity)
                }
            }
    }


    /**
     * Shown after the storage permission is refused. Confirming opens the app's system settings
     * page so the permission can be granted by hand.
     */
    private fun explainDialog() {
        XPopup.Builder(requireContext())
            .asConfirm(
                "提示",
                getString(com.ixvero.common.R.string.permission_failed)
            ) { AppUtils.launchAppDetailsSettings() }
            .show()
    }

    private fun getMiniQrCodeCallBack() {
        // Tied to viewLifecycleOwner, so updates stop once the dialog's view is destroyed. START
        // and COMPLETE only show and hide the loading popup around the request.
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) { response: ResultData<ResponseBody> ->
            when (response.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.SUCCESS -> {
                    response.data?.let {
                        val body = response.data as ResponseBody
                        val inputStream = body.byteStream()
                        // decodeStream returns null when the bytes are not an image, which leaves
                        // the QR view empty.
                        mMiniQrCodeBitmap = BitmapFactory.decodeStream(inputStream)
                        // Redraws everything, cover and text included, just to show the newly
                        // decoded bitmap.
                        setData()
                    }
                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(response.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Needs a laid-out view: a width or height of 0 makes createBitmap throw.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val w: Int = v.width
        val h: Int = v.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        // The white fill sits under transparent parts of the view, since the JPEG output has no
        // alpha.
        c.drawColor(Color.WHITE)
        v.layout(0, 0, w, h)
        v.draw(c)
        return bmp
    }


    private fun savePic() {
        mBinding.tvSave.setOnDebouncingClickListener {
            // When the permission is already granted, the image saves at once. Otherwise a
            // reminder dialog stays up while PermissionX asks, and the result callback dismisses
            // it whatever the outcome.
            if (PermissionX.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewSaveToImage()
            } else {
                val title = getString(com.ixvero.common.R.string.permission_external_storage)
                val description = getString(
                    com.ixvero.common.R.string.permission_external_storage_explain
                )
                val permissionsRemindDialog = PermissionsRemindDialog.newInstance(title, description)
                // showNow commits synchronously, so the reminder is already attached when the
                // request callback dismisses it.
                permissionsRemindDialog.showNow(childFragmentManager, LiveDetailShareDialog::class.java.simpleName)
                PermissionX.init(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "保存图片功能功能需要您同意以下权限才能正常使用。",
                            "允许",
                            "拒绝"
                        )
                    }
                    .request { allGranted, _, _ ->
                        permissionsRemindDialog.dismiss()
                        // Granting saves the image and closes this dialog. Refusing shows
                        // explainDialog and leaves this dialog open.
                        if (allGranted) {
                            viewSaveToImage()
                        } else {
                            explainDialog()
                        }
                    }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setData() {
        // With no entity nothing is drawn, not even a QR bitmap that has already arrived.
        mLiveDetailEntity?.let {
            Glide.with(this)
                .load(
                    StringBuilderUtil.getThumbnailPhoto(
                        it.liveCoverImage,
                        1
                    )
                )
                .apply(
                    RequestOptions()
                        .placeholder(com.tencent.liteav.liveroom.R.color.gray6)
                )
                .into(mBinding.coverIv)
            mBinding.tvTitle.text = it.liveTitle
            mBinding.tvStartTime.text = "${TimeUtil.strToStr(it.liveStartTime, 2)} 开播"

            // Before the code arrives this sets a null bitmap, which leaves the image view blank.
            mBinding.ivShareQrcode.setImageBitmap(mMiniQrCodeBitmap)
        }
    }


    private fun shareMicTalk() {
        mBinding.tvWetalker.setOnDebouncingClickListener {
            // With no entity nothing is launched, but the dialog is still dismissed below.
            mLiveDetailEntity?.let {
                val bean = ShareInfoBean(
                    991,
                    it.liveId.toString(),
                    it.liveCoverImage,
                    it.liveTitle,
                    it.headimg,
                    2,
                    it.teacherName,
                    TimeUtil.strToStr(it.liveStartTime, 8)
                )
                ShareWetalkerActivity.launchActivity(bean, 0)
            }
            dismiss()
        }
    }


    private fun shareTalkTalk() {
        mBinding.tvTalk.setOnDebouncingClickListener {
            // The null check and the safe-call apply guard the same case. The moment is built from
            // the entity's own fields and handed to the publish screen.
            if (mLiveDetailEntity != null) {
                mLiveDetailEntity?.apply {
                    val momentsJson = MomentsJson()
                    momentsJson.jumpResourceId = liveId.toString()
                    momentsJson.jumpResourceType = 13
                    momentsJson.authorName = teacherName
                    momentsJson.userId = teacherId.toString()
                    momentsJson.userType = 2
                    momentsJson.resourceTitle = liveTitle
                    momentsJson.coverImage = liveCoverImage
                    CommonRouterUtils.startToPublishAdShareTalkActivity(
                        1,
                        momentsJson,
                        13,
                        liveId.toString()
                    )
                }
            }
            dismiss()
        }
    }

    private fun shareTimeLine() {
        mBinding.tvFriendCircle.setOnDebouncingClickListener {
            // Needs both the entity and its liveShare. The poster gets mMiniQrCodeBitmap as it is,
            // so tapping before the request succeeds shares without a code.
            mLiveDetailEntity?.let { entity ->
                entity.liveShare?.let {
                    WeChatShareHelper.getInstance(requireContext()).sharePosterToWxTimeLine(
                        requireActivity(),
                        2,
                        StringBuilderUtil.getThumbnailPhoto(
                            entity.liveCoverImage,
                            3
                        ),
                        it.title,
                        entity.headimg,
                        2,
                        entity.teacherName,
                        "",
                        mMiniQrCodeBitmap
                    )
                }
            }
            dismiss()
        }
    }

    private fun shareWx() {
        mBinding.tvWechat.setOnDebouncingClickListener {
            mLiveDetailEntity?.let { entity ->
                entity.liveShare?.let {
                    // Passes the full appletUrl, query included, unlike initData, which splits it
                    // into page and scene.
                    val path = it.appletUrl
                    WeChatShareHelper.getInstance(requireContext())
                        .shareToMiniProgram(path, it.title, it.des, it.img)
                }
            }
            dismiss()
        }

    }


    /***
     * 指定View转img
     */
    private fun viewSaveToImage() {
        // Captures only clvContent. save2Album returns null on failure, which picks the failure
        // toast, and the dialog closes either way.
        val bitmap: Bitmap = loadBitmapFromView(mBinding.clvContent)
        val uri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        ToastUtils.showShort(if (uri == null) "保存失败" else "保存成功！")
        dismiss()
    }

    override fun initView() {


    }

    override fun initData() {
        // Runs first so the cover and text show while the code is still loading.
        setData()
        // Skips the request unless the entity and its liveShare are non-null and appletUrl contains
        // "?". For "pages/live/index?id=5&x=1" the page becomes "pages/live/index" and the
        // scene becomes "id/5*x/1".
        val appletUrl = mLiveDetailEntity?.liveShare?.appletUrl ?: return
        // The "?" is escaped because split treats its argument as a regex. If the URL has more
        // than one "?", only the first two pieces are used.
        val pathFirst = appletUrl.split("\\?".toRegex())
            .toTypedArray()
        if (pathFirst.size < 2) return
        val path = pathFirst[1].replace("=", "/").replace("&", "*")
        // The trim predicate strips spaces and every control character at or below the space code.
        val page = pathFirst[0].trim { it <= ' ' }
        mMiniQrCodeVM.getWxMiniCode(path.trim { it <= ' ' }, page, "280")
    }

    /**
     * Only registers listeners and the observer. No request starts here.
     */
    override fun initEvent() {
        shareWx()
        shareTimeLine()
        shareTalkTalk()
        shareMicTalk()
        savePic()
        getMiniQrCodeCallBack()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDataCallBack() {

    }

    /**
     * Reads the entity before any view exists, so initData and the click handlers can already use
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mLiveDetailEntity = it.getParcelable(ARG_ENTITY)
        }
    }

}
