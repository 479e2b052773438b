/*
 * Builds Broccoli placeholder parameters that cover a view with an animated shape while its
 * content loads. There are two styles. The first uses a gradient drawable that animates between
 * two fixed colors over duration milliseconds with a linear interpolator. The second puts a plain
 * rounded rectangle on the view and animates the view itself with a width-scaling animation.
 * radius is the corner radius in both styles.
 */
package com.ixvero.artvideo.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import me.samlss.broccoli.BroccoliGradientDrawable
import me.samlss.broccoli.PlaceholderParameter

/**
 *
简介: Broccoli使用类
 */
class BroccoliUtils {
    companion object{
        /**
         * 占位背景
         */
        fun getPlaceHolder(view: View, radius: Float = 0F, duration: Int = 800): PlaceholderParameter {
            return PlaceholderParameter.Builder()
                .setView(view)
                .setDrawable(getPlaceHolderDrawable(radius, duration))
                .build()
        }
        /**
         * Both getPlaceHolder and any caller that needs only the drawable share this, so the
         * colors and timing stay the same.
         */
        fun getPlaceHolderDrawable(radius: Float = 0F, duration: Int = 800): Drawable {
            return BroccoliGradientDrawable(
                Color.parseColor("#DDDDDD"),
                Color.parseColor("#CCCCCC"),
                radius,
                duration,
                LinearInterpolator()
            )
        }
    /**
     * 拉伸宽度的占位背景
     */
        fun getScaleAnimPlaceHolder(view: View, radius: Float = 0F, duration: Int = 800): PlaceholderParameter {
            // Scales width from 30% to full while the height stays at 1. The four-argument
            // constructor pivots at the top-left corner, so the shape grows from the left edge.
            // REVERSE with INFINITE makes it grow and shrink forever, each half taking duration
            // milliseconds.
            val animation: Animation = ScaleAnimation(0.3f, 1f, 1f, 1f)
            animation.duration = duration.toLong()
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            return PlaceholderParameter.Builder()
                .setView(view)
                .setAnimation(animation)
                .setDrawable(getScaleAnimPlaceHolderDrawable(radius))
                .build()
        }
        /**
         * No duration is needed here because the motion comes from the animation on the view, not
         * from the drawable.
         */
        fun getScaleAnimPlaceHolderDrawable(radius: Float = 0F): GradientDrawable {
            return Color.parseColor("#DDDDDD").let {
                DrawableUtils
                    .createRectangleDrawable(
                        it,
                        radius
                    )
            }
        }
    }
}
