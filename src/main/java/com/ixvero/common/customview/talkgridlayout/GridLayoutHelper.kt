/*
 * Sizes an ImageView to fit a network image once Glide has decoded it at its original size, for
 * grid cells that hold one or several images. scaleGridImageView picks the path by list size. With
 * several images, each is only center-cropped. A single image either gets a fixed size or gets
 * layout params worked out from the bitmap's size, the parent's measured width and the screen
 * size. Very tall images can show the optional TextView; if the parent isn't measured yet, the
 * adaptive path sizes from the screen and runs again after the parent's next layout with a width.
 */
package com.ixvero.common.customview.talkgridlayout

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

object GridLayoutHelper {

    fun scaleGridImageView(
        parent: ViewGroup, coverIv: ImageView, largeImgTv: TextView? = null, coverUrl: String,
        imageListSize: Int, mode: Int = MODE_ADAPTIVE, width: Int? = null, height: Int? = null
    ) {
        // A list size of 0 or 1 takes the single-image path.
        if (imageListSize > 1) {// 多张
            scaleMultipleImage(parent.context, coverIv, largeImgTv, coverUrl)
        } else {// 一张
            scaleSingleImage(parent, coverIv, largeImgTv, coverUrl, mode, width, height)
        }
    }

    /**
     * 加载多张图
     */
    private fun scaleMultipleImage(
        context: Context, iv: ImageView, hugeIvTv: TextView?, imageUrl: String
    ) {
        // Loading at Target.SIZE_ORIGINAL keeps the bitmap at the source's pixel size, so the
        // checks below compare real image dimensions.
        Glide.with(context).asBitmap().load(imageUrl).override(Target.SIZE_ORIGINAL)
            .into(object : ImageViewTarget<Bitmap>(iv) {
                override fun setResource(resource: Bitmap?) {
                    if (resource != null) {
                        val bmpHeight: Int = resource.height
                        val bmpWidth: Int = resource.width
                        val screenHeight: Int = ScreenUtils.getAppScreenHeight()
                        // The ratio uses integer division, so it must reach a whole 2: 1000x2400
                        // gives 2 and, on a screen no taller than 2400, shows the label, while
                        // 1300x2400 gives 1 and doesn't.
                        if (bmpHeight >= screenHeight && bmpHeight / bmpWidth >= 2) {
                            hugeIvTv?.visibility = View.VISIBLE
                        }
                        iv.scaleType = ImageView.ScaleType.CENTER_CROP
                        iv.setImageBitmap(resource)
                    }
                }
            })
    }

    /**
     * 加载一张图
     */
    private fun scaleSingleImage(
        parent: ViewGroup,
        iv: ImageView,
        hugeIvTv: TextView?,
        url: String,
        mode: Int = MODE_ADAPTIVE,
        width: Int? = null,
        height: Int? = null
    ) {
        // Fixed mode ignores the bitmap's dimensions and returns early, so the adaptive load below
        // doesn't also run.
        if (mode == MODE_FIXED) {
            // 固定宽高
            Glide.with(parent.context).asBitmap().load(url).override(Target.SIZE_ORIGINAL)
                .into(object : ImageViewTarget<Bitmap>(iv) {
                    override fun setResource(resource: Bitmap?) {
                        if (resource != null) {
                            val layoutParams = iv.layoutParams as ViewGroup.LayoutParams
                            // A missing width or height falls back to 100dp, converted to pixels.
                            layoutParams.width = width ?: ConvertUtils.dp2px(100f)
                            layoutParams.height = height ?: ConvertUtils.dp2px(100f)
                            iv.layoutParams = layoutParams
                            iv.scaleType = ImageView.ScaleType.CENTER_CROP// 裁剪
                            iv.setImageBitmap(resource)
                        }
                    }
                })
            return
        }

        // 自适应
        Glide.with(parent.context).asBitmap().load(url).override(Target.SIZE_ORIGINAL)
            .into(object : ImageViewTarget<Bitmap>(iv) {
                override fun setResource(resource: Bitmap?) {
                    if (resource != null) {
                        val screenWidth: Int = ScreenUtils.getAppScreenWidth()
                        val screenHeight: Int = ScreenUtils.getAppScreenHeight()
                        // maxWidth is 80% of the parent's measured width, for example 800 for a
                        // 1000 px parent.
                        var maxWidth = (parent.measuredWidth * 0.8f).toInt()// 80%
                        val picWidth: Int = resource.width
                        val picHeight: Int = resource.height
                        // Before the parent is measured its width is 0. A layout listener reruns the
                        // adaptive load once the parent has a width, while this pass uses 80% of
                        // the screen width.
                        if (maxWidth <= 0) {
                            parent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                                ) {
                                    // Layout changes that still leave a zero width are skipped,
                                    // and the listener stays attached.
                                    if (parent.measuredWidth <= 0) return
                                    // Removing the listener first makes the rerun happen once;
                                    // post defers it past the current layout pass, and the call
                                    // uses adaptive mode by default.
                                    parent.removeOnLayoutChangeListener(this)
                                    parent.post {// 通过 post 刷新
                                        scaleSingleImage(parent, iv, hugeIvTv, url)
                                    }
                                }
                            })
                            maxWidth = (screenWidth * 0.8f).toInt()
                        }
                        // 处理大图
                        val layoutParams = iv.layoutParams as ViewGroup.LayoutParams
                        // compress is maxWidth divided by picWidth, since the 0.1 factors cancel:
                        // 800 over 1600 gives 0.5.
                        val compress: Float = (maxWidth * 0.1 / (picWidth * 0.1)).toFloat()
                        // Wide or square images wider than maxWidth fill maxWidth and keep their
                        // ratio: 1600x900 with maxWidth 800 becomes 800x450.
                        if (picWidth > maxWidth && picWidth >= picHeight) {// 宽
                            layoutParams.width = maxWidth
                            layoutParams.height = (compress * picHeight).toInt()
                        } else if (maxWidth + 1 <= picWidth && picWidth < picHeight) {// 长
                            val compressW: Float = maxWidth * 0.5f
                            layoutParams.width = compressW.toInt()
                            // 超大图
                            if (picHeight >= screenHeight && picHeight / picWidth >= 2) {
                                iv.scaleType = ImageView.ScaleType.CENTER_CROP// 裁剪
                                // With maxWidth 800 and a 1000x3000 image on a 2400 px screen,
                                // compress is 0.8 and the scaled height is 2400, so the cell is
                                // 400x480.
                                layoutParams.height = ((picHeight * compress).toInt() * 0.2f).toInt()
                                hugeIvTv?.visibility = View.VISIBLE
                            } else {
                                layoutParams.height = ((picHeight * compress).toInt() * 0.5f).toInt()
                            }
                        } else if (picWidth <= maxWidth) {// 小图
                            layoutParams.width = picWidth
                            if (picHeight >= screenHeight) {// 超大图
                                iv.scaleType = ImageView.ScaleType.CENTER_CROP// 裁剪
                                // Images at least as tall as the screen get a cropped cell three
                                // times as tall as it is wide.
                                layoutParams.height = layoutParams.width * 3
                                // 显示超大图
                                hugeIvTv?.visibility = View.VISIBLE
                            } else {// 大图
                                val heightToWidth: Float = picHeight.toFloat() / picWidth
                                // With maxWidth 800, a 400x600 image gives compress 2, so the cell
                                // becomes 400x600.
                                if (heightToWidth > 1f) {// 长
                                    layoutParams.width = (maxWidth * 0.5f).toInt()
                                    layoutParams.height = (picHeight * 0.5f * compress).toInt()
                                } else {// 宽
                                    // Wide or square small images keep their own size.
                                    layoutParams.height = picHeight
                                }
                            }
                        }
                        // Reassigning layoutParams makes the view lay out at the new size before
                        // the bitmap is shown.
                        iv.layoutParams = layoutParams
                        iv.setImageBitmap(resource)
                    }
                }
            })
    }

    /**
     * Only MODE_FIXED is checked, so any other mode value behaves as adaptive.
     */
    const val MODE_ADAPTIVE: Int = 0// 自适应宽高
    const val MODE_FIXED: Int = 1// 固定宽高
}
