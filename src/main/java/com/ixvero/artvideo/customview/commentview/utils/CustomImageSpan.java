/*
 * An image span that can centre its drawable on the middle of the surrounding text. With
 * ALIGN_FONT_CENTER, getSize keeps the line height set by the text and draw shifts the image to
 * the text's midpoint. Any other alignment passes straight through to ImageSpan. The constructor
 * stores the requested mode in mAlignment, and both overrides branch on that field.
 */
package com.ixvero.artvideo.customview.commentview.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 可与文字垂直居中对齐的图片 Span
 */
public class CustomImageSpan extends ImageSpan {

    public static final int ALIGN_FONT_CENTER = 2;

    private final int mAlignment;

    public CustomImageSpan(Context context, int resourceId, int verticalAlignment) {
        // The superclass is given ALIGN_BOTTOM in place of 2, because the centred case is sized
        // and drawn by the overrides here rather than by ImageSpan.
        super(context, resourceId, verticalAlignment == ALIGN_FONT_CENTER ? ALIGN_BOTTOM : verticalAlignment);
        mAlignment = verticalAlignment;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (mAlignment != ALIGN_FONT_CENTER) {
            return super.getSize(paint, text, start, end, fm);
        }
        Drawable d = getDrawable();
        // Copying the paint's metrics makes the line height follow the text, so a tall image does
        // not stretch the line. The width comes from the drawable's right bound.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        return d.getBounds().right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        if (mAlignment != ALIGN_FONT_CENTER) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent is negative. With y 100, ascent -40, descent 10 and a drawable 30 high, the text
        // middle is 85 and the image top lands at 70, so the image spans 70 to 100.
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().bottom / 2;
        // Save and restore keep the translation from moving later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
