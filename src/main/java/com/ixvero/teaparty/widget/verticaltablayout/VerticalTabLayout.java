/*
 * Builds a scrolling vertical column of text tabs from a ViewPager's adapter and keeps it in step
 * with the pager in both directions. setupWithViewPager rebuilds one TextView per page, and a
 * click on a tab moves the pager to that page. It also registers a page listener that calls
 * setTabSelected whenever the selected page changes. setTabSelected restyles every tab and scrolls
 * the column to the chosen one. Tabs are created only inside setupWithViewPager, so call it again
 * after the adapter's pages change.
 */
package com.ixvero.teaparty.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 纵向标签栏：标签取自 ViewPager 适配器的 getPageTitle，点击标签切页，翻页时同步选中标签
 */
public class VerticalTabLayout extends ScrollView {
    /**
     * The ScrollView's only child. Tabs are added in page order, so a child's index equals its
     * page position.
     */
    private final LinearLayout mTabContainer;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabContainer = new LinearLayout(context);
        mTabContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mTabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        // Detaches the listener from a previously bound pager, so that rebinding does not leave an
        // old pager driving this column.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        mTabContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // 12dp converted to pixels, e.g. 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // A null adapter yields no tabs, but the page listener is still registered below.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            // The click only moves the pager; restyling happens through the page listener.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabSelected(position);
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        // Marks the current page straight away, because onPageSelected fires only on later
        // changes.
        setTabSelected(viewPager.getCurrentItem());
    }

    /**
     * Every tab whose index differs from position is styled as unselected, so an out-of-range
     * value such as -1 clears all tabs and skips the scroll.
     */
    public void setTabSelected(int position) {
        for (int i = 0; i < mTabContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabContainer.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.parseColor("#EE3F4D") : Color.parseColor("#666666"));
            tab.setBackgroundColor(i == position ? Color.WHITE : Color.TRANSPARENT);
        }
        if (position >= 0 && position < mTabContainer.getChildCount()) {
            // getTop is the tab's offset inside the container, so this brings the tab's top edge
            // to the top of the view when the content is tall enough.
            smoothScrollTo(0, mTabContainer.getChildAt(position).getTop());
        }
    }
}
