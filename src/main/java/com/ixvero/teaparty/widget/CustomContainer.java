package com.ixvero.teaparty.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.utils.DensityUtil;

/**
 * A ConstraintLayout that also paints two filled circles, one centred on its left edge and one on
 * its right edge, 160dp from the top. The circles are drawn over its background and beneath its
 * children. The constructors chain down to the three-argument one, which reads the styleable
 * attributes and then sets up the single Paint that onDraw uses.
 */
public class CustomContainer extends ConstraintLayout {
    private int mColor;
    private int mRadius;
    private Paint mPaint;
    public CustomContainer(Context context) {
        this(context,null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // v is the vertical centre of both circles, converted from 160dp so it sits at the same
        // physical position on every screen density; h is the view width, which is the x of the
        // right edge.
        int v = DensityUtil.dip2px(getContext(), 160);
        int h = getWidth();

        // Each centre lies exactly on an edge, so each circle reaches mRadius beyond the view on
        // one side.
        canvas.drawCircle(0, v, mRadius, mPaint);
        canvas.drawCircle(h, v, mRadius, mPaint);
    }

    public CustomContainer(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CustomContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup without a background skips onDraw, where the circles are drawn.
        setWillNotDraw(false);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomContainer, defStyleAttr,
                0);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);

            if (attr == R.styleable.CustomContainer_mColor)
            {
                mColor = a.getColor(attr, 0);
            }else if(attr == R.styleable.CustomContainer_mHalfRadius)
            {
                mRadius = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, a.getDimension(attr, 5f),
                        getResources().getDisplayMetrics());
            }

        }
        a.recycle();


        mRadius = DensityUtil.dip2px(getContext(), 8);
        mColor = getResources().getColor(R.color.color_000000);
        // The anti-aliased fill paint is created once here rather than in onDraw, which can run
        // every frame.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColor);

    }
}
