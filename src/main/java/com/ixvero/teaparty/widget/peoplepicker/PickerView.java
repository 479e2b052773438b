/*
 * Wheel picker that draws rows of text around a selected item and lets the user drag vertically to
 * change it. mSelectedIndex is the item at the centre, and mOffset is the drag distance not yet
 * turned into an index step. Touch moves update both, and onDraw paints from them. On release, an
 * animator eases mOffset back to 0 while onSelect reports the item.
 */
package com.ixvero.teaparty.widget.peoplepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动选择文字，松手后对齐到最近一项并回调 onSelect
 */
public class PickerView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mDataList = new ArrayList<>();
    private int mSelectedIndex = 0;
    /**
     * Pixel distance the rows are shifted from the resting position. onTouchEvent keeps it within
     * half a row, except at the list ends when looping is off.
     */
    private float mOffset = 0;
    private float mLastY;
    private boolean mCanScroll = true;
    /**
     * When true, indexes wrap around the list ends in both drawing and dragging.
     */
    private boolean mCanScrollLoop = true;
    private boolean mCanShowAnim = true;
    /**
     * Holds only the release animator, so ACTION_DOWN and onDestroy cancel only the snap-back.
     */
    private ValueAnimator mAnimator;
    private OnSelectListener mOnSelectListener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float itemHeight() {
        // Each row is a third of the height, so the centre row plus one row on each side fill the
        // view.
        return getHeight() / 3f;
    }

    public void setDataList(List<String> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // New data resets the picker to the first item with no offset.
        mSelectedIndex = 0;
        mOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indexes are ignored and the selection stays as it was.
        if (index >= 0 && index < mDataList.size()) {
            mSelectedIndex = index;
            mOffset = 0;
            invalidate();
        }
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canLoop) {
        mCanScrollLoop = canLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    /**
     * 选中项的放大回弹提示动画
     */
    public void startAnim() {
        // Scales the whole view, not only the selected text, from 1 to 1.3 and back over 200 ms.
        if (!mCanShowAnim) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.3f, 1f);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            setScaleX((float) a.getAnimatedValue());
            setScaleY((float) a.getAnimatedValue());
        });
        animator.start();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * Clears the listener so no further selections are reported, and stops a running snap-back.
     */
    public void onDestroy() {
        mOnSelectListener = null;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    private int wrap(int index) {
        int size = mDataList.size();
        // The double modulo maps negative indexes into range: with size 5, index -1 gives ((-1 %
        // 5) + 5) % 5 = 4. An empty list would divide by zero, which is why both callers return
        // early when there is no data.
        return ((index % size) + size) % size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float h = itemHeight();
        // Two rows are drawn on each side of the centre, so rows that are only partly visible
        // appear while dragging.
        for (int i = -2; i <= 2; i++) {
            int index = mSelectedIndex + i;
            // Without looping, rows past either end of the list are left blank.
            if (!mCanScrollLoop && (index < 0 || index >= mDataList.size())) {
                continue;
            }
            // With a height of 300, h is 100; row i = 1 with an offset of 20 is centred at 150 +
            // 100 + 20 = 270.
            float y = getHeight() / 2f + i * h + mOffset;
            // Text shrinks with distance from the centre. At 150 px from the middle of a 300 px
            // view, scale is 0.5, giving a size of 45 × 0.8 = 36.
            float scale = Math.max(0f, 1 - Math.abs(y - getHeight() / 2f) / getHeight());
            mPaint.setTextSize(h * 0.45f * (0.6f + 0.4f * scale));
            // The centre row is drawn dark only while it is within half a row of the middle.
            mPaint.setColor(i == 0 && Math.abs(mOffset) < h / 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the midpoint of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(mDataList.get(wrap(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when scrolling is off or there is no data lets the touch go to other
        // views.
        if (!mCanScroll || mDataList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any snap-back, so the drag continues from the current offset.
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down increases the offset. Past half a row, the previous item becomes
                // selected and a full row is taken back: with h 100 and an offset of 70, the index
                // drops by one and the offset becomes -30.
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                float h = itemHeight();
                // Without looping, the index stops at the first item and the offset keeps growing,
                // so the list can be dragged past the centre. The next loop does the same at the
                // last item.
                while (mOffset > h / 2 && (mCanScrollLoop || mSelectedIndex > 0)) {
                    mSelectedIndex = wrap(mSelectedIndex - 1);
                    mOffset -= h;
                }
                while (mOffset < -h / 2 && (mCanScrollLoop || mSelectedIndex < mDataList.size() - 1)) {
                    mSelectedIndex = wrap(mSelectedIndex + 1);
                    mOffset += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Eases any remaining offset to 0 over 150 ms so the selected row settles at the
                // centre.
                mAnimator = ValueAnimator.ofFloat(mOffset, 0);
                mAnimator.setDuration(150);
                mAnimator.addUpdateListener(a -> {
                    mOffset = (float) a.getAnimatedValue();
                    invalidate();
                });
                mAnimator.start();
                // Reported as soon as the finger lifts, before the snap-back ends. A tap with no
                // movement also reports the current item.
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(this, mDataList.get(mSelectedIndex));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
