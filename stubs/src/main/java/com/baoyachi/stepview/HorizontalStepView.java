// Stand-in for the StepView library's HorizontalStepView.
// A row of step markers joined by a line, each step's name under its marker; completed steps filled,
// the current one ringed, the rest grey.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepView extends View {
    /**
     * Colours are fixed and icons are drawn with the paint, while the library's step view offers
     * setters for line colours, text colours and step icons.
     */
    private static final int DONE_COLOR = 0xFF3F86F0;
    private static final int UNDO_COLOR = 0xFFCCCCCC;
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int UNDO_TEXT_COLOR = 0xFF999999;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<StepBean> steps = new ArrayList<>();
    private float textSize;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSize(14);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> stepsBeanList) {
        steps.clear();
        steps.addAll(stepsBeanList);
        requestLayout();
        invalidate();
        return this;
    }

    /** Size in sp. */
    public HorizontalStepView setTextSize(int textSize) {
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
        return this;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int h = (int) (getPaddingTop() + dp(18) + dp(8) + fm.descent - fm.ascent + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = steps.size();
        if (n == 0) {
            return;
        }
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) n;
        float r = dp(9);
        float cy = getPaddingTop() + r;
        paint.setStrokeWidth(dp(2));
        for (int i = 0; i + 1 < n; i++) {
            float x = getPaddingLeft() + cell * (i + 0.5f);
            paint.setColor(steps.get(i + 1).getState() == StepBean.STEP_UNDO ? UNDO_COLOR : DONE_COLOR);
            canvas.drawLine(x + r, cy, x + cell - r, cy, paint);
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = cy + r + dp(8) - paint.getFontMetrics().ascent;
        for (int i = 0; i < n; i++) {
            StepBean step = steps.get(i);
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            int state = step.getState();
            paint.setColor(state == StepBean.STEP_UNDO ? UNDO_COLOR : DONE_COLOR);
            if (state == StepBean.STEP_COMPLETED) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, r, paint);
                paint.setColor(0xFFFFFFFF);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, paint);
                canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, paint);
            } else if (state == StepBean.STEP_CURRENT) {
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, r - dp(1), paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, r / 2, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(state == StepBean.STEP_UNDO ? UNDO_TEXT_COLOR : TEXT_COLOR);
            if (step.getName() != null) {
                canvas.drawText(step.getName(), cx, baseline, paint);
            }
        }
    }
}
