/*
 * Pages a fixed list of ready-made Views for a ViewPager. Each View is its own page key:
 * instantiateItem adds the View at that position and returns it, isViewFromObject compares by
 * identity, and destroyItem removes the same View again.
 */
package com.ixvero.artvideo.adpater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class OnBoardingVpAdapter extends PagerAdapter {
    /**
     * The list is public and held by reference, so callers who change it must call
     * notifyDataSetChanged. A View can have only one parent, so the same View must not appear
     * twice.
     */
    public List<View> mData;

    public OnBoardingVpAdapter(List<View> data) {
        mData = data;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = mData.get(position);
        container.removeView(view);
    }


    @Override
    public int getCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // addView throws IllegalStateException if this View is still attached elsewhere, so each
        // page must be removed before it is added again.
        View view = mData.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
