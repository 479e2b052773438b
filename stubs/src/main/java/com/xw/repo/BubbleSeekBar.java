// Stand-in for the BubbleSeekBar library.
// A draggable seek bar over bsb_min..bsb_max (XML attributes, default 0..100) that shows the value in
// a bubble above the thumb while it is dragged.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

public class BubbleSeekBar extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float min;
    private final float max;
    private final boolean floatType;
    private float progress;
    private boolean dragging;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        min = attr(attrs, "bsb_min", 0f);
        float m = attr(attrs, "bsb_max", 100f);
        max = m > min ? m : min + 100f;
        floatType = attr(attrs, "bsb_is_float_type", 0f) != 0f;
        progress = Math.max(min, Math.min(max, attr(attrs, "bsb_progress", min)));
        paint.setTextSize(dp(12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Reads an app attribute by name, whatever namespace the compiled layout gave it. */
    private static float attr(AttributeSet attrs, String name, float def) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                String v = attrs.getAttributeValue(i);
                return "true".equals(v) ? 1f : "false".equals(v) ? 0f : attrs.getAttributeFloatValue(i, def);
            }
        }
        return def;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float thumbRadius() {
        return dp(dragging ? 9 : 7);
    }

    private float bubbleHeight() {
        return dp(28);
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(9);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(9);
    }

    private String label() {
        return floatType ? String.format(Locale.US, "%.1f", progress) : String.valueOf(Math.round(progress));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height reserves room for the bubble inside the view. The library shows its bubble in
        // a separate window above the bar, so the same layout comes out taller here.
        int h = (int) (getPaddingTop() + bubbleHeight() + dp(22) + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - dp(11);
        float left = trackLeft();
        float right = trackRight();
        float x = left + (right - left) * (progress - min) / (max - min);
        paint.setStrokeWidth(dp(2));
        // These colours are fixed. The library's track, second-track, thumb and bubble colour
        // attributes are ignored.
        paint.setColor(0xFFD6D6D6);
        canvas.drawLine(x, cy, right, cy, paint);
        paint.setColor(0xFFFF4081);
        canvas.drawLine(left, cy, x, cy, paint);
        canvas.drawCircle(x, cy, thumbRadius(), paint);
        if (dragging) {
            float top = getPaddingTop();
            float w = Math.max(bubbleHeight(), paint.measureText(label()) + dp(12));
            canvas.drawRoundRect(new RectF(x - w / 2, top, x + w / 2, top + bubbleHeight()), dp(14), dp(14), paint);
            paint.setColor(0xFFFFFFFF);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(label(), x, top + bubbleHeight() / 2 - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            // Any press on the bar jumps the thumb to that point and starts a drag. The library,
            // unless bsb_touch_to_seek is set, only drags from a press on the thumb.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                float f = (event.getX() - trackLeft()) / (trackRight() - trackLeft());
                progress = min + (max - min) * Math.max(0f, Math.min(1f, f));
                if (listener != null) {
                    listener.onProgressChanged(this, Math.round(progress), progress, true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) {
                    listener.getProgressOnActionUp(this, Math.round(progress), progress);
                    listener.getProgressOnFinally(this, Math.round(progress), progress, true);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
