/*
 * Custom view that draws a faint full ring and, over it, a round-capped arc whose sweep is the
 * clamped progress times 360 degrees. setProgress clamps the value and invalidates. onDraw
 * recomputes a centred square inside the view on each draw, so size changes need no extra
 * handling.
 */
package com.priviro.videoediter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上按进度（0~1）画出彩色弧
 */
public class ProgressWheel extends View {

    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private float mProgress;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp stroke converted to pixels with the display density, shared by both paints so the
        // arc lies exactly on the rim.
        float width = 4 * context.getResources().getDisplayMetrics().density;
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeWidth(width);
        mRimPaint.setColor(Color.parseColor("#33FFFFFF"));
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(width);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mBarPaint.setColor(Color.parseColor("#FF7A2F"));
    }

    /**
     * @param progress 0 到 1
     */
    public void setProgress(float progress) {
        // Clamps into 0..1, e.g. 1.4 becomes 1 and -0.2 becomes 0, then requests a redraw.
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Strokes are centred on the path, so the square is inset by half the stroke width to keep
        // the ring inside the view. Example: a 200x100 view with an 8 px stroke gives size 100,
        // left 54, top 4 and bounds 54,4 to 146,96.
        float inset = mBarPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        mBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(mBounds, 0, 360, false, mRimPaint);
        // -90 degrees starts the arc at the top, and it sweeps clockwise; progress 0.25 draws a
        // quarter circle.
        canvas.drawArc(mBounds, -90, 360 * mProgress, false, mBarPaint);
    }
}
