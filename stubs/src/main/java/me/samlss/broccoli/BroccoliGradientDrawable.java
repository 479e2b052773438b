// Stand-in for the Broccoli library's BroccoliGradientDrawable.
// A rounded rectangle with a highlight band sweeping across it once per duration.
package me.samlss.broccoli;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.Interpolator;

public class BroccoliGradientDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int baseColor;
    private final int highlightColor;
    private final float radius;
    private final int duration;
    private final Interpolator interpolator;

    public BroccoliGradientDrawable(int baseColor, int highlightColor, float radius, int duration, Interpolator interpolator) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.radius = radius;
        this.duration = Math.max(1, duration);
        this.interpolator = interpolator;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF r = new RectF(getBounds());
        float t = (SystemClock.uptimeMillis() % duration) / (float) duration;
        if (interpolator != null) {
            t = interpolator.getInterpolation(t);
        }
        float w = r.width();
        float x = r.left - w + 2 * w * t;
        paint.setShader(new LinearGradient(x, 0, x + w, 0, new int[]{baseColor, highlightColor, baseColor},
                null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(r, radius, radius, paint);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
