/*
 * Supplies a view pager with fragments and page titles, both looked up by position in
 * caller-supplied lists, and builds custom tab views that show a title and a numeric badge. The
 * fragment list, title list and badge array are parallel, so index i in each describes the same
 * page. getCount takes its size from the fragment list alone, so the other two must be at least
 * that long or lookups throw an index error. formatBadgeNumber turns a raw count into the badge
 * text.
 */
package com.ixvero.teaparty.abouttea.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.BadgeView;

import java.util.List;

/**
 * Provides the appropriate {@link Fragment} for a view pager.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private List<Fragment> mFragmentList;
    private List<String> mPageTitleList;
    private int[] mBadgeCountList;

    /**
     * Keeps references to the caller's lists and array rather than copies, so later changes to
     * them show through this adapter.
     */
    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList,
                                      List<String> pageTitleList, int[] badgeCountList) {
        super(fm);
        mContext = context;
        mFragmentList = fragmentList;
        mPageTitleList = pageTitleList;
        mBadgeCountList = badgeCountList;
    }

    /**
     * Returns null for negative counts, the plain decimal text for 0 to 999, and "999+" for 1000
     * and up; for example, 42 gives "42" and 1500 gives "999+".
     */
    public static String formatBadgeNumber(int num) {
        if (num < 0)
            return null;
        else if (num < 1000)
            return Integer.toString(num);
        else
            return "999+";
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPageTitleList.get(position);
    }

    /**
     * Inflates a fresh tab layout with no parent on every call, so each tab gets its own
     * independent view with a new BadgeView attached to its number view.
     */
    public View getTabItemView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
        TextView tabNameTv = view.findViewById(R.id.tv_tab_name);
        tabNameTv.setText(mPageTitleList.get(position));//设置页卡标题
        View target = view.findViewById(R.id.tv_tab_number);
        BadgeView badgeView = new BadgeView(mContext);
        badgeView.setTargetView(target);
        badgeView.setTextSize(12);
        // Reads the badge count at the same position as the title, so a negative count passes null
        // text to the badge.
        badgeView.setText(formatBadgeNumber(mBadgeCountList[position]));
        return view;
    }
}
