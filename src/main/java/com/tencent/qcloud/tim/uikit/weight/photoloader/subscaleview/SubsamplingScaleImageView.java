/*
 * Subclasses the photoloader library's subsampling image view and adds nothing, so every behaviour
 * here belongs to the superclass.
 */
package com.tencent.qcloud.tim.uikit.weight.photoloader.subscaleview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * IM 大图浏览的长图视图（实现见 com.priviro.photoloader.subscaleview.SubsamplingScaleImageView）
 */
public class SubsamplingScaleImageView extends com.priviro.photoloader.subscaleview.SubsamplingScaleImageView {

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
