package com.ixvero.artvideo.adpater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages come from the list passed to setFragments. getCount and getItem need that list to be set
 * first.
 */
public class FragmentsAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentsAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm,behavior);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments=fragments;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
