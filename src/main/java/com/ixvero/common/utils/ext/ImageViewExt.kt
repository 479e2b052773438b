/*
 * Sizes an image view as a grid cell and loads a Glide image into it. The cell is half the screen
 * width after the spacing gaps. When the URL has a query of exactly two parameters, their values
 * are read as the source width and height. Their ratio then picks either a cell that keeps the
 * image's proportions or a square cell. The computed width and height also go to the URL helper as
 * the requested size.
 */
package com.ixvero.common.utils.ext

import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.ixvero.common.utils.StringBuilderUtil

import java.math.BigDecimal

fun ImageView.loadImage(url:String?,imageType:Int) {
  // Unlike the other loaders here, this one passes the URL through the thumbnail helper with the
  // caller's type.
  Glide.with(this.context).load(StringBuilderUtil.getThumbnailPhoto(url,imageType)).into(this)
}

//先设置宽度，在计算出正方形的高度
fun AppCompatImageView.setWorksExImageView(url:String, space:Float) {
  val screenWidth = ScreenUtils.getScreenWidth()
  // Two columns with three gaps: a 1080px screen with 10dp spacing at density 3 (30px) gives
  // (1080-90)/2 = 495.
  val realWidth = (screenWidth - ConvertUtils.dp2px(space) * 3) / 2
  val realHeight = (ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(space) * 3) / 2
  if (!url.contains("?")){
    layoutParams = layoutParams?.also {
      it.width = realWidth
      it.height = realHeight
    }
    Glide.with(context).load(StringBuilderUtil.getLoadPhoto(url,realWidth,realHeight)).into(this)
  }else{
    // Everything after the first "?" is split on "&". The first pair's value is read as width and
    // the second's as height, whatever their keys are.
    val param = url.substring(url.indexOf("?")+1)
    val split = param.split("&").toTypedArray()
    if (split.size == 2){
      val index0 = split[0].indexOf("=")
      val index1 = split[1].indexOf("=")
      val width = split[0].substring(index0+1)
      val height = split[1].substring(index1+1)
      val  aspectRatio =
        BigDecimal(width.toDouble()/height.toDouble()).setScale(2,BigDecimal.ROUND_HALF_UP).toDouble()
      // Only images at least as wide as the cell, with a ratio from 0.5 to 3.0, keep their
      // proportions. For example, 990x660 in a 495 cell gets height 495/1.5 = 330.
      if (aspectRatio in 0.5..3.0 && width.toInt()>= realWidth){
        val realHeight = (realWidth/aspectRatio).toInt()//真实高度
        //本地加载
        layoutParams = layoutParams?.also {
          it.width = realWidth
          it.height = realHeight
        }
        val loadPhoto = StringBuilderUtil.getLoadPhoto(url, realWidth, realHeight)
        Glide.with(context).load(loadPhoto).thumbnail(0.1f).override(realWidth,realHeight).centerCrop().into(this)
      }else{
        // Any other image gets a square cell that is realWidth on both sides.
        layoutParams = layoutParams?.also {
          it.width = realWidth
          it.height = realWidth
        }
        Glide.with(context).load(StringBuilderUtil.getLoadPhoto(url,realWidth,realHeight)).override(this.width,this.height).into(this)
      }
    }else{
      // A query without exactly two parameters leaves the layout unchanged and loads at the
      // computed size.
      Glide.with(context).load(StringBuilderUtil.getLoadPhoto(url,realWidth,realHeight)).into(this)
    }
  }
}
/**
 * Works like setWorksExImageView, with three differences. It counts column+1 gaps but still
 * divides by 2, so column changes only the spacing. It assigns the resized params object to the
 * parent view. It caps the ratio at 2.0.
 */
fun AppCompatImageView.setSpecialImageView(url: String, column: Int=2, space:Float) {
  val screenWidth = ScreenUtils.getScreenWidth()
  val realWidth = (screenWidth - ConvertUtils.dp2px(space) * (column+1)) / 2
  val realHeight = (ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(space) * (column+1)) / 2
  if (!url.contains("?")){
    (parent as ViewGroup).layoutParams = layoutParams?.also {
      it.width = realWidth
      it.height = realHeight
    }
    Glide.with(context).load(StringBuilderUtil.getLoadPhoto(url,realWidth,realHeight)).into(this)
  }else{
    val param = url.substring(url.indexOf("?")+1)
    val split = param.split("&").toTypedArray()
    if (split.size == 2){
      val index0 = split[0].indexOf("=")
      val index1 = split[1].indexOf("=")
      val width = split[0].substring(index0+1)
      val height = split[1].substring(index1+1)
      val  aspectRatio =
        BigDecimal(width.toDouble()/height.toDouble()).setScale(2,BigDecimal.ROUND_HALF_UP).toDouble()
      // Proportional sizing here needs a ratio from 0.5 to 2.0.
      if (aspectRatio in 0.5..2.0 && width.toInt()>= realWidth){
        val realHeight = (realWidth/aspectRatio).toInt()//真实高度
        //本地加载
        (parent as ViewGroup).layoutParams = layoutParams?.also {
          it.width = realWidth
          it.height = realHeight
        }
        val loadPhoto = StringBuilderUtil.getLoadPhoto(url, realWidth, realHeight)
        Glide.with(context).load(loadPhoto).thumbnail(0.1f).override(realWidth,realHeight).centerCrop().into(this)
      }else{
        (parent as ViewGroup).layoutParams = layoutParams?.also {
          it.width = realWidth
          it.height = realWidth
        }
        Glide.with(context).load(StringBuilderUtil.getLoadPhoto(url,realWidth,realHeight)).override(this.width,this.height).into(this)
      }
    }else{
      Glide.with(context).load(StringBuilderUtil.getLoadPhoto(url,realWidth,realHeight)).into(this)
    }
  }
}
