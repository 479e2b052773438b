/*
 * Shows a VIP badge in iv: yellow when userType is 2 and certStatus is 2, blue when userType is 3
 * and certStatus is 2.
 */
package com.tencent.liteav.trtc.utils

import androidx.appcompat.widget.AppCompatImageView

import com.tencent.liteav.demo.trtc.R

fun AppCompatImageView.setVipIcon(userType: Int?, certStatus: Int?, iv: AppCompatImageView) {

    when {
        userType == 2 && certStatus == 2 -> {
            iv.setImageResource(R.mipmap.ic_yellow_vip)
        }
        userType == 3 && certStatus == 2 -> {
            iv.setImageResource(R.mipmap.ic_blue_vip)
        }

        else -> {
            // Every other combination, including null arguments, clears the image.
            iv.setImageResource(0)
        }
    }
}
