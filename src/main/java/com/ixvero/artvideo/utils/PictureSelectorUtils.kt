/*
 * Opens the PictureSelector gallery for images with a fixed WeChat-style setup and Glide image
 * loading. Callers can change only the selection count, the selection mode, cropping and the crop
 * aspect ratio. The picker starts with PictureConfig.CHOOSE_REQUEST, so the chosen media comes
 * back through the calling activity's result callback under that request code, not as a return
 * value.
 */
package com.ixvero.artvideo.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.ixvero.artvideo.R
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine

/**
 * Description: 图片选择器工具类
 */
object PictureSelectorUtils {

    /**
     * By default the picker allows exactly one image (min and max are both 1) and uses a square
     * 1:1 crop ratio, which only applies when enableCrop is true. selectModel defaults to
     * PictureConfig.MULTIPLE, so even a call with no arguments shows the multi-select UI, capped
     * at one image.
     */
    fun showPictureSelector(
        activity: Activity,
        max: Int = 1,
        min: Int = 1,
        aspectRatioX: Int = 1,
        aspectRatioY: Int = 1,
        selectModel: Int = PictureConfig.MULTIPLE,
        enableCrop: Boolean = false,
        showCropGrid:Boolean = false,
        showCropFrame: Boolean = true
        ) {
        // Returns nothing, because the selection is delivered later with CHOOSE_REQUEST. Images
        // are compressed at quality 90, and files under the minimumCompressSize threshold of 1000
        // are left uncompressed.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .isWithVideoImage(true)//混选
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(max)
                .minSelectNum(min)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(selectModel)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(enableCrop)
                .isCompress(true)
                .compressQuality(90)
                .synOrAsy(true)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(showCropFrame)
                .showCropGrid(showCropGrid)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(1000)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
