/*
 * Shows a gift panel for one live room: a tab strip over a view pager holding the gift rank page
 * and, for the author only, the gift record page. onCreateView reads the room id and author flag
 * from the arguments, then init builds the tab titles and indicator first and the pages second.
 * Both steps branch on the same flag, so tab index and page index line up. A tap on rlReward asks
 * the hosting LiveCommerceActivity to hide the panel, and refreshTv makes the shown pages fetch
 * their data again.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.liteav.liveroom.databinding.FragmentLiveRewardParentBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.demand.adapter.IndicatorAdapt;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 礼物排行页面
 */
public class LiveRewardParentFragment extends Fragment {

    private final static String TAG = LiveRewardRecordFragment.class.getSimpleName();

    /**
     * Set in onCreateView before init runs; every init step reads views from it.
     */
    private FragmentLiveRewardParentBinding mBinding;


    /**
     * initViewPager first makes new pages, then swaps in any the child manager already holds.
     */
    private LiveRewardRankFragment mLiveRewardListFragment;
    private LiveRewardRecordFragment mLiveRewardRecordFragment;


    /**
     * Decides whether the record tab exists. Titles in mTabTitle and pages in fragmentList must
     * stay the same length and order: index 0 is the rank page, index 1 (author only) the record
     * page. Both are kept in the arguments and read back in onCreateView, so a fragment rebuilt by
     * the system gets them again.
     */
    private boolean mIsAuthor;
    /**
     * Passed to both pages as their live id.
     */
    private long mRoomId;
    /**
     * Cleared before it is refilled, so building the view again does not add the titles twice.
     */
    private final List<String> mTabTitle = new ArrayList<>();

    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Needed when the system rebuilds the fragment; the fields then come back from the arguments.
     */
    public LiveRewardParentFragment() {
    }

    /**
     * Only fills the arguments; mRoomId and mIsAuthor stay unset until onCreateView reads them.
     */
    public LiveRewardParentFragment(long mRoomId, boolean mIsAuthor) {
        Bundle args = new Bundle();
        args.putLong("roomId", mRoomId);
        args.putBoolean("isAuthor", mIsAuthor);
        setArguments(args);
    }

    private void init() {
        initTabView();
        initViewPager();


        // Does nothing when the host is some other activity.
        mBinding.rlReward.setOnClickListener(v -> {
                if (getActivity() instanceof LiveCommerceActivity) {
                    ((LiveCommerceActivity) getActivity()).hideRewardLayout();
                }
        });

        // Only the author has the record page in the pager, so only then is it refreshed.
        mBinding.refreshTv.setOnClickListener(v -> {
            mLiveRewardListFragment.refresh();
            if (mIsAuthor) {
                mLiveRewardRecordFragment.refresh();
            }
        });
    }

    private void initTabView() {
        mTabTitle.clear();
        mTabTitle.add("礼物排行榜");
        if (mIsAuthor) {
            mTabTitle.add("礼物记录");
        }

        // Tapping a tab moves the pager to the same index, so each title must sit at its page's
        // position.
        IndicatorAdapt adapt = new IndicatorAdapt(mTabTitle);
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        // 15dp becomes pixels for the current screen; with adjust mode off, the tabs are not
        // stretched to share the width.
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(15));
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(adapt);
        mBinding.indicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with swipes between pages.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        adapt.setOnIndicatorTapClickListener(position -> mBinding.viewPager.setCurrentItem(position));
    }

    private void initViewPager() {
        // The record page is created even for a non-author, but it is only added to the pager when
        // mIsAuthor is true.
        mLiveRewardListFragment = new LiveRewardRankFragment(mRoomId);
        mLiveRewardRecordFragment = new LiveRewardRecordFragment(mRoomId);
        // A parent rebuilt by the system gets its pages back in the child manager, and the pager
        // shows those, so they are the ones refreshTv refreshes.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof LiveRewardRankFragment) {
                mLiveRewardListFragment = (LiveRewardRankFragment) fragment;
            } else if (fragment instanceof LiveRewardRecordFragment) {
                mLiveRewardRecordFragment = (LiveRewardRecordFragment) fragment;
            }
        }
        // Cleared for the same reason as mTabTitle.
        fragmentList.clear();
        fragmentList.add(mLiveRewardListFragment);
        if (mIsAuthor) {
            fragmentList.add(mLiveRewardRecordFragment);
        }

        // Only the visible page is moved to the resumed state; the other page stays started.
        FragmentsAdapter adapter = new FragmentsAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setFragments(fragmentList);
        // The limit equals the page count (1 or 2), so every page keeps its view while its tab is
        // off screen.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewPager.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLiveRewardParentBinding.inflate(getLayoutInflater());
        // Read before init, because both tab and page setup branch on mIsAuthor.
        mRoomId = requireArguments().getLong("roomId");
        mIsAuthor = requireArguments().getBoolean("isAuthor");

        init();

        return mBinding.getRoot();
    }
}
