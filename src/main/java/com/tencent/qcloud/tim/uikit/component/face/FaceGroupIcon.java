/*
 * A frame holding one image view that shows a face group's icon; setFaceTabIcon swaps the
 * drawable.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 表情面板底部的表情组图标
 */
public class FaceGroupIcon extends FrameLayout {

    private final ImageView mFaceTabIcon;

    public FaceGroupIcon(Context context) {
        this(context, null);
    }

    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFaceTabIcon = new ImageView(context);
        // Added with FrameLayout's default layout parameters.
        addView(mFaceTabIcon);
    }

    public void setFaceTabIcon(int resId) {
        mFaceTabIcon.setImageResource(resId);
    }
}
