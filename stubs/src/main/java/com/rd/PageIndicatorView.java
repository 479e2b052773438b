// Stand-in for PageIndicatorView.
// A row of dots, one per page, the current one in the selected colour. Follows the ViewPager named by
// piv_viewPager (XML attribute); piv_count, piv_selectedColor and piv_unselectedColor are read too.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewPagerId;
    private int count = 3;
    private int selection;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0x33FFFFFF;
    private ViewPager viewPager;
    private final ViewPager.OnAdapterChangeListener adapterListener = (pager, oldAdapter, newAdapter) -> sync();

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only attributes written on the tag itself are read, matched by name, so values from a
        // style or theme are missed and piv_radius, piv_padding and the animation attributes are
        // ignored, unlike the library.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("piv_viewPager".equals(name)) {
                viewPagerId = res;
            } else if ("piv_count".equals(name)) {
                count = attrs.getAttributeIntValue(i, count);
            } else if ("piv_selectedColor".equals(name)) {
                selectedColor = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, selectedColor);
            } else if ("piv_unselectedColor".equals(name)) {
                unselectedColor = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, unselectedColor);
            }
        }
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View found = viewPagerId == 0 ? null : getRootView().findViewById(viewPagerId);
        if (found instanceof ViewPager) {
            viewPager = (ViewPager) found;
            viewPager.addOnPageChangeListener(this);
            viewPager.addOnAdapterChangeListener(adapterListener);
            sync();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private void sync() {
        if (viewPager.getAdapter() != null) {
            count = viewPager.getAdapter().getCount();
        }
        selection = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (count * dp(12) + Math.max(0, count - 1) * dp(8)) + getPaddingLeft() + getPaddingRight();
        int h = (int) dp(12) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = dp(6);
        float total = count * 2 * r + Math.max(0, count - 1) * dp(8);
        float x = (getWidth() - total) / 2 + r;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, cy, r, paint);
            x += 2 * r + dp(8);
        }
    }

    /**
     * Scroll offsets are dropped, so the selected dot jumps on onPageSelected with none of the
     * library's animation between dots.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (viewPager != null) {
            sync();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
