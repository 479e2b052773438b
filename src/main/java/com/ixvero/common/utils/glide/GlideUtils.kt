/*
 * Wraps common Glide loads for image views: building full URLs, circles with a border, and rounded
 * rectangles. Each load starts from Glide.with(context), so it follows that context's lifecycle.
 */
package com.ixvero.common.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Glide 加载图片工具类
 */
object GlideUtils {

    private const val DOWNLOAD_URL = "https://admin.media-host.example/download/"

    /**
     * 完整图片路径：已是 http 地址时原样返回，否则拼接下载地址；空时返回空串
     */
    @JvmStatic
    fun realImageUrl2(url: String?): String = when {
        url.isNullOrEmpty() -> ""
        // Example: "/img/a.png" becomes the download base plus "img/a.png". Anything starting with
        // "http", https included, is returned as given.
        url.startsWith("http") -> url
        else -> DOWNLOAD_URL + url.removePrefix("/")
    }

    /**
     * 带水印图片的完整路径（与 realImageUrl2 同一下载地址）
     */
    @JvmStatic
    fun realWatermarkImageUrl(url: String?): String = realImageUrl2(url)

    /**
     * 圆形图片带边框；borderWidthDp 单位 dp
     */
    @JvmStatic
    fun circleBoard(context: Context, url: String?, borderWidthDp: Float, borderColor: Int, imageView: ImageView) {
        // The border width is converted from dp to px here, because the transform takes pixels.
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().centerCrop())
            .transform(GlideCircleBorderTransform(ConvertUtils.dp2px(borderWidthDp), borderColor))
            .into(imageView)
    }

    /**
     * 上左、上右圆角（20px）
     */
    @JvmStatic
    fun leftRightTopRound(context: Context, imageView: ImageView, url: String?) {
        // Corners are applied in order after the centre crop; the radius of 20 is in px and is not
        // converted from dp.
        val multi = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
            RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)
        )
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.bitmapTransform(multi))
            .into(imageView)
    }

    /**
     * Shared by the three rounded-rectangle loaders: a centre crop, then all four corners, with
     * the dp radius converted to px.
     */
    private fun roundCorners(radiusDp: Int) =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(ConvertUtils.dp2px(radiusDp.toFloat()), 0, RoundedCornersTransformation.CornerType.ALL)
            )
        )

    /**
     * 四角圆角矩形（radius 单位 dp），渐显
     */
    @JvmStatic
    @JvmOverloads
    fun rodedRectangleImg(context: Context, radius: Int, url: String?, imageView: ImageView, placeholder: Int = 0) {
        // With @JvmOverloads, Java callers may omit placeholder. The only difference from
        // rodedRectangleImgNormal is the cross-fade.
        Glide.with(context)
            .load(url)
            .apply(roundCorners(radius))
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(placeholder)
            .into(imageView)
    }

    /**
     * 四角圆角矩形（radius 单位 dp），无渐显
     */
    @JvmStatic
    @JvmOverloads
    fun rodedRectangleImgNormal(context: Context, radius: Int, url: String?, imageView: ImageView, placeholder: Int = 0) {
        Glide.with(context)
            .load(url)
            .apply(roundCorners(radius))
            .placeholder(placeholder)
            .into(imageView)
    }

    /**
     * 以圆角矩形显示 Bitmap（radius 单位 dp）
     */
    @JvmStatic
    fun rodedRectangleBitmap(context: Context, radius: Int, bitmap: Bitmap?, imageView: ImageView) {
        // Loads an in-memory Bitmap instead of a URL, through the same rounded-corner options.
        Glide.with(context)
            .load(bitmap)
            .apply(roundCorners(radius))
            .into(imageView)
    }
}
