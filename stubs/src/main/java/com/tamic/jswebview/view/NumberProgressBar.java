// Stand-in for JsWebView's NumberProgressBar: a bar with the percentage drawn at the reached end.
package com.tamic.jswebview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The maximum is fixed at 100 with no way to change it, and the colours and text size are fixed
 * too; XML attributes are ignored, while the library's bar takes these from attributes or setters.
 */
public class NumberProgressBar extends View {
    private static final int REACHED_COLOR = 0xFF3498DB;
    private static final int UNREACHED_COLOR = 0xFFCCCCCC;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int max = 100;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int h = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        float offset = 3 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - 2 * offset;
        float reachedEnd = left + width * progress / max;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(REACHED_COLOR);
        if (progress > 0) {
            canvas.drawLine(left, cy, reachedEnd, cy, paint);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, reachedEnd + offset, cy - (fm.ascent + fm.descent) / 2, paint);
        paint.setColor(UNREACHED_COLOR);
        float unreachedStart = reachedEnd + textWidth + 2 * offset;
        if (unreachedStart < getWidth() - getPaddingRight()) {
            canvas.drawLine(unreachedStart, cy, getWidth() - getPaddingRight(), cy, paint);
        }
    }
}
