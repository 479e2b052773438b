// Stand-in for the RealtimeBlurView library.
// Before each frame draws the window behind it, shrunk by 4, box-blurs that, and shows it under the
// overlay colour (realtimeOverlayColor, default #AAFFFFFF).
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class RealtimeBlurView extends View {
    private static final int DOWNSAMPLE = 4;

    private final int overlayColor;
    private final int radius;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] location = new int[2];
    private final int[] rootLocation = new int[2];
    private Bitmap bitmap;
    private boolean capturing;

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0) {
            capture();
        }
        return true;
    };

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = 0xAAFFFFFF;
        // Only realtimeOverlayColor is read, matched by its bare attribute name;
        // realtimeBlurRadius and realtimeDownsampleFactor are ignored here, while the library
        // reads all three.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("realtimeOverlayColor".equals(attrs.getAttributeName(i))) {
                int res = attrs.getAttributeResourceValue(i, 0);
                color = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, color);
            }
        }
        overlayColor = color;
        // The radius is fixed at the library's default 10dp and cannot be changed in this stub.
        radius = Math.max(1, Math.round(10 * getResources().getDisplayMetrics().density / DOWNSAMPLE));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    private void capture() {
        View root = getRootView();
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        getLocationInWindow(location);
        root.getLocationInWindow(rootLocation);
        Canvas c = new Canvas(bitmap);
        c.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        c.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        c.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        capturing = true;
        try {
            root.draw(c);
        } finally {
            capturing = false;
        }
        blur(bitmap, radius);
    }

    /** Two passes of a horizontal and vertical box blur. */
    static void blur(Bitmap b, int r) {
        int w = b.getWidth();
        int h = b.getHeight();
        int[] px = new int[w * h];
        int[] tmp = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        // The library blurs with RenderScript instead; this CPU box blur only approximates that
        // result.
        for (int pass = 0; pass < 2; pass++) {
            box(px, tmp, w, h, r, 1, w);
            box(tmp, px, h, w, r, w, 1);
        }
        b.setPixels(px, 0, w, 0, 0, w, h);
    }

    /** Blurs each of `lines` lines of length n; step moves along a line, lineStep between lines. */
    private static void box(int[] in, int[] out, int n, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < n; i++) {
                int a = 0, red = 0, g = 0, bl = 0, count = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(n - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    bl += p & 0xFF;
                    count++;
                }
                out[base + i * step] = (a / count) << 24 | (red / count) << 16 | (g / count) << 8 | bl / count;
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        canvas.drawColor(overlayColor);
    }
}
