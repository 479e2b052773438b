package com.ixvero.artvideo.adpater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages come from the list passed to setFragments. getCount and getItem need that list to be set
 * first.
 */
public class FragmentsAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    /**
     * Item id per fragment. The first list's ids equal its positions, as the default ids do, and a
     * fragment first seen in a later list gets a new id, so the pager does not reattach old pages.
     */
    private final Map<Fragment, Long> itemIds = new HashMap<>();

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
        for (Fragment fragment : fragments) {
            if (!itemIds.containsKey(fragment)) {
                itemIds.put(fragment, (long) itemIds.size());
            }
        }
        this.fragments=fragments;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        Long itemId = itemIds.get(fragments.get(position));
        return itemId != null ? itemId : position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
