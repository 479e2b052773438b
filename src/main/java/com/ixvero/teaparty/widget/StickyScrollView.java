/*
 * Scroll view that draws one tagged descendant again, pinned to the top, once the content has
 * scrolled past it. onLayout searches the first child's subtree for a view tagged "sticky" and
 * caches it. dispatchDraw compares the scroll offset with that view's top within the content. Once
 * scrolled past, it draws the view a second time at the visible top, over the normal content.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * 吸顶滚动视图：tag 为 "sticky" 的子孙 View 滚出顶部后固定绘制在顶部
 */
public class StickyScrollView extends NestedScrollView {
    private static final String STICKY_TAG = "sticky";
    private View mStickyView;

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Searched again on every layout, so changes to the tag or the hierarchy are picked up.
        // With no child or no tagged view, nothing is pinned.
        mStickyView = getChildCount() > 0 ? findSticky(getChildAt(0)) : null;
    }

    /**
     * Depth-first and parent before children, so a tagged parent wins over its tagged children,
     * and the first match in child order is returned.
     */
    private View findSticky(View view) {
        if (STICKY_TAG.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findSticky(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sums getTop up the parent chain to find the view's offset from the content origin. For
     * example, a view at top 40 inside a group at top 300 gives 340.
     */
    private int topInContent(View view) {
        int top = 0;
        View current = view;
        while (current != null && current != this) {
            top += current.getTop();
            current = (View) current.getParent();
        }
        return top;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Past the view's top, the canvas is shifted by the scroll amount so the second draw lands
        // at the visible top. The view's own left offset is not applied, so it draws at the scroll
        // view's left edge.
        if (mStickyView != null && getScrollY() > topInContent(mStickyView)) {
            canvas.save();
            canvas.translate(0, getScrollY());
            mStickyView.draw(canvas);
            canvas.restore();
        }
    }
}
