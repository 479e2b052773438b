/*
 * Horizontal progress bar that draws a line of white 12sp text centred over the bar. setText
 * stores the text and invalidates, and onDraw draws the bar and then the measured text in the
 * middle.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 进度条上居中显示一段文字（如助力价）
 */
public class TextProgressBar1 extends ProgressBar {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private String mText = "";

    public TextProgressBar1(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mPaint.setColor(Color.WHITE);
        // Multiplying by scaledDensity makes 12 behave as 12sp, so the text follows the user's
        // font size setting.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public synchronized void setText(String text) {
        // Null becomes an empty string, so onDraw never measures null.
        mText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.getTextBounds(mText, 0, mText.length(), mBounds);
        // The text is centred by its bounds: x is half the free width, and the baseline sits half
        // the text height below the middle. For example, a height of 40 and a text height of 12
        // give a baseline at 26.
        canvas.drawText(mText, (getWidth() - mBounds.width()) / 2f, (getHeight() + mBounds.height()) / 2f, mPaint);
    }
}
