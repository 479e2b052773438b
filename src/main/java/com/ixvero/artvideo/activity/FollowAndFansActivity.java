/*
 * Shows a user's follow list and fans list as two pages of a ViewPager, with a MagicIndicator tab
 * strip above them. initView reads the user id, counts and start page from the intent, then builds
 * the tab strip and the pager. initData appends the counts to the tab titles and refreshes the
 * strip, so it needs the mTabNavigator that initView creates. Tab taps move the pager, and
 * ViewPagerHelper feeds pager scrolling back to the strip, keeping the two in step.
 */
package com.ixvero.artvideo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.adpater.FragmentsAdapter;
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView;
import com.ixvero.artvideo.fragment.FansListFragment;
import com.ixvero.artvideo.fragment.FollowListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class FollowAndFansActivity extends LightTitleBarBaseActivity {
    private static final String TAB1 = "关注";
    private static final String TAB2 = "粉丝";
    private static final String[] TAB_LIST = new String[]{TAB1, TAB2};
    @BindView(R.id.followFansListIndicator)
    public MagicIndicator mIndicator;
    @BindView(R.id.followFansListVp)
    public ViewPager mViewPager;
    private CommonNavigator mTabNavigator;
    private FragmentsAdapter mFragmentsAdapter;
    private String mFollowNum = "0", mFansNum = "0";
    private String mUserId;
    /**
     * Arrays.asList returns a fixed-size view over the static TAB_LIST, so set writes into an
     * array shared by every instance, and add or remove would throw. initData therefore rebuilds
     * each title from TAB1 or TAB2 instead of from the current entry.
     */
    private List<String> mTabArray = Arrays.asList(TAB_LIST);
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Start page: 0 is the follow tab and 1 the fans tab, matching the order in mFragments and
     * TAB_LIST.
     */
    private int mCurrentPosition = 0;

    private void initIndicator() {
        mTabNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's full width.
        mTabNavigator.setAdjustMode(true);
        mTabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabArray == null ? 0 : mTabArray.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 16 dp width set below rather than the
                // tab or text width. The accelerate and decelerate interpolators make its two ends
                // move at different speeds while swiping.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(ConvertUtils.dp2px(3));
                linePagerIndicator.setLineWidth(ConvertUtils.dp2px(16));
                linePagerIndicator.setYOffset(ConvertUtils.dp2px(5));
                linePagerIndicator.setRoundRadius(ConvertUtils.dp2px(10));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.tabIndicatorColor));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(mTabArray.get(index));
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.gray3));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                // index is the captured tab position, so tapping a title selects the matching
                // page.
                colorFlipPagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return colorFlipPagerTitleView;
            }
        });
        //联动
        mIndicator.setNavigator(mTabNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator; the title click
        // listener above covers the opposite direction.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initViewPager() {
        mFragments.add(FollowListFragment.newInstance(mUserId));
        mFragments.add(FansListFragment.newInstance(mUserId));
        // With this behavior only the visible fragment is resumed; the other page goes no further
        // than started.
        mFragmentsAdapter = new FragmentsAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentsAdapter.setFragments(mFragments);
        mViewPager.setAdapter(mFragmentsAdapter);
        // Jumps without animation. ViewPager clamps an out-of-range position, so currentVpPos 5
        // opens the last page, the fans tab.
        mViewPager.setCurrentItem(mCurrentPosition, false);
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_follow_and_fans;
    }

    @Override
    public void initData() {
        // Example: followNum "12" and fansNum "3" give the titles 关注12 and 粉丝3.
        // notifyDataSetChanged rebuilds the title views from mTabArray.
        mTabArray.set(0, TAB1 + mFollowNum);
        mTabArray.set(1, TAB2 + mFansNum);
        mTabNavigator.notifyDataSetChanged();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The title comes from the stored "spUserName" preference, not from the userId extra.
        setTitleString(SPStaticUtils.getString("spUserName"));
        mTitleView.setDividerLineType(0);
        mFollowNum = getIntent().getStringExtra("followNum");
        mFansNum = getIntent().getStringExtra("fansNum");
        mUserId = getIntent().getStringExtra("userId");
        mCurrentPosition = getIntent().getIntExtra("currentVpPos", 0);
        initIndicator();
        initViewPager();
    }
}
