/*
 * Arranges up to maxItem adapter-built children in a grid of spanCount columns, sized from the
 * available width. resetLayout rebuilds the children from the adapter field and routes clicks to
 * itemClickListener by position. onMeasure sizes cells and this view's height, and onLayout places
 * children row by row. In square mode every child, even a single one, is forced to exactly
 * childSize on both sides, and rows always wrap every spanCount items.
 */
package com.ixvero.common.customview.talkgridlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import com.ixvero.common.R;

public class GridSpan3Layout extends AdapterViewGroup {
    /**
     * 跨度数量
     */
    public int spanCount = 3;
    /**
     * itemView水平间距
     */
    public int horizontalSpace = 0;
    /**
     * itemView竖直间距
     */
    public int verticalSpace = 0;
    /**
     * 是否是七巧板
     */
    public boolean square;
    /**
     * 是否是类似微信九宫格的 4的时候分2行
     */
    public boolean nineGrid;
    /**
     * 九宫格最大item数
     */
    public int maxItem = 9;

    /**
     * item间的分割线
     */
    private SparseIntArray dividerLengthSparseArray = new SparseIntArray();

    public OnItemClickListener itemClickListener;

    public GridSpan3Layout(Context context) {
        this(context, null);
    }


    public GridSpan3Layout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridSpan3Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the same styleable as GridLayout. square and nineGrid default to true when the
        // attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GridLayout);
        spanCount = typedArray.getInteger(R.styleable.GridLayout_gridSpan, spanCount);
        horizontalSpace = (int) typedArray.getDimension(R.styleable.GridLayout_gridHorizontalSpace, horizontalSpace);
        verticalSpace = (int) typedArray.getDimension(R.styleable.GridLayout_gridHorizontalSpace, verticalSpace);
        maxItem = typedArray.getInteger(R.styleable.GridLayout_gridMaxItem, maxItem);
        square = typedArray.getBoolean(R.styleable.GridLayout_gridIsSqaure, true);
        nineGrid = typedArray.getBoolean(R.styleable.GridLayout_gridIsNine, true);

        // Recycle the pooled TypedArray only after all reads.
        typedArray.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the first maxItem children are placed, the same cap onMeasure applies.
        int cc = getChildCount();
        if (cc > maxItem) {
            cc = maxItem;
        }
        if (cc <= 0) {
            return;
        }
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        for (int index = 0; index < cc; index++) {

            View child = getChildAt(index);
            if (child.getVisibility() == View.GONE) {
                // A GONE child that closes a row still moves down by its own measured height.
                // onMeasure measures every child under the cap, including GONE ones, so in square
                // mode this is childSize.
                if ((index + 1) % spanCount == 0) {
                    childLeft = getPaddingLeft();
                    childTop += child.getMeasuredHeight() + verticalSpace;
                }
                continue;
            }
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);

            childLeft += childWidth + horizontalSpace;
            // Wraps after every spanCount-th index. GONE children take no horizontal space but
            // still end their row above.
            if ((index + 1) % spanCount == 0) {
                childLeft = getPaddingLeft();
                childTop += childHeight + verticalSpace;
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        width = width - getPaddingLeft() - getPaddingRight();
        // Example: a 330 px inner width, a 15 px gap and 3 columns give (330 - 30) / 3 = 100 px
        // cells. The remainder is truncated.
        int childSize = (width - horizontalSpace * (spanCount - 1)) / spanCount;

        int cc = getChildCount();
        if (cc > maxItem) cc = maxItem;
        if (cc <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        // one only affects the height branch below. In square mode a lone child already measures
        // childSize, so both height formulas agree for it.
        boolean one = nineGrid && cc == 1;
        for (int index = 0; index < cc; index++) {
            View child = getChildAt(index);

            int deWidth = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
            int deHeight = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
            // 如果是七巧板 默认1：1
            if (square) {
                // child.measure is called directly with exact specs, bypassing measureChild's
                // padding and LayoutParams handling. Every square child ends up exactly childSize
                // by childSize.
                child.measure(deWidth, deHeight);
            } else {
                // When square is false, the width is fixed to the cell and the height comes from
                // this view's height spec via measureChild.
                measureChild(child, deWidth, heightMeasureSpec);
            }
        }

        // 重置自己的高度
        int height = 0;
        // Rows = ceil(cc / spanCount). Example: 7 items in 3 columns gives 3 rows, so height = 3h
        // + 2 * verticalSpace, where h is the first child's measured height.
        int childHeight = getChildAt(0).getMeasuredHeight();
        int row = cc / spanCount;
        row = cc % spanCount == 0 ? row : row + 1;
        height = childHeight * row + (row - 1) * verticalSpace;

        // 七巧板处理
        if (square && !one) {
            // Recomputes the height from childSize with the same row count. Example: 4 items,
            // childSize 100, verticalSpace 10 gives 2*100 + 10 = 210.
            int deHeight = (cc % spanCount == 0) ? (cc / spanCount) : (cc / spanCount) + 1;
            deHeight = childSize * deHeight + (row - 1) * verticalSpace;
            if (height != deHeight) {
                height = deHeight;
            }

        }

        // padding
        height += getPaddingTop() + getPaddingBottom();

        // The measured width is always the full width spec size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }


    @Override
    public void resetLayout() {
        // Existing children are removed first, then rebuilt, so the child count never exceeds the
        // capped adapter count.
        this.removeAllViews();
        int cc = mAdapter.getCount();
        if (cc > maxItem) {
            cc = maxItem;
        }

        for (int index = 0; index < cc; ++index) {
            View v = mAdapter.getView(index, this);
            this.addView(v);
            // The index is copied into a final local so each anonymous listener reports its own
            // position. The listener field is read on each click, so a null listener simply
            // ignores clicks.
            final int position = index;
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(getContext(), position, v);
                    }
                }
            });
        }
    }

    /**
     * 设置item点击监听
     */
    public void setOnItemClickListener(OnItemClickListener mListener) {
        // Overwrites any previous listener. null disables click callbacks.
        this.itemClickListener = mListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(Context mContext, int position, View v);
    }
}
