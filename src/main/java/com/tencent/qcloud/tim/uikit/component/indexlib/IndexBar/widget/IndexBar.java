/*
 * A vertical index strip of A to Z plus "#" that draws its letters evenly down its height and
 * reports which letter a finger is on. Down and move events report the index and letter to the
 * listener. Every other action, such as up or cancel, reports the end of the gesture. Every touch
 * is consumed.
 */
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母索引条，按下或滑动时回调所在字母
 */
public class IndexBar extends View {

    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onIndexPressedListener mListener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal slice: a 540 px view gives 27 slices of 20 px, with text 14 px
        // tall and its baseline at 80% of each slice.
        float gap = getHeight() / (float) INDEX.length;
        mPaint.setTextSize(gap * 0.7f);
        for (int i = 0; i < INDEX.length; i++) {
            canvas.drawText(INDEX[i], getWidth() / 2f, gap * (i + 0.8f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch Y maps to a slice: Y 250 in a 540 px view gives 12.5, truncated to 12, which is
        // "M". The clamp keeps drags above or below the view on "A" or "#".
        int index = (int) (event.getY() / getHeight() * INDEX.length);
        index = Math.max(0, Math.min(INDEX.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mListener != null) mListener.onIndexPressed(index, INDEX[index]);
                return true;
            default:
                if (mListener != null) mListener.onMotionEventEnd();
                return true;
        }
    }

    /**
     * Passing null removes the listener; touches are still consumed.
     */
    public void setmOnIndexPressedListener(onIndexPressedListener listener) {
        mListener = listener;
    }

    public interface onIndexPressedListener {
        void onIndexPressed(int index, String text);

        void onMotionEventEnd();
    }
}
