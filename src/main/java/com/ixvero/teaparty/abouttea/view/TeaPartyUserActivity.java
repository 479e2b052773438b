/*
 * Shows a member's tea party list split across five tabs: all, not started, in progress, ended and
 * cancelled. Each tab is a TeaPartyUserFragment created once in initView. Its arguments carry a
 * status id ("0" to "4", taken from the same position in titleId) and the member id from the
 * "bundle" intent extra. The ViewPager and TabLayout share these fragments through
 * InfoPageAdapter, which keeps every page alive.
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
import com.ixvero.teaparty.abouttea.contract.TeaPartyUserContract;
import com.ixvero.teaparty.abouttea.presenter.TeaPartyUserPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = TeaPartyUserPresenter.class)
public class TeaPartyUserActivity extends BaseActivity<TeaPartyUserContract.View, TeaPartyUserPresenter> implements TeaPartyUserContract.View {

    private CustomTitleBar mCustomTitleBar;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Holds the tab fragments in the same order as tabs and titleId; all three lists are matched
     * by index.
     */
    private List<TeaPartyUserFragment> fragments = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();
    private List<String> titleId = new ArrayList<>();
    private String mMemberId = "";

    private void initView() {
        setContentView(R.layout.activity_tea_party_user);

        if (getIntent().getBundleExtra("bundle") != null) {
            mMemberId = getIntent().getBundleExtra("bundle").getString("memberId");
        }

        mCustomTitleBar = findViewById(R.id.layout_title);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);

        // 将Tablayout的数据全部加载进合集中
        tabs.add("全部");
        tabs.add("待开始");
        tabs.add("进行中");
        tabs.add("已结束");
        tabs.add("已取消");

        // 各标签对应的状态id
        titleId.add("0");
        titleId.add("1");
        titleId.add("2");
        titleId.add("3");
        titleId.add("4");

        // Builds one fragment for each tab. The tab title and its status id are taken from the
        // same index, so the two lists must be kept the same length.
        for (int i = 0; i < tabs.size(); i++) {
            TeaPartyUserFragment fragment = new TeaPartyUserFragment();
            Bundle bundle = new Bundle();

            bundle.putString("title_parent_id", titleId.get(i));
            bundle.putString("memberId", mMemberId);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewPager.setAdapter(new InfoPageAdapter(getSupportFragmentManager(), tabs, fragments));
        mTabLayout.setupWithViewPager(mViewPager);
        // With five pages, a limit of four keeps all the other pages loaded around whichever tab
        // is shown.
        mViewPager.setOffscreenPageLimit(4);

        mCustomTitleBar.setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.title_bar_left) {
                    finish();
                }
            }
        });
    }

    @Override
    public void init() {
        initView();
    }

    /**
     * Serves the shared fragment and title lists by position. The page count is the number of
     * fragments, so titleList needs at least as many entries.
     */
    public class InfoPageAdapter extends FragmentPagerAdapter {
        private List<String> titleList;
        private List<TeaPartyUserFragment> fragmentList;

        public InfoPageAdapter(FragmentManager supportFragmentManager, List<String> tabs, List<TeaPartyUserFragment> fragments) {
            super(supportFragmentManager);
            this.fragmentList = fragments;
            this.titleList = tabs;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面，保留已创建的Fragment
        }
    }
}
