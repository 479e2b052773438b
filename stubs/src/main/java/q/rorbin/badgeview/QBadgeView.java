// Stand-in for the q.rorbin badgeview library's QBadgeView.
// Wraps its target in a container and draws the number (99+ above 99, a dot below 0, nothing at 0) in
// a rounded badge over the target's corner.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

public class QBadgeView extends View implements Badge {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final Rect out = new Rect();
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding;
    private float offsetX;
    private float offsetY;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 11));
        padding = DisplayUtil.dp2px(context, 5);
        offsetX = offsetY = DisplayUtil.dp2px(context, 1);
    }

    private float dp(float v, boolean isDp) {
        return isDp ? DisplayUtil.dp2px(getContext(), v) : v;
    }

    @Override
    public Badge bindTarget(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A null target fails here with a NullPointerException, unlike the library, which checks
        // for null first and throws IllegalStateException.
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("targetView must have a parent");
        }
        if (parent instanceof BadgeContainer) {
            ((BadgeContainer) parent).addView(this);
            return this;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        group.removeView(target);
        BadgeContainer container = new BadgeContainer(getContext());
        if (group instanceof RelativeLayout) {
            container.setId(target.getId());
        }
        group.addView(container, index, params);
        container.addView(target);
        container.addView(this);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? DisplayUtil.sp2px(getContext(), size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        bgPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = dp(padding, isDpValue);
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = dp(offsetX, isDpValue);
        this.offsetY = dp(offsetY, isDpValue);
        invalidate();
        return this;
    }

    /** The text shown for the current number, "" for a dot, or null when hidden. */
    String badgeText() {
        if (number == 0) {
            return null;
        }
        return number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = badgeText();
        if (text == null) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float h = text.isEmpty() ? padding * 2 : fm.descent - fm.ascent + padding;
        float w = text.isEmpty() ? h : Math.max(h, textPaint.measureText(text) + padding * 2);
        bounds.set(0, 0, getWidth(), getHeight());
        Gravity.apply(gravity, Math.round(w), Math.round(h), bounds, Math.round(offsetX), Math.round(offsetY),
                out, getLayoutDirection());
        if (showShadow) {
            bgPaint.setShadowLayer(padding / 2, 0, padding / 4, 0x55000000);
        } else {
            bgPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(new RectF(out), h / 2, h / 2, bgPaint);
        if (!text.isEmpty()) {
            canvas.drawText(text, out.exactCenterX(), out.exactCenterY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    /** Holds the target and its badge, sized to the target. */
    static class BadgeContainer extends ViewGroup {
        BadgeContainer(Context context) {
            super(context);
            setClipChildren(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (!(getChildAt(i) instanceof QBadgeView)) {
                    target = getChildAt(i);
                }
            }
            if (target == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int w = target.getMeasuredWidth();
            int h = target.getMeasuredHeight();
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != target) {
                    getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                }
            }
            setMeasuredDimension(w, h);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }
}
