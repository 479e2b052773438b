/*
 * Shows a centred popup card with a user's name, avatar, optional title and VIP badge next to a QR
 * code that encodes the share link, and lets the user send or save that card. onCreate binds the
 * views, fills them from the constructor values and wires the buttons. Sharing and saving both
 * capture the topRootCl layout as a bitmap through its drawing cache, so the image shows whatever
 * the card displays at click time. Saving first checks storage permission. If permission is
 * refused, a dialog offers to open the settings screen.
 */
package com.ixvero.artvideo.customview.xpopup

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.ImageUtil
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.PermissionPageUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

@SuppressLint("ViewConstructor")
class QRCodeShareMenu(
    context: Context,
    private val activity: Activity,
    private val username: String,
    private val artistTitle: String,
    private val avatar: String,
    private val shareUrl: String,
    private val userType: Int? = null,
    private val certStatus: Int? = null
) : CenterPopupView(context) {

    private lateinit var mShareTv: AppCompatTextView
    private lateinit var mTimeLineTv: AppCompatTextView
    private lateinit var mDownLoadTv: AppCompatTextView
    private lateinit var mArtistTitleTv: AppCompatTextView
    private lateinit var mUserNameTv: AppCompatTextView
    private lateinit var mAvatarIv: CircleImageView
    private lateinit var mQRCodeIv: AppCompatImageView
    private lateinit var mVipIv: AppCompatImageView
    private lateinit var mDownLoadLayout: ConstraintLayout

    override fun onCreate() {
        super.onCreate()
        mShareTv = findViewById(R.id.shareWxIv)
        mTimeLineTv = findViewById(R.id.shareTimeLineIv)
        mDownLoadTv = findViewById(R.id.shareDownLoadIv)
        mArtistTitleTv = findViewById(R.id.artistTitleTv)
        mUserNameTv = findViewById(R.id.usernameTv)
        mAvatarIv = findViewById(R.id.avatarIv)
        mQRCodeIv = findViewById(R.id.qrCodeIv)
        mVipIv = findViewById(R.id.vipIv)
        // The bitmap of this card root is what gets shared or saved, so anything meant to appear
        // in the image must be inside it.
        mDownLoadLayout = findViewById(R.id.topRootCl)
        mUserNameTv.text = username
        // The avatar string goes through GlideUtils.realImageUrl2 before Glide loads it into the
        // round view.
        Glide.with(context).load(GlideUtils.realImageUrl2(avatar)).into(mAvatarIv)
        // The QR size comes from the image view's measured size once it has been laid out, and
        // encoding failures are only logged.
        mQRCodeIv.post { generateQRCode(shareUrl) }
        // The badge and title are set only when both values are given. With userType 1 the title
        // view keeps its layout text. For example, userType=1 and certStatus=2 set the badge but
        // not the title.
        if (userType != null && certStatus != null) {
            mVipIv.setVipIcon(userType, certStatus)
            if (userType != 1) {
                mArtistTitleTv.text = artistTitle
            }
        }
        initEvent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.artist_home_page_share_qr_code_menu
    }

    private fun generateQRCode(content: String) {
        try {
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.encodeBitmap(
                content,
                BarcodeFormat.QR_CODE,
                mQRCodeIv.measuredWidth,
                mQRCodeIv.measuredHeight
            )
            mQRCodeIv.setImageBitmap(bitmap)
        } catch (err: Exception) {
            LogUtils.e(err.localizedMessage)
        }
    }

    /**
     * The returned bitmap belongs to the view's drawing cache, so it stays valid only until
     * destroyDrawingCache runs. sharePic calls that right after handing the bitmap over.
     */
    private fun getQRCodeBitmap(): Bitmap {
        mDownLoadLayout.isDrawingCacheEnabled = true
        mDownLoadLayout.buildDrawingCache()
        return mDownLoadLayout.drawingCache
    }

    private fun initEvent() {
        // Scene 0: WeChat chat session
        mShareTv.setOnClickListener {
            sharePic(0)
        }
        // Scene 1: WeChat moments timeline
        mTimeLineTv.setOnClickListener {
            sharePic(1)
        }
        mDownLoadTv.setOnClickListener {
            // Only READ_EXTERNAL_STORAGE is checked here, while the request covers the whole
            // STORAGE group. The save runs only when every requested permission is granted. The
            // settings dialog appears both as the rationale and on denial.
            if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils
                    .permission(PermissionConstants.STORAGE)
                    .rationale { _, _ -> showPermissionDialog() }
                    .callback { isAllGranted, _, _, _ ->
                        if (isAllGranted) {
                            saveQRCode()
                        } else {
                            showPermissionDialog()
                        }
                    }
                    .request()
            } else {
                saveQRCode()
            }
        }
    }

    private fun saveQRCode() {
        // The popup closes only after a successful save, so a failed save leaves it open for
        // another try.
        if (ImageUtil.saveBitmapPicToAlbum(context, getQRCodeBitmap())) {
            context.toastShort("保存到相册成功")
            dismiss()
        } else {
            context.toastShort("保存到相册失败")
        }
    }

    private fun sharePic(scene: Int) {
        WeChatShareHelper.getInstance(context.applicationContext).sharePicToWx(scene, getQRCodeBitmap(), 200, 200)
        // Clearing the cache after the call makes the next share or save rebuild the snapshot from
        // the card as it currently looks.
        mDownLoadLayout.destroyDrawingCache()
    }


    /**
     * The prompt is cancelable. Its confirm button opens the permission settings through
     * PermissionPageUtils, and cancel only closes the dialog.
     */
    private fun showPermissionDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setTitle("提示")
        builder.setMessage("为了不影响使用, 请同意权限申请")
        builder.setPositiveButton("确定") { _, _ ->
            PermissionPageUtils(context).goIntentSetting()
        }
        builder.setNegativeButton("取消", null)
        builder.show()
    }
}
