/*
 * A text view that paints a filled badge behind its own text: a circle for one character or none,
 * and a pill for longer text.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读数角标：红色圆形（数字较长时为胶囊形）底上的白字
 */
public class UnreadCountTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnreadCountTextView(Context context) {
        super(context);
        init();
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Default fill colour; setPaintColor replaces it and redraws.
        mPaint.setColor(Color.parseColor("#FA5151"));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        if (getText().length() <= 1) {
            // The radius is half the shorter side, so the circle fits even in a non-square view.
            canvas.drawCircle(getWidth() / 2f, h / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
        } else {
            // A corner radius of half the height rounds both ends fully: a 40 x 20 view showing
            // "12" gets 10 px end caps.
            canvas.drawRoundRect(0, 0, getWidth(), h, h / 2f, h / 2f, mPaint);
        }
        // The badge is painted first and the text through super afterwards, so the digits stay on
        // top.
        super.onDraw(canvas);
    }
}
