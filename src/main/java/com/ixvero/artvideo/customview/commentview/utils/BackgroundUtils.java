/*
 * Builds a new drawable on each call, so views never share ripple state: a translucent black
 * ripple over a white base. No mask is given, so the ripple is bounded by the white content layer.
 */
package com.ixvero.artvideo.customview.commentview.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

/**
 * 点击评论时的水波纹背景
 */
public class BackgroundUtils {

    public static Drawable rippleBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(Color.parseColor("#1F000000")), null,
                new ColorDrawable(Color.WHITE));
    }
}
