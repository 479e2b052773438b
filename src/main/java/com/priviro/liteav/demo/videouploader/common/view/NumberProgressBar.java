/*
 * Draws a horizontal progress bar with the percentage text riding along it. A thick line runs up
 * to the text, then the text, then a thin line to the end. Progress is clamped to the range 0 to
 * max, and every change triggers a redraw. The height comes from the text size and the width from
 * the parent's measure spec.
 */
package com.priviro.liteav.demo.videouploader.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的进度条：已完成段、数字、未完成段依次排开
 */
public class NumberProgressBar extends View {

    /**
     * Only ever set to a positive value, because setMax ignores zero and negatives. This keeps the
     * divisions in onDraw from dividing by zero.
     */
    private int mMax = 100;
    private int mProgress;
    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mReachedPaint.setColor(Color.parseColor("#FF7A2F"));
        mReachedPaint.setStrokeWidth(2 * density);
        mUnreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        mUnreachedPaint.setStrokeWidth(density);
        mTextPaint.setColor(Color.parseColor("#FF7A2F"));
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        if (max > 0) {
            mMax = max;
            invalidate();
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..mMax; for example, 150 with a max of 100 becomes 100.
        mProgress = Math.max(0, Math.min(mMax, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is 1.5 times the text size plus vertical padding. resolveSize lets an
        // exact or smaller parent spec override it.
        int h = (int) (mTextPaint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer arithmetic; for example, progress 37 of max 200 gives 3700 / 200 = 18%.
        String text = mProgress * 100 / mMax + "%";
        float textWidth = mTextPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getHeight() / 2f;
        // The text slides across the space left over after its own width, so at full progress it
        // ends at the right edge. For example, with a 300 px width, 40 px of text and progress 50
        // of 100: 0 + 260 * 50 / 100 = 130.
        float textStart = left + (right - left - textWidth) * mProgress / mMax;
        // At zero progress the text sits at the left edge and no reached line is drawn. A 4 px gap
        // separates each line from the text.
        if (textStart > left) {
            canvas.drawLine(left, cy, textStart - 4, cy, mReachedPaint);
        }
        // Shifting the baseline by half of descent plus ascent centres the glyphs vertically on
        // cy.
        canvas.drawText(text, textStart, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        if (textStart + textWidth + 4 < right) {
            canvas.drawLine(textStart + textWidth + 4, cy, right, cy, mUnreachedPaint);
        }
    }
}
