// Stand-in for XPopup's BubbleAttachPopupView: the implementation layout inside a speech bubble whose arrow points
// at the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends BasePopupView {
    protected FrameLayout bubbleContainer;
    private final Bubble bubble;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble = new Bubble(context);
        bubbleContainer = bubble;
        addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void initPopupContent() {
        if (bubbleContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            bubbleContainer.addView(inflateImpl(bubbleContainer));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        boolean up = layoutAtView(bubbleContainer, true);
        if (popupInfo != null && popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationOnScreen(at);
            int[] box = new int[2];
            bubbleContainer.getLocationOnScreen(box);
            bubble.setLook(up, at[0] + popupInfo.atView.getWidth() / 2 - box[0]);
        }
    }

    public int getBubbleBgColor() {
        return bubble.paint.getColor();
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.paint.setColor(color);
        bubble.invalidate();
        return this;
    }

    public int getBubbleRadius() {
        return bubble.radius;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubble.radius = radius;
        bubble.invalidate();
        return this;
    }

    public int getArrowWidth() {
        return bubble.arrowWidth;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubble.arrowWidth = width;
        bubble.invalidate();
        return this;
    }

    public int getArrowHeight() {
        return bubble.arrowHeight;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubble.arrowHeight = height;
        bubble.updatePadding();
        return this;
    }

    public int getArrowOffset() {
        return bubble.arrowOffset;
    }

    public BubbleAttachPopupView setArrowOffset(int offset) {
        bubble.arrowOffset = offset;
        bubble.invalidate();
        return this;
    }

    /** The bubble: a round rectangle with a triangular arrow on the top edge (or the bottom edge when shown above). */
    private static final class Bubble extends FrameLayout {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        final RectF rect = new RectF();
        int radius;
        int arrowWidth;
        int arrowHeight;
        int arrowOffset;
        boolean arrowDown;
        int lookX;

        Bubble(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(0xFFFFFFFF);
            radius = XPopupUtils.dp2px(context, 6);
            arrowWidth = XPopupUtils.dp2px(context, 12);
            arrowHeight = XPopupUtils.dp2px(context, 8);
            updatePadding();
        }

        void updatePadding() {
            setPadding(0, arrowDown ? 0 : arrowHeight, 0, arrowDown ? arrowHeight : 0);
        }

        void setLook(boolean down, int x) {
            if (down != arrowDown) {
                arrowDown = down;
                updatePadding();
            }
            if (x != lookX) {
                lookX = x;
                invalidate();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            float top = arrowDown ? 0 : arrowHeight;
            float bottom = arrowDown ? h - arrowHeight : h;
            rect.set(0, top, w, bottom);
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            float x = Math.max(radius + arrowWidth / 2f, Math.min(lookX + arrowOffset, w - radius - arrowWidth / 2f));
            Path arrow = new Path();
            if (arrowDown) {
                arrow.moveTo(x - arrowWidth / 2f, bottom);
                arrow.lineTo(x, h);
                arrow.lineTo(x + arrowWidth / 2f, bottom);
            } else {
                arrow.moveTo(x - arrowWidth / 2f, top);
                arrow.lineTo(x, 0);
                arrow.lineTo(x + arrowWidth / 2f, top);
            }
            arrow.close();
            path.op(arrow, Path.Op.UNION);
            // Only the filled bubble is painted here, while XPopup's bubble layout also draws a
            // shadow around it.
            canvas.drawPath(path, paint);
        }
    }
}
