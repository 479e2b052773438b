/*
 * Hosts five TeaAboutManagerFragment pages, one per tab, each given its tab index as a string and
 * the artist id, with a count badge on each tab. Counts are requested through the presenter from
 * initView and again on every onResume; setOrderStatusCount writes them into mBadgeCountList, the
 * same array the pager adapter was given, then rebuilds every tab's custom view. init reads the
 * extras first, then builds the fragments and then the views, because the fragments use mArtistId
 * and the adapter needs the filled lists.
 */
package com.ixvero.teaparty.abouttea.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.adapter.SimpleFragmentPagerAdapter;
import com.ixvero.teaparty.abouttea.contract.TeaAboutManagerContract;
import com.ixvero.teaparty.abouttea.model.ArtistIdDto;
import com.ixvero.teaparty.abouttea.model.OrderStatusCountResponse;
import com.ixvero.teaparty.abouttea.presenter.TeaAboutManagerPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.BadgeView;
import com.ixvero.teaparty.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

/***
 * 茶事管理页面
 */
@Viewable(presenter = TeaAboutManagerPresenter.class)
public class TeaAboutManagerActivity extends BaseActivity<TeaAboutManagerContract.View,
        TeaAboutManagerPresenter> implements TeaAboutManagerContract.View {

    private CustomTitleBar mCustomTitleBar;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private SimpleFragmentPagerAdapter mPagerAdapter;
    private List<String> mPageTitleList = new ArrayList<String>();
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    private List<BadgeView> mBadgeViews;

    /**
     * One count per tab: index 0 is the total and indexes 1 to 4 hold order statuses 1 to 4.
     */
    private int[] mBadgeCountList = {0, 0, 0, 0, 0};
    private String mArtistId = "";
    private String mArtistName = "";
    /**
     * Tab shown first; getInt gives 0 when the bundle lacks "position".
     */
    private int mPosition = 0; //默认为第一页（全部）

    private void getData() {
        ArtistIdDto artistIdDto = new ArtistIdDto();
        artistIdDto.setArtistId(mArtistId);
        presenter.init(artistIdDto.createRequestBody());
    }


    /**
     * Creates one badge view per fragment, only the first time this runs.
     */
    private void initBadgeViews() {
        if (mBadgeViews == null) {
            mBadgeViews = new ArrayList<BadgeView>();
            for (int i = 0; i < mFragmentList.size(); i++) {
                TextView tvMessage = new BadgeView(TeaAboutManagerActivity.this);
                tvMessage.setTextSize(12);
                mBadgeViews.add((BadgeView) tvMessage);
            }
        }
    }

    /**
     * Title order fixes the tab index, which is also the badge index and the value passed to each
     * fragment.
     */
    private void initFragment() {
        mPageTitleList.add("全部");
        mPageTitleList.add("待邀请");
        mPageTitleList.add("已邀请");
        mPageTitleList.add("已确认");
        mPageTitleList.add("已取消");
        for (int i = 0; i < mPageTitleList.size(); i++) {
            mFragmentList.add(new TeaAboutManagerFragment(TeaAboutManagerActivity.this, i + "", mArtistId));
        }
    }

    private void initView() {
        getData();
        mCustomTitleBar = findViewById(R.id.layout_title);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        mPagerAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), mFragmentList, mPageTitleList, mBadgeCountList);

        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // A limit of 4 on each side keeps all five pages alive when switching tabs.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setCurrentItem(mPosition);
        initBadgeViews();

        mCustomTitleBar.setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.title_bar_left) {
                    finish();
                } else if(view.getId() == R.id.title_bar_right){
                    Bundle bundle = new Bundle();
                    bundle.putString("artistId", mArtistId);
                    bundle.putString("artistName", mArtistName);
                    startActivity(TeaPartySettingActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Each tab's old custom view is detached from its parent before a new one from the adapter
     * replaces it. Afterwards the selected tab's new view is marked selected, since freshly built
     * views start unselected.
     */
    private void setUpTabBadge() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            View customView = tab.getCustomView();
            if (customView != null) {
                ViewParent parent = customView.getParent();
                if (parent != null) {
                    ViewGroup group = (ViewGroup) parent;
                    group.removeView(customView);
                }
            }
            tab.setCustomView(mPagerAdapter.getTabItemView(i));
        }
        mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
    }

    @Override
    public void init() {
        setContentView(R.layout.activity_tea_about_manager_artist);
        if (getIntent().getBundleExtra("bundle") != null) {
            mPosition = getIntent().getBundleExtra("bundle").getInt("position");
            mArtistId = getIntent().getBundleExtra("bundle").getString("artistId");
            mArtistName = getIntent().getBundleExtra("bundle").getString("artistName");
        }
        initFragment();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void setOrderStatusCount(List<OrderStatusCountResponse.DataBean> countList) {
        // Every entry adds to the total in index 0, but only statuses 1 to 4 get their own slot.
        // Slots missing from the response keep their earlier value, e.g. entries status 1 num 2
        // and status 3 num 5 on a fresh array give [7, 2, 0, 5, 0].
        int sum = 0;
        for (int i=0; i<countList.size(); i++){
            sum = sum + countList.get(i).getNum();
            if(countList.get(i).getOrderStatus() == 1){
                mBadgeCountList[1] = countList.get(i).getNum();
            }else if(countList.get(i).getOrderStatus() == 2){
                mBadgeCountList[2] = countList.get(i).getNum();
            }else if(countList.get(i).getOrderStatus() == 3){
                mBadgeCountList[3] = countList.get(i).getNum();
            }else if(countList.get(i).getOrderStatus() == 4){
                mBadgeCountList[4] = countList.get(i).getNum();
            }
        }
        mBadgeCountList[0] = sum;
        setUpTabBadge();
    }
}
