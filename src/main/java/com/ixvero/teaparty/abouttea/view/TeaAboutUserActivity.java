/*
 * Hosts a tabbed pager of five order lists for one member, one TeaAboutUserFragment per page.
 * initView reads memberId from the intent's "bundle" extra and creates one fragment per tab with a
 * matching status id. It then binds the fragments to the ViewPager and TabLayout. The title bar's
 * left button closes the activity.
 */
package com.ixvero.teaparty.abouttea.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaAboutUserContract;
import com.ixvero.teaparty.abouttea.presenter.TeaAboutUserPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = TeaAboutUserPresenter.class)
public class TeaAboutUserActivity extends BaseActivity<TeaAboutUserContract.View, TeaAboutUserPresenter> implements TeaAboutUserContract.View {

    /**
     * Serves a fixed, prebuilt fragment list; titles and fragments are matched by index, so both
     * lists need the same size.
     */
    public static class InfoPageAdapter extends FragmentPagerAdapter {
        private List<TeaAboutUserFragment> fragmentList;
        private List<String> titleList;

        public InfoPageAdapter(FragmentManager fm, List<String> titleList, List<TeaAboutUserFragment> teaAboutUserFragments) {
            super(fm);
            this.fragmentList = teaAboutUserFragments;
            this.titleList = titleList;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        /**
         * Left empty, so the adapter never detaches a page's fragment when that page leaves the
         * offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    private TabLayout mTabLayout;
    private CustomTitleBar mCustomTitleBar;
    private ViewPager mViewPager;
    private List<TeaAboutUserFragment> fragments = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();
    private List<String> titleId = new ArrayList<>();
    /**
     * Stays empty when the intent has no "bundle" extra; if the bundle lacks memberId, getString
     * returns null and null is passed on.
     */
    private String mMemberId = "";

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        setContentView(R.layout.activity_tea_about_user);

        if (getIntent().getBundleExtra("bundle") != null) {
            mMemberId = getIntent().getBundleExtra("bundle").getString("memberId");
        }
        mCustomTitleBar = this.findViewById(R.id.layout_title);
        mTabLayout = this.findViewById(R.id.tab_layout);
        mViewPager = this.findViewById(R.id.view_pager);

        tabs.add("全部");
        tabs.add("待邀请");
        tabs.add("待确认");
        tabs.add("已确认");
        tabs.add("已取消");

        // Parallel to tabs: tab i gets the status id for i, so the first tab gets "0" and the last
        // "4".
        titleId.add("0");
        titleId.add("1");
        titleId.add("2");
        titleId.add("3");
        titleId.add("4");

        for (int i = 0; i < tabs.size(); i++) {
            // The arguments are set before the fragment is handed to the adapter, so a re-created
            // fragment still has its status id and memberId.
            Fragment basicFragment = new TeaAboutUserFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title_parent_id", titleId.get(i));
            bundle.putString("memberId", mMemberId);
            basicFragment.setArguments(bundle);
            fragments.add((TeaAboutUserFragment) basicFragment);
        }

        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewPager.setAdapter(new InfoPageAdapter(getSupportFragmentManager(), tabs, fragments));
        mTabLayout.setupWithViewPager(mViewPager);
        // With five pages, a limit of 4 keeps every other page within reach of the current one, so
        // no page is rebuilt while switching tabs.
        mViewPager.setOffscreenPageLimit(4);

        mCustomTitleBar.setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click on the left title-bar view closes the activity; other title-bar
                // clicks are ignored.
                if (v.getId() == R.id.title_bar_left) {
                    finish();
                }
            }
        });
    }
}
