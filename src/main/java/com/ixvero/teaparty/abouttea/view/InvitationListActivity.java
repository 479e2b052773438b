/*
 * Shows who was invited to one tea meeting, in four tabs: all, joined, declined and pending. Each
 * tab is an InvitationListFragment that gets a status code "0"–"3" and the meeting id. The
 * activity itself requests header data with a TeaAboutInfoIdDto. The presenter answers through
 * setTimeAndCount and setHideStatus. A "refresh" event, posted when a fragment is pulled to
 * refresh, reloads this header. The continue-invite button opens InvitedUsersActivity marked
 * "continue".
 */
package com.ixvero.teaparty.abouttea.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.InvitationListContract;
import com.ixvero.teaparty.abouttea.model.TeaAboutInfoIdDto;
import com.ixvero.teaparty.abouttea.presenter.InvitationListPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = InvitationListPresenter.class)
public class InvitationListActivity extends BaseActivity<InvitationListContract.View, InvitationListPresenter> implements InvitationListContract.View {
    private CustomTitleBar mCustomTitleBar;
    private TextView mTvStartTime;
    private TextView mTvPersonCount;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * tabs and titleId are parallel lists, so index i pairs a tab title with its status code.
     */
    private List<InvitationListFragment> fragments = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();
    private List<String> titleId = new ArrayList<>();
    private String mArtistId = "";
    private String mTeaAboutInfoId = "";

    private TextView mTvInviteContinue;


    @Override
    public void setHideStatus(int isHide) {
        //为1时显示继续邀请按钮
        if (isHide == 1) {
            mTvInviteContinue.setVisibility(View.VISIBLE);
        } else {
            mTvInviteContinue.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the meeting id to the presenter. It is called once at start and again on each
     * "refresh" event.
     */
    private void getData() {
        TeaAboutInfoIdDto dto = new TeaAboutInfoIdDto();
        dto.setTeaAboutInfoId(mTeaAboutInfoId);
        presenter.init(dto.createRequestBody());
    }

    private void initView() {

        setContentView(R.layout.activity_invitation_list);

        if (getIntent().getBundleExtra("bundle") != null) {
            mArtistId = getIntent().getBundleExtra("bundle").getString("artistId");
            mTeaAboutInfoId = getIntent().getBundleExtra("bundle").getString("teaAboutInfoId");
        }

        //EventBus注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The replies write into views found below, so they must arrive after this method has
        // bound them.
        getData();

        mCustomTitleBar = (CustomTitleBar) findViewById(R.id.layout_title);//标题栏
        mTvStartTime = (TextView) findViewById(R.id.tv_start_time);//会客开始时间
        mTvPersonCount = (TextView) findViewById(R.id.tv_person_count);//邀请成功人数
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);//tabLayout
        mViewPager = (ViewPager) findViewById(R.id.view_pager);//ViewPager
        mTvInviteContinue = (TextView) findViewById(R.id.tv_invite_continue);//继续邀请


        tabs.add("全部");
        tabs.add("已参加");
        tabs.add("不参加");
        tabs.add("待确认");
        titleId.add("0");
        titleId.add("1");
        titleId.add("2");
        titleId.add("3");

        // Each fragment gets its own Bundle holding its status code, the artist id and the meeting
        // id.
        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = new InvitationListFragment();
            Bundle bundle = new Bundle();
            bundle.putString(InvitationListFragment.TITLE_PARENT_ID, titleId.get(i));
            bundle.putString("artistId", mArtistId);
            bundle.putString("teaAboutInfoId", mTeaAboutInfoId);
            fragment.setArguments(bundle);
            fragments.add((InvitationListFragment) fragment);
        }
        //初始化界面
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewPager.setAdapter(new InfoPageAdapter(getSupportFragmentManager(), tabs, fragments));
        mTabLayout.setupWithViewPager(mViewPager);

        //初始化fragment
        mViewPager.setOffscreenPageLimit(4);
        //标题栏点击事件
        mCustomTitleBar.setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.title_bar_left) {
                    InvitationListActivity.this.finish();
                }
            }
        });

        //继续邀请按钮
        mTvInviteContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("artistId", mArtistId);
                bundle.putString("teaAboutInfoId", mTeaAboutInfoId);
                bundle.putString("from", "continue");
                // "continue" marks the invite screen as adding to an existing meeting rather than
                // starting a new one.
                startActivity(InvitedUsersActivity.class, bundle);
            }
        });


    }

    /**
     * 接收eventBus事件
     *
     * @param messageBean event事件数据类
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageBean) {
        // Only "refresh" is handled; any other code is ignored.
        if ("refresh".equals(messageBean.getCode())) {
            getData();
        }
    }


    @Override
    public void init() {
        initView();
    }

    /**
     * 取消eventBus订阅
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setTimeAndCount(String time, int count) {


        mTvStartTime.setText(time + "开始的会客会，共");
        // The count is shown on its own, so 5 appears as "5" beside the sentence above.
        mTvPersonCount.setText(count + "");
    }


    /**
     * Holds the activity's lists by reference and does not copy them, so order and titles follow
     * those lists.
     */
    public class InfoPageAdapter extends FragmentPagerAdapter {
        private List<InvitationListFragment> fragmentList;
        private List<String> titleList;

        public InfoPageAdapter(FragmentManager fm, List<String> ftitle, List<InvitationListFragment> fList) {
            super(fm);
            fragmentList = fList;
            titleList = ftitle;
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
         * super is not called, so pages that scroll away are never detached or destroyed.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

}
