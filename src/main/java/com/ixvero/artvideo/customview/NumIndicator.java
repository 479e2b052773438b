/*
 * Draws a banner page indicator as a translucent rounded pill with white centred "current/total"
 * text, for example "3/5". Sizes are fixed in dp and sp when the view is built. With one page or
 * none, drawing stops after the base class and measuring keeps the base size.
 */
package com.ixvero.artvideo.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ConvertUtils;
import com.youth.banner.indicator.BaseIndicator;

public class NumIndicator extends BaseIndicator {
    public int width;
    public int height;
    public int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(ConvertUtils.sp2px(14));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = ConvertUtils.dp2px(47);
        height = ConvertUtils.dp2px(22);
        // Half of the 22dp height, so the pill's ends are fully rounded.
        radius = ConvertUtils.dp2px(11);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int size = config.getIndicatorSize();
        if (size<=1){
            return;
        }
        RectF rectF=new RectF(0,0,width,height);
        mPaint.setColor(Color.parseColor("#30000000"));
        canvas.drawRoundRect(rectF,radius,radius,mPaint);

        // The position is zero-based, so position 2 of 5 pages shows "3/5".
        String text=(config.getCurrentPosition()+1)+"/"+size;
        mPaint.setColor(Color.WHITE);
        // Centre alignment makes x the middle; a baseline at 70% of the height roughly centres the
        // text vertically.
        canvas.drawText(text,width/2,(float)(height*0.7),mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        setMeasuredDimension(width,height);
    }
}
