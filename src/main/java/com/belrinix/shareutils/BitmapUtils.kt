/*
 * Bitmap helpers used by the share code: a JPEG encoder that lowers quality to meet a size limit,
 * a centered square crop, and a scale-and-crop that fills a target width and height.
 */
package com.belrinix.shareutils

import android.graphics.Bitmap
import android.graphics.Matrix
import com.blankj.utilcode.util.ImageUtils
import java.io.ByteArrayOutputStream
import kotlin.math.abs

object BitmapUtils {

    /**
     * 生成bitmap的缩略图
     * 逐步降低JPEG质量，直到字节数不超过maxKb或质量降到0以下
     */
    fun createBitmapThumbnail(bitmap:Bitmap, maxKb:Int): ByteArray? {
        // maxKb is compared with the byte count directly, so callers pass bytes, such as 16 *
        // 1024. Quality 100 is encoded twice, then 90 down to 0. If even quality 0 is too large,
        // that output is returned over the limit. Every pass re-samples the original bitmap by 2.
        val baos = ByteArrayOutputStream()
        var options = 100
        ImageUtils.compressBySampleSize(bitmap, 2).compress(Bitmap.CompressFormat.JPEG, options, baos)
        // 循环判断压缩后图片是否大于maxKb,大于继续压缩
        while (baos.toByteArray().size > maxKb) {
            if (options < 0) {
                break
            }
            // 重置baos
            baos.reset()
            // 每次都减少10
            ImageUtils.compressBySampleSize(bitmap, 2).compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }
        return baos.toByteArray()
    }

    /**
     * 裁剪bitmap
     */
    fun cropBitmap(bitmap: Bitmap): Bitmap {
        var min = bitmap.width
        if (min >= bitmap.height) {
            min = bitmap.height
        }
        // Centered square: a 400x300 bitmap gives side 300, startX 50 and startY 0.
        val startX = (bitmap.width - min) / 2
        val startY = (bitmap.height - min) / 2
        return Bitmap.createBitmap(bitmap, startX, startY, min, min)
    }

    /**
     * 缩放bitmap
     *
     * @param bitmap
     * @param vw  目标宽
     * @param vh 目标高
     */
    fun zoomBitmap(bitmap: Bitmap? = null, vw: Float, vh: Float): Bitmap? {
        val width = bitmap?.width?.toFloat() ?: 0f
        val height = bitmap?.height?.toFloat() ?: 0f
        val matrix = Matrix()
        val scale: Float
        val scaleWidth: Float
        val scaleHeight: Float
        // Scales so the source covers the target and crops the overflowing axis evenly, measured
        // in source pixels. Example, 200x400 into 100x100: scale is 0.5 and scaleHeight is (200 -
        // 100) / 2 / 0.5 = 100, so the middle 200x200 is cut and scaled to 100x100. A null bitmap
        // makes the ratios NaN, and the method returns null.
        if (width / height <= vw / vh) {
            scale = vw / width
            scaleWidth = 0f
            scaleHeight = (height * scale - vh) / 2 / scale
        } else {
            scale = vh / height
            scaleWidth = (width * scale - vw) / 2 / scale
            scaleHeight = 0f
        }
        val matrixScale = scale / 1.0f
        matrix.postScale(matrixScale, matrixScale)
        return if (width - scaleWidth > 0 && height - scaleHeight > 0) {
            try {
                Bitmap.createBitmap(
                    bitmap!!,
                    abs(scaleWidth).toInt(),
                    abs(scaleHeight).toInt(),
                    abs(width - 2 * scaleWidth).toInt(),
                    abs(height - 2 * scaleHeight).toInt(),
                    matrix,
                    true
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                bitmap
            }
        } else null
    }
}
