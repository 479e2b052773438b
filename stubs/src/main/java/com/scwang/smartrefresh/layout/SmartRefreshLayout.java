// Stand-in for SmartRefreshLayout v1: hosts one content view between a header and a footer; pull down refreshes,
// pull up (or scrolling to the end) loads more, and the listeners are told.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike the library's layout, this stub handles plain touch drags only and joins in no nested
 * scrolling, so a pull is caught only by intercepting touches once the content can no longer
 * scroll that way.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mContent;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mFooterNoMoreData = false;
    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mTouchSlop;
    private float mDownY;
    private int mDragDirection;
    private float mSpinner;
    private boolean mContentCouldScrollDown;
    private ValueAnimator mAnimator;
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        if (attrs != null) {
            // Only three attributes are read here, matched by raw name, and a value counts as true
            // only when it is the literal text "true", so a resource reference such as a boolean
            // resource is read as false. The library reads these and its many other srl attributes
            // as styled attributes, which resolves references.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                boolean value = "true".equals(attrs.getAttributeValue(i));
                if ("srlEnableRefresh".equals(name)) {
                    mEnableRefresh = value;
                } else if ("srlEnableLoadMore".equals(name)) {
                    mEnableLoadMore = value;
                    mManualLoadMore = true;
                } else if ("srlEnableAutoLoadMore".equals(name)) {
                    mEnableAutoLoadMore = value;
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            mRefreshFooter = new ClassicsFooter(getContext());
            addView(mRefreshFooter.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mRefreshFooter.setNoMoreData(mFooterNoMoreData);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRefreshHeader == null || mRefreshFooter == null || mContent == null) {
            ensureParts();
        }
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int contentW = 0;
        int contentH = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            contentW = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentH = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = resolveSize(contentW + padH, widthMeasureSpec);
        int height = resolveSize(contentH + padV, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerW = MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.EXACTLY);
        int unbound = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mRefreshHeader.getView().measure(innerW, unbound);
        mRefreshFooter.getView().measure(innerW, unbound);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
            contentBottom = ct + mContent.getMeasuredHeight() + lp.bottomMargin;
        }
        View header = mRefreshHeader.getView();
        header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        View footer = mRefreshFooter.getView();
        footer.layout(left, contentBottom, left + footer.getMeasuredWidth(), contentBottom + footer.getMeasuredHeight());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canPullUp() {
        return mEnableLoadMore && !mFooterNoMoreData && mState == RefreshState.None;
    }

    private void onContentScrolled() {
        boolean couldScrollDown = mContentCouldScrollDown;
        mContentCouldScrollDown = canScroll(mContent, 1);
        if (couldScrollDown && !mContentCouldScrollDown && mEnableAutoLoadMore && canPullUp()) {
            startLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0 && mState == RefreshState.None) {
                    float dy = ev.getY() - mDownY;
                    if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1)) {
                        mDragDirection = 1;
                    } else if (dy < -mTouchSlop && canPullUp() && !canScroll(mContent, 1)) {
                        mDragDirection = -1;
                    }
                }
                break;
            default:
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    return onInterceptTouchEvent(ev);
                }
                // The drag is halved in a straight line with no upper limit, whereas the library
                // damps the pull as it grows and caps how far the header or footer can be dragged.
                float offset = (ev.getY() - mDownY - mDragDirection * mTouchSlop) / 2;
                if (mDragDirection > 0) {
                    offset = Math.max(0, offset);
                    setState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    offset = Math.min(0, offset);
                    setState(-offset >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                moveSpinner(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection == 0) {
                    return false;
                }
                mDragDirection = 0;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    setState(RefreshState.None);
                    animateSpinner(0);
                }
                return true;
            default:
                return mDragDirection != 0;
        }
    }

    private int headerHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    private void moveSpinner(float spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void animateSpinner(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> moveSpinner((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight());
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addView(header.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            // Both finish states pass at once and the spinner starts closing straight away,
            // whereas the library keeps the header in its finished state for a short time so that
            // its finish text can be seen before closing.
            setState(RefreshState.RefreshFinish);
            setState(RefreshState.None);
            animateSpinner(0);
            setNoMoreData(false);
        }
        return this;
    }

    /**
     * success is ignored here; the library hands it to the header, which shows a failure text when
     * it is false.
     */
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            setState(RefreshState.None);
            animateSpinner(0);
        }
        return this;
    }

    /**
     * success is ignored here; the library hands it to the footer, which shows a failure text when
     * it is false.
     */
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }
}
