/*
 * Shows strings as wrapped rows of inflated tag views and lets the rows scroll vertically when
 * they overflow the view's height. showTag rebuilds the children from a list and wires each one's
 * click to handleItemClick. A click either deletes the string and rebuilds, or toggles selection
 * and reports selectedTags. onMeasure computes every child's rectangle into childPositions, and
 * onLayout only applies them, so a measure pass must precede layout. onInterceptTouchEvent decides
 * when a vertical drag is taken from the children; onTouchEvent then scrolls with scrollTo and
 * clamps the offset when the finger lifts.
 */
package com.ixvero.artvideo.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvero.artvideo.R;
import com.ixvero.teaparty.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFlowLayout extends ViewGroup {
    public static class ChildPos{
        public ChildPos(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
        public int left;
        public int top;
        public int right;
        public int bottom;
    }

    public interface ItemClickListener{
         public void onClick(String string,List<String> strings);
    }

    /**
     * One rectangle per child in child order, cleared and refilled on every measure.
     */
    public final List<ChildPos> childPositions = new ArrayList<>();
    public int contentHeight;
    public int viewHeight;
    public boolean scrollable;

    public boolean dragging;
    /**
     * Committed scroll position, updated only on ACTION_UP; during a drag the view shows
     * scrollOffset + touchDeltaY.
     */
    public int scrollOffset = 0;
    public int lastTouchY;
    public int touchDeltaY;

    public boolean touchDown;
    public int interceptDownY = 0;
    public boolean intercepted;
    /**
     * Compared against raw pixel distances, with no density scaling.
     */
    public int touchSlop = 10;

    public boolean deleteMode;

    /**
     * Cleared by showTag, so any rebuild drops the current selection.
     */
    public final List<String> selectedTags = new ArrayList<>();

    public MyFlowLayout(Context context) {
        this(context, null);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }



    public void addItemView(LayoutInflater layoutInflater,String string) {
        View v = layoutInflater.inflate(R.layout.my_flow_layout, this, false);
        ImageView delete = v.findViewById(R.id.delete);

        // deleteMode is read only when the tag view is inflated, so calling setDeleteMode later
        // has no visible effect until showTag rebuilds the children.
        if (deleteMode) {
            delete.setVisibility(VISIBLE);

        }else{
            delete.setVisibility(GONE);

        }
        TextView value = v.findViewById(R.id.value);
        // setPadding takes pixels, so this padding does not scale with screen density.
        value.setPadding(50,10,50,10);
        value.setText(string);
        addView(v);
    }


    private void handleItemClick(List<String> data,String entity,ItemClickListener i,int position,View view){
       if (isDeleteMode()){
            // List.remove(Object) drops only the first equal string, so with duplicate tags the
            // earliest copy goes, whichever one was tapped. The list is the caller's own, changed
            // in place.
            data.remove(entity);
            // Rebuilding rebinds every listener so that click positions again match list indices
            // after the removal.
            showTag( data, i);


        }else{
            View childAt = getChildAt(position);

            childAt.setSelected(!childAt.isSelected());
            if (childAt.isSelected()){
                // position indexes both the child and data, which holds because showTag adds one
                // child per list entry in order. The listener i must be non-null on this path.
                selectedTags.add(data.get(position));
            }else {
                selectedTags.remove(data.get(position));
            }
            i.onClick(entity,selectedTags);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The action is compared unmasked, so multi-touch pointer actions match no case and never
        // intercept.
        int y = (int) ev.getY();
        boolean shouldIntercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchDown = true;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                int dy = 0;
                if (touchDown) {
                    // The first MOVE after a DOWN only records a baseline and leaves dy at 0, so
                    // interception can start from the second MOVE. Example: baseline y=100, next
                    // move at y=115 gives dy=15 > 10, so the gesture is intercepted.
                    interceptDownY = y;
                } else {

                    dy = y - interceptDownY;

                }
                touchDown = false;

                if (Math.abs(dy) > touchSlop) {
                    shouldIntercept = true;

                }
            }
            break;
            case MotionEvent.ACTION_UP: {
            }
        }

        // onTouchEvent scrolls only while this is true.
        intercepted = shouldIntercept;
        return shouldIntercept;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Relies on onMeasure having filled one entry per current child; a child added without
            // a new measure pass would index past the list.
            ChildPos cPos = childPositions.get(i);
            child.layout(cPos.left, cPos.top, cPos.right, cPos.bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int count = getChildCount();
        childPositions.clear();
        int lineWidth = 0;
        int lineHeight = 0;
        int wallHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < count; i++) {

            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lP = (MarginLayoutParams) child.getLayoutParams();

            // Each child's right and bottom margins are overwritten with 15dp on every measure,
            // whatever the layout XML set.
            lP.rightMargin = DensityUtil.dip2px(getContext(), 15);
            lP.bottomMargin = DensityUtil.dip2px(getContext(), 15);
            int childWidth = child.getMeasuredWidth() + lP.leftMargin + lP.rightMargin;
            int childHeight = child.getMeasuredHeight() + lP.topMargin + lP.bottomMargin;
            // Wraps when the child, margins included, does not fit the width left after horizontal
            // padding. Example: 300px available and 120px chips give x offsets 0 and 120; the
            // third chip would reach 360, so it starts a new row. A first chip wider than the
            // space takes this branch too, but wallHeight grows by the empty lineHeight 0, so it
            // stays on the top row.
            if (lineWidth + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                maxWidth = Math.max(maxWidth, lineWidth);
                lineWidth = childWidth;
                wallHeight += lineHeight;
                lineHeight = childHeight;

                childPositions.add(new ChildPos(
                        getPaddingLeft() + lP.leftMargin,
                        getPaddingTop() + wallHeight + lP.topMargin,
                        getPaddingLeft() + childWidth - lP.rightMargin,
                        getPaddingTop() + wallHeight + childHeight - lP.bottomMargin));
            } else {

                childPositions.add(new ChildPos(
                        getPaddingLeft() + lineWidth + lP.leftMargin,
                        getPaddingTop() + wallHeight + lP.topMargin,
                        getPaddingLeft() + lineWidth + childWidth - lP.rightMargin,
                        getPaddingTop() + wallHeight + childHeight - lP.bottomMargin));
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // The last row is never closed by a wrap, so its width and height are added here. With
            // no children the loop is skipped and both totals stay 0.
            if (i == count - 1) {
                maxWidth = Math.max(lineWidth, maxWidth);
                wallHeight += lineHeight;
            }
        }

        int widthFinal = widthSize;
        int heightFinal = heightSize;
        // Under AT_MOST the view shrinks to the widest row and the total row height. Otherwise it
        // takes the size the parent offered.
        if (widthMode == MeasureSpec.AT_MOST) {
          widthFinal = maxWidth + (getPaddingLeft() + getPaddingRight());
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            heightFinal = wallHeight + (getPaddingTop() + getPaddingBottom());
        }

        contentHeight = wallHeight + (getPaddingTop() + getPaddingBottom());
        viewHeight = heightSize;
        // With an exact height the content height is never less than the view, so scrolling turns
        // on only when the rows really overflow.
        if (heightMode == MeasureSpec.EXACTLY) {
            contentHeight = Math.max(viewHeight, contentHeight);
        }
        scrollable = contentHeight > viewHeight;
        setMeasuredDimension(widthFinal, heightFinal);
    }

    //处理滑动
    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollable && intercepted) {


            int y = (int) event.getY();
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    break;

                case MotionEvent.ACTION_MOVE: {
                    // The first intercepted MOVE just anchors lastTouchY. Later moves measure the
                    // delta from that anchor, not from the previous event. Example: scrollOffset
                    // 40, anchor y=300, finger at y=250, giving a delta of 50 and scrollTo(0, 90).
                    if (!dragging) {
                        lastTouchY = y;
                        dragging = true;

                    } else {
                        touchDeltaY = lastTouchY - y;
                        scrollTo(0, scrollOffset + touchDeltaY);
                    }
                }
                break;
                case MotionEvent.ACTION_UP: {
                    // Commits the drag, then clamps the offset to 0..contentHeight-viewHeight. The
                    // overscroll shown while dragging snaps back only at this point.
                    scrollOffset += touchDeltaY;
                    if (scrollOffset < 0) {
                        scrollTo(0, 0);
                        scrollOffset = 0;
                    } else if (scrollOffset + viewHeight > contentHeight) {
                        scrollTo(0, contentHeight - viewHeight);
                        scrollOffset = contentHeight - viewHeight;
                    }
                    dragging = false;
                    touchDeltaY = 0;

                }
                break;
            }
        }
        // Always defers to the default handling for the return value, whether or not a scroll was
        // applied.
        return super.onTouchEvent(event);

    }


    /**
     * Existing tag views keep their delete icon state; call showTag afterwards to apply the
     * change.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    /**
     * Keeps a reference to strings inside each click lambda, and delete clicks remove from that
     * same list. Child index j and list index j stay equal because children are added in list
     * order after removeAllViews.
     */
    public void showTag(List<String> strings,ItemClickListener i) {
        removeAllViews();
        selectedTags.clear();
        for (int j = 0; j < strings.size(); j++) {
            final String entity = strings.get(j);
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            addItemView( layoutInflater,entity);
            int finalJ = j;
            getChildAt(finalJ).setOnClickListener(view -> handleItemClick(strings,entity,i, finalJ,view));
        }

    }

}
