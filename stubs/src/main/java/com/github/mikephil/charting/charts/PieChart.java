// Stand-in for MPAndroidChart's PieChart.
// Draws the data set's slices clockwise from the top, with optional hole, value labels, description
// and legend, and can animate the slices in.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

/**
 * This view ignores touches, so there is no slice rotation or tap highlighting as in
 * MPAndroidChart, and entry labels appear only in the legend, while MPAndroidChart also draws them
 * on the slices by default.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean drawHole = true;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * One animator runs over the longer of the two durations and scales every slice's sweep
     * together, while MPAndroidChart animates the X and Y phases separately.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = dp(5);
        float bottom = getHeight() - pad;
        if (legend.isEnabled()) {
            bottom -= dp(legend.getTextSize()) + pad;
        }
        if (data != null && data.getDataSet() != null) {
            drawSlices(canvas, data.getDataSet(), bottom, pad);
        }
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - pad - dp(10), getHeight() - pad - dp(10), paint);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float bottom, float pad) {
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) {
            total += Math.abs(e.getValue());
        }
        float radius = Math.min(getWidth() - 2 * pad, bottom - pad) / 2;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = pad + (bottom - pad) / 2;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = entries.size() > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0;
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size() && total > 0; i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f * phase;
            if (sweep > gap) {
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2, sweep - gap, true, paint);
            }
            if (set.getValueTextSize() > 0 && sweep > 0) {
                double mid = Math.toRadians(angle + sweep / 2);
                float r = drawHole ? radius * 0.75f : radius * 0.6f;
                paint.setColor(Color.WHITE);
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.format(Locale.US, "%.1f", entries.get(i).getValue()),
                        cx + (float) Math.cos(mid) * r, cy + (float) Math.sin(mid) * r, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
        if (legend.isEnabled()) {
            float size = dp(legend.getTextSize());
            float x = pad;
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < entries.size(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, getHeight() - pad - size, x + size, getHeight() - pad, paint);
                x += size * 1.5f;
                String label = entries.get(i).getLabel();
                if (label != null && !label.isEmpty()) {
                    paint.setColor(legend.getTextColor());
                    canvas.drawText(label, x, getHeight() - pad, paint);
                    x += paint.measureText(label);
                }
                x += size;
            }
        }
    }
}
