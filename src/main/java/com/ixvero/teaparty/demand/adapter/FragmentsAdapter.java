/*
 * Feeds a ViewPager with a caller-supplied list of fragments: the count and items are read
 * straight from that list, and every item reports no stable position, so a data-set change
 * rebuilds the pages.
 */
package com.ixvero.teaparty.demand.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentsAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentsAdapter(@NonNull FragmentManager fm, int behavior) {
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

    /**
     * Keeps the given list reference without copying it; it must be set before getCount or getItem
     * run, and later edits to that list show after notifyDataSetChanged.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    /**
     *  复写该方法使得notifyDataSetChanged生效
     * */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
