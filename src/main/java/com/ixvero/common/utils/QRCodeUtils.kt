/*
 * Encodes text into QR code bitmaps with ZXing's BarcodeEncoder, turns a decoded QR string into an
 * in-app route or a web page, and starts the scanning screen once the camera permission is held.
 * The object keeps no state. scanQRCode only launches the scan intent through the caller's
 * launcher. When the permission is missing, it shows a reminder dialog and requests the
 * permission, and a refusal leads to a dialog that points to the settings page.
 */
package com.ixvero.common.utils

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.ixvero.common.view.CommonCenterDialog
import com.ixvero.common.view.PermissionsRemindDialog

/**
 * 二维码生成和识别
 */
object QRCodeUtils {
    /**
     * 生成二维码
     * @param content 二维码内容
     * @param iv 显示二维码图片view
     */
    fun generateQRCode(content: String, iv: AppCompatImageView){
            try {
                val encoder = BarcodeEncoder()
                // Uses the view's measured size, so the view must already be laid out; an encoding
                // failure is only logged and the view keeps its old image.
                val bitmap: Bitmap = encoder.encodeBitmap(
                    content,
                    BarcodeFormat.QR_CODE,
                    iv.measuredWidth,
                    iv.measuredHeight
                )
                iv.setImageBitmap(bitmap)
            }catch (e :Exception){
                LogUtils.e(e.localizedMessage)
            }
    }

    /**
     * 二维码解析
     * @param codedStr 二维码保存的字符串：跳转页路由、入选作品详情页或网页地址
     */
    fun identifyQRCode(codedStr: String?){
        // A null string does nothing, and no toast is shown.
        codedStr?.let {
            when{
                it.startsWith("https://admin.app.example/wechat/#/transferPage") -> {//是否以 跳转页 开头
                    // Strips the transfer-page prefix together with its routecode parameter and
                    // URL-decodes the rest, e.g. a remainder of home%2Fdetail becomes the route
                    // home/detail under the app scheme.
                    it.replace("https://admin.app.example/wechat/#/transferPage?routecode=","",false).apply {
                        if (this.isNotEmpty()){
                            CommonRouterUtils.cutAndJump("demoapp://admin.demoapp.example/${EncodeUtils.urlDecode(this)}")
                        }else{
                            ToastUtils.showShort("未能识别的二维码类型")
                        }
                    }
                }
                // Keeps everything from the page name onward and renames the page and its query
                // keys, e.g. collectionCerticate?id=5&number=7 becomes
                // collectionCertificateDetail?certificateId=5&subordinateCertificateNumber=7.
                it.contains("/wechat/#/appShare/collectionCerticate?") -> {//是否为 入选作品详情页
                    it.slice(it.indexOf("collectionCerticate") until it.length).apply {
                        if (this.isNotEmpty()){
                            CommonRouterUtils.cutAndJump("demoapp://admin.demoapp.example/${
                                this.replace("collectionCerticate","collectionCertificateDetail",false)
                                    .replace("id","certificateId",false)
                                    .replace("number","subordinateCertificateNumber",false)
                                    .replace("code","subordinateCertificateMask",false)
                            }")
                        }else{
                            ToastUtils.showShort("未能识别的二维码类型")
                        }
                    }
                }
                else -> {
                    // Any other string, not only a web address, is opened in the common web view.
                    CommonRouterUtils.startToCommonWebViewActivity(null,it,"")
                }
            }
        }
    }

    /**
     * 扫描二维码，未授予相机权限时先申请权限
     * @param activityResultLauncher 启动扫码页面的launcher
     * @param manager 显示权限提示弹窗的FragmentManager
     * @param tag 权限提示弹窗的tag
     */
    fun scanQRCode(activityResultLauncher : ActivityResultLauncher<Intent>,manager: FragmentManager,tag : String){
        // When the camera is already granted, the scan screen starts at once through an implicit
        // action, and its result returns to the caller's launcher.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            val intent = Intent().apply {
                action = "com.ixvero.artvideo.activity.QR_CODE_SCAN_ACTIVITY"
            }
            activityResultLauncher.launch(intent)
        }else{
            val permissionsRemindDialog = PermissionsRemindDialog.newInstance(
                "艺术融媒体提申请获取相机权限",
                "在下方弹窗中选择允许后，你可以拍摄照片或视频以发送给朋友、使用视频通话、扫描二维码、直播等功能。你还可以在其他场景中访问摄像头进行拍摄照片和视频。"
            )
            // showNow adds the reminder dialog synchronously, so it is on screen before the system
            // permission prompt appears.
            permissionsRemindDialog.showNow(manager,tag)
            // Both outcomes dismiss the reminder first; only a full grant launches the scanner,
            // while any denial, temporary or permanent, shows the settings dialog.
            PermissionUtils.permission(PermissionConstants.CAMERA).callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    permissionsRemindDialog.dismiss()
                    val intent = Intent().apply {
                        action = "com.ixvero.artvideo.activity.QR_CODE_SCAN_ACTIVITY"
                    }
                    activityResultLauncher.launch(intent)
                }else{
                    permissionsRemindDialog.dismiss()
                    showPermissionDeniedDialog(manager)
                }
            }.request()
        }
    }

    /**
     * 生成二维码
     * @param content 二维码内容
     */
    fun generateQRCode(content: String,width: Int,height: Int): Bitmap?{
        // Encodes the same way as the view overload but at an explicit size; returns null after
        // logging if encoding fails.
        try {
            val encoder = BarcodeEncoder()
            return encoder.encodeBitmap(
                content,
                BarcodeFormat.QR_CODE,
                width,
                height
            )
        }catch (e :Exception){
            LogUtils.e(e.localizedMessage)
        }
        return null
    }
    private fun showPermissionDeniedDialog(manager: FragmentManager) {
        CommonCenterDialog.newInstance("相机权限被禁用，您将无法使用扫描二维码功能，请到设置中授予艺术融媒体允许访问相机权限").apply {
            setOnConfirmClickListener {
                // Confirm opens the app's permission settings for a result with request code 100,
                // then closes this dialog.
                PermissionPageUtils(requireContext()).goIntentSettingForResult(requireActivity(), 100)
                dismiss()
            }
            setOnCancelClickListener {
                dismiss()
            }
            show(manager, "permission")
        }
    }
}
