/*
 * Abstract horizontal progress view that keeps its size, a 0-100 progress and the matching pixel
 * width, and leaves the drawing to subclasses. onSizeChanged stores the size, calls getDimension,
 * then recomputes the width. setProgress clamps, stores the label text, recomputes the width and
 * redraws. onDraw calls drawProgress before drawText, so text is painted on top.
 */
package com.priviro.videoediter.common.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自定义进度条基类：子类负责绘制进度和文字
 */
public abstract class CustomProgressBar extends View {

    public Context context;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float width;                         //控件宽度

    public float height;                        //控件高度

    public int progress;                        //当前进度（0-100）

    /**
     * Derived from width and progress, so it must be recomputed whenever either changes, as
     * onSizeChanged and setProgress both do.
     */
    public float progressWidth;                 //当前进度对应的宽度

    public int backgroundColor = Color.LTGRAY;  //进度条底色

    public int textColor = Color.WHITE;         //文字颜色

    public String currentTime = "";             //显示的当前时间

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Runs after width and height are stored, so overrides can size their drawing from them.
        getDimension();
        // Progress set before layout, while width was 0, gets its real width here; e.g. progress
        // 40 on a 250 px view gives 100 px.
        progressWidth = width * progress / 100f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
        drawText(canvas);
    }

    /**
     * 设置进度（0-100）和显示的时间
     */
    public void setProgress(int progress, String currentTime) {
        // Clamps, e.g. 130 becomes 100 and -5 becomes 0; a null time is stored as "" so drawText
        // never receives null.
        this.progress = Math.max(0, Math.min(100, progress));
        this.currentTime = currentTime == null ? "" : currentTime;
        // Before the first layout width is 0, so this stays 0 until onSizeChanged recomputes it.
        progressWidth = width * this.progress / 100f;
        invalidate();
    }

    //控件尺寸确定后计算绘制所需的尺寸
    public void getDimension() {
    }

    /**
     * Converts dp to pixels, e.g. 4 dp at density 2.0 gives 8 px.
     */
    public float dip2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public abstract void drawProgress(Canvas canvas);

    public abstract void drawText(Canvas canvas);
}
