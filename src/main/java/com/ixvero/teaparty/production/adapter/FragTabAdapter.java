/*
 * Backs a ViewPager with two parallel lists supplied by the caller: the fragments to page through
 * and their tab titles. The fragment list alone sets the page count, and each position indexes
 * both lists.
 */
package com.ixvero.teaparty.production.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    private List<String> tabName = new ArrayList<>();

    /**
     * Keeps the caller's list references in place of the empty default lists, so later changes the
     * caller makes to those lists show through this adapter.
     */
    public FragTabAdapter(FragmentManager fm, List<Fragment> fragments,List<String> tabName) {
        super(fm);
        this.fragments = fragments;
        this.tabName = tabName;
    }


    @Override
    public int getCount() {
        // Only the fragment list is counted, so tabName needs at least this many entries or
        // getPageTitle throws for the extra positions.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        //请注意：超出fragments的校验，否则会发生下标越界异常
        return fragments.get(position);
    }

    /**
     * 获取当前页面标题的方法
     * @param position
     * @return
     */
    @Override
    public @Nullable CharSequence getPageTitle(int position) {
        // 根据当前位置的title，获取title名字
        return tabName.get(position);
    }

    /**
     * 当前页的宽度，如果为0则页面看不见。为ViewPager自己的宽度
     * @param position
     * @return
     */
    @Override
    public float getPageWidth(int position) {
        // Defers to the superclass, which gives each page the full width.
        return super.getPageWidth(position);
    }

}
