/*
 * Sizes an ImageView for a grid cell from the decoded bitmap and shows a long-image label when the
 * picture is very tall. scaleGridImageView chooses a path by image count: several images go to
 * scaleMultipleImage, which only center-crops, and one image goes to scaleSingleImage. Each path
 * asks Glide for the bitmap at original size, then does its sizing inside the ImageViewTarget
 * callback, so layout params change only after the load finishes. Adaptive sizing depends on the
 * parent's measured width, so an unmeasured parent triggers a posted second pass.
 */
package com.ixvero.talkgridlayout.utils

import android.graphics.Bitmap
import android.content.Context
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
    /**
     * Only scaleSingleImage reads the mode, and it tests only for MODE_FIXED, so any other value
     * takes the adaptive path.
     */
    const val MODE_ADAPTIVE = 0 // 自适应
    const val MODE_FIXED = 1 //固定样式

    /*
    图片大小自适应
    @parent ViewGroup
    @coverIv:图片载体
    @coverUrl:图片url
     */
    fun scaleGridImageView(
        parent: ViewGroup, coverIv: ImageView, largeImgTv: TextView? = null,
        coverUrl: String, imageListSize: Int, mode: Int = MODE_ADAPTIVE, width: Int? = null,
        height: Int? = null,
    ) {
        // A count of 0 or 1 both take the single-image path; mode, width and height are ignored
        // when there are several images.
        if (imageListSize > 1) {
            scaleMultipleImage(parent.context, coverIv, largeImgTv, coverUrl)
        } else {
            scaleSingleImage(parent, coverIv, largeImgTv, coverUrl, mode, width, height)
        }
    }


    private fun scaleMultipleImage(context: Context, iv: ImageView, hugeIvTv: TextView?, imageUrl: String) {
        // SIZE_ORIGINAL makes Glide decode at the image's full pixel size, so the checks below
        // compare real bitmap dimensions rather than the view's size.
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .into(object : ImageViewTarget<Bitmap>(iv) {
                override fun setResource(resource: Bitmap?) {
                    resource?.let {
                        val bmpHeight = it.height
                        val bmpWidth = it.width
                        // The ratio test uses integer division, so 1000x2100 gives 2 and is
                        // flagged while 1100x2100 gives 1 and is not; the height must also reach
                        // the app screen height.
                        val screenHeight = ScreenUtils.getAppScreenHeight()
                        //如果当前照片长高大于屏幕,则说明是长图，这里给出一个布局内容标识出这是张长图
                        if (bmpHeight >= screenHeight
                            && bmpHeight / bmpWidth >= 2
                        ) {
                            hugeIvTv?.visibility = View.VISIBLE
                        }
                        // Multi-image cells keep their existing layout size; only the crop mode is
                        // set.
                        iv.scaleType = ImageView.ScaleType.CENTER_CROP
                        iv.setImageBitmap(it)
                    }
                }
            })
    }

    private fun scaleSingleImage(
        parent: ViewGroup, iv: ImageView, hugeIvTv: TextView?, url: String,
         mode: Int = MODE_ADAPTIVE, width: Int? = null, height: Int? = null,
    ) {
        if (mode == MODE_FIXED) {
            Glide.with(parent.context)
                .asBitmap()
                .load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(object : ImageViewTarget<Bitmap>(iv) {
                    override fun setResource(resource: Bitmap?) {
                        resource?.let {
                                val params = iv.layoutParams as ViewGroup.LayoutParams
                                // A missing width or height falls back to 100dp, converted to
                                // pixels; the bitmap's own size is not used in this mode.
                                params.width = width ?: ConvertUtils.dp2px(100f)
                                params.height = height ?: ConvertUtils.dp2px(100f)
                                iv.layoutParams = params
                                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                                iv.setImageBitmap(it)
                            }

                    }
                })
        } else {
            // percent caps the image at 80% of the parent width; scale halves the width and height
            // of portrait images.
            val percent = 0.8f
            val scale = 0.5f
            Glide.with(parent.context).asBitmap().load(url).override(
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            ).into(object : ImageViewTarget<Bitmap>(iv) {
                override fun setResource(resource: Bitmap?) {
                    resource?.let {
                        val screenWidth = ScreenUtils.getAppScreenWidth()
                        val screenHeight = ScreenUtils.getAppScreenHeight()
                        var maxWidth = (parent.measuredWidth * percent).toInt()
                        val imgWidth = it.width
                        val imgHeight = it.height
                        // An unmeasured parent gives 0 here, and the posted call repeats the
                        // adaptive load after layout. For this pass, maxWidth 0 makes rate 0, so
                        // any image of positive width gets 0x0 params.
                        if (maxWidth <= 0) {
                            // 父布局尚未测量完成，测量后重新计算
                            parent.post {
                                // Called without mode, width or height, so the defaults select the
                                // same adaptive branch this code is already in.
                                scaleSingleImage(parent, iv, hugeIvTv, url)
                            }
                            maxWidth = 0
                        }
                        val params = iv.layoutParams as ViewGroup.LayoutParams
                        // rate is maxWidth / imgWidth because the 0.1 factors cancel, e.g. 800 /
                        // 1600 = 0.5.
                        val rate = (maxWidth * 0.1 / (imgWidth * 0.1)).toFloat()
                        // Wide or square images larger than the limit are scaled to maxWidth and
                        // keep their aspect ratio: a parent of 1000 and an image of 1600x900 give
                        // 800x450.
                        if (imgWidth > maxWidth && imgWidth >= imgHeight) {
                            //处理宽度大于最大宽度且宽大于高的图片
                            params.width = maxWidth
                            params.height = (imgHeight * rate).toInt()
                        } else if (maxWidth + 1 <= imgWidth && imgWidth < imgHeight) {
                            //处理一种宽度大于规定宽度，且高度大于宽度的照片
                            params.width = (maxWidth * scale).toInt()
                            // For ints, maxWidth + 1 <= imgWidth means imgWidth > maxWidth, so
                            // this branch takes portrait images wider than the limit and shows
                            // them at half the limit. With maxWidth 800 and screen height 2000, an
                            // image of 1000x4000 passes (4000/1000 = 4), so it gets 400x640, from
                            // 3200 * 0.2; an image of 1200x1800 instead gets 400x600.
                            if (imgHeight >= screenHeight
                                && imgHeight / imgWidth >= 2
                            ) {
                                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                                //如果当前照片长高大于屏幕,则说明是长图，这里给出一个布局内容标识出这是张长图，并针对于长图长高进行缩小处理
                                params.height =
                                    ((imgHeight * rate).toInt() * 0.2f).toInt()
                                hugeIvTv?.visibility = View.VISIBLE
                            } else {
                                //如果长度没超过屏幕，那么按照最大宽度与照片宽度的比例进行缩放
                                params.height =
                                    ((imgHeight * rate).toInt() * scale).toInt()
                            }
                        } else if (imgWidth <= maxWidth) {
                            // Images no wider than the limit start at their own width.
                            params.width = imgWidth
                            //宽度不大于最大值,直接展示
                            if (imgHeight >= screenHeight) {
                                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                                // Any image at least as tall as the screen gets a height of three
                                // times its width, whatever its ratio, e.g. 500x2500 becomes
                                // 500x1500, cropped and labelled.
                                params.height = params.width * 3
                                hugeIvTv?.visibility = View.VISIBLE
                            } else {
                                val highAndWidthScale = imgHeight.toFloat() / imgWidth
                                if (highAndWidthScale > 1) {
                                    // Portrait images shorter than the screen are widened to half
                                    // the limit, and height = imgHeight * 0.5 * rate keeps the
                                    // aspect, e.g. 600x900 with maxWidth 800 gives 400x600.
                                    params.width = (maxWidth * scale).toInt()
                                    //长图处理
                                    params.height =
                                        (imgHeight.toFloat() * scale * rate).toInt()
                                } else {
                                    // Landscape or square images within the limit keep their
                                    // native pixel size.
                                    params.height = imgHeight
                                }
                            }
                        }
                        // Assigning layoutParams back makes the view request a new layout with the
                        // sizes set above.
                        iv.layoutParams = params
                        iv.setImageBitmap(it)
                    }
                }
            })
        }

    }
}
