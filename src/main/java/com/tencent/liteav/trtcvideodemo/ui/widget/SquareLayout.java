/*
 * Lays out children like a RelativeLayout but forces a square by measuring both axes with the
 * width constraint.
 */
package com.tencent.liteav.trtcvideodemo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 高度等于宽度的布局
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is dropped: with an exact width of 300 px, both sides are measured
        // against 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
