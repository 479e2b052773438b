/*
 * Supplies pager pages from a fragment list handed in through setFragments, which must run before
 * the pager asks for a count. Replacing the list removes the old fragments from the manager and
 * then notifies the pager. addFragment appends to the current list in place.
 */
package com.ixvero.artvideo.adpater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentsStateAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    private FragmentManager fm;

    public FragmentsStateAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm,behavior);
        this.fm=fm;

    }

    /**
     * Does nothing until setFragments has supplied a list; otherwise the fragment is appended to
     * that same list object, which must therefore accept add.
     */
    public void addFragment(Fragment f){
        if (fragments!=null){
            fm.beginTransaction().add(f,"aaa");
            fragments.add(f);
            notifyDataSetChanged();
        }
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
        if (this.fragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            // Runs the removals at once, so the old fragments are gone before the pager rebuilds
            // from the new list.
            fm.executePendingTransactions();
        }
        this.fragments=fragments;
        notifyDataSetChanged();
    }

    public void addFragment(Fragment f,String tag){
        if (fragments!=null){
            fm.beginTransaction().add(f,tag);
            fragments.add(f);
            notifyDataSetChanged();
        }
    }
    public void removeFragment(){

    }

    //必须重写，才可以根据每次调用notifyDataSetChange()更新页面
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
