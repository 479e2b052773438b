/*
 * Base for RecyclerView dividers. For each item that has a divider, getItemOffsets reserves
 * dividerSize pixels through the subclass's setItemOffsets, and onDraw fills the rectangle from
 * getDividerBound with the shared paint. Both steps ask hasDivider, so the reserved gaps and the
 * drawn lines always match. The self-typed Builder lets paint and visibilityProvider return the
 * subclass builder for chaining.
 */
package com.ixvero.artvideo.utils.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线基类：用 Paint 画线，线宽即分割线高度；VisibilityProvider 可隐藏某项的分割线
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    protected final Paint mPaint;
    protected final VisibilityProvider mVisibilityProvider;

    protected FlexibleDividerDecoration(Builder<?> builder) {
        mPaint = builder.mPaint;
        mVisibilityProvider = builder.mVisibilityProvider;
    }

    protected int dividerSize() {
        // Truncates the stroke width to int with a floor of 1; for example, 2.7 gives 2 and 0
        // gives 1.
        return (int) Math.max(1f, mPaint.getStrokeWidth());
    }

    protected boolean hasDivider(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // The last adapter item never gets a divider, so with 5 items only positions 0 to 3 have
        // one. NO_POSITION covers views that are being removed or not yet bound.
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1) {
            return false;
        }
        return mVisibilityProvider == null || !mVisibilityProvider.shouldHideDivider(position, parent);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view), parent)) {
            setItemOffsets(outRect, dividerSize());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are walked. onDraw runs before the children draw, so an item that
        // overlaps the gap covers the line.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), parent)) {
                c.drawRect(getDividerBound(parent, child, dividerSize()), mPaint);
            }
        }
    }

    protected abstract void setItemOffsets(Rect outRect, int size);

    protected abstract Rect getDividerBound(RecyclerView parent, View child, int size);

    /**
     * 返回 true 时不画该位置下方的分割线
     */
    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context mContext;
        /**
         * Without a paint() call the divider is 1 pixel thick in the default paint colour, which
         * is black.
         */
        private Paint mPaint = new Paint();
        private VisibilityProvider mVisibilityProvider;

        public Builder(Context context) {
            mContext = context;
            mPaint.setStrokeWidth(1f);
        }

        public T paint(Paint paint) {
            mPaint = paint;
            // This unchecked cast holds while every subclass builder passes its own type as T, as
            // HorizontalDividerItemDecoration.Builder does.
            return (T) this;
        }

        public T visibilityProvider(VisibilityProvider provider) {
            mVisibilityProvider = provider;
            return (T) this;
        }
    }
}
