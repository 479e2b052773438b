/*
 * Shows a user's business card in a bottom popup and lets the user share it in-app, send it as an
 * image through the WeChat share helper, or save it to the album. onCreate binds the views, fills
 * them from cardEntity and wires up the buttons. Each image action first goes through
 * checkPermission and then generateBusinessCard, whose callback receives the finished bitmap,
 * shares or saves it, and closes the popup. generateBusinessCard takes a snapshot of the on-screen
 * card, places it in a second layout with a QR code, attaches that layout to the window for a
 * moment and reads its drawing cache after a delay.
 */
package com.ixvero.artvideo.customview.xpopup

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentActivity

import com.belrinix.ktnetwork.entity.UserCardInfoEntity
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.ImageUtil
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.toastShort
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.tencent.liteav.trtc.utils.glide.GlideUtils
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

/**
 * Bottom popup whose content comes from getImplLayoutId; cardEntity's open flags decide which
 * optional lines are visible.
 */
class ShareBusinessCardBottomMenu(
    val activity: FragmentActivity,
    val cardEntity: UserCardInfoEntity,
    val shareUrl: String,
    val userId: String,
    val shareWeChatH5Url: String
) :
    BottomPopupView(activity) {

    /**
     * These view fields are lateinit and bound in onCreate. Reading one before then throws, so
     * initView and initEvent must run after the binding.
     */
    private lateinit var ivAvatar: ImageView
    private lateinit var tvUserName: TextView
    private lateinit var tvWetalkerNumber: TextView
    private lateinit var tvNickName: TextView
    private lateinit var tvCompany: TextView
    private lateinit var tvJob: TextView
    private lateinit var tvPhone: TextView
    private lateinit var tvMail: TextView
    private lateinit var tvAddress: TextView
    private lateinit var tvWetalker: TextView
    private lateinit var tvWechat: TextView
    private lateinit var tvTimeline: TextView
    private lateinit var tvDownload: TextView
    private lateinit var tvCancle: TextView
    private val H5_DOWNLOAD_URL = "https://app.example/h5/download.html"

    /**
     * Hides the view when msg is null or empty, or when isOpen is 2; otherwise shows prefix
     * followed by msg. Example: msg "Sales" with isOpen 1 and prefix "" shows "Sales", while the
     * same msg with isOpen 2 hides the view. Any isOpen other than 2, such as 0, leaves the field
     * shown.
     */
    private fun checkIsEmpty(
        view: TextView, msg: String?,
        isOpen: Int, prefix: String = ""
    ) {
        if (msg.isNullOrEmpty() || isOpen == 2) {
            view.gone()
        } else {
            view.text = "${prefix + msg}"
        }
    }

    /**
     * Runs callback only when both storage permissions are granted, either already or after the
     * request. If any is refused, the callback is skipped and nothing else is reported. When a
     * refusal is forwarded to settings, PermissionX shows its settings dialog with the given
     * button labels.
     */
    private fun checkPermission(callback: () -> Unit) {
        if (PermissionX.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            && PermissionX.isGranted(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            callback.invoke()
        } else {
            PermissionX.init(activity)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted: Boolean, _: MutableList<String>, _: MutableList<String> ->
                    if (allGranted) {
                        callback.invoke()
                    }
                }
        }
    }

    /**
     * Builds the share image for the callback. It snapshots the on-screen card, inflates the share
     * layout detached, and puts the snapshot into that layout's background image. It then attaches
     * the layout to the decor view so it gets laid out and the QR code can be sized, waits 500 ms
     * behind a loading popup, and reads the layout's drawing cache. The callback runs on the main
     * thread after that delay, and only when this second cache is non-null; both failure paths
     * show a retry toast instead.
     */
    @SuppressLint("CutPasteId", "WrongThread")
    private fun generateBusinessCard(callback: (bitmap: Bitmap) -> Unit) {
        val inflate = LayoutInflater.from(activity.applicationContext)
            .inflate(R.layout.layout_share_business_card_to_wx, null)
        val ivBGImage = inflate.findViewById<ImageView>(R.id.iv_business_card)
        val ivQRCode = inflate.findViewById<ImageView>(R.id.iv_qr_code)
        // Looked up in this popup's own content, not in the inflated layout, so this is the card
        // the user is currently seeing.
        val clCard = findViewById<ConstraintLayout>(R.id.cl_business_card)
        // The QR code encodes the WeChat H5 link, or the fixed download page when that link is
        // empty. It is made once the attached layout has been laid out and the view has its size.
        ivQRCode.doOnLayout { generateQRCode(ivQRCode, if (shareWeChatH5Url.isEmpty()) H5_DOWNLOAD_URL else shareWeChatH5Url) }
        clCard.isDrawingCacheEnabled = true
        clCard.buildDrawingCache()
        // drawingCache can be null, for example before the card has been drawn. In that case the
        // run block below is skipped and isReady stays null.
        val bitmapCard = clCard.drawingCache
        var isReady = bitmapCard?.run {
            val clShareInflate = inflate.findViewById<ConstraintLayout>(R.id.cl_share_business_card_to_wx)
            clShareInflate.isDrawingCacheEnabled = true
            clShareInflate.buildDrawingCache()
            ivBGImage.setImageBitmap(bitmapCard)
            val vContent = activity.window.decorView as ViewGroup
            // Index 0 puts the share layout first among the decor view's children, so it is drawn
            // beneath the existing window content while it is laid out.
            vContent.addView(inflate, 0)
            val popLoading = XPopup.Builder(activity).asLoading()
            popLoading.show()
            // Give the attached share layout time to lay out before reading its drawing cache
            vContent.postDelayed({
                val clShareBitmap = clShareInflate.drawingCache
                if (clShareBitmap == null) {
                    ToastUtils.showShort("请稍后再试")
                } else {
                    callback.invoke(clShareBitmap)
                }
                popLoading.dismiss()
                // Removing the layout ends the temporary attachment; by this point the bitmap has
                // already been handed to the callback or the toast shown.
                vContent.removeView(inflate)
            }, 500)
            return@run true
        }
        // isReady is null only when the on-screen card had no drawing cache.
        if (isReady == null) ToastUtils.showShort("请稍后再试")
    }

    /**
     * Encodes content as a QR bitmap sized to the view's measured width and height, which is why
     * it is called from doOnLayout. Any exception from encoding is logged, and the view keeps its
     * previous image.
     */
    private fun generateQRCode(ivQRCode: ImageView, content: String) {
        try {
            val bitmap = BarcodeEncoder().encodeBitmap(
                content,
                BarcodeFormat.QR_CODE,
                ivQRCode.measuredWidth,
                ivQRCode.measuredHeight
            )
            ivQRCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            LogUtils.e(e.localizedMessage)
        }
    }

    private fun initEvent() {
        // Company and position are passed only when their flag is exactly 1, and null values
        // become empty strings, so the in-app share never receives null for them.
        tvWetalker.setOnClickListener {
            val companyName = if (cardEntity.companyNameOpen == 1) cardEntity.companyName else ""
            val positionName = if (cardEntity.positionNameOpen == 1) cardEntity.positionName else ""
            ShareWetalkerActivity.launchActivity(
                userId, cardEntity.authorityCertStatus,
                cardEntity.userRealName, companyName ?: "", positionName ?: ""
            )
            dismiss()
        }
        // The WeChat and timeline buttons differ only in the first argument to sharePicToWx: 0
        // here and 1 below. Both close the popup once the image has been handed over.
        tvWechat.setOnClickListener {
            checkPermission {
                generateBusinessCard {
                    WeChatShareHelper.getInstance(activity.applicationContext)
                        .sharePicToWx(0, it)
                    dismiss()
                }
            }
        }
        tvTimeline.setOnClickListener {
            checkPermission {
                generateBusinessCard {
                    WeChatShareHelper.getInstance(activity.applicationContext)
                        .sharePicToWx(1, it)
                    dismiss()
                }
            }
        }
        // Saves the generated bitmap to the album, shows a success or failure toast based on the
        // boolean result, and closes the popup either way.
        tvDownload.setOnClickListener {
            checkPermission {
                generateBusinessCard {
                    val result = ImageUtil.saveBitmapPicToAlbum(context, it)
                    if (result) {
                        context.toastShort("保存到相册成功")
                    } else {
                        context.toastShort("保存到相册失败")
                    }
                    dismiss()
                }
            }
        }
        tvCancle.setOnClickListener { dismiss() }
    }

    private fun initView() {
        // The avatar URL goes through GlideUtils.realImageUrl before being loaded into ivAvatar
        // with 50 as the rounding argument.
        val realHeadImgUrl = GlideUtils.realImageUrl(cardEntity.headImg)
        GlideUtils.rodedRectangleImg(activity, 50, realHeadImgUrl, ivAvatar)
        tvUserName.text = cardEntity.userRealName
        // The Wetalker number line is always shown, with an empty value after the label when
        // microChatNum is null. The lines below go through checkIsEmpty and may be hidden.
        tvWetalkerNumber.text = "微聊号：${cardEntity.microChatNum ?: ""}"
        checkIsEmpty(tvNickName, cardEntity.userName, cardEntity.nicknameOpen,prefix = "昵称：")
        checkIsEmpty(tvCompany, cardEntity.companyName, cardEntity.companyNameOpen)
        checkIsEmpty(tvJob, cardEntity.positionName, cardEntity.positionNameOpen)
        checkIsEmpty(tvPhone, cardEntity.phone, cardEntity.phoneOpen)
        checkIsEmpty(tvMail, cardEntity.mailAddress, cardEntity.mailAddressOpen)
        checkIsEmpty(tvAddress, cardEntity.workAddress, cardEntity.workAddressOpen)
    }

    /**
     * Binds every view before initView and initEvent, since both read the lateinit fields.
     */
    override fun onCreate() {
        super.onCreate()
        ivAvatar = findViewById(R.id.iv_avatar)
        tvUserName = findViewById(R.id.tv_user_name)
        tvWetalkerNumber = findViewById(R.id.tv_wetalker_number)
        tvNickName = findViewById(R.id.tv_nickname)
        tvCompany = findViewById(R.id.tv_company)
        tvJob = findViewById(R.id.tv_job)
        tvMail = findViewById(R.id.tv_email)
        tvAddress = findViewById(R.id.tv_address)
        tvWetalker = findViewById(R.id.tv_inbox)
        tvWechat = findViewById(R.id.tv_wechat)
        tvTimeline = findViewById(R.id.tv_timeline)
        tvDownload = findViewById(R.id.tv_download)
        tvCancle = findViewById(R.id.tv_close)
        tvPhone = findViewById(R.id.tv_phone)
        initView()
        initEvent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.share_business_card_bottom_menu
    }
}
