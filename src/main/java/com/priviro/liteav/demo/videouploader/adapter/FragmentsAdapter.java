/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, one page per list
 * entry in list order.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentsAdapter extends FragmentPagerAdapter {

    /**
     * The list is only set through setFragments. It must be set before the pager asks for the
     * count or for an item, because both read it directly.
     */
    private List<Fragment> fragments;

    public FragmentsAdapter(@NonNull FragmentManager fm, int behavior) {
        // The behavior flag is passed through unchanged to FragmentPagerAdapter, which uses it to
        // control fragment lifecycle states.
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

}
